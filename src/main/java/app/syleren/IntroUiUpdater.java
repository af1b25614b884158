/*
 * One callback class that does one of three IntroFragment jobs, chosen by mode. Mode 0 fills the
 * intro page's views from a MessageInfo. Mode 1 opens an error sheet from a pair of ids. Any other
 * mode adds a back-press callback to the activity's dispatcher. The argument is cast according to
 * mode, so a callback must receive the type that matches its mode, or it fails with
 * ClassCastException.
 */
package app.syleren;

import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavik.mobile.android.nbfresources.TextLink;
import com.jaldavik.mobile.android.syleren.presentation.intro.IntroFragment;

public final class IntroUiUpdater implements UnaryInvokable {
    // 0: shows an intro page, 1: shows a dialog, otherwise: registers a back callback
    public final int mode;
    public final IntroFragment fragment;

    public IntroUiUpdater(IntroFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    Request binding;
                    ClickHandler clickHandler;
                    MessageInfo introInfo = (MessageInfo) o;
                    Integer imageResource = introInfo.imageId;
                    IntroFragment fragment = this.fragment;
                    // The binding is re-read and null-checked before each view access, so every
                    // step throws if the fragment's binding is null at that moment.
                    binding = fragment.binding;
                    KotlinSupport.checkNotNull(binding);
                    // The image resource is applied and the view is made visible; 0 is
                    // View.VISIBLE.
                    int resId = introInfo.imageId;
                    ((ImageView) binding.first).setImageResource(resId);
                    binding = fragment.binding;
                    KotlinSupport.checkNotNull(binding);
                    ((ImageView) binding.first).setVisibility(0);
                    binding = fragment.binding;
                    KotlinSupport.checkNotNull(binding);
                    ((TextView) binding.fifth).setText(introInfo.titleId);
                    binding = fragment.binding;
                    KotlinSupport.checkNotNull(binding);
                    ((TextView) binding.sixth).setText(introInfo.messageId);
                    Integer num = introInfo.moreInformationId;
                    // The more-information link is shown only when both an id and a handler exist.
                    // Otherwise it is set to 8, View.GONE, so it takes no space in the layout.
                    if (num != null && introInfo.onShowMoreInformation != null) {
                        binding = fragment.binding;
                        KotlinSupport.checkNotNull(binding);
                        int more = num;
                        ((TextLink) binding.fourth).setText(more);
                        binding = fragment.binding;
                        KotlinSupport.checkNotNull(binding);
                        clickHandler = new ClickHandler(7, introInfo);
                        ((TextLink) binding.fourth).setOnClickListener(clickHandler);
                        binding = fragment.binding;
                        KotlinSupport.checkNotNull(binding);
                        ((TextLink) binding.fourth).setVisibility(0);
                    } else {
                        binding = fragment.binding;
                        KotlinSupport.checkNotNull(binding);
                        ((TextLink) binding.fourth).setVisibility(8);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ValuePair pair = (ValuePair) o;
                    // Both elements of the pair are Numbers. They are unboxed to ints and passed
                    // as the first two ids, with null and 12 passed through unchanged.
                    int first = ((Number) pair.first).intValue();
                    int second = ((Number) pair.second).intValue();
                    BaseFragment2.showErrorSheetById(fragment, first, second, null, 12);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    BackPressedCallback callback = (BackPressedCallback) o;
                    // The callback is registered with the dispatcher of the hosting activity, tied
                    // to the fragment's view lifecycle owner.
                    OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
                    KotlinSupport.checkNotNull(callback);
                    dispatcher.addCallback(fragment.getViewLifecycleOwner(), callback);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
