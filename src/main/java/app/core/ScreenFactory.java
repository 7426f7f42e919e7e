/*
 * Builds a ScreenStream from the int argument alone; the char and long are never read.
 */
package app.core;

import app.stream.ScreenStream;

public class ScreenFactory {
    public static ScreenStream createScreen(int i, char c, long l) {
        return new ScreenStream(i);
    }
}
