/*
 * An empty class with no fields or methods.
 */
package app.metrics;

public class Token {
}
