/*
 * An IllegalStateException subtype with no message or fields of its own.
 */
package app.lang;

public class UnmatchedBranchException extends IllegalStateException {
}
