/*
 * Carries the outcome of a business case as decoded from a payload and converts it into the domain
 * BusinessCaseResult. The payload holds a category, a message, and an optional headline, inline
 * flag, forced action, action JWE and activation id. The nested $serializer defines seven
 * elements, and only category and message are required. Decoding builds a bit mask of the keys
 * seen; the mask-checking constructor rejects input lacking either required key and sets absent
 * optional fields to null. Encoding leaves out null optional elements unless the encoder asks for
 * defaults. toResult maps the category by ordinal and the forced action by constant, and throws
 * InvalidStateException for anything it cannot map.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.BusinessCaseCategory;
import app.syleren.BusinessCaseResult;
import app.syleren.CameraStateNames;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.ForcedAction;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.InvalidStateException;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LazyValue;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

@Serializable
public final class BusinessCaseResultDto {
    /**
     * Singleton entry point that returns the generated serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers indexed like the descriptor elements. Only slot 0 (category) and slot 4
     * (forced action) are filled; the other slots are null and are never read.
     */
    public static final LazyValue[] serializers;
    /**
     * Apart from category and message, every field may be null after decoding, because its element
     * is optional.
     */
    public final String activateId;
    public final String actionJwe;
    public final BusinessCaseResultCategoryDto category;
    public final ForcedActionDto forcedAction;
    public final String headline;
    public final Boolean inlineResult;
    public final String message;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor takes this
            // serializer as an argument.
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // The count 7 must equal the number of addElement calls below.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(NativeBridge.decode(4272), dtoSerializer, 7);
            // The flag false means required and true means optional. The required elements sit at
            // bits 1 (category) and 4 (message), which gives the mask 5 checked in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("headline", true);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("inlineResult", true);
            pluginGeneratedSerialDescriptor.addElement("forcedAction", true);
            // The wire key "actionJWE" differs in case from the field actionJwe; renaming the key
            // would stop existing payloads from filling the field.
            pluginGeneratedSerialDescriptor.addElement("actionJWE", true);
            pluginGeneratedSerialDescriptor.addElement("activateId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final BusinessCaseResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = BusinessCaseResultDto.serializers;
            boolean reading = true;
            // Bit i is set when element i is read. For example, category, headline and message
            // give 1 | 2 | 4 = 7.
            int seenFields = 0;
            BusinessCaseResultCategoryDto businessCaseCategoryDto = null;
            String headline = null;
            String message = null;
            Boolean inlineResult = null;
            ForcedActionDto forcedActionDto = null;
            String actionJwe = null;
            String activateId = null;
            while (reading) {
                // Indices come back in input order, and -1 ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Category uses the non-nullable serializer from slot 0, so a null value
                        // for this required key fails in the decoder rather than here.
                        businessCaseCategoryDto = (BusinessCaseResultCategoryDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), businessCaseCategoryDto);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Optional strings use the nullable form, so an explicit null in the input
                        // decodes to null and still sets the bit.
                        headline = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, headline);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The message is required and non-nullable, so it is read as a plain
                        // string.
                        message = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        inlineResult = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, inlineResult);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The forced action wraps the slot-4 serializer in nullable decoding,
                        // matching its nullable entry in childSerializers.
                        forcedActionDto = (ForcedActionDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), forcedActionDto);
                        seenFields |= 16;
                        break;
                    case 5:
                        actionJwe = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, actionJwe);
                        seenFields |= 32;
                        break;
                    case 6:
                        activateId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, activateId);
                        seenFields |= 64;
                        break;
                    default:
                        // Any index outside 0..6 stops decoding with a CodedException that carries
                        // the index.
                        throw new CodedException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask lets the constructor tell an absent optional key apart from a present one.
            return new BusinessCaseResultDto(seenFields, businessCaseCategoryDto, headline, message, inlineResult, forcedActionDto, actionJwe, activateId);
        }

        public final void serialize(Encoder encoder, BusinessCaseResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Category and message are always written, because they are required on decode.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BusinessCaseResultDto.serializers[0].getValue(), value.category);
            // An optional element is written only when the encoder wants defaults or the value is
            // non-null. For example, a null headline with defaults off leaves the key out, and
            // decoding that output yields null again through the unset bit.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.headline != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.headline);
            }
            // The message is written unconditionally as a plain string.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.message);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.inlineResult != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.inlineResult);
            }
            // The forced action follows the same rule and reuses the slot-4 serializer that
            // decoding uses.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.forcedAction != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) BusinessCaseResultDto.serializers[4].getValue(), value.forcedAction);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.actionJwe != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.actionJwe);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.activateId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.activateId);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BusinessCaseResultDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = BusinessCaseResultDto.serializers;
            // Optional elements are wrapped in nullable serializers in descriptor index order,
            // matching the nullable decode and encode calls.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.nullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), BuiltinSerializersKt.nullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot positions follow the descriptor: 0 is category and 4 is forcedAction.
        serializers = new LazyValue[]{BusinessCaseResultCategoryDto.serializerLazy, null, null, null, ForcedActionDto.serializerLazy, null, null};
    }

    /**
     * Mask 5 requires bits 1 and 4. For example, seenFields 3 (category and headline) gives 3 & 5
     * = 1 ≠ 5, so the missing-field exception reports message.
     */
    public BusinessCaseResultDto(int seenFields, BusinessCaseResultCategoryDto category, String headline, String message, Boolean inlineResult, ForcedActionDto forcedAction, String actionJwe, String activateId) {
        if (5 != (seenFields & 5)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            // The helper is expected to throw; throw null ends this path so the final fields below
            // are never left unassigned.
            throw null;
        }
        this.category = category;
        // An absent optional element becomes null. A present one keeps the decoded value, which
        // may itself be null.
        if ((seenFields & 2) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }
        this.message = message;
        if ((seenFields & 8) == 0) {
            this.inlineResult = null;
        } else {
            this.inlineResult = inlineResult;
        }
        if ((seenFields & 16) == 0) {
            this.forcedAction = null;
        } else {
            this.forcedAction = forcedAction;
        }
        if ((seenFields & 32) == 0) {
            this.actionJwe = null;
        } else {
            this.actionJwe = actionJwe;
        }
        if ((seenFields & 64) == 0) {
            this.activateId = null;
        } else {
            this.activateId = activateId;
        }
    }

    /**
     * Builds the domain result from the mapped category, headline, message, inlineResult, the
     * mapped action, the caller's userId and activateId. Category is dereferenced directly; a
     * decoded instance has it set because its bit is required.
     */
    public final BusinessCaseResult toResult(String userId) {
        ForcedAction mappedAction;
        int ordinal = this.category.ordinal();
        // The mapping depends on ordinal position: 0 is INFO, 1 is WARNING, 2 is ERROR. Reordering
        // BusinessCaseResultCategoryDto constants changes the mapping, and any extra constant throws.
        BusinessCaseCategory businessCaseCategory = ordinal == 0 ? BusinessCaseCategory.INFO : ordinal == 1 ? BusinessCaseCategory.WARNING : ordinal == 2 ? BusinessCaseCategory.ERROR : null;
        if (businessCaseCategory == null) {
            throw new InvalidStateException();
        }
        ForcedActionDto forcedActionDto = this.forcedAction;
        // The null check comes first because a switch on a null enum reference throws
        // NullPointerException; an absent forced action maps to no action.
        if (forcedActionDto != null) {
            switch (forcedActionDto) {
                case GEN_QR:
                    mappedAction = ForcedAction.GEN_QR;
                    break;
                // Only GEN_QR has a mapping; any other ForcedActionDto constant throws
                // InvalidStateException.
                default:
                    throw new InvalidStateException();
            }
        } else {
            mappedAction = null;
        }
        return new BusinessCaseResult(businessCaseCategory, this.headline, this.message, this.inlineResult, mappedAction, userId, this.activateId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessCaseResultDto)) {
            return false;
        }
        BusinessCaseResultDto businessCaseResultDto = (BusinessCaseResultDto) other;
        // Category and forcedAction are compared with ==, by identity; the other fields are
        // compared with null-aware areEqual.
        return this.category == businessCaseResultDto.category && Intrinsics.areEqual(this.headline, businessCaseResultDto.headline) && Intrinsics.areEqual(this.message, businessCaseResultDto.message) && Intrinsics.areEqual(this.inlineResult, businessCaseResultDto.inlineResult) && this.forcedAction == businessCaseResultDto.forcedAction && Intrinsics.areEqual(this.actionJwe, businessCaseResultDto.actionJwe) && Intrinsics.areEqual(this.activateId, businessCaseResultDto.activateId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in descriptor order. Each nullable field adds 0 when
        // null, while category and message are dereferenced directly.
        int iHashCode = this.category.hashCode() * 31;
        String headline = this.headline;
        int iHashString = CameraStateNames.hashString((iHashCode + (headline == null ? 0 : headline.hashCode())) * 31, this.message, 31);
        Boolean inlineResult = this.inlineResult;
        int iHashCode2 = (iHashString + (inlineResult == null ? 0 : inlineResult.hashCode())) * 31;
        ForcedActionDto forcedActionDto = this.forcedAction;
        int iHashCode3 = (iHashCode2 + (forcedActionDto == null ? 0 : forcedActionDto.hashCode())) * 31;
        String actionJwe = this.actionJwe;
        int iHashCode4 = (iHashCode3 + (actionJwe == null ? 0 : actionJwe.hashCode())) * 31;
        String activateId = this.activateId;
        return iHashCode4 + (activateId != null ? activateId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with a prefix fetched through NativeBridge.decode, then appends each
        // field under its Java field name.
        StringBuilder sbM = new StringBuilder(NativeBridge.decode(715));
        sbM.append(this.category);
        sbM.append(", headline=");
        sbM.append(this.headline);
        sbM.append(", message=");
        sbM.append(this.message);
        sbM.append(", inlineResult=");
        sbM.append(this.inlineResult);
        sbM.append(", forcedAction=");
        sbM.append(this.forcedAction);
        sbM.append(", actionJwe=");
        sbM.append(this.actionJwe);
        sbM.append(", activateId=");
        // activateId goes in last and the text is closed with ")".
        return CameraStateNames.appendValueAndClose(sbM, this.activateId, ")");
    }
}
