package app.syleren;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * What a result launcher starts and how its answer is read (an activity result contract), chosen
 * by kind. Kind 1 asks for one runtime permission (input: the permission name, result: Boolean
 * granted). Kind 2 starts an activity (input: the Intent, result: the ActivityResult).
 */
public final class ResultContract {
    /** Action of the intent that stands for a permission request; the registry asks the platform. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] { (String) input });
        }
        return (Intent) input;
    }

    /**
     * The result when it is known without launching anything, else null: a permission that is
     * already granted gives TRUE at once.
     */
    public final Object getSynchronousResult(Context context, Object input) {
        if (kind == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public final Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants == null) {
                return Boolean.FALSE;
            }
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return new ActivityResult(intent, resultCode);
    }

    @Override
    public String toString() {
        return kind == 1 ? "RequestPermission" : "StartActivityForResult";
    }
}
