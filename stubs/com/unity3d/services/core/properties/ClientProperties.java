// Stand-in for the Unity Ads SDK's client properties (the game id given at init).
package com.unity3d.services.core.properties;

public final class ClientProperties {
    private static String gameId;

    private ClientProperties() {
    }

    public static void setGameId(String value) {
        gameId = value;
    }

    public static String getGameId() {
        return gameId;
    }
}
