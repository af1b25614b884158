package app.syleren;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.presentation.actionhistory.ActionHistoryFragment;
import com.jaldavik.mobile.android.syleren.presentation.blacklist.BlacklistFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.FeatureTourFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.HelpActivity;
import com.jaldavik.mobile.android.syleren.presentation.help.HelpFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.VersionInfoFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.request.RequestSmsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selectbank.SelectBankFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selecttanmedium.SelectTanMediumFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import strings.StringTable;

// ActionClickListener's kind that nothing in the tree constructs, cut from it verbatim: 10 (an address picked in the
// SMS request screen's list goes to its view model). No class builds an ActionClickListener with kind 10.
// It stays out of the build: TargetCallback and RequestSmsViewModel are not in the tree.
public final class ActionClickListenerUncalledCases implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionClickListenerUncalledCases(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 10 is handled; any other kind throws IllegalArgumentException naming it.
        switch (kind) {
            case 10: {
                // owner must be an AddressSetter whose listener is a TargetCallback, or the cast
                // throws ClassCastException.
                TargetCallback callbackAdapter = (TargetCallback) ((AddressSetter) owner).listener;
                // getClass() throws NullPointerException right here when the callback is null,
                // before any use.
                callbackAdapter.getClass();
                // payload must be an Address, or the cast throws.
                final Address address = (Address) payload;
                // The callback's target must be the RequestSmsFragment; its view model receives
                // the selection.
                RequestSmsViewModel viewModel = ((RequestSmsFragment) callbackAdapter.target).getViewModel();
                // Same early null check, done on the view model before its field is read.
                viewModel.getClass();
                // The selection is published through addressSelected.
                ResourceSyncManager.setLiveValue(viewModel.addressSelected, address);
                return;
            }
            default:
                throw new IllegalArgumentException("ActionClickListenerUncalledCases kind " + kind);
        }
    }
}
