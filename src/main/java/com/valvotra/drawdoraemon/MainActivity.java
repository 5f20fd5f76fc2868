/*
 * Hosts the main screen: sets activity_main as content, makes home-as-up off by default on the
 * action bar when there is one, and adds a MainFragment.
 */
package com.valvotra.drawdoraemon;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.saved.MainFragment;
import app.notes.AppUtils;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            // Only a default: home-as-up stays as set when it was set explicitly.
            actionBar.setDefaultDisplayHomeAsUpEnabled(false);
        }

        // The fragment goes into R.id.drawer_layout with an empty tag.
        AppUtils.addFragment(getSupportFragmentManager(), "", R.id.drawer_layout, new MainFragment());
    }

}
