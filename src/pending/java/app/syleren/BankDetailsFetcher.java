/*
 * Coroutine body that loads one page of action history for a view model's connection and publishes
 * it. It first looks up the connection and its bank to set the header, and it shows a progress
 * indicator for the first page. It then fetches the page through the action history service and
 * hides the progress again on the first page. Finally it passes the result to the view model and
 * stores the items and next cursor. State that must survive suspension lives in label, saved and
 * connection, and these are replaced or cleared before each suspend.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.List;

/**
 * A two-argument suspend lambda taking the scope and the continuation. label names the resume
 * point: 0 is the start, 1 follows the bank lookup, 2 follows showing progress, 3 follows the
 * fetch and 4 follows hiding progress.
 */
public final class BankDetailsFetcher extends SuspendLambda implements Invokable {
    public final ActionHistoryDetailsViewModel viewModel;
    /**
     * Null means the first page. A non-null value is sent as the request cursor and also skips the
     * progress show and hide steps.
     */
    public final String pageToken;
    /**
     * Holds the view model while waiting for the bank, and the fetched result while waiting for
     * progress to hide; it is cleared before states 2 and 3.
     */
    public Object saved;
    public Connection connection;
    public int label;

    public BankDetailsFetcher(ActionHistoryDetailsViewModel viewModel, String pageToken, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pageToken = pageToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance, so every run starts at label 0 with no carried
        // state.
        BankDetailsFetcher bankDetailsFetcher = new BankDetailsFetcher(this.viewModel, this.pageToken, continuation);
        return bankDetailsFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never stored; the run starts with Unit as the resume
        // value.
        return ((BankDetailsFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ActionHistoryDetailsViewModel viewModel = this.viewModel;
        String pageToken = this.pageToken;
        AbstractValue result;
        resultReady: {
            Object response;
            responseReady: {
                progressShown: {
                    bankLoaded: {
                        Connection connection;
                        BaseViewModel baseViewModel;
                        Object bankResult;
                        // On resume, the code dispatches on label to the block right after the
                        // matching suspend point, with obj holding that call's outcome.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state != 4) {
                                            String message = omty.H.a(3731);
                                            // Any other label is an invalid resume and throws
                                            // IllegalStateException.
                                            throw new IllegalStateException(message);
                                        }
                                        result = (AbstractValue) saved;
                                        DrawOperation.throwOnFailure(obj);
                                        break resultReady;
                                    }
                                    DrawOperation.throwOnFailure(obj);
                                    response = obj;
                                    break responseReady;
                                }
                                DrawOperation.throwOnFailure(obj);
                                break progressShown;
                            }
                            connection = this.connection;
                            baseViewModel = (ActionHistoryDetailsViewModel) saved;
                            DrawOperation.throwOnFailure(obj);
                            bankResult = obj;
                        } else {
                            DrawOperation.throwOnFailure(obj);
                            // The connection lookup does not suspend. A non-success result or null
                            // data skips both the bank lookup and the header update and goes
                            // straight to the progress step.
                            AbstractValue connectionResult = viewModel.connectionRepository.find(viewModel.connectionId);
                            if (!(connectionResult instanceof SuccessResult)) {
                                connectionResult = null;
                            }
                            if (connectionResult == null) {
                                break bankLoaded;
                            }
                            connection = (Connection) connectionResult.getData();
                            if (connection == null) {
                                break bankLoaded;
                            }
                            String bankCode = connection.bankCode;
                            // The view model and connection are stored in fields before the
                            // suspending call, because state 1 restores them from there.
                            saved = viewModel;
                            this.connection = connection;
                            label = 1;
                            bankResult = viewModel.bankRepository.findByCode(bankCode, this);
                            // If the bank lookup suspends, the method returns the marker and later
                            // re-enters through the label 1 branch, with the bank arriving as obj.
                            if (bankResult == suspended) {
                                return suspended;
                            }
                            baseViewModel = viewModel;
                        }
                        Bank bank = (Bank) bankResult;
                        // A missing bank leaves the header unchanged; otherwise the header gets
                        // the bank name and the connection title.
                        if (bank != null) {
                            StateStore header = baseViewModel.header;
                            String title = connection.title;
                            String name = bank.name;
                            BaseViewModel.update(header, new BankHeader(name, title));
                        }
                    }
                    // Only the first page shows the progress indicator.
                    if (pageToken == null) {
                        // The fields are cleared before suspending, since no later state reads
                        // them.
                        saved = null;
                        this.connection = null;
                        label = 2;
                        if (viewModel.showProgress(R.string.pt_action_history_details_progress_text, true, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                ActionHistoryService service = viewModel.actionHistoryService;
                long connectionId = viewModel.connectionId;
                saved = null;
                this.connection = null;
                label = 3;
                // Throws NullPointerException here if the service field is null.
                service.getClass();
                fetched: {
                    Connection requestConnection;
                    try {
                        // If require throws any Exception, nothing suspends and the response
                        // becomes a failure holding one app-sourced error with code 10030.
                        requestConnection = service.connectionDao.require(connectionId);
                    } catch (Exception e) {
                        Integer code = new Integer(10030);
                        MkgwOperation source = MkgwOperation.APP;
                        List errors = CollectionsKt.listOf(new ResultError(code, null, source, null, null, 58));
                        response = new FailureResult(errors);
                        break fetched;
                    }
                    String bankCode = requestConnection.bankCode;
                    FlowType flowType = FlowType.AUTH_HISTORY;
                    MkgwOperation operation = MkgwOperation.CASGW_QUERY_ACTION_HISTORY;
                    HistoryQueryBlock query = new HistoryQueryBlock(service, requestConnection, pageToken, null, 0);
                    HistoryResponseMapper mapper = new HistoryResponseMapper(3, null, 0);
                    // The request carries the bank code, the auth-history flow and the
                    // query-action-history operation, and the query block carries the page token.
                    // label is already 3, so a suspended run resumes at the response.
                    response = RequestRunner.run(service.requestExecutor, bankCode, requestConnection, flowType, operation, query, mapper, false, false, this, 192);
                }
                if (response == suspended) {
                    return suspended;
                }
            }
            // At this point the result is either the failure built above or the runner's response.
            result = (AbstractValue) response;
            if (pageToken == null) {
                // The result is kept in saved because hiding progress may suspend, and state 4
                // reads it back from there.
                saved = result;
                label = 4;
                if (viewModel.hideProgress(this) == suspended) {
                    return suspended;
                }
            }
        }
        // handleResult receives every result, success or failure; only a success goes on to update
        // the list state.
        viewModel.handleResult(result, false);
        if (result instanceof SuccessResult) {
            AbstractValue success = (SuccessResult) result;
            // Example: an empty page with cursor "abc" calls loadPage("abc") and leaves items and
            // nextCursor untouched. An empty page with a null or empty cursor publishes the empty
            // list and that cursor.
            if (((PageResult) success.getData()).items.isEmpty()) {
                String cursor = ((PageResult) success.getData()).cursor;
                // An empty page with a cursor means more entries can be loaded.
                if (cursor != null && cursor.length() != 0) {
                    viewModel.loadPage(((PageResult) success.getData()).cursor);
                } else {
                    BaseViewModel.update(viewModel.items, ((PageResult) success.getData()).items);
                    BaseViewModel.update(viewModel.nextCursor, ((PageResult) success.getData()).cursor);
                }
            } else {
                // A non-empty page always publishes its items and cursor, even when the cursor is
                // null.
                BaseViewModel.update(viewModel.items, ((PageResult) success.getData()).items);
                BaseViewModel.update(viewModel.nextCursor, ((PageResult) success.getData()).cursor);
            }
        }
        return Unit.INSTANCE;
    }
}
