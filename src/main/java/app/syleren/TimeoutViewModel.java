package app.syleren;

import com.jaldavik.mobile.android.common.service.ConfigProvider;

import java.util.ArrayList;

/**
 * View model of the auto-timeout setting (TimeoutFragment). The stored values live in the push-TAN
 * settings (MessageBuffer): the timeout chosen from the bank's configured options (getCapacity)
 * and the switch for an immediate timeout (isReady); both default to the app config's timeout
 * section. optionsUpdates carries the chosen timeout, switchUpdates the switch, and events fires
 * (with Unit) after the user changed the switch.
 */
public final class TimeoutViewModel extends ResourceSyncManager {
    public final MessageBuffer settings;
    public final Dispatcher jobTracker;
    public final InactivityTracker inactivityTracker;
    /** The timeouts the user can choose from, as the app config lists them. */
    public final ArrayList timeoutOptions;
    public final LiveEvent optionsUpdates = new LiveEvent();
    public final LiveEvent switchUpdates = new LiveEvent();
    public final LiveEvent events = new LiveEvent();

    public TimeoutViewModel(MessageBuffer settings, AppConfigProvider appConfig, Dispatcher jobTracker, InactivityTracker inactivityTracker) {
        super(null, 7);
        this.settings = settings;
        this.jobTracker = jobTracker;
        this.inactivityTracker = inactivityTracker;
        this.timeoutOptions = new ArrayList(((ConfigProvider) appConfig.appServices).getConfig().timeout.configurableTimeouts);
    }

    /** Stores the timeout the user picked, counted from now, and shows it as the chosen option. */
    public final void onTimeoutSelected(int timeout) {
        settings.setCapacity(timeout);
        inactivityTracker.restart();
        ResourceSyncManager.setLiveValue(optionsUpdates, Integer.valueOf(timeout));
    }
}
