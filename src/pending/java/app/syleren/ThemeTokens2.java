/*
 * Holds one hundred theme tokens, each built by a provider from one of four families (ScreenDy,
 * IconResourceFactory, IconResourceSupplier and IconSupplier) and wrapped by LazyFactory.create.
 * Each field has exactly one static accessor in this class: three hand the ThemeToken back and the
 * rest return nothing. Calling any accessor first triggers class initialization. That runs all
 * hundred field initializers in declaration order, so every provider object and wrapper already
 * exists before the first token is read.
 */
package app.syleren;

/**
 * Lazily created tokens. The methods without a return value only force the
 * corresponding lazy value to be initialized.
 */
public abstract class ThemeTokens2 {
    /**
     * Each field's numeric suffix matches the argument its provider is built with. The first
     * thirty fields are declared out of numeric order, which only sets the order in which provider
     * constructors and LazyFactory.create run during class initialization.
     */
    public static final LazyValue screenDy12 = LazyFactory.create(new ScreenDy(12));
    public static final LazyValue screenDy14 = LazyFactory.create(new ScreenDy(14));
    public static final LazyValue screenDy26 = LazyFactory.create(new ScreenDy(26));
    public static final LazyValue iconResourceFactory8 = LazyFactory.create(new IconResourceFactory(8));
    public static final LazyValue iconResourceFactory20 = LazyFactory.create(new IconResourceFactory(20));
    public static final LazyValue iconResourceSupplier2 = LazyFactory.create(new IconResourceSupplier(2));
    public static final LazyValue iconResourceSupplier14 = LazyFactory.create(new IconResourceSupplier(14));
    public static final LazyValue iconResourceSupplier26 = LazyFactory.create(new IconResourceSupplier(26));
    public static final LazyValue iconSupplier8 = LazyFactory.create(new IconSupplier(8));
    public static final LazyValue iconSupplier20 = LazyFactory.create(new IconSupplier(20));
    public static final LazyValue screenDy23 = LazyFactory.create(new ScreenDy(23));
    public static final LazyValue iconResourceFactory4 = LazyFactory.create(new IconResourceFactory(4));
    public static final LazyValue iconResourceFactory15 = LazyFactory.create(new IconResourceFactory(15));
    public static final LazyValue iconResourceFactory26 = LazyFactory.create(new IconResourceFactory(26));
    public static final LazyValue iconResourceSupplier7 = LazyFactory.create(new IconResourceSupplier(7));
    public static final LazyValue iconResourceSupplier18 = LazyFactory.create(new IconResourceSupplier(18));
    public static final LazyValue iconResourceSupplier29 = LazyFactory.create(new IconResourceSupplier(29));
    public static final LazyValue iconSupplier10 = LazyFactory.create(new IconSupplier(10));
    public static final LazyValue iconSupplier21 = LazyFactory.create(new IconSupplier(21));
    /**
     * Together with screenDy12, 14, 23 and 26 above, this block gives ScreenDy every argument from
     * 12 through 29 without gaps: eighteen fields.
     */
    public static final LazyValue screenDy13 = LazyFactory.create(new ScreenDy(13));
    public static final LazyValue screenDy15 = LazyFactory.create(new ScreenDy(15));
    public static final LazyValue screenDy16 = LazyFactory.create(new ScreenDy(16));
    public static final LazyValue screenDy17 = LazyFactory.create(new ScreenDy(17));
    public static final LazyValue screenDy18 = LazyFactory.create(new ScreenDy(18));
    public static final LazyValue screenDy19 = LazyFactory.create(new ScreenDy(19));
    public static final LazyValue screenDy20 = LazyFactory.create(new ScreenDy(20));
    public static final LazyValue screenDy21 = LazyFactory.create(new ScreenDy(21));
    public static final LazyValue screenDy22 = LazyFactory.create(new ScreenDy(22));
    public static final LazyValue screenDy24 = LazyFactory.create(new ScreenDy(24));
    public static final LazyValue screenDy25 = LazyFactory.create(new ScreenDy(25));
    public static final LazyValue screenDy27 = LazyFactory.create(new ScreenDy(27));
    public static final LazyValue screenDy28 = LazyFactory.create(new ScreenDy(28));
    public static final LazyValue screenDy29 = LazyFactory.create(new ScreenDy(29));
    /**
     * IconResourceFactory appears here for every argument from 0 to 29 except 4, 8, 15, 20 and 26,
     * which are declared earlier. The family has thirty fields in all.
     */
    public static final LazyValue iconResourceFactory0 = LazyFactory.create(new IconResourceFactory(0));
    public static final LazyValue iconResourceFactory1 = LazyFactory.create(new IconResourceFactory(1));
    public static final LazyValue iconResourceFactory2 = LazyFactory.create(new IconResourceFactory(2));
    public static final LazyValue iconResourceFactory3 = LazyFactory.create(new IconResourceFactory(3));
    public static final LazyValue iconResourceFactory5 = LazyFactory.create(new IconResourceFactory(5));
    public static final LazyValue iconResourceFactory6 = LazyFactory.create(new IconResourceFactory(6));
    public static final LazyValue iconResourceFactory7 = LazyFactory.create(new IconResourceFactory(7));
    public static final LazyValue iconResourceFactory9 = LazyFactory.create(new IconResourceFactory(9));
    public static final LazyValue iconResourceFactory10 = LazyFactory.create(new IconResourceFactory(10));
    public static final LazyValue iconResourceFactory11 = LazyFactory.create(new IconResourceFactory(11));
    public static final LazyValue iconResourceFactory12 = LazyFactory.create(new IconResourceFactory(12));
    public static final LazyValue iconResourceFactory13 = LazyFactory.create(new IconResourceFactory(13));
    public static final LazyValue iconResourceFactory14 = LazyFactory.create(new IconResourceFactory(14));
    public static final LazyValue iconResourceFactory16 = LazyFactory.create(new IconResourceFactory(16));
    public static final LazyValue iconResourceFactory17 = LazyFactory.create(new IconResourceFactory(17));
    public static final LazyValue iconResourceFactory18 = LazyFactory.create(new IconResourceFactory(18));
    public static final LazyValue iconResourceFactory19 = LazyFactory.create(new IconResourceFactory(19));
    public static final LazyValue iconResourceFactory21 = LazyFactory.create(new IconResourceFactory(21));
    public static final LazyValue iconResourceFactory22 = LazyFactory.create(new IconResourceFactory(22));
    public static final LazyValue iconResourceFactory23 = LazyFactory.create(new IconResourceFactory(23));
    public static final LazyValue iconResourceFactory24 = LazyFactory.create(new IconResourceFactory(24));
    public static final LazyValue iconResourceFactory25 = LazyFactory.create(new IconResourceFactory(25));
    public static final LazyValue iconResourceFactory27 = LazyFactory.create(new IconResourceFactory(27));
    public static final LazyValue iconResourceFactory28 = LazyFactory.create(new IconResourceFactory(28));
    public static final LazyValue iconResourceFactory29 = LazyFactory.create(new IconResourceFactory(29));
    /**
     * IconResourceSupplier fills 0 to 29 here, minus 2, 7, 14, 18, 26 and 29, which are declared
     * earlier. That gives thirty fields.
     */
    public static final LazyValue iconResourceSupplier0 = LazyFactory.create(new IconResourceSupplier(0));
    public static final LazyValue iconResourceSupplier1 = LazyFactory.create(new IconResourceSupplier(1));
    public static final LazyValue iconResourceSupplier3 = LazyFactory.create(new IconResourceSupplier(3));
    public static final LazyValue iconResourceSupplier4 = LazyFactory.create(new IconResourceSupplier(4));
    public static final LazyValue iconResourceSupplier5 = LazyFactory.create(new IconResourceSupplier(5));
    public static final LazyValue iconResourceSupplier6 = LazyFactory.create(new IconResourceSupplier(6));
    public static final LazyValue iconResourceSupplier8 = LazyFactory.create(new IconResourceSupplier(8));
    public static final LazyValue iconResourceSupplier9 = LazyFactory.create(new IconResourceSupplier(9));
    public static final LazyValue iconResourceSupplier10 = LazyFactory.create(new IconResourceSupplier(10));
    public static final LazyValue iconResourceSupplier11 = LazyFactory.create(new IconResourceSupplier(11));
    public static final LazyValue iconResourceSupplier12 = LazyFactory.create(new IconResourceSupplier(12));
    public static final LazyValue iconResourceSupplier13 = LazyFactory.create(new IconResourceSupplier(13));
    public static final LazyValue iconResourceSupplier15 = LazyFactory.create(new IconResourceSupplier(15));
    public static final LazyValue iconResourceSupplier16 = LazyFactory.create(new IconResourceSupplier(16));
    public static final LazyValue iconResourceSupplier17 = LazyFactory.create(new IconResourceSupplier(17));
    public static final LazyValue iconResourceSupplier19 = LazyFactory.create(new IconResourceSupplier(19));
    public static final LazyValue iconResourceSupplier20 = LazyFactory.create(new IconResourceSupplier(20));
    public static final LazyValue iconResourceSupplier21 = LazyFactory.create(new IconResourceSupplier(21));
    public static final LazyValue iconResourceSupplier22 = LazyFactory.create(new IconResourceSupplier(22));
    public static final LazyValue iconResourceSupplier23 = LazyFactory.create(new IconResourceSupplier(23));
    public static final LazyValue iconResourceSupplier24 = LazyFactory.create(new IconResourceSupplier(24));
    public static final LazyValue iconResourceSupplier25 = LazyFactory.create(new IconResourceSupplier(25));
    public static final LazyValue iconResourceSupplier27 = LazyFactory.create(new IconResourceSupplier(27));
    public static final LazyValue iconResourceSupplier28 = LazyFactory.create(new IconResourceSupplier(28));
    /**
     * IconSupplier covers 0 to 19 here apart from 8 and 10. With 8, 10, 20 and 21 above, the
     * family runs from 0 to 21: twenty-two fields.
     */
    public static final LazyValue iconSupplier0 = LazyFactory.create(new IconSupplier(0));
    public static final LazyValue iconSupplier1 = LazyFactory.create(new IconSupplier(1));
    public static final LazyValue iconSupplier2 = LazyFactory.create(new IconSupplier(2));
    public static final LazyValue iconSupplier3 = LazyFactory.create(new IconSupplier(3));
    public static final LazyValue iconSupplier4 = LazyFactory.create(new IconSupplier(4));
    public static final LazyValue iconSupplier5 = LazyFactory.create(new IconSupplier(5));
    public static final LazyValue iconSupplier6 = LazyFactory.create(new IconSupplier(6));
    public static final LazyValue iconSupplier7 = LazyFactory.create(new IconSupplier(7));
    public static final LazyValue iconSupplier9 = LazyFactory.create(new IconSupplier(9));
    public static final LazyValue iconSupplier11 = LazyFactory.create(new IconSupplier(11));
    public static final LazyValue iconSupplier12 = LazyFactory.create(new IconSupplier(12));
    public static final LazyValue iconSupplier13 = LazyFactory.create(new IconSupplier(13));
    public static final LazyValue iconSupplier14 = LazyFactory.create(new IconSupplier(14));
    public static final LazyValue iconSupplier15 = LazyFactory.create(new IconSupplier(15));
    public static final LazyValue iconSupplier16 = LazyFactory.create(new IconSupplier(16));
    public static final LazyValue iconSupplier17 = LazyFactory.create(new IconSupplier(17));
    public static final LazyValue iconSupplier18 = LazyFactory.create(new IconSupplier(18));
    public static final LazyValue iconSupplier19 = LazyFactory.create(new IconSupplier(19));

    /**
     * getValue is called and its result cast to ThemeToken. A provider yielding any other type
     * fails here with ClassCastException rather than at a later use, while a null result passes
     * the cast.
     */
    public static final void loadScreenDy21() {
        ThemeToken value = (ThemeToken) screenDy21.getValue();
    }

    /**
     * The loaders start by alternating between ScreenDy and IconResourceSupplier rather than
     * following field order. Their position in the class has no bearing on when a token is built,
     * since that happens on the first getValue.
     */
    public static final void loadIconResourceSupplier24() {
        ThemeToken value = (ThemeToken) iconResourceSupplier24.getValue();
    }

    public static final void loadScreenDy22() {
        ThemeToken value = (ThemeToken) screenDy22.getValue();
    }

    public static final void loadIconResourceSupplier25() {
        ThemeToken value = (ThemeToken) iconResourceSupplier25.getValue();
    }

    public static final void loadScreenDy24() {
        ThemeToken value = (ThemeToken) screenDy24.getValue();
    }

    public static final void loadIconResourceSupplier27() {
        ThemeToken value = (ThemeToken) iconResourceSupplier27.getValue();
    }

    public static final void loadScreenDy25() {
        ThemeToken value = (ThemeToken) screenDy25.getValue();
    }

    public static final void loadIconResourceSupplier28() {
        ThemeToken value = (ThemeToken) iconResourceSupplier28.getValue();
    }

    public static final void loadScreenDy27() {
        ThemeToken value = (ThemeToken) screenDy27.getValue();
    }

    /**
     * From here the loaders alternate IconSupplier and IconResourceFactory arguments, each family
     * mostly ascending.
     */
    public static final void loadIconSupplier0() {
        ThemeToken value = (ThemeToken) iconSupplier0.getValue();
    }

    public static final void loadScreenDy28() {
        ThemeToken value = (ThemeToken) screenDy28.getValue();
    }

    public static final void loadIconSupplier1() {
        ThemeToken value = (ThemeToken) iconSupplier1.getValue();
    }

    public static final void loadScreenDy29() {
        ThemeToken value = (ThemeToken) screenDy29.getValue();
    }

    public static final void loadIconSupplier2() {
        ThemeToken value = (ThemeToken) iconSupplier2.getValue();
    }

    public static final void loadIconResourceFactory0() {
        ThemeToken value = (ThemeToken) iconResourceFactory0.getValue();
    }

    public static final void loadIconSupplier3() {
        ThemeToken value = (ThemeToken) iconSupplier3.getValue();
    }

    public static final void loadIconResourceFactory1() {
        ThemeToken value = (ThemeToken) iconResourceFactory1.getValue();
    }

    public static final void loadIconSupplier4() {
        ThemeToken value = (ThemeToken) iconSupplier4.getValue();
    }

    public static final void loadIconResourceFactory2() {
        ThemeToken value = (ThemeToken) iconResourceFactory2.getValue();
    }

    public static final void loadIconSupplier5() {
        ThemeToken value = (ThemeToken) iconSupplier5.getValue();
    }

    public static final void loadIconResourceFactory3() {
        ThemeToken value = (ThemeToken) iconResourceFactory3.getValue();
    }

    public static final void loadIconSupplier6() {
        ThemeToken value = (ThemeToken) iconSupplier6.getValue();
    }

    public static final void loadIconResourceFactory5() {
        ThemeToken value = (ThemeToken) iconResourceFactory5.getValue();
    }

    public static final void loadIconSupplier7() {
        ThemeToken value = (ThemeToken) iconSupplier7.getValue();
    }

    public static final void loadIconResourceFactory6() {
        ThemeToken value = (ThemeToken) iconResourceFactory6.getValue();
    }

    public static final void loadIconSupplier9() {
        ThemeToken value = (ThemeToken) iconSupplier9.getValue();
    }

    public static final void loadIconResourceFactory7() {
        ThemeToken value = (ThemeToken) iconResourceFactory7.getValue();
    }

    public static final void loadIconSupplier11() {
        ThemeToken value = (ThemeToken) iconSupplier11.getValue();
    }

    public static final void loadIconResourceFactory9() {
        ThemeToken value = (ThemeToken) iconResourceFactory9.getValue();
    }

    public static final void loadIconSupplier12() {
        ThemeToken value = (ThemeToken) iconSupplier12.getValue();
    }

    public static final void loadIconResourceFactory10() {
        ThemeToken value = (ThemeToken) iconResourceFactory10.getValue();
    }

    public static final void loadIconSupplier13() {
        ThemeToken value = (ThemeToken) iconSupplier13.getValue();
    }

    public static final void loadIconResourceFactory11() {
        ThemeToken value = (ThemeToken) iconResourceFactory11.getValue();
    }

    public static final void loadIconSupplier14() {
        ThemeToken value = (ThemeToken) iconSupplier14.getValue();
    }

    public static final void loadIconResourceFactory12() {
        ThemeToken value = (ThemeToken) iconResourceFactory12.getValue();
    }

    public static final void loadIconSupplier15() {
        ThemeToken value = (ThemeToken) iconSupplier15.getValue();
    }

    public static final void loadIconResourceFactory13() {
        ThemeToken value = (ThemeToken) iconResourceFactory13.getValue();
    }

    public static final void loadIconSupplier16() {
        ThemeToken value = (ThemeToken) iconSupplier16.getValue();
    }

    public static final void loadIconResourceFactory14() {
        ThemeToken value = (ThemeToken) iconResourceFactory14.getValue();
    }

    public static final void loadIconSupplier17() {
        ThemeToken value = (ThemeToken) iconSupplier17.getValue();
    }

    public static final void loadIconResourceFactory16() {
        ThemeToken value = (ThemeToken) iconResourceFactory16.getValue();
    }

    public static final void loadIconSupplier18() {
        ThemeToken value = (ThemeToken) iconSupplier18.getValue();
    }

    public static final void loadIconResourceFactory17() {
        ThemeToken value = (ThemeToken) iconResourceFactory17.getValue();
    }

    /**
     * This closes the ascending IconSupplier run. IconSupplier 8, 10, 20 and 21 are loaded further
     * down, so all twenty-two have a loader.
     */
    public static final void loadIconSupplier19() {
        ThemeToken value = (ThemeToken) iconSupplier19.getValue();
    }

    /**
     * The next three IconResourceFactory loaders (18, 19, 21) come back to back, without an
     * IconSupplier between them.
     */
    public static final void loadIconResourceFactory18() {
        ThemeToken value = (ThemeToken) iconResourceFactory18.getValue();
    }

    public static final void loadIconResourceFactory19() {
        ThemeToken value = (ThemeToken) iconResourceFactory19.getValue();
    }

    public static final void loadIconResourceFactory21() {
        ThemeToken value = (ThemeToken) iconResourceFactory21.getValue();
    }

    public static final void loadIconResourceFactory22() {
        ThemeToken value = (ThemeToken) iconResourceFactory22.getValue();
    }

    /**
     * ScreenDy 12, 14 and 26 interleave with the late IconResourceFactory loaders. With the 21 to
     * 29 block above and the 16 to 20 and 23 loaders below, every ScreenDy argument has a loader
     * except 13 and 15, which have getters instead.
     */
    public static final void loadScreenDy12() {
        ThemeToken value = (ThemeToken) screenDy12.getValue();
    }

    public static final void loadIconResourceFactory23() {
        ThemeToken value = (ThemeToken) iconResourceFactory23.getValue();
    }

    public static final void loadScreenDy14() {
        ThemeToken value = (ThemeToken) screenDy14.getValue();
    }

    public static final void loadIconResourceFactory24() {
        ThemeToken value = (ThemeToken) iconResourceFactory24.getValue();
    }

    public static final void loadScreenDy26() {
        ThemeToken value = (ThemeToken) screenDy26.getValue();
    }

    public static final void loadIconResourceFactory25() {
        ThemeToken value = (ThemeToken) iconResourceFactory25.getValue();
    }

    /**
     * IconResourceFactory 8 and 20 sit among the high-numbered factory loaders rather than in
     * ascending place.
     */
    public static final void loadIconResourceFactory8() {
        ThemeToken value = (ThemeToken) iconResourceFactory8.getValue();
    }

    public static final void loadIconResourceFactory27() {
        ThemeToken value = (ThemeToken) iconResourceFactory27.getValue();
    }

    public static final void loadIconResourceFactory20() {
        ThemeToken value = (ThemeToken) iconResourceFactory20.getValue();
    }

    public static final void loadIconResourceFactory28() {
        ThemeToken value = (ThemeToken) iconResourceFactory28.getValue();
    }

    /**
     * The IconResourceSupplier loaders resume here. With the early 24 to 28 block they cover every
     * argument except 20, which is served by a getter.
     */
    public static final void loadIconResourceSupplier2() {
        ThemeToken value = (ThemeToken) iconResourceSupplier2.getValue();
    }

    public static final void loadIconResourceFactory29() {
        ThemeToken value = (ThemeToken) iconResourceFactory29.getValue();
    }

    public static final void loadIconResourceSupplier14() {
        ThemeToken value = (ThemeToken) iconResourceSupplier14.getValue();
    }

    public static final void loadIconResourceSupplier0() {
        ThemeToken value = (ThemeToken) iconResourceSupplier0.getValue();
    }

    public static final void loadIconResourceSupplier26() {
        ThemeToken value = (ThemeToken) iconResourceSupplier26.getValue();
    }

    public static final void loadIconResourceSupplier1() {
        ThemeToken value = (ThemeToken) iconResourceSupplier1.getValue();
    }

    public static final void loadIconSupplier8() {
        ThemeToken value = (ThemeToken) iconSupplier8.getValue();
    }

    public static final void loadIconResourceSupplier3() {
        ThemeToken value = (ThemeToken) iconResourceSupplier3.getValue();
    }

    public static final void loadIconSupplier20() {
        ThemeToken value = (ThemeToken) iconSupplier20.getValue();
    }

    public static final void loadIconResourceSupplier4() {
        ThemeToken value = (ThemeToken) iconResourceSupplier4.getValue();
    }

    public static final void loadScreenDy23() {
        ThemeToken value = (ThemeToken) screenDy23.getValue();
    }

    public static final void loadIconResourceSupplier5() {
        ThemeToken value = (ThemeToken) iconResourceSupplier5.getValue();
    }

    /**
     * IconResourceFactory 4, 15 and 26 are loaded last of their family, alternating with
     * IconResourceSupplier loaders. With them every factory argument from 0 to 29 has a loader.
     */
    public static final void loadIconResourceFactory4() {
        ThemeToken value = (ThemeToken) iconResourceFactory4.getValue();
    }

    public static final void loadIconResourceSupplier6() {
        ThemeToken value = (ThemeToken) iconResourceSupplier6.getValue();
    }

    public static final void loadIconResourceFactory15() {
        ThemeToken value = (ThemeToken) iconResourceFactory15.getValue();
    }

    public static final void loadIconResourceSupplier8() {
        ThemeToken value = (ThemeToken) iconResourceSupplier8.getValue();
    }

    public static final void loadIconResourceFactory26() {
        ThemeToken value = (ThemeToken) iconResourceFactory26.getValue();
    }

    public static final void loadIconResourceSupplier9() {
        ThemeToken value = (ThemeToken) iconResourceSupplier9.getValue();
    }

    public static final void loadIconResourceSupplier7() {
        ThemeToken value = (ThemeToken) iconResourceSupplier7.getValue();
    }

    public static final void loadIconResourceSupplier10() {
        ThemeToken value = (ThemeToken) iconResourceSupplier10.getValue();
    }

    public static final void loadIconResourceSupplier18() {
        ThemeToken value = (ThemeToken) iconResourceSupplier18.getValue();
    }

    public static final void loadIconResourceSupplier11() {
        ThemeToken value = (ThemeToken) iconResourceSupplier11.getValue();
    }

    public static final void loadIconResourceSupplier29() {
        ThemeToken value = (ThemeToken) iconResourceSupplier29.getValue();
    }

    public static final void loadIconResourceSupplier12() {
        ThemeToken value = (ThemeToken) iconResourceSupplier12.getValue();
    }

    public static final void loadIconSupplier10() {
        ThemeToken value = (ThemeToken) iconSupplier10.getValue();
    }

    public static final void loadIconResourceSupplier13() {
        ThemeToken value = (ThemeToken) iconResourceSupplier13.getValue();
    }

    public static final void loadIconSupplier21() {
        ThemeToken value = (ThemeToken) iconSupplier21.getValue();
    }

    public static final void loadIconResourceSupplier15() {
        ThemeToken value = (ThemeToken) iconResourceSupplier15.getValue();
    }

    /**
     * This is one of the three accessors that return the token. Each call goes through getValue
     * again, so any caching is LazyFactory's, not this class's.
     */
    public static final ThemeToken getScreenDy13() {
        return (ThemeToken) screenDy13.getValue();
    }

    public static final void loadIconResourceSupplier16() {
        ThemeToken value = (ThemeToken) iconResourceSupplier16.getValue();
    }

    /**
     * ScreenDy 15 is returned the same way. A caller may receive null if the provider produced
     * one, since the cast lets null through.
     */
    public static final ThemeToken getScreenDy15() {
        return (ThemeToken) screenDy15.getValue();
    }

    public static final void loadIconResourceSupplier17() {
        ThemeToken value = (ThemeToken) iconResourceSupplier17.getValue();
    }

    public static final void loadScreenDy16() {
        ThemeToken value = (ThemeToken) screenDy16.getValue();
    }

    public static final void loadIconResourceSupplier19() {
        ThemeToken value = (ThemeToken) iconResourceSupplier19.getValue();
    }

    public static final void loadScreenDy17() {
        ThemeToken value = (ThemeToken) screenDy17.getValue();
    }

    /**
     * This is the only IconResourceSupplier accessor that gives back its token, for argument 20.
     */
    public static final ThemeToken getIconResourceSupplier20() {
        return (ThemeToken) iconResourceSupplier20.getValue();
    }

    public static final void loadScreenDy18() {
        ThemeToken value = (ThemeToken) screenDy18.getValue();
    }

    public static final void loadIconResourceSupplier21() {
        ThemeToken value = (ThemeToken) iconResourceSupplier21.getValue();
    }

    public static final void loadScreenDy19() {
        ThemeToken value = (ThemeToken) screenDy19.getValue();
    }

    public static final void loadIconResourceSupplier22() {
        ThemeToken value = (ThemeToken) iconResourceSupplier22.getValue();
    }

    public static final void loadScreenDy20() {
        ThemeToken value = (ThemeToken) screenDy20.getValue();
    }

    /**
     * This is the last accessor. IconResourceSupplier 23 completes the pairing of every field with
     * a single method in this class.
     */
    public static final void loadIconResourceSupplier23() {
        ThemeToken value = (ThemeToken) iconResourceSupplier23.getValue();
    }
}
