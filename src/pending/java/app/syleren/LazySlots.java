/*
 * Holds one hundred public static lazy slots and one warm method per slot. Each slot is built when
 * the class initializes, by passing a numbered loader of one of four kinds to LazyFactory.create.
 * Each warm method takes no arguments, reads its slot through getValue and casts the result to
 * DrawableResource. The fields and methods share no state other than the slots. The code sets no
 * order of calls among the warm methods. The first use of any member starts class initialization,
 * which runs all one hundred create calls in textual order before that member is reached.
 */
package app.syleren;

/** Lazily created drawable resources; each warm method forces one of them to be created. */
public abstract class LazySlots {

    /**
     * Static field initializers run top to bottom, so this create call is the first one made when
     * the class initializes. If this call, or any call below it, throws, class initialization
     * fails with ExceptionInInitializerError. Every later attempt to use the class then fails with
     * NoClassDefFoundError, including warm methods for slots whose own create call never ran or
     * would have succeeded.
     */
    public static final LazyValue slotFirst7 = LazyFactory.create(new FirstDrawableLoader(7));
    /**
     * Each line constructs its own loader instance, so no two slots share a loader object.
     * slotFirst9 and slotThird9 both pass 9, yet they are separate slots with separate loaders of
     * different kinds.
     */
    public static final LazyValue slotFirst9 = LazyFactory.create(new FirstDrawableLoader(9));
    public static final LazyValue slotFirst21 = LazyFactory.create(new FirstDrawableLoader(21));
    /**
     * The number is the only argument a loader receives here. The same number under two kinds
     * means two distinct slots, for example slotSecond3 here and slotFourth3 a few lines below.
     */
    public static final LazyValue slotSecond3 = LazyFactory.create(new SecondDrawableLoader(3));
    public static final LazyValue slotSecond15 = LazyFactory.create(new SecondDrawableLoader(15));
    public static final LazyValue slotSecond27 = LazyFactory.create(new SecondDrawableLoader(27));
    /**
     * Within the first ten declarations the numbers repeat across kinds: 9 appears under the first
     * and third kinds, and 21 under the first, second and third. Each pairing still produces a
     * separate field and a separate create call.
     */
    public static final LazyValue slotThird9 = LazyFactory.create(new ThirdDrawableLoader(9));
    public static final LazyValue slotThird21 = LazyFactory.create(new ThirdDrawableLoader(21));
    public static final LazyValue slotFourth3 = LazyFactory.create(new FourthDrawableLoader(3));
    public static final LazyValue slotFourth15 = LazyFactory.create(new FourthDrawableLoader(15));
    /**
     * This line and the eight after it continue the out-of-order run begun at slotFirst7. From
     * slotFirst8 onward the remaining slots are grouped by loader kind in ascending number. Each
     * kind skips exactly the numbers already declared in these first nineteen lines, so no kind
     * and number pair is declared twice.
     */
    public static final LazyValue slotFirst18 = LazyFactory.create(new FirstDrawableLoader(18));
    public static final LazyValue slotFirst29 = LazyFactory.create(new FirstDrawableLoader(29));
    public static final LazyValue slotSecond10 = LazyFactory.create(new SecondDrawableLoader(10));
    public static final LazyValue slotSecond21 = LazyFactory.create(new SecondDrawableLoader(21));
    public static final LazyValue slotThird2 = LazyFactory.create(new ThirdDrawableLoader(2));
    public static final LazyValue slotThird13 = LazyFactory.create(new ThirdDrawableLoader(13));
    public static final LazyValue slotThird24 = LazyFactory.create(new ThirdDrawableLoader(24));
    public static final LazyValue slotFourth5 = LazyFactory.create(new FourthDrawableLoader(5));
    public static final LazyValue slotFourth16 = LazyFactory.create(new FourthDrawableLoader(16));
    /**
     * Across the whole file, FirstDrawableLoader is built for every number from 7 through 29,
     * twenty-three slots, and never for 0 to 6. This ascending run starts at 8 because 7 was
     * declared first. It skips 9, 18 and 21 and stops at 28, because those numbers and 29 appear
     * above.
     */
    public static final LazyValue slotFirst8 = LazyFactory.create(new FirstDrawableLoader(8));
    public static final LazyValue slotFirst10 = LazyFactory.create(new FirstDrawableLoader(10));
    public static final LazyValue slotFirst11 = LazyFactory.create(new FirstDrawableLoader(11));
    public static final LazyValue slotFirst12 = LazyFactory.create(new FirstDrawableLoader(12));
    public static final LazyValue slotFirst13 = LazyFactory.create(new FirstDrawableLoader(13));
    public static final LazyValue slotFirst14 = LazyFactory.create(new FirstDrawableLoader(14));
    public static final LazyValue slotFirst15 = LazyFactory.create(new FirstDrawableLoader(15));
    public static final LazyValue slotFirst16 = LazyFactory.create(new FirstDrawableLoader(16));
    public static final LazyValue slotFirst17 = LazyFactory.create(new FirstDrawableLoader(17));
    public static final LazyValue slotFirst19 = LazyFactory.create(new FirstDrawableLoader(19));
    public static final LazyValue slotFirst20 = LazyFactory.create(new FirstDrawableLoader(20));
    public static final LazyValue slotFirst22 = LazyFactory.create(new FirstDrawableLoader(22));
    public static final LazyValue slotFirst23 = LazyFactory.create(new FirstDrawableLoader(23));
    public static final LazyValue slotFirst24 = LazyFactory.create(new FirstDrawableLoader(24));
    public static final LazyValue slotFirst25 = LazyFactory.create(new FirstDrawableLoader(25));
    public static final LazyValue slotFirst26 = LazyFactory.create(new FirstDrawableLoader(26));
    public static final LazyValue slotFirst27 = LazyFactory.create(new FirstDrawableLoader(27));
    public static final LazyValue slotFirst28 = LazyFactory.create(new FirstDrawableLoader(28));
    /**
     * SecondDrawableLoader is built for every number from 0 through 29, thirty slots in all. The
     * run from here skips 3, 10, 15, 21 and 27 because those slots are declared among the first
     * nineteen lines.
     */
    public static final LazyValue slotSecond0 = LazyFactory.create(new SecondDrawableLoader(0));
    public static final LazyValue slotSecond1 = LazyFactory.create(new SecondDrawableLoader(1));
    public static final LazyValue slotSecond2 = LazyFactory.create(new SecondDrawableLoader(2));
    public static final LazyValue slotSecond4 = LazyFactory.create(new SecondDrawableLoader(4));
    public static final LazyValue slotSecond5 = LazyFactory.create(new SecondDrawableLoader(5));
    public static final LazyValue slotSecond6 = LazyFactory.create(new SecondDrawableLoader(6));
    public static final LazyValue slotSecond7 = LazyFactory.create(new SecondDrawableLoader(7));
    public static final LazyValue slotSecond8 = LazyFactory.create(new SecondDrawableLoader(8));
    public static final LazyValue slotSecond9 = LazyFactory.create(new SecondDrawableLoader(9));
    public static final LazyValue slotSecond11 = LazyFactory.create(new SecondDrawableLoader(11));
    public static final LazyValue slotSecond12 = LazyFactory.create(new SecondDrawableLoader(12));
    public static final LazyValue slotSecond13 = LazyFactory.create(new SecondDrawableLoader(13));
    public static final LazyValue slotSecond14 = LazyFactory.create(new SecondDrawableLoader(14));
    public static final LazyValue slotSecond16 = LazyFactory.create(new SecondDrawableLoader(16));
    public static final LazyValue slotSecond17 = LazyFactory.create(new SecondDrawableLoader(17));
    public static final LazyValue slotSecond18 = LazyFactory.create(new SecondDrawableLoader(18));
    public static final LazyValue slotSecond19 = LazyFactory.create(new SecondDrawableLoader(19));
    public static final LazyValue slotSecond20 = LazyFactory.create(new SecondDrawableLoader(20));
    public static final LazyValue slotSecond22 = LazyFactory.create(new SecondDrawableLoader(22));
    public static final LazyValue slotSecond23 = LazyFactory.create(new SecondDrawableLoader(23));
    public static final LazyValue slotSecond24 = LazyFactory.create(new SecondDrawableLoader(24));
    public static final LazyValue slotSecond25 = LazyFactory.create(new SecondDrawableLoader(25));
    public static final LazyValue slotSecond26 = LazyFactory.create(new SecondDrawableLoader(26));
    public static final LazyValue slotSecond28 = LazyFactory.create(new SecondDrawableLoader(28));
    public static final LazyValue slotSecond29 = LazyFactory.create(new SecondDrawableLoader(29));
    /**
     * ThirdDrawableLoader is also built for every number from 0 through 29, thirty slots. This run
     * skips 2, 9, 13, 21 and 24, which are declared earlier.
     */
    public static final LazyValue slotThird0 = LazyFactory.create(new ThirdDrawableLoader(0));
    public static final LazyValue slotThird1 = LazyFactory.create(new ThirdDrawableLoader(1));
    public static final LazyValue slotThird3 = LazyFactory.create(new ThirdDrawableLoader(3));
    public static final LazyValue slotThird4 = LazyFactory.create(new ThirdDrawableLoader(4));
    public static final LazyValue slotThird5 = LazyFactory.create(new ThirdDrawableLoader(5));
    public static final LazyValue slotThird6 = LazyFactory.create(new ThirdDrawableLoader(6));
    public static final LazyValue slotThird7 = LazyFactory.create(new ThirdDrawableLoader(7));
    public static final LazyValue slotThird8 = LazyFactory.create(new ThirdDrawableLoader(8));
    public static final LazyValue slotThird10 = LazyFactory.create(new ThirdDrawableLoader(10));
    public static final LazyValue slotThird11 = LazyFactory.create(new ThirdDrawableLoader(11));
    public static final LazyValue slotThird12 = LazyFactory.create(new ThirdDrawableLoader(12));
    public static final LazyValue slotThird14 = LazyFactory.create(new ThirdDrawableLoader(14));
    public static final LazyValue slotThird15 = LazyFactory.create(new ThirdDrawableLoader(15));
    public static final LazyValue slotThird16 = LazyFactory.create(new ThirdDrawableLoader(16));
    public static final LazyValue slotThird17 = LazyFactory.create(new ThirdDrawableLoader(17));
    public static final LazyValue slotThird18 = LazyFactory.create(new ThirdDrawableLoader(18));
    public static final LazyValue slotThird19 = LazyFactory.create(new ThirdDrawableLoader(19));
    public static final LazyValue slotThird20 = LazyFactory.create(new ThirdDrawableLoader(20));
    public static final LazyValue slotThird22 = LazyFactory.create(new ThirdDrawableLoader(22));
    public static final LazyValue slotThird23 = LazyFactory.create(new ThirdDrawableLoader(23));
    public static final LazyValue slotThird25 = LazyFactory.create(new ThirdDrawableLoader(25));
    public static final LazyValue slotThird26 = LazyFactory.create(new ThirdDrawableLoader(26));
    public static final LazyValue slotThird27 = LazyFactory.create(new ThirdDrawableLoader(27));
    public static final LazyValue slotThird28 = LazyFactory.create(new ThirdDrawableLoader(28));
    public static final LazyValue slotThird29 = LazyFactory.create(new ThirdDrawableLoader(29));
    /**
     * FourthDrawableLoader is built only for 0 through 16, seventeen slots. This run skips 3 and 5
     * and ends at 14, because 3, 5, 15 and 16 are declared earlier. The four kinds together give
     * 23 plus 30 plus 30 plus 17, which is one hundred slots.
     */
    public static final LazyValue slotFourth0 = LazyFactory.create(new FourthDrawableLoader(0));
    public static final LazyValue slotFourth1 = LazyFactory.create(new FourthDrawableLoader(1));
    public static final LazyValue slotFourth2 = LazyFactory.create(new FourthDrawableLoader(2));
    public static final LazyValue slotFourth4 = LazyFactory.create(new FourthDrawableLoader(4));
    public static final LazyValue slotFourth6 = LazyFactory.create(new FourthDrawableLoader(6));
    public static final LazyValue slotFourth7 = LazyFactory.create(new FourthDrawableLoader(7));
    public static final LazyValue slotFourth8 = LazyFactory.create(new FourthDrawableLoader(8));
    public static final LazyValue slotFourth9 = LazyFactory.create(new FourthDrawableLoader(9));
    public static final LazyValue slotFourth10 = LazyFactory.create(new FourthDrawableLoader(10));
    public static final LazyValue slotFourth11 = LazyFactory.create(new FourthDrawableLoader(11));
    public static final LazyValue slotFourth12 = LazyFactory.create(new FourthDrawableLoader(12));
    public static final LazyValue slotFourth13 = LazyFactory.create(new FourthDrawableLoader(13));
    public static final LazyValue slotFourth14 = LazyFactory.create(new FourthDrawableLoader(14));

    /**
     * Reads slotFirst7 through getValue and casts the result. A non-null result that is not a
     * DrawableResource throws ClassCastException. A null result passes the cast, and the method
     * returns normally. Whether a later call returns the same object, or repeats any work, is
     * decided by LazyValue and the factory.
     */
    public static final void warmSlotFirst7() {
        DrawableResource value = (DrawableResource) slotFirst7.getValue();
    }
    /**
     * The warm methods match the field declarations one for one and in the same order, including
     * the early out-of-order run. A slot added above is reachable only through its field until a
     * matching method is added here.
     */
    public static final void warmSlotFirst9() {
        DrawableResource value = (DrawableResource) slotFirst9.getValue();
    }
    /**
     * Because these methods are static and final, a subclass of this abstract class cannot hide
     * them. A call made through a subclass name still reaches this body.
     */
    public static final void warmSlotFirst21() {
        DrawableResource value = (DrawableResource) slotFirst21.getValue();
    }
    /**
     * The methods return void, so a caller learns of a failure only from an exception thrown by
     * getValue or by the cast. There is no status value to check. Code that needs the resource
     * itself must read the public field and call getValue directly.
     */
    public static final void warmSlotSecond3() {
        DrawableResource value = (DrawableResource) slotSecond3.getValue();
    }
    public static final void warmSlotSecond15() {
        DrawableResource value = (DrawableResource) slotSecond15.getValue();
    }
    public static final void warmSlotSecond27() {
        DrawableResource value = (DrawableResource) slotSecond27.getValue();
    }
    /**
     * warmSlotThird9 and warmSlotFirst9 reach different slots even though both use 9, because the
     * field, and with it the loader kind, differs. A call must be matched to the kind as well as
     * the number.
     */
    public static final void warmSlotThird9() {
        DrawableResource value = (DrawableResource) slotThird9.getValue();
    }
    public static final void warmSlotThird21() {
        DrawableResource value = (DrawableResource) slotThird21.getValue();
    }
    /**
     * Each warm method touches exactly one slot. Preparing several resources means calling several
     * methods, in any order, because nothing in this class ties one slot to another.
     */
    public static final void warmSlotFourth3() {
        DrawableResource value = (DrawableResource) slotFourth3.getValue();
    }
    public static final void warmSlotFourth15() {
        DrawableResource value = (DrawableResource) slotFourth15.getValue();
    }
    /**
     * If one thread is still initializing the class, a call made here from another thread waits
     * until that initialization finishes, under the class initialization rules of the language.
     * Only after that is the slot's getValue reached.
     */
    public static final void warmSlotFirst18() {
        DrawableResource value = (DrawableResource) slotFirst18.getValue();
    }
    public static final void warmSlotFirst29() {
        DrawableResource value = (DrawableResource) slotFirst29.getValue();
    }
    public static final void warmSlotSecond10() {
        DrawableResource value = (DrawableResource) slotSecond10.getValue();
    }
    public static final void warmSlotSecond21() {
        DrawableResource value = (DrawableResource) slotSecond21.getValue();
    }
    public static final void warmSlotThird2() {
        DrawableResource value = (DrawableResource) slotThird2.getValue();
    }
    public static final void warmSlotThird13() {
        DrawableResource value = (DrawableResource) slotThird13.getValue();
    }
    public static final void warmSlotThird24() {
        DrawableResource value = (DrawableResource) slotThird24.getValue();
    }
    public static final void warmSlotFourth5() {
        DrawableResource value = (DrawableResource) slotFourth5.getValue();
    }
    public static final void warmSlotFourth16() {
        DrawableResource value = (DrawableResource) slotFourth16.getValue();
    }
    /**
     * This starts the ascending block of first-kind methods, one per field from slotFirst8 to
     * slotFirst28. The block skips 9, 18, 21 and 29 because their methods sit in the early run
     * above.
     */
    public static final void warmSlotFirst8() {
        DrawableResource value = (DrawableResource) slotFirst8.getValue();
    }
    public static final void warmSlotFirst10() {
        DrawableResource value = (DrawableResource) slotFirst10.getValue();
    }
    public static final void warmSlotFirst11() {
        DrawableResource value = (DrawableResource) slotFirst11.getValue();
    }
    public static final void warmSlotFirst12() {
        DrawableResource value = (DrawableResource) slotFirst12.getValue();
    }
    public static final void warmSlotFirst13() {
        DrawableResource value = (DrawableResource) slotFirst13.getValue();
    }
    public static final void warmSlotFirst14() {
        DrawableResource value = (DrawableResource) slotFirst14.getValue();
    }
    public static final void warmSlotFirst15() {
        DrawableResource value = (DrawableResource) slotFirst15.getValue();
    }
    public static final void warmSlotFirst16() {
        DrawableResource value = (DrawableResource) slotFirst16.getValue();
    }
    /**
     * After 17 the next first-kind method is for 19, because warmSlotFirst18 comes in the early
     * run. The same pattern explains why 21 is missing between 20 and 22 below.
     */
    public static final void warmSlotFirst17() {
        DrawableResource value = (DrawableResource) slotFirst17.getValue();
    }
    public static final void warmSlotFirst19() {
        DrawableResource value = (DrawableResource) slotFirst19.getValue();
    }
    public static final void warmSlotFirst20() {
        DrawableResource value = (DrawableResource) slotFirst20.getValue();
    }
    public static final void warmSlotFirst22() {
        DrawableResource value = (DrawableResource) slotFirst22.getValue();
    }
    public static final void warmSlotFirst23() {
        DrawableResource value = (DrawableResource) slotFirst23.getValue();
    }
    public static final void warmSlotFirst24() {
        DrawableResource value = (DrawableResource) slotFirst24.getValue();
    }
    public static final void warmSlotFirst25() {
        DrawableResource value = (DrawableResource) slotFirst25.getValue();
    }
    public static final void warmSlotFirst26() {
        DrawableResource value = (DrawableResource) slotFirst26.getValue();
    }
    public static final void warmSlotFirst27() {
        DrawableResource value = (DrawableResource) slotFirst27.getValue();
    }
    public static final void warmSlotFirst28() {
        DrawableResource value = (DrawableResource) slotFirst28.getValue();
    }
    /**
     * This starts the ascending second-kind block at 0, the lowest number any loader in this class
     * receives. The block ends with warmSlotSecond29 and leaves out 3, 10, 15, 21 and 27.
     */
    public static final void warmSlotSecond0() {
        DrawableResource value = (DrawableResource) slotSecond0.getValue();
    }
    public static final void warmSlotSecond1() {
        DrawableResource value = (DrawableResource) slotSecond1.getValue();
    }
    public static final void warmSlotSecond2() {
        DrawableResource value = (DrawableResource) slotSecond2.getValue();
    }
    public static final void warmSlotSecond4() {
        DrawableResource value = (DrawableResource) slotSecond4.getValue();
    }
    public static final void warmSlotSecond5() {
        DrawableResource value = (DrawableResource) slotSecond5.getValue();
    }
    public static final void warmSlotSecond6() {
        DrawableResource value = (DrawableResource) slotSecond6.getValue();
    }
    public static final void warmSlotSecond7() {
        DrawableResource value = (DrawableResource) slotSecond7.getValue();
    }
    public static final void warmSlotSecond8() {
        DrawableResource value = (DrawableResource) slotSecond8.getValue();
    }
    public static final void warmSlotSecond9() {
        DrawableResource value = (DrawableResource) slotSecond9.getValue();
    }
    /**
     * After warmSlotSecond9 this method jumps to 11, because the method for slot 10 is in the
     * early run. A search by number alone would miss it here.
     */
    public static final void warmSlotSecond11() {
        DrawableResource value = (DrawableResource) slotSecond11.getValue();
    }
    public static final void warmSlotSecond12() {
        DrawableResource value = (DrawableResource) slotSecond12.getValue();
    }
    public static final void warmSlotSecond13() {
        DrawableResource value = (DrawableResource) slotSecond13.getValue();
    }
    public static final void warmSlotSecond14() {
        DrawableResource value = (DrawableResource) slotSecond14.getValue();
    }
    public static final void warmSlotSecond16() {
        DrawableResource value = (DrawableResource) slotSecond16.getValue();
    }
    public static final void warmSlotSecond17() {
        DrawableResource value = (DrawableResource) slotSecond17.getValue();
    }
    public static final void warmSlotSecond18() {
        DrawableResource value = (DrawableResource) slotSecond18.getValue();
    }
    public static final void warmSlotSecond19() {
        DrawableResource value = (DrawableResource) slotSecond19.getValue();
    }
    public static final void warmSlotSecond20() {
        DrawableResource value = (DrawableResource) slotSecond20.getValue();
    }
    public static final void warmSlotSecond22() {
        DrawableResource value = (DrawableResource) slotSecond22.getValue();
    }
    public static final void warmSlotSecond23() {
        DrawableResource value = (DrawableResource) slotSecond23.getValue();
    }
    public static final void warmSlotSecond24() {
        DrawableResource value = (DrawableResource) slotSecond24.getValue();
    }
    public static final void warmSlotSecond25() {
        DrawableResource value = (DrawableResource) slotSecond25.getValue();
    }
    public static final void warmSlotSecond26() {
        DrawableResource value = (DrawableResource) slotSecond26.getValue();
    }
    public static final void warmSlotSecond28() {
        DrawableResource value = (DrawableResource) slotSecond28.getValue();
    }
    public static final void warmSlotSecond29() {
        DrawableResource value = (DrawableResource) slotSecond29.getValue();
    }
    /**
     * This starts the ascending third-kind block, which runs from 0 through 29 without 2, 9, 13,
     * 21 and 24. Those five third-kind methods all appear before warmSlotFirst8.
     */
    public static final void warmSlotThird0() {
        DrawableResource value = (DrawableResource) slotThird0.getValue();
    }
    public static final void warmSlotThird1() {
        DrawableResource value = (DrawableResource) slotThird1.getValue();
    }
    public static final void warmSlotThird3() {
        DrawableResource value = (DrawableResource) slotThird3.getValue();
    }
    public static final void warmSlotThird4() {
        DrawableResource value = (DrawableResource) slotThird4.getValue();
    }
    public static final void warmSlotThird5() {
        DrawableResource value = (DrawableResource) slotThird5.getValue();
    }
    public static final void warmSlotThird6() {
        DrawableResource value = (DrawableResource) slotThird6.getValue();
    }
    public static final void warmSlotThird7() {
        DrawableResource value = (DrawableResource) slotThird7.getValue();
    }
    public static final void warmSlotThird8() {
        DrawableResource value = (DrawableResource) slotThird8.getValue();
    }
    public static final void warmSlotThird10() {
        DrawableResource value = (DrawableResource) slotThird10.getValue();
    }
    public static final void warmSlotThird11() {
        DrawableResource value = (DrawableResource) slotThird11.getValue();
    }
    public static final void warmSlotThird12() {
        DrawableResource value = (DrawableResource) slotThird12.getValue();
    }
    /**
     * After 12 this method jumps to 14, because warmSlotThird13 is in the early run.
     */
    public static final void warmSlotThird14() {
        DrawableResource value = (DrawableResource) slotThird14.getValue();
    }
    public static final void warmSlotThird15() {
        DrawableResource value = (DrawableResource) slotThird15.getValue();
    }
    public static final void warmSlotThird16() {
        DrawableResource value = (DrawableResource) slotThird16.getValue();
    }
    public static final void warmSlotThird17() {
        DrawableResource value = (DrawableResource) slotThird17.getValue();
    }
    public static final void warmSlotThird18() {
        DrawableResource value = (DrawableResource) slotThird18.getValue();
    }
    public static final void warmSlotThird19() {
        DrawableResource value = (DrawableResource) slotThird19.getValue();
    }
    public static final void warmSlotThird20() {
        DrawableResource value = (DrawableResource) slotThird20.getValue();
    }
    public static final void warmSlotThird22() {
        DrawableResource value = (DrawableResource) slotThird22.getValue();
    }
    public static final void warmSlotThird23() {
        DrawableResource value = (DrawableResource) slotThird23.getValue();
    }
    public static final void warmSlotThird25() {
        DrawableResource value = (DrawableResource) slotThird25.getValue();
    }
    public static final void warmSlotThird26() {
        DrawableResource value = (DrawableResource) slotThird26.getValue();
    }
    public static final void warmSlotThird27() {
        DrawableResource value = (DrawableResource) slotThird27.getValue();
    }
    public static final void warmSlotThird28() {
        DrawableResource value = (DrawableResource) slotThird28.getValue();
    }
    public static final void warmSlotThird29() {
        DrawableResource value = (DrawableResource) slotThird29.getValue();
    }
    /**
     * This starts the fourth-kind block. Unlike the second and third kinds, it ends at 14, because
     * no fourth-kind slot exists above 16, and 15 and 16 sit in the early run.
     */
    public static final void warmSlotFourth0() {
        DrawableResource value = (DrawableResource) slotFourth0.getValue();
    }
    public static final void warmSlotFourth1() {
        DrawableResource value = (DrawableResource) slotFourth1.getValue();
    }
    public static final void warmSlotFourth2() {
        DrawableResource value = (DrawableResource) slotFourth2.getValue();
    }
    /**
     * After warmSlotFourth2 the next method is for 4, and after 4 the next is for 6. The methods
     * for slots 3 and 5 are among the first methods in the class.
     */
    public static final void warmSlotFourth4() {
        DrawableResource value = (DrawableResource) slotFourth4.getValue();
    }
    public static final void warmSlotFourth6() {
        DrawableResource value = (DrawableResource) slotFourth6.getValue();
    }
    public static final void warmSlotFourth7() {
        DrawableResource value = (DrawableResource) slotFourth7.getValue();
    }
    public static final void warmSlotFourth8() {
        DrawableResource value = (DrawableResource) slotFourth8.getValue();
    }
    public static final void warmSlotFourth9() {
        DrawableResource value = (DrawableResource) slotFourth9.getValue();
    }
    public static final void warmSlotFourth10() {
        DrawableResource value = (DrawableResource) slotFourth10.getValue();
    }
    public static final void warmSlotFourth11() {
        DrawableResource value = (DrawableResource) slotFourth11.getValue();
    }
    public static final void warmSlotFourth12() {
        DrawableResource value = (DrawableResource) slotFourth12.getValue();
    }
    public static final void warmSlotFourth13() {
        DrawableResource value = (DrawableResource) slotFourth13.getValue();
    }
    /**
     * This is the last method and matches slotFourth14, the last field declared. The highest
     * fourth-kind numbers, 15 and 16, appear earlier in the file, so the end of the file is not
     * where the largest number sits.
     */
    public static final void warmSlotFourth14() {
        DrawableResource value = (DrawableResource) slotFourth14.getValue();
    }

}
