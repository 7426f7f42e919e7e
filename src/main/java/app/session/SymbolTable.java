/*
 * Offers one global array of 63 chars, each holding the zero char until filled.
 */
package app.session;

public class SymbolTable {
    public static char[] symbols = new char[63];
}
