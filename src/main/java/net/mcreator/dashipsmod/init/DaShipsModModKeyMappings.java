/*
 * Defines two client key mappings for the space cruiser, X for down and Space for up, and turns
 * each press or release edge into a message. On every edge the mapping sends the message to the
 * server and also calls the same message's pressAction locally for the client player. The first
 * argument is 0 on press and 1 on release, and the second is the hold time in milliseconds. Each
 * mapping keeps its own previous state in isDownOld, while the press timestamps are static fields
 * of the outer class. A client-tick listener calls m_90859_ on both mappings on ticks that pass
 * its check.
 */
package net.mcreator.dashipsmod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.dashipsmod.DaShipsModMod;
import net.mcreator.dashipsmod.network.SpaceCruiserDownKeyMessage;
import net.mcreator.dashipsmod.network.SpaceCruiserUpKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DaShipsModModKeyMappings {
	public static final KeyMapping SPACE_CRUISER_DOWN_KEY = new KeyMapping("key.da_ships_mod.space_cruiser_down_key", GLFW.GLFW_KEY_X, "key.categories.movement") {
		// Holds the state from the previous call, so repeated calls with an unchanged value send
		// nothing. Only a change of state triggers a message.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// On the press edge the mapping sends action 0 with duration 0 and records the press
			// time for the later release.
			if (isDownOld != isDown && isDown) {
				DaShipsModMod.PACKET_HANDLER.sendToServer(new SpaceCruiserDownKeyMessage(0, 0));
				// Calling pressAction locally as well as sending the message means the handler
				// runs on both client and server for the same press.
				SpaceCruiserDownKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SPACE_CRUISER_DOWN_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time is counted from the stored press time. For example, a press at 1000 ms
				// and a release at 1250 ms give dt = 250, sent as (1, 250).
				int dt = (int) (System.currentTimeMillis() - SPACE_CRUISER_DOWN_KEY_LASTPRESS);
				DaShipsModMod.PACKET_HANDLER.sendToServer(new SpaceCruiserDownKeyMessage(1, dt));
				SpaceCruiserDownKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated after the edge checks so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same edge logic as the down key, with Space, SpaceCruiserUpKeyMessage, and its own
	 * isDownOld and timestamp.
	 */
	public static final KeyMapping SPACE_CRUISER_UP_KEY = new KeyMapping("key.da_ships_mod.space_cruiser_up_key", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DaShipsModMod.PACKET_HANDLER.sendToServer(new SpaceCruiserUpKeyMessage(0, 0));
				SpaceCruiserUpKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SPACE_CRUISER_UP_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SPACE_CRUISER_UP_KEY_LASTPRESS);
				DaShipsModMod.PACKET_HANDLER.sendToServer(new SpaceCruiserUpKeyMessage(1, dt));
				SpaceCruiserUpKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * These are declared after the two mappings but only touched when a key changes state. By then
	 * both have been initialised to 0.
	 */
	private static long SPACE_CRUISER_DOWN_KEY_LASTPRESS = 0;
	private static long SPACE_CRUISER_UP_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPACE_CRUISER_DOWN_KEY);
		event.register(SPACE_CRUISER_UP_KEY);
	}

	/**
	 * No bus is named, so this nested listener is on the Forge bus, which is where client tick
	 * events are posted. The outer class listens on the mod bus instead.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Checked every client tick, and when the field is not null both m_90859_ calls are
			// skipped for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPACE_CRUISER_DOWN_KEY.m_90859_();
				SPACE_CRUISER_UP_KEY.m_90859_();
			}
		}
	}
}
