/*
 * Builds one default object for an integer code that is fixed at construction. The object is
 * rebuilt on each load call. Depending on the code, the result is a serializer composition, a
 * 32-entry Colors set, a seven-entry SystemPalette, an ObservableState starting at zero, or a
 * fallback KeyWrapper. Nothing is cached, and the immutable index is the only state.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.config.SfmConfig;
import com.jaldavik.mobile.android.syleren.kmp.sfc.data.model.BankListEntryDto;
import com.jaldavik.mobile.android.syleren.kmp.sfc.data.model.SfcResponseDto;
import com.jaldavik.mobile.android.syleren.data.model.sfm.fingerprint.SfmFingerprintRequestDto;
import com.jaldavik.mobile.android.syleren.data.model.sfm.fingerprint.SfmFingerprintResponseDto;

/**
 * Each instance stands for one code, so every call to load builds an object of the same kind.
 */
public final class DefaultValueFactory implements Loadable {
    /**
     * Set once and read only by load; any int is accepted, including negative or unlisted codes.
     */
    public final int index;

    public DefaultValueFactory(int i) {
        this.index = i;
    }

    /**
     * The result is typed as Object, so callers cast it to the type that matches the index. A
     * mismatched cast fails in the caller, not here.
     */
    @Override
    public final Object load() {
        // Codes with no case below, such as 0, 2, 3, 11, 12 or any negative value, reach the
        // default branch instead of failing.
        switch (this.index) {
            case 1:
                return new ObservableState(0);
            // Codes 4 and 6 build the same structure, written out separately in each case. It is a
            // KeyValueSerializer over TextSerializer.INSTANCE, with an ElementListSerializer over
            // that same instance as its second argument. Editing one case leaves the other
            // unchanged.
            case 4:
                SfmConfig.Companion companion2 = SfmConfig.Companion;
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                return new KeyValueSerializer(textSerializer, new ElementListSerializer(textSerializer, 0), 1);
            // Returns only the inner list serializer that codes 4 and 6 nest, without the
            // key-value wrapper.
            case 5:
                SfmFingerprintRequestDto.Companion companion3 = SfmFingerprintRequestDto.Companion;
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            case 6:
                SfmFingerprintResponseDto.Companion companion4 = SfmFingerprintResponseDto.Companion;
                TextSerializer textSerializer2 = TextSerializer.INSTANCE;
                return new KeyValueSerializer(textSerializer2, new ElementListSerializer(textSerializer2, 0), 1);
            // Codes 7 through 10 share one shape and differ only in the element serializer given
            // to ElementListSerializer. A new element type would follow the same pattern with the
            // trailing 0.
            case 7:
                return new ElementListSerializer(FileContentSerializer.INSTANCE, 0);
            case 8:
                return new ElementListSerializer(IntSerializer.INSTANCE, 0);
            case 9:
                return new ElementListSerializer(LongSerializer.INSTANCE, 0);
            case 10:
                return new ElementListSerializer(BooleanSerializer.INSTANCE, 0);
            // Each literal carries the L suffix because it exceeds Integer.MAX_VALUE; for example,
            // 4293787648 is larger than 2147483647. Each one is converted by Bits.fromArgb.
            // Several values repeat across slots, so changing a shared value means editing each
            // slot where it appears.
            case 13:
                long color39 = Bits.fromArgb(4293787648L);
                long color40 = Bits.fromArgb(4278190080L);
                long color41 = Bits.fromArgb(4294964365L);
                long color42 = Bits.fromArgb(4278190080L);
                long color43 = Bits.fromArgb(4294967295L);
                long color44 = Bits.fromArgb(4280887593L);
                long color45 = Bits.fromArgb(4283848278L);
                long color46 = Bits.fromArgb(4285427310L);
                long color47 = Bits.fromArgb(4294967295L);
                long color48 = Bits.fromArgb(4280887593L);
                long color49 = Bits.fromArgb(4287927444L);
                long color50 = Bits.fromArgb(4294967295L);
                long color51 = Bits.fromArgb(4294967295L);
                long color52 = Bits.fromArgb(4294309365L);
                long color53 = Bits.fromArgb(4293125091L);
                long color54 = Bits.fromArgb(4280887593L);
                long color55 = Bits.fromArgb(4294309365L);
                long color56 = Bits.fromArgb(4293980400L);
                long color57 = Bits.fromArgb(4285427310L);
                long color58 = Bits.fromArgb(4279900698L);
                long color59 = Bits.fromArgb(4294967295L);
                long color60 = Bits.fromArgb(4293125091L);
                long color61 = Bits.fromArgb(4285427310L);
                long color62 = Bits.fromArgb(4293125091L);
                long color63 = Bits.fromArgb(4280887593L);
                long color64 = Bits.fromArgb(4287927444L);
                long color65 = Bits.fromArgb(4281690880L);
                long color66 = Bits.fromArgb(4282417152L);
                long color67 = Bits.fromArgb(4293193179L);
                long color68 = Bits.fromArgb(4280887593L);
                long color69 = Bits.fromArgb(4281690880L);
                long color70 = Bits.fromArgb(4278219220L);
                // Colors takes 32 colors in this order. Case 14 must supply the same 32
                // slots.
                return new Colors(color39, color40, color41, color42, color43, color44, color45, color46, color47, color48, color49, color50, color51, color52, color53, color54, color55, color56, color57, color58, color59, color60, color61, color62, color63, color64, color65, color66, color67, color68, color69, color70);
            // Positions are matched by argument order alone, so inserting or dropping a value here
            // shifts every later slot.
            case 14:
                long color71 = Bits.fromArgb(4294967295L);
                long color72 = Bits.fromArgb(4294967295L);
                long color73 = Bits.fromArgb(4294964365L);
                long color74 = Bits.fromArgb(4278190080L);
                long color75 = Bits.fromArgb(4294967295L);
                long color76 = Bits.fromArgb(4294967295L);
                long color77 = Bits.fromArgb(4293125091L);
                long color78 = Bits.fromArgb(4289638062L);
                long color79 = Bits.fromArgb(4294967295L);
                long color80 = Bits.fromArgb(4280887593L);
                long color81 = Bits.fromArgb(4287927444L);
                long color82 = Bits.fromArgb(4279900698L);
                long color83 = Bits.fromArgb(4280887593L);
                long color84 = Bits.fromArgb(4281545523L);
                long color85 = Bits.fromArgb(4285427310L);
                long color86 = Bits.fromArgb(4294967295L);
                long color87 = Bits.fromArgb(4280887593L);
                long color88 = Bits.fromArgb(4283848278L);
                long color89 = Bits.fromArgb(4287927444L);
                long color90 = Bits.fromArgb(4294967295L);
                long color91 = Bits.fromArgb(4294967295L);
                long color92 = Bits.fromArgb(4283190348L);
                long color93 = Bits.fromArgb(4287927444L);
                long color94 = Bits.fromArgb(4283190348L);
                long color95 = Bits.fromArgb(4294967295L);
                long color96 = Bits.fromArgb(4287927444L);
                long color97 = Bits.fromArgb(4280303616L);
                long color98 = Bits.fromArgb(4289579410L);
                long color99 = Bits.fromArgb(4287805037L);
                long color100 = Bits.fromArgb(4294967295L);
                long color101 = Bits.fromArgb(4287805037L);
                long color102 = Bits.fromArgb(4285381631L);
                return new Colors(color71, color72, color73, color74, color75, color76, color77, color78, color79, color80, color81, color82, color83, color84, color85, color86, color87, color88, color89, color90, color91, color92, color93, color94, color95, color96, color97, color98, color99, color100, color101, color102);
            // Codes 27 and 28 each pass seven converted values to SystemPalette in positional
            // order; moving a value to another position changes which parameter receives it.
            case 27:
                return new SystemPalette(Bits.fromArgb(4282417152L), Bits.fromArgb(4281029888L), Bits.fromArgb(4287927444L), Bits.fromArgb(4293125091L), Bits.fromArgb(4285427310L), Bits.fromArgb(4294967295L), Bits.fromArgb(4294967295L));
            case 28:
                return new SystemPalette(Bits.fromArgb(4284191268L), Bits.fromArgb(4291353526L), Bits.fromArgb(4287927444L), Bits.fromArgb(4282664004L), Bits.fromArgb(4287927444L), Bits.fromArgb(4294967295L), Bits.fromArgb(4282664004L));
            // An unlisted code yields a new wrapper around null rather than an exception.
            default:
                return new KeyWrapper(null);
        }
    }
}
