package app.syleren;

import android.view.View;

/**
 * View binding shared by the change-language screen (first cancel button, second continue button,
 * third message) and the TAN list's card entry (first entry container, second header container).
 * The children are typed Object; readers cast them to what their layout holds. kind tells which
 * layout was bound (0 for the change-language screen). Kind 2 is the record SyleRenConsumerFinder
 * keeps of a found consumer app: info (its ConsumerInfo) and tan (the TextValueHolder it supplies),
 * set after create().
 */
public final class ChangeLanguageBinding {
    public final int kind;
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Unlike the view fields these stay settable, so the finder can fill them after create().
     */
    public Object info;
    public Object tan;

    public ChangeLanguageBinding(View root, Object first, Object second, Object third) {
        // The four-child constructor always means kind 0.
        this.kind = 0;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ChangeLanguageBinding(View root, Object first, Object second, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        // Only the kind 0 constructor sets a third child.
        this.third = null;
    }

    /**
     * Kind 21: a value kept per thread (the state code's thread-local, e.g. SentinelHolder's nesting
     * depth and observer list), read with get and written with set.
     */
    public ChangeLanguageBinding(int kind) {
        // Kinds without views keep root and all children null.
        this(null, null, null, kind);
    }

    /**
     * Each binding has its own ThreadLocal: a value set on one thread reads as null on another
     * until set there too.
     */
    private final ThreadLocal<Object> perThread = new ThreadLocal<>();

    public final Object get() {
        return perThread.get();
    }

    public final void set(Object value) {
        perThread.set(value);
    }

    /** An empty consumer record (kind 2); the finder sets info and tan. */
    public static ChangeLanguageBinding create() {
        return new ChangeLanguageBinding(null, null, null, 2);
    }

    public final View getRoot() {
        return root;
    }
}
