/*
 * Shows the mobile numbers of the device being reset, lets the user pick one to receive an SMS,
 * and also offers a letter route. onCreateView inflates the layout and builds the binding, or
 * throws an exception that names the first required view it could not find. J then attaches the
 * list adapter, divider, click listeners and view model observers to that binding. onResume
 * rebuilds the view model's mobile list, selection and postal flag from the shared reset state
 * each time the screen resumes. The binding exists only from onCreateView until A clears it.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.nbfresources.TextLink;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.domain.model.cas.devicereset.init.Device;

import etx.aF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sf.AdapterCallback;
import sf.AddressType;
import sf.BaseFragment;
import sf.BaseViewModel;
import sf.CallbackObserver;
import sf.CapturingCallback;
import sf.DeviceResetState;
import sf.LL;
import sf.MobileNumberAdapter;
import sf.NavigationActivity;
import sf.OL;
import sf.OwnerProducer;
import sf.RequestSmsBinding;
import sf.RequestSmsClickListener;
import sf.RequestSmsObserverCallback;
import sf.RequestSmsViewModel;
import sf.SelectionCallback;
import sf.ViewModelInitializer;
import sf.WD0;
import sf.WR;
import sf.bo;
import sf.cE;
import sf.j10;
import sf.mJ;
import sf.qN;
import sf.uN;
import sf.v6;
import sf.yx;

public final class RequestSmsFragment extends BaseFragment {
    /**
     * Set only in onCreateView and cleared in A. J reads it again before each use, always from
     * this field.
     */
    public RequestSmsBinding binding;
    /**
     * Declared as Object; getViewModel casts it to LL and then casts its value to
     * RequestSmsViewModel on every access.
     */
    public final Object viewModel;

    public RequestSmsFragment() {
        // The holder is built once here and kept in a final field, so every getViewModel call goes
        // through the same holder.
        OwnerProducer ownerProducer = new OwnerProducer(7, this);
        this.viewModel = WD0.a(OL.NONE, new ViewModelInitializer(this, ownerProducer, 12));
    }

    @Override
    public final void A() {
        // After this, any read of binding finds null, so view work must happen between
        // onCreateView and this call.
        S0 = true;
        this.binding = null;
    }

    @Override
    public final void J(View view, Bundle bundle) {
        mJ.e(view, aF.a(1526));
        super.J(view, bundle);
        // The adapter reports row selections through this callback, which holds the fragment.
        SelectionCallback selectionCallback = new SelectionCallback(14, this);
        j10 adapter = new MobileNumberAdapter(selectionCallback);
        adapter.g();
        RequestSmsBinding currentBinding = this.binding;
        mJ.b(currentBinding);
        ((RecyclerView) currentBinding.mobileNumberList).setItemAnimator(null);
        currentBinding = this.binding;
        mJ.b(currentBinding);
        ((RecyclerView) currentBinding.mobileNumberList).setAdapter(adapter);
        currentBinding = this.binding;
        mJ.b(currentBinding);
        O();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        ((RecyclerView) currentBinding.mobileNumberList).setLayoutManager(layoutManager);
        // The divider keeps its own default drawable unless nbf_divider resolves; a null from
        // getDrawable leaves it unchanged.
        yx divider = new yx(O());
        Drawable drawable = O().getDrawable(R.drawable.nbf_divider);
        if (drawable != null) {
            divider.a = drawable;
        }
        currentBinding = this.binding;
        mJ.b(currentBinding);
        ((RecyclerView) currentBinding.mobileNumberList).i(divider);
        currentBinding = this.binding;
        mJ.b(currentBinding);
        // All three buttons use this one listener class and differ only in the integer passed with
        // the fragment: 0 here, 1 for the link, 2 for the letter button.
        RequestSmsClickListener clickListener = new RequestSmsClickListener(this, 0);
        ((MaterialButton) currentBinding.continueSmsButton).setOnClickListener(clickListener);
        currentBinding = this.binding;
        mJ.b(currentBinding);
        clickListener = new RequestSmsClickListener(this, 1);
        ((TextLink) currentBinding.phoneNumberLink).setOnClickListener(clickListener);
        // Each observer is registered with the owner returned by p(), which is fetched again for
        // each registration.
        uN events = getViewModel().viewEvents;
        cE owner = p();
        RequestSmsObserverCallback eventCallback = new RequestSmsObserverCallback(this, 0);
        events.e(owner, new CallbackObserver(eventCallback, 10));
        qN liveData = getViewModel().mobileAddresses;
        cE owner2 = p();
        // Address list updates reach the adapter through this callback, which holds both the
        // adapter and the fragment.
        CapturingCallback addressesCallback = new CapturingCallback(adapter, 22, this);
        liveData.e(owner2, new CallbackObserver(addressesCallback, 10));
        liveData = getViewModel().selectedAddress;
        owner2 = p();
        // Selection changes go straight to the adapter, without passing through the fragment.
        AdapterCallback selectionChanged = new AdapterCallback(9, adapter);
        liveData.e(owner2, new CallbackObserver(selectionChanged, 10));
        liveData = getViewModel().hasPostalAddress;
        owner2 = p();
        RequestSmsObserverCallback postalCallback = new RequestSmsObserverCallback(this, 1);
        liveData.e(owner2, new CallbackObserver(postalCallback, 10));
        RequestSmsBinding lastBinding = this.binding;
        mJ.b(lastBinding);
        RequestSmsClickListener letterListener = new RequestSmsClickListener(this, 2);
        ((MaterialButton) lastBinding.continueLetterButton).setOnClickListener(letterListener);
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode) {
        // Code 1000 pops back to the birthday screen; inclusive false keeps that screen on the
        // stack, so the user lands on it. Any other code goes to the base handler.
        if (requestCode == 1000) {
            ((NavigationActivity) N()).getNavController().popBackStack(R.id.pt_enter_birthday_fragment, false);
        } else {
            super.onActivityResult(requestCode, resultCode);
        }
    }

    @Override
    public final void onResume() {
        boolean hasPostalAddress = false;
        RequestSmsViewModel viewModel = getViewModel();
        DeviceResetState state = viewModel.resetState;
        Device device = state.device;
        // The reset state must already hold a device; its addresses are read again below for the
        // postal check.
        mJ.b(device);
        // Only mobile numbers can receive the SMS.
        List list = new ArrayList();
        for (Object obj : device.addresses) {
            if (((Address) obj).type == AddressType.MOBILE) {
                list.add(obj);
            }
        }
        // For example, addresses [POSTAL, MOBILE a, MOBILE b] publish the list [a, b], and the
        // order is kept.
        BaseViewModel.update(viewModel.mobileAddresses, list);
        // Keep the current selection, otherwise preselect the first number.
        WR wr = viewModel.selectedAddress;
        Address address = (Address) wr.d();
        if (address != null) {
            // An existing selection is written back after the list update, the same way a fresh
            // preselection is, rather than left untouched.
            wr.k(address);
        } else {
            address = (Address) bo.q(0, list);
            // Nothing is written when this value is null, so a missing selection stays null.
            if (address != null) {
                wr.k(address);
            }
        }
        WR postalFlag = viewModel.hasPostalAddress;
        device = state.device;
        mJ.b(device);
        List<Address> addresses = device.addresses;
        // An empty address list skips the scan and leaves the flag false.
        if (!(addresses instanceof Collection) || !addresses.isEmpty()) {
            for (Address entry : addresses) {
                if (entry.type == AddressType.POSTAL) {
                    hasPostalAddress = true;
                    // The scan stops at the first POSTAL entry; for example, [MOBILE, POSTAL,
                    // POSTAL] sets true on the second item.
                    break;
                }
            }
        }
        BaseViewModel.update(postalFlag, Boolean.valueOf(hasPostalAddress));
    }

    public final RequestSmsViewModel getViewModel() {
        return (RequestSmsViewModel) ((LL) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Views are looked up in a fixed order, and id always holds the one currently being tried.
        // If mbtn_continue_sms is absent, for example, the exception names that id. The button
        // group, header and mobile number label are only checked for presence and are not kept in
        // the binding.
        mJ.e(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.pt_request_sms_fragment, viewGroup, false);
        int id = R.id.ll_button_group;
        if (((LinearLayout) v6.b(view, R.id.ll_button_group)) != null) {
            id = R.id.mbtn_continue_letter;
            MaterialButton continueLetterButton = (MaterialButton) v6.b(view, R.id.mbtn_continue_letter);
            if (continueLetterButton != null) {
                id = R.id.mbtn_continue_sms;
                MaterialButton continueSmsButton = (MaterialButton) v6.b(view, R.id.mbtn_continue_sms);
                if (continueSmsButton != null) {
                    id = R.id.rv_mobile_numbers;
                    RecyclerView mobileNumberList = (RecyclerView) v6.b(view, R.id.rv_mobile_numbers);
                    if (mobileNumberList != null) {
                        id = R.id.tv_header;
                        if (((TextView) v6.b(view, R.id.tv_header)) != null) {
                            id = R.id.tv_message;
                            TextView messageView = (TextView) v6.b(view, R.id.tv_message);
                            if (messageView != null) {
                                id = R.id.tv_mobile_number;
                                if (((TextView) v6.b(view, R.id.tv_mobile_number)) != null) {
                                    id = R.id.tv_phone_number_not_up_to_date;
                                    TextLink phoneNumberLink = (TextLink) v6.b(view, R.id.tv_phone_number_not_up_to_date);
                                    if (phoneNumberLink != null) {
                                        // The layout's root must be a ConstraintLayout, because it
                                        // becomes the binding root and the returned view.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        this.binding = new RequestSmsBinding(root, continueLetterButton, continueSmsButton, mobileNumberList, messageView, phoneNumberLink);
                                        mJ.d(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
