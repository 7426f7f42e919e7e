/*
 * Captures the Defaults singleton once, when StateOptions is first initialised; a later assignment
 * to Defaults.instance does not change this field.
 */
package app.state;

public class StateOptions {
    public static Defaults defaults = Defaults.getInstance();
}
