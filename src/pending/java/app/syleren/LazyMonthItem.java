/*
 * Renders one month per lazy-list item. Given the item index, it shifts the base date forward by
 * that many months and emits a box node whose content MonthRenderer.render draws. The date source,
 * listener, config, timestamp, format cache, colors and shapes are fixed at construction and
 * shared by every item. Invocation follows Compose changed bits: it settles bits for the scope and
 * the index, and when they allow skipping and composer0.z() is true, it calls Q instead of
 * emitting the node.
 */
package app.syleren;

import java.time.Instant;

public final class LazyMonthItem extends LambdaBase implements FourArgFunction {
    public final DateSource dateSource;
    public final CalendarDate date;
    public final kotlin.jvm.functions.Function1 listener;
    public final MonthConfig config;
    public final Long timestamp;
    public final DateFormatCache state;
    public final MonthColors colors;
    public final MonthShapes shapes;

    public LazyMonthItem(DateSource dateSource,
                         CalendarDate date,
                         kotlin.jvm.functions.Function1 listener,
                         MonthConfig config,
                         Long timestamp,
                         DateFormatCache state,
                         MonthColors colors,
                         MonthShapes shapes) {
        // Arity 4 matches invoke's four arguments: item scope, index, composer and changed bits.
        super(4);
        this.dateSource = dateSource;
        this.date = date;
        this.listener = listener;
        this.config = config;
        this.timestamp = timestamp;
        this.state = state;
        this.colors = colors;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) lazyItemScope;
        int integerIndex = ((Number) index).intValue();
        yG composer0 = (yG) composer;
        int changed0 = ((Number) changed).intValue();
        int changed2 = changed0;
        // The bits under mask 6 cover the item scope; when they are zero, composer0.f decides
        // between 4 and 2.
        if ((changed0 & 6) == 0) {
            changed2 = (composer0.f(itemScope) ? 4 : 2) | changed0;
        }
        // The bits under mask 48 do the same for the index, choosing 32 or 16 by composer0.d.
        if ((changed0 & 48) == 0) {
            changed2 |= composer0.d(integerIndex) ? 32 : 16;
        }

        // Mask 147 is 128 + 16 + 2 + 1, so a match needs both arguments marked 2 and 16 and the
        // 128 bit set. For example, changed 0 with f and d false gives 18, which fails because the
        // 128 bit is clear.
        if ((changed2 & 147) == 146 && composer0.z()) {
            composer0.Q();
        } else {
            DateSourceImpl source = (DateSourceImpl) dateSource;
            source.getClass();
            CalendarDate date = this.date;
            // A zero or negative index keeps the base date. An index of 3 converts the base epoch
            // millis to a local date in DateSourceImpl.zone, adds three months and passes the
            // result to addMonths.
            CalendarDate shiftedDate = integerIndex > 0
                    ? source.addMonths(Instant.ofEpochMilli(date.epochMillis).atZone(DateSourceImpl.zone).toLocalDate().plusMonths(integerIndex))
                    : date;

            PipelineStep l = androidx.compose.foundation.lazy.a.a(itemScope);
            MeasurePolicy policy = BoxLayout.policyFor(Ab0.Z, false);

            int keyHash = KeyHashes.current(composer0);
            ParamMap localMap = composer0.l();

            PipelineStep e = ModifierResolver.resolve(composer0, l);

            ComposeNodes.DEFAULT.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer0.Z();

            // composer0.S chooses between creating a node with the factory and calling j0.
            if (composer0.S) {
                composer0.k(nodeFactory);
            } else {
                composer0.j0();
            }

            oF1.b(policy, composer0, NodeSetters.SET_MEASURE_POLICY);
            oF1.b(localMap, composer0, NodeSetters.SET_LOCALS);
            NodeSetter nodeSetter2 = NodeSetters.SET_KEY_HASH;
            // The key hash is applied on insertion, or when the value read by K differs from it.
            if (composer0.S || !Kj0.c(composer0.K(), keyHash)) {
                CameraStateNames.applyKeyHash(keyHash, composer0, keyHash, nodeSetter2);
            }
            oF1.b(e, composer0, NodeSetters.SET_MODIFIER);

            MonthRenderer.render(shiftedDate, listener, config.monthLabel, timestamp, state, colors, shapes, composer0, 221184);

            composer0.p(true);
        }
        return Unit.a;
    }
}
