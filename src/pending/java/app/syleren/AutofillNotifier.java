/*
 * A four-argument callback that turns left, top, right and bottom integers into a Rect. It then
 * tells Android's AutofillManager that the given virtual child of the state's view was entered
 * with those bounds.
 */
package app.syleren;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillNotifier extends LambdaBase implements FourArgFunction {
    public final AutofillState state;
    public final int virtualId;

    public AutofillNotifier(AutofillState autofillState, int i) {
        // Passes the function's arity of 4 to the base class.
        super(4);
        this.state = autofillState;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument must be a Number and is cut to an int, so 10.7f becomes 10.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillState autofillState = this.state;
        // The owner's target must be an AutofillManager; any other object throws
        // ClassCastException.
        AutofillManager autofillManager = (AutofillManager) autofillState.owner.target;
        View view = autofillState.view;
        int i = this.virtualId;
        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        autofillManager.notifyViewEntered(view, i, rect);
        return UnitValue.INSTANCE;
    }
}
