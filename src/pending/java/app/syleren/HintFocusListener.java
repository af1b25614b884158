/*
 * Focus listener for a TextInputLayout field that switches between the EditText's inline hint and
 * a separate hint TextView. It first forwards the event to an optional wrapped listener, then
 * picks one of three visual states from the focus flag and whether the text is empty. It finally
 * runs the matching optional focus-gained or focus-lost action. Losing focus while text is present
 * leaves the visuals unchanged, and the padding values are only handed on to posted
 * HintPaddingRunnable instances.
 */
package app.syleren;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

public final class HintFocusListener implements View.OnFocusChangeListener {
    public final View.OnFocusChangeListener delegateListener;
    public final EditText editText;
    public final TextInputLayout inputLayout;
    public final CharSequence hintText;
    public final TextView hintView;
    public final SelectBankLambda onFocusGained;
    public final SelectBankLambda onFocusLost;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;

    public HintFocusListener(View.OnFocusChangeListener onFocusChangeListener, EditText editText, TextInputLayout textInputLayout, CharSequence charSequence, TextView textView, SelectBankLambda onFocusGained, SelectBankLambda onFocusLost, int i, int i2, int i3) {
        this.delegateListener = onFocusChangeListener;
        this.editText = editText;
        this.inputLayout = textInputLayout;
        this.hintText = charSequence;
        this.hintView = textView;
        this.onFocusGained = onFocusGained;
        this.onFocusLost = onFocusLost;
        this.paddingStart = i;
        this.paddingTop = i2;
        this.paddingEnd = i3;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // The wrapped listener runs before any change made here, so it sees the field as it was
        // before this focus change was applied.
        View.OnFocusChangeListener onFocusChangeListener = this.delegateListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, hasFocus);
        }
        EditText editText = this.editText;
        TextInputLayout textInputLayout = this.inputLayout;
        TextView textView = this.hintView;
        int i = this.paddingStart;
        int i2 = this.paddingTop;
        int i3 = this.paddingEnd;
        if (!hasFocus) {
            CharSequence text = editText.getText();
            if (text == null || text.length() == 0) {
                // Mode 2 is TextInputLayout's outline box. The hint view is set INVISIBLE rather
                // than GONE, so it keeps its space in the layout. Padding uses the S spacing
                // horizontally and the XS spacing vertically.
                textInputLayout.setBoxBackgroundMode(2);
                editText.setHint(this.hintText);
                textView.setVisibility(4);
                int dimension = textInputLayout.getContext().getResources().getDimensionPixelSize(R.dimen.nbf_spacing_XS);
                int dimension2 = textInputLayout.getContext().getResources().getDimensionPixelSize(R.dimen.nbf_spacing_S);
                editText.setPadding(dimension2, dimension, dimension2, dimension);
            }
        }
        if (hasFocus) {
            CharSequence text2 = editText.getText();
            if (text2 == null || text2.length() == 0) {
                // Mode 1 is the filled box; the inline hint is cleared because the separate hint
                // view takes over showing it.
                textInputLayout.setBoxBackgroundMode(1);
                editText.setHint((CharSequence) null);
                // slide the floating hint label in from below
                float[] fArr = new float[2];
                // Setting translationY to the view's height before starting means the view is
                // already at the animation's start value when drawn. The 150 ms animation then
                // moves it from that height to 0.
                textView.setTranslationY(textView.getHeight());
                fArr[0] = textView.getHeight();
                fArr[1] = 0.0f;
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, omty.H.a(4932), fArr);
                ofFloat.setDuration(150L);
                ofFloat.addListener(new ViewAnimatorListener(0, textView));
                ofFloat.start();
                // Posting defers the padding work until after this callback has returned. The last
                // argument is 0 here and 1 in the non-empty branch below.
                textView.post(new HintPaddingRunnable(editText, i, textView, i2, i3, 0));
            }
        }
        if (hasFocus) {
            CharSequence text3 = editText.getText();
            if (text3 != null && text3.length() != 0) {
                textInputLayout.setBoxBackgroundMode(2);
                // Places the cursor after the last character of the existing text.
                editText.setSelection(editText.getText().length());
                textView.setVisibility(0);
                textView.post(new HintPaddingRunnable(editText, i, textView, i2, i3, 1));
            }
        }
        // Exactly one of the two actions can run per event, chosen by hasFocus, and a null action
        // is skipped.
        if (hasFocus) {
            SelectBankLambda selectBankLambda = this.onFocusGained;
            if (selectBankLambda != null) {
                selectBankLambda.run();
                return;
            }
            return;
        }
        SelectBankLambda selectBankLambda2 = this.onFocusLost;
        if (selectBankLambda2 != null) {
            selectBankLambda2.run();
        }
    }
}
