// Stand-in for the host's SoundType.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType f_56744_ = new SoundType("glass");
}
