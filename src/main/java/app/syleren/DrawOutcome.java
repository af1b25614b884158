package app.syleren;

import kotlin.jvm.functions.Function1;

/**
 * The result of building a draw cache: the block that draws each frame with the cached objects.
 */
public final class DrawOutcome {
    public final Function1<? super DrawScopeBase, ?> block;

    public DrawOutcome(Function1<? super DrawScopeBase, ?> block) {
        this.block = block;
    }

    public void draw(DrawScopeBase scope) {
        // The block's return value is ignored.
        block.invoke(scope);
    }
}
