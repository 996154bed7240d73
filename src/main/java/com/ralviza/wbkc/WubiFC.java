package com.ralviza.wbkc;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralviza.wbkc.dictionary.CodeInfo;
import com.ralviza.wbkc.dictionary.CodeScheme;
import com.ralviza.wbkc.dictionary.WubiLookup;
import com.ralviza.wbkc.uielement.GenWubiView;
import com.ralviza.wbkc.uielement.WubiSplitView;

import ikey.ayukyo.wubizidianxa.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Reverse lookup: the text in the search box is looked up under the selected scheme and shown as a
 * joined code line plus per-entry views and split images.
 */
public class WubiFC extends BaseActivity {
    private TextView resultText;
    private LinearLayout layout86;
    private LinearLayout layout98;
    private LinearLayout layoutXsj;
    private RadioGroup versionGroup;
    RadioButton radio86;
    RadioButton radio98;
    RadioButton radioXsj;
    private ImageButton searchButton;
    private EditText searchInput;
    private LinearLayout imageLayout;
    TextView tipText;
    private final String title;
    private TextView resultLabel;
    private TextView hintLabel;
    RadioGroup.OnCheckedChangeListener checkedListener;
    View.OnClickListener searchClickListener;
    TextWatcher searchTextWatcher;

    public WubiFC() {
        resultText = null;
        resultLabel = null;
        hintLabel = null;
        layout86 = null;
        layout98 = null;
        layoutXsj = null;
        versionGroup = null;
        radio86 = null;
        radio98 = null;
        radioXsj = null;
        imageLayout = null;
        tipText = null;
        title = "编码反查";
        checkedListener = new WubiCheckedListener(this);
        searchClickListener = new SearchClickListener(this);
        searchTextWatcher = new SearchTextWatcher(this);
    }

    /**
     * Clears the container first, so each search replaces the old views; one GenWubiView per
     * entry, in list order.
     */
    private void populateLayout(ArrayList arraylist, LinearLayout linearlayout)
    {
        linearlayout.removeAllViews();
        for(Iterator iterator = arraylist.iterator(); iterator.hasNext();)
        {
            CodeInfo codeinfo = (CodeInfo)iterator.next();
            GenWubiView genwubiview = new GenWubiView(this, null);
            genwubiview.bind(codeinfo);
            linearlayout.addView(genwubiview);
        }
    }

    // Lets a 98 entry without bitmaps reuse the 86 entry's bitmaps when they share a code of 3+ letters
    private void mergeCandidates(ArrayList arraylist, ArrayList arraylist1)
    {
        // Entries are paired by position: the i-th 98 entry is compared only with the i-th 86
        // entry.
        for(int i = 0; i < arraylist1.size(); i++)
        {
            CodeInfo codeinfo = (CodeInfo)arraylist.get(i);
            CodeInfo codeinfo1 = (CodeInfo)arraylist1.get(i);
            if(codeinfo1.bitmaps.size() == 0)
            {
                boolean flag = false;
                Iterator iterator = codeinfo1.codes.iterator();
                do
                {
                    if(!iterator.hasNext())
                        break;
                    String s = (String)iterator.next();
                    // Codes under 3 letters never count as a match.
                    if(s.length() < 3)
                        continue;
                    Iterator iterator1 = codeinfo.codes.iterator();
                    do
                    {
                        if(!iterator1.hasNext())
                            break;
                        String s1 = (String)iterator1.next();
                        if(s1.equals(s))
                        {
                            flag = true;
                            break;
                        }
                    }
                    while(true);
                } while(true);
                // One shared code is enough; the list is assigned, not copied, so both entries
                // then hold the same bitmaps list.
                if(flag)
                    codeinfo1.bitmaps = codeinfo.bitmaps;
            }
        }

    }

    /**
     * The argument is unused; the search re-reads the input box, so results always follow its
     * current text.
     */
    final void onSearchTextChanged(String s)
    {
        searchAndRefresh();
    }

    private void showResults(String s)
    {
        CodeScheme codescheme;
        ArrayList arraylist;
        codescheme = getSelectedVersion();
        // getSelectedVersion never returns null, so the default branch only covers schemes not
        // listed here.
        switch(codescheme)
        {
        default:
            arraylist = WubiLookup.lookupWb86(s);
            break;

        case COMP_WB86:
          arraylist = WubiLookup.lookupWb86(s);
          break;

        case COMP_WB98:
        {
          // The 86 results are fetched only to lend bitmaps to 98 entries that have none.
          ArrayList arraylist1 = WubiLookup.lookupWb86(s);
          arraylist = WubiLookup.lookupWb98(s);
          mergeCandidates(arraylist1, arraylist);
          break;
        }

        case COMP_XSJ:
          arraylist = WubiLookup.lookupXsj(s);
          break;
        }
        // Both containers are filled from the same results; layout86 receives the entries of
        // whichever scheme is selected.
        populateLayout(arraylist, layout86);
        populateImageLayout(arraylist, imageLayout);
    }

    private void populateImageLayout(ArrayList arraylist, LinearLayout linearlayout)
    {
        linearlayout.removeAllViews();
        for(Iterator iterator = arraylist.iterator(); iterator.hasNext();)
        {
            CodeInfo codeinfo = (CodeInfo)iterator.next();
            WubiSplitView wubisplitview = new WubiSplitView(this, null);
            wubisplitview.bind(codeinfo);
            linearlayout.addView(wubisplitview);
        }

    }

    /**
     * Shared by text changes, search clicks and scheme changes; the code line is updated before
     * the entry views.
     */
    final void searchAndRefresh()
    {
        String s = searchInput.getText().toString();
        showCodeResult(s);
        showResults(s);
    }

    private void showCodeResult(String s)
    {
        CodeScheme codescheme = getSelectedVersion();
        ArrayList arraylist;
        switch(codescheme)
        {
        default:
            arraylist = WubiLookup.phraseWb86(s);
            break;

        case COMP_XSJ:
          arraylist = WubiLookup.phraseXsj(s);
          break;

        case COMP_WB86:
          arraylist = WubiLookup.phraseWb86(s);
          break;

        case COMP_WB98:
          arraylist = WubiLookup.phraseWb98(s);
          break;
        }
        // The shown order follows CodeComparator, not lookup order; the codes become one
        // comma-separated line.
        Collections.sort(arraylist, new CodeComparator());
        String s1 = WubiLookup.join(arraylist, ",");
        resultText.setText(s1);
    }

    private CodeScheme getSelectedVersion()
    {
        // The first checked radio wins; with none checked it falls back to 86.
        return radio86.isChecked() ? CodeScheme.COMP_WB86 : radio98.isChecked() ? CodeScheme.COMP_WB98 : radioXsj.isChecked() ? CodeScheme.COMP_XSJ : CodeScheme.COMP_WB86;
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.wubi_fc);
        initViews();
        setTitleText("编码反查");
        searchButton = (ImageButton)findViewById(R.id.btnSearch);
        searchInput = (EditText)findViewById(R.id.etSearch);
        searchInput.addTextChangedListener(searchTextWatcher);
        searchButton.setOnClickListener(searchClickListener);
        resultText = (TextView)findViewById(R.id.wubi_86);
        layout86 = (LinearLayout)findViewById(R.id.wubi_layout_86);
        versionGroup = (RadioGroup)findViewById(R.id.radioGroupWb);
        radio86 = (RadioButton)findViewById(R.id.radio_wb_86);
        radio98 = (RadioButton)findViewById(R.id.radio_wb_98);
        radioXsj = (RadioButton)findViewById(R.id.radio_wb_xsj);
        imageLayout = (LinearLayout)findViewById(R.id.wubi_layout_img);
        tipText = (TextView)findViewById(R.id.wubi_tip);
        // Every view that searchAndRefresh uses is looked up within onCreate, before user input
        // can reach these listeners.
        versionGroup.setOnCheckedChangeListener(checkedListener);
    }


}
