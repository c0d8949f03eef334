/*
 * Supplies the four pager pages: Home, Upgrades, Bank and Quests. Each page is a fragment created
 * once with the adapter that inflates its tab layout through data binding, and positions 0–3 map
 * to those fragments in order.
 */
package com.fenredor.poortorich2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenredor.poortorich2.databinding.Tab1Binding;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    MainActivity activity;

    /**
     * Created once and returned on every getItem call, so the pager reuses the same fragment
     * objects.
     */
    Fragment1 tab1 = new Fragment1();
    Fragment2 tab2 = new Fragment2();
    Fragment3 tab3 = new Fragment3();
    Fragment4 tab4 = new Fragment4();

    public SectionsPagerAdapter(MainActivity activity) {
        super(activity.getSupportFragmentManager());

        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {

        // Any position outside 0–3 falls through to tab4.
        if(position == 0) return tab1;

        else if(position == 1) return tab2;

        else if(position == 2) return tab3;

        else if(position == 3) return tab4;

        return tab4;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Home";
            case 1:
                return "Upgrades";
            case 2:
                return "Bank";
            case 3:
                return "Quests";
        }
        // Positions outside 0–3 have no title.
        return null;
    }

    public static class Fragment1 extends Fragment {

        /**
         * Kept so later code can reach tab1's bound views.
         */
        Tab1Binding T1B;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

            // Inflated with attach false; the fragment manager adds the returned root to the
            // container.
            T1B = DataBindingUtil.inflate(inflater, R.layout.tab1, container, false);

            return T1B.getRoot();
        }

    }

    public static class Fragment2 extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

            return DataBindingUtil.inflate(inflater, R.layout.tab2, container, false).getRoot();
            }
        }

    public static class Fragment3 extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

            return DataBindingUtil.inflate(inflater, R.layout.tab3, container, false).getRoot();
        }
    }

    public static class Fragment4 extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

            return DataBindingUtil.inflate(inflater, R.layout.tab4, container, false).getRoot();
        }
    }
}
