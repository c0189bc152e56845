/**
 * Turkish-locale subclass that adds no entries of its own to MQAOResource.
 */
class MQAOResource_tr extends MQAOResource {

    public MQAOResource_tr() {
        super();
    }
}
