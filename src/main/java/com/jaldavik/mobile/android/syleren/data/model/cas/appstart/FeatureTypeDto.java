package com.jaldavik.mobile.android.syleren.data.model.cas.appstart;

import kotlinx.serialization.KSerializer;

import app.syleren.ComponentLabel;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import app.syleren.FeatureTypeSerializer;
import app.syleren.FlowType;
import app.syleren.FlowTypeCompanion;
import app.syleren.Intrinsics;
import app.syleren.InvalidStateException;
import app.syleren.Serializable2;
import app.syleren.ValueSource2;

@Serializable2(with = FeatureTypeSerializer.class)
public enum FeatureTypeDto implements ValueSource2 {
    @ComponentLabel("AUTH_GET")
    AUTH_GET,
    /**
     * This is the only constant whose label differs from its name; the label is spelled FINALISE
     * while the constant is FINALIZE.
     */
    @ComponentLabel("AUTH_FINALISE")
    AUTH_FINALIZE,
    @ComponentLabel("BRES_GET")
    BRES_GET,
    @ComponentLabel("GROUP_GET")
    GROUP_GET,
    @ComponentLabel("GROUP_CREATE")
    GROUP_CREATE,
    @ComponentLabel("GROUP_DELETE")
    GROUP_DELETE,
    @ComponentLabel("GROUP_ICON_CHANGE")
    GROUP_ICON_CHANGE,
    @ComponentLabel("GROUP_CHANGE")
    GROUP_CHANGE,
    @ComponentLabel("BGROUP_CREATE")
    BGROUP_CREATE,
    @ComponentLabel("DEVICE_ACTIVATE")
    DEVICE_ACTIVATE,
    @ComponentLabel("SYLEREN_ACTIVATE")
    SYLEREN_ACTIVATE,
    @ComponentLabel("DEVICE_BIO_ACTIVATE")
    DEVICE_BIO_ACTIVATE,
    @ComponentLabel("DEVICE_RENEW_INIT")
    DEVICE_RENEW_INIT,
    @ComponentLabel("DEVICE_RENEW")
    DEVICE_RENEW,
    @ComponentLabel("DEVICE_ADD")
    DEVICE_ADD,
    @ComponentLabel("DEVICE_DELETE")
    DEVICE_DELETE,
    @ComponentLabel("DEVICE_ALIAS_CREATE")
    DEVICE_ALIAS_CREATE,
    @ComponentLabel("DEVICE_ALIAS_DELETE")
    DEVICE_ALIAS_DELETE,
    @ComponentLabel("DEVICE_ALIAS_RENAME")
    DEVICE_ALIAS_RENAME,
    @ComponentLabel("USER_BLOCK")
    USER_BLOCK,
    @ComponentLabel("AUTH_HISTORY")
    AUTH_HISTORY,
    @ComponentLabel("USER_PWD")
    USER_PWD,
    @ComponentLabel("SYLEREN_MIGLIST")
    SYLEREN_MIGLIST,
    @ComponentLabel("SYLEREN_MIGACTV")
    SYLEREN_MIGACTV,
    @ComponentLabel("SYLEREN_SWITCH")
    SYLEREN_SWITCH,
    @ComponentLabel("EID_RENEW_INIT")
    EID_RENEW_INIT,
    @ComponentLabel("EID_RENEW_PROCESS")
    EID_RENEW_PROCESS,
    @ComponentLabel("EID_INIT")
    EID_INIT,
    @ComponentLabel("EID_PROCESS")
    EID_PROCESS,
    @ComponentLabel("EID_PASSWORD_INIT")
    EID_PASSWORD_INIT,
    @ComponentLabel("EID_PASSWORD_PROCESS")
    EID_PASSWORD_PROCESS,
    @ComponentLabel("SPC_PROCESS")
    SPC_PROCESS,
    UNKNOWN;

    /**
     * Built once from values() and returned by getEntries, so callers get the same cached entries
     * each time.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    /**
     * A mutable field on each constant. getUnknown only writes it on UNKNOWN, but the public
     * setter can write it on any constant.
     */
    private String unknownFeatureName;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer that FeatureDto's $serializer uses for its feature
            // element.
            return FeatureTypeSerializer.INSTANCE;
        }
    }

    // The shared UNKNOWN constant remembers the last unrecognised feature name.
    @Override
    public FeatureTypeDto getUnknown(String unknown) {
        // A null name fails here before UNKNOWN is touched.
        Intrinsics.checkNotNullParameter(unknown, "unknown");
        FeatureTypeDto featureTypeDto = UNKNOWN;
        featureTypeDto.unknownFeatureName = unknown;
        return featureTypeDto;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getUnknownFeatureName() {
        return this.unknownFeatureName;
    }

    public final void setUnknownFeatureName(String unknownFeatureName) {
        this.unknownFeatureName = unknownFeatureName;
    }

    public final FlowType toDomainModel() {
        FlowType flowType;
        FlowTypeCompanion flowTypeCompanion;
        // Case numbers are declaration positions, counted from 0. For example, AUTH_FINALIZE is
        // second, so it has ordinal 1 and returns FlowType.AUTH_FINALIZE.
        switch (ordinal()) {
            case 0:
                flowType = FlowType.AUTH_GET;
                return flowType;
            case 1:
                flowType = FlowType.AUTH_FINALIZE;
                return flowType;
            case 2:
                flowType = FlowType.BRES_GET;
                return flowType;
            case 3:
                flowType = FlowType.GROUP_GET;
                return flowType;
            case 4:
                flowType = FlowType.GROUP_CREATE;
                return flowType;
            case 5:
                flowType = FlowType.GROUP_DELETE;
                return flowType;
            case 6:
                flowType = FlowType.GROUP_ICON_CHANGE;
                return flowType;
            case 7:
                flowType = FlowType.GROUP_CHANGE;
                return flowType;
            case 8:
                flowType = FlowType.BGROUP_CREATE;
                return flowType;
            case 9:
                flowType = FlowType.DEVICE_ACTIVATE;
                return flowType;
            case 10:
                flowType = FlowType.SYLEREN_ACTIVATE;
                return flowType;
            case 11:
                flowType = FlowType.DEVICE_BIO_ACTIVATE;
                return flowType;
            case 12:
                flowType = FlowType.DEVICE_RENEW_INIT;
                return flowType;
            case 13:
                flowType = FlowType.DEVICE_RENEW;
                return flowType;
            case 14:
                flowType = FlowType.DEVICE_ADD;
                return flowType;
            case 15:
                flowType = FlowType.DEVICE_DELETE;
                return flowType;
            case 16:
                flowType = FlowType.DEVICE_ALIAS_CREATE;
                return flowType;
            case 17:
                flowType = FlowType.DEVICE_ALIAS_DELETE;
                return flowType;
            case 18:
                flowType = FlowType.DEVICE_ALIAS_RENAME;
                return flowType;
            case 19:
                flowType = FlowType.USER_BLOCK;
                return flowType;
            case 20:
                flowType = FlowType.AUTH_HISTORY;
                return flowType;
            case 21:
                flowType = FlowType.USER_PWD;
                return flowType;
            case 22:
                flowType = FlowType.SYLEREN_MIGLIST;
                return flowType;
            case 23:
                flowType = FlowType.SYLEREN_MIGACTV;
                return flowType;
            case 24:
                flowType = FlowType.SYLEREN_SWITCH;
                return flowType;
            case 25:
            case 27:
                flowType = FlowType.EID_RENEW_INIT;
                return flowType;
            case 26:
            case 28:
                flowType = FlowType.EID_RENEW_PROCESS;
                return flowType;
            case 29:
                flowType = FlowType.EID_PASSWORD_INIT;
                return flowType;
            case 30:
                flowType = FlowType.EID_PASSWORD_PROCESS;
                return flowType;
            case 31:
                flowType = FlowType.SPC_PROCESS;
                return flowType;
            // UNKNOWN converts only if a non-null name has been stored, through getUnknown or the
            // setter; otherwise checkNotNull fails. The stored name is not carried into the
            // result, which is always FlowType.UNKNOWN.
            case 32:
                flowTypeCompanion = FlowType.Companion;
                Intrinsics.checkNotNull(this.unknownFeatureName);
                flowType = FlowType.UNKNOWN;
                flowTypeCompanion.getClass();
                return flowType;
            default:
                // Ordinals 0 to 32 each have a case, so this branch is reached only if a constant
                // is added without a matching case.
                throw new InvalidStateException();
        }
    }
}
