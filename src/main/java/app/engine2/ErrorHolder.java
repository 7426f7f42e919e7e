/*
 * Declares a marker interface with no methods.
 */
package app.engine2;

public interface ErrorHolder {
}
