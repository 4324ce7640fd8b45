package com.ak.commonlibrary.widget.autolayout;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The row holder the app's adapters bind with.
 */
public class AutoViewHolder extends BaseViewHolder {

    public AutoViewHolder(View view) {
        super(view);
    }
}
