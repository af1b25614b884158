package app.syleren;

/**
 * An activity that hosts the app's navigation graph in its nav_host_fragment view and exposes the
 * NavController that drives it.
 */
public interface NavigationHost {
}
