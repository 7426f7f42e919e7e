package app.stream;

import app.async.Awaiter;
import app.filter.PageCollector;

/**
 * The stream of one page: emitTo hands its collector the page.
 */
public class ScreenStream {
    public final int page;

    public ScreenStream(int page) {
        this.page = page;
    }
    public Object emitTo(PageCollector pageCollector, Awaiter awaiter) {
        return pageCollector.emit(page, (z1.Continuation) awaiter);
    }
}
