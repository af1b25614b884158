/*
 * Turns callback values into dispatched events, with the kind chosen at construction selecting the
 * conversion. A key string becomes a WrappedValue, and a date becomes a start, end or plain date
 * event. Any other kind formats a byte as hex text instead of dispatching.
 */
package app.syleren;

import java.util.Iterator;

public final class ActionHandler4 implements Function1 {
    public final int kind;
    public final EventDispatcher dispatcher;

    public ActionHandler4(EventDispatcher eventDispatcher, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.j(str, "it");
                // Linear search over WrappedType2.entries for the first entry whose key equals the
                // string. When nothing matches, obj is set to null so the fallback below applies.
                Iterator it = WrappedType2.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    WrappedType2 wrappedType2 = (WrappedType2) obj;
                    if (wrappedType2.key.equals(str)) {
                        break;
                    }
                }
                WrappedType2 selectedType = (WrappedType2) obj;
                if (selectedType == null) {
                    // A key with no matching entry falls back to ID instead of failing.
                    selectedType = WrappedType2.ID;
                }
                this.dispatcher.dispatch(new WrappedValue(selectedType));
                return Unit.a;
            case 1:
                LocalDateWrapper localDateWrapper = (LocalDateWrapper) obj;
                this.dispatcher.dispatch(new StartDateEvent(localDateWrapper));
                return Unit.a;
            case 2:
                LocalDateWrapper localDateWrapper2 = (LocalDateWrapper) obj;
                this.dispatcher.dispatch(new EndDateEvent(localDateWrapper2));
                return Unit.a;
            case 3:
                LocalDateWrapper localDateWrapper3 = (LocalDateWrapper) obj;
                this.dispatcher.dispatch(new DateEvent(localDateWrapper3));
                return Unit.a;
            default:
                // Masking with 255 turns the signed byte into 0 to 255. So -1 gives 255 and then
                // "ff", while 10 gives "a" before padding to two characters.
                byte byteValue = ((Byte) obj).byteValue();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(byteValue & 255, 16);
                Intrinsics.i(hex, omty.H.a(828));
                return TextPadding.padStart(2, hex);
        }
    }
}
