// Stand-in for the game's DrawContext: draws into an array of pixels.
package net.minecraft;

public class class_332 {
    public final int width;
    public final int height;
    public final int[] pixels;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
        pixels = new int[width * height];
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        for (int y = y1; y < y2; y++) {
            for (int x = x1; x < x2; x++) {
                pixels[y * width + x] = color;
            }
        }
    }
}
