/*
 * Keeps one shared EngineContext that holds the shared Config and Profile; building it can in turn
 * build Holder and Engine.
 */
package app.engine;

public class EngineContext {
    public static EngineContext instance;
    public Config config = Config.getInstance();
    public Profile profile = Profile.getInstance();
    public static EngineContext getInstance() {
        if (instance == null) {
            instance = new EngineContext();
        }
        return instance;
    }
}
