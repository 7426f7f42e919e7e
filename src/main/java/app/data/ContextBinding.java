package app.data;

import android.content.Context;

/**
 * Keeps the context the app was wired with.
 */
public class ContextBinding {
    public static Context context;

    public ContextBinding(Context context) {
        ContextBinding.context = context;
    }
}
