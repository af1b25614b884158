package app.syleren;

public final class WaiterNode {
  public volatile WaiterNode next;
  public volatile Thread thread;
  public static final WaiterNode SENTINEL = new WaiterNode(0);

  public WaiterNode() {
    P0.ATOMIC_HELPER.e(this, Thread.currentThread());
  }

  // Leaves the thread unset; used for the sentinel.
  public WaiterNode(int unused) {}
}
