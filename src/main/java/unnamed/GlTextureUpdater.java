/*
 * Pulls new frames into a SurfaceTexture's texture on the thread of the supplied Handler. When the
 * texture signals a frame, onFrameAvailable only posts this object to the Handler. run then calls
 * updateTexImage on whatever texture the field holds at that moment. It does nothing while the
 * field is null, and it drops a RuntimeException so that one failed update still lets later posted
 * runs proceed.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class GlTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] eglConfigAttribs = new int[] {
            12352, 4,
            12324, 8,
            12323, 8,
            12322, 8,
            12321, 8,
            12325, 0,
            12327, 12344,
            12339, 4,
            12344
    };

    public EGLDisplay display;
    public final Handler handler;
    public EGLContext context;
    public EGLSurface surface;

    public final int[] tempIntArray;

    public SurfaceTexture texture;

    public GlTextureUpdater(Handler handler) {
        this.handler = handler;
        tempIntArray = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture texture;

        if ((texture = this.texture) != null) {
            try {
                texture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
