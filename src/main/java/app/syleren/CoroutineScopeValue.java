package app.syleren;

import java.util.List;

/**
 * Outcome of a gateway or server call: SuccessResult with the value, or ItemListWrapper with the
 * errors.
 */
public abstract class CoroutineScopeValue {

    /** The errors of a failed call or the warnings of a successful one; null when there are none. */
    public abstract List<ErrorInfo2> getMessages();

    /** The value of a successful call; a failed call has none, so asking for it throws. */
    public Object value() {
        // Base behaviour: a subtype that has a value must override this.
        throw new IllegalStateException("The call failed and has no value.");
    }

    public Object getValue() {
        // Same as value(), for callers that use property syntax.
        return value();
    }
}
