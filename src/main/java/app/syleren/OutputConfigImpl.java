package app.syleren;

/**
 * The camera output configuration behind an OutputConfig. Below API 33 config holds the
 * LegacyOutputParams, which keep the values the platform object cannot take yet;
 * OutputConfigurationWrapper holds the platform OutputConfiguration itself.
 */
public class OutputConfigImpl {
    public final Object config;

    public OutputConfigImpl(Object config) {
        this.config = config;
    }

    public Object getConfiguration() {
        // Casts config to LegacyOutputParams, so a config of any other type throws
        // ClassCastException here and in the setters below.
        return ((LegacyOutputParams) config).outputConfiguration;
    }

    public void setDynamicRangeProfile(long profile) {
        ((LegacyOutputParams) config).dynamicRangeProfile = profile;
    }

    /** Mirror modes exist on the platform only from API 33; below that the value is dropped. */
    public void setMirrorMode(int mode) {
    }

    public void setStreamUseCase(long useCase) {
        ((LegacyOutputParams) config).streamUseCase = useCase;
    }

    /**
     * Equality and hash follow config alone, so two instances over equal configs are
     * interchangeable as map keys.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OutputConfigImpl)) {
            return false;
        }
        return config.equals(((OutputConfigImpl) other).config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }
}
