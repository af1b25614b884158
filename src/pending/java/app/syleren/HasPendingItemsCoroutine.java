package app.syleren;

import java.util.Collection;
import java.util.List;

import strings.StringTable;

/**
 * Reports whether the editor has pending loaded items or drafts.
 */
public final class HasPendingItemsCoroutine extends Kb1 implements Invokable {
    public int label;
    public final EditorViewModel viewModel;

    public HasPendingItemsCoroutine(EditorViewModel editorViewModel, SL continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final SL create(Object obj, SL continuation) {
        return new HasPendingItemsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasPendingItemsCoroutine) create((VM) obj, (SL) obj2)).invokeSuspend(gl1.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WM suspended = WM.COROUTINE_SUSPENDED;
        int i = this.label;
        EditorViewModel editorViewModel = this.viewModel;
        if (i == 0) {
            DrawOperation.throwOnFailure(obj);
            this.label = 1;
            // Loading may suspend; the result comes back through obj when execution resumes at
            // label 1.
            obj = EditorViewModel.loadPendingItems(editorViewModel, this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringTable.lookup(430));
            }
            DrawOperation.throwOnFailure(obj);
        }
        List list = (List) obj;
        Collection pendingDrafts = EditorViewModel.getPendingDrafts(editorViewModel);
        // A null list or null collection counts as empty, so the result is false only when both
        // are absent or empty.
        return Boolean.valueOf((list != null ? !list.isEmpty() : false) || (pendingDrafts != null ? !pendingDrafts.isEmpty() : false));
    }
}
