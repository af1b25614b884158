package com.jaldavik.mobile.android.syleren.presentation.onboarding.selectbank;

import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.await;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import app.syleren.ActivationMode;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivityTest;

import app.syleren.StringTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import server.BankServers;

/**
 * Restore: without registration data the user picks the bank from the bank list the
 * server serves, then restores the connection with the online-banking credentials.
 */
@RunWith(AppTestRunner.class)
public class SelectBankTest {

    /** The bank list shows only banks with a gateway group in config.json (ptgw.groupVersions). */
    private static final String BLZ = "50010517";

    private BankServers servers;
    private OnboardingActivity activity;

    @After
    public void stopServers() {
        System.clearProperty("app.server.baseUrl");
        if (servers != null) {
            servers.stop();
        }
    }

    private int current() {
        return activity.getNavController().getCurrentDestination().key.id;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private RecyclerView banks() {
        RecyclerView list = activity.findViewById(R.id.rv_banks);
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** TAN list add connection -> no existing device -> no registration data -> the bank list. */
    private void openBankList(String blz) throws Exception {
        servers = BankServers.start(0);
        System.setProperty("app.server.baseUrl", servers.baseUrl());
        // The app drops test banks from the list (names starting with "test").
        servers.addBank(blz, "MUSTDEFFXXX", "Musterbank Nord", 1);
        // The list's hash comes back under the header name the app reads.
        servers.setBankListLogin(null, null, StringTable.get(3104));
        // The servers and bank list are set up before the onboarding starts, so the first sync
        // sees them.
        activity = OnboardingActivityTest.openFromTanList();
        // The first "no" answers the existing-device question, the second the registration-data
        // question.
        click(R.id.mbtn_no);
        click(R.id.mbtn_no);
        assertEquals(R.id.pt_select_bank_fragment, current());
    }

    /** The search runs a second after the last edit (debounce). */
    private void search(String text) throws Exception {
        ((EditText) activity.findViewById(R.id.set_select_bank)).setText(text);
        // 100 rounds of 20 ms give about 2 s on both clocks, past the one-second debounce after
        // the last edit.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void pickingTheServersBankOpensTheCredentials() throws Exception {
        openBankList(BLZ);
        search("Muster");
        // Exactly one match is expected: the one bank the servers serve.
        await(() -> banks().getAdapter().getItemCount() == 1);
        RecyclerView list = banks();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_online_banking_credentials_intro_fragment, current());
        // Picking the bank stores its code in the onboarding state.
        assertEquals(BLZ, activity.getViewModel().state.bank.blz);
        click(R.id.mbtn_continue);
        assertEquals(R.id.pt_online_banking_credentials_fragment, current());
        // RESTORE: the credentials screen submits to ActivationViewModel.verifyRestore, which reads
        // BankState.connectionDetails; nothing in the first commit sets it on this route (README).
        assertEquals(ActivationMode.RESTORE, activity.getViewModel().state.mode);
    }

    /** A bank the app has no gateway group for is not offered: the search finds nothing and the screen stays. */
    @Test
    public void aBankWithoutGatewayGroupIsNotListed() throws Exception {
        // The same set-up with a bank code that has no gateway group.
        openBankList("12030000");
        search("Muster");
        // The synced list holds the bank; the screen leaves it out.
        await(() -> new java.io.File(activity.getFilesDir(), "bank.csv").exists());
        assertEquals(0, banks().getAdapter().getItemCount());
        assertEquals(R.id.pt_select_bank_fragment, current());
    }
}
