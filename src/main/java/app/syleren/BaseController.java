package app.syleren;

public abstract class BaseController extends ResourceSyncManager
{
    public final LiveEvent            stateHolder;
    public final KdfConfig navigationHost;

    public BaseController(KdfConfig navigationHost)
    {
        // Passes no value and the constant 7 to the superclass; the state holder is created fresh
        // for each controller.
        super(null, 7);
        this.stateHolder = new LiveEvent();
        this.navigationHost = navigationHost;
    }

    public abstract BundleProvider createViewState();
}
