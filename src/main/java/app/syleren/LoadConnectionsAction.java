package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Coroutine body of the connections screen: loads the stored push TAN connections and groups them
 * by the name of their bank, then the CAS connections paired with their bank's name, and
 * publishes both as one pair (bank name to push TAN connections, list of CAS pairs) on the
 * screen's tracker. A failed load goes to the common result handling and publishes nothing. A bank
 * that is not found is named by its bank code.
 */
public final class LoadConnectionsAction extends SuspendLambda implements Invokable {
    public final ScreenDependencies deps;
    public int label;
    public LinkedHashMap syleRenItems;
    public ArrayList signItems;
    public Iterator records;
    public Iterator casConnections;
    public Object current;

    public LoadConnectionsAction(ScreenDependencies deps, Continuation continuation) {
        super(2, continuation);
        this.deps = deps;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadConnectionsAction(this.deps, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadConnectionsAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenDependencies deps = this.deps;
        // This runs before the switch, so a failed resume in any state ends the coroutine with
        // that error.
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0: {
                this.label = 1;
                result = deps.dataSource.loadRecords(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Falls through with the loaded push TAN connections.
            case 1: {
                CoroutineScopeValue outcome = (CoroutineScopeValue) result;
                if (!(outcome instanceof SuccessResult)) {
                    deps.loadResource(outcome, false);
                    return Unit.INSTANCE;
                }
                // LinkedHashMap keeps banks in the order their first connection was met.
                this.syleRenItems = new LinkedHashMap();
                this.records = ((Iterable) ((SuccessResult) outcome).getValue()).iterator();
                result = null;
                break;
            }
            case 2:
                // This is a resume from the push TAN loop. current is the record whose bank lookup
                // suspended, and the loop below continues with the next record.
                addRecord((BankRecord) this.current, (Bank) result);
                result = null;
                break;
            case 3:
                // This is a resume from the CAS loop. current is the connection whose lookup
                // suspended.
                this.signItems.add(new BiometricRequest(bankName((Bank) result, ((Connection) this.current).blz), this.current));
                result = null;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Each bank lookup may suspend; the loops resume here with the next connection.
        while (this.records.hasNext()) {
            BankRecord record = (BankRecord) this.records.next();
            this.current = record;
            // label and current are set before the lookup so that a resume lands in case 2 with
            // this record.
            this.label = 2;
            Object bank = deps.resolver.findBank(record.gatewayConnection.sessionKey, this);
            if (bank == suspended) {
                return suspended;
            }
            addRecord(record, (Bank) bank);
        }
        // null means the CAS connections are not loaded yet. After a resume from state 3 they are,
        // so getConnections runs only once.
        if (this.casConnections == null) {
            CoroutineScopeValue outcome = deps.config.getConnections();
            if (!(outcome instanceof SuccessResult)) {
                deps.loadResource(outcome, false);
                return Unit.INSTANCE;
            }
            this.signItems = new ArrayList();
            this.casConnections = ((Iterable) ((SuccessResult) outcome).getValue()).iterator();
        }
        while (this.casConnections.hasNext()) {
            Connection connection = (Connection) this.casConnections.next();
            this.current = connection;
            // label and current are set before the lookup so that a resume lands in case 3 with
            // this connection.
            this.label = 3;
            Object bank = deps.resolver.findBank(connection.blz, this);
            if (bank == suspended) {
                return suspended;
            }
            this.signItems.add(new BiometricRequest(bankName((Bank) bank, connection.blz), connection));
        }
        // This is posted only after every lookup finished, so the screen never sees a partial
        // list.
        ResourceSyncManager.postValue(deps.tracker, new BiometricRequest(this.syleRenItems, this.signItems));
        return Unit.INSTANCE;
    }

    private void addRecord(BankRecord record, Bank bank) {
        String name = bankName(bank, record.gatewayConnection.sessionKey);
        // Grouping is by display name, so banks sharing a name share one group, and banks not
        // found are grouped by their code.
        List group = (List) this.syleRenItems.get(name);
        if (group == null) {
            group = new ArrayList();
            this.syleRenItems.put(name, group);
        }
        group.add(record);
    }

    private static String bankName(Bank bank, String blz) {
        // When no bank was found, the code passed in is used as the name.
        return bank != null ? bank.bankName : blz;
    }
}
