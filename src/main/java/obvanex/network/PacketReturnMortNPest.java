/*
 * Writes no bytes; the nested Handler drops it and replies with null.
 */
package obvanex.network;

public class PacketReturnMortNPest extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketReturnMortNPest> {
    }
}
