package app.launch;

import android.os.Handler;
import android.os.Looper;

import app.channel.LaunchScope;

import kotlin.jvm.functions.Function2;

/**
 * Starts a block on the main thread; the caller goes on at once. Launched in a scope, the block
 * runs with a new Batch (its own job) as receiver.
 */
public class Launcher {
    public static Worker launch(LaunchScope scope, Object context, Object start, Function2 block, int mode, Object completion) {
        launch(new Batch(), block, mode, completion);
        return Worker.getInstance();
    }

    public static void launch(Object scope, Function2 block, int mode, Object completion) {
        new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, completion));
    }
}
