/**
 * Norwegian-locale subclass that adds no entries of its own to MQAOResource.
 */
class MQAOResource_no extends MQAOResource {

    public MQAOResource_no() {
        super();
    }
}
