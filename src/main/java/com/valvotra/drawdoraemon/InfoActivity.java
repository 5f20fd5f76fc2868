package com.valvotra.drawdoraemon;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import b.b.c.h;
import b.b.c.t;
import b.k.d;

import app.drawing.core.databinding.InfoActivityBinding;
import app.saved.InfoFragment;
import app.notes.AppUtils;

public class InfoActivity extends h {

    public InfoActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists from API 21 on, so older devices keep their default color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));

        // A null parent with attach false leaves the root unattached until setContentView below.
        binding = (InfoActivityBinding) d.c(getLayoutInflater(), R.layout.info_activity, null, false, ViewDataBinding.b(null));
        setContentView(binding.c_4);

        // The whole block is skipped when q() returns null.
        if (q() != null) {
            ((t) q()).e(4, 4);
            ((t) q()).e(2, 2);
            t actionBar = (t) q();
            String title = actionBar.a_4.getString(R.string.information);
            actionBar.e.setTitle(title);
        }

        AppUtils.addFragment(l(), "", R.id.main, new InfoFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is handled as back, yet super still runs and its result is returned.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

}
