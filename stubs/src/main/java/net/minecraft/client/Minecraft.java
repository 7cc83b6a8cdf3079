// Stand-in for the host's client: its player, open screen, key mappings, keyboard, tick and entity renderers.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * tick only posts a client tick event here; the host's also advances world, screen and input.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Screen f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public EntityRenderDispatcher entityRenderDispatcher;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void keyPress(int keyCode, boolean down) {
		for (KeyMapping mapping : keyMappings) {
			if (mapping.keyCode == keyCode) {
				mapping.m_7249_(down);
				if (down)
					mapping.click();
			}
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
