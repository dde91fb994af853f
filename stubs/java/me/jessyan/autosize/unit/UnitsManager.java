// Stand-in for AndroidAutoSize's UnitsManager (me.jessyan.autosize), which no registry serves: the
// settings change nothing here (see AutoSizeConfig).
package me.jessyan.autosize.unit;

public class UnitsManager {
    public UnitsManager setSupportDP(boolean support) {
        return this;
    }

    public UnitsManager setSupportSP(boolean support) {
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits subunits) {
        return this;
    }
}
