// Stand-in for Minecraft's Level: blocks, block entities and entities in maps shared by the server level and its client view; sounds, particles and explosions are recorded in plain lists.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
    protected static final class Store {
        public final Map<BlockPos, BlockState> blocks = new HashMap<>();
        public final Map<Long, TreeSet<Integer>> columns = new HashMap<>();
        public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
        public final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new LinkedHashMap<>();
        public final List<Entity> entities = new ArrayList<>();
        public final List<Object[]> scheduled = new ArrayList<>();
        public final List<SoundEvent> sounds = new ArrayList<>();
        public final List<ParticleOptions> particles = new ArrayList<>();
        public final List<Vec3> explosions = new ArrayList<>();
        public final List<Float> powers = new ArrayList<>();
        Level server;
    }
    protected final Store store;
    private final boolean clientSide;
    public final List<SoundEvent> playedSounds;
    public final List<ParticleOptions> spawnedParticles;
    public final List<Vec3> explosions;
    public final List<Float> explosionPowers;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));
    private final RegistryAccess registryAccess = new RegistryAccess() {};

    protected Level(boolean clientSide) { this(null, clientSide); }
    protected Level(@Nullable Level viewOf, boolean clientSide) {
        this.clientSide = clientSide;
        // A client view shares the server's Store, so either side sees the other's changes at
        // once, unlike Minecraft's separate client world.
        store = viewOf == null ? new Store() : viewOf.store;
        if (!clientSide) store.server = this;
        playedSounds = store.sounds;
        spawnedParticles = store.particles;
        explosions = store.explosions;
        explosionPowers = store.powers;
    }

    public boolean m_5776_() { return clientSide; }
    public RandomSource m_213780_() { return f_46441_; }
    public RandomSource getRandom() { return f_46441_; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public ResourceKey<Level> dimension() { return dimension; }
    public RegistryAccess registryAccess() { return registryAccess; }

    public BlockState m_8055_(BlockPos pos) { return store.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    @Nullable public BlockEntity m_7702_(BlockPos pos) { return store.blockEntities.get(pos); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        TreeSet<Integer> column = store.columns.computeIfAbsent(((long) pos.m_123341_() << 32) ^ (pos.m_123343_() & 0xffffffffL), k -> new TreeSet<>());
        if (state.m_60795_()) { store.blocks.remove(pos); column.remove(pos.m_123342_()); } else { store.blocks.put(pos, state); column.add(pos.m_123342_()); }
        Block block = state.m_60734_();
        if (old.m_60734_() != block) {
            store.blockEntities.remove(pos);
            store.tickers.remove(pos);
            if (block instanceof EntityBlock eb) {
                BlockEntity be = eb.m_142194_(pos, state);
                if (be != null) {
                    Level owner = store.server == null ? this : store.server;
                    be.m_142339_(owner);
                    store.blockEntities.put(pos, be);
                    BlockEntityTicker t = eb.m_142354_(owner, state, be.m_58903_());
                    if (t != null) store.tickers.put(pos, t);
                }
            }
        } else if (m_7702_(pos) != null) m_7702_(pos).m_155250_(state);
        if (!clientSide) {
            block.m_6807_(state, this, pos, old, false);
            // Only flag bit 1 is read; unlike Minecraft, nothing sends the change to clients or
            // updates neighbour shapes.
            if ((flags & 1) != 0) for (Direction d : Direction.values()) {
                BlockPos n = pos.m_121945_(d);
                BlockState ns = m_8055_(n);
                ns.m_60734_().m_6861_(ns, this, n, block, pos, false);
            }
        }
        return true;
    }
    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}
    public void sendBlockUpdated(BlockPos pos, BlockState old, BlockState now, int flags) { m_7260_(pos, old, now, flags); }
    public void m_186460_(BlockPos pos, Block block, int delay) { store.scheduled.add(new Object[]{pos, block, delay}); }

    public boolean m_276867_(BlockPos pos) {
        // True only when a neighbour is Blocks.f_50330_, not on any neighbour's redstone signal as
        // in Minecraft.
        for (Direction d : Direction.values()) if (m_8055_(pos.m_121945_(d)).m_60734_() == Blocks.f_50330_) return true;
        return false;
    }
    public boolean hasNeighborSignal(BlockPos pos) { return m_276867_(pos); }

    /**
     * Ignores the heightmap type: gives one above the column's highest non-air block, or -64 if it
     * has none.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        TreeSet<Integer> column = store.columns.get(((long) x << 32) ^ (z & 0xffffffffL));
        return column == null || column.isEmpty() ? -64 : column.last() + 1;
    }

    public BlockHitResult clip(ClipContext c) {
        Vec3 a = c.from, b = c.to;
        double[] o = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z}, next = new double[3], step = new double[3];
        int[] p = new int[3], s = new int[3];
        for (int i = 0; i < 3; i++) {
            p[i] = (int) Math.floor(o[i]);
            s[i] = d[i] > 0 ? 1 : d[i] < 0 ? -1 : 0;
            step[i] = s[i] == 0 ? Double.MAX_VALUE : Math.abs(1 / d[i]);
            next[i] = s[i] == 0 ? Double.MAX_VALUE : (s[i] > 0 ? p[i] + 1 - o[i] : o[i] - p[i]) * step[i];
        }
        Direction face = Direction.m_122366_(-d[0], -d[1], -d[2]);
        for (double t = 0; t <= 1; ) {
            BlockPos pos = new BlockPos(p[0], p[1], p[2]);
            // Any non-air block is hit as a full cube, and the block and fluid modes are ignored,
            // unlike Minecraft.
            if (!m_8055_(pos).m_60795_()) return new BlockHitResult(a.m_82520_(d[0] * t, d[1] * t, d[2] * t), face, pos, false);
            int axis = next[0] < next[1] && next[0] < next[2] ? 0 : next[1] < next[2] ? 1 : 2;
            t = next[axis];
            next[axis] += step[axis];
            p[axis] += s[axis];
            face = Direction.m_122387_(Direction.Axis.values()[axis], s[axis] > 0 ? Direction.AxisDirection.NEGATIVE : Direction.AxisDirection.POSITIVE);
        }
        return BlockHitResult.m_82426_(b, face, BlockPos.m_274561_(b.x, b.y, b.z));
    }

    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Vec3 c = new Vec3(x, y, z);
        // Removes every block whose centre is within radius, without Minecraft's blast resistance
        // or rays.
        if (interaction != ExplosionInteraction.NONE)
            for (BlockPos p : new ArrayList<>(store.blocks.keySet()))
                if (new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5).m_82554_(c) <= radius) m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
        DamageSource src = new DamageSource(registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION));
        for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(c, c).m_82400_(radius), e -> e != source)) {
            double dist = e.m_20182_().m_82554_(c);
            if (dist > radius) continue;
            double impact = 1 - dist / radius;
            // Unlike Minecraft, distance is scaled by radius rather than twice it, exposure is
            // full, only living entities are hit, damage isn't truncated and no knockback is
            // given.
            e.hurt(src, (float) ((impact * impact + impact) / 2 * 7 * radius * 2 + 1));
        }
        explosions.add(c);
        explosionPowers.add(radius);
        return new Explosion(c, radius);
    }
    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

    /**
     * Always true, even for an entity already added; Minecraft's server level refuses one whose
     * UUID is present.
     */
    public boolean m_7967_(Entity entity) { return store.entities.add(entity); }
    public Iterable<Entity> m_8583_() { return store.entities; }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : store.entities)
            if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }
    public List<? extends Player> m_6907_() {
        List<Player> out = new ArrayList<>();
        for (Entity e : store.entities) if (e instanceof Player p) out.add(p);
        return out;
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
    public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_5594_(player, pos, sound, source, volume, pitch); }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { playedSounds.add(sound); }
    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { m_7785_(x, y, z, sound, source, volume, pitch, delay); }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { spawnedParticles.add(particle); }
}
