package app.syleren;

/**
 * The owner of the view-model stores of the navigation back stack: each DestinationEntry keeps the
 * one it was created with (AppHelper.newBackStackEntry), and BackStackEntry copies it.
 */
public interface ViewModelStoreSource {
}
