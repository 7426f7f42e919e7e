/*
 * Lazily builds one Registry; constructing it fetches or creates the shared Hub and stores it in
 * the hub field.
 */
package app.support;

public class Registry {
    public static Registry instance;
    public Hub hub = Hub.getInstance();
    public static Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
}
