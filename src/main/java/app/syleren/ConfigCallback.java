package app.syleren;

/**
 * Option matcher of CameraOptionsBuilder.create (kind 2): copies every option found in config
 * into builder's options, with the priority it has there, and goes on to the next.
 */
public final class ConfigCallback implements CameraConfig2.OptionMatcher {
    public final int kind;
    public final CameraOptionsBuilder builder;
    public final CameraConfig2 config;

    public ConfigCallback(int kind, CameraOptionsBuilder builder, CameraConfig2 config) {
        this.kind = kind;
        this.builder = builder;
        this.config = config;
    }

    @Override
    public boolean onOptionMatched(CameraOption option) {
        builder.config.insertWithPriority(option, config.getPriority(option), config.retrieve(option));
        return true;
    }
}
