/*
 * Base activity that finds the title bar in the content view, wires and hides its share button,
 * and keeps the title text view for setTitleText. Subclasses call setContentView, then initViews,
 * then setTitleText, because the title fields stay null until initViews runs. Pause and resume
 * each pass the activity to a static call on a_2: a on pause, b on resume.
 */
package com.ralviza.wbkc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import ikey.ayukyo.wubizidianxa.R;

public class BaseTitleActivity extends Activity {
    ImageButton shareButton;
    TextView titleText;
    View titleBar;
    View.OnClickListener shareClickListener;

    public BaseTitleActivity() {
        shareButton = null;
        titleText = null;
        titleBar = null;
        shareClickListener = new ShareClickListener(this);
    }

    public void initTitleBar(View view)
    {
        ImageButton share = view.findViewById(R.id.share);
        share.setOnClickListener(shareClickListener);
        // INVISIBLE hides the button but keeps its layout space, so the title text does not shift.
        share.setVisibility(View.INVISIBLE);
        titleText = view.findViewById(R.id.title_text);
    }

    void onShareClick()
    {
    }

    public void initViews()
    {
        titleBar = findViewById(R.id.title);
        initTitleBar(titleBar);
    }

    public void setTitleText(String title)
    {
        // titleText is null until initViews has run.
        titleText.setText(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }

  @Override
  public void onPause()
  {
    super.onPause();
    com.umeng.a.a_2.a(this);
  }

  @Override
  public void onResume()
  {
    super.onResume();
    com.umeng.a.a_2.b(this);
  }

}
