/*
 * Repeats a group of drawable contents a number of times, placing each copy with a matrix from the
 * repeater and fading opacity across the copies when drawing. The repeated contents are the ones
 * that came before this element in the parent's list, and initContents moves them into a private
 * ContentGroup. computeBounds, setContents, toPath, resolveKeyPath and draw all read contentGroup,
 * so initContents must run before them. Copy count, offset and the repeater transform are
 * animations registered on the owner with this object as listener, and reset invalidates the host
 * drawable.
 */
package app.syleren;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeatedPathContent implements DrawingContent, PathProvider, KeyPathElement, Resettable, KeyPathContent {
    public final boolean hidden;
    public final DrawableHost callback;
    public final ShadowLayer owner;
    public final String name;
    public final FloatKeyframeAnimation copies;
    public final FloatKeyframeAnimation offset;
    public final RepeaterTransform repeater;
    public ContentGroup contentGroup;
    /**
     * Scratch matrix and path are reused by toPath and draw, so the Path returned by toPath is
     * overwritten by the next call.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public RepeatedPathContent(DrawableHost callback, ShadowLayer owner, RepeaterModel repeaterContent) {
        this.callback = callback;
        this.owner = owner;
        this.name = repeaterContent.name;
        this.hidden = repeaterContent.hidden;
        FloatKeyframeAnimation copiesAnimation = repeaterContent.copies.createAnimation();
        this.copies = copiesAnimation;
        owner.addAnimation(copiesAnimation);
        copiesAnimation.addUpdateListener(this);
        FloatKeyframeAnimation offsetAnimation = ((ListContent) repeaterContent.offset).createAnimation();
        this.offset = offsetAnimation;
        owner.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        TransformModel transformModel = (TransformModel) repeaterContent.repeater;
        // getClass() throws NullPointerException if the repeater model is null, so construction
        // fails right here.
        transformModel.getClass();
        RepeaterTransform repeaterTransform = new RepeaterTransform(transformModel);
        this.repeater = repeaterTransform;
        repeaterTransform.addAnimationsTo(owner);
        repeaterTransform.setListener(this);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        this.contentGroup.computeBounds(rectF, matrix, z);
    }

    @Override
    public final void reset() {
        this.callback.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        this.contentGroup.setContents(list, list2);
    }

    @Override
    public final void initContents(ListIterator listIterator) {
        // The group is built only once; later calls return without touching the list.
        ContentGroup contentGroup = this.contentGroup;
        if (contentGroup != null) {
            return;
        }
        // Skip back to this element, then take over every content before it
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Example: with the iterator at the end of [A, B, this, C], the scan stops after passing
        // this. B and then A are collected and removed, then reversed back to [A, B], which leaves
        // [this, C] in the list.
        ArrayList arrayList = new ArrayList();
        while (listIterator.hasPrevious()) {
            arrayList.add((Content) listIterator.previous());
            listIterator.remove();
        }
        Collections.reverse(arrayList);
        this.contentGroup = new ContentGroup(this.callback, this.owner, omty.H.a(1440), this.hidden, arrayList, null);
    }

    @Override
    public final void applyValueCallback(ColorFilter colorFilter, ConnectionRepository connectionRepository) {
        // The repeater transform gets the first chance at the property. Only if it declines are
        // the copies and offset properties matched, by identity; any other property is ignored.
        if (this.repeater.applyValueCallback(colorFilter, connectionRepository)) {
            return;
        }
        if (colorFilter == RepeaterProperties.COPIES) {
            this.copies.setValueCallback(connectionRepository);
        } else if (colorFilter == RepeaterProperties.OFFSET) {
            this.offset.setValueCallback(connectionRepository);
        }
    }

    @Override
    public final Path toPath() {
        Path path = this.contentGroup.toPath();
        Path path2 = this.path;
        path2.reset();
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        // The copy count is truncated toward zero, so 3.7 gives three copies at repeater positions
        // 2+offset, 1+offset and 0+offset. A count below 1 leaves the path empty.
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            Matrix matrix = this.matrix;
            matrix.set(this.repeater.getMatrixForRepeater(i + floatValue2));
            path2.addPath(path, matrix);
        }
        return path2;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        MathUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
        // After matching the key path against this element, it passes the match on to every child
        // of the group that accepts key paths.
        for (int i2 = 0; i2 < this.contentGroup.contents.size(); i2++) {
            Content content = (Content) this.contentGroup.contents.get(i2);
            if (content instanceof KeyPathContent) {
                MathUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, (KeyPathContent) content);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, Shadow shadow) {
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        RepeaterTransform repeaterTransform = this.repeater;
        // Opacities are stored as percentages and turned into 0–1 fractions here.
        float floatValue3 = ((Float) repeaterTransform.startOpacity.getValue()).floatValue() / 100.0f;
        float floatValue4 = ((Float) repeaterTransform.endOpacity.getValue()).floatValue() / 100.0f;
        for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
            Matrix matrix2 = this.matrix;
            matrix2.set(matrix);
            float f = i2;
            matrix2.preConcat(repeaterTransform.getMatrixForRepeater(f + floatValue2));
            // Each copy's matrix is the parent matrix with the repeater transform for position
            // i+offset applied first through preConcat. Its alpha is the parent alpha scaled by
            // MathUtils.lerp of the two opacities at fraction i/copies; with 4 copies, copy 2 uses
            // fraction 0.5. Copies are drawn from the highest index down.
            this.contentGroup.draw(canvas, matrix2, (int) (MathUtils.lerp(floatValue3, floatValue4, f / floatValue) * i), shadow);
        }
    }
}
