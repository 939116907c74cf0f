/*
 * A message with no fields; its Handler is a NoReply that drops it.
 */
package obvanex.network;

public class PacketGetKeyBindSpellButton extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketGetKeyBindSpellButton> {
    }
}
