/*
 * Function1 that casts its argument to String and hands it to the view model's updateAlias,
 * returning Unit. The kind field only changes which parameter name the null check reports, a
 * literal or a NativeBridge string; both branches forward the same way.
 */
package app.syleren;

import omty.NativeBridge;

public final class StringForwarder implements Function1 {
    public final int kind;
    public final ConnectionViewModel2 target;

    public StringForwarder(ConnectionViewModel2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.kind;
        // A non-String argument throws ClassCastException here, before either branch runs.
        String text = (String) value;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.updateAlias(text);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, NativeBridge.get(422));
                this.target.updateAlias(text);
                return Unit.INSTANCE;
        }
    }
}
