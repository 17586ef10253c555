/*
 * String keys for one ability and its stat, kept as constants.
 */
package com.renraria.relics_moonstone.event;

public class Regenerative {

    public static final String doas="regenerative";
    public static final String stat="amout";
}
