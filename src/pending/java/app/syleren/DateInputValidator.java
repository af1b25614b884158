/*
 * Validates text typed into a date field against a fixed-length pattern and reports the outcome.
 * Input that is too long or contains a non-digit is ignored. Otherwise the validity state is
 * updated and the text is parsed with a DateTimeFormatter built from the pattern. The error state
 * receives a message from the first failing check, or the table string at index 3101 when none
 * fails. onResult gets the epoch millis of that date's midnight only when parsing succeeded and
 * the error state text is empty; otherwise it gets null.
 */
package app.syleren;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import strings.StringTable;

public final  class DateInputValidator extends LambdaBase implements Function1 {
    public final DateFactory dateFactory;
    public final MutableValue errorState;
    public final DateInputFormat pattern;
    public final Function1 onResult;
    public final MutableValue validity;
    public final DateMessages messages;
    public final Locale locale;

    public DateInputValidator(DateInputFormat pattern, MutableValue errorState, Function1 onResult, DateFactory dateFactory, DateMessages messages, Locale locale, MutableValue mutableState2) {
        super(1);
        this.pattern = pattern;
        this.errorState = errorState;
        this.onResult = onResult;
        this.dateFactory = dateFactory;
        this.messages = messages;
        this.locale = locale;
        this.validity = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Long raw;
        boolean isDateValid;
        ActionEvent actionEvent = (ActionEvent) obj;
        // Events longer than the pattern change nothing; for example, with an 8-character pattern
        // a 9-digit input returns at once.
        if (actionEvent.content.text.length() <= this.pattern.pattern.length()) {
            String raw2 = actionEvent.content.text;
            // input containing anything but digits is ignored
            for (int i = 0; i < raw2.length(); i++) {
                if (!Character.isDigit(raw2.charAt(i))) {
                    return Unit.INSTANCE;
                }
            }
            // Accepted input is stored before it is validated, so partial entries still show.
            this.validity.setValue(actionEvent);
            String text = StringContainsKt.trim(actionEvent.content.text).toString();
            String value = StringTable.get(3101);
            // Input shorter than the pattern (for example 5 of 8 digits) is incomplete: it is not
            // parsed, and onResult gets null.
            if (text.length() == 0 || text.length() < this.pattern.pattern.length()) {
                this.errorState.setValue(value);
                this.onResult.invoke(null);
                return Unit.INSTANCE;
            }
            ((DateFactoryImpl) this.dateFactory).getClass();
            // The pattern string itself becomes the formatter pattern, so its letters fix the
            // expected digit layout.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(this.pattern.pattern);
            ParsedDate parsedDate = null;
            try {
                LocalDate date = LocalDate.parse(text, formatter);
                // The epoch millis are taken at midnight of the parsed date in
                // DateFactoryImpl.zoneId.
                parsedDate = new ParsedDate(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(),
                        date.atTime(LocalTime.MIDNIGHT).atZone(DateFactoryImpl.zoneId).toInstant().toEpochMilli());
            } catch (DateTimeParseException e) {
                // an unparseable input leaves the date unset
            }
            boolean z = false;
            // Checks run in order and only the first failing one sets the message: unparseable
            // text, then year outside the limits, then rejection by the calendar rules.
            if (parsedDate == null) {
                Locale locale2 = Locale.ROOT;
                // The typed hint is upper-cased with Locale.ROOT so the message does not depend on
                // the device locale.
                String upperCase = this.messages.typed.text.toUpperCase(locale2);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                value = String.format(this.messages.formatMessage, Arrays.copyOf(new Object[]{upperCase}, 1));
            } else if (!this.messages.limits.contains(parsedDate.year)) {
                // The range message shows limits.first and limits.last formatted as numbers.
                value = String.format(this.messages.rangeMessage, Arrays.copyOf(new Object[]{NumberFormatCache.formatNumber(this.messages.limits.first), NumberFormatCache.formatNumber(this.messages.limits.last)}, 2));
            } else {
                CalendarRules calendarRules = this.messages.calendarRules;
                Objects.requireNonNull(calendarRules);
                long j = parsedDate.epochMillis;
                // The calendar rule is checked on the midnight epoch millis; its message shows
                // that date formatted in the field's locale.
                isDateValid = calendarRules.isAllowed(j);
                if (!isDateValid) {
                    value = String.format(this.messages.futureMessage, Arrays.copyOf(new Object[]{this.messages.dateFormatter.format(Long.valueOf(j), this.locale, false)}, 1));
                }
            }
            this.errorState.setValue(value);
            Function1 function1 = this.onResult;
            CharSequence text2 = (CharSequence) this.errorState.getValue();
            if (text2.length() == 0) {
                z = true;
            }
            // Any message left in the error state, or a failed parse, gives the callback null.
            if (!z || parsedDate == null) {
                raw = null;
            } else {
                raw = Long.valueOf(parsedDate.epochMillis);
            }
            function1.invoke(raw);
        }
        return Unit.INSTANCE;
    }
}
