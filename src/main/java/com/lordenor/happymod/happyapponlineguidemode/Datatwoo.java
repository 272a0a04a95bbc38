/*
 * Sets the inherited upTarget in an instance initializer, so it is fixed at construction, before
 * any lifecycle callback.
 */
package com.lordenor.happymod.happyapponlineguidemode;

/**
 * Detail screen of SecondActivity's kind; its up arrow opens Tied_twoo.
 */
public class Datatwoo extends SecondActivity {
    {
        upTarget = Tied_twoo.class;
    }
}
