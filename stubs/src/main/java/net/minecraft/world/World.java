/* Stand-in for Minecraft 1.8's World: which side it runs on and the entities spawned in it. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {

    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    public boolean func_72838_d(Entity entity) {
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        return field_72996_f.add(entity);
    }
}
