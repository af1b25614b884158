/*
 * A four-argument composable lambda that renders one year cell from a Singleton, the cell index,
 * the Composer and a set of change flags. It turns the index into a year and remembers a
 * FocusSearchLambda and a YearSelectAction in composer slots. It builds a description string from
 * a string resource and hands everything to YearPickerParts.yearItem. Each remembered object is
 * rebuilt only when one of its inputs is reported changed or its slot still holds Marker15.EMPTY.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Arrays;

public final class YearPickerContent extends LambdaBase implements FourArgFunction {
    public final IntRange yearRange;

    public final YearListState yearFormatter;

    public final CoroutineScope yearState;

    public final String labelText;

    public final String secondaryLabel;

    public final int minYear;

    public final int maxYear;

    public final Function1 onYearClick;

    public final LongFilter yearPickerColors;

    public final YearItemStyle dateFormatter;

    public YearPickerContent(IntRange intRange, YearListState yearListState, CoroutineScope coroutineScope, String str, String str2, int i, int i2, Function1 function1, LongFilter longFilter, YearItemStyle itemStyle) {
        super(4);
        this.yearRange = intRange;
        this.yearFormatter = yearListState;
        this.yearState = coroutineScope;
        this.labelText = str;
        this.secondaryLabel = str2;
        this.minYear = i;
        this.maxYear = i2;
        this.onYearClick = function1;
        this.yearPickerColors = longFilter;
        this.dateFormatter = itemStyle;
    }

    @Override // app.syleren.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Singleton singleton = (Singleton) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 16 and 32 are both clear, the result of composer.d for the index fills in 32
        // or 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Skipping needs bit 0 clear, bits 16 and 128 set, and composer.z true. For example, flags
        // of 16 alone give 16 after masking with 145, so the cell is still drawn.
        if ((intValue2 & 145) == 144 && composer.z()) {
            composer.Q();
        } else {
            int i = intValue2;
            // The year is the index offset by yearRange.X, so index 3 with an X of 1900 gives
            // 1903.
            int i2 = intValue + this.yearRange.X;
            String d = NumberFormatCache.formatNumber(i2);
            PipelineStep f = androidx.compose.foundation.layout.c.f(DrawingConstants.DOUBLE_STEP_ANGLE, DrawingConstants.STEP_ANGLE);
            // The check (i & 112) == 32 adds the index's change bit to the key for the focus
            // lambda, along with the formatter, the scope and both labels.
            boolean f2 = composer.f(this.yearFormatter) | ((i & 112) == 32);
            CoroutineScope coroutineScope = this.yearState;
            boolean h = f2 | composer.h(coroutineScope);
            String str = this.labelText;
            boolean f3 = h | composer.f(str);
            String str2 = this.secondaryLabel;
            boolean f4 = f3 | composer.f(str2);
            Object K = composer.K();
            Object obj5 = Marker15.EMPTY;
            if (f4 || K == obj5) {
                K = new FocusSearchLambda(this.yearFormatter, intValue, coroutineScope, str, str2);
                composer.g0(K);
            }
            PipelineStep c = Action2.withProperties(f, false, (Function1) K);
            // These flags mark the cells equal to minYear and maxYear, and both are true when the
            // two bounds are equal.
            boolean z = i2 == this.minYear;
            boolean z2 = i2 == this.maxYear;
            Function1 function1 = this.onYearClick;
            // The click action is rebuilt when the callback or the year changes, so each cell's
            // action carries its own year.
            boolean c2 = composer.f(function1) | composer.d(i2);
            Object K2 = composer.K();
            if (c2 || K2 == obj5) {
                K2 = new YearSelectAction(function1, i2);
                composer.g0(K2);
            }
            Loadable loadable = (Loadable) K2;
            this.yearPickerColors.getClass();
            // The formatted year is inserted into the resource's format string as its only
            // argument.
            String format = String.format(FlowUtils2.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composer), Arrays.copyOf(new Object[]{d}, 1));
            ContentBlock c3 = SyleRenComposables.rememberCallbackState(882189459, new ComposeSemanticsLambda(d, 2), composer);
            YearPickerParts.yearItem(c, z, z2, loadable, format, this.dateFormatter, c3, composer, 12582912);
        }
        return Unit.a;
    }
}
