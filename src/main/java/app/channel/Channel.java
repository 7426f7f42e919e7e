package app.channel;

public class Channel {
    public static Channel instance;
    public static Channel CANCEL_PREVIOUS = Channel.getInstance();
    public static Channel ORDERED = Channel.getInstance();
    public static Channel UNORDERED = Channel.getInstance();
    public static Channel getInstance() {
        if (instance == null) {
            instance = new Channel();
        }
        return instance;
    }
    public int ordinal() {
        return 0;
    }
    public static AllValues allValues(long l) {
        return AllValues.getInstance();
    }
}
