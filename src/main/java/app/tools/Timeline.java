/*
 * Lazily builds one Timeline, a PageRegistry subclass that fetches the tools Content and then the
 * tools Value singletons at construction; release takes an app.state Value but has an empty body.
 */
package app.tools;

import app.flow.PageRegistry;

public class Timeline extends PageRegistry {
    public static Timeline instance;
    public Content content = Content.getInstance();
    public Value value = Value.getInstance();
    public static Timeline getInstance() {
        if (instance == null) {
            instance = new Timeline();
        }
        return instance;
    }
    public void release(app.state.Value value) {
    }
}
