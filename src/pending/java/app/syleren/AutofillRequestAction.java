/*
 * A four-argument callback that truncates the left, top, right and bottom Numbers to ints and
 * writes them into the shared AutofillState.bounds rectangle. It then asks the AutofillManager to
 * request autofill for the item's virtual id within those bounds.
 */
package app.syleren;

import android.view.autofill.AutofillManager;

public final class AutofillRequestAction extends LambdaBase implements FourArgFunction {
  public final AutofillState state;
  public final TreeItem item;

  public AutofillRequestAction(AutofillState state, TreeItem item) {
    super(4);
    this.state = state;
    this.item = item;
  }

  @Override
  public final Object invoke(Object left, Object top, Object right, Object bottom) {
    // Every argument must be a Number; anything else throws ClassCastException.
    int leftValue = ((Number) left).intValue();
    int topValue = ((Number) top).intValue();
    int rightValue = ((Number) right).intValue();
    int bottomValue = ((Number) bottom).intValue();
    this.state.bounds.set(leftValue, topValue, rightValue, bottomValue);
    int id = this.item.id;
    ((AutofillManager)this.state.autofill.manager)
        .requestAutofill(this.state.view, id, this.state.bounds);
    return Unit.INSTANCE;
  }
}
