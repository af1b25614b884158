/*
 * Runs an encrypted request/response exchange with other apps through a content provider, with
 * ExchangeRegistry's static maps as the shared state. onCreate loads the allowed package names and
 * registers three URI paths. A caller first queries "key" for this app's public encryption key. It
 * then inserts encrypted request data at "exchange" and receives a URI ending in a fresh id.
 * Finally it queries "exchange/<id>" once to get the response, encrypted with the public key it
 * sent. The requests, responses and publicKeys maps are all keyed by that id, and each entry
 * carries an expiresAt time.
 */
package app.syleren;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.jaldavik.mobile.android.common.CommonSyleRenExchangeProvider;
import com.jaldavik.mobile.android.core.exchange.model.common.AppInfoDto;
import com.jaldavik.mobile.android.core.exchange.model.common.RequestDto;
import com.jaldavik.mobile.android.core.exchange.model.common.ResponseDto;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRenApplication;

import omty.NativeLoader;
import guard.StringTable;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;

public abstract class ExchangeProviderBase extends ContentProvider {
    public static final ExchangeCompanion Companion;
    /**
     * Set only in onCreate; every use checks it and calls throwUninitialized if it is still null.
     */
    public UriMatcher uriMatcher;

    static {
        // The native library is loaded before the companion is built, so the companion is created
        // only after the native code is available.
        NativeLoader.ensureLoaded();
        Companion = new ExchangeCompanion();
    }

    /**
     * Builds the one-row, one-column cursor returned for "exchange/<id>". It consumes that id's
     * response and public key, serializes the response to JSON and encrypts it for the caller.
     */
    public final MatrixCursor buildResponseCursor(String id) throws ExchangeException {
        String[] columns = {StringTable.get(2343)};
        MatrixCursor cursor = new MatrixCursor(columns);
        ConcurrentHashMap responses = ExchangeRegistry.responses;
        ExchangeEntry entry = (ExchangeEntry) responses.get(id);
        // The response is removed as it is read, so each id can be answered only once.
        responses.remove(id);
        long fallback = 0L;
        ResponseDto response;
        // A missing or expired entry, or one whose value is null, yields a fresh empty ResponseDto
        // instead of an error.
        if ((entry != null ? entry.expiresAt : 0L) > System.currentTimeMillis()) {
            if (entry == null || (response = (ResponseDto) entry.value) == null) {
                Object companion = ResponseDto.Companion;
                ResponseCode status = ResponseCode.OK;
                response = new ResponseDto();
            }
        } else {
            Object companion = ResponseDto.Companion;
            ResponseCode status = ResponseCode.OK;
            response = new ResponseDto();
        }
        ConcurrentHashMap publicKeys = ExchangeRegistry.publicKeys;
        ExchangeEntry keyEntry = (ExchangeEntry) publicKeys.get(id);
        // The key is also removed on read. A second query with the same id finds no key, reaches
        // the check below and throws IllegalArgumentException.
        publicKeys.remove(id);
        long expiresAt = keyEntry != null ? keyEntry.expiresAt : fallback;
        long currentTimeMillis = System.currentTimeMillis();
        PublicKey key = null;
        if (expiresAt > currentTimeMillis && keyEntry != null) {
            key = (PublicKey) keyEntry.value;
        }
        if (key == null) {
            throw new IllegalArgumentException();
        }
        String[] row = new String[1];
        CommonSyleRenExchangeProvider provider = (CommonSyleRenExchangeProvider) this;
        KSerializer serializer = (KSerializer) ResponseDto.Companion.serializer();
        // The response is encoded to JSON with the provider's json codec and converted to UTF-8
        // bytes before encryption.
        byte[] bytes = provider.json.encode(serializer, response).getBytes(Charsets.UTF_8);
        NullChecks.checkValue(bytes, "getBytes(...)");
        // The bytes are encrypted with the public key that insertRequest decoded from the caller's
        // request, and the result is stored as the single cell of the row.
        row[0] = ExchangeCrypto.encrypt(bytes, key);
        cursor.addRow(row);
        return cursor;
    }

    /**
     * Handles an insert at the request path. It decrypts and decodes the request, admits it only
     * if the caller passes the checks, stores it with the caller's public key under a new id, and
     * returns the URI that the caller queries for the response.
     */
    public final Uri insertRequest(ContentValues values) {
        if (values == null || !values.containsKey("data")) {
            throw new IllegalArgumentException();
        }
        String asString = values.getAsString("data");
        RequestDto dto;
        try {
            JsonHolder codec = ((CommonSyleRenExchangeProvider) this).json;
            KSerializer serializer = (KSerializer) RequestDto.Companion.serializer();
            NullChecks.checkNotNull(asString);
            PrivateKey privateKey = ExchangeCrypto.getPrivateKeyEntry().getPrivateKey();
            NullChecks.checkValue(privateKey, "getPrivateKey(...)");
            // The "data" value is decrypted with the private key from ExchangeCrypto's key entry,
            // and the plaintext is then decoded as a RequestDto.
            dto = (RequestDto) codec.decode(ExchangeCrypto.decrypt(asString, privateKey), serializer);
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
        AppInfoDto appInfo = dto.remoteAppInfoDto;
        // Only requests that declare apiVersion 2 are accepted.
        if (2 != appInfo.apiVersion) {
            throw new IllegalArgumentException();
        }
        LinkedHashSet knownApps = ExchangeRegistry.knownApps;
        String packageName = appInfo.packageName;
        NullChecks.checkParameter(packageName, "packageName");
        // The package name inside the decrypted request must appear in the known_remote_apps list
        // loaded in onCreate; otherwise control reaches the final throw.
        if (ExchangeRegistry.knownApps.contains(packageName)) {
            AppInfoDto caller = dto.remoteAppInfoDto;
            String callerPackage = caller.packageName;
            boolean enabled = false;
            try {
                Context context = getContext();
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        // An uninstalled package raises NameNotFoundException, which leaves
                        // enabled false, so the request is rejected at the end of the method.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(callerPackage, 0);
                        if (applicationInfo != null) {
                            enabled = applicationInfo.enabled;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {}
            if (enabled) {
                LinkedHashSet apps = ExchangeRegistry.knownApps;
                ConcurrentHashMap requests = ExchangeRegistry.requests;
                // The loop iterates a HashMap copy, so entries can be removed from the live
                // concurrent map while it runs.
                Iterator iterator = new HashMap<>(requests).entrySet().iterator();
                ConcurrentHashMap publicKeys;
                // Drop any earlier pending request from the same calling app.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    publicKeys = ExchangeRegistry.publicKeys;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String pendingPackage = ((RequestDto) ((ExchangeEntry) entry.getValue()).value).remoteAppInfoDto.packageName;
                    if (NullChecks.areEqual(caller.packageName, pendingPackage)) {
                        // The superseded request also loses its response and key, so a later query
                        // on its old id throws.
                        requests.remove(entry.getKey());
                        ExchangeRegistry.responses.remove(entry.getKey());
                        publicKeys.remove(entry.getKey());
                    }
                }
                // This random UUID becomes the key in the requests and publicKeys maps and the
                // last segment of the returned URI.
                String id = UUID.randomUUID().toString();
                NullChecks.checkValue(id, "toString(...)");
                requests.put(id, new ExchangeEntry(dto));
                PublicKey key = ExchangeCrypto.decodePublicKey(caller.encodedPublicKey);
                publicKeys.put(id, new ExchangeEntry(key));
                ExchangeMode instant = ExchangeMode.INSTANT;
                // In INSTANT mode, and only when the application is set, every unexpired pending
                // request is passed to the notifier with its id. Expired entries are dropped from
                // requests and publicKeys during the same pass.
                if (dto.exchangeMode == instant) {
                    SSyleRenApplication application = ExchangeRegistry.application;
                    if (application != null) {
                        MultiCaseLambda2 notifier = new MultiCaseLambda2(8, application);
                        for (Iterator pendingIterator = new HashMap<>(requests).entrySet().iterator(); pendingIterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) pendingIterator.next();
                            if (((ExchangeEntry) entry.getValue()).expiresAt > System.currentTimeMillis()) {
                                Object entryKey = entry.getKey();
                                NullChecks.checkValue(entryKey, "<get-key>(...)");
                                notifier.invoke(entryKey, ((ExchangeEntry) entry.getValue()).value);
                                continue;
                            }
                            requests.remove(entry.getKey());
                            publicKeys.remove(entry.getKey());
                        }
                    }
                }
                Context context = getContext();
                return Uri.parse("content://"
                        + (context != null ? context.getString(R.string.core_exchange_authority) : null) + "/exchange/"
                        + id);
            }
        }
        // Reached when the package is not in the known list or is not an enabled installed app.
        throw new IllegalArgumentException();
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        NullChecks.checkParameter(uri, "uri");
        // Deletion is not supported; it always returns -1 and changes nothing.
        return -1;
    }

    @Override
    public final String getType(Uri uri) {
        NullChecks.checkParameter(uri, "uri");
        UriMatcher matcher = uriMatcher;
        if (matcher == null) {
            NullChecks.throwUninitialized("uriMatcher");
            throw null;
        }
        // Unmatched URIs get an empty type string rather than an exception.
        if (matcher.match(uri) < 0) {
            return "";
        }
        ExchangePath[] paths = ExchangePath.values();
        UriMatcher matcher1 = uriMatcher;
        if (matcher1 == null) {
            NullChecks.throwUninitialized("uriMatcher");
            throw null;
        }
        // Codes 0 to 2 index ExchangePath.values(), and all three paths report the same item MIME
        // type.
        int ordinal = paths[matcher1.match(uri)].ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return "vnd.android.cursor.item/vnd.com.samplebank.mobile.android.exchange";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        NullChecks.checkParameter(uri, "uri");
        try {
            // Lets the catch of the checked exception below compile.
            if (false) {
                throw (ExchangeException) null;
            }
            UriMatcher matcher = uriMatcher;
            if (matcher == null) {
                NullChecks.throwUninitialized("uriMatcher");
                throw null;
            }
            // An unmatched URI is rejected before any path lookup.
            if (matcher.match(uri) < 0) {
                throw new IllegalArgumentException();
            }
            ExchangePath[] paths = ExchangePath.values();
            UriMatcher matcher1 = uriMatcher;
            if (matcher1 == null) {
                NullChecks.throwUninitialized("uriMatcher");
                throw null;
            }
            ExchangePath path = paths[matcher1.match(uri)];
            // Only the path mapped to switch case 1 accepts inserts; every other path throws
            // IllegalArgumentException.
            switch (ExchangePathMappings.$SwitchMap$sf$ExchangePath[path.ordinal()]) {
                case 1:
                    return insertRequest(contentValues);
                default:
                    throw new IllegalArgumentException();
            }
        } catch (ExchangeException e) {
            // ExchangeException is wrapped so that callers only ever see IllegalArgumentException
            // from insert.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean onCreate() {
        // -1 is the code the matcher returns for URIs that match nothing, and the checks against a
        // negative code rely on it.
        uriMatcher = new UriMatcher(-1);
        Context context = getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                String[] stringArray = resources.getStringArray(R.array.known_remote_apps);
                if (stringArray != null) {
                    LinkedHashSet knownApps = ExchangeRegistry.knownApps;
                    // The set is static and is filled only while it is empty, so later onCreate
                    // calls leave it unchanged.
                    if (knownApps.size() == 0) {
                        knownApps.addAll(ArraysKt.asList(stringArray));
                    }
                }
            }
            UriMatcher matcher = uriMatcher;
            if (matcher == null) {
                NullChecks.throwUninitialized("uriMatcher");
                throw null;
            }
            String authority = context.getString(R.string.core_exchange_authority);
            matcher.addURI(authority, "exchange", 0);
            UriMatcher matcher1 = uriMatcher;
            if (matcher1 == null) {
                NullChecks.throwUninitialized("uriMatcher");
                throw null;
            }
            matcher1.addURI(context.getString(R.string.core_exchange_authority), "exchange/*", 1);
            UriMatcher matcher2 = uriMatcher;
            if (matcher2 == null) {
                NullChecks.throwUninitialized("uriMatcher");
                throw null;
            }
            matcher2.addURI(context.getString(R.string.core_exchange_authority), "key", 2);
            return true;
        }
        // Without a context no URIs are registered, so every later call sees match < 0 and is
        // rejected.
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        try {
            NullChecks.checkParameter(uri, "uri");
            try {
                UriMatcher matcher = uriMatcher;
                if (matcher == null) {
                    NullChecks.throwUninitialized("uriMatcher");
                    throw null;
                }
                if (matcher.match(uri) < 0) {
                    throw new IllegalArgumentException();
                }
                ExchangePath[] paths = ExchangePath.values();
                UriMatcher matcher1 = uriMatcher;
                if (matcher1 == null) {
                    NullChecks.throwUninitialized("uriMatcher");
                    throw null;
                }
                int ordinal = paths[matcher1.match(uri)].ordinal();
                // Only ordinal 1 (response by id) and ordinal 2 (public key) can be queried; the
                // bare "exchange" path throws.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalArgumentException();
                    }
                    MatrixCursor cursor = new MatrixCursor(new String[]{"data"});
                    KeyStoreHolder holder = KeyStoreHolder.instance;
                    // Blocks until the key holder signals ready, so a "key" query made before the
                    // key exists waits rather than failing.
                    holder.ready.await();
                    String encodedKey = holder.encodedPublicRsaEncryptionKey;
                    if (encodedKey == null) {
                        NullChecks.throwUninitialized("encodedPublicRsaEncryptionKey");
                        throw null;
                    }
                    cursor.addRow(new String[]{encodedKey});
                    return cursor;
                }
                // The last path segment is the id that insertRequest put in the returned URI.
                String lastPathSegment = uri.getLastPathSegment();
                NullChecks.checkNotNull(lastPathSegment);
                return buildResponseCursor(lastPathSegment);
            } catch (ExchangeException e) {
                throw new IllegalArgumentException(e);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the wrapped IllegalArgumentException, is rethrown unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        NullChecks.checkParameter(uri, "uri");
        // Updates are not supported; it always returns -1.
        return -1;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
