// Stand-in for net.minecraft.network.FriendlyByteBuf; not the real game.
package net.minecraft.network;

/**
 * The mod's only message writes nothing, so the buffer holds nothing.
 */
public class FriendlyByteBuf {
}
