/*
 * Steps the user through a fixed sequence of five fragment pages, shown one at a time in the page
 * container. The button handlers move a single page index up or down, and show() swaps in that
 * page's fragment and sets which of previous, next and finish are visible.
 */
package com.dev.Insta_live.Activator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

public class MainActivity extends FragmentActivity {
    /**
     * The array order is the page order, and index 0 is the first page shown.
     */
    private static final Class<?>[] PAGES = {
            Main_Fragment.class, Fragment1.class, Fragment2.class, Fragment3.class, Fragment4.class};
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        show(0);
    }

    public void onNext(View view) {
        // show() does no range check, so an index outside 0 to 4 would throw from PAGES[page].
        show(page + 1);
    }

    public void onPrevious(View view) {
        show(page - 1);
    }

    public void onFinish(View view) {
        finish();
    }

    // The buttons are set before the page's view is created, so that the page's own rules win
    private void show(int index) {
        page = index;
        // With five pages, last is true only at index 4, where next hides and finish appears.
        boolean last = page == PAGES.length - 1;
        findViewById(R.id.previous).setVisibility(page > 0 ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.next).setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        findViewById(R.id.finish).setVisibility(last ? View.VISIBLE : View.INVISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.page, Fragment.instantiate(this, PAGES[page].getName()))
                .commit();
    }
}
