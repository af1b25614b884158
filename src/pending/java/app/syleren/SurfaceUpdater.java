/*
 * Stores the arguments for one LabeledTextField call and replays them with a given Composer when
 * invoked.
 */
package app.syleren;

public final class SurfaceUpdater implements Invokable
{
    public final Integer rotation;
    public final int width;
    public final int height;
    public final String label;
    public final int flags;
    public final String name;
    public final PipelineStep config;
    public final long timestamp;
    
    public SurfaceUpdater(final String name, 
        final PipelineStep config, 
        final long timestamp, 
        final Integer rotation,
        final int width,
        final String label,
        final int flags,
        final int height) {
        super();
        this.name=name;
        this.config=config;
        this.timestamp=timestamp;
        this.rotation=rotation;
        this.width=width;
        this.label=label;
        this.flags=flags;
        this.height=height;
    }
    

    @Override
    public final Object invoke(final Object o, final Object changed) {
        // The second argument is not used; only the Composer is read.
        final Composer composer = (Composer) o;
        // The lowest bit is forced on before FlagUtils.normalize; for example flags 6 becomes 7.
        final int updatedFlags = FlagUtils.normalize(
            flags | 0x1);
        final String label = this.label;
        final int n3 = height;
        // Arguments are passed in call order, not constructor order: label, the composer and the
        // updated flags come before height.
        UiDefaults.LabeledTextField(name, config, timestamp,rotation, width, label, composer,updatedFlags,n3);
        return Unit.INSTANCE;
    }
}
