// Stand-in for kotlin.text.StringsKt.substringAfterLast under another name; StringUtils holds it.
package unnamed;

public final class StringsExt extends StringUtils {
}
