/*
 * Not a singleton: each new Packet refers to the same shared Meta and Payload.
 */
package app.io;

public class Packet {
    public Meta meta = Meta.getInstance();
    public Payload payload = Payload.getInstance();
}
