/*
 * Packs several roles into one class. The int type chooses how the untyped slots state and extra
 * are read, and the methods cast them to what that role needs, so calling a method on an instance
 * built for another role can fail with ClassCastException. The roles are view bindings for a radio
 * button and a web view layout, camera surface and cancellation callbacks, and an OkHttp call that
 * resumes a continuation. The others are a saved-state registry over a
 * SavedStateRegistryController, a growable int index table and a state machine. The registry
 * expects performRestore before consumeRestoredState, and handleEvent advances the state machine's
 * value kept in extra.
 */
package app.syleren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavik.mobile.android.syleren.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class BiometricFragmentBinding implements ResultCallback3, ValueResolver {
    /**
     * The role selector is fixed at construction. onSuccess and onError branch on it (28 versus
     * any other value), and the remaining methods don't check it, so callers must match each
     * method to its role.
     */
    public final int type;
    public Object state;
    public Object extra;

    public BiometricFragmentBinding(int kind, Object first, Object second) {
        this.type = kind;
        this.state = first;
        this.extra = second;
    }

    public BiometricFragmentBinding(ViewGroup root, Object logo, Object frame, int kind) {
        this.type = kind;
        this.state = logo;
        this.extra = frame;
    }

    /**
     * Kind 22 also gets a nested kind-21 binding over the same controller in extra. Other kinds
     * start with extra null, and enableAutoRecreate later fills it with a saver.
     */
    public BiometricFragmentBinding(SavedStateRegistryController owner, int kind) {
        this.type = kind;
        if (kind != 22) {
            this.state = owner;
        } else {
            this.state = owner;
            this.extra = new BiometricFragmentBinding(owner, 21);
        }
    }

    /**
     * This is the kind-0 call adapter. The request must be non-null and goes into state, and the
     * continuation in extra is what onCallResponse resumes.
     */
    public BiometricFragmentBinding(ClientProvider request, ContinuationCompat continuation) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(request, StringTable.INSTANCE.get(3844));
        this.state = request;
        this.extra = continuation;
    }

    /**
     * This is the kind-26 state machine. The definition stays in state, and extra gets a fresh
     * holder seeded with the initial value, or with a default key when that value is null.
     */
    public BiometricFragmentBinding(StateMachineDefinition stateMachine) {
        this.type = 26;
        this.state = stateMachine;
        this.extra = StateUtilsKt.createState(stateMachine.initialValue);
    }

    /**
     * The root must itself be a RadioButton, stored as both root and button under kind 12. Any
     * other view type throws ClassCastException.
     */
    public static BiometricFragmentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RadioButton radioButton = (RadioButton) rootView;
        return new BiometricFragmentBinding(12, radioButton, radioButton);
    }

    public static BiometricFragmentBinding inflateWebViewFragment(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view itself.
        View rootView = layoutInflater.inflate(R.layout.pt_webview_fragment, viewGroup, false);
        WebView webView = (WebView) ViewFinder.findChildView(rootView, R.id.wv_page_content);
        // A layout without the web view fails here, with the resource name of the missing ID,
        // instead of later on a bare null.
        if (webView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.wv_page_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a ConstraintLayout and goes into state, and the WebView goes into
        // extra.
        return new BiometricFragmentBinding(18, (ConstraintLayout) rootView, webView);
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 28 completes the token in state with null and passes the boolean result of set to
        // checkState. Every other kind sends a result with code 0, carrying the Surface from
        // extra, to the consumer in state.
        switch (this.type) {
            case 28:
                Preconditions3.checkState(((CancellationToken) this.state).set(null), null);
                return;
            default:
                SurfaceResult surfaceResult = new SurfaceResult(0, (Surface) this.extra);
                ((Consumer2) this.state).accept(surfaceResult);
                return;
        }
    }

    @Override
    public Object resolve(ResolverTarget resolveContext, Object obj) {
        // Delegates entirely to the Invokable in state with the same two arguments and returns its
        // result.
        return ((Invokable) this.state).invoke(resolveContext, obj);
    }

    /**
     * Resets each slot to -1, the unused marker that ensureCapacity also writes, without shrinking
     * the array, so a later ensureCapacity for the same size allocates nothing. extra is dropped
     * too.
     */
    public void clearIndexes() {
        int[] iArr = (int[]) this.state;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        this.extra = null;
    }

    @Override
    public void onError(Throwable th) {
        // For kind 28, a request cancellation must cancel the task in extra,
        // and any other error completes the token with null. Every other kind accepts only request
        // cancellation and reports result code 1.
        switch (this.type) {
            case 28:
                if (th instanceof ContentTypeException) {
                    // A request cancellation cancels the task in extra with false as argument and
                    // hands the result of cancel to checkState, leaving the token alone.
                    Preconditions3.checkState(((CancellableTask) this.extra).cancel(false), null);
                    return;
                } else {
                    Preconditions3.checkState(((CancellationToken) this.state).set(null), null);
                    return;
                }
            default:
                // The check runs before the result is built, so the consumer is reached only after
                // the throwable has passed it.
                Preconditions3.checkState(th instanceof ContentTypeException, "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th);
                SurfaceResult surfaceResult = new SurfaceResult(1, (Surface) this.extra);
                ((Consumer2) this.state).accept(surfaceResult);
                return;
        }
    }

    /**
     * Each key is handed out once: its nested bundle is read and then removed, and when the
     * restored bundle becomes empty it is cleared to null. Example: with restored {a, b},
     * consuming a returns a's bundle and leaves {b}. Consuming b then empties and clears it, and
     * consuming a again returns null. A key that was never present also returns null.
     */
    public Bundle consumeRestoredState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController) this.state;
        // Only performRestore sets restored, so calling this earlier throws IllegalStateException.
        if (savedStateRegistryController.restored) {
            Bundle bundle = savedStateRegistryController.restoredBundle;
            if (bundle == null) {
                return null;
            }
            Bundle bundle2 = bundle.containsKey(key) ? BundleReader.getRequiredBundle(key, bundle) : null;
            bundle.remove(key);
            if (bundle.isEmpty()) {
                savedStateRegistryController.restoredBundle = null;
            }
            return bundle2;
        }
        throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
    }

    /**
     * Guarantees that index needed is valid, meaning the length is greater than needed. The first
     * allocation is max(needed, 10) + 1 slots, all set to -1, so needed 3 gives 11 slots and
     * needed 40 gives 41.
     */
    public void ensureCapacity(int needed) {
        int[] iArr = (int[]) this.state;
        if (iArr == null) {
            int[] iArr2 = new int[Math.max(needed, 10) + 1];
            this.state = iArr2;
            Arrays.fill(iArr2, -1);
        } else if (needed >= iArr.length) {
            // grow by doubling; new slots are marked unused with -1
            int length;
            // Doubles from the current length until it exceeds needed. Example: length 11 with
            // needed 30 goes to 22, then 44. The old values are copied and slots 11 to 43 are set
            // to -1.
            for (length = iArr.length; length <= needed; length *= 2) {
            }
            int[] iArr3 = new int[length];
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
            this.state = iArr3;
            Arrays.fill(iArr3, iArr.length, iArr3.length, -1);
        }
    }

    /**
     * Filters the definitions in their own iteration order and keeps the values whose matcher
     * accepts state, then returns the first one. When no matcher accepts it, it throws
     * IllegalStateException naming the state's simple class name.
     */
    public PendingBuffers findStateDefinition(Object state) {
        Map definitions = ((StateMachineDefinition) this.state).definitions;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) definitions.entrySet()) {
            if (((ItemMapperHolder) entry.getKey()).matches(state)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add((PendingBuffers) entry2.getValue());
        }
        PendingBuffers pendingBuffers = (PendingBuffers) SetUtils.firstOrNull(arrayList);
        if (pendingBuffers == null) {
            String simpleName = ClassRef.of(state.getClass()).getSimpleName();
            throw new IllegalStateException(("Missing definition for state " + simpleName + "!").toString());
        }
        return pendingBuffers;
    }

    public BundleProvider2 findSavedStateProvider() {
        SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController) this.state;
        // Scans every provider while holding the controller's lock, the same lock that
        // registration and saving use. It returns the provider under the saved-state-handles key,
        // or null when none is registered.
        synchronized (savedStateRegistryController.lock) {
            BundleProvider2 bundleProvider2 = null;
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistryController.providers.entrySet()) {
                String key = (String) entry.getKey();
                BundleProvider2 value = (BundleProvider2) entry.getValue();
                if (Intrinsics.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    bundleProvider2 = value;
                }
            }
            return bundleProvider2;
        }
    }

    public void onCallResponse(okhttp3.Call call, okhttp3.Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        // For a canceled call the response is dropped and the continuation in extra isn't resumed
        // here.
        if (!call.isCanceled()) {
            ((ContinuationCompat) this.extra).resumeWith(response);
        }
    }

    public void performAttach() {
        ((SavedStateRegistryController) this.state).attach();
    }

    public void performRestore(Bundle bundle) {
        SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController) this.state;
        // Attaches on demand, so restoring works without a prior performAttach.
        if (!savedStateRegistryController.attached) {
            savedStateRegistryController.attach();
        }
        LifecycleSource lifecycleOwner = savedStateRegistryController.lifecycleOwner;
        // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
        // restoring throws once the owner is STARTED or RESUMED.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder("performRestore cannot be called when owner is ");
            sb.append(lifecycleOwner.getLifecycle().getCurrentState());
            throw new IllegalStateException(sb.toString().toString());
        } else if (savedStateRegistryController.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        } else {
            // Only the nested bundle under the registry key is kept. A null bundle, or one lacking
            // the key, leaves nothing to consume, yet restored still becomes true, so a second
            // call throws.
            savedStateRegistryController.restoredBundle = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : BundleReader.getRequiredBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
            savedStateRegistryController.restored = true;
        }
    }

    public void performSave(Bundle bundle) {
        SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController) this.state;
        Bundle create = BundleFactory.create(Arrays.copyOf(new BiometricRequest[0], 0));
        Bundle bundle2 = savedStateRegistryController.restoredBundle;
        // Unconsumed restored entries are copied first. A provider under the same key then
        // overwrites its entry with its current bundle, while entries nobody claimed carry over
        // into this save.
        if (bundle2 != null) {
            create.putAll(bundle2);
        }
        synchronized (savedStateRegistryController.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistryController.providers.entrySet()) {
                BundleWriter.putBundle(create, (String) entry.getKey(), ((BundleProvider2) entry.getValue()).getBundle());
            }
        }
        // Nothing is written to the outgoing bundle when neither restored leftovers nor providers
        // supplied any entries.
        if (!create.isEmpty()) {
            BundleWriter.putBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", create);
        }
    }

    public void registerSavedStateProvider(String key, BundleProvider2 provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        SavedStateRegistryController savedStateRegistryController = (SavedStateRegistryController) this.state;
        // The check and the insert happen under one lock, so two registrations racing for the same
        // key can't both succeed; the second one throws IllegalArgumentException.
        synchronized (savedStateRegistryController.lock) {
            if (!savedStateRegistryController.providers.containsKey(key)) {
                savedStateRegistryController.providers.put(key, provider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    @Override
    public String toString() {
        int i = this.type;
        return super.toString();
    }

    public void enableAutoRecreate() {
        if (!((SavedStateRegistryController) this.state).canSaveState) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        SavedStateSaver current = (SavedStateSaver) this.extra;
        // The saver is created lazily and reused. It is stored before the constructor check, so it
        // stays in extra even if that check throws.
        this.extra = current == null ? new SavedStateSaver(this) : current;
        try {
            // Looks up the no-argument constructor; if it is absent, the failure becomes
            // IllegalArgumentException naming the class.
            NoopResultHandler.class.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + NoopResultHandler.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        SavedStateSaver savedStateSaver = (SavedStateSaver) this.extra;
        if (savedStateSaver != null) {
            String name = NoopResultHandler.class.getName();
            ((LinkedHashSet) savedStateSaver.target).add(name);
        }
    }

    public void handleEvent(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // extra holds the current state, and its definition is looked up afresh for each event.
        StateFlowHolder stateFlowHolder = (StateFlowHolder) this.extra;
        Object value = stateFlowHolder.getValue();
        Iterator it2 = findStateDefinition(value).byKey.entrySet().iterator();
        StateTransition transition;
        // only the first transition whose matcher accepts the event is taken
        while (true) {
            if (!it2.hasNext()) {
                // With no matching transition the state is kept, but listeners still receive an
                // InvalidTransition.
                transition = new InvalidTransition(value, event);
                break;
            }
            Map.Entry next = (Map.Entry) it2.next();
            ItemMapperHolder key = (ItemMapperHolder) next.getKey();
            Invokable value2 = (Invokable) next.getValue();
            if (key.matches(event)) {
                // The transition function gets the current state and the event, and returns the
                // target state and a side effect.
                TransitionResult transitionResult = (TransitionResult) value2.invoke(value, event);
                Object obj = transitionResult.toState;
                transition = new ValidTransition(value, event, obj, transitionResult.sideEffect);
                break;
            }
        }
        boolean valid = transition instanceof ValidTransition;
        // The new state is set before the listeners run, so a listener reading the holder already
        // sees it.
        if (valid) {
            stateFlowHolder.setValue(((ValidTransition) transition).toState);
        }
        Iterator listeners = ((StateMachineDefinition) this.state).listeners.iterator();
        while (listeners.hasNext()) {
            ((Function1) listeners.next()).invoke(transition);
        }
        // Exit actions of the old state (its events list) run before enter actions of the new
        // state (its items list), each with the event. Either lookup throws for a state without a
        // definition, after the value and listeners are already updated. Example: A to B on event
        // E runs A's exit actions with (A, E), then B's enter actions with (B, E). A to A runs
        // both of A's lists.
        if (valid) {
            ValidTransition validTransition = (ValidTransition) transition;
            Object fromState = validTransition.fromState;
            ArrayList exitActions = findStateDefinition(fromState).events;
            int size = exitActions.size();
            int i = 0;
            while (i < size) {
                Object action = exitActions.get(i);
                i++;
                ((Invokable) action).invoke(fromState, event);
            }
            Object toState = validTransition.toState;
            ArrayList enterActions = findStateDefinition(toState).items;
            int size2 = enterActions.size();
            int i2 = 0;
            while (i2 < size2) {
                Object action2 = enterActions.get(i2);
                i2++;
                ((Invokable) action2).invoke(toState, event);
            }
        }
    }
}
