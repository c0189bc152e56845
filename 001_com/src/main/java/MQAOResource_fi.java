/**
 * Locale fi bundle; it inherits the default English table unchanged.
 */
class MQAOResource_fi extends MQAOResource
{
    public MQAOResource_fi()
    {
    }
}
