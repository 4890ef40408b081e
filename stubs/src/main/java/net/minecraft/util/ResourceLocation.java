/* Stand-in for Minecraft 1.8's ResourceLocation: "domain:path", the domain "minecraft" when none is given. */
package net.minecraft.util;

public class ResourceLocation {

    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // The game lowercases the domain; this stub keeps its case.
        this.resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.resourcePath = colon < 0 ? location : location.substring(colon + 1);
    }

    public String func_110623_a() { return resourcePath; }

    public String func_110624_b() { return resourceDomain; }

    @Override
    public String toString() { return resourceDomain + ":" + resourcePath; }
}
