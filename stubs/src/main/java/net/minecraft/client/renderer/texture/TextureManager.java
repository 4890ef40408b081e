/* Stand-in for Minecraft 1.8's TextureManager: binding a texture checks that it is on the classpath; nothing is drawn. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    public void func_110577_a(ResourceLocation resource) {
        String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            System.out.println("[texture] missing " + path);
        }
    }
}
