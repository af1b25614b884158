package app.syleren;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigImpl
{
    public OutputConfigurationWrapper(Object object)
    {
        super(object);
    }

    @Override
    public final Object getConfiguration()
    {
        Object object = config;
        // Every setter goes through this cast check, so a wrapper built around anything other than
        // an OutputConfiguration fails on first use rather than at construction.
        Preconditions3.checkArgument((object instanceof OutputConfiguration));
        return object;
    }

    @Override
    public final void setDynamicRangeProfile(long value)
    {
        ((OutputConfiguration) getConfiguration()).setDynamicRangeProfile(value);
    }

    @Override
    public final void setMirrorMode(int mode)
    {
        ((OutputConfiguration) getConfiguration()).setMirrorMode(mode);
    }

    @Override
    public final void setStreamUseCase(long value)
    {
        // A use case of -1 means none was chosen, so the configuration keeps its default.
        if (value == -1L)
        {
            return;
        }
        ((OutputConfiguration) getConfiguration()).setStreamUseCase(value);
    }
}
