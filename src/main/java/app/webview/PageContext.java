/*
 * Lazily builds one PageContext that fetches Frames, the app.channel ChannelGate stored as gate,
 * and the webview Layout, in that order, at construction.
 */
package app.webview;

import app.channel.ChannelGate;

public class PageContext {
    public static PageContext instance;
    public Frames frames = Frames.getInstance();
    public ChannelGate gate = ChannelGate.getInstance();
    public Layout layout = Layout.getInstance();
    public static PageContext getInstance() {
        if (instance == null) {
            instance = new PageContext();
        }
        return instance;
    }
}
