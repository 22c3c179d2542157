// Forge 47 stand-in.
package net.minecraftforge.client.model.data;

public class ModelProperty<T> {}
