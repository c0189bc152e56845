/**
 * Portuguese-locale subclass of MQAOResource that adds nothing beyond the parent.
 */
class MQAOResource_pt extends MQAOResource {

    public MQAOResource_pt() {
        super();
    }
}
