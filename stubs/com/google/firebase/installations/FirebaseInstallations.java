// Stand-in for com.google.firebase:firebase-installations FirebaseInstallations (AAR-only; R8 statics b, c, d kept:
// the bodies of its background lambdas).
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The app installation's Firebase id (FID), made on this device and kept in private preferences. Registering it needs
 * the Firebase installations server, which this stand-in has none of: the id stays unregistered and each later call
 * tries again, as the library does after a failed network call.
 */
public class FirebaseInstallations {
    static final int UNREGISTERED = 1;
    private static final byte FID_4BIT_PREFIX = (byte) 0b01110000;
    private static final byte REMOVE_PREFIX_MASK = (byte) 0b00001111;
    private static final int FID_LENGTH = 22;

    private final SharedPreferences prefs;

    public FirebaseInstallations(Context context) {
        this.prefs = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    /** getId's step (R8 name d): makes the id if there is none, without forcing a refresh. */
    public static void d(FirebaseInstallations installations) {
        installations.doRegistrationOrRefresh(false);
    }

    /** getToken's step (R8 name c). */
    public static void c(FirebaseInstallations installations, boolean forceRefresh) {
        installations.doRegistrationOrRefresh(forceRefresh);
    }

    /** The network step (R8 name b). */
    public static void b(FirebaseInstallations installations, boolean forceRefresh) {
        installations.doNetworkCallIfNecessary(forceRefresh);
    }

    public synchronized String getFid() {
        return prefs.getString("Fid", null);
    }

    synchronized void doRegistrationOrRefresh(boolean forceRefresh) {
        if (getFid() == null) {
            prefs.edit().putString("Fid", createRandomFid()).putInt("Status", UNREGISTERED).apply();
        }
        doNetworkCallIfNecessary(forceRefresh);
    }

    /** Registration and token refresh go to the installations server; there is none here, so the state stays. */
    synchronized void doNetworkCallIfNecessary(boolean forceRefresh) {
    }

    /** 22 characters of URL-safe base64 over a random UUID whose first 4 bits are 0111, as the library makes them. */
    static String createRandomFid() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        bytes[16] = bytes[0];
        bytes[0] = (byte) ((REMOVE_PREFIX_MASK & bytes[0]) | FID_4BIT_PREFIX);
        String encoded = new String(Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                StandardCharsets.US_ASCII);
        return encoded.substring(0, FID_LENGTH);
    }
}
