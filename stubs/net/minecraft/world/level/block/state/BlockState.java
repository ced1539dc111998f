// Stand-in for Minecraft's BlockState: one canonical combination of a block's property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final StateDefinition<Block, BlockState> definition;
    private final Map<Property<?>, Comparable<?>> values;
    public BlockState(StateDefinition<Block, BlockState> definition, Map<Property<?>, Comparable<?>> values) { this.definition = definition; this.values = values; }
    public Block m_60734_() { return definition.owner; }
    public Block getBlock() { return m_60734_(); }
    /**
     * Only the air block counts here; Minecraft also treats cave air and void air as air.
     */
    public boolean m_60795_() { return m_60734_() == Blocks.f_50016_; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) values.get(p); }
    public <T extends Comparable<T>> T getValue(Property<T> p) { return m_61143_(p); }
    public boolean m_61138_(Property<?> p) { return values.containsKey(p); }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
        Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(p, v);
        return definition.state(m);
    }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.f_256975_.m_7981_(m_60734_())); }
    public boolean is(TagKey<Block> tag) { return m_204336_(tag); }
    public boolean m_60629_(BlockPlaceContext c) { return m_60734_().m_6864_(this, c); }
    public BlockState m_60717_(Rotation r) { return m_60734_().m_6843_(this, r); }
}
