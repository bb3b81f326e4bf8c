/*
 * Stand-in for the console's named group of user preferences; the console saves and loads a
 * group under its key.
 */
package com.tivoli.uif.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class UFPrefGroup
{
    private final Map<String, UFStringPreference> preferences = new LinkedHashMap<>();

    /** The console keeps a group under the key it is saved with, so the name is not held. */
    public UFPrefGroup(String name)
    {
    }

    /** @return the preference stored under key, or null */
    public UFStringPreference getPreference(String key)
    {
        return preferences.get(key);
    }

    /** Adds the preference, replacing one with the same key. */
    public void addPreference(UFStringPreference preference)
    {
        preferences.put(preference.getKey(), preference);
    }

    public void removePreference(String key)
    {
        preferences.remove(key);
    }

    public Collection<UFStringPreference> getPreferences()
    {
        return new ArrayList<>(preferences.values());
    }
}
