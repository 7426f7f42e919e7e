/*
 * Keeps one shared Module that holds the shared filter Threadutils in threads; reset has an empty
 * body.
 */
package app.engine;

import app.filter.Threadutils;

public class Module {
    public static Module instance;
    public Threadutils threads = Threadutils.getInstance();
    public static Module getInstance() {
        if (instance == null) {
            instance = new Module();
        }
        return instance;
    }
    public void reset() {
    }
}
