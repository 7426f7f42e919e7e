/*
 * Declares a single mapping of a value, guided by a boolean flag and a short.
 */
package app.startup;

public interface ValueMapper {
    public Object map(Object value, boolean flag, short s);
}
