package com.valvotra.drawdoraemon;

import android.os.Bundle;

import b.b.c.h;
import b.b.c.t;

import app.saved.MainFragment;
import app.notes.AppUtils;

public class MainActivity extends h {

    public MainActivity() {
        getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        if (q() != null) {
            t actionBar = (t) q();
            // q is set before g(false) is called, so the call runs only while q is still false.
            if (!actionBar.q) {
                actionBar.q = true;
                actionBar.g(false);
            }
        }

        AppUtils.addFragment(l(), "", R.id.drawer_layout, new MainFragment());
    }

}
