// Game stand-in: world properties.
package net.minecraft;

public class class_5269 {}
