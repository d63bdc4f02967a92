// Stand-in for the Firebase C++ messaging plugin's RegistrationIntentService.
package com.google.firebase.messaging.cpp;

public class RegistrationIntentService {
    /** The last registration token stored. */
    public String storedToken;

    public static void writeTokenToInternalStorage(RegistrationIntentService service, String token) {
        service.storedToken = token;
    }
}
