// Stand-in for AndroidAutoSize's Subunits (me.jessyan.autosize), which no registry serves.
package me.jessyan.autosize.unit;

public enum Subunits {
    MM
}
