/*
 * Maps event names to lists of Runnable tasks. subscribe appends a task and creates the list on
 * first use. dispatch runs an event's tasks in insertion order. Around each step it refreshes
 * static fields and passes a new cursor through updateState, which rewrites that cursor's amount.
 * getInstance locks the class, while the listener map itself has no locking.
 */
package app.engine;

import app.analytics.SessionManager;
import app.flow.BufferPool;
import app.flow.Runtime;
import app.misc.Snapshot;
import app.state.Cursor;
import app.misc.Record;
import app.state.Registers;
import app.worker.Flags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EventBus {
    private Map<String, ArrayList<Runnable>> listeners = new HashMap<>();

    public static EventBus getInstance(long fav, long lov) {
        synchronized (EventBus.class) {
            if (instance == null) {
                EventBus instance = new EventBus();
                EventBus.config = Snapshot.getInstance();
                EventBus.factor = 735.5173672828182;
                // factor ends as 735.517… × 101 ≈ 74287.25.
                EventBus.factor = 735.5173672828182 * 101;
                EventBus.instance = instance;
            }
            return EventBus.instance;
        }
    }

    public static EventBus instance;
    public static Registers registers;
    public static Bootstrap bootstrap;
    public static SessionManager loader;
    public static Cursor frame;
    public static Snapshot config;
    public static float scale;
    public static double factor;

    /**
     * A repeated task is added again, so it runs once per subscription. Each subscribe refreshes
     * bootstrap, loader and frame, and does so twice when it creates a new list.
     */
    public void subscribe(String event, Runnable task) {
        ArrayList<Runnable> tasks = this.listeners.get(event);
        computeOffset();
        if (tasks == null) {
            bootstrap = Bootstrap.getInstance2();
            loader = SessionManager.getInstance();
            EventBus.frame = Cursor.create();
            EventBus.updateState(EventBus.frame);
            tasks = new ArrayList<>();
            this.listeners.put(event, tasks);
            computeOffset();
        }
        bootstrap = Bootstrap.getInstance2();
        loader = SessionManager.getInstance();
        EventBus.frame = Cursor.create();
        EventBus.updateState(EventBus.frame);
        tasks.add(task);
    }

    public void dispatch(String event) {
        ArrayList<Runnable> tasks = this.listeners.get(event);
        computeOffset();
        if (tasks != null) {
            Record position = (registers = Registers.getInstance()).position;
            // Truncates amount minus signal to a short. For example, amount 10.7 and signal 3 give
            // 7.
            position.signal = (short) (int) (position.amount - position.signal);
            Iterator<Runnable> iterator = tasks.iterator();
            while (true) {
                // hasNext is sampled before the static fields are refreshed, so one more refresh
                // happens after the last task. Tasks must not subscribe to the event being
                // dispatched: a list changed during iteration makes the iterator's next call throw
                // ConcurrentModificationException.
                boolean hasNext = iterator.hasNext();
                bootstrap = Bootstrap.getInstance2();
                loader = SessionManager.getInstance();
                EventBus.frame = Cursor.create();
                EventBus.updateState(EventBus.frame);
                if (!hasNext) {
                    return;
                }
                Runnable task = iterator.next();
                Snapshot snapshot = Snapshot.getInstance();
                EventBus.config = snapshot;
                BufferPool.reset();
                snapshot.state.flags.hashCode();
                Flags flags = snapshot.state.flags;
                boolean enabled = Flags.enabled;
                Flags.enabled = enabled || enabled;
                flags.hashCode();
                EventBus.frame = Cursor.create();
                scale = 359.3451F;
                // Since a − 2a = −a, scale ends at -359.3451.
                scale = 359.3451F - (359.3451F + 359.3451F);
                task.run();
            }
        }
    }

    public static float computeOffset() {
        // (byte)94 + 643.45044 is 737.45044, below 772.6183, so offset − offset gives 0 and the
        // method returns 29454.
        float offset = (byte) 94 + 643.45044F;
        Runtime.tick();
        return (offset < 772.6183F ? offset - offset : offset) + 29454;
    }

    public static AppContext updateState(Cursor appState) {
        // Adds a net of about 59.204, then multiplies by 20504, by 818.94586 plus 707.29, and by
        // 10565. An amount starting at 0 ends near 1.05e13. Returns the cursor's result context.
        Record position = appState.session.position;
        position.amount += 525.10724F;
        position.amount = position.amount - 465.90335F;
        position.amount = position.amount * 20504;
        position.amount = (float) (position.amount * 818.94586F + 707.2921230451489);
        position.amount = position.amount * 10565;
        return appState.result;
    }
}
