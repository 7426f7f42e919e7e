package app.engine;

public class Host {
    public static Host instance;
    public Link link = Link.getInstance();
    public Writer writer = Writer.getInstance();
    public static Host getInstance() {
        if (instance == null) {
            instance = new Host();
        }
        return instance;
    }
}
