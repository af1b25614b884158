/*
 * Shared holder whose mutable fields each method reads in its own way, so a caller uses only the
 * methods that match how an instance was filled. With a CompoundButton or CheckableTextView in
 * target, it loads button drawable and tint attributes, and it reapplies tintList and tintMode to
 * the button or check mark drawable. With an ObjectWrapper2 engine in tintList, it pads and
 * processes one block on the way in, or processes and unpads one on the way out. The six-argument
 * constructor records JSON configuration flags that toString prints when kind is 2.
 */
package app.syleren;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.security.SecureRandom;
import java.util.Arrays;

import strings.StringTable;

public final class TintHolder {
    /**
     * Set by the constructor used: 3, 4, 2 or the caller's value. Only toString reads it, printing
     * configuration text for 2 and the default Object form otherwise.
     */
    public final int kind;
    /**
     * In tint use, this gates applying tintMode. In block use, it selects type 1 padding when
     * encrypting and type 2 checking when decrypting. In configuration use, it holds
     * explicitNulls.
     */
    public boolean fallbackEnabled;
    public Object target;
    public Object tintList;
    public Object tintMode;
    /**
     * In tint use, this gates applying tintList. In block use, true means encrypt and makes
     * getInputBlockSize 10 smaller. It also makes getProvidedValue return null.
     */
    public boolean tintEnabled;
    /**
     * In block use, when true, a decrypted block whose length differs from the engine's byte
     * length is rejected after the padding checks.
     */
    public boolean strictLength;

    public TintHolder() {
        this.kind = 3;
    }

    /**
     * Clears both tint values and flags, so nothing is applied until they are set; strictLength
     * keeps its default false.
     */
    public TintHolder(TextView textView, int i) {
        this.kind = i;
        this.tintList = null;
        this.tintMode = null;
        this.tintEnabled = false;
        this.fallbackEnabled = false;
        this.target = textView;
    }

    public void applyCheckMarkTint() {
        CheckableTextView checkableTextView = (CheckableTextView) this.target;
        Drawable checkMarkDrawable = checkableTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            // With neither flag set, the drawable is left untouched. mutate() comes first so that
            // tinting does not alter state this drawable may share with others loaded from the
            // same resource.
            if (this.tintEnabled || this.fallbackEnabled) {
                checkMarkDrawable = checkMarkDrawable.mutate();
                if (this.tintEnabled) {
                    checkMarkDrawable.setTintList((ColorStateList) this.tintList);
                }
                if (this.fallbackEnabled) {
                    checkMarkDrawable.setTintMode((PorterDuff.Mode) this.tintMode);
                }
                // Copies the view's current drawable state so a stateful tint shows the right
                // color at once; the drawable is then set back on the view.
                if (checkMarkDrawable.isStateful()) {
                    checkMarkDrawable.setState(checkableTextView.getDrawableState());
                }
                checkableTextView.setCheckMarkDrawable(checkMarkDrawable);
            }
        }
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.target;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null) {
            if (this.tintEnabled || this.fallbackEnabled) {
                buttonDrawable = buttonDrawable.mutate();
                if (this.tintEnabled) {
                    buttonDrawable.setTintList((ColorStateList) this.tintList);
                }
                if (this.fallbackEnabled) {
                    buttonDrawable.setTintMode((PorterDuff.Mode) this.tintMode);
                }
                if (buttonDrawable.isStateful()) {
                    buttonDrawable.setState(compoundButton.getDrawableState());
                }
                compoundButton.setButtonDrawable(buttonDrawable);
            }
        }
    }

    public Object getProvidedValue() {
        // Returns null whenever tintEnabled is set; otherwise tintMode must be non-null, and a
        // null value is logged and raises InvalidStateException.
        if (!this.tintEnabled) {
            Object obj = this.tintMode;
            if (obj != null) {
                return obj;
            }
            Logger5.debug("Unexpected form of a provided value");
            throw new InvalidStateException();
        }
        return null;
    }

    public int getInputBlockSize() {
        int byteLengthMinusOne = ((WrappedTarget2) ((ObjectWrapper2) this.tintList).payload).getByteLengthMinusOne();
        // Returns one less than the engine's byte length, reduced by a further 10 when encrypting
        // to leave room for the type byte, the zero separator and at least eight padding bytes; a
        // getByteLengthMinusOne() of 127 gives 117.
        return this.tintEnabled ? byteLengthMinusOne - 10 : byteLengthMinusOne;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.target;
        Context context = compoundButton.getContext();
        int[] styleableAttrs = StyleableAttrs.attrs;
        ChangeLanguageBinding styledAttributes = ChangeLanguageBinding.obtain(context, attributeSet, styleableAttrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) styledAttributes.typedArray;
        ViewCompat.saveAttributes(compoundButton, compoundButton.getContext(), styleableAttrs, attributeSet, (TypedArray) styledAttributes.typedArray, defStyleAttr);
        try {
            buttonDrawable:
            {
                // Attribute index 1 is tried first. A missing value, a zero resource id or
                // Resources.NotFoundException falls through to index 0, while a successful load
                // leaves the labeled block so index 0 is skipped.
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(ColorUtils2.getDrawable(compoundButton.getContext(), resourceId));
                            break buttonDrawable;
                        } catch (Resources.NotFoundException ignored) {
                            // fall back to the second attribute below
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(ColorUtils2.getDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            // Tint list and mode apply regardless of which drawable was loaded; a tint mode
            // missing from the attribute reads as -1 and is parsed with a null default.
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(styledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                compoundButton.setButtonTintMode(TintModeMapper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycled in finally so the styled attributes are released even if loading a drawable
            // throws.
            styledAttributes.recycle();
        }
    }

    public byte[] processBlock(byte[] input, int inOff, int inLen) throws NoCauseException {
        boolean forEncryption = this.tintEnabled;
        ObjectWrapper2 engine = (ObjectWrapper2) this.tintList;
        if (forEncryption) {
            // This bound keeps at least eight padding bytes; the padding loops below end on !=, so
            // a larger inLen would let them run past the block.
            if (inLen > getInputBlockSize()) {
                throw new IllegalArgumentException("input data too large");
            }
            int blockSize = ((WrappedTarget2) engine.payload).getByteLengthMinusOne();
            byte[] block = new byte[blockSize];
            // Type 1 layout: byte 0 is 1, followed by 0xFF bytes up to the separator. With
            // blockSize 127 and inLen 20, padding fills 1 to 105, byte 106 is 0 and the input
            // occupies 107 to 126.
            if (this.fallbackEnabled) {
                block[0] = 1;
                for (int pos = 1; pos != (blockSize - inLen) - 1; pos++) {
                    block[pos] = -1;
                }
            } else {
                ((SecureRandom) this.target).nextBytes(block);
                block[0] = 2;
                for (int pos = 1; pos != (blockSize - inLen) - 1; pos++) {
                    while (block[pos] == 0) {
                        block[pos] = (byte) ((SecureRandom) this.target).nextInt();
                    }
                }
            }
            int dataStart = blockSize - inLen;
            block[dataStart - 1] = 0;
            System.arraycopy(input, inOff, block, dataStart, inLen);
            return engine.processRsaBlock(block, 0, blockSize);
        }
        int outputSize = ((WrappedTarget2) engine.payload).getByteLength();
        byte[] block = engine.processRsaBlock(input, inOff, inLen);
        // A length mismatch is recorded here but reported only after the padding checks, and only
        // when strictLength is set.
        boolean incorrectLength = (block.length != outputSize) & this.strictLength;
        byte[] data;
        // A block shorter than the engine's byte length is not examined itself; the preallocated
        // buffer in tintMode is read instead.
        if (block.length < outputSize) {
            data = (byte[]) this.tintMode;
        } else {
            data = block;
        }
        // Padding is checked without data-dependent branches.
        int lastPadPos;
        int badPadSign;
        int length;
        if (this.fallbackEnabled) {
            // badPad is 0 only when byte 0 is 2 and negative otherwise. In the loop, isZeroMask is
            // -1 for a zero byte, and foundZeroMask freezes lastPadPos after the first zero, so
            // lastPadPos ends as that zero's index, or 0 if there is none.
            int badPad = -((data[0] & 0xff) ^ 2);
            lastPadPos = 0;
            int foundZeroMask = 0;
            for (int pos = 1; pos < data.length; pos++) {
                int isZeroMask = ((data[pos] & 0xff) - 1) >> 31;
                lastPadPos ^= ~foundZeroMask & pos & isZeroMask;
                foundZeroMask |= isZeroMask;
            }
            // lastPadPos - 9 is negative when the separator is missing or fewer than eight padding
            // bytes precede it, so the sign bit flags either failure.
            badPadSign = badPad | (lastPadPos - 9);
            length = data.length;
        } else {
            int badPad = -((data[0] & 0xff) ^ 1);
            lastPadPos = 0;
            int foundZeroMask = 0;
            for (int pos = 1; pos < data.length; pos++) {
                int padByte = data[pos] & 0xff;
                int isZeroMask = (padByte - 1) >> 31;
                lastPadPos ^= ~foundZeroMask & pos & isZeroMask;
                foundZeroMask |= isZeroMask;
                // Type 1 additionally requires every byte before the first zero to be 0xFF; any
                // other value there makes badPad negative.
                badPad |= ~((((padByte ^ 0xff) - 1) >> 31) | foundZeroMask);
            }
            badPadSign = badPad | (lastPadPos - 9);
            length = data.length;
        }
        // On failure the sign shift gives -1 and the OR keeps it; otherwise the result is the
        // number of bytes after the separator, e.g. length 127 with the first zero at 9 gives 117.
        int plaintextLength = (badPadSign >> 31) | ((length - 1) - lastPadPos);
        byte[] result;
        try {
            if (plaintextLength < 0) {
                throw new NoCauseException("block incorrect");
            }
            if (incorrectLength) {
                throw new NoCauseException("block incorrect size");
            }
            result = new byte[plaintextLength];
            System.arraycopy(data, data.length - plaintextLength, result, 0, plaintextLength);
        } finally {
            // Runs on success and failure alike, wiping the engine output and the first (buffer
            // length minus block length) bytes of the tintMode buffer.
            Arrays.fill(block, (byte) 0);
            byte[] blockBuffer = (byte[]) this.tintMode;
            Arrays.fill(blockBuffer, 0, Math.max(0, blockBuffer.length - block.length), (byte) 0);
        }
        return result;
    }

    @Override
    public String toString() {
        // Only kind 2 has a custom form. The fields printed as false are literals, while the flags
        // and strings come from the fields set by the six-argument constructor.
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder("JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=");
                sb.append(this.tintEnabled);
                sb.append(", isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=");
                sb.append(this.fallbackEnabled);
                sb.append(", prettyPrintIndent='");
                sb.append((String) this.target);
                sb.append("', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='");
                sb.append((String) this.tintList);
                sb.append("', allowSpecialFloatingPointValues=false, useAlternativeNames=");
                sb.append(this.strictLength);
                sb.append(", namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=");
                sb.append((ClassDiscriminatorMode) this.tintMode);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 4 holder, and the only constructor that sets strictLength to true regardless of its
     * arguments.
     */
    public TintHolder(ViewInfo viewInfo, Object value, boolean tintEnabled, BinaryPredicate binaryPredicate, boolean fallbackEnabled) {
        this.kind = 4;
        this.target = viewInfo;
        this.tintMode = value;
        this.tintEnabled = tintEnabled;
        this.tintList = binaryPredicate;
        this.fallbackEnabled = fallbackEnabled;
        this.strictLength = true;
    }

    public TintHolder(boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode) {
        this.kind = 2;
        // The three reference arguments are null-checked before any field is written; the first
        // check's parameter name comes from StringTable entry 1515.
        Intrinsics.checkNotNullParameter(prettyPrintIndent, StringTable.getString(1515));
        Intrinsics.checkNotNullParameter(classDiscriminator, "classDiscriminator");
        Intrinsics.checkNotNullParameter(classDiscriminatorMode, "classDiscriminatorMode");
        this.tintEnabled = ignoreUnknownKeys;
        this.fallbackEnabled = explicitNulls;
        this.target = prettyPrintIndent;
        this.tintList = classDiscriminator;
        this.strictLength = useAlternativeNames;
        this.tintMode = classDiscriminatorMode;
    }
}
