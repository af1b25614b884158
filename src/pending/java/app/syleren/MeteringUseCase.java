/*
 * Builds a fixed camera use-case configuration once in the constructor and reports
 * METERING_REPEATING as its capture type. The config holds a stub capture callback, input format
 * 34 and Request as the target class.
 */
package app.syleren;

import java.util.UUID;

import strings.StringTable;

public final class MeteringUseCase implements UseCaseFactory {
    public final CameraConfigStore config;

    public MeteringUseCase() {
        CameraConfigStore cameraConfigStore = CameraConfigStore.create();
        cameraConfigStore.put(UseCaseFactory.CAPTURE_CALLBACK, new CaptureCallbackStub());
        // ImageFormat.PRIVATE
        Integer num = 34;
        cameraConfigStore.put(ImageFormatOptions.INPUT_FORMAT, num);
        cameraConfigStore.put(TargetOptions.TARGET_CLASS, Request.class);
        // The random UUID suffix gives each instance a distinct target name even though the class
        // name is always the same.
        cameraConfigStore.put(TargetOptions.TARGET_NAME, Request.class.getCanonicalName() + StringTable.get(4191) + UUID.randomUUID());
        this.config = cameraConfigStore;
    }

    @Override
    public final CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }

    @Override
    public final CameraConfig2 getConfig() {
        return this.config;
    }
}
