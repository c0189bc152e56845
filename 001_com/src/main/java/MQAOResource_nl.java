/**
 * Dutch-locale subclass of MQAOResource that adds nothing beyond the parent.
 */
class MQAOResource_nl extends MQAOResource {

    public MQAOResource_nl() {
        super();
    }
}
