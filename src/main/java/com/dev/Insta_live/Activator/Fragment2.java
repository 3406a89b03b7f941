/*
 * Inflates the fragment2 layout and applies the mobily.ttf asset font to its one text view. It
 * holds no state beyond the view references, starts no timer, and leaves the activity's navigation
 * controls alone.
 */
package com.dev.Insta_live.Activator;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Fragment2 extends Fragment {
    private View myFragmentView;
    public TextView frg2_txt1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myFragmentView = inflater.inflate(R.layout.fragment2, container, false);


        Typeface font_start = Typeface.createFromAsset(getActivity().getAssets(), "mobily.ttf");

        frg2_txt1 = myFragmentView.findViewById(R.id.frg2_txt1);
        frg2_txt1.setTypeface(font_start);
        return myFragmentView;
    }
}
