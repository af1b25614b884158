/*
 * Merges two Function1 callbacks into one whose result is always Unit; the results of both calls
 * are discarded.
 */
package app.syleren;

import strings.StringTable;

// Invokes both functions in order with the same argument.
public final class SequenceFunction implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public SequenceFunction(Function1 first, Function1 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            // Mode 0 rejects a null argument and allows first to be null, in which case only
            // second runs.
            case 0: {
                Intrinsics.checkNotNullParameter(arg, StringTable.get(802));
                Function1 first = this.first;
                if (first != null) {
                    first.invoke(arg);
                }
                Function1 second = this.second;
                second.invoke(arg);
                return Unit.INSTANCE;
            }
            // Mode 1 and every other mode skip the argument check and call first without a null
            // test, so a null first throws NullPointerException before second runs.
            case 1: {
                Function1 first = this.first;
                first.invoke(arg);
                Function1 second = this.second;
                second.invoke(arg);
                return Unit.INSTANCE;
            }
            default: {
                Function1 first = this.first;
                first.invoke(arg);
                Function1 second = this.second;
                second.invoke(arg);
                return Unit.INSTANCE;
            }
        }
    }
}
