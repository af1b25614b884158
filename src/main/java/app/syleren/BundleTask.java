package app.syleren;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A screen part with its own view and lifecycle, hosted by a FragmentActivityRef (a fragment).
 * The host's FragmentHost moves it through create, view creation, start and resume and back;
 * its view gets a separate lifecycle (getViewLifecycleOwner) that ends when the view is destroyed,
 * so observers bound to it stop with the view. Subclasses are made by reflection and need a public
 * no-argument constructor.
 */
public class BundleTask extends androidx.fragment.app.Fragment implements LifecycleOwner, Provider2, OwnerContract, ViewModelHost {
    /**
     * The states rise in this order and are compared with > and >=, so the numbers must stay
     * increasing.
     */
    public static final int INITIALIZING = 0;
    public static final int CREATED = 1;
    public static final int VIEW_CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    public Bundle args;
    /** The same arguments under the name the dialogs read them by. */
    public Bundle arguments;
    /** Set by every lifecycle callback of this class; a subclass override must set it or call super. */
    public boolean mCalled;
    /** The same flag under the name some screens set it by. */
    public boolean superCalled;
    /** The same flag under a third name other screens set. */
    public boolean called;
    /** The same flag under a fourth name (connections, TAN list, onboarding screens). */
    public boolean calledSuper;
    public DecoderProvider defaultFactory;
    public FragmentActivityRef host;
    public FragmentHost fragmentHost;
    public int containerId;
    public String tag;
    /**
     * performDestroy puts the state back to INITIALIZING.
     */
    public int state = INITIALIZING;
    /** True while the fragment is kept without a view on a back stack. */
    public boolean parked;
    public View view;
    public ViewGroup container;
    public ViewModelOwner viewLifecycleOwner;
    public Bundle savedViewRegistryState;
    public final CompositionContext lifecycleRegistry = new CompositionContext(this);
    public final ViewModelStoreOwnerState viewModelStore = new ViewModelStoreOwnerState();
    /** Set by a fragment that has options-menu items; the host hands item selections only to such fragments. */
    public boolean hasOptionsMenu;
    /** This fragment's own part of its result keys. */
    private final String who = UUID.randomUUID().toString();
    /**
     * Each result registration takes the next number, so no two keys of one fragment are equal.
     */
    private int nextLocalRequestCode;
    /** Result registrations made before the fragment was attached; they run when it is. */
    private final ArrayList<Runnable> pendingRegistrations = new ArrayList<>();

    public BundleTask() {
    }

    // ----- arguments -----

    public final void setArguments(Bundle args) {
        // Once the fragment has a FragmentHost and is created, its arguments can no longer be
        // replaced.
        if (fragmentHost != null && state >= CREATED) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        this.args = args;
        // Both fields hold the same Bundle and are always set together.
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return args;
    }

    public final Bundle requireArguments() {
        if (args == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return args;
    }

    // ----- host and context -----

    public final FragmentActivityRef getActivity() {
        return host;
    }

    public final FragmentActivityRef requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final FragmentActivityRef getHostActivity() {
        return requireActivity();
    }

    public final Object requireHost() {
        return requireActivity();
    }

    /** requireActivity under the shrunk name some callers use. */
    public final FragmentActivityRef P() {
        return requireActivity();
    }

    public final Context getContext() {
        // Null while detached; requireContext throws instead.
        return host;
    }

    public final Context requireContext() {
        // The host activity is the context.
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    /** The same as getString(resId), under the name some screens use. */
    public final String getStringRes(int resId) {
        return getString(resId);
    }

    /** The same as getString(resId, formatArgs), under the name some screens use. */
    public final String getFormattedStringRes(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** The same as getResources(), under the name some screens use. */
    public final Resources getResourcesSafe() {
        return getResources();
    }

    /** An options-menu item was selected; true when this fragment consumed it. */
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    // ----- activity results -----

    /**
     * Registers for an activity result (androidx's registerForActivityResult); it must be called
     * before the fragment is created. The launcher it returns works once the fragment is attached:
     * then the registration is made with the host activity's result registry, under a key of this
     * fragment's own, and callback gets what contract reads from the answer.
     */
    public final DelegatingObserver registerForActivityResult(WindowInsetsListener callback, ResultContract contract) {
        // Allowed only before creation: performCreate sets CREATED after onCreate returns, so
        // onCreate itself may still register.
        if (state > INITIALIZING) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // When registration has to wait for attach, the launcher is filled in later;
        // DelegatingObserver reads it through this reference.
        AtomicReference<LauncherBase> launcher = new AtomicReference<>();
        Runnable register = () -> {
            // The counter advances when the registration runs, so keys follow run order, e.g. the
            // third one gets "fragment_" + who + "_rq#2".
            String key = "fragment_" + who + "_rq#" + nextLocalRequestCode++;
            launcher.set(host.resultRegistry.register(key, this, contract, callback));
        };
        // Already attached: register now; otherwise performAttach runs it.
        if (host != null) {
            register.run();
        } else {
            pendingRegistrations.add(register);
        }
        return new DelegatingObserver(launcher);
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public final void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final boolean isAdded() {
        // Needs a host and membership in that FragmentHost; a host alone is not enough.
        return host != null && fragmentHost != null && fragmentHost.contains(this);
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    // ----- view -----

    public final View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    /** Lifecycle of the current view; only valid between onCreateView and onDestroyView. */
    public final ViewModelOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final ViewModelOwner getViewLifecycle() {
        return getViewLifecycleOwner();
    }

    // ----- lifecycle owner, view models -----

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final ViewModelStoreOwnerState getSession() {
        // View models are available only while attached.
        if (host == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        return viewModelStore;
    }

    @Override
    public final ViewModelStoreOwnerState getOwnerState() {
        return getSession();
    }

    /** The store under the name the view-model factories use. */
    public final ViewModelStoreOwnerState viewModelStore() {
        return getSession();
    }

    /** The default creation extras, under the names the view-model factories use. */
    @Override
    public final Arguments getCreationExtras() {
        return (Arguments) getDefaultViewModelCreationExtras();
    }

    @Override
    public final Arguments getExtras() {
        return getCreationExtras();
    }

    public final Arguments creationArguments() {
        return getCreationExtras();
    }

    /** The factory for this fragment's view models; created once from the application and arguments. */
    public final DecoderProvider getFactory() {
        // Made on first use and reused afterwards.
        if (defaultFactory == null) {
            Context context = requireContext().getApplicationContext();
            Application application = null;
            // Walks the wrapper chain to the Application; if none is found the factory gets null.
            while (context instanceof ContextWrapper) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            defaultFactory = new DefaultViewModelFactory(application, this, args);
        }
        return defaultFactory;
    }

    @Override
    public final DecoderProvider getDefaultViewModelProviderFactory() {
        return getFactory();
    }

    @Override
    public final KeyedValue getDefaultViewModelCreationExtras() {
        // A new set of extras on each call; the application entry is added only when the
        // application context is an Application.
        Arguments extras = new Arguments(0);
        Context context = requireContext().getApplicationContext();
        if (context instanceof Application) {
            extras.params.put(ViewModelKeys.APPLICATION_KEY, context);
        }
        extras.params.put(ExtraKeys.OWNER, this);
        extras.params.put(ExtraKeys.OWNER_PROVIDER, this);
        // Arguments are added only when present.
        if (args != null) {
            extras.params.put(ExtraKeys.SAVED_STATE, args);
        }
        return extras;
    }

    // ----- callbacks for subclasses -----

    public void onAttach(Context context) {
        // Each base callback sets mCalled, so an override that calls super passes checkCalled.
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    /** Returns the view of this fragment, or null for a fragment without a view. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Returning null means no view; performCreateView then drops the view lifecycle owner.
        return null;
    }

    /**
     * Does not set a flag; this callback is not checked.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    // ----- driven by FragmentHost -----

    private void checkCalled(String method) {
        // Any of the four flags counts, since subclasses set different names.
        if (!mCalled && !superCalled && !called && !calledSuper) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + method + "()");
        }
    }

    private void resetCalled() {
        // Cleared before each checked callback so a flag left by the previous one cannot pass the
        // check.
        mCalled = false;
        superCalled = false;
        called = false;
        calledSuper = false;
    }

    final void performAttach(FragmentActivityRef activity, FragmentHost fragmentHost) {
        this.host = activity;
        this.fragmentHost = fragmentHost;
        // Pending registrations run after host is set, because they read host.resultRegistry; the
        // list is then cleared so each runs once.
        for (Runnable register : pendingRegistrations) {
            register.run();
        }
        pendingRegistrations.clear();
        resetCalled();
        onAttach(activity);
        checkCalled("onAttach");
    }

    final void performCreate(Bundle savedInstanceState) {
        resetCalled();
        onCreate(savedInstanceState);
        checkCalled("onCreate");
        // The fragment's ON_CREATE is handled only after onCreate has returned and passed the
        // check.
        state = CREATED;
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    final void performCreateView(ViewGroup container) {
        this.container = container;
        // The owner exists before onCreateView so the view can use it; its restore step consumes
        // savedViewRegistryState and then drops it.
        viewLifecycleOwner = new ViewModelOwner(this, getSession(), () -> {
            viewLifecycleOwner.savedStateController.performRestore(savedViewRegistryState);
            savedViewRegistryState = null;
        });
        View created = onCreateView(getLayoutInflater(), container);
        // No view: the owner is discarded, but the state still becomes VIEW_CREATED.
        if (created == null) {
            viewLifecycleOwner = null;
            state = VIEW_CREATED;
            return;
        }
        view = created;
        // Read before ensureInitialized, since the restore step sets savedViewRegistryState to
        // null; onViewCreated still gets the bundle.
        Bundle savedState = savedViewRegistryState;
        viewLifecycleOwner.ensureInitialized();
        if (container != null) {
            container.addView(view);
        }
        onViewCreated(view, savedState);
        // The view lifecycle reaches ON_CREATE only after onViewCreated.
        viewLifecycleOwner.clearStore(LifecycleEvent.ON_CREATE);
        state = VIEW_CREATED;
    }

    final void performStart() {
        resetCalled();
        onStart();
        checkCalled("onStart");
        // Going up, the fragment's lifecycle moves before the view's; going down, in performPause
        // and performStop, the view's moves first.
        state = STARTED;
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        // The guard is needed because there is no view lifecycle owner without a view.
        if (view != null) {
            viewLifecycleOwner.clearStore(LifecycleEvent.ON_START);
        }
    }

    final void performResume() {
        resetCalled();
        onResume();
        checkCalled("onResume");
        state = RESUMED;
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
        if (view != null) {
            viewLifecycleOwner.clearStore(LifecycleEvent.ON_RESUME);
        }
    }

    final void performPause() {
        // Events go out before onPause runs, so observers see the pause before the subclass
        // callback.
        if (view != null) {
            viewLifecycleOwner.clearStore(LifecycleEvent.ON_PAUSE);
        }
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
        state = STARTED;
        resetCalled();
        onPause();
        checkCalled("onPause");
    }

    final void performStop() {
        if (view != null) {
            viewLifecycleOwner.clearStore(LifecycleEvent.ON_STOP);
        }
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        state = VIEW_CREATED;
        resetCalled();
        onStop();
        checkCalled("onStop");
    }

    final void performDestroyView() {
        if (view != null) {
            viewLifecycleOwner.clearStore(LifecycleEvent.ON_DESTROY);
        }
        // The state drops to CREATED before onDestroyView runs.
        state = CREATED;
        resetCalled();
        onDestroyView();
        checkCalled("onDestroyView");
        // Removes the view from whichever parent holds it, which may not be container.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Cleared only after onDestroyView, so that callback can still reach the view.
        view = null;
        viewLifecycleOwner = null;
        container = null;
    }

    final void performDestroy() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        state = INITIALIZING;
        resetCalled();
        onDestroy();
        checkCalled("onDestroy");
        // Cleared after onDestroy, so view models are still reachable inside it.
        viewModelStore.clear();
    }

    final void performDetach() {
        resetCalled();
        onDetach();
        checkCalled("onDetach");
        // The host is cleared after onDetach, so onDetach can still use the activity.
        host = null;
        fragmentHost = null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        // The identity hash in hex tells instances apart, e.g. MyFragment{1a2b3c}.
        sb.append('{').append(Integer.toHexString(System.identityHashCode(this))).append('}');
        // An id of 0 means no container and is left out.
        if (containerId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(containerId));
        }
        if (tag != null) {
            sb.append(" tag=").append(tag);
        }
        return sb.toString();
    }
}
