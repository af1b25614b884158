package app.syleren;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

/**
 * Runs the composition of a ComposeView: composes its content into a tree of
 * {@link UiLayoutNode}s with the app's {@link Composer} and shows the tree's views in the
 * ComposeView. When the composition is invalidated it is composed and shown again on the main
 * thread, once per burst of invalidations.
 */
public final class ComposeHost implements ComposeView.Host {
    /** The view whose content is being composed on this (the main) thread, else null. */
    private static ComposeView composing;

    /** The compositions currently shown. */
    private static final java.util.Set<Root> live = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** True on the main thread while a composition runs (its writes are seen by the rest of the pass). */
    public static boolean isComposing() {
        // The looper check keeps other threads from seeing true while the main thread is
        // composing.
        return composing != null && Looper.myLooper() == Looper.getMainLooper();
    }

    /** Has every shown composition composed again (after a state they may read was written). */
    public static void invalidateAll() {
        Root[] roots;
        synchronized (live) {
            // The set is copied under the lock and posted outside it, so no scheduling work runs
            // while the lock is held.
            roots = live.toArray(new Root[0]);
        }
        for (Root root : roots) {
            // Posting makes schedule run on the main thread even when another thread wrote the
            // state, because scheduled is only touched there.
            root.handler.post(root::schedule);
        }
    }

    /** The ComposeView being composed: the Android composition locals take their defaults from it. */
    public static ComposeView composingView() {
        return composing;
    }

    /** One ComposeView's composition. */
    static final class Root implements Runnable {
        final ComposeView view;
        final UiLayoutNode rootNode = new UiLayoutNode();
        final Composer composer;
        final Handler handler = new Handler(Looper.getMainLooper());
        Object content;
        boolean scheduled;
        boolean disposed;

        Root(ComposeView view) {
            this.view = view;
            this.composer = new Composer(rootNode, this::schedule);
        }

        void schedule() {
            // scheduled folds a burst of invalidations into one pass. run clears it before
            // composing, so an invalidation during the pass schedules one more.
            if (!scheduled && !disposed) {
                scheduled = true;
                handler.post(this);
            }
        }

        @Override
        public void run() {
            scheduled = false;
            if (!disposed) {
                composeAndShow();
            }
        }

        void composeAndShow() {
            // The previous view is saved and restored in finally. A nested composition of another
            // view then hands back the outer one, even when compose throws.
            ComposeView previous = composing;
            composing = view;
            try {
                composer.compose(content);
            } finally {
                composing = previous;
            }
            // The views are rebuilt from scratch on every pass. Children that are not
            // UiLayoutNodes are skipped.
            view.removeAllViews();
            for (Object child : rootNode.children) {
                if (child instanceof UiLayoutNode) {
                    view.addView(((UiLayoutNode) child).toView(view.getContext()));
                }
            }
        }
    }

    /** Composes the content of view again (after a user action changed what it shows). */
    public static void invalidate(ComposeView view) {
        // A view not set up through setContent has no Root and is ignored.
        if (view.hostState instanceof Root) {
            ((Root) view.hostState).schedule();
        }
    }

    /** Finds the ComposeView that shows view and has it composed again. */
    public static void invalidateFrom(android.view.View view) {
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p instanceof ComposeView) {
                invalidate((ComposeView) p);
                return;
            }
        }
    }

    @Override
    public void setContent(ComposeView view, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        // An existing Root is reused, so repeated setContent calls keep one composer and one entry
        // in live.
        Root root = view.hostState instanceof Root ? (Root) view.hostState : null;
        if (root == null) {
            root = new Root(view);
            view.hostState = root;
            synchronized (live) {
                live.add(root);
            }
        }
        root.content = content;
        // The first composition runs synchronously instead of being posted, so the content shows
        // right away.
        root.composeAndShow();
    }

    @Override
    public void dispose(ComposeView view) {
        if (view.hostState instanceof Root) {
            Root root = (Root) view.hostState;
            // removeCallbacks(root) drops only a pending run. schedule calls posted by
            // invalidateAll stay queued, and disposed makes them do nothing.
            root.disposed = true;
            synchronized (live) {
                live.remove(root);
            }
            root.handler.removeCallbacks(root);
            view.removeAllViews();
        }
        // hostState is cleared even when it held no Root, so a later setContent starts fresh.
        view.hostState = null;
    }
}
