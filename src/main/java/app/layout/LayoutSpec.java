/*
 * Lazily created shared layout spec with no fields or behaviour besides getInstance.
 */
package app.layout;

public class LayoutSpec {
    public static LayoutSpec instance;
    public static LayoutSpec getInstance() {
        if (instance == null) {
            instance = new LayoutSpec();
        }
        return instance;
    }
}
