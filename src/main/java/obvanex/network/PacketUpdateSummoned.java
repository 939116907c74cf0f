/*
 * A field-less PacketEmpty message. Its Handler specializes PacketEmpty.NoReply for this class
 * alone.
 */
package obvanex.network;

public class PacketUpdateSummoned extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketUpdateSummoned> {
    }
}
