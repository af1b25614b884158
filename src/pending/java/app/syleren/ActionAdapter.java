/*
 * Adapts a context callback to a sequence action: append null-checks the sequence, passes only the
 * context to the handler and returns the boxed position unchanged.
 */
package app.syleren;

public final class ActionAdapter implements SequenceAction {

    public final ActionCallback handler;

    public ActionAdapter(ActionCallback action) {
        this.handler = action;
    }

    @Override
    public final Object append(ParseContext context, CharSequence sequence, int position) {
        KotlinChecks.checkNotNullParameter(sequence, omty.H.a(2228));
        this.handler.invoke(context);
        return Integer.valueOf(position);
    }
}
