// Stand-in for wheelview's OnItemSelectedListener (com.contrarywind.listener), which no registry
// serves: told the index a WheelView settled on after the user moved it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
