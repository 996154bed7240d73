/*
 * Shows a table image for one of three versions in a ScaleView and lets the user switch version
 * through a single-choice dialog. Dialog positions, versionNames entries, selectVersion indexes
 * and getVersionIndex results all use the same order 0, 1, 2. A pick goes through
 * VersionChoiceListener to selectVersion, which sets currentVersion and reloads the matching
 * drawable into the view.
 */
package com.ralviza.wbkc;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralviza.lib.ScaleView.ScaleView;

import ikey.ayukyo.wubizidianxa.R;

public class WbGenTable extends BaseActivity {
    private final String[] versionNames;
    private final String tableTitle;
    private ImageButton chapChangeButton;
    private ScaleView scaleView;
    private Bitmap tableBitmap;
    private WbVersion currentVersion;
    private TextView curTipText;
    View.OnClickListener changeClickListener;

    public WbGenTable() {
        versionNames = new String[]{
        "86版", "98版", "新世纪"
    };
        tableTitle = "字根表";
        chapChangeButton = null;
        currentVersion = WbVersion.WB_86;
        curTipText = null;
        changeClickListener = new TableButtonListener(this);
    }

    /**
     * An index outside 0 to 2 keeps the current version, but the image is still reloaded.
     */
    void selectVersion(int index)
    {
        switch(index)
        {
        default:
            break;

        case 0:
          currentVersion = WbVersion.WB_86;
          break;

        case 1:
          currentVersion = WbVersion.WB_98;
          break;

        case 2:
          currentVersion = WbVersion.WB_XSJ;
          break;
        }
        refreshImage();
    }

    /**
     * WB_86 falls to the default and keeps index 0; WB_XSJ gives 2, which the dialog uses as its
     * checked item.
     */
    final int getVersionIndex()
    {
        int index = 0;
        switch(currentVersion)
        {
        default:
            break;

        case WB_98:
          index = 1;
          break;

        case WB_XSJ:
          index = 2;
          break;
        }
        return index;
    }

    private void loadTableBitmap() {
		switch(currentVersion) {
		default:
			break;
		case WB_86:
			tableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.zg86);
			break;
		case WB_98:
			tableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.zg98);
			break;
		case WB_XSJ:
			tableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.zgxsj);
			break;
		}
    }

    /**
     * Needs scaleView set, so it can only run once onCreate has found the view.
     */
    private void refreshImage()
    {
    	loadTableBitmap();
    	scaleView.setImageBitmap(tableBitmap);
    }

    final void showVersionDialog()
    {
        (new AlertDialog.Builder(this)).setTitle("请选择").setIcon(android.R.drawable.ic_dialog_info).setSingleChoiceItems(versionNames, getVersionIndex(), new VersionChoiceListener(this)).setNegativeButton("取消", new DialogDismissListener(this)).show();
    }

    /**
     * Order matters: initViews needs the content view, setTitleText needs initViews, and
     * selectVersion(0) needs scaleView, so the first image shown is the WB_86 table.
     */
    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.wb_gen_table);
        initViews();
        setTitleText(tableTitle);
        curTipText = findViewById(R.id.cur_txt_tip);
        chapChangeButton = findViewById(R.id.chap_change);
        chapChangeButton.setOnClickListener(changeClickListener);
        scaleView = findViewById(R.id.scaleview);
        selectVersion(0);
    }
}
