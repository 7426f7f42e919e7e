/*
 * Keeps one shared Pipeline that holds the shared engine Content, core ServiceRegistry and engine
 * Value. Building it can build Position through Content.
 */
package app.engine;

import app.core.ServiceRegistry;

public class Pipeline {
    public static Pipeline instance;
    public Content content = Content.getInstance();
    public ServiceRegistry primary = ServiceRegistry.getInstance();
    public Value value = Value.getInstance();
    public static Pipeline getInstance() {
        if (instance == null) {
            instance = new Pipeline();
        }
        return instance;
    }
}
