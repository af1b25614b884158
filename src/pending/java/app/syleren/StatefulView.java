/*
 * Declares a component that binds to a Context and a StateHolder, decides which menu items and
 * actions it accepts, and saves and restores its state as a Parcelable.
 */
package app.syleren;

import android.content.Context;
import android.os.Parcelable;

public interface StatefulView {

    boolean accepts(MenuItemData item);

    void bindTo(Context context, StateHolder holder);

    boolean canHandle(ActionContext action);

    boolean canRemove(MenuItemData item);

    int getId();

    boolean isEnabled();

    void restoreState(Parcelable state);

    Parcelable saveState();

    void setExpanded(StateHolder holder, boolean expanded);

    void setListener(StatefulListener listener);

    void setVisible(boolean visible);
}
