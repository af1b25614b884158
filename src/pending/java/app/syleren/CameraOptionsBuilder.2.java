// Cut from CameraOptionsBuilder.java (session 6, lane camera), byte for byte: case 1 of the int constructor (the video
// capture target), case 4 of configureTarget (the image capture target) and toConfig. Nothing in the tree builds
// modes 1 or 4 (only 2, 3 and 5 are built), and toConfig's one caller, Camera2RequestBuilder, is used by nothing.
// They stay out of the build: VideoTarget and ImageCaptureTarget are not in the tree, and ConfigWrapper has no
// (int, MutableOptions) constructor (the tree's ConfigWrapper is a list header view holder).
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import java.util.UUID;

import strings.StringTable;

/**
 * Holds one options set and a mode. The int constructor fills the target class and name for mode
 * 1, and configureTarget does the same for mode 4.
 */
public final class CameraOptionsBuilderUncalledCases {

    public final MutableOptions config;
    public int mode;

    public CameraOptionsBuilderUncalledCases(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                MutableOptions options = MutableOptions.create();
                this.config = options;
                Object targetClass = null;
                try {
                    // retrieve throws for a missing key, and that is treated as absent.
                    targetClass = options.retrieve(TargetKeys.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                }
                Class cls = (Class) targetClass;
                // A target class already set to another type is rejected rather than overwritten.
                if (cls != null && !cls.equals(VideoTarget.class)) {
                    throw new IllegalArgumentException(new StringBuilder(StringTable.lookup(4686)).append(this).append(": ")
                            .append(cls).toString());
                }
                // Inserted after the check, so running this when the class is already VideoTarget
                // passes and just sets it again.
                options.insert(TargetKeys.TARGET_CLASS, VideoTarget.class);
                Object targetName = null;
                try {
                    targetName = options.retrieve(TargetKeys.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                }
                // A caller-given name is kept. Otherwise a unique name is made from the class name
                // and a random UUID.
                if (targetName == null) {
                    String generatedName = VideoTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
                    options.insert(TargetKeys.TARGET_NAME, generatedName);
                }
                return;
            }
        }
    }

    private void configureTarget() {
        MutableOptions options = this.config;
        switch (this.mode) {
            case 4: {
                Object targetClass = null;
                try {
                    targetClass = options.retrieve(TargetKeys.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                }
                Class cls = (Class) targetClass;
                // Same rule as mode 1: a different class already set throws, and a matching one
                // passes.
                if (cls != null && !cls.equals(ImageCaptureTarget.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for " + this + ": " + cls);
                }
                // Only mode 4 records a capture type. Mode 1 sets just the class and name.
                options.insert(UseCaseFactory.OPTION_CAPTURE_TYPE, CaptureType.IMAGE_CAPTURE);
                options.insert(TargetKeys.TARGET_CLASS, ImageCaptureTarget.class);
                Object targetName = null;
                try {
                    targetName = options.retrieve(TargetKeys.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                }
                // The name is generated only when absent, so a second run keeps the first
                // generated name.
                if (targetName == null) {
                    String generatedName =
                            ImageCaptureTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
                    options.insert(TargetKeys.TARGET_NAME, generatedName);
                }
                return;
            }
        }
    }

    public ConfigWrapper toConfig() {
        // A copy is taken, so later changes to the builder do not reach the returned config.
        return new ConfigWrapper(17, OptionUtils.copyOf(this.config));
    }
}
