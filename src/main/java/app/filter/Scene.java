package app.filter;

public class Scene {
    public static Scene instance;
    public Controller controller = Controller.getInstance();
    public static Scene getInstance() {
        if (instance == null) {
            instance = new Scene();
        }
        return instance;
    }
}
