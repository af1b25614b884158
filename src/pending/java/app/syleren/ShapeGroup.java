/*
 * Immutable description of a named list of shapes with a closed flag; create turns it into a
 * ShapeContentGroup for a given host, layer and composition.
 */
package app.syleren;

import java.util.Arrays;
import java.util.List;

import strings.StringTable;

public final class ShapeGroup implements ComposeSnapshotFactory {

	public final boolean closed;
	public final String name;
	public final List shapes;

	public ShapeGroup(String name, List shapes, boolean closed) {
		this.name = name;
		this.shapes = shapes;
		this.closed = closed;
	}

	public final ContentElement create(DrawableHost host, AnimationComposition composition, LayerModel layer) {
		return new ShapeContentGroup(host, layer, this, composition);
	}

	public final String toString() {
		// The text starts with a StringTable prefix, followed by the name, a quote and label, the
		// shape list and a closing brace.
		StringBuilder builder = new StringBuilder(StringTable.get(4247));
		builder.append(this.name);
		builder.append("' Shapes: ");
		builder.append(Arrays.toString(this.shapes.toArray()));
		builder.append('}');
		return builder.toString();
	}
}
