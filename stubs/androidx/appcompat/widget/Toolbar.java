// Stand-in for androidx.appcompat:appcompat Toolbar (AAR-only; R8 names kept: u0 = menu view, a1 = mMenuHostHelper,
// h1/i1 = menu callbacks, v = showOverflowMenu).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.view.MenuHostHelper;

/** An app bar: navigation button at the start, title and subtitle, the menu's action items at the end. */
public class Toolbar extends ViewGroup {
    /** The action menu view, made when a menu is first asked for (R8 name u0). */
    public ActionMenuView u0;
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper(this::invalidateMenu);
    public final MenuHostHelper a1 = mMenuHostHelper;
    /** Menu presenter and menu builder callbacks of the host (the project's own callback types). */
    public Object h1;
    public Object i1;
    public OnMenuItemClickListener mOnMenuItemClickListener;
    private PopupMenu overflowPopup;
    private ImageButton mNavButtonView;
    private TextView mTitleTextView;
    private TextView mSubtitleTextView;
    private CharSequence mTitleText;
    private CharSequence mSubtitleText;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only app:title is read here; the library Toolbar also takes the subtitle, navigation
        // icon, menu and styling from XML.
        if (attrs != null) {
            int titleRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "title", 0);
            String title = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "title");
            if (titleRes != 0) {
                setTitle(context.getText(titleRes));
            } else if (title != null) {
                setTitle(title);
            }
        }
    }

    public void setTitle(CharSequence title) {
        if (title != null && title.length() > 0) {
            if (mTitleTextView == null) {
                mTitleTextView = new TextView(getContext());
                mTitleTextView.setSingleLine();
                addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            mTitleTextView.setVisibility(VISIBLE);
        } else if (mTitleTextView != null) {
            mTitleTextView.setVisibility(GONE);
        }
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        mTitleText = title;
    }

    public void setTitle(int resId) {
        setTitle(getContext().getText(resId));
    }

    public CharSequence getTitle() {
        return mTitleText;
    }

    public void setSubtitle(CharSequence subtitle) {
        if (subtitle != null && subtitle.length() > 0 && mSubtitleTextView == null) {
            mSubtitleTextView = new TextView(getContext());
            mSubtitleTextView.setSingleLine();
            addView(mSubtitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        if (mSubtitleTextView != null) {
            mSubtitleTextView.setText(subtitle);
            mSubtitleTextView.setVisibility(subtitle != null && subtitle.length() > 0 ? VISIBLE : GONE);
        }
        mSubtitleText = subtitle;
    }

    public CharSequence getSubtitle() {
        return mSubtitleText;
    }

    private void ensureNavButtonView() {
        if (mNavButtonView == null) {
            mNavButtonView = new ImageButton(getContext());
            addView(mNavButtonView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setNavigationIcon(Drawable icon) {
        if (icon != null) {
            ensureNavButtonView();
            mNavButtonView.setImageDrawable(icon);
            mNavButtonView.setVisibility(VISIBLE);
        } else if (mNavButtonView != null) {
            mNavButtonView.setImageDrawable(null);
            mNavButtonView.setVisibility(GONE);
        }
    }

    public void setNavigationIcon(int resId) {
        setNavigationIcon(resId != 0 ? getContext().getDrawable(resId) : null);
    }

    public Drawable getNavigationIcon() {
        return mNavButtonView != null ? mNavButtonView.getDrawable() : null;
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        ensureNavButtonView();
        mNavButtonView.setOnClickListener(listener);
    }

    public void setNavigationContentDescription(CharSequence description) {
        ensureNavButtonView();
        mNavButtonView.setContentDescription(description);
    }

    /** Whether back gestures may collapse an expanded action view (this stand-in has none to collapse). */
    public boolean backInvokedCallbackEnabled;

    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }

    private void ensureMenuView() {
        if (u0 == null) {
            u0 = new ActionMenuView(getContext());
            u0.setOnMenuItemClickListener(item -> mOnMenuItemClickListener != null
                    && mOnMenuItemClickListener.onMenuItemClick(item));
            addView(u0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    public Menu getMenu() {
        ensureMenuView();
        return u0.getMenu();
    }

    public void inflateMenu(int resId) {
        new android.view.MenuInflater(getContext()).inflate(resId, getMenu());
        u0.updateMenuView();
    }

    public void invalidateMenu() {
        if (u0 != null) {
            u0.updateMenuView();
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }

    /** Shows the menu's items in a popup anchored at the end; false when there is no menu (R8 name v). */
    public boolean showOverflowMenu() {
        if (u0 == null || u0.getMenu().size() == 0) {
            return false;
        }
        // Every item of the menu goes into this popup, while the library's overflow holds only the
        // items not shown as actions.
        PopupMenu popup = new PopupMenu(getContext(), u0, Gravity.END);
        Menu menu = u0.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            popup.getMenu().add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle());
        }
        popup.setOnMenuItemClickListener(item -> u0.invokeItem(menu.findItem(item.getItemId())));
        popup.setOnDismissListener(dismissed -> overflowPopup = null);
        overflowPopup = popup;
        popup.show();
        return true;
    }

    /** Whether the overflow popup opened by showOverflowMenu is on screen. */
    public boolean isOverflowMenuShowing() {
        return overflowPopup != null;
    }

    /** This stand-in shows no collapsible action views, so none is ever expanded. */
    public boolean hasExpandedActionView() {
        return false;
    }

    /** Collapses the expanded action view; with none expanded (see hasExpandedActionView) nothing changes. */
    public void collapseActionView() {
    }

    public boolean v() {
        return showOverflowMenu();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        int used = getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, used, child.getLayoutParams().width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                    LayoutParams.WRAP_CONTENT));
            if (child != mSubtitleTextView) {
                used += child.getMeasuredWidth();
            }
            height = Math.max(height, child.getMeasuredHeight()
                    + (child == mTitleTextView && mSubtitleTextView != null && mSubtitleTextView.getVisibility() != GONE
                    ? mSubtitleTextView.getMeasuredHeight() : 0));
        }
        int minHeight = getSuggestedMinimumHeight();
        setMeasuredDimension(resolveSize(Math.max(width, used), widthMeasureSpec),
                resolveSize(Math.max(minHeight, height + getPaddingTop() + getPaddingBottom()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out from left to right only and their margins are ignored; the library
        // Toolbar mirrors for right-to-left layouts and honours margins.
        int height = b - t;
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        if (mNavButtonView != null && mNavButtonView.getVisibility() != GONE) {
            layoutCentered(mNavButtonView, left, height);
            left += mNavButtonView.getMeasuredWidth();
        }
        if (u0 != null && u0.getVisibility() != GONE) {
            right -= u0.getMeasuredWidth();
            layoutCentered(u0, right, height);
        }
        boolean hasSubtitle = mSubtitleTextView != null && mSubtitleTextView.getVisibility() != GONE;
        if (mTitleTextView != null && mTitleTextView.getVisibility() != GONE) {
            int titleHeight = mTitleTextView.getMeasuredHeight() + (hasSubtitle ? mSubtitleTextView.getMeasuredHeight() : 0);
            int top = (height - titleHeight) / 2;
            mTitleTextView.layout(left, top, Math.min(right, left + mTitleTextView.getMeasuredWidth()),
                    top + mTitleTextView.getMeasuredHeight());
            if (hasSubtitle) {
                int subTop = top + mTitleTextView.getMeasuredHeight();
                mSubtitleTextView.layout(left, subTop, Math.min(right, left + mSubtitleTextView.getMeasuredWidth()),
                        subTop + mSubtitleTextView.getMeasuredHeight());
            }
        }
        // Children added from layout XML sit after the title.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mNavButtonView || child == u0 || child == mTitleTextView || child == mSubtitleTextView
                    || child.getVisibility() == GONE) {
                continue;
            }
            layoutCentered(child, left, height);
            left += child.getMeasuredWidth();
        }
    }

    private static void layoutCentered(View child, int left, int height) {
        int top = (height - child.getMeasuredHeight()) / 2;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Hears clicks on menu items. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    /** Toolbar child layout params. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
