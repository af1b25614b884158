/*
 * Writes a test tag and a content description onto a SemanticsPropertyReceiver from two stored
 * strings. invoke casts and null-checks its argument, then picks one of several write patterns by
 * kind, and every branch returns UnitValue.INSTANCE. The two strings swap roles between branches:
 * in kinds 0, 3 and 6 firstValue is the test tag, while in kind 2, kinds 7 to 13 and the default
 * it is the content description.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

// One class for several small lambdas; kind selects which one runs.
public final class SemanticsAction implements UnaryFunction {
    /**
     * Branch selector for invoke; values 0, 2, 3 and 6 to 13 have their own case, and every other
     * value, including 1, 4 and 5, runs the default branch.
     */
    public final int kind;
    /**
     * Kinds 0, 3 and 7 onward check this for null before use; kinds 2 and 6 pass it to the setter
     * as is.
     */
    public final String firstValue;
    /**
     * Content description in kinds 0, 3 and 6, test tag in the others; only kind 0 checks it for
     * null.
     */
    public final String secondValue;

    public SemanticsAction(int i, String str, String str2) {
        this.kind = i;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String second = this.secondValue;
        String first = this.firstValue;
        switch (this.kind) {
            // Both values are optional here: firstValue null with secondValue "Close" sets only
            // the content description.
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null) {
                    SemanticsSetters.setTestTag(receiver, first);
                }
                if (second != null) {
                    SemanticsSetters.setContentDescription(receiver, second);
                }
                return UnitValue.INSTANCE;
            }
            // Writes the description before the tag and checks neither value, so nulls reach the
            // setters unchanged.
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setContentDescription(receiver, first);
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            // Only the tag is optional; the description is set even when secondValue is null.
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null) {
                    SemanticsSetters.setTestTag(receiver, first);
                }
                SemanticsSetters.setContentDescription(receiver, second);
                return UnitValue.INSTANCE;
            }
            // Same writes as kind 3 but with no null check on either value.
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setTestTag(receiver, first);
                SemanticsSetters.setContentDescription(receiver, second);
                return UnitValue.INSTANCE;
            }
            // Kinds 7 to 13 and the default share one rule: a null or empty firstValue skips the
            // description, so firstValue "" with secondValue "btn" sets only the test tag "btn".
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            // Performs the same writes as kinds 7 to 13; it differs only in the parameter name
            // string given to the null check.
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, omty.H.a(1772));
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
        }
    }
}
