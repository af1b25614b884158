package app.syleren;

import java.util.Comparator;

/**
 * Orders the TAN list's (connection, TanRequest) pairs: the order that arrived last comes first.
 * kind is the list the comparator was made for; the TAN list passes 28.
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        TanRequest a = (TanRequest) ((BiometricRequest) first).second;
        TanRequest b = (TanRequest) ((BiometricRequest) second).second;
        // The arguments are swapped to get descending order. Long.compare avoids the overflow that
        // subtracting timestamps could cause. kind is not read.
        return Long.compare(b.receivedAt, a.receivedAt);
    }
}
