package app.syleren;

import android.app.Application;

import com.jaldavik.mobile.android.common.service.ConfigProvider;

/**
 * The definitions of the common module (LambdaDispatcher2 case 22): caseIndex 7 builds the push
 * component, 8 the common service (the config provider reading config.json from the app's
 * assets), 9 (and any other index) the session manager.
 */
public final class CommonDefinitions implements Invokable {
    public final int caseIndex;

    public CommonDefinitions(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These casts throw ClassCastException unless the arguments are a scope and creation
        // params.
        DependencyScope scope = (DependencyScope) arg1;
        CreationParams params = (CreationParams) arg2;
        // Only 7 and 8 are matched exactly; every other index, not just 9, builds the session
        // manager.
        switch (this.caseIndex) {
            case 7: {
                Object application = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", Application.class), null, null);
                Object settings = scope.get(ClassRef.of(AppSettingsApi.class), null, null);
                Object startApp = scope.get(ClassRef.of(CasStartAppUseCase.class), null, null);
                return new PushNotifier((Application) application, (AppSettingsApi) settings, (CasStartAppUseCase) startApp);
            }
            case 8: {
                Object application = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", Application.class), null, null);
                // The config provider gets the application through its context, which gives it
                // access to the app's assets.
                return new ConfigProvider(new ConfigContext((Application) application));
            }
            default: {
                Object appConfig = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", AppConfigProvider.class), null, null);
                Object cipher = scope.get(ClassRef.of(CipherProvider.class), null, null);
                return new SyleRenSessionManager((AppConfigProvider) appConfig, (CipherProvider) cipher);
            }
        }
    }
}
