package com.jaldavik.mobile.android.syleren.data.model.cas.appstart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BlackListEntry;
import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CollectionUtils;
import app.syleren.CompositeDecoder;
import app.syleren.ContractSnapshot;
import app.syleren.DescriptorBuilder;
import app.syleren.FeatureInfo;
import app.syleren.GeneratedSerializer;
import app.syleren.CameraStateNames;
import app.syleren.Intrinsics;
import app.syleren.InvalidStateException;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.RevisionInfo;
import app.syleren.Serializable;
import app.syleren.SerializationExceptions;
import app.syleren.Serializer;
import app.syleren.ValueFactory;
import app.syleren.BlackListCategory;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;

@Serializable
public final class AppStartResponsePayloadDto {
    public final Boolean activeDevice;
    public final List<BlackListEntryDto> blackList;
    public final String contractHolder;
    public final RevisionDto revision;
    /**
     * Holds per-element serializer slots in descriptor order; only blackList (index 1) has an
     * entry, produced through LazyFactory, and the null slots belong to elements whose serializers
     * are named directly.
     */
    public static final ValueProvider[] SERIALIZERS = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new ValueFactory(19)), null, null};
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares revision, blackList, activeDevice and contractHolder in that order, each
            // with Intrinsics.areEqual.
            return obj instanceof AppStartResponsePayloadDto && Intrinsics.areEqual(this.revision, ((AppStartResponsePayloadDto) obj).revision) && Intrinsics.areEqual(this.blackList, ((AppStartResponsePayloadDto) obj).blackList) && Intrinsics.areEqual(this.activeDevice, ((AppStartResponsePayloadDto) obj).activeDevice) && Intrinsics.areEqual(this.contractHolder, ((AppStartResponsePayloadDto) obj).contractHolder);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with revision hash × 31 and lets CameraStateNames.hashList fold in the black list;
        // activeDevice and contractHolder follow, each adding 0 when null, so a response without
        // either hashes to iA × 31.
        int iA = CameraStateNames.hashList(this.blackList, this.revision.hashCode() * 31, 31);
        Boolean bool = this.activeDevice;
        int iHashCode = (iA + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.contractHolder;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Starts from a prefix read from NativeBridge, then appends revision, blackList,
        // activeDevice and contractHolder with their labels.
        return new StringBuilder(NativeBridge.a(2806)).append(this.revision).append(", blackList=").append(this.blackList).append(", activeDevice=").append(this.activeDevice).append(", contractHolder=").append(this.contractHolder).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers four elements; activeDevice (2) and contractHolder (3) are flagged true,
            // and they are the two the constructor allows to be missing.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(1285), INSTANCE, 4);
            builder.addElement("revision", false);
            builder.addElement("blackList", false);
            builder.addElement("activeDevice", true);
            builder.addElement("contractHolder", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers on indexes 2 and 3 allow explicit nulls for activeDevice and
            // contractHolder.
            return new KSerializer[]{RevisionDto.$serializer.INSTANCE, (KSerializer) AppStartResponsePayloadDto.SERIALIZERS[1].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final AppStartResponsePayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            boolean reading = true;
            RevisionDto revisionDto = null;
            List list = null;
            Boolean activeDevice = null;
            String contractHolder = null;
            // Reads until index -1, and any index above 3 throws CodedException; indexes 0 to 3
            // set bits 1, 2, 4 and 8.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new CodedException(index);
                                }
                                contractHolder = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contractHolder);
                                seenFields |= 8;
                            } else {
                                activeDevice = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, activeDevice);
                                seenFields |= 4;
                            }
                        } else {
                            // Decodes the black list with the serializer from SERIALIZERS[1], the
                            // same slot serialize reads, passing the list decoded so far as the
                            // previous value.
                            list = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) AppStartResponsePayloadDto.SERIALIZERS[1].getValue(), list);
                            seenFields |= 2;
                        }
                    } else {
                        revisionDto = (RevisionDto) input.decodeSerializableElement(serialDescriptor, 0, RevisionDto.$serializer.INSTANCE, revisionDto);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new AppStartResponsePayloadDto(seenFields, revisionDto, list, activeDevice, contractHolder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppStartResponsePayloadDto) value);
        }

        public final void serialize(Encoder encoder, AppStartResponsePayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, RevisionDto.$serializer.INSTANCE, value.revision);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) AppStartResponsePayloadDto.SERIALIZERS[1].getValue(), value.blackList);
            // Skips a null activeDevice or contractHolder unless defaults are requested, so such a
            // response normally leaves the element out of the output.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.activeDevice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.activeDevice);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.contractHolder != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.contractHolder);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of seenFields is set when field n was decoded.
    public AppStartResponsePayloadDto(int seenFields, RevisionDto revisionDto, List list, Boolean bool, String str) {
        // Only revision (bit 0) and blackList (bit 1) are required: seenFields 1 gives 1 & 3 = 1
        // and throws, while 3, 7 or 15 pass whatever the optional bits hold.
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revisionDto;
        this.blackList = list;
        // Forces an activeDevice or contractHolder that never arrived to null, even if a value was
        // passed in.
        if ((seenFields & 4) == 0) {
            this.activeDevice = null;
        } else {
            this.activeDevice = bool;
        }
        if ((seenFields & 8) == 0) {
            this.contractHolder = null;
        } else {
            this.contractHolder = str;
        }
    }

    /**
     * Builds a ContractSnapshot in which the revision becomes a RevisionInfo holding one
     * FeatureInfo per feature, the black list becomes BlackListEntry objects in the same order,
     * and activeDevice and contractHolder pass through unchanged, nulls included.
     */
    public final ContractSnapshot toDomain() {
        ArrayList arrayList;
        RevisionDto revisionDto = this.revision;
        // getClass() has no effect here except that a null revision throws NullPointerException
        // before any mapping starts.
        revisionDto.getClass();
        Iterable iterable = revisionDto.featureSet;
        // collectionSizeOrDefault only sets the ArrayList's initial capacity; the list still grows
        // as needed.
        arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FeatureDto featureDto = (FeatureDto) it.next();
            arrayList.add(new FeatureInfo(featureDto.feature.toDomainModel(), featureDto.href, featureDto.active));
        }
        RevisionInfo revisionInfo = new RevisionInfo(revisionDto.revisionCAS, arrayList);
        Iterable iterable2 = this.blackList;
        // The variable is reused for the black-list result after the feature list has gone into
        // RevisionInfo, so RevisionInfo keeps the earlier list.
        arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            BlackListEntryDto blackListEntryDto = (BlackListEntryDto) it2.next();
            // Maps by the category constant's ordinal: 0 to INFO, 1 to WARNING and 2 to ERROR. Any
            // other ordinal throws InvalidStateException, so adding a constant to
            // BlackListCategoryDto needs a matching case here.
            switch (blackListEntryDto.category.ordinal()) {
                case 0:
                    arrayList.add(new BlackListEntry(BlackListCategory.INFO, blackListEntryDto.text, blackListEntryDto.href));
                    break;
                case 1:
                    arrayList.add(new BlackListEntry(BlackListCategory.WARNING, blackListEntryDto.text, blackListEntryDto.href));
                    break;
                case 2:
                    arrayList.add(new BlackListEntry(BlackListCategory.ERROR, blackListEntryDto.text, blackListEntryDto.href));
                    break;
                default:
                    throw new InvalidStateException();
            }
        }
        return new ContractSnapshot(revisionInfo, arrayList, this.activeDevice, this.contractHolder);
    }
}
