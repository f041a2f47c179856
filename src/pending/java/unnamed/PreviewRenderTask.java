/*
 * Runs one of three jobs on an AlphaVideoView, chosen by taskType: 0 draws the current video frame
 * with OpenGL ES, 1 invokes the owner's shaderFactory, and any other value stops the media player
 * and releases its textures and EGL objects. All state read or written lives in the owner's
 * fields, which ties the tasks together: after teardown has run, a render task finds a null
 * surfaceTexture or EGL_NO_DISPLAY and returns without drawing.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class PreviewRenderTask implements Runnable {

    public final int taskType;

    public final AlphaVideoView owner;

    public PreviewRenderTask(AlphaVideoView owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                AlphaVideoView AlphaVideoView = owner;
                float[] tmpMatrix = AlphaVideoView.matrix;
                SurfaceTexture surface = AlphaVideoView.surfaceTexture;
                // A frame is drawn only with a surface texture, a vertex buffer and a display
                // other than EGL_NO_DISPLAY; if any is missing, the frame is skipped without
                // error.
                if (surface != null) {
                    FloatBuffer vb = AlphaVideoView.vertexBuffer;
                    if (vb != null) {
                        if (!ObjectEquality.areEqual(AlphaVideoView.eglDisplay, EGL14.EGL_NO_DISPLAY)) {
                            // Makes the owner's context and surface current on this thread, since
                            // every GL call that follows acts on the current context.
                            EGL14.eglMakeCurrent(AlphaVideoView.eglDisplay, AlphaVideoView.eglSurface, AlphaVideoView.eglSurface, AlphaVideoView.eglContext);
                            // Latches the newest video frame into the texture and writes that
                            // frame's texture transform into the owner's reused matrix array.
                            surface.updateTexImage();
                            surface.getTransformMatrix(tmpMatrix);
                            GLES20.glViewport(0, 0, AlphaVideoView.surfaceWidth, AlphaVideoView.surfaceHeight);
                            GLES20.glClear(16384);
                            GLES20.glUseProgram(AlphaVideoView.program);
                            // The buffer holds four floats per vertex (16-byte stride): position
                            // from float 0 and texture coordinates from float 2, so its position
                            // is set before each pointer call.
                            vb.position(0);
                            GLES20.glVertexAttribPointer(AlphaVideoView.positionHandle, 2, 5126, false, 16, vb);
                            GLES20.glEnableVertexAttribArray(AlphaVideoView.positionHandle);
                            vb.position(2);
                            GLES20.glVertexAttribPointer(AlphaVideoView.texCoordHandle, 2, 5126, false, 16, vb);
                            GLES20.glEnableVertexAttribArray(AlphaVideoView.texCoordHandle);
                            GLES20.glUniformMatrix4fv(AlphaVideoView.mvpHandle, 1, false, tmpMatrix, 0);
                            GLES20.glUniform1f(AlphaVideoView.scaleXHandle, 0.4923077F);
                            GLES20.glUniform1f(AlphaVideoView.scaleYHandle, 0.50769234F);
                            GLES20.glUniform1f(AlphaVideoView.offsetHandle, 0.0f);
                            GLES20.glActiveTexture(33984);
                            GLES20.glBindTexture(36197, AlphaVideoView.textureId);
                            GLES20.glUniform1i(AlphaVideoView.textureHandle, 0);
                            GLES20.glDrawArrays(5, 0, 4);
                            // Presents the finished frame on the owner's EGL surface.
                            EGL14.eglSwapBuffers(AlphaVideoView.eglDisplay, AlphaVideoView.eglSurface);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                owner.shaderFactory.invoke();
                return;
            default:
                AlphaVideoView AlphaVideoView2 = owner;
                // stop can throw when the player is in a state that forbids stopping; the error is
                // dropped so release and the rest of teardown still run.
                try {
                    MediaPlayer mediaPlayer = AlphaVideoView2.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                } catch (Throwable unused) {
                }
                MediaPlayer mediaPlayer2 = AlphaVideoView2.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                // Clearing the player and surfaceTexture fields makes later render tasks return
                // early.
                AlphaVideoView2.mediaPlayer = null;
                SurfaceTexture surfaceTexture = AlphaVideoView2.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                AlphaVideoView2.surfaceTexture = null;
                AlphaVideoView2.ready = false;
                if (!ObjectEquality.areEqual(AlphaVideoView2.eglDisplay, EGL14.EGL_NO_DISPLAY)) {
                    EGLDisplay eGLDisplay = AlphaVideoView2.eglDisplay;
                    EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
                    // Unbinds any context from this thread first, then destroys the surface and
                    // context only if they hold real handles, and terminates the display last.
                    EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, EGL14.EGL_NO_CONTEXT);
                    if (!ObjectEquality.areEqual(AlphaVideoView2.eglSurface, EGL14.EGL_NO_SURFACE)) {
                        EGL14.eglDestroySurface(AlphaVideoView2.eglDisplay, AlphaVideoView2.eglSurface);
                    }
                    if (!ObjectEquality.areEqual(AlphaVideoView2.eglContext, EGL14.EGL_NO_CONTEXT)) {
                        EGL14.eglDestroyContext(AlphaVideoView2.eglDisplay, AlphaVideoView2.eglContext);
                    }
                    EGL14.eglTerminate(AlphaVideoView2.eglDisplay);
                }
                // The EGL fields are reset to their "no" values even when no display was set, so
                // the display check in the render branch fails afterwards.
                AlphaVideoView2.eglDisplay = EGL14.EGL_NO_DISPLAY;
                EGLContext eGLContext = EGL14.EGL_NO_CONTEXT;
                AlphaVideoView2.eglContext = eGLContext;
                EGLSurface eGLSurface2 = EGL14.EGL_NO_SURFACE;
                AlphaVideoView2.eglSurface = eGLSurface2;
                SurfaceTexture surfaceTexture2 = AlphaVideoView2.pendingSurfaceTexture;
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                AlphaVideoView2.pendingSurfaceTexture = null;
                return;
        }
    }
}
