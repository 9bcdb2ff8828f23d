/* Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here). */
package com.google.firebase.remoteconfig;

/** One config value as a string, read in the types the app asks for. */
public interface FirebaseRemoteConfigValue {
    String asString();
    boolean asBoolean();
    long asLong();
    double asDouble();
    /** 0 static (not set), 1 default, 2 remote */
    int getSource();
}
