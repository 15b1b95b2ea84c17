/*
 * One Helper turns each named file into ints and prints each value; a missing file loads as {-1},
 * which still gets printed.
 */
package voice.server;

// Prints each byte of the named files in binary form
public class Example
{
    public static void main(String[] args)
    {
        Helper helper = new Helper();
        for (String name : args)
        {
            for (int value : helper.loadFile(name))
            {
                helper.printBinary(value);
            }
        }
    }
}
