package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.VisualizationDetailDto;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Supplies the element serializer of the DTO field selected by the index given at construction.
public final class DescriptorFactory implements Loadable {
    public final int index;

    public DescriptorFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object load() {
        // Only indexes 23 and 27 have a serializer here. Any other index throws, with the index as
        // the message.
        switch (this.index) {
            case 23:
                // UserCredentialsDto.userIdType
                return UserIdType.Companion.serializer();
            case 27:
                // VisualizationDto.details
                return BuiltinSerializersKt.ListSerializer(VisualizationDetailDto.Companion.serializer());
            default:
                throw new IllegalArgumentException(String.valueOf(this.index));
        }
    }
}
