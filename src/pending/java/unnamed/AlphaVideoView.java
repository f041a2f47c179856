/*
 * Renders video frames with OpenGL ES 2.0 into a non-opaque TextureView. The view listens to its
 * own surface. When the surface appears, it starts a dedicated renderer HandlerThread and posts
 * setup work there. Size changes are posted to the same thread, and destruction posts a teardown
 * task before quitting that thread. The GL handles, EGL objects, vertex buffer and matrix are
 * fields on this view, and the posted tasks receive the view to work on them.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.TextureView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class AlphaVideoView extends TextureView implements TextureView.SurfaceTextureListener {
   public MediaPlayer mediaPlayer;
   public int videoWidth;
   public int videoHeight;
   public int surfaceWidth;
   public int surfaceHeight;
   public boolean ready;
   public int programHandle;
   public int positionLocation;
   public int texCoordLocation;
   public int mvpLocation;
   public int textureLocation;
   public int alphaLocation;
   public FloatBuffer vertexBuffer;
   public int textureName;
   public SurfaceTexture surfaceTexture;
   public Uri videoUri;
   public Handler handler;
   public HandlerThread handlerThread;
   public EGLDisplay eglDisplay;
   public EGLContext eglContext;
   public EGLSurface eglSurface;
   /**
    * Room for one 4x4 float matrix.
    */
   public final float[] matrix;
   public boolean initialized;
   public boolean released;
   public SurfaceTexture pendingSurfaceTexture;
   public go3 shaderFactory;
   public jo3 playerFactory;
   public static final int FLAGS = 0;

   public AlphaVideoView(Context context) {
      super(context);
      context.getClass();
      // The EGL fields start as the EGL14 no-display, no-context and no-surface values rather than
      // null.
      EGLDisplay display = EGL14.EGL_NO_DISPLAY;
      display.getClass();
      this.eglDisplay = display;
      EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
      eglContext.getClass();
      this.eglContext = eglContext;
      EGLSurface surface = EGL14.EGL_NO_SURFACE;
      surface.getClass();
      this.eglSurface = surface;
      this.matrix = new float[16];
      this.ready = true;
      this.initialized = true;
      this.shaderFactory = (go3)(new ShaderSource(9));
      this.playerFactory = (jo3)(new PlayerFunction(4));
      // Non-opaque so transparent pixels in the rendered frames let the views beneath show
      // through.
      this.setOpaque(false);
      this.setSurfaceTextureListener(this);
   }

   /**
    * Creates and compiles a shader of the given GL type. A zero status from the check logs the
    * shader info log as a compile failure, and the handle is returned either way.
    */
   public static int compileShader(int type, String source) {
      int shader = GLES20.glCreateShader(type);
      GLES20.glShaderSource(shader, source);
      GLES20.glCompileShader(shader);
      int[] result = new int[1];
      GLES20.glGetShaderiv(shader, 35713, result, 0);
      if (result[0] == 0) {
         Log.e("AlphaVideoPlayer", "compile failed: " + GLES20.glGetShaderInfoLog(shader));
      }

      return shader;
   }

   // Scales the quad so the content keeps its aspect ratio inside the given size.
   public final void updateVertexCoords(int viewWidth, int viewHeight) {
      Float one = 1.0F;
      int videoWidth = this.videoWidth;
      // A zero size on either side keeps the previous vertex buffer and avoids dividing by zero.
      if (videoWidth == 0 || this.videoHeight == 0 || viewWidth == 0 || viewHeight == 0) {
         return;
      }

      float videoAspect = (float)videoWidth / (float)this.videoHeight;
      float viewAspect = (float)viewWidth / (float)viewHeight;
      BankEntry scale;
      if (viewAspect > videoAspect) {
         Float otherSize = videoAspect / viewAspect;
         scale = new BankEntry(one, otherSize);
      } else {
         Float otherSize = viewAspect / videoAspect;
         scale = new BankEntry(otherSize, one);
      }

      float scaleX = ((Number)scale.first).floatValue();
      float scaleY = ((Number)scale.second).floatValue();
      float left = -scaleX;
      float bottom = -scaleY;
      // Each vertex is x, y, u, v. The corners run bottom-left, bottom-right, top-left, top-right,
      // the triangle-strip order, with texture coordinates spanning 0 to 1.
      float[] vertices = new float[]{left, bottom, 0.0F, 0.0F, scaleX, bottom, 1.0F, 0.0F, left, scaleY, 0.0F, 1.0F, scaleX, scaleY, 1.0F, 1.0F};
      // A direct buffer in native byte order, 4 bytes per float, as GLES20 vertex attribute
      // pointers need. Its position is reset to 0 so reads start at the first vertex.
      FloatBuffer buffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      buffer.put(vertices);
      ((Buffer)buffer).position(0);
      this.vertexBuffer = buffer;
   }

   @Override
   public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      surface.getClass();
      // The size is stored before the renderer thread starts, so the posted setup task can read it
      // from this view.
      this.surfaceWidth = width;
      this.surfaceHeight = height;
      // Each new surface gets a new renderer thread, and its looper backs the handler that the
      // setup, resize and teardown tasks are posted to.
      HandlerThread thread = new HandlerThread("AlphaVideoRenderer");
      thread.start();
      this.handlerThread = thread;
      this.handler = new Handler(thread.getLooper());
      this.handler.post((Runnable)(new TaskDispatcher2(3, this, surface)));
   }

   @Override
   public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      surface.getClass();
      if (this.handler != null) {
         // The teardown is posted before quitSafely, which still runs messages that are already
         // due, so the release task executes before the thread exits.
         this.handler.post((Runnable)(new PreviewRenderTask(this, 2)));
      }

      if (this.handlerThread != null) {
         this.handlerThread.quitSafely();
      }

      // With the handler cleared, later size changes post nothing until a new surface arrives.
      this.handlerThread = null;
      this.handler = null;
      // Returning false tells TextureView not to release the SurfaceTexture itself, so it has to
      // be released elsewhere.
      return false;
   }

   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      surface.getClass();
      if (this.handler != null) {
         // The resize runs on the renderer thread. If no thread exists yet, or it was torn down,
         // the change is dropped.
         this.handler.post((Runnable)(new SizeChangeTask(this, width, height, 0)));
      }

   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture surface) {
      surface.getClass();
   }
}
