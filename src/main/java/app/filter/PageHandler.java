/*
 * Holds a page loader and, when invoked with any argument, returns Unit without using either.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PageHandler implements Function1 {
    public final PageLoader loader;

    public PageHandler(PageLoader pageLoader) {
        this.loader = pageLoader;
    }
    @Override
    public Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
