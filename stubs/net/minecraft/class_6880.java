// Game stand-in: registry entry.
package net.minecraft;

public record class_6880<T>(class_5321<T> method_40230, T value) {}
