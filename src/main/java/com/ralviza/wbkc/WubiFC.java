/*
 * Looks up codes for the typed text under the version picked by three radio buttons and shows them
 * in three places: a sorted, comma-joined code line, a list of GenWubiView rows and a list of
 * WubiSplitView rows. searchAndRefresh drives all three and is reached from the search button and
 * the radio listener, each holding this activity. The radio buttons and tipText are
 * package-visible so WubiCheckedListener can read and update them. Every view it uses is found in
 * onCreate, so no search can run before that has finished.
 */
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
     * Clears the layout first, so repeated searches replace rows instead of appending; one
     * GenWubiView per CodeInfo, in list order, and an empty list leaves the layout empty.
     */
    private void populateLayout(ArrayList infos, LinearLayout layout)
    {
        layout.removeAllViews();
        for(Iterator iterator = infos.iterator(); iterator.hasNext();)
        {
            CodeInfo info = (CodeInfo)iterator.next();
            GenWubiView rootsView = new GenWubiView(this, null);
            rootsView.bind(info);
            layout.addView(rootsView);
        }
    }

    // Lets a 98 entry without bitmaps reuse the 86 entry's bitmaps when they share a code of 3+ letters
    private void lendWb86Bitmaps(ArrayList wb86Infos, ArrayList wb98Infos)
    {
        // Entries are paired by position, so wb86Infos must have at least as many entries as
        // wb98Infos.
        for(int i = 0; i < wb98Infos.size(); i++)
        {
            CodeInfo wb86Info = (CodeInfo)wb86Infos.get(i);
            CodeInfo wb98Info = (CodeInfo)wb98Infos.get(i);
            if(wb98Info.bitmaps.size() == 0)
            {
                boolean shared = false;
                Iterator iterator = wb98Info.codes.iterator();
                do
                {
                    if(!iterator.hasNext())
                        break;
                    String code = (String)iterator.next();
                    // Codes shorter than three letters are skipped and never count as shared.
                    if(code.length() < 3)
                        continue;
                    Iterator wb86Codes = wb86Info.codes.iterator();
                    do
                    {
                        if(!wb86Codes.hasNext())
                            break;
                        String wb86Code = (String)wb86Codes.next();
                        if(wb86Code.equals(code))
                        {
                            shared = true;
                            // Breaks only the inner loop; the outer loop keeps scanning the
                            // remaining 98 codes, which cannot reset shared.
                            break;
                        }
                    }
                    while(true);
                } while(true);
                // The 98 entry then refers to the same bitmap list object as the 86 entry, not a
                // copy; e.g. 98 codes [ab, abcd] with 86 codes [abcd] share, while [ab] alone
                // would not.
                if(shared)
                    wb98Info.bitmaps = wb86Info.bitmaps;
            }
        }

    }

    /**
     * Ignores text; searchAndRefresh rereads the input field itself.
     */
    final void onSearchTextChanged(String text)
    {
        searchAndRefresh();
    }

    private void showResults(String text)
    {
        ArrayList infos;
        switch(getSelectedVersion())
        {
        default:
            infos = WubiLookup.lookupWb86(text);
            break;

        case COMP_WB86:
          infos = WubiLookup.lookupWb86(text);
          break;

        // The 86 lookup also runs so 98 entries without bitmaps can borrow them; the default case
        // behaves like COMP_WB86.
        case COMP_WB98:
        {
          ArrayList wb86Infos = WubiLookup.lookupWb86(text);
          infos = WubiLookup.lookupWb98(text);
          lendWb86Bitmaps(wb86Infos, infos);
          break;
        }

        case COMP_XSJ:
          infos = WubiLookup.lookupXsj(text);
          break;
        }
        // Both lists are rebuilt from the same infos, so their rows stay in the same order.
        populateLayout(infos, layout86);
        populateImageLayout(infos, imageLayout);
    }

    private void populateImageLayout(ArrayList infos, LinearLayout layout)
    {
        layout.removeAllViews();
        for(Iterator iterator = infos.iterator(); iterator.hasNext();)
        {
            CodeInfo info = (CodeInfo)iterator.next();
            WubiSplitView splitView = new WubiSplitView(this, null);
            splitView.bind(info);
            layout.addView(splitView);
        }

    }

    /**
     * The code line is refreshed before the row lists; both read the same text and the radio state
     * at call time.
     */
    final void searchAndRefresh()
    {
        String text = searchInput.getText().toString();
        showCodeResult(text);
        showResults(text);
    }

    private void showCodeResult(String text)
    {
        ArrayList codes;
        switch(getSelectedVersion())
        {
        default:
            codes = WubiLookup.phraseWb86(text);
            break;

        case COMP_XSJ:
          codes = WubiLookup.phraseXsj(text);
          break;

        case COMP_WB86:
          codes = WubiLookup.phraseWb86(text);
          break;

        case COMP_WB98:
          codes = WubiLookup.phraseWb98(text);
          break;
        }
        // Sorts the returned list in place with CodeComparator, then shows it joined with commas.
        Collections.sort(codes, new CodeComparator());
        resultText.setText(WubiLookup.join(codes, ","));
    }

    private CodeScheme getSelectedVersion()
    {
        // With no button checked, falls back to COMP_WB86, matching the defaults in the lookup
        // switches.
        return radio86.isChecked() ? CodeScheme.COMP_WB86 : radio98.isChecked() ? CodeScheme.COMP_WB98 : radioXsj.isChecked() ? CodeScheme.COMP_XSJ : CodeScheme.COMP_WB86;
    }

    /**
     * Every field searchAndRefresh reads is assigned here; the radio listener is attached last,
     * after the radio buttons and tipText it uses exist.
     */
    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.wubi_fc);
        initViews();
        setTitleText(title);
        searchButton = findViewById(R.id.btnSearch);
        searchInput = findViewById(R.id.etSearch);
        searchInput.addTextChangedListener(searchTextWatcher);
        searchButton.setOnClickListener(searchClickListener);
        resultText = findViewById(R.id.wubi_86);
        layout86 = findViewById(R.id.wubi_layout_86);
        versionGroup = findViewById(R.id.radioGroupWb);
        radio86 = findViewById(R.id.radio_wb_86);
        radio98 = findViewById(R.id.radio_wb_98);
        radioXsj = findViewById(R.id.radio_wb_xsj);
        imageLayout = findViewById(R.id.wubi_layout_img);
        tipText = findViewById(R.id.wubi_tip);
        versionGroup.setOnCheckedChangeListener(checkedListener);
    }


}
