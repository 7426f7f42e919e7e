package app.text;

import app.codec.Engine;

public class Event {
    public static Event instance;
    public Engine engine = Engine.getInstance();
    public static Event getInstance() {
        if (instance == null) {
            instance = new Event();
        }
        return instance;
    }
}
