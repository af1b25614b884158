/*
 * Abstract Source that passes every call to the wrapped inner source and returns its results
 * unchanged. size, name, lookup and copy can be overridden, while the other methods are final.
 * Subclasses can therefore change only those four behaviours.
 */
package app.syleren;

import java.util.List;

/**
 * A [Source] that forwards every call to another [Source].
 */
public abstract class ForwardingSource implements Source {
    public final Source inner;

    public ForwardingSource(Source component) {
        this.inner = component;
    }

    @Override
    public int size() {
        return this.inner.size();
    }

    @Override
    public final int count() {
        return this.inner.count();
    }

    @Override
    public final void fill(Surface2 surface2) {
        this.inner.fill(surface2);
    }

    @Override
    public String name() {
        return this.inner.name();
    }

    @Override
    public final String tag() {
        return this.inner.tag();
    }

    @Override
    public int lookup(int i) {
        return this.inner.lookup(i);
    }

    @Override
    public Source copy() {
        // Returns the inner source's copy, so the result no longer has this wrapper unless a
        // subclass overrides copy.
        return this.inner.copy();
    }

    @Override
    public final CameraInfoSource meta() {
        return this.inner.meta();
    }

    @Override
    public final List itemsAt(int i) {
        return this.inner.itemsAt(i);
    }

    @Override
    public final void process(Request request, Options options) {
        this.inner.process(request, options);
    }
}
