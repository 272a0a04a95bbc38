/*
 * The instance initializer sets the inherited upTarget at construction, so it is in place before
 * onCreate runs.
 */
package com.lordenor.happymod.happyapponlineguidemode;

/**
 * Detail screen of SecondActivity's kind; its up arrow opens Tird_five.
 */
public class Datafive extends SecondActivity {
    {
        upTarget = Tird_five.class;
    }
}
