/*
 * No fields to write or read; its NoReply Handler returns null.
 */
package obvanex.network;

public class PacketReturnKeyBindSpellButton extends PacketEmpty {

    public static class Handler extends PacketEmpty.NoReply<PacketReturnKeyBindSpellButton> {
    }
}
