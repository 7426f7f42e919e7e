package app.io;

public class Packet {
    public static Packet instance;
    public Meta meta = Meta.getInstance();
    public Payload payload = Payload.getInstance();
    public static Packet getInstance() {
        if (instance == null) {
            instance = new Packet();
        }
        return instance;
    }
}
