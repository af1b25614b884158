/*
 * Coroutine body that builds the list of BiometricRequests for a SyncViewModel. It first posts
 * whether stored keys exist, then fetches connections from the API. A failed fetch goes to
 * handleFailure and ends the coroutine. Otherwise it keeps the connections whose
 * DEVICE_BIO_ACTIVATE feature entry is enabled or missing. It looks up each kept connection's bank
 * through the suspending findBank, pairs each found bank name with its connection, and posts the
 * finished list to the view model's queue. Locals survive each suspension in the L$ and I$ fields,
 * and label picks where invokeSuspend resumes.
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
import java.util.List;

public final class ConnectionBankLoader extends SuspendLambda implements Invokable {
    /**
     * L$0 through L$5 and I$0 through I$2 hold the loop's locals while findBank is suspended; they
     * are written just before each call and read back when label is 1.
     */
    public SyncViewModel L$0;
    public Collection L$1;
    public Iterator L$2;
    public Connection L$3;
    public SyncViewModel L$4;
    public MainThreadLiveData L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public final SyncViewModel vm;

    public ConnectionBankLoader(SyncViewModel $vm, Continuation $completion) {
        super(2, $completion);
        this.vm = $vm;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ConnectionBankLoader(this.vm, $completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each invoke builds a fresh instance with label 0, so every launch starts from the
        // beginning rather than reusing saved state.
        return ((ConnectionBankLoader)this.create(((CoroutineScope)first), (Continuation)second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        int spill2;
        int spill1;
        int spill0;
        MainThreadLiveData target;
        SyncViewModel viewModel;
        Iterator iterator;
        Collection collection;
        SyncViewModel source;
        // Label 1 means a resume after findBank suspended: the saved locals are restored and
        // $result is that call's bank, which is handled exactly like the synchronous case in the
        // loop below.
        if(state != 0) {
            if(state != 1) {
                throw new IllegalStateException(omty.H.a(3134));
            }
            spill2 = this.I$2;
            spill1 = this.I$1;
            spill0 = this.I$0;
            target = this.L$5;
            viewModel = this.L$4;
            Connection connection = this.L$3;
            iterator = this.L$2;
            collection = (Collection)this.L$1;
            source = this.L$0;
            DrawOperation.throwOnFailure($result);
            Bank bank = (Bank)$result;
            BiometricRequest request = bank == null ? null : new BiometricRequest(bank.bankName, connection);
            if(request != null) {
                collection.add(request);
            }
        }
        else {
            DrawOperation.throwOnFailure($result);
            viewModel = this.vm;
            // Published before the network call, so observers get the stored-keys state even when
            // fetching connections fails.
            ResourceSyncManager.postLiveValue(viewModel.refreshResult, viewModel.preferences.hasStoredKeys());
            CoroutineScopeValue result = viewModel.api.getConnections();
            spill0 = 0;
            // The false flag is passed straight to handleFailure. Nothing is posted to the queue
            // on this path.
            if(!(result instanceof SuccessResult)) {
                viewModel.handleFailure(result, false);
                return Unit.INSTANCE;
            }
            MainThreadLiveData queue = viewModel.queue;
            Iterable connections = (Iterable)((SuccessResult)result).getValue();
            ArrayList filtered = new ArrayList();
            for(Object item: connections) {
                Connection connection = (Connection)item;
                String blz = connection.blz;
                BiometricRequest key = new BiometricRequest(connection.contractId, connection.deviceId);
                FlowType type = FlowType.DEVICE_BIO_ACTIVATE;
                // The feature lookup key is the blz plus the contract/device pair of the
                // connection.
                FeatureEntry entry = viewModel.sync.findEntry(blz, key, type);
                // Connections without a stored entry are kept
                if(entry != null ? entry.enabled : true) {
                    filtered.add(item);
                }
            }
            // The requests start empty, so if no connection passes the filter, an empty list is
            // still posted.
            collection = new ArrayList();
            iterator = filtered.iterator();
            source = viewModel;
            spill2 = 0;
            target = queue;
            spill1 = 0;
        }
        while(iterator.hasNext()) {
            Connection connection = (Connection)iterator.next();
            BankRepository bankRepository = source.session;
            String blz = connection.blz;
            this.L$0 = source;
            this.L$1 = collection;
            this.L$2 = iterator;
            this.L$3 = connection;
            this.L$4 = viewModel;
            this.L$5 = target;
            this.I$0 = spill0;
            this.I$1 = spill1;
            this.I$2 = spill2;
            // Everything is saved before the call, because findBank may return
            // COROUTINE_SUSPENDED, and the next invokeSuspend must then continue from the same
            // iterator position.
            this.label = 1;
            Object found = bankRepository.findBank(blz, this);
            if(found == suspended) {
                return suspended;
            }
            Bank bank = (Bank)found;
            // A connection whose bank is not found, meaning null, is dropped rather than added
            // with a null name.
            BiometricRequest request = bank == null ? null : new BiometricRequest(bank.bankName, connection);
            if(request != null) {
                collection.add(request);
            }
        }
        ResourceSyncManager.postLiveValue(target, ((List)collection));
        return Unit.INSTANCE;
    }
}
