package voice.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

// Reads files as unsigned byte values and prints values in binary form
public class Helper
{

    public static int toUnsignedInt(byte b)
    {
        // Masking drops sign extension, so byte -1 becomes 255 and results stay in 0..255.
        return b & 0xFF; //Binary AND gate
    }

    // Returns the file's bytes as unsigned values, or {-1} if reading or closing fails
    int[] loadFile(String fileName)
    {
        FileInputStream f = null;
        int n = -1;
        int i = 0;
        int[] buffer = null;
        try
        {
            File file = new File(fileName);
            f = new FileInputStream(file);
            buffer = new int[(int)file.length()];
            while((n = f.read()) != -1)
            {
                buffer[i++] = toUnsignedInt((byte) n);
            }

        } catch (IOException e)
        {
            System.err.println("Failed to open File!");
            System.err.println(e);
            buffer = new int[] {-1};
        }
        finally
        {
            if (f!=null)
                try
                {
                    f.close();
                } catch (Exception e)
                {
                    // A close failure replaces even a fully read buffer with {-1}.
                    buffer = new int[] {-1};
                }
        }
        return buffer;
    }


    // Prints the lowest 16 bits of i, most significant first
    void printBinary(int i)
    {
        for (int c=15; c >=0; c--)
        {
            int k = i & (1 << c);
            // k holds the bit's weight, such as 32768 for bit 15, so it is reduced to 1.
            if (k>0) k=1;
            System.out.print(k+" ");
        }
        // Ends the line and leaves one blank line after it.
        System.out.println("\n");
    }
}
