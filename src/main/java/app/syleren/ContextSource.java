package app.syleren;

import android.content.Context;

/**
 * A context handed on later: the holder is made first and its context is set once it is known
 * (StateHolder reads it as the state it wraps; Play Core's providers read it as a Context).
 */
public final class ContextSource {
    public Object context;

    public Context get() {
        // A null context gives null; a value that is not a Context throws ClassCastException.
        return (Context) this.context;
    }
}
