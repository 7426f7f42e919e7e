/*
 * Declares a single getValue call that takes two bytes and a long and returns an Object.
 */
package app.pipeline;

public interface ValueHolder {
    public Object getValue(byte b, byte b2, long l);
}
