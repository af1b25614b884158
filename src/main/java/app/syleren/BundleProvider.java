/*
 * Contract for supplying an argument Bundle together with an integer action id.
 */
package app.syleren;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getArguments();

    int getActionId();
}
