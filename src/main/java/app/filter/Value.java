/*
 * Lazily created shared Value whose check method accepts a Flow and does nothing.
 */
package app.filter;

import app.flow.Flow;

public class Value {
    public static Value instance;
    public static Value getInstance() {
        if (instance == null) {
            instance = new Value();
        }
        return instance;
    }
    public void check(Flow flow) {
    }
}
