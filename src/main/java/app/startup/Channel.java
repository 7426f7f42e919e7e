/*
 * Keeps one lazily created Channel; send ignores its char and float arguments and returns
 * Unit.INSTANCE.
 */
package app.startup;

import kotlin.Unit;

public class Channel {
    public static Channel instance;
    public static Channel getInstance() {
        if (instance == null) {
            instance = new Channel();
        }
        return instance;
    }
    public Object send(char c, float f) {
        return Unit.INSTANCE;
    }
}
