// Game stand-in: profiler.
package net.minecraft;

public class class_3695 {}
