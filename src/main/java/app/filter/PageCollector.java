package app.filter;

/**
 * Hands each page it collects to its loader as an action.
 */
public class PageCollector<T> implements v2.FlowCollector {
    public final PageLoader loader;

    public PageCollector(PageLoader loader) {
        this.loader = loader;
    }
    @Override
    public Object emit(Object value, z1.Continuation continuation) {
        return loader.fetchPage(value, continuation, 0, (short) 0);
    }
}
