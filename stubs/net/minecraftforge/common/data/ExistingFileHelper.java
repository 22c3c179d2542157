// Forge 47 stand-in.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
