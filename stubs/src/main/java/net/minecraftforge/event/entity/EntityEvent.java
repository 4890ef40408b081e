/* Stand-in for Forge 1.8's EntityEvent: events about an entity; EntityConstructing is posted from its constructor. */
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event {

    public final Entity entity;

    public EntityEvent(Entity entity) { this.entity = entity; }

    public static class EntityConstructing extends EntityEvent {

        public EntityConstructing(Entity entity) { super(entity); }
    }
}
