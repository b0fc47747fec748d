// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Network;

public class PacketDistributor {
	/**
	 * Ignores player and delivers to the single local client player.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { Network.send(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player); }
	public static void sendToServer(CustomPacketPayload payload) { Network.send(payload, PacketFlow.SERVERBOUND, Network.serverPlayer); }
}
