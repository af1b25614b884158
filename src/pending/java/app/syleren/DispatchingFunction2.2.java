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
public final class DispatchingFunction2UncalledCases implements UnaryFunction {

    public final int dispatchType;

    public final Object target;

    public DispatchingFunction2UncalledCases(int dispatchType, Object object) {
        this.dispatchType = dispatchType;
        this.target = object;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.dispatchType) {
                case 1: {
                    SyleRenDatabase syleRenDatabase = (SyleRenDatabase) o;
                    Checks.checkNotNullParameter(syleRenDatabase, "database");
                    DatabaseDao dao = syleRenDatabase.dao();
                    // The target is the settings key whose stored entries are deleted, by its
                    // name.
                    String language = (String) ((SettingKey) this.target).name;
                    DatabaseLambda query = new DatabaseLambda(language, 8);
                    // The query runs through DbUtils.performBlocking with flags false and true; its
                    // Number result becomes the int count returned.
                    return ((Number) DbUtils.performBlocking(dao.db, false, true, query)).intValue();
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
                    Element documentElement = newDocumentBuilder.parse(new InputSource(byteArrayInputStream)).getDocumentElement();
                    Checks.checkNotNullExpressionValue(documentElement, "getDocumentElement(...)");
                    XmlNodeWrapper drawBounds = new XmlNodeWrapper(documentElement);
                    RowColumnScope density = (RowColumnScope) this.target;
                    Checks.checkNotNullParameter(density, "density");
                    CameraInfoSource cameraInfoSource = new CameraInfoSource(0, false);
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
                    XmlAttributes.parseVectorNodes(drawBounds, vectorBuilder, cameraInfoSource);
                    StyleSpec vectorGraphic = vectorBuilder.build();
                    return new ResultHolder(vectorGraphic);
                }
                default:
                    throw new IllegalArgumentException("DispatchingFunction2 case " + this.dispatchType);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
