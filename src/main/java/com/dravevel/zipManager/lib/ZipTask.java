/*
 * Builds a zip archive at p[0] from every file found below the folder p[1], on a background thread
 * for Compress. onPreExecute marks the caller busy and starts a fresh path list. doInBackground
 * fills that list, then copies each file into its own entry while publishing a percentage, and
 * onPostExecute drops the list and calls taskFinished. Cancellation is checked before each file
 * and each buffer read, and errors go to the listener's onError.
 */
package com.dravevel.zipManager.lib;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class ZipTask extends AsyncTask<String, Integer, String>{
	
	private Compress _caller = null;
	private final int BUFFER = 2048;
	private int _totalFiles;
	private int _compressedFiles = 0;
	private ArrayList<String> _mylist;
	
	public ZipTask(Compress caller){
		_caller = caller;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		_caller._status = Compress.INPROGRESS;
		_caller._events.onStarted();
		
		_mylist = new ArrayList<String>();
	}

	@Override
	protected String doInBackground(String... p) {
		
		ZipEntry entry;
		ZipOutputStream out = null;
		BufferedInputStream origin = null;
		
		try {
			File f = new File(p[1]);
			addFiles(f.listFiles());
			_totalFiles = _mylist.size();
			
			FileOutputStream dest = new FileOutputStream(p[0]);
			out = new ZipOutputStream(new BufferedOutputStream(dest));
			byte data[] = new byte[BUFFER];
			
			for (int i = 0; i < _mylist.size(); i++) {
				//for cancel ability
				if (isCancelled()){
					out.close();
					return null;
				}
				
				// With 10 files and 4 written this reports 40; the call after the loop reports
				// 100.
				publishProgress( ( int )((float)_compressedFiles / (float)_totalFiles * 100f));
				
				FileInputStream fi = new FileInputStream( _mylist.get(i));
				origin = new BufferedInputStream(fi, BUFFER);
				// Entry names are the path with the p[1] prefix cut off, so with p[1] "/data/src/"
				// the file "/data/src/x/y.txt" is stored as "x/y.txt".
				entry = new ZipEntry( _mylist.get(i).substring(p[1].length()) );
				out.putNextEntry(entry);
				int count;
				while ((count = origin.read(data, 0, BUFFER)) != -1){
					// for cancel ability
					if (isCancelled()){
						origin.close();
						out.close();
						return null;
					}
					
					out.write(data, 0, count);
				}
				origin.close();
				_compressedFiles++;
			}
			
			out.close();
			
			publishProgress((int)((float)_compressedFiles / (float)_totalFiles * 100f));
			
		} catch(Exception e) {
			// Streams that the failure left open are closed before the error is reported.
			try { if (origin != null) origin.close(); } catch (IOException ignored) { }
			try { if (out != null) out.close(); } catch (IOException ignored) { }
			_caller._events.onError("" + e);
		}
		
		return null;
	}
	
	@Override
	protected void onProgressUpdate(Integer... progress) {
	    super.onProgressUpdate(progress);
	    _caller._events.onProgress(progress[0]);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		_mylist.clear();
		_mylist = null;
		_caller.taskFinished();
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
		// Cancellation skips onPostExecute, so the list is not cleared and taskFinished is not
		// called here.
		_caller._status = Compress.READY;
	}
	
	
	// collects the paths of all files below the given entries, recursing into folders
	private void addFiles(File[] _files){
		// Only files are added, so empty folders get no entry in the archive.
		for (int i = 0; i < _files.length; i++) {
		    if (_files[i].isDirectory()) {
		    	addFiles(_files[i].listFiles());
		    }else{
		    	_mylist.add(_files[i].getPath());	
		    }
		}
	}
}
