package app.syleren;

import android.app.Application;

/**
 * What the app's settings services are built from (CoreServicesModule declares it, LambdaHandler's
 * data module hands it on): the application, the in-memory settings and the server clock.
 */
public final class AppEnvironment {
    public final Application application;
    public final SettingsStore settings;
    public final TimeSourceHolder timeSource;

    /**
     * The three values are stored as given; none is checked for null.
     */
    public AppEnvironment(Application application, SettingsStore settings, TimeSourceHolder timeSource) {
        this.application = application;
        this.settings = settings;
        this.timeSource = timeSource;
    }
}
