// Game stand-in: registry manager.
package net.minecraft;

public class class_5455 {}
