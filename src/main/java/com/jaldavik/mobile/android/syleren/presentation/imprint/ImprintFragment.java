/*
 * Builds the imprint screen. onCreateView inflates a scroll-view layout, requires its imprint text
 * view and keeps both in the binding field. onViewCreated then fills that text view with HTML from
 * a string resource and makes its links tappable. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.imprint;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.Intrinsics;
import app.syleren.BaseFragment2;
import app.syleren.ObjectWrapper2;
import app.syleren.ViewFinder;

public final class ImprintFragment extends BaseFragment2 {
    public ObjectWrapper2 binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.string(4238));
        View view = layoutInflater.inflate(R.layout.pt_imprint_fragment, viewGroup, false);
        // The id is kept in a variable so the exception below can report the resource name of the
        // view that was not found.
        int i = R.id.tv_imprint_text;
        TextView textView = (TextView) ViewFinder.find(view, R.id.tv_imprint_text);
        if (textView != null) {
            this.binding = new ObjectWrapper2((ScrollView) view, textView);
            ScrollView scrollView = (ScrollView) view;
            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
            return scrollView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        // Clearing the binding lets go of the destroyed view hierarchy, so onViewCreated's
        // non-null checks fail if it is used before the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ObjectWrapper2 objectWrapper2 = this.binding;
        Intrinsics.checkNotNull(objectWrapper2);
        ((TextView) objectWrapper2.payload).setText(Html.fromHtml(getString(R.string.pt_imprint_text), 63));
        // Without LinkMovementMethod the links produced by Html.fromHtml are drawn but do not
        // react to taps.
        ObjectWrapper2 objectWrapper22 = this.binding;
        Intrinsics.checkNotNull(objectWrapper22);
        ((TextView) objectWrapper22.payload).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
