/*
 * Unit tests fix Helper's contract: a byte maps to 0 to 255, loadFile returns those values or {-1}
 * for a missing file, and printBinary writes 16 bits.
 */
package voice.server;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

// Checks each job of Helper
public class HelperTest
{
    @Test
    public void toUnsignedInt()
    {
        assertEquals(255, Helper.toUnsignedInt((byte) -1));
        // -128 has the bit pattern 0x80, so it reads as 128 unsigned.
        assertEquals(128, Helper.toUnsignedInt((byte) -128));
        assertEquals(5, Helper.toUnsignedInt((byte) 5));
    }

    @Test
    public void loadFile() throws Exception
    {
        File file = File.createTempFile("helper", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[] {0, 7, (byte) 0x80, (byte) 0xFF});
        Helper helper = new Helper();
        assertArrayEquals(new int[] {0, 7, 128, 255}, helper.loadFile(file.getPath()));
        // A nonexistent path returns the one-element array instead of throwing.
        assertArrayEquals(new int[] {-1}, helper.loadFile(file.getPath() + ".missing"));
    }

    @Test
    public void printBinary()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // The finally block restores System.out even if printBinary throws.
        System.setOut(new PrintStream(out, true));
        try
        {
            new Helper().printBinary(0x18005);
        }
        finally
        {
            System.setOut(old);
        }
        // 0x18005 sets bit 16, yet only the low 16 bits 1000000000000101 appear, each followed by
        // a space, then "\n" and a line separator.
        assertEquals("1 0 0 0 0 0 0 0 0 0 0 0 0 1 0 1 \n" + System.lineSeparator(), out.toString());
    }
}
