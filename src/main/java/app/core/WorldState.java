/*
 * Keeps one shared WorldState that holds the shared Event, World and Probe; this Probe is the one
 * from app.registers, not app.state.
 */
package app.core;

import app.registers.Probe;
import app.startup.Event;

public class WorldState {
    public static WorldState instance;
    public Event input = Event.getInstance();
    public Probe position = Probe.getInstance();
    public World world = World.getInstance();
    public static WorldState getInstance() {
        if (instance == null) {
            instance = new WorldState();
        }
        return instance;
    }
}
