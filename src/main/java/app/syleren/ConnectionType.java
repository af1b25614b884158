package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a connection is set up: with online-banking credentials (ONLB) or through the customer
 * authentication server (CAS). The serializer writes the constant names and is built on first use.
 */
public enum ConnectionType {
    /**
     * The names are what gets written, so renaming ONLB or CAS changes stored and sent values.
     */
    ONLB,
    CAS;

    public static final com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionType$Companion Companion =
            new com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionType$Companion();

    /**
     * In publication mode, threads racing on first use may each build a serializer, but only one
     * is kept and returned.
     */
    public static final Lazy<KSerializer<ConnectionType>> cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionType", values()));
}
