/*
 * Wraps the camera2 extension characteristics of one camera id and extension mode. It builds four
 * lazy initializers in publication mode, keeps only the third as lazyValue, and returns the raw
 * characteristics through unwrapAs.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

public final class CameraExtensionInfo implements ExtensionSource, Unwrappable {
    public final CameraExtensionCharacteristics characteristics;
    public final Lazy lazyValue;
    public final int mode;
    public final String name;

    public CameraExtensionInfo(String id, int extensionMode, CameraExtensionCharacteristics extensionCharacteristics) {
        // Throws NullPointerException at once when the id is null.
        id.getClass();
        this.name = id;
        this.mode = extensionMode;
        this.characteristics = extensionCharacteristics;
        ExtensionLazyInit init = new ExtensionLazyInit(this, (byte) 0);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        LazyFactory.lazyOf(lazyMode, init);
        LazyFactory.lazyOf(lazyMode, new ExtensionLazyInit(this, (byte) 1));
        this.lazyValue = LazyFactory.lazyOf(lazyMode, new ExtensionLazyInit(this, (byte) 2));
        LazyFactory.lazyOf(lazyMode, new ExtensionLazyInit(this, (byte) 3));
    }

    @Override
    public final Object unwrapAs(ClassRef classRef) {
        // Only a request for the CameraExtensionCharacteristics class gets the wrapped object; any
        // other class gets null.
        if (classRef.equals(ClassRefs.of(CameraExtensionCharacteristics.class))) {
            return this.characteristics;
        }
        return null;
    }
}
