/*
 * Declares abstract count and per-index first/second CurvePoint accessors, together with static
 * Compose and view-tree helpers. tableRowWithDefaults fills default padding, picker state, enabled
 * and insets, then calls tableRow. tableRow remembers a LazyHolder keyed on state and shapeSet and
 * forwards everything to ItemLayout.show with its change flags repacked. Two further helpers store
 * a Provider2 in a view tag and find it by walking up the parents.
 */
package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

public abstract class PointTable {
    /**
     * Computes change flags, rebuilds the lazy holder only when state or shapeSet changes, then
     * delegates layout to ItemLayout.show.
     */
    public static final void tableRow(ItemState state, PipelineStep modifier, ItemModel model, PaddingValues padding,
            LayoutProvider layoutProvider, ShapeSet shapeSet, PickerState thresholdShape, boolean enabled, Insets insets,
            Function1 onClick, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-2072102870);
        int dirty;
        // A slot of 0 means the caller is unsure, so the composer compares the parameter.
        // Otherwise the caller's bits are kept, for example 4 when state changed and 2 when it did
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(model) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This slot holds a value fixed at false here and is compared like the others.
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(layoutProvider) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shapeSet) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(thresholdShape) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(insets) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // A second flag word carries onClick, since the first word's slots are all used.
            dirty1 = changed1 | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int one = 1;
        // The body is skipped only when every slot in the first word reads "same" and onClick's
        // slot reads "same" (2) as well.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Packs state's slot into bits 1–3 and shapeSet's slot, taken from bits 19–21, into
            // bits 4–6.
            int holderFlags = dirty & 0xe | dirty >> 15 & 0x70;
            // A slot value of 0 (unsure) asks the composer; 4 or 32 means changed. For example
            // state bits 2 (same) give (2 ^ 6) = 4, which is not above 4, so no call is made, and
            // 2 is not 4, so state counts as unchanged.
            int invalid = ((holderFlags & 0xe ^ 6) > 4 && composer.changed(state) || (holderFlags & 6) == 4 ? 1 : 0)
                    | (((holderFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(shapeSet)) && (holderFlags & 0x30) != 32 ? 0 : one);
            Object holderValue = composer.rememberedValue();
            if (invalid != 0 || holderValue == ComposerDefaults.EMPTY) {
                // The holder captures state and shapeSet, so it is recreated only when one of them
                // changes.
                holderValue = new LazyHolder(new MultiCaseLambda2(state, shapeSet));
                composer.updateRememberedValue(holderValue);
            }
            LazyHolder holder = (LazyHolder) holderValue;
            // Shifting right by 3 drops slot 0, lining modifier's slot (bits 4–6) up with
            // ItemLayout's first slot (bits 1–3). The other fields are moved into ItemLayout's
            // order in the same way.
            int shifted = dirty >> 3;
            ItemLayout.show(modifier, model, holder, padding, thresholdShape, enabled, insets, layoutProvider, shapeSet, onClick,
                    composer,
                    shifted & 0xe000000
                    | (shifted & 0xe | 0x30000 | shifted & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x380000 & shifted
                            | 0x1c00000 & shifted)
                    | dirty << 12 & 0x70000000, dirty >> 18 & 0xe | dirty1 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes tableRow with the same arguments and the original flag
            // words.
            recomposeScope.block = new TableRowRestartLambda(state, modifier, model, padding, layoutProvider, shapeSet,
                    thresholdShape, enabled, insets, onClick, changed, changed1);
        }
    }

    /**
     * Zero padding, a remembered year picker state, enabled true and the current insets serve as
     * defaults. The defaults are applied only when bit 0 is clear or the defaults are invalid.
     */
    public static final void tableRowWithDefaults(ItemState state, PipelineStep modifier, ItemModel model,
            PaddingValues padding, LayoutProvider layoutProvider, ShapeSet shapeSet, PickerState thresholdShape,
            boolean enabled, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1485410512);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(model) ? 256 : 128) | 0x6406c00
                | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        PaddingValues padding2;
        PickerState thresholdShape2;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int rowFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 22–24 so that slot is left for tableRow to compare itself.
                rowFlags = dirty & 0xfe3fffff;
                padding2 = padding;
                thresholdShape2 = thresholdShape;
            } else {
                float f = 0;
                padding2 = new PaddingValues(f, f, f, f);
                thresholdShape2 = FeatureSupport.rememberYearPickerState(composer);
                rowFlags = dirty & 0xfe3fffff;
                enabled = true;
            }
            composer.endDefaults();
            // Masking with 0xffffffe drops bit 0 and bits 28 and up, so tableRow compares insets
            // itself. onClick's slot at bits 28–30 is moved by >> 27 into bits 1–3 of the second
            // word.
            tableRow(state, modifier, model, padding2, layoutProvider, shapeSet, thresholdShape2, enabled,
                    InsetsDefaults.current(composer), onClick, composer, rowFlags & 0xffffffe, rowFlags >> 27 & 0xe);
        } else {
            composer.skipToGroupEnd();
            padding2 = padding;
            thresholdShape2 = thresholdShape;
        }
        ChannelHolder2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TableRowDefaultsRestartLambda(state, modifier, model, padding2, layoutProvider,
                    shapeSet, thresholdShape2, enabled, onClick, changed);
        }
    }

    /**
     * Returns the first Provider2 stored under the owner tag, checking the view itself and then
     * each parent reached through ViewUtils5.getParent. Null comes back when no view has one or a
     * parent is not a View.
     */
    public static final Provider2 findViewModelStoreOwner(View view) {
        Intrinsics.checkNotNullParameter(view, NativeBridge.a(4337));
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            Provider2 owner = tag instanceof Provider2 ? (Provider2) tag : null;
            if (owner != null) {
                return owner;
            }
            Object parent = ViewUtils5.getParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void setViewModelStoreOwner(View view, Provider2 owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null owner clears the tag, so lookups pass this view and continue upward.
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /**
     * The two accessors return the pair of CurvePoints for an index, presumably valid from 0 to
     * getCount() - 1.
     */
    public abstract int getCount();

    public abstract CurvePoint getFirst(int index);

    public abstract CurvePoint getSecond(int index);
}
