package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.media.CamcorderProfile;
import android.os.IBinder;
import android.os.IInterface;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/*
 * Methods of EncoderConfigurator (an R8 merge of many small singletons) that nothing in the tree calls, moved
 * verbatim out of the build with the interfaces only they implement (Dead-case split). The instances the tree
 * uses are new EncoderConfigurator(13) (SpacingArrangements.START_ARRANGEMENT, the start arrangement: arrange),
 * new EncoderConfigurator(16) (PinScreens: the PIN entry screen's route, getScreenName) and
 * new EncoderConfigurator(29) (NestedScrollCompat: the no-op scroll feedback below API 35); MODE_1..MODE_11 and
 * instance are read by nothing. Moved: configure (the encoder registrations of the ML Kit/datatransport
 * telemetry, Configurator), create (DatabaseHelperFactory), dispatchHit/shouldRetain (HitDispatcher),
 * getCamcorderProfile/hasCamcorderProfile/getCount, toDuration/computeOffset/computeScale/computeRatio/
 * getDefaultValue (OffsetCalculator), asReviewService (BinderConverter; ReviewServiceStub and RemoteBinderProxy
 * are missing), close, handle and the SHARED_STATE field (read by nothing). Also dropped from the implements
 * list: EventSink, ResultListener and BeginAware (no method here, nothing uses an EncoderConfigurator as one).
 * Missing classes that keep them out: OffsetCalculator, HitDispatcher, DatabaseHelperFactory, EventSink,
 * SharedState, DatabaseConfig, DatabaseCallback, PlatformDatabaseHelper, TreeItem, HitResultSink, NodeRenderer,
 * HitSource, NodeSemantics, Releasable, CloseableHolder, ReviewServiceStub, RemoteBinderProxy, BeginAwareCompanion
 * and the encoder classes configure names. This file never compiles.
 */
public final class EncoderConfiguratorUncalledMethods implements Configurator, BinderConverter, OffsetCalculator, HitDispatcher, DatabaseHelperFactory, EventSink, ResultListener, BeginAware {
    /**
     * Created once when the class initializes and shared by every instance, whatever its mode.
     */
    public static final SharedState SHARED_STATE = new SharedState();
    /**
     * Picks which behaviour the instance has. Only configure reads it; every other method acts the
     * same for any mode.
     */
    public final int mode;

    /**
     * Takes any int without a range check. A mode that configure doesn't list falls to its default
     * branch.
     */
    public EncoderConfiguratorUncalledMethods(int mode) {
        this.mode = mode;
    }

    /**
     * Registers encoders on the config passed in. Mode 1 adds the twelve batch-request encoders.
     * Every other mode, including 13, 16 and 29, registers the long default list instead. No mode
     * gets both.
     */
    @Override
    public final void configure(EncoderConfig encoderConfig) {
        switch (this.mode) {
            case 1:
                // Each model is registered twice, for its class and for its Value class, with one
                // shared encoder instance. Keep the pairs together when adding a type so both
                // forms go through the same encoder.
                encoderConfig.registerEncoder(BatchRequest.class, BatchRequestEncoder.INSTANCE);
                encoderConfig.registerEncoder(BatchRequestValue.class, BatchRequestEncoder.INSTANCE);
                encoderConfig.registerEncoder(RequestEntry.class, RequestEntryEncoder.INSTANCE);
                encoderConfig.registerEncoder(RequestEntryValue.class, RequestEntryEncoder.INSTANCE);
                encoderConfig.registerEncoder(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
                encoderConfig.registerEncoder(ClientDetailsValue.class, ClientDetailsEncoder.INSTANCE);
                encoderConfig.registerEncoder(PlatformDetails.class, PlatformDetailsEncoder.INSTANCE);
                encoderConfig.registerEncoder(PlatformDetailsValue.class, PlatformDetailsEncoder.INSTANCE);
                encoderConfig.registerEncoder(EventEntry.class, EventEntryEncoder.INSTANCE);
                encoderConfig.registerEncoder(EventEntryValue.class, EventEntryEncoder.INSTANCE);
                encoderConfig.registerEncoder(ConnectionDetails.class, ConnectionDetailsEncoder.INSTANCE);
                encoderConfig.registerEncoder(ConnectionDetailsValue.class, ConnectionDetailsEncoder.INSTANCE);
                // Without this return, mode 1 would fall through into default and register that
                // whole list as well.
                return;
            default:
                // Every mode other than 1 lands here and registers all 141 entries below. A new
                // mode gets this list unless configure gains a case for it.
                encoderConfig.registerEncoder(AppEntry.class, AppEntryEncoder.INSTANCE);
                encoderConfig.registerEncoder(SessionLinkVerificationParameter.class, SessionLinkVerificationParameterEncoder.INSTANCE);
                encoderConfig.registerEncoder(SessionLinkVerificationPage.class, SessionLinkVerificationPageEncoder.INSTANCE);
                encoderConfig.registerEncoder(StatusCardList.class, StatusCardListEncoder.INSTANCE);
                encoderConfig.registerEncoder(Route.class, RouteEncoder.INSTANCE);
                encoderConfig.registerEncoder(SessionOperationResult.class, SessionOperationResultEncoder.INSTANCE);
                encoderConfig.registerEncoder(Parameter.class, ParameterEncoder.INSTANCE);
                encoderConfig.registerEncoder(ParameterCallerInfo.class, ParameterCallerInfoEncoder.INSTANCE);
                encoderConfig.registerEncoder(PublicKeyInfo.class, PublicKeyInfoEncoder.INSTANCE);
                encoderConfig.registerEncoder(SessionLinkData.class, SessionLinkDataEncoder.INSTANCE);
                encoderConfig.registerEncoder(OnlineAuthenticationOption.class, OnlineAuthenticationOptionEncoder.INSTANCE);
                encoderConfig.registerEncoder(OnlineAuthenticationResult.class, OnlineAuthenticationResultEncoder.INSTANCE);
                encoderConfig.registerEncoder(OneTimePinResult.class, OneTimePinResultEncoder.INSTANCE);
                encoderConfig.registerEncoder(OperationRequest.class, OperationRequestEncoder.INSTANCE);
                encoderConfig.registerEncoder(OneTimePinOption.class, OneTimePinOptionEncoder.INSTANCE);
                encoderConfig.registerEncoder(OneTimePinExtension.class, OneTimePinExtensionEncoder.INSTANCE);
                encoderConfig.registerEncoder(ResourceSet.class, ResourceSetEncoder.INSTANCE);
                encoderConfig.registerEncoder(SessionLinkVerificationStatus.class, SessionLinkVerificationStatusEncoder.INSTANCE);
                encoderConfig.registerEncoder(SessionLinkErrorType.class, SessionLinkErrorTypeEncoder.INSTANCE);
                encoderConfig.registerEncoder(SessionLinkMandatoryVerificationType.class, SessionLinkMandatoryVerificationTypeEncoder.INSTANCE);
                encoderConfig.registerEncoder(LoginContext.class, LoginContextEncoder.INSTANCE);
                encoderConfig.registerEncoder(StringResources.class, StringResourcesEncoder.INSTANCE);
                encoderConfig.registerEncoder(MfaPage.class, MfaPageEncoder.INSTANCE);
                encoderConfig.registerEncoder(StringList.class, StringListEncoder.INSTANCE);
                encoderConfig.registerEncoder(TimeWindow.class, TimeWindowEncoder.INSTANCE);
                encoderConfig.registerEncoder(IntValue.class, IntValueEncoder.INSTANCE);
                encoderConfig.registerEncoder(TextEntry.class, TextEntryEncoder.INSTANCE);
                encoderConfig.registerEncoder(HealthStatus.class, ErrorCodeEncoder.INSTANCE);
                encoderConfig.registerEncoder(Priority.class, PriorityEncoder.INSTANCE);
                encoderConfig.registerEncoder(PartialMatch.class, PartialMatchEncoder.INSTANCE);
                encoderConfig.registerEncoder(Event.class, EventEncoder.INSTANCE);
                encoderConfig.registerEncoder(Customer.class, CustomerEncoder.INSTANCE);
                encoderConfig.registerEncoder(StringTransform.class, StringTransformEncoder.INSTANCE);
                encoderConfig.registerEncoder(BooleanProperty.class, BooleanPropertyEncoder.INSTANCE);
                encoderConfig.registerEncoder(IntProperty.class, IntPropertyEncoder.INSTANCE);
                encoderConfig.registerEncoder(FileAttributes.class, FileAttributesEncoder.INSTANCE);
                encoderConfig.registerEncoder(TypeProjection.class, TypeProjectionEncoder.INSTANCE);
                encoderConfig.registerEncoder(SetProperty.class, SetPropertyEncoder.INSTANCE);
                encoderConfig.registerEncoder(DecoderBase.class, DecoderBaseEncoder.INSTANCE);
                encoderConfig.registerEncoder(Attribute.class, AttributeEncoder.INSTANCE);
                encoderConfig.registerEncoder(StreamInput.class, StreamInputEncoder.INSTANCE);
                encoderConfig.registerEncoder(FileChecksum.class, FileChecksumEncoder.INSTANCE);
                encoderConfig.registerEncoder(PartialMatchList.class, PartialMatchListEncoder.INSTANCE);
                encoderConfig.registerEncoder(TimeProperty.class, TimePropertyEncoder.INSTANCE);
                encoderConfig.registerEncoder(UrlInfo.class, UrlInfoEncoder.INSTANCE);
                encoderConfig.registerEncoder(TimestampValue.class, TimestampValueEncoder.INSTANCE);
                encoderConfig.registerEncoder(TimeHolder.class, TimeHolderEncoder.INSTANCE);
                encoderConfig.registerEncoder(Hash.class, HashEncoder.INSTANCE);
                encoderConfig.registerEncoder(Attestation.class, AttestationEncoder.INSTANCE);
                encoderConfig.registerEncoder(KeyProvider.class, KeyProviderEncoder.INSTANCE);
                encoderConfig.registerEncoder(Payload.class, PayloadEncoder.INSTANCE);
                encoderConfig.registerEncoder(Identity.class, IdentityEncoder.INSTANCE);
                encoderConfig.registerEncoder(SigningRequest.class, SigningRequestEncoder.INSTANCE);
                encoderConfig.registerEncoder(SigningResponse.class, SigningResponseEncoder.INSTANCE);
                encoderConfig.registerEncoder(VerificationRequest.class, VerificationRequestEncoder.INSTANCE);
                encoderConfig.registerEncoder(VerificationResponse.class, VerificationResponseEncoder.INSTANCE);
                encoderConfig.registerEncoder(DataContainer.class, DataContainerEncoder.INSTANCE);
                encoderConfig.registerEncoder(JwsHeader.class, JwsHeaderEncoder.INSTANCE);
                encoderConfig.registerEncoder(JoseInput.class, JoseInputEncoder.INSTANCE);
                encoderConfig.registerEncoder(IdentityInfo.class, IdentityInfoEncoder.INSTANCE);
                encoderConfig.registerEncoder(AttestationBlock.class, AttestationBlockEncoder.INSTANCE);
                encoderConfig.registerEncoder(AttachmentMetaData.class, AttachmentMetaDataEncoder.INSTANCE);
                encoderConfig.registerEncoder(Config.class, ConfigEncoder.INSTANCE);
                encoderConfig.registerEncoder(VerificationResult.class, VerificationResultEncoder.INSTANCE);
                encoderConfig.registerEncoder(DataRequest.class, DataRequestEncoder.INSTANCE);
                encoderConfig.registerEncoder(DataResponse.class, DataResponseEncoder.INSTANCE);
                encoderConfig.registerEncoder(IdentityVerificationAttribute.class, IdentityVerificationAttributeEncoder.INSTANCE);
                encoderConfig.registerEncoder(Scope.class, ScopeEncoder.INSTANCE);
                encoderConfig.registerEncoder(ScopeState.class, ScopeStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(Channel.class, ChannelEncoder.INSTANCE);
                encoderConfig.registerEncoder(AttributeState.class, AttributeStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(AttributeMetaData.class, AttributeMetaDataEncoder.INSTANCE);
                encoderConfig.registerEncoder(IdentityProviderInterface.class, IdentityProviderInterfaceEncoder.INSTANCE);
                encoderConfig.registerEncoder(SigningRequestHandler.class, SigningRequestHandlerEncoder.INSTANCE);
                encoderConfig.registerEncoder(SigningRequestPort.class, SigningRequestPortEncoder.INSTANCE);
                encoderConfig.registerEncoder(SigningRequestPortListener.class, SigningRequestPortListenerEncoder.INSTANCE);
                encoderConfig.registerEncoder(DataRequestHandler.class, DataRequestHandlerEncoder.INSTANCE);
                encoderConfig.registerEncoder(DataRequestPort.class, DataRequestPortEncoder.INSTANCE);
                encoderConfig.registerEncoder(DataRequestPortListener.class, DataRequestPortListenerEncoder.INSTANCE);
                encoderConfig.registerEncoder(AlternativeAttributeState.class, AlternativeAttributeStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(TransactionAccount.class, TransactionAccountEncoder.INSTANCE);
                encoderConfig.registerEncoder(ErrorFile.class, ErrorFileEncoder.INSTANCE);
                encoderConfig.registerEncoder(PinSetting.class, PinSettingEncoder.INSTANCE);
                encoderConfig.registerEncoder(OldPinSetting.class, OldPinSettingEncoder.INSTANCE);
                encoderConfig.registerEncoder(PlusCustomerPlusLicense.class, PlusCustomerPlusLicenseEncoder.INSTANCE);
                encoderConfig.registerEncoder(ProductRequirement.class, ProductRequirementEncoder.INSTANCE);
                encoderConfig.registerEncoder(ProvidedFeatures.class, ProvidedFeaturesEncoder.INSTANCE);
                encoderConfig.registerEncoder(AccountGroup.class, AccountGroupEncoder.INSTANCE);
                encoderConfig.registerEncoder(Feature.class, FeatureEncoder.INSTANCE);
                encoderConfig.registerEncoder(SquarePlus.class, SquarePlusEncoder.INSTANCE);
                encoderConfig.registerEncoder(MerchantRequest.class, MerchantRequestEncoder.INSTANCE);
                encoderConfig.registerEncoder(SetupParams.class, SetupParamsEncoder.INSTANCE);
                encoderConfig.registerEncoder(PlusPermissionByProductAllowed.class, PlusPermissionByProductAllowedEncoder.INSTANCE);
                encoderConfig.registerEncoder(ErrorResponseBody.class, ErrorResponseBodyEncoder.INSTANCE);
                encoderConfig.registerEncoder(SoftwareDevice.class, SoftwareDeviceEncoder.INSTANCE);
                encoderConfig.registerEncoder(FingerPoint.class, FingerPointEncoder.INSTANCE);
                encoderConfig.registerEncoder(TanServiceAvailableState.class, TanServiceAvailableStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(TanTransmissionState.class, TanTransmissionStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(TanProcessedState.class, TanProcessedStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(TanFailedState.class, TanFailedStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(TanRegisteredState.class, TanRegisteredStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(TanErrorState.class, TanErrorStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(NullField.class, NullFieldEncoder.INSTANCE);
                encoderConfig.registerEncoder(SoftwareDeviceMasterData.class, SoftwareDeviceMasterDataEncoder.INSTANCE);
                encoderConfig.registerEncoder(SoftwareDeviceAttributes.class, SoftwareDeviceAttributesEncoder.INSTANCE);
                encoderConfig.registerEncoder(OrderedDictionaryEntry.class, OrderedDictionaryEntryEncoder.INSTANCE);
                encoderConfig.registerEncoder(TransferError.class, TransferErrorEncoder.INSTANCE);
                encoderConfig.registerEncoder(ServerInfo.class, ServerInfoEncoder.INSTANCE);
                encoderConfig.registerEncoder(TransferStatus.class, TransferStatusEncoder.INSTANCE);
                encoderConfig.registerEncoder(CredentialsContainer.class, CredentialsContainerEncoder.INSTANCE);
                encoderConfig.registerEncoder(CredentialAuthenticationException.class, CredentialAuthenticationExceptionEncoder.INSTANCE);
                encoderConfig.registerEncoder(SigningRequestParameter.class, SigningRequestParameterEncoder.INSTANCE);
                encoderConfig.registerEncoder(AdditionalResponseData.class, AdditionalResponseDataEncoder.INSTANCE);
                encoderConfig.registerEncoder(SoftwareDeviceBindings.class, SoftwareDeviceBindingsEncoder.INSTANCE);
                encoderConfig.registerEncoder(Features.class, FeaturesEncoder.INSTANCE);
                encoderConfig.registerEncoder(SoftwareDeviceBlackList.class, SoftwareDeviceBlackListEncoder.INSTANCE);
                encoderConfig.registerEncoder(Attachment.class, AttachmentEncoder.INSTANCE);
                encoderConfig.registerEncoder(Message.class, MessageEncoder.INSTANCE);
                encoderConfig.registerEncoder(MdTransport.class, MdTransportEncoder.INSTANCE);
                encoderConfig.registerEncoder(SignedMasterData.class, SignedMasterDataEncoder.INSTANCE);
                encoderConfig.registerEncoder(MdTransportProgressError.class, MdTransportProgressErrorEncoder.INSTANCE);
                encoderConfig.registerEncoder(MdVerificationResult.class, MdVerificationResultEncoder.INSTANCE);
                encoderConfig.registerEncoder(ConfigurationOption.class, ConfigurationOptionEncoder.INSTANCE);
                encoderConfig.registerEncoder(Contact.class, ContactEncoder.INSTANCE);
                encoderConfig.registerEncoder(DocumentNode.class, DocumentNodeEncoder.INSTANCE);
                encoderConfig.registerEncoder(OverlayPage.class, OverlayPageEncoder.INSTANCE);
                encoderConfig.registerEncoder(RootPage.class, RootPageEncoder.INSTANCE);
                encoderConfig.registerEncoder(Link.class, LinkEncoder.INSTANCE);
                encoderConfig.registerEncoder(TanService.class, TanServiceEncoder.INSTANCE);
                encoderConfig.registerEncoder(TanServiceProcessingState.class, TanServiceProcessingStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(TanServiceFailedState.class, TanServiceFailedStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(TanServiceProcessedState.class, TanServiceProcessedStateEncoder.INSTANCE);
                encoderConfig.registerEncoder(DialogAction.class, DialogActionEncoder.INSTANCE);
                encoderConfig.registerEncoder(StrongCustomerAuthentication.class, StrongCustomerAuthenticationEncoder.INSTANCE);
                encoderConfig.registerEncoder(BloatedPage.class, BloatedPageEncoder.INSTANCE);
                encoderConfig.registerEncoder(ConfigFile.class, ConfigFileEncoder.INSTANCE);
                encoderConfig.registerEncoder(SoftwareDeviceDetectionSpecification.class, SoftwareDeviceDetectionSpecificationEncoder.INSTANCE);
                encoderConfig.registerEncoder(SoftwareDeviceInfo.class, SoftwareDeviceInfoEncoder.INSTANCE);
                encoderConfig.registerEncoder(AbstractPage.class, AbstractPageEncoder.INSTANCE);
                encoderConfig.registerEncoder(AdditionalAuthentication.class, AdditionalAuthenticationEncoder.INSTANCE);
                encoderConfig.registerEncoder(Directory.class, DirectoryEncoder.INSTANCE);
                return;
        }
    }

    /**
     * Builds the helper from the config's context, name and callback. The constructor takes them
     * in context, name, callback order, not in the order they are read. A null config throws
     * NullPointerException at the first field read.
     */
    @Override
    public final DatabaseHelper create(DatabaseConfig databaseConfig) {
        String name = databaseConfig.name;
        DatabaseCallback callback = databaseConfig.callback;
        Context context = databaseConfig.context;
        return new PlatformDatabaseHelper(context, name, callback);
    }

    /**
     * Converts the position into the renderer's local space, then hit-tests with the renderer's
     * pointer source. The boolean is passed through unchanged.
     */
    @Override
    public final void dispatchHit(TreeItem treeItem, long j, HitResultSink hitResultSink, int i, boolean z) {
        CollectOptions collectOptions = treeItem.options;
        // Throws ClassCastException if the options carry a renderer of another type.
        NodeRenderer nodeRenderer = (NodeRenderer) collectOptions.renderer;
        HitSource defaultSource = NodeRenderer.DEFAULT_SOURCE;
        // hitTest receives this converted position, never the raw j.
        long localPosition = nodeRenderer.toLocalPosition(j);
        ((NodeRenderer) collectOptions.renderer).hitTest(NodeRenderer.POINTER_SOURCE, localPosition, hitResultSink, 1, z);
    }

    /**
     * Passes both ints straight to CamcorderProfile.get, which takes a camera id and then a
     * quality level. hasCamcorderProfile checks the same pair.
     */
    @Override
    public final CamcorderProfile getCamcorderProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    /**
     * Fixed at 8 for every mode and every state.
     */
    @Override
    public final int getCount() {
        return 8;
    }

    @Override
    public final boolean hasCamcorderProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    /**
     * Ignores f and returns 0 for any input, NaN and infinities included.
     */
    @Override
    public final long toDuration(float f) {
        return 0L;
    }

    /**
     * True when the node has no semantics, or has semantics that don't merge descendants. False
     * only when they merge.
     */
    @Override
    public final boolean shouldRetain(TreeItem treeItem) {
        NodeSemantics semantics = treeItem.semantics();
        return !(semantics != null && semantics.mergeDescendants);
    }

    /**
     * Always 0. getDefaultValue, computeOffset, computeScale and computeRatio all ignore their
     * arguments and the mode.
     */
    @Override
    public final float getDefaultValue() {
        return 0.0f;
    }

    @Override
    public final float computeOffset(float f, float f2) {
        return 0.0f;
    }

    @Override
    public final float computeScale(float f, long j) {
        return 0.0f;
    }

    @Override
    public final Object asReviewService(IBinder iBinder) {
        int i = ReviewServiceStub.STUB_CODE;
        // A null binder yields null rather than a proxy, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns non-null only for an in-process binder whose descriptor
        // equals this string. It must match the descriptor the service was created with exactly.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        // An in-process object of the expected type is returned as is, with no proxy in between.
        if (queryLocalInterface instanceof RemoteTanService) {
            return (RemoteTanService) queryLocalInterface;
        }
        // Any other binder, whether remote or local of a different type, is wrapped with the same
        // descriptor, so the proxy's transactions name the same interface.
        return new RemoteBinderProxy(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService", 0);
    }

    /**
     * Delegates straight to release. A null argument throws NullPointerException, and nothing is
     * caught.
     */
    @Override
    public final void close(Releasable releasable) {
        releasable.release();
    }

    /**
     * Always false, and never reads or closes the holder.
     */
    @Override
    public final boolean handle(CloseableHolder closeableHolder) {
        return false;
    }

    @Override
    public final float computeRatio(float f, float f2, long j) {
        return 0.0f;
    }
}
