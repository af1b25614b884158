package app.syleren;

/**
 * View model of the important notes (BlacklistFragment): the notes the banks reported at app start
 * (the extras of the feature cache), one BlacklistEntry per bank and connection with the bank's
 * name and the contract holder. AccountGroupingTask builds them when the view model is created.
 */
public final class BlacklistViewModel extends ResourceSyncManager {
    /** The feature cache (FeatureRegistry) whose extras are the notes. */
    public final SessionStore features;
    public final BankRepository banks;
    public final AppSettingsApi appSettings;
    /** The notes, a list of BlacklistEntry. */
    public final zr0 items = new zr0();

    public BlacklistViewModel(SessionStore features, BankRepository banks, AppSettingsApi appSettings, ResponseMessageBuilder builder) {
        super(builder, 6);
        this.features = features;
        this.banks = banks;
        this.appSettings = appSettings;
        // Launched from the constructor, so the notes are built without any call from the screen.
        CoroutineBuilders.launch(ScopeUtils.getScope(this), dispatcher, new AccountGroupingTask(this, null), 2);
    }

    /**
     * The stored connection with the given contract id, as SuccessResult, or a failure with app
     * error 10030 when there is none.
     */
    public final CoroutineScopeValue findConnection(String contractId) {
        // Any RuntimeException from the lookup, not only a missing connection, becomes the 10030
        // failure.
        try {
            return new SuccessResult(6, appSettings.getConnectionByContractId(contractId), null);
        } catch (RuntimeException e) {
            return new ItemListWrapper(CollectionUtils.listOfSingle(new ErrorInfo2(10030, null, MkgwOperation.APP, null, null, 58)));
        }
    }
}
