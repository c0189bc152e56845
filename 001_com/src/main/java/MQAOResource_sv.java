/**
 * Swedish-locale subclass of MQAOResource that adds nothing beyond the parent.
 */
class MQAOResource_sv extends MQAOResource {

    public MQAOResource_sv() {
        super();
    }
}
