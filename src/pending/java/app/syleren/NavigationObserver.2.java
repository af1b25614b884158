package app.syleren;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success.PasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.userdeactivation.CasUserDeactivationFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.VersionInfoFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.activationsuccess.ConnectionTransferActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.RequestLetterSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.success.RequestSmsSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.success.ActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.passwordauthentication.PasswordAuthenticationFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.success.ChangePasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Back-gesture callback that switches on kind. Each kind casts target to a fixed type, so kind and
 * target must be passed as a matching pair. Kind 8 drives predictive back on an ItemList2.
 */
// NavigationObserver's kinds that nothing in the tree constructs, cut from it verbatim: kind 8 (the fragment manager's
// predictive-back callback, in all four handlers), kind 9 (RouteController) and kind 10 (CallbackFunction). They stay out
// of the build: ItemList2, BackStackTransaction, EffectsController, TransitionEffect and RouteController are not in the
// tree, and CallbackFunction names ReconnectController, InputMessage and ResultEvent, which it does not hold either.
public final class NavigationObserverUncalledCases extends BackPressedCallback {
    /**
     * kind and target go together: 8 needs an ItemList2, 9 a RouteController and 10 a
     * CallbackFunction.
     */
    public final int kind;
    public final Object target;

    /**
     * This constructor registers the callback disabled.
     */
    public NavigationObserverUncalledCases(int kind, Object target, boolean startDisabled) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor registers the callback enabled.
     */
    public NavigationObserverUncalledCases(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackCancelled() {
        // Only kind 8 reacts to a cancelled gesture. Kinds 9 and 10 ignore it.
        switch(this.kind) {
            case 8: {
                boolean loggable = ItemList2.isLoggingEnabled(3);
                ItemList2 manager = (ItemList2) this.target;
                if (loggable) {
                    Objects.toString(manager);
                }
                if (ItemList2.isLoggingEnabled(3)) {
                    Objects.toString(manager.inProgressTransaction);
                }
                // On cancel, the in-progress transaction is marked uncommitted, prepared again,
                // given a DeferredTask2 to run on commit, and then committed and executed.
                BackStackTransaction transaction = manager.inProgressTransaction;
                // With no transaction in progress, a cancel changes nothing.
                if (transaction != null) {
                    transaction.committed = false;
                    transaction.prepareCommit();
                    BackStackTransaction current = manager.inProgressTransaction;
                    DeferredTask2 task = new DeferredTask2(29, manager);
                    // commitRunnables is created on first use.
                    if (current.commitRunnables == null) {
                        current.commitRunnables = new ArrayList<>();
                    }
                    current.commitRunnables.add(task);
                    manager.inProgressTransaction.commit();
                    // executingActions is true only while pending actions run and cleanup
                    // finishes.
                    manager.executingActions = true;
                    manager.execPendingActions(true);
                    manager.cleanupExecution();
                    manager.executingActions = false;
                    // Cleared last, so a later gesture starts with no transaction in progress.
                    manager.inProgressTransaction = null;
                }
                break;
            }
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch(this.kind) {
            // Kind 8 commits a back gesture. Pending actions run first. If a predictive
            // transaction is in progress, it is finished here; otherwise the stack is popped
            // directly or the event is passed on.
            case 8: {
                boolean loggable = ItemList2.isLoggingEnabled(3);
                ItemList2 manager = (ItemList2) this.target;
                if (loggable) {
                    Objects.toString(manager);
                }
                // Pending actions, including a pop queued by handleOnBackStarted, run before
                // inProgressTransaction is read. The branch below therefore sees their result.
                manager.executingActions = true;
                manager.execPendingActions(true);
                // opIndex is declared here but first used by the second pass over the ops, after
                // the effects are committed.
                int opIndex = 0;
                manager.executingActions = false;
                BackStackTransaction transaction = manager.inProgressTransaction;
                BackPressedCallback callback = manager.backCallback;
                if (transaction != null) {
                    ArrayList listeners = manager.backStackListeners;
                    if (!listeners.isEmpty()) {
                        // The LinkedHashSet removes duplicate fragments and keeps their order, so
                        // each listener sees each fragment once.
                        Set fragments = new LinkedHashSet<>(ItemList2.fragmentsOf(manager.inProgressTransaction));
                        // The size is read once, so listeners added during these callbacks are not
                        // notified this time.
                        int listenerCount = listeners.size();
                        int listenerIndex = 0;
                        while (listenerIndex < listenerCount) {
                            Object item = listeners.get(listenerIndex);
                            listenerIndex++;
                            ItemListener listener = (ItemListener) item;
                            for (BundleTask fragment : (Set<BundleTask>) fragments) {
                                // Each listener receives every fragment before the next listener
                                // is called.
                                listener.onChangeCommitted(fragment, true);
                            }
                        }
                    }
                    ArrayList ops = manager.inProgressTransaction.ops;
                    int opCount = ops.size();
                    int index = 0;
                    while (index < opCount) {
                        Object op = ops.get(index);
                        index++;
                        BundleTask fragment = ((TransactionOp) op).fragment;
                        if (fragment != null) {
                            // Every fragment in the transaction has its transitioning flag cleared
                            // before the effects are committed.
                            fragment.transitioning = false;
                        }
                    }
                    // Controllers come back in a HashSet, whose iteration order is not defined.
                    // Effects of one controller must not rely on another having committed first.
                    for (EffectsController controller : (HashSet<EffectsController>) manager.collectControllers(new ArrayList<>(Collections.singletonList(manager.inProgressTransaction)), 0, 1)) {
                        ItemList2.isLoggingEnabled(3);
                        ArrayList operations = controller.operations;
                        // Effects are collected and then committed on the same operations list,
                        // one controller at a time.
                        controller.collectEffects(operations);
                        controller.commitEffects(operations);
                    }
                    // The ops are read again from the transaction, which is still set at this
                    // point.
                    ArrayList remainingOps = manager.inProgressTransaction.ops;
                    int remainingCount = remainingOps.size();
                    while (opIndex < remainingCount) {
                        Object op = remainingOps.get(opIndex);
                        opIndex++;
                        BundleTask fragment = ((TransactionOp) op).fragment;
                        // Only fragments without a container are moved to their expected state
                        // here.
                        if (fragment != null && fragment.container == null) {
                            manager.getStateManager(fragment).moveToExpectedState();
                        }
                    }
                    // Cleared before updateBackCallback, so the update sees no transaction in
                    // progress.
                    manager.inProgressTransaction = null;
                    manager.updateBackCallback();
                    if (ItemList2.isLoggingEnabled(3)) {
                        boolean enabled = callback.enabled;
                        manager.toString();
                    }
                } else if (callback.enabled) {
                    ItemList2.isLoggingEnabled(3);
                    manager.popBackStackImmediate();
                } else {
                    ItemList2.isLoggingEnabled(3);
                    manager.backDispatcher.onBackPressed();
                }
                break;
            }
            case 9:
                ((RouteController) this.target).navigateBack();
                break;
            case 10:
                ((CallbackFunction) this.target).invoke(this);
                break;
        }

    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        // Progress events matter only for kind 8, and logging here is checked at level 2, not 3.
        switch(this.kind) {
            case 8:
                boolean loggable = ItemList2.isLoggingEnabled(2);
                ItemList2 manager = (ItemList2) this.target;
                if (loggable) {
                    Objects.toString(manager);
                }

                // With no transaction in progress, progress events are dropped and backEvent is
                // never checked.
                if (manager.inProgressTransaction != null) {
                    ArrayList transactions = new ArrayList<>(Collections.singletonList(manager.inProgressTransaction));
                    for (EffectsController controller : (HashSet<EffectsController>) manager.collectControllers(transactions, 0, 1)) {
                        // A null backEvent fails only when at least one controller exists.
                        Checks.checkNotNullParameter(backEvent, "backEvent");
                        ItemList2.isLoggingEnabled(2);
                        ArrayList operations = controller.operations;
                        // A new list per controller means effects are merged only within one
                        // controller, never across controllers.
                        ArrayList effects = new ArrayList<>();
                        int operationCount = operations.size();
                        int operationIndex = 0;
                        while (operationIndex < operationCount) {
                            Object operation = operations.get(operationIndex);
                            operationIndex++;
                            SetUtils.addAll(effects, ((ScopeParent) operation).effects);
                        }

                        // Effects shared by several operations are merged, so each effect receives
                        // one onProgress call per event.
                        List distinctEffects = SetUtils.toList((Iterable) SetUtils.toSet(effects));
                        int effectCount = distinctEffects.size();
                        for (int index = 0; index < effectCount; index++) {
                            ((TransitionEffect) distinctEffects.get(index)).onProgress(backEvent, controller.container);
                        }
                    }
                }
        }

    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        switch(this.kind) {
            case 8:
                boolean loggable = ItemList2.isLoggingEnabled(3);
                ItemList2 manager = (ItemList2) this.target;
                if (loggable) {
                    Objects.toString(manager);
                }

                // Starting a gesture only queues a FragmentPopHandler. The queued work runs when
                // handleOnBackPressed executes pending actions.
                manager.prepareExecution();
                manager.enqueueAction(new FragmentPopHandler(manager), false);
        }

    }
}
