/*
 * Wraps an Android RenderNode as a drawing layer. Each property setter keeps its own value and
 * pushes it to the node right away. setSize and setOutline store packed sizes, with the width in
 * the high 32 bits and the height in the low 32 bits, and drawContent records into the node at the
 * larger of the two. layerType and blendMode pass through updateLayerMode and applyLayerType.
 * isClip and the outline pass through updateClipState, so the node receives only real changes.
 * drawInto replays the recorded node onto a DisplayListCanvas.
 */
package app.syleren

import kotlin.Unit

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.view.DisplayListCanvas
import android.view.RenderNode

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The layer is drawn through content's draw context, and canvasState supplies the canvas holder
 * that is redirected to the node while drawContent records.
 */
internal class RenderLayer(
    owner: AndroidViewOwner,
    val canvasState: ConfigHolder4,
    val content: LayerContent
) : LayerApi {

    /**
     * The name passed to RenderNode.create comes from omty.H.a(807) and is used as given.
     */
    private val renderNode = RenderNode.create(omty.H.a(807), owner)
    private var layerPaint: Paint? = null
    /**
     * Packed width and height from setSize; for example, (100L shl 32) or 50L means 100 by 50.
     */
    private var size: Long = 0L
    /**
     * Same packing as size; it only enlarges the recording area in drawContent.
     */
    private var outlineSize: Long = 0L
    private var matrix: Matrix? = null
    /**
     * When true, every size change moves the pivot to the new center.
     */
    private var pivotAtCenter: Boolean = false
    private var hasOutline: Boolean = false
    private var clipEnabled: Boolean = false
    /**
     * These two fields record what was last sent to the node, so updateClipState can skip calls
     * that change nothing.
     */
    private var clipBoundsApplied: Boolean = false
    private var clipOutlineApplied: Boolean = false

    /**
     * fixupPending is shared by all instances, so only the first layer built in the process runs
     * this block, which reads every accessor and writes the same value back.
     */
    init {
        // Touch every RenderNode accessor once per process
        if (fixupPending.getAndSet(false)) {

            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)

            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.alpha = renderNode.alpha
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            ShadowColorHelper.setAmbientShadowColor(renderNode, ShadowColorHelper.getAmbientShadowColor(renderNode))
            ShadowColorHelper.setSpotShadowColor(renderNode, ShadowColorHelper.getSpotShadowColor(renderNode))


            DisplayListHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every layer, first or not, starts with bounds clipping off and the default layer setup.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    /**
     * Every assignment, even of the same value, reapplies the layer mode.
     */
    override var layerType: Int = 0
        set(value) {
            field = value
            updateLayerMode()
        }

    /**
     * Any value other than 3 forces layer type 1 in updateLayerMode. Setting the same value again
     * returns early and allocates no paint.
     */
    override var blendMode: Int = 3
        set(value) {
            if (field == value) return
            field = value

            // The paint is created lazily and reused; applyLayerType hands it to the node.
            val paint = layerPaint ?: Paint().also { layerPaint = it }
            paint.xfermode = PorterDuffXfermode(BlendModes.toPorterDuffMode(value))
            updateLayerMode()
        }

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.alpha = value
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    /**
     * Throws ClassCastException if the native canvas is not a DisplayListCanvas.
     */
    override fun drawInto(canvas: DrawCanvas) {
        val baseCanvas = CanvasAdapters.nativeCanvas(canvas)
        (baseCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * A null outline turns off outline clipping, and bounds clipping takes over if isClip is set.
     */
    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size

        renderNode.setOutline(outline)

        hasOutline = outline != null
        updateClipState()
    }

    /**
     * The node bounds are always set, but the pivot and stored size change only when the size
     * differs. For example, size (100 shl 32) or 50 with a centered pivot gives pivot 50.0, 25.0.
     */
    override fun setSize(x: Int, y: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        renderNode.setLeftTopRightBottom(
            x,
            y,
            x + width,
            y + height
        )

        if (!SizeUtils.sameSize(this.size, size)) {
            if (pivotAtCenter) {
                val pivotX = width / 2.0f
                val pivotY = height / 2.0f
                renderNode.setPivotX(pivotX)
                renderNode.setPivotY(pivotY)
            }
            this.size = size
        }
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // Both components NaN: the offset is unspecified, so pivot around the center
        if ((pivotOffset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotAtCenter = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xFFFFFFFFL).toInt() / 2.0f)
            return
        }
        // Each half of pivotOffset is read as the raw bits of a Float.
        pivotAtCenter = false
        renderNode.setPivotX(Float.fromBits((pivotOffset shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((pivotOffset and 0xFFFFFFFFL).toInt()))
    }

    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var ambientShadowColor: Long = Bits.defaultColor
        set(value) {
            field = value
            ShadowColorHelper.setAmbientShadowColor(renderNode, ColorConversions.toArgb(value))
        }

    override var spotShadowColor: Long = Bits.defaultColor
        set(value) {
            field = value
            ShadowColorHelper.setSpotShadowColor(renderNode, ColorConversions.toArgb(value))
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    /**
     * The stored value keeps the sign given, while the node receives its negation; for example,
     * the default 8 is passed as -8.
     */
    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    /**
     * Clipping goes to the bounds when no outline is set and to the outline when one is set, never
     * to both.
     */
    override var isClip: Boolean
        get() = clipEnabled
        set(value) {
            clipEnabled = value
            updateClipState()
        }

    override val renderEffect: LayerEffect?
        get() = null

    /**
     * One Matrix is reused for all calls, so callers share it, and each call overwrites it with
     * the node's current matrix.
     */
    override fun getMatrix(): Matrix {
        val m = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(m)
        return m
    }

    override fun discardDisplayList() {
        DisplayListHelper.discardDisplayList(renderNode)
    }

    override val isRenderValid: Boolean
        get() = renderNode.isValid

    override fun refreshLayer() {
        updateLayerMode()
    }

    /**
     * Records block into the node. The shared draw context is pointed at this layer's density,
     * layout direction, canvas, size and graphicsLayer, and the previous values are restored in
     * the inner finally block.
     */
    override fun drawContent(
        density: RowColumnScope,
        layoutDirection: fn0,
        graphicsLayer: LayerHandle,
        block: (LayerContent) -> Unit
    ) {
        // The recording area covers both the layer and its outline. For example, a size of 100×50
        // and an outline of 80×70 record at 100×70.
        val maxWidth = Math.max((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val maxHeight = Math.max((size and 0xFFFFFFFFL).toInt(), (outlineSize and 0xFFFFFFFFL).toInt())

        val recordingCanvas = renderNode.start(maxWidth, maxHeight)
        try {
            val canvasHolder = canvasState.androidCanvas
            val originalCanvas = canvasHolder.canvas
            canvasHolder.canvas = recordingCanvas
            val layer = content
            // This is the draw context shared through content, not a copy, which is why each field
            // is saved here and put back afterwards.
            val scopeCopy = layer.drawContext

            val contentSize = SizeConversions.toSize(size)
            val previousParams = (scopeCopy.drawScope as LayerContent).drawParams
            val prevDensity = previousParams.density
            val prevLayoutDirection = previousParams.layoutDirection
            val prevCanvas = scopeCopy.currentCanvas()
            val prevSize = scopeCopy.currentSize()
            val prevLayer = scopeCopy.currentLayer as LayerHandle?

            scopeCopy.updateDensity(density)
            scopeCopy.updateLayoutDirection(layoutDirection)
            scopeCopy.updateCanvas(canvasHolder)
            scopeCopy.updateSize(contentSize)
            scopeCopy.currentLayer = graphicsLayer

            // The save and restore pair keeps transforms or clips made by block from reaching
            // later drawing on the holder.
            canvasHolder.save()
            try {
                block.invoke(layer)
            } finally {
                canvasHolder.restore()
                scopeCopy.updateDensity(prevDensity)
                scopeCopy.updateLayoutDirection(prevLayoutDirection)
                scopeCopy.updateCanvas(prevCanvas)
                scopeCopy.updateSize(prevSize)
                scopeCopy.currentLayer = prevLayer
            }

            canvasHolder.canvas = originalCanvas
        } finally {
            // end runs even when block throws, so the node never stays in recording state.
            renderNode.end(recordingCanvas)
        }
    }

    private fun updateClipState() {
        // For example, with clipEnabled true and an outline set, only the outline clip is applied;
        // with clipEnabled false, both clips are off.
        val wantBoundsClip = clipEnabled && !hasOutline
        val wantOutlineClip = clipEnabled && hasOutline

        if (wantBoundsClip != clipBoundsApplied) {
            clipBoundsApplied = wantBoundsClip
            renderNode.setClipToBounds(wantBoundsClip)
        }

        if (wantOutlineClip != clipOutlineApplied) {
            clipOutlineApplied = wantOutlineClip
            renderNode.setClipToOutline(wantOutlineClip)
        }
    }

    private fun updateLayerMode() {
        // For example, layerType 0 with blendMode 5 applies type 1, while layerType 2 with
        // blendMode 3 applies type 2.
        if (layerType == 1 || blendMode != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(layerType)
        }
    }

    /**
     * Each branch reapplies layerPaint, so a blend change reaches the node through this call. Type
     * 1 sets node layer type 2. Type 2 keeps node layer type 0 but turns off overlapping
     * rendering. Any other value keeps node layer type 0 with overlapping rendering on.
     */
    private fun applyLayerType(type: Int) {
        val node = renderNode
        when (type) {
            1 -> {
                node.setLayerType(2)
                node.setLayerPaint(layerPaint)
                node.setHasOverlappingRendering(true)
            }
            2 -> {
                node.setLayerType(0)
                node.setLayerPaint(layerPaint)
                node.setHasOverlappingRendering(false)
            }
            else -> {
                node.setLayerType(0)
                node.setLayerPaint(layerPaint)
                node.setHasOverlappingRendering(true)
            }
        }
    }

    companion object {
        /**
         * Process-wide flag; getAndSet lets only one constructor claim the accessor pass in init,
         * even across threads.
         */
        private val fixupPending = AtomicBoolean(true)
    }

}
