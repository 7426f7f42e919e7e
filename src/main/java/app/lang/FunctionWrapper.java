/*
 * Lets an object expose the function it wraps through getFunction.
 */
package app.lang;

public interface FunctionWrapper {
    public Object getFunction();
}
