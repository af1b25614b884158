package app.syleren;

/**
 * Where the app sets the factory of its eID SDK client before the first WorkflowController is made
 * (ModuleFactory case 2 fails with SdkNotInitializedException until then).
 */
public final class SdkFactories {
    /**
     * The field is volatile, so a factory set on one thread is seen by the thread that makes the
     * controller.
     */
    public static volatile ConnectionFactory connectionFactory;

    private SdkFactories() {
    }
}
