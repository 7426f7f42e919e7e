package app.engine;

public class Link {
    public static Link instance;
    public static Link getInstance() {
        if (instance == null) {
            instance = new Link();
        }
        return instance;
    }
    public void update() {
    }
}
