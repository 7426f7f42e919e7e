/*
 * An interface with no methods, usable only as a type marker.
 */
package app.context;

public interface LoaderContext {
}
