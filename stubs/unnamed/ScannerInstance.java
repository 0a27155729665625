// Stand-in for the camera device that CameraX's camera factory makes: it delivers frames (a Y plane)
// made from the still image named by the system property camera.image, or blank frames when none is set.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.nio.ByteBuffer;

public class ScannerInstance implements Runnable {
    public static final ScannerFactory FACTORY = ScannerInstance::new;
    public final int width;
    public final int height;
    public final byte[] luma;
    public volatile ImageAnalyzer analyzer;
    public volatile int frames;
    Thread thread;

    public ScannerInstance(Context context, ConstantsHolder config) {
        String path = System.getProperty("camera.image");
        Bitmap bitmap = path == null || path.isEmpty() ? null : BitmapFactory.decodeFile(path);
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

    /** Starts delivering frames to the analyzer on the camera's own thread. */
    public synchronized void open(ImageAnalyzer analyzer) {
        close();
        this.analyzer = analyzer;
        thread = new Thread(this, "camera-frames");
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops delivering frames; no frame is analysed once this returns. */
    public synchronized void close() {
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
