/*
 * Gives read access to a packaged SQLite dictionary. On construction it copies the raw resource to
 * a fixed internal path and opens it. If that copy or open fails, it copies to external storage
 * instead and opens that copy. Lookups run parameterized queries through queryByMdata or
 * queryByName against tables whose names are formatted into the SQL. Each lookup reads one column
 * per row: mcode for codes, mfc for image codes, mdata for blobs and whole-table loads. The
 * private helpers close their cursors, while the public query methods hand open cursors to the
 * caller to close.
 */
package com.ralviza.wbkc.dictionary;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Environment;

import ikey.ayukyo.wubizidianxa.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class DictionaryDatabase {
	private static String dbPath = "/data/data/ikey.ayukyo.wubizidianxa/databases/";
	private Context context = null;
	private SQLiteDatabase db = null;
	
	/**
	 * Field initializers run before the constructor body, so this is set before openDatabase can
	 * fall back to openExternalDb.
	 */
	private final String externalDir = Environment.getExternalStorageDirectory().getAbsolutePath();
	/**
	 * Both locations use this same name, so an existing copy at either one is reused rather than
	 * copied again.
	 */
	private final String dbFileName = "wbkc.pic";

	private final String enSingleTable = "en_single";
	private final String enWordTable = "en_word";
	private final String enChapterTable = "en_chapter";
	
	private final String cnSingleTable = "cn_single";
	private final String cnWordTable = "cn_word";
	private final String cnChapterTable = "cn_chapter";
	
	/**
	 * Code tables are keyed by character in column mdata and also hold the mcode and mfc columns.
	 */
	private final String wb86Table = "wb_86";
	private final String wb98Table = "wb_98";
	private final String wbXsjTable = "wb_xsj";
	/**
	 * Read whole by loadTable, one mdata string per row.
	 */
	private final String jm1Table = "wb_jm1";
	private final String jm2Table = "wb_jm2";
	private final String jm3Table = "wb_jm3";
	
	/**
	 * Image tables are keyed by name, with the image bytes held in column mdata.
	 */
	private final String wb86GenTable = "wb86gen";
	private final String wb98GenTable = "wb98gen";
	private final String wbXsjGenTable = "wbXsjgen";
	private final String splitTable = "split";

    private int hitCount = 0;
    private int missCount = 0;
    private int lookupCount = 0;
    private int errorCount = 0;
	private int cacheHits = 0;
	private int cacheMisses = 0;
	private int loadCount = 0;
	private int saveCount = 0;
	private int skipCount = 0;
    private int pageSize = 50;
	
	public DictionaryDatabase(Context ctx) {
		context = ctx;
		openDatabase();
	}
	
	/**
	 * Returns true only when db was opened. An existing file is opened as it is, without copying
	 * again.
	 */
	private boolean openInternalDb() {
		String dbFile = dbPath +  dbFileName;
		File dir = new File(dbPath);
		if ( !dir.exists() ) {
			dir.mkdir();
		}
		File file = new File(dbFile);
		if ( !file.exists() ) {
			InputStream input = context.getResources().openRawResource(R.raw.wbkc);
			FileOutputStream output = null;
			try {
				output = new FileOutputStream(dbFile);
				byte[] buffer = new byte[1024];
				int count = 0;
				// read returns -1 at the end of the stream, which ends the loop. Each pass writes
				// just count bytes, so a short final chunk is written exactly.
				while ((count = input.read(buffer)) > 0) {
					output.write(buffer, 0, count);
				}
				output.close();
				input.close();				
			} catch (Exception e) {
				// A partial copy is removed, so it is not opened now and is copied again next time.
				file.delete();
				return false;
			} finally {
				closeQuietly(input, output);
			}
		}
		try {
			db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
		} catch (SQLiteException e) {
			// The copy is there but cannot be opened: db stays null and the external copy is tried.
		}
		return db != null;
	}
	
	/**
	 * Uses the same copy-then-open steps as openInternalDb, but an SQLiteException from opening is
	 * not caught here and reaches the constructor.
	 */
	private boolean openExternalDb() {
		String dbFile = externalDir + "/" +  dbFileName;
		File dir = new File(externalDir);
		if ( !dir.exists() ) {
			dir.mkdir();
		}
		File file = new File(dbFile);
		if ( !file.exists() ) {
			InputStream input = context.getResources().openRawResource(R.raw.wbkc);
			FileOutputStream output = null;
			try {
				output = new FileOutputStream(dbFile);
				byte[] buffer = new byte[1024];
				int count = 0;
				while ((count = input.read(buffer)) > 0) {
					output.write(buffer, 0, count);
				}
				output.close();
				input.close();				
			} catch (Exception e) {
				// The partial file is removed so the next start copies afresh, and db stays null.
				file.delete();
				return false;
			} finally {
				closeQuietly(input, output);
			}
		}
		db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
		return db != null;
	}
	
	/**
	 * Closes both streams of a copy, also when it failed; closing one already closed does nothing.
	 */
	private static void closeQuietly(InputStream in, FileOutputStream out) {
		try {
			in.close();
			if (out != null) {
				out.close();
			}
		} catch (IOException e) {
		}
	}
	
	/**
	 * The external copy is tried only when the internal open returns false. db can still be null
	 * afterwards, and every query needs it set.
	 */
	private void openDatabase() {
		if (!openInternalDb()) {//默认在data/data目录下打开。
			openExternalDb();//在tf情况目录下打开。
		}
	}
	
	/**
	 * The table name goes straight into the SQL text, so only the table constants are passed in.
	 */
	public Cursor queryAll(String table) {
		String sql = String.format("SELECT mdata FROM %s", table);
		return db.rawQuery(sql, null);
	}

	/**
	 * mdata is bound as a parameter. String.valueOf turns a null into the text "null" rather than
	 * binding SQL NULL.
	 */
	public Cursor queryByMdata(String table, String mdata) {
		String sql = String.format("SELECT * FROM %s where mdata = ?", table);
		return db.rawQuery(sql, new String[] { String.valueOf(mdata) });
	}

	public ArrayList loadJm1() {
		return loadTable(jm1Table);
	}

	public Cursor queryByName(String table, String name) {
		String sql = String.format("SELECT * FROM %s where name = ?", table);
		return db.rawQuery(sql, new String[] { String.valueOf(name) });
	}

	public ArrayList loadJm2() {
		return loadTable(jm2Table);
	}

	/**
	 * Collects mdata from every row in cursor order. An empty table yields an empty list, never
	 * null.
	 */
	public ArrayList loadTable(String table) {
		ArrayList mdatas = new ArrayList();
		Cursor cursor = queryAll(table);
		while (cursor.moveToNext()) {
			String mdata = cursor.getString(cursor.getColumnIndex("mdata"));
			mdatas.add(mdata);
		}
		cursor.close();
		return mdatas;
	}

	public ArrayList loadJm3() {
		return loadTable(jm3Table);
	}
	
	/**
	 * Returns every mcode stored for the word; there may be several or none.
	 */
	public ArrayList lookupWb86Codes(String word) {
		return queryMcodes(wb86Table, word);
	}
	
	public ArrayList lookupWb98Codes(String word) {
		return queryMcodes(wb98Table, word);
	}
	
	public ArrayList lookupXsjCodes(String word) {
		return queryMcodes(wbXsjTable, word);
	}

	/**
	 * Returns null when no row has this name.
	 */
	public byte[] loadWb86Image(String name) {
		return queryBlob(wb86GenTable, name);
	}

	public byte[] loadWb98Image(String name) {
		return queryBlob(wb98GenTable, name);
	}

	public byte[] loadXsjImage(String name) {
		return queryBlob(wbXsjGenTable, name);
	}

	/**
	 * Reads the split table the same way queryBlob reads the image tables.
	 */
	public byte[] loadSplitImage(String name) {
		byte[] bytes = null;
		Cursor cursor = queryByName(splitTable, name);
		while (cursor.moveToNext()) {
			bytes = cursor.getBlob(cursor.getColumnIndex("mdata"));
		}
		cursor.close();
		return bytes;
	}

	public ArrayList lookupWb86ImageCodes(String word) {
		return queryMfc(wb86Table, word);		
	}

	public ArrayList lookupWb98ImageCodes(String word) {
		return queryMfc(wb98Table, word);
	}

	public ArrayList lookupXsjImageCodes(String word) {
		return queryMfc(wbXsjTable, word);
	}
	
	/**
	 * The loop runs over every match, so when names repeat the last row's blob wins; it returns
	 * null when nothing matches.
	 */
	private byte[] queryBlob(String table, String name) {
		byte[] bytes = null;
		Cursor cursor = queryByName(table, name);
		while (cursor.moveToNext()) {
			bytes = cursor.getBlob(cursor.getColumnIndex("mdata"));
		}
		cursor.close();
		return bytes;
	}
	
	private ArrayList queryMcodes(String table, String mdata) {
		ArrayList mcodes = new ArrayList();
		Cursor cursor = queryByMdata(table, mdata);
		while (cursor.moveToNext()) {
			String mcode = cursor.getString(cursor.getColumnIndex("mcode"));
			mcodes.add(mcode);
		}
		cursor.close();
		return mcodes;
	}
	
	/**
	 * Unlike queryMcodes, rows whose mfc is null or empty are dropped. For example, rows "ab", ""
	 * and null yield just ["ab"].
	 */
	private ArrayList queryMfc(String table, String mdata) {
		ArrayList mfcs = new ArrayList();
		Cursor cursor = queryByMdata(table, mdata);
		while (cursor.moveToNext()) {
			String mfc = cursor.getString(cursor.getColumnIndex("mfc"));
			if ( mfc != null && !"".equals(mfc) )
			mfcs.add(mfc);
		}
		cursor.close();
		return mfcs;
	}
}
