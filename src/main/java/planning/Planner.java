/*
 * Lazily makes one shared Planner. plan ignores its environment and state holder and returns the
 * engine Plan singleton, building it on first use.
 */
package planning;

import app.filter.StateHolder;
import engine.Plan;
import runtime.Environment;

public class Planner {
    public static Planner instance;
    public static Planner getInstance() {
        if (instance == null) {
            instance = new Planner();
        }
        return instance;
    }
    public Plan plan(Environment environment, StateHolder stateHolder) {
        return Plan.getInstance();
    }
}
