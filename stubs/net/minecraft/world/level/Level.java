// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.*;

public class Level {
    private final List<LivingEntity> entities = new ArrayList<>();

    public <T extends LivingEntity> T add(T entity, double x, double y, double z) {
        entity.level = this;
        entity.position = new Vec3(x, y, z);
        entities.add(entity);
        return entity;
    }

    public <T extends LivingEntity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        // Checks positions only; Minecraft checks each entity's bounding box.
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.position)).map(type::cast).toList();
    }
}
