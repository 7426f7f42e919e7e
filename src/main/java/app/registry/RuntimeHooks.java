/*
 * Provides only a static touch method, and its body is empty.
 */
package app.registry;

public class RuntimeHooks {
    public static void touch() {
    }
}
