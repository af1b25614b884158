package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.EncryptedAuthorizationDto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Supplies the element serializer of the DTO field selected by the index given at construction.
public final class AuthorisationListSerializerFactory implements Loadable {
    /**
     * Fixed at construction; it picks the one DTO field whose serializer load returns.
     */
    public final int index;

    public AuthorisationListSerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object load() {
        // Only index 8 is known. Any other index throws with the index as its message, so a new
        // field needs its own case.
        switch (this.index) {
            case 8:
                // DeviceAuthorizationInquiryResponsePayloadDto.authorisations: the encrypted
                // authorizations of the inquiry answer
                return BuiltinSerializersKt.ListSerializer(EncryptedAuthorizationDto.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException(String.valueOf(this.index));
        }
    }
}
