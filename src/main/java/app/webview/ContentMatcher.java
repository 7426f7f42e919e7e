/*
 * Builds a BaseScheduler from a HexDecoder filter, passing only the filter to the superclass
 * constructor.
 */
package app.webview;

import app.core.HexDecoder;
import app.flow2.BaseScheduler;
import kotlin.jvm.functions.Function1;

public class ContentMatcher extends BaseScheduler {
    public ContentMatcher(HexDecoder.Filter filter, Function1 function1) {
        super(filter);
    }
}
