/*
 * Forwards a string callback argument to the activation view model's password update and returns
 * the unit value.
 */
package app.syleren;

import strings.StringTable;

public final class ForwardingStringCallback implements OneArgFunction {
    public final int kind;
    public final ActivationViewModel target;

    public ForwardingStringCallback(ActivationViewModel viewModel, int i) {
        this.kind = i;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = kind;
        String it = (String) obj;
        // Every kind ends in `updatePassword`. Kind 0 and all other kinds differ only in the
        // parameter name the null check reports. A non-string argument fails at the cast above.
        switch (k) {
            case 0: {
                Checks.requireNotNullParam(it, "it");
                target.updatePassword(it);
                return UnitValue.INSTANCE;
            }
            default: {
                Checks.requireNotNullParam(it, StringTable.lookup(3060));
                target.updatePassword(it);
                return UnitValue.INSTANCE;
            }
        }
    }
}
