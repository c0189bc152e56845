/**
 * Russian-locale subclass whose only constructor just calls the MQAOResource constructor.
 */
class MQAOResource_ru extends MQAOResource {

    public MQAOResource_ru() {
        super();
    }
}
