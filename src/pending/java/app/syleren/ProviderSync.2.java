package app.syleren;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

/*
 * ProviderSync.syncToProvider, moved verbatim out of the build (Dead-case split): nothing in the tree calls it. It
 * needs ProviderInfo, TanPayload, KeyParameters, CameraConfig, CryptoHelper and ChangeLanguageBinding's providerInfo,
 * tanData and keyHolder, which the tree does not hold. This file never compiles.
 */
public abstract class ProviderSyncUncalledMethods {

    /**
     * Returns true once either insert has run without one of the caught exceptions. Those
     * exceptions make it return false instead of propagating.
     */
    public static boolean syncToProvider(Application application, ChangeLanguageBinding binding) {
        int i;
        ContentResolver contentResolver = application.getContentResolver();
        boolean z = false;
        // First tries a plain insert into the provider's tan table; a NullPointerException there
        // counts as failure and leads to the encrypted path.
        if (!isProviderInstalled(contentResolver, (String) ((ProviderInfo) binding.providerInfo).authority)) {
            i = 0;
        } else {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put("a", (String) ((TanPayload) binding.tanData).tanName);
                contentValues.put("b", (String) ((TanPayload) binding.tanData).tanValue);
                contentValues.put("c", Boolean.valueOf(((TanPayload) binding.tanData).enabled));
                application.getContentResolver().insert(Uri.parse("content://" + (String) ((ProviderInfo) binding.providerInfo).authority + ".provider/tan"), contentValues);
                i = 1;
            } catch (NullPointerException unused) {
                i = 0;
            }
        }
        if (i == 0) {
            try {
                // Encrypted fallback: an ephemeral key pair is agreed with the peer key, and the
                // first 16 bytes of the hashed secret become the AES key. Both fields share one
                // IV.
                byte[] keyBytes = Base64.decode(((TextValueHolder) (ValueSource) binding.keyHolder).value, 2);
                KeyParameters theirKey = CryptoHelper.decodeKey(keyBytes);
                CameraConfig b2 = CryptoHelper.generateKeyPair();
                byte[] secret = CryptoHelper.deriveSecret(b2, theirKey);
                byte[] iv = CryptoHelper.randomIv();
                byte[] hashed = CryptoHelper.hash(secret);
                // Only the first 16 bytes of the hash are used, so hash must return at least 16
                // bytes.
                byte[] aesKey = new byte[16];
                for (int i2 = 0; i2 < 16; i2++) {
                    aesKey[i2] = hashed[i2];
                }
                byte[] encryptedName = CryptoHelper.encrypt(((String) ((TanPayload) binding.tanData).tanName).getBytes("UTF-8"), aesKey, iv);
                byte[] g = CryptoHelper.encrypt(((String) ((TanPayload) binding.tanData).tanValue).getBytes("UTF-8"), aesKey, iv);
                ContentValues contentValues2 = new ContentValues();
                // The new key pair's public half goes with the data so the receiver can derive the
                // same secret.
                contentValues2.put("f", Base64.encode(CryptoHelper.encodePublicKey((KeyParameters) b2.publicKey), 2));
                contentValues2.put("i", Base64.encode(iv, 2));
                contentValues2.put("g", Base64.encode(encryptedName, 2));
                contentValues2.put("h", Base64.encode(g, 2));
                // Column "l" is written only when enabled is true. A false value leaves the column
                // absent rather than storing false.
                if (((TanPayload) binding.tanData).enabled) {
                    contentValues2.put("l", Boolean.TRUE);
                }
                application.getContentResolver().insert(Uri.parse("content://" + (String) ((ProviderInfo) binding.providerInfo).authority + ".provider/appinfo"), contentValues2);
                z = true;
            } catch (CryptoException | UnsupportedEncodingException e) {
            } catch (NullPointerException unused2) {
            }
        } else {
            z = true;
        }
        return z;
    }

}
