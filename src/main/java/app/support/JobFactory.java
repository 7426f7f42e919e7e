/*
 * Returns a new Stream on every call, whatever value and index are passed in.
 */
package app.support;

import app.launch.Stream;

public class JobFactory {
    public static Stream create(Object value, int i) {
        return new Stream();
    }
}
