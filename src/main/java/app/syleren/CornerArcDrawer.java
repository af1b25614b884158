/*
 * Adds a quarter-circle corner to a PathBuilder. It resets the builder at the arc start, adds a
 * 90-degree arc from 180 to 270 degrees inside a square whose side is 2 × radius × scale, and
 * records a matching shadow. It then leaves the builder's rotation and last point at the arc's
 * end.
 */
package app.syleren;

import java.util.ArrayList;

public final class CornerArcDrawer extends DrawOperation {
	@Override
	public final void draw(PathBuilder builder, float scale, float radius) {
		builder.reset(radius * scale, 180.0F, 90.0F);
		float size = radius * 2.0F * scale;
		ArcShape segment = new ArcShape(0.0F, 0.0F, size, size);
		segment.startAngle = 180.0F;
		segment.sweepAngle = 90.0F;
		((ArrayList) builder.segments).add(segment);
		ArcShadow connector = new ArcShadow(segment);
		builder.rotateTo(180.0F);
		((ArrayList) builder.arcs).add(connector);
		builder.rotation = 270.0F;
		// For radius 4 and scale 1, size is 8, so center and halfSize are both 4. At 270 degrees
		// cos is about 0 and sin is -1, so the last point is about (4, 0), the top middle of the
		// square.
		float center = (0.0F + size) * 0.5F;
		float halfSize = (size - 0.0F) / 2.0F;
		double angle = 270.0F;
		builder.lastX = (float) Math.cos(Math.toRadians(angle)) * halfSize + center;
		builder.lastY = halfSize * (float) Math.sin(Math.toRadians(angle)) + center;
	}
}
