/*
 * Shows the main layout and places one home fragment in its main_content container.
 */
package com.ak.zjjk.zjjkqbc.activity.main;

import android.os.Bundle;

import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.utils.QBCCommonAppCompatActivity;

/**
 * The launcher screen: holds the home fragment.
 */
public class QBCMainActivity extends QBCCommonAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qbcmain);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_content, new QBCHomeFragment()).commit();
        }
    }
}
