/*
 * Renders one of two composable bodies from six captured inputs, chosen by the kind fixed at
 * construction; d receives a scope, the composer and a change mask, and always returns Unit. Kind
 * 0 lays out a row sized by MenuComposables.menuWidth, with a spacingXXS gap, and fills it through
 * MenuComposables.menuContent. Any other kind turns an optional date into epoch milliseconds,
 * builds a picker state with its change handler and a DateDeliveryContinuation, and shows the
 * picker under a title. Objects stored through the composer are reused unless the input checks
 * before them return true or nothing is stored yet.
 */
package app.syleren;

import java.time.Instant;
import java.util.Locale;

public final class ComposeContentLambda4 implements T90 {
   public final int kind;
   public final Object input1;
   public final Object input2;
   public final Object input3;
   public final Object input4;
   public final Object input5;
   public final Object input6;

   /**
    * The types of the inputs depend on kind. For kind 0 they are menu data, an IntProvider, menu
    * spacing, text colours, entry options and item content. Otherwise they are a nullable date,
    * the confirm callback, the field state, the date-change callback, a FlagSetter and the title.
    */
   public ComposeContentLambda4(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int kind) {
      this.kind = kind;
      this.input1 = input1;
      this.input2 = input2;
      this.input3 = input3;
      this.input4 = input4;
      this.input5 = input5;
      this.input6 = input6;
   }

   @Override
   public final Object d(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      Object input6 = this.input6;
      Object input5 = this.input5;
      Object input3 = this.input3;
      Object input2 = this.input2;
      boolean fallback = false;
      Object input4 = this.input4;
      Object input1 = this.input1;
      switch(this.kind) {
      case 0:
         iW0 rowScope = (iW0)first;
         yG composer = (yG)second;
         int changed = (Integer)third;
         Intrinsics.j(rowScope, "$this$TopAppBar");
         // The second argument is false only when the 0x11 bits of changed are exactly 16: changed
         // = 16 or 18 gives false, and changed = 17 or 0 gives true.
         if(composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
            PipelineStep modifierCompanion = EmptyStep.INSTANCE;
            IntProvider provider = (IntProvider)input2;
            MenuSpacing menuSpacing = (MenuSpacing)input3;
            MenuData menuData = (MenuData)input1;
            PipelineStep modifier = androidx.compose.foundation.layout.c.n(modifierCompanion, MenuComposables.menuWidth(menuData, provider, menuSpacing, composer));
            pK1 arrangement = Ac.a;
            Spacing spacing = Outlines.spacing(composer);
            bl alignment = Alignments.H0;
            MultiCaseLambda2 alignmentLambda = new MultiCaseLambda2(1, alignment);
            float gap = spacing.spacingXXS;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new yc(gap, true, alignmentLambda), Alignments.D0, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            hJ0 localMap = composer.l();
            PipelineStep materializedModifier = WN1.e(composer, modifier);
            NodeFactory nodeFactory = mG.b;
            composer.Z();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }

            oF1.b(measurePolicy, composer, mG.f);
            oF1.b(localMap, composer, mG.e);
            NodeSetter setKeyHash = mG.g;
            // The key hash is passed to updateCompositeKeyHash only when composer.S is set or the
            // value read by composer.K() differs from keyHash.
            if(composer.S || !Intrinsics.c(composer.K(), keyHash)) {
               Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            oF1.b(materializedModifier, composer, mG.d);
            ItemContent content = (ItemContent)input6;
            MenuComposables.menuContent(menuData, provider, (TextColors)input4, (MenuEntryOptions)input5, content, composer, 0);
            composer.p(true);
         } else {
            composer.Q();
         }

         return unit;
      default:
         b9 scope = (b9)first;
         yG dateComposer = (yG)second;
         ((Integer)third).intValue();
         Intrinsics.j(scope, omty.H.a(1187));
         Kr0 date = (Kr0)input1;
         Long initialMillis;
         if(date != null) {
            Dh1 zone = Dh1.b;
            Intrinsics.j(zone, "timeZone");
            Instant instant = date.X.atStartOfDay(zone.a).toInstant();
            new Ri0(instant);

            long epochMillis;
            // toEpochMilli throws ArithmeticException for instants beyond the long millisecond
            // range; the catch clamps those to Long.MAX_VALUE after the epoch and to
            // Long.MIN_VALUE before it.
            try {
               epochMillis = instant.toEpochMilli();
            } catch (ArithmeticException e) {
               epochMillis = instant.isAfter(Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
            }

            initialMillis = epochMillis;
         } else {
            // Without a date, initialMillis stays null and is handed to the state factory as null.
            initialMillis = null;
         }

         Function1 onDateChange = (Function1)input4;
         DateChangeHandler changeHandler = new DateChangeHandler(onDateChange);
         float defaultWidth = nR.a_2;
         jj0 yearRange = zQ.a;
         Locale locale = xM1.b(dateComposer);
         Object[] inputs = new Object[0];
         bE0 saver = RH1.c(J8.N0, new MultiCaseLambda(10, changeHandler, locale));
         boolean rangeChanged = dateComposer.f(initialMillis) | dateComposer.f(initialMillis) | dateComposer.h(yearRange);
         boolean anyInputChanged = dateComposer.d(0) | rangeChanged | dateComposer.f(changeHandler) | dateComposer.h(locale);
         Object initializer = dateComposer.K();
         EmptyMarker empty = pG.a;
         // The state factory is rebuilt and stored when any input check returns true or the stored
         // value is the empty marker; otherwise the stored one is reused.
         if(anyInputChanged || initializer == empty) {
            MultiCaptureLambda stateFactory = new MultiCaptureLambda(initialMillis, initialMillis, yearRange, changeHandler, locale, 1);
            dateComposer.g0(stateFactory);
            initializer = stateFactory;
         }

         pR pickerState = (pR)jO1.d(inputs, saver, (kotlin.jvm.functions.Function0)initializer, dateComposer, 0, 4);
         // This is set on every pass, not only when the picker state is first created.
         pickerState.c.setValue(changeHandler);
         Object remembered = dateComposer.K();
         // initialSelection is read from the picker once and then kept, while selection is read
         // afresh on each pass, so the two can differ later.
         if(remembered == empty) {
            remembered = pickerState.b();
            dateComposer.g0(remembered);
         }

         Long initialSelection = (Long)remembered;
         Long selection = pickerState.b();
         boolean stateChanged = dateComposer.f(pickerState);
         Function1 onConfirm = (Function1)input2;
         boolean callbackChanged = stateChanged | dateComposer.f(onConfirm);
         DateFieldState fieldState = (DateFieldState)input3;
         boolean effectChanged = callbackChanged | dateComposer.h(fieldState);
         Object effect = dateComposer.K();
         // The DateDeliveryContinuation is rebuilt when the checks on pickerState, onConfirm or
         // fieldState return true; it also captures initialSelection and the FlagSetter from
         // input5.
         if(effectChanged || effect == empty) {
            FlagSetter flagSetter = (FlagSetter)input5;
            DateDeliveryContinuation delivery = new DateDeliveryContinuation(pickerState, initialSelection, onConfirm, flagSetter, fieldState, null);
            dateComposer.g0(delivery);
            effect = delivery;
         }

         gy1.e(selection, dateComposer, (Function2)effect);
         String title = (String)input6;
         XL1.a(null, null, QN1.e(-1804886110, new LambdaDispatcher(3, title, pickerState), dateComposer), dateComposer, 3072);
         return unit;
      }
   }
}
