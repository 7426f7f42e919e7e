/*
 * Shares one hub object, created on first request; attach, apply, check, gather, bind and touch
 * have empty bodies, and handle returns Kotlin's Unit value whatever Surface it gets.
 */
package app.pipeline;

import app.codec.Engine;
import app.core.Layout;
import app.engine.Task;
import app.model.Marker;
import app.session2.PageHandle;
import app.webview.Surface;
import kotlin.Unit;

public class ProcessorHub {
    public static ProcessorHub instance;
    /**
     * Creates the hub on the first call and then returns that same object until the public
     * instance field is changed.
     */
    public static ProcessorHub getInstance() {
        if (instance == null) {
            instance = new ProcessorHub();
        }
        return instance;
    }
    public void attach(Marker marker, Engine engine) {
    }
    /**
     * Returns the shared hub rather than a new one, whichever instance it is called on.
     */
    public ProcessorHub start() {
        return ProcessorHub.getInstance();
    }
    public void apply(Layout layout) {
    }
    public void check() {
    }
    public Object handle(Surface surface) {
        return Unit.INSTANCE;
    }
    public void gather(boolean flag, PageHandle pageHandle) {
    }
    public void bind(Task task) {
    }
    public static void touch() {
    }
}
