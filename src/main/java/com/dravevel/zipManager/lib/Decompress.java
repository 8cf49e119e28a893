/*
 * Extracts a zip archive into a folder by running one UnzipTask at a time and passing its
 * lifecycle to a single registered Events listener. unzip starts the current task, the task
 * reports back through _status and taskFinished, and cancel stops it, optionally deletes the
 * destination folder, and installs a fresh task. addListener must be called before unzip, because
 * the task calls the listener as soon as it starts.
 */
package com.dravevel.zipManager.lib;

import android.os.AsyncTask;

import com.dravevel.zipManager.AirCommand;
import com.myflashlab.dependency.overrideAir.MyExtension;

import java.io.File;

public class Decompress {
	
	protected int _status = READY;
	public static int READY = 1;
	public static int INPROGRESS = 2;
	
	protected Events _events = null;
	private UnzipTask _unzipTask = new UnzipTask(this);
	private String _location;
	
	public Decompress(){	}

	public void unzip(String zipFile, String location){
		// An AsyncTask can execute only once, so a second call while busy is refused through
		// onError instead of reaching execute, and keeps the running unzip's folder for cancel.
		if (_status == READY){
			_location = location;
			toTrace("status: " + _unzipTask.getStatus());
			_unzipTask.execute(zipFile, location);
		}else{
			_events.onError("unzip is already in progress!");
		}
	}
	
	protected void taskFinished(){
		// A finished AsyncTask cannot run again, so the next unzip needs this fresh instance.
		_unzipTask = new UnzipTask(this);
		_status = READY;
		_events.onComplete();
	}
	
	public void addListener(Events value){
		_events = value;
	}
	
	public boolean cancel(boolean removeUnfinishedExtractedFolder){
		boolean success = false;
		
		if (_status != READY && (_unzipTask.getStatus() == AsyncTask.Status.RUNNING || _unzipTask.getStatus() == AsyncTask.Status.PENDING)){
			success = true;
			_unzipTask.cancel(true);
			_unzipTask = null;
			
			if(removeUnfinishedExtractedFolder)
				recursiveDelete(new File(_location));
			
			_unzipTask = new UnzipTask(this);
		}
		
		return success;
	}
	
	private void recursiveDelete(File fileOrDirectory){
	    if (fileOrDirectory.isDirectory())
	        for (File child : fileOrDirectory.listFiles())
	        	recursiveDelete(child);

	    fileOrDirectory.delete();
	}
	
	private void toTrace(String value){
		MyExtension.toTrace(AirCommand.ANE_NAME, this.getClass().getSimpleName(), value);
	}
}
