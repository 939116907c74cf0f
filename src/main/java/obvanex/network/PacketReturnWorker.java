/*
 * An empty message whose NoReply Handler ignores it on arrival.
 */
package obvanex.network;

public class PacketReturnWorker extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketReturnWorker> {
    }
}
