/*
 * A single building block with no state or methods of its own. All of its behaviour comes from the
 * properties chain passed to the superclass.
 */
package net.mcreator.dashipsmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Glass that sounds like glass and lets light through, but takes longer to break than glass and
 * withstands explosions.
 */
public class HardenedGlassBlock extends Block {
	public HardenedGlassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1.5f, 10f).m_60955_());
	}
}
