package app.syleren;

import java.util.Objects;

/**
 * Scope of a restart group (what endRestartGroup hands back). The composable stores in it the
 * block that runs it again with the same arguments; the shrunk code names that field differently
 * from place to place, so each of those names is a field here and {@link #restartBlock()} gives
 * whichever was set. Invalidating the scope asks its composer to compose again.
 */
public final class ChannelHolder2 {
    public final UiComposer composer;
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object updateScope;
    public Object onUpdate;
    public Object onRestart;
    public Object scopeUpdate;
    public Object update;
    public Object updater;
    public Object callback;
    /** Parent scope, when one scope stands for another. */
    public Object scope;
    private boolean released;

    public ChannelHolder2(UiComposer composer) {
        this.composer = composer;
    }

    /** The restart block last stored, under whichever name. */
    public Object restartBlock() {
        // When several names are set, the first non-null in this order wins, so block takes
        // precedence.
        Object[] all = {block, d, updateBlock, updateScope, onUpdate, onRestart, scopeUpdate, update, updater, callback};
        for (Object o : all) {
            if (o != null) {
                return o;
            }
        }
        // Null when no restart block was stored.
        return null;
    }

    /** False once its group has left the composition. */
    public boolean isActive() {
        return !released;
    }

    /** Called when the group of this scope has left the composition. */
    public void release() {
        // One-way: nothing sets released back to false.
        released = true;
    }

    /** Marks the scope as needing to run again: the composer composes its tree once more. */
    public void invalidate() {
        // A released scope never asks for recomposition, and a null composer is skipped.
        if (!released && composer != null) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        // hashCode is not overridden, so this is the identity hash.
        return "RecomposeScope@" + Integer.toHexString(Objects.hashCode(this)) + (released ? " (released)" : "");
    }
}
