/*
 * Finds the back-press owner for the current composition, or null. resolveBackPressedOwner uses
 * three sources, and each fallback runs only when the previous one gave null. Each path opens and
 * closes a replace group with its own numeric key, so the composer sees a matched group structure
 * whichever path runs.
 */
package app.syleren;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldavik.mobile.android.syleren.R;

import strings.StringTable;

public abstract class BackPressedOwnerLookup {
    /**
     * Built in the static initializer from a LazyProvider, and consumed first by
     * resolveBackPressedOwner.
     */
    public static final LayoutSpec backPressedLocal;

    // Tries the composition local first, then the view tree tags, then the context chain.
    public static BackPressedOwner resolveBackPressedOwner(Composer composer) {
        Context context;
        BackPressedOwner backPressedOwner = (BackPressedOwner) composer.consume(backPressedLocal);
        Context context2 = null;
        if (backPressedOwner == null) {
            // Each branch has a distinct group key, which lets the composer tell which path ran
            // across recompositions. Every startReplaceGroup is matched by endReplaceGroup(false).
            composer.startReplaceGroup(1208426157);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // LocalView is checked for null before the upward walk begins.
            Intrinsics.checkNotNullParameter(view, StringTable.get(4774));
            while (true) {
                if (view == null) {
                    break;
                }
                // Only a tag that is a BackPressedOwner counts. Any other tag value is treated as
                // absent, and the walk moves to the parent.
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof BackPressedOwner) {
                    backPressedOwner = (BackPressedOwner) tag;
                } else {
                    backPressedOwner = null;
                }
                if (backPressedOwner == null) {
                    // A parent that is not a View, or no parent, sets view to null and ends the
                    // loop.
                    ViewParent parent = ViewUtils5.findViewParent(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                } else {
                    break;
                }
            }
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1208423708);
            composer.endReplaceGroup(false);
        }
        if (backPressedOwner == null) {
            composer.startReplaceGroup(1208428160);
            Context context3 = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            while (true) {
                // The wrapper test comes before the owner test, so an owner that is not a
                // ContextWrapper is never matched. A non-wrapper context ends the search with
                // null.
                if (!(context3 instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context3 instanceof BackPressedOwner) {
                    context = context3;
                    break;
                }
                context3 = ((ContextWrapper) context3).getBaseContext();
            }
            if (context instanceof BackPressedOwner) {
                context2 = context;
            }
            backPressedOwner = (BackPressedOwner) context2;
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1208423789);
            composer.endReplaceGroup(false);
        }
        return backPressedOwner;
    }

    static {
        LazyProvider lazyProvider = new LazyProvider(21);
        backPressedLocal = new LayoutSpec(lazyProvider);
    }
}
