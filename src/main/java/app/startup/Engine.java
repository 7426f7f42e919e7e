package app.startup;

public class Engine {
    public static Engine instance;
    public Registry registry = Registry.getInstance();
    public static Engine getInstance() {
        if (instance == null) {
            instance = new Engine();
        }
        return instance;
    }
    public void notifyChanged() {
    }
    public void tick() {
    }
}
