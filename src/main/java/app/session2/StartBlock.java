package app.session2;

import android.content.Context;
import app.continuation.SuspendedCall;

public class StartBlock {
    public StartBlock() {
    }
    public StartBlock(Context context, String text, SuspendedCall suspendedCall, Object value) {
    }
}
