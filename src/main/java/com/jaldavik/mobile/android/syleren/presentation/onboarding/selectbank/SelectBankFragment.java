/*
 * Lets the user search for and choose a bank during onboarding, or skips that choice when the app
 * configuration presets a bank code. onCreate decides which case applies: it starts a background
 * lookup for a preset bank or posts the selection title, and stores the outcome in contentVisible.
 * onResume then applies that flag to the root view's visibility. onCreateView builds the
 * ClientProvider binding, and onViewCreated wires the search field listeners, the bank list
 * adapter and its divider, the requirement, navigation and bank list observers, and a back-press
 * callback. The binding is valid only between onCreateView and onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.selectbank;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.Launcher;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.common.service.ConfigProvider;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.BackPressedCallback;
import app.syleren.BankLookupLambda;
import app.syleren.BankViewModel;
import app.syleren.CallbackAdapter2;
import app.syleren.CancellableActivity;
import app.syleren.ClickDispatcher;
import app.syleren.ClientProvider;
import app.syleren.CloseableHandle;
import app.syleren.CoroutineBuilders;
import app.syleren.DbTask;
import app.syleren.DividerDecoration;
import app.syleren.EditorActionHandler;
import app.syleren.FragmentActivityRef;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.MultiTypeAdapter;
import app.syleren.ObserverWrapper;
import app.syleren.ReloginOwner;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.ScopeUtils;
import app.syleren.SelectBankCallback;
import app.syleren.SelectBankLambda;
import app.syleren.TextChangeListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class SelectBankFragment extends CancellableActivity {
    /**
     * Lazy handle created with the NONE mode; getViewModel unwraps it through ValueProvider to
     * reach the BankViewModel.
     */
    public final Object viewModel;
    public ClientProvider binding;
    /**
     * Starts as true, is overwritten in onCreate before any view exists, and is read in onResume;
     * true means the selection UI is shown.
     */
    public boolean contentVisible;

    public SelectBankFragment() {
        ReloginOwner owner = new ReloginOwner(4, this);
        this.viewModel = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(21, this, owner));
        contentVisible = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean shouldSkipBankSelection;

        // The first access builds the view model, so the preset check below runs against the same
        // instance the observers use later.
        BankViewModel viewModel = getViewModel();

        // Bank preset in the configuration
        ConfigProvider config = (ConfigProvider) viewModel.appConfig.appServices;
        // The cast assumes appServices is a ConfigProvider; any other type throws
        // ClassCastException here.
        String bankBlz = config.getConfig().brandingBankCode;

        if (bankBlz != null) {
            // Preset bank: load it in the background
            CloseableHandle scope = ScopeUtils.getViewModelScope(viewModel);
            // The lookup is launched in the view model's scope on workContext, and the returned
            // job is registered in viewModel.jobs.
            BankLookupLambda lambda = new BankLookupLambda(viewModel, bankBlz, null);
            Launcher.register(CoroutineBuilders.launch(scope, viewModel.workContext, lambda, 2), viewModel.jobs);
            shouldSkipBankSelection = true;
        } else {
            // No preset bank: show the selection title
            int title = R.string.pt_select_bank_fragment_title;
            // Only in this branch does the screen post a title; in the preset case no title is
            // posted.
            ResourceSyncManager.setLiveValue(viewModel.titleEvent, title);
            shouldSkipBankSelection = false;
        }

        // Worked example: a preset code makes shouldSkipBankSelection true, so contentVisible
        // becomes false and onResume hides the root. Without a preset, contentVisible stays true.
        contentVisible = !shouldSkipBankSelection;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(4893));
        View view = inflater.inflate(R.layout.pt_select_bank_fragment, container, false);
        int id = R.id.mcv_bank_search;
        // As in the other lookups, id is updated before each find, so the thrown message names the
        // first missing view; for example, if rv_banks is absent, the message names rv_banks.
        MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildViewById(view, id);

        if (cardView != null) {
            // The root is cast to NestedScrollView as soon as the card is found; a different root
            // type throws ClassCastException.
            NestedScrollView root = (NestedScrollView) view;
            id = R.id.rv_banks;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, id);

            if (recyclerView != null) {
                id = R.id.set_select_bank;
                PasswordEditText selectBank = (PasswordEditText) ViewFinder.findChildViewById(view, id);

                if (selectBank != null) {
                    id = R.id.til_select_bank;
                    TextInputLayout tilSelectBank = (TextInputLayout) ViewFinder.findChildViewById(view, id);

                    if (tilSelectBank != null) {
                        id = R.id.tv_floating_label;
                        TextView tvFloatingLabel = (TextView) ViewFinder.findChildViewById(view, id);

                        if (tvFloatingLabel != null) {
                            id = R.id.tv_select_bank_header;
                            TextView tvSelectBankHeader = (TextView) ViewFinder.findChildViewById(view, id);

                            if (tvSelectBankHeader != null) {
                                id = R.id.tv_too_many_results;
                                TextView tvTooManyResults = (TextView) ViewFinder.findChildViewById(view, id);

                                if (tvTooManyResults != null) {
                                    // The header view must exist, but only the other six views go
                                    // into the binding.
                                    this.binding = new ClientProvider(root, cardView, recyclerView, selectBank, tilSelectBank, tvFloatingLabel, tvTooManyResults, 6);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Later checkNotNull calls on the binding would throw once this runs, so binding access
        // must stay inside the view's lifetime.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Observe bank requirement
        RequirementLiveData bankRequirementEvent = getViewModel().bankRequirement;
        ViewModelOwner owner = getViewLifecycleOwner();
        SelectBankCallback callback = new SelectBankCallback(this, 0);
        // All three observers in this class use ObserverWrapper selector 15 and are registered
        // with the view lifecycle owner; SelectBankCallback variants 0 and 1 choose the
        // requirement and navigation reactions.
        bankRequirementEvent.observe(owner, new ObserverWrapper(callback, 15));

        // Observe navigation
        LiveEvent navigationEvent = getViewModel().navigationEvent;
        ViewModelOwner owner2 = getViewLifecycleOwner();
        SelectBankCallback callback2 = new SelectBankCallback(this, 1);
        navigationEvent.observe(owner2, new ObserverWrapper(callback2, 15));

        // Prepare the bank search field
        ClientProvider binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The search field is read from binding.fourth and cast to PasswordEditText;
        // disableTextActions is applied before any listener is attached.
        ViewUtils3.disableTextActions((PasswordEditText) binding.fourth);

        // Add text change listener
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PasswordEditText) binding.fourth).addTextChangedListener(new TextChangeListener(16, this));

        // Handle editor actions
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EditorActionHandler editorActionHandler = new EditorActionHandler(this, 15);
        ((PasswordEditText) binding.fourth).setOnEditorActionListener(editorActionHandler);

        // Floating label of the search field
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The floating label setup needs three parts: the layout from binding.fifth, the edit text
        // from binding.fourth and the label text from binding.sixth.
        TextInputLayout inputLayout = (TextInputLayout) binding.fifth;
        ClientProvider focusBinding = this.binding;
        Intrinsics.checkNotNull(focusBinding);
        PasswordEditText editText = (PasswordEditText) focusBinding.fourth;

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView helperText = (TextView) binding.sixth;

        SelectBankLambda focusListener = new SelectBankLambda(this, 0);
        SelectBankLambda textChangeListener = new SelectBankLambda(this, 1);

        // SelectBankLambda variants 0 and 1 are passed in as the focus and text-change reactions
        // for the floating label.
        InputFieldHelper.bindFloatingLabel(inputLayout, editText, helperText, focusListener, textChangeListener);

        // End icon of the search field
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextInputLayout clearButtonLayout = (TextInputLayout) binding.fifth;
        ClickDispatcher clearButtonHandler = new ClickDispatcher(0, clearButtonLayout);
        // ClickDispatcher variant 0 receives the layout itself, so the end-icon click acts on the
        // same TextInputLayout.
        clearButtonLayout.setEndIconOnClickListener(clearButtonHandler);

        // Setup bank list
        CallbackAdapter2 bankClickCallback = new CallbackAdapter2(5, this);
        // One adapter is created per view; the same instance is later handed to DbTask, so bank
        // list updates reach the adapter that the RecyclerView displays.
        MultiTypeAdapter bankAdapter = new MultiTypeAdapter(bankClickCallback);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.third).setAdapter(bankAdapter);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // requireContext throws if the fragment is not attached; it cannot be detached here
        // because the view is being set up.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        ((RecyclerView) binding.third).setLayoutManager(layoutManager);

        DividerDecoration dividerDecoration = new DividerDecoration(requireContext());
        Drawable dividerDrawable = requireContext().getDrawable(R.drawable.nbf_divider_with_inset);

        // If the drawable lookup returns null, the decoration keeps whatever drawable its
        // constructor set.
        if (dividerDrawable != null) {
            dividerDecoration.drawable = dividerDrawable;
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.third).addItemDecoration(dividerDecoration);

        // Observe bank list
        LiveEvent bankListEvent = getViewModel().bankListEvent;
        ViewModelOwner owner3 = getViewLifecycleOwner();
        // DbTask variant 19 receives both the adapter and the fragment, so it can update the list
        // and also reach fragment state.
        DbTask dbTask = new DbTask(19, bankAdapter, this);
        bankListEvent.observe(owner3, new ObserverWrapper(dbTask, 15));

        // Handle back press
        FragmentActivityRef activity = getActivity();
        // The back-press callback is added only when an activity and its dispatcher are both
        // present; it uses SelectBankLambda variant 2.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.onBackPressedDispatcher;
            if (dispatcher != null) {
                SelectBankLambda backPressHandler = new SelectBankLambda(this, 2);
                BackPressedCallback backPressCallback = new BackPressedCallback(backPressHandler);
                dispatcher.addCallback(getViewLifecycleOwner(), backPressCallback);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ClientProvider binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // binding.first is treated as the root NestedScrollView, the same view returned from
        // onCreateView.
        NestedScrollView contextProvider = (NestedScrollView) binding.first;
        Intrinsics.checkNotNullExpressionValue(contextProvider, "getRoot(...)");
        // 0 and 8 are the values of View.VISIBLE and View.GONE, so a false contentVisible removes
        // the whole screen content from the layout.
        int visibility = contentVisible ? 0 : 8;
        contextProvider.setVisibility(visibility);
    }

    public final BankViewModel getViewModel() {
        // The first call creates the view model lazily; later calls return the cached instance.
        ValueProvider valueProvider = (ValueProvider) viewModel;
        return (BankViewModel) valueProvider.getValue();
    }
}
