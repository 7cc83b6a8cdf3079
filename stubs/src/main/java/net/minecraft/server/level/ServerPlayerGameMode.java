// Stand-in for the host's handling of a player's right click: the held item's use, or its use on a block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * These skip the library's spectator and cooldown checks and the clicked block's own use.
 */
public class ServerPlayerGameMode {
	public static InteractionResultHolder<ItemStack> useItem(Player player, Level level, InteractionHand hand) {
		return player.m_21120_(hand).m_41720_().m_7203_(level, player, hand);
	}

	public static InteractionResult useItemOn(Player player, Level level, InteractionHand hand, BlockPos clickedPos) {
		return player.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(level, player, hand, clickedPos));
	}
}
