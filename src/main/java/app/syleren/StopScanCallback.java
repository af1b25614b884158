package app.syleren;

/**
 * Ends the scan of one CAS onboarding camera frame: the frame is closed, so the camera can deliver
 * the next one, and the view model's processing slot is freed for it.
 */
public final class StopScanCallback implements Loadable {
    public final ImageProxyHandle frame;
    public final CasDeviceOnboardingScanViewModel viewModel;

    public StopScanCallback(ImageProxyHandle frame, CasDeviceOnboardingScanViewModel viewModel) {
        this.frame = frame;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The frame is closed first so the camera can deliver the next one; only then is the
        // processing slot marked free.
        frame.close();
        viewModel.processing.set(false);
        return Unit.INSTANCE;
    }
}
