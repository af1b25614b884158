/*
 * Suspendable check for pending editor work. It loads bank records through the view model,
 * possibly suspending, then reads connections and reports true when either collection is
 * non-empty.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

import strings.StringTable;

public final class HasPendingItemsCoroutine extends SuspendLambda implements Invokable {
    public int label;
    public final EditorViewModel viewModel;

    public HasPendingItemsCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HasPendingItemsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasPendingItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        EditorViewModel editorViewModel = this.viewModel;
        // Label 0 is the first entry. The label is set to 1 before the call so that, if
        // loadBankRecords suspends, the resumed invocation takes the else branch and receives the
        // list as obj.
        if (i == 0) {
            DrawOperation.throwOnFailure(obj);
            this.label = 1;
            obj = EditorViewModel.loadBankRecords(editorViewModel, this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            // Any label other than 0 or 1 means the continuation was resumed out of order, so it
            // fails.
            if (i != 1) {
                throw new IllegalStateException(StringTable.lookup(430));
            }
            DrawOperation.throwOnFailure(obj);
        }
        List list = (List) obj;
        Collection pendingDrafts = EditorViewModel.loadConnections(editorViewModel);
        // Null counts as empty for both collections. A null list with two connections gives true,
        // while two empty or null collections give false.
        return Boolean.valueOf((list != null ? !list.isEmpty() : false) || (pendingDrafts != null ? !pendingDrafts.isEmpty() : false));
    }
}
