/*
 * Declares a single test of whether a given object matches.
 */
package app.event;

public interface RequestEvent {
    public boolean matches(Object value);
}
