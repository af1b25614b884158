package app.syleren;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

import strings.StringTable;

/**
 * One function object whose behaviour is chosen by kind; the argument must match the type that
 * kind expects.
 */
public final class SemanticsLambda implements UnaryFunction {
    public final int kind;

    public SemanticsLambda(int i) {
        this.kind = i;
    }

    public SemanticsLambda(int i, ConfigParams params) {
        // This constructor always selects kind 19 and ignores both arguments.
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        String receiverName = StringTable.get(4195);
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter((LocalDateWrapper) obj, "it");
                return Boolean.TRUE;
            case 1:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Checks.checkNotNullParameter(receiver, "$this$semantics");
                Platform platform = Platform.ANDROID;
                SemanticsHelper.apply(receiver, 6);
                return unit;
            case 2:
                FocusSettings scope = (FocusSettings) obj;
                Checks.checkNotNullParameter(scope, "$this$focusProperties");
                scope.setChecked(false);
                return unit;
            case 3:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                Checks.checkNotNullParameter(receiver2, "$this$semantics");
                VariableDescriptor[] descriptorArr = SemanticsHelper.attributes;
                receiver2.set(SemanticsKeys.PROPERTY, unit);
                return unit;
            case 4:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                Checks.checkNotNullParameter(receiver3, "$this$semantics");
                VariableDescriptor[] descriptorArr2 = SemanticsHelper.attributes;
                receiver3.set(SemanticsKeys.PROPERTY, unit);
                return unit;
            // Kind 5 is true only when every character is an ASCII digit; an empty string gives
            // true.
            case 5:
                String str = (String) obj;
                Checks.checkNotNullParameter(str, "it");
                boolean r1 = false;
                int i = 0;
                while (true) {
                    if (i < str.length()) {
                        if (!StringContainsKt.contains("0123456789", str.charAt(i))) {
                            break;
                        }
                        i++;
                    } else {
                        r1 = true;
                        break;
                    }
                }
                return Boolean.valueOf(r1);
            case 6:
                Checks.checkNotNullParameter((SemanticsReceiver) obj, "$this$semantics");
                Platform platform2 = Platform.ANDROID;
                return unit;
            case 7:
                char c = ((Character) obj).charValue();
                return Boolean.valueOf(c == '-');
            case 8:
                char c2 = ((Character) obj).charValue();
                return Boolean.valueOf(c2 == '-');
            case 9:
                char c3 = ((Character) obj).charValue();
                return Boolean.valueOf(c3 == 'T' || c3 == 't');
            case 10:
                char c4 = ((Character) obj).charValue();
                return Boolean.valueOf(c4 == ':');
            case 11:
                char c5 = ((Character) obj).charValue();
                return Boolean.valueOf(c5 == ':');
            case 12:
                char c6 = ((Character) obj).charValue();
                // ':' follows '9', so this accepts exactly '0' through '9'.
                return Boolean.valueOf('0' <= c6 && c6 < ':');
            case 13:
                // Kind 13 registers the five JSON element kinds as lazily built descriptors, so no
                // descriptor is built while registering.
                DescriptorBuilder2 buildSerialDescriptor = (DescriptorBuilder2) obj;
                Checks.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                LazyProvider provider = new LazyProvider(4);
                buildSerialDescriptor.element("JsonPrimitive", new LazyDescriptor(provider));
                LazyProvider provider2 = new LazyProvider(5);
                buildSerialDescriptor.element("JsonNull", new LazyDescriptor(provider2));
                LazyProvider provider3 = new LazyProvider(6);
                buildSerialDescriptor.element("JsonLiteral", new LazyDescriptor(provider3));
                LazyProvider provider4 = new LazyProvider(7);
                buildSerialDescriptor.element("JsonObject", new LazyDescriptor(provider4));
                LazyProvider provider5 = new LazyProvider(8);
                buildSerialDescriptor.element("JsonArray", new LazyDescriptor(provider5));
                return unit;
            case 14:
                // Kind 14 renders a map entry as a quoted key, a colon and the value's string
                // form.
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                PolymorphicBase value = (PolymorphicBase) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringEscapes.appendQuoted(sb, key);
                sb.append(':').append(value);
                return sb.toString();
            case 15:
                List list = (List) obj;
                // Kinds 15 and 18 need a list of at least two numbers; a shorter list throws
                // IndexOutOfBoundsException.
                return new IntRangeOne(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 16:
                ((Integer) obj).intValue();
                Flags flags = Constants.DEFAULT;
                return Markers.INSTANCE;
            case 17:
                ((Integer) obj).intValue();
                Flags flags2 = Constants.DEFAULT;
                // Kind 17 always answers -1, whatever the integer.
                return -1;
            case 18:
                List list2 = (List) obj;
                return new IntRangeTwo(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 19:
                LayoutEvent event = (LayoutEvent) obj;
                return unit;
            case 20:
                ActionEvent event2 = (ActionEvent) obj;
                return unit;
            case 21:
                List list3 = (List) obj;
                return unit;
            case 22:
                ValueEvent event3 = (ValueEvent) obj;
                return unit;
            case 23:
                ((Long) obj).longValue();
                return unit;
            case 24:
                TextLineBounds textLineBounds = (TextLineBounds) obj;
                // Formats line bounds as a half-open range, e.g. start 3 and end 7 give "[3, 7)".
                StringBuilder sb3 = new StringBuilder("[").append(textLineBounds.startIndex).append(", ");
                return ViewModelParams.appendRange(sb3, textLineBounds.endIndex, ')');
            case 25:
                InputFlags flags3 = (InputFlags) obj;
                Checks.checkNotNullParameter(flags3, receiverName);
                flags3.visible = true;
                flags3.focusable = false;
                return unit;
            case 26:
                InputFlags flags4 = (InputFlags) obj;
                Checks.checkNotNullParameter(flags4, receiverName);
                flags4.visible = true;
                return unit;
            case 27:
                InitializerScope scope2 = (InitializerScope) obj;
                Checks.checkNotNullParameter(scope2, "$this$initializer");
                StateStore parent = new StateStore(ScopeHelper.of(scope2));
                return parent;
            case 28:
                InitializerScope scope3 = (InitializerScope) obj;
                ViewModelFactory parent2 = new ViewModelFactory(ScopeHelper.of(scope3));
                return parent2;
            default:
                Context context = (Context) obj;
                Checks.checkNotNullParameter(context, "it");
                // Unwraps a single ContextWrapper layer; any other context gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }
}
