/*
 * Holds a pair made of a TanMethod and a list named tanMediaList, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. deserialize reads
 * elements by index into locals, records each index it saw in a bit mask, and passes the mask to
 * the constructor, which leaves any unseen field null. serialize writes the same two elements in
 * descriptor order and skips a null field unless the encoder asks for defaults.
 * Companion.serializer hands out the singleton, and $childSerializers supplies the list serializer
 * that serialize, deserialize and childSerializers share.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CompositeDecoder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.Lazy;
import app.syleren.LazyFactory;
import app.syleren.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import app.syleren.PluginGeneratedSerialDescriptor;
import app.syleren.PluginHelperInterfacesKt;
import app.syleren.Serializable;
import kotlinx.serialization.UnknownFieldException;

import strings.StringTable;

@Serializable
public final class TanInfo {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element number: slot 0 is null because tanMethod's serializer is referenced
     * directly as TanMethod.$serializer.INSTANCE, and slot 1 holds a Lazy whose getValue supplies
     * the serializer for tanMediaList.
     */
    public static final Lazy[] $childSerializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(13))};

    public final TanMethod tanMethod;

    public final List tanMediaList;

    // Bits 0 and 1 of seen tell which fields were present in the decoded input.
    public TanInfo(int seen, TanMethod tanMethod, List list) {
        // A clear bit makes the field null even when a non-null argument is passed; for example,
        // seen = 2 keeps only tanMediaList and drops tanMethod.
        if ((seen & 1) == 0) {
            this.tanMethod = null;
        } else {
            this.tanMethod = tanMethod;
        }
        if ((seen & 2) == 0) {
            this.tanMediaList = null;
        } else {
            this.tanMediaList = list;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TanInfo)) {
            return false;
        }
        TanInfo tanInfo = (TanInfo) obj;
        return Intrinsics.areEqual(this.tanMethod, tanInfo.tanMethod) && Intrinsics.areEqual(this.tanMediaList, tanInfo.tanMediaList);
    }

    public int hashCode() {
        TanMethod tanMethod = this.tanMethod;
        // Computes 31 * h(tanMethod) + h(tanMediaList) in wrapping int arithmetic, with a null
        // field counting as 0, so two null fields give 0; it reads the same two fields that equals
        // compares.
        int iHashCode = (tanMethod == null ? 0 : tanMethod.hashCode()) * 31;
        List list = this.tanMediaList;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        // The text starts with StringTable entry 4205, then tanMethod, the tanMediaList label and
        // value, and a closing parenthesis; a null field prints as null.
        return StringTable.get(4205) + this.tanMethod + ", tanMediaList=" + this.tanMediaList + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name comes from StringTable entry 942 and the element count is 2; the
            // order of the addElement calls puts tanMethod at index 0 and tanMediaList at index 1,
            // the numbers deserialize switches on and serialize writes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(StringTable.get(942), INSTANCE, 2);
            pluginDescriptor.addElement("tanMethod", true);
            pluginDescriptor.addElement("tanMediaList", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TanInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] serializers = TanInfo.$childSerializers;
            TanMethod tanMethod = null;
            int reading = 1;
            int seen = 0;
            List list = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker, so elements
            // may arrive in any order; a repeated index overwrites the earlier value, which is
            // passed back in as the previous value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 aborts decoding here, and
                            // endStructure is then never reached.
                            throw new UnknownFieldException(index);
                        }
                        // The list serializer is read from the shared Lazy in slot 1 on each
                        // occurrence of element 1.
                        list = (List) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
                        seen |= 2;
                        continue;
                    }
                    tanMethod = (TanMethod) input.decodeNullableSerializableElement(descriptor, 0, TanMethod.$serializer.INSTANCE, tanMethod);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new TanInfo(seen, tanMethod, list);
        }

        public final void serialize(Encoder encoder, TanInfo self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written only if the encoder asks for defaults or the field is
            // non-null; with tanMethod null and an encoder that declines defaults, only element 1
            // is written, and decoding that output gives tanMethod null again through its clear
            // bit.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.tanMethod != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, TanMethod.$serializer.INSTANCE, self.tanMethod);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.tanMediaList != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) TanInfo.$childSerializers[1].getValue(), self.tanMediaList);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TanInfo) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TanInfo.$childSerializers;
            // Both child serializers are wrapped by getNullable because either field may be null,
            // and they appear in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(TanMethod.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TanInfo declares no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The private $serializer constructor leaves INSTANCE as the only instance, so every
            // caller gets the same serializer.
            return $serializer.INSTANCE;
        }
    }
}
