/*
 * Enumerates four modules, each holding a display description in its final desc field.
 */
package com.lanmeren.dis.service.vo;

public enum DISModules {
    WS("WebService"), MQ("MessageQueue"), DMDEBUG("DM Debug"), PROFILE("Data Profile");
    private DISModules(String n) {
        desc = n;
    }
    public final String desc;
}
