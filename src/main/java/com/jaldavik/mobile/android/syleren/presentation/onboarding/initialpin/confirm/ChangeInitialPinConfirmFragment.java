/*
 * Runs the confirm step of changing the initial PIN: it inflates a layout whose root must be a
 * ScrollView, checks that six views exist, and keeps five of them with the root in a binding. It
 * then wires the PIN field and observes the view model's navigation, completion and loading
 * streams. On submit the typed text is copied to a char array, compared and wiped; a match
 * launches the change as a coroutine in the view model's scope, otherwise an error is shown in the
 * input layout. The binding is set in onCreateView and nulled in onDestroyView, so every method
 * that reads it must run while the view exists. The cancel menu item and a result with request
 * code 800 both lead to navigateToActivationSuccess.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.confirm;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import java.util.Arrays;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.CancellableActivity;
import app.syleren.CharacterFilter;
import app.syleren.ClickListener;
import app.syleren.ConfirmPasswordFragmentBinding;
import app.syleren.ConsumerAdapter;
import app.syleren.CoroutineBuilders;
import app.syleren.EditorActionHandler;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InputFieldHelper;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Launcher;
import app.syleren.PinChangeBlock;
import app.syleren.PinChangeController;
import app.syleren.PinObserver;
import app.syleren.ResourceSyncManager;
import app.syleren.ScopeUtils;
import app.syleren.TextChangeListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewUtils3;
import app.syleren.ViewUtils4;

/**
 * Screen where the user re-enters the new initial PIN; submitPin compares it with the PIN already
 * held in the view model before the change is started.
 */
public final class ChangeInitialPinConfirmFragment extends CancellableActivity {
    /**
     * Lazy holder for the PinChangeController, built in the constructor and read only through
     * getViewModel, which casts it to ValueProvider.
     */
    public final Object viewModelLazy;
    /**
     * Null before onCreateView and after onDestroyView; the methods below read it without a null
     * check.
     */
    public ConfirmPasswordFragmentBinding binding;

    public ChangeInitialPinConfirmFragment() {
        final InstanceProvider viewModelProducer = new InstanceProvider(25, this);
        final LazyMode mode = LazyMode.NONE;

        // Built once per fragment instance; getViewModel later reads its value.
        this.viewModelLazy = LazyFactory.create(mode, new FragmentViewModelFactory2(this, viewModelProducer, 16));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(782));
        View view = inflater.inflate(R.layout.pt_change_initial_pin_confirm_fragment, container, false);
        int id = R.id.ll_button_group;
        // Each lookup first stores its id in id, so when a lookup returns null the fall-through
        // below still holds that view's id; for example, if only tv_more_info is absent, the
        // exception names the resource of R.id.tv_more_info.
        LinearLayout buttonGroup = (LinearLayout) ViewFinder.find(view, id);
        if (buttonGroup != null) {
            id = R.id.mbtn_confirm;
            MaterialButton btnConfirm = (MaterialButton) ViewFinder.find(view, id);
            if (btnConfirm != null) {
                id = R.id.set_pin;
                PasswordEditText etPin = (PasswordEditText) ViewFinder.find(view, id);
                if (etPin != null) {
                    id = R.id.til_pin;
                    TextInputLayout tilPin = (TextInputLayout) ViewFinder.find(view, id);
                    if (tilPin != null) {
                        id = R.id.tv_floating_label;
                        TextView tvFloatingLabel = (TextView) ViewFinder.find(view, id);
                        if (tvFloatingLabel != null) {
                            id = R.id.tv_more_info;
                            TextView tvMoreInfo = (TextView) ViewFinder.find(view, id);
                            if (tvMoreInfo != null) {

                                // The cast requires the layout's root to be a ScrollView; any
                                // other root type throws ClassCastException here.
                                ScrollView root = (ScrollView) view;
                                binding = new ConfirmPasswordFragmentBinding(root, btnConfirm, etPin, tilPin, tvFloatingLabel, tvMoreInfo);

                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups returned null; id is then the first view
        // that was not found.
        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree; a later call to submitPin would
        // fail with a NullPointerException instead of touching stale views.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        InputFieldHelper.bindFloatingLabel(
                binding.inputLayout, binding.input, binding.firstText,
                null, null
        );

        // Filters run in array order, so characters pass CharacterFilter.DEFAULT_FILTER before the
        // length cap; with 38 characters already in the field, a 39th is rejected.
        binding.input.setFilters(new InputFilter[]{
                CharacterFilter.DEFAULT_FILTER,
                new InputFilter.LengthFilter(38)
        });

        ViewUtils3.disableTextActions(binding.input);

        binding.input.addTextChangedListener(new TextChangeListener(5, this));

        binding.input.setOnEditorActionListener(new EditorActionHandler(this, 2));

        ViewUtils4.postWhenLaidOut(binding.secondText);
        binding.secondText.setOnClickListener(new ClickListener(this, 0));

        // Observers are bound to the view lifecycle owner, so they stop receiving updates with that
        // owner.
        getViewModel().navigationEvent.observe(
                getViewLifecycleOwner(),
                new ConsumerAdapter(new PinObserver(this, 0), 19)
        );
        // Each stream gets the same adapter type wrapping a PinObserver built with a different
        // integer, all tied to the view lifecycle owner.
        getViewModel().completed.observe(
                getViewLifecycleOwner(),
                new ConsumerAdapter(new PinObserver(this, 1), 19)
        );
        getViewModel().loading.observe(
                getViewLifecycleOwner(),
                new ConsumerAdapter(new PinObserver(this, 2), 19)
        );

        binding.button.setOnClickListener(new ClickListener(this, 1));
    }

    /**
     * Hands the base class the same PinChangeController that getViewModel returns.
     */
    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getViewModel();
    }

    @Override
    public final void onResultReceived(int requestCode, int resultCode) {
        // Only request code 800 is handled here; every other code goes to the superclass
        // unchanged.
        if (requestCode != 800) {
            super.onResultReceived(requestCode, resultCode);
        } else {
            getViewModel().navigateToActivationSuccess();
        }
    }

    @Override
    public final void onDialogDismissed() {
        // No action needed on this screen.
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Returning true marks the cancel item as consumed; other items fall through to the
        // superclass.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            getViewModel().navigateToActivationSuccess();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final PinChangeController getViewModel() {
        // Every caller goes through this cast, so the lazy holder must produce a
        // PinChangeController.
        return (PinChangeController) ((ValueProvider) viewModelLazy).getValue();
    }

    /**
     * Reads the field twice, once to reject empty input and once to copy it; only the copy is
     * compared and wiped, and the Editable itself is left as typed.
     */
    public final void submitPin() {
        Editable text = binding.input.getText();

        // A null or zero-length Editable shows the empty-field error and returns before the view
        // model is read.
        if (text == null || text.length() == 0) {
            TextInputLayout tilPin = binding.inputLayout;
            String errorMsg = getString(R.string.pt_error_empty_field);
            ViewUtils3.resetInputLayout(tilPin, errorMsg, binding.input, null, 12);
            return;
        }

        PinChangeController viewModel = getViewModel();

        Editable text2;
        text2 = binding.input.getText();
        Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
        // A char array, unlike a String, can be overwritten once the comparison is done.
        char[] enteredPin = ViewUtils3.toCharArray(text2);

        // Arrays.equals is true only for equal length and equal chars in order; for instance, 1234
        // against a stored 12345 fails on length alone, and a null stored PIN never matches a
        // non-null array.
        boolean isMatch = Arrays.equals(enteredPin, viewModel.context.pin);

        // Clear the entered PIN from memory
        Launcher.wipe(enteredPin);

        // A mismatch uses the same error helper as the empty case with a different message, and
        // nothing is launched.
        if (!isMatch) {
            TextInputLayout tilPin = binding.inputLayout;
            String errorMsg = getString(R.string.pt_change_initial_pin_confirm_error_passwords_are_not_the_same);
            ViewUtils3.resetInputLayout(tilPin, errorMsg, binding.input, null, 12);
            return;
        }

        // Reached only on a match; the PinChangeBlock gets the view model, not the typed chars,
        // which were already wiped above.
        PinChangeController viewModel2 = getViewModel();
        // Start the PIN change in the view model's scope and keep track of the job
        Launcher.trackJob(
                CoroutineBuilders.launch(ScopeUtils.scopeOf(viewModel2), viewModel2.workContext,
                        new PinChangeBlock(viewModel2, null), 2),
                viewModel2.eventSink
        );
    }
}
