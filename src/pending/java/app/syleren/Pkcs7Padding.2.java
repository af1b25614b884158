package app.syleren;

import java.util.Map;

/*
 * Members of Pkcs7Padding (an R8 merge: the PKCS#7 block padding, a byte-array value converter, the Severity
 * companion's colour lookups and some static helpers) that nothing in the tree calls, moved verbatim out of the
 * build with the interfaces only they implement (Dead-case split, session 6). Nothing constructs a Pkcs7Padding
 * except Severity.Companion, which its one user only null-checks; the only member the tree calls is
 * resolveShape (PinEntryScreen), which stays. Moved: createViewModel, unpad, resolveColorScheme, pad, convert,
 * validateGroupEntry, clear and sneakyThrow (used by unpad only). Missing classes that keep them out:
 * ValueConverter, BlockPadding, DefaultFactoryOwner, ViewModelExtras, EmptyViewModelExtras, ThemeStyle,
 * ComposerState, StyleSet, BaseStyle, StandardTiming, ExtendedTiming, ContextSource, FieldDescriptor (and
 * ProtoFieldType, which only validateGroupEntry names). This file never compiles.
 */
public final class Pkcs7PaddingUncalledMethods implements ValueConverter, BlockPadding {
    /**
     * Bit 2 of n means decoderProvider was not supplied and must be taken from the owner, or from
     * the shared factory when the owner has none.
     */
    public static CameraStateTask createViewModel(final Provider2 vmp, DecoderProvider decoderProvider, final int n) {
        // This one string is the parameter name for all three null checks of vmp.
        final String s = omty.H.a(2137);
        // bit 1 set: take the owner's default factory
        if ((n & 0x2) != 0x0) {
            NullChecks.checkParameter(vmp, s);
            if (vmp instanceof DefaultFactoryOwner) {
                decoderProvider = ((DefaultFactoryOwner)vmp).getDefaultFactory();
            }
            else {
                decoderProvider = DecoderFactory.instance;
            }
        }
        // vmp is checked on every path, so a null owner fails even when bit 1 of n is clear.
        NullChecks.checkParameter(vmp, s);
        ViewModelExtras extras;
        if (vmp instanceof DefaultFactoryOwner) {
            extras = ((DefaultFactoryOwner)vmp).getDefaultExtras();
        }
        else {
            extras = EmptyViewModelExtras.INSTANCE;
        }
        NullChecks.checkParameter(vmp, s);
        // A supplied decoderProvider is only checked here, after the owner lookups. A null one
        // with bit 1 clear fails as "factory".
        NullChecks.checkParameter(decoderProvider, "factory");
        NullChecks.checkParameter(extras, "extras");
        return new CameraStateTask(vmp.getSession(), decoderProvider, extras);
    }
    
    /**
     * Reads the pad count from the last byte; the count must be 1..array.length, so a zero count
     * or one longer than the block is rejected. An empty array throws from the index and is
     * rethrown unchanged.
     */
    @Override
    public int unpad(final byte[] array) {
        try {
            // The & 0xFF makes the count 0..255, so a last byte of 0x80 reads as 128, not -128.
            final int n = array[array.length - 1] & 0xFF;
            // the count must lie within 1..length
            if ((array.length - n | n - 1) >> 31 != 0) {
                throw new NoCauseException("pad block corrupted");
            }
            return n;
        }
        catch (final Throwable thrown) {
            // Rethrows any throwable without wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Ordinal 0 gets its own style set and ordinals 1 to 5 share one; any other ordinal throws,
     * with the group already opened.
     */
    public static TimingInfo resolveColorScheme(final ThemeStyle cg1, final ComposerState v) {
        v.startGroup(1558455838);
        StyleSet styleSet;
        switch (cg1.ordinal()) {
            default: {
                throw new InvalidStateException();
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                styleSet = new StyleSet(ThemeStyle.ALTERNATE, new BaseStyle(), new StandardTiming());
                break;
            }
            case 0: {
                styleSet = new StyleSet(new BaseStyle(), new StandardTiming(), new ExtendedTiming());
                break;
            }
        }
        // The group is closed only on the two valid paths.
        v.endGroup(false);
        return styleSet.timingInfo;
    }
    
    @Override
    public int pad(int i, final byte[] array) {
        // The count runs from i to the end. With length 16 and i = 11, bytes 11 to 14 become 0 and
        // byte 15 becomes 5, and 5 is returned. i must be below array.length, or the final store
        // is out of bounds.
        final byte b = (byte)(array.length - i);
        for (; i < array.length - 1; ++i) {
            array[i] = 0;
        }
        array[i] = b;
        return b;
    }
    
    @Override
    public Object convert(final Object o) {
        // This is only a cast. Anything but a byte[] throws ClassCastException, and null passes
        // through.
        return (byte[])o;
    }
    
    public static void validateGroupEntry(final ContextSource contextSource, final Map.Entry entry) {
        // A key that is not a FieldDescriptor fails this cast with ClassCastException before the
        // throw below.
        final FieldDescriptor key = (FieldDescriptor)entry.getKey();
        final ProtoFieldType group = ProtoFieldType.GROUP;
        key.getClass();
        // Always throws NullPointerException after the null check on the key.
        throw null;
    }
    
    /**
     * This class keeps no fields, so there is nothing to reset.
     */
    @Override
    public void clear() {
    }
    
    /**
     * At the call site T is taken as RuntimeException, so checked throwables pass the compiler.
     * The cast is erased and never fails at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
