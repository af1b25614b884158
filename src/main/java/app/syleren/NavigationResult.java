/*
 * Pairs an int result code with a Bundle; both fields are final.
 */
package app.syleren;

import android.os.Bundle;

public final class NavigationResult {
    public final Bundle data;
    public final int resultCode;

    public NavigationResult(int i, Bundle bundle) {
        this.resultCode = i;
        this.data = bundle;
    }
}
