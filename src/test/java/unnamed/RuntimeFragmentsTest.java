/*
 * Unit checks, with no Android runtime, for how PinnedRef counts pins and passes them to the
 * parent recorded at the first pin, and for how the colour mapper BOOLEAN_TO_GX treats false, ints
 * and true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RuntimeFragmentsTest {
    @Test
    public void pinsCountAndCarryTheParentPinnedAtTheFirstPin() {
        RefPool pool = new RefPool();
        PinnedRef parent = new PinnedRef("list", pool);
        PinnedRef item = new PinnedRef("row", pool);
        // The first pin also pins the parent once, so item counts 2 and parent counts 1.
        item.parentRef.setValue(parent);
        item.pin();
        item.pin();
        assertEquals(2, item.pinCount);
        assertEquals(1, parent.pinCount);
        // a parent changed after the first pin is not the one released
        item.parentRef.setValue(new PinnedRef("other", pool));
        // Releases go to the parent recorded at the first pin, so the replacement parent is left
        // alone. The last release empties the pool and clears item.parent.
        item.release();
        assertEquals(1, parent.pinCount);
        item.release();
        assertEquals(0, parent.pinCount);
        assertTrue(pool.pinned.isEmpty());
        assertNull(item.parent);
    }

    @Test(expected = IllegalStateException.class)
    public void releaseWithoutPinFails() {
        new PinnedRef("row", new RefPool()).release();
    }

    @Test
    public void disposedRefIgnoresReleaseAndRefusesPin() {
        PinnedRef ref = new PinnedRef("row", new RefPool());
        // Once disposed is set, release does nothing while pin throws.
        ref.disposed = true;
        ref.release();
        try {
            ref.pin();
            throw new AssertionError("pin on a disposed ref");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void colourMapperTurnsFalseIntoUnspecifiedAndIntsIntoColours() {
        // false maps to the NONE colour, and an int keeps its ARGB value. true fails the cast to
        // int.
        assertEquals(ColorValue.NONE, ((ColorValue) SetupResultMapper.BOOLEAN_TO_GX.apply(false)).value);
        assertEquals(0xff112233, ColorValue.toArgb(((ColorValue) SetupResultMapper.BOOLEAN_TO_GX.apply(0xff112233)).value));
        try {
            SetupResultMapper.BOOLEAN_TO_GX.apply(true);
            throw new AssertionError("true is not an int colour");
        } catch (ClassCastException expected) {
        }
    }
}
