package app.session;

public class EncodedStrings {
    public static EncodedStrings instance;
    public static EncodedStrings getInstance() {
        if (instance == null) {
            instance = new EncodedStrings();
        }
        return instance;
    }
    public static EncodedStrings get(long l) {
        return EncodedStrings.getInstance();
    }
}
