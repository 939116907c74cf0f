/*
 * An empty message; the nested NoReply Handler discards each one received.
 */
package obvanex.network;

public class PacketGetWorker extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketGetWorker> {
    }
}
