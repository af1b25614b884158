/*
 * Geometry and coroutine-context helpers with no shared state: a triangle area from packed
 * coordinates, and key-based lookup, removal and joining for a single context element.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextHelpersKt {
    /**
     * Reads points as x0,y0,x1,y1,x2,y2 and takes half the absolute shoelace sum; for
     * (0,0),(4,0),(0,3) only 4*3 remains, giving 6.
     */
    public static final float triangleArea(float[] points) {
        // Fewer than three coordinate pairs cannot form a triangle, so the area is 0.
        if (points.length < 6) return 0.0f;
        float area = (points[2] * points[5] + (points[1] * points[4] + points[0] * points[3]) - points[3] * points[4] - points[1] * points[2] - points[0] * points[5]) * 0.5f;
        return area < 0 ? -area : area;
    }

	/**
	 * Returns the element only when its own key equals the one asked for, otherwise null.
	 */
	public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
		Intrinsics.checkNotNullParameter(key, omty.StringTable.get(2979));
		return Intrinsics.areEqual(element.getKey(), key) ? element : null;
	}

	public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
	}

	public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Adding an empty context changes nothing, so the element itself is returned.
		return context == EmptyCoroutineContext.INSTANCE ? element : CoroutineContext.DefaultImpls.plus(element, context);
	}
}
