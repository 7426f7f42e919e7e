/*
 * Declares an IllegalStateException subtype with only the default constructor, so it carries no
 * message.
 */
package app.error;

public class UnmatchedTypeException extends IllegalStateException {
}
