/*
 * Two int arrays: sixteen zeroed slots each by default, or both left null by FieldPair(int).
 */
package app.syleren;

public final class FieldPair {

  public int[] first;
  public int[] second;

  public FieldPair() {
    this.first = new int[16];
    this.second = new int[16];
  }

  public FieldPair(int unused) {}

}
