/*
 * Runs one of many small, unrelated callbacks through a single Function1: a numeric id picks the
 * branch, and a captured target supplies the receiver. The jobs include cancelling a byte channel
 * on failure, printing collection and map elements, pushing lists into adapters, navigating from
 * fragments, drawing a border node's outline (through a reusable cached bitmap for arbitrary
 * paths), reading and inserting CAS device authorization rows, percent-encoding a byte, and
 * registering Koin singletons. Each branch casts both target and input to the types it needs, so
 * an instance works only when its id and target match; a mismatch throws ClassCastException. Ids
 * that no branch lists reach the final else branch.
 */
@file:OptIn(KoinInternalApi::class)

package app.syleren

import kotlin.Unit

import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.webkit.URLUtil
import android.widget.TextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.jaldavik.mobile.android.common.service.CommonService
import com.jaldavik.mobile.android.common.service.ConfigProvider
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.VisualizationDetailDto
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase
import com.jaldavik.mobile.android.syleren.persistence.entities.cas.CasVisualizationDetailsEntity
import com.jaldavik.mobile.android.syleren.presentation.actionhistory.ActionHistoryFragment
import com.jaldavik.mobile.android.syleren.presentation.connections.details.ConnectionDetailsFragment
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraFragment
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingSuccessFragment
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.success.ConnectionTransferSuccessFragment
import com.jaldavik.mobile.android.syleren.presentation.settings.approvaltype.ApprovalTypeFragment
import com.jaldavik.mobile.android.syleren.presentation.settings.password.confirm.ChangePasswordConfirmFragment
import com.jaldavik.mobile.android.syleren.presentation.settings.password.success.ChangePasswordSuccessFragment
import com.jaldavik.mobile.android.spushtan.SSyleRen
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.min
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier._q

class LambdaDispatcher2(
    @JvmField val functionId: Int,
    @JvmField val target: Any?,
) : Function1 {

    /**
     * Id 28 uses this method. It puts the input string into the one placeholder of the
     * notification banner resource and shows the result in a TextView nested inside the fragment's
     * binding. The !! throws NullPointerException when the binding has already been cleared, for
     * example after the view is destroyed.
     */
    private fun showTransferBanner(input: Any?): Any {
        // The array is spread into getString's vararg, so a null input is passed on as a null
        // format argument.
        val formatArgs = arrayOf<Any?>(input as String?)
        val fragment = target as ConnectionTransferSuccessFragment2
        val binding = fragment.binding!!
        ((binding.third as ConnectionsBinding).fourth as TextView).setText(
            fragment.getString(R.string.pt_connectiontransfersuccess_notificationbanner_text, *formatArgs)
        )
        // Unit is returned so that the result fits the Any? contract of invoke.
        return Unit
    }

    /**
     * The result type depends on the branch. Most return Unit. Ids 1 and 2 return a String, id 10
     * returns a DrawOutcome, id 11 returns a list of entities, and id 16 returns the inserted row
     * id as a Long.
     */
    override fun invoke(input: Any?): Any? {
        return when (functionId) {
            // Id 0 reacts to a completion cause. A null cause means normal completion, so the
            // channel is left alone.
            0 -> {
                val cause = input as Throwable?
                if (cause != null) {
                    val channel = target as ClosableByteChannel
                    // The channel is cancelled only if it has not already recorded a closed cause,
                    // so an already closed channel is not cancelled a second time.
                    if (channel._closedCause == null) {
                        channel.cancel(cause)
                    }
                }
                Unit
            }
            // Id 1 prints one element of the target collection. The identity check stops a
            // collection that contains itself from recursing forever in toString. A null element
            // prints as "null".
            1 -> if (input === (target as AbstractCollection<*>)) "(this Collection)" else input.toString()
            // Id 2 prints one map entry as key=value. Key and value are each compared by identity
            // with the target map, so an entry whose key is "a" and whose value is the map itself
            // prints "a=(this Map)".
            2 -> {
                val entry = input as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            3 -> {
                // Id 3 navigates the activity's NavController to the given provider. A null
                // provider throws at the !! before anything is navigated.
                val provider = input as BundleProvider?
                val navigator = ((target as ActionHistoryFragment).requireActivity() as BaseActivity).navController
                navigator.navigate(provider!!)
                Unit
            }
            6 -> {
                val mode = input as ButtonMode?
                val fragment = target as ApprovalTypeFragment
                // The binding is read through !! before each use, so the view must still exist
                // when this callback runs.
                val binding = fragment.binding!!
                val sliderEntry = (binding.extra as ButtonEntryBinding).selectedMark
                // Exactly one of the two entries is marked as chosen for a known mode. A null mode
                // marks neither.
                ViewVisibility.setVisible(sliderEntry, mode == ButtonMode.SLIDER_BUTTON)
                // Both marks are set on every call, which clears any mark left by an earlier mode.
                val currentBinding = fragment.binding!!
                val primaryEntry = (currentBinding.state as ButtonEntryBinding).selectedMark
                ViewVisibility.setVisible(primaryEntry, mode == ButtonMode.PRIMARY_BUTTON)
                Unit
            }
            8 -> {
                // Id 8 forwards the value into the holder's state. When the target is null, the
                // value is dropped and nothing happens.
                val value = input as ReadableValue?
                val holder = target as StateHolder?
                if (holder != null) {
                    holder.state.setValue(value)
                }
                Unit
            }
            9 -> {
                // Id 9 replaces the adapter's items and redraws the whole list. A null list throws
                // before the adapter is touched.
                val list = (input as List<*>?)!!
                val adapter = target as MultiTypeAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
                Unit
            }
            10 -> {
                // Id 10 builds the border drawing for a node. cacheParams.size() is a packed long:
                // the float bits of the width sit in the high 32 bits and those of the height in
                // the low 32 bits, as the unpacking further down shows.
                val scope = input as DrawCacheScope
                val node = target as BorderNode
                val borderWidth = node.width
                val result: DrawOutcome
                // A border is drawn only when density times width is not negative and the shorter
                // side is positive. Otherwise the final else branch draws without the border
                // logic.
                if (scope.density() * borderWidth >= 0.0f && SizeMath.minDimension(scope.cacheParams.size()) > 0.0f) {
                    val strokeWidthPx: Float
                    // A width of zero still gives a 1 px stroke. Any other width is converted to
                    // pixels and rounded up, so 1.5 dp at density 2 gives 3 px.
                    if (DpMath.equal(node.width, 0.0f)) {
                        strokeWidthPx = 1.0f
                    } else {
                        val width = node.width
                        strokeWidthPx = ceil(scope.density() * width)
                    }
                    val minDimension = SizeMath.minDimension(scope.cacheParams.size())
                    val two = 2f
                    // The stroke is capped at half the shorter side, rounded up. For a 10×5 area
                    // and a 4 px stroke the cap is ceil(2.5) = 3, so the stroke is 3.
                    val strokeWidth = min(strokeWidthPx, ceil(minDimension / two))
                    // A stroke is centred on its path, so the rectangle is inset by half the
                    // stroke to keep the whole stroke inside the bounds.
                    val halfStroke = strokeWidth / two
                    // two floats packed into one long: high bits x, low bits y
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The inset size is the full size minus one stroke width. For 100×40 with a 4
                    // px stroke, topLeft is (2,2) and borderSize is 96×36, so a stroke centred on
                    // that rectangle covers from the outer edge to 4 px inside it.
                    val insetWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    // doubleStroke is the stroke width later used for the outline in the bitmap
                    // path. Half of it, which equals strokeWidth, falls on each side of the
                    // outline.
                    val doubleStroke = strokeWidth * two
                    val fillArea: Boolean
                    // When the two opposite strokes would overlap, the area is filled instead of
                    // stroked. For a shorter side of 5, the stroke is capped at 3 and 6 > 5, so
                    // fillArea becomes true. For a side of 6 the cap is 3 and 6 > 6 is false.
                    if (doubleStroke > SizeMath.minDimension(scope.cacheParams.size())) {
                        fillArea = true
                    } else {
                        fillArea = false
                    }
                    // The shape turns the size, layout direction and density (supplied here by the
                    // scope) into a generic, rounded or rectangle outline. Each type has its own
                    // branch below.
                    val outline = node.shape.createOutline(scope.cacheParams.size(), scope.cacheParams.layoutDirection, scope)
                    if (outline is GenericOutline) {
                        val brush = node.brush
                        if (fillArea) {
                            // With fillArea set, the outline path and brush go straight to the
                            // content drawer, and no bitmap is built.
                            result = scope.onDrawWithContent(PairLambda(9, outline, brush))
                        } else {
                            val colorFilter: TintFilter?
                            val bitmapConfig: Int
                            // A non-null brush gets a tint filter that uses its colour forced to
                            // alpha 1 and requests bitmap config 1. Without a brush, config 0 is
                            // requested and no filter is used.
                            if (brush != null) {
                                val opaqueColor = Bits.copyWithAlpha(1.0f, brush.color)
                                colorFilter = TintFilter(opaqueColor, 5)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            val bounds = outline.path.getBounds()
                            // The cache lives on the node, so the path, bitmap, canvas and draw
                            // scope are reused across draws instead of being allocated each time.
                            if (node.borderCache == null) {
                                node.borderCache = BorderCache()
                            }
                            val cache = node.borderCache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.borderPath = borderPath
                            }
                            // The reused path is cleared before it is rebuilt, so shapes from the
                            // previous draw do not build up.
                            borderPath.reset()
                            val left = bounds.left
                            val leftNaN = left.isNaN()
                            val bottom = bounds.bottom
                            val right = bounds.right
                            val top = bounds.top
                            // All four edges are checked for NaN before the rectangle is built. A
                            // NaN edge is reported through PathFactory.fail.
                            if (leftNaN || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            // tmpRect is allocated once per path and reused on later calls.
                            if (borderPath.tmpRect == null) {
                                borderPath.tmpRect = RectF()
                            }
                            val rect = borderPath.tmpRect!!
                            rect.set(left, top, right, bottom)
                            val addedRect = borderPath.tmpRect!!
                            val direction = Path.Direction.CCW
                            // The path becomes the bounds rectangle. It is then combined in place
                            // with the outline path using op mode 0.
                            borderPath.path.addRect(addedRect, direction)
                            borderPath.op(borderPath, outline.path, 0)
                            val bitmapRef = ValueRef()
                            val boundsRight = bounds.right
                            val boundsLeft = bounds.left
                            // The bitmap is the outline bounds rounded up on each axis and packed
                            // like the sizes above. Bounds from 0.5 to 10.2 give a width of
                            // ceil(9.7) = 10.
                            val bitmapWidth = ceil(boundsRight - boundsLeft).toInt()
                            val boundsBottom = bounds.bottom
                            val boundsTop = bounds.top
                            val bitmapSize = (bitmapWidth.toLong() shl 32) or
                                (ceil(boundsBottom - boundsTop).toInt().toLong() and 0xffffffffL)
                            val drawCache = node.borderCache!!
                            val cachedImage = drawCache.imageBitmap
                            val cachedCanvas = drawCache.canvas
                            // configMatches is 1 when the cached image's config is 0 or equals the
                            // requested config, and 0 when there is no cached image or the configs
                            // differ. For example, with cached 0 it is 1 for any request, and with
                            // cached 1 and requested 0 it is 0.
                            val currentConfig: BitmapConfig? =
                                if (cachedImage != null) BitmapConfig(cachedImage.config()) else null
                            val configMatches: Int
                            if (currentConfig == null || currentConfig.value != 0) {
                                val cachedConfig: BitmapConfig? =
                                    if (cachedImage != null) BitmapConfig(cachedImage.config()) else null
                                if (cachedConfig == null || bitmapConfig != cachedConfig.value) {
                                    configMatches = 0
                                } else {
                                    configMatches = 1
                                }
                            } else {
                                configMatches = 1
                            }
                            val image: BitmapImage
                            val canvas: BitmapCanvas
                            // reuse the cached bitmap while it is large enough and its config fits
                            if (cachedImage != null && cachedCanvas != null &&
                                !(Float.fromBits((scope.cacheParams.size() shr 32).toInt()) > cachedImage.bitmap.width) &&
                                !(Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) > cachedImage.bitmap.height) &&
                                configMatches != 0
                            ) {
                                image = cachedImage
                                canvas = cachedCanvas
                            } else {
                                // A new bitmap is created at the rounded bounds size with the
                                // requested config. It is stored with its canvas so the next draw
                                // can reuse both.
                                image = ImageBitmaps.create(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    bitmapConfig,
                                    24
                                )
                                drawCache.imageBitmap = image
                                canvas = Canvases.forImage(image)
                                drawCache.canvas = canvas
                            }
                            // The draw scope is created once and kept in the cache, so its params
                            // are shared by every draw through this node.
                            var drawScope = drawCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                drawCache.drawScope = drawScope
                            }
                            val drawSize = IntSizes.toSize(bitmapSize)
                            val layoutDirection = scope.cacheParams.layoutDirection
                            val params = drawScope.drawParams
                            // The shared params are saved before they are pointed at this bitmap
                            // and canvas. They are put back after drawing, so later users of the
                            // scope see their old values.
                            val previousDensity = params.density
                            val previousLayoutDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            // This save is paired with the restore after the try blocks.
                            canvas.save()
                            // The whole bitmap area is painted with Bits.baseColor before the
                            // border is drawn on it.
                            DrawScopeBase.drawRectDefault(drawScope, Bits.baseColor, drawSize, 58)
                            // The outline bounds may start away from zero, so drawing is shifted
                            // by minus their left and top edges. Bounds starting at (4,2) are
                            // drawn shifted by (-4,-2) so they land at the bitmap's origin.
                            val translateX = -boundsLeft
                            val translateY = -boundsTop
                            val context = drawScope.drawContext
                            (context.transform as CanvasTransform).translate(translateX, translateY)
                            // The try/finally undoes the translation even if drawing throws, so
                            // the shared transform is not left shifted.
                            try {
                                val outlinePath = outline.path
                                // The outline is stroked at doubleStroke, which puts strokeWidth
                                // on each side of the path.
                                val stroke = StrokeStyle(0, 0, 30, doubleStroke, 0.0f)
                                val base: DrawScopeBase = drawScope
                                DrawScopeBase.drawPathDefault(base, outlinePath, brush, 0.0f, stroke, 52)
                                val baseWidth = Float.fromBits((base.size() shr 32).toInt())
                                val one = 1f
                                // Each scale factor grows its axis by one pixel around the centre:
                                // a width of 100 gives 101/100 = 1.01. The combined border path is
                                // then filled at that slightly larger size.
                                val scaleX = (baseWidth + one) / Float.fromBits((base.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((base.size() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((base.size() and 0xffffffffL).toInt())
                                val pivot = base.center()
                                // The canvas state and context size are saved here and restored in
                                // the finally block, so the scale does not leak into later drawing
                                // even if the draw fails.
                                val savedSize = context.size()
                                context.canvas().save()
                                try {
                                    (context.transform as CanvasTransform).scale(scaleX, scaleY, pivot)
                                    DrawScopeBase.drawPathDefault(base, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    context.canvas().restore()
                                    context.setSize(savedSize)
                                }
                            } finally {
                                (context.transform as CanvasTransform).translate(-translateX, -translateY)
                            }
                            // This closes the save made before the fill, and the shared scope
                            // params then get their earlier values back.
                            canvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousLayoutDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // Android is asked to build the bitmap's drawing caches before the
                            // bitmap is first drawn.
                            image.bitmap.prepareToDraw()
                            // The finished image is handed over through a ValueRef, together with
                            // the bounds, size and optional tint, to the drawer that paints it
                            // behind or with the content.
                            bitmapRef.value = image
                            result = scope.onDrawWithContent(BitmapBorderDrawer(bounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        // For a round rect that RoundRects.isSimple accepts, only the top-left
                        // radius is passed on, together with the inset, the sizes and the stroke.
                        val simple = RoundRects.isSimple(outline.roundRect)
                        val roundRect = outline.roundRect
                        if (simple) {
                            val stroke = StrokeStyle(0, 0, 30, strokeWidth, 0.0f)
                            result = scope.onDrawWithContent(
                                RoundRectBorderDrawer(
                                    fillArea, brush, roundRect.topLeftRadius, halfStroke, strokeWidth,
                                    topLeft, borderSize, stroke
                                )
                            )
                        } else {
                            // Round rects that are not simple are drawn as a path, using the same
                            // lazily created cached path as the generic outline branch.
                            if (node.borderCache == null) {
                                node.borderCache = BorderCache()
                            }
                            val cache = node.borderCache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            GraphicsPath.addRoundRect(borderPath, roundRect)
                            // Unless the area is filled, an inner round rect is cut out of the
                            // path. It runs from strokeWidth to size minus strokeWidth on each
                            // axis, and each corner radius is shrunk by the stroke. For 100×40
                            // with a 4 px stroke, the inner rect spans 4..96 by 4..36.
                            if (!fillArea) {
                                // The inner path is created fresh on each call rather than being
                                // cached.
                                val innerPath = PathFactory.create()
                                val innerRight = roundRect.width() - strokeWidth
                                val innerBottom = roundRect.height() - strokeWidth
                                val topLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.topLeftRadius)
                                val topRightRadius = CornerRadii.shrink(strokeWidth, roundRect.topRightRadius)
                                val bottomLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomLeftRadius)
                                val bottomRightRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomRightRadius)
                                GraphicsPath.addRoundRect(
                                    innerPath,
                                    RoundRectShape(
                                        strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            result = scope.onDrawWithContent(PairLambda(8, borderPath, brush))
                        }
                    } else {
                        // A rectangle outline is the only remaining case that is handled. Any
                        // other outline type throws NoWhenBranchMatchedException.
                        if (outline !is RectangleOutline) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.brush
                        // A filled border covers the whole size from offset 0. A stroked border
                        // uses the half-stroke inset and the reduced size computed above.
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) scope.cacheParams.size() else borderSize
                        val style: DrawStyle = if (fillArea) Fill.INSTANCE else StrokeStyle(0, 0, 30, strokeWidth, 0.0f)
                        result = scope.onDrawWithContent(RectBorderDrawer(brush, offset, size, style))
                    }
                } else {
                    result = scope.onDrawWithContent(StatelessLambda(6))
                }
                result
            }
            11 -> {
                // Id 11 reads every row of cas_device_authorizations into entities. The target DAO
                // supplies the JSON converters, and the input connection supplies the statement.
                val dao = target as CasAuthorizationDao
                val connection = input as DatabaseConnector
                val statement = connection.prepareStatement("SELECT * FROM cas_device_authorizations")
                try {
                    // Column positions are looked up once by name before the loop. A missing
                    // column throws before any row is read.
                    val authIdColumn = DbUtils.columnIndexOrThrow(statement, "auth_id")
                    val connectionIdColumn = DbUtils.columnIndexOrThrow(statement, "cas_connection_id")
                    val authorizationColumn = DbUtils.columnIndexOrThrow(statement, "authorization")
                    val creationTimeColumn = DbUtils.columnIndexOrThrow(statement, "creation_time")
                    val validUntilColumn = DbUtils.columnIndexOrThrow(statement, "valid_until")
                    val approvalModeColumn = DbUtils.columnIndexOrThrow(statement, "challenge_mode_approval")
                    val rejectionModeColumn = DbUtils.columnIndexOrThrow(statement, "challenge_mode_rejection")
                    val phishingCategoryColumn = DbUtils.columnIndexOrThrow(statement, "phishing_category")
                    val phishingWarningColumn = DbUtils.columnIndexOrThrow(statement, "phishing_warning")
                    val phishingHandledColumn = DbUtils.columnIndexOrThrow(statement, "phishing_alert_handled")
                    val headlineColumn = DbUtils.columnIndexOrThrow(statement, "headline")
                    val detailsColumn = DbUtils.columnIndexOrThrow(statement, "visualization_details")
                    val approvalTextColumn = DbUtils.columnIndexOrThrow(statement, "approval_button_text")
                    val resourceIdColumn = DbUtils.columnIndexOrThrow(statement, "resource_id")
                    val serviceProviderColumn = DbUtils.columnIndexOrThrow(statement, "service_provider_id")
                    val stateColumn = DbUtils.columnIndexOrThrow(statement, "authorization_state")
                    val resultCategoryColumn = DbUtils.columnIndexOrThrow(statement, "business_case_result_category")
                    val resultHeadlineColumn = DbUtils.columnIndexOrThrow(statement, "business_case_result_headline")
                    val resultMessageColumn = DbUtils.columnIndexOrThrow(statement, "business_case_result_message")
                    val inlineResultColumn = DbUtils.columnIndexOrThrow(statement, "business_case_result_inlineresult")
                    val declineTextColumn = DbUtils.columnIndexOrThrow(statement, "decline_button_text")
                    val approvalTypeColumn = DbUtils.columnIndexOrThrow(statement, "approval_button_type")
                    val declineTypeColumn = DbUtils.columnIndexOrThrow(statement, "decline_button_type")
                    val idColumn = DbUtils.columnIndexOrThrow(statement, "id")
                    // If the query returns no rows, the list stays empty and is returned as is.
                    val list = ArrayList<CasAuthorizationEntity>()
                    while (statement.step()) {
                        val authId = statement.getText(authIdColumn)
                        val connectionId = statement.getLong(connectionIdColumn)
                        val authorization = statement.getText(authorizationColumn)
                        val creationTime = statement.getText(creationTimeColumn)
                        val validUntil = statement.getLong(validUntilColumn)
                        // Enum-like columns are converted by the DAO's static mappers. Nullable
                        // columns are checked with isNull first, so an SQL NULL stays null instead
                        // of being converted.
                        val approvalMode = CasAuthorizationDao.toChallengeMode(statement.getText(approvalModeColumn))
                        val rejectionMode = CasAuthorizationDao.toChallengeMode(statement.getText(rejectionModeColumn))
                        val phishingCategory = if (statement.isNull(phishingCategoryColumn)) null
                        else CasAuthorizationDao.toPhishingCategory(statement.getText(phishingCategoryColumn))
                        val phishingWarning = if (statement.isNull(phishingWarningColumn)) null
                        else statement.getText(phishingWarningColumn)
                        val handledFlag: Int?
                        if (statement.isNull(phishingHandledColumn)) {
                            handledFlag = null
                        } else {
                            handledFlag = statement.getLong(phishingHandledColumn).toInt()
                        }
                        // Booleans are stored as integers: 1 becomes true, 0 becomes false and
                        // NULL stays null. The inline result flag below follows the same rule.
                        val phishingAlertHandled = if (handledFlag != null) handledFlag != 0 else null
                        val headline = statement.getText(headlineColumn)
                        val detailsJson = statement.getText(detailsColumn)
                        val converters = dao.converters
                        val serializer = Serializers.listOf(CasVisualizationDetailsEntity.serializer())
                        // Visualization details are stored as a JSON list and decoded per row with
                        // the DAO's converters. A decoding error ends the query with that
                        // exception.
                        val details = converters.json.decode(detailsJson, serializer) as List<*>
                        val approvalButtonText = if (statement.isNull(approvalTextColumn)) null
                        else statement.getText(approvalTextColumn)
                        val resourceId = statement.getText(resourceIdColumn)
                        val serviceProviderId = statement.getText(serviceProviderColumn)
                        val state = CasAuthorizationDao.toAuthorizationState(statement.getText(stateColumn))
                        val resultCategory = if (statement.isNull(resultCategoryColumn)) null
                        else CasAuthorizationDao.toResultCategory(statement.getText(resultCategoryColumn))
                        val resultHeadline = if (statement.isNull(resultHeadlineColumn)) null
                        else statement.getText(resultHeadlineColumn)
                        val resultMessage = if (statement.isNull(resultMessageColumn)) null
                        else statement.getText(resultMessageColumn)
                        val inlineFlag: Int?
                        if (statement.isNull(inlineResultColumn)) {
                            inlineFlag = null
                        } else {
                            inlineFlag = statement.getLong(inlineResultColumn).toInt()
                        }
                        val inlineResult = if (inlineFlag != null) inlineFlag != 0 else null
                        val declineButtonText = if (statement.isNull(declineTextColumn)) null
                        else statement.getText(declineTextColumn)
                        val approvalButtonType = CasAuthorizationDao.toButtonType(statement.getText(approvalTypeColumn))
                        val declineButtonType = CasAuthorizationDao.toButtonType(statement.getText(declineTypeColumn))
                        val id = statement.getLong(idColumn)
                        list.add(
                            CasAuthorizationEntity(
                                authId, connectionId, authorization, creationTime, validUntil, approvalMode,
                                rejectionMode, phishingCategory, phishingWarning, phishingAlertHandled, headline,
                                details, approvalButtonText, resourceId, serviceProviderId, state, resultCategory,
                                resultHeadline, resultMessage, inlineResult, declineButtonText, approvalButtonType,
                                declineButtonType, id
                            )
                        )
                    }
                    list
                } finally {
                    // The statement is closed in finally, so it is released even when reading or
                    // decoding a row throws.
                    statement.close()
                }
            }
            12 -> {
                // Id 12 navigates to the given provider from the onboarding camera screen. A null
                // provider throws.
                val provider = input as BundleProvider?
                val navigator = ((target as CasDeviceOnboardingCameraFragment).requireActivity() as BaseActivity).navController
                navigator.navigate(provider!!)
                Unit
            }
            13 -> {
                // Id 13 handles scan results. It looks for the first entry whose source has sort
                // order 8 or 7 and a non-empty label. If none qualifies, match becomes null when
                // the iterator runs out.
                val entries = (input as List<*>?)!!
                val iterator = entries.iterator()
                var match: Any?
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    val next = iterator.next()
                    match = next
                    val entry = next as PointBounds
                    val type = entry.source.getSortOrder()
                    val info = entry.source
                    if (type != 8 && info.getSortOrder() != 7) {
                        continue
                    }
                    val value = info.getLabel()
                    if (value != null && value.length != 0) {
                        break
                    }
                }
                val entry = match as PointBounds?
                val unit = Unit
                // With no matching entry the branch does nothing, and scanning stays enabled.
                if (entry != null) {
                    val viewModel = target as CasDeviceOnboardingScanViewModel
                    // Scanning is switched off for any match, whether or not the code later turns
                    // out to be valid.
                    viewModel.scanEnabled = false
                    // The loop breaks only on a non-null, non-empty label, so this assertion holds
                    // for the matched entry.
                    val url = entry.source.getLabel()!!
                    val validUrl = URLUtil.isValidUrl(url)
                    val invalidCodeEvent = viewModel.invalidCodeEvent
                    if (validUrl) {
                        // The code is taken from the URL's last path segment and checked against
                        // the repository's compiled pattern. A URL with no path segment counts as
                        // invalid.
                        val lastPathSegment = Uri.parse(url).lastPathSegment
                        if (lastPathSegment != null &&
                            (viewModel.codeRepository as BluetoothDetailsParser).compiledPattern.matches(lastPathSegment)
                        ) {
                            val connectionId = viewModel.connectionId
                            // A valid code sends a navigation event to the confirmation screen,
                            // carrying the view model's connection id and the scanned segment.
                            val destination = ToConfirmation(connectionId, lastPathSegment)
                            ResourceSyncManager.setLiveValue(viewModel.navigationEvent, destination)
                        } else {
                            // Both failure paths set invalidCode and post Unit on the invalid-code
                            // event, which lets observers react the same way to a bad URL and to a
                            // bad segment.
                            viewModel.invalidCode = true
                            ResourceSyncManager.setLiveValue(invalidCodeEvent, unit)
                        }
                    } else {
                        viewModel.invalidCode = true
                        ResourceSyncManager.setLiveValue(invalidCodeEvent, unit)
                    }
                }
                unit
            }
            14 -> {
                ((target as CasDeviceOnboardingSuccessFragment).requireActivity() as SSyleRen).navController
                    .popBackStack(R.id.pt_connections_fragment, false)
                Unit
            }
            15 -> {
                // Id 15 replaces the institute adapter's items and refreshes the whole list. A
                // null list throws.
                val list = (input as List<*>?)!!
                val adapter = target as InstituteAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
                Unit
            }
            16 -> {
                // Id 16 turns the target payload into an entity, inserts it through the DAO and
                // returns the inserted row id as a Long.
                val database = input as SyleRenDatabase
                val dao = database.casDeviceAuthorizationDao()
                val payload = target as CasAuthorizationPayload
                val request = payload.request
                val authId = request.authId
                val challenge = payload.challenge
                val validUntil = challenge.validUntil
                val locale = Locale.getDefault()
                // validUntil is parsed in UTC with a literal Z suffix. Text that does not match
                // the pattern throws ParseException. The Calendar step yields the same epoch
                // milliseconds that are stored in the entity.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale)
                format.timeZone = TimeZone.getTimeZone("UTC")
                val calendar = Calendar.getInstance()
                val date: Date = format.parse(validUntil)!!
                calendar.time = date
                val timeInMillis = calendar.timeInMillis
                val phishing = payload.phishing
                // A missing phishing block leaves both its category and its text null. A missing
                // business case result leaves its four fields null in the same way.
                val phishingCategory = phishing?.category
                val phishingWarning = phishing?.text
                val phishingAlertHandled = payload.phishingAlertHandled
                val content = request.visualization
                val items = content.details
                // Each visualization DTO is copied into a details entity that keeps only its label
                // and value.
                val details = (items as Iterable<*>).map { item ->
                    val visualizationItem = item as VisualizationDetailDto
                    val label = visualizationItem.label
                    val value = visualizationItem.value
                    CasVisualizationDetailsEntity(label, value)
                }
                val state = payload.state
                val businessCaseResult = payload.businessCaseResult
                val resultCategory = businessCaseResult?.category
                val resultHeadline = businessCaseResult?.headline
                val resultMessage = businessCaseResult?.message
                val inlineResult = businessCaseResult?.inlineResult
                val buttons = payload.buttons
                val approvalButtonType = buttons.approvalButtonType
                val approvalMode = challenge.challengeModeApproval
                val rejectionMode = challenge.challengeModeRejection
                val declineButtonType = buttons.declineButtonType
                val connectionId = payload.connectionId
                val authorization = payload.authorization
                val creationTime = request.creationTime
                val headline = content.headline
                val approvalButtonText = request.approvalButtonText
                val resourceId = request.resourceId
                val serviceProviderId = request.serviceProviderId
                val declineButtonText = request.declineButtonText
                // The entity is built with 0L as its id.
                val entity = CasAuthorizationEntity(
                    authId, connectionId, authorization, creationTime, timeInMillis, approvalMode, rejectionMode,
                    phishingCategory, phishingWarning, phishingAlertHandled, headline, details, approvalButtonText,
                    resourceId, serviceProviderId, state, resultCategory, resultHeadline, resultMessage, inlineResult,
                    declineButtonText, approvalButtonType, declineButtonType, 0L
                )
                // The insert runs through DbUtils.performBlocking on the DAO's database, and its
                // numeric result is converted to a Long.
                val insert = PairLambda(13, dao, entity)
                (DbUtils.performBlocking(dao.database, false, true, insert) as Number).toLong()
            }
            17 -> {
                // Id 17 hides the keyboard before navigating, so the keyboard does not stay open
                // over the next screen. A null provider throws.
                val provider = input as BundleProvider?
                val activity = (target as ChangePasswordConfirmFragment).requireActivity() as BaseActivity
                activity.hideKeyboard()
                val navigator = activity.navController
                navigator.navigate(provider!!)
                Unit
            }
            18 -> {
                // Id 18 shows a string resource, given by its id, in the success screen's
                // TextView. A null resource id throws at the !! assertion.
                val messageRes = input as Int?
                val fragment = target as ChangePasswordSuccessFragment
                val binding = fragment.changePasswordSuccessBinding!!
                val message = fragment.getString(messageRes!!)
                (binding.fourth as TextView).setText(message)
                Unit
            }
            20 -> {
                // Id 20 percent-encodes one byte into the target builder. A space, byte 32,
                // becomes "%20". Bytes found in neither allowed set are written through
                // percentEncode. All other bytes are appended as the matching character, so 'a'
                // stays "a".
                val byteBox = input as Byte
                val byteValue: Byte = byteBox
                val builder = target as StringBuilder
                if (byteValue.toInt() == 32) {
                    builder.append("%20")
                } else if (!UrlEncoding.allowedChars.contains(byteBox) && !UrlEncoding.specialChars.contains(byteBox)) {
                    builder.append(UrlEncoding.percentEncode(byteValue))
                } else {
                    builder.append(byteValue.toInt().toChar())
                }
                Unit
            }
            22 -> {
                // Id 22 fills a Koin module with five singleton definitions in the root scope
                // qualifier "_root_". Three of them go through createSingle and also gain a
                // secondary type. Since adding a type always leaves the list non-empty, the
                // secondary-type index is always updated for those three.
                val module = input as Module
                val pushFactory = CommonDefinitions(7)
                val kind = Kind.Singleton
                val pushClass = PushNotifier::class
                val rootQualifier = _q("_root_")
                val pushDefinition = BeanDefinition(rootQualifier, pushClass, null, pushFactory, kind)
                val pushRegistration = KoinDsl.createSingle(pushDefinition, module)
                val pushQualifier = pushDefinition.qualifier
                // The extra secondary type lets this singleton also be resolved as Export.
                pushDefinition.secondaryTypes = pushDefinition.secondaryTypes + Export::class
                if (pushDefinition.qualifier != pushQualifier) {
                    module.indexPrimaryType(pushRegistration)
                }
                if (!pushDefinition.secondaryTypes.isEmpty()) {
                    module.indexSecondaryTypes(pushRegistration)
                }
                val commonFactory = CommonDefinitions(8)
                val commonClass = ConfigProvider::class
                val commonDefinition = BeanDefinition(rootQualifier, commonClass, null, commonFactory, kind)
                val commonRegistration = KoinDsl.createSingle(commonDefinition, module)
                val commonQualifier = commonDefinition.qualifier
                // The extra secondary type lets this singleton also be resolved as CommonService.
                commonDefinition.secondaryTypes = commonDefinition.secondaryTypes + CommonService::class
                if (commonDefinition.qualifier != commonQualifier) {
                    module.indexPrimaryType(commonRegistration)
                }
                if (!commonDefinition.secondaryTypes.isEmpty()) {
                    module.indexSecondaryTypes(commonRegistration)
                }
                // The config factory captures the target, so id 22 needs a ValueRef as its target.
                // This definition and the last one are indexed by their primary type only.
                val configFactory = MultiCaseLambda2(10, target as ValueRef)
                val configClass = AppConfigProvider::class
                val configDefinition = BeanDefinition(rootQualifier, configClass, null, configFactory, kind)
                module.indexPrimaryType(SingleInstanceFactory(configDefinition))
                val sessionFactory = CommonDefinitions(9)
                val sessionClass = SyleRenSessionManager::class
                val sessionDefinition = BeanDefinition(rootQualifier, sessionClass, null, sessionFactory, kind)
                val sessionRegistration = KoinDsl.createSingle(sessionDefinition, module)
                val sessionQualifier = sessionDefinition.qualifier
                // The extra secondary type lets this singleton also be resolved as HostRegistry.
                sessionDefinition.secondaryTypes = sessionDefinition.secondaryTypes + HostRegistry::class
                if (sessionDefinition.qualifier != sessionQualifier) {
                    module.indexPrimaryType(sessionRegistration)
                }
                if (!sessionDefinition.secondaryTypes.isEmpty()) {
                    module.indexSecondaryTypes(sessionRegistration)
                }
                val storeFactory = ServiceDefinitions(13)
                val storeClass = ScopedHolder::class
                val storeDefinition = BeanDefinition(rootQualifier, storeClass, null, storeFactory, kind)
                module.indexPrimaryType(SingleInstanceFactory(storeDefinition))
                Unit
            }
            23 -> {
                // Id 23 shows the bank's name and its bank code. The single format slot receives
                // bank.blz for the bank-code resource string.
                val formatArgs = arrayOfNulls<Any>(1)
                val bank = input as Bank
                val fragment = target as ConnectionDetailsFragment
                val binding = fragment.binding!!
                ((binding.content as BiometricFragmentBinding).state as ConnectionHeaderBinding).nameText.setText(bank.bankName)
                val currentBinding = fragment.binding!!
                // The bank code text is set on the header binding's root view, which is then used
                // as the label.
                val bankCodeText = ((currentBinding.content as BiometricFragmentBinding).state as ConnectionHeaderBinding).root
                formatArgs[0] = bank.blz
                bankCodeText.setText(fragment.getString(R.string.pt_connection_view_bankcode, *formatArgs))
                Unit
            }
            24 -> {
                // Id 24 replaces the connection history adapter's items and refreshes the whole
                // list. A null list throws.
                val list = (input as List<*>?)!!
                val adapter = target as ConnectionHistoryAdapter
                adapter.items = list
                adapter.notifyDataSetChanged()
                Unit
            }
            26 -> {
                // Id 26 navigates to the given provider from the transfer fragment. A null
                // provider throws.
                val provider = input as BundleProvider?
                val navigator = ((target as BluetoothTransferFragment).requireActivity() as BaseActivity).navController
                navigator.navigate(provider!!)
                Unit
            }
            27 -> {
                // Id 27 posts a navigation event to show the details of the given connection. A
                // null input throws, because it is cast to a non-null Long.
                val connectionId = input as Long
                val viewModel = target as ConnectionListViewModel
                val destination = ShowDetails(connectionId)
                ResourceSyncManager.setLiveValue(viewModel.navigationEvent, destination)
                Unit
            }
            28 -> showTransferBanner(input)
            else -> {
                (target as ConnectionTransferSuccessFragment).onCancelClicked()
                Unit
            }
        }
    }
}
