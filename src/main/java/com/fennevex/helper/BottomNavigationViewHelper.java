/*
 * Turns off the shifting behaviour of a bottom navigation bar. It clears the private mShiftingMode
 * flag of the menu view by reflection, then switches each item out of shifting and reapplies its
 * checked state.
 */
package com.fennevex.helper;

import android.annotation.SuppressLint;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Field;

public class BottomNavigationViewHelper {


    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView bottomNavigationView) {
        // Assumes the first child is the menu view; any other child type throws
        // ClassCastException, which is not caught.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        try {
            Field mShiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            mShiftingMode.setAccessible(true);
            mShiftingMode.setBoolean(menuView, false);
            mShiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShifting(false); //unchecked and bold txt
                item.setChecked(item.getItemData().isChecked()); // checked and large txt
            }

        } catch (NoSuchFieldException e) {
            // If the field is missing, the item loop never runs and only the message is logged.
            LogUtils.e(e.getMessage());
        } catch (IllegalAccessException e) {
            LogUtils.e(e.getMessage());
        }
    }
}
