/*
 * Drop-down popup for a SpinnerView: anchored to the spinner, modal and focusable. showPopup first
 * sizes and offsets the popup through computePopupWidth, then shows it. It then sets the list to
 * single choice, selects and checks the spinner's current item, and, only when the popup was not
 * already open, registers a global layout listener plus a dismiss listener that receives that
 * layout listener. The width follows the spinner's dropDownWidthMode.
 */
package app.syleren;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jaldavik.mobile.android.syleren.R;

public final class SpinnerPopup extends ListPopupBase implements ListPopupController {

  public SpinnerDropDownAdapter adapter;
  public final SpinnerView spinner;
  public CharSequence prompt;
  public int horizontalOffset;
  public final Rect tempRect = new Rect();

  public SpinnerPopup(SpinnerView spinner, Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.spinnerStyle);
    this.spinner = spinner;
    anchorView = spinner;
    modal = true;
    popup.setFocusable(true);
    itemClickListener = new PopupOptionsSetter(0, this);
  }

  @Override
  public void setTitle(CharSequence prompt) {
    this.prompt = prompt;
  }

  @Override
  public void setHorizontalOffset(int x) {
    horizontalOffset = x;
  }

  @Override
  public void showPopup(int textDirection, int textAlignment) {
    final PopupWindow popupWindow = popup;
    // Read before show() so the listeners below are added only when this call opened the popup,
    // not on each repeated call.
    final boolean wasShowing = popupWindow.isShowing();

    computePopupWidth();

    popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
    show();

    final PopupListView dropDownList = this.dropDownList;
    dropDownList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    dropDownList.setTextDirection(textDirection);
    dropDownList.setTextAlignment(textAlignment);

    final int selectedItemPosition = spinner.getSelectedItemPosition();

    final PopupListView listPopup = this.dropDownList;
    // Selection is applied only when the popup ended up showing and its list exists.
    if (popupWindow.isShowing() && listPopup != null) {
      listPopup.setListSelectionHidden(false);
      listPopup.setSelection(selectedItemPosition);
      if (listPopup.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
        listPopup.setItemChecked(selectedItemPosition, true);
      }
    }

    if (!wasShowing) {
      final ViewTreeObserver vto = spinner.getViewTreeObserver();
      if (vto != null) {
        final LayoutListener layoutListener = new LayoutListener(1, this);
        vto.addOnGlobalLayoutListener(layoutListener);

        final DismissListener dismissListener = new DismissListener(this, layoutListener);
        popupWindow.setOnDismissListener(dismissListener);
      }
    }
  }

  @Override
  public CharSequence getTitle() {
    return prompt;
  }

  @Override
  public void setAdapter(ListAdapter adapter) {
    super.setAdapter(adapter);
    // The superclass gets the adapter first. The cast then requires a SpinnerDropDownAdapter, or
    // it throws ClassCastException.
    this.adapter = (SpinnerDropDownAdapter) adapter;
  }

  /**
   * Sets the popup's content width from the spinner's width mode and computes its horizontal
   * offset.
   */
  public final void computePopupWidth() {
    final int popupWidthAdjust;

    final Drawable background = popup.getBackground();
    final SpinnerView userSpinner = spinner;

    if (background != null) {
      // The background's padding is written into the spinner's popupPadding rect, which the width
      // limit below also reads. RTL shifts by the right padding; LTR shifts by the negated left
      // padding.
      background.getPadding(userSpinner.popupPadding);
      popupWidthAdjust = userSpinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
          ? userSpinner.popupPadding.right
          : -userSpinner.popupPadding.left;
    } else {
      final Rect padding = userSpinner.popupPadding;
      // Without a background, both paddings and the adjustment are zero, so the width limit is the
      // full display width.
      popupWidthAdjust = padding.right = padding.left = 0;
    }

    final int spinnerPaddingLeft = userSpinner.getPaddingLeft();
    final int spinnerPaddingRight = userSpinner.getPaddingRight();
    final int spinnerWidth = userSpinner.getWidth();
    final int widthMode = userSpinner.dropDownWidthMode;
    if (widthMode == ViewGroup.LayoutParams.WRAP_CONTENT) {
      final SpinnerDropDownAdapter adapter = this.adapter;
      final int contentWidth = userSpinner.measureContentWidth(adapter, popup.getBackground());

      final int contentWidthLimit = userSpinner.getContext().getResources()
          .getDisplayMetrics().widthPixels - userSpinner.popupPadding.left - userSpinner.popupPadding.right;
      // Content width is clamped to the limit, but never drops below the spinner's inner width.
      // Example: display 1080, paddings 10/10 give limit 1060; content 1200 becomes 1060; spinner
      // 300 with padding 16/16 gives 268; result is 1060.
      final int measuredWidth = Math.max(contentWidth > contentWidthLimit ? contentWidthLimit : contentWidth, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
      setContentWidth(measuredWidth);
    } else if (widthMode == ViewGroup.LayoutParams.MATCH_PARENT) {
      setContentWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
    } else {
      // Any mode other than WRAP_CONTENT or MATCH_PARENT is used directly as the pixel width.
      setContentWidth(widthMode);
    }

    // RTL reads dropDownWidth after the content width was set above. LTR example: left padding 16,
    // offset 0, adjust -10 gives 6.
    dropDownHorizontalOffset = userSpinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
        ? spinnerWidth - spinnerPaddingRight - dropDownWidth - horizontalOffset + popupWidthAdjust
        : spinnerPaddingLeft + horizontalOffset + popupWidthAdjust;
  }
}
