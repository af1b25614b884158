package app.syleren;

import android.util.Log;

import java.util.Locale;

/**
 * A named marker object; the shrunk code shares this one class between several roles, told apart
 * by kind: 3 is a unique sentinel compared by identity (the "NULL" of a state flow, a channel's
 * close markers), 1 a test tag, and the one-argument form a logger whose name is the log tag.
 */
public final class TextStyleHolder {
    public final String name;
    public final int kind;

    public TextStyleHolder(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    /** A logger writing under the given tag. */
    public TextStyleHolder(String tag) {
        // Kind 0 marks the logger form, which is neither a test tag nor a sentinel.
        this(tag, 0);
    }

    /** The name: the test tag of a kind 1 holder. */
    public final String e() {
        return this.name;
    }

    /** Logs the formatted message at the given priority if the tag is loggable at it. */
    public final void log(int priority, String format, Object... args) {
        // Checked first, so String.format runs only when the message will actually be written.
        if (Log.isLoggable(this.name, priority)) {
            // Locale.US keeps the formatted numbers the same whatever the device locale is.
            Log.println(priority, this.name, String.format(Locale.US, format, args));
        }
    }

    @Override
    public final String toString() {
        // A sentinel prints in angle brackets, so it is never mistaken for a real value.
        return this.kind == 3 ? "<" + this.name + ">" : this.name;
    }
}
