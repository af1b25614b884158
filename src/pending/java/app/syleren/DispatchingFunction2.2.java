package app.syleren;

import android.content.Context;

import com.google.firebase.datastorage.JavaDataStorage;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.password.EidPasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationResultFragment;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import strings.StringTable;

// DispatchingFunction2's cases that nothing in the tree constructs, cut from it verbatim: 11 (a cached resource by its
// key, the key's first field cleared) and 19 (a vector drawable's XML bytes to the image vector StyleSpec, at density).
// They stay out of the build: CachedResourceLoader is not complete, and the image vector builder and the XML node
// parser (VectorBuilder, XmlAttributes.parseVectorNodes) are not in the tree.
// Case 1 (delete a setting's stored entries through DatabaseLambda 8) was cut later: only ObservedStore builds it, and
// nothing uses ObservedStore; DatabaseLambda does not compile (its other kinds name Room/SQLite internals the tree
// doesn't hold).
// Case 12 (a new EntryLambda for a factory and a BackStackEntry) was cut later: nothing constructs DispatchingFunction2(12),
// and BackStackEntry (which nothing constructs either) does not compile: ViewModelHolder, EntryLifecycleRegistry and
// LifecycleHelper are not in the tree.
// Case 5 (the NavHost graph builder: sixteen routes, fifteen of them the RouteContents bodies) was cut later: nothing
// constructs DispatchingFunction2 with 5 (nor calls NavHostWithState, which takes such a builder); its routes'
// NavComposableLambda bodies name ten screens the tree doesn't hold (WelcomeScreen, SettingsScreen, ActivationScreen,
// ActivationCodeScreen, DeviceListScreen, AppComposables, HelpScreen, ImprintScreen, HomeScreen, ComposeHelpers4).
public final class DispatchingFunction2UncalledCases implements UnaryFunction {

    /**
     * Chooses the case invoke runs. Only 1, 5, 11, 12 and 19 have one, and any other value throws.
     */
    public final int dispatchType;

    /**
     * The receiver each case casts to its own type: EntryFactory, SettingKey,
     * NavigationController, CachedResourceLoader or a density scope.
     */
    public final Object target;

    public DispatchingFunction2UncalledCases(int dispatchType, Object object) {
        this.dispatchType = dispatchType;
        this.target = object;
    }

    /**
     * The argument's type also depends on the case, and a mismatched argument throws
     * ClassCastException. A null argument is rejected by the parameter checks where a case has
     * one.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.dispatchType) {
                case 12: {
                    BackStackEntry entry = (BackStackEntry) o;
                    // A null entry throws here, before any lambda is built.
                    Checks.checkNotNullParameter(entry, "entry");
                    EntryFactory entryFactory = (EntryFactory) this.target;
                    // Returns a new lambda bound to this factory and entry; it is not invoked
                    // here.
                    return new EntryLambda(1, entryFactory, entry);
                }
                case 1: {
                    SyleRenDatabase syleRenDatabase = (SyleRenDatabase) o;
                    Checks.checkNotNullParameter(syleRenDatabase, "database");
                    DatabaseDao dao = syleRenDatabase.dao();
                    // The target is the settings key whose stored entries are deleted, by its
                    // name.
                    String language = (String) ((SettingKey) this.target).name;
                    // Kind 8 of DatabaseLambda carries the key's name into the blocking call
                    // below.
                    DatabaseLambda query = new DatabaseLambda(language, 8);
                    // The query runs through DbUtils.performBlocking with flags false and true; its
                    // Number result becomes the int count returned.
                    return ((Number) DbUtils.performBlocking(dao.db, false, true, query)).intValue();
                }
                case 5: {
                    GraphBuilder graphBuilder = (GraphBuilder) o;
                    // Registers sixteen routes on the NavHost builder, all with the same four
                    // transitions except the last.
                    Checks.checkNotNullParameter(graphBuilder, "$this$NavHost");
                    // Only the first route's content is built on each call, around a lambda bound
                    // to the target controller. The other fifteen are shared RouteContents
                    // constants.
                    NavRouteLambda routeLambda = new NavRouteLambda(1, (NavigationController) this.target);
                    ContentBlock firstContent = new ContentBlock(-2118197645, routeLambda, true);
                    // The four transitions are read once and reused for routes one to fifteen.
                    TransitionLambda enter = TransitionLambda.ENTER;
                    TransitionLambda exit = TransitionLambda.EXIT;
                    TransitionLambda popEnter = TransitionLambda.POP_ENTER;
                    TransitionLambda popExit = TransitionLambda.POP_EXIT;
                    // Routes are registered in the order of these calls.
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(FirstRoute.class), enter, exit, popEnter, popExit, firstContent);
                    ContentBlock secondContent = RouteContents.SECOND_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(SecondRoute.class), enter, exit, popEnter, popExit, secondContent);
                    ContentBlock thirdContent = RouteContents.THIRD_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(ThirdRoute.class), enter, exit, popEnter, popExit, thirdContent);
                    ContentBlock fourthContent = RouteContents.FOURTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(FourthRoute.class), enter, exit, popEnter, popExit, fourthContent);
                    ContentBlock fifthContent = RouteContents.FIFTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(FifthRoute.class), enter, exit, popEnter, popExit, fifthContent);
                    ContentBlock sixthContent = RouteContents.SIXTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(SixthRoute.class), enter, exit, popEnter, popExit, sixthContent);
                    ContentBlock seventhContent = RouteContents.SEVENTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(SeventhRoute.class), enter, exit, popEnter, popExit, seventhContent);
                    ContentBlock eighthContent = RouteContents.EIGHTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(EighthRoute.class), enter, exit, popEnter, popExit, eighthContent);
                    ContentBlock ninthContent = RouteContents.NINTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(NinthRoute.class), enter, exit, popEnter, popExit, ninthContent);
                    ContentBlock tenthContent = RouteContents.TENTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(TenthRoute.class), enter, exit, popEnter, popExit, tenthContent);
                    ContentBlock eleventhContent = RouteContents.ELEVENTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(EleventhRoute.class), enter, exit, popEnter, popExit, eleventhContent);
                    ContentBlock twelfthContent = RouteContents.TWELFTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(TwelfthRoute.class), enter, exit, popEnter, popExit, twelfthContent);
                    ContentBlock thirteenthContent = RouteContents.THIRTEENTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(ThirteenthRoute.class), enter, exit, popEnter, popExit, thirteenthContent);
                    ContentBlock fourteenthContent = RouteContents.FOURTEENTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(FourteenthRoute.class), enter, exit, popEnter, popExit, fourteenthContent);
                    ContentBlock fifteenthContent = RouteContents.FIFTEENTH_ROUTE;
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(FifteenthRoute.class), enter, exit, popEnter, popExit, fifteenthContent);
                    ContentBlock sixteenthContent = RouteContents.SIXTEENTH_ROUTE;
                    // The sixteenth route passes null for all four transitions, unlike the fifteen
                    // before it.
                    NavGraphDsl.composable(graphBuilder, ClassReferences.get(SixteenthRoute.class), null, null, null, null, sixteenthContent);
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    ResourceKey request = (ResourceKey) o;
                    CachedResourceLoader loader = (CachedResourceLoader) this.target;
                    // Copies the request with its first field set to null, so requests that differ
                    // only there share one cache entry.
                    return loader.getOrCreate(new ResourceKey(null, request.index, request.offset, request.size, request.value)).getValue();
                }
                case 19: {
                    byte[] bytes = (byte[]) o;
                    Checks.checkNotNullParameter(bytes, "<this>");
                    // Namespace aware, with entity references not expanded and DOCTYPE
                    // declarations rejected where the parser supports that.
                    DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
                    newInstance.setNamespaceAware(true);
                    newInstance.setExpandEntityReferences(false);
                    try {
                        newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException ignored) {
                        // Not every parser supports this feature.
                    }
                    DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                    // Malformed XML throws from parse. Like every throwable here, it leaves
                    // through rethrow unwrapped.
                    Element documentElement = newDocumentBuilder.parse(new InputSource(byteArrayInputStream)).getDocumentElement();
                    // Fails at once if the document has no root element.
                    Checks.checkNotNullExpressionValue(documentElement, "getDocumentElement(...)");
                    XmlNodeWrapper drawBounds = new XmlNodeWrapper(documentElement);
                    RowColumnScope density = (RowColumnScope) this.target;
                    Checks.checkNotNullParameter(density, "density");
                    CameraInfoSource cameraInfoSource = new CameraInfoSource(0, false);
                    // Width and height are scaled through the density, while the viewport sizes
                    // below are used as parsed.
                    float pixels = CodeMapper.toPixels(XmlAttributes.attributeString(drawBounds, "width"), density);
                    float pixels2 = CodeMapper.toPixels(XmlAttributes.attributeString(drawBounds, "height"), density);
                    String attributeString = XmlAttributes.attributeString(drawBounds, "viewportWidth");
                    // A missing viewportWidth or viewportHeight becomes 0f; a value that is not a
                    // number throws NumberFormatException.
                    float parseFloat = attributeString != null ? Float.parseFloat(attributeString) : 0.0f;
                    String attributeString2 = XmlAttributes.attributeString(drawBounds, "viewportHeight");
                    float parseFloat2 = attributeString2 != null ? Float.parseFloat(attributeString2) : 0.0f;
                    // autoMirrored is true only for the exact string "true".
                    boolean autoMirrored = Checks.areEqual(XmlAttributes.attributeString(drawBounds, "autoMirrored"), "true");
                    VectorBuilder vectorBuilder = new VectorBuilder(null, pixels, pixels2, parseFloat, parseFloat2, 0L, 0, autoMirrored, 97);
                    // All child nodes are added to the builder before build, so build sees the
                    // whole tree.
                    XmlAttributes.parseVectorNodes(drawBounds, vectorBuilder, cameraInfoSource);
                    StyleSpec vectorGraphic = vectorBuilder.build();
                    return new ResultHolder(vectorGraphic);
                }
                default:
                    // The message names the unhandled value, for example "DispatchingFunction2
                    // case 7".
                    throw new IllegalArgumentException("DispatchingFunction2 case " + this.dispatchType);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the parser's SAXException and IOException pass through
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
