/*
 * Draws both entities through the render dispatcher into a recording buffer source. It checks the
 * textures asked for, the vertex counts, the overall width, and that each texture's pixel size
 * matches its model layer. It also bakes all four registered layers, showing that each model's
 * constructor finds its named parts. Drawn records each render type's texture and each vertex
 * position, and width measures their x extent.
 */
package net.mcreator.dashipsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dashipsmod.client.model.ModelSpaceCruiser;
import net.mcreator.dashipsmod.client.model.Modelmisslemodel;
import net.mcreator.dashipsmod.client.model.Modelspacecruisertwo;
import net.mcreator.dashipsmod.client.model.Modelspaceshiptwo;
import net.mcreator.dashipsmod.client.renderer.SpaceCruiserRenderer;
import net.mcreator.dashipsmod.entity.RocketEntity;
import net.mcreator.dashipsmod.entity.SpaceCruiserEntity;
import net.mcreator.dashipsmod.init.DaShipsModModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

class RenderingTest {
	/**
	 * Static, so all tests share the baked layers recorded at load.
	 */
	private static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	/**
	 * What a renderer draws: the textures it asks for and the vertices it emits.
	 */
	private static final class Drawn implements MultiBufferSource {
		final List<ResourceLocation> textures = new ArrayList<>();
		final List<Vector3f> vertices = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			// One entry per buffer request, so a renderer asking twice shows the texture twice.
			textures.add(renderType.texture());
			// The returned consumer keeps positions only, adding one entry per vertex emitted.
			return (x, y, z) -> vertices.add(new Vector3f(x, y, z));
		}

		float width() {
			// Maximum x minus minimum x over all recorded vertices. It throws if nothing was
			// drawn, since getAsDouble on an empty stream has no value.
			return (float) (vertices.stream().mapToDouble(v -> v.x).max().getAsDouble() - vertices.stream().mapToDouble(v -> v.x).min().getAsDouble());
		}
	}

	private static Drawn render(Entity entity) {
		Drawn drawn = new Drawn();
		// Renders with partial tick 0, a fresh PoseStack and packed light 0xF000F0.
		Minecraft.m_91087_().entityRenderDispatcher.render(entity, 0, new PoseStack(), drawn, 0xF000F0);
		return drawn;
	}

	private static void assertTextureFits(ResourceLocation texture, ModelLayerLocation layer) throws IOException {
		// For the rocket texture the joined path is
		// /assets/da_ships_mod/textures/entities/rocket.png.
		var image = ImageIO.read(RenderingTest.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
		LayerDefinition definition = loader.layers.get(layer);
		// The image's width and height must equal the layer's texture size, for example 32 by 32
		// for the missile.
		assertEquals(List.of(definition.texWidth(), definition.texHeight()), List.of(image.getWidth(), image.getHeight()));
	}

	@Test
	void allFourLayersBakeAndEachModelFindsItsParts() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layers);
		// Exactly these four layers, so an extra or missing registration fails.
		assertEquals(Set.of(Modelmisslemodel.LAYER_LOCATION, Modelspacecruisertwo.LAYER_LOCATION, Modelspaceshiptwo.LAYER_LOCATION, ModelSpaceCruiser.LAYER_LOCATION), loader.layers.keySet());
		// Construction itself is the check, because a missing part name makes the lookup fail.
		new Modelmisslemodel<>(context.m_174023_(Modelmisslemodel.LAYER_LOCATION));
		new Modelspacecruisertwo<>(context.m_174023_(Modelspacecruisertwo.LAYER_LOCATION));
		new Modelspaceshiptwo<>(context.m_174023_(Modelspaceshiptwo.LAYER_LOCATION));
		new ModelSpaceCruiser<>(context.m_174023_(ModelSpaceCruiser.LAYER_LOCATION));
	}

	@Test
	void theCruiserIsDrawnWholeScaledWithItsTextureAndThrustersTurnedByPitch() throws IOException {
		SpaceCruiserEntity cruiser = DaShipsModModEntities.SPACE_CRUISER.get().m_20615_(new Level(true));
		// Pitch 45 degrees, which the model applies to the thrusters as about 0.785 radians (π/4).
		cruiser.m_7678_(0, 64, 0, 0, 45);
		Drawn drawn = render(cruiser);
		ResourceLocation texture = ResourceLocation.parse("da_ships_mod:textures/entities/spacecruiser_texture.png");
		assertEquals(List.of(texture), drawn.textures);
		// Vertices are counted at eight per cube, so the cruiser's 36 cubes give 288.
		assertEquals(36 * 8, drawn.vertices.size());
		// Takes the model from the renderer the dispatcher actually uses, so the checks below see
		// the same instance.
		Modelspaceshiptwo<SpaceCruiserEntity> unscaled = ((SpaceCruiserRenderer) Minecraft.m_91087_().entityRenderDispatcher.getRenderer(cruiser)).getModel();
		assertEquals(0.785f, unscaled.thrusters.f_104203_, 0.001f);
		Drawn plain = new Drawn();
		unscaled.m_7695_(new PoseStack(), plain.m_6299_(RenderType.m_110458_(texture)), 0xF000F0, 0, 1, 1, 1, 1);
		// Drawn with an empty pose, the model is narrower by a factor of 1.26, so the renderer
		// scales x by 1.26.
		assertEquals(1.26f * plain.width(), drawn.width(), 1e-4f);
		assertTextureFits(texture, Modelspaceshiptwo.LAYER_LOCATION);
	}

	@Test
	void theRocketIsDrawnWholeWithItsTexture() throws IOException {
		Drawn drawn = render(DaShipsModModEntities.ROCKET.get().m_20615_(new Level(true)));
		ResourceLocation texture = ResourceLocation.parse("da_ships_mod:textures/entities/rocket.png");
		assertEquals(List.of(texture), drawn.textures);
		// Four cubes (body, nose and the two fin plates) at eight vertices each.
		assertEquals(4 * 8, drawn.vertices.size());
		assertTextureFits(texture, Modelmisslemodel.LAYER_LOCATION);
	}
}
