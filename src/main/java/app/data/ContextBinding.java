package app.data;

import android.content.Context;

public class ContextBinding {
    public ContextBinding() {
    }
    public ContextBinding(Context context) {
    }
}
