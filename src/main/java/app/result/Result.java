/*
 * Keeps one lazily made app.result Result, separate from the result.Result type used by its
 * neighbours.
 */
package app.result;

public class Result {
    public static Result instance;
    public static Result getInstance() {
        if (instance == null) {
            instance = new Result();
        }
        return instance;
    }
}
