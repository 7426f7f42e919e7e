package app.engine;

import app.state.Defaults;

/**
 * Gives the text stored under a key; no key, no text.
 */
public class StringResolver {
    public static String resolve(Object key, Defaults defaults, boolean flag, long l) {
        return key == null ? null : String.valueOf(key);
    }
}
