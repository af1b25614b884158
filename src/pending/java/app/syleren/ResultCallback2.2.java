package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.jaldavik.mobile.android.common.service.Config;
import com.jaldavik.mobile.android.common.service.ConfigProvider;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success.PasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ResetAppWarningFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.NfcUnavailableFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan.ScanConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.RequestLetterSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.request.RequestSmsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectExistingDeviceFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectRegistrationDataFragment;
import com.jaldavik.mobile.android.syleren.presentation.passwordauthentication.PasswordAuthenticationFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// ResultCallback2's kinds that nothing in the tree constructs, cut from it verbatim: 0 (deep link from a URI pattern),
// 1 (NavHostFragment's nav controller setup), 4 (content source to byte channel), 12 (screen event), 13 (recomposer
// frame awaiter), 15 (SMS request), 18 (saveable holder), 19 (saved state bundle), 23 (content holder), 24 (anchor
// locals of a layout node), 25 (progress tracker reset). No class builds a ResultCallback2 with these kinds.
// They stay out of the build: DeepLink, FragmentNavController/NavControllerImpl/NavigatorRegistry/FragmentHostManager/
// DialogNavigatorImpl/FragmentNavigatorImpl/GraphInflater/SavedStateCallback and NavHostFragment's k1/f()/k(),
// ContentSource/ByteChannel/IoDispatchers/BufferPools/InputStreamChannel/InputStreamSource, ScreenEvent/
// ScreenEventHandler, RecomposerHolder/RecomposerState, DeviceResetViewModel.request(BankAction), SaveableHolder/
// ValueSaver, StateSaveHost, ContentHolder, ModifierLocalKeys/NodeLocals/AnchorSpec/AnchorState/AnchorPosition and
// ProgressTracker are not in the tree.
public final class ResultCallback2UncalledCases implements Loadable {
    public final int kind;
    public final Object target;

    public ResultCallback2UncalledCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object load() {
        try {
            switch (kind) {
                // Builds a deep link from the URI pattern alone. A null target fails the parameter
                // check before the DeepLink is created.
                case 0: {
                    String str = (String) target;
                    KotlinSupport.checkParameterNotNull(str, "uriPattern");
                    return new DeepLink(str, null, null);
                }
                case 1: {
                    NavHostFragment navHost = (NavHostFragment) target;
                    Context context = navHost.l();
                    // Fails fast when no context is available, because every navigator registered
                    // below needs one.
                    if (context == null) {
                        throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                    }
                    FragmentNavController navController = new FragmentNavController(context);
                    navController.setLifecycleOwner(navHost);
                    navController.setViewModelStore(navHost.f());
                    NavControllerImpl controller = navController.controller;
                    NavigatorRegistry navigatorProvider = controller.navigatorProvider;
                    Context dialogContext = navHost.Q();
                    FragmentHostManager childManager = navHost.k();
                    KotlinSupport.checkExpressionNotNull(childManager, "getChildFragmentManager(...)");
                    // The dialog navigator is registered before the fragment navigator, and both
                    // use the host's child fragment manager.
                    navigatorProvider.addNavigator(new DialogNavigatorImpl(dialogContext, childManager));
                    Context fragmentContext = navHost.Q();
                    FragmentHostManager childManager2 = navHost.k();
                    KotlinSupport.checkExpressionNotNull(childManager2, "getChildFragmentManager(...)");
                    int containerId = navHost.P0;
                    // A container id of 0 or -1 counts as unset, and the fragment navigator then
                    // uses nav_host_fragment_container. Any other id is used as given.
                    int resolvedContainerId = containerId == 0 || containerId == -1 ? R.id.nav_host_fragment_container : containerId;
                    FragmentNavigatorImpl fragmentNavigator = new FragmentNavigatorImpl(fragmentContext, childManager2, resolvedContainerId);
                    controller.navigatorProvider.addNavigator(fragmentNavigator);
                    // Saved controller state is consumed before a provider is registered under the
                    // same key. Restore therefore reads the previous state, and later saves write
                    // fresh state.
                    Bundle bundle = ((BiometricFragmentBinding) navHost.k1.registry).consumeRestoredState("android-support-nav:fragment:navControllerState");
                    if (bundle != null) {
                        navController.restoreState(bundle);
                    }
                    ((BiometricFragmentBinding) navHost.k1.registry).registerProvider("android-support-nav:fragment:navControllerState", new SavedStateCallback(2, navController));
                    // A graph id from saved state wins over the one in the arguments, so after
                    // recreation the controller keeps the graph it had.
                    BaseBundle savedGraph = ((BiometricFragmentBinding) navHost.k1.registry).consumeRestoredState("android-support-nav:fragment:graphId");
                    if (savedGraph != null) {
                        navHost.r1 = savedGraph.getInt("android-support-nav:fragment:graphId");
                    }
                    ((BiometricFragmentBinding) navHost.k1.registry).registerProvider("android-support-nav:fragment:graphId", new SavedStateCallback(3, navHost));
                    int graphId = navHost.r1;
                    LazyValue inflater = navController.graphInflater;
                    // Graph id 0 means none, so the arguments are used instead. If they are
                    // missing or also carry 0, no graph is set and the controller is returned
                    // without one.
                    if (graphId != 0) {
                        controller.setGraph(((GraphInflater) inflater.getValue()).inflate(graphId), null);
                    } else {
                        Bundle arguments = navHost.w0;
                        int argumentGraphId;
                        if (arguments != null) {
                            argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                        } else {
                            argumentGraphId = 0;
                        }
                        // Start destination arguments go only with the argument graph. A graph
                        // restored from saved state is set with null arguments.
                        Bundle startArgs = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                        if (argumentGraphId != 0) {
                            controller.setGraph(((GraphInflater) inflater.getValue()).inflate(argumentGraphId), startArgs);
                        }
                    }
                    return navController;
                }
                case 4: {
                    // Kind 0 means value is already a channel and is returned as is. Every other
                    // kind is read as an InputStream and wrapped, and a null stream fails the
                    // parameter check.
                    ContentSource destination = (ContentSource) target;
                    ByteChannel channel;
                    switch (destination.kind) {
                        case 0:
                            channel = (ByteChannel) destination.value;
                            break;
                        default: {
                            InputStream inputStream = (InputStream) destination.value;
                            IoDispatcher io = IoDispatchers.IO;
                            EmptyCoroutineContext jS = EmptyCoroutineContext.INSTANCE;
                            BufferPool xpVar = BufferPools.DEFAULT;
                            KotlinSupport.checkParameterNotNull(inputStream, "<this>");
                            KotlinSupport.checkParameterNotNull(jS, "context");
                            KotlinSupport.checkParameterNotNull(xpVar, "pool");
                            channel = new InputStreamChannel(new InputStreamSource(inputStream), jS);
                            break;
                        }
                    }
                    return channel;
                }
                case 12: {
                    ScreenEvent screenEvent = ScreenEvent.INSTANCE;
                    ((ScreenEventHandler) target).handle(screenEvent);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    RecomposerHolder recomposerHolder = (RecomposerHolder) target;
                    ContinuationCompat continuationCompat;
                    // The pending continuation and the shutdown check are both taken under
                    // stateLock, so they see one consistent state.
                    synchronized (recomposerHolder.stateLock) {
                        continuationCompat = recomposerHolder.deriveStateLocked();
                        // States ordered at or before ShuttingDown will deliver no more frames, so
                        // a waiter would hang. A cancellation carrying closeCause is thrown
                        // instead.
                        if (((RecomposerState) recomposerHolder.stateFlow.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw CancellationFactory.create("Recomposer shutdown; frame clock awaiter will never resume", recomposerHolder.closeCause);
                        }
                    }
                    // Resumed after the lock is released, so the continuation's code never runs
                    // while stateLock is held. A null continuation means there is no waiter to
                    // resume.
                    if (continuationCompat != null) {
                        UnitValue unit = UnitValue.INSTANCE;
                        ((ResumableContinuation) continuationCompat).resumeWith(unit);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    RequestSmsFragment requestSmsFragment = (RequestSmsFragment) target;
                    requestSmsFragment.getSmsRequestViewModel().request(BankAction.SMS);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    SaveableHolder holder = (SaveableHolder) target;
                    ValueSaver saver = holder.saver;
                    Object value = holder.value;
                    // A null value is rejected before the saver runs.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.save(holder, value);
                }
                case 19: {
                    Bundle bundle4 = BundleFactory.create(Arrays.copyOf(new BiometricRequest[0], 0));
                    ((StateSaveHost) target).saveDelegate.performSave(bundle4);
                    // Returns null instead of an empty bundle when nothing was written.
                    return !bundle4.isEmpty() ? bundle4 : null;
                }
                case 23:
                    return ((ContentHolder) target).content;
                case 24: {
                    LocalKey anchorKey = ModifierLocalKeys.ANCHOR;
                    DirectionalLayoutNode directionalLayoutNode = (DirectionalLayoutNode) target;
                    AnchorSpec anchorSpec = (AnchorSpec) NodeLocals.read(directionalLayoutNode, anchorKey);
                    directionalLayoutNode.anchorSpec = anchorSpec;
                    // A missing anchor local clears anchorState instead of leaving a stale one.
                    AnchorState anchorState = null;
                    if (anchorSpec != null) {
                        Context anchorContext = anchorSpec.context;
                        AnchorPosition anchorPosition = anchorSpec.position;
                        RowColumnScope rowColumnScope = anchorSpec.scope;
                        long offsetFromSelection = anchorSpec.offset;
                        anchorState = new AnchorState(anchorContext, rowColumnScope, offsetFromSelection, anchorPosition);
                    }
                    directionalLayoutNode.anchorState = anchorState;
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ProgressTracker tracker = (ProgressTracker) target;
                    ValueSource source = tracker.source;
                    // With no source, the last value resets to 0.
                    tracker.lastValue = source != null ? ((Number) source.currentValue.getValue()).longValue() : 0L;
                    return UnitValue.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("ResultCallback2UncalledCases kind " + kind);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
