// Game stand-in: hunger manager.
package net.minecraft;

public class class_1702 {
    int food = 20;
    public int method_7586() {return food;}
    public void method_7580(int food) {this.food = food;}
}
