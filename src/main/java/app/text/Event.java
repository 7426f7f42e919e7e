package app.text;

import app.codec.Engine;

public class Event {
    public Engine engine;
}
