package com.jaldavik.mobile.android.syleren.presentation.tanlist;

import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.get;
import static com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragmentTest.startSetUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.syleren.ApiExecutor;
import app.syleren.AppSettingsApi;
import app.syleren.BiometricRequest;
import app.syleren.DeviceAuthRepository;
import app.syleren.DeviceActivationKt;
import app.syleren.DeviceAuthorization;
import app.syleren.KeyType;
import app.syleren.PhishingAlertSheet;
import app.syleren.SuccessResult;

import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import server.BankServers;

/**
 * CAS device authorizations on the TAN list of a set-up app with a stored CAS connection: a pull
 * loads the open ones from the CAS server; approving or declining signs the answer with the user's
 * key, and the bank's result shows on its own screen or in the list. Also the phishing alert sheet
 * and the banks' important notes from the CAS app start.
 */
@RunWith(AppTestRunner.class)
public class DeviceAuthorizationTest {

    private BankServers servers;

    @After
    public void stopServers() {
        // System properties are JVM-wide, so the base URL is cleared for the next test in the same
        // JVM.
        System.clearProperty("app.server.baseUrl");
        if (servers != null) {
            servers.stop();
        }
    }

    @Test
    public void anOpenAuthorizationIsListedAndApproved() throws Exception {
        BankServers.Contract contract = casServer();
        // A LinkedHashMap keeps the details in insertion order.
        Map<String, String> details = new LinkedHashMap<>();
        details.put("Betrag", "120,00 EUR");
        BankServers.Auth auth = servers.addAuthorization(contract.contractId, "Anmeldung im Online-Banking", details, "Test Bank");
        // With inlineResult false, the result gets its own screen. That is why the whole window is
        // searched and the destination checked.
        auth.businessCaseResult = new LinkedHashMap<>(Map.of("category", "WARNING", "headline", "Anmeldung freigegeben",
                "message", "Sie sind jetzt im Online-Banking angemeldet.", "inlineResult", false));

        SSyleRen activity = startWithCasConnection(contract);
        ViewGroup list = activity.findViewById(R.id.rv_tan_list);
        pullToRefresh(list);
        awaitText(list, "120,00 EUR");

        clickText(list, activity.getString(R.string.pt_nt_tan_list_approve));
        // The result is outside the list, so the decor view is searched.
        awaitText(activity.getWindow().getDecorView(), "Sie sind jetzt im Online-Banking angemeldet.");
        assertEquals(R.id.pt_device_authorization_result_fragment, activity.getNavController().getCurrentDestination().key.id);
        // The server sets the state when the signed answer arrives.
        assertEquals("ACCEPTED", auth.state);
    }

    /** Declining: the server keeps the rejection, and a result meant for the list (inlineResult) shows in the entry. */
    @Test
    public void aDeclinedAuthorizationShowsTheBanksResultInTheList() throws Exception {
        BankServers.Contract contract = casServer();
        BankServers.Auth auth = servers.addAuthorization(contract.contractId, "Überweisung", Map.of("Betrag", "99,00 EUR"), "Test Bank");
        auth.businessCaseResult = new LinkedHashMap<>(Map.of("category", "ERROR", "headline", "Abgelehnt",
                "message", "Die Überweisung wurde nicht ausgeführt.", "inlineResult", true));

        SSyleRen activity = startWithCasConnection(contract);
        ViewGroup list = activity.findViewById(R.id.rv_tan_list);
        pullToRefresh(list);
        awaitText(list, "99,00 EUR");
        clickText(list, activity.getString(R.string.pt_nt_tan_list_decline));
        awaitText(list, "Die Überweisung wurde nicht ausgeführt.");
        // An inline result leaves the app on the list.
        assertEquals(R.id.pt_tan_list_fragment, activity.getNavController().getCurrentDestination().key.id);
        assertEquals("REJECTED", auth.state);
    }

    /** An authorization with a phishing alert opens the alert sheet; once closed, the alert counts as seen and stays away. */
    @Test
    public void aPhishingAlertIsShownUntilItIsClosed() throws Exception {
        BankServers.Contract contract = casServer();
        BankServers.Auth auth = servers.addAuthorization(contract.contractId, "Neues Gerät", Map.of("Gerät", "Tablet"), "Test Bank");
        // The ALERT category is what makes the list open the sheet.
        auth.phishingCategory = "ALERT";
        auth.phishingText = "Die Bank ruft Sie nie an, um eine Freigabe zu erbitten.";

        SSyleRen activity = startWithCasConnection(contract);
        ViewGroup list = activity.findViewById(R.id.rv_tan_list);
        pullToRefresh(list);
        awaitText(list, "Tablet");
        // The sheet is added once the entry is listed, so it is looked up only after the entry's
        // text shows.
        PhishingAlertSheet sheet = (PhishingAlertSheet) activity.getSupportFragmentManager().findFragmentByTag("TAG_PHISHING_ALERT_BOTTOM_SHEET");
        // The sheet's views live in its dialog window, not in the activity's hierarchy.
        TextView alert = sheet.requireDialog().findViewById(R.id.tv_phishing_alert_bottom_sheet_dialog_details);
        assertEquals(auth.phishingText, alert.getText().toString());

        sheet.requireDialog().findViewById(R.id.mbtn_phishing_alert_bottom_sheet_dialog_close).performClick();
        ShadowLooper.idleMainLooper();
        // The stored flag is written off the main thread, so it is awaited rather than read once.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TAG_PHISHING_ALERT_BOTTOM_SHEET"));
        // The stored authorization keeps that its alert was seen (the list shows no sheet for it again).
        awaitIdling(DeviceAuthorizationTest::storedAlertHandled);
    }

    /** A note the bank reported at the CAS app start shows on the list; its link opens the important notes. */
    @Test
    public void theImportantNoteOpensTheBanksNotes() throws Exception {
        BankServers.Contract contract = casServer();
        servers.addBlackListEntry("WARNING", "Am Sonntag ist das Online-Banking gesperrt.", "https://bank.invalid/wartung");

        SSyleRen activity = startWithCasConnection(contract);
        pullToRefresh(activity.findViewById(R.id.rv_tan_list));
        View note = activity.findViewById(R.id.ll_important_note);
        // The note depends on data from the CAS app start, so its visibility is awaited.
        awaitIdling(() -> note.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.tv_important_note_more_info).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pt_black_list_fragment, activity.getNavController().getCurrentDestination().key.id);
        awaitText(activity.getWindow().getDecorView(), "Am Sonntag ist das Online-Banking gesperrt.");
    }

    /** Whether the stored (first) authorization is marked as having its phishing alert handled. */
    @SuppressWarnings("unchecked")
    private static boolean storedAlertHandled() {
        // This reads the stored authorizations straight from the repository, blocking on the
        // suspend call. Only the first group's first authorization is read; the test adds just
        // one. A failed load is not a SuccessResult, so the cast throws.
        DeviceAuthRepository repository = get(DeviceAuthRepository.class);
        try {
            Object loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadAuthorizations(false, continuation));
            List<BiometricRequest<?, List<DeviceAuthorization>>> groups = (List) ((SuccessResult) loaded).value();
            return groups.get(0).second.get(0).phishingAlertHandled;
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException for Java callers.
            throw new IllegalStateException(e);
        }
    }

    private BankServers.Contract casServer() {
        // Stored in the field so the @After method stops these servers.
        servers = BankServers.start(0);
        return casContract(servers);
    }

    /** Points the app at the servers and gives them bank 12030000 and Erika's contract. */
    public static BankServers.Contract casContract(BankServers servers) {
        // The property is set before any start, so the app reads this URL.
        System.setProperty("app.server.baseUrl", servers.baseUrl());
        servers.addBank("12030000", "BYLADEM1001", "Test Bank", 1);
        return servers.contract(servers.addContract("12030000", "erika", "geheim", "Erika Muster"));
    }

    /** The public keys of this phone's device keys, as the activation sends them to CAS. */
    public static List<String> deviceKeys() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return DeviceActivationKt.exportDeviceKeys(keyStore, Arrays.asList(KeyType.values()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A set-up start with a stored CAS connection (device D-1 of the contract) whose device keys
     * the CAS server knows, as the activation leaves them.
     */
    public static SSyleRen startWithCasConnection(BankServers.Contract contract) throws InterruptedException {
        // The device map is registered on the contract before the start. Keys added to it later
        // reach the server through the same object.
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", "D-1");
        device.put("activeDevice", true);
        contract.devices.put("D-1", device);
        return startSetUp(() -> {
            get(AppSettingsApi.class).addConnection("D-1", contract.contractId, "Erika Muster", "12030000", false);
            get(ApiExecutor.class).setActive(false, false);
            // The keys are read inside the set-up callback, after the connection is stored, not
            // before startSetUp.
            device.put("keys", deviceKeys());
        });
    }

    /** Pulls the list down, as the user asks for a refresh (the swipe-refresh layout around it). */
    public static void pullToRefresh(View list) {
        // The list sits two levels inside the swipe-refresh layout. Any change to that nesting
        // breaks the cast.
        ViewGroup refresh = (ViewGroup) list.getParent().getParent();
        long now = android.os.SystemClock.uptimeMillis();
        // All three events share one down time. The drag runs from y 10 to y 600, a 590-pixel
        // pull.
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 10, 600, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, 10, 600, 0));
    }

    /** Idles (the progress sheet stays a second on the main looper's clock) until the view shows text. */
    public static void awaitText(View view, String text) throws InterruptedException {
        awaitIdling(() -> texts(view).contains(text));
        // The check repeats with the collected texts as the message, so a failure shows what was
        // on screen.
        assertTrue(texts(view), texts(view).contains(text));
    }

    /** Idles the main looper, its clock included, until done. */
    public static void awaitIdling(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds. Each sleeps 20 ms of real time and moves the looper clock 20 ms, so
        // delayed posts such as the progress sheet's one second also run. That is about 6 s in
        // all.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks the shown view with that text. */
    public static void clickText(View view, String text) {
        // Only a shown TextView whose whole text equals the given one counts; a substring does
        // not.
        View found = find(view, text);
        assertTrue(text + " in " + texts(view), found != null);
        found.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        // isShown also requires every ancestor to be visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // The search is depth-first and returns the first match in child order.
        return null;
    }

    /** The texts of the shown views. */
    public static String texts(View view) {
        // A hidden view adds nothing, and neither does anything below it.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // The trailing space separates texts, so "a" and "b" give "a b ". A contains check can
            // therefore match across neighbouring views.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
