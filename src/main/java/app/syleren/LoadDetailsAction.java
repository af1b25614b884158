package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Coroutine body of the connection details screen: loads the stored push TAN connections, keeps
 * those whose id the screen was opened with and publishes them as the detail rows; then looks up
 * the bank of the first of them and publishes it for the header. A failed load goes to the view
 * model's result handling and publishes nothing.
 */
public final class LoadDetailsAction extends SuspendLambda implements Invokable {
    public final StreamDecodeTask viewModel;
    public int label;

    public LoadDetailsAction(StreamDecodeTask viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDetailsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadDetailsAction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        StreamDecodeTask viewModel = this.viewModel;
        // label is the resume point: 0 is a fresh start, 1 follows loadRecords and 2 follows
        // findBank. Any other value means the coroutine was resumed without being started.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call, so that if loadRecords suspends, the resumed call
                // enters case 1 with its result.
                this.label = 1;
                result = viewModel.source.loadRecords(this);
                if (result == suspended) {
                    return suspended;
                }
                // Falls through with the loaded records.
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScopeValue outcome = (CoroutineScopeValue) result;
                if (!(outcome instanceof SuccessResult)) {
                    // Only a SuccessResult carries records. Any other outcome ends the run before
                    // either value is posted.
                    viewModel.loadResource(outcome, false);
                    return Unit.INSTANCE;
                }
                // A record is kept only if its syleRenId is among these ids. The rows keep the
                // order of the loaded records, not the order of the ids.
                List ids = Arrays.asList(viewModel.names);
                ArrayList rows = new ArrayList();
                for (Object item : (Iterable) ((SuccessResult) outcome).getValue()) {
                    BankRecord record = (BankRecord) item;
                    if (ids.contains(record.syleRenId)) {
                        rows.add(record);
                    }
                }
                // Rows are posted even when empty, so the list is cleared. With no rows there is
                // no bank to look up.
                ResourceSyncManager.postValue(viewModel.queueA, rows);
                if (rows.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // The header bank comes from the first row's key alone.
                String blz = ((BankRecord) rows.get(0)).gatewayConnection.sessionKey;
                this.label = 2;
                result = viewModel.config.findBank(blz, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The direct path and the resumed path both reach this point holding findBank's result.
        Bank bank = (Bank) result;
        // An unknown bank leaves the header as it is.
        if (bank != null) {
            ResourceSyncManager.postValue(viewModel.queueB, bank);
        }
        return Unit.INSTANCE;
    }
}
