/*
 * Empty message, handled by NoReply, which sends back no message.
 */
package obvanex.network;

public class PacketSetManaPosition extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketSetManaPosition> {
    }
}
