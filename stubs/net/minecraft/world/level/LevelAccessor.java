// Stand-in for Minecraft's LevelAccessor: the level view procedures get (blocks, entities, particles, height).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
    boolean m_5776_();
    default boolean isClientSide() { return m_5776_(); }
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean m_7967_(Entity entity);
    default boolean addFreshEntity(Entity entity) { return m_7967_(entity); }
    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
    default void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { m_7106_(particle, x, y, z, dx, dy, dz); }
    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
    default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) { return m_6443_(type, box, filter); }
    /**
     * Passes every entity, spectators included; Minecraft's two-argument form filters out
     * spectator players.
     */
    default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
    default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return m_45976_(type, box); }
    List<? extends Player> m_6907_();
    default List<? extends Player> players() { return m_6907_(); }
    int m_6924_(Heightmap.Types type, int x, int z);
    default int getHeight(Heightmap.Types type, int x, int z) { return m_6924_(type, x, z); }
    void m_186460_(BlockPos pos, Block block, int delay);
}
