package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads the action history list: every stored CAS connection paired with the name of its bank
 * (looked up by BLZ; the BLZ itself when the bank is unknown, empty without a BLZ), published to historyEntries.
 * Label 1 resumes after a bank lookup.
 */
public final class LoadEntriesBlock extends SuspendLambda implements Function2 {
    public final ActionHistoryViewModel viewModel;
    /**
     * The iterator, the current connection and the list are fields rather than locals, so the loop
     * can carry on with them after a suspension.
     */
    public Iterator iterator;
    public Connection connection;
    public List entries;
    public int label;

    public LoadEntriesBlock(ActionHistoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadEntriesBlock(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadEntriesBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            entries = new ArrayList();
            List connections = viewModel.appSettings.getConnections();
            iterator = connections.iterator();
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            // On resume, result is the bank of the connection whose lookup suspended. It is added
            // before the loop moves on, so entries keep the order of the connections.
            addEntry((Bank) result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            connection = (Connection) iterator.next();
            // findBank takes no null BLZ; such a connection is listed without a bank name.
            if (connection.blz == null) {
                addEntry(null);
                continue;
            }
            // label is set before the call so that a suspension resumes into the branch that adds
            // the entry.
            label = 1;
            Object bank = viewModel.banks.findBank(connection.blz, this);
            if (bank == suspended) {
                return suspended;
            }
            addEntry((Bank) bank);
        }
        // Posted once, after every connection is handled. With no stored connections, the list is
        // empty.
        ResourceSyncManager.postValue(viewModel.historyEntries, entries);
        return Unit.INSTANCE;
    }

    private void addEntry(Bank bank) {
        // For example, a BLZ with no known bank, or a bank with no name, is shown as the BLZ
        // digits.
        String name = bank != null && bank.bankName != null ? bank.bankName : connection.blz != null ? connection.blz : "";
        entries.add(new BiometricRequest(name, connection));
    }
}
