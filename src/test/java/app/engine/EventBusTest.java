/*
 * Checks that EventBus.getInstance returns the one shared bus whatever arguments a later call
 * passes, and that dispatch runs an event's tasks in subscription order: a task subscribed twice
 * runs twice, tasks of other events do not run, and an event nobody subscribed to runs nothing.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventBusTest {
    @Test
    public void tasksRunPerEventInSubscriptionOrder() {
        EventBus bus = EventBus.getInstance(1, 2);
        assertSame(bus, EventBus.getInstance(3, 4));
        List<String> ran = new ArrayList<>();
        Runnable twice = () -> ran.add("twice");
        bus.subscribe("open", () -> ran.add("first"));
        bus.subscribe("open", twice);
        bus.subscribe("open", twice);
        bus.subscribe("close", () -> ran.add("close"));
        bus.dispatch("open");
        assertEquals(List.of("first", "twice", "twice"), ran);
        ran.clear();
        bus.dispatch("nothing");
        assertTrue(ran.isEmpty());
    }
}
