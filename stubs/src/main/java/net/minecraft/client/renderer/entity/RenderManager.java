/* Stand-in for Minecraft 1.8's RenderManager: the entity renderer; it draws nothing here (no OpenGL context). */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {

    public void func_178631_a(float playerViewY) {}

    public void func_178633_a(boolean renderShadow) {}

    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) { return false; }
}
