/*
 * Shows a step that checks whether the package com.instagram.android is installed. On view
 * creation it applies the mobily.ttf font, hides the activity's next and previous controls, and
 * starts a 3000 ms CountDownTimer. When the timer finishes it calls isPackageExisted, hides the
 * progress bar, shows the installed or not-installed string, and reveals the controls. The timer
 * is kept in a field so onDestroyView can cancel it.
 */
package com.dev.Insta_live.Activator;

import android.content.Context;
import android.content.pm.PackageManager;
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

public class Fragment1 extends Fragment {
    private View myFragmentView;
    public ProgressBar prgbar;
    public TextView frg1_txt1;
    public TextView frg1_txt2;
    private CountDownTimer timer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myFragmentView = inflater.inflate(R.layout.fragment1, container, false);


        Typeface font_start = Typeface.createFromAsset(getActivity().getAssets(), "mobily.ttf");
        Typeface font_end = Typeface.createFromAsset(getActivity().getAssets(), "letter-faces.ttf");

        frg1_txt1 = myFragmentView.findViewById(R.id.frg1_txt1);
        frg1_txt2 = myFragmentView.findViewById(R.id.frg1_txt2);
        prgbar = myFragmentView.findViewById(R.id.progressBar);
        frg1_txt1.setTypeface(font_start);
        frg1_txt2.setTypeface(font_start);

        // These layouts belong to the host activity, not this fragment's inflated view, so the
        // activity must already have inflated views with ids next and previous; otherwise the
        // setVisibility calls below fail on null.
        final LinearLayout lnext = getActivity().findViewById(R.id.next);
        final LinearLayout lprev = getActivity().findViewById(R.id.previous);

        lnext.setVisibility(View.INVISIBLE);
        lprev.setVisibility(View.INVISIBLE);

        // Navigation stays hidden until the Instagram check result is shown
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            // Both branches hide the progress bar and restore the controls the same way; only the
            // status string differs, so the user can move on whether or not the package is found.
            @Override
            public void onFinish() {
                if (isPackageExisted(getActivity(),"com.instagram.android")) {
                    prgbar.setVisibility(View.INVISIBLE);
                    frg1_txt2.setText(getResources().getString(R.string.installed));
                    lnext.setVisibility(View.VISIBLE);
                    lprev.setVisibility(View.VISIBLE);

                } else {
                    prgbar.setVisibility(View.INVISIBLE);
                    frg1_txt2.setText(getResources().getString(R.string.not_installed));
                    lnext.setVisibility(View.VISIBLE);
                    lprev.setVisibility(View.VISIBLE);
                }
            }


        }.start();

        return myFragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops onFinish from running after the view is gone, when it would otherwise
        // touch detached views and a possibly null activity.
        timer.cancel();
    }

    /**
     * Only the presence of the package matters. getPackageInfo throws NameNotFoundException when
     * it is not installed, which maps to false, and any successful lookup returns true.
     */
    public static boolean isPackageExisted(Context ctx, String targetPackage) {
        PackageManager pm = ctx.getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }
}
