// Stand-in for the hidden pre-Q platform class android.view.RenderNode (API 23-28; in neither android-all jar).
// Keeps the display properties it is given; drawing goes through a recording DisplayListCanvas.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Picture;

/** A display list with its own transform, alpha and clipping, as a View's layer uses it. */
public class RenderNode {
    private final String mName;
    private final View mOwningView;
    private final Matrix mMatrix = new Matrix();
    private Picture mDisplayList;
    private Picture mRecording;
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mTranslationX;
    private float mTranslationY;
    private float mElevation;
    private float mRotation;
    private float mRotationX;
    private float mRotationY;
    private float mCameraDistance;
    private float mPivotX;
    private float mPivotY;
    private float mAlpha = 1f;
    private boolean mClipToOutline;
    private boolean mClipToBounds = true;
    private boolean mHasOverlappingRendering = true;
    private int mLayerType;
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;
    private Outline mOutline;

    private RenderNode(String name, View owningView) {
        mName = name;
        mOwningView = owningView;
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name, owningView);
    }

    /** Starts recording its display list at the given size. */
    public DisplayListCanvas start(int width, int height) {
        mRecording = new Picture();
        return new DisplayListCanvas(this, mRecording, mRecording.beginRecording(width, height));
    }

    /** Ends the recording begun by start; the node then holds a valid display list. */
    public void end(DisplayListCanvas canvas) {
        if (canvas.mPicture != mRecording) {
            throw new IllegalArgumentException("Wrong canvas");
        }
        mRecording.endRecording();
        mDisplayList = mRecording;
        mRecording = null;
    }

    Picture getDisplayList() {
        return mDisplayList;
    }

    public boolean isValid() {
        return mDisplayList != null;
    }

    public String getName() {
        return mName;
    }

    /**
     * Rotation about X and Y and the camera distance are stored but left out of this matrix,
     * unlike the platform node, which applies them in 3D.
     */
    private void updateMatrix() {
        mMatrix.reset();
        mMatrix.postScale(mScaleX, mScaleY, mPivotX, mPivotY);
        mMatrix.postRotate(mRotation, mPivotX, mPivotY);
        mMatrix.postTranslate(mTranslationX, mTranslationY);
    }

    public void getMatrix(Matrix outMatrix) {
        outMatrix.set(mMatrix);
    }

    public boolean setScaleX(float scaleX) {
        mScaleX = scaleX;
        updateMatrix();
        return true;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public boolean setScaleY(float scaleY) {
        mScaleY = scaleY;
        updateMatrix();
        return true;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public boolean setTranslationX(float translationX) {
        mTranslationX = translationX;
        updateMatrix();
        return true;
    }

    public float getTranslationX() {
        return mTranslationX;
    }

    public boolean setTranslationY(float translationY) {
        mTranslationY = translationY;
        updateMatrix();
        return true;
    }

    public float getTranslationY() {
        return mTranslationY;
    }

    public boolean setElevation(float elevation) {
        mElevation = elevation;
        return true;
    }

    public float getElevation() {
        return mElevation;
    }

    public boolean setRotation(float rotation) {
        mRotation = rotation;
        updateMatrix();
        return true;
    }

    public float getRotation() {
        return mRotation;
    }

    public boolean setRotationX(float rotationX) {
        mRotationX = rotationX;
        return true;
    }

    public float getRotationX() {
        return mRotationX;
    }

    public boolean setRotationY(float rotationY) {
        mRotationY = rotationY;
        return true;
    }

    public float getRotationY() {
        return mRotationY;
    }

    public boolean setCameraDistance(float distance) {
        mCameraDistance = distance;
        return true;
    }

    public float getCameraDistance() {
        return mCameraDistance;
    }

    public boolean setPivotX(float pivotX) {
        mPivotX = pivotX;
        updateMatrix();
        return true;
    }

    public float getPivotX() {
        return mPivotX;
    }

    public boolean setPivotY(float pivotY) {
        mPivotY = pivotY;
        updateMatrix();
        return true;
    }

    public float getPivotY() {
        return mPivotY;
    }

    public boolean setAlpha(float alpha) {
        mAlpha = alpha;
        return true;
    }

    public float getAlpha() {
        return mAlpha;
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        mClipToOutline = clipToOutline;
        return true;
    }

    public boolean getClipToOutline() {
        return mClipToOutline;
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        mClipToBounds = clipToBounds;
        return true;
    }

    /**
     * The outline is stored only and nothing here clips to it, unlike the platform node.
     */
    public boolean setOutline(Outline outline) {
        mOutline = outline;
        return true;
    }

    public boolean setLayerType(int layerType) {
        mLayerType = layerType;
        return true;
    }

    public boolean hasOverlappingRendering() {
        return mHasOverlappingRendering;
    }

    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) {
        mHasOverlappingRendering = hasOverlappingRendering;
        return true;
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        return true;
    }

    public boolean offsetLeftAndRight(int offset) {
        mLeft += offset;
        mRight += offset;
        return true;
    }

    public boolean offsetTopAndBottom(int offset) {
        mTop += offset;
        mBottom += offset;
        return true;
    }

    int getLeft() {
        return mLeft;
    }

    int getTop() {
        return mTop;
    }

    int getWidth() {
        return mRight - mLeft;
    }

    int getHeight() {
        return mBottom - mTop;
    }

    Matrix matrix() {
        return mMatrix;
    }
}
