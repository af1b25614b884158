/*
 * Captures the layout settings of a PrecomputedText.Params in a value object: the paint, text
 * direction, break strategy and hyphenation frequency. equals compares the paint attribute by
 * attribute rather than as one object. Two snapshots built from different paints are therefore
 * equal when size, scale, skew, spacing, font features, flags, locales and typeface all match.
 * toString prints the paint attributes together with the other settings.
 */
package app.syleren;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Objects;
import strings.StringTable;

public final class TextMetricsParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * All four values are read once here. The paint is kept as the object getTextPaint returns,
     * and its attributes are read again on each toString, hashCode or equals call.
     */
    public TextMetricsParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.get(4282));
        sb.append("textSize=" + this.textPaint.getTextSize());
        sb.append(", textScaleX=" + this.textPaint.getTextScaleX());
        sb.append(", textSkewX=" + this.textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + this.textPaint.getTextLocales());
        sb.append(", typeface=" + this.textPaint.getTypeface());
        sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    public final int hashCode() {
        Object locales = this.textPaint.getTextLocales();
        // Objects.hash boxes each float, int and boolean, so paints holding equal values give
        // equal hashes even when they are different objects.
        return Objects.hash(this.textPaint.getTextSize(),
                this.textPaint.getTextScaleX(), this.textPaint.getTextSkewX(),
                this.textPaint.getLetterSpacing(),
                this.textPaint.getFlags(), locales, this.textPaint.getTypeface(),
                this.textPaint.isElegantTextHeight(), this.textDirection,
                this.breakStrategy, this.hyphenationFrequency);
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            z = true;
        } else if (obj instanceof TextMetricsParams) {
            TextMetricsParams textMetricsParams = (TextMetricsParams) obj;
            // The cheap int and float comparisons run first, so locales and typeface are compared
            // only once these all match. Floats are compared with ==, so for example 0.0 and -0.0
            // count as equal.
            if ((this.breakStrategy == textMetricsParams.breakStrategy) &&
                    (this.hyphenationFrequency == textMetricsParams.hyphenationFrequency) &&
                    (this.textPaint.getTextSize() == textMetricsParams.textPaint.getTextSize()) &&
                    (this.textPaint.getTextScaleX() == textMetricsParams.textPaint.getTextScaleX()) &&
                    (this.textPaint.getTextSkewX() == textMetricsParams.textPaint.getTextSkewX()) &&
                    (this.textPaint.getLetterSpacing() == textMetricsParams.textPaint.getLetterSpacing()) &&
                    TextUtils.equals(this.textPaint.getFontFeatureSettings(), textMetricsParams.textPaint.getFontFeatureSettings()) &&
                    (this.textPaint.getFlags() == textMetricsParams.textPaint.getFlags())) {
                // Locale lists are compared by value through equals.
                if (!this.textPaint.getTextLocales().equals(textMetricsParams.textPaint.getTextLocales())) {
                    z = false;
                } else {
                    // A null typeface matches only another null typeface; otherwise
                    // Typeface.equals decides.
                    z = (this.textPaint.getTypeface() == null) ?
                            (textMetricsParams.textPaint.getTypeface() == null) :
                            (this.textPaint.getTypeface().equals(textMetricsParams.textPaint.getTypeface()));
                    if (z) {
                        // The direction heuristics are compared by reference, not by equals.
                        z = this.textDirection == textMetricsParams.textDirection;
                    }
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }
}
