/*
 * Shows a waiting step. The progress bar and first text stay visible while the second text is
 * hidden. The activity's previous control is hidden, and a 3000 ms CountDownTimer then swaps the
 * texts and hides the progress bar. The started CountDownTimer is not kept in a field, so nothing
 * here cancels it when the view is destroyed.
 */
package com.dev.Insta_live.Activator;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Timer;

public class Fragment4 extends Fragment {
    private View myFragmentView;
    public ProgressBar prgbar;
    public TextView frg4_txt1;
    public TextView frg4_txt2;
    private Timer timer;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myFragmentView = inflater.inflate(R.layout.fragment4, container, false);
        Typeface font_start = Typeface.createFromAsset(getActivity().getAssets(), "mobily.ttf");
        Typeface font_end = Typeface.createFromAsset(getActivity().getAssets(), "letter-faces.ttf");

        frg4_txt1 = myFragmentView.findViewById(R.id.frg4_txt1);
        frg4_txt2 = myFragmentView.findViewById(R.id.frg4_txt2);
        prgbar = myFragmentView.findViewById(R.id.progressBar);
        frg4_txt1.setTypeface(font_start);
        frg4_txt2.setTypeface(font_start);

        // The second text starts hidden, so during the wait only the first text and the spinner
        // appear. onFinish reverses this.
        frg4_txt2.setVisibility(View.INVISIBLE);

        final LinearLayout lnext = getActivity().findViewById(R.id.next);
        final LinearLayout lprev = getActivity().findViewById(R.id.previous);
        final LinearLayout lfinish = getActivity().findViewById(R.id.finish);

        // The previous control is hidden here, and nothing in this class makes it visible again.
        lprev.setVisibility(View.INVISIBLE);


        // onTick is empty. Only onFinish, about 3000 ms after the view is created, changes the UI.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                prgbar.setVisibility(View.INVISIBLE);
                frg4_txt1.setVisibility(View.INVISIBLE);
                frg4_txt2.setVisibility(View.VISIBLE);
            }
        }.start();



        return myFragmentView;
    }
}
