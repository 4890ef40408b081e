/* Stand-in for Forge 1.8's ByteBufUtils: carries a tag compound in a network buffer (length, then bytes). */
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {

    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        try {
            byte[] data = tag == null ? new byte[0] : NBTBase.toBytes(tag);
            to.writeInt(tag == null ? -1 : data.length);
            to.writeBytes(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        int length = from.readInt();
        if (length < 0) {
            return null;
        }
        byte[] data = new byte[length];
        from.readBytes(data);
        try {
            return (NBTTagCompound) NBTBase.fromBytes(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
