package app.launch;

public class Stream extends Worker {
    public static Stream instance;
    public static Stream getInstance() {
        if (instance == null) {
            instance = new Stream();
        }
        return instance;
    }
    public void complete() {
    }
}
