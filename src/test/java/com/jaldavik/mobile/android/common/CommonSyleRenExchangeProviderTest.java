package com.jaldavik.mobile.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;

import app.syleren.ExchangeCrypto;
import app.syleren.ExchangeMode;
import app.syleren.ExchangeRegistry;
import app.syleren.ExchangeType;
import app.syleren.ResponseCode;
import app.syleren.ResponseDataKind;

import com.jaldavik.mobile.android.core.exchange.model.common.AppInfoDto;
import com.jaldavik.mobile.android.core.exchange.model.common.RequestDto;
import com.jaldavik.mobile.android.core.exchange.model.common.ResponseDto;
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestDto;
import com.jaldavik.mobile.android.core.exchange.model.requestdata.ExchangeRequestItemDto;
import com.jaldavik.mobile.android.core.exchange.model.responsedata.AppStatusDto;
import com.jaldavik.mobile.android.spushtan.AppTestRunner;
import com.jaldavik.mobile.android.syleren.R;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The exchange provider the manifest declares, asked as a sibling app asks it: an encrypted
 * request (for the key the provider hands out) from an app that is not allowed is refused; one
 * from an allowed, installed app is stored and its app-status answer comes back encrypted for
 * the caller's key.
 */
@RunWith(AppTestRunner.class)
public class CommonSyleRenExchangeProviderTest {

    @Test
    public void requestFromAnAppNotAllowedIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getString(R.string.core_exchange_authority);
        // The authority comes from the same string resource the manifest uses, so the provider
        // answers under the address sibling apps call.
        CommonSyleRenExchangeProvider provider = Robolectric.setupContentProvider(CommonSyleRenExchangeProvider.class, authority);
        KeyPair caller = callerKeys();

        try {
            // This package is never added to knownApps, so the insert must throw
            // IllegalArgumentException.
            provider.insert(Uri.parse("content://" + authority + "/exchange"), request(provider, authority, "com.example.notallowed", caller));
            fail("request from an app that is not allowed was taken");
        } catch (IllegalArgumentException expected) {
        }
        // A refused request must leave nothing behind in the registry.
        assertTrue(ExchangeRegistry.requests.isEmpty());
    }

    @Test
    public void requestFromAnAllowedAppIsAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getString(R.string.core_exchange_authority);
        String sibling = "com.example.sibling";
        // An allowed caller must be both listed here and installed. The package is installed below
        // with its application enabled.
        ExchangeRegistry.knownApps.add(sibling);
        PackageInfo installed = new PackageInfo();
        installed.packageName = sibling;
        installed.applicationInfo = new android.content.pm.ApplicationInfo();
        installed.applicationInfo.packageName = sibling;
        installed.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(installed);
        CommonSyleRenExchangeProvider provider = Robolectric.setupContentProvider(CommonSyleRenExchangeProvider.class, authority);
        KeyPair caller = callerKeys();

        // insert returns the Uri under which the answer is read back.
        Uri answerUri = provider.insert(Uri.parse("content://" + authority + "/exchange"), request(provider, authority, sibling, caller));
        assertNotNull(answerUri);
        try (Cursor cursor = provider.query(answerUri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // The answer is encrypted for the public key the caller sent in its AppInfoDto, so
            // only the caller's private key opens it.
            String plain = ExchangeCrypto.decrypt(cursor.getString(0), caller.getPrivate());
            ResponseDto response = (ResponseDto) provider.json.decode(plain, ResponseDto.serializer());
            assertEquals(ResponseCode.OK, response.responseCode);
            // Exactly one APP_STATUS item was requested, so exactly one status is expected.
            List statuses = (List) response.responseData.get(ResponseDataKind.APP_STATUS);
            assertEquals(1, statuses.size());
            assertTrue(statuses.get(0) instanceof AppStatusDto);
        }
    }

    private static KeyPair callerKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // The caller gets its own 2048-bit RSA pair, separate from the provider's key.
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /** The "data" value a sibling app inserts: its request, encrypted for the provider's key. */
    private static ContentValues request(CommonSyleRenExchangeProvider provider, String authority, String packageName, KeyPair caller) throws Exception {
        String providerKey;
        // The provider's public key is read from its /key path, the same way a sibling app would
        // get it.
        try (Cursor cursor = provider.query(Uri.parse("content://" + authority + "/key"), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            providerKey = cursor.getString(0);
        }
        // The caller's public key travels as Base64 of its X.509 encoding. The package name here
        // is what the provider checks against the allowed apps.
        AppInfoDto appInfo = new AppInfoDto(-1, packageName, Base64.getEncoder().encodeToString(caller.getPublic().getEncoded()), "sibling");
        ExchangeRequestDto data = new ExchangeRequestDto(Collections.singletonList(new ExchangeRequestItemDto(ExchangeType.APP_STATUS)));
        // The answer is read back right after insert, with INSTANT mode.
        String json = provider.json.encode(RequestDto.serializer(), new RequestDto(appInfo, data, ExchangeMode.INSTANT));
        ContentValues values = new ContentValues();
        // The JSON is encrypted as UTF-8 bytes and put under "data", the value the provider reads.
        values.put("data", ExchangeCrypto.encrypt(json.getBytes(StandardCharsets.UTF_8), ExchangeCrypto.decodePublicKey(providerKey)));
        return values;
    }
}
