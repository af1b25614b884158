/*
 * Holds 26 immutable long settings as a value object with field-by-field equality, hashing and a
 * text form. The fields are named setting01 to setting19 and setting22 to setting28, and the
 * constructor, equals, hashCode and toString all visit them in that declaration order. equals and
 * toString go through Bits.equal and Bits.format for each field, while hashCode combines
 * Long.hashCode values with the multiplier 31. Nothing is validated: any long is accepted for any
 * field.
 */
package app.syleren;

import omty.NativeBridge;

public final class SettingsBlock {
    public final long setting01;
    public final long setting02;
    public final long setting03;
    public final long setting04;
    public final long setting05;
    public final long setting06;
    public final long setting07;
    public final long setting08;
    public final long setting09;
    public final long setting10;
    public final long setting11;
    public final long setting12;
    public final long setting13;
    public final long setting14;
    public final long setting15;
    public final long setting16;
    public final long setting17;
    public final long setting18;
    public final long setting19;
    public final long setting22;
    public final long setting23;
    public final long setting24;
    public final long setting25;
    public final long setting26;
    public final long setting27;
    public final long setting28;

    /**
     * Arguments are positional: the n-th argument goes to the n-th declared field, so j20 through
     * j26 land in setting22 through setting28, and swapping two arguments still compiles because
     * all of them are long.
     */
    public SettingsBlock(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, long j24, long j25, long j26) {
        this.setting01 = j;
        this.setting02 = j2;
        this.setting03 = j3;
        this.setting04 = j4;
        this.setting05 = j5;
        this.setting06 = j6;
        this.setting07 = j7;
        this.setting08 = j8;
        this.setting09 = j9;
        this.setting10 = j10;
        this.setting11 = j11;
        this.setting12 = j12;
        this.setting13 = j13;
        this.setting14 = j14;
        this.setting15 = j15;
        this.setting16 = j16;
        this.setting17 = j17;
        this.setting18 = j18;
        this.setting19 = j19;
        // From here on the parameter number and the field number differ by two; for example j23
        // sets setting25.
        this.setting22 = j20;
        this.setting23 = j21;
        this.setting24 = j22;
        this.setting25 = j23;
        this.setting26 = j24;
        this.setting27 = j25;
        this.setting28 = j26;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsBlock)) {
            return false;
        }
        SettingsBlock settingsBlock = (SettingsBlock) obj;
        // Compares field by field in declaration order and stops at the first pair that Bits.equal
        // rejects; null or an object of another class fails the instanceof test first and returns
        // false.
        return Bits.equal(this.setting01, settingsBlock.setting01) && Bits.equal(this.setting02, settingsBlock.setting02) && Bits.equal(this.setting03, settingsBlock.setting03) && Bits.equal(this.setting04, settingsBlock.setting04) && Bits.equal(this.setting05, settingsBlock.setting05) && Bits.equal(this.setting06, settingsBlock.setting06) && Bits.equal(this.setting07, settingsBlock.setting07) && Bits.equal(this.setting08, settingsBlock.setting08) && Bits.equal(this.setting09, settingsBlock.setting09) && Bits.equal(this.setting10, settingsBlock.setting10) && Bits.equal(this.setting11, settingsBlock.setting11) && Bits.equal(this.setting12, settingsBlock.setting12) && Bits.equal(this.setting13, settingsBlock.setting13) && Bits.equal(this.setting14, settingsBlock.setting14) && Bits.equal(this.setting15, settingsBlock.setting15) && Bits.equal(this.setting16, settingsBlock.setting16) && Bits.equal(this.setting17, settingsBlock.setting17) && Bits.equal(this.setting18, settingsBlock.setting18) && Bits.equal(this.setting19, settingsBlock.setting19) && Bits.equal(this.setting22, settingsBlock.setting22) && Bits.equal(this.setting23, settingsBlock.setting23) && Bits.equal(this.setting24, settingsBlock.setting24) && Bits.equal(this.setting25, settingsBlock.setting25) && Bits.equal(this.setting26, settingsBlock.setting26) && Bits.equal(this.setting27, settingsBlock.setting27) && Bits.equal(this.setting28, settingsBlock.setting28);
    }

    @Override
    public final int hashCode() {
        int base = Bits.baseValue;
        // Seeds the hash with setting01's hash times 31, then each mixHash call folds in the next
        // field, receiving the running hash, the multiplier 31 and the raw long.
        int hash = ViewModelParams.mixHash(Long.hashCode(this.setting01) * 31, 31, this.setting02);
        hash = ViewModelParams.mixHash(hash, 31, this.setting03);
        hash = ViewModelParams.mixHash(hash, 31, this.setting04);
        hash = ViewModelParams.mixHash(hash, 31, this.setting05);
        hash = ViewModelParams.mixHash(hash, 31, this.setting06);
        hash = ViewModelParams.mixHash(hash, 31, this.setting07);
        hash = ViewModelParams.mixHash(hash, 31, this.setting08);
        hash = ViewModelParams.mixHash(hash, 31, this.setting09);
        hash = ViewModelParams.mixHash(hash, 31, this.setting10);
        hash = ViewModelParams.mixHash(hash, 31, this.setting11);
        hash = ViewModelParams.mixHash(hash, 31, this.setting12);
        hash = ViewModelParams.mixHash(hash, 31, this.setting13);
        hash = ViewModelParams.mixHash(hash, 31, this.setting14);
        hash = ViewModelParams.mixHash(hash, 31, this.setting15);
        hash = ViewModelParams.mixHash(hash, 31, this.setting16);
        hash = ViewModelParams.mixHash(hash, 31, this.setting17);
        hash = ViewModelParams.mixHash(hash, 31, this.setting18);
        hash = ViewModelParams.mixHash(hash, 31, this.setting19);
        hash = ViewModelParams.mixHash(hash, 31, this.setting22);
        hash = ViewModelParams.mixHash(hash, 31, this.setting23);
        hash = ViewModelParams.mixHash(hash, 31, this.setting24);
        hash = ViewModelParams.mixHash(hash, 31, this.setting25);
        hash = ViewModelParams.mixHash(hash, 31, this.setting26);
        // The last two fields are folded in directly instead of through mixHash: with hash h after
        // setting26 the result is (h + Long.hashCode(setting27)) * 31 + Long.hashCode(setting28);
        // for h = 2, setting27 = 1 and setting28 = 0 that gives (2 + 1) * 31 + 0 = 93.
        int result = (Long.hashCode(this.setting27) + hash) * 31;
        // Int arithmetic wraps on overflow without error; Long.hashCode(v) is (int) (v ^ (v >>>
        // 32)), so setting28 = 1L << 32 contributes 1.
        return Long.hashCode(this.setting28) + result;
    }

    @Override
    public final String toString() {
        // Each value is rendered by Bits.format rather than by plain Long.toString, and all 26 are
        // formatted before the text is assembled.
        String text01 = Bits.format(this.setting01);
        String text02 = Bits.format(this.setting02);
        String text03 = Bits.format(this.setting03);
        String text04 = Bits.format(this.setting04);
        String text05 = Bits.format(this.setting05);
        String text06 = Bits.format(this.setting06);
        String text07 = Bits.format(this.setting07);
        String text08 = Bits.format(this.setting08);
        String text09 = Bits.format(this.setting09);
        String text10 = Bits.format(this.setting10);
        String text11 = Bits.format(this.setting11);
        String text12 = Bits.format(this.setting12);
        String text13 = Bits.format(this.setting13);
        String text14 = Bits.format(this.setting14);
        String text15 = Bits.format(this.setting15);
        String text16 = Bits.format(this.setting16);
        String text17 = Bits.format(this.setting17);
        String text18 = Bits.format(this.setting18);
        String text19 = Bits.format(this.setting19);
        String text22 = Bits.format(this.setting22);
        String text23 = Bits.format(this.setting23);
        String text24 = Bits.format(this.setting24);
        String text25 = Bits.format(this.setting25);
        String text26 = Bits.format(this.setting26);
        String text27 = Bits.format(this.setting27);
        String text28 = Bits.format(this.setting28);
        // The arguments to builderOf and to each appendAll alternate value and label, each label
        // naming the field whose value follows it, starting after a resolved prefix and
        // setting01's value.
        StringBuilder builder = CameraStateNames.builderOf(NativeBridge.resolve(2957), text01, ", setting02=", text02, ", setting03=");
        CameraStateNames.appendAll(builder, text03, ", setting04=", text04, ", setting05=");
        CameraStateNames.appendAll(builder, text05, ", setting06=", text06, ", setting07=");
        CameraStateNames.appendAll(builder, text07, ", setting08=", text08, ", setting09=");
        CameraStateNames.appendAll(builder, text09, ", setting10=", text10, ", setting11=");
        CameraStateNames.appendAll(builder, text11, ", setting12=", text12, ", setting13=");
        CameraStateNames.appendAll(builder, text13, ", setting14=", text14, ", setting15=");
        CameraStateNames.appendAll(builder, text15, ", setting16=", text16, ", setting17=");
        CameraStateNames.appendAll(builder, text17, ", setting18=", text18, ", setting19=");
        // Labels jump from setting19 to setting22 to match the field names.
        CameraStateNames.appendAll(builder, text19, ", setting22=", text22, ", setting23=");
        CameraStateNames.appendAll(builder, text23, ", setting24=", text24, ", setting25=");
        CameraStateNames.appendAll(builder, text25, ", setting26=", text26, ", setting27=");
        // The closing parenthesis after setting28's value ends the text, and appendAllToString
        // returns the finished String.
        return ViewModelParams.appendAllToString(builder, text27, ", setting28=", text28, ")");
    }
}
