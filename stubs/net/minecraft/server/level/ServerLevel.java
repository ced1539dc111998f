// Stand-in for Minecraft's ServerLevel: the server side of the shared level; tick() runs scheduled block ticks, block-entity tickers, then entities.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    /**
     * Runs only scheduled block ticks, block-entity tickers, then entities; Minecraft also handles
     * time, weather, chunks and fluids, and ticks block entities after entities.
     */
    public void tick() {
        for (Object[] t : new ArrayList<>(store.scheduled)) {
            t[2] = (int) t[2] - 1;
            if ((int) t[2] > 0) continue;
            store.scheduled.remove(t);
            BlockState s = m_8055_((BlockPos) t[0]);
            if (s.m_60734_() == t[1]) ((Block) t[1]).m_213897_(s, this, (BlockPos) t[0], f_46441_);
        }
        for (Map.Entry<BlockPos, BlockEntityTicker<BlockEntity>> e : new ArrayList<>(store.tickers.entrySet())) {
            BlockEntity be = m_7702_(e.getKey());
            if (be != null) e.getValue().m_155252_(this, e.getKey(), be.m_58900_(), be);
        }
        for (Entity e : new ArrayList<>(store.entities)) if (!e.m_213877_()) e.m_8119_();
        store.entities.removeIf(Entity::m_213877_);
    }

    @Override public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> out = new ArrayList<>();
        for (Entity e : store.entities) if (e instanceof ServerPlayer p) out.add(p);
        return out;
    }
    @Override public List<ServerPlayer> players() { return m_6907_(); }

    /**
     * Records the particle and returns count; Minecraft sends packets and returns how many players
     * got one.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { spawnedParticles.add(particle); return count; }
    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return m_8767_(particle, x, y, z, count, dx, dy, dz, speed); }
    public <T extends ParticleOptions> boolean m_8624_(ServerPlayer player, T particle, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { spawnedParticles.add(particle); return true; }
    public <T extends ParticleOptions> boolean sendParticles(ServerPlayer player, T particle, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return m_8624_(player, particle, force, x, y, z, count, dx, dy, dz, speed); }
}
