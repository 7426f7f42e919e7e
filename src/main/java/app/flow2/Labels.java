package app.flow2;

public class Labels {
    public static Labels instance;
    public static Labels getInstance() {
        if (instance == null) {
            instance = new Labels();
        }
        return instance;
    }
    public static Labels get(String text) {
        return Labels.getInstance();
    }
}
