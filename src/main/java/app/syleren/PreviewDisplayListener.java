/*
 * Listens for display events and forwards a change to the PreviewView only when the changed
 * display is the one the view is currently on. Display additions and removals are ignored.
 */
package app.syleren;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class PreviewDisplayListener implements DisplayManager.DisplayListener {

    public final PreviewView previewView;

    public PreviewDisplayListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        PreviewView previewView = this.previewView;
        Display display = previewView.getDisplay();
        // getDisplay is null while the view is detached, so changes are skipped then. Changes to
        // any other display, such as a second screen, are filtered out by comparing ids.
        if (display != null && display.getDisplayId() == displayId) {
            previewView.a();
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
