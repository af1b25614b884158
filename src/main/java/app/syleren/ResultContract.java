package app.syleren;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * What a result launcher starts and how its answer is read (an activity result contract), chosen
 * by kind. Kind 0 asks for several runtime permissions at once (input: the permission names,
 * result: a Map of each name to Boolean granted). Kind 1 asks for one runtime permission (input: the
 * permission name, result: Boolean granted). Kind 2 starts an activity (input: the Intent, result:
 * the ActivityResult).
 */
public final class ResultContract {
    /** Action of the intent that stands for a permission request; the registry asks the platform. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    /**
     * Permission names and grant codes travel under these keys, and the two arrays are matched
     * index by index.
     */
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            // For kind 0, input must be a String array; any other type throws ClassCastException.
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }
        if (kind == 1) {
            // The single permission is wrapped in a one-element array, so both permission kinds
            // build the same intent.
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] { (String) input });
        }
        // Kind 2 and any other kind launch the given Intent as it is.
        return (Intent) input;
    }

    /**
     * The result when it is known without launching anything, else null: a permission that is
     * already granted gives TRUE at once.
     */
    public final Object getSynchronousResult(Context context, Object input) {
        if (kind == 0) {
            // Known at once only when every permission is granted already (or none is asked).
            java.util.LinkedHashMap<String, Boolean> granted = new java.util.LinkedHashMap<>();
            for (String permission : (String[]) input) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                granted.put(permission, Boolean.TRUE);
            }
            return granted;
        }
        // A single permission that is not yet granted gives null, so the request is launched. Kind
        // 2 never has a result known in advance.
        if (kind == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public final Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            java.util.LinkedHashMap<String, Boolean> granted = new java.util.LinkedHashMap<>();
            // A cancelled or missing result gives an empty map, not a map of false values.
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return granted;
            }
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || grants == null) {
                return granted;
            }
            // Walks the shorter array; for example, 3 names with 2 grant codes yield only the
            // first two entries.
            for (int i = 0; i < permissions.length && i < grants.length; i++) {
                granted.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
        if (kind == 1) {
            // A cancelled result or one without data counts as not granted.
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants == null) {
                return Boolean.FALSE;
            }
            // Any granted code makes the result TRUE; an empty array gives FALSE.
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        // Kind 2 passes the result code and data through, and a null intent is kept as it is.
        return new ActivityResult(intent, resultCode);
    }

    @Override
    public String toString() {
        return kind == 0 ? "RequestMultiplePermissions" : kind == 1 ? "RequestPermission" : "StartActivityForResult";
    }
}
