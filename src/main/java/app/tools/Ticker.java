/*
 * Lazily creates one shared Ticker and returns that stored object afterward.
 */
package app.tools;

public class Ticker {
    public static Ticker instance;
    public static Ticker getInstance() {
        if (instance == null) {
            instance = new Ticker();
        }
        return instance;
    }
}
