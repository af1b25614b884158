/*
 * Composable body that draws a column with a tinted icon, a headline in the same color and body
 * text, followed by a row that holds one full-width primary button. d receives a scope, the
 * composer and change flags, emits the column and row nodes by hand through the composer, and
 * passes each element an identifier built by EC1.b from unblockCardResultScreen. When composer.N
 * returns false, Q is called and nothing is emitted.
 */
package app.syleren;

import androidx.compose.foundation.layout.FillElement;

public final class UnblockCardResultContent implements T90 {
    public final String buttonLabel;
    public final boolean buttonEnabled;
    public final long color;
    public final String headline;
    public final JY icon;
    public final ClickHandler onButtonClick;
    public final String text;

    /**
     * color tints the icon and is also used as the headline color.
     */
    public UnblockCardResultContent(ProvenanceMetadata provenanceMetadata, JY icon, long j, String str, String str2, String str3, boolean z, ClickHandler clickHandler) {
        this.icon = icon;
        this.color = j;
        this.headline = str;
        this.text = str2;
        this.buttonLabel = str3;
        this.buttonEnabled = z;
        this.onButtonClick = clickHandler;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        IE scope = (IE) obj;
        yG composer = (yG) obj2;
        int changed = (Integer) obj3;
        Kj0.j(scope, omty.H.a(3006));
        // composer.N receives bit 0 of changed and whether the 0x11 bits differ from 16; for
        // example, changed 16 passes 0 and false.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            PipelineStep emptyModifier = EmptyStep.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            n71 spacing = vr.p(composer);
            // The column modifier starts from fillElement and adds two spacing values, f and e,
            // from the theme object returned by vr.p.
            PipelineStep columnModifier = androidx.compose.foundation.layout.a.k(fillElement, vr.p(composer).f, spacing.e);
            bl horizontalAlignment = Alignments.G0;
            pK1 arrangement = Ac.a;
            // Children are spaced by the theme spacing g and aligned horizontally by G0.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Ac.g(vr.p(composer).g), horizontalAlignment, composer, 48);
            // The composer's current key hash is captured for the node's hash setter below.
            int columnHash = Long.hashCode(composer.T);
            hJ0 columnLocals = composer.l();
            PipelineStep columnMaterialized = WN1.e(composer, columnModifier);
            nG.h.getClass();
            NodeFactory nodeFactory = mG.b;
            // Z opens a node; S chooses between creating it from nodeFactory and the j0 path for
            // an existing node.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = mG.f;
            // The column and the row both apply their measure policy, locals, hash and modifier
            // through the same four setters.
            oF1.b(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = mG.e;
            oF1.b(columnLocals, composer, setLocals);
            NodeSetter setHash = mG.g;
            // The hash is written only when the composer is inserting or the stored value differs,
            // so unchanged recompositions skip the write.
            if (composer.S || !Kj0.c(composer.K(), columnHash)) {
                vr.q(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = mG.d;
            oF1.b(columnMaterialized, composer, setModifier);
            PipelineStep iconModifier = androidx.compose.foundation.layout.c.j(emptyModifier, 64);
            OD contentScale = uL.d;
            String iconTag = EC1.b("unblockCardResultScreen", "icon");
            long tint;
            sE iconColor = new sE(tint = this.color);
            // The icon modifier is built with 64. The same color value tints the icon and is
            // reused for the headline below.
            rE1.a(this.icon, iconModifier, iconColor, null, iconTag, contentScale, composer, 196656, 8);
            String headlineTag = EC1.b("unblockCardResultScreen", "headline");
            je1 headlineAlign = new je1(3);
            nD1.a(this.headline, null, tint, headlineAlign, headlineTag, composer, 0, 18);
            String textTag = EC1.b("unblockCardResultScreen", "text");
            // Body text takes its color from the theme's g rather than from this.color.
            long textColor = HB0.b(composer).c(composer).a.g;
            je1 textAlign = new je1(3);
            lD1.a(this.text, null, textColor, textAlign, textTag, composer, 0, 18);
            // Closes the column node before the row is emitted, so the button sits outside the
            // column.
            composer.p(true);
            HB0.b(composer).b().getClass();
            // Passes zero for three values and a fresh n71's e for the fourth, so the row's offset
            // comes from n71's defaults rather than the theme object read through vr.p.
            PipelineStep rowModifier = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0F, 0.0F, 0.0F, new n71().e, 7);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Ac.e, Alignments.C0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            hJ0 rowLocals = composer.l();
            PipelineStep rowMaterialized = WN1.e(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            oF1.b(rowPolicy, composer, setMeasurePolicy);
            oF1.b(rowLocals, composer, setLocals);
            if (composer.S || !Kj0.c(composer.K(), rowHash)) {
                vr.q(rowHash, composer, rowHash, setHash);
            }
            oF1.b(rowMaterialized, composer, setModifier);
            String buttonTag = EC1.b("unblockCardResultScreen", "primaryButton");
            PipelineStep buttonModifier = androidx.compose.foundation.layout.a.l(fillElement, vr.p(composer).e, 0.0F, 2);
            boolean enabled = this.buttonEnabled;
            // The click lambda is rebuilt only when enabled or the handler changed, or when
            // nothing has been remembered yet (pG.a); otherwise the cached hI is reused so the
            // button keeps the same onClick.
            boolean enabledChanged = composer.g(enabled);
            ClickHandler clickHandler = this.onButtonClick;
            boolean invalid = enabledChanged | composer.h(clickHandler);
            Object remembered = composer.K();
            if (invalid || remembered == pG.a) {
                // hI is built with 2, the handler and the enabled flag, then stored with g0 for
                // later recompositions.
                remembered = new hI(2, clickHandler, enabled);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            // The button modifier starts from fillElement and adds spacing e.
            GN1.e(buttonModifier, this.buttonLabel, false, null, buttonTag, onClick, composer, 0, 28);
            composer.p(true);
        } else {
            // Q is called instead of emitting any nodes.
            composer.Q();
        }
        return Unit.a;
    }
}
