/*
 * Holds one bank record (a name, blz, bic, rz and an optional alias set) and pairs it with a
 * kotlinx.serialization serializer. Companion.serializer hands out the single BankSerializer,
 * whose static block fixes five elements in index order. deserialize, serialize and
 * childSerializers all address fields by those indices. Decoding collects values and a bitmask of
 * which elements arrived, then passes both to the seen-bit constructor. That constructor rejects
 * the record unless the first four are present and uses null for an absent alias set. The
 * five-argument constructor serves direct creation and requires the four strings to be non-null.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.bank;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.ValueFactory;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

@Serializable2
public final class Bank {
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index, and only slot 4 is filled. Its provider's getValue
     * supplies the serializer for the alias set, and childSerializers, deserialize and serialize
     * all read it from that slot. The four string elements use StringSerializer directly, so their
     * slots stay null.
     */
    public static final ValueProvider[] lazySerializers = {
        (ValueProvider) null, (ValueProvider) null, (ValueProvider) null,
        (ValueProvider) null,
        LazyFactory.lazy(
                        LazyMode.PUBLICATION,
                        new ValueFactory(
                                22))
    };
    public final String bankName;
    public final String blz;
    public final String bic;
    public final String rz;
    /**
     * May be null: it is the one optional element, so it stays null when absent from input, and
     * serialize leaves it out when null unless defaults are requested.
     */
    public final Set aliases;
    public static final class Companion {

        /**
         * Always returns the shared BankSerializer singleton.
         */
        public final KSerializer serializer() {
            return BankSerializer.INSTANCE;
        }
    }
    @Serializer
    public static final class BankSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final BankSerializer INSTANCE = new BankSerializer();

        private BankSerializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable because aliases may be null. The array order must match the
            // element indices 0 to 4 fixed in the static block.
            KSerializer aliasesSerializer = BuiltinSerializersKt.nullable((KSerializer) Bank
                            .lazySerializers[4]
                            .getValue());
            return new KSerializer[] {
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                aliasesSerializer
            };
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count of five matches the addElement calls below, and the order of those calls
            // fixes each element's index.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(NativeBridge.a(271), INSTANCE, 5);
            // The encoded key is "name" although the field is bankName, so input must use "name".
            // The second argument is true only for aliases, the one element the seen-bit
            // constructor treats as optional.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("blz", false);
            pluginGeneratedSerialDescriptor.addElement("bic", false);
            pluginGeneratedSerialDescriptor.addElement("rz", false);
            pluginGeneratedSerialDescriptor.addElement("aliases", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Bank deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element read goes through this structure decoder, which is closed with
            // endStructure once the loop ends.
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] serializers = Bank.lazySerializers;
            // Bitmask with bit 1 << index set per decoded element. A full record gives
            // 1|2|4|8|0x10 = 31, and one lacking only bic gives 27.
            int seen = 0;
            String bankName = null;
            String blz = null;
            String bic = null;
            String rz = null;
            Set aliases = null;
            int decoding = 1;
            while (decoding != 0) {
                // Elements may arrive in any order, and a repeated element overwrites the earlier
                // value. -1 ends the loop, and any index outside 0..4 throws CodedException
                // carrying that index.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        bankName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        blz = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bic = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rz = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        aliases = (Set) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        4,
                                        (KSerializer) serializers[4]
                                        .getValue(),
                                        aliases);
                        seen |= 0x10;
                        break;
                    default:
                        throw new CodedException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // No check happens here: the seen-bit constructor validates the required fields.
            return new Bank(seen, bankName, blz, bic, rz, aliases);
        }

        public final void serialize(
                        Encoder encoder,
                        Bank value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Bank bank =
                    value;
            beginStructure.encodeStringElement(serialDescriptor, 0, bank.bankName);
            beginStructure.encodeStringElement(serialDescriptor, 1, bank.blz);
            beginStructure.encodeStringElement(serialDescriptor, 2, bank.bic);
            beginStructure.encodeStringElement(serialDescriptor, 3, bank.rz);
            // aliases is written when it is non-null or when the encoder asks for defaults.
            // Otherwise it is left out, and decoding then restores null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || bank.aliases != null) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                4,
                                (KSerializer) Bank.lazySerializers[4]
                                .getValue(),
                                bank.aliases);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry from GeneratedSerializer; an argument that is not a Bank fails the
            // cast with ClassCastException.
            serialize(encoder, (Bank) o);
        }

    }

    // Bits of seen1 mark which elements were decoded; the first four are required.
    public Bank(
            int seen1,
            String bankName,
            String blz,
            String bic,
            String rz,
            Set aliases) {
        // 15 masks bits 0 to 3. For example, seen1 = 27 (bic missing) gives 27 & 15 = 11, which
        // differs from 15, so throwMissingFields reports the gap against the descriptor.
        if (15 != (seen1 & 15)) {
            SerializationExceptions.throwMissingFields(
                            seen1,
                            15,
                            (SerialDescriptor) BankSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bankName = bankName;
        this.blz = blz;
        this.bic = bic;
        this.rz = rz;
        // Bit 0x10 unset means aliases was never decoded, so null is stored whatever was passed.
        if (((seen1) & (0x10)) == 0) {
            this.aliases = null;
        }
        else {
            this.aliases = aliases;
        }
    }

    /**
     * Constructor for direct creation with no seen mask. The four strings are checked non-null
     * before any field is set, and aliases may be null.
     */
    public Bank(
            String bankName,
            String blz,
            String bic,
            String rz,
            Set aliases) {
        Intrinsics.checkNotNullParameter(bankName, NativeBridge.a(1418));
        Intrinsics.checkNotNullParameter(blz, "blz");
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(rz, "rz");
        this.bankName = bankName;
        this.blz = blz;
        this.bic = bic;
        this.rz = rz;
        this.aliases = aliases;
    }

    /**
     * Only another Bank can be equal, and all five fields must match pairwise via
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Bank) {
            Bank bank = (Bank) other;
            if (Intrinsics.areEqual(bankName, bank.bankName)
                            && Intrinsics.areEqual(blz, bank.blz)
                            && Intrinsics.areEqual(bic, bank.bic)
                            && Intrinsics.areEqual(rz, bank.rz)
                            && Intrinsics.areEqual(aliases, bank.aliases)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds bankName, blz, bic and rz in that order through CameraStateNames.hashString with
        // multiplier 31, then adds the alias set's hash, or 0 for null. It therefore covers the
        // same five fields as equals.
        return CameraStateNames.hashString(CameraStateNames.hashString(CameraStateNames.hashString(bankName.hashCode() * 31, blz, 31), bic, 31), rz, 31) + ((aliases) == null ? 0 : aliases.hashCode());
    }

    @Override
    public final String toString() {
        // Returns only the blz, so any string conversion of a Bank shows that code alone, not the
        // name, bic, rz or aliases.
        return blz;
    }

}
