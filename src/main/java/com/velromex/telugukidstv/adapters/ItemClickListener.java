/*
 * Callback for a tap or long press on the row at position.
 */
package com.velromex.telugukidstv.adapters;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position, boolean isLongClick);
}
