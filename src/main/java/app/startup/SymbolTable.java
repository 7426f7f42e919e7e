/*
 * Holds one shared int table with indices 0 to 152, all zero at start.
 */
package app.startup;

public class SymbolTable {
    public static int[] values = new int[153];
}
