package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

/**
 * View model of the eID identification screen (EidFragment). identityData holds the name the screen
 * shows for the institute the identity is confirmed to (the bank picked in the onboarding state);
 * session holds the result URL the workflow reports, and urlEvent tells that it was stored.
 * errorEvent carries the workflow's errors; primaryEvent closes the screen, secondaryEvent shows an
 * error sheet (an EidErrorInfo; null ends the activity).
 */
public final class PreferenceSource extends ResourceSyncManager {
    /**
     * Each of these objects is created once per view model, so the screen's reads and the
     * workflow's writes share one instance.
     */
    public final IdentityData identityData = new IdentityData();
    public final Session session = new Session();
    public final LiveEvent urlEvent = new LiveEvent();
    public final LiveEvent errorEvent = new LiveEvent();
    public final LiveEvent primaryEvent = new LiveEvent();
    public final LiveEvent secondaryEvent = new LiveEvent();

    public PreferenceSource(BankState onboarding, ResponseMessageBuilder responseMessageBuilder) {
        super(responseMessageBuilder, 6);
        // If no bank was picked in onboarding, displayName stays null and the screen must cope
        // with that.
        Bank bank = onboarding.bank;
        this.identityData.displayName = bank != null ? bank.bankName : null;
    }

    /** What the screen shows of the identification: the institute's display name. */
    public static final class IdentityData {
        public String displayName;
    }

    /** The state of the running identification: the result URL the workflow reported. */
    public static final class Session {
        public String url;
    }
}
