/*
 * An empty class with no members.
 */
package coroutines;

public class CoroutineScope {
}
