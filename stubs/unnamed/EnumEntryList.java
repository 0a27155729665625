// Stand-in for kotlin.enums.EnumEntries: EnumEntries is one.
package unnamed;

import java.util.List;

public interface EnumEntryList extends List {
}
