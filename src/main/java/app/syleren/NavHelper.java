package app.syleren;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/**
 * Up navigation between activities: the parent an activity names in the manifest
 * (android:parentActivityName, or the android.support.PARENT_ACTIVITY meta-data).
 */
public final class NavHelper {
    private NavHelper() {
    }

    /**
     * Intent for the parent of the given activity, or null if it names none. A parent that has no
     * parent itself is started as a main activity.
     */
    public static Intent parentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivity = parentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }
        // The parent is looked up in the same package as the child activity.
        ComponentName target = new ComponentName(componentName.getPackageName(), parentActivity);
        // A parent with no parent of its own gets an ACTION_MAIN/CATEGORY_LAUNCHER intent
        // (Intent.makeMainActivity). This lookup throws NameNotFoundException if the parent is not
        // declared.
        if (parentActivityName(context, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    public static String parentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(componentName,
                PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS);
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        // A relative name is prefixed with the app's own package: ".Main" in package p becomes
        // "p.Main". An empty value makes charAt(0) throw.
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }
}
