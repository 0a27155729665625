/*
 * Two-argument function whose behaviour depends on kind. Kind 0 composes each item of items as a
 * child node, kind 1 forwards the list to ScanResultUtils.reportFullyDrawn, and any other kind
 * searches a CharSequence for the earliest position where one of the listed strings occurs. The
 * first constructor always sets kind 1 and ignores its int. Kinds 0 and 1 return Unit; the search
 * returns a NameValuePair of index and match length, or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListLambda implements ComposableContent {
  public final byte kind;
  public final List items;

  public ListLambda(int i, List list) {
    this.kind = 1;
    this.items = list;
  }

  public ListLambda(List list, byte b) {
    this.kind = b;
    this.items = list;

  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    List list = this.items;
    switch (b) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          int size = list.size();
          for (int i = 0; i < size; i++) {
            ComposableContent content = (ComposableContent) list.get(i);
            // Each child's key is the hash of composer.key read at that moment, stored through
            // NodeUpdater under setKey.
            int hashCode = Long.hashCode(composer.key);
            ComposeEffectHolder.instance.getClass();
            GroupMarker groupMarker = ConstantsHolder.groupMarker;
            // A node is created from groupMarker while inserting and reused during recomposition;
            // each started group is closed by endGroup(true) below, so both calls must stay paired
            // per item.
            composer.startRestartGroup();
            if (composer.inserting) {
              composer.createNode(groupMarker);
            } else {
              composer.useNode();
            }
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(ConstantsHolder.setKey, composer, valueOf);
            // Children are invoked with change flags of 0.
            content.invoke(composer, 0);
            composer.endGroup(true);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        ScanResultUtils.reportFullyDrawn(list, composer2, KeyFactory.create(1));
        return unit;
      default:
        // Finds the first of the strings that occurs at or after the start index
        // and returns its position together with its length.
        CharSequence charSequence = (CharSequence) obj;
        int intValue2 = ((Integer) obj2).intValue();
        charSequence.getClass();
        NameValuePair nameValuePair = null;
        NameValuePair match;
        search:
        {
          // With a single string, one indexOf call from the start index is enough.
          if (list.size() == 1) {
            String str = (String) ListOps.first(list);
            int index = StringUtils.indexOf(charSequence, str, intValue2, false, 4);
            if (index >= 0) {
              match = new NameValuePair(Integer.valueOf(index), str);
            } else {
              match = null;
            }
          } else {
            // A negative start is clamped to 0, and the scan runs up to length inclusive, so an
            // empty string can still match at the very end; a start beyond length yields null.
            intValue2 = intValue2 < 0 ? 0 : intValue2;
            IntProgression intRange = new IntRange(intValue2, charSequence.length(), 1);
            boolean z = charSequence instanceof String;
            int i2 = intRange.last;
            // Strings use the JDK regionMatches; other CharSequences go through
            // StringUtils.regionMatches with case kept significant.
            if (z) {
              if (intValue2 <= i2) {
                while (true) {
                  Iterator it = list.iterator();
                  Object candidate;
                  String str2;
                  // At each position the strings are tried in list order and the first match wins,
                  // so searching abcd from 0 for [ab, abc] gives (0, ab), not abc.
                  do {
                    if (!it.hasNext()) {
                      candidate = null;
                      break;
                    }
                    candidate = it.next();
                    str2 = (String) candidate;
                  } while (!str2.regionMatches(0, (String) charSequence, intValue2, str2.length()));
                  String found = (String) candidate;
                  if (found != null) {
                    match = new NameValuePair(Integer.valueOf(intValue2), found);
                    break search;
                  }
                  // Stops after the last position; otherwise moves one character forward.
                  if (intValue2 == i2) {
                    break;
                  }
                  intValue2++;
                }
                match = null;
              } else {
                match = null;
              }
            } else if (intValue2 <= i2) {
              while (true) {
                Iterator it2 = list.iterator();
                Object candidate;
                String str3;
                do {
                  if (!it2.hasNext()) {
                    candidate = null;
                    break;
                  }
                  candidate = it2.next();
                  str3 = (String) candidate;
                } while (!StringUtils.regionMatches(str3, 0, charSequence, intValue2, str3.length(), false));
                String str4 = (String) candidate;
                if (str4 != null) {
                  match = new NameValuePair(Integer.valueOf(intValue2), str4);
                  break search;
                }
                if (intValue2 == i2) {
                  break;
                }
                intValue2++;
              }
              match = null;
            } else {
              match = null;
            }
          }
        }
        if (match != null) {
          // The matched string is replaced by its length, so ab found at 3 yields (3, 2).
          nameValuePair = new NameValuePair(match.name, Integer.valueOf(((String) match.value).length()));
        }
        return nameValuePair;
    }
  }
}
