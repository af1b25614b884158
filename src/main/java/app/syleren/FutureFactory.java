package app.syleren;

/**
 * Makes a CancellableTask and hands its token to a labeler that completes it later.
 */
public final class FutureFactory {
    private FutureFactory() {
    }

    public static CancellableTask create(CancellationLabeler labeler) {
        CancellationToken token = new CancellationToken();
        CancellableTask task = new CancellableTask(token);
        token.task = task;
        // The labeler's class is the tag until the labeler returns its own. A null return keeps
        // this default.
        token.tag = labeler.getClass();
        // A labeler that throws fails the future instead of the caller.
        try {
            Object tag = labeler.attachCompleter(token);
            if (tag != null) {
                token.tag = tag;
            }
        } catch (Exception e) {
            // Only Exception is caught. An Error thrown by the labeler still reaches the caller.
            task.future.setException(e);
        }
        return task;
    }
}
