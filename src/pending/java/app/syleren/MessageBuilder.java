/*
 * Builds a WA1 message from an instance that m(4, null) obtains from the default instance.
 * buildPartial returns the same working object, first running tC1's per-class handler and g on it
 * when k() is true. buildChecked adds a j check, clone passes the result to a builder from m(5,
 * null), and makeMutableCopy swaps in a new instance merged from the current one.
 */
package app.syleren;

import strings.StringTable;

public abstract class MessageBuilder implements Cloneable, bC1 {
    public WA1 message;
    public final WA1 defaultInstance;

    public MessageBuilder(WA1 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A default instance whose k() is true is rejected at construction.
        if (defaultInstance.k()) {
            throw new IllegalArgumentException(StringTable.get(17));
        }
        this.message = (WA1) defaultInstance.m(4, null);
    }

    @Override
    public final boolean a() {
        return WA1.j(this.message, false);
    }

    public WA1 buildPartial() {
        if (this.message.k()) {
            WA1 current = this.message;
            current.getClass();
            tC1.c.a(current.getClass()).a(current);
            current.g();
        }
        return this.message;
    }

    public final WA1 buildChecked() {
        WA1 built = buildPartial();
        // j with true must hold, or wD1 is thrown instead of returning the message.
        if (WA1.j(built, true)) {
            return built;
        }
        throw new wD1();
    }

    @Override
    public final Object clone() {
        // The new builder's message is this builder's built object, so both reference the same
        // instance until one copies it.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.m(5, null);
        builder.message = buildPartial();
        return builder;
    }

    public uz1 asMessage() {
        return buildPartial();
    }

    public final void ensureMutable() {
        if (!this.message.k()) {
            makeMutableCopy();
        }
    }

    public void makeMutableCopy() {
        WA1 copy = (WA1) this.defaultInstance.m(4, null);
        WA1 current = this.message;
        // Merges the current message into a new instance from m(4, null) before replacing it; the
        // old object is not modified.
        tC1.c.a(copy.getClass()).c(copy, current);
        this.message = copy;
    }
}
