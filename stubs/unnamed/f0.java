// Stand-in for kotlin.enums.EnumEntries under an obfuscated name: EnumEntries is one.
package unnamed;

import java.util.List;

public interface f0 extends List {
}
