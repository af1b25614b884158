package app.syleren;

import android.view.View;

/**
 * View binding with a root and one child (kind 17: VersionInfoFragment, first the root scroll
 * view, second the finish button).
 */
public final class PairHolder {
    /**
     * kind tells which binding this is; what first and second hold depends on it.
     */
    public final int kind;
    public final View first;
    public final Object second;

    public PairHolder(int kind, View first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final View getRoot() {
        return first;
    }
}
