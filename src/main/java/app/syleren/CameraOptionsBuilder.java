/*
 * Builds a mutable camera option set and turns it into a use-case object chosen by mode. The int
 * constructor runs configureTarget for modes 3, 4 and 5, and the constructor that takes existing
 * options always runs it. configureTarget checks any stored target class, then writes the capture
 * type, the target class, a generated target name when none is set, and, for mode 5, a default
 * output mode. create copies capture-request options from a camera config into a mode-2 builder,
 * and setCaptureOption adds single options at required priority. getHolder passes the options
 * through OptionUtils.copyOf and wraps the result in an analysis, capture or preview use case.
 */
package app.syleren;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

import strings.StringTable;

public final class CameraOptionsBuilder implements Component2, ServerHolderSource {

    /**
     * Option store that every method reads or writes; getHolder passes it through
     * OptionUtils.copyOf before building a use case.
     */
    public final MutableOptions config;
    /**
     * Selects the defaults configureTarget writes (5 for preview, any other value for image
     * analysis) and the use case getHolder builds (3 for analysis, 4 for capture, anything else
     * for preview).
     */
    public int mode;

    public CameraOptionsBuilder(int mode) {
        this.mode = mode;
        // Every branch starts from a fresh option set; mode 2 and values outside 2 to 5 skip
        // configureTarget, so no target settings are written.
        switch (mode) {
            case 2:
                this.config = MutableOptions.create();
                return;
            case 3:
            case 4:
            case 5:
                this.config = MutableOptions.create();
                configureTarget();
                return;
            default:
                this.config = MutableOptions.create();
                return;
        }
    }

    /**
     * Keeps the caller's options object itself rather than creating one, and always runs
     * configureTarget, so that object is changed in place and an invalid target class throws here.
     */
    public CameraOptionsBuilder(MutableOptions options, int mode) {
        this.mode = mode;
        this.config = options;
        configureTarget();
    }

    // Checks the target class and fills in capture type and target name for the current mode.
    private void configureTarget() {
        MutableOptions options = this.config;
        switch (this.mode) {
            case 5: {
                Object targetClass = null;
                // An IllegalArgumentException from retrieve is ignored and leaves null, which the
                // check below treats as no class set.
                try {
                    targetClass = options.retrieve(TargetKeys.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                }
                Class cls = (Class) targetClass;
                // A stored class must be exactly PreviewTarget; any other class throws, while null
                // passes and is overwritten below.
                if (cls != null && !cls.equals(PreviewTarget.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for " + this + ": " + cls);
                }
                options.insert(UseCaseFactory.OPTION_CAPTURE_TYPE, CaptureType.PREVIEW);
                options.insert(TargetKeys.TARGET_CLASS, PreviewTarget.class);
                Object targetName = null;
                try {
                    targetName = options.retrieve(TargetKeys.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                }
                // A name the caller already set is kept; only a missing one is generated as the
                // canonical class name, a hyphen and a random UUID.
                if (targetName == null) {
                    String generatedName =
                            PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
                    options.insert(TargetKeys.TARGET_NAME, generatedName);
                }
                // Starts at -1, so both a missing key and a stored -1 lead to output mode 2 being
                // written.
                Object outputMode = -1;
                try {
                    outputMode = options.retrieve(PreviewKeys.OPTION_MODE);
                } catch (IllegalArgumentException e) {
                }
                if (((Integer) outputMode).intValue() == -1) {
                    options.insert(PreviewKeys.OPTION_MODE, 2);
                }
                return;
            }
            default: {
                Object targetClass = null;
                try {
                    targetClass = options.retrieve(TargetKeys.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                }
                Class cls = (Class) targetClass;
                // Same check for the analysis branch: only ImageAnalysisTarget or no class at all
                // is accepted.
                if (cls != null && !cls.equals(ImageAnalysisTarget.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for " + this + ": " + cls);
                }
                options.insert(UseCaseFactory.OPTION_CAPTURE_TYPE, CaptureType.IMAGE_ANALYSIS);
                options.insert(TargetKeys.TARGET_CLASS, ImageAnalysisTarget.class);
                Object targetName = null;
                try {
                    targetName = options.retrieve(TargetKeys.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                }
                if (targetName == null) {
                    String generatedName =
                            ImageAnalysisTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
                    options.insert(TargetKeys.TARGET_NAME, generatedName);
                }
                return;
            }
        }
    }

    public static CameraOptionsBuilder create(CameraConfig2 configFuture) {
        // Mode 2 skips configureTarget, so the builder holds only the options the callback copies
        // in.
        CameraOptionsBuilder builder = new CameraOptionsBuilder(2);
        // Only the capture request options are copied, each with the priority it has.
        configFuture.findOptions("camera2.captureRequest.option.", new ConfigCallback(2, builder, configFuture));
        return builder;
    }

    @Override
    public MutableOptions getConfig() {
        // Modes 0 and 2 throw instead of returning; throwing null raises a NullPointerException.
        // Every other mode returns the stored option set.
        switch (this.mode) {
            case 0:
                throw null;
            case 2:
                throw null;
            case 3:
                return this.config;
            case 4:
                return this.config;
            default:
                return this.config;
        }
    }

    public void setCaptureOption(CaptureRequest.Key key, Object value) {
        // Options set this way always carry REQUIRED priority; the key is first converted into the
        // option type the store uses.
        OptionPriority priority = OptionPriority.REQUIRED;
        CameraOption option = OptionConverter.toCameraOption(key);
        this.config.insertWithPriority(option, priority, value);
    }

    @Override
    public UseCaseFactory getHolder() {
        // Mode 5, and any mode other than 3 or 4, falls through to the preview use case.
        switch (this.mode) {
            case 3:
                return new ImageAnalysisUseCase(OptionUtils.copyOf(this.config));
            case 4:
                return new ImageCaptureUseCase(OptionUtils.copyOf(this.config));
            default:
                return new PreviewUseCase(OptionUtils.copyOf(this.config));
        }
    }
}
