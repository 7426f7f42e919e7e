/*
 * An empty type; Launcher uses a fresh one as the receiver of a launched block.
 */
package app.launch;

public class Batch {
}
