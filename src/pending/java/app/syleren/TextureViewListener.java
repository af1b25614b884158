/*
 * Reacts to TextureView surface events for the owning TextureViewImpl. It records the current
 * SurfaceTexture and decides whether the view or the owner releases it.
 */
package app.syleren;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Objects;

import strings.StringTable;

public final class TextureViewListener implements TextureView.SurfaceTextureListener {
    public final TextureViewImpl owner;

    public TextureViewListener(TextureViewImpl textureViewImpl) {
        this.owner = textureViewImpl;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Logger3.log(3, StringTable.get(4884));
        TextureViewImpl textureViewImpl = this.owner;
        textureViewImpl.surfaceTexture = surfaceTexture;
        // While a release is pending, the request's surface callback is completed instead of
        // initializing again.
        if (textureViewImpl.pendingRelease != null) {
            textureViewImpl.request.getClass();
            Objects.toString(textureViewImpl.request);
            Logger3.log(3, StringTable.get(4884));
            textureViewImpl.request.surfaceCallback.complete();
            return;
        }
        textureViewImpl.initialize();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TextureViewImpl textureViewImpl = this.owner;
        textureViewImpl.surfaceTexture = null;
        CancellableTask cancellableTask = textureViewImpl.pendingRelease;
        // Returning false tells TextureView not to release the texture; it is kept in
        // releasedTexture and handled on the main executor once pendingRelease finishes.
        if (cancellableTask != null) {
            cancellableTask.addListener(new ListenerTask(0, cancellableTask, new InsetsCallbackResult(2, this, surfaceTexture, false)), textureViewImpl.view.getContext().getMainExecutor());
            textureViewImpl.releasedTexture = surfaceTexture;
            return false;
        }
        Logger3.log(3, "TextureViewImpl");
        // With no pending release, TextureView releases the texture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        Logger3.log(3, "TextureViewImpl");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // getAndSet(null) takes the token atomically, so only the first frame update after it is
        // stored completes it.
        CompletionToken cancellationToken = (CompletionToken) this.owner.pendingToken.getAndSet(null);
        if (cancellationToken != null) {
            cancellationToken.set(null);
        }
    }
}
