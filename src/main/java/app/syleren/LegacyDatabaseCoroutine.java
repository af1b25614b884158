package app.syleren;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Start route when only the legacy database exists: its settings are carried over to the current
 * settings, then the start screen goes on as for a set-up app that is not logged in. The language
 * info comes first once (settings flag W, set by the start screen on every start), for a supported
 * locale other than German; otherwise the login. When the legacy data cannot be read, the start
 * goes on to the intro in its migration-failed variant. Runs off the main thread, so the navigation
 * event is posted.
 */
public final class LegacyDatabaseCoroutine extends SuspendLambda implements Invokable {
    public final ScreenContent3 owner;
    public final String languageCode;
    public final List supportedLocales;
    public int label;

    public LegacyDatabaseCoroutine(ScreenContent3 owner, String languageCode, List supportedLocales, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.languageCode = languageCode;
        this.supportedLocales = supportedLocales;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LegacyDatabaseCoroutine(this.owner, this.languageCode, this.supportedLocales, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for each call and run at once.
        return ((LegacyDatabaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so label 0 is the only valid state.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failure passed in as the result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        ScreenContent3 viewModel = this.owner;
        try {
            // Any Exception from reading the legacy data sends the start to the migration-failed
            // intro; Errors are not caught.
            viewModel.migrationHelper.exportSettings();
        } catch (Exception failed) {
            ResourceSyncManager.postLiveValue(viewModel.events, new StartToIntroDirections(true));
            return Unit.INSTANCE;
        }
        // Example: with "fr" in the supported locales and flag W unset, the language info comes
        // next. "de", an unsupported code, or a set flag leads to the login.
        if (!viewModel.kdfConfig.params.isFlagW() && !"de".equals(languageCode)
                && supportedLocales.contains(languageCode)) {
            // Posted rather than set, because this runs off the main thread.
            ResourceSyncManager.postLiveValue(viewModel.events, new NavigationArgs(R.id.pt_action_start_fragment_to_language_info_fragment));
        } else {
            ResourceSyncManager.postLiveValue(viewModel.events, new StartToLoginDirections(false));
        }
        return Unit.INSTANCE;
    }
}
