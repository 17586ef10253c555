/*
 * Keys for two abilities and their stats that NanoCubeMixin builds and reads.
 */
package com.renraria.relics_moonstone.event;

public class NanoCube {
    public static final String doas="nanocube";
    public static final String stat="amout";

    public static final String doas2="nanocube2";
    public static final String stat2="amout2";
}
