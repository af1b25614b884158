/*
 * Builds a default image-analysis configuration once, at class load. The target size is 640x480
 * with the standard color range and a size selector; these values are written into a
 * CameraConfigStore, and DEFAULT_CONFIG is built from it with MutableOptions.from.
 */
package app.syleren;

import android.util.Size;

import guard.StringTable;

public final class CaptureConfigs {
    public static final AnalysisConfig DEFAULT_CONFIG;

    public CaptureConfigs() {
        super();
    }

    static {
        Size size = new Size(640, 480);
        ColorRange dynamicRange = ColorRange.standard;
        AspectStrategy strategy = AspectStrategy.DEFAULT_STRATEGY;
        Object object = new SizeStrategy(SizeDefaults.vga);
        // The size selector combines the default aspect strategy with a size strategy built from
        // SizeDefaults.vga.
        SizeSelector carrierConstraints = new SizeSelector(strategy, (SizeStrategy) object);
        CameraOptionsBuilder builder = new CameraOptionsBuilder(3);
        CameraOption key = ImageConfigKeys.sizeOption;
        CameraConfigStore store = builder.config;
        store.insert(key, size);
        store.insert(UseCaseFactory.modeOption, 1);
        store.insert(ImageConfigKeys.indexOption, Integer.valueOf(0));
        store.insert(ImageConfigKeys.selectorOption, carrierConstraints);
        if (!dynamicRange.equals(dynamicRange)) {
            throw new UnsupportedOperationException(StringTable.get(1567));
        }
        store.insert(ColorRangeKeys.rangeOption, dynamicRange);
        // DEFAULT_CONFIG is created only after every option has been inserted into the store.
        DEFAULT_CONFIG = new AnalysisConfig(MutableOptions.from(store));
    }
}
