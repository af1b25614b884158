/*
 * Turns the view model's connections into list items that pair each connection with its bank name,
 * then posts them to the view model's connections value. It runs as a hand-written coroutine state
 * machine. Label 0 loads the connections, then looks up each connection's bank code through the
 * bank repository, which is a suspend call. When that call suspends, the loop's locals are copied
 * into the saved fields and label is set to 1, so the next resume continues the same iteration. A
 * failed load posts an empty list, and connections with no matching bank are left out.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import strings.StringTable;

public final class ConnectionBanksLoader extends SuspendLambda implements Invokable {
    /**
     * Loop state written just before each findBank call and read back when invokeSuspend resumes
     * with label 1.
     */
    public CommentViewModel savedViewModel;
    public Collection savedItems;
    public Iterator savedIterator;
    public Connection savedConnection;
    public int savedIndex;
    public int savedFlags;
    public int savedOffset;
    /**
     * 0 before the first run and 1 while waiting on findBank; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    public int label;
    public final CommentViewModel viewModel;

    public ConnectionBanksLoader(CommentViewModel addContactSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addContactSheetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionBanksLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionBanksLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        CommentViewModel addContactSheetViewModel = this.viewModel;
        int offset;
        int flags;
        int index;
        Iterator it;
        Collection collection;
        CommentViewModel owner;
        List list;
        // Resume path: restores the saved loop state, then finishes the pending connection, whose
        // Bank arrives as obj.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringTable.get(1695));
            }
            offset = this.savedOffset;
            flags = this.savedFlags;
            index = this.savedIndex;
            Connection connection = this.savedConnection;
            it = this.savedIterator;
            collection = this.savedItems;
            owner = this.savedViewModel;
            DrawOperation.throwOnFailure(obj);
            Bank bank = (Bank) obj;
            BiometricRequest connectionBankListItem;
            // A null bank means no bank matched that connection's code, so nothing is added for
            // it.
            if (bank != null) {
                ConnectionSelection selection = new ConnectionSelection(connection);
                String bankName = bank.bankName;
                connectionBankListItem = new BiometricRequest(bankName, selection);
            } else {
                connectionBankListItem = null;
            }
            if (connectionBankListItem != null) {
                collection.add(connectionBankListItem);
            }
        } else {
            DrawOperation.throwOnFailure(obj);
            list = EmptyList.INSTANCE;
            // loadResource gets the outcome with false before the success check, so it sees
            // failures as well as successes.
            CoroutineScopeValue outcome = addContactSheetViewModel.loadConnections();
            flags = 0;
            addContactSheetViewModel.loadResource(outcome, false);
            // Any outcome other than SuccessResult ends the run at once and posts an empty list.
            if (!(outcome instanceof SuccessResult)) {
                ResourceSyncManager.postLiveValue(addContactSheetViewModel.connections, list);
                return Unit.INSTANCE;
            }
            Iterable iterable = (Iterable) ((SuccessResult) outcome).value;
            collection = new ArrayList();
            it = iterable.iterator();
            owner = addContactSheetViewModel;
            offset = 0;
            index = 0;
        }
        while (it.hasNext()) {
            Connection c = (Connection) it.next();
            BankRepository repository = owner.bankRepository;
            String blz = c.blz;
            // Returning COROUTINE_SUSPENDED discards the locals, so they are stored first; without
            // this the resume could not continue the loop.
            this.savedViewModel = owner;
            this.savedItems = collection;
            this.savedIterator = it;
            this.savedConnection = c;
            this.savedIndex = index;
            this.savedFlags = flags;
            this.savedOffset = offset;
            this.label = 1;
            // Either returns the Bank directly, handled just below, or suspends and later
            // re-enters invokeSuspend through the resume path.
            Object result = repository.findBank(blz, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            Bank bank2 = (Bank) result;
            BiometricRequest connectionBankListItem2;
            if (bank2 != null) {
                ConnectionSelection selection2 = new ConnectionSelection(c);
                String bankName2 = bank2.bankName;
                connectionBankListItem2 = new BiometricRequest(bankName2, selection2);
            } else {
                connectionBankListItem2 = null;
            }
            if (connectionBankListItem2 != null) {
                collection.add(connectionBankListItem2);
            }
        }
        // Example: for connections A and B where only A's bank is found, a one-item list for A is
        // posted; no connections give an empty list.
        list = (List) collection;
        ResourceSyncManager.postLiveValue(addContactSheetViewModel.connections, list);
        return Unit.INSTANCE;
    }
}
