/*
 * Keeps one lazily created StageClock whose tick method takes no action.
 */
package app.stage;

public class StageClock {
    public static StageClock instance;
    public static StageClock getInstance() {
        if (instance == null) {
            instance = new StageClock();
        }
        return instance;
    }
    public void tick() {
    }
}
