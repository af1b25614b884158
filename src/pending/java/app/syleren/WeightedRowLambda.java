/*
 * Renders a form row: builds a modifier chain from the shared state, label, style and input
 * options, emits one column node with it, and inside places a weighted item list plus a labeled
 * field with a divider. The state's u0 flag chooses whether that field sits above or below the
 * list, and the item callback is cached between passes.
 */
package app.syleren;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class WeightedRowLambda implements Function2 {
    public final vi0 state;
    public final String label;
    public final RV0 style;
    public final InputState options;
    public final String hint;
    public final String helper;
    public final kotlin.jvm.functions.Function0 trailingIcon;
    public final Object items;
    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * items arrives as a List but is held as Object and cast back at the ItemList call.
     */
    public WeightedRowLambda(vi0 state, String label, RV0 style, InputState options, String hint, String helper, kotlin.jvm.functions.Function0 trailingIcon, List items, kotlin.jvm.functions.Function1 onChange) {
        this.state = state;
        this.label = label;
        this.style = style;
        this.options = options;
        this.hint = hint;
        this.helper = helper;
        this.trailingIcon = trailingIcon;
        this.items = items;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yG composer = (yG) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bits of the second argument feed composer.N: for 3 it receives 1 and true, for 2 it
        // receives 0 and false; a false result falls to composer.Q() and no node is built.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PipelineStep base = EmptyStep.INSTANCE;
            vi0 state = this.state;
            PipelineStep d = androidx.compose.foundation.layout.c.d(base, 0.0f, ((BW) state.v0.getValue()).X, 1);
            String str = this.label;
            String str2 = str;
            PipelineStep tagged = androidx.compose.ui.platform.a.a(d, str);
            // Takes the high 32 bits of the packed long a; for 0x0000006400000032 this gives 100,
            // which goes through state.X.k0 before reaching c.n.
            int i = (int) (((oj0) state.Z.getValue()).a >> 32);
            PipelineStep n = androidx.compose.foundation.layout.c.n(tagged, state.X.k0(i));
            long j = ThemeUtils.getThemeColors(composer).c(composer).a.m;
            RV0 style = this.style;
            PipelineStep a = androidx.compose.foundation.a.a(n, j, style);
            PipelineStep a2 = BN1.a(ProviderSync.shadowModifier(SL1.a(a, wJ1.i(this.options), wJ1.h(this.options, composer), style), this.options.hasFocus, style, 0L, false, composer, 0, 28), style);
            ColumnMeasurePolicy a3 = ColumnKt.columnMeasurePolicy(Ac.c, Alignments.F0, composer, 0);
            int i3 = Long.hashCode(composer.T);
            hJ0 i4 = composer.l();
            PipelineStep e = WN1.e(composer, a2);
            nG.h.getClass();
            NodeFactory factory = mG.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            oF1.b(a3, composer, mG.f);
            oF1.b(i4, composer, mG.e);
            NodeSetter keyHashSetter = mG.g;
            if (composer.S || !Kj0.c(composer.K(), i3)) {
                vr.q(i3, composer, i3, keyHashSetter);
            }
            oF1.b(e, composer, mG.d);
            OH0 booleanState = state.u0;
            boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
            String str3 = this.hint;
            String str4 = this.helper;
            kotlin.jvm.functions.Function0 loadable = this.trailingIcon;
            String suffix = StringTable.a(4589);
            // u0 decides placement: false puts the labeled field and divider before the list, true
            // puts divider then field after it, so each pass emits one copy, each choice bracketed
            // by a composer.V key and composer.p(false).
            if (!booleanValue) {
                composer.V(1661239237);
                FormFields.LabeledField(str2 + suffix, str3, str4, true, loadable, composer, 24576, 0);
                FormFields.Divider(0, composer);
            } else {
                composer.V(1652460037);
            }
            composer.p(false);
            if (1.0f <= 0.0d) {
                Lh0.a("invalid weight; must be greater than zero");
            }
            // Gives the list a layout weight of 1.0 with fill false, so it takes a share of the
            // remaining space without being forced to fill it.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
            // Using | rather than || makes both composer.f calls run on every pass; with || a true
            // first result would skip checking onChange.
            boolean f = composer.f(loadable) | composer.f(this.onChange);
            kotlin.jvm.functions.Function1 callback = this.onChange;
            Object cached = composer.K();
            // The UiCallback is rebuilt and stored only when loadable or onChange changed or the
            // slot read equals pG.a; otherwise the cached instance is passed again.
            if (f || cached == pG.a) {
                cached = new UiCallback(26, loadable, callback);
                composer.g0(cached);
            }
            FormFields.ItemList(layoutWeightElement, (List) this.items, str4, (kotlin.jvm.functions.Function1) cached, str2, composer, 0);
            if (((Boolean) booleanState.getValue()).booleanValue()) {
                composer.V(1661975301);
                FormFields.Divider(0, composer);
                FormFields.LabeledField(str2 + suffix, str3, str4, true, loadable, composer, 24576, 0);
            } else {
                composer.V(1652460037);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
