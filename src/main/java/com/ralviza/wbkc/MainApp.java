/*
 * Main menu screen. onCreate sets the layout and starts the analytics, update and SDK services. It
 * stores the activity in the static appContext and initializes WubiLookup with it. It wires six
 * buttons to one shared listener, creates the feedback agent and sets the title. The open methods
 * each start one screen by explicit class.
 */
package com.ralviza.wbkc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import vendor.sdk.AppInitializer;
import vendor.sdk.stats.AnalyticsAgent;
import com.umeng.fb.c_2;
import com.umeng.update.c;
import com.ralviza.wbkc.dictionary.WubiLookup;
import com.ralviza.wbkc.jm.SimpComp;
import com.ralviza.wbkc.study.WbStudy;

import ikey.ayukyo.wubizidianxa.R;

public class MainApp extends BaseTitleActivity {
	
	private final String appName = "\u4e94\u7b14\u72c2\u67e5"; //五笔狂查
	c_2 feedbackAgent = null;
	/**
	 * Static and assigned in onCreate, so it holds this activity instance.
	 */
	public static Context appContext;
	
	final void openWubiFC() {
		Intent intent = new Intent();
		intent.setClass(this, WubiFC.class);
		startActivity(intent);
	}
	
	final void openSimpComp() {
		Intent intent = new Intent();
		intent.setClass(this, SimpComp.class);
		startActivity(intent);
	}
	
	final void openWbGenTable() {
		Intent intent = new Intent();
		intent.setClass(this, WbGenTable.class);
		startActivity(intent);
	}
	
	final void openWbStudy() {
		Intent intent = new Intent();
		intent.setClass(this, WbStudy.class);
		startActivity(intent);
	}
	
	final void openAppVersion() {
		Intent intent = new Intent();
		intent.setClass(this, AppVersion.class);
		startActivity(intent);
	}
	
	final void openFeedback() {
		// feedbackAgent is null until onCreate assigns it, so calling this earlier throws.
		feedbackAgent.f();
	}
	
	/**
	 * The listener is built with this activity during field initialization, before onCreate runs.
	 */
	View.OnClickListener menuClickListener = new MainMenuClickListener(this);
	/**
	 * All six menu buttons share one listener. Each id must exist in the current layout, or
	 * findViewById returns null and setOnClickListener throws.
	 */
	public void initMenuButtons() {
		findViewById(R.id.btn_item1).setOnClickListener(menuClickListener);
		findViewById(R.id.btn_item2).setOnClickListener(menuClickListener);
		findViewById(R.id.btn_item3).setOnClickListener(menuClickListener);
		findViewById(R.id.btn_item4).setOnClickListener(menuClickListener);
		findViewById(R.id.btn_item5).setOnClickListener(menuClickListener);
		findViewById(R.id.btn_item6).setOnClickListener(menuClickListener);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Analytics is notified before the layout or any other setup.
		AnalyticsAgent.onActivityCreate(this);
		// Must come before initViews and initMenuButtons, which look up views.
		setContentView(R.layout.activity_main_app);
		AppInitializer.init(this);
        c.a(this);
        appContext = this;
        // The lookup is initialized before the views that could trigger a query are wired up.
        WubiLookup.init(appContext);
		initViews();
		initMenuButtons();
		feedbackAgent = new c_2(appContext);
		// The agent is created and called here, after the buttons that may reach openFeedback are
		// already wired.
		feedbackAgent.c();
		setTitleText(appName);
	}

	@Override
	protected void onStart(){
		super.onStart();
		// This pairs with the create notification and runs on every start, not only the first one.
		AnalyticsAgent.onActivityStart(this);
	}
}
