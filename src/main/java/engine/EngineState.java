/*
 * Lazily makes one shared EngineState whose core field pulls in the Core singleton and its Head
 * chain; tick does nothing.
 */
package engine;

public class EngineState {
    public static EngineState instance;
    public Core core = Core.getInstance();
    public static EngineState getInstance() {
        if (instance == null) {
            instance = new EngineState();
        }
        return instance;
    }
    public void tick() {
    }
}
