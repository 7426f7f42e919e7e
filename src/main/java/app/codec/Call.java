package app.codec;

import app.webview.Emitter;
import kotlin.jvm.functions.Function2;

/**
 * Makes the emitter of a new group from (value, current).
 */
public class Call {
    public final Function2 function;

    public Call(Function2 function) {
        this.function = function;
    }
    public Emitter invoke(Object value, Object value2) {
        return (Emitter) function.invoke(value, value2);
    }
}
