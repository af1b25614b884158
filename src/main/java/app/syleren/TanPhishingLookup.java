package app.syleren;

import android.widget.LinearLayout;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the header of a TAN order card (TanListAdapter): the name of the connection's bank, found
 * in the bank list by the connection's BLZ (the BLZ itself when the list has no such bank), over
 * the order's lookup text.
 */
public final class TanPhishingLookup extends SuspendLambda implements Invokable {
    public final TanListAdapter adapter;
    public final String blz;
    public final TanEntryViewHolder holder;
    public final String lookupText;
    public int label;

    public TanPhishingLookup(TanListAdapter adapter, String blz, TanEntryViewHolder holder, String lookupText, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.adapter = adapter;
        this.blz = blz;
        this.holder = holder;
        this.lookupText = lookupText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every run gets a new instance, so label always starts at 0.
        return new TanPhishingLookup(adapter, blz, holder, lookupText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TanPhishingLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object found;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after suspension goes on at case 1.
                label = 1;
                found = adapter.bankListUseCases.findBank(blz, this);
                // Suspended: findBank's result comes back later through invokeSuspend with label
                // 1.
                if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return found;
                }
                break;
            case 1:
                // A failed lookup rethrows here instead of being treated as no bank found.
                ResultKt.throwOnFailure(obj);
                found = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // No bank with this BLZ: the BLZ itself is shown in place of a name.
        String bankName = found != null ? ((Bank) found).bankName : blz;
        // Added only after the lookup has answered, so the header appears later than the rest of
        // the card.
        TanEntryViewHolder.addHeader(holder, (LinearLayout) holder.binding.second, bankName, lookupText);
        return Unit.INSTANCE;
    }
}
