package app.syleren;

/**
 * A composable lambda that runs a captured content block, as a wrapper's content ({@code Wrapper { content() }}).
 * Kind 3 is the screen content that BaseFragment2's compose root puts in the app's theme.
 */
public final class ContentInvokeLambda implements Invokable {
    public final ContentBlock content;
    public final int kind;

    /** The byte only tells this constructor apart; it is not kept. */
    public ContentInvokeLambda(ContentBlock content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Only kind 3 has a body; any other kind fails when called, not when built.
        if (kind != 3) {
            throw new IllegalArgumentException("ContentInvokeLambda kind " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Runs the content unless nothing changed and the composer may skip.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The block always gets 0 as its flags, whatever this call received.
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two lambdas running the same content block are the same lambda (the compiled code keeps one
     * instance per captured block), so rememberCallbackState does not take a rebuilt one as new
     * content and compose the screen again.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ContentInvokeLambda && ((ContentInvokeLambda) other).kind == kind
                && ((ContentInvokeLambda) other).content == content;
    }

    @Override
    public int hashCode() {
        // Matches equals: the same kind and the same block by identity give the same hash.
        return 31 * kind + System.identityHashCode(content);
    }
}
