/*
 * Lazily created shared Content that fetches the shared Main, and through it Frame.
 */
package app.frame;

public class Content {
    public static Content instance;
    public Main main = Main.getInstance();
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
}
