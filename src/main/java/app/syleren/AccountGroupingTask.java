/*
 * Turns each entry of the holder's features.extrasByKey map into a BlacklistEntry and publishes
 * the finished list to holder.items. For each entry it suspends on banks.findBank with the code in
 * the key's first value, then calls findConnection with the id in key.second.first, falling back
 * to those raw strings when a lookup yields nothing. Loop variables live in fields while
 * suspended, and state tells invokeSuspend whether it is starting (0) or resuming after findBank
 * (1). Entries are handled one at a time in the map's iteration order, so the list keeps the
 * LinkedHashMap's insertion order.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import strings.StringTable;

/**
 * Builds one AccountGroup per map entry, resolving the bank name and connection address by
 * suspending lookups, then publishes the list to items.
 */
public final class AccountGroupingTask extends SuspendLambda implements Function2 {
    /**
     * These fields carry the loop's locals across a suspension, because invokeSuspend is
     * re-entered with only the lookup result; the resume branch reads them back.
     */
    public BlacklistViewModel owner;
    public Collection collection;
    public Iterator iterator;
    public Map.Entry entry;
    public Collection results;
    public int index;
    public int count;
    public int state;
    /**
     * View model whose features map is read and whose items value receives the list.
     */
    public final BlacklistViewModel holder;

    public AccountGroupingTask(BlacklistViewModel holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountGroupingTask(holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch gets a new instance from create, so a run starts with state 0 and empty
        // fields.
        return ((AccountGroupingTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        BlacklistViewModel holder = this.holder;
        int count;
        int index;
        BlacklistViewModel owner;
        Collection results;
        Collection collection;
        Iterator iterator;
        Map.Entry entry;
        List list;
        if (state != 0) {
            if (state != 1) {
                // Only states 0 and 1 exist; any other value means the task was resumed when it
                // was not waiting.
                throw new IllegalStateException(StringTable.get(4368));
            }
            count = this.count;
            index = this.index;
            results = (Collection) this.results;
            entry = this.entry;
            iterator = this.iterator;
            collection = (Collection) this.collection;
            owner = this.owner;
            // If findBank finished with a failure, throwOnFailure rethrows it here and no entry is
            // added.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LinkedHashMap map = ((FeatureRegistry) holder.features).extrasByKey;
            collection = new ArrayList<>(map.size());
            iterator = map.entrySet().iterator();
            index = 0;
            owner = holder;
            count = 0;
            // An empty map publishes an empty list at once, without any bank lookup.
            if (!iterator.hasNext()) {
                list = (List) collection;
                ResourceSyncManager.setLiveValue(holder.items, list);
                return Unit.INSTANCE;
            }
            entry = (Map.Entry) iterator.next();
            String code = (String) ((BiometricRequest) entry.getKey()).first;
            this.owner = owner;
            Collection collection1 = this.collection = (Collection) collection;
            this.iterator = iterator;
            this.entry = entry;
            this.results = collection1;
            this.index = index;
            this.count = count;
            // State 1 must be stored before findBank is called, because the lookup may resume this
            // object later.
            this.state = 1;
            // findBank gets this task as its continuation and returns either the suspension marker
            // or the Bank, possibly null, at once.
            result = owner.banks.findBank(code, this);
            if (result == suspended) {
                return suspended;
            }
            results = collection;
        }
        // Each pass finishes the current entry with the Bank in result, then starts the lookup for
        // the next entry; a lookup that completes without suspending simply loops again.
        while (true) {
            Bank bank = (Bank) result;
            String name;
            // Example: for a key whose first value is "A", a null Bank or a Bank with no bankName
            // gives the name "A".
            if (bank == null || (name = bank.bankName) == null) {
                name = (String) ((BiometricRequest) entry.getKey()).first;
            }
            CoroutineScopeValue response = owner.findConnection((String) ((BiometricRequest) ((BiometricRequest) entry.getKey()).second).first);
            // Any response that is not a SuccessResult counts as no connection.
            if (!(response instanceof SuccessResult)) {
                response = null;
            }
            Connection connection;
            String address;
            // Without a connection or its contractHolder, the address falls back to the connection
            // id from the key.
            if (response == null || (connection = (Connection) response.getValue()) == null || (address = connection.contractHolder) == null) {
                address = (String) ((BiometricRequest) ((BiometricRequest) entry.getKey()).second).first;
            }
            List value = (List) entry.getValue();
            results.add(new BlacklistEntry(name, address, value));
            // After the last entry the list is published and the task ends.
            if (!iterator.hasNext()) {
                list = (List) collection;
                ResourceSyncManager.setLiveValue(holder.items, list);
                return Unit.INSTANCE;
            }
            entry = (Map.Entry) iterator.next();
            String code = (String) ((BiometricRequest) entry.getKey()).first;
            this.owner = owner;
            Collection collection1 = this.collection = (Collection) collection;
            this.iterator = iterator;
            this.entry = entry;
            this.results = collection1;
            this.index = index;
            this.count = count;
            this.state = 1;
            result = owner.banks.findBank(code, this);
            if (result == suspended) {
                // Leaving the loop returns the suspension marker; findBank later resumes this task
                // through state 1.
                break;
            }
            results = collection;
        }
        return suspended;
    }
}
