// Stand-in for wheelview's WheelAdapter (com.contrarywind.adapter, Bigkoo/Android-PickerView),
// which no registry serves: the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
