/*
 * Builds a default options set once at class load: a size selector from default aspect and size
 * strategies, mode 2, output index 0 and the standard range, all put into the builder's bundle and
 * wrapped in defaultOptions.
 */
package app.syleren;

public final class OptionsDefaults {
    public static final OptionsConfig defaultOptions;

    static {
        AspectStrategy aspectStrategy = AspectStrategy.DEFAULT;
        SizeStrategy sizeStrategy = SizeStrategy.DEFAULT;
        SizeSelector systemConstraintsFlags = new SizeSelector(aspectStrategy, sizeStrategy);
        RangeSetting rangeSetting = RangeSetting.STANDARD;
        CameraOptionsBuilder builder = new CameraOptionsBuilder(5);
        OptionKey modeKey = BoundsEncoderHelper.MODE;
        Integer mode = 2;
        OptionBundle options = builder.options;
        options.put(modeKey, mode);
        options.put(OutputOptions.INDEX, 0);
        options.put(OutputOptions.SIZE_SELECTOR, systemConstraintsFlags);
        options.put(RangeOptions.RANGE, rangeSetting);
        // OptionBundles.copyOf is applied to the filled bundle before it is wrapped.
        defaultOptions = new OptionsConfig(OptionBundles.copyOf(options));
    }
}
