package com.lordenor.happymod.happyapponlineguidemode;

/**
 * Detail screen of SecondActivity's kind; its up arrow opens ThirdActivity too.
 */
public class Datatree extends SecondActivity {
}
