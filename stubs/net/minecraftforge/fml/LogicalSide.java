package net.minecraftforge.fml;

// Stand-in for Forge.
public enum LogicalSide { CLIENT, SERVER }
