// Stand-in for Forge's game launcher: loads the mods from mods.toml, fires the loading events, builds one world and plays it.
package net.minecraftforge.host;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs everything in one process on one thread: a server level and a client level that mirrors it,
 * one player in each, and every loading event posted in turn. In Forge, a dedicated server never
 * receives client setup events, and the client and the server stay in sync over a connection.
 */
public class Launcher {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CREATIVE_MODE_TABS);
	public static Launcher host;
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), forgeBus = MinecraftForge.EVENT_BUS;
	public final Map<String, Object> mods = new LinkedHashMap<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	public final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public ServerLevel server;
	public ClientLevel client;
	public ServerPlayer player;
	public LocalPlayer localPlayer;
	public Minecraft mc;
	public double fov;
	public final List<RenderType> drawn = new ArrayList<>();

	public static synchronized Launcher boot() {
		if (host == null) {
			host = new Launcher();
			try {
				host.load();
			} catch (Exception e) {
				throw new IllegalStateException("mod loading failed", e);
			}
		}
		return host;
	}

	private void load() throws Exception {
		ModScanner scan = new ModScanner();
		// The mod id crusty_chunks is always loaded first, ahead of the ids read from mods.toml,
		// whatever their dependencies; Forge orders mods by their declared dependencies.
		LinkedHashSet<String> ids = new LinkedHashSet<>(List.of("crusty_chunks"));
		ids.addAll(ModScanner.modIds());
		for (String id : ids) {
			Class<?> c = scan.mods.get(id);
			if (c == null) {
				System.out.println("mod " + id + ": no @Mod class on the class path; the host boots without it");
				continue;
			}
			var ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			mods.put(id, ctor.newInstance());
			String pkg = c.getPackageName();
			for (Class<?> s : scan.subscribers)
				if (s.getPackageName().equals(pkg) || s.getPackageName().startsWith(pkg + "."))
					(s.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(s);
		}
		// Only these eight registries get a RegisterEvent, each once and in this order; Forge
		// posts one for every registry it knows.
		for (IForgeRegistry<?> r : REGISTRIES)
			modBus.post(new RegisterEvent(r));
		modBus.post(new EntityAttributeCreationEvent(attributes));
		// Each event reaches the mods one after another, and its enqueued work runs on this thread
		// right after the post; Forge dispatches these events to mods in parallel.
		for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(e);
			e.work.forEach(Runnable::run);
		}
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		Map<EntityType<?>, EntityRendererProvider<?>> entities = new LinkedHashMap<>();
		Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntities = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(entities, blockEntities));
		entities.forEach((t, p) -> entityRenderers.put(t, p.m_174009_(new EntityRendererProvider.Context(layerDefinitions))));
		blockEntities.forEach((t, p) -> blockEntityRenderers.put(t, p.m_173570_(new BlockEntityRendererProvider.Context())));
		Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> particles = new LinkedHashMap<>();
		modBus.post(new RegisterParticleProvidersEvent(particles));
		particles.forEach((t, r) -> particleProviders.put(t, r.apply(new ParticleEngine.MutableSpriteSet())));
		server = new ServerLevel();
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				server.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		player = new ServerPlayer(server);
		player.m_6034_(0.5, 64, 0.5);
		server.m_7967_(player);
		client = new ClientLevel(server);
		localPlayer = new LocalPlayer(client, player);
		mc = new Minecraft(client, localPlayer);
	}

	/**
	 * The server player's state is copied straight onto the local player here, with no packets
	 * sent between them as in the real game.
	 */
	public void tick() {
		forgeBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		forgeBus.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, server));
		forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		server.tick();
		forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		forgeBus.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, server));
		forgeBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		forgeBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		localPlayer.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		localPlayer.m_146922_(player.m_146908_());
		localPlayer.m_146926_(player.m_146909_());
		localPlayer.m_20256_(player.m_20184_());
		localPlayer.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, localPlayer));
		localPlayer.m_8119_();
		forgeBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, localPlayer));
		mc.m_91398_();
		forgeBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		render();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	public void render() {
		ViewportEvent.ComputeFov e = new ViewportEvent.ComputeFov(new Camera(localPlayer), 1, 70);
		forgeBus.post(e);
		fov = e.getFOV();
		forgeBus.post(new RenderGuiEvent.Pre(mc.m_91268_(), new GuiGraphics(), 1));
		drawn.clear();
		for (Entity entity : client.m_8583_()) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> r = (EntityRenderer<Entity>) entityRenderers.get(entity.m_6095_());
			if (r != null)
				r.m_7392_(entity, entity.m_146908_(), 1, new PoseStack(), type -> { drawn.add(type); return new VertexConsumer() {}; }, 15728880);
		}
	}

	/**
	 * The item runs first for the local player and then for the server player, and the server
	 * player's result is returned; the real game sends the client's action to the server as a
	 * packet.
	 */
	public InteractionResult use(InteractionHand hand) {
		InteractionResult r = InteractionResult.PASS;
		for (Player p : new Player[] {localPlayer, player}) {
			ItemStack s = p.m_21120_(hand);
			InteractionResultHolder<ItemStack> h = s.m_41720_().m_7203_(p.m_9236_(), p, hand);
			if (h.m_19095_() != s)
				p.m_21008_(hand, h.m_19095_());
			r = h.m_19089_();
		}
		return r;
	}

	public InteractionResult useOn(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
		InteractionResult r = InteractionResult.PASS;
		for (Player p : new Player[] {localPlayer, player}) {
			Level level = p.m_9236_();
			BlockState state = level.m_8055_(pos);
			r = state.m_60734_().m_6227_(state, level, pos, p, InteractionHand.MAIN_HAND, hit);
			ItemStack s = p.m_21120_(InteractionHand.MAIN_HAND);
			if (r == InteractionResult.PASS && (p == player || !(s.m_41720_() instanceof BlockItem)))
				r = s.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
		}
		return r;
	}

	public List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, client, lines, TooltipFlag.f_256752_);
		return lines.stream().map(Component::getString).toList();
	}

	public void swing() {
		for (Player p : new Player[] {localPlayer, player})
			p.m_21205_().m_41720_().onEntitySwing(p.m_21205_(), p);
	}

	public void press(KeyMapping key) {
		KeyMapping.m_90837_(key.key, true);
		KeyMapping.m_90835_(key.key);
	}

	public void release(KeyMapping key) {
		KeyMapping.m_90837_(key.key, false);
	}

	public static void main(String[] args) {
		Launcher h = boot();
		h.tick(20);
		System.out.println("mods loaded: " + h.mods.keySet());
		for (IForgeRegistry<?> r : REGISTRIES)
			System.out.println(r.getRegistryKey().m_135782_() + ": " + r.getValues().size());
		long screens = ForgeRegistries.MENU_TYPES.getValues().stream().filter(t -> MenuScreens.getScreenFactory(t, h.mc, 0, null).isPresent()).count();
		System.out.println("entity renderers: " + h.entityRenderers.size() + ", block-entity renderers: " + h.blockEntityRenderers.size() + ", model layers: " + h.layerDefinitions.size());
		System.out.println("screens: " + screens + ", key mappings: " + h.keyMappings.size() + ", particle providers: " + h.particleProviders.size());
		System.out.println("after 20 ticks: " + h.server.m_6907_().size() + " player(s), fov " + h.fov);
	}
}
