package app.engine;

import app.metrics.Descriptor;

public class Content {
    public static Content instance;
    public Content content = this;
    public Position position = Position.getInstance();
    public Descriptor value = Descriptor.getInstance();
    public static Content getInstance() {
        if (instance == null) {
            instance = new Content();
        }
        return instance;
    }
    public void check() {
    }
    public void invoke(int i) {
    }
}
