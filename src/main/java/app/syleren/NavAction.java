package app.syleren;

import android.os.Bundle;

/**
 * A navigation action of a graph file: the destination it leads to, the arguments it adds and
 * the back stack entries it pops first. A destination id of 0 only pops.
 */
public final class NavAction {
    public final int id;
    public int destinationId;
    public Bundle defaultArguments;
    /**
     * 0 when the graph file gives no popUpTo attribute, because NavInflater reads missing int
     * attributes as 0.
     */
    public int popUpToId;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;

    public NavAction(int id) {
        this.id = id;
    }
}
