/*
 * Keeps one lazily created Primary; execute and check, which takes a Flow, both return without
 * acting.
 */
package app.startup;

import app.flow.Flow;

public class Primary {
    public static Primary instance;
    public static Primary getInstance() {
        if (instance == null) {
            instance = new Primary();
        }
        return instance;
    }
    public void execute() {
    }
    public void check(Flow flow) {
    }
}
