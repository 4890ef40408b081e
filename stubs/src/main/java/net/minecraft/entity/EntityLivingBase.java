/*
 * Stand-in for Minecraft 1.8's EntityLivingBase: health and potion effects. Each tick posts
 * LivingUpdateEvent, then counts every effect down by one and ends it at 0.
 */
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {

    public float field_70761_aq;
    public float field_70759_as;
    public float field_70758_at;
    private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }

    @Override
    public void func_70071_h_() {
        // A cancelled LivingUpdateEvent does not stop this update, whereas in Forge cancelling it
        // skips the rest of the living entity's tick.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        for (Iterator<PotionEffect> effects = activePotionsMap.values().iterator(); effects.hasNext();) {
            if (!effects.next().func_76455_a()) {
                effects.remove();
            }
        }
        super.func_70071_h_();
    }

    public float func_110143_aJ() { return health; }

    /**
     * Clamps only at 0, whereas Minecraft also caps health at the entity's maximum.
     */
    public void func_70606_j(float health) { this.health = Math.max(0.0F, health); }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }

    public void func_70645_a(DamageSource cause) {}

    public void func_70690_d(PotionEffect effect) {
        PotionEffect active = activePotionsMap.get(effect.func_76456_a());
        if (active == null) {
            activePotionsMap.put(effect.func_76456_a(), effect);
        } else {
            active.func_76452_a(effect);
        }
    }

    public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion.field_76415_H); }

    public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion.field_76415_H); }

    public void func_82170_o(int potionId) { activePotionsMap.remove(potionId); }

    public Collection<PotionEffect> func_70651_bq() { return activePotionsMap.values(); }
}
