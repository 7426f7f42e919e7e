/*
 * A base class whose constructor takes an int and does nothing with it.
 */
package app.core;

public class LambdaBase {
    public LambdaBase(int i) {
    }
}
