/*
 * Function that subtracts each Float delta it receives from a shared FloatRef and passes the new
 * value to the callback; both kind branches do exactly the same.
 */
package app.syleren;

import kotlin.jvm.internal.Ref;

public final class FloatDeltaLambda implements Function1Type {

    public final int kind;
    public final Ref.FloatRef value;
    public final SwitchFunction callback;

    public FloatDeltaLambda(Ref.FloatRef value, SwitchFunction callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object delta) {
        float floatValue = (Float) delta;
        switch (kind) {
            case 0: {
                // For example, element 10f and delta 3f leave element at 7f, and 7f is passed on.
                Float remaining = value.element -= floatValue;
                callback.invoke(remaining);
                break;
            }
            default: {
                Float remaining = value.element -= floatValue;
                callback.invoke(remaining);
                break;
            }
        }
        // Always returns UnitValue.INSTANCE, whatever the callback returns.
        return UnitValue.INSTANCE;
    }

}
