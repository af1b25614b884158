package omty;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the shielding SDK's device-binding store, whose native side can't be had here.
 * Data is bound to this installation: a(...) encrypts it with AES-GCM under a key made from a random
 * secret kept in the app's private preferences, the account and the input hash, with the input as
 * associated data; b(...) decrypts it. A failure returns null and leaves its code (a()) and detail
 * (c()) for the caller, as SecureStore does.
 */
public final class X {
    private static final String PREFS = "omty.binding";
    private static final String SECRET = "secret";
    private static final int IV_LENGTH = 12;

    private final Application application;
    private int errorCode;
    private String errorDetail = "";

    public X(Application application) {
        this.application = application;
    }

    /**
     * Output is the 12-byte IV followed by ciphertext and a 16-byte tag. For example, 20 bytes of
     * data seal to 12 + 20 + 16 = 48 bytes.
     */
    public byte[] a(String account, byte[] data, byte[] input, byte[] inputHash) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh random IV on every call, since GCM must never reuse an IV under one key.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, account, iv, input, inputHash);
            byte[] sealed = cipher.doFinal(data);
            // copyOf keeps the IV and pads with zeros, which the sealed bytes then overwrite.
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return ok(out);
        } catch (GeneralSecurityException | RuntimeException e) {
            // RuntimeException is caught too, so a null account or array comes back as null with
            // code 1 instead of throwing.
            return fail(1, e);
        }
    }

    public byte[] b(String account, byte[] data, byte[] input, byte[] inputHash) {
        try {
            // A blob too short to hold an IV fails here. A wrong key, changed input or altered
            // bytes fail in doFinal on the tag, also with code 2.
            if (data.length < IV_LENGTH) {
                throw new GeneralSecurityException("too short");
            }
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, account, Arrays.copyOf(data, IV_LENGTH), input, inputHash);
            return ok(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH));
        } catch (GeneralSecurityException | RuntimeException e) {
            return fail(2, e);
        }
    }

    public int a() {
        return this.errorCode;
    }

    public String c() {
        return this.errorDetail;
    }

    private Cipher cipher(int mode, String account, byte[] iv, byte[] input, byte[] inputHash) throws GeneralSecurityException {
        // key = HMAC-SHA256(secret, account bytes then inputHash) is 32 bytes, so AES-256. Another
        // account or inputHash gives another key.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret(), "HmacSHA256"));
        mac.update(account.getBytes(StandardCharsets.UTF_8));
        byte[] key = mac.doFinal(inputHash);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        // The input is not stored in the output, but decryption fails unless the same input is
        // passed again.
        cipher.updateAAD(input);
        return cipher;
    }

    /**
     * synchronized so two first calls cannot make two different secrets. commit writes before
     * returning, so the secret is stored before anything is sealed under it.
     */
    private synchronized byte[] secret() {
        SharedPreferences prefs = this.application.getSharedPreferences(PREFS, 0);
        String stored = prefs.getString(SECRET, null);
        if (stored != null) {
            return Base64.decode(stored, Base64.NO_WRAP);
        }
        // When the preference is lost, a new secret is made and everything sealed earlier no
        // longer decrypts.
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        prefs.edit().putString(SECRET, Base64.encodeToString(secret, Base64.NO_WRAP)).commit();
        return secret;
    }

    private byte[] ok(byte[] result) {
        // Success clears the last error, so a() and c() always describe the latest call.
        this.errorCode = 0;
        this.errorDetail = "";
        return result;
    }

    private byte[] fail(int code, Exception e) {
        this.errorCode = code;
        // String.valueOf keeps the detail non-null when the exception has no message.
        this.errorDetail = String.valueOf(e.getMessage());
        return null;
    }
}
