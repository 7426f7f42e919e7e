/*
 * An empty class with no fields or methods.
 */
package app.worker;

public class Payload {
}
