/*
 * A protobuf-lite style message holding one repeated field of BatchEntry values, with a shared
 * default instance registered when the class loads.
 */
package app.syleren;

import strings.StringTable;

public final class Batch extends WrappedTarget implements Forwarding {
    private static final Batch DEFAULT_INSTANCE = new Batch();
    // resolved reflectively by name through the message schema
    private ProtoList zzd = ProtoArrayList.EMPTY;

    static {
        WrappedTarget.registerDefaultInstance(Batch.class, DEFAULT_INSTANCE);
    }

    public static BatchBuilder newBuilder() {
        return (BatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItem(Batch batch, BatchEntry value) {
        ProtoList items = batch.zzd;
        // A list that is not mutable, such as the initial EMPTY one, is first replaced by a
        // mutable copy: capacity 10 when empty, otherwise double, so 4 items give room for 8.
        if (!((AbstractProtoList) items).isMutable) {
            int size = items.size();
            batch.zzd = items.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        }
        batch.zzd.add(value);
    }

    @Override
    public final Object dynamicMethod(int i, WrappedTarget wrappedTarget) {
        // The selector is shifted by one: 1 returns byte 1, 3 the schema info naming the field and
        // BatchEntry, 4 a new message, 5 a builder, 6 the default instance; others return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {StringTable.get(4790), BatchEntry.class};
                    Batch defaultInstance = DEFAULT_INSTANCE;
                    return new MessageInfo2(defaultInstance, "", objects);
                }
            case 3:
                return new Batch();
            case 4:
                return new BatchBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
