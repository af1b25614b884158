package app.syleren;

import java.util.ArrayList;

import strings.StringTable;

/**
 * Consumer whose behaviour depends on kind: 0 forwards to a wrapped consumer, 1 dispatches to a
 * CameraConfig, others fan out to queued replies.
 */
public final class TaggedCallback implements Consumer2 {
    public final int kind;
    public Object payload;

    public TaggedCallback() {
        this.kind = 0;
    }

    public TaggedCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        int i;
        FontLoadResult result;
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                Consumer2 consumer2 = (Consumer2) this.payload;
                // Payload must be a non-null consumer for kind 0.
                Intrinsics.checkNotNull(consumer2, StringTable.get(2525));
                consumer2.accept(obj);
                return;
            case 1:
                result = (FontLoadResult) obj;
                if (result == null) {
                    // A null result is replaced by a failure result with code -3, so dispatch
                    // never gets null.
                    result = new FontLoadResult(-3);
                }
                ((CameraConfig) this.payload).dispatch(result);
                return;
            default:
                result = (FontLoadResult) obj;
                Object lock = FontRequestQueue.lock;
                // Taking and removing the list under the lock makes each reply list delivered at
                // most once.
                synchronized (lock) {
                    SimpleMap pendingReplies = FontRequestQueue.pendingReplies;
                    arrayList = (ArrayList) pendingReplies.get((String) this.payload);
                    if (arrayList == null) {
                        return;
                    }
                    pendingReplies.remove((String) this.payload);
                    i = 0;
                }
                // Consumers are called outside the lock so they cannot block other queue users.
                while (i < arrayList.size()) {
                    ((Consumer2) arrayList.get(i)).accept(result);
                    i++;
                }
                return;
        }
    }
}
