package app.notes;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.l.b.q;
import b.l.b.v;
import b.l.b.z;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends v {


    public TabPagerAdapter(q fm) {
        super(fm);
    }

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public SparseArray<Fragment> fragmentsByPosition = new SparseArray<>();

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        fragmentsByPosition.remove(position);
        Fragment fragment = (Fragment) object;
        // Created on the first call and reused by later calls while d stays set.
        if (this.d == null) {
            this.d = new b.l.b.a(b);
        }
        b.l.b.a transaction = (b.l.b.a) this.d;
        q attachedManager = fragment.s;
        // Throws when the fragment belongs to a different manager than the transaction.
        if (attachedManager != null && attachedManager != transaction.q_2) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + fragment.toString() + " is already attached to a FragmentManager.");
        }
        // detach operation
        transaction.b(new z.a(6, fragment));
        if (fragment.equals(e)) {
            e = null;
        }
    }
}
