// Game stand-in: chunk.
package net.minecraft;

public class class_2791 {}
