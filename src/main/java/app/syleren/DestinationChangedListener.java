package app.syleren;

import android.os.Bundle;

/** Told after every change of the current navigation destination. */
public interface DestinationChangedListener {
    /**
     * destination is the new current one, and arguments are those it was opened with.
     */
    void onDestinationChanged(NavigationController controller, Node2 destination, Bundle arguments);
}
