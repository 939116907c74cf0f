/*
 * Adds no fields to PacketEmpty. The nested Handler ties PacketEmpty.NoReply to this message type.
 */
package obvanex.network;

public class PacketUpdateSpellVariables extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketUpdateSpellVariables> {
    }
}
