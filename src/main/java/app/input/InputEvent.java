/*
 * Lazily created shared event holding the shared Source and Target, both fetched once when the
 * event is constructed.
 */
package app.input;

public class InputEvent {
    public static InputEvent instance;
    public Source source = Source.getInstance();
    public Target target = Target.getInstance();
    public static InputEvent getInstance() {
        if (instance == null) {
            instance = new InputEvent();
        }
        return instance;
    }
}
