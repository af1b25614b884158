/*
 * Wraps an indexed source under a fresh id and offsets the indices it reports by count before
 * normalizing them.
 */
package app.syleren;

import java.util.UUID;

public final class UniqueRequest extends SourceWrapper {
  public int count;
  public final String uniqueId;

  public UniqueRequest(IndexedSource base) {
    super(base);
    // The random UUID gives distinct ids even to two wrappers of the same base.
    this.uniqueId = new StringBuilder(omty.H.a(3094)).append(base.getUniqueId()).append("-").append(UUID.randomUUID().toString()).toString();
  }

  @Override
  public final int getCount() {
    return this.computeIndex(0);
  }

  @Override
  public final String getUniqueId() {
    return this.uniqueId;
  }

  @Override
  public final int computeIndex(int forwardIndex) {
    int result = source.computeIndex(forwardIndex);
    // With a source index of 7 and a count of 2, the value 5 goes to Indices.normalize.
    return Indices.normalize(result - this.count);
  }
}
