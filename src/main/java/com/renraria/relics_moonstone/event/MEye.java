/*
 * Keys for two abilities and their stats that MEyeMixin builds and reads.
 */
package com.renraria.relics_moonstone.event;

public class MEye {
    public static final String doas="meye";
    public static final String stat="amout";

    public static final String doas2="meye2";
    public static final String stat2="amout2";

}
