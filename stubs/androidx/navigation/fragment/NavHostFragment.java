// Stand-in for androidx.navigation:navigation-fragment NavHostFragment (AAR-only; R8 name r1 = graphId kept). Its
// members typed with the app's own navigation runtime (k1, f(), k()) cannot live here: in this app the navigation
// host is the app's own (the nav_host_fragment view).
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;

/** A fragment that hosts a navigation graph: the graph id comes from saved state or from its arguments. */
public class NavHostFragment extends Fragment {
    /**
     * Unlike the library, this stub creates no NavController and no host view.
     */
    public int r1;

}
