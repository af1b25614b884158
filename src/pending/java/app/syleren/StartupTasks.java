/*
 * Holds one hundred static LazyValue fields, each created through LazyValues.create from one of
 * five supplier classes and an int selector, plus one static runner per field that calls getValue
 * and discards the result. All fields are built in textual order during class initialization, and
 * each class-and-selector pair appears exactly once: ResourceProvider, ResourceFactory and
 * ResourceSupplier each cover selectors 0 to 29, ResourceBuilder covers 0 to 6 and ResourceLoader
 * 27 to 29. The class is abstract with only static members, so it is used without instances.
 */
package app.syleren;

public abstract class StartupTasks {

    /**
     * ResourceLoader appears only three times, here with 27 and 29 and at lazyT with 28.
     */
    public static final LazyValue lazyA = LazyValues.create(new ResourceLoader(27));
    public static final LazyValue lazyB = LazyValues.create(new ResourceLoader(29));
    /**
     * lazyC and lazyD take ResourceProvider selectors 11 and 23, which the provider run from lazyU
     * to lazyT0 therefore omits.
     */
    public static final LazyValue lazyC = LazyValues.create(new ResourceProvider(11));
    public static final LazyValue lazyD = LazyValues.create(new ResourceProvider(23));
    /**
     * lazyE, lazyF and lazyG take ResourceFactory selectors 5, 17 and 29; the later factory run
     * skips 5 and 17 and stops at 28.
     */
    public static final LazyValue lazyE = LazyValues.create(new ResourceFactory(5));
    public static final LazyValue lazyF = LazyValues.create(new ResourceFactory(17));
    public static final LazyValue lazyG = LazyValues.create(new ResourceFactory(29));
    /**
     * ResourceSupplier 11 and 23 are taken here and skipped again in the supplier run from eagerS0
     * to eagerQ.
     */
    public static final LazyValue lazyH = LazyValues.create(new ResourceSupplier(11));
    public static final LazyValue lazyI = LazyValues.create(new ResourceSupplier(23));
    /**
     * ResourceBuilder 5 is one of only two builder selectors outside the run eagerR to eagerV,
     * which uses 0 to 4.
     */
    public static final LazyValue lazyJ = LazyValues.create(new ResourceBuilder(5));
    /**
     * ResourceProvider 8 and 19 go to lazyK and lazyL, so the provider run jumps from 7 to 9 and
     * from 18 to 20.
     */
    public static final LazyValue lazyK = LazyValues.create(new ResourceProvider(8));
    public static final LazyValue lazyL = LazyValues.create(new ResourceProvider(19));
    /**
     * lazyM, lazyN and lazyO hold ResourceFactory 0, 11 and 22; the factory run therefore begins
     * at 1.
     */
    public static final LazyValue lazyM = LazyValues.create(new ResourceFactory(0));
    public static final LazyValue lazyN = LazyValues.create(new ResourceFactory(11));
    public static final LazyValue lazyO = LazyValues.create(new ResourceFactory(22));
    /**
     * lazyP, lazyQ and lazyR hold ResourceSupplier 3, 14 and 25, which the supplier run leaves
     * out.
     */
    public static final LazyValue lazyP = LazyValues.create(new ResourceSupplier(3));
    public static final LazyValue lazyQ = LazyValues.create(new ResourceSupplier(14));
    public static final LazyValue lazyR = LazyValues.create(new ResourceSupplier(25));
    /**
     * ResourceBuilder 6 is the highest builder selector in the class.
     */
    public static final LazyValue lazyS = LazyValues.create(new ResourceBuilder(6));
    /**
     * Last field of the mixed group; ResourceLoader 28 completes the loader selectors 27 to 29.
     */
    public static final LazyValue lazyT = LazyValues.create(new ResourceLoader(28));
    /**
     * Provider run: selectors 0 to 7 in order, then 9, 10, 12 to 18, 20 to 22 and 24 to 29, each
     * gap filled by a field above.
     */
    public static final LazyValue lazyU = LazyValues.create(new ResourceProvider(0));
    public static final LazyValue lazyV = LazyValues.create(new ResourceProvider(1));
    public static final LazyValue lazyW = LazyValues.create(new ResourceProvider(2));
    public static final LazyValue lazyX = LazyValues.create(new ResourceProvider(3));
    public static final LazyValue lazyY = LazyValues.create(new ResourceProvider(4));
    public static final LazyValue lazyZ = LazyValues.create(new ResourceProvider(5));
    public static final LazyValue lazyA0 = LazyValues.create(new ResourceProvider(6));
    public static final LazyValue lazyB0 = LazyValues.create(new ResourceProvider(7));
    /**
     * Selector 8 is absent between lazyB0 and lazyC0 because lazyK already holds ResourceProvider
     * 8.
     */
    public static final LazyValue lazyC0 = LazyValues.create(new ResourceProvider(9));
    public static final LazyValue lazyD0 = LazyValues.create(new ResourceProvider(10));
    /**
     * The jump from 10 to 12 reflects lazyC holding ResourceProvider 11.
     */
    public static final LazyValue lazyE0 = LazyValues.create(new ResourceProvider(12));
    public static final LazyValue lazyF0 = LazyValues.create(new ResourceProvider(13));
    public static final LazyValue lazyG0 = LazyValues.create(new ResourceProvider(14));
    public static final LazyValue lazyH0 = LazyValues.create(new ResourceProvider(15));
    public static final LazyValue lazyI0 = LazyValues.create(new ResourceProvider(16));
    public static final LazyValue lazyJ0 = LazyValues.create(new ResourceProvider(17));
    public static final LazyValue lazyK0 = LazyValues.create(new ResourceProvider(18));
    /**
     * Provider 19 belongs to lazyL, so this run resumes at 20.
     */
    public static final LazyValue lazyL0 = LazyValues.create(new ResourceProvider(20));
    public static final LazyValue lazyM0 = LazyValues.create(new ResourceProvider(21));
    public static final LazyValue lazyN0 = LazyValues.create(new ResourceProvider(22));
    /**
     * Provider 23 belongs to lazyD, so lazyO0 takes 24 and the run ends with 29 at lazyT0.
     */
    public static final LazyValue lazyO0 = LazyValues.create(new ResourceProvider(24));
    public static final LazyValue lazyP0 = LazyValues.create(new ResourceProvider(25));
    public static final LazyValue lazyQ0 = LazyValues.create(new ResourceProvider(26));
    public static final LazyValue lazyR0 = LazyValues.create(new ResourceProvider(27));
    public static final LazyValue lazyS0 = LazyValues.create(new ResourceProvider(28));
    public static final LazyValue lazyT0 = LazyValues.create(new ResourceProvider(29));
    /**
     * Factory run: 1 to 4, 6 to 10, 12 to 16, 18 to 21 and 23 to 28, skipping the selectors held
     * by lazyE, lazyF, lazyM, lazyN and lazyO, with 29 at lazyG.
     */
    public static final LazyValue lazyU0 = LazyValues.create(new ResourceFactory(1));
    public static final LazyValue lazyV0 = LazyValues.create(new ResourceFactory(2));
    public static final LazyValue lazyW0 = LazyValues.create(new ResourceFactory(3));
    public static final LazyValue lazyX0 = LazyValues.create(new ResourceFactory(4));
    /**
     * Factory 5 is held by lazyE, hence the step from 4 at lazyX0 to 6 here.
     */
    public static final LazyValue lazyY0 = LazyValues.create(new ResourceFactory(6));
    public static final LazyValue lazyZ0 = LazyValues.create(new ResourceFactory(7));
    /**
     * Fields named eager are created through LazyValues.create exactly as the lazy ones are;
     * nothing in this class treats them differently.
     */
    public static final LazyValue eagerA0 = LazyValues.create(new ResourceFactory(8));
    public static final LazyValue eagerB0 = LazyValues.create(new ResourceFactory(9));
    public static final LazyValue eagerC0 = LazyValues.create(new ResourceFactory(10));
    /**
     * Factory 11 is held by lazyN, so eagerD0 takes 12.
     */
    public static final LazyValue eagerD0 = LazyValues.create(new ResourceFactory(12));
    public static final LazyValue eagerE0 = LazyValues.create(new ResourceFactory(13));
    public static final LazyValue eagerF0 = LazyValues.create(new ResourceFactory(14));
    public static final LazyValue eagerG0 = LazyValues.create(new ResourceFactory(15));
    public static final LazyValue eagerH0 = LazyValues.create(new ResourceFactory(16));
    /**
     * Factory 17 is held by lazyF, so eagerI0 takes 18.
     */
    public static final LazyValue eagerI0 = LazyValues.create(new ResourceFactory(18));
    public static final LazyValue eagerJ0 = LazyValues.create(new ResourceFactory(19));
    public static final LazyValue eagerK0 = LazyValues.create(new ResourceFactory(20));
    public static final LazyValue eagerL0 = LazyValues.create(new ResourceFactory(21));
    /**
     * Factory 22 is held by lazyO, so eagerM0 takes 23; the run ends with 28 at eagerR0.
     */
    public static final LazyValue eagerM0 = LazyValues.create(new ResourceFactory(23));
    public static final LazyValue eagerN0 = LazyValues.create(new ResourceFactory(24));
    public static final LazyValue eagerO0 = LazyValues.create(new ResourceFactory(25));
    public static final LazyValue eagerP0 = LazyValues.create(new ResourceFactory(26));
    public static final LazyValue eagerQ0 = LazyValues.create(new ResourceFactory(27));
    public static final LazyValue eagerR0 = LazyValues.create(new ResourceFactory(28));
    /**
     * Supplier run: 0 to 2, 4 to 10, 12, 13, 15 to 22, 24 and 26 to 29, skipping the selectors
     * held by lazyH, lazyI, lazyP, lazyQ and lazyR.
     */
    public static final LazyValue eagerS0 = LazyValues.create(new ResourceSupplier(0));
    public static final LazyValue eagerT0 = LazyValues.create(new ResourceSupplier(1));
    public static final LazyValue eagerU0 = LazyValues.create(new ResourceSupplier(2));
    /**
     * Supplier 3 is held by lazyP, so eagerV0 takes 4.
     */
    public static final LazyValue eagerV0 = LazyValues.create(new ResourceSupplier(4));
    public static final LazyValue eagerW0 = LazyValues.create(new ResourceSupplier(5));
    public static final LazyValue eagerX0 = LazyValues.create(new ResourceSupplier(6));
    public static final LazyValue eagerY0 = LazyValues.create(new ResourceSupplier(7));
    public static final LazyValue eagerZ0 = LazyValues.create(new ResourceSupplier(8));
    public static final LazyValue eagerA = LazyValues.create(new ResourceSupplier(9));
    public static final LazyValue eagerB = LazyValues.create(new ResourceSupplier(10));
    /**
     * Supplier 11 is held by lazyH, so eagerC takes 12.
     */
    public static final LazyValue eagerC = LazyValues.create(new ResourceSupplier(12));
    public static final LazyValue eagerD = LazyValues.create(new ResourceSupplier(13));
    /**
     * Supplier 14 is held by lazyQ, so eagerE takes 15.
     */
    public static final LazyValue eagerE = LazyValues.create(new ResourceSupplier(15));
    public static final LazyValue eagerF = LazyValues.create(new ResourceSupplier(16));
    public static final LazyValue eagerG = LazyValues.create(new ResourceSupplier(17));
    public static final LazyValue eagerH = LazyValues.create(new ResourceSupplier(18));
    public static final LazyValue eagerI = LazyValues.create(new ResourceSupplier(19));
    public static final LazyValue eagerJ = LazyValues.create(new ResourceSupplier(20));
    public static final LazyValue eagerK = LazyValues.create(new ResourceSupplier(21));
    public static final LazyValue eagerL = LazyValues.create(new ResourceSupplier(22));
    /**
     * Supplier 23 and 25 are held by lazyI and lazyR, so eagerM takes 24 and eagerN takes 26.
     */
    public static final LazyValue eagerM = LazyValues.create(new ResourceSupplier(24));
    public static final LazyValue eagerN = LazyValues.create(new ResourceSupplier(26));
    public static final LazyValue eagerO = LazyValues.create(new ResourceSupplier(27));
    public static final LazyValue eagerP = LazyValues.create(new ResourceSupplier(28));
    public static final LazyValue eagerQ = LazyValues.create(new ResourceSupplier(29));
    /**
     * Builder run 0 to 4; with lazyJ and lazyS at 5 and 6 the builder selectors are 0 to 6 with no
     * gap.
     */
    public static final LazyValue eagerR = LazyValues.create(new ResourceBuilder(0));
    public static final LazyValue eagerS = LazyValues.create(new ResourceBuilder(1));
    public static final LazyValue eagerT = LazyValues.create(new ResourceBuilder(2));
    public static final LazyValue eagerU = LazyValues.create(new ResourceBuilder(3));
    /**
     * A new field here needs a class-and-selector pair not yet used and its own runner below,
     * since nothing in the class enumerates the fields.
     */
    public static final LazyValue eagerV = LazyValues.create(new ResourceBuilder(4));

    // Each method forces the initialization of its lazy value.
    public static final void runLazyA() { lazyA.getValue(); }
    /**
     * Every runner has one shape: read the field with the same suffix and discard what getValue
     * returns, so its effect is whatever getValue does.
     */
    public static final void runLazyB() { lazyB.getValue(); }
    public static final void runLazyC() { lazyC.getValue(); }
    public static final void runLazyD() { lazyD.getValue(); }
    public static final void runLazyE() { lazyE.getValue(); }
    public static final void runLazyF() { lazyF.getValue(); }
    public static final void runLazyG() { lazyG.getValue(); }
    public static final void runLazyH() { lazyH.getValue(); }
    public static final void runLazyI() { lazyI.getValue(); }
    public static final void runLazyJ() { lazyJ.getValue(); }
    public static final void runLazyK() { lazyK.getValue(); }
    public static final void runLazyL() { lazyL.getValue(); }
    public static final void runLazyM() { lazyM.getValue(); }
    public static final void runLazyN() { lazyN.getValue(); }
    public static final void runLazyO() { lazyO.getValue(); }
    public static final void runLazyP() { lazyP.getValue(); }
    public static final void runLazyQ() { lazyQ.getValue(); }
    public static final void runLazyR() { lazyR.getValue(); }
    public static final void runLazyS() { lazyS.getValue(); }
    public static final void runLazyT() { lazyT.getValue(); }
    public static final void runLazyU() { lazyU.getValue(); }
    public static final void runLazyV() { lazyV.getValue(); }
    public static final void runLazyW() { lazyW.getValue(); }
    public static final void runLazyX() { lazyX.getValue(); }
    public static final void runLazyY() { lazyY.getValue(); }
    public static final void runLazyZ() { lazyZ.getValue(); }
    /**
     * runLazyA0 to runLazyZ0 reach the provider run up to lazyT0 and the first factory fields
     * lazyU0 to lazyZ0.
     */
    public static final void runLazyA0() { lazyA0.getValue(); }
    public static final void runLazyB0() { lazyB0.getValue(); }
    public static final void runLazyC0() { lazyC0.getValue(); }
    public static final void runLazyD0() { lazyD0.getValue(); }
    public static final void runLazyE0() { lazyE0.getValue(); }
    public static final void runLazyF0() { lazyF0.getValue(); }
    public static final void runLazyG0() { lazyG0.getValue(); }
    public static final void runLazyH0() { lazyH0.getValue(); }
    public static final void runLazyI0() { lazyI0.getValue(); }
    public static final void runLazyJ0() { lazyJ0.getValue(); }
    public static final void runLazyK0() { lazyK0.getValue(); }
    public static final void runLazyL0() { lazyL0.getValue(); }
    public static final void runLazyM0() { lazyM0.getValue(); }
    public static final void runLazyN0() { lazyN0.getValue(); }
    public static final void runLazyO0() { lazyO0.getValue(); }
    public static final void runLazyP0() { lazyP0.getValue(); }
    public static final void runLazyQ0() { lazyQ0.getValue(); }
    public static final void runLazyR0() { lazyR0.getValue(); }
    public static final void runLazyS0() { lazyS0.getValue(); }
    public static final void runLazyT0() { lazyT0.getValue(); }
    /**
     * runLazyU0 through runEagerR0 reach every ResourceFactory value created in the factory run,
     * selectors 1 to 28 apart from the gaps.
     */
    public static final void runLazyU0() { lazyU0.getValue(); }
    public static final void runLazyV0() { lazyV0.getValue(); }
    public static final void runLazyW0() { lazyW0.getValue(); }
    public static final void runLazyX0() { lazyX0.getValue(); }
    public static final void runLazyY0() { lazyY0.getValue(); }
    public static final void runLazyZ0() { lazyZ0.getValue(); }
    /**
     * Runner names copy field names, so runEagerA0 reads eagerA0, ResourceFactory 8, not eagerA,
     * which is ResourceSupplier 9.
     */
    public static final void runEagerA0() { eagerA0.getValue(); }
    public static final void runEagerB0() { eagerB0.getValue(); }
    public static final void runEagerC0() { eagerC0.getValue(); }
    public static final void runEagerD0() { eagerD0.getValue(); }
    public static final void runEagerE0() { eagerE0.getValue(); }
    public static final void runEagerF0() { eagerF0.getValue(); }
    public static final void runEagerG0() { eagerG0.getValue(); }
    public static final void runEagerH0() { eagerH0.getValue(); }
    public static final void runEagerI0() { eagerI0.getValue(); }
    public static final void runEagerJ0() { eagerJ0.getValue(); }
    public static final void runEagerK0() { eagerK0.getValue(); }
    public static final void runEagerL0() { eagerL0.getValue(); }
    public static final void runEagerM0() { eagerM0.getValue(); }
    public static final void runEagerN0() { eagerN0.getValue(); }
    public static final void runEagerO0() { eagerO0.getValue(); }
    public static final void runEagerP0() { eagerP0.getValue(); }
    public static final void runEagerQ0() { eagerQ0.getValue(); }
    public static final void runEagerR0() { eagerR0.getValue(); }
    /**
     * runEagerS0 through runEagerQ read the supplier run, starting with ResourceSupplier 0 at
     * eagerS0.
     */
    public static final void runEagerS0() { eagerS0.getValue(); }
    public static final void runEagerT0() { eagerT0.getValue(); }
    public static final void runEagerU0() { eagerU0.getValue(); }
    public static final void runEagerV0() { eagerV0.getValue(); }
    public static final void runEagerW0() { eagerW0.getValue(); }
    public static final void runEagerX0() { eagerX0.getValue(); }
    public static final void runEagerY0() { eagerY0.getValue(); }
    public static final void runEagerZ0() { eagerZ0.getValue(); }
    /**
     * runEagerA reads eagerA, ResourceSupplier 9, continuing the supplier run after eagerZ0 at 8.
     */
    public static final void runEagerA() { eagerA.getValue(); }
    public static final void runEagerB() { eagerB.getValue(); }
    public static final void runEagerC() { eagerC.getValue(); }
    public static final void runEagerD() { eagerD.getValue(); }
    public static final void runEagerE() { eagerE.getValue(); }
    public static final void runEagerF() { eagerF.getValue(); }
    public static final void runEagerG() { eagerG.getValue(); }
    public static final void runEagerH() { eagerH.getValue(); }
    public static final void runEagerI() { eagerI.getValue(); }
    public static final void runEagerJ() { eagerJ.getValue(); }
    public static final void runEagerK() { eagerK.getValue(); }
    public static final void runEagerL() { eagerL.getValue(); }
    public static final void runEagerM() { eagerM.getValue(); }
    public static final void runEagerN() { eagerN.getValue(); }
    public static final void runEagerO() { eagerO.getValue(); }
    public static final void runEagerP() { eagerP.getValue(); }
    public static final void runEagerQ() { eagerQ.getValue(); }
    /**
     * runEagerR to runEagerV read the builder run, ResourceBuilder 0 to 4.
     */
    public static final void runEagerR() { eagerR.getValue(); }
    public static final void runEagerS() { eagerS.getValue(); }
    public static final void runEagerT() { eagerT.getValue(); }
    public static final void runEagerU() { eagerU.getValue(); }
    /**
     * Last runner, matching the last field eagerV; the class ends with one runner per field.
     */
    public static final void runEagerV() { eagerV.getValue(); }
}
