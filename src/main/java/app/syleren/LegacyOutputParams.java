package app.syleren;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

/**
 * An OutputConfiguration with the settings that the platform accepts only on newer API levels:
 * the dynamic range profile (1 = standard) and the stream use case (-1 = none).
 */
public final class LegacyOutputParams {
    public final OutputConfiguration outputConfiguration;
    public long dynamicRangeProfile = 1L;
    public long streamUseCase = -1L;

    public LegacyOutputParams(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null.
        if (!(other instanceof LegacyOutputParams)) {
            return false;
        }
        LegacyOutputParams params = (LegacyOutputParams) other;
        return Objects.equals(outputConfiguration, params.outputConfiguration)
                && dynamicRangeProfile == params.dynamicRangeProfile
                && streamUseCase == params.streamUseCase;
    }

    @Override
    public int hashCode() {
        int hash = 31 ^ outputConfiguration.hashCode();
        // (hash << 5) - hash is hash * 31, and subtraction binds tighter than ^. So each step is
        // (hash * 31) ^ the field's hash, over the same fields equals compares.
        hash = (hash << 5) - hash ^ Long.hashCode(dynamicRangeProfile);
        return (hash << 5) - hash ^ Long.hashCode(streamUseCase);
    }
}
