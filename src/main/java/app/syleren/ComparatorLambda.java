package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.Comparator;

/**
 * The app's comparators, kind picking which one. Kind 9 (AppSettings.getConnectionByContractId):
 * connections by id, highest first, so that of several connections of one contract the newest
 * (ids are given in rising order) is found first.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 9:
                // The arguments are swapped to sort in descending order. Long.compare avoids the
                // overflow that subtracting ids could cause.
                return Long.compare(((Connection) second).id, ((Connection) first).id);
            default:
                throw new IllegalStateException("ComparatorLambda case " + this.kind + " is not written yet");
        }
    }
}
