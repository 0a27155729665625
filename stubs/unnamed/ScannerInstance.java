// Stand-in for the camera device that CameraX's camera factory makes: while its capture session is open
// it delivers frames (a Y plane) made from the still image named by the system property camera.image,
// or blank frames when none is set.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraExtensionSession;
import java.nio.ByteBuffer;

public class ScannerInstance implements Runnable, SessionHolder.Callbacks {
    public static final ScannerFactory FACTORY = ScannerInstance::new;
    public int width;
    public int height;
    public byte[] luma;
    public volatile ImageAnalyzer analyzer;
    public volatile int frames;
    public final CameraDeviceRef device = new CameraDeviceRef("0");
    public final ExtensionHost host = new ExtensionHost("0");
    public SessionHolder holder;
    CameraExtensionSession session;
    ExtensionSessionCallback sessionCallback;
    volatile Thread thread;

    public ScannerInstance(Context context, ConstantsHolder config) {
    }

    /** Reads camera.image (when set) into the Y plane of the frames. */
    void loadImage() {
        String path = System.getProperty("camera.image");
        Bitmap bitmap = null;
        if (path != null && !path.isEmpty()) {
            try (java.io.InputStream in = new java.io.FileInputStream(path)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (java.io.IOException e) {
                bitmap = null;
            }
        }
        width = bitmap == null ? 640 : bitmap.getWidth();
        height = bitmap == null ? 480 : bitmap.getHeight();
        luma = new byte[width * height];
        if (bitmap != null) {
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            for (int i = 0; i < argb.length; i++) {
                int c = argb[i];
                luma[i] = (byte) ((77 * ((c >> 16) & 255) + 150 * ((c >> 8) & 255) + 29 * (c & 255)) >> 8);
            }
        }
    }

    /**
     * Opens a capture session for the analyzer: the session's state callback (ExtensionSessionCallback)
     * reports it configured, which starts the frames on the camera's own thread.
     */
    public synchronized void open(ImageAnalyzer analyzer) {
        close();
        loadImage();
        this.analyzer = analyzer;
        SessionHolder previous = holder;
        holder = new SessionHolder(this);
        session = new CameraExtensionSession() {
        };
        sessionCallback = new ExtensionSessionCallback(host, holder, previous == null ? null : previous::release, device, null, new OutputConfigs());
        sessionCallback.onConfigured(session);
    }

    /** Closes the session; its state callback reports it closed, which stops the frames. */
    public synchronized void close() {
        if (session != null) {
            CameraExtensionSession closing = session;
            session = null;
            sessionCallback.onClosed(closing);
        }
    }

    @Override
    public void onConfigured(Object configured) {
        thread = new Thread(this, "camera-frames");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void onConfigureFailed(Object failed) {
        analyzer = null;
    }

    /** No frame is analysed once this returns. */
    @Override
    public void onClosed(Object closed) {
        Thread running = thread;
        thread = null;
        analyzer = null;
        if (running != null && running != Thread.currentThread()) {
            running.interrupt();
            try {
                running.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        Thread self = Thread.currentThread();
        while (thread == self && !self.isInterrupted()) {
            ImageAnalyzer target = analyzer;
            if (target == null) {
                return;
            }
            ByteBuffer buffer = ByteBuffer.wrap(luma.clone());
            target.analyze(new ImageFrame(new ImagePlane[]{new ImagePlane() {
                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }

                @Override
                public int getRowStride() {
                    return width;
                }
            }}, width, height));
            frames++;
            try {
                Thread.sleep(33L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
