/*
 * Shows the activity's words list as rows of a character and its short code. The list is shared,
 * not copied, so the activity refills it and calls notifyDataSetChanged for the rows to follow;
 * getCount reads its current size.
 */
package com.ralviza.wbkc.jm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ikey.ayukyo.wubizidianxa.R;

import java.util.ArrayList;

public class WordAdapter extends BaseAdapter {
	private Context context = null;    
    private ArrayList words = new ArrayList();  
    
    public WordAdapter(Context cxt, ArrayList words){
    	this.context = cxt;
    	this.words = words;
    }
    
    @Override
    public int getCount() {  
        return words.size();    
    }

    @Override  
	public Object getItem(int position) {
    	Object item = null;
    	try {
    		item = words.get(position);
    	} catch(Exception e) {
    		// A row past the end of the list has no word, rather than the first one.
    		item = null;
    	}
		return item;
	}

    @Override
	public long getItemId(int position) {  
        return position;
    }
	
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
    	// Inflates a new row on every call without reusing convertView. A null entry keeps the
    	// layout's own text in both views, and only the first component is shown.
    	LayoutInflater inflater = LayoutInflater.from(context);
    	View view = inflater.inflate(R.layout.simp_item, null);
    	TextView rowWord = view.findViewById(R.id.row_word);
    	TextView rowComp = view.findViewById(R.id.row_comp);
    	
    	WordEntry item = (WordEntry) this.getItem(position);
    	if (item != null) {
    		rowWord.setText(item.word);
    		if (item.components.size() != 0) {
    			rowComp.setText((CharSequence)item.components.get(0));
    		}
    	}

        return view;
    }
}
