/*
 * Stand-in for Minecraft 1.8's ItemModelMesher: maps an item and metadata to its model, and says
 * when the model json is missing from the classpath.
 */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {

    private final Map<String, ModelResourceLocation> models = new HashMap<String, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        models.put(item.registryName() + "/" + meta, location);
        String path = "assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json";
        if (ItemModelMesher.class.getClassLoader().getResource(path) == null) {
            System.out.println("[model] missing " + path);
        }
    }

    /** Host's part: the model registered for an item and metadata, or null. */
    public ModelResourceLocation modelFor(Item item, int meta) { return models.get(item.registryName() + "/" + meta); }
}
