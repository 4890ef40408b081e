/* Stand-in for Forge 1.8's PlayerDropsEvent: the items a dying player drops, which listeners may add to. */
package net.minecraftforge.event.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerDropsEvent extends LivingEvent {

    public final EntityPlayer entityPlayer;
    public final DamageSource source;
    public final ArrayList<EntityItem> drops;

    public PlayerDropsEvent(EntityPlayer entity, DamageSource source, ArrayList<EntityItem> drops) {
        super(entity);
        this.entityPlayer = entity;
        this.source = source;
        this.drops = drops;
    }
}
