/*
 * Inflates the welcome layout and applies the mobily.ttf asset font to its two welcome text views,
 * which it exposes as public fields. Unlike the step fragments, it starts no timer and does not
 * change the visibility of the activity's next or previous controls.
 */
package com.dev.Insta_live.Activator;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Main_Fragment extends Fragment {
    private View myFragmentView;
    public TextView welcome1;
    public TextView welcome2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myFragmentView = inflater.inflate(R.layout.main_fragment, container, false);

        Typeface font_start = Typeface.createFromAsset(getActivity().getAssets(), "mobily.ttf");
        Typeface font_end = Typeface.createFromAsset(getActivity().getAssets(), "letter-faces.ttf");

        welcome1 = myFragmentView.findViewById(R.id.welcome1);
        welcome2 = myFragmentView.findViewById(R.id.welcome2);

        welcome1.setTypeface(font_start);
        welcome2.setTypeface(font_start);

        return myFragmentView;
    }
}
