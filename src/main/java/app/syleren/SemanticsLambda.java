/*
 * Packs many small single-argument functions into one class, with kind picking which one invoke
 * runs. They cover semantics and focus-property setup, a digits-only string test, character tests,
 * and unwrapping a Context. Each kind casts its argument to the type it expects, so a wrong
 * argument type fails with ClassCastException.
 */
package app.syleren;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

import strings.StringTable;

public final class SemanticsLambda implements UnaryFunction {
    /**
     * Chosen at construction and fixed; any value without its own case, such as 0, takes the
     * Context branch.
     */
    public final int kind;

    public SemanticsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String receiverName = StringTable.get(4195);
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 1:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Checks.checkNotNullParameter(receiver, "$this$semantics");
                PlatformType platform = PlatformType.ANDROID;
                SemanticsHelper.apply(receiver, 6);
                return unit;
            case 2:
                FocusSettings scope = (FocusSettings) obj;
                Checks.checkNotNullParameter(scope, "$this$focusProperties");
                scope.setChecked(false);
                return unit;
            case 3:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Checks.checkNotNullParameter(receiver2, "$this$semantics");
                VariableDescriptor[] descriptorArr = SemanticsHelper.attributes;
                receiver2.set(SemanticsKeys.PROPERTY, unit);
                return unit;
            case 4:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                Checks.checkNotNullParameter(receiver3, "$this$semantics");
                VariableDescriptor[] descriptorArr2 = SemanticsHelper.attributes;
                receiver3.set(SemanticsKeys.PROPERTY, unit);
                return unit;
            // True when every character is a decimal digit; the empty string gives true because
            // the loop ends at once. Example: "12a" stops at index 2 and gives false.
            case 5:
                String str = (String) obj;
                Checks.checkNotNullParameter(str, "it");
                boolean r1 = false;
                int i = 0;
                while (true) {
                    if (i < str.length()) {
                        if (!StringContainsKt.contains("0123456789", str.charAt(i))) {
                            break;
                        }
                        i++;
                    } else {
                        r1 = true;
                        break;
                    }
                }
                return Boolean.valueOf(r1);
            case 6:
                Checks.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                PlatformType platform2 = PlatformType.ANDROID;
                return unit;
            case 7:
                // Kinds 7 to 12 take a boxed Character, so a null argument fails on unboxing.
                char c = ((Character) obj).charValue();
                return Boolean.valueOf(c == '-');
            case 8:
                char c2 = ((Character) obj).charValue();
                return Boolean.valueOf(c2 == '-');
            case 9:
                char c3 = ((Character) obj).charValue();
                return Boolean.valueOf(c3 == 'T' || c3 == 't');
            case 10:
                char c4 = ((Character) obj).charValue();
                return Boolean.valueOf(c4 == ':');
            case 11:
                char c5 = ((Character) obj).charValue();
                return Boolean.valueOf(c5 == ':');
            case 12:
                char c6 = ((Character) obj).charValue();
                // ':' follows '9' in ASCII, so this is the range '0' through '9'.
                return Boolean.valueOf('0' <= c6 && c6 < ':');
            // Kinds 21 and 23 only cast the argument and return Unit; a null Long fails on
            // unboxing in 23.
            case 21:
                List list3 = (List) obj;
                return unit;
            case 23:
                ((Long) obj).longValue();
                return unit;
            default:
                Context context = (Context) obj;
                Checks.checkNotNullParameter(context, "it");
                // Returns the wrapped base context for a ContextWrapper and null for any other
                // Context; it unwraps one level only.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }
}
