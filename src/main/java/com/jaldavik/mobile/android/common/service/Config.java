/*
 * Holds the app's remote configuration as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer fixes eighteen elements in a descriptor.
 * Its deserialize reads them in any order, records each index it sees as a bit in a mask, and
 * passes the values and the mask to the constructor. The constructor rejects a mask that lacks a
 * required bit and fills defaults for the four optional elements. serialize writes the elements in
 * index order and skips optional ones that hold their default, while equals, hashCode and toString
 * cover all eighteen fields.
 */
package com.jaldavik.mobile.android.common.service;

import com.jaldavik.mobile.android.syleren.kmp.bluetooth.domain.config.BluetoothSaromConfig;
import com.jaldavik.mobile.android.syleren.kmp.domain.config.PtgwConfig;
import com.jaldavik.mobile.android.syleren.kmp.domain.config.SfmConfig;
import com.jaldavik.mobile.android.syleren.kmp.domain.config.WhatsNewConfig;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.CameraStateNames;
import app.syleren.Intrinsics;
import app.syleren.IntSerializer;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializerProvider4;
import app.syleren.SerializableClass;
import app.syleren.SerializationExceptions;
import app.syleren.StringSerializer;
import app.syleren.Synthesized;
import app.syleren.ValueProvider;

@SerializableClass
public final class Config {
    /**
     * Companion.serializer returns $serializer.INSTANCE, which is the entry point callers use to
     * decode or encode a Config.
     */
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by descriptor element. Only slot 10, the instituteAliases map, holds a
     * lazily built serializer; every other slot is null because those elements name their
     * serializer directly in childSerializers, deserialize and serialize.
     */
    public static final ValueProvider[] serializers = {null, null, null, null, null, null, null, null, null, null, LazyFactory.lazyWithMode(LazyMode.PUBLICATION, new SerializerProvider4(12)), null, null, null, null, null, null, null};
    public final String accessibilityDeclarationUrl;
    public final String advertisementPackage;
    public final String bankingAppBusinessPackageName;
    public final String bankingAppPackageName;
    public final BluetoothSaromConfig bluetoothSaromConfig;
    public final String branchFinderUrl;
    public final String brandingBankCode;
    public final CasConfig casConfig;
    public final Map instituteAliases;
    public final MkgConfig mkgConfig;
    public final PtgwConfig ptgwConfig;
    public final RatingConfig rating;
    public final SfcConfig sfcConfig;
    public final SfmConfig sfmConfig;
    public final String smsRegistrationLink;
    public final TimeoutConfig timeout;
    public final int tanValidity;
    public final WhatsNewConfig whatsNewConfig;

    /**
     * A single instance is shared by all callers; the descriptor is static, so deserialize keeps
     * all its per-call state in locals.
     */
    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block; the element order set there fixes the indices used by
         * deserialize, serialize and the constructor's mask bits.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Capacity 18 matches the number of addElement calls below. The boolean marks an
            // element as optional and is true only for indices 2, 9, 10 and 16.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(4000), INSTANCE, 18);
            builder.addElement("tanValidity", false);
            builder.addElement("bankingAppPackageName", false);
            builder.addElement("bankingAppBusinessPackageName", true);
            builder.addElement("branchFinderUrl", false);
            builder.addElement("accessibilityDeclarationUrl", false);
            builder.addElement("timeout", false);
            builder.addElement("rating", false);
            builder.addElement("advertisementPackage", false);
            builder.addElement("smsRegistrationLink", false);
            builder.addElement("brandingBankCode", true);
            builder.addElement("instituteAliases", true);
            // The serial names sfc, sfm, mkg, cas, ptgw, whatsNew and bluetooth differ from the
            // Java field names, so input must use these shorter keys.
            builder.addElement("sfc", false);
            builder.addElement("sfm", false);
            builder.addElement("mkg", false);
            builder.addElement("cas", false);
            builder.addElement("ptgw", false);
            builder.addElement("whatsNew", true);
            builder.addElement("bluetooth", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            ValueProvider[] serializers = Config.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position i holds the serializer for element i. Optional strings and the alias
            // map are wrapped by getNullable, while nested configs use their own serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, TimeoutConfig.$serializer.INSTANCE, RatingConfig.$serializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[10].getValue()), SfcConfig.$serializer.INSTANCE, SfmConfig.$serializer.INSTANCE, MkgConfig.$serializer.INSTANCE, CasConfig.$serializer.INSTANCE, PtgwConfig.Companion.serializer(), WhatsNewConfig.$serializer.INSTANCE, BluetoothSaromConfig.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Config takes no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting bit 1 << index in mask. When the decoder reports -1, it closes the structure and
         * lets the constructor check which required bits are present.
         */
        @Override
        public Config deserialize(Decoder decoder) {
            int newMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] serializers = Config.serializers;
            // mask starts empty so that absent elements can be detected later; tanValidity starts
            // at 0 and every object local starts at null.
            int mask = 0;
            int tanValidity = 0;
            boolean running = true;
            PtgwConfig ptgwConfig = null;
            CasConfig casConfig = null;
            MkgConfig mkgConfig = null;
            Map map = null;
            SfcConfig sfcConfig = null;
            SfmConfig sfmConfig = null;
            WhatsNewConfig whatsNewConfig = null;
            String bankingAppBusinessPackageName = null;
            BluetoothSaromConfig bluetoothSaromConfig = null;
            TimeoutConfig timeoutConfig = null;
            RatingConfig ratingConfig = null;
            String brandingBankCode = null;
            String smsRegistrationLink = null;
            String advertisementPackage = null;
            String accessibilityDeclarationUrl = null;
            String branchFinderUrl = null;
            String bankingAppPackageName = null;
            while (running) {
                // An element repeated in the input is decoded again and overwrites the earlier
                // local; for structured elements the earlier value is passed in as the previous
                // value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        tanValidity = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        bankingAppPackageName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // This is a nullable read, so an explicit null in the input is accepted
                        // and still marks element 2 as present.
                        bankingAppBusinessPackageName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bankingAppBusinessPackageName);
                        newMask = mask | 4;
                        mask = newMask;
                        break;
                    case 3:
                        branchFinderUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        accessibilityDeclarationUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        timeoutConfig = (TimeoutConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, TimeoutConfig.$serializer.INSTANCE, timeoutConfig);
                        mask |= 32;
                        break;
                    case 6:
                        ratingConfig = (RatingConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, RatingConfig.$serializer.INSTANCE, ratingConfig);
                        mask |= 64;
                        break;
                    case 7:
                        advertisementPackage = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        smsRegistrationLink = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        brandingBankCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, brandingBankCode);
                        newMask = mask | 512;
                        mask = newMask;
                        break;
                    case 10:
                        // The map serializer comes from lazy slot 10 of serializers, built on
                        // first use and shared with childSerializers and serialize.
                        map = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), map);
                        newMask = mask | 1024;
                        mask = newMask;
                        break;
                    case 11:
                        sfcConfig = (SfcConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, SfcConfig.$serializer.INSTANCE, sfcConfig);
                        mask |= 2048;
                        break;
                    case 12:
                        sfmConfig = (SfmConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, SfmConfig.$serializer.INSTANCE, sfmConfig);
                        mask |= 4096;
                        break;
                    case 13:
                        mkgConfig = (MkgConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, MkgConfig.$serializer.INSTANCE, mkgConfig);
                        mask |= 8192;
                        break;
                    case 14:
                        casConfig = (CasConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, CasConfig.$serializer.INSTANCE, casConfig);
                        mask |= 16384;
                        break;
                    case 15:
                        ptgwConfig = (PtgwConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, PtgwConfig.Companion.serializer(), ptgwConfig);
                        newMask = mask | 32768;
                        mask = newMask;
                        break;
                    case 16:
                        // Setting bit 65536 makes the constructor keep this decoded value instead
                        // of creating a fresh WhatsNewConfig.
                        whatsNewConfig = (WhatsNewConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, WhatsNewConfig.$serializer.INSTANCE, whatsNewConfig);
                        newMask = mask | 65536;
                        mask = newMask;
                        break;
                    case 17:
                        bluetoothSaromConfig = (BluetoothSaromConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, BluetoothSaromConfig.$serializer.INSTANCE, bluetoothSaromConfig);
                        newMask = mask | 131072;
                        mask = newMask;
                        break;
                    default:
                        // Any index other than -1 or 0 to 17 aborts decoding, and CodedException
                        // carries that index.
                        throw new CodedException(index);
                }
            }
            // endStructure runs before the constructor, so a missing required element is reported
            // only after the whole structure has been read.
            compositeDecoder.endStructure(serialDescriptor);
            // Worked example: input with all required elements but no brandingBankCode,
            // instituteAliases or whatsNew gives mask 262143 - 512 - 1024 - 65536 = 195071. The
            // constructor accepts it and fills in null, null and a new WhatsNewConfig.
            return new Config(mask, tanValidity, bankingAppPackageName, bankingAppBusinessPackageName, branchFinderUrl, accessibilityDeclarationUrl, timeoutConfig, ratingConfig, advertisementPackage, smsRegistrationLink, brandingBankCode, map, sfcConfig, sfmConfig, mkgConfig, casConfig, ptgwConfig, whatsNewConfig, bluetoothSaromConfig);
        }

        /**
         * Writes elements in descriptor order. Required elements are written unconditionally; the
         * four optional ones are written only when shouldEncodeElementDefault returns true or the
         * value differs from the constructor default.
         */
        public void serialize(Encoder encoder, Config config) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(config, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.a output = new kotlinx.serialization.encoding.a(encoder.beginStructure(serialDescriptor));
            output.W(0, config.tanValidity, serialDescriptor);
            output.a0(serialDescriptor, 1, config.bankingAppPackageName);
            // For the nullable strings and the alias map the default is null, so a non-null value
            // is always written and null is written only when the output asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || config.bankingAppBusinessPackageName != null) {
                output.Y(serialDescriptor, 2, StringSerializer.INSTANCE, config.bankingAppBusinessPackageName);
            }
            output.a0(serialDescriptor, 3, config.branchFinderUrl);
            output.a0(serialDescriptor, 4, config.accessibilityDeclarationUrl);
            output.Z(serialDescriptor, 5, TimeoutConfig.$serializer.INSTANCE, config.timeout);
            output.Z(serialDescriptor, 6, RatingConfig.$serializer.INSTANCE, config.rating);
            output.a0(serialDescriptor, 7, config.advertisementPackage);
            output.a0(serialDescriptor, 8, config.smsRegistrationLink);
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || config.brandingBankCode != null) {
                output.Y(serialDescriptor, 9, StringSerializer.INSTANCE, config.brandingBankCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || config.instituteAliases != null) {
                output.Y(serialDescriptor, 10, (KSerializer) Config.serializers[10].getValue(), config.instituteAliases);
            }
            output.Z(serialDescriptor, 11, SfcConfig.$serializer.INSTANCE, config.sfcConfig);
            output.Z(serialDescriptor, 12, SfmConfig.$serializer.INSTANCE, config.sfmConfig);
            output.Z(serialDescriptor, 13, MkgConfig.$serializer.INSTANCE, config.mkgConfig);
            output.Z(serialDescriptor, 14, CasConfig.$serializer.INSTANCE, config.casConfig);
            output.Z(serialDescriptor, 15, PtgwConfig.Companion.serializer(), config.ptgwConfig);
            // The check compares by equals against a newly built WhatsNewConfig, so a value equal
            // to a fresh instance is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(config.whatsNewConfig, new WhatsNewConfig())) {
                output.Z(serialDescriptor, 16, WhatsNewConfig.$serializer.INSTANCE, config.whatsNewConfig);
            }
            output.Z(serialDescriptor, 17, BluetoothSaromConfig.$serializer.INSTANCE, config.bluetoothSaromConfig);
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Config) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by the deserializer. i is the presence mask, with bit 1 << n set for element n, and
     * the remaining arguments are the values in element order.
     */
    public Config(int i, int i2, String str, String str2, String str3, String str4, TimeoutConfig timeoutConfig, RatingConfig ratingConfig, String str5, String str6, String str7, Map map, SfcConfig sfcConfig, SfmConfig sfmConfig, MkgConfig mkgConfig, CasConfig casConfig, PtgwConfig ptgwConfig, WhatsNewConfig whatsNewConfig, BluetoothSaromConfig bluetoothSaromConfig) {
        // 195067 contains every bit from 1 to 131072 except 4, 512, 1024 and 65536, which belong
        // to the optional elements. Example: input lacking bankingAppPackageName leaves bit 2
        // clear, so i & 195067 differs from 195067 and the missing field exception helper receives
        // the mask, the required set and the descriptor.
        if (195067 != (i & 195067)) {
            SerializationExceptions.throwMissingFieldException(i, 195067, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tanValidity = i2;
        this.bankingAppPackageName = str;
        // When an optional field's bit is clear, the field gets its default regardless of the
        // argument passed, so the caller's value in that slot is ignored.
        if ((i & 4) == 0) {
            this.bankingAppBusinessPackageName = null;
        } else {
            this.bankingAppBusinessPackageName = str2;
        }
        this.branchFinderUrl = str3;
        this.accessibilityDeclarationUrl = str4;
        this.timeout = timeoutConfig;
        this.rating = ratingConfig;
        this.advertisementPackage = str5;
        this.smsRegistrationLink = str6;
        if ((i & 512) == 0) {
            this.brandingBankCode = null;
        } else {
            this.brandingBankCode = str7;
        }
        if ((i & 1024) == 0) {
            this.instituteAliases = null;
        } else {
            this.instituteAliases = map;
        }
        this.sfcConfig = sfcConfig;
        this.sfmConfig = sfmConfig;
        this.mkgConfig = mkgConfig;
        this.casConfig = casConfig;
        this.ptgwConfig = ptgwConfig;
        // Unlike the nullable optional fields, whatsNew defaults to a new WhatsNewConfig, which
        // keeps the field non-null when the input omits it.
        if ((i & 65536) == 0) {
            this.whatsNewConfig = new WhatsNewConfig();
        } else {
            this.whatsNewConfig = whatsNewConfig;
        }
        this.bluetoothSaromConfig = bluetoothSaromConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config config = (Config) obj;
        // All eighteen fields take part, each compared with areEqual, and the && chain stops at
        // the first difference.
        return this.tanValidity == config.tanValidity && Intrinsics.areEqual(this.bankingAppPackageName, config.bankingAppPackageName) && Intrinsics.areEqual(this.bankingAppBusinessPackageName, config.bankingAppBusinessPackageName) && Intrinsics.areEqual(this.branchFinderUrl, config.branchFinderUrl) && Intrinsics.areEqual(this.accessibilityDeclarationUrl, config.accessibilityDeclarationUrl) && Intrinsics.areEqual(this.timeout, config.timeout) && Intrinsics.areEqual(this.rating, config.rating) && Intrinsics.areEqual(this.advertisementPackage, config.advertisementPackage) && Intrinsics.areEqual(this.smsRegistrationLink, config.smsRegistrationLink) && Intrinsics.areEqual(this.brandingBankCode, config.brandingBankCode) && Intrinsics.areEqual(this.instituteAliases, config.instituteAliases) && Intrinsics.areEqual(this.sfcConfig, config.sfcConfig) && Intrinsics.areEqual(this.sfmConfig, config.sfmConfig) && Intrinsics.areEqual(this.mkgConfig, config.mkgConfig) && Intrinsics.areEqual(this.casConfig, config.casConfig) && Intrinsics.areEqual(this.ptgwConfig, config.ptgwConfig) && Intrinsics.areEqual(this.whatsNewConfig, config.whatsNewConfig) && Intrinsics.areEqual(this.bluetoothSaromConfig, config.bluetoothSaromConfig);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order, multiplying the running value by 31 before adding
        // each next term. bankingAppBusinessPackageName, brandingBankCode and instituteAliases add
        // 0 when they are null.
        int hash = CameraStateNames.hashString(Integer.hashCode(this.tanValidity) * 31, this.bankingAppPackageName, 31);
        String str = this.bankingAppBusinessPackageName;
        int hashString = CameraStateNames.hashString(CameraStateNames.hashString((hash + (str == null ? 0 : str.hashCode())) * 31, this.branchFinderUrl, 31), this.accessibilityDeclarationUrl, 31);
        int hashCode = (this.timeout.hashCode() + hashString) * 31;
        int hashString2 = CameraStateNames.hashString(CameraStateNames.hashString((this.rating.hashCode() + hashCode) * 31, this.advertisementPackage, 31), this.smsRegistrationLink, 31);
        String str2 = this.brandingBankCode;
        int hashString3 = (hashString2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.instituteAliases;
        int hashCode2 = (hashString3 + (map != null ? map.hashCode() : 0)) * 31;
        int hashCode3 = (this.sfcConfig.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.sfmConfig.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.mkgConfig.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.casConfig.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.ptgwConfig.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.whatsNewConfig.hashCode() + hashCode7) * 31;
        // The last term hashes the key of the Bluetooth config, not the config object itself.
        return this.bluetoothSaromConfig.key.hashCode() + hashCode8;
    }

    @Override
    public final String toString() {
        // Labels follow the serial names for sfc, sfm, mkg, cas, ptgw and whatsNew but use the
        // field name bluetoothSaromConfig for the last value. The text starts with a string from
        // NativeBridge, followed directly by tanValidity.
        return NativeBridge.a(4547) + this.tanValidity + ", bankingAppPackageName=" + this.bankingAppPackageName + ", bankingAppBusinessPackageName=" + this.bankingAppBusinessPackageName + ", branchFinderUrl=" + this.branchFinderUrl + ", accessibilityDeclarationUrl=" + this.accessibilityDeclarationUrl + ", timeout=" + this.timeout + ", rating=" + this.rating + ", advertisementPackage=" + this.advertisementPackage + ", smsRegistrationLink=" + this.smsRegistrationLink + ", brandingBankCode=" + this.brandingBankCode + ", instituteAliases=" + this.instituteAliases + ", sfc=" + this.sfcConfig + ", sfm=" + this.sfmConfig + ", mkg=" + this.mkgConfig + ", cas=" + this.casConfig + ", ptgw=" + this.ptgwConfig + ", whatsNew=" + this.whatsNewConfig + ", bluetoothSaromConfig=" + this.bluetoothSaromConfig + ")";
    }
}
