// Stand-in for Tapjoy's placement (com.tapjoy.TJPlacement).
package com.tapjoy;

public class TJPlacement {
    private final String name;

    public TJPlacement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
