package app.syleren;

/**
 * Camera options being put together for a session or a capture.
 */
public final class CameraConfigStore extends MutableOptions {
    /**
     * create and newInstance behave the same; both give an empty store.
     */
    public static CameraConfigStore create() {
        return new CameraConfigStore();
    }

    public static CameraConfigStore newInstance() {
        return new CameraConfigStore();
    }

    public static CameraConfigStore from(CameraConfig2 source) {
        CameraConfigStore store = new CameraConfigStore();
        store.copyFrom(source);
        return store;
    }

    public void setOption(CameraOption option, OptionPriority priority, Object value) {
        // The priority is kept with the value, so getPriority can report it later.
        insertWithPriority(option, priority, value);
    }
}
