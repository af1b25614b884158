/*
 * Groups an optional Bank, Access and TanMedia as a ResponseData subtype and converts them to and
 * from a three-element structure whose elements are nested structures. Serialization hands each
 * present element to that type's own $serializer. Deserialization reads elements in any order and
 * sets one bit per element, and the constructor then nulls every element whose bit is clear, so no
 * input is rejected for a missing field. Equality, hashing and printing treat each of the three
 * fields as possibly null.
 */
package com.jaldavik.mobile.android.core.exchange.model.responsedata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.GeneratedSerializer;
import app.syleren.CodedException;
import app.syleren.BuiltinSerializersKt;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.ComponentLabel;
import app.syleren.Serializable2;

@ComponentLabel("BankAccountDto")
@Serializable2
public final class BankAccountDto extends ResponseData {
    public static final Companion Companion = new Companion();
    public final Bank bank;
    public final Access access;
    public final TanMedia tanMedia;

    public static final class Companion {
        public final KSerializer serializer() {
            return BankAccountDto.$serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final BankAccountDto.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(1250), INSTANCE, 3);
            // All three elements carry the flag true, matching the constructor, which accepts each
            // of them as absent.
            builder.addElement("bank", true);
            builder.addElement("access", true);
            builder.addElement("tanMedia", true);
            descriptor = builder;
        }

        public final void serialize(Encoder encoder, BankAccountDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = BankAccountDto.Companion;
            // Each element follows the same rule: it is written when non-null or when the format
            // asks for defaults, otherwise omitted, so an object holding only a bank serializes as
            // one element unless defaults are encoded.
            boolean encodeBankDefault = output.shouldEncodeElementDefault(descriptor, 0);
            Bank bank = value.bank;
            if (encodeBankDefault || bank != null) {
                // Bank's serializer writes index 0 as its own nested structure, applying its own
                // rules for blz and name.
                output.encodeNullableSerializableElement(descriptor, 0, Bank.$serializer.INSTANCE, bank);
            }
            boolean encodeAccessDefault = output.shouldEncodeElementDefault(descriptor, 1);
            Access access = value.access;
            if (encodeAccessDefault || access != null) {
                output.encodeNullableSerializableElement(descriptor, 1, Access.$serializer.INSTANCE, access);
            }
            boolean encodeTanMediaDefault = output.shouldEncodeElementDefault(descriptor, 2);
            TanMedia tanMedia = value.tanMedia;
            if (encodeTanMediaDefault || tanMedia != null) {
                output.encodeNullableSerializableElement(descriptor, 2, TanMedia.$serializer.INSTANCE, tanMedia);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BankAccountDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each child serializer is wrapped by getNullable, in the order bank, access,
            // tanMedia, to match element types that allow null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Bank.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Access.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TanMedia.$serializer.INSTANCE)};
        }

        @Override
        public final BankAccountDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // bit mask of the fields read from the input
            int seen = 0;
            Bank bank = null;
            Access access = null;
            TanMedia tanMedia = null;
            boolean reading = true;
            while (reading) {
                // Indexes 0, 1 and 2 set bits 1, 2 and 4; -1 ends the loop and other values throw.
                // A decoded null still sets its bit, so an explicit null and an absent element
                // both end up as null fields.
                int input = composite.decodeElementIndex(descriptor);
                switch (input) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nested Bank is built by Bank's own deserialize, which enforces its
                        // required fields, so a bank missing blz or name fails the whole decode.
                        bank = (Bank) composite.decodeNullableSerializableElement(descriptor, 0, Bank.$serializer.INSTANCE, bank);
                        seen |= 1;
                        break;
                    case 1:
                        access = (Access) composite.decodeNullableSerializableElement(descriptor, 1, Access.$serializer.INSTANCE, access);
                        seen |= 2;
                        break;
                    case 2:
                        tanMedia = (TanMedia) composite.decodeNullableSerializableElement(descriptor, 2, TanMedia.$serializer.INSTANCE, tanMedia);
                        seen |= 4;
                        break;
                    default:
                        throw new CodedException(input);
                }
            }
            composite.endStructure(descriptor);
            return new BankAccountDto(seen, bank, access, tanMedia);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountDto)) {
            return false;
        }
        BankAccountDto bankAccountDto = (BankAccountDto) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(bank, bankAccountDto.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(access, bankAccountDto.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(tanMedia, bankAccountDto.tanMedia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each null field contributes 0 to ((bank * 31) + access) * 31 + tanMedia; for hashes 1, 2
        // and 3 this gives (31 + 2) * 31 + 3 = 1026.
        if (bank == null) {
            i = 0;
        } else {
            i = bank.hashCode();
        }
        int i2 = i * 31;
        if (access == null) {
            i = 0;
        } else {
            i = access.hashCode();
        }
        i2 = (i2 + i) * 31;
        if (tanMedia == null) {
            i = 0;
        } else {
            i = tanMedia.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(NativeBridge.a(3151));
        // Nested objects print through their own toString, and a null field appears as the text
        // null.
        stringBuilder.append(bank);
        stringBuilder.append(", access=");
        stringBuilder.append(access);
        stringBuilder.append(", tanMedia=");
        stringBuilder.append(tanMedia);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // seen: bit mask of the fields present in the decoded input; missing fields stay null
    public BankAccountDto(int seen, Bank bank, Access access, TanMedia tanMedia) {
        // For example seen = 5 keeps bank and tanMedia and sets access to null whatever access
        // argument was passed.
        if ((seen & 1) == 0) {
            this.bank = null;
        } else {
            this.bank = bank;
        }
        if ((seen & 2) == 0) {
            this.access = null;
        } else {
            this.access = access;
        }
        if ((seen & 4) == 0) {
            this.tanMedia = null;
            return;
        }
        this.tanMedia = tanMedia;
    }
}
