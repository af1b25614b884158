/*
 * Runs one pass for an EditorViewModel that loads bank records and connections, syncs orders for
 * each record and inquires authorization for each connection, then reloads, builds primary and
 * secondary groups, pushes them through ResourceSyncManager.setLiveValue and fires at most one
 * follow-up event. invoke builds a fresh instance through create and starts it at label 0; before
 * each suspending call the pass stores its resume point in resumeLabel and spills the locals it
 * still needs into fields, so invokeSuspend can jump back into the middle of the flow. The view
 * model's loading flag is taken before the sync phase, turns away a second concurrent pass, and
 * every path that returns Unit after that point releases it. Steps run strictly in order: first
 * load, progress request, record syncs, connection inquiries, processNextRequest, loadResources,
 * second load, primary then secondary groups, publishing, then the migration-flag checks.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TanListLoader extends SuspendLambda implements Invokable {
    /**
     * Holds the first-loaded records across the suspension at label 2; it is set to null before
     * every later suspension.
     */
    public List pendingList;
    /**
     * Holds the connections across labels 2 and 3, because the connection loop runs after the
     * record loop; it is null from label 4 on.
     */
    public List connectionList;
    /**
     * Holds the shared results list across labels 3, 4 and 5.
     */
    public List resultList;
    /**
     * Holds the reloaded records across labels 7 and 8 for the migration-flag checks at the end.
     */
    public List mandatoryList;
    /**
     * At labels 3 and 4 this holds the view model whose service the loop calls; at label 7 it
     * holds the reloaded connections.
     */
    public Object savedState;
    /**
     * At labels 3 and 4 this holds the running loop's iterator; at label 8 it holds primaryGroups.
     */
    public Object savedIterator;
    /**
     * Receives the value that resumes label 3 or 4; it is the same list as resultList.
     */
    public List accumulator;
    public int index;
    /**
     * 0 starts the pass, 1 to 8 each name the suspension point to continue after, and any other
     * value throws IllegalStateException.
     */
    public int resumeLabel;
    public final EditorViewModel owner;

    public TanListLoader(EditorViewModel viewModel, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance starts at label 0 with every spilled field empty, so each invoke is an
        // independent pass.
        return new TanListLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((TanListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Resumes the suspended state machine at the label stored in resumeLabel.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A callee that returns this sentinel has suspended; this method returns it too, and the
        // pass continues when invokeSuspend is called again with the callee's result in obj.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.resumeLabel;
        Unit unit = Unit.INSTANCE;
        EditorViewModel viewModel = this.owner;
        List primaryGroups;
        List records;
        List secondaryGroups;
        // Each break out of a labeled block lands just after that block, whose last step is the
        // suspending call being resumed; for example case 5 breaks out of refreshResume and
        // continues at loadResources.
        secondaryStep: {
            Object secondaryResult;
            secondaryResume: {
                Collection connections;
                primaryStep: {
                    Object primaryResult;
                    primaryResume: {
                        Object reloaded;
                        reloadResume: {
                            List results;
                            refreshResume: {
                                connectionsDone: {
                                    int connectionIndex;
                                    Iterator connectionIterator;
                                    EditorViewModel connectionOwner;
                                    connectionResume: {
                                        List connectionItems;
                                        recordsDone: {
                                            int recordIndex;
                                            Iterator recordIterator;
                                            EditorViewModel recordOwner;
                                            recordResume: {
                                                List recordItems;
                                                progressResume: {
                                                    Object loaded;
                                                    // Labels 1 and 6 follow loadBankRecords, 2
                                                    // enqueueRequest, 3 syncOrders, 4
                                                    // inquireAuthorization, 5 processNextRequest, 7
                                                    // loadPrimaryGroups and 8 loadSecondaryGroups; every
                                                    // case passes obj to DrawOperation.throwOnFailure
                                                    // before using it.
                                                    switch (label) {
                                                        case 0:
                                                            DrawOperation.throwOnFailure(obj);
                                                            // Publishes the settings store's sink to
                                                            // storageState before any record is loaded.
                                                            ResourceSyncManager.setLiveValue(viewModel.storageState, viewModel.deviceAuthRepository.settingsStore.getSink());
                                                            // The label is stored before the call so that, if it
                                                            // suspends, the resume enters case 1 with the
                                                            // records in obj.
                                                            this.resumeLabel = 1;
                                                            loaded = EditorViewModel.loadBankRecords(viewModel, this);
                                                            if (loaded == suspended) {
                                                                return suspended;
                                                            }
                                                            break;
                                                        case 1:
                                                            DrawOperation.throwOnFailure(obj);
                                                            loaded = obj;
                                                            break;
                                                        // Restores both lists saved before enqueueRequest
                                                        // and continues where the results list is created.
                                                        case 2:
                                                            connectionItems = this.connectionList;
                                                            recordItems = this.pendingList;
                                                            DrawOperation.throwOnFailure(obj);
                                                            break progressResume;
                                                        case 3:
                                                            {
                                                                recordIndex = this.index;
                                                                List target = this.accumulator;
                                                                recordIterator = (Iterator) this.savedIterator;
                                                                recordOwner = (EditorViewModel) this.savedState;
                                                                results = this.resultList;
                                                                connectionItems = this.connectionList;
                                                                DrawOperation.throwOnFailure(obj);
                                                                // The resumed sync result is appended here because
                                                                // the add after the call was skipped when it
                                                                // suspended; control then re-enters the record loop
                                                                // with the restored iterator.
                                                                target.add(obj);
                                                                break recordResume;
                                                            }
                                                        case 4:
                                                            {
                                                                connectionIndex = this.index;
                                                                List target = this.accumulator;
                                                                connectionIterator = (Iterator) this.savedIterator;
                                                                connectionOwner = (EditorViewModel) this.savedState;
                                                                results = this.resultList;
                                                                DrawOperation.throwOnFailure(obj);
                                                                // Same as case 3 for an authorization result; the
                                                                // connection loop resumes with its restored
                                                                // iterator.
                                                                target.add(obj);
                                                                break connectionResume;
                                                            }
                                                        case 5:
                                                            results = this.resultList;
                                                            DrawOperation.throwOnFailure(obj);
                                                            break refreshResume;
                                                        case 6:
                                                            DrawOperation.throwOnFailure(obj);
                                                            reloaded = obj;
                                                            break reloadResume;
                                                        case 7:
                                                            // Restores connections and records for the steps
                                                            // after loadPrimaryGroups.
                                                            connections = (List) this.savedState;
                                                            records = this.mandatoryList;
                                                            DrawOperation.throwOnFailure(obj);
                                                            primaryResult = obj;
                                                            break primaryResume;
                                                        case 8:
                                                            primaryGroups = (List) this.savedIterator;
                                                            records = this.mandatoryList;
                                                            DrawOperation.throwOnFailure(obj);
                                                            secondaryResult = obj;
                                                            break secondaryResume;
                                                        default:
                                                            throw new IllegalStateException(StringTable.lookup(621));
                                                    }
                                                    recordItems = (List) loaded;
                                                    connectionItems = EditorViewModel.loadConnections(viewModel);
                                                    // Nothing to sync: with records and connections both
                                                    // null or empty, finishLoading runs and the pass
                                                    // ends without touching loading, which it has not
                                                    // taken yet.
                                                    if ((recordItems == null || recordItems.isEmpty())
                                                            && (connectionItems == null || connectionItems.isEmpty())) {
                                                        EditorViewModel.finishLoading(viewModel);
                                                        return unit;
                                                    }
                                                    // Another pass already holds loading, so this one
                                                    // ends with no further work.
                                                    if (viewModel.loading) {
                                                        return unit;
                                                    }
                                                    // This pass takes the flag and clears refreshPending
                                                    // before any request is made.
                                                    viewModel.loading = true;
                                                    viewModel.refreshPending = false;
                                                    // Locals do not survive a suspension, so both lists
                                                    // are kept in fields for case 2.
                                                    this.pendingList = recordItems;
                                                    this.connectionList = connectionItems;
                                                    this.resumeLabel = 2;
                                                    if (viewModel.enqueueRequest(R.string.pt_tan_list_progress_text, true, this) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // results collects every sync result followed by
                                                // every authorization result, in iteration order;
                                                // two records and one connection give three entries,
                                                // two from syncOrders and then one from
                                                // inquireAuthorization.
                                                results = new ArrayList<>();
                                                // A null records list skips the sync loop and an
                                                // empty one runs it zero times; either way the
                                                // connection loop follows.
                                                if (recordItems == null) {
                                                    break recordsDone;
                                                }
                                                recordIterator = recordItems.iterator();
                                                recordOwner = viewModel;
                                                recordIndex = 0;
                                            }
                                            while (recordIterator.hasNext()) {
                                                BankRecord record = (BankRecord) recordIterator.next();
                                                BankingOrderService syncService = recordOwner.orderService;
                                                long recordId = record.connectionId;
                                                // Fields the resume will not need are nulled, while
                                                // connectionList is kept because the connection loop
                                                // still runs after this one.
                                                this.pendingList = null;
                                                this.connectionList = connectionItems;
                                                this.resultList = results;
                                                this.mandatoryList = null;
                                                this.savedState = recordOwner;
                                                this.savedIterator = recordIterator;
                                                this.accumulator = results;
                                                this.index = recordIndex;
                                                this.resumeLabel = 3;
                                                // Each record is synced by its connectionId; the
                                                // value returned here, or the one resuming label 3,
                                                // is added to results.
                                                Object synced = syncService.syncOrders(recordId, this);
                                                if (synced == suspended) {
                                                    return suspended;
                                                }
                                                results.add(synced);
                                            }
                                        }
                                        // A null connections list skips the inquiries and goes
                                        // straight to processNextRequest.
                                        if (connectionItems == null) {
                                            break connectionsDone;
                                        }
                                        connectionIterator = connectionItems.iterator();
                                        connectionOwner = viewModel;
                                        connectionIndex = 0;
                                    }
                                    while (connectionIterator.hasNext()) {
                                        Connection conn = (Connection) connectionIterator.next();
                                        DeviceAuthRepository authRepo = connectionOwner.deviceAuthRepository;
                                        long connId = conn.id;
                                        this.pendingList = null;
                                        // Nothing after the connection loop needs the connection
                                        // list, so it is nulled as well.
                                        this.connectionList = null;
                                        this.resultList = results;
                                        this.mandatoryList = null;
                                        this.savedState = connectionOwner;
                                        this.savedIterator = connectionIterator;
                                        this.accumulator = results;
                                        this.index = connectionIndex;
                                        this.resumeLabel = 4;
                                        Object authorization = authRepo.inquireAuthorization(connId, this);
                                        if (authorization == suspended) {
                                            return suspended;
                                        }
                                        results.add(authorization);
                                    }
                                }
                                // Only results survives this suspension; every other spilled field
                                // is cleared.
                                this.pendingList = null;
                                this.connectionList = null;
                                this.resultList = results;
                                this.mandatoryList = null;
                                this.savedState = null;
                                this.savedIterator = null;
                                this.accumulator = null;
                                this.resumeLabel = 5;
                                if (viewModel.processNextRequest(this) == suspended) {
                                    return suspended;
                                }
                            }
                            // The false argument is passed as shown; results are applied only
                            // after processNextRequest completes.
                            viewModel.loadResources(results, false);
                            // Once loadResources has run, the results list is no longer kept.
                            this.pendingList = null;
                            this.connectionList = null;
                            this.resultList = null;
                            this.resumeLabel = 6;
                            // Records are loaded a second time, after the sync; everything below
                            // uses this second load, not the first.
                            reloaded = EditorViewModel.loadBankRecords(viewModel, this);
                            if (reloaded == suspended) {
                                return suspended;
                            }
                        }
                        records = (List) reloaded;
                        connections = EditorViewModel.loadConnections(viewModel);
                        // Same empty test as the first one, but this pass now holds loading, so it
                        // releases the flag before returning.
                        if ((records == null || records.isEmpty()) && (connections == null || connections.isEmpty())) {
                            EditorViewModel.finishLoading(viewModel);
                            viewModel.loading = false;
                            return unit;
                        }
                        // Without records the primary step is skipped and primaryGroups stays
                        // null; connections are still checked below.
                        if (records == null || records.isEmpty()) {
                            primaryGroups = null;
                            break primaryStep;
                        }
                        this.pendingList = null;
                        this.connectionList = null;
                        this.resultList = null;
                        // records and connections are kept in fields for case 7; records is needed
                        // again after label 8 and by the final checks.
                        this.mandatoryList = records;
                        this.savedState = connections;
                        this.savedIterator = null;
                        this.index = 0;
                        this.resumeLabel = 7;
                        primaryResult = EditorViewModel.loadPrimaryGroups(viewModel, true, this);
                        if (primaryResult == suspended) {
                            return suspended;
                        }
                    }
                    primaryGroups = (List) primaryResult;
                }
                // Without connections the secondary step is skipped and secondaryGroups stays
                // null.
                if (connections == null || connections.isEmpty()) {
                    secondaryGroups = null;
                    break secondaryStep;
                }
                this.pendingList = null;
                this.connectionList = null;
                this.resultList = null;
                this.mandatoryList = records;
                this.savedState = null;
                // primaryGroups is carried across label 8 in savedIterator.
                this.savedIterator = primaryGroups;
                this.index = 0;
                this.resumeLabel = 8;
                secondaryResult = EditorViewModel.loadSecondaryGroups(viewModel, true, this);
                if (secondaryResult == suspended) {
                    return suspended;
                }
            }
            // Only a SuccessResult supplies secondary groups; any other result leaves
            // secondaryGroups null, the same as having no connections.
            secondaryGroups = secondaryResult instanceof SuccessResult ? (List) ((SuccessResult) secondaryResult).value() : null;
        }
        // finalResult and secondaryFinal swap a null group list for CollectionUtils.EMPTY_LIST
        // before publishing, while primaryGroups and secondaryGroups keep their nulls for the
        // checks further down.
        List secondaryFinal = CollectionUtils.EMPTY_LIST;
        List finalResult;
        if (primaryGroups == null) {
            finalResult = secondaryFinal;
        } else {
            finalResult = primaryGroups;
        }
        if (secondaryGroups != null) {
            secondaryFinal = secondaryGroups;
        }
        // Publishes the snapshot first, then both group lists paired as an AuthorizationResult to
        // groupsState.
        ResourceSyncManager.setLiveValue(viewModel.snapshotState, viewModel.snapshot());
        AuthorizationResult resultPair = new AuthorizationResult(finalResult, secondaryFinal);
        ResourceSyncManager.setLiveValue(viewModel.groupsState, resultPair);
        // Each secondary entry is a BiometricRequest pairing a bank record with its items; the
        // copy keeps only items whose phishing warning has category ALERT and is not yet handled,
        // and an item with no warning at all is dropped.
        ArrayList alertGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(secondaryFinal, 10));
        for (BiometricRequest entry : (List<BiometricRequest>) secondaryFinal) {
            Object bankRecord = entry.first;
            Iterable entryItems = (Iterable) entry.second;
            ArrayList alerts = new ArrayList<>();
            for (Object element : entryItems) {
                DeviceAuthorization item = (DeviceAuthorization) element;
                PhishingWarning phishingWarning = item.phishingWarning;
                if ((phishingWarning != null ? phishingWarning.category : null) == PhishingCategory.ALERT && !item.phishingAlertHandled) {
                    alerts.add(element);
                }
            }
            alertGroups.add(new BiometricRequest(bankRecord, alerts));
        }
        // Entries left without alerts are dropped: with entry A holding two unhandled alerts and
        // entry B holding none, alertGroupsState receives only A.
        ArrayList destination = new ArrayList<>();
        int size = alertGroups.size();
        int i = 0;
        while (i < size) {
            Object group = alertGroups.get(i);
            i++;
            if (!((Collection) ((BiometricRequest) group).second).isEmpty()) {
                destination.add(group);
            }
        }
        ResourceSyncManager.setLiveValue(viewModel.alertGroupsState, destination);
        Boolean matchResult = EditorViewModel.matchGroups(finalResult, secondaryFinal);
        ResourceSyncManager.setLiveValue(viewModel.groupsMatchState, matchResult);
        // hasExtrasState is true when the feature registry holds at least one extra.
        ResourceSyncManager.setLiveValue(viewModel.hasExtrasState, !((FeatureRegistry) viewModel.featureRegistry).extrasByKey.isEmpty());
        CloseableHandle viewModelScope = ScopeUtils.viewModelScope(viewModel);
        ItemCountCoroutine itemCountCoroutine = new ItemCountCoroutine(finalResult, secondaryFinal, viewModel, null);
        // ItemCountCoroutine is launched in the view model's scope on its dispatcher and runs on
        // its own; this pass does not wait for it.
        CoroutineBuilders.launch(viewModelScope, viewModel.dispatcher, itemCountCoroutine, 2);
        // The event checks run only for a non-null records list; with null records the pass just
        // releases loading at the end.
        if (records != null) {
            boolean empty = records.isEmpty();
            LiveEvent okEvent = viewModel.showListEvent;
            KdfConfig kdfConf = viewModel.kdfConfig;
            mandatoryCheck: {
                // Scans for a record flagged MANDATORY; when none is found, or records is empty,
                // control moves on to the optional check.
                if (!empty) {
                    Iterator iterator = records.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break mandatoryCheck;
                        }
                    } while (((BankRecord) iterator.next()).casMigrationFlag != CasMigrationFlag.MANDATORY);
                    // With a mandatory record, hasRequiredBytes chooses between showing the list
                    // and asking for setup; both branches release loading and end the pass.
                    if (kdfConf.hasRequiredBytes()) {
                        // Computed once and cached until the non-mandatory path clears it below.
                        // It becomes true if any order in a mandatory primary group was
                        // approved.
                        if (viewModel.mandatoryAuthorized == null) {
                            Boolean hasAuthorized;
                            if (primaryGroups != null) {
                                // Keeps the primary groups whose bank record is flagged MANDATORY.
                                ArrayList mandatoryGroups = new ArrayList<>();
                                Iterator groupIterator = primaryGroups.iterator();
                                while (groupIterator.hasNext()) {
                                    Object group = groupIterator.next();
                                    if (((BankRecord) ((BiometricRequest) group).first).casMigrationFlag == CasMigrationFlag.MANDATORY) {
                                        mandatoryGroups.add(group);
                                    }
                                }
                                boolean found;
                                authorizedSearch: {
                                    // Empty item collections are skipped and the search stops at
                                    // the first item with APPROVED status, so two groups holding a
                                    // non-approved item and an approved item give true, and no
                                    // mandatory groups give false.
                                    if (!mandatoryGroups.isEmpty()) {
                                        int groupCount = mandatoryGroups.size();
                                        int groupIndex = 0;
                                        groupLoop: while (groupIndex < groupCount) {
                                            Object group = mandatoryGroups.get(groupIndex);
                                            groupIndex++;
                                            Iterable groupItems = (Iterable) ((BiometricRequest) group).second;
                                            if (groupItems instanceof Collection && ((Collection) groupItems).isEmpty()) {
                                                continue;
                                            }
                                            Iterator itemIterator = groupItems.iterator();
                                            TanStatus details;
                                            do {
                                                if (!itemIterator.hasNext()) {
                                                    continue groupLoop;
                                                }
                                                details = ((TanRequest) itemIterator.next()).status;
                                            } while (details != TanStatus.APPROVED);
                                            found = true;
                                            break authorizedSearch;
                                        }
                                    }
                                    found = false;
                                }
                                hasAuthorized = found;
                            } else {
                                // Without primary groups the cached answer is FALSE.
                                hasAuthorized = Boolean.FALSE;
                            }
                            viewModel.mandatoryAuthorized = hasAuthorized;
                        }
                        // showListEvent fires whatever value was cached.
                        ResourceSyncManager.setLiveValue(okEvent, unit);
                        viewModel.loading = false;
                        return unit;
                    }
                    // Without the required bytes, biometry parameters are reset and
                    // setupRequiredEvent fires in place of the list.
                    kdfConf.params.resetBiometry();
                    ResourceSyncManager.setLiveValue(viewModel.setupRequiredEvent, unit);
                    viewModel.loading = false;
                    return unit;
                }
            }
            optionalCheck: {
                // Reached when no record is MANDATORY, an empty list included; this path needs the
                // required bytes and at least one record flagged OPTIONAL.
                if (kdfConf.hasRequiredBytes() && !records.isEmpty()) {
                    Iterator iterator = records.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break optionalCheck;
                        }
                    } while (((BankRecord) iterator.next()).casMigrationFlag != CasMigrationFlag.OPTIONAL);
                    // A non-empty primary or secondary group list sends optionalListEvent; with
                    // both null or empty, showListEvent fires instead.
                    if (primaryGroups != null && !primaryGroups.isEmpty() || secondaryGroups != null && !secondaryGroups.isEmpty()) {
                        ResourceSyncManager.setLiveValue(viewModel.optionalListEvent, unit);
                        viewModel.loading = false;
                        return unit;
                    }
                    ResourceSyncManager.setLiveValue(okEvent, unit);
                    viewModel.loading = false;
                    return unit;
                }
            }
            // Reached when neither the mandatory nor the optional path ended the pass; a cached
            // TRUE fires authorizedEvent, and the cache is cleared either way.
            if (Intrinsics.areEqual(viewModel.mandatoryAuthorized, Boolean.TRUE)) {
                ResourceSyncManager.setLiveValue(viewModel.authorizedEvent, unit);
            }
            viewModel.mandatoryAuthorized = null;
        }
        // Also reached directly when records is null.
        viewModel.loading = false;
        return unit;
    }
}
