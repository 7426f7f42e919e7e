/*
 * Lazily makes one shared Plan whose target field fetches the Target singleton during
 * construction.
 */
package engine;

public class Plan {
    public static Plan instance;
    public Target target = Target.getInstance();
    public static Plan getInstance() {
        if (instance == null) {
            instance = new Plan();
        }
        return instance;
    }
}
