package app.syleren;

/**
 * View model of VersionInfoFragment: the what's-new configuration, the settings holding the
 * last what's-new version the user has seen, and the screen title (string resource id) set when
 * the screen is shown on the way to the TAN list.
 */
public final class CatalogViewModel extends ResourceSyncManager {
    public final AppConfigProvider appConfig;
    public final KdfConfig versionSource;
    public final LiveEvent title;

    public CatalogViewModel(AppConfigProvider appConfig, KdfConfig versionSource) {
        // No message builder is passed to the base, unlike the view models that hand theirs on.
        super(null, 7);
        this.appConfig = appConfig;
        this.versionSource = versionSource;
        this.title = new LiveEvent();
    }
}
