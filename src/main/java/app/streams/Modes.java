/*
 * Shares one mutable default limit, which stays zero until some code assigns it.
 */
package app.streams;

public class Modes {
    public static int defaultLimit;
}
