/*
 * The start of the Minecraft 1.8 + Forge 1.8 stand-in: loads a mod through its @Mod handlers
 * (pre-init, init, post-init, server starting), spawns the player (op level 4) and then runs
 * console actions, one a line, printing what the game shows; after each action the open screen is
 * drawn once, as a frame, printing nothing. start() and run() let tests drive the same actions;
 * each start() begins a clean game.
 *
 *   java net.minecraft.client.main.Main <mod class> <game folder>   (actions on standard input)
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class Main {

    private static String modId;
    private static Main game;

    private final Minecraft mc = new Minecraft();
    private final World world = new World(false);
    private final CommandHandler commands = new CommandHandler();
    private final StatFileWriter stats = new StatFileWriter();

    /**
     * Stops at end of input or at a line reading quit, spaces aside. Unlike the game's own Main,
     * which parses named launch options and starts the client, it takes just a mod class and a
     * game folder.
     */
    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.out.println("usage: Main <mod class> <game folder>");
            return;
        }
        System.out.print(start(args[0], new File(args[1])));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            System.out.print(run(line));
        }
    }

    public static String activeModId() { return modId; }

    /** Starts a clean game with the mod loaded and the player joined; returns what it printed. */
    public static String start(final String modClassName, final File gameDir) {
        return capture(new Runnable() {
            public void run() {
                MinecraftForge.EVENT_BUS.clear();
                FMLCommonHandler.instance().bus().clear();
                CraftingManager.func_77594_a().clear();
                KeyBinding.clear();
                game = new Main();
                game.load(modClassName, gameDir);
            }
        });
    }

    /** Runs one console action; returns what it printed. */
    public static String run(final String line) {
        return capture(new Runnable() {
            public void run() {
                game.act(line);
                game.frame();
            }
        });
    }

    private static String capture(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } catch (RuntimeException e) {
            System.out.println("[error] " + e);
        } finally {
            System.setOut(original);
        }
        return buffer.toString();
    }

    private void load(String modClassName, File gameDir) {
        try {
            Class<?> modClass = Class.forName(modClassName);
            modId = modClass.getAnnotation(Mod.class).modid();
            Object mod = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(null, mod);
                } else if (field.isAnnotationPresent(SidedProxy.class)) {
                    field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
                }
            }
            File config = new File(gameDir, "config/" + modId + ".cfg");
            for (Object stage : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent(),
                    new FMLPostInitializationEvent(), new FMLServerStartingEvent(commands)}) {
                System.out.println("[fml] " + stage.getClass().getSimpleName());
                for (Method method : modClass.getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == stage.getClass()) {
                        method.invoke(mod, stage);
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Mod failed to load", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot load " + modClassName, e);
        }
        join(null);
    }

    private void join(NBTTagCompound save) {
        EntityPlayerSP player = new EntityPlayerSP(world, stats, 4);
        if (save != null) {
            player.func_70020_e(save);
        }
        mc.field_71439_g = player;
        world.func_72838_d(player);
        System.out.println("[game] player joined");
    }

    private void leave() {
        if (mc.field_71462_r != null) {
            mc.func_147108_a(null);
        }
        world.field_72996_f.remove(mc.field_71439_g);
    }

    private void act(String line) {
        String[] words = line.trim().split("\\s+");
        EntityPlayerSP player = mc.field_71439_g;
        GuiScreen screen = mc.field_71462_r;
        String action = words[0];
        if (action.startsWith("/")) {
            commands.func_71556_a(player, String.join(" ", words));
        } else if (action.equals("tab")) {
            String input = line.replaceFirst("^\\s*tab\\s/?", "");
            System.out.println("[tab] " + String.join(", ", commands.func_180524_a(player, input, new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v))));
        } else if (action.equals("give")) {
            Item item = Item.func_111206_d(words[1]);
            if (item == null) {
                System.out.println("[give] unknown item " + words[1]);
            } else {
                ItemStack stack = new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
                System.out.println("[give] " + (player.field_71071_by.func_70441_a(stack) ? stack : "inventory full"));
            }
        } else if (action.equals("craft")) {
            Item[] grid = new Item[9];
            for (int i = 0; i < 9; i++) {
                grid[i] = words[i + 1].equals("-") ? null : Item.func_111206_d(words[i + 1]);
            }
            ItemStack result = CraftingManager.func_77594_a().findMatchingRecipe(grid);
            if (result == null) {
                System.out.println("[craft] no recipe matches");
            } else {
                result.func_77980_a(world, player, result.field_77994_a);
                player.field_71071_by.func_70441_a(result);
                System.out.println("[craft] " + result);
            }
        } else if (action.equals("use")) {
            ItemStack held = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c);
            if (held == null) {
                System.out.println("[use] nothing held");
            } else {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held.func_77957_a(world, player));
                System.out.println("[use] " + held);
            }
        } else if (action.equals("tooltip")) {
            int index = Integer.parseInt(words[1]);
            ItemStack stack = screen instanceof GuiContainer ? ((GuiContainer) screen).field_147002_h.func_75139_a(index).func_75211_c()
                    : player.field_71071_by.func_70301_a(index);
            if (stack == null) {
                System.out.println("[tooltip] empty");
            }
            for (String tooltipLine : stack == null ? Arrays.<String>asList() : stack.func_82840_a(player, false)) {
                System.out.println("[tooltip] " + EnumChatFormatting.func_110646_a(tooltipLine));
            }
        } else if (action.equals("stat")) {
            String id = String.join(" ", Arrays.copyOfRange(words, 1, words.length - 1));
            StatBase stat = StatList.func_151177_a(id);
            if (stat == null) {
                System.out.println("[stat] unknown statistic " + id);
            } else {
                player.func_71064_a(stat, Integer.parseInt(words[words.length - 1]));
                System.out.println("[stat] " + id + " = " + player.func_147099_x().func_77444_a(stat));
            }
        } else if (action.equals("set")) {
            set(player, words);
        } else if (action.equals("break")) {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, new BlockPos(player.field_70165_t, player.field_70163_u - 1, player.field_70161_v), player));
            System.out.println("[break] block broken");
        } else if (action.equals("tick")) {
            int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
            for (int i = 0; i < ticks; i++) {
                if (mc.field_71439_g.func_70089_S()) {
                    mc.field_71439_g.func_70071_h_();
                }
                if (mc.field_71462_r != null) {
                    mc.field_71462_r.func_73876_c();
                }
            }
        } else if (action.equals("key")) {
            int key = Keyboard.getKeyIndex(words[1].toUpperCase());
            if (key == Keyboard.KEY_NONE) {
                System.out.println("[key] unknown key " + words[1]);
            } else {
                KeyBinding.func_74507_a(key);
                FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
            }
        } else if (action.equals("screen")) {
            drawScreen(screen);
        } else if (action.equals("click")) {
            click(screen, Integer.parseInt(words[1]));
        } else if (action.equals("slot")) {
            Container container = screen instanceof GuiContainer ? ((GuiContainer) screen).field_147002_h : player.field_71070_bA;
            if (container == null) {
                System.out.println("[slot] no container open");
            } else {
                int index = Integer.parseInt(words[1]);
                container.func_75144_a(index, 0, 0, player);
                System.out.println("[slot] slot " + index + ": " + describe(container.func_75139_a(index).func_75211_c())
                        + "; cursor: " + describe(player.field_71071_by.func_70445_o()));
            }
        } else if (action.equals("close")) {
            player.func_71053_j();
        } else if (action.equals("status")) {
            status(player);
        } else if (action.equals("die")) {
            player.func_70606_j(0.0F);
            int before = world.field_72996_f.size();
            player.func_70645_a(DamageSource.field_76377_j);
            for (Entity entity : world.field_72996_f.subList(before, world.field_72996_f.size())) {
                System.out.println("[drop] " + ((EntityItem) entity).func_92059_d());
            }
            System.out.println("[game] player died");
        } else if (action.equals("respawn")) {
            leave();
            join(null);
        } else if (action.equals("rejoin")) {
            NBTTagCompound save = new NBTTagCompound();
            player.func_70109_d(save);
            leave();
            join(save);
        } else if (!action.isEmpty()) {
            System.out.println("[console] unknown action " + action);
        }
    }

    private void set(EntityPlayerSP player, String[] words) {
        if (words[1].equals("y")) {
            player.field_70163_u = Double.parseDouble(words[2]);
        } else if (words[1].equals("water")) {
            player.field_70171_ac = words[2].equals("on");
        } else if (words[1].equals("fire")) {
            player.func_70015_d(Integer.parseInt(words[2]));
        } else if (words[1].equals("motion")) {
            player.field_70159_w = Double.parseDouble(words[2]);
            player.field_70179_y = Double.parseDouble(words[3]);
        } else {
            System.out.println("[set] unknown setting " + words[1]);
            return;
        }
        status(player);
    }

    private void status(EntityPlayerSP player) {
        System.out.println("[status] y " + player.field_70163_u + ", health " + player.func_110143_aJ()
                + ", water " + (player.func_70090_H() ? "on" : "off") + ", fire " + player.fireTicks()
                + ", motion " + player.field_70159_w + " " + player.field_70179_y);
        for (PotionEffect effect : player.func_70651_bq()) {
            Potion potion = Potion.byId(effect.func_76456_a());
            if (potion.func_76400_d()) {
                potion.func_76392_e();
            }
            System.out.println("[effect] " + I18n.func_135052_a(potion.func_76393_a()) + " " + (effect.func_76458_c() + 1)
                    + " (" + effect.func_76459_b() + " ticks)");
        }
    }

    /** As the game draws the open screen every frame, draws it once after each action, printing nothing. */
    private void frame() {
        if (mc.field_71462_r != null) {
            mc.field_71466_p.drawn.clear();
            mc.field_71462_r.func_73863_a(0, 0, 0.0F);
        }
    }

    private void drawScreen(GuiScreen screen) {
        if (screen == null) {
            System.out.println("[screen] none");
            return;
        }
        frame();
        System.out.println("[screen] " + screen.getClass().getSimpleName());
        for (String text : mc.field_71466_p.drawn) {
            System.out.println("[text] " + text);
        }
        for (GuiButton button : screen.buttons()) {
            System.out.println("[button] " + button.field_146127_k + " \"" + button.field_146126_j + "\" "
                    + (button.field_146124_l ? "enabled" : "disabled"));
        }
    }

    private void click(GuiScreen screen, int id) {
        for (GuiButton button : screen == null ? Arrays.<GuiButton>asList() : screen.buttons()) {
            if (button.field_146127_k == id) {
                try {
                    screen.click(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                System.out.println("[click] button " + id);
                return;
            }
        }
        System.out.println("[click] no button " + id);
    }

    private static String describe(ItemStack stack) { return stack == null ? "empty" : stack.toString(); }
}
