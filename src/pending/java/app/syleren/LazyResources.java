/*
 * Declares 100 static lazy values, each made by LazyFactory.create around a drawable supplier
 * identified by its class and an int argument. Each value has one matching load method, which
 * reads the wrapper and casts the result to DrawableResource. All 100 wrappers are constructed
 * when the class initializes. No pair of supplier class and argument appears twice. The class is
 * abstract and has only static members.
 */
package app.syleren;

public abstract class LazyResources {
    /**
     * Fields a through s form a leading block that mixes all five supplier classes. The later runs
     * fill each class's remaining arguments in ascending order, so name order does not follow
     * argument order.
     */
    public static final LazyValue drawablea = LazyFactory.create(new BaseDrawableSupplier(22));
    public static final LazyValue drawableb = LazyFactory.create(new BaseDrawableSupplier(24));
    /**
     * Primary arguments 6 and 18 here, plus 3, 14 and 25 at k to m, are exactly the five values
     * that the Primary run starting at z skips.
     */
    public static final LazyValue drawablec = LazyFactory.create(new PrimaryDrawableSupplier(6));
    public static final LazyValue drawabled = LazyFactory.create(new PrimaryDrawableSupplier(18));
    /**
     * Secondary arguments 0, 12 and 24 here, plus 6, 17 and 28 at n to p, are exactly the six
     * values that the Secondary run starting at Y skips.
     */
    public static final LazyValue drawablee = LazyFactory.create(new SecondaryDrawableSupplier(0));
    public static final LazyValue drawablef = LazyFactory.create(new SecondaryDrawableSupplier(12));
    public static final LazyValue drawableg = LazyFactory.create(new SecondaryDrawableSupplier(24));
    /**
     * Tertiary arguments 6 and 18 here, plus 9 and 20 at q and r, are exactly the four values that
     * the Tertiary run starting at w0 skips.
     */
    public static final LazyValue drawableh = LazyFactory.create(new TertiaryDrawableSupplier(6));
    public static final LazyValue drawablei = LazyFactory.create(new TertiaryDrawableSupplier(18));
    /**
     * TrailingDrawableSupplier is used only twice: with 0 here and with 1 at drawables.
     */
    public static final LazyValue drawablej = LazyFactory.create(new TrailingDrawableSupplier(0));
    public static final LazyValue drawablek = LazyFactory.create(new PrimaryDrawableSupplier(3));
    public static final LazyValue drawablel = LazyFactory.create(new PrimaryDrawableSupplier(14));
    public static final LazyValue drawablem = LazyFactory.create(new PrimaryDrawableSupplier(25));
    public static final LazyValue drawablen = LazyFactory.create(new SecondaryDrawableSupplier(6));
    public static final LazyValue drawableo = LazyFactory.create(new SecondaryDrawableSupplier(17));
    public static final LazyValue drawablep = LazyFactory.create(new SecondaryDrawableSupplier(28));
    public static final LazyValue drawableq = LazyFactory.create(new TertiaryDrawableSupplier(9));
    public static final LazyValue drawabler = LazyFactory.create(new TertiaryDrawableSupplier(20));
    public static final LazyValue drawables = LazyFactory.create(new TrailingDrawableSupplier(1));
    /**
     * The Base run t to y takes 23 and 25 through 29. Together with 22 at drawablea and 24 at
     * drawableb, Base covers 22 through 29 once each.
     */
    public static final LazyValue drawablet = LazyFactory.create(new BaseDrawableSupplier(23));
    public static final LazyValue drawableu = LazyFactory.create(new BaseDrawableSupplier(25));
    public static final LazyValue drawablev = LazyFactory.create(new BaseDrawableSupplier(26));
    public static final LazyValue drawablew = LazyFactory.create(new BaseDrawableSupplier(27));
    public static final LazyValue drawablex = LazyFactory.create(new BaseDrawableSupplier(28));
    public static final LazyValue drawabley = LazyFactory.create(new BaseDrawableSupplier(29));
    /**
     * The Primary run z to X rises through 0 to 29 without the leading block's values. Combined
     * with that block, every value from 0 to 29 is used exactly once. For example, K takes 13 and
     * L takes 15 because 14 belongs to drawablel.
     */
    public static final LazyValue drawablez = LazyFactory.create(new PrimaryDrawableSupplier(0));
    public static final LazyValue drawableA = LazyFactory.create(new PrimaryDrawableSupplier(1));
    public static final LazyValue drawableB = LazyFactory.create(new PrimaryDrawableSupplier(2));
    public static final LazyValue drawableC = LazyFactory.create(new PrimaryDrawableSupplier(4));
    public static final LazyValue drawableD = LazyFactory.create(new PrimaryDrawableSupplier(5));
    public static final LazyValue drawableE = LazyFactory.create(new PrimaryDrawableSupplier(7));
    public static final LazyValue drawableF = LazyFactory.create(new PrimaryDrawableSupplier(8));
    public static final LazyValue drawableG = LazyFactory.create(new PrimaryDrawableSupplier(9));
    public static final LazyValue drawableH = LazyFactory.create(new PrimaryDrawableSupplier(10));
    public static final LazyValue drawableI = LazyFactory.create(new PrimaryDrawableSupplier(11));
    public static final LazyValue drawableJ = LazyFactory.create(new PrimaryDrawableSupplier(12));
    public static final LazyValue drawableK = LazyFactory.create(new PrimaryDrawableSupplier(13));
    public static final LazyValue drawableL = LazyFactory.create(new PrimaryDrawableSupplier(15));
    public static final LazyValue drawableM = LazyFactory.create(new PrimaryDrawableSupplier(16));
    public static final LazyValue drawableN = LazyFactory.create(new PrimaryDrawableSupplier(17));
    public static final LazyValue drawableO = LazyFactory.create(new PrimaryDrawableSupplier(19));
    public static final LazyValue drawableP = LazyFactory.create(new PrimaryDrawableSupplier(20));
    public static final LazyValue drawableQ = LazyFactory.create(new PrimaryDrawableSupplier(21));
    public static final LazyValue drawableR = LazyFactory.create(new PrimaryDrawableSupplier(22));
    public static final LazyValue drawableS = LazyFactory.create(new PrimaryDrawableSupplier(23));
    public static final LazyValue drawableT = LazyFactory.create(new PrimaryDrawableSupplier(24));
    public static final LazyValue drawableU = LazyFactory.create(new PrimaryDrawableSupplier(26));
    public static final LazyValue drawableV = LazyFactory.create(new PrimaryDrawableSupplier(27));
    public static final LazyValue drawableW = LazyFactory.create(new PrimaryDrawableSupplier(28));
    public static final LazyValue drawableX = LazyFactory.create(new PrimaryDrawableSupplier(29));
    /**
     * The Secondary run Y to v0 works the same way. For example, c0 takes 5 and d0 takes 7 because
     * 6 belongs to drawablen. Secondary also covers all thirty values from 0 to 29.
     */
    public static final LazyValue drawableY = LazyFactory.create(new SecondaryDrawableSupplier(1));
    public static final LazyValue drawableZ = LazyFactory.create(new SecondaryDrawableSupplier(2));
    public static final LazyValue drawablea0 = LazyFactory.create(new SecondaryDrawableSupplier(3));
    public static final LazyValue drawableb0 = LazyFactory.create(new SecondaryDrawableSupplier(4));
    public static final LazyValue drawablec0 = LazyFactory.create(new SecondaryDrawableSupplier(5));
    public static final LazyValue drawabled0 = LazyFactory.create(new SecondaryDrawableSupplier(7));
    public static final LazyValue drawablee0 = LazyFactory.create(new SecondaryDrawableSupplier(8));
    public static final LazyValue drawablef0 = LazyFactory.create(new SecondaryDrawableSupplier(9));
    public static final LazyValue drawableg0 = LazyFactory.create(new SecondaryDrawableSupplier(10));
    public static final LazyValue drawableh0 = LazyFactory.create(new SecondaryDrawableSupplier(11));
    public static final LazyValue drawablei0 = LazyFactory.create(new SecondaryDrawableSupplier(13));
    public static final LazyValue drawablej0 = LazyFactory.create(new SecondaryDrawableSupplier(14));
    public static final LazyValue drawablek0 = LazyFactory.create(new SecondaryDrawableSupplier(15));
    public static final LazyValue drawablel0 = LazyFactory.create(new SecondaryDrawableSupplier(16));
    public static final LazyValue drawablem0 = LazyFactory.create(new SecondaryDrawableSupplier(18));
    public static final LazyValue drawablen0 = LazyFactory.create(new SecondaryDrawableSupplier(19));
    public static final LazyValue drawableo0 = LazyFactory.create(new SecondaryDrawableSupplier(20));
    public static final LazyValue drawablep0 = LazyFactory.create(new SecondaryDrawableSupplier(21));
    public static final LazyValue drawableq0 = LazyFactory.create(new SecondaryDrawableSupplier(22));
    public static final LazyValue drawabler0 = LazyFactory.create(new SecondaryDrawableSupplier(23));
    public static final LazyValue drawables0 = LazyFactory.create(new SecondaryDrawableSupplier(25));
    public static final LazyValue drawablet0 = LazyFactory.create(new SecondaryDrawableSupplier(26));
    public static final LazyValue drawableu0 = LazyFactory.create(new SecondaryDrawableSupplier(27));
    public static final LazyValue drawablev0 = LazyFactory.create(new SecondaryDrawableSupplier(29));
    /**
     * The Tertiary run w0 to V0 ends the fields. For example, B0 takes 5 and C0 takes 7 because 6
     * belongs to drawableh, and D0 takes 8 and E0 takes 10 because 9 belongs to drawableq.
     */
    public static final LazyValue drawablew0 = LazyFactory.create(new TertiaryDrawableSupplier(0));
    public static final LazyValue drawablex0 = LazyFactory.create(new TertiaryDrawableSupplier(1));
    public static final LazyValue drawabley0 = LazyFactory.create(new TertiaryDrawableSupplier(2));
    public static final LazyValue drawablez0 = LazyFactory.create(new TertiaryDrawableSupplier(3));
    public static final LazyValue drawableA0 = LazyFactory.create(new TertiaryDrawableSupplier(4));
    public static final LazyValue drawableB0 = LazyFactory.create(new TertiaryDrawableSupplier(5));
    public static final LazyValue drawableC0 = LazyFactory.create(new TertiaryDrawableSupplier(7));
    public static final LazyValue drawableD0 = LazyFactory.create(new TertiaryDrawableSupplier(8));
    public static final LazyValue drawableE0 = LazyFactory.create(new TertiaryDrawableSupplier(10));
    public static final LazyValue drawableF0 = LazyFactory.create(new TertiaryDrawableSupplier(11));
    public static final LazyValue drawableG0 = LazyFactory.create(new TertiaryDrawableSupplier(12));
    public static final LazyValue drawableH0 = LazyFactory.create(new TertiaryDrawableSupplier(13));
    public static final LazyValue drawableI0 = LazyFactory.create(new TertiaryDrawableSupplier(14));
    public static final LazyValue drawableJ0 = LazyFactory.create(new TertiaryDrawableSupplier(15));
    public static final LazyValue drawableK0 = LazyFactory.create(new TertiaryDrawableSupplier(16));
    public static final LazyValue drawableL0 = LazyFactory.create(new TertiaryDrawableSupplier(17));
    public static final LazyValue drawableM0 = LazyFactory.create(new TertiaryDrawableSupplier(19));
    public static final LazyValue drawableN0 = LazyFactory.create(new TertiaryDrawableSupplier(21));
    public static final LazyValue drawableO0 = LazyFactory.create(new TertiaryDrawableSupplier(22));
    public static final LazyValue drawableP0 = LazyFactory.create(new TertiaryDrawableSupplier(23));
    public static final LazyValue drawableQ0 = LazyFactory.create(new TertiaryDrawableSupplier(24));
    public static final LazyValue drawableR0 = LazyFactory.create(new TertiaryDrawableSupplier(25));
    public static final LazyValue drawableS0 = LazyFactory.create(new TertiaryDrawableSupplier(26));
    public static final LazyValue drawableT0 = LazyFactory.create(new TertiaryDrawableSupplier(27));
    public static final LazyValue drawableU0 = LazyFactory.create(new TertiaryDrawableSupplier(28));
    /**
     * Adding a value means choosing an unused pair of supplier class and argument, adding a field,
     * and adding a matching load method below.
     */
    public static final LazyValue drawableV0 = LazyFactory.create(new TertiaryDrawableSupplier(29));

    // Each load method forces its lazy value to be created.
    public static final void loadDrawablea() {
        // The cast is checked at run time: a value that is not a DrawableResource throws
        // ClassCastException. The local is never read, so each method matters only for the
        // getValue call and that check.
        DrawableResource value = (DrawableResource) drawablea.getValue();
    }

    public static final void loadDrawableb() {
        DrawableResource value = (DrawableResource) drawableb.getValue();
    }

    /**
     * Reads drawablec, the wrapper around PrimaryDrawableSupplier(6), the first Primary entry in
     * the leading block.
     */
    public static final void loadDrawablec() {
        DrawableResource value = (DrawableResource) drawablec.getValue();
    }

    public static final void loadDrawabled() {
        DrawableResource value = (DrawableResource) drawabled.getValue();
    }

    /**
     * Reads drawablee, the wrapper around SecondaryDrawableSupplier(0). This is why the Secondary
     * run's load methods start at loadDrawableY with argument 1.
     */
    public static final void loadDrawablee() {
        DrawableResource value = (DrawableResource) drawablee.getValue();
    }

    public static final void loadDrawablef() {
        DrawableResource value = (DrawableResource) drawablef.getValue();
    }

    public static final void loadDrawableg() {
        DrawableResource value = (DrawableResource) drawableg.getValue();
    }

    public static final void loadDrawableh() {
        DrawableResource value = (DrawableResource) drawableh.getValue();
    }

    public static final void loadDrawablei() {
        DrawableResource value = (DrawableResource) drawablei.getValue();
    }

    /**
     * Reads drawablej, one of only two trailing-supplier values, with argument 0. The other is
     * loadDrawables.
     */
    public static final void loadDrawablej() {
        DrawableResource value = (DrawableResource) drawablej.getValue();
    }

    public static final void loadDrawablek() {
        DrawableResource value = (DrawableResource) drawablek.getValue();
    }

    public static final void loadDrawablel() {
        DrawableResource value = (DrawableResource) drawablel.getValue();
    }

    public static final void loadDrawablem() {
        DrawableResource value = (DrawableResource) drawablem.getValue();
    }

    public static final void loadDrawablen() {
        DrawableResource value = (DrawableResource) drawablen.getValue();
    }

    public static final void loadDrawableo() {
        DrawableResource value = (DrawableResource) drawableo.getValue();
    }

    public static final void loadDrawablep() {
        DrawableResource value = (DrawableResource) drawablep.getValue();
    }

    public static final void loadDrawableq() {
        DrawableResource value = (DrawableResource) drawableq.getValue();
    }

    public static final void loadDrawabler() {
        DrawableResource value = (DrawableResource) drawabler.getValue();
    }

    /**
     * Reads drawables, the wrapper around TrailingDrawableSupplier(1), which closes the leading
     * block.
     */
    public static final void loadDrawables() {
        DrawableResource value = (DrawableResource) drawables.getValue();
    }

    /**
     * From here to loadDrawabley the methods read the Base run, arguments 23 and 25 through 29.
     */
    public static final void loadDrawablet() {
        DrawableResource value = (DrawableResource) drawablet.getValue();
    }

    public static final void loadDrawableu() {
        DrawableResource value = (DrawableResource) drawableu.getValue();
    }

    public static final void loadDrawablev() {
        DrawableResource value = (DrawableResource) drawablev.getValue();
    }

    public static final void loadDrawablew() {
        DrawableResource value = (DrawableResource) drawablew.getValue();
    }

    public static final void loadDrawablex() {
        DrawableResource value = (DrawableResource) drawablex.getValue();
    }

    public static final void loadDrawabley() {
        DrawableResource value = (DrawableResource) drawabley.getValue();
    }

    /**
     * From here to loadDrawableX the methods read the Primary run in ascending argument order,
     * starting with PrimaryDrawableSupplier(0).
     */
    public static final void loadDrawablez() {
        DrawableResource value = (DrawableResource) drawablez.getValue();
    }

    public static final void loadDrawableA() {
        DrawableResource value = (DrawableResource) drawableA.getValue();
    }

    public static final void loadDrawableB() {
        DrawableResource value = (DrawableResource) drawableB.getValue();
    }

    public static final void loadDrawableC() {
        DrawableResource value = (DrawableResource) drawableC.getValue();
    }

    public static final void loadDrawableD() {
        DrawableResource value = (DrawableResource) drawableD.getValue();
    }

    public static final void loadDrawableE() {
        DrawableResource value = (DrawableResource) drawableE.getValue();
    }

    public static final void loadDrawableF() {
        DrawableResource value = (DrawableResource) drawableF.getValue();
    }

    public static final void loadDrawableG() {
        DrawableResource value = (DrawableResource) drawableG.getValue();
    }

    public static final void loadDrawableH() {
        DrawableResource value = (DrawableResource) drawableH.getValue();
    }

    public static final void loadDrawableI() {
        DrawableResource value = (DrawableResource) drawableI.getValue();
    }

    public static final void loadDrawableJ() {
        DrawableResource value = (DrawableResource) drawableJ.getValue();
    }

    public static final void loadDrawableK() {
        DrawableResource value = (DrawableResource) drawableK.getValue();
    }

    /**
     * Reads drawableL, which is PrimaryDrawableSupplier(15). The value 14 is reached through
     * loadDrawablel instead.
     */
    public static final void loadDrawableL() {
        DrawableResource value = (DrawableResource) drawableL.getValue();
    }

    public static final void loadDrawableM() {
        DrawableResource value = (DrawableResource) drawableM.getValue();
    }

    public static final void loadDrawableN() {
        DrawableResource value = (DrawableResource) drawableN.getValue();
    }

    public static final void loadDrawableO() {
        DrawableResource value = (DrawableResource) drawableO.getValue();
    }

    public static final void loadDrawableP() {
        DrawableResource value = (DrawableResource) drawableP.getValue();
    }

    public static final void loadDrawableQ() {
        DrawableResource value = (DrawableResource) drawableQ.getValue();
    }

    public static final void loadDrawableR() {
        DrawableResource value = (DrawableResource) drawableR.getValue();
    }

    public static final void loadDrawableS() {
        DrawableResource value = (DrawableResource) drawableS.getValue();
    }

    public static final void loadDrawableT() {
        DrawableResource value = (DrawableResource) drawableT.getValue();
    }

    public static final void loadDrawableU() {
        DrawableResource value = (DrawableResource) drawableU.getValue();
    }

    public static final void loadDrawableV() {
        DrawableResource value = (DrawableResource) drawableV.getValue();
    }

    public static final void loadDrawableW() {
        DrawableResource value = (DrawableResource) drawableW.getValue();
    }

    public static final void loadDrawableX() {
        DrawableResource value = (DrawableResource) drawableX.getValue();
    }

    /**
     * From here to loadDrawablev0 the methods read the Secondary run, starting with argument 1.
     */
    public static final void loadDrawableY() {
        DrawableResource value = (DrawableResource) drawableY.getValue();
    }

    public static final void loadDrawableZ() {
        DrawableResource value = (DrawableResource) drawableZ.getValue();
    }

    public static final void loadDrawablea0() {
        DrawableResource value = (DrawableResource) drawablea0.getValue();
    }

    public static final void loadDrawableb0() {
        DrawableResource value = (DrawableResource) drawableb0.getValue();
    }

    public static final void loadDrawablec0() {
        DrawableResource value = (DrawableResource) drawablec0.getValue();
    }

    public static final void loadDrawabled0() {
        DrawableResource value = (DrawableResource) drawabled0.getValue();
    }

    public static final void loadDrawablee0() {
        DrawableResource value = (DrawableResource) drawablee0.getValue();
    }

    public static final void loadDrawablef0() {
        DrawableResource value = (DrawableResource) drawablef0.getValue();
    }

    public static final void loadDrawableg0() {
        DrawableResource value = (DrawableResource) drawableg0.getValue();
    }

    public static final void loadDrawableh0() {
        DrawableResource value = (DrawableResource) drawableh0.getValue();
    }

    public static final void loadDrawablei0() {
        DrawableResource value = (DrawableResource) drawablei0.getValue();
    }

    public static final void loadDrawablej0() {
        DrawableResource value = (DrawableResource) drawablej0.getValue();
    }

    public static final void loadDrawablek0() {
        DrawableResource value = (DrawableResource) drawablek0.getValue();
    }

    public static final void loadDrawablel0() {
        DrawableResource value = (DrawableResource) drawablel0.getValue();
    }

    /**
     * Reads drawablem0, which is SecondaryDrawableSupplier(18). The value 17 is reached through
     * loadDrawableo.
     */
    public static final void loadDrawablem0() {
        DrawableResource value = (DrawableResource) drawablem0.getValue();
    }

    public static final void loadDrawablen0() {
        DrawableResource value = (DrawableResource) drawablen0.getValue();
    }

    public static final void loadDrawableo0() {
        DrawableResource value = (DrawableResource) drawableo0.getValue();
    }

    public static final void loadDrawablep0() {
        DrawableResource value = (DrawableResource) drawablep0.getValue();
    }

    public static final void loadDrawableq0() {
        DrawableResource value = (DrawableResource) drawableq0.getValue();
    }

    public static final void loadDrawabler0() {
        DrawableResource value = (DrawableResource) drawabler0.getValue();
    }

    public static final void loadDrawables0() {
        DrawableResource value = (DrawableResource) drawables0.getValue();
    }

    public static final void loadDrawablet0() {
        DrawableResource value = (DrawableResource) drawablet0.getValue();
    }

    public static final void loadDrawableu0() {
        DrawableResource value = (DrawableResource) drawableu0.getValue();
    }

    public static final void loadDrawablev0() {
        DrawableResource value = (DrawableResource) drawablev0.getValue();
    }

    /**
     * From here to the end the methods read the Tertiary run, starting with
     * TertiaryDrawableSupplier(0).
     */
    public static final void loadDrawablew0() {
        DrawableResource value = (DrawableResource) drawablew0.getValue();
    }

    public static final void loadDrawablex0() {
        DrawableResource value = (DrawableResource) drawablex0.getValue();
    }

    public static final void loadDrawabley0() {
        DrawableResource value = (DrawableResource) drawabley0.getValue();
    }

    public static final void loadDrawablez0() {
        DrawableResource value = (DrawableResource) drawablez0.getValue();
    }

    public static final void loadDrawableA0() {
        DrawableResource value = (DrawableResource) drawableA0.getValue();
    }

    public static final void loadDrawableB0() {
        DrawableResource value = (DrawableResource) drawableB0.getValue();
    }

    public static final void loadDrawableC0() {
        DrawableResource value = (DrawableResource) drawableC0.getValue();
    }

    public static final void loadDrawableD0() {
        DrawableResource value = (DrawableResource) drawableD0.getValue();
    }

    public static final void loadDrawableE0() {
        DrawableResource value = (DrawableResource) drawableE0.getValue();
    }

    public static final void loadDrawableF0() {
        DrawableResource value = (DrawableResource) drawableF0.getValue();
    }

    public static final void loadDrawableG0() {
        DrawableResource value = (DrawableResource) drawableG0.getValue();
    }

    public static final void loadDrawableH0() {
        DrawableResource value = (DrawableResource) drawableH0.getValue();
    }

    public static final void loadDrawableI0() {
        DrawableResource value = (DrawableResource) drawableI0.getValue();
    }

    public static final void loadDrawableJ0() {
        DrawableResource value = (DrawableResource) drawableJ0.getValue();
    }

    public static final void loadDrawableK0() {
        DrawableResource value = (DrawableResource) drawableK0.getValue();
    }

    public static final void loadDrawableL0() {
        DrawableResource value = (DrawableResource) drawableL0.getValue();
    }

    /**
     * Reads drawableM0, which is TertiaryDrawableSupplier(19). The value 18 is reached through
     * loadDrawablei.
     */
    public static final void loadDrawableM0() {
        DrawableResource value = (DrawableResource) drawableM0.getValue();
    }

    /**
     * Reads drawableN0, which is TertiaryDrawableSupplier(21). The value 20 is reached through
     * loadDrawabler.
     */
    public static final void loadDrawableN0() {
        DrawableResource value = (DrawableResource) drawableN0.getValue();
    }

    public static final void loadDrawableO0() {
        DrawableResource value = (DrawableResource) drawableO0.getValue();
    }

    public static final void loadDrawableP0() {
        DrawableResource value = (DrawableResource) drawableP0.getValue();
    }

    public static final void loadDrawableQ0() {
        DrawableResource value = (DrawableResource) drawableQ0.getValue();
    }

    public static final void loadDrawableR0() {
        DrawableResource value = (DrawableResource) drawableR0.getValue();
    }

    public static final void loadDrawableS0() {
        DrawableResource value = (DrawableResource) drawableS0.getValue();
    }

    public static final void loadDrawableT0() {
        DrawableResource value = (DrawableResource) drawableT0.getValue();
    }

    public static final void loadDrawableU0() {
        DrawableResource value = (DrawableResource) drawableU0.getValue();
    }

    /**
     * Reads drawableV0, the wrapper around TertiaryDrawableSupplier(29), the last of the 100
     * values.
     */
    public static final void loadDrawableV0() {
        DrawableResource value = (DrawableResource) drawableV0.getValue();
    }
}
