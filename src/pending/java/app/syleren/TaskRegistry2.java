/*
 * Holds one hundred LazyValue fields, each made by LazyFactory.create from one of four provider
 * classes and an integer argument. Each field has one ensure method that reads its value through
 * getValue, casts it to DrawableResource and discards it. DrawableResourceFactory2 takes 12 to 29,
 * DrawableResourceProvider5 and DrawableResourceProvider6 each take every number from 0 to 29, and
 * DrawableResourceProvider7 takes 0 to 21. Each class-and-number pair therefore appears exactly
 * once. Field letters follow no numeric order, so find a field by its constructor call, not by its
 * letter.
 */
package app.syleren;

public abstract class TaskRegistry2 {
    /**
     * taskA to taskJ take DrawableResourceFactory2 12, 14 and 26, DrawableResourceProvider5 8 and
     * 20, DrawableResourceProvider6 2, 14 and 26, and DrawableResourceProvider7 8 and 20. The same
     * number under different classes gives separate fields.
     */
    public static final LazyValue taskA = LazyFactory.create(new DrawableResourceFactory2(12));
    public static final LazyValue taskB = LazyFactory.create(new DrawableResourceFactory2(14));
    public static final LazyValue taskC = LazyFactory.create(new DrawableResourceFactory2(26));
    public static final LazyValue taskD = LazyFactory.create(new DrawableResourceProvider5(8));
    public static final LazyValue taskE = LazyFactory.create(new DrawableResourceProvider5(20));
    public static final LazyValue taskF = LazyFactory.create(new DrawableResourceProvider6(2));
    public static final LazyValue taskG = LazyFactory.create(new DrawableResourceProvider6(14));
    public static final LazyValue taskH = LazyFactory.create(new DrawableResourceProvider6(26));
    public static final LazyValue taskI = LazyFactory.create(new DrawableResourceProvider7(8));
    public static final LazyValue taskJ = LazyFactory.create(new DrawableResourceProvider7(20));
    /**
     * taskK to taskS form a second spread-out run: DrawableResourceFactory2 23,
     * DrawableResourceProvider5 4, 15 and 26, DrawableResourceProvider6 7, 18 and 29, and
     * DrawableResourceProvider7 10 and 21.
     */
    public static final LazyValue taskK = LazyFactory.create(new DrawableResourceFactory2(23));
    public static final LazyValue taskL = LazyFactory.create(new DrawableResourceProvider5(4));
    public static final LazyValue taskM = LazyFactory.create(new DrawableResourceProvider5(15));
    public static final LazyValue taskN = LazyFactory.create(new DrawableResourceProvider5(26));
    public static final LazyValue taskO = LazyFactory.create(new DrawableResourceProvider6(7));
    public static final LazyValue taskP = LazyFactory.create(new DrawableResourceProvider6(18));
    public static final LazyValue taskQ = LazyFactory.create(new DrawableResourceProvider6(29));
    public static final LazyValue taskR = LazyFactory.create(new DrawableResourceProvider7(10));
    public static final LazyValue taskS = LazyFactory.create(new DrawableResourceProvider7(21));
    /**
     * From taskT on, each class's remaining numbers are filled in ascending order, skipping those
     * used above. Here DrawableResourceFactory2 runs 13, 15 to 22, 24, 25 and 27 to 29, ending at
     * taskUpperG.
     */
    public static final LazyValue taskT = LazyFactory.create(new DrawableResourceFactory2(13));
    public static final LazyValue taskU = LazyFactory.create(new DrawableResourceFactory2(15));
    public static final LazyValue taskV = LazyFactory.create(new DrawableResourceFactory2(16));
    public static final LazyValue taskW = LazyFactory.create(new DrawableResourceFactory2(17));
    public static final LazyValue taskX = LazyFactory.create(new DrawableResourceFactory2(18));
    public static final LazyValue taskY = LazyFactory.create(new DrawableResourceFactory2(19));
    public static final LazyValue taskZ = LazyFactory.create(new DrawableResourceFactory2(20));
    public static final LazyValue taskUpperA = LazyFactory.create(new DrawableResourceFactory2(21));
    public static final LazyValue taskUpperB = LazyFactory.create(new DrawableResourceFactory2(22));
    public static final LazyValue taskUpperC = LazyFactory.create(new DrawableResourceFactory2(24));
    public static final LazyValue taskUpperD = LazyFactory.create(new DrawableResourceFactory2(25));
    public static final LazyValue taskUpperE = LazyFactory.create(new DrawableResourceFactory2(27));
    public static final LazyValue taskUpperF = LazyFactory.create(new DrawableResourceFactory2(28));
    public static final LazyValue taskUpperG = LazyFactory.create(new DrawableResourceFactory2(29));
    /**
     * taskUpperH to taskF0 cover the rest of DrawableResourceProvider5: 0 to 29 without 4, 8, 15,
     * 20 and 26, which were taken earlier.
     */
    public static final LazyValue taskUpperH = LazyFactory.create(new DrawableResourceProvider5(0));
    public static final LazyValue taskUpperI = LazyFactory.create(new DrawableResourceProvider5(1));
    public static final LazyValue taskUpperJ = LazyFactory.create(new DrawableResourceProvider5(2));
    public static final LazyValue taskUpperK = LazyFactory.create(new DrawableResourceProvider5(3));
    public static final LazyValue taskUpperL = LazyFactory.create(new DrawableResourceProvider5(5));
    public static final LazyValue taskUpperM = LazyFactory.create(new DrawableResourceProvider5(6));
    public static final LazyValue taskUpperN = LazyFactory.create(new DrawableResourceProvider5(7));
    public static final LazyValue taskUpperO = LazyFactory.create(new DrawableResourceProvider5(9));
    public static final LazyValue taskUpperP = LazyFactory.create(new DrawableResourceProvider5(10));
    public static final LazyValue taskUpperQ = LazyFactory.create(new DrawableResourceProvider5(11));
    public static final LazyValue taskUpperR = LazyFactory.create(new DrawableResourceProvider5(12));
    public static final LazyValue taskUpperS = LazyFactory.create(new DrawableResourceProvider5(13));
    public static final LazyValue taskUpperT = LazyFactory.create(new DrawableResourceProvider5(14));
    public static final LazyValue taskUpperU = LazyFactory.create(new DrawableResourceProvider5(16));
    public static final LazyValue taskUpperV = LazyFactory.create(new DrawableResourceProvider5(17));
    public static final LazyValue taskUpperW = LazyFactory.create(new DrawableResourceProvider5(18));
    public static final LazyValue taskUpperX = LazyFactory.create(new DrawableResourceProvider5(19));
    public static final LazyValue taskUpperY = LazyFactory.create(new DrawableResourceProvider5(21));
    public static final LazyValue taskUpperZ = LazyFactory.create(new DrawableResourceProvider5(22));
    public static final LazyValue taskA0 = LazyFactory.create(new DrawableResourceProvider5(23));
    public static final LazyValue taskB0 = LazyFactory.create(new DrawableResourceProvider5(24));
    public static final LazyValue taskC0 = LazyFactory.create(new DrawableResourceProvider5(25));
    public static final LazyValue taskD0 = LazyFactory.create(new DrawableResourceProvider5(27));
    public static final LazyValue taskE0 = LazyFactory.create(new DrawableResourceProvider5(28));
    public static final LazyValue taskF0 = LazyFactory.create(new DrawableResourceProvider5(29));
    /**
     * taskG0 to taskUpperD0 finish DrawableResourceProvider6, skipping 2, 7, 14, 18, 26 and 29.
     */
    public static final LazyValue taskG0 = LazyFactory.create(new DrawableResourceProvider6(0));
    public static final LazyValue taskH0 = LazyFactory.create(new DrawableResourceProvider6(1));
    public static final LazyValue taskI0 = LazyFactory.create(new DrawableResourceProvider6(3));
    public static final LazyValue taskJ0 = LazyFactory.create(new DrawableResourceProvider6(4));
    public static final LazyValue taskK0 = LazyFactory.create(new DrawableResourceProvider6(5));
    public static final LazyValue taskL0 = LazyFactory.create(new DrawableResourceProvider6(6));
    public static final LazyValue taskM0 = LazyFactory.create(new DrawableResourceProvider6(8));
    public static final LazyValue taskN0 = LazyFactory.create(new DrawableResourceProvider6(9));
    public static final LazyValue taskO0 = LazyFactory.create(new DrawableResourceProvider6(10));
    public static final LazyValue taskP0 = LazyFactory.create(new DrawableResourceProvider6(11));
    public static final LazyValue taskQ0 = LazyFactory.create(new DrawableResourceProvider6(12));
    public static final LazyValue taskR0 = LazyFactory.create(new DrawableResourceProvider6(13));
    public static final LazyValue taskS0 = LazyFactory.create(new DrawableResourceProvider6(15));
    public static final LazyValue taskT0 = LazyFactory.create(new DrawableResourceProvider6(16));
    public static final LazyValue taskU0 = LazyFactory.create(new DrawableResourceProvider6(17));
    public static final LazyValue taskV0 = LazyFactory.create(new DrawableResourceProvider6(19));
    public static final LazyValue taskW0 = LazyFactory.create(new DrawableResourceProvider6(20));
    public static final LazyValue taskX0 = LazyFactory.create(new DrawableResourceProvider6(21));
    public static final LazyValue taskY0 = LazyFactory.create(new DrawableResourceProvider6(22));
    public static final LazyValue taskZ0 = LazyFactory.create(new DrawableResourceProvider6(23));
    public static final LazyValue taskUpperA0 = LazyFactory.create(new DrawableResourceProvider6(24));
    public static final LazyValue taskUpperB0 = LazyFactory.create(new DrawableResourceProvider6(25));
    public static final LazyValue taskUpperC0 = LazyFactory.create(new DrawableResourceProvider6(27));
    public static final LazyValue taskUpperD0 = LazyFactory.create(new DrawableResourceProvider6(28));
    /**
     * taskUpperE0 to taskUpperV0 finish DrawableResourceProvider7 over 0 to 19 without 8 and 10.
     * Its 20 and 21 went to taskJ and taskS, so no number above 21 is used with this class.
     */
    public static final LazyValue taskUpperE0 = LazyFactory.create(new DrawableResourceProvider7(0));
    public static final LazyValue taskUpperF0 = LazyFactory.create(new DrawableResourceProvider7(1));
    public static final LazyValue taskUpperG0 = LazyFactory.create(new DrawableResourceProvider7(2));
    public static final LazyValue taskUpperH0 = LazyFactory.create(new DrawableResourceProvider7(3));
    public static final LazyValue taskUpperI0 = LazyFactory.create(new DrawableResourceProvider7(4));
    public static final LazyValue taskUpperJ0 = LazyFactory.create(new DrawableResourceProvider7(5));
    public static final LazyValue taskUpperK0 = LazyFactory.create(new DrawableResourceProvider7(6));
    public static final LazyValue taskUpperL0 = LazyFactory.create(new DrawableResourceProvider7(7));
    public static final LazyValue taskUpperM0 = LazyFactory.create(new DrawableResourceProvider7(9));
    public static final LazyValue taskUpperN0 = LazyFactory.create(new DrawableResourceProvider7(11));
    public static final LazyValue taskUpperO0 = LazyFactory.create(new DrawableResourceProvider7(12));
    public static final LazyValue taskUpperP0 = LazyFactory.create(new DrawableResourceProvider7(13));
    public static final LazyValue taskUpperQ0 = LazyFactory.create(new DrawableResourceProvider7(14));
    public static final LazyValue taskUpperR0 = LazyFactory.create(new DrawableResourceProvider7(15));
    public static final LazyValue taskUpperS0 = LazyFactory.create(new DrawableResourceProvider7(16));
    public static final LazyValue taskUpperT0 = LazyFactory.create(new DrawableResourceProvider7(17));
    public static final LazyValue taskUpperU0 = LazyFactory.create(new DrawableResourceProvider7(18));
    public static final LazyValue taskUpperV0 = LazyFactory.create(new DrawableResourceProvider7(19));

    /**
     * The ensure methods interleave each upper-case name with its 0 variant, then do the same for
     * the lower-case names. Each calls getValue once and casts the result. A value that is not a
     * DrawableResource makes the cast throw ClassCastException, so a call both reads and checks.
     * This one reads DrawableResourceFactory2 with 21.
     */
    public static final void ensureTaskUpperA() {
        DrawableResource drawableResource = (DrawableResource) taskUpperA.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 24.
     */
    public static final void ensureTaskUpperA0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperA0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 22.
     */
    public static final void ensureTaskUpperB() {
        DrawableResource drawableResource = (DrawableResource) taskUpperB.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 25.
     */
    public static final void ensureTaskUpperB0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperB0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 24; 23 belongs to taskK.
     */
    public static final void ensureTaskUpperC() {
        DrawableResource drawableResource = (DrawableResource) taskUpperC.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 27; 26 belongs to taskH.
     */
    public static final void ensureTaskUpperC0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperC0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 25.
     */
    public static final void ensureTaskUpperD() {
        DrawableResource drawableResource = (DrawableResource) taskUpperD.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 28, the last number this class takes among the
     * upper-case 0 fields.
     */
    public static final void ensureTaskUpperD0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperD0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 27; 26 belongs to taskC.
     */
    public static final void ensureTaskUpperE() {
        DrawableResource drawableResource = (DrawableResource) taskUpperE.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 0, the first of that class's sequential run.
     */
    public static final void ensureTaskUpperE0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperE0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 28.
     */
    public static final void ensureTaskUpperF() {
        DrawableResource drawableResource = (DrawableResource) taskUpperF.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 1.
     */
    public static final void ensureTaskUpperF0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperF0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 29, its highest number.
     */
    public static final void ensureTaskUpperG() {
        DrawableResource drawableResource = (DrawableResource) taskUpperG.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 2.
     */
    public static final void ensureTaskUpperG0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperG0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 0, where the upper-case names switch from
     * DrawableResourceFactory2 to this class.
     */
    public static final void ensureTaskUpperH() {
        DrawableResource drawableResource = (DrawableResource) taskUpperH.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 3.
     */
    public static final void ensureTaskUpperH0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperH0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 1.
     */
    public static final void ensureTaskUpperI() {
        DrawableResource drawableResource = (DrawableResource) taskUpperI.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 4.
     */
    public static final void ensureTaskUpperI0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperI0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 2.
     */
    public static final void ensureTaskUpperJ() {
        DrawableResource drawableResource = (DrawableResource) taskUpperJ.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 5.
     */
    public static final void ensureTaskUpperJ0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperJ0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 3.
     */
    public static final void ensureTaskUpperK() {
        DrawableResource drawableResource = (DrawableResource) taskUpperK.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 6.
     */
    public static final void ensureTaskUpperK0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperK0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 5; 4 belongs to taskL.
     */
    public static final void ensureTaskUpperL() {
        DrawableResource drawableResource = (DrawableResource) taskUpperL.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 7.
     */
    public static final void ensureTaskUpperL0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperL0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 6.
     */
    public static final void ensureTaskUpperM() {
        DrawableResource drawableResource = (DrawableResource) taskUpperM.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 9; 8 belongs to taskI.
     */
    public static final void ensureTaskUpperM0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperM0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 7.
     */
    public static final void ensureTaskUpperN() {
        DrawableResource drawableResource = (DrawableResource) taskUpperN.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 11; 10 belongs to taskR.
     */
    public static final void ensureTaskUpperN0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperN0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 9; 8 belongs to taskD.
     */
    public static final void ensureTaskUpperO() {
        DrawableResource drawableResource = (DrawableResource) taskUpperO.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 12.
     */
    public static final void ensureTaskUpperO0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperO0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 10.
     */
    public static final void ensureTaskUpperP() {
        DrawableResource drawableResource = (DrawableResource) taskUpperP.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 13.
     */
    public static final void ensureTaskUpperP0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperP0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 11.
     */
    public static final void ensureTaskUpperQ() {
        DrawableResource drawableResource = (DrawableResource) taskUpperQ.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 14.
     */
    public static final void ensureTaskUpperQ0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperQ0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 12.
     */
    public static final void ensureTaskUpperR() {
        DrawableResource drawableResource = (DrawableResource) taskUpperR.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 15.
     */
    public static final void ensureTaskUpperR0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperR0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 13.
     */
    public static final void ensureTaskUpperS() {
        DrawableResource drawableResource = (DrawableResource) taskUpperS.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 16.
     */
    public static final void ensureTaskUpperS0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperS0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 14.
     */
    public static final void ensureTaskUpperT() {
        DrawableResource drawableResource = (DrawableResource) taskUpperT.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 17.
     */
    public static final void ensureTaskUpperT0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperT0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 16; 15 belongs to taskM.
     */
    public static final void ensureTaskUpperU() {
        DrawableResource drawableResource = (DrawableResource) taskUpperU.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 18.
     */
    public static final void ensureTaskUpperU0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperU0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 17.
     */
    public static final void ensureTaskUpperV() {
        DrawableResource drawableResource = (DrawableResource) taskUpperV.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 19, the last upper-case 0 method.
     */
    public static final void ensureTaskUpperV0() {
        DrawableResource drawableResource = (DrawableResource) taskUpperV0.getValue();
    }

    /**
     * From here the upper-case methods have no 0 partner, because the upper-case 0 fields stop at
     * V0. This one reads DrawableResourceProvider5 with argument 18.
     */
    public static final void ensureTaskUpperW() {
        DrawableResource drawableResource = (DrawableResource) taskUpperW.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 19.
     */
    public static final void ensureTaskUpperX() {
        DrawableResource drawableResource = (DrawableResource) taskUpperX.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 21; 20 belongs to taskE.
     */
    public static final void ensureTaskUpperY() {
        DrawableResource drawableResource = (DrawableResource) taskUpperY.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 22, closing the upper-case block.
     */
    public static final void ensureTaskUpperZ() {
        DrawableResource drawableResource = (DrawableResource) taskUpperZ.getValue();
    }

    /**
     * The lower-case block pairs every letter with its 0 variant, all the way to Z. This one reads
     * DrawableResourceFactory2 with argument 12, its lowest number.
     */
    public static final void ensureTaskA() {
        DrawableResource drawableResource = (DrawableResource) taskA.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 23.
     */
    public static final void ensureTaskA0() {
        DrawableResource drawableResource = (DrawableResource) taskA0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 14.
     */
    public static final void ensureTaskB() {
        DrawableResource drawableResource = (DrawableResource) taskB.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 24.
     */
    public static final void ensureTaskB0() {
        DrawableResource drawableResource = (DrawableResource) taskB0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 26.
     */
    public static final void ensureTaskC() {
        DrawableResource drawableResource = (DrawableResource) taskC.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 25.
     */
    public static final void ensureTaskC0() {
        DrawableResource drawableResource = (DrawableResource) taskC0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 8.
     */
    public static final void ensureTaskD() {
        DrawableResource drawableResource = (DrawableResource) taskD.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 27; 26 belongs to taskN.
     */
    public static final void ensureTaskD0() {
        DrawableResource drawableResource = (DrawableResource) taskD0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 20.
     */
    public static final void ensureTaskE() {
        DrawableResource drawableResource = (DrawableResource) taskE.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 28.
     */
    public static final void ensureTaskE0() {
        DrawableResource drawableResource = (DrawableResource) taskE0.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 2.
     */
    public static final void ensureTaskF() {
        DrawableResource drawableResource = (DrawableResource) taskF.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 29, its highest number.
     */
    public static final void ensureTaskF0() {
        DrawableResource drawableResource = (DrawableResource) taskF0.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 14.
     */
    public static final void ensureTaskG() {
        DrawableResource drawableResource = (DrawableResource) taskG.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 0.
     */
    public static final void ensureTaskG0() {
        DrawableResource drawableResource = (DrawableResource) taskG0.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 26.
     */
    public static final void ensureTaskH() {
        DrawableResource drawableResource = (DrawableResource) taskH.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 1.
     */
    public static final void ensureTaskH0() {
        DrawableResource drawableResource = (DrawableResource) taskH0.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 8.
     */
    public static final void ensureTaskI() {
        DrawableResource drawableResource = (DrawableResource) taskI.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 3; 2 belongs to taskF.
     */
    public static final void ensureTaskI0() {
        DrawableResource drawableResource = (DrawableResource) taskI0.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 20.
     */
    public static final void ensureTaskJ() {
        DrawableResource drawableResource = (DrawableResource) taskJ.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 4.
     */
    public static final void ensureTaskJ0() {
        DrawableResource drawableResource = (DrawableResource) taskJ0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 23.
     */
    public static final void ensureTaskK() {
        DrawableResource drawableResource = (DrawableResource) taskK.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 5.
     */
    public static final void ensureTaskK0() {
        DrawableResource drawableResource = (DrawableResource) taskK0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 4.
     */
    public static final void ensureTaskL() {
        DrawableResource drawableResource = (DrawableResource) taskL.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 6.
     */
    public static final void ensureTaskL0() {
        DrawableResource drawableResource = (DrawableResource) taskL0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 15.
     */
    public static final void ensureTaskM() {
        DrawableResource drawableResource = (DrawableResource) taskM.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 8; 7 belongs to taskO.
     */
    public static final void ensureTaskM0() {
        DrawableResource drawableResource = (DrawableResource) taskM0.getValue();
    }

    /**
     * Reads DrawableResourceProvider5 with argument 26.
     */
    public static final void ensureTaskN() {
        DrawableResource drawableResource = (DrawableResource) taskN.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 9.
     */
    public static final void ensureTaskN0() {
        DrawableResource drawableResource = (DrawableResource) taskN0.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 7.
     */
    public static final void ensureTaskO() {
        DrawableResource drawableResource = (DrawableResource) taskO.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 10.
     */
    public static final void ensureTaskO0() {
        DrawableResource drawableResource = (DrawableResource) taskO0.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 18.
     */
    public static final void ensureTaskP() {
        DrawableResource drawableResource = (DrawableResource) taskP.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 11.
     */
    public static final void ensureTaskP0() {
        DrawableResource drawableResource = (DrawableResource) taskP0.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 29.
     */
    public static final void ensureTaskQ() {
        DrawableResource drawableResource = (DrawableResource) taskQ.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 12.
     */
    public static final void ensureTaskQ0() {
        DrawableResource drawableResource = (DrawableResource) taskQ0.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 10.
     */
    public static final void ensureTaskR() {
        DrawableResource drawableResource = (DrawableResource) taskR.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 13.
     */
    public static final void ensureTaskR0() {
        DrawableResource drawableResource = (DrawableResource) taskR0.getValue();
    }

    /**
     * Reads DrawableResourceProvider7 with argument 21, the highest number used with that class.
     */
    public static final void ensureTaskS() {
        DrawableResource drawableResource = (DrawableResource) taskS.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 15; 14 belongs to taskG.
     */
    public static final void ensureTaskS0() {
        DrawableResource drawableResource = (DrawableResource) taskS0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 13.
     */
    public static final void ensureTaskT() {
        DrawableResource drawableResource = (DrawableResource) taskT.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 16.
     */
    public static final void ensureTaskT0() {
        DrawableResource drawableResource = (DrawableResource) taskT0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 15.
     */
    public static final void ensureTaskU() {
        DrawableResource drawableResource = (DrawableResource) taskU.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 17.
     */
    public static final void ensureTaskU0() {
        DrawableResource drawableResource = (DrawableResource) taskU0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 16.
     */
    public static final void ensureTaskV() {
        DrawableResource drawableResource = (DrawableResource) taskV.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 19; 18 belongs to taskP.
     */
    public static final void ensureTaskV0() {
        DrawableResource drawableResource = (DrawableResource) taskV0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 17.
     */
    public static final void ensureTaskW() {
        DrawableResource drawableResource = (DrawableResource) taskW.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 20.
     */
    public static final void ensureTaskW0() {
        DrawableResource drawableResource = (DrawableResource) taskW0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 18.
     */
    public static final void ensureTaskX() {
        DrawableResource drawableResource = (DrawableResource) taskX.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 21.
     */
    public static final void ensureTaskX0() {
        DrawableResource drawableResource = (DrawableResource) taskX0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 19.
     */
    public static final void ensureTaskY() {
        DrawableResource drawableResource = (DrawableResource) taskY.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 22.
     */
    public static final void ensureTaskY0() {
        DrawableResource drawableResource = (DrawableResource) taskY0.getValue();
    }

    /**
     * Reads DrawableResourceFactory2 with argument 20.
     */
    public static final void ensureTaskZ() {
        DrawableResource drawableResource = (DrawableResource) taskZ.getValue();
    }

    /**
     * Reads DrawableResourceProvider6 with argument 23; this is the last ensure method, and with
     * it every field has one.
     */
    public static final void ensureTaskZ0() {
        DrawableResource drawableResource = (DrawableResource) taskZ0.getValue();
    }
}
