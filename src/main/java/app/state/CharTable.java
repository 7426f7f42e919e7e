/*
 * Holds one shared char table with indices 0 to 149, each slot the zero char at start.
 */
package app.state;

public class CharTable {
    public static char[] values = new char[150];
}
