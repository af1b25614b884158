/*
 * Base screen host that inflates the shared toolbar and bottom-navigation layout, connects a
 * navigation controller and its graph to the toolbar, action bar and bottom navigation, and offers
 * helpers that subclasses call to change titles, bar colors, loading state and back icons.
 * onCreate must run first, because binding, navController, navGraph and appBarConfiguration are
 * lateinit, are assigned there, and are read by every helper. Lifecycle callbacks register the
 * activity with an inactivity tracker between onStart and onStop, and with an input-device
 * listener between onResume and onPause. Two fragment sets let the activity fan out dialog results
 * and the Ctrl+R refresh shortcut to the screens they hold.
 */
package app.syleren

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.hardware.input.InputManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldavik.mobile.android.common.service.ConfigProvider
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment
import com.jaldavik.mobile.android.spushtan.SSyleRenApplication
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * dispatcher defaults to Dispatchers.IO and is used only by loadAccountInfo to run the account
 * fetch off the main thread.
 */
abstract class BaseActivity(
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ActivityBase(), NavigationHost, ActivityLifecycleObserver, DialogHost {
    /**
     * These four are assigned in onCreate; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: OverlayBinding
    lateinit var navController: NavController
    lateinit var navGraph: NavGraph
    @JvmField
    val loadingState = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingState
    /**
     * SYNCHRONIZED means each initializer runs at most once even if first read from several
     * threads. Index 0 is later cast to AppConfigProvider in loadAccountInfo, and index 1 to
     * InactivityTracker in the lifecycle callbacks.
     */
    val commonServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependencyProvider(this, 0))
    val inactivityTrackerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityDependencyProvider(this, 1))
    @JvmField
    val startedFragments = LinkedHashSet<Any>()
    /**
     * Read by onKeyShortcut; an empty set makes every shortcut fall through to the superclass.
     */
    val tanListFragments = LinkedHashSet<TanListFragment>()
    var isActive = true
    /**
     * The key gets a fresh number from a shared counter on every construction, so two instances
     * never register under the same key.
     */
    val activityResultLauncher = resultRegistry.register(
        "activity_rq#" + nextRequestCode.getAndIncrement(),
        this,
        ResultContract(2),
        PasswordSettingsInsets(this)
    )

    /**
     * A null title becomes an empty string, and no subtitle is passed, so the single-line title
     * view is shown.
     */
    fun setTitleText(title: CharSequence?) {
        updateToolbarTitles(
            (title ?: "").toString(),
            null
        )
    }

    /**
     * Two mutually exclusive title layouts: tvToolbarTitle alone, or llToolbarTitle holding a main
     * and a sub title. The subtitle branch writes the combined destination label whether or not
     * updateDestinationLabel is set.
     */
    fun updateToolbarTitles(
        title: String,
        subtitle: String? = null,
        updateDestinationLabel: Boolean = true
    ) {
        // Hide generic base title since we use custom views
        setTitle("\u200b")
        // Clearing the toolbar's own title keeps only the custom text views visible.
        binding.tToolbar.setTitle(null)
        
        if (updateDestinationLabel) {
            // Mirror the title in the current destination's label
            val currentDestination = navController.controllerImpl.currentDestination()
            if (currentDestination != null) {
                currentDestination.label = title
            }
        }
        
        // Example: ("Accounts", null) shows only tvToolbarTitle; ("Accounts", "2 items") shows
        // llToolbarTitle instead.
        binding.llToolbarTitle.visibility = if (subtitle == null) View.GONE else View.VISIBLE
        binding.tvToolbarTitle.visibility = if (subtitle == null) View.VISIBLE else View.GONE
        
        if (subtitle == null) {
            binding.tvToolbarTitle.text = title
        } else {
            binding.tvToolbarMainTitle.text = title
            binding.tvToolbarSubTitle.text = subtitle
            val destination = navController.controllerImpl.currentDestination()
            if (destination != null) {
                // For ("Accounts", "2 items") the label becomes "Accounts\n2 items", and the same
                // text is used as content description, so accessibility services read both lines
                // together.
                destination.label = "$title\n$subtitle"
            }
            binding.llToolbarTitle.contentDescription = "$title\n$subtitle"
        }
    }
    /**
     * Reads the system locale list, not the app's own locale. Below API 33 it takes the list from
     * the system Resources configuration; from API 33 it asks the locale service. Example: a
     * system list "de-DE,en-US" yields "de". An empty list, or a missing service, yields null.
     */
    fun getLanguageCode(): String? {
        val currentLocales = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            LocaleListCompat.forLanguageTags(Resources.getSystem().configuration.locales.toLanguageTags())
        } else {
            val localeManager = getSystemService("locale")
            if (localeManager != null) {
                LocaleListCompat.wrap(LocaleHelper.systemLocales(localeManager))
            } else {
                LocaleListCompat.EMPTY
            }
        }
        return currentLocales.get(0)?.language
    }
    
    /**
     * Used once in onCreate as the set of top-level destinations for appBarConfiguration. By
     * default this holds only the graph's start destination; subclasses override it to add more.
     * Later calls to setStartDestination do not change the set.
     */
    open fun getGraphDestinationIds(): Set<Int> {
        return setOf(navGraph.graphImpl.startDestinationId)
    }
    
    /**
     * The compare-and-set loop retries if another thread changes the value between the read and
     * the write; it ends with the flow holding false.
     */
    fun hideLoading() {
        var current: Boolean
        do {
            current = loadingState.value
        } while (!loadingState.compareAndSet(current, false))
        
        // Besides the flag, this hides the vNavigation and bnvNavigation views; showLoading makes
        // the same two views visible.
        binding.vNavigation.visibility = View.GONE
        binding.bnvNavigation.visibility = View.GONE
    }

    /**
     * Collapses the navigation-bar spacer to zero height. Below API 35 it paints the system
     * navigation bar with the background colour; on newer versions it disables contrast
     * enforcement on the navigation bar instead.
     */
    fun hideBottomNavigationInset() {
        val wrapperLayout = binding.vNavigationbarSpacer
        val params = wrapperLayout.layoutParams as ViewGroup.LayoutParams
        params.height = 0
        // Assigning the params back is what makes the view pick up the new height.
        wrapperLayout.layoutParams = params
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.navigationBarColor = getColor(R.color.nbf_background_01)
        } else {
            EdgeToEdgeHelper.disableNavigationBarContrastEnforcement(window)
        }
    }

    /**
     * Hides the toolbar frame and its border and paints the spacer with background_01;
     * showBottomNavigation reverses this with background_03.
     */
    fun hideBottomNavigation() {
        val backgroundColor = getColor(R.color.nbf_background_01)
        binding.flToolbar.visibility = View.GONE
        binding.vToolbarBorder.visibility = View.GONE
        binding.vToolbarSpacer.setBackgroundColor(backgroundColor)
    }
    
    fun clearNavigationIcon() {
        binding.tToolbar.setNavigationIcon(null)
    }

    /**
     * supportBar() is called twice; if it returns null, both calls do nothing.
     */
    fun updateBackButton() {
        supportBar()?.setDefaultNavigationIcon()
        supportBar()?.setHomeAsUpContentDescription(R.string.pt_back_content_description)
    }
    
    /**
     * Changes only the graph object's start destination and skips the call when it is already
     * equal; the graph is not set on the controller again here.
     */
    fun setStartDestination(destinationId: Int) {
        val currentGraph = navGraph.graphImpl
        if (currentGraph.startDestinationId != destinationId) {
            currentGraph.setStartDestinationId(destinationId)
        }
    }

    /**
     * fetchColor is a colour resource id, not a colour value. The status bar is also tinted only
     * below API 35; from 35 onward only the spacer changes.
     */
    fun applyBackgroundColor(fetchColor: Int) {
        val finalColor = getColor(fetchColor)
        binding.vToolbarSpacer.setBackgroundColor(finalColor)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.statusBarColor = finalColor
        }
    }

    fun showLoading() {
        var current: Boolean
        do {
            current = loadingState.value
        } while (!loadingState.compareAndSet(current, true))
        
        binding.vNavigation.visibility = View.VISIBLE
        binding.bnvNavigation.visibility = View.VISIBLE
    }

    fun showBottomNavigation() {
        val backgroundColor = getColor(R.color.nbf_background_03)
        binding.flToolbar.visibility = View.VISIBLE
        binding.vToolbarBorder.visibility = View.VISIBLE
        binding.vToolbarSpacer.setBackgroundColor(backgroundColor)
    }
    
    /**
     * Reads the CAS and PTGW configs from the common service into two holder objects. CasFetch
     * runs on dispatcher in the activity's lifecycle scope. The completion handler gets the same
     * holders, so it sees whatever the fetch stored in them; a Job's completion handler runs on
     * success, failure and cancellation alike.
     */
    fun loadAccountInfo() {
        val contractCas = CasRef()
        contractCas.value = ((commonServiceLazy.value as AppConfigProvider).appServices as ConfigProvider)
            .config.casConfig
        val contractPtgw = PtgwRef()
        contractPtgw.value = ((commonServiceLazy.value as AppConfigProvider).appServices as ConfigProvider)
            .config.ptgwConfig
            
        val scope = LifecycleScopes.scopeOf(this)
        scope.launch(dispatcher, block = CasFetch(this@BaseActivity, contractCas, contractPtgw, null))
            .invokeOnCompletion(ByteArrayCallback(this@BaseActivity, contractCas, contractPtgw))
    }

    /**
     * Resource id of the navigation graph that onCreate inflates.
     */
    abstract val navGraphId: Int
    /**
     * Null keeps the start destination declared in the graph; a value replaces it before the graph
     * is set.
     */
    open val startDestinationId: Int? get() = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The started flag lives on the application object. When it is unset but saved state
        // exists, restartApp is called and the flag stays unset; otherwise the flag is set.
        // onCreate continues in both cases.
        if (!(application as SSyleRenApplication).appStarted) {
            if (savedInstanceState != null) {
                ViewUtils3.restartApp(this)
            } else {
                (application as SSyleRenApplication).appStarted = true
            }
        }
        requestedOrientation = if (resources.getBoolean(R.bool.pt_portrait_only)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
        val view = layoutInflater.inflate(R.layout.pt_base_activity, null, false)
        // Updated before each lookup so that, on failure, it holds the id of the first missing
        // view.
        var id = R.id.bnv_navigation
        // Binds every required child view; a missing one leaves its id in [id]
        val viewBinding = run bind@{
            val bnvNavigation = ViewBindingLookup.findChildViewById(view, id) as BottomNavigationView?
                ?: return@bind null
            id = R.id.fl_loading_indicator
            val flLoadingIndicator = ViewBindingLookup.findChildViewById(view, id) as FrameLayout?
                ?: return@bind null
            id = R.id.fl_toolbar
            val flToolbar = ViewBindingLookup.findChildViewById(view, id) as FrameLayout?
                ?: return@bind null
            id = R.id.iv_change_language_icon
            val ivChangeLanguageIcon = ViewBindingLookup.findChildViewById(view, id) as ImageView?
                ?: return@bind null
            id = R.id.keyboard_container
            // keyboard_container and lav_animation are only checked for presence; neither is kept
            // in the binding.
            if (ViewBindingLookup.findChildViewById(view, id) as RelativeLayout? == null) {
                return@bind null
            }
            id = R.id.lav_animation
            if (ViewBindingLookup.findChildViewById(view, id) as LottieAnimationView? == null) {
                return@bind null
            }
            id = R.id.ll_toolbar_title
            val llToolbarTitle = ViewBindingLookup.findChildViewById(view, id) as LinearLayout?
                ?: return@bind null
            id = R.id.t_toolbar
            val tToolbar = ViewBindingLookup.findChildViewById(view, id) as Toolbar?
                ?: return@bind null
            id = R.id.tv_toolbar_main_title
            val tvToolbarMainTitle = ViewBindingLookup.findChildViewById(view, id) as TextView?
                ?: return@bind null
            id = R.id.tv_toolbar_sub_title
            val tvToolbarSubTitle = ViewBindingLookup.findChildViewById(view, id) as TextView?
                ?: return@bind null
            id = R.id.tv_toolbar_title
            val tvToolbarTitle = ViewBindingLookup.findChildViewById(view, id) as TextView?
                ?: return@bind null
            id = R.id.v_focus_catcher_on_keyboard_disconnect
            val vFocusCatcherOnKeyboardDisconnect = ViewBindingLookup.findChildViewById(view, id)
                ?: return@bind null
            id = R.id.v_navigation
            val vNavigation = ViewBindingLookup.findChildViewById(view, id) ?: return@bind null
            id = R.id.v_navigationbar_spacer
            val vNavigationbarSpacer = ViewBindingLookup.findChildViewById(view, id) ?: return@bind null
            id = R.id.v_toolbar_border
            val vToolbarBorder = ViewBindingLookup.findChildViewById(view, id) ?: return@bind null
            id = R.id.v_toolbar_spacer
            val vToolbarSpacer = ViewBindingLookup.findChildViewById(view, id) ?: return@bind null
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            OverlayBinding(
                view as ConstraintLayout,
                bnvNavigation, flLoadingIndicator, flToolbar, ivChangeLanguageIcon, llToolbarTitle,
                tToolbar, tvToolbarMainTitle, tvToolbarSubTitle, tvToolbarTitle,
                vFocusCatcherOnKeyboardDisconnect, vNavigation, vNavigationbarSpacer, vToolbarBorder,
                vToolbarSpacer
            )
        }
        if (viewBinding == null) {
            // Turns the id of the first missing view into its resource name for the exception
            // message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = viewBinding
        setContentView(view as ConstraintLayout)

        val hostFragment = requireViewById<View>(R.id.nav_host_fragment)
        // Walks a sequence of views starting at the host view and takes the first one that yields
        // a controller.
        val navController2 = generateSequence(hostFragment, NavViewStep(12))
            .mapNotNull(NavViewStep(13))
            .firstOrNull() as NavController?

        if (navController2 == null) {
            throw IllegalStateException("Activity $this does not have a NavController set on 2131362303")
        }
        navController = navController2
        // The start destination is overridden before setGraph, so the controller opens on it; the
        // intent extras become the start destination's arguments.
        navGraph = navController.navInflater.value.inflate(navGraphId)
        val startDestinationId = this.startDestinationId
        if (startDestinationId != null) {
            navGraph.graphImpl.setStartDestinationId(startDestinationId)
        }
        navController.controllerImpl.setGraph(navGraph, intent.extras)
        val graphDestinationIds = getGraphDestinationIds()

        // Copies the ids into a new HashSet, so a later change to the returned set cannot affect
        // the configuration.
        val buildResult = HashSet<Int>()
        buildResult.addAll(graphDestinationIds)
        val appBarConfiguration2 = AppBarConfiguration(buildResult, NavigateUpFallback())
        this.appBarConfiguration = appBarConfiguration2

        val toolbar = binding.tToolbar
        val navController3 = navController
        // The first listener updates the toolbar on each destination change; the click listener
        // performs Up navigation with the same controller and configuration.
        navController3.addOnDestinationChangedListener(AppBarSetup(toolbar, appBarConfiguration2))
        toolbar.setNavigationOnClickListener(ActionClickListener(11, navController3, appBarConfiguration2))

        // Installs the toolbar as the support action bar, but only when the delegate's host is an
        // Activity. It throws if the window decor already supplies an action bar. Otherwise it
        // cancels the old bar's pending menu update, clears the menu inflater and bar, wraps the
        // toolbar, and invalidates the options menu so the menu is built into the toolbar.
        val compatDelegate = compatDelegate() as AppCompatDelegateImpl
        if (compatDelegate.host is Activity) {
            compatDelegate.initWindowDecorActionBar()
            val state = compatDelegate.actionBar
            if (state is WindowDecorActionBar) {
                throw IllegalStateException(
                    "This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR " +
                        "and set windowActionBar to false in your theme to use a Toolbar instead."
                )
            }
            compatDelegate.menuInflater = null
            if (state != null) {
                state.cancelMenuUpdate()
            }
            compatDelegate.actionBar = null
            val activity = compatDelegate.host
            val toolbarActionBar = ToolbarActionBar(
                toolbar,
                if (activity is Activity) activity.title else compatDelegate.title,
                compatDelegate.windowCallback
            )
            compatDelegate.actionBar = toolbarActionBar
            compatDelegate.windowCallback.actionBarCallback = toolbarActionBar.navigationListener
            toolbar.setBackInvokedCallbackEnabled(true)
            compatDelegate.invalidateOptionsMenu()
        }

        val navController5 = navController
        // Second destination listener, bound to the activity rather than the toolbar, driven by
        // the same configuration.
        navController5.addOnDestinationChangedListener(AppBarSetup(this, appBarConfiguration))

        val bottomNavigationView = binding.bnvNavigation
        val navController6 = navController
        // Selecting a bottom item navigates. The reverse listener holds the view only weakly, so
        // the controller does not keep the bottom navigation view alive.
        bottomNavigationView.setOnItemSelectedListener(NavItemSelector(navController6))
        val weakRef = WeakReference(bottomNavigationView)
        val listener2 = WeakNavListener(weakRef, navController6)
        navController6.addOnDestinationChangedListener(listener2)
        // From API 30 the window draws behind the system bars. Day mode gets dark icons on light
        // bars, night mode the opposite; an undefined night mode leaves the bars unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InputFieldHelper.setDecorFitsSystemWindows(window, false)
            val uiMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
                val windowParams = window
                val insetsController = SoftKeyboardController(window.decorView)
                val func0: BarController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    InsetsControllerApi35(windowParams, insetsController)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    InsetsControllerApi30(windowParams, insetsController)
                } else {
                    InsetsControllerApi20(windowParams, insetsController)
                }
                func0.setLightStatusBars(true)
                func0.setLightNavigationBars(true)
            } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                val windowParams = window
                val insetsController = SoftKeyboardController(window.decorView)
                val func0: BarController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    InsetsControllerApi35(windowParams, insetsController)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    InsetsControllerApi30(windowParams, insetsController)
                } else {
                    InsetsControllerApi20(windowParams, insetsController)
                }
                func0.setLightStatusBars(false)
                func0.setLightNavigationBars(false)
            }
            val wrapper = binding.vToolbarSpacer
            val insetsListener = MultiRoleAdapter(1)
            // The spacer is the view that receives window insets, so the content is kept clear of
            // the system bars.
            TagStore.setOnApplyWindowInsetsListener(wrapper, insetsListener)
        }
    }

    /**
     * Ctrl+R refreshes the view model of each registered TanListFragment. Example: two fragments
     * and Ctrl+R refresh both and return true; any other key gives a list of false values and
     * falls through to the superclass.
     */
    final override fun onKeyShortcut(keyCode: Int, event: KeyEvent?): Boolean {
        val handled = ArrayList<Boolean>(tanListFragments.size)
        for (fragment in tanListFragments) {
            var intercept = false
            if (keyCode == KeyEvent.KEYCODE_R && event != null && event.isCtrlPressed) {
                fragment.getTanListViewModel().refresh()
                intercept = true
            }
            handled.add(intercept)
        }
        return if (handled.any { it }) {
            true
        } else {
            super.onKeyShortcut(keyCode, event)
        }
    }

    public final override fun onPause() {
        super.onPause()
        // Matches the registration in onResume, so input-device events reach the listener only
        // while the activity is resumed.
        InputDeviceTracker.inputManager.unregisterInputDeviceListener(InputDeviceTracker.deviceListener)
    }

    public final override fun onResume() {
        super.onResume()
        // Each resume installs a fresh callback bound to this activity in the shared tracker,
        // replacing any earlier one before the listener is registered; the !! throws if the
        // service is unavailable.
        val inputDeviceCallback = InputDeviceCallback(this, 0)
        val inputManager = getSystemService(InputManager::class.java)!!
        InputDeviceTracker.inputManager = inputManager
        InputDeviceTracker.callback = inputDeviceCallback
        inputManager.registerInputDeviceListener(InputDeviceTracker.deviceListener, null)
    }

    public final override fun onStart() {
        super.onStart()
        // The activity observes the tracker only while started. checkInactivity runs at once, so
        // time spent in the background is evaluated as soon as the activity returns.
        val inactivityTracker = inactivityTrackerLazy.value as InactivityTracker
        inactivityTracker.observers.add(this)
        inactivityTracker.checkInactivity()
    }

    public final override fun onStop() {
        super.onStop()
        val inactivityTracker = inactivityTrackerLazy.value as InactivityTracker
        inactivityTracker.observers.remove(this)
    }

    final override fun onUserInteraction() {
        super.onUserInteraction()
        val inactivityTracker = inactivityTrackerLazy.value as InactivityTracker
        // Each touch or key event resets the idle timestamp, in milliseconds since the epoch.
        inactivityTracker.lastInteractionTime = System.currentTimeMillis()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = this.navController
        val appBarConfiguration = this.appBarConfiguration
        
        // Tries the navigation helper first, then the superclass, and finishes the activity if
        // neither handles Up. The method always reports the event as handled.
        if (!NavUpHelper.navigateUp(navController, appBarConfiguration) && !super.onSupportNavigateUp()) {
            finish()
        }
        return true
    }
    
    /**
     * A button of an alert dialog was clicked: every started screen gets the dialog's id and the
     * button, and acts on the ids it knows.
     */
    override fun onDialogResult(requestCode: Int, resultCode: Int) {
        // Iterates over a copy, so receivers may change startedFragments during delivery; only
        // BaseFragment2 members receive the result.
        for (fragment in startedFragments.toList()) {
            if (fragment is BaseFragment2) {
                fragment.onResultReceived(requestCode, resultCode)
            }
        }
    }

    fun hideKeyboard() {
        // Does nothing when no view has focus or the input method service is unavailable.
        val view = getCurrentFocus()
        if (view != null) {
            val imm = getSystemService(InputMethodManager::class.java)
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
            }
        }
    }

    companion object {
        /**
         * Static entry point for Java callers; it only forwards to the instance method.
         */
        @JvmStatic
        fun setTitleText(activity: BaseActivity, title: CharSequence?) = activity.setTitleText(title)
    }
}
