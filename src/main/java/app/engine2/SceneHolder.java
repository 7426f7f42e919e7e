/*
 * Keeps one shared SceneHolder, created on first request, that carries a Flags object, a value
 * processor, page registries and other shared component references. refresh shifts probe values on
 * the shared entity and the given snapshot, gives the entity's slot a new Flags owner, clears its
 * pages, and returns the holder's own registry. getSurface advances a packet's view and returns
 * its state machine.
 */
package app.engine2;

import app.codec.Clock;

import app.worker.Flags;

import app.analytics.StateHelper;
import app.analytics.ValueProcessor;

import app.misc.Positions;

import app.event.StateMachine;

import app.flow.PageRegistry;

import app.io.Connector;
import app.io.Packet;

import app.model.Probe;
import app.model.Snapshot;

import app.state.Entity;

import java.util.Objects;
import app.analytics.AnalyticsEntry;
import app.analytics.Tracker;
import app.config.Toggle;
import app.engine.AppContext;
import app.state.Cursor;

public class SceneHolder {
    public Flags flags;
    public ValueProcessor processor;
    public PageRegistry pages;
    /**
     * Backing field for getInstance; it stays null until the first call.
     */
    public static SceneHolder store;

    /**
     * The field initializers below run before this body, because Java runs instance initializers
     * ahead of constructor statements wherever they are written.
     */
    public SceneHolder() {
        this.flags = new Flags();
        this.processor = ValueProcessor.getInstance();
        this.pages = PageRegistry.getInstance();
    }

    public PageRegistry refresh(Snapshot snapshot) {
        StateHelper.getInstance();
        // A null snapshot throws NullPointerException here, before any probe is changed.
        Objects.requireNonNull(snapshot);
        Entity entity = Entity.getInstance();
        Probe probe = entity.probe;
        probe.offset = (short) (int) (probe.offset + 84.97175936963053);
        short viewOffset = snapshot.head.body.view.entity.probe.offset;
        entity.chain.node.slot.owner = new Flags();
        Probe tail = snapshot.tail.probe;
        tail.offset = (short) (int) (tail.offset - 332.19414175387783);
        float factor = Positions.values[133];
        // Replaces the tail offset just adjusted with the tail level times a position factor,
        // truncated to int and then to short.
        tail.offset = (short) (int) (tail.level * factor);
        Probe own = entity.probe;
        float level = own.level;
        // A level minus itself resets it to zero, or to NaN if the level was infinite or NaN.
        own.level = level - level;
        entity.chain.node.slot.pages.clear();
        Probe tailProbe = snapshot.tail.probe;
        tailProbe.level = (float) (tailProbe.level + 271.24659311039744);
        Connector.getInstance();
        Objects.requireNonNull(snapshot.head.body.view.entity.helper);
        Clock.create();
        // Returns the registry captured at construction, not the slot's pages that were just
        // cleared.
        return pages;
    }

    public static SceneHolder getInstance() {
        if (store == null) {
            store = new SceneHolder();
        }
        return store;
    }

    public StateMachine getSurface(Packet engine) {
        // Moves the payload entity's chain to a fixed position and bumps its offset, wrapping in
        // short range, before returning the metadata's machine.
        engine.payload.view.entity.chain.seek(14792L);
        engine.payload.view.entity.probe.offset += 12902;
        return engine.meta.state.machine;
    }
    public Child child = Child.getInstance();
    public Controller controller = Controller.getInstance();
    public PageRegistry display = PageRegistry.getInstance();
    public AnalyticsEntry entry = AnalyticsEntry.getInstance();
    public Node node = Node.getInstance();
    public Page page = Page.getInstance();
    public Toggle toggle = Toggle.getInstance();
    public Tracker tracker = Tracker.getInstance();
    public void bind(AppContext appContext) {
    }
    public void attach(Cursor cursor) {
    }
}
