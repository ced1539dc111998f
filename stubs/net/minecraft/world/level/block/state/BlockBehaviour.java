// Stand-in for Minecraft's BlockBehaviour: the base of Block, holding its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;
    protected BlockBehaviour(Properties p) { f_60439_ = p; }
    public interface StatePredicate { boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos); }
    public static class Properties {
        public MapColor mapColor;
        public SoundType soundType;
        public float destroyTime, explosionResistance;
        public boolean canOcclude = true, requiresCorrectToolForDrops;
        /**
         * Every block counts as a redstone conductor by default here, unlike Minecraft, whose
         * default asks whether the state's collision shape is a full block.
         */
        public StatePredicate isRedstoneConductor = (s, l, p) -> true;
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor c) { mapColor = c; return this; }
        public Properties m_60918_(SoundType s) { soundType = s; return this; }
        public Properties m_60913_(float destroy, float resist) { destroyTime = destroy; explosionResistance = resist; return this; }
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60924_(StatePredicate p) { isRedstoneConductor = p; return this; }
        public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
    }
}
