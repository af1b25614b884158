package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init.UseCaseDto;

/**
 * Supplies the element serializer of the field selected by the index given at construction; index
 * 8 is EidIdentInitRequestPayloadDto.useCase.
 */
public final class UseCaseSerializerProvider implements Loadable {
    public final int index;

    public UseCaseSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object load() {
        // 8 is the only index this provider serves. Any other index throws, with the index as the
        // message.
        if (this.index == 8) {
            return UseCaseDto.Companion.serializer();
        }
        throw new IllegalArgumentException(String.valueOf(this.index));
    }
}
