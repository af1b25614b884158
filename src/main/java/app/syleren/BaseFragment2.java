/*
 * Base fragment for the app's screens. While resumed, each screen is registered with the shared
 * reset notifier, a listener registry and the hosting activity, and reset pushes that arrived
 * earlier are replayed on resume. When the view is created, the fragment registers its menu
 * provider and, if a subclass supplies a screen view model through getScreenViewModel, observes
 * that model's eight event streams through ProgressSheetHandler instances with indices 0 to 7.
 * Window-inset handling picks one of four padding strategies from the view tree and the activity's
 * loading state. The fragment also offers helpers for message dialogs, info, error, contact and
 * attention bottom sheets, and coloured snackbars, plus two teardown paths that stop the database
 * expiration job and reset the store before restarting or finishing the app.
 */
package app.syleren;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.help.HelpActivity;
import com.jaldavik.mobile.android.syleren.presentation.base.KeyboardScrollableRecyclerView;
import com.jaldavik.mobile.android.syleren.presentation.imprint.ImprintFragment;

import guard.StringTable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class BaseFragment2 extends BundleTask {
    /**
     * Each of the five lazies is resolved by casting it to ValueProvider and calling getValue().
     * The constructor builds them with LazyInitializer2 indices 0 to 4 in field order.
     */
    public final Object resetStateLazy;
    public final Object dialogLazy;
    public final Object databaseLazy;
    public final Object listenerLazy;
    public final Object preferencesLazy;
    public boolean hasDismissed;
    public boolean pendingAction;
    public boolean resetOnResume;

    /**
     * Defaults to true. When it is false, applyWindowInsets skips the ScrollView and
     * ConstraintLayout search and pads the root view directly, unless an earlier branch matched.
     */
    public boolean useScrollLayout;

    public BaseFragment2() {
        // The index passed to LazyInitializer2 selects which initializer runs, so the index and
        // the field must stay paired.
        this.resetStateLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new LazyInitializer2(this, 0));
        this.dialogLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new LazyInitializer2(this, 1));
        this.databaseLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new LazyInitializer2(this, 2));
        this.listenerLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new LazyInitializer2(this, 3));
        this.preferencesLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new LazyInitializer2(this, 4));

        this.useScrollLayout = true;
    }

    @Override
    public void onResume() {
        // Marks the lifecycle callback as handled, as the superclass call would; onPause does the
        // same.
        superCalled = true;

        // Registration happens in three places: the reset notifier, the listener registry and the
        // activity's startedFragments. onPause removes the fragment from the same three, so a
        // screen receives events only while it is resumed.
        PushNotifier resetStore = (PushNotifier) getResetState();
        resetStore.listeners.add(this);
        ListenerRegistry registry = (ListenerRegistry) ((ValueProvider) listenerLazy).getValue();
        registry.listeners.add(this);
        ((BaseActivity) requireActivity()).startedFragments.add(this);

        // Resets that arrived while the screen was not resumed are replayed here, RESET_THIS
        // before RESET_OTHER. Each apply method removes its type from arrivedTypes, so one arrival
        // runs only once.
        if (((PushNotifier) getResetState()).arrivedTypes.contains(PushType.RESET_THIS)) {
            applyThisReset();
        }

        if (((PushNotifier) getResetState()).arrivedTypes.contains(PushType.RESET_OTHER)) {
            applyOtherReset();
        }

        // Insets are applied when the database file is absent, or when it exists and the
        // repository has it open. When the file exists but is closed, insets are still applied if
        // allowsBackNavigation returns false, which happens only for ImprintFragment. For example,
        // any other screen resumed with the file present but closed skips insets here.
        if (((AppDataCleaner) ((ValueProvider) databaseLazy).getValue()).application
                .getDatabasePath("spushtan.db").exists()) {
            if (((AppDataCleaner) ((ValueProvider) databaseLazy).getValue()).repository.isDatabaseOpen()
                    || !allowsBackNavigation()) {
                applyWindowInsets();
            }
        } else {
            applyWindowInsets();
        }
    }

    @Override
    public void onPause() {
        superCalled = true;

        PushNotifier resetStore = (PushNotifier) getResetState();
        resetStore.listeners.remove(this);
        ListenerRegistry registry = (ListenerRegistry) ((ValueProvider) listenerLazy).getValue();
        registry.listeners.remove(this);
        ((BaseActivity) requireActivity()).startedFragments.remove(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");

        // Registers this fragment's menu provider bound to the view lifecycle, replacing an earlier registration
        FragmentActivityRef activity = requireActivity();
        FragmentMenuProvider menuProvider = new FragmentMenuProvider(this);
        ViewModelOwner owner = getViewLifecycleOwner();
        Lifecycle.State stage = Lifecycle.State.DESTROYED;
        MenuProviderHost menuHost = activity.menuHost;
        CompositionContext lifecycle = owner.getViewModelStore();
        HashMap containers = (HashMap) menuHost.providerContainers;
        // The new provider is used as the map key; any container previously stored under an equal
        // key has its observer detached and cleared before the new container is put.
        LifecycleContainer container = (LifecycleContainer) containers.remove(menuProvider);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        MenuLifecycleObserver observer = new MenuLifecycleObserver(menuHost, menuProvider);
        containers.put(menuProvider, new LifecycleContainer(lifecycle, observer));

        // The activity-level observer is added only when the fragment is attached and the
        // activity's lifecycle is set.
        FragmentActivityRef baseActivity = getActivity();
        if (baseActivity != null &&
                baseActivity.lifecycle != null) {
            baseActivity.lifecycle.addObserver(new ActivityCreatedObserver(new ConfigLazyInit(12, this)));
        }

        // Each stream is observed only if the view model and that stream are both non-null. The
        // base getScreenViewModel returns null, so screens that do not override it observe
        // nothing. Observers are bound to the view lifecycle owner, so they stop with the view
        // rather than with the fragment.
        if (getScreenViewModel() != null &&
                (getScreenViewModel()).getSuccessEvent() != null) {
            (getScreenViewModel()).getSuccessEvent().observe(getViewLifecycleOwner(),
                    new ConsumerAdapter(new ProgressSheetHandler(this, 4), 3));
        }

        if (getScreenViewModel() != null &&
                (getScreenViewModel()).getErrorMessage() != null) {
            (getScreenViewModel()).getErrorMessage().observe(getViewLifecycleOwner(),
                    new ConsumerAdapter(new ProgressSheetHandler(this, 5), 3));
        }

        if (getScreenViewModel() != null &&
                (getScreenViewModel()).getResult() != null) {
            (getScreenViewModel()).getResult().observe(getViewLifecycleOwner(),
                    new ConsumerAdapter(new ProgressSheetHandler(this, 6), 3));
        }

        if (getScreenViewModel() != null &&
                (getScreenViewModel()).getCancelEvent() != null) {
            (getScreenViewModel()).getCancelEvent().observe(getViewLifecycleOwner(),
                    new ConsumerAdapter(new ProgressSheetHandler(this, 7), 3));
        }

        if (getScreenViewModel() != null &&
                (getScreenViewModel()).liveData != null) {
            (getScreenViewModel()).liveData.observe(getViewLifecycleOwner(),
                    new ConsumerAdapter(new ProgressSheetHandler(this, 0), 3));
        }

        if (getScreenViewModel() != null &&
                (getScreenViewModel()).getDismissEvent() != null) {
            (getScreenViewModel()).getDismissEvent().observe(getViewLifecycleOwner(),
                    new ConsumerAdapter(new ProgressSheetHandler(this, 1), 3));
        }

        if (getScreenViewModel() != null &&
                (getScreenViewModel()).getProgressEvent() != null) {
            (getScreenViewModel()).getProgressEvent().observe(getViewLifecycleOwner(),
                    new ConsumerAdapter(new ProgressSheetHandler(this, 2), 3));
        }

        if (getScreenViewModel() != null &&
                (getScreenViewModel()).getStatusEvent() != null) {
            (getScreenViewModel()).getStatusEvent().observe(getViewLifecycleOwner(),
                    new ConsumerAdapter(new ProgressSheetHandler(this, 3), 3));
        }
    }

    /**
     * Only ImprintFragment returns false. onResume uses the result to apply insets even when the
     * database file exists but is closed.
     */
    public boolean allowsBackNavigation() {
        return !(this instanceof ImprintFragment);
    }

    /**
     * Only dialog ids 600 and 700 act, and resultCode is not read. 600 runs the full teardown and
     * finishes every activity in the task affinity; 700 finishes only the current activity, and
     * only if the fragment is attached.
     */
    public void onResultReceived(int dialogId, int resultCode) {
        if (dialogId == 600) {
            resetAppAndFinish();
        } else if (dialogId == 700) {
            FragmentActivityRef baseActivity = getActivity();
            if (baseActivity != null) {
                baseActivity.finish();
            }
        }
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onDialogDismissed() {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkNotNullParameter(item, "item");

        // Only the help item is consumed. Returning false for every other item lets other menu
        // handlers process it.
        if (item.getItemId() == R.id.pt_btn_help) {
            Intent helpIntent = new Intent(requireContext(), HelpActivity.class);
            startActivity(helpIntent);

            return true;
        }

        return false;
    }

    /**
     * The type is removed before the runnable is posted, so a second onResume before the UI thread
     * runs it does not queue it twice. ActivityRunnable index 0 handles the other-reset and index
     * 1 the this-reset.
     */
    public final void applyOtherReset() {
        ((PushNotifier) getResetState()).arrivedTypes.remove(PushType.RESET_OTHER);

        requireActivity().runOnUiThread(
                new ActivityRunnable(
                        this, 0
                )
        );
    }

    public final void applyThisReset() {
        ((PushNotifier) getResetState()).arrivedTypes.remove(PushType.RESET_THIS);

        requireActivity().runOnUiThread(
                new ActivityRunnable(
                        this, 1
                )
        );
    }

    /**
     * Does nothing below API 30. Branches are tried in order: an KeyboardScrollableRecyclerView in the tree, then
     * the activity's loading state, then the scroll layout, then plain root padding.
     */
    public void applyWindowInsets() {
        if (Build.VERSION.SDK_INT < 30) return;

        // requireView throws if the view is not created yet, which holds on the onResume path
        // after onViewCreated.
        View rootView = requireView();

        // findViewOfType searches depth-first, so the first KeyboardScrollableRecyclerView in
        // pre-order decides this branch.
        KeyboardScrollableRecyclerView customLayout = (KeyboardScrollableRecyclerView)
                findViewOfType(
                        rootView,
                        KeyboardScrollableRecyclerView.class
                );

        if (customLayout != null) {
            BaseActivity activity = ((BaseActivity) requireActivity());
            OverlayBinding binding = activity.binding;
            // Reading binding before the activity has assigned it raises an uninitialized-property
            // exception instead of a NullPointerException.
            if (binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // In this branch only the navigation bar spacer gets the keyboard-aware listener; the
            // fragment's own root is left alone.
            PasswordSettingsInsets paddingWithKeyboard = new PasswordSettingsInsets(activity);
            WeakHashMap viewMap = ViewHelper.viewMap;
            WindowInsetsSupport.setInsetsListener(binding.vNavigationbarSpacer, paddingWithKeyboard);
        } else if ((Boolean) ((BaseActivity) requireActivity())
                .loadingState
                .getValue()) {
            // While the activity reports a loading state, the activity root gets
            // MultiRoleAdapter(0) and the navigation bar spacer gets the keyboard-aware listener,
            // and binding is checked again before each use.
            BaseActivity activity = ((BaseActivity) requireActivity());
            OverlayBinding binding = activity.binding;
            if (binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            MultiRoleAdapter paddingMask = new MultiRoleAdapter(0);
            WeakHashMap viewMap = ViewHelper.viewMap;
            WindowInsetsSupport.setInsetsListener(binding.root, paddingMask);

            OverlayBinding binding2 = activity.binding;
            if (binding2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            PasswordSettingsInsets paddingWithKeyboard = new PasswordSettingsInsets(activity);
            WindowInsetsSupport.setInsetsListener(binding2.vNavigationbarSpacer, paddingWithKeyboard);
        } else if (useScrollLayout) {
            ScrollView scrollView = (ScrollView)
                    findViewOfType(
                            rootView,
                            ScrollView.class
                    );

            // Both views are looked up from the root, but the ConstraintLayout is checked first,
            // so it wins when both exist.
            ConstraintLayout constraintLayout = (ConstraintLayout)
                    findViewOfType(
                            rootView,
                            ConstraintLayout.class
                    );

            if (constraintLayout != null) {
                View lastChild = null;

                // The loop leaves lastChild on the final child; for example, with three children
                // it ends on index 2. A null child at any index throws IndexOutOfBoundsException.
                // Only whether lastChild is non-null is used afterward, so the listener is set
                // only when the layout has at least one child.
                if (constraintLayout.getChildCount() > 0) {
                    lastChild = constraintLayout.getChildAt(0);
                    if (lastChild == null) {
                        throw new IndexOutOfBoundsException();
                    }

                    int i = 1;
                    while (i < constraintLayout.getChildCount()) {
                        lastChild = constraintLayout.getChildAt(i);
                        if (lastChild == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        ++i;
                    }
                }

                if (lastChild != null) {
                    MultiHandler contentWithPadding = new MultiHandler(2, constraintLayout);
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    WindowInsetsSupport.setInsetsListener(rootView, contentWithPadding);
                }
            } else if (scrollView != null) {
                // Only the first element of this iterator is taken, so padding is set up only when
                // it yields at least one view.
                Iterator viewIter = new MultiTypeIterator(8, scrollView);

                View firstChild = (View) (viewIter.hasNext() ? viewIter.next() :
                        null);

                if (firstChild != null) {
                    MultiHandler scrollContentWithPadding = new MultiHandler(3, scrollView);
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    WindowInsetsSupport.setInsetsListener(rootView, scrollContentWithPadding);
                }

            }

            ((BaseActivity) requireActivity()).hideBottomNavigationInset();
        } else {
            MultiHandler contentWithPadding = new MultiHandler(1, rootView);
            WeakHashMap viewMap = ViewHelper.viewMap;
            WindowInsetsSupport.setInsetsListener(rootView, contentWithPadding);

            ((BaseActivity) requireActivity()).hideBottomNavigationInset();
        }
    }

    /**
     * Pre-order depth-first search that returns the view itself if it matches, otherwise the first
     * match among its children in index order. It returns null for a null view or no match. For
     * example, with a root holding [FrameLayout containing a ScrollView, ScrollView], the nested
     * ScrollView is returned.
     */
    public static View findViewOfType(View view, Class<?> cls) {
        if (view != null) {
            if (cls.isInstance(view)) return (View) cls.cast(view);

            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();

                for (int index = 0; index < childCount; ++index) {
                    View child = viewGroup.getChildAt(index);
                    View match = findViewOfType(child, cls);
                    if (match != null) return match;
                }
            }
        }

        return null;
    }

    /**
     * Each call goes through the lazy, so the same PushNotifier is shared by onResume, onPause and
     * both apply methods.
     */
    public final PushNotifier getResetState() {
        return (PushNotifier) ((ValueProvider) resetStateLazy).getValue();
    }

    public final void restartApp() {
        // The teardown steps are identical to resetAppAndFinish and differ only in the final step.
        // The helper is marked inactive, its expiration job is cancelled and cleared, then the
        // store is reset only when the database file exists and is open.
        AppDataCleaner database = (AppDataCleaner) ((ValueProvider) databaseLazy).getValue();
        DispatcherImpl helper = (DispatcherImpl) database.helper;

        helper.active = false;
        kotlinx.coroutines.Job appDatabaseExpirationJob =
                helper.expirationJob;

        if (appDatabaseExpirationJob != null) {
            appDatabaseExpirationJob.cancel(null);
        }

        helper.expirationJob = null;

        if (database.application
                .getDatabasePath("spushtan.db").exists()) {
            SyleRenRepository repository = database.repository;
            if (repository.isDatabaseOpen()) {
                repository.resetTanStore();
            }
        }

        // If the package has no launch intent, nothing is started, but the teardown above has
        // already run. CLEAR_TOP with NEW_TASK brings the launcher activity to the top of a task
        // from this fragment's context.
        Intent homeIntent = requireContext()
                .getPackageManager().getLaunchIntentForPackage(requireContext().getPackageName());

        if (homeIntent != null) {
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (homeIntent != null) startActivity(homeIntent);
    }

    public final void resetAppAndFinish() {
        AppDataCleaner database = (AppDataCleaner) ((ValueProvider) databaseLazy).getValue();
        DispatcherImpl helper = (DispatcherImpl) database.helper;

        helper.active = false;
        kotlinx.coroutines.Job databaseExpirationJob =
                helper.expirationJob;

        if (databaseExpirationJob != null) {
            databaseExpirationJob.cancel(null);
        }

        helper.expirationJob = null;

        if (database.application
                .getDatabasePath("spushtan.db").exists()) {
            SyleRenRepository repository = database.repository;
            if (repository.isDatabaseOpen()) {
                repository.resetTanStore();
            }
        }

        // Finishes this activity and every activity below it in the same task affinity.
        requireActivity().finishAffinity();
    }

    /**
     * Subclasses return their model here to have its events observed in onViewCreated. It is
     * called once per stream check, so it should return the same instance each time.
     */
    public ResourceSyncManager getScreenViewModel() {
        return null;
    }

    /**
     * The change-language icon of the toolbar was tapped (shown when hasDismissed). Screens that
     * show it override this with their navigation action; the others never get the tap.
     */
    public void navigateToChangeLanguage() {
    }

    public final void setComposeContent(ComposeView composeView, ContentBlock content) {
        // The content is wrapped together with this fragment in ComposeLambda3 and then in a
        // ContentBlock before being handed to the ComposeView.
        ComposeLambda3 lambda = new ComposeLambda3(1, this, content);
        ContentBlock composable = new ContentBlock(
                -1653006934, lambda, true
        );

        composeView.setContent(composable);
    }

    public final void showContactBottomSheet(String title, String message, boolean hideContactButton) {
        ContactBottomSheet contactBottomSheet =
                new ContactBottomSheet();

        // The arguments travel in the fragment's Bundle so the sheet can read them back after
        // re-creation; the sheet is shown under a fixed tag.
        Bundle args = new Bundle();
        args.putString("KEY_TITLE", title);
        args.putString("KEY_MESSAGE", message);
        args.putBoolean("KEY_HIDE_CONTACT_BUTTON", hideContactButton);
        contactBottomSheet.setArguments(args);

        contactBottomSheet.setCancelable(true);
        FragmentHost manager = requireActivity().getSupportFragmentManager();
        contactBottomSheet.show(manager, "TAG_CONTACT_BOTTOM_SHEET");
    }

    // Bits of n mark arguments that fall back to their defaults
    public static void showAttentionBottomSheet(BaseFragment2 fragment, String title, String message, CancelListener context, AttentionType style, String buttonText, String buttonText2, int n) {
        // Bit 4 clears the cancel listener, 16 drops the positive button, 32 drops the negative
        // button, 64 makes the sheet hideable, 128 makes it non-cancelable and 256 sets the
        // image-with-description flag. For example, n = 144 (16 | 128) omits the positive button
        // and blocks cancelling but keeps the listener.
        CancelListener listener = null;

        if ((n & 4) != 0) {
            context = listener;
        }

        if ((n & 16) != 0) {
            buttonText = null;
        }

        if ((n & 32) != 0) {
            buttonText2 = null;
        }

        boolean hideable = (n & 64) != 0;
        boolean cancelable = (n & 128) == 0;
        boolean imageWithContentDescription = (n & 256) != 0;

        AttentionBottomSheetDialog dialog = new AttentionBottomSheetDialog();
        dialog.cancelListener = context;

        Bundle bundle = new Bundle();
        bundle.putString(StringTable.get(4878), title);
        bundle.putString("KEY_ATTENTION_DETAILS", message);
        // The style travels as an ordinal, so reordering AttentionType changes which style a
        // stored value means.
        bundle.putInt("KEY_TYPE", style.ordinal());

        // Button keys are written only for non-null texts, so the receiver can tell an omitted
        // button from an empty label.
        if (buttonText != null) {
            bundle.putString("KEY_POSITIVE_BUTTON", buttonText);
        }

        if (buttonText2 != null) {
            bundle.putString("KEY_NEGATIVE_BUTTON", buttonText2);
        }

        bundle.putBoolean("KEY_IS_HIDEABLE", hideable);
        bundle.putBoolean("KEY_IS_CANCELABLE", cancelable);
        bundle.putBoolean("KEY_IMAGE_WITH_CONTENT_DESCRIPTION", imageWithContentDescription);

        dialog.setArguments(bundle);
        dialog.show(fragment.requireActivity().getSupportFragmentManager(), "ATTENTION_BOTTOM_SHEET");
    }

    public final void showErrorBottomSheet(String errorDetails, CallbackAdapter2 sheetState) {
        ErrorBottomSheetFragment bottomSheetFragment =
                new ErrorBottomSheetFragment();
        // The callback is set as a field rather than passed in the Bundle, so it is not restored
        // if the system re-creates the sheet.
        bottomSheetFragment.sheetState = sheetState;

        Bundle args = new Bundle();
        args.putString("KEY_ERROR_DETAILS",
                errorDetails);

        bottomSheetFragment.setArguments(args);
        FragmentHost fragmentManager =
                requireActivity().getSupportFragmentManager();

        bottomSheetFragment.show(fragmentManager, "TAG_ERROR_BOTTOM_SHEET");
    }

    public final void showInfoDialog(int dialogId, String dialogMessage) {
        String dialogTitle = getString(R.string.pt_dialog_title_info);
        NullChecks.checkNotNullExpressionValue(dialogTitle, "getString(...)");
        // n = 120 is 8 | 16 | 32 | 64. showMessageDialog reads bit 8, which replaces the positive
        // text with the OK string, and bit 32, which drops the neutral button; bits 16 and 64 are
        // not read there.
        showMessageDialog(this, dialogId, dialogTitle, dialogMessage, null, null, 120);
    }

    /**
     * Bit 8 replaces the given onDismiss with ValueFactory(28). No image is passed.
     */
    public static void showInfoSheet(BaseFragment2 fragment, String infoTitle, String infoText, Loadable onDismiss, int n) {
        fragment.showInfoSheetContent(infoTitle, infoText, null,
                (n & 8) != 0 ? new ValueFactory(28) :
                        onDismiss);
    }

    public final void showInfoSheetContent(String infoTitle, String infoText, Integer infoImage, Loadable onDismiss) {
        // onDismiss must be non-null. The image key is written only when an image resource is
        // given.
        NullChecks.checkNotNullParameter(onDismiss, "onDismiss");

        InfoBottomSheetDialogFragment bottomSheetFragment =
                new InfoBottomSheetDialogFragment(onDismiss);

        Bundle arguments = new Bundle();

        if (infoImage != null) {
            arguments.putInt("KEY_INFO_IMAGE",
                    infoImage);
        }

        arguments.putString("KEY_INFO_HEADER", infoTitle);
        arguments.putString("KEY_INFO_DETAILS", infoText);

        bottomSheetFragment.setArguments(arguments);

        bottomSheetFragment.show(requireActivity().getSupportFragmentManager(), "TAG_INFO_BOTTOM_SHEET");
    }

    public static void showErrorSheetById(BaseFragment2 fragment, int titleId, int messageId, Integer infoImage, int n) {
        // Bit 4 drops the image. The dismiss action here is always ValueFactory(28), and both
        // texts are resolved from resource ids before use.
        if ((n & 4) != 0) {
            infoImage = null;
        }

        Loadable onDismiss = new ValueFactory(28);
        String title = fragment.getString(titleId);
        NullChecks.checkNotNullExpressionValue(title, "getString(...)");
        String message = fragment.getString(messageId);
        NullChecks.checkNotNullExpressionValue(message, "getString(...)");
        fragment.showInfoSheetContent(title, message, infoImage, onDismiss);
    }

    public static void showMessageDialog(BaseFragment2 fragment, final int messageId, String title, String message, String positiveText, String negativeText, int n) {
        String positiveText2 = positiveText;

        // Bit 8 replaces positiveText with the localized OK string, and bit 32 drops negativeText.
        // The message must be non-null, while title and positive text may be null.
        if ((n & 8) != 0) {
            positiveText2 = fragment.getString(R.string.pt_ok);
            NullChecks.checkNotNullExpressionValue(positiveText2, "getString(...)");
        }

        if ((n & 32) != 0) {
            negativeText = null;
        }

        NullChecks.checkNotNullParameter(message,
                "dialogMessage");

        AlertDialogFragment dialogFragment =
                new AlertDialogFragment();

        Bundle arguments = new Bundle();
        arguments.putInt("KEY_DIALOG_ID", messageId);
        arguments.putString("KEY_TITLE", title);
        arguments.putString("KEY_MESSAGE", message);
        arguments.putString("KEY_BUTTON_POSITIVE_TEXT", positiveText2);

        if (negativeText != null) {
            // The negative text is stored under the neutral button key.
            arguments.putString("KEY_BUTTON_NEUTRAL_TEXT", negativeText);
        }

        dialogFragment.setArguments(arguments);

        // The dialog cannot be cancelled, so it closes only through one of its buttons.
        dialogFragment.setCancelable(false);
        FragmentHost fragmentManager =
                fragment.requireActivity().getSupportFragmentManager();

        NullChecks.checkNotNullExpressionValue(fragmentManager,
                "getSupportFragmentManager(...)");

        // The tag embeds the dialog id, so id 600 is shown as "TAG_DIALOG_600" and dialogs with
        // different ids can coexist.
        BaseBundle dialogArguments = dialogFragment.arguments;
        if (dialogArguments != null) {
            dialogFragment.show(
                    fragmentManager,
                    "TAG_DIALOG_" + dialogArguments.getInt("KEY_DIALOG_ID"));
        }
    }

    public final void showWarningSnackbar(String message) {
        // Passes 6000 as the duration, whereas showInformationSnackbar passes 0.
        Snackbar warningSnackbar =
                Snackbar.make(requireView(), message, 6000);

        Context context = warningSnackbar.context;
        ColorStateList backgroundColor = ColorStateList.valueOf(context.getColor(R.color.nbf_warning_03));

        SnackbarFrame snackbarView = warningSnackbar.view;
        snackbarView.setBackgroundTintList(backgroundColor);

        // Casting the first child to SnackbarContentLayout assumes the snackbar view's layout
        // starts with it; any other first child throws ClassCastException.
        int textColor = context.getColor(R.color.nbf_warning_01);
        ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setTextColor(textColor);

        TextView snackbarText =
                (TextView) snackbarView.findViewById(R.id.snackbar_text);
        // Removing the line limit lets long warnings show in full instead of being cut off.
        if (snackbarText != null) snackbarText.setMaxLines(Integer.MAX_VALUE);

        warningSnackbar.show();
    }

    public final void showInformationSnackbar(String message) {
        // Same styling steps as the warning snackbar, but with the information colours and a
        // duration of 0; the text must be non-null.
        NullChecks.checkNotNullParameter(message, "text");

        Snackbar informationSnackbar =
                Snackbar.make(requireView(), message, 0);

        Context context = informationSnackbar.context;
        ColorStateList backgroundColor = ColorStateList.valueOf(context.getColor(R.color.nbf_information_03));

        SnackbarFrame snackbarView = informationSnackbar.view;
        snackbarView.setBackgroundTintList(backgroundColor);

        int textColor = context.getColor(R.color.nbf_information_01);
        ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setTextColor(textColor);

        TextView snackbarText =
                (TextView) snackbarView.findViewById(R.id.snackbar_text);
        if (snackbarText != null) snackbarText.setMaxLines(Integer.MAX_VALUE);

        informationSnackbar.show();
    }
}
