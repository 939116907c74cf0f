/*
 * Fieldless message, handled by a NoReply subclass that just returns null.
 */
package obvanex.network;

public class PacketGetMortNPest2 extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketGetMortNPest2> {
    }
}
