/*
 * Runs one zip extraction on a background thread for Decompress, streaming entries from p[0] into
 * the folder named by p[1]. onPreExecute marks the caller busy and announces the start.
 * doInBackground creates folders and writes each file while publishing a percentage, and
 * onPostExecute hands control back through taskFinished. A cancel request is checked before each
 * entry and each buffer read; a cancelled task ends through onCancelled, which only resets the
 * caller's status. Failures are reported through the listener's onError, and the task then
 * finishes normally.
 */
package com.dravevel.zipManager.lib;

import android.os.AsyncTask;

import com.dravevel.zipManager.AirCommand;
import com.myflashlab.dependency.overrideAir.MyExtension;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

class UnzipTask extends AsyncTask<String, Integer, String>{
	
	private final int BUFFER = 2048;
	
	private Decompress _caller = null;
	private int _totalFiles;
	/**
	 * Counts folder entries as well as files, matching the entry count used for _totalFiles.
	 */
	private int _extractedFiles = 0;
	private boolean _areFoldersRecognizedByTargetZipFile;
	
	public UnzipTask(Decompress caller){
		_caller = caller;
		_areFoldersRecognizedByTargetZipFile = false;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		_caller._status = Decompress.INPROGRESS;
		_caller._events.onStarted();
	}

	@Override
	protected String doInBackground(String... p) {
		
		toTrace("params[1]: " + p[1]);
		
		//create destination directory
		createDir(p[1], "");
		
		ZipInputStream zis = null;
		BufferedOutputStream bout = null;
		try {
			toTrace("params[0]: " + p[0]);
			FileInputStream fis = new FileInputStream(p[0]);
			zis = new ZipInputStream(fis);
			ZipEntry ze;
			
			// A separate ZipFile read gives the entry count up front, since the stream cannot tell
			// how many entries follow.
			ZipFile zipFile = new ZipFile(p[0]);
			_totalFiles = zipFile.size();
			zipFile.close();
			toTrace("_totalFiles: " + _totalFiles);
			
			int i = 0;
			while ((ze = zis.getNextEntry()) != null) {
				toTrace("while: " + i++ + " -----1 " + ze);
				//for cancel ability
				if (isCancelled()){
					zis.close();
					return null;
				}
				
				// Progress is taken before each entry, so with 4 entries of which 3 are done it
				// reports 75; an empty archive gives 0/0 in float, which casts to 0.
				publishProgress((int)((float)_extractedFiles / (float)_totalFiles * 100f));
				
				// if the file is a folder, then a desired directory should be created
				if(ze.isDirectory() == true){
					// Once any folder entry is seen, later files rely on the archive's own folder
					// entries, and parent folders are derived from paths only where those are missing.
					_areFoldersRecognizedByTargetZipFile = true;
					resolveEntry(p[1], ze.getName());
					createDir(p[1], ze.getName());
					_extractedFiles++;
					
				}else{
					toTrace("_areFoldersRecognizedByTargetZipFile = " + _areFoldersRecognizedByTargetZipFile);
					
					// in case the target compressed file does not recognize the folders, or not this
					// file's folder, we will create them based on the existing file path.
					if (_areFoldersRecognizedByTargetZipFile == false || !resolveEntry(p[1], ze.getName()).getParentFile().isDirectory()){
						// For "a/b/c.txt" this creates "a/" and then "a/b/" below the destination,
						// skipping the final file name.
						String[] arr = ze.getName().split("/");
						String dir = "";
						
						for (int j = 0; j < arr.length; j++){
							if (j < arr.length - 1){
								dir += arr[j] + "/";
								toTrace("createDir: " + p[1] + dir);
								resolveEntry(p[1], dir);
								createDir(p[1], dir);
							}
						}
					}
					
					FileOutputStream fout = new FileOutputStream(resolveEntry(p[1], ze.getName()));
					bout = new BufferedOutputStream(fout);
					byte data[] = new byte[BUFFER];
					int count = 0;
					
					while ((count = zis.read(data)) != -1)  {
						
						// for cancel ability
						if (isCancelled()){
							// Closing here leaves a partly written file on disk; Decompress.cancel
							// can remove the whole destination folder.
							zis.closeEntry();
							bout.flush();
							bout.close();
							fout.close();
							zis.close();
							return null;
						}
						
						bout.write(data, 0, count);
					}
					zis.closeEntry();
				    bout.flush();
				    bout.close();
				    fout.close();
				    _extractedFiles++;
				}
			}
			
			zis.close();
			
			//to say 100% progress
			publishProgress((int)((float)_extractedFiles / (float)_totalFiles * 100f));
			
		} catch(Exception e) {
			// Streams that the failure left open are closed before the error is reported.
			try { if (bout != null) bout.close(); } catch (IOException ignored) { }
			try { if (zis != null) zis.close(); } catch (IOException ignored) { }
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
		_caller.taskFinished();
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
		// onPostExecute is not called after a cancel, so Decompress.cancel itself replaces the
		// task.
		_caller._status = Decompress.READY;
	}
	
	/**
	 * Compares canonical paths, so a name such as "../x" that resolves above base throws
	 * IOException, which doInBackground reports through onError. Names are appended to base as
	 * plain strings, so base needs a trailing separator for entries to resolve inside it.
	 */
	private File resolveEntry(String base, String entryName) throws IOException {
		String basePath = new File(base).getCanonicalPath();
		File target = new File(base + entryName);
		String targetPath = target.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
			throw new IOException("Entry is outside of the target dir: " + entryName);
		}
		return target;
	}
	
	private void createDir(String p, String currentPath){
		File f = new File(p + currentPath);
	    if(!f.isDirectory()) {
	        f.mkdirs();
	    }
	}
	
	private void toTrace(String value){
		MyExtension.toTrace(AirCommand.ANE_NAME, this.getClass().getSimpleName(), value);
	}
}
