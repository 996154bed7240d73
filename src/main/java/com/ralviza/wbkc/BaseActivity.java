/*
 * Adds a back button to the title-bar setup of BaseTitleActivity: initViews runs the base setup
 * first, then wires the back view inside titleBar to one shared listener that by default finishes
 * the activity.
 */
package com.ralviza.wbkc;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import ikey.ayukyo.wubizidianxa.R;

public class BaseActivity extends BaseTitleActivity {
    View.OnClickListener backListener;

    public BaseActivity() {
        backListener = new BackClickListener(this);
    }

    /**
     * parent must contain a view with id back, or setOnClickListener fails on a null result.
     */
    public void initBackButton(View parent)
    {
            ImageButton back = parent.findViewById(R.id.back);
        back.setOnClickListener(backListener);
    }

    @Override
    public void initViews()
    {
        // The base call must come first: it sets titleBar, which initBackButton then searches.
        super.initViews();
        initBackButton(titleBar);
    }

    public void onBackClick()
    {
        finish();
    }



    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }
}
