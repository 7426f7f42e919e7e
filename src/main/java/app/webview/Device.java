/*
 * Lazily builds one Device that holds sixteen webview singletons, from Context through View, as
 * fields; Java runs these initializers in declaration order, so the first getInstance call fetches
 * or creates each of them in that order before the Device itself is stored. refresh has an empty
 * body.
 */
package app.webview;

public class Device {
    public static Device instance;
    public Context context = Context.getInstance();
    public Environment environment = Environment.getInstance();
    public Event event = Event.getInstance();
    public Frame frame = Frame.getInstance();
    public Frames frames = Frames.getInstance();
    public Gate gate = Gate.getInstance();
    public Gauge gauge = Gauge.getInstance();
    public Holder holder = Holder.getInstance();
    public Input input = Input.getInstance();
    public Layer layer = Layer.getInstance();
    public Layout layout = Layout.getInstance();
    public Loader loader = Loader.getInstance();
    public Primary primary = Primary.getInstance();
    public Section section = Section.getInstance();
    public Unit unit = Unit.getInstance();
    public View view = View.getInstance();
    public static Device getInstance() {
        if (instance == null) {
            instance = new Device();
        }
        return instance;
    }
    /**
     * Returns the shared Device, the same object that getInstance returns.
     */
    public static Device current() {
        return getInstance();
    }
    /**
     * Does not build a new Device; it returns the shared one, so every caller gets the same
     * object.
     */
    public static Device create() {
        return getInstance();
    }
    public void refresh() {
    }
}
