/*
 * Builds a table once, at class initialization, that turns each FeatureTypeDto constant into a
 * fixed case number from 1 to 33, so code switching over the enum can index by ordinal. The table
 * is indexed by ordinal, but its values follow the order of the assignments below, not the enum's
 * declaration order. Each assignment is guarded on its own. A constant missing from the
 * FeatureTypeDto loaded at run time therefore leaves its slot at 0 instead of making class loading
 * fail.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.FeatureTypeDto;

// Ordinal lookup table for switches over FeatureTypeDto.
public abstract class FeatureTypeMapping {
    /**
     * Callers read this array by ordinal, and a 0 entry means no case number was assigned.
     */
    public static final int[] $SwitchMap$com$jaldavik$mobile$android$syleren$data$model$cas$appstart$FeatureTypeDto;

    static {
        // The array is sized from values() so every ordinal of the loaded enum has a slot,
        // including constants not listed here, which keep 0.
        int[] is = new int[FeatureTypeDto.values().length];
        // Reading a missing enum constant throws NoSuchFieldError, and the empty catch after each
        // try lets the remaining assignments still run.
        try {
            is[FeatureTypeDto.AUTH_GET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: a switch on AUTH_FINALIZE reads is[AUTH_FINALIZE.ordinal()], which holds 2,
            // so it takes the second case.
            is[FeatureTypeDto.AUTH_FINALIZE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.BRES_GET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.GROUP_GET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.GROUP_CREATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.GROUP_DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.GROUP_ICON_CHANGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.GROUP_CHANGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.BGROUP_CREATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.DEVICE_ACTIVATE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.SYLEREN_ACTIVATE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.DEVICE_BIO_ACTIVATE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.DEVICE_RENEW_INIT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.DEVICE_RENEW.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.DEVICE_ADD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.DEVICE_DELETE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.DEVICE_ALIAS_CREATE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.DEVICE_ALIAS_DELETE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.DEVICE_ALIAS_RENAME.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.USER_BLOCK.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.AUTH_HISTORY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.USER_PWD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.SYLEREN_MIGLIST.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.SYLEREN_MIGACTV.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.SYLEREN_SWITCH.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.EID_INIT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.EID_RENEW_INIT.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.EID_PROCESS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.EID_RENEW_PROCESS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.EID_PASSWORD_INIT.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.EID_PASSWORD_PROCESS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeatureTypeDto.SPC_PROCESS.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets the last number, 33, like any listed constant; unlisted constants still
            // fall to 0, not to this case.
            is[FeatureTypeDto.UNKNOWN.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is filled, so readers see the finished
        // table.
        $SwitchMap$com$jaldavik$mobile$android$syleren$data$model$cas$appstart$FeatureTypeDto = is;
    }
}
