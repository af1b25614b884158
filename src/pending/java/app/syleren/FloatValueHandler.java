/*
 * Two-argument lambda that passes a SelectionState, the second argument read as a float, and the
 * stored options to ValueSelector.selectValue. It passes true when mode is 0 and false for any
 * other mode.
 */
package app.syleren;

public final class FloatValueHandler extends LambdaBase implements Invokable {
    public final int mode;
    public final SelectionOption[] items;

    public FloatValueHandler(SelectionOption[] options, int i) {
        super(2);
        this.mode = i;
        this.items = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                SelectionState state = (SelectionState) obj;
                float floatValue = ((Number) obj2).floatValue();
                return ValueSelector.selectValue(state, true, this.items, floatValue);
            // Every mode other than 0 lands here.
            default:
                SelectionState state2 = (SelectionState) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                return ValueSelector.selectValue(state2, false, this.items, floatValue2);
        }
    }
}
