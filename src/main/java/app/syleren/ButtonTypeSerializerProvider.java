package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ButtonTypeDto;

// Supplies the element serializer of the ButtonSettingsDto field selected by the index given at
// construction.
public final class ButtonTypeSerializerProvider implements Loadable {
    public final int index;

    public ButtonTypeSerializerProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object load() {
        // Only indices 2 and 3 are valid, and both give the same serializer. Any other index
        // throws, with the index as the message.
        switch (this.index) {
            case 2:
                // ButtonSettingsDto.approvalButtonType
                return ButtonTypeDto.Companion.serializer();
            case 3:
                // ButtonSettingsDto.declineButtonType
                return ButtonTypeDto.Companion.serializer();
            default:
                throw new IllegalArgumentException(String.valueOf(this.index));
        }
    }
}
