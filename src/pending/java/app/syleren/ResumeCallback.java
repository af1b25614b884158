/*
 * Passes a KeyType result, or null, to a ResumableContinuation through resumeWith and then returns
 * Unit. Both kinds act the same way: a non-null value and null each reach resumeWith as received.
 */
package app.syleren;

public final class ResumeCallback implements UnaryInvokable {

    public final int kind;
    public final ResumableContinuation continuation;

    public ResumeCallback(ResumableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The cast accepts null, so a null result still resumes the continuation, with
                // null.
                KeyType it = (KeyType) obj;

                ResumableContinuation target = continuation;
                if (it != null) {
                    target.resumeWith(it);
                } else {
                    target.resumeWith(null);
                }
                return Unit.INSTANCE;
            }

            default: {
                KeyType it2 = (KeyType) obj;

                ResumableContinuation target2 = continuation;
                if (it2 != null) {
                    target2.resumeWith(it2);
                } else {
                    target2.resumeWith(null);
                }
                return Unit.INSTANCE;
            }

        }
    }

}
