package app.filter;

public class Stage {
    public static Stage instance;
    public Scene scene = Scene.getInstance();
    public static Stage getInstance() {
        if (instance == null) {
            instance = new Stage();
        }
        return instance;
    }
}
