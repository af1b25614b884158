// Cut from ModuleFactory.java (session 6, lane forms), byte for byte: cases 5 to 14 and 18.
// Nothing in the tree constructs ModuleFactory with these kinds (DataModule and ViewModelModule build 0-3, 15-17,
// 19-29; ExpressSetupScreens builds 4). They keep out of the build: ComposeFlags, GridSpanScope, GridSpan,
// ModuleSession, ParameterizedKey, RetryKey, MapSource, SpacerComposables, SpacingComposables (missing),
// NavigationController.saveState, Scheduler(SecureDatabaseManager) (no such members), and UiDefaults, FormFields,
// MenuComposables (do not compile; only these cases pull them into the launcher's closure).
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import android.app.Application;

import java.util.Map;

public final class ModuleFactoryUncalledCases implements Invokable {
    public final int kind;

    public ModuleFactoryUncalledCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            // Looked up on every call; only cases 14 and 18 use it, as the scope's parameter name.
            String paramName = omty.NativeBridge.a(2186);
            switch (this.kind) {
                case 5: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    UiDefaults.PaddedBox(ComposeFlags.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    FormFields.Divider(ComposeFlags.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 7: {
                    GridSpanScope spanScope = (GridSpanScope) p1;
                    ((Integer) p2).intValue();
                    // Every item takes a span of 1, whatever the span scope or index.
                    return new GridSpan(1);
                }
                case 8: {
                    ModuleSession session = (ModuleSession) p1;
                    // Gives the two-element list [index, offset] of the key's position; for
                    // example index 3 and offset 40 give [3, 40].
                    Integer[] values = new Integer[2];
                    ParameterizedKey key = (ParameterizedKey) p2;
                    values[0] = key.position.index.getIntValue();
                    values[1] = key.position.offset.getIntValue();
                    return CollectionsKt.listOf(values);
                }
                case 9: {
                    ModuleSession session = (ModuleSession) p1;
                    // Same as case 8, except that the key is a RetryKey.
                    Integer[] values = new Integer[2];
                    RetryKey key = (RetryKey) p2;
                    values[0] = key.position.index.getIntValue();
                    values[1] = key.position.offset.getIntValue();
                    return CollectionsKt.listOf(values);
                }
                case 10: {
                    ModuleSession session = (ModuleSession) p1;
                    Map map = ((MapSource) p2).toMap();
                    // An empty map becomes null, so an empty MapSource is stored the same as no
                    // value.
                    return map.isEmpty() ? null : map;
                }
                case 11: {
                    ModuleSession session = (ModuleSession) p1;
                    return ((NavigationController) p2).saveState();
                }
                case 12: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    SpacerComposables.Spacer(ComposeFlags.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 13: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    SpacingComposables.Spacer(ComposeFlags.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    // Both null checks run before anything is resolved from the scope.
                    Intrinsics.checkNotNullParameter(scope, paramName);
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The application is taken from the scope; MenuComposables.requireApplication
                    // decides what happens when none is available.
                    Application application = MenuComposables.requireApplication(scope);
                    // Neither dependency uses a qualifier. A failure in any resolution is wrapped
                    // by the catch below.
                    CipherProvider cipherProvider = (CipherProvider) scope.resolve(ClassRef.of(CipherProvider.class), null, null);
                    Marker12 networkGateway = (Marker12) scope.resolve(ClassRef.of(Marker12.class), null, null);
                    return new PreferenceStore(application, cipherProvider, networkGateway);
                }
                case 18: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, paramName);
                    Intrinsics.checkNotNullParameter(params, "it");
                    SecureDatabaseManager tanStore = (SecureDatabaseManager) scope.resolve(ClassRef.of(SecureDatabaseManager.class), null, null);
                    return new Scheduler(tanStore);
                }
            }
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
        // Reached only by kinds without a case, which return null instead of throwing.
        return null;
    }
}
