/*
 * Starts the activity imported above from a stored Android Context, using an explicit Intent.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;

import suppress.treble.SexismFahrenheitHeadingActivity;

/**
 * Opens the main screen from the given context.
 */
public class Launcher {
    public final Context context;

    public Launcher(Context context) {
        this.context = context;
    }

    /**
     * The float, short and char arguments are never read, and each call starts the activity again.
     */
    public void launch(float f, short s, char c) {
        context.startActivity(new Intent(context, SexismFahrenheitHeadingActivity.class));
    }
}
