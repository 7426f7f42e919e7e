package app.channel;

// How a flow maps each value: SessionRunner's switch table gives the ordinals.
public enum Channel {
    CANCEL_PREVIOUS, UNORDERED, ORDERED;

    public static Channel[] allValues(long l) {
        return values();
    }
}
