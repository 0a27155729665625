/*
 * Feeds DangerousFileCheck.isDangerous file names, paths and web addresses, including names that
 * differ only by case, trailing dots and spaces, percent escapes or invisible characters, and
 * checks which of them count as dangerous.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** DangerousFileCheck.isDangerous on file names and paths. */
public class DangerousFileCheckTest {

    @Test
    public void installerIsDangerousAndPictureIsNot() throws Exception {
        assertTrue(DangerousFileCheck.isDangerous("setup.exe"));
        assertFalse(DangerousFileCheck.isDangerous("photo.png"));
    }

    @Test
    public void nameIsNormalisedBeforeItsExtensionIsRead() throws Exception {
        // Upper case plus trailing dots and spaces still read as an .exe.
        assertTrue(DangerousFileCheck.isDangerous("C:\\Downloads\\SETUP.EXE. . "));
        assertTrue(DangerousFileCheck.isDangerous("https://example.com/files/app%2Eapk"));
        assertTrue(DangerousFileCheck.isDangerous("run.s\u200Bh"));
        assertTrue(DangerousFileCheck.isDangerous("100%.exe"));
        // Only the last path segment's extension counts.
        assertFalse(DangerousFileCheck.isDangerous("tools.exe/readme.txt"));
        assertFalse(DangerousFileCheck.isDangerous("archive"));
        assertFalse(DangerousFileCheck.isDangerous("..."));
        assertFalse(DangerousFileCheck.isDangerous("invoice.pdf\u202Eexe"));
    }
}
