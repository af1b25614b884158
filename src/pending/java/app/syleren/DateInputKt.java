/*
 * Composable date-entry field. DateInput turns the locale's short date pattern into a
 * DateInputFormat and a delimiter char, caches it in the composer keyed on the locale, builds and
 * caches a DateMessages object with three error strings, then hands everything to DateInputField.
 * DateInputField keeps the typed text and an error string in saveable state, caches an
 * initial-text lambda, a DateInputValidator used as the change handler and an error semantics
 * lambda, and renders TextFields.a with the format's DateTransformation. Both functions skip their
 * body when their dirty bits show no change and composer.z() is true, and both leave a composable
 * holding their arguments in composer.r()'s holder.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import strings.StringTable;

public abstract class DateInputKt {
    public static final Padding DEFAULT_PADDING;
    /**
     * Set to 16 in the static initializer; used as the bottom padding chosen in DateInputField.
     */
    public static final float SPACING;

    /**
     * changed carries the caller's dirty bits; the locally computed bits are ORed into it to
     * decide skipping and what to rebuild.
     */
    public static final void DateInput(Long millis, ValueCallback onDateChange, DateModel state, NumberRange yearRange, DateFormatter dateFormatCache, DateFilter selectableDates, DateInputConfig config, Composer composer, int changed) {
        composer.X(643325609);
        // Each argument gets a three-bit slot: millis at bits 1-3, onDateChange at 4-6 and so on
        // up to config at 19-21. The higher value (4, 32, 256, ...) marks a changed argument, the
        // lower one (2, 16, 128, ...) an unchanged one.
        int dirty = changed | (composer.f(millis) ? 4 : 2) | (composer.h(onDateChange) ? 32 : 16) | (composer.h(state) ? 256 : 128)
                | (composer.h(yearRange) ? 2048 : 1024) | (composer.f(dateFormatCache) ? 16384 : 8192)
                | (composer.f(selectableDates) ? 131072 : 65536) | (composer.f(config) ? 1048576 : 524288);
        // Masking with 599187 keeps bit 0 and the low bit of each slot; the body is skipped only
        // when all those low bits are set, bit 0 is clear and composer.z() returns true.
        if ((599187 & dirty) == 599186 && composer.z()) {
            composer.Q();
        } else {
            Locale locale = Locales.b(composer);
            boolean localeChanged = composer.f(locale);
            Object cachedFormat = composer.K();
            EmptyMarker empty = Marker15.a;
            // The format lives in the next composer slot: it is rebuilt when the locale changed or
            // the slot still holds the empty marker of a first composition, and g0 stores the new
            // value.
            if (localeChanged || cachedFormat == empty) {
                ((DateModelImpl) state).getClass();
                // Starts from the short localized date pattern for the locale's chronology, which
                // the regex replacements and the StringSearchKt and Strings calls below reshape.
                String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, Chronology.ofLocale(locale), locale);
                Pattern pattern2 = Pattern.compile(StringTable.a(2376));
                Intrinsics.i(pattern2, "compile(...)");
                Intrinsics.j(pattern, "input");
                String formatted = pattern2.matcher(pattern).replaceAll("");
                Intrinsics.i(formatted, "replaceAll(...)");
                Pattern pattern3 = Pattern.compile("");
                Intrinsics.i(pattern3, "compile(...)");
                String formatted2 = pattern3.matcher(formatted).replaceAll("dd");
                Intrinsics.i(formatted2, "replaceAll(...)");
                Pattern pattern4 = Pattern.compile("");
                Intrinsics.i(pattern4, "compile(...)");
                String formatted3 = pattern4.matcher(formatted2).replaceAll("MM");
                Intrinsics.i(formatted3, "replaceAll(...)");
                Pattern pattern5 = Pattern.compile("");
                Intrinsics.i(pattern5, "compile(...)");
                String formatted4 = pattern5.matcher(formatted3).replaceAll("yyyy");
                Intrinsics.i(formatted4, "replaceAll(...)");
                String formatted5 = StringSearchKt.o(formatted4, "", "");
                String delimiter = Strings.M(formatted5, ".");
                Pattern pattern6 = Pattern.compile("");
                Intrinsics.i(pattern6, "compile(...)");
                Matcher matcher = pattern6.matcher(delimiter);
                Intrinsics.i(matcher, "matcher(...)");
                // The start of the first match selects one char of the reshaped pattern; the
                // pattern and that char together build the DateInputFormat.
                RegexMatchResult matchResult = MatchUtils.a(matcher, 0, delimiter);
                Intrinsics.g(matchResult);
                KeyRange range = matchResult.c.d(0);
                Intrinsics.g(range);
                int start = range.b.X;
                String substring = delimiter.substring(start, start + 1);
                Intrinsics.i(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                cachedFormat = new DateInputFormat(delimiter, substring.charAt(0));
                composer.g0(cachedFormat);
            }
            DateInputFormat format = (DateInputFormat) cachedFormat;
            String patternError = FlowUtils2.stringResource(R.string.m3c_date_input_invalid_for_pattern, composer);
            String yearRangeError = FlowUtils2.stringResource(R.string.m3c_date_input_invalid_year_range, composer);
            String notAllowedError = FlowUtils2.stringResource(R.string.m3c_date_input_invalid_not_allowed, composer);
            // The validator is rebuilt when the format changed or the dateFormatCache slot (mask
            // 57344) holds its changed value 16384, or on first composition.
            boolean changed2 = composer.f(format) | ((57344 & dirty) == 16384);
            Object cachedValidator = composer.K();
            if (changed2 || cachedValidator == empty) {
                DateMessages newInstance = new DateMessages(yearRange, selectableDates, format, dateFormatCache, patternError, yearRangeError, notAllowedError);
                composer.g0(newInstance);
                cachedValidator = newInstance;
            }
            DateMessages dateInputValidator = (DateMessages) cachedValidator;
            // Locale.ROOT keeps the upper-casing of the pattern independent of the device's
            // default locale.
            String upperCase = format.patternWithDelimiters.toUpperCase(Locale.ROOT);
            Intrinsics.i(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String labelText = FlowUtils2.stringResource(R.string.m3c_date_input_label, composer);
            PipelineStep modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, DEFAULT_PADDING);
            dateInputValidator.getClass();
            // The first content block gets the label string and the upper-cased pattern; the
            // second gets only the pattern.
            ContentBlock label = SyleRenComposables.e(-1819015125, new StringPairLambda(5, labelText, upperCase), composer);
            ContentBlock content = SyleRenComposables.e(-564233108, new ComposeSemanticsLambda(upperCase, 0), composer);
            // DateInputField takes a modifier first, so shifting left by 3 moves each slot one
            // position up: millis bits 1-3 become 4-6, onDateChange 7-9, state 10-12. The constant
            // 0x1b6006 sets fixed bits in the slots for the modifier, the two content blocks and
            // the next slot, and dirty >> 18 & 0xe moves config's slot to bits 1-3 of the second
            // mask.
            int dtf = dirty << 3;
            DateInputField(modifier, millis, onDateChange, state, label, content, dateInputValidator, format, locale, config, composer,
                    dtf & 0x1c00 | (dtf & 0x70 | 0x1b6006 | dtf & 0x380), dirty >> 18 & 0xe);
        }
        // The holder receives a ContentComposable with the same arguments and the caller's
        // original changed bits.
        ChannelHolder2 holder = composer.r();
        if (holder != null) {
            holder.d = new ContentComposable(millis, onDateChange, state, yearRange, dateFormatCache, selectableDates, config, changed);
        }
    }

    /**
     * i and i2 are the caller's dirty masks; each slot that is still zero gets its changed or
     * unchanged bits from the composer here.
     */
    public static final void DateInputField(PipelineStep pipelineStep, Long millis, ValueCallback onDateChange, DateModel state, ContentBlock content, ContentBlock content2, DateMessages validator, DateInputFormat dateInputFormat, Locale locale, DateInputConfig config, Composer composer, int i, int i2) {
        int i3 = i;
        int i4 = i2;
        composer.X(-857008589);
        if ((i3 & 6) == 0) {
            i3 |= (composer.f(pipelineStep) ? 4 : 2) | i3;
        }
        if ((i3 & 48) == 0) {
            i3 |= composer.f(millis) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i3 |= composer.h(onDateChange) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i3 |= composer.h(state) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i3 |= composer.h(content) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i3 |= composer.h(content2) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            // Bits 19-21 belong to no parameter and are filled by querying composer.d with the
            // constant 0.
            i3 |= composer.d(0) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            i3 |= composer.f(validator) ? 8388608 : 4194304;
        }
        if ((i3 & 100663296) == 0) {
            i3 |= composer.f(dateInputFormat) ? 67108864 : 33554432;
        }
        if ((i3 & 805306368) == 0) {
            i3 |= composer.h(locale) ? 536870912 : 268435456;
        }
        if ((i4 & 6) == 0) {
            i4 |= (true ^ composer.f(config)) ? 2 : 4;
        }
        if ((306783379 & i3 & 306783379) == 306783378 && (i4 & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // The error string is kept with emptyStringSaver and no keys, so it survives
            // recomposition and state restoration.
            MutableValue errorText = (MutableValue) ComposeUtils2.rememberSaveableInternal(new Object[0], null, CompositionLocalKeyType.emptyStringSaver, composer, 3072, 6);
            Object[] keys = new Object[0];
            // The initial-text lambda is rebuilt when millis's slot holds 32, when state or locale
            // changed, or when the format's slot holds 67108864.
            boolean fx = (i3 & 112) == 32 | composer.h(state);
            int formatBits = 0xe000000 & i3;
            boolean fx2 = fx | formatBits == 67108864 | composer.h(locale);
            Object jo = composer.K();
            EmptyMarker empty = Marker15.a;
            if (fx2 || jo == empty) {
                InitialTextLambda initialText = new InitialTextLambda(millis, state, dateInputFormat, locale, 1);
                composer.g0(initialText);
                jo = initialText;
            }
            Loadable init = (Loadable) jo;
            Object[] keysCopy = Arrays.copyOf(keys, 0);
            SaveLambda save = new SaveLambda(8, (byte) 0);
            RestoreLambda restore = new RestoreLambda(12);
            // The text value is saved and restored through a LambdaSaver pairing SaveLambda and
            // RestoreLambda, and init supplies it when nothing is restored.
            MutableValue textState = (MutableValue) ComposeUtils2.rememberSaveableInternal(keysCopy, new LambdaSaver(23, save, restore), init, composer, 0, 0);
            TextValue value = (TextValue) textState.getValue();
            boolean formatChanged = formatBits == 67108864;
            // The change handler captures the text and error states, so it is rebuilt whenever
            // either of them, the format, onDateChange (256), state, validator (8388608), the
            // constant slot (1048576) or locale changes.
            boolean dirty = composer.f(textState) | formatChanged | composer.f(errorText) | (i3 & 896) == 256 | composer.h(state)
                    | (0x1c00000 & i3) == 8388608 | (0x380000 & i3) == 1048576 | composer.h(locale);
            Object jo5 = composer.K();
            if (dirty || jo5 == empty) {
                DateInputValidator onValueChange = new DateInputValidator(dateInputFormat, errorText, onDateChange, state, validator, locale, textState);
                composer.g0(onValueChange);
                jo5 = onValueChange;
            }
            ValueCallback o902 = (ValueCallback) jo5;
            // Extra bottom padding while an error message is shown
            PipelineStep modifier = androidx.compose.foundation.layout.a.n(pipelineStep, 0.0f, 0.0f, 0.0f,
                    !Strings.E((CharSequence) errorText.getValue()) ? 0 : SPACING, 7);
            boolean errorChanged = composer.f(errorText);
            Object jo4 = composer.K();
            // The semantics lambda reads the error state, so it is rebuilt only when that state
            // object changes.
            if (errorChanged || jo4 == empty) {
                jo4 = new ErrorSemanticsLambda(errorText, 1);
                composer.g0(jo4);
            }
            // The last mask shifts i3 left by 6 and keeps bits 19-24, carrying the two content
            // blocks' slots (bits 13-18) into the positions TextFields.a expects.
            TextFields.a(value, o902, SemanticsModifiers.a(modifier, false, (ValueCallback) jo4), false, null, content, content2,
                    SyleRenComposables.e(-591991974, new ComposableContent3(errorText, 1), composer),
                    !Strings.E((CharSequence) errorText.getValue()), new DateTransformation(dateInputFormat), new KeyboardConfig(3, 113), null, true, 0, 0, null,
                    config.y, composer, i3 << 6 & 0x1f80000);
        }
        // The original i and i2, not the updated i3 and i4, are captured for the next run.
        ChannelHolder2 holder = composer.r();
        if (holder != null) {
            holder.d = new InputFieldComposable(pipelineStep, millis, onDateChange, state, content, content2, validator, dateInputFormat, locale, config, i, i2);
        }
    }

    static {
        // DEFAULT_PADDING is built from 24 and 10 through layout.a.b with mask 8.
        float f = 24;
        DEFAULT_PADDING = androidx.compose.foundation.layout.a.b(f, 10, f, 0.0f, 8);
        SPACING = (float) 16;
    }
}
