package app.state;

public class StateOptions {
    public static StateOptions instance;
    public static Defaults defaults = Defaults.getInstance();
    public static StateOptions getInstance() {
        if (instance == null) {
            instance = new StateOptions();
        }
        return instance;
    }
}
