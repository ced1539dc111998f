// Stand-in for Valkyrien Skies' ShipObjectServer: a ship owning a 4096-block shipyard column, placed in the world by a transform.
package org.valkyrienskies.core.impl.game.ships;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import org.joml.Matrix4d;
import org.joml.Matrix4dc;
import org.joml.Quaterniond;
import org.joml.Quaterniondc;
import org.joml.Vector3d;
import org.joml.Vector3dc;
import org.joml.primitives.AABBd;
import org.joml.primitives.AABBdc;
import org.valkyrienskies.core.api.ships.LoadedServerShip;
import org.valkyrienskies.core.api.ships.properties.ShipInertiaData;

public class ShipObjectServer implements LoadedServerShip {
    private static final int YARD = 4096, YARD_X = 28_000_000, YARD_Z = 28_000_000;
    private final long id;
    private final Vector3d centerOfMass, halfSize;
    private final Matrix4d shipToWorld = new Matrix4d(), worldToShip = new Matrix4d();
    private final AABBd worldAABB = new AABBd();
    private final Map<Class<?>, Object> attachments = new HashMap<>();

    public ShipObjectServer(long id, Vector3dc worldPos, Vector3dc halfSize) {
        this.id = id;
        this.halfSize = new Vector3d(halfSize);
        centerOfMass = new Vector3d(YARD_X + id * YARD + YARD / 2 + 0.5, worldPos.y(), YARD_Z + YARD / 2 + 0.5);
        setTransform(worldPos, new Quaterniond());
    }

    /**
     * The transforms and the world box change only when this is called, and nothing here moves the
     * ship, unlike Valkyrien Skies, whose physics updates them each tick.
     */
    public void setTransform(Vector3dc worldPos, Quaterniondc rotation) {
        shipToWorld.translation(worldPos).rotate(rotation).translate(-centerOfMass.x, -centerOfMass.y, -centerOfMass.z).invert(worldToShip);
        Vector3d min = new Vector3d(centerOfMass).sub(halfSize), max = new Vector3d(centerOfMass).add(halfSize);
        shipToWorld.transformAab(min, max, min, max);
        worldAABB.setMin(min).setMax(max);
    }

    public boolean isInShipyard(BlockPos pos) {
        long minX = YARD_X + id * YARD;
        return pos.m_123341_() >= minX && pos.m_123341_() < minX + YARD && pos.m_123343_() >= YARD_Z && pos.m_123343_() < YARD_Z + YARD;
    }

    public long getId() { return id; }
    public Matrix4dc getShipToWorld() { return shipToWorld; }
    public Matrix4dc getWorldToShip() { return worldToShip; }
    public AABBdc getWorldAABB() { return worldAABB; }
    public ShipInertiaData getInertiaData() { return () -> centerOfMass; }
    public <T> T getAttachment(Class<T> type) { return type.cast(attachments.get(type)); }
    public <T> void saveAttachment(Class<T> type, T attachment) { attachments.put(type, attachment); }
}
