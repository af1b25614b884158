/*
 * Composable content lambda for a wrapped composition, where kind picks one of two bodies. The
 * default body looks for a mutable inspection Set tagged on the holder's view or its parent,
 * registers the composer's composition data in it and turns on source information. It then
 * remembers and runs update and release effects on the view, and finally provides the set as a
 * composition local around a kind 0 copy of itself. kind 0 wraps the content in the Android
 * composition locals for the holder's view.
 */
package app.syleren;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Set;

public final class InspectionSlotLambda extends LambdaBase implements Invokable
{
    public final WrappedComposition holder;
    public final ContentBlock content;
    public final int kind;

    public InspectionSlotLambda(final WrappedComposition holder, final ContentBlock content, final int kind) {
        super(2);
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final WrappedComposition holder = this.holder;
        final ContentBlock content = this.content;
        switch (kind) {
            default:
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Number)changedArg).intValue();
                // The low bits of the changed mask decide whether the body runs; otherwise the
                // group is skipped.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Object tag = holder.view.getTag(R.id.inspection_slot_table_set);
                    Set set;
                    // A tag qualifies only as a Set that is mutable: not marked read-only, or
                    // marked mutable as well.
                    if (tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || tag instanceof MutableMarker)) {
                        set = (Set)tag;
                    }
                    else {
                        set = null;
                    }
                    final View view = holder.view;
                    // Falls back to the direct parent view's tag; a parent that is not a View
                    // gives no set.
                    if (set == null) {
                        final ViewParent parent = view.getParent();
                        View view2;
                        if (parent instanceof View) {
                            view2 = (View)parent;
                        }
                        else {
                            view2 = null;
                        }
                        if (view2 != null) {
                            tag = view2.getTag(R.id.inspection_slot_table_set);
                        }
                        else {
                            tag = null;
                        }
                        if (tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || tag instanceof MutableMarker)) {
                            set = (Set)tag;
                        }
                        else {
                            set = null;
                        }
                    }
                    if (set != null) {
                        CompositionDataView data = composer.compositionData;
                        // The data view is created once and cached on the composer, so repeated
                        // compositions add the same object.
                        if (data == null) {
                            data = new CompositionDataView(composer.composition);
                            composer.compositionData = data;
                        }
                        set.add(data);
                        // Inspection needs recomposable scopes and source markers; the writer is
                        // pointed at its table's source and caller maps so that new groups record
                        // into them.
                        composer.forceRecomposeScopes = true;
                        composer.sourceMarkersEnabled = true;
                        composer.slotTable.collectSourceInformation();
                        composer.insertTable.collectSourceInformation();
                        final GroupWriter writer = composer.writer;
                        final GroupTable table = writer.table;
                        writer.sourceInformationMap = table.sourceInformationMap;
                        writer.calledByMap = table.calledByMap;
                    }
                    final boolean changed = composer.changed(holder);
                    Object updater = composer.rememberedValue();
                    // Recreated when the holder changed or the slot is empty; otherwise the
                    // remembered updater is reused. Remembered values are read by slot position,
                    // so these reads must stay in this order.
                    if (changed || updater == Marker15.EMPTY) {
                        updater = new ContentUpdater(holder, null);
                        composer.updateRememberedValue(updater);
                    }
                    ViewEffects.runEffect(view, composer, (Invokable)updater);
                    final boolean changed2 = composer.changed(holder);
                    Object releaser = composer.rememberedValue();
                    if (changed2 || releaser == Marker15.EMPTY) {
                        releaser = new ContentReleaser(holder, null);
                        composer.updateRememberedValue(releaser);
                    }
                    ViewEffects.runEffect(view, composer, (Invokable)releaser);
                    // A null set is provided as well when no tag was found; the inner lambda is
                    // remembered under a fixed key.
                    RangeHelper.provide(InspectionTables.local.provides(set), SyleRenComposables.rememberLambda(-280240369, new InspectionSlotLambda(holder, content, 0), composer), composer, 56);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 0:
                final Composer composer2 = (Composer)composerArg;
                final int intValue2 = ((Number)changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(holder.view, content, composer2, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
