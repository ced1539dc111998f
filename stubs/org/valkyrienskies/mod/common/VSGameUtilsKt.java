// Stand-in for Valkyrien Skies' VSGameUtilsKt: a ship world per level, and finding ships by shipyard position or world box.
package org.valkyrienskies.mod.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import org.joml.primitives.AABBdc;
import org.valkyrienskies.core.api.ships.LoadedServerShip;
import org.valkyrienskies.core.api.ships.Ship;
import org.valkyrienskies.core.apigame.world.ServerShipWorldCore;
import org.valkyrienskies.core.impl.game.ships.ShipObjectServer;

public final class VSGameUtilsKt {
    private static final Map<Level, ServerShipWorldCore> WORLDS = new WeakHashMap<>();

    /**
     * This stub makes a new, empty ship world for each level on first request, while in Valkyrien
     * Skies the level's ship world comes from the running server.
     */
    public static ServerShipWorldCore getShipObjectWorld(ServerLevel level) { return WORLDS.computeIfAbsent(level, l -> new ServerShipWorldCore()); }

    public static String getDimensionId(Level level) { return "minecraft:dimension:" + level.m_46472_().m_135782_(); }

    public static LoadedServerShip getLoadedShipManagingPos(ServerLevel level, BlockPos pos) {
        for (LoadedServerShip ship : getShipObjectWorld(level).getLoadedShips()) if (((ShipObjectServer) ship).isInShipyard(pos)) return ship;
        return null;
    }

    public static Iterable<Ship> getShipsIntersecting(ServerLevel level, AABB box) {
        List<Ship> found = new ArrayList<>();
        for (LoadedServerShip ship : getShipObjectWorld(level).getLoadedShips()) {
            AABBdc b = ship.getWorldAABB();
            if (b.minX() < box.f_82291_ && b.maxX() > box.f_82288_ && b.minY() < box.f_82292_ && b.maxY() > box.f_82289_ && b.minZ() < box.f_82293_ && b.maxZ() > box.f_82290_) found.add(ship);
        }
        return found;
    }
}
