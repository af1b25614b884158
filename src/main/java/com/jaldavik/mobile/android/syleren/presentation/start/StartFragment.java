/*
 * Decides where the app goes on launch. onViewCreated subscribes to the start view model's events
 * for navigation, reads the supported locales from the locales_config XML resource and starts a
 * startup coroutine. It then either posts a navigation target or launches a coroutine, depending
 * on which database files exist. A flag in kdfConfig is read once in that decision and set at the
 * end of each pass that completes, so the language-info route is possible only on a pass where the
 * flag was still unset.
 */
package com.jaldavik.mobile.android.syleren.presentation.start;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import omty.NativeBridge;

import kotlinx.coroutines.GlobalScope;
import app.syleren.BaseActivity;
import app.syleren.BundleTask;
import app.syleren.AppDataCleaner;
import app.syleren.CoroutineBuilders;
import app.syleren.Dispatcher;
import app.syleren.FirstLaunchCoroutine;
import app.syleren.GlobalCompanion;
import app.syleren.Intrinsics;
import app.syleren.KdfConfig;
import app.syleren.Launcher;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LegacyDatabaseCoroutine;
import app.syleren.LiveEvent;
import app.syleren.NavigationArgs;
import app.syleren.NavigationHandler;
import app.syleren.ObserverWrapper;
import app.syleren.ReloginOwner;
import app.syleren.ResourceSyncManager;
import app.syleren.ScopeUtils;
import app.syleren.ScreenContent3;
import app.syleren.StartToLoginDirections;
import app.syleren.StartupCoroutine;
import app.syleren.ValueProvider;
import app.syleren.ViewModelOwner;

public final class StartFragment extends BundleTask {
    /**
     * Lazy view-model delegate, read twice in onViewCreated and cast to ScreenContent3.
     */
    public final Object startViewModelDelegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(26, this, new ReloginOwner(8, this)));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.a(2655));
        View inflate = layoutInflater.inflate(R.layout.pt_start_fragment, container, false);
        // The inflated root is returned as a LinearLayout, so the layout must have one at its
        // root.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return (LinearLayout) inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            Object startViewModel = this.startViewModelDelegate;
            LiveEvent dr = ((ScreenContent3) ((ValueProvider) startViewModel).getValue()).events;
            ViewModelOwner viewLifecycle = getViewLifecycle();
            NavigationHandler navigationHandler = new NavigationHandler(27, this);
            // The observer is subscribed first, so the navigation targets posted later in this
            // method have an observer on the view lifecycle.
            dr.observe(viewLifecycle, new ObserverWrapper(navigationHandler, 21));
            ScreenContent3 startViewModel2 = (ScreenContent3) ((ValueProvider) startViewModel).getValue();
            String languageCode = ((BaseActivity) this.requireHost()).getLanguageCode();
            // locales_config is looked up by name at runtime; if no such resource exists,
            // getIdentifier yields 0 and getXml throws, which the catch below rethrows.
            XmlResourceParser localeConfig = this.requireContext().getResources()
                    .getXml(this.requireContext().getResources().getIdentifier("locales_config", "xml", this.requireContext().getPackageName()));
            Intrinsics.checkNotNullExpressionValue(localeConfig, "getXml(...)");
            ArrayList supportedLocales = new ArrayList<>();
            // Collects the first attribute of every <locale> start tag until the end of the document.
            for (int eventType = localeConfig.next(); eventType != 1; eventType = localeConfig.next()) {
                // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT; for example, a config
                // with two locale tags whose first attributes are fr and it yields the list [fr,
                // it].
                if (eventType == 2 && Intrinsics.areEqual(localeConfig.getName(), "locale")) {
                    String value = localeConfig.getAttributeValue(0);
                    Intrinsics.checkNotNullExpressionValue(value, "getAttributeValue(...)");
                    supportedLocales.add(value);
                }
            }
            startViewModel2.getClass();
            // StartupCoroutine runs in GlobalScope, so it is not bound to the view model, unlike
            // the later jobs, which use the view model's scope.
            CoroutineBuilders.launch(GlobalScope.INSTANCE, null, new StartupCoroutine(startViewModel2, null), 3);
            AppDataCleaner databaseFiles = startViewModel2.dataCleaner;
            // With spushtan.db present, a set-up repository leads to the TAN list. Otherwise, for
            // example with language "fr", the flag unset and "fr" in supportedLocales, the
            // language-info screen follows; the same case with "de" leads to login.
            boolean exists = databaseFiles.application.getDatabasePath("spushtan.db").exists();
            KdfConfig kdfConfig = startViewModel2.kdfConfig;
            if (exists) {
                boolean setUp = databaseFiles.repository.api.delegate.isSetUp();
                LiveEvent dr2 = startViewModel2.events;
                if (setUp) {
                    GlobalCompanion.Companion.getClass();
                    ResourceSyncManager.setLiveValue(dr2, new NavigationArgs(R.id.pt_action_start_fragment_to_tan_list_fragment));
                } else if (!kdfConfig.params.isFlagW() && !Intrinsics.areEqual(languageCode, "de")
                        && CollectionsKt.contains(supportedLocales, languageCode)) {
                    GlobalCompanion.Companion.getClass();
                    ResourceSyncManager.setLiveValue(dr2, new NavigationArgs(R.id.pt_action_start_fragment_to_language_info_fragment));
                } else {
                    GlobalCompanion.Companion.getClass();
                    ResourceSyncManager.setLiveValue(dr2, new StartToLoginDirections(false));
                }
            } else {
                // Without spushtan.db, the presence of syleren.db selects LegacyDatabaseCoroutine,
                // which receives the language code and supported locales; with neither file,
                // FirstLaunchCoroutine runs. Both use the IO dispatcher and are registered with
                // the view model's dispatcher.
                boolean legacyExists = databaseFiles.application.getDatabasePath("syleren.db").exists();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                Dispatcher jobTracker = startViewModel2.dispatcher;
                if (legacyExists) {
                    Launcher.startJob(CoroutineBuilders.launch(ScopeUtils.viewModelScope(startViewModel2), ioDispatcher,
                            new LegacyDatabaseCoroutine(startViewModel2, languageCode, supportedLocales, null), 2), jobTracker);
                } else {
                    Launcher.startJob(CoroutineBuilders.launch(ScopeUtils.viewModelScope(startViewModel2), ioDispatcher,
                            new FirstLaunchCoroutine(startViewModel2, null), 2), jobTracker);
                }
            }
            // Set after whichever branch ran, so the next pass sees the flag and no longer takes
            // the language-info route.
            kdfConfig.params.setFlagW();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onDestroyView() {
        // No binding is held, so only the framework's super-call flag is set.
        this.mCalled = true;
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged with
        // its own type and stack trace; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
