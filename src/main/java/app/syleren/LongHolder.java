/*
 * Serializable, mutable long box whose text form is just the number.
 */
package app.syleren;

import java.io.Serializable;

public final class LongHolder implements Serializable {
	public long value;

	@Override
	public final String toString() {
		return String.valueOf(this.value);
	}
}
