/**
 * Locale en bundle; it adds nothing, so the English table is served.
 */
class MQAOResource_en extends MQAOResource
{
    public MQAOResource_en()
    {
    }
}
