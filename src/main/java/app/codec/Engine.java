/*
 * Keeps one shared Engine, created on first request, whose methods work on the session taken from
 * Session.getInstance when the engine is built, reaching through its world stage and its input
 * frame's stage. Most methods with bodies first change the numeric value of the session's position
 * probe and then act on a stage's graph, controller, layout, selection or tracker. prepareStage,
 * and refresh when its probe status is 6201, loop without a bound until another part of the
 * program sets the input stage's view. start and get both return the shared instance.
 */
package app.codec;

import app.analytics.Link;
import app.content.ContentItem;
import app.core.Layout;
import app.core.Session;
import app.device.DeviceState;
import app.event.EventRecord;
import app.filter.Viewport;
import app.flow.Flow;
import app.flow.FlowState;
import app.flow2.FlowTrigger;
import app.frame.Frame;
import app.graph.GraphView;
import app.input.InputPoller;
import app.layout.LayoutMetrics;
import app.layout.LayoutSpec;
import app.engine2.SceneHolder;
import app.media.MediaTrack;
import app.model.FeatureFlags;
import app.model.Probe;
import app.model.Selector;
import app.page.PageHost;
import app.page.PageState;
import app.probe.ProbeSet;
import app.render.Renderer;
import app.result.Result;
import app.scene.SceneContext;
import app.scene.SceneGraph;
import app.signal.SignalSource;
import app.stage.Stage;
import app.startup.StartupConfig;
import app.state.Entity;
import app.timing.FrameTimer;
import app.world.WorldEntity;
import app.world.WorldEvents;
import app.world.WorldTracker;
import app.world.WorldVisitor;

public class Engine
{
	/**
	 * Holds null until the first getInstance call, then the single shared engine.
	 */
	public static Engine instance ;
	/**
	 * Filled once when the engine is built; every method below reads the session through this
	 * field.
	 */
	public Session session = Session . getInstance ( ) ;

	/**
	 * Creates the engine on the first call and returns that same object on every later call.
	 */
	public static Engine getInstance ( )
	{
		if( instance == null )
		instance = new Engine ( ) ;
		return instance ;
	}

	/**
	 * Clears the world stage's graph, then checks the session's position probe. Only a status of
	 * 6201 leads into the polling branch; any other status returns the same probe unchanged.
	 */
	public Probe refresh ( int radix )
	{
		InputPoller poller = InputPoller . getInstance ( ) ;
		this . session . world . stage . graph . clear ( ) ;
		Probe probe = this . session . position ;
		probe . status = ( short ) ( radix - 10572 ) ;
		// This write replaces the one above, so the status ends as 29234 whatever radix is.
		probe . status = 29234 ;
		while( true )
		{
			Session current = this . session ;
			if( current . position . status == 6201 )
			{
				current . input . frame . stage . graph = SceneGraph . getInstance ( ) ;
				// Polls with the current signal source until the input frame's stage has a view;
				// if none is ever set, this loop never ends.
				do
				{
					poller . poll ( true , SignalSource . current ( ) ) ;
				}
				while( this . session . input . frame . stage . view == null ) ;
				FrameTimer . tick ( ) ;
				PageState state = PageState . getInstance ( ) ;
				this . session . position . attach ( state ) ;
				// Flag slot 47 decides whether radix is added to the probe value. Each pass adds
				// radix once, for example value 5 with radix 3 becomes 8, and the loop stops after
				// the first pass that finds a view.
				boolean enabled = FeatureFlags . enabled [ 47 ] ;
				while( enabled )
				{
					Session looping = this . session ;
					Probe target = looping . position ;
					target . value = radix + target . value ;
					if( looping . input . frame . stage . view != null )
					break ;
				}
				Session active = this . session ;
				Renderer renderer = active . input . renderer ;
				Probe target = active . position ;
				double value = target . value ;
				int order = value > Double . NaN ? 1 : value == Double . NaN ? 0 : - 1 ;
				if( target . status == Double . NaN )
				continue ;
			}
			return this . session . position ;
		}
	}

	/**
	 * Installs the shared Stage in the world, then steps the input frame's driver until that
	 * frame's stage has a view, with no upper bound on the number of steps.
	 */
	public void prepareStage ( )
	{
		this . session . world . stage = Stage . getInstance ( ) ;
		Session current ;
		do
		{
			this . session . input . frame . driver . step ( ) ;
			current = this . session ;
		}
		while( current . input . frame . stage . view == null ) ;
		Probe probe = current . position ;
		// The sum is narrowed to float and then doubled; a starting value of 0 becomes 942.2192
		// and then 1884.4384.
		float value = ( float ) ( probe . value + 942.2192261790698 ) ;
		probe . value = value ;
		probe . value = value + value ;
		current . world . stage . graph . commit ( ) ;
		WorldEvents . flush ( ) ;
		EventRecord record = EventRecord . getInstance ( ) ;
		this . session . world . stage . controller . post ( record ) ;
		// Changed after posting, so the controller gets the record before its priority moves.
		// Starting from 0, 0 - 699.2011 truncates to -699 and wraps to the byte 69.
		record . priority = ( byte ) ( int ) ( record . priority - 699.2011F ) ;
	}

	public Result collectResult ( )
	{
		Result result = Result . getInstance ( ) ;
		// The step uses the old input's driver, because the input is replaced only on the next
		// line.
		session . input . frame . driver . step ( ) ;
		session . input = PageHost . getInstance ( ) ;
		return result ;
	}

	/**
	 * Resets and binds through the given context's session, but returns the view of this engine's
	 * own session, which may be a different object.
	 */
	public GraphView applyLayout ( SceneContext context )
	{
		context . session . input . frame . stage . controller . reset ( ) ;
		Probe probe = this . session . position ;
		probe . value = 84 + probe . value ;
		// The result is thrown away; the call throws NullPointerException if the context's input
		// stage has no view.
		context . session . input . frame . stage . view . hashCode ( ) ;
		LayoutSpec spec = LayoutSpec . getInstance ( ) ;
		context . session . world . stage . bindLayout ( spec ) ;
		return this . session . world . stage . view ;
	}

	/**
	 * Creates an entity through the content item's source owner factory and lets the visitor see
	 * it. It then has the world graph follow the entity's probe, records a table key in the world
	 * tracker, and places the entity's region on the input stage.
	 */
	public ContentItem spawnContent ( SceneContext context , WorldVisitor visitor )
	{
		ContentItem item = ContentItem . getInstance ( ) ;
		Probe probe = context . session . position ;
		// Scales the context probe's value and stores it as float, for example 2 becomes about
		// 1916.8438.
		probe . value = ( float ) ( probe . value * 958.4218940534553 ) ;
		FlowTrigger . fire ( ) ;
		WorldEntity entity = item . source . owner . factory . create ( ) ;
		SceneGraph graph = this . session . world . stage . graph ;
		CodecToken token = entity . region . cell . token ;
		visitor . visit ( entity ) ;
		SceneGraph target = this . session . world . stage . graph ;
		Probe entityProbe = entity . context . session . position ;
		Renderer renderer = entity . host . renderer ;
		target . follow ( entityProbe ) ;
		long key = LongTable . values [ 188 ] ;
		this . session . world . tracker . record ( key ) ;
		double metric = LayoutMetrics . values [ 123 ] ;
		this . session . input . frame . stage . place ( entity . region ) ;
		entity . host . frame . invalidate ( ) ;
		return item ;
	}

	/**
	 * Adds 15377 to the probe value and applies a new Selector to the input stage; the returned
	 * tracker is the session's world tracker.
	 */
	public WorldTracker loadPosition ( Stage stage )
	{
		session . position . value += 15377.0F ;
		Selector selector = Selector . getInstance ( ) ;
		session . input . frame . stage . select ( selector ) ;
		return session . world . tracker ;
	}

	public SceneHolder createHolder ( byte count )
	{
		SceneHolder holder = SceneHolder . getInstance ( ) ;
		// Throws NullPointerException before anything is spawned if the world stage has no view.
		this . session . world . stage . view . hashCode ( ) ;
		Session current = this . session ;
		Probe probe = current . position ;
		// Value becomes status times count, for example status 3 with count 4 gives 12.
		probe . value = probe . status * count ;
		Stage stage = current . input . frame . stage ;
		MediaTrack track = MediaTrack . getInstance ( ) ;
		WorldEntity entity = WorldEntity . getInstance ( ) ;
		Session active = this . session ;
		// Spawns the media track with the probe status for the new entity; the holder returned is
		// the shared SceneHolder, not something built from these.
		active . world . spawn ( track , active . position . status , entity ) ;
		Stage entityStage = entity . host . frame . stage ;
		return holder ;
	}

	/**
	 * Fully qualified so that it does not clash with the app.core.Session imported above.
	 */
	public app . model . Session context = app . model . Session . getInstance ( ) ;
	public DeviceState deviceState = DeviceState . getInstance ( ) ;
	public Entity entity = Entity . getInstance ( ) ;
	public Frame frame = Frame . getInstance ( ) ;
	public Layout position = Layout . getInstance ( ) ;
	public Registry registry = Registry . getInstance ( ) ;

	/**
	 * This method and the other empty-bodied ones below do nothing when called.
	 */
	public void prepare ( )
	{
	}

	public void bind ( FlowState flowState )
	{
	}

	/**
	 * Returns the shared instance, which need not be the receiver.
	 */
	public Engine start ( )
	{
		return Engine . getInstance ( ) ;
	}

	public void setMode ( int i )
	{
	}

	public ProbeSet newProbeSet ( )
	{
		return ProbeSet . getInstance ( ) ;
	}

	public void applyMode ( byte b )
	{
	}

	public void configure ( StartupConfig startupConfig , app . probe . Probe probe )
	{
	}

	public void execute ( Flow flow , Viewport viewport )
	{
	}

	public void apply ( int i )
	{
	}

	public static Engine get ( )
	{
		return getInstance ( ) ;
	}

	public void link ( Link link )
	{
	}

	public void notifyChanged ( )
	{
	}

	public void tick ( )
	{
	}
}
