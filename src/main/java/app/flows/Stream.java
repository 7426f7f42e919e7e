package app.flows;

public class Stream {
    public static Stream instance;
    public static Stream getInstance() {
        if (instance == null) {
            instance = new Stream();
        }
        return instance;
    }
}
