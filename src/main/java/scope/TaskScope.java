/*
 * Declares an empty TaskScope type with no fields or methods.
 */
package scope;

public class TaskScope {
}
