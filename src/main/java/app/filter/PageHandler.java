package app.filter;

public class PageHandler {
    public PageHandler() {
    }
    public PageHandler(PageLoader pageLoader) {
    }
}
