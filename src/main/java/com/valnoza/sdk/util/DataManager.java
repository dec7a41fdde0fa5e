/*
 * Copies a database bundled as a raw resource into the app's data folder and keeps its paths in
 * static fields. The constructor must run first, because it sets the static DB_PATH and DB_FILE
 * from the package name, and openDatabase() reads DB_FILE. The copy is skipped whenever that file
 * already exists.
 */
package com.valnoza.sdk.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 数据库文件管理
 * 
 */
public class DataManager {
	private final int BUFFER_SIZE = 400000;
	public static String DB_PATH;
	/**
	 * Built from "/data", then the data directory's absolute path, then a slash; the constructor
	 * appends the package name.
	 */
	private String dbdir = "/data"
			+ Environment.getDataDirectory().getAbsolutePath() + "/";
	public static String DB_FILE = "";
	private Context context;

	public DataManager(Context context) {
		this.context = context;
		DB_PATH = dbdir + context.getPackageName();
		DB_FILE = DB_PATH +"/"+ Constants.DB_NAME;
		L.D("DB_FILE:" + DB_FILE);
	}

	/**
	 * The boolean result is dropped here, so callers of this overload cannot see whether the copy
	 * worked.
	 */
	public void openDatabase() {
		this.openDatabase(DB_FILE);
	}

	private boolean openDatabase(String dbfile) {
		boolean ready = false;
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			if (!(new File(dbfile).exists())) {
				L.D("数据开始写入");
				is = this.context.getResources().openRawResource(
						getID(Constants.DB_NAME, "raw")); // 欲导入的数据库
				fos = new FileOutputStream(dbfile);
				byte[] buffer = new byte[BUFFER_SIZE];
				int count = 0;
				// Copies in chunks of up to BUFFER_SIZE bytes until read returns -1 at end of
				// stream.
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				fos.close();
				is.close();
			} else {
				L.D("数据不再重复写入");
			}
			// True when the file already existed or the copy finished; false after an IO error,
			// which also removes the part copied so that the next start copies it again.
			ready = true;
		} catch (FileNotFoundException e) {
			L.D("Database", "File not found");
			e.printStackTrace();
		} catch (IOException e) {
			L.D("Database", "IO exception");
			e.printStackTrace();
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (!ready) {
			new File(dbfile).delete();
		}
		return ready;
	}

	/** 根据文件名 （R.java 的 文件名）获取 资源 ID */
	private int getID(String name, String type) {

		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
