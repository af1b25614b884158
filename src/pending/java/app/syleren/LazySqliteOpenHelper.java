/*
 * Wraps an I90 reached through delegate, whose value is set up in the constructor from a factory
 * that holds this helper. Y and g0 call d(false) and d(true) on it. close and
 * setWriteAheadLoggingEnabled reach it only when delegate.c() is true.
 */
package app.syleren;

import android.content.Context;

public final class LazySqliteOpenHelper implements Ta1 {
    public final Context context;
    public final String databaseName;
    public final I3 callback;
    public final lc1 delegate;
    public boolean writeAheadLoggingEnabled;

    public LazySqliteOpenHelper(Context context, String str, I3 callback) {
        Kj0.j(context, omty.H.a(377));
        Kj0.j(callback, "callback");
        this.context = context;
        this.databaseName = str;
        this.callback = callback;
        // The factory receives this helper, which is why the helper must be fully assigned first;
        // databaseName and callback are set before this line.
        this.delegate = YG1.c(new FragmentViewModelFactory(21, this));
    }

    @Override
    public final Qa1 Y() {
        return ((I90) this.delegate.getValue()).d(false);
    }

    @Override
    public final void close() {
        lc1 lazy = this.delegate;
        // Only when c() is true is the I90 obtained and closed; otherwise close does nothing.
        if (lazy.c()) {
            ((I90) lazy.getValue()).close();
        }
    }

    @Override
    public final Qa1 g0() {
        return ((I90) this.delegate.getValue()).d(true);
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        lc1 lazy = this.delegate;
        if (lazy.c()) {
            ((I90) lazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Stored whether or not the delegate was reached, so the setting stays on this helper for
        // later reads.
        this.writeAheadLoggingEnabled = enabled;
    }
}
