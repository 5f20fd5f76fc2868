/*
 * Shows the information screen: tints the status bar, inflates info_activity through data binding,
 * sets up the action bar with an up arrow and a title, and adds an InfoFragment into R.id.main.
 */
package com.valvotra.drawdoraemon;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import b.k.d;

import app.drawing.core.databinding.InfoActivityBinding;
import app.saved.InfoFragment;
import app.notes.AppUtils;

public class InfoActivity extends AppCompatActivity {

    public InfoActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21, hence the version check; older devices keep
        // the theme's bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));

        binding = (InfoActivityBinding) d.c(getLayoutInflater(), R.layout.info_activity, null, false, ViewDataBinding.b(null));
        setContentView(binding.root);

        // The whole block is skipped when getSupportActionBar() returns null.
        if (getSupportActionBar() != null) {
            // With the same flag as value and mask, each call turns on just that flag and leaves
            // the other display options as they were.
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
            ActionBar actionBar = getSupportActionBar();
            String title = actionBar.getThemedContext().getString(R.string.information);
            actionBar.setTitle(title);
        }

        AppUtils.addFragment(getSupportFragmentManager(), "", R.id.main, new InfoFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item acts as back; super is still called afterwards and its result
        // returned.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

}
