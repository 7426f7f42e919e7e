/*
 * Gives a list of built items for a flag and an index.
 */
package app.flow2;

import java.util.ArrayList;

public interface Scheduler {
    public ArrayList build(boolean flag, int i);
}
