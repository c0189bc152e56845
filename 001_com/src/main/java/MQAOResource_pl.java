/**
 * Polish-locale subclass whose only constructor just calls the MQAOResource constructor.
 */
class MQAOResource_pl extends MQAOResource {

    public MQAOResource_pl() {
        super();
    }
}
