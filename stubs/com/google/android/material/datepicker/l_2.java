// Stand-in for Material's MaterialCalendar (minified name; H = toggleVisibleSelector), used only by a merged
// library fragment (ClickListener).
package com.google.android.material.datepicker;

public class l_2 {
    public void H() {
    }
}
