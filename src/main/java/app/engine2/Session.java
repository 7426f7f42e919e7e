/*
 * Supplies one shared Session whose methods act on shared engine, scene, settings, device and
 * app-context objects, mostly by shifting probe offsets and levels. AppInitializer calls
 * adjustState on the linked engine and applyOffset in its polling loop. dispatch builds a handler
 * through buildHandler and then picks a probe change from a looked-up selector. loadConfig drives
 * the settings controller's node with a selector and a fresh clock.
 */
package app.engine2;

import app.codec.Clock;
import app.codec.Defaults;
import app.codec.Engine;
import app.codec.Holder;

import app.analytics.StateHelper;
import app.analytics.ValueProcessor;

import app.data.DataNode;

import app.filter.BaseController;
import app.filter.ScannerBase;

import app.flow.BufferPool;
import app.flow.PageRegistry;
import app.flow.Router;
import app.flow.ScopeTracker;

import app.flow2.Registry;

import app.io.AppContext;

import app.model.Probe;

import app.scene.Scene;

import app.state.Entity;
import app.core.Settings;

import app.webview.Device;
import app.webview.ServiceLocator;

public class Session {
    /**
     * Created by getInstance on first use and reused after that.
     */
    public static Session instance;

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    /**
     * Builds a clock, asks the shared scanner to create a request, and opens a scope before
     * resolving the clock's scope visibility; that clock is returned.
     */
    public Clock prepare() {
        Clock clock = Clock.create();
        ScannerBase scanner = ScannerBase.getInstance();
        scanner.createRequest();
        BaseController controller = scanner.context.primary.binding.controller;
        ScopeTracker.begin();
        clock.resolveScopeVisibility();
        return clock;
    }

    public Entity resolveTarget(Settings settings, BaseController controller) {
        Registry.getInstance();
        // hashCode is called only to force the dereference along the chain: any null link throws
        // NullPointerException before the entity is returned.
        controller.primary.entity.chain.node.resolve().controller.secondary.node.slot.owner.hashCode();
        return controller.primary.entity;
    }

    /**
     * Lowers the engine level by 26094 and moves the scene entity's offset up by 394 after
     * truncation. It then sets the scene entity level to value − 92 and applies settings to the
     * scene it returns.
     */
    public Scene applyOffset(Engine engine, float value) {
        Scene scene = Scene.getInstance();
        engine.entity.probe.level -= 26094.0F;
        Probe probe = scene.root.stage.entity.probe;
        probe.offset = (short) (int) (probe.offset + 394.5192F);
        Entity entity;
        engine.entity.helper.link.owner.hashCode();
        entity = scene.root.stage.entity;
        entity.probe.level = value - 92.0F;
        Registry registry = Registry.getInstance();
        engine.entity.attach(registry);
        scene.apply(Settings.getInstance());
        return scene;
    }

    public Entity adjustState(Engine engine) {
        Entity entity = engine.entity;
        Probe probe = entity.probe;
        // Worked example: offset 1000 and level 2.0 give 356 (1000 − 643.59 truncated toward
        // zero), then offset 712 and level −104.03231.
        short offset = probe.offset = (short) (int) (probe.offset - 643.59135828885);
        float level = probe.level;
        probe.offset = (short) (int) (offset * level);
        probe.level = level - 106.03231F;
        return entity;
    }

    public Device createEntity() {
        Device device = Device.create();
        device.view.entity.probe.level += 3792.0F;
        Registry registry = Registry.getInstance();
        device.view.entity.attach(registry);
        // Compound multiplication narrows back to short without error, so offset 2 becomes 40212
        // and wraps to -25324.
        device.view.entity.probe.offset *= 20106;
        Probe probe = device.view.entity.probe;
        short offset = probe.offset;
        probe.offset = (short) (offset - (short) (int) (offset * 927.9896671993089));
        return device;
    }

    public Settings loadConfig() {
        Settings settings = Settings.getInstance();
        // Reads the selector byte from the shared defaults array, which must have at least 167
        // entries.
        byte selector = Defaults.emptyBytes[166];
        DataNode node = settings.controller.secondary.node;
        PageRegistry pages = node.slot.pages;
        node.select(selector);
        Clock clock = Clock.create();
        BaseController controller = settings.controller;
        // Updates the node with the new clock and the controller's primary probe, then resets the
        // primary helper before returning the settings.
        controller.secondary.node.update(clock, controller.primary.entity.probe);
        BaseController current = settings.controller;
        StateHelper helper = current.primary.entity.helper;
        PageRegistry currentPages = current.secondary.node.slot.pages;
        helper.reset();
        return settings;
    }

    public ServiceLocator dispatch(StateHelper helper, DataNode node, int i) {
        ServiceLocator locator = ServiceLocator.getInstance();
        PageRegistry pages = node.slot.pages;
        helper.reset();
        // The product is cut to 16 bits: i = 1 gives 32483, while i = 2 gives 64966, which wraps
        // to -570.
        short shift = (short) (i * 32483);
        StateHelper.getInstance();
        // buildHandler runs on every dispatch, so its level and offset changes pile up on the
        // shared config holder.
        AppContext appContext = buildHandler();
        // Only selector values 8, 35 and 113 change anything here; any other value goes straight
        // to the common steps below.
        switch (Holder.emptyLongs[42]) {
            case 8:
                createEntity();
                break;
            case 35:
                appContext.config.holder.level = i + 18795;
                break;
            case 113:
                Probe probe = appContext.config.holder;
                probe.offset = (short) (shift + probe.offset);
                break;
        }
        appContext.config.holder.level *= 15691.0f;
        // Throws NullPointerException if the node's slot owner is null, after the holder level has
        // already been scaled.
        node.slot.owner.hashCode();
        appContext.config.holder.offset *= 16192;
        return locator;
    }

    public AppContext buildHandler() {
        AppContext context = AppContext.getInstance();
        context.config.holder.level += 260.22452f;
        Router.getInstance();
        ValueProcessor.getInstance();
        BufferPool.begin();
        // The holder level is raised before config.finish, and the offset is scaled by 122 after
        // it, with short wraparound.
        context.config.finish();
        context.config.holder.offset *= 122;
        return context;
    }
}
