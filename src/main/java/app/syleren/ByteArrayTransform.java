/*
 * Function object that sends a byte array through holder.channel.transceive2 and returns the
 * reply. Both type branches send the same way; type changes only the parameter name passed to the
 * null check, which throws on a null array.
 */
package app.syleren;

import omty.NativeBridge;

public final class ByteArrayTransform implements Function1 {
    public final int type;
    public final ServiceHolder holder;

    public ByteArrayTransform(ServiceHolder serviceHolder, int i) {
        this.type = i;
        this.holder = serviceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        byte[] bytes = (byte[]) obj;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull(bytes, "it");
                return this.holder.channel.transceive2(bytes);
            default:
                Intrinsics.checkParameterNotNull(bytes, NativeBridge.get(2819));
                return this.holder.channel.transceive2(bytes);
        }
    }
}
