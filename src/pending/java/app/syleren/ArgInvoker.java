/*
 * A single Invokable that stores a target, an argument and flag bits, and on invoke(composer,
 * changed) picks one of eleven calls by kind. Each branch passes the composer plus a value from
 * ChangedFlags.updateChangedFlags, and most first OR 1 into the stored bits. The second argument
 * is cast to Integer and only touched; its value is never used. Every branch returns
 * UnitValue.INSTANCE.
 */
package app.syleren;

import java.util.List;

public final class ArgInvoker implements Invokable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int flagBits;

    public ArgInvoker(int changed, int kind, Object target, Object modifier) {
        this.kind = kind;
        this.target = target;
        this.argument = modifier;
        this.flagBits = changed;
    }

    /**
     * The int i is ignored; kind comes from the last parameter.
     */
    public ArgInvoker(ItemAdapter adapter, int changed, Object positionsToSelect, int i, int kind) {
        this.kind = kind;
        this.target = adapter;
        this.flagBits = changed;
        this.argument = positionsToSelect;
    }

    /**
     * Fixes kind to 9 and ignores i; here flagBits reaches renderText as a separate last argument,
     * not through updateChangedFlags.
     */
    public ArgInvoker(TextSource textSnippetBuilder, String link, int i, int changed) {
        this.kind = 9;
        this.target = textSnippetBuilder;
        this.argument = link;
        this.flagBits = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // These casts run before dispatch, so a non-Integer second argument throws
        // ClassCastException whatever the kind.
        Composer composerArg = (Composer) composer;
        Integer changedValue = (Integer) changed;
        switch (kind) {
            case 0:
                changedValue.intValue();
                // For example, flagBits 6 becomes 7 before updateChangedFlags.
                SpanRenderer.renderSpans((AnnotatedString) this.target, (List) this.argument, composerArg, ChangedFlags.updateChangedFlags(this.flagBits | 1));
                break;
            case 1:
                changedValue.intValue();
                ((ContentBlock) this.target).render(this.argument, composerArg, ChangedFlags.updateChangedFlags(this.flagBits) | 1);
                break;
            case 2:
                changedValue.intValue();
                ComposeHelpers.invokeSingle((ComposeTarget) this.target, (Invokable) this.argument, composerArg, ChangedFlags.updateChangedFlags(this.flagBits | 1));
                break;
            case 3:
                changedValue.intValue();
                ComposeHelpers.invokeArray((ComposeTarget[]) this.target, (Invokable) this.argument, composerArg, ChangedFlags.updateChangedFlags(this.flagBits | 1));
                break;
            case 4:
                changedValue.getClass();
                ContentHelpers.invokeContent((ContentRef) this.target, (ContentBlock) this.argument, composerArg, ChangedFlags.updateChangedFlags(this.flagBits | 1));
                break;
            case 5:
                changedValue.intValue();
                MarkerHelpers.bindMarker((BaseMarker) this.target, (BaseProvider) this.argument, composerArg, ChangedFlags.updateChangedFlags(this.flagBits | 1));
                break;
            case 6:
                changedValue.getClass();
                ProvidedLocals.provideTheme((ThemeSource) this.target, (ContentBlock) this.argument, composerArg, ChangedFlags.updateChangedFlags(this.flagBits | 1));
                break;
            case 7:
                changedValue.getClass();
                ((ValueHolder) this.target).invoke(this.flagBits, this.argument, composerArg, ChangedFlags.updateChangedFlags(1));
                break;
            case 8:
                changedValue.getClass();
                ((ProviderHolder) this.target).invoke(this.flagBits, this.argument, composerArg, ChangedFlags.updateChangedFlags(1));
                break;
            case 9:
                changedValue.getClass();
                TextHelpers.renderText((TextSource) this.target, (String) this.argument, composerArg, ChangedFlags.updateChangedFlags(1), this.flagBits);
                break;
            // Any kind outside 0 to 9 lands here and casts target to ComposeStateHolder, which
            // throws for any other target type.
            default:
                changedValue.intValue();
                ((ComposeStateHolder) this.target).update(this.argument, composerArg, ChangedFlags.updateChangedFlags(this.flagBits | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
