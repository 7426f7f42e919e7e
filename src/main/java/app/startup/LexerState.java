/*
 * Lazily builds one LexerState that gathers ten parts: a text buffer; the startup Context, Entry,
 * Frame, Position, Session, Source, State and Tokens; and the filter Viewport. They are fetched in
 * field order. create is an alias for getInstance, and the two bind overloads and shift take no
 * action.
 */
package app.startup;

import app.filter.Viewport;
import app.flow.FlowContext;
import app.text.TextBuffer;

public class LexerState {
    public static LexerState instance;
    public TextBuffer buffer = TextBuffer.getInstance();
    public Context context = Context.getInstance();
    public Entry entry = Entry.getInstance();
    public Frame frame = Frame.getInstance();
    public Position position = Position.getInstance();
    public Session session = Session.getInstance();
    public Source source = Source.getInstance();
    public State state = State.getInstance();
    public Tokens tokens = Tokens.getInstance();
    public Viewport value = Viewport.getInstance();
    public static LexerState getInstance() {
        if (instance == null) {
            instance = new LexerState();
        }
        return instance;
    }
    public void bind() {
    }
    public void shift(byte b) {
    }
    public void bind(FlowContext flowContext) {
    }
    public static LexerState create() {
        return getInstance();
    }
}
