/*
 * Lazily creates one Element holding the webview Primary singleton, which is fetched at
 * construction; dispatch has an empty body.
 */
package app.webview;

public class Element {
    public static Element instance;
    public Primary primary = Primary.getInstance();
    public static Element getInstance() {
        if (instance == null) {
            instance = new Element();
        }
        return instance;
    }
    public void dispatch() {
    }
}
