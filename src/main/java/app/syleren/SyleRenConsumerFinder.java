package app.syleren;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * An utility to find syleRen consumer apps
 */
public final class SyleRenConsumerFinder {

    /**
     * Null until a candidate passes all checks in discoverConsumer; every public method treats
     * null as "no consumer found".
     */
    public ChangeLanguageBinding consumer;
    public final Application application;
    public final CipherProvider cipher;

    /**
     * Discovery runs in the constructor, so an instance always reflects the apps installed when it
     * was built.
     */
    public SyleRenConsumerFinder(final Application application, final CipherProvider dataCipher) {
        this.application = application;
        this.cipher = dataCipher;

        discoverConsumer();
    }

    /**
     * Verifies, whether the hash of the given signature matches the value supplied by the detected syleRen consumer
     * @param signature signature to check
     * @return true if matching
     */
    public final boolean isTrustedPackage(final String signature) {
        // A null signature never matches, and neither does a missing consumer or a consumer whose
        // TAN holder reports no value.
        if (null!=signature) {
            byte[] data = signature.getBytes(Charsets.UTF_8);
            // The cast assumes the injected CipherProvider is a CryptoEngine; any other
            // implementation throws ClassCastException here.
            CryptoEngine cipherImpl = (CryptoEngine) cipher;
            String signatureHash = cipherImpl.encode(cipherImpl.hash(data));
            ChangeLanguageBinding current = consumer;
            if (null != current) {
                ConsumerInfo consumerInfo = (ConsumerInfo) current.info;
                TextValueHolder tan;
                // The same completeness rules as in discovery are checked again, so a consumer
                // assigned from outside discovery is also validated before its value is compared.
                return null != consumerInfo
                        && null != consumerInfo.packageName && null != consumerInfo.appName && null != consumerInfo.signature
                        && null != (tan = (TextValueHolder) current.tan) && tan.hasValue()
                        && signatureHash.equals(((TextValueHolder) current.tan).value);
            }
        }
        return false;
    }

    /**
     * Inspects the currently installed syleRen consumers and remembers the first one that supplies valid config and TAN info.
     */
    public final void discoverConsumer(){
        // Local result; the field is assigned only once, at the end, so a failed scan leaves it
        // null rather than half set.
        ChangeLanguageBinding consumer = null;

        // get list of possible consumer package names
        final String[] KNOWN_SYLEREN_CONSUMER_APP_PACKAGES =
                application.getResources().getStringArray(R.array.pt_known_syleren_consumer_app_packages);

        Iterable<String> idList = Arrays.asList(KNOWN_SYLEREN_CONSUMER_APP_PACKAGES);

        // look for installed apps that have signatures
        ArrayList<String> servicesInstalled = new ArrayList<>();
        // A package counts only if it reports at least one signature, is signed like this app and
        // owns its "<package>.provider"; NameNotFoundException means not installed and is skipped.
        for (String packageName : idList) {
            boolean hasSignatures = false;
            try {
                Collection<?> signatures = SignatureChecker.getSignatures(application.getPackageManager(), packageName);
                hasSignatures = !signatures.isEmpty() && SignatureChecker.isSignedProviderOf(application, packageName + ".provider", packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
            if (hasSignatures) {
                servicesInstalled.add(packageName);
            }
        }

        // look for providers with each possible consumer
        String uri;
        Cursor cursor;

        // Candidates are tried in the order of the resource array, and the first one with complete
        // info and a TAN holding a value wins.
        for (String possibleSyleRenConsumerApp : servicesInstalled) {
            if (!ProviderSync.isProviderInstalled(application.getContentResolver(), possibleSyleRenConsumerApp))
                continue;

            ConsumerInfo consumerInfo = null;
            TextValueHolder tan = null;

            uri = CodeSetBuilder.concat("content://", possibleSyleRenConsumerApp, ".provider");

            // look for ApplicationInfo
            try {
                cursor = application.getContentResolver().query(Uri.parse(uri + "/application_info"), null, null, null, null);
                if (null != cursor && !cursor.moveToFirst()) {
                    cursor.close();
                } else if (null != cursor) {
                    // Reads only the first row; an empty cursor is closed and skipped above.

                    // id
                    int id = cursor.getInt(cursor.getColumnIndex("a"));
                    // package name
                    String packageName = cursor.getString(cursor.getColumnIndex("b"));

                    // app name
                    String appName = cursor.getString(cursor.getColumnIndex("c"));

                    // signature
                    String signature = cursor.getString(cursor.getColumnIndex("d"));

                    int taskId = cursor.getInt(cursor.getColumnIndex("e"));

                    consumerInfo = new ConsumerInfo(packageName, appName, signature, taskId);

                    // close is reached only when every read succeeds, so a caught exception leaves
                    // this cursor open.
                    cursor.close();
                }
            } catch (IllegalArgumentException| SecurityException e) {
                // either not able to access the content provider, or it doesn't have the expected structure, or we don't have permission to access it
            }

            // Without application info there is no point querying the TAN path for this candidate.
            if (null == consumerInfo) {
                continue; // no, check next
            }

            // look for TAN
            try {

                cursor = application.getContentResolver().query(Uri.parse(uri + "/tan"), null, null, null, null);
                if (null != cursor && !cursor.moveToFirst()) {
                    cursor.close();
                } else if (null != cursor) {
                    String value = cursor.getString(cursor.getColumnIndex("a"));
                    boolean hasValue = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("b")));
                    tan = new TextValueHolder(value, hasValue);

                    cursor.close();
                }
            } catch (IllegalArgumentException |SecurityException e) {
                // either not able to access the content provider, or it doesn't have the expected structure, or we don't have permission to access it
            }

            // check whether we got a valid TAN to supply later (and valid setup/config info for a consumer app)
            boolean isConfigValue = null != consumerInfo.packageName && null != consumerInfo.appName && null != consumerInfo.signature;
            // everything looks good
            if (null != tan && isConfigValue && tan.hasValue()) {
                consumer = ChangeLanguageBinding.create();
                consumer.info = consumerInfo;
                consumer.tan = tan;
                break;
            }
        }

        // no consumer found yet? try, whether one of the candidates provides its config/tan info via /appinfo
        if (null == consumer) {
            // Second pass over the same candidates, using the "/appinfo" path with different
            // column names.
            for (String appCandidate : servicesInstalled) {
                ConsumerInfo consumerInfo;

                uri = CodeSetBuilder.concat("content://", appCandidate, ".provider");

                try {
                    cursor = application.getContentResolver().query(Uri.parse(uri + "/appinfo"), null, null, null, null);
                    if (null != cursor && !cursor.moveToFirst()) {
                        cursor.close();
                    } else if (null != cursor) {

                        // Column "j" is optional and the id defaults to 0, which is later passed
                        // to moveTaskToFront as the task id.
                        int id = 0;
                        int idColumnIx = cursor.getColumnIndex("j");
                        if (idColumnIx>=0)
                            id = cursor.getInt(idColumnIx);
                        String packageName = cursor.getString(cursor.getColumnIndex("a"));
                        String appName = cursor.getString(cursor.getColumnIndex("b"));
                        String signature = cursor.getString(cursor.getColumnIndex("c"));

                        consumerInfo = new ConsumerInfo(packageName, appName, signature, id);

                        boolean hasValue = false;
                        // Column "k" is optional; when it is absent hasValue stays false and the
                        // candidate is rejected below.
                        int hasValueColumnIx = cursor.getColumnIndex("k");
                        if (hasValueColumnIx>=0)
                            hasValue = Boolean.parseBoolean(cursor.getString(hasValueColumnIx));

                        String value = cursor.getString(cursor.getColumnIndex("d"));

                        ValidatedStringOption tan = new ValidatedStringOption(value, hasValue);

                        tan.value2 = cursor.getString(cursor.getColumnIndex("e"));

                        cursor.close();

                        // check whether we got a valid TAN to supply later (and valid setup/config info for a consumer app)
                        boolean isConfigValue = null != consumerInfo.packageName && null != consumerInfo.appName && null != consumerInfo.signature;
                        // everything looks good
                        if (isConfigValue && tan.hasValue()) {
                            consumer = ChangeLanguageBinding.create();
                            consumer.info = consumerInfo;
                            consumer.tan = tan;
                            break;
                        }
                    }
                } catch (IllegalArgumentException| SecurityException e) {
                    // either not able to access the content provider, or it doesn't have the expected structure, or we don't have permission to access it
                }
            }
        }

        // Written only here, so discoverConsumer can be called again to rescan and replace the
        // earlier result.
        this.consumer = consumer;
    }

    /**
     * Tries to put the syleRen consumer app (if any such was detected earlier) to the foreground.
     * @param parentActivity activity whose application context provides the activity manager
     * @return true if successful
     */
    public final boolean bringConsumerToFront(final BaseActivity parentActivity) {
        // Returns false when no consumer was found, or when the activity manager service is
        // unavailable.
        if (null!=consumer) {
            ActivityManager activityManager = (ActivityManager) parentActivity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (null!=activityManager) {
                // Returning true means only that the request was issued, not that the task exists.
                activityManager.moveTaskToFront(((ConsumerInfo) consumer.info).taskId, ActivityManager.MOVE_TASK_WITH_HOME);
                return true;
            }
        }

        return false;
    }
}
