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
public final class NavigationObserver extends BackPressedCallback {
    public final int kind;
    public final Object target;

    /**
     * This constructor registers the callback disabled.
     */
    public NavigationObserver(int kind, Object target, boolean startDisabled) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor registers the callback enabled.
     */
    public NavigationObserver(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 8 reacts when a back gesture is cancelled. All other kinds ignore it.
     */
    @Override
    public void handleOnBackCancelled() {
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
            default:
                break;
        }
    }

    /**
     * Each kind handles a completed back press for its own screen. Kinds 13, 15 and 16 finish the
     * activity outright.
     */
    @Override
    public final void handleOnBackPressed() {
        switch(this.kind) {
            case 0: {
                ConnectionsBinding binding = ((ActivationSuccessFragment) this.target).binding;
                // The binding exists only while the view does. Back on a destroyed view fails here
                // instead of clicking nothing.
                Checks.checkNotNull(binding);
                ((MaterialButton) binding.second).callOnClick();
                break;
            }
            case 1: {
                CasGroupCreationSettingsFragment fragment = (CasGroupCreationSettingsFragment) this.target;
                fragment.getViewModel().navigationEvents.reset();
                ((SSyleRen) fragment.requireActivity()).navController().navigateBack();
                break;
            }
            case 2: {
                ClientProvider binding = ((CasMigrationSuccessFragment) this.target).binding;
                Checks.checkNotNull(binding);
                ((MaterialButton) binding.fifth).callOnClick();
                break;
            }
            case 3:
                ((SSyleRen) ((CasUserDeactivationFragment) this.target).requireActivity()).navController().popBackStack(R.id.pt_connections_fragment, false);
                break;
            case 4: {
                ChangeInitialCasPasswordCreateFragment fragment = (ChangeInitialCasPasswordCreateFragment) this.target;
                String hint = fragment.getString(R.string.pt_change_initial_cas_password_create_backpress_hint);
                // Back does not navigate here. It only shows the hint.
                fragment.showMessage(1300, hint);
                break;
            }
            case 5: {
                ChangeInitialPinViewModel viewModel = ((ChangeInitialPinCreateFragment) this.target).getViewModel();
                NavigationArgs action = new NavigationArgs(R.id.pt_action_change_initial_pin_create_fragment_to_activation_success_fragment);
                // Back moves forward to activation success instead of returning to the previous
                // screen.
                ResourceSyncManager.emit(viewModel.navigationEvents, action);
                break;
            }
            case 6: {
                ItemBinding2 binding = ((ChangePasswordSuccessFragment) this.target).changePasswordSuccessBinding;
                Checks.checkNotNull(binding);
                ((MaterialButton) binding.second).callOnClick();
                break;
            }
            case 7: {
                ConnectionTransferActivationSuccessBinding binding = ((ConnectionTransferActivationSuccessFragment) this.target).binding;
                Checks.checkNotNull(binding);
                binding.mbtnFinish.callOnClick();
                break;
            }
            // Kind 8 commits a back gesture. Pending actions run first. If a predictive
            // transaction is in progress, it is finished here; otherwise the stack is popped
            // directly or the event is passed on.
            case 8: {
                boolean loggable = ItemList2.isLoggingEnabled(3);
                ItemList2 manager = (ItemList2) this.target;
                if (loggable) {
                    Objects.toString(manager);
                }
                manager.executingActions = true;
                manager.execPendingActions(true);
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
                                listener.onChangeStarted(fragment, true);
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
                    for (EffectsController controller : (HashSet<EffectsController>) manager.collectControllers(new ArrayList<>(Collections.singletonList(manager.inProgressTransaction)), 0, 1)) {
                        ItemList2.isLoggingEnabled(3);
                        ArrayList operations = controller.operations;
                        controller.collectEffects(operations);
                        controller.commitEffects(operations);
                    }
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
            case 11: {
                OnlineBankingCredentialsIntroFragment fragment = (OnlineBankingCredentialsIntroFragment) this.target;
                ((CredentialsIntroViewModel) ((ValueProvider) fragment.viewModelLazy).getValue()).navigateBack();
                // When there is nothing left to navigate back to, the activity finishes.
                if (!((BaseActivity) fragment.requireActivity()).getNavController().popBackStack()) {
                    fragment.requireActivity().finish();
                }
                break;
            }
            case 12: {
                AuthResult result = AuthResult.CANCEL;
                PasswordAuthenticationFragment fragment = (PasswordAuthenticationFragment) this.target;
                // CANCEL is reported before leaving, so the waiting caller gets a result.
                fragment.reportResult(result);
                ((BaseActivity) fragment.requireActivity()).getNavController().navigateUp();
                break;
            }
            case 13:
                ((PasswordSuccessFragment) this.target).requireActivity().finish();
                break;
            case 14:
                ((ReloginFragment) this.target).close();
                break;
            case 15:
                ((RequestLetterSuccessFragment) this.target).requireActivity().finish();
                break;
            case 16:
                ((RequestSmsSuccessFragment) this.target).requireActivity().finish();
                break;
            case 17:
                ((TanListFragment) this.target).close();
                break;
            // Any kind not listed above, including values over 17, treats target as a
            // VersionInfoFragment.
            default:
                ((VersionInfoFragment) this.target).close();
        }

    }

    /**
     * Only kind 8 tracks gesture progress. Every other kind uses the default handling.
     */
    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            default:
                super.handleOnBackProgressed(backEvent);
                break;
            case 8:
                boolean loggable = ItemList2.isLoggingEnabled(2);
                ItemList2 manager = (ItemList2) this.target;
                if (loggable) {
                    Objects.toString(manager);
                }

                if (manager.inProgressTransaction != null) {
                    ArrayList transactions = new ArrayList<>(Collections.singletonList(manager.inProgressTransaction));
                    for (EffectsController controller : (HashSet<EffectsController>) manager.collectControllers(transactions, 0, 1)) {
                        // A null backEvent fails only when at least one controller exists.
                        Checks.checkNotNullParameter(backEvent, "backEvent");
                        ItemList2.isLoggingEnabled(2);
                        ArrayList operations = controller.operations;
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

    /**
     * Only kind 8 acts when a gesture starts. It enqueues a pop instead of popping, so the result
     * can later be committed on release or rolled back on cancel.
     */
    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            default:
                super.handleOnBackStarted(backEvent);
                break;
            case 8:
                boolean loggable = ItemList2.isLoggingEnabled(3);
                ItemList2 manager = (ItemList2) this.target;
                if (loggable) {
                    Objects.toString(manager);
                }

                manager.prepareExecution();
                manager.enqueueAction(new FragmentPopHandler(manager), false);
        }

    }
}
