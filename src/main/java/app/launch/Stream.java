/*
 * Completion is one-way: once complete sets completed, every later flush returns Unit.INSTANCE at
 * once.
 */
package app.launch;

import app.codec.ItemCollector;
import app.intrinsics.CoroutineUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A job that completes once: flush waits until then, complete resumes those that wait.
 */
public class Stream extends Worker {
    public boolean completed;
    public final List<ItemCollector> waiting = new ArrayList<>();
    @Override
    public Object flush(ItemCollector itemCollector) {
        if (completed) {
            return Unit.INSTANCE;
        }
        waiting.add(itemCollector);
        // Returning the suspend marker tells the caller that its result arrives later through
        // resumeWith.
        return CoroutineUtil.suspendMarker();
    }
    public void complete() {
        completed = true;
        // The waiters are copied and cleared before resuming, so resumeWith runs against a list
        // nothing else iterates, and a second complete finds no one left to resume.
        List<ItemCollector> resumed = new ArrayList<>(waiting);
        waiting.clear();
        for (ItemCollector itemCollector : resumed) {
            itemCollector.resumeWith(Unit.INSTANCE);
        }
    }
}
