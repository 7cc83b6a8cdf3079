// Stand-in for the host's ResourceKey: the key of one entry, compared by reference.
package net.minecraft.resources;

/**
 * Unlike the library's, keys aren't interned.
 */
public final class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
