/*
 * Keeps one hundred static lazy values and one static accessor for each. Every value comes from
 * passing a stage factory object to LazyFactory.create. The factories belong to five types,
 * StageFactoryU, W, X, Y and Z, and each is built with a single int argument. All fields are set
 * once, in declaration order, when the class is initialized. The accessors only read them, so a
 * caller needs no setup beyond calling the accessor whose number matches the stage it wants.
 */
package app.syleren;

/**
 * The class is abstract and has only static members, so nothing here creates an instance and every
 * use goes through the class name. The fields are static final initializers. The first accessor
 * call, or any other first active use of the class, therefore runs all one hundred
 * LazyFactory.create calls before it returns.
 */
public abstract class TaskRegistry {
   /**
    * Each field wraps one factory call, and its value is fetched only through the matching
    * accessor below. The factory argument is passed through unchanged; the same argument may recur
    * under a different factory type.
    */
   public static final LazyValue lazyStage1 = LazyFactory.create(new StageFactoryU(22));
   /**
    * Uses the same factory type as lazyStage1, with argument 24. StageFactoryU appears only with
    * arguments 22 through 29, in eight fields: 1, 2 and 20 through 25.
    */
   public static final LazyValue lazyStage2 = LazyFactory.create(new StageFactoryU(24));
   /**
    * Fields 3 to 19 rotate through the W, X, Y and Z types before the long single-type runs that
    * begin at lazyStage20. The order changes only the sequence in which the create calls run
    * during class initialization.
    */
   public static final LazyValue lazyStage3 = LazyFactory.create(new StageFactoryW(6));
   public static final LazyValue lazyStage4 = LazyFactory.create(new StageFactoryW(18));
   /**
    * This is the first StageFactoryX field, with argument 0. Across all X fields, each argument
    * from 0 through 29 occurs exactly once, which makes thirty fields.
    */
   public static final LazyValue lazyStage5 = LazyFactory.create(new StageFactoryX(0));
   public static final LazyValue lazyStage6 = LazyFactory.create(new StageFactoryX(12));
   public static final LazyValue lazyStage7 = LazyFactory.create(new StageFactoryX(24));
   /**
    * lazyStage8 is built from StageFactoryY(6), and run8 returns this field's value to its caller.
    */
   public static final LazyValue lazyStage8 = LazyFactory.create(new StageFactoryY(6));
   public static final LazyValue lazyStage9 = LazyFactory.create(new StageFactoryY(18));
   /**
    * StageFactoryZ occurs only twice: here with argument 0, and at lazyStage19 with argument 1.
    */
   public static final LazyValue lazyStage10 = LazyFactory.create(new StageFactoryZ(0));
   /**
    * The second rotation starts here. W(3), W(14) and W(25) follow the earlier W(6) and W(18).
    */
   public static final LazyValue lazyStage11 = LazyFactory.create(new StageFactoryW(3));
   public static final LazyValue lazyStage12 = LazyFactory.create(new StageFactoryW(14));
   public static final LazyValue lazyStage13 = LazyFactory.create(new StageFactoryW(25));
   public static final LazyValue lazyStage14 = LazyFactory.create(new StageFactoryX(6));
   public static final LazyValue lazyStage15 = LazyFactory.create(new StageFactoryX(17));
   public static final LazyValue lazyStage16 = LazyFactory.create(new StageFactoryX(28));
   public static final LazyValue lazyStage17 = LazyFactory.create(new StageFactoryY(9));
   public static final LazyValue lazyStage18 = LazyFactory.create(new StageFactoryY(20));
   /**
    * This is the last field of the mixed block. If this or any earlier create call throws, the JVM
    * raises ExceptionInInitializerError, and every later use of TaskRegistry fails with
    * NoClassDefFoundError.
    */
   public static final LazyValue lazyStage19 = LazyFactory.create(new StageFactoryZ(1));
   /**
    * From here to lazyStage25 every field uses StageFactoryU, filling in the arguments 23 and 25
    * through 29 that fields 1 and 2 did not take.
    */
   public static final LazyValue lazyStage20 = LazyFactory.create(new StageFactoryU(23));
   public static final LazyValue lazyStage21 = LazyFactory.create(new StageFactoryU(25));
   public static final LazyValue lazyStage22 = LazyFactory.create(new StageFactoryU(26));
   public static final LazyValue lazyStage23 = LazyFactory.create(new StageFactoryU(27));
   public static final LazyValue lazyStage24 = LazyFactory.create(new StageFactoryU(28));
   public static final LazyValue lazyStage25 = LazyFactory.create(new StageFactoryU(29));
   /**
    * Fields 26 to 50 step through StageFactoryW arguments 0 to 29 in ascending order. They skip 3,
    * 6, 14, 18 and 25, which fields 11, 3, 12, 4 and 13 already hold. Thirty arguments less those
    * five leaves exactly these 25 fields.
    */
   public static final LazyValue lazyStage26 = LazyFactory.create(new StageFactoryW(0));
   public static final LazyValue lazyStage27 = LazyFactory.create(new StageFactoryW(1));
   public static final LazyValue lazyStage28 = LazyFactory.create(new StageFactoryW(2));
   public static final LazyValue lazyStage29 = LazyFactory.create(new StageFactoryW(4));
   public static final LazyValue lazyStage30 = LazyFactory.create(new StageFactoryW(5));
   public static final LazyValue lazyStage31 = LazyFactory.create(new StageFactoryW(7));
   public static final LazyValue lazyStage32 = LazyFactory.create(new StageFactoryW(8));
   public static final LazyValue lazyStage33 = LazyFactory.create(new StageFactoryW(9));
   public static final LazyValue lazyStage34 = LazyFactory.create(new StageFactoryW(10));
   public static final LazyValue lazyStage35 = LazyFactory.create(new StageFactoryW(11));
   public static final LazyValue lazyStage36 = LazyFactory.create(new StageFactoryW(12));
   public static final LazyValue lazyStage37 = LazyFactory.create(new StageFactoryW(13));
   /**
    * An example of a skip: W(13) at lazyStage37 is followed by W(15), because W(14) sits at
    * lazyStage12.
    */
   public static final LazyValue lazyStage38 = LazyFactory.create(new StageFactoryW(15));
   public static final LazyValue lazyStage39 = LazyFactory.create(new StageFactoryW(16));
   public static final LazyValue lazyStage40 = LazyFactory.create(new StageFactoryW(17));
   public static final LazyValue lazyStage41 = LazyFactory.create(new StageFactoryW(19));
   public static final LazyValue lazyStage42 = LazyFactory.create(new StageFactoryW(20));
   public static final LazyValue lazyStage43 = LazyFactory.create(new StageFactoryW(21));
   public static final LazyValue lazyStage44 = LazyFactory.create(new StageFactoryW(22));
   public static final LazyValue lazyStage45 = LazyFactory.create(new StageFactoryW(23));
   public static final LazyValue lazyStage46 = LazyFactory.create(new StageFactoryW(24));
   public static final LazyValue lazyStage47 = LazyFactory.create(new StageFactoryW(26));
   public static final LazyValue lazyStage48 = LazyFactory.create(new StageFactoryW(27));
   public static final LazyValue lazyStage49 = LazyFactory.create(new StageFactoryW(28));
   public static final LazyValue lazyStage50 = LazyFactory.create(new StageFactoryW(29));
   /**
    * Fields 51 to 74 do the same for StageFactoryX. They leave out 0, 6, 12, 17, 24 and 28,
    * already taken by fields 5, 14, 6, 15, 7 and 16. Thirty less those six gives these 24 fields.
    */
   public static final LazyValue lazyStage51 = LazyFactory.create(new StageFactoryX(1));
   public static final LazyValue lazyStage52 = LazyFactory.create(new StageFactoryX(2));
   public static final LazyValue lazyStage53 = LazyFactory.create(new StageFactoryX(3));
   public static final LazyValue lazyStage54 = LazyFactory.create(new StageFactoryX(4));
   public static final LazyValue lazyStage55 = LazyFactory.create(new StageFactoryX(5));
   public static final LazyValue lazyStage56 = LazyFactory.create(new StageFactoryX(7));
   public static final LazyValue lazyStage57 = LazyFactory.create(new StageFactoryX(8));
   public static final LazyValue lazyStage58 = LazyFactory.create(new StageFactoryX(9));
   public static final LazyValue lazyStage59 = LazyFactory.create(new StageFactoryX(10));
   public static final LazyValue lazyStage60 = LazyFactory.create(new StageFactoryX(11));
   public static final LazyValue lazyStage61 = LazyFactory.create(new StageFactoryX(13));
   public static final LazyValue lazyStage62 = LazyFactory.create(new StageFactoryX(14));
   public static final LazyValue lazyStage63 = LazyFactory.create(new StageFactoryX(15));
   public static final LazyValue lazyStage64 = LazyFactory.create(new StageFactoryX(16));
   public static final LazyValue lazyStage65 = LazyFactory.create(new StageFactoryX(18));
   public static final LazyValue lazyStage66 = LazyFactory.create(new StageFactoryX(19));
   public static final LazyValue lazyStage67 = LazyFactory.create(new StageFactoryX(20));
   public static final LazyValue lazyStage68 = LazyFactory.create(new StageFactoryX(21));
   public static final LazyValue lazyStage69 = LazyFactory.create(new StageFactoryX(22));
   public static final LazyValue lazyStage70 = LazyFactory.create(new StageFactoryX(23));
   public static final LazyValue lazyStage71 = LazyFactory.create(new StageFactoryX(25));
   public static final LazyValue lazyStage72 = LazyFactory.create(new StageFactoryX(26));
   public static final LazyValue lazyStage73 = LazyFactory.create(new StageFactoryX(27));
   /**
    * The X run ends at 29 after skipping 28, which lazyStage16 holds.
    */
   public static final LazyValue lazyStage74 = LazyFactory.create(new StageFactoryX(29));
   /**
    * Fields 75 to 100 cover StageFactoryY and skip 6, 9, 18 and 20, which are held by fields 8,
    * 17, 9 and 18. Thirty less those four gives the 26 remaining fields.
    */
   public static final LazyValue lazyStage75 = LazyFactory.create(new StageFactoryY(0));
   public static final LazyValue lazyStage76 = LazyFactory.create(new StageFactoryY(1));
   public static final LazyValue lazyStage77 = LazyFactory.create(new StageFactoryY(2));
   public static final LazyValue lazyStage78 = LazyFactory.create(new StageFactoryY(3));
   public static final LazyValue lazyStage79 = LazyFactory.create(new StageFactoryY(4));
   public static final LazyValue lazyStage80 = LazyFactory.create(new StageFactoryY(5));
   public static final LazyValue lazyStage81 = LazyFactory.create(new StageFactoryY(7));
   public static final LazyValue lazyStage82 = LazyFactory.create(new StageFactoryY(8));
   public static final LazyValue lazyStage83 = LazyFactory.create(new StageFactoryY(10));
   public static final LazyValue lazyStage84 = LazyFactory.create(new StageFactoryY(11));
   public static final LazyValue lazyStage85 = LazyFactory.create(new StageFactoryY(12));
   public static final LazyValue lazyStage86 = LazyFactory.create(new StageFactoryY(13));
   public static final LazyValue lazyStage87 = LazyFactory.create(new StageFactoryY(14));
   public static final LazyValue lazyStage88 = LazyFactory.create(new StageFactoryY(15));
   public static final LazyValue lazyStage89 = LazyFactory.create(new StageFactoryY(16));
   public static final LazyValue lazyStage90 = LazyFactory.create(new StageFactoryY(17));
   public static final LazyValue lazyStage91 = LazyFactory.create(new StageFactoryY(19));
   public static final LazyValue lazyStage92 = LazyFactory.create(new StageFactoryY(21));
   public static final LazyValue lazyStage93 = LazyFactory.create(new StageFactoryY(22));
   public static final LazyValue lazyStage94 = LazyFactory.create(new StageFactoryY(23));
   public static final LazyValue lazyStage95 = LazyFactory.create(new StageFactoryY(24));
   public static final LazyValue lazyStage96 = LazyFactory.create(new StageFactoryY(25));
   public static final LazyValue lazyStage97 = LazyFactory.create(new StageFactoryY(26));
   public static final LazyValue lazyStage98 = LazyFactory.create(new StageFactoryY(27));
   public static final LazyValue lazyStage99 = LazyFactory.create(new StageFactoryY(28));
   /**
    * This is the last field, Y(29). No other code in this class reads these fields except the
    * accessor with the same number. A new field therefore needs a matching accessor to be reached
    * from here.
    */
   public static final LazyValue lazyStage100 = LazyFactory.create(new StageFactoryY(29));

   // Each accessor forces creation of the matching lazy value.
   public static final void run1() {
      // Runs the lazy value's getValue to build or fetch the stage. The result is discarded. The
      // cast throws ClassCastException if the value is not a DrawableResource.
      DrawableResource value = (DrawableResource)lazyStage1.getValue();
   }

   /**
    * Reads lazyStage2, built from StageFactoryU(24). Nothing is caught, so an exception from
    * getValue or from the cast reaches the caller unchanged.
    */
   public static final void getStage2() {
      DrawableResource value = (DrawableResource)lazyStage2.getValue();
   }

   /**
    * getStage3 reaches StageFactoryW(6), the first W field in declaration order.
    */
   public static final void getStage3() {
      DrawableResource value = (DrawableResource)lazyStage3.getValue();
   }

   /**
    * run4 reads lazyStage4, which is built from StageFactoryW(18).
    */
   public static final void run4() {
      DrawableResource value = (DrawableResource)lazyStage4.getValue();
   }

   /**
    * lazyStage5 holds StageFactoryX(0). The create call already ran during class initialization,
    * and this accessor adds only the getValue call.
    */
   public static final void run5() {
      DrawableResource value = (DrawableResource)lazyStage5.getValue();
   }

   /**
    * Reads the X(12) field.
    */
   public static final void getStage6() {
      DrawableResource value = (DrawableResource)lazyStage6.getValue();
   }

   /**
    * Reads the X(24) field, the third X field of the first rotation.
    */
   public static final void getStage7() {
      DrawableResource value = (DrawableResource)lazyStage7.getValue();
   }

   /**
    * This is the only accessor that returns the value instead of discarding it.
    */
   public static final DrawableResource run8() {
      // A null from getValue passes the cast and is returned as null. Any other value comes back
      // either as a DrawableResource or as a ClassCastException, never as an object of another
      // type.
      return (DrawableResource)lazyStage8.getValue();
   }

   /**
    * getStage9 reads the Y(18) field, not Y(9). Y(9) belongs to lazyStage17 and is reached through
    * getStage17.
    */
   public static final void getStage9() {
      DrawableResource value = (DrawableResource)lazyStage9.getValue();
   }

   public static final void run10() {
      // run10 reads the first Z field, Z(0).
      DrawableResource value = (DrawableResource)lazyStage10.getValue();
   }

   public static final void getStage11() {
      // Reads W(3), the first field of the second rotation.
      DrawableResource value = (DrawableResource)lazyStage11.getValue();
   }

   public static final void run12() {
      DrawableResource value = (DrawableResource)lazyStage12.getValue();
   }

   public static final void getStage13() {
      DrawableResource value = (DrawableResource)lazyStage13.getValue();
   }

   public static final void run14() {
      // run14 reads X(6). The X(0) field sits at lazyStage5, not near this one.
      DrawableResource value = (DrawableResource)lazyStage14.getValue();
   }

   public static final void getStage15() {
      DrawableResource value = (DrawableResource)lazyStage15.getValue();
   }

   public static final void run16() {
      DrawableResource value = (DrawableResource)lazyStage16.getValue();
   }

   public static final void getStage17() {
      // getStage17 is the accessor for StageFactoryY(9).
      DrawableResource value = (DrawableResource)lazyStage17.getValue();
   }

   public static final void run18() {
      // run18 reads Y(20), the last Y field declared before the ascending Y run.
      DrawableResource value = (DrawableResource)lazyStage18.getValue();
   }

   /**
    * Accessor names mix run and getStage prefixes. The number after the prefix always matches the
    * field it reads, so callers must use the exact name.
    */
   public static final void run19() {
      // Reads Z(1), the second and last Z field.
      DrawableResource value = (DrawableResource)lazyStage19.getValue();
   }

   public static final void run20() {
      // run20 through run23 all reach StageFactoryU fields, with arguments 23, 25, 26 and 27 in
      // that order.
      DrawableResource value = (DrawableResource)lazyStage20.getValue();
   }

   public static final void run21() {
      DrawableResource value = (DrawableResource)lazyStage21.getValue();
   }

   public static final void run22() {
      DrawableResource value = (DrawableResource)lazyStage22.getValue();
   }

   public static final void run23() {
      DrawableResource value = (DrawableResource)lazyStage23.getValue();
   }

   public static final void getStage24() {
      // getStage24 and getStage25 finish the U fields with arguments 28 and 29.
      DrawableResource value = (DrawableResource)lazyStage24.getValue();
   }

   public static final void getStage25() {
      DrawableResource value = (DrawableResource)lazyStage25.getValue();
   }

   public static final void run26() {
      // run26 reads W(0), the first field of the ascending W run.
      DrawableResource value = (DrawableResource)lazyStage26.getValue();
   }

   public static final void run27() {
      DrawableResource value = (DrawableResource)lazyStage27.getValue();
   }

   public static final void run28() {
      DrawableResource value = (DrawableResource)lazyStage28.getValue();
   }

   public static final void getStage29() {
      DrawableResource value = (DrawableResource)lazyStage29.getValue();
   }

   public static final void getStage30() {
      DrawableResource value = (DrawableResource)lazyStage30.getValue();
   }

   public static final void getStage31() {
      DrawableResource value = (DrawableResource)lazyStage31.getValue();
   }

   public static final void run32() {
      DrawableResource value = (DrawableResource)lazyStage32.getValue();
   }

   public static final void getStage33() {
      DrawableResource value = (DrawableResource)lazyStage33.getValue();
   }

   public static final void getStage34() {
      DrawableResource value = (DrawableResource)lazyStage34.getValue();
   }

   public static final void run35() {
      DrawableResource value = (DrawableResource)lazyStage35.getValue();
   }

   public static final void getStage36() {
      DrawableResource value = (DrawableResource)lazyStage36.getValue();
   }

   public static final void getStage37() {
      DrawableResource value = (DrawableResource)lazyStage37.getValue();
   }

   public static final void run38() {
      // run38 reads W(15), because the W(14) factory belongs to lazyStage12.
      DrawableResource value = (DrawableResource)lazyStage38.getValue();
   }

   public static final void run39() {
      DrawableResource value = (DrawableResource)lazyStage39.getValue();
   }

   public static final void run40() {
      DrawableResource value = (DrawableResource)lazyStage40.getValue();
   }

   public static final void getStage41() {
      DrawableResource value = (DrawableResource)lazyStage41.getValue();
   }

   public static final void getStage42() {
      DrawableResource value = (DrawableResource)lazyStage42.getValue();
   }

   public static final void getStage43() {
      DrawableResource value = (DrawableResource)lazyStage43.getValue();
   }

   public static final void run44() {
      DrawableResource value = (DrawableResource)lazyStage44.getValue();
   }

   public static final void run45() {
      DrawableResource value = (DrawableResource)lazyStage45.getValue();
   }

   public static final void run46() {
      DrawableResource value = (DrawableResource)lazyStage46.getValue();
   }

   public static final void getStage47() {
      DrawableResource value = (DrawableResource)lazyStage47.getValue();
   }

   public static final void run48() {
      DrawableResource value = (DrawableResource)lazyStage48.getValue();
   }

   public static final void run49() {
      DrawableResource value = (DrawableResource)lazyStage49.getValue();
   }

   public static final void getStage50() {
      // getStage50 reads W(29), the last W field.
      DrawableResource value = (DrawableResource)lazyStage50.getValue();
   }

   public static final void run51() {
      // run51 starts the X run at X(1), because X(0) is already at lazyStage5.
      DrawableResource value = (DrawableResource)lazyStage51.getValue();
   }

   public static final void getStage52() {
      DrawableResource value = (DrawableResource)lazyStage52.getValue();
   }

   public static final void getStage53() {
      DrawableResource value = (DrawableResource)lazyStage53.getValue();
   }

   public static final void run54() {
      DrawableResource value = (DrawableResource)lazyStage54.getValue();
   }

   public static final void run55() {
      DrawableResource value = (DrawableResource)lazyStage55.getValue();
   }

   public static final void run56() {
      DrawableResource value = (DrawableResource)lazyStage56.getValue();
   }

   public static final void getStage57() {
      DrawableResource value = (DrawableResource)lazyStage57.getValue();
   }

   public static final void getStage58() {
      DrawableResource value = (DrawableResource)lazyStage58.getValue();
   }

   public static final void getStage59() {
      DrawableResource value = (DrawableResource)lazyStage59.getValue();
   }

   public static final void run60() {
      DrawableResource value = (DrawableResource)lazyStage60.getValue();
   }

   public static final void getStage61() {
      DrawableResource value = (DrawableResource)lazyStage61.getValue();
   }

   public static final void getStage62() {
      DrawableResource value = (DrawableResource)lazyStage62.getValue();
   }

   public static final void getStage63() {
      DrawableResource value = (DrawableResource)lazyStage63.getValue();
   }

   public static final void run64() {
      // run64 reads X(16). The next accessor, getStage65, jumps to X(18), because X(17) is
      // lazyStage15.
      DrawableResource value = (DrawableResource)lazyStage64.getValue();
   }

   public static final void getStage65() {
      DrawableResource value = (DrawableResource)lazyStage65.getValue();
   }

   public static final void run66() {
      DrawableResource value = (DrawableResource)lazyStage66.getValue();
   }

   public static final void run67() {
      DrawableResource value = (DrawableResource)lazyStage67.getValue();
   }

   public static final void run68() {
      DrawableResource value = (DrawableResource)lazyStage68.getValue();
   }

   public static final void run69() {
      DrawableResource value = (DrawableResource)lazyStage69.getValue();
   }

   public static final void run70() {
      DrawableResource value = (DrawableResource)lazyStage70.getValue();
   }

   public static final void getStage71() {
      DrawableResource value = (DrawableResource)lazyStage71.getValue();
   }

   public static final void run72() {
      DrawableResource value = (DrawableResource)lazyStage72.getValue();
   }

   public static final void run73() {
      DrawableResource value = (DrawableResource)lazyStage73.getValue();
   }

   public static final void run74() {
      // run74 reads X(29), the last X field.
      DrawableResource value = (DrawableResource)lazyStage74.getValue();
   }

   public static final void getStage75() {
      // getStage75 reads Y(0), the first field of the Y run.
      DrawableResource value = (DrawableResource)lazyStage75.getValue();
   }

   public static final void run76() {
      DrawableResource value = (DrawableResource)lazyStage76.getValue();
   }

   public static final void getStage77() {
      DrawableResource value = (DrawableResource)lazyStage77.getValue();
   }

   public static final void run78() {
      DrawableResource value = (DrawableResource)lazyStage78.getValue();
   }

   public static final void run79() {
      DrawableResource value = (DrawableResource)lazyStage79.getValue();
   }

   public static final void run80() {
      DrawableResource value = (DrawableResource)lazyStage80.getValue();
   }

   public static final void run81() {
      DrawableResource value = (DrawableResource)lazyStage81.getValue();
   }

   public static final void run82() {
      DrawableResource value = (DrawableResource)lazyStage82.getValue();
   }

   public static final void getStage83() {
      // getStage83 reads Y(10). Y(9) is skipped between lazyStage82 and lazyStage83.
      DrawableResource value = (DrawableResource)lazyStage83.getValue();
   }

   public static final void getStage84() {
      DrawableResource value = (DrawableResource)lazyStage84.getValue();
   }

   public static final void run85() {
      DrawableResource value = (DrawableResource)lazyStage85.getValue();
   }

   public static final void run86() {
      DrawableResource value = (DrawableResource)lazyStage86.getValue();
   }

   public static final void run87() {
      DrawableResource value = (DrawableResource)lazyStage87.getValue();
   }

   public static final void getStage88() {
      DrawableResource value = (DrawableResource)lazyStage88.getValue();
   }

   public static final void run89() {
      DrawableResource value = (DrawableResource)lazyStage89.getValue();
   }

   public static final void run90() {
      DrawableResource value = (DrawableResource)lazyStage90.getValue();
   }

   public static final void run91() {
      // run91 reads Y(19). Y(18) and Y(20) are skipped on either side, so run90 reads Y(17) and
      // run92 reads Y(21).
      DrawableResource value = (DrawableResource)lazyStage91.getValue();
   }

   public static final void run92() {
      DrawableResource value = (DrawableResource)lazyStage92.getValue();
   }

   public static final void run93() {
      DrawableResource value = (DrawableResource)lazyStage93.getValue();
   }

   public static final void run94() {
      DrawableResource value = (DrawableResource)lazyStage94.getValue();
   }

   public static final void run95() {
      DrawableResource value = (DrawableResource)lazyStage95.getValue();
   }

   public static final void run96() {
      DrawableResource value = (DrawableResource)lazyStage96.getValue();
   }

   public static final void run97() {
      DrawableResource value = (DrawableResource)lazyStage97.getValue();
   }

   public static final void run98() {
      DrawableResource value = (DrawableResource)lazyStage98.getValue();
   }

   public static final void run99() {
      DrawableResource value = (DrawableResource)lazyStage99.getValue();
   }

   public static final void getStage100() {
      // getStage100 reads Y(29), the final field. Each call invokes getValue again, and whether
      // that rebuilds the stage is up to LazyValue.
      DrawableResource value = (DrawableResource)lazyStage100.getValue();
   }
}
