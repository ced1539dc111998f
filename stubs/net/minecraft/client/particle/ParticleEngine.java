// Stand-in for Minecraft's ParticleEngine: the sprite-set registration shape and the sprite set the host hands to it.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> extends Function<SpriteSet, ParticleProvider<T>> {}

	public static class MutableSpriteSet implements SpriteSet {
		public final List<TextureAtlasSprite> sprites = new ArrayList<>();

		/**
		 * An empty set gives null and a lifetime of zero counts as one; Minecraft's get throws in
		 * both cases.
		 */
		@Nullable public TextureAtlasSprite m_5819_(int age, int lifetime) { return sprites.isEmpty() ? null : sprites.get(age * (sprites.size() - 1) / Math.max(lifetime, 1)); }
		@Nullable public TextureAtlasSprite m_213979_(RandomSource r) { return sprites.isEmpty() ? null : sprites.get((int) (r.m_188500_() * sprites.size())); }
	}
}
