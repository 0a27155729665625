/*
 * Decides whether a path names a file whose extension is in DANGEROUS_EXTENSIONS, after
 * normalising the final name segment: format characters are removed, trailing dots and spaces are
 * trimmed, and the extension is lower-cased.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.Set;

public abstract class DangerousFileCheck {

    public static final Set DANGEROUS_EXTENSIONS = CollectionUtils.setOf(new String[]{"apk", "apks", "xapk", "apkm", "aab", "exe", "msi", "msix", "appx", "bat", "cmd", "scr", "pif", "cpl", "ps1", "vbs", "vbe", "wsf", "hta", "lnk", "reg", "jar", "dmg", "pkg", "deb", "rpm", "sh", "run", "appimage"});

    public static boolean isDangerous(String str) throws IOException {
        String decoded = PathDecoder.decode(str);
        // Takes the part after the last '/' and then after the last '\\', passing the unsplit
        // string as the fallback each time.
        String afterSlash = StringsExt.substringAfterLast(decoded, '/', decoded);
        String afterLast = StringsExt.substringAfterLast(afterSlash, '\\', afterSlash);
        StringBuilder sb = new StringBuilder();
        int length = afterLast.length();
        for (int i = 0; i < length; i++) {
            char charAt = afterLast.charAt(i);
            // drop format characters
            if (Character.getType(charAt) != 16) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        char[] charArray = {'.', ' '};
        // trim trailing dots and spaces
        CharSequence trimmed = "";
        // Scans from the end for the first character that is neither a dot nor a space, so
        // 'setup.exe. .' becomes 'setup.exe'; if every character is a dot or space, trimmed stays
        // empty.
        int length2 = sb2.length() - 1;
        while (length2 >= 0) {
            char charAt2 = sb2.charAt(length2);
            boolean z = false;
            for (int i4 = 0; i4 < charArray.length; i4++) {
                if (charArray[i4] == charAt2) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                trimmed = sb2.subSequence(0, length2 + 1);
                break;
            }
            length2--;
        }
        // Locale.ROOT keeps lower-casing independent of the device locale; a name with no dot gets
        // an empty extension and returns false.
        String lowerCase = StringsExt.substringAfterLast(trimmed.toString(), '.', "").toLowerCase(Locale.ROOT);
        return lowerCase.length() > 0 && DANGEROUS_EXTENSIONS.contains(lowerCase);
    }
}
