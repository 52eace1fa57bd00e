/*
 * Stores events in a HashMap, so there is no persistence beyond the instance. putEvent files each
 * event under its own getKey(), and lookups use Event.buildKey(name, type). Each instance also
 * gets a random UUID session id at construction and a test-mode flag, and both stay fixed for its
 * lifetime.
 */
package com.telriro.blytics.model;

import com.telriro.blytics.EventCache;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Basic cache implementation which runs in memory
 */
public class InMemoryEventCache extends EventCache {
    private Map<String, Event> entries = new HashMap<>();
    private final boolean testMode;
    private final String sessionId;

    public InMemoryEventCache(boolean testMode) {
        this.testMode = testMode;
        sessionId = UUID.randomUUID().toString();
    }

    @Override
    public Event findEvent(Event event) {
        return getEvent(event.getName(), event.getType());
    }

    @Override
    public Event getEvent(String name, String type) {
        return entries.get(Event.buildKey(name, type));
    }

    @Override
    protected void putEvent(Event event) {
        // A second event with the same key replaces the earlier entry.
        entries.put(event.getKey(), event);
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isTestMode() {
        return testMode;
    }
}
