/*
 * Wraps a LinkedHashMap whose iteration order depends on storeType. Type 1 uses access order, so
 * reading an entry moves it to the end, while every other type uses insertion order. Only type 0
 * customises toString.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class KeyedStore {
    public final byte storeType;

    public final LinkedHashMap map;

    public KeyedStore(byte storeType) {
        this.storeType = storeType;

        switch (storeType) {
            case 0:
                this.map = new LinkedHashMap();
                break;

            case 1:
                this.map = new LinkedHashMap(0, 0.75f, true);
                break;

            default:
                this.map = new LinkedHashMap();
                break;
        }
    }

    @Override
    public String toString() {
        switch (storeType) {
            case 0:
                // Type 0 prints the simple class name, '@', the hash code in base 16, and a copy
                // of the current keys as a set; other types use the inherited form.
                String kClassName = Reflection.getOrCreateKotlinClass(KeyedStore.class).getSimpleName();
                if (kClassName == null) {
                    kClassName = "ViewModelStore";
                }

                int hash = hashCode();
                CharChecks.checkRadix(16);
                String hexHash = Integer.toString(hash, 16);
                hexHash.getClass();

                Set keySet = map.keySet();
                Set keys = ListOps.toSet(keySet);

                return new StringBuilder(kClassName)
                        .append("@")
                        .append(hexHash)
                        .append("(keys=")
                        .append(keys)
                        .append(")")
                        .toString();

            default:
                return super.toString();
        }
    }
}
