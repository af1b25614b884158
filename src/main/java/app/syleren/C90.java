package app.syleren;

import androidx.lifecycle.LifecycleOwner;

/**
 * Shrunk name of the lifecycle owner a fragment hands to its observers (its view lifecycle owner,
 * returned by r()).
 */
public interface C90 extends LifecycleOwner {
}
