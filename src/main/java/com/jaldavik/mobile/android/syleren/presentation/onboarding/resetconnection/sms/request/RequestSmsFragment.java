/*
 * Shows the step that asks where to send a reset SMS, listing the device's mobile numbers and
 * offering a letter instead. onCreateView inflates the layout, checks that the required views
 * exist and stores five of them in a binding. onViewCreated sets up the recycler view with a
 * shared adapter, attaches click listeners and observes four view model streams. Each onResume
 * then recomputes the data from the view model's bank state. It refills the mobile-number list,
 * keeps or preselects a number, and publishes whether a postal address exists, and the observers
 * registered earlier carry these values back into the adapter and views.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.request;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.nbfresources.TextLink;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;

import java.util.ArrayList;
import java.util.List;

import omty.NativeBridge;

import app.syleren.SmsAddressAdapter;
import app.syleren.AddressType;
import app.syleren.CallbackAdapter2;
import app.syleren.CancellableActivity;
import app.syleren.DbTask;
import app.syleren.DeviceResetViewModel;
import app.syleren.Intrinsics;
import app.syleren.ItemBinding2;
import app.syleren.LambdaHandler;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.DividerDecoration;
import app.syleren.MainThreadLiveData;
import app.syleren.ObservableAdapter;
import app.syleren.ObserverWrapper;
import app.syleren.ReloginOwner;
import app.syleren.RequestSmsClickListener;
import app.syleren.ResourceSyncManager;
import app.syleren.SetUtils;
import app.syleren.SmsFragmentCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;

public final class RequestSmsFragment extends CancellableActivity {
    /**
     * Lazy holder for the view model; getSmsRequestViewModel resolves and casts it on first use.
     */
    public final Object viewModelLazy;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ItemBinding2 binding;

    public RequestSmsFragment() {
        ReloginOwner owner = new ReloginOwner(1, this);
        viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(17, this, owner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(0xc4));
        View root = inflater.inflate(R.layout.pt_request_sms_fragment, container, false);
        // id tracks the lookup in progress for the error message. ll_button_group, tv_header and
        // tv_mobile_number are only checked for presence, while the other five children go into
        // the binding.
        int id = R.id.ll_button_group;
        if (ViewFinder.findChildViewById(root, R.id.ll_button_group) != null) {
            id = R.id.mbtn_continue_letter;
            MaterialButton continueLetterButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.mbtn_continue_letter);
            if (continueLetterButton != null) {
                id = R.id.mbtn_continue_sms;
                MaterialButton continueSmsButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.mbtn_continue_sms);
                if (continueSmsButton != null) {
                    id = R.id.rv_mobile_numbers;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rv_mobile_numbers);
                    if (recyclerView != null) {
                        id = R.id.tv_header;
                        if (ViewFinder.findChildViewById(root, R.id.tv_header) != null) {
                            id = R.id.tv_message;
                            TextView message = (TextView) ViewFinder.findChildViewById(root, R.id.tv_message);
                            if (message != null) {
                                id = R.id.tv_mobile_number;
                                if (ViewFinder.findChildViewById(root, R.id.tv_mobile_number) != null) {
                                    id = R.id.tv_phone_number_not_up_to_date;
                                    TextLink phoneNumberNotUpToDate = (TextLink) ViewFinder.findChildViewById(root, R.id.tv_phone_number_not_up_to_date);
                                    if (phoneNumberNotUpToDate!=null) {
                                        // The root is cast to NestedScrollView both here and for
                                        // the return value, so the layout's top-level element must
                                        // be one.
                                        binding = new ItemBinding2(
                                                (NestedScrollView) root,
                                                continueLetterButton,
                                                continueSmsButton,
                                                recyclerView,
                                                message,
                                                phoneNumberNotUpToDate);
                                        NestedScrollView rootView = (NestedScrollView) root;
                                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                        return rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without tv_message passes the five earlier checks, stops there,
        // and the message names tv_message's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // Sets the inherited called flag and drops the binding so no view reference outlives the
        // destroyed view.
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // One adapter instance is shared. The recycler view displays it, and the smsRequests and
        // addressChannel observers below both receive it, so list and selection updates reach the
        // same adapter.
        ObservableAdapter adapter = new SmsAddressAdapter(new CallbackAdapter2(3, this));
        // Called on the new adapter before setAdapter attaches it to the recycler view.
        adapter.assertNotObserving();

        ((RecyclerView) binding.third).setItemAnimator(null);
        ((RecyclerView) binding.third).setAdapter(adapter);
        requireContext();
        RecyclerView recyclerView = (RecyclerView) binding.third;
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        DividerDecoration divider = new DividerDecoration(requireContext());
        // The divider keeps its default drawable unless this resource resolves to a non-null
        // drawable.
        Drawable drawable = requireContext().getDrawable(R.drawable.nbf_divider);
        if (drawable != null) {
            divider.drawable = drawable;
        }
        ((RecyclerView) binding.third).addItemDecoration(divider);

        ((MaterialButton) binding.second).setOnClickListener(new RequestSmsClickListener(this, 2));
        ((TextLink) binding.fifth).setOnClickListener(new RequestSmsClickListener(this, 0));
        ((MaterialButton) binding.first).setOnClickListener(new RequestSmsClickListener(this, 1));

        // All four observations use the view lifecycle owner, so they are registered again with
        // each new view.
        getSmsRequestViewModel().navigationEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(
                new SmsFragmentCallback(this, 0),
                13));

        getSmsRequestViewModel().statusChannel.observe(getViewLifecycleOwner(), new ObserverWrapper(
                new SmsFragmentCallback(this, 1),
                13));

        getSmsRequestViewModel().smsRequests.observe(getViewLifecycleOwner(), new ObserverWrapper(
                new DbTask(17, adapter, this),
                13));

        getSmsRequestViewModel().addressChannel.observe(getViewLifecycleOwner(), new ObserverWrapper(
                new LambdaHandler(15, adapter),
                13));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return getSmsRequestViewModel();
    }

    @Override
    public final void onResume() {
        // The data is rebuilt on every resume, not only on first display, so returning to this
        // screen reflects the current device addresses.
        super.onResume();
        DeviceResetViewModel viewModel = getSmsRequestViewModel();
        List<Address> mobileAddresses = new ArrayList<>();
        // Keeps only MOBILE entries in their original order. For addresses [POSTAL A, MOBILE B,
        // MOBILE C], smsRequests becomes [B, C].
        for (Address address : (List<Address>) viewModel.bankState.device.addresses) {
            if (address.addressType == AddressType.MOBILE) {
                mobileAddresses.add(address);
            }
        }
        ResourceSyncManager.setLiveValue(viewModel.smsRequests, mobileAddresses);

        // Keep the current selection, otherwise preselect the first mobile number
        MainThreadLiveData addressChannel = viewModel.addressChannel;
        // An existing selection wins and is posted again so observers receive it after resume.
        // Otherwise the first mobile number is preselected, which is B in the example above.
        Address currentAddress = (Address) addressChannel.getValue();
        if (currentAddress != null) {
            addressChannel.postValue(currentAddress);
        } else {
            Address firstAddress = (Address) SetUtils.getOrNull(0, mobileAddresses);
            // If no first element comes back, nothing is posted and the channel keeps its null
            // value.
            if (firstAddress != null) {
                addressChannel.postValue(firstAddress);
            }
        }

        // statusChannel receives a boolean here: whether the device has at least one POSTAL
        // address.
        MainThreadLiveData errorChannel = viewModel.statusChannel;
        List<Address> addresses = viewModel.bankState.device.addresses;
        // Starts false, so an empty list publishes false. The loop stops at the first POSTAL
        // match, so in the example above A makes it true.
        boolean hasPostalAddress = false;
        if (addresses == null || !addresses.isEmpty()) {
            for (Address address : addresses) {
                if (address.addressType == AddressType.POSTAL) {
                    hasPostalAddress = true;
                    break;
                }
            }
        }

        ResourceSyncManager.setLiveValue(
                errorChannel,
                hasPostalAddress);
    }

    public final DeviceResetViewModel getSmsRequestViewModel() {
        // The cast assumes the lazy yields a DeviceResetViewModel; any other type would throw
        // ClassCastException here.
        return (DeviceResetViewModel) ((ValueProvider) viewModelLazy).getValue();
    }
}
