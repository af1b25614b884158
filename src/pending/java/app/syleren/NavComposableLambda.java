/*
 * Serves fifteen navigation destinations through one four-argument function type, choosing the
 * destination by the index fixed in the constructor. invoke casts its four arguments to a scope, a
 * destination entry, a composer and an Integer, null-checks the scope and the entry, then hands
 * only the composer to one screen composable and returns Unit.INSTANCE. invoke keeps no state
 * between calls beyond index. An index outside 0 to 14 is caught only when invoke runs, not at
 * construction.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import omty.NativeBridge;

/**
 * One class serves several lambdas. index picks which body invoke runs and is fixed at
 * construction.
 */
public final class NavComposableLambda implements FourArgFunction {
    /**
     * Read only by the switch in invoke; because it is final, one instance always renders the same
     * destination.
     */
    public final int index;

    /**
     * No range check happens here, so an out-of-range index is stored as given and fails only when
     * invoke reaches the default branch.
     */
    public NavComposableLambda(int index) {
        this.index = index;
    }

    /**
     * The argument order is set by the switch bodies: scope, entry, composer, then an Integer
     * whose value is never read. Every valid case ends with Unit.INSTANCE, so the return value
     * carries no data.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Indexes 0 to 14 render a navigation destination; the SmartTextClassifier case for other
        // indexes waits in NavComposableLambda.2.java.
        switch (this.index) {
            case 0:
                {
                    // Casts fail with ClassCastException if the navigation host passes other
                    // types. The getClass call makes a null flags argument throw at once.
                    Placeholder3 scope = (Placeholder3) first;
                    // entry is only null-checked and never passed on, so nothing stored in the
                    // destination entry reaches the screen through this lambda.
                    DestinationEntry entry = (DestinationEntry) second;
                    // The composer is passed straight to the screen, which composes into whatever
                    // group the caller has open.
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    // These checks only fail on null. The first name string appears only in the
                    // exception message.
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Every destination is called with a null modifier and zero flags, so it
                    // always uses its own defaults.
                    PinScreens.showPinEntry(null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Cases 1 to 13 repeat case 0's casts and checks exactly, apart from case 11's
            // receiver name. Only the called screen differs, so a new destination needs a new case
            // number plus a matching constructor argument at the registration site.
            case 1:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    WelcomeScreen.show(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    SettingsScreen.show(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ActivationScreen.show(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ActivationCodeScreen.show(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Cases 0 and 5 both call into PinScreens but through different methods, so
                    // indexes 0 and 5 are distinct destinations.
                    PinScreens.showPinScreenHeader(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    DeviceListScreen.show(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AppComposables.show(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Like every other case, this call passes zero as its changed flags, so the
                    // screen cannot skip on flags from here and compares its own parameters.
                    StateUtilsKt.ViewModelScreen(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    HelpScreen.show(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ImprintScreen.show(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    // This case checks under a different receiver name than the others. The
                    // difference shows only in the null-failure message.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    HomeScreen.show(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ComposeSerializers.ScreenContent(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$fadingComposable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ComposeHelpers4.show(null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Placeholder3 scope = (Placeholder3) first;
                    DestinationEntry entry = (DestinationEntry) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    // The receiver name for this check comes from NativeBridge rather than a
                    // literal. As in the other cases, it only appears in the message when scope is
                    // null.
                    Intrinsics.checkNotNullParameter(scope, NativeBridge.a(3382));
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // This screen takes two leading nullable arguments instead of one.
                    ComposeHelpers3.nfcRequirement(null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Any index other than 0 to 14 lands here. The message includes the index, for example
            // index 15 gives "NavComposableLambda case 15".
            default:
                throw new IllegalArgumentException("NavComposableLambda case " + this.index);
        }
    }
}
