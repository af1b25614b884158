package app.syleren;

/** What screens use to move between navigation destinations; NavController implements it. */
public interface NavigationController {
    void navigate(BundleProvider directions);

    void navigate(int resId);

    boolean popBackStack();

    boolean popBackStack(int destinationId, boolean inclusive);

    /**
     * In NavController this is the same as popBackStack().
     */
    boolean navigateUp();

    void addOnDestinationChangedListener(DestinationChangedListener listener);

    void removeOnDestinationChangedListener(DestinationChangedListener listener);
}
