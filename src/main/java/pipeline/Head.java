/*
 * Lazily makes one shared pipeline Head whose entry field holds the config package Entry
 * singleton.
 */
package pipeline;

import config.Entry;

public class Head {
    public static Head instance;
    public Entry entry = Entry.getInstance();
    public static Head getInstance() {
        if (instance == null) {
            instance = new Head();
        }
        return instance;
    }
}
