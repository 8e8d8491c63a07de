/*
 * Declares an empty public class with no fields or methods.
 */
package com.galrito.hdvideo.hdvideodwonloader;

public class DataBindingTriggerClass {
}
