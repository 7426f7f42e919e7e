/*
 * Activity that inflates its layout, looks up a switch, a plain view, a linear layout and a text
 * view, and attaches three listeners. The switch's drag listener declines every drag; the view's
 * long-click listener shifts the shared Context2 probe; the switch's long-click listener calls
 * finish on the BaseController singleton. onCreate also opens the Session singleton, registers
 * LexerState with the Coordinator, and squares that lexer probe's weight.
 */
package suppress.treble;

import android.app.Activity;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.engine.Bootstrap;
import app.engine.Coordinator;
import app.engine.ValueTable;

import com.wuihrjks.xmvbaga.qppeqyfwrqu.R;

import app.filter.BaseController;
import app.filter.StateHolder;

import app.codec.Engine;

import app.startup.LexerState;

import app.worker.Flags;

import options.Options;

import app.flow.Context2;
import app.flow.PageRegistry;

import probe.Probe;

import app.engine2.SceneHolder;

import app.webview.PageLoader;
import session.Session;

public class SexismFahrenheitHeadingActivity extends Activity {
    public TextView alphaText;
    public View contentView;
    public Switch toggleSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sexismfahrenheitheadingactivity);
        // The view lookups follow setContentView because findViewById returns null before the
        // layout is inflated.
        toggleSwitch = (Switch) findViewById(R.id.switch_kp5oaa0);
        Session session = Session.getInstance();
        Bootstrap.getInstance2();
        Engine.getInstance();
        session.open();
        contentView = findViewById(R.id.view_omdb9a0);
        SceneHolder sceneHolder = SceneHolder.getInstance();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearlayout_udvtva0);
        sceneHolder.store.hashCode();
        alphaText = (TextView) findViewById(R.id.textview_j28ofa0);
        // NaN never equals any number, so the body never runs; Flags.enabled is still read once.
        while (Flags.enabled && 1385 == Double.NaN) {
        }
        toggleSwitch.setOnDragListener(new DragListener());
        PageRegistry.getInstance();
        contentView.setOnLongClickListener(new ScaleLongClickListener());
        Coordinator coordinator = Coordinator.getInstance();
        LexerState lexerState = LexerState.getInstance();
        // The same LexerState instance is then read for the probe below.
        coordinator.trackLexer(lexerState);
        toggleSwitch.setOnLongClickListener(new ToggleLongClickListener());
        Probe probe = lexerState.state.probe;
        short weight = probe.weight;
        // Squared as an int and narrowed to a short: weight 200 gives 40000, stored as -25536.
        probe.weight = (short) (weight * weight);
        alphaText.getAlpha();
    }

    public class DragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            double value = ValueTable.values[230];
            StateHolder.getInstance();
            StateHolder.getInstance();
            // Returning false declines the drag, so this view gets no further events for that
            // drag.
            return false;
        }
    }

    public class ScaleLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View view) {
            Context2 context = Context2.getInstance();
            Options options = context.options;
            Probe position = options.position;
            // Example: weight 500 and value 0 give value 500. The next step sets weight to (short)
            // 19 and value to 19 + 500 = 519.
            position.value += (float) position.weight;
            options.input.channel.scene.store.hashCode();
            Probe current = context.options.position;
            current.value = (current.weight = (short) (int) (current.weight - 480.6145915290927)) + current.value;
            // Returning true consumes the long click.
            return true;
        }
    }

    public class ToggleLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View view) {
            BaseController controller = BaseController.getInstance();
            PageLoader.getInstance();
            controller.finish();
            // Returning false leaves the long click unconsumed, so the view's default long-click
            // handling can still run.
            return false;
        }
    }
}
