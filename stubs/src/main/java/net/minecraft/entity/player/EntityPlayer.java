/*
 * Stand-in for Minecraft 1.8's EntityPlayer: the inventory, the open container and statistics. Each
 * tick adds a play tick, updates the inventory's items and posts PlayerTickEvent before the living
 * update; on death the inventory and what PlayerDropsEvent adds are dropped.
 */
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {

    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;

    public EntityPlayer(World world) { super(world); }

    @Override
    public void func_70071_h_() {
        func_71029_a(StatList.field_75948_k);
        field_71071_by.func_70429_k();
        // Posts one PlayerTickEvent per tick, whereas FML posts two, one at the start of the tick
        // and one at the end, told apart by phase.
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(this));
        super.func_70071_h_();
    }

    public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }

    public void func_71064_a(StatBase stat, int amount) {}

    public void func_71053_j() { field_71070_bA = null; }

    @Override
    public void func_70645_a(DamageSource cause) {
        ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++) {
            if (field_71071_by.field_70462_a[i] != null) {
                drops.add(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, field_71071_by.field_70462_a[i]));
                field_71071_by.field_70462_a[i] = null;
            }
        }
        // A cancelled PlayerDropsEvent still drops the items here, whereas Forge then spawns none
        // of them.
        MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, cause, drops));
        for (EntityItem drop : drops) {
            field_70170_p.func_72838_d(drop);
        }
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) { tag.func_74782_a("Inventory", field_71071_by.func_70442_a()); }

    @Override
    protected void func_70037_a(NBTTagCompound tag) { field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10)); }
}
