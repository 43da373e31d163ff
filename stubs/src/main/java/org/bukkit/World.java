// Stand-in for Bukkit's World: a map of the blocks that were set (all others are air) and the
// entities in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
    private final String name;
    private final Map<List<Integer>, Material> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public World(final String name) {
        this.name = name;
    }

    public Block getBlockAt(final int x, final int y, final int z) {
        return new Block(this, x, y, z);
    }

    public Material getType(final int x, final int y, final int z) {
        // A position never set reads as AIR here, while a Bukkit world's unset blocks come from
        // its generator.
        return this.blocks.getOrDefault(List.of(x, y, z), Material.AIR);
    }

    public void setType(final int x, final int y, final int z, final Material type) {
        this.blocks.put(List.of(x, y, z), type);
    }

    public List<Entity> getEntities() {
        return this.entities;
    }

    public Entity spawnEntity(final Location location, final EntityType type) {
        final Entity entity = new Entity(type, location);
        this.entities.add(entity);
        return entity;
    }
}
