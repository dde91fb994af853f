// Stand-in for DslTabLayoutConfig (com.angcyo.tablayout, angcyo/DslTablayout), which no registry
// serves: holds the selection callback (fromIndex, selectIndexList, reselect, fromUser).
package com.angcyo.tablayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {

    Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange;

    public void setOnSelectIndexChange(Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange) {
        this.onSelectIndexChange = onSelectIndexChange;
    }
}
