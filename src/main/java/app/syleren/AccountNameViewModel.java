/*
 * Holds the account-name screen's UI state and starts loading the name as soon as it is built.
 * loadAccountName reads the connection type from the shared settings and picks a package name from
 * the app config. It then launches a LoadAccountNameBlock coroutine in the view-model scope on
 * workContext, passing this view model, the chosen name and a flag. uiState and selectedAccount
 * are the same holders as their backing flows, exposed under a second name.
 */
package app.syleren;

import android.app.Application;

import com.jaldavik.mobile.android.common.service.ConfigProvider;

public final class AccountNameViewModel extends ViewModelBase {

    public final Application application;
    public final AppConfigProvider accountService;
    public final BankState settings;
    public final LookupKey repository;

    /**
     * Starts as HiddenSetupState.INSTANCE until the launched block changes it.
     */
    public final StateFlowHolder uiStateFlow = StateFlows.create(
            HiddenSetupState.INSTANCE
    );
    public final StateFlowHolder uiState = uiStateFlow;

    public final StateFlowHolder selectedAccountFlow = StateFlows.create(
            null
    );
    public final StateFlowHolder selectedAccount = selectedAccountFlow;

    public AccountNameViewModel(Application application, AppConfigProvider accountService, BankState settings, LookupKey repository) {
        super(null);
        this.application = application;
        this.accountService = accountService;
        this.settings = settings;
        this.repository = repository;
        // Runs inside the constructor, so the four field assignments above must come first.
        loadAccountName();
    }

    public final void loadAccountName() {
        final var kind = settings.connectionDetails.connectionType;
        // A null connection type fails here, before the switch.
        Intrinsics.checkNotNull(kind);
        switch (kind.ordinal()) {
            case 0:
                final var actualAccount = ((ConfigProvider) accountService.appServices).getConfig().bankingAppPackageName;
                // The flag is false here, the same value case 1 passes when no business package
                // name is configured.
                CoroutineBuilders.launch(ScopeUtils.viewModelScope(this), workContext, new LoadAccountNameBlock(this, actualAccount, false, null), 2);
                break;
            case 1:
                // Prefer the display name and fall back to the account name when none is set.
                final var displayName = ((ConfigProvider) accountService.appServices).getConfig().bankingAppBusinessPackageName;
                // For example, with bankingAppBusinessPackageName null the plain
                // bankingAppPackageName is used and the flag below is false; with it set, the
                // business name is used and the flag is true.
                final var account = displayName == null ? ((ConfigProvider) accountService.appServices).getConfig().bankingAppPackageName : displayName;
                CoroutineBuilders.launch(ScopeUtils.viewModelScope(this), workContext, new LoadAccountNameBlock(this, account, displayName != null, null), 2);
                break;
            default:
                // Any ordinal other than 0 or 1 throws InvalidStateException.
                throw new InvalidStateException();
        }
    }

}
