/*
 * Holds one lazily built ContentItem. Its first build creates Factory, Owner and Source before the
 * ContentItem itself.
 */
package app.content;

public class ContentItem {
    public static ContentItem instance;
    public Source source = Source.getInstance();
    public static ContentItem getInstance() {
        if (instance == null) {
            instance = new ContentItem();
        }
        return instance;
    }
}
