/*
 * Lazily created shared Result that fetches the shared Config, and through it Gate, plus the
 * shared ServiceRegistry.
 */
package app.flow;

import app.core.ServiceRegistry;

public class Result {
    public static Result instance;
    public Config config = Config.getInstance();
    public ServiceRegistry settings = ServiceRegistry.getInstance();
    public static Result getInstance() {
        if (instance == null) {
            instance = new Result();
        }
        return instance;
    }
}
