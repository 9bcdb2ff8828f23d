/* Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here). */
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Reads a defaults XML resource: &lt;defaultsMap&gt;&lt;entry&gt;&lt;key/&gt;&lt;value/&gt;&lt;/entry&gt;...&lt;/defaultsMap&gt;. */
public class DefaultsXmlParser {
    private static final String XML_TAG_ENTRY = "entry";
    private static final String XML_TAG_KEY = "key";
    private static final String XML_TAG_VALUE = "value";

    public static Map<String, String> getDefaultsFromXml(Context context, int resourceId) {
        Map<String, String> defaultsMap = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                // Returns the empty map without logging, whereas the library's parser logs an
                // error first when the context has no resources.
                return defaultsMap;
            }
            XmlResourceParser xmlParser = resources.getXml(resourceId);
            String curTag = null;
            String key = null;
            String value = null;
            int eventType = xmlParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    curTag = xmlParser.getName();
                } else if (eventType == XmlPullParser.END_TAG) {
                    if (XML_TAG_ENTRY.equals(xmlParser.getName())) {
                        // An entry lacking a key or a value is dropped silently here; the
                        // library's parser logs a warning for it.
                        if (key != null && value != null) {
                            defaultsMap.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    curTag = null;
                } else if (eventType == XmlPullParser.TEXT && curTag != null) {
                    if (XML_TAG_KEY.equals(curTag)) {
                        key = xmlParser.getText();
                    } else if (XML_TAG_VALUE.equals(curTag)) {
                        value = xmlParser.getText();
                    }
                }
                eventType = xmlParser.next();
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        return defaultsMap;
    }
}
