package app.startup;

import android.content.Context;

public class Launcher {
    public Launcher() {
    }
    public Launcher(Context context) {
    }
    public void launch(float f, short s, char c) {
    }
}
