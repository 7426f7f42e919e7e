/*
 * Lazily makes one shared pipeline Tail, fetching the Handler singleton and then the pipeline Link
 * singleton.
 */
package pipeline;

import handlers.Handler;

public class Tail {
    public static Tail instance;
    public Handler handler = Handler.getInstance();
    public Link link = Link.getInstance();
    public static Tail getInstance() {
        if (instance == null) {
            instance = new Tail();
        }
        return instance;
    }
}
