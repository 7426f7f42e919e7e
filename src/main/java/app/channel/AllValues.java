package app.channel;

public class AllValues {
    public static AllValues instance;
    public int length;
    public static AllValues getInstance() {
        if (instance == null) {
            instance = new AllValues();
        }
        return instance;
    }
}
