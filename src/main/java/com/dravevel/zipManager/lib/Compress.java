package com.dravevel.zipManager.lib;

import android.os.AsyncTask;

import com.dravevel.zipManager.AirCommand;
import com.myflashlab.dependency.overrideAir.MyExtension;

import java.io.File;

/**
 * Runs one zip at a time through an AsyncTask and reports start, progress, errors and completion
 * to the single listener set by addListener.
 */
public class Compress {
	
	protected int _status = READY;
	public static int READY = 1;
	public static int INPROGRESS = 2;
	
	protected Events _events = null;
	private ZipTask _zipTask = new ZipTask(this);
	private String _zipFile;
	
	public Compress(){	}

	/**
	 * Zips every file under folder, which should end with a separator, into the archive zipFile.
	 */
	public void zip(String zipFile, String folder){
		// A second zip while busy is refused through onError; addListener must come first, as
		// _events is null until then.
		if (_status == READY){
			_zipFile = zipFile;
			toTrace("status: " + _zipTask.getStatus());
			_zipTask.execute(zipFile, folder);
		}else{
			_events.onError("zip is already in progress!");
		}
	}
	
	protected void taskFinished(){
		// An AsyncTask executes only once, so a fresh task is made before the next zip.
		_zipTask = new ZipTask(this);
		_status = READY;
		// State is reset before onComplete, so the listener may start the next zip from there.
		_events.onComplete();
	}
	
	public void addListener(Events value){
		_events = value;
	}
	
	public boolean cancel(boolean removeUnfinishedZipFile){
		boolean success = false;
		
		if (_status != READY && (_zipTask.getStatus() == AsyncTask.Status.RUNNING || _zipTask.getStatus() == AsyncTask.Status.PENDING)){
			success = true;
			_zipTask.cancel(true);
			
			if(removeUnfinishedZipFile)
				new File(_zipFile).delete();
			
			_zipTask = new ZipTask(this);
		}
		
		return success;
	}
	
	private void toTrace(String value){
		MyExtension.toTrace(AirCommand.ANE_NAME, this.getClass().getSimpleName(), value);
	}
}
