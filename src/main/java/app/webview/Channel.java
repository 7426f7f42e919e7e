/*
 * Declares an empty webview Channel type that has no fields or methods of its own.
 */
package app.webview;

public class Channel {
}
