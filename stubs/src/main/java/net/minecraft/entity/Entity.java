/*
 * Stand-in for Minecraft 1.8's Entity (with Forge's extended properties): position, motion, water and
 * fire, and the mods' own data, saved and loaded with the entity.
 */
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u = 64;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70128_L;
    public boolean field_70171_ac;
    private int fire;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        this.field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public void func_70071_h_() {
        if (fire > 0) {
            fire--;
        }
    }

    public boolean func_70090_H() { return field_70171_ac; }

    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public boolean func_70027_ad() { return fire > 0; }

    /** Host's part: fire ticks left, for the status line. */
    public int fireTicks() { return fire; }

    public boolean func_70089_S() { return !field_70128_L; }

    /**
     * A repeated identifier overwrites the earlier properties here, whereas Forge appends a number
     * to the new identifier and returns that.
     */
    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) { return extendedProperties.get(identifier); }

    /**
     * Writes only the subclass's data and the extended properties, whereas Minecraft also saves
     * position, motion, rotation and fire.
     */
    public void func_70109_d(NBTTagCompound tag) {
        func_70014_b(tag);
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.saveNBTData(tag);
        }
    }

    public void func_70020_e(NBTTagCompound tag) {
        func_70037_a(tag);
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.loadNBTData(tag);
        }
    }

    protected void func_70014_b(NBTTagCompound tag) {}

    protected void func_70037_a(NBTTagCompound tag) {}
}
