/*
 * Fills a capture request builder from a use case's option set. It reads an optional default
 * CaptureConfig and takes its callbacks, tags and template type. Options may then override the
 * template type and supply a capture callback, which is wrapped in an adapter. Finally the whole
 * option set is turned into the builder's config. DEFAULT provides a shared instance.
 */
package app.syleren;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class Camera2RequestBuilder {

    public static final Camera2RequestBuilder DEFAULT = new Camera2RequestBuilder();

    public void applyCaptureOptions(OptionHolder options, CaptureRequestBuilder builder) {
        CaptureConfig defaultConfig = (CaptureConfig) options.getOption(UseCaseFactory.DEFAULT_CAPTURE_CONFIG, null);

        TagBundle tags = TagBundle.EMPTY;
        ConfigOption defaultOption = CaptureConfig.DEFAULT_OPTION;
        HashSet surfaceSet = new HashSet<>();
        OptionsBuilder optionsBuilder = OptionsBuilder.create();
        ArrayList callbackList = new ArrayList<>();
        OptionsImpl mutableOptions = OptionsImplFactory.create();
        ArrayList surfaces = new ArrayList<>(surfaceSet);
        TagBundle emptyTags = TagBundle.copyOf(optionsBuilder);
        ArrayList callbacks = new ArrayList<>(callbackList);
        OptionsImpl emptyOptions = OptionsImpl.EMPTY;
        ArrayMap optionsCopy = new ArrayMap<>();
        ArrayMap values = mutableOptions.values;
        for (String key : (Set<String>) values.keySet()) {
            optionsCopy.put(key, values.get(key));
        }
        OptionsImpl copiedOptions = new OptionsImpl(optionsCopy);
        int templateType = -1;

        // An empty capture configuration is built and discarded
        new CaptureConfig(surfaces, emptyTags, -1, callbacks, false, copiedOptions, null);

        // Without a default config, tags stay TagBundle.EMPTY and the template type stays -1
        // unless an option supplies one.
        if (defaultConfig != null) {
            builder.addAllCallbacks(defaultConfig.callbacks);
            tags = defaultConfig.tags;
            templateType = defaultConfig.templateType;
        }

        builder.tags = OptionsBuilder.from(tags);

        Object templateTypeKey = Camera2Keys.TEMPLATE_TYPE;
        Integer defaultTemplateType = templateType;
        // An option overrides the config. For example, a default config with template 1 and an
        // option of 3 gives 3, and with neither the result is -1.
        builder.templateType = (Integer) options.getOption(
                Camera2Keys.TEMPLATE_TYPE,
                defaultTemplateType
        );

        CaptureCallbackWrapper defaultCallback = new CaptureCallbackWrapper();
        // A new CaptureCallbackWrapper is the fallback when no callback option is set, so an
        // adapter is always added.
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) options.getOption(
                Camera2Keys.CAPTURE_CALLBACK,
                defaultCallback
        );
        builder.addCallback(new CaptureCallbackAdapter(callback));

        // CameraOptionsBuilder turns the options into the config after the template type and
        // callbacks are set.
        builder.setConfig(CameraOptionsBuilder.create(options).toConfig());
    }

}
