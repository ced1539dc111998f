// Stand-in for Valkyrien Skies' ValkyrienSkiesMod: hands out one game-to-physics adapter per dimension id.
package org.valkyrienskies.mod.common;

import java.util.HashMap;
import java.util.Map;
import org.valkyrienskies.mod.common.util.GameToPhysicsAdapter;

public final class ValkyrienSkiesMod {
    private static final Map<String, GameToPhysicsAdapter> GTPAS = new HashMap<>();

    public static GameToPhysicsAdapter getOrCreateGTPA(String dimensionId) { return GTPAS.computeIfAbsent(dimensionId, d -> new GameToPhysicsAdapter()); }
}
