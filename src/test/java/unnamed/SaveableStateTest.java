/*
 * Tests BundleStateSaver, which keeps one saveable-state registry per key. Content composed under
 * a key restores values from that key's saved map. When the key leaves the composition, its
 * providers are collected into values. Counter is the test content: it reads "count" once, at
 * first composition, and registers a provider for it. Compositions run on HostComposer over a bare
 * UiNode root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SaveableStateTest {
    /** Test content: restores "count" from the provided registry and offers the current count on save. */
    static final class Counter implements ComposableContent {
        /**
         * The output cell: every composition copies the remembered count into current[0] for the
         * test to read.
         */
        final int[] current;

        Counter(int[] current) {
            this.current = current;
        }

        public Object invoke(Object c, Object changed) {
            SaveableStateRegistry registry = (SaveableStateRegistry) ((Composer) c).consume(SaveableRegistryLocal.LOCAL);
            Composer composer = (Composer) c;
            // EmptySlot means this is the first composition at this slot. Only then is the count
            // restored and the provider registered, so recompositions keep the same cell.
            Object cell = composer.rememberedValue();
            if (cell == EmptySlot.INSTANCE) {
                Object restored = registry.consumeRestored("count");
                // A missing restored value starts the count at 0. A present one is cast to
                // Integer.
                cell = new int[] {restored == null ? 0 : (Integer) restored};
                composer.updateRememberedValue(cell);
                int[] value = (int[]) cell;
                registry.registerProvider("count", () -> value[0]);
            }
            current[0] = ((int[]) cell)[0];
            return Unit.INSTANCE;
        }
    }

    @Test
    public void keyLeavingSavesItsStateAndComingBackRestoresIt() {
        BundleStateSaver holder = new BundleStateSaver(new HashMap());
        HostComposer composer = new HostComposer();
        UiNode root = new UiNode(null);
        int[] shown = new int[1];
        // Held in an array so the lambda below sees the changed key on the next compose.
        String[] key = {"scan"};
        ComposableContent screen = (c, changed) -> {
            ComposableLambdaImpl content = ComposableLambdaImpl.remember(1, new Counter(shown), (Composer) c);
            holder.b(key[0], content, (HostComposer) c, 0);
            return Unit.INSTANCE;
        };

        composer.compose(root, screen);
        assertEquals(0, shown[0]);
        // the live registry of "scan" holds the count; change it as the content would
        KeyRegistry live = (KeyRegistry) holder.stateHolder.get("scan");
        live.registry.providers.clear();
        live.registerProvider("count", () -> 7);

        // Switching the key disposes "scan": its live registry is removed and its providers are
        // saved, each value wrapped in a list.
        key[0] = "history";
        composer.compose(root, screen);
        assertFalse(holder.stateHolder.containsKey("scan"));
        assertEquals(List.of(7), ((Map) holder.values.get("scan")).get("count"));

        key[0] = "scan";
        // Back under "scan", Counter is composed afresh and restores 7.
        composer.compose(root, screen);
        assertEquals(7, shown[0]);
        // restored values are handed out once; the key is live again, so its saved entry is gone
        assertFalse(holder.values.containsKey("scan"));
        assertTrue(holder.stateHolder.containsKey("scan"));
    }

    @Test
    public void saverKeepsLiveAndSavedKeysAndRestoresAHolder() {
        BundleStateSaver holder = new BundleStateSaver(new HashMap());
        HostComposer composer = new HostComposer();
        int[] shown = new int[1];
        composer.compose(new UiNode(null), (c, changed) -> {
            holder.b("about", ComposableLambdaImpl.remember(1, new Counter(shown), (Composer) c), (HostComposer) c, 0);
            return Unit.INSTANCE;
        });
        // Saving maps each key to that key's saved map, and this includes keys that are still
        // live.
        Map saved = (Map) BundleStateSaver.SAVER.save(holder);
        assertEquals(List.of(0), ((Map) saved.get("about")).get("count"));

        BundleStateSaver restored = (BundleStateSaver) BundleStateSaver.SAVER.restore(saved);
        assertEquals(saved, restored.values);
        // A holder with no keys saves as null.
        assertNull(BundleStateSaver.SAVER.save(new BundleStateSaver(new HashMap())));
    }

    @Test(expected = IllegalArgumentException.class)
    public void keyTheParentRegistryCannotSaveIsRefused() {
        BundleStateSaver holder = new BundleStateSaver(new HashMap());
        // The registry is replaced with one that accepts only strings. As b runs, the Object key
        // is refused with IllegalArgumentException.
        holder.registry = new KeyRegistry(new SaveableStateRegistryImpl(null, new CanBeSavedLambda(holder, (byte) 27))) {
            @Override
            public boolean canBeSaved(Object value) {
                return value instanceof String;
            }
        };
        new HostComposer().compose(new UiNode(null), (c, changed) -> {
            holder.b(new Object(), ComposableLambdaImpl.remember(1, (ComposableContent) (x, y) -> Unit.INSTANCE, (Composer) c), (HostComposer) c, 0);
            return Unit.INSTANCE;
        });
    }
}
