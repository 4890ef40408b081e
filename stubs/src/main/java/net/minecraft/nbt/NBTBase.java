/* Stand-in for Minecraft 1.8's NBTBase: the base of the tag tree, copied by plain Java serialisation. */
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class NBTBase implements Serializable {

    public NBTBase func_74737_b() {
        try {
            return (NBTBase) fromBytes(toBytes(this));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Host's part: the plain serialisation that saves and sends tags. */
    public static byte[] toBytes(NBTBase tag) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(tag);
        }
        return bytes.toByteArray();
    }

    public static NBTBase fromBytes(byte[] data) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return (NBTBase) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
