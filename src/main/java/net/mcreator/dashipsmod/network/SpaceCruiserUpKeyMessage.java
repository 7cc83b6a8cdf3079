/*
 * Carries one up-key event from client to server as two ints, type then pressedms. The channel
 * encodes with buffer and decodes with the FriendlyByteBuf constructor. It calls handler on the
 * receiving side, which queues pressAction so the cruiser changes on the game thread.
 */
package net.mcreator.dashipsmod.network;

import java.util.function.Supplier;

import net.mcreator.dashipsmod.entity.SpaceCruiserEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the space cruiser up key is pressed (type 0) or released (type 1, with the held time
 * in ms).
 */
public class SpaceCruiserUpKeyMessage {
	int type, pressedms;

	public SpaceCruiserUpKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes. Swapping the two reads would put pressedms into type.
	 */
	public SpaceCruiserUpKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpaceCruiserUpKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpaceCruiserUpKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued work, and only riders of a cruiser are
		// affected.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * While the key is down, the cruiser the player rides climbs; on release it holds its height.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only a player riding a SpaceCruiserEntity changes anything. Type 0 sets the vertical
		// speed to +0.3, and any other type sets it to 0.
		if (entity.m_20202_() instanceof SpaceCruiserEntity cruiser)
			cruiser.fly(type == 0 ? SpaceCruiserEntity.FLIGHT_SPEED : 0);
	}
}
