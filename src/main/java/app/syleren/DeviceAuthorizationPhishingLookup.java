package app.syleren;

import android.widget.LinearLayout;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the header of a device authorization card (TanListAdapter): the name of the CAS
 * connection's bank, found in the bank list by its BLZ (the BLZ itself when the list has no such
 * bank), over the connection's contract holder. item is the (Connection, DeviceAuthorization) pair.
 */
public final class DeviceAuthorizationPhishingLookup extends SuspendLambda implements Invokable {
    public final TanListAdapter adapter;
    public final BiometricRequest item;
    public final TanEntryViewHolder holder;
    /**
     * The coroutine's state: 0 before the lookup, 1 once it has suspended in findBank.
     */
    public int label;

    public DeviceAuthorizationPhishingLookup(TanListAdapter adapter, BiometricRequest item, TanEntryViewHolder holder, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance for every run, so label always starts at 0.
        return new DeviceAuthorizationPhishingLookup(adapter, item, holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceAuthorizationPhishingLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before the switch, so the direct path and the resumed path both use it.
        Connection connection = (Connection) item.first;
        Object found;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after a suspension continues in case 1.
                label = 1;
                found = adapter.bankListUseCases.findBank(connection.blz, this);
                if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return found;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // On resume, the bank that was found, or null, arrives as obj.
                found = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // With no bank for that BLZ in the list, the BLZ itself is shown as the name.
        String bankName = found != null ? ((Bank) found).bankName : connection.blz;
        TanEntryViewHolder.addHeader(holder, (LinearLayout) holder.binding.second, bankName, connection.contractHolder);
        return Unit.INSTANCE;
    }
}
