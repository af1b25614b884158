package app.syleren;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

import strings.StringTable;

/*
 * Cases 13 to 20, 22, 24, 25, 26 and 28 of SemanticsLambda, and its (int, ConfigParams) constructor
 * (the only way to kind 19), cut verbatim from SemanticsLambda.java: nothing in the tree constructs
 * SemanticsLambda with these kinds (constructed: 0-6, 21, 23, 27). They name classes the tree
 * doesn't hold (LazyDescriptor, StringEscapes, IntRangeOne, IntRangeTwo, Flags, Constants, Markers,
 * LayoutEvent, ActionEvent, ValueEvent, InputFlags, ConfigParams, ScopeHelper, InitializerScope) or
 * members it lacks (ViewModelParams.appendRange), so they stay out of the build.
 * Kinds 0 and 27 were cut later: 0 is built only by DateFieldKt, which nothing in the tree names, and
 * needs LocalDateWrapper; 27 only by ReloginFactory case 6, itself cut (only the unconstructed
 * BackStackEntry builds it), and needs InitializerScope, StateStore and ScopeHelper.
 */
public final class SemanticsLambdaUncalledCases implements UnaryFunction {
    /**
     * Set once at construction. The constructor shown here always sets it to 19.
     */
    public final int kind;

    public SemanticsLambdaUncalledCases(int i, ConfigParams params) {
        // This constructor always selects kind 19 and ignores both arguments.
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        // This lookup runs on every call, whatever the kind. Only kinds 25 and 26 use it, as the
        // parameter name in their null check.
        String receiverName = StringTable.get(4195);
        // The shared result for kinds that produce no value, and for any kind not listed.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kind 0 rejects null and accepts every other value.
            case 0:
                Checks.checkNotNullParameter((LocalDateWrapper) obj, "it");
                return Boolean.TRUE;
            case 27:
                InitializerScope scope2 = (InitializerScope) obj;
                Checks.checkNotNullParameter(scope2, "$this$initializer");
                // Each call builds a new StateStore for the given scope. Nothing is cached.
                StateStore parent = new StateStore(ScopeHelper.of(scope2));
                return parent;
            case 13:
                // Kind 13 registers the five JSON element kinds as lazily built descriptors, so no
                // descriptor is built while registering.
                DescriptorBuilder2 buildSerialDescriptor = (DescriptorBuilder2) obj;
                Checks.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The elements are registered in this order, which fixes each element's position
                // in the descriptor. Providers 4 to 8 follow the same order.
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
            // Kinds 16 and 17 unbox the argument, so a null or a non-Integer fails. The result
            // depends only on the kind, never on the number.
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
                // Kinds 19, 20 and 22 only cast the argument. A non-null value of another type
                // throws ClassCastException; otherwise they have no effect.
                LayoutEvent event = (LayoutEvent) obj;
                return unit;
            case 20:
                ActionEvent event2 = (ActionEvent) obj;
                return unit;
            case 22:
                ValueEvent event3 = (ValueEvent) obj;
                return unit;
            case 24:
                TextLineBounds textLineBounds = (TextLineBounds) obj;
                // Formats line bounds as a half-open range, e.g. start 3 and end 7 give "[3, 7)".
                StringBuilder sb3 = new StringBuilder("[").append(textLineBounds.startIndex).append(", ");
                return ViewModelParams.appendRange(sb3, textLineBounds.endIndex, ')');
            case 25:
                InputFlags flags3 = (InputFlags) obj;
                Checks.checkNotNullParameter(flags3, receiverName);
                // Kind 25 also clears focusable, while kind 26 leaves it unchanged.
                flags3.visible = true;
                flags3.focusable = false;
                return unit;
            case 26:
                InputFlags flags4 = (InputFlags) obj;
                Checks.checkNotNullParameter(flags4, receiverName);
                flags4.visible = true;
                return unit;
            case 28:
                InitializerScope scope3 = (InitializerScope) obj;
                // Unlike kind 27, kind 28 does no null check. It still builds a new factory on
                // every call.
                ViewModelFactory parent2 = new ViewModelFactory(ScopeHelper.of(scope3));
                return parent2;
        }
        return unit;
    }
}
