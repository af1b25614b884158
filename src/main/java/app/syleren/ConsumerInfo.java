package app.syleren;

/**
 * What a syleRen consumer app tells about itself through its content provider (the
 * application_info or appinfo row SyleRenConsumerFinder reads): its package name, app name, the
 * hash of its signature, and the id of its task, which bringConsumerToFront moves to the front.
 */
public final class ConsumerInfo {
    public final String packageName;
    public final String appName;
    public final String signature;
    public final int taskId;

    /**
     * Values are stored as given, without checks; null strings pass through unchanged.
     */
    public ConsumerInfo(String packageName, String appName, String signature, int taskId) {
        this.packageName = packageName;
        this.appName = appName;
        this.signature = signature;
        this.taskId = taskId;
    }
}
