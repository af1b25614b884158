/*
 * Holds thirteen static LazyValue fields, each created by LazyFactory.create from a provider
 * object and an integer argument. Four provider classes are used. The same integer can recur
 * across them, as 20 does with ResourceFactory and DrawableResourceSupplier, so a field is
 * identified by its class and its number together.
 */
package app.syleren;

public abstract class LazyConstants {
    public static final LazyValue eidLogo = LazyFactory.create(new ResourceFactory(5));
    public static final LazyValue sylerenBwDarkLogo = LazyFactory.create(new DrawableResourceProvider3(26));
    public static final LazyValue sylerenBwLightLogo = LazyFactory.create(new DrawableResourceSupplier(8));
    public static final LazyValue sylerenLogo = LazyFactory.create(new DrawableResourceSupplier(20));
    /**
     * DrawableResourceProvider4 is used here with 2, 14 and 26, the same three numbers that
     * DrawableResourceProvider3 takes elsewhere in this class.
     */
    public static final LazyValue sampleEidCard = LazyFactory.create(new DrawableResourceProvider4(2));
    public static final LazyValue sampleEidCardCan = LazyFactory.create(new DrawableResourceProvider4(14));
    public static final LazyValue sampleElectronicResidencePermit = LazyFactory.create(new DrawableResourceProvider4(26));
    public static final LazyValue sampleElectronicResidencePermitCan = LazyFactory.create(new ResourceFactory(7));
    public static final LazyValue sampleIdentityCard = LazyFactory.create(new ResourceFactory(10));
    public static final LazyValue sampleIdentityCardCan = LazyFactory.create(new ResourceFactory(12));
    public static final LazyValue sparkasseBwDarkLogo = LazyFactory.create(new ResourceFactory(20));
    public static final LazyValue sparkasseBwLightLogo = LazyFactory.create(new DrawableResourceProvider3(2));
    public static final LazyValue sparkasseLogo = LazyFactory.create(new DrawableResourceProvider3(14));
}
