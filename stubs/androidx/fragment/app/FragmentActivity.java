// Stand-in for androidx.fragment:fragment FragmentActivity (AAR-only): the activity type fragments are hosted by.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/** An activity that hosts fragments; the fragment machinery itself is the app's own. */
public class FragmentActivity extends ComponentActivity {
}
