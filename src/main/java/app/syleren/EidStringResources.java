package app.syleren;

/**
 * String resources of the eID screens (card scan, transport PIN, PUK, unblock results, sample
 * cards), one lazy value per resource; each value is built once by the resource source that
 * holds its entry.
 */
public abstract class EidStringResources {
    /**
     * The numbers are entry indexes inside each provider class: StringResourceProvider(22) and
     * StringResourceFactory5(22) are two different strings.
     */
    public static final LazyValue eidPinWrongTransportPinCtaText = LazyFactory.create(new StringResourceProvider(22));
    public static final LazyValue eidPinWrongTransportPinHeadline = LazyFactory.create(new StringResourceProvider(24));
    /**
     * StringResourceFactory5 indexes 0 through 29 are each used once in this class; reusing one
     * would point a second field at an entry already taken.
     */
    public static final LazyValue eidPinWrongTransportPinLabelText = LazyFactory.create(new StringResourceFactory5(6));
    public static final LazyValue eidPukNeededBottomsheetCtaText = LazyFactory.create(new StringResourceFactory5(18));
    /**
     * LazyInitializer indexes 0 through 11 run in field order from here on; a new entry needs the
     * next free index of that class.
     */
    public static final LazyValue eidPukNeededBottomsheetHeadlineText = LazyFactory.create(new LazyInitializer(0));
    public static final LazyValue eidPukNeededBottomsheetLabelText = LazyFactory.create(new LazyInitializer(1));
    public static final LazyValue eidPukNeededCtaMoreInformationText = LazyFactory.create(new LazyInitializer(2));
    public static final LazyValue eidPukNeededCtaUnlockWithPukText = LazyFactory.create(new LazyInitializer(3));
    public static final LazyValue eidPukNeededHeadlineText = LazyFactory.create(new LazyInitializer(4));
    public static final LazyValue eidPukNeededLabelText = LazyFactory.create(new LazyInitializer(5));
    public static final LazyValue eidPukNeededLabelTextTransportPin = LazyFactory.create(new StringResourceFactory5(3));
    public static final LazyValue eidSampleCardEidCardName = LazyFactory.create(new StringResourceFactory5(14));
    public static final LazyValue eidSampleCardElectronicResidencePermitCardName = LazyFactory.create(new StringResourceFactory5(25));
    public static final LazyValue eidSampleCardIdentityCardName = LazyFactory.create(new LazyInitializer(6));
    public static final LazyValue eidSampleCardScreenCanDescription = LazyFactory.create(new LazyInitializer(7));
    public static final LazyValue eidSampleCardScreenCanTitle = LazyFactory.create(new LazyInitializer(8));
    public static final LazyValue eidSampleCardScreenDescription = LazyFactory.create(new LazyInitializer(9));
    public static final LazyValue eidSampleCardScreenTitle = LazyFactory.create(new LazyInitializer(10));
    public static final LazyValue eidScanCardBottomsheetButtonText = LazyFactory.create(new LazyInitializer(11));
    /**
     * StringResourceProvider uses 22 through 29 here, with 22 and 24 above; every index is used
     * only once.
     */
    public static final LazyValue eidScanCardBottomsheetHeaderText = LazyFactory.create(new StringResourceProvider(23));
    public static final LazyValue eidScanCardBottomsheetHeaderTextProgress = LazyFactory.create(new StringResourceProvider(25));
    public static final LazyValue eidScanCardBottomsheetText = LazyFactory.create(new StringResourceProvider(26));
    public static final LazyValue eidScanCardBottomsheetTextProgress = LazyFactory.create(new StringResourceProvider(27));
    public static final LazyValue eidScanCardErrorButtonText = LazyFactory.create(new StringResourceProvider(28));
    public static final LazyValue eidScanCardErrorHeaderText = LazyFactory.create(new StringResourceProvider(29));
    public static final LazyValue eidScanCardErrorReaderDetachedText = LazyFactory.create(new StringResourceFactory5(0));
    public static final LazyValue eidScanCardErrorText = LazyFactory.create(new StringResourceFactory5(1));
    public static final LazyValue eidScanCardInfoCta = LazyFactory.create(new StringResourceFactory5(2));
    public static final LazyValue eidScanCardInfoHeadline = LazyFactory.create(new StringResourceFactory5(4));
    public static final LazyValue eidScanCardInfoNewPinConfirmationHeadline = LazyFactory.create(new StringResourceFactory5(5));
    public static final LazyValue eidScanCardInfoNewPinConfirmationText = LazyFactory.create(new StringResourceFactory5(7));
    public static final LazyValue eidScanCardInfoText = LazyFactory.create(new StringResourceFactory5(8));
    public static final LazyValue eidScanCardInfoTransportPinHeadline = LazyFactory.create(new StringResourceFactory5(9));
    public static final LazyValue eidScanCardInfoTransportPinText = LazyFactory.create(new StringResourceFactory5(10));
    public static final LazyValue eidScanCardIosSessionFailed = LazyFactory.create(new StringResourceFactory5(11));
    public static final LazyValue eidScanCardIosSessionInProgress = LazyFactory.create(new StringResourceFactory5(12));
    public static final LazyValue eidScanCardIosSessionStarted = LazyFactory.create(new StringResourceFactory5(13));
    public static final LazyValue eidScanCardIosSessionSucceeded = LazyFactory.create(new StringResourceFactory5(15));
    public static final LazyValue eidScreenTitleText = LazyFactory.create(new StringResourceFactory5(16));
    public static final LazyValue eidTransportPinInfo = LazyFactory.create(new StringResourceFactory5(17));
    public static final LazyValue eidTransportPinIntroSetNewPinText = LazyFactory.create(new StringResourceFactory5(19));
    public static final LazyValue eidTransportPinSetNewPinButton = LazyFactory.create(new StringResourceFactory5(20));
    /**
     * Private, and read only through eidTransportPinSetPinTitle, which casts the value to
     * StringResource.
     */
    private static final LazyValue eidTransportPinSetPinTitleValue = LazyFactory.create(new StringResourceFactory5(21));
    public static final LazyValue eidUnblockCardResultFailureCtaText = LazyFactory.create(new StringResourceFactory5(22));
    public static final LazyValue eidUnblockCardResultFailureHeadlineText = LazyFactory.create(new StringResourceFactory5(23));
    public static final LazyValue eidUnblockCardResultFailureLabelText = LazyFactory.create(new StringResourceFactory5(24));
    public static final LazyValue eidUnblockCardResultSuccessCtaText = LazyFactory.create(new StringResourceFactory5(26));
    public static final LazyValue eidUnblockCardResultSuccessHeadlineText = LazyFactory.create(new StringResourceFactory5(27));
    public static final LazyValue eidUnblockCardResultSuccessLabelText = LazyFactory.create(new StringResourceFactory5(28));
    public static final LazyValue eidUnblockCardResultSuccessLabelTextTransportPin = LazyFactory.create(new StringResourceFactory5(29));

    /** The resource "eid_transport_pin_set_pin_title"; read through this getter by its one caller. */
    public static StringResource eidTransportPinSetPinTitle() {
        // The first call builds the value and later calls reuse it; if the provider yields any
        // other type, the cast throws ClassCastException.
        return (StringResource) eidTransportPinSetPinTitleValue.getValue();
    }
}
