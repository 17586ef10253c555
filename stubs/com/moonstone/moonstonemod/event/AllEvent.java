// Moonstone stand-in.
package com.moonstone.moonstonemod.event;

public class AllEvent {}
