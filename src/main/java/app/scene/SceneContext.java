package app.scene;

public class SceneContext {
    public static SceneContext instance;
    public Session session = Session.getInstance();
    public static SceneContext getInstance() {
        if (instance == null) {
            instance = new SceneContext();
        }
        return instance;
    }
}
