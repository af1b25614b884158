package com.jaldavik.mobile.android.syleren.presentation.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sf.Go1;
import sf.SS0;
import sf.l0;
import sf.m90;
import sf.ta;

import vhz.ao;

/**
 * A custom TextView that allows for inline images to be displayed within its
 * content.
 * The images are enclosed in "$" characters and are rendered as drawables
 * tinted with the text color of the TextView.
 */
public final class TextViewWithImages extends ta {
    public TextViewWithImages(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        m90.g(context, ao.a(386));
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        // The caller's buffer type is ignored: the text is always copied into a new Spannable and
        // set as SPANNABLE, so spans can be added.
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
        m90.d(spannable);

        // Find all matches of the pattern in the input text
        Matcher matcher = Pattern.compile("\\Q$\\E([a-z0-9_]+?)\\Q$\\E").matcher(spannable);

        // The reluctant group matches only lowercase letters, digits and underscores between two
        // dollar signs. In "Tap $ic_ok$ now", the span covers "$ic_ok$", seven characters, and the
        // group is "ic_ok".
        while (matcher.find()) {
            // Remove ImageSpans lying inside the match; skip the match if one reaches beyond it
            boolean found = true;
            l0 it = Go1.b(spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class));
            while (it.hasNext()) {
                ImageSpan imageSpan = (ImageSpan) it.next();
                if (spannable.getSpanStart(imageSpan) < matcher.start() ||
                        spannable.getSpanEnd(imageSpan) > matcher.end()) {
                    found = false;
                    break;
                }
                spannable.removeSpan(imageSpan);
            }

            // Replace the placeholder text with the image
            int identifier = getContext().getResources().getIdentifier(
                    SS0.T(spannable.subSequence(matcher.start(1), matcher.end(1)).toString())
                            .toString(),
                    "drawable",
                    getContext().getPackageName());
            if (found) {
                Drawable drawable = getContext().getDrawable(identifier);
                m90.d(drawable);
                // Mutate before tinting so the tint stays on this copy and does not change other
                // users of the same drawable resource.
                drawable = drawable.mutate();
                m90.f(drawable, "mutate(...)");
                drawable.setTint(getCurrentTextColor());
                // The image is a square the size of one line height, so it fits the text line.
                drawable.setBounds(0, 0, getLineHeight(), getLineHeight());
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and alignment 0 is ALIGN_BOTTOM.
                spannable.setSpan(new ImageSpan(drawable, 0),
                        matcher.start(), matcher.end(), 33);
            }
        }
        super.setText(spannable, TextView.BufferType.SPANNABLE);
    }
}
