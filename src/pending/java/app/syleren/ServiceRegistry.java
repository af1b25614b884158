/*
 * Holds one hundred public static LazyValue slots, each built during class initialization by
 * passing a new provider object to LazyFactory.create; the provider is one of four classes,
 * constructed with a small integer. Each slot has a matching loadN method that calls getValue on
 * that slot and casts the result to ResourceHandle. load4 and load78 hand the handle back to the
 * caller, while the other ninety-eight keep it in a local and return nothing. The provider objects
 * are created as soon as the class initializes, but getValue runs only when a loader, or other
 * code reading a public field, calls it. Each loader reads only its own slot, so the shown code
 * requires no particular call order among them.
 */
package app.syleren;

/**
 * The class is abstract and declares only static members, so it cannot be created with new; all
 * use goes through the fields and loaders. Static initializers run in declaration order the first
 * time the class is used: slot1's provider and factory call complete before slot2's, and so on
 * down to slot100.
 */
public abstract class ServiceRegistry {

    /**
     * Slots 1 through 10 are a first pass over the providers in the order A, A, A, B, B, B, C, C,
     * D, D. Their arguments are 7, 9, 21, 3, 15, 27, 9, 21, 3, 15, so slot1 pairs HandleProviderA
     * with 7. Every provider and argument pair across the hundred slots is distinct, and the later
     * ascending runs skip exactly the pairs taken here.
     */
    public static final LazyValue slot1 = LazyFactory.create(
            new HandleProviderA(7));
    public static final LazyValue slot2 = LazyFactory.create(
            new HandleProviderA(9));
    public static final LazyValue slot3 = LazyFactory.create(
            new HandleProviderA(21));
    /**
     * slot4 pairs HandleProviderB with 3 and is one of the two slots whose value a loader returns;
     * the returning loader is load4.
     */
    public static final LazyValue slot4 = LazyFactory.create(
            new HandleProviderB(3));
    public static final LazyValue slot5 = LazyFactory.create(
            new HandleProviderB(15));
    public static final LazyValue slot6 = LazyFactory.create(
            new HandleProviderB(27));
    public static final LazyValue slot7 = LazyFactory.create(
            new HandleProviderC(9));
    public static final LazyValue slot8 = LazyFactory.create(
            new HandleProviderC(21));
    public static final LazyValue slot9 = LazyFactory.create(
            new HandleProviderD(3));
    public static final LazyValue slot10 = LazyFactory.create(
            new HandleProviderD(15));
    /**
     * Slots 11 through 19 are a second pass in the same provider order: A, A, B, B, C, C, C, D, D.
     * Their arguments are 18, 29, 10, 21, 2, 13, 24, 5, 16. Because slot11 holds A 18, the
     * ascending A run below goes straight from 17 at slot28 to 19 at slot29.
     */
    public static final LazyValue slot11 = LazyFactory.create(
            new HandleProviderA(18));
    public static final LazyValue slot12 = LazyFactory.create(
            new HandleProviderA(29));
    public static final LazyValue slot13 = LazyFactory.create(
            new HandleProviderB(10));
    public static final LazyValue slot14 = LazyFactory.create(
            new HandleProviderB(21));
    public static final LazyValue slot15 = LazyFactory.create(
            new HandleProviderC(2));
    public static final LazyValue slot16 = LazyFactory.create(
            new HandleProviderC(13));
    public static final LazyValue slot17 = LazyFactory.create(
            new HandleProviderC(24));
    public static final LazyValue slot18 = LazyFactory.create(
            new HandleProviderD(5));
    public static final LazyValue slot19 = LazyFactory.create(
            new HandleProviderD(16));
    /**
     * From here to slot100, the arguments not yet used are filled in ascending order, one provider
     * at a time: A in slots 20 to 37, B in 38 to 62, C in 63 to 87 and D in 88 to 100. The counts
     * check out as 18 + 25 + 25 + 13 = 81 slots, which with the 19 earlier slots gives 100. For
     * example, slot20 takes A 8 and slot21 takes A 10, because slot2 already holds A 9.
     */
    public static final LazyValue slot20 = LazyFactory.create(
            new HandleProviderA(8));
    public static final LazyValue slot21 = LazyFactory.create(
            new HandleProviderA(10));
    public static final LazyValue slot22 = LazyFactory.create(
            new HandleProviderA(11));
    public static final LazyValue slot23 = LazyFactory.create(
            new HandleProviderA(12));
    public static final LazyValue slot24 = LazyFactory.create(
            new HandleProviderA(13));
    public static final LazyValue slot25 = LazyFactory.create(
            new HandleProviderA(14));
    public static final LazyValue slot26 = LazyFactory.create(
            new HandleProviderA(15));
    public static final LazyValue slot27 = LazyFactory.create(
            new HandleProviderA(16));
    public static final LazyValue slot28 = LazyFactory.create(
            new HandleProviderA(17));
    public static final LazyValue slot29 = LazyFactory.create(
            new HandleProviderA(19));
    public static final LazyValue slot30 = LazyFactory.create(
            new HandleProviderA(20));
    public static final LazyValue slot31 = LazyFactory.create(
            new HandleProviderA(22));
    public static final LazyValue slot32 = LazyFactory.create(
            new HandleProviderA(23));
    public static final LazyValue slot33 = LazyFactory.create(
            new HandleProviderA(24));
    public static final LazyValue slot34 = LazyFactory.create(
            new HandleProviderA(25));
    public static final LazyValue slot35 = LazyFactory.create(
            new HandleProviderA(26));
    public static final LazyValue slot36 = LazyFactory.create(
            new HandleProviderA(27));
    public static final LazyValue slot37 = LazyFactory.create(
            new HandleProviderA(28));
    /**
     * B's run starts at 0 and leaves out 3, 10, 15, 21 and 27, which slots 4, 13, 5, 14 and 6
     * hold. That is why slot41 takes B 4 right after slot40's B 2. Together with the earlier
     * slots, HandleProviderB receives every value from 0 to 29.
     */
    public static final LazyValue slot38 = LazyFactory.create(
            new HandleProviderB(0));
    public static final LazyValue slot39 = LazyFactory.create(
            new HandleProviderB(1));
    public static final LazyValue slot40 = LazyFactory.create(
            new HandleProviderB(2));
    public static final LazyValue slot41 = LazyFactory.create(
            new HandleProviderB(4));
    public static final LazyValue slot42 = LazyFactory.create(
            new HandleProviderB(5));
    public static final LazyValue slot43 = LazyFactory.create(
            new HandleProviderB(6));
    public static final LazyValue slot44 = LazyFactory.create(
            new HandleProviderB(7));
    public static final LazyValue slot45 = LazyFactory.create(
            new HandleProviderB(8));
    public static final LazyValue slot46 = LazyFactory.create(
            new HandleProviderB(9));
    public static final LazyValue slot47 = LazyFactory.create(
            new HandleProviderB(11));
    public static final LazyValue slot48 = LazyFactory.create(
            new HandleProviderB(12));
    public static final LazyValue slot49 = LazyFactory.create(
            new HandleProviderB(13));
    public static final LazyValue slot50 = LazyFactory.create(
            new HandleProviderB(14));
    public static final LazyValue slot51 = LazyFactory.create(
            new HandleProviderB(16));
    public static final LazyValue slot52 = LazyFactory.create(
            new HandleProviderB(17));
    public static final LazyValue slot53 = LazyFactory.create(
            new HandleProviderB(18));
    public static final LazyValue slot54 = LazyFactory.create(
            new HandleProviderB(19));
    public static final LazyValue slot55 = LazyFactory.create(
            new HandleProviderB(20));
    public static final LazyValue slot56 = LazyFactory.create(
            new HandleProviderB(22));
    public static final LazyValue slot57 = LazyFactory.create(
            new HandleProviderB(23));
    public static final LazyValue slot58 = LazyFactory.create(
            new HandleProviderB(24));
    public static final LazyValue slot59 = LazyFactory.create(
            new HandleProviderB(25));
    public static final LazyValue slot60 = LazyFactory.create(
            new HandleProviderB(26));
    public static final LazyValue slot61 = LazyFactory.create(
            new HandleProviderB(28));
    public static final LazyValue slot62 = LazyFactory.create(
            new HandleProviderB(29));
    /**
     * C's run starts at 0 and leaves out 2, 9, 13, 21 and 24, which slots 15, 7, 16, 8 and 17
     * hold. So slot65 takes C 3 right after slot64's C 1, and HandleProviderC, like B, ends up
     * with every value from 0 to 29.
     */
    public static final LazyValue slot63 = LazyFactory.create(
            new HandleProviderC(0));
    public static final LazyValue slot64 = LazyFactory.create(
            new HandleProviderC(1));
    public static final LazyValue slot65 = LazyFactory.create(
            new HandleProviderC(3));
    public static final LazyValue slot66 = LazyFactory.create(
            new HandleProviderC(4));
    public static final LazyValue slot67 = LazyFactory.create(
            new HandleProviderC(5));
    public static final LazyValue slot68 = LazyFactory.create(
            new HandleProviderC(6));
    public static final LazyValue slot69 = LazyFactory.create(
            new HandleProviderC(7));
    public static final LazyValue slot70 = LazyFactory.create(
            new HandleProviderC(8));
    public static final LazyValue slot71 = LazyFactory.create(
            new HandleProviderC(10));
    public static final LazyValue slot72 = LazyFactory.create(
            new HandleProviderC(11));
    public static final LazyValue slot73 = LazyFactory.create(
            new HandleProviderC(12));
    public static final LazyValue slot74 = LazyFactory.create(
            new HandleProviderC(14));
    public static final LazyValue slot75 = LazyFactory.create(
            new HandleProviderC(15));
    public static final LazyValue slot76 = LazyFactory.create(
            new HandleProviderC(16));
    public static final LazyValue slot77 = LazyFactory.create(
            new HandleProviderC(17));
    /**
     * slot78 pairs HandleProviderC with 18, and its value is the second of the two that a loader
     * returns; the returning loader is load78.
     */
    public static final LazyValue slot78 = LazyFactory.create(
            new HandleProviderC(18));
    public static final LazyValue slot79 = LazyFactory.create(
            new HandleProviderC(19));
    public static final LazyValue slot80 = LazyFactory.create(
            new HandleProviderC(20));
    public static final LazyValue slot81 = LazyFactory.create(
            new HandleProviderC(22));
    public static final LazyValue slot82 = LazyFactory.create(
            new HandleProviderC(23));
    public static final LazyValue slot83 = LazyFactory.create(
            new HandleProviderC(25));
    public static final LazyValue slot84 = LazyFactory.create(
            new HandleProviderC(26));
    public static final LazyValue slot85 = LazyFactory.create(
            new HandleProviderC(27));
    public static final LazyValue slot86 = LazyFactory.create(
            new HandleProviderC(28));
    public static final LazyValue slot87 = LazyFactory.create(
            new HandleProviderC(29));
    /**
     * D's run covers 0 to 14 except 3 and 5, which slots 9 and 18 hold. D 15 and D 16 sit in
     * slot10 and slot19, so HandleProviderD's arguments stop at 16, while A's span 7 to 29.
     */
    public static final LazyValue slot88 = LazyFactory.create(
            new HandleProviderD(0));
    public static final LazyValue slot89 = LazyFactory.create(
            new HandleProviderD(1));
    public static final LazyValue slot90 = LazyFactory.create(
            new HandleProviderD(2));
    public static final LazyValue slot91 = LazyFactory.create(
            new HandleProviderD(4));
    public static final LazyValue slot92 = LazyFactory.create(
            new HandleProviderD(6));
    public static final LazyValue slot93 = LazyFactory.create(
            new HandleProviderD(7));
    public static final LazyValue slot94 = LazyFactory.create(
            new HandleProviderD(8));
    public static final LazyValue slot95 = LazyFactory.create(
            new HandleProviderD(9));
    public static final LazyValue slot96 = LazyFactory.create(
            new HandleProviderD(10));
    public static final LazyValue slot97 = LazyFactory.create(
            new HandleProviderD(11));
    public static final LazyValue slot98 = LazyFactory.create(
            new HandleProviderD(12));
    public static final LazyValue slot99 = LazyFactory.create(
            new HandleProviderD(13));
    public static final LazyValue slot100 = LazyFactory.create(
            new HandleProviderD(14));

    // The void loaders only force the lazy initialization of their slot.
    public static final void load1() {
        // The result of getValue is cast to ResourceHandle. If the slot yields an object of
        // another type, the cast throws ClassCastException here, so even a void loader reports a
        // wrong type; a null value passes the cast without error.
        ResourceHandle value = (ResourceHandle) slot1.getValue();
    }

    /**
     * Being static final, this method cannot be hidden by a method of the same signature in a
     * subclass of this abstract class, and the same holds for every loader here.
     */
    public static final void load2() {
        // Each loader is tied to its field only by the shared number. If slot declarations are
        // renumbered or swapped, the matching loaders must change too, or loadN will read a
        // different provider's value, here HandleProviderA with 9.
        ResourceHandle value = (ResourceHandle) slot2.getValue();
    }

    public static final void load3() {
        ResourceHandle value = (ResourceHandle) slot3.getValue();
    }

    /**
     * This is one of only two loaders that return the handle; the other is load78. The caller
     * receives whatever slot4 yields, which may be null, since a null reference passes the cast.
     */
    public static final ResourceHandle load4() {
        // There is no catch here, so any exception thrown by getValue, or by the cast, reaches the
        // caller unchanged.
        return (ResourceHandle) slot4.getValue();
    }

    public static final void load5() {
        ResourceHandle value = (ResourceHandle) slot5.getValue();
    }

    public static final void load6() {
        ResourceHandle value = (ResourceHandle) slot6.getValue();
    }

    public static final void load7() {
        ResourceHandle value = (ResourceHandle) slot7.getValue();
    }

    public static final void load8() {
        ResourceHandle value = (ResourceHandle) slot8.getValue();
    }

    public static final void load9() {
        ResourceHandle value = (ResourceHandle) slot9.getValue();
    }

    public static final void load10() {
        ResourceHandle value = (ResourceHandle) slot10.getValue();
    }

    public static final void load11() {
        // This is the first loader of the second pass; slot11 holds HandleProviderA with 18.
        ResourceHandle value = (ResourceHandle) slot11.getValue();
    }

    public static final void load12() {
        ResourceHandle value = (ResourceHandle) slot12.getValue();
    }

    public static final void load13() {
        ResourceHandle value = (ResourceHandle) slot13.getValue();
    }

    public static final void load14() {
        ResourceHandle value = (ResourceHandle) slot14.getValue();
    }

    public static final void load15() {
        ResourceHandle value = (ResourceHandle) slot15.getValue();
    }

    public static final void load16() {
        ResourceHandle value = (ResourceHandle) slot16.getValue();
    }

    public static final void load17() {
        ResourceHandle value = (ResourceHandle) slot17.getValue();
    }

    public static final void load18() {
        ResourceHandle value = (ResourceHandle) slot18.getValue();
    }

    public static final void load19() {
        ResourceHandle value = (ResourceHandle) slot19.getValue();
    }

    public static final void load20() {
        // This is the first loader of the ascending A run; slot20 holds A 8.
        ResourceHandle value = (ResourceHandle) slot20.getValue();
    }

    public static final void load21() {
        ResourceHandle value = (ResourceHandle) slot21.getValue();
    }

    public static final void load22() {
        ResourceHandle value = (ResourceHandle) slot22.getValue();
    }

    public static final void load23() {
        ResourceHandle value = (ResourceHandle) slot23.getValue();
    }

    public static final void load24() {
        ResourceHandle value = (ResourceHandle) slot24.getValue();
    }

    public static final void load25() {
        ResourceHandle value = (ResourceHandle) slot25.getValue();
    }

    public static final void load26() {
        ResourceHandle value = (ResourceHandle) slot26.getValue();
    }

    public static final void load27() {
        ResourceHandle value = (ResourceHandle) slot27.getValue();
    }

    public static final void load28() {
        ResourceHandle value = (ResourceHandle) slot28.getValue();
    }

    public static final void load29() {
        ResourceHandle value = (ResourceHandle) slot29.getValue();
    }

    public static final void load30() {
        ResourceHandle value = (ResourceHandle) slot30.getValue();
    }

    public static final void load31() {
        ResourceHandle value = (ResourceHandle) slot31.getValue();
    }

    public static final void load32() {
        ResourceHandle value = (ResourceHandle) slot32.getValue();
    }

    public static final void load33() {
        ResourceHandle value = (ResourceHandle) slot33.getValue();
    }

    public static final void load34() {
        ResourceHandle value = (ResourceHandle) slot34.getValue();
    }

    public static final void load35() {
        ResourceHandle value = (ResourceHandle) slot35.getValue();
    }

    public static final void load36() {
        ResourceHandle value = (ResourceHandle) slot36.getValue();
    }

    public static final void load37() {
        // This is the last A loader; slot37 holds A 28. A 29 is reached only through slot12 and
        // load12.
        ResourceHandle value = (ResourceHandle) slot37.getValue();
    }

    public static final void load38() {
        // This is the first B loader of the ascending run; slot38 holds B 0.
        ResourceHandle value = (ResourceHandle) slot38.getValue();
    }

    public static final void load39() {
        ResourceHandle value = (ResourceHandle) slot39.getValue();
    }

    public static final void load40() {
        ResourceHandle value = (ResourceHandle) slot40.getValue();
    }

    public static final void load41() {
        ResourceHandle value = (ResourceHandle) slot41.getValue();
    }

    public static final void load42() {
        ResourceHandle value = (ResourceHandle) slot42.getValue();
    }

    public static final void load43() {
        ResourceHandle value = (ResourceHandle) slot43.getValue();
    }

    public static final void load44() {
        ResourceHandle value = (ResourceHandle) slot44.getValue();
    }

    public static final void load45() {
        ResourceHandle value = (ResourceHandle) slot45.getValue();
    }

    public static final void load46() {
        ResourceHandle value = (ResourceHandle) slot46.getValue();
    }

    public static final void load47() {
        ResourceHandle value = (ResourceHandle) slot47.getValue();
    }

    public static final void load48() {
        ResourceHandle value = (ResourceHandle) slot48.getValue();
    }

    public static final void load49() {
        ResourceHandle value = (ResourceHandle) slot49.getValue();
    }

    public static final void load50() {
        ResourceHandle value = (ResourceHandle) slot50.getValue();
    }

    public static final void load51() {
        ResourceHandle value = (ResourceHandle) slot51.getValue();
    }

    public static final void load52() {
        ResourceHandle value = (ResourceHandle) slot52.getValue();
    }

    public static final void load53() {
        ResourceHandle value = (ResourceHandle) slot53.getValue();
    }

    public static final void load54() {
        ResourceHandle value = (ResourceHandle) slot54.getValue();
    }

    public static final void load55() {
        ResourceHandle value = (ResourceHandle) slot55.getValue();
    }

    public static final void load56() {
        ResourceHandle value = (ResourceHandle) slot56.getValue();
    }

    public static final void load57() {
        ResourceHandle value = (ResourceHandle) slot57.getValue();
    }

    public static final void load58() {
        ResourceHandle value = (ResourceHandle) slot58.getValue();
    }

    public static final void load59() {
        ResourceHandle value = (ResourceHandle) slot59.getValue();
    }

    public static final void load60() {
        ResourceHandle value = (ResourceHandle) slot60.getValue();
    }

    public static final void load61() {
        ResourceHandle value = (ResourceHandle) slot61.getValue();
    }

    public static final void load62() {
        ResourceHandle value = (ResourceHandle) slot62.getValue();
    }

    public static final void load63() {
        // This is the first C loader of the ascending run; slot63 holds C 0.
        ResourceHandle value = (ResourceHandle) slot63.getValue();
    }

    public static final void load64() {
        ResourceHandle value = (ResourceHandle) slot64.getValue();
    }

    public static final void load65() {
        ResourceHandle value = (ResourceHandle) slot65.getValue();
    }

    public static final void load66() {
        ResourceHandle value = (ResourceHandle) slot66.getValue();
    }

    public static final void load67() {
        ResourceHandle value = (ResourceHandle) slot67.getValue();
    }

    public static final void load68() {
        ResourceHandle value = (ResourceHandle) slot68.getValue();
    }

    public static final void load69() {
        ResourceHandle value = (ResourceHandle) slot69.getValue();
    }

    public static final void load70() {
        ResourceHandle value = (ResourceHandle) slot70.getValue();
    }

    public static final void load71() {
        ResourceHandle value = (ResourceHandle) slot71.getValue();
    }

    public static final void load72() {
        ResourceHandle value = (ResourceHandle) slot72.getValue();
    }

    public static final void load73() {
        ResourceHandle value = (ResourceHandle) slot73.getValue();
    }

    public static final void load74() {
        ResourceHandle value = (ResourceHandle) slot74.getValue();
    }

    public static final void load75() {
        ResourceHandle value = (ResourceHandle) slot75.getValue();
    }

    public static final void load76() {
        ResourceHandle value = (ResourceHandle) slot76.getValue();
    }

    public static final void load77() {
        ResourceHandle value = (ResourceHandle) slot77.getValue();
    }

    /**
     * This returns slot78's value, the HandleProviderC slot with argument 18. As in load4, only
     * the cast stands between getValue and the caller, so a null value comes back as null and a
     * wrong type throws ClassCastException.
     */
    public static final ResourceHandle load78() {
        return (ResourceHandle) slot78.getValue();
    }

    public static final void load79() {
        ResourceHandle value = (ResourceHandle) slot79.getValue();
    }

    public static final void load80() {
        ResourceHandle value = (ResourceHandle) slot80.getValue();
    }

    public static final void load81() {
        ResourceHandle value = (ResourceHandle) slot81.getValue();
    }

    public static final void load82() {
        ResourceHandle value = (ResourceHandle) slot82.getValue();
    }

    public static final void load83() {
        ResourceHandle value = (ResourceHandle) slot83.getValue();
    }

    public static final void load84() {
        ResourceHandle value = (ResourceHandle) slot84.getValue();
    }

    public static final void load85() {
        ResourceHandle value = (ResourceHandle) slot85.getValue();
    }

    public static final void load86() {
        ResourceHandle value = (ResourceHandle) slot86.getValue();
    }

    public static final void load87() {
        ResourceHandle value = (ResourceHandle) slot87.getValue();
    }

    public static final void load88() {
        // This is the first D loader of the ascending run; slot88 holds D 0.
        ResourceHandle value = (ResourceHandle) slot88.getValue();
    }

    public static final void load89() {
        ResourceHandle value = (ResourceHandle) slot89.getValue();
    }

    public static final void load90() {
        ResourceHandle value = (ResourceHandle) slot90.getValue();
    }

    public static final void load91() {
        ResourceHandle value = (ResourceHandle) slot91.getValue();
    }

    public static final void load92() {
        ResourceHandle value = (ResourceHandle) slot92.getValue();
    }

    public static final void load93() {
        ResourceHandle value = (ResourceHandle) slot93.getValue();
    }

    public static final void load94() {
        ResourceHandle value = (ResourceHandle) slot94.getValue();
    }

    public static final void load95() {
        ResourceHandle value = (ResourceHandle) slot95.getValue();
    }

    public static final void load96() {
        ResourceHandle value = (ResourceHandle) slot96.getValue();
    }

    public static final void load97() {
        ResourceHandle value = (ResourceHandle) slot97.getValue();
    }

    public static final void load98() {
        ResourceHandle value = (ResourceHandle) slot98.getValue();
    }

    public static final void load99() {
        ResourceHandle value = (ResourceHandle) slot99.getValue();
    }

    public static final void load100() {
        // This is the last loader; slot100 holds D 14, the end of D's ascending run. No code here
        // loops over the slots, so a new slot101 would need its own load101 written in the same
        // pattern.
        ResourceHandle value = (ResourceHandle) slot100.getValue();
    }
}
