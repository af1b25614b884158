/*
 * Bundles a connector with a camera state task and a camera close task, plus a current connection
 * that starts null.
 */
package app.syleren;

public final class ServiceHandle {
  public final Connector connector;
  public final CameraStateTask config;
  public final CameraCloseTask scheduler;
  public Connection current = null;

  public ServiceHandle(Connector connector, CameraStateTask config, CameraCloseTask scheduler) {
    this.connector = connector;
    this.config = config;
    this.scheduler = scheduler;
  }
}
