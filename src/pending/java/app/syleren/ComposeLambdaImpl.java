/*
 * Two-argument lambda taking a Composer and an int mask. Its kind is fixed by whichever of the
 * four constructors built it. Each constructor places its arguments into first through fifth in a
 * different layout, and invoke casts them back according to kind. Kinds 0, 1 and 3 forward to
 * animation or item-layout calls with changedBits(flags | 1). Kind 2 works out padding from the
 * density and list contents and renders the body with it.
 */
package app.syleren;

import java.util.ArrayList;

/**
 * Composable lambda that calls one of several layouts depending on its kind.
 */
public final class ComposeLambdaImpl extends LambdaBase implements Invokable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ContentBlock body;
    public final int flags;

    /**
     * Kind 2 keeps titleRes in flags and iconRes in fifth. These supply the second and fourth
     * padding values when their lists are non-empty.
     */
    public ComposeLambdaImpl(DensityScope density, ResultListMapper listBuilder, ArrayList resultsA, int titleRes, ArrayList resultsB, Integer iconRes, ContentBlock body) {
        super(2);
        this.kind = 2;
        this.first = density;
        this.second = listBuilder;
        this.third = resultsA;
        this.flags = titleRes;
        this.fourth = resultsB;
        this.fifth = iconRes;
        this.body = body;
    }

    /**
     * Kind 1 stores accessor in third and scale in second, the reverse of the parameter order.
     * invoke reads them back by slot.
     */
    public ComposeLambdaImpl(DragState state, Function1 accessor, PipelineStep scale, Outcome2 offset, Result2 pressTime, ContentBlock body, int flags) {
        super(2);
        this.kind = 1;
        this.first = state;
        this.third = accessor;
        this.second = scale;
        this.fourth = offset;
        this.fifth = pressTime;
        this.body = body;
        this.flags = flags;
    }

    /**
     * Kind 3 puts enter in body and shifts the rest into first through fifth. invoke passes body
     * first, so ItemLayout.layout receives them in parameter order.
     */
    public ComposeLambdaImpl(ContentBlock enter, ContentBlock exit, ContentBlock update, Invokable sizeChanged, DensityScope density, ContentBlock modifier, int flags) {
        super(2);
        this.kind = 3;
        this.body = enter;
        this.first = exit;
        this.second = update;
        this.third = sizeChanged;
        this.fourth = density;
        this.fifth = modifier;
        this.flags = flags;
    }

    /**
     * Kind 0 stores offset in fifth and pressTime in fourth. invoke passes fifth before fourth,
     * which restores the parameter order.
     */
    public ComposeLambdaImpl(DragState state, PipelineStep scale, Function1 accessor, TimeFunction offset, Function1 pressTime, ContentBlock body, int flags) {
        super(2);
        this.kind = 0;
        this.first = state;
        this.second = scale;
        this.third = accessor;
        this.fifth = offset;
        this.fourth = pressTime;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // flags | 1 sets bit 0 before changedBits. For example, flags 6 becomes 7.
                int changedBits = BitMask.changedBits(flags | 1);
                androidx.compose.animation.a.b((DragState) first, (PipelineStep) second, (Function1) third, (TimeFunction) fifth, (Function1) fourth, body, composer, changedBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.animation.b.e((DragState) first, (Function1) third, (PipelineStep) second, (Outcome2) fourth, (Result2) fifth, body, composer2, BitMask.changedBits(flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Falls through to composer3.Q() only when the low two bits equal 2 and
                // composer3.z() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    DensityScope densityScope = (DensityScope) first;
                    ResultListMapper mapper = (ResultListMapper) second;
                    DensityPadding insetEnd = new DensityPadding(densityScope, mapper);
                    ArrayList resultsList = (ArrayList) third;

                    // An empty resultsA takes the inset's top padding. Otherwise flags is
                    // converted with mapper.toPx.
                    float valueStart = resultsList.isEmpty() ? insetEnd.calculateTopPadding() : mapper.toPx(flags);
                    ArrayList resultsList2 = (ArrayList) fourth;
                    // The inset's bottom padding is used when resultsB is empty or fifth is null.
                    // Otherwise fifth's value goes through mapper.toPx.
                    float valueEnd = (resultsList2.isEmpty() || ((Integer) fifth) == null) ? insetEnd.calculateBottomPadding() : mapper.toPx(((Integer) fifth));
                    // valueTop and valueBottom come from the inset through a.e and a.d for the
                    // mapper's layout direction. They fill the first and third PaddingValues
                    // slots, while valueStart and valueEnd fill the second and fourth.
                    float valueTop = androidx.compose.foundation.layout.a.e(insetEnd, mapper.getLayoutDirection());
                    float valueBottom = androidx.compose.foundation.layout.a.d(insetEnd, mapper.getLayoutDirection());
                    body.render(new PaddingValues(valueTop, valueStart, valueBottom, valueEnd), composer3, 0);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ItemLayout.layout(body, (ContentBlock) first, (ContentBlock) second, (Invokable) third, (DensityScope) fourth, (ContentBlock) fifth, composer4, BitMask.changedBits(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
