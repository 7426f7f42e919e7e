/*
 * Keeps one lazily created Target; bind takes an EventBus and an Environment, ignores both and
 * returns Kotlin's Unit.INSTANCE as its Object result.
 */
package app.session2;

import events.EventBus;
import kotlin.Unit;
import runtime.Environment;

public class Target {
    public static Target instance;
    public static Target getInstance() {
        if (instance == null) {
            instance = new Target();
        }
        return instance;
    }
    public Object bind(EventBus eventBus, Environment environment) {
        return Unit.INSTANCE;
    }
}
