/*
 * Shows a list of downloadable audio items, each row with a thumbnail, name, status text, progress
 * bar and download button, and keeps its files under /sdcard/Superdubs. On creation the fragment
 * loads an interstitial ad and registers the device for push messaging when no registration id is
 * stored. It then starts LoadContentFromServer, which prepares folders, refreshes the cached JSON
 * list when online and fills MyArrList from the cached files before ImageAdapter binds it. A row's
 * button starts a DownloadMovie task that resolves the real file URL, hands it to the system
 * DownloadManager and polls it, pushing progress back to the visible row. MyArrList, lstView and
 * imageAdapter are the state shared by the adapter, the tasks and the row-update helpers, and rows
 * are addressed by list position throughout.
 */
package com.alvilia.dubsmashlucu.dubsmashceleb.dubsmashartis;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView.OnScrollListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.tutorialsface.audioplayer.util.ConnectionDetector;
import com.tutorialsface.audioplayer.util.ImageSave;
import com.tutorialsface.audioplayer.util.JSONParser;
import com.tutorialsface.audioplayer.util.ReadFileJSON;
import com.tutorialsface.audioplayer.util.Utility;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class GamesFragment extends Fragment {

	// Log tag
	private static final String LOG_TAG = "Iklan";

	// Ad unit ID
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	// Interstitial ad
	private InterstitialAd interstitialAd;
	
	/**
	 * Compared with SCROLL_STATE_IDLE before any row view is touched; its default 0 equals
	 * SCROLL_STATE_IDLE, so the list counts as idle until something assigns another state.
	 */
	public int mScrollState;

	private ProgressDialog mProgressDialog;
	private String text;
	private ListView lstView;
	MediaController media_Controller;
	SurfaceView sur_View;
	VideoView video_player_view;
	DisplayMetrics dm;
	private ImageAdapter imageAdapter;
	Context applicationContext;
	GoogleCloudMessaging gcmObj;
	ProgressDialog prgDialog;
	AsyncTask<Void, Void, String> createRegIdTask;
	String emailET;
	String KEY = "K";
	String KEY2 = "E";
	String PARAM = "Y";
	String stringKey;
	String stringKey2;
	String stringIV;
	/**
	 * Created when the fragment is constructed, normally on the main thread, so statusError can
	 * post row updates to it from a background download.
	 */
	private Handler handler = new Handler();
	private int pos = 0;
	String FOLDER_NAME = "Vid";
	private static final String ALGO_RANDOM_NUM_GENERATOR = "SHA1PRNG";
	private static final String ALGO_SECRET_KEY_GENERATOR = "AES";
	private static final String ALGO_VIDEO_ENCRYPTOR = "AES/CBC/PKCS5Padding";

	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
	public static final String REG_ID = "regId";
	public static final String EMAIL_ID = "eMailId";
	
	public static final String INSTANCE_TEXT = "TEXT";

	private static final int IV_LENGTH = 16;
	public static final int DIALOG_DOWNLOAD_THUMBNAIL_PROGRESS = 0;

	/**
	 * 1 << 10, that is 1024 bytes.
	 */
	private static final int DEFAULT_READ_WRITE_BLOCK_BUFFER_SIZE = (1 << 10);

	/**
	 * Holds the most recently started download; each click replaces it, so earlier tasks keep
	 * running but are no longer referenced here.
	 */
	DownloadMovie downloadTask = null;

	private String email;

	/**
	 * Id of the latest DownloadManager request; every DownloadMovie writes it, so with several
	 * downloads running it holds whichever was enqueued last.
	 */
	private long enqueue;

	/**
	 * One map per row, keyed by ImagePathFull, ImageName and ImageThumBitmap; the adapter, the
	 * download tasks and finish all index it by list position, and LoadContentFromServer replaces
	 * it wholesale.
	 */
	ArrayList<HashMap<String, Object>> MyArrList = new ArrayList<HashMap<String, Object>>();


	/**
	 * Maps each DownloadManager id to the row position that requested it.
	 */
	HashMap<Long,Integer> myDM = new HashMap<Long,Integer>(); 


	/**
	 * Shared across calls: storeRegIdinServer puts regId, app and email into it before each post.
	 */
	RequestParams params = new RequestParams();
	String regId = "";

	MainActivity main = (MainActivity) getActivity();


	/**
	 * From Honeycomb on, execute() runs tasks one after another, so the thread pool executor is
	 * chosen to let several downloads progress at once; older versions fall back to execute().
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static <T> void executeAsyncTask(AsyncTask<T, ?, ?> asyncTask,
			T... params) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
		else
			asyncTask.execute(params);
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
	}

	public void setText( String Text){
		text=Text;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the text set through setText under INSTANCE_TEXT.
		outState.putString(INSTANCE_TEXT, text);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_games1, container, false);
		lstView = rootView.findViewById(R.id.listView1);

		// Prepare an interstitial ad with ad unit ID
		interstitialAd = new InterstitialAd(rootView.getContext());
		// The listener set below reloads after each close and retries on failure, so one ad is
		// normally kept ready for the download-finished callback.
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		// Create new ad request
		AdRequest adRequest1 = new AdRequest.Builder().build();
		// Start loading ad
		interstitialAd.loadAd(adRequest1);

		// Load ad when previous ad is closed
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				loadAd();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Logs the readable reason, then after 100 ms shows the ad if it has loaded
				// meanwhile, otherwise starts another load; repeated failures therefore keep
				// retrying at 100 ms intervals.
				Log.d(LOG_TAG, String.format("onAdFailedToLoad1 (%s)", getErrorReason(errorCode)));
				// Retry after 100 milliseconds
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// Show ad is it's loaded
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							loadAd();
						}
					}
				}, 100);
			}
		});

		// Take the last Google account name as the email id
		String possibleEmail = "";
		// Each Google account overwrites possibleEmail, so the last one returned wins; with no
		// accounts it stays empty and registration is skipped.
		Account[] accounts = AccountManager.get(getActivity()).getAccountsByType("com.google");
		for (Account account : accounts) {
			possibleEmail = account.name;
		}

		applicationContext = getActivity().getApplicationContext();
		emailET = possibleEmail;
		SharedPreferences prefs = getActivity().getSharedPreferences("UserDetail", Context.MODE_PRIVATE);
		// An empty stored id means this device has not completed registration; a stored id skips
		// the whole registration path.
		String registrationId = prefs.getString(REG_ID, "");

		// Check if regId not found
		if (TextUtils.isEmpty(registrationId)){
			// Check whether email id is entered
			if (!TextUtils.isEmpty(emailET) && Utility.validate(emailET)) {

				if (checkPlayServices()) 
					registerInBackground(emailET);
			}
		}

		// Execute AsyncTask - LoadContentFromServer

		new LoadContentFromServer().execute();
		return rootView;

	}

	private void downloadAndStoreJson(String url,String file) {
		// Instantiate out JsonParser class
		JSONParser jParser = new JSONParser();

		// Use our own method from JsonParser class to retrieve JSONArray from the url defined
		JSONArray json = jParser.getJSONFromUrl1(url);

		// Called from doInBackground, so the blocking fetch stays off the main thread; the array's
		// text form is what gets cached.
		String jsonString=json.toString();



		byte[] jsonBytes=jsonString.getBytes();


		ReadFileJSON Readjson = new ReadFileJSON();
		JSONArray jsonData = Readjson.CheckDataFromFiles();

		File fileCheck;
		// With file set to test this is the same file createFilenoMedia creates empty.
		fileCheck = new File(new File("/sdcard/Superdubs/Json/"), file+".txt");

		int datas;

		if(jsonData==null){
			datas=0;
		}else{datas=jsonData.length();}

		// Example: 5000 bytes of JSON text against 12 cached entries differ, so the file is
		// rewritten; only an exact match skips both the write and the thumbnail saves.
		if(jsonBytes.length!=datas){
			if(fileCheck.exists())
			{
				fileCheck.delete();
			}

			try {   
				FileOutputStream out = new FileOutputStream(fileCheck);
				BufferedOutputStream bos = new BufferedOutputStream(out);
				bos.write(jsonBytes);
				bos.flush();
				bos.close();
				out.flush();
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

			finally
			{     
				System.gc();
			}

			String Name=null;
			String thumbnail = null;

			// Reads entries 0 and 1 only; a getJSONObject or getString failure, such as an array
			// shorter than two, is printed and the loop moves on.
			for(int i=0; i<2; i++)
			{
				try {
					// Get JSON Object with array index
					JSONObject c = json.getJSONObject(i);

					// Name
					Name=c.getString("name");
					thumbnail=c.getString("thumbnail_link");


					ImageSave img = new ImageSave();
					img.save(thumbnail, "default");

				} catch (JSONException e) {
					e.printStackTrace();
				}


			}

		} 

	}


	/**
	 * Reuses the single interstitial object; called after a close, a failed load or a show attempt
	 * while nothing is loaded.
	 */
	private void loadAd() {
		// Create ad request
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading ad to the interstitial
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Maps AdRequest error codes to log text; any other code yields an empty string.
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}


	/**
	 * Returns true only when Play services report SUCCESS. A user-recoverable problem shows the
	 * platform's fix-up dialog with request code 9000; any other problem shows a warning toast. A
	 * toast is shown on success too.
	 */
	private boolean checkPlayServices() {
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity().getApplicationContext());
		if (resultCode != ConnectionResult.SUCCESS) {
			if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
				GooglePlayServicesUtil.getErrorDialog(resultCode, getActivity(),
						PLAY_SERVICES_RESOLUTION_REQUEST).show();
			} else {
				Toast.makeText(applicationContext,
						"This device doesn't support Play services, App will not work normally",
						Toast.LENGTH_LONG).show();
			}
			return false;
		} else {
			Toast.makeText(applicationContext,
					"This device supports Play services, App will work normally",
					Toast.LENGTH_LONG).show();
		}
		return true;
	}

	/**
	 * Method to register device in background 
	 * @param emailID 
	 */
	private void registerInBackground(final String emailID) {
		// doInBackground performs the blocking register call off the main thread and stores the id
		// in the regId field; onPostExecute reads that field on the main thread, so success is
		// judged by regId and not by the returned message.
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				String msg = "";
				try {
					if (gcmObj == null) {
						gcmObj = GoogleCloudMessaging
								.getInstance(getActivity().getApplicationContext());
					}
					regId = gcmObj
							.register("YOUR_GCM_SENDER_ID");
					msg = "Registration ID :" + regId;
				} catch (IOException ex) {
					// On failure regId keeps its previous value, which starts empty, so
					// onPostExecute takes the failure branch.
					msg = "Error :" + ex.getMessage();
				}
				return msg;
			}

			@Override
			protected void onPostExecute(String msg) {
				if (!TextUtils.isEmpty(regId)) {
					// Store RegId created by GCM Server in SharedPref
					email=emailID;
					storeRegIdinSharedPref(applicationContext, regId,emailID);
					Toast.makeText(applicationContext,
							"Registered with GCM Server successfully.\n\n"
									+ msg, Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(
							applicationContext,
							"Reg ID Creation Failed.\n\nEither you haven't enabled Internet or GCM server is busy right now. Make sure you enabled Internet and try registering again after some time."
									+ msg, Toast.LENGTH_LONG).show();
				}
			}
		}.execute(null, null, null);
	}

	/**
	 * Persists regId and emailID in the UserDetail preferences, the same store onCreateView
	 * checks, then shares them with the server; commit() writes synchronously before the server
	 * call starts.
	 */
	private void storeRegIdinSharedPref(Context context, String regId,String emailID) {
		SharedPreferences prefs = getActivity().getSharedPreferences("UserDetail", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(REG_ID, regId);
		editor.putString(EMAIL_ID, emailID);
		editor.commit();
		// Store RegId created by GCM Server in Web App
		storeRegIdinServer();

	}

	
	/**
	 * Method to store Registration Id and corresponding email Id in your server
	 */
	private void storeRegIdinServer() {

		// Show Progress Dialog
		if (prgDialog != null) {
			prgDialog.show();
		}
		// app is sent as the fixed value 12, the same value the content list request passes.
		params.put("regId", regId);
		params.put("app", "12");
		params.put("email", email); 

		// Make RESTful webservice call using AsyncHttpClient object
		AsyncHttpClient client = new AsyncHttpClient();
		client.post("https://backend.example/gcm/gcm.php?shareRegId=true",
				params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String response) {
				// Hide Progress Dialog
				if (prgDialog != null) {
					prgDialog.hide();
					prgDialog.dismiss();
				}
				Toast.makeText(applicationContext,
						"Reg Id shared successfully with Web App ",
						Toast.LENGTH_LONG).show();
				// Once the server has the id, MainActivity is started again with the regId as an
				// extra.
				Intent i = new Intent(applicationContext,
						MainActivity.class);
				i.putExtra("regId", regId);
				startActivity(i);
			}

			@Override
			public void onFailure(int statusCode, Throwable error,
					String content) {
				// Hide Progress Dialog
				if (prgDialog != null) {
					prgDialog.hide();
					prgDialog.dismiss();
				}
				// 404 and 500 get specific messages; any other status, including connection
				// failures, gets the generic one.
				if (statusCode == 404) {
					Toast.makeText(applicationContext,
							"Requested resource not found",
							Toast.LENGTH_LONG).show();
				} else if (statusCode == 500) {
					Toast.makeText(applicationContext,
							"Something went wrong at server end",
							Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(
							applicationContext,
							"Unexpected Error occcured! [Most common Error: Device might not be connected to Internet or remote server is not up and running], check for other errors as well",
							Toast.LENGTH_LONG).show();
				}
			}
		});
	}


	/**
	 * Downloads one row's file: params[0] is the row position, progress values are (position,
	 * percent) pairs, and the result is 100 on success or 0 on failure.
	 */
	class DownloadMovie extends AsyncTask<Integer, Integer, Integer> {



		Integer position=0;
		int dl_progress = 0;
		int bytes_downloaded=0;
		int bytes_total=0;
		Integer ab = -1;
		/**
		 * Checked once when doInBackground starts; stop() has effect only before then, in which
		 * case the task returns 100 without downloading.
		 */
		boolean isRunning;

		public DownloadMovie() {
			isRunning  = true;
		}

		public void stop(){
			isRunning = false;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Integer doInBackground(Integer... params) {

			if (isRunning) {

				position=params[0];

				String urlDownload =MyArrList.get(position).get("ImagePathFull").toString();
				String fileName=MyArrList.get(position).get("ImageName").toString();

				// end of the host part, after "scheme://"
				int hostEnd =  urlDownload.indexOf('/',urlDownload.indexOf("//")+2);

				String web=urlDownload.substring(0,hostEnd);

				URL textUrl;
				String namefile=null;
				try{
					// ask the resolver for the real path of the file
					textUrl = new
							URL("http://www.resolver.example/music/tes.php?url="+urlDownload);

					// The full URL is passed to the resolver as a query parameter; its response
					// lines are read in full and joined without separators.
					BufferedReader bufferReader = new BufferedReader(new
							InputStreamReader(textUrl.openStream()));

					String stringText = "";
					String line;
					while ((line = bufferReader.readLine()) != null) { 
						stringText += line;
					}
					bufferReader.close();
					// The final download URL is the original scheme and host followed by the
					// resolved path.
					urlDownload=web+stringText;

					// Saved with the .mp3R suffix in the .musik folder; getView and finish look
					// for this same name to decide whether a row is already downloaded.
					namefile=fileName+".mp3R";
					String fullFile="/sdcard/Superdubs/.musik/"+namefile;


					DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlDownload));

					request.allowScanningByMediaScanner();
					request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

					request.setDestinationUri(Uri.fromFile(new File(fullFile)));
					request.setTitle(namefile);


					// get download service and enqueue file
					DownloadManager dm = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
					// Enqueuing returns at once and the system service does the transfer, so this
					// task only polls the status below.
					enqueue = dm.enqueue(request);


					myDM.put(enqueue, position);

					boolean downloading = true;

					DownloadManager.Query q = new DownloadManager.Query();
					q.setFilterById(enqueue);


					// poll the download until it has finished
					while (downloading) {


						// Each pass queries the status, sleeps 500 ms, then reads the first row:
						// RUNNING updates the byte counts and publishes a percent, SUCCESSFUL
						// publishes and returns 100, FAILED reports the error and returns 0, and
						// any other status, such as pending or paused, just loops again.
						Cursor cursor = dm.query(q);

						try {
							Thread.sleep(500);
						} catch(InterruptedException e) {
							e.printStackTrace();
						}


						cursor.moveToFirst();

						if(DownloadManager.STATUS_RUNNING==cursor.getInt(
								cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))){

							bytes_downloaded = cursor.getInt(cursor
									.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));

							bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

							if(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))==DownloadManager.STATUS_SUCCESSFUL){
								publishProgress(position, dl_progress);
								cursor.close();

								return 100;
							}
							// Widened to long before multiplying so large byte counts don't
							// overflow int; e.g. 250000 of 1000000 bytes gives 25000000 / 1000000
							// = 25.
							dl_progress = (int)((bytes_downloaded*100L) / bytes_total);
							cursor.close();
							publishProgress(position, dl_progress);



						}else
							if(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))==DownloadManager.STATUS_SUCCESSFUL){
								publishProgress(position, dl_progress);
								cursor.close();

								return 100;
							}else
								if(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))==DownloadManager.STATUS_FAILED){
									cursor.close();
									// Passes the destination path so statusError can delete the
									// partial file.
									statusError(params[0],fullFile);
									return 0;
								}else
									cursor.close();




					}

				}
				catch(Exception e){

					// Any exception, including a failed resolver request, marks the row as failed
					// and returns 0.
					statusError(params[0],"/sdcard/Superdubs/.musik/"+namefile+".mp3R");
					return 0;

				}

			}

			// Reached only when isRunning was false at the start.
			return 100;
		}

		/**
		 * Runs on the main thread. Row views exist only for visible positions and getChildAt
		 * counts from the first visible one, so the row is updated only while the list is idle and
		 * the position is on screen; otherwise getView draws the row afresh later.
		 */
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);

			if(mScrollState==OnScrollListener.SCROLL_STATE_IDLE){
				if(values[0]>=lstView.getFirstVisiblePosition()&&values[0]<=lstView.getLastVisiblePosition()){
				updateStatus(values[0],values[1]);
				Log.d("pos-"+values[0].toString(), values[1].toString() + "%");
				}
			}


			Log.d("pos-"+values[0].toString(), values[1].toString() + "%");

		}

		/**
		 * On 100 a visible row is finalised and, 10 ms later, the interstitial is shown if loaded
		 * or a load is started; a result of 0 does nothing here because statusError has already
		 * updated the row.
		 */
		protected void onPostExecute(Integer result) {
			Log.d("pos-"+position.toString(), result.toString());
			if(result==100){
				super.onPostExecute(result);

				if( mScrollState==OnScrollListener.SCROLL_STATE_IDLE){	 
					if(position>=lstView.getFirstVisiblePosition()&&position<=lstView.getLastVisiblePosition()){
						finish(position);
					}
				}

				MyArrList.remove(position);


				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// Show ad is it's loaded
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							loadAd();
						}
					}
				}, 10);

			}


		}

	}
	/**
	 * Finalises a visible row after a download: a saved file over 1000000 bytes disables and greys
	 * the button, the progress bar is hidden and the status reset, and notifyDataSetChanged makes
	 * getView rebind every row from the file state. The caller checks visibility first, since
	 * getChildAt returns null for off-screen rows.
	 */
	private void finish(Integer index) {
		// Example: with position 7 and first visible position 5, the row is child 2 of the list.
		final View v = lstView.getChildAt(index -
				lstView.getFirstVisiblePosition());
		TextView txtStatus = v
				.findViewById(R.id.ColStatus);
		ProgressBar pb = v.findViewById(R.id.progressBar);
		Button btnDownload = v.findViewById(R.id.btnDownload);

		Log.d("Finish", index.toString());

		File mp3File = new File("/sdcard/Superdubs/.musik/"+MyArrList.get(index).get("ImageName").toString()+".mp3R"); 
		if(mp3File.exists()){
			if(mp3File.length()>1000000){

				btnDownload.setEnabled(false);
				btnDownload.setTextColor(Color.GRAY);
				Log.d("Finish", "/sdcard/Superdubs/musik/"+MyArrList.get(index).get("ImageName").toString()+".mp3R");
			}
		}


		pb.setVisibility(View.GONE);
		Log.d("Finish", "Finish");
		txtStatus.setText("...");

		imageAdapter.notifyDataSetChanged();


	}

	/**
	 * Sets the status to Load : <percent>% for a row the caller has checked is visible, using the
	 * same position-to-child mapping as finish.
	 */
	private void updateStatus(int index, int Status) {
		TextView txtStatus;


		final View v = lstView.getChildAt(index -
				lstView.getFirstVisiblePosition());
		txtStatus = v
				.findViewById(R.id.ColStatus);
		txtStatus.setPadding(10, 0, 0, 0);
		txtStatus.setText("Load : "+Status+"%");

	}

	/**
	 * Called from doInBackground, so the work is posted to the main-thread handler; the partial
	 * file is deleted first, even when the row is off screen.
	 */
	private void statusError(final int index, final String namefile){
		handler.post(new Runnable() { public void run() {
		final View v = lstView.getChildAt(index -
				lstView.getFirstVisiblePosition());

		File mp3FileR = new File(namefile);
		if(mp3FileR.exists()){	 
			mp3FileR.delete();
		}
		// the row is off screen: getView draws it afresh when it comes back
		if(v==null){
			return;
		}
		TextView txtStatus = v
				.findViewById(R.id.ColStatus);
		txtStatus.setPadding(10, 0, 0, 0);
		txtStatus.setText("File Error");


		Button btnDownload = v.findViewById(R.id.btnDownload);
		// Re-enabled in red so the user can retry the download.
		btnDownload.setEnabled(true);
		btnDownload.setTextColor(Color.RED);
		ProgressBar pb = v.findViewById(R.id.progressBar);
		pb.setVisibility(View.GONE);
		}});
	}


	/**
	 * Creates a fresh adapter over the current MyArrList; called after each load so the list
	 * reflects the replaced data.
	 */
	public void ShowThumbnailData() 
	{

		lstView.setClipToPadding(false);

		imageAdapter = new ImageAdapter(getActivity().getApplicationContext());
		lstView.setAdapter(imageAdapter);


	}

	/**
	 * Binds MyArrList to row views; the row position doubles as the item id and as the argument
	 * passed to DownloadMovie.
	 */
	class ImageAdapter extends BaseAdapter {
		private Context mContext;

		public ImageAdapter(Context context) {
			mContext = context;
		}

		public int getCount() {
			return MyArrList.size();
		}

		public Object getItem(int position) {
			return MyArrList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView, ViewGroup parent) 
		{

			TextView txtPicName;
			TextView txtStatus;


			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// Recycled rows are reused as they are, so the image, texts and button state below are
			// set on every bind.
			if(convertView==null){
				// inflate the row layout
				convertView = inflater.inflate(R.layout.activity_column, null);
			}


			ImageView imageView = convertView
					.findViewById(R.id.ColImgPath);


			// Fixed pixel size for each thumbnail, independent of screen density.
			imageView.getLayoutParams().height = 250;
			imageView.getLayoutParams().width = 220;
			imageView.setPadding(10,10,10,10);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

			try
			{
				// path of the shared thumbnail image
				String myUrl="/sdcard/Superdubs/Image/default.png";

				// When the shared default.png exists every row shows it; only without it does the
				// row fall back to the bitmap stored under ImageThumBitmap.
				File imgFile = new  File(myUrl);

				if(imgFile.exists())
				{

					Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

					imageView.setImageBitmap(myBitmap);

				}else

				{
					imageView.setImageBitmap(
							(Bitmap)MyArrList.get(position).get("ImageThumBitmap"));}


			}
			catch (Exception e) {

				// Any failure, such as an ImageThumBitmap entry that is not a Bitmap, shows the
				// stock broken-image icon.
				imageView.setImageResource(android.R.drawable.ic_menu_report_image);
			}

			txtPicName = convertView
					.findViewById(R.id.ColImgName);
			txtPicName.setPadding(10, 0, 0, 0);
			txtPicName.setText(MyArrList.get(position).get("ImageName").toString());

			txtStatus = convertView
					.findViewById(R.id.ColStatus);
			txtStatus.setPadding(10, 0, 0, 0);
			txtStatus.setText("...");

			String fileName=MyArrList.get(position).get("ImageName").toString();

			// The download's destination; its size decides the button state below.
			File mp3File = new File("/sdcard/Superdubs/.musik/"+fileName+".mp3R");

			Button btnDownload = convertView.findViewById(R.id.btnDownload);

			ProgressBar progress = convertView.findViewById(R.id.progressBar);

			progress.setPadding(10, 0, 0, 0);

			if(mp3File.exists()){

				// Over 1000000 bytes counts as fully downloaded, so the button is disabled and
				// grey. A smaller file, such as one left by an interrupted download, or no file at
				// all leaves the button enabled in red with a click that starts DownloadMovie for
				// this position.
				if(mp3File.length()>1000000){

					btnDownload.setEnabled(false);
					btnDownload.setTextColor(Color.GRAY);

				}else{

					btnDownload.setEnabled(true);
					btnDownload.setTextColor(Color.RED);

					btnDownload.setOnClickListener(new View.OnClickListener() {

						@SuppressLint("NewApi")
						@Override
						public void onClick(View v) {

							// position is captured per bind, so a recycled view gets a new
							// listener pointing at its current row.
							downloadTask =new DownloadMovie();

							// background processing for download
							executeAsyncTask(downloadTask, new Integer[]{position});

						}
					});


				}}else{
					btnDownload.setEnabled(true);
					btnDownload.setTextColor(Color.RED);	    
					btnDownload.setOnClickListener(new View.OnClickListener() {

						@SuppressLint("NewApi")
						@Override
						public void onClick(View v) {

							downloadTask =new DownloadMovie();

							// background processing for download
							executeAsyncTask(downloadTask, new Integer[]{position});

						}
					});

				}

			return convertView;

		}

	}


	/**
	 * Background Async Task to load the content list from the server
	 * */
	class LoadContentFromServer extends AsyncTask<Object, Integer, Object> {


		/**
		 * Created when the task is constructed, on the main thread in onCreateView; doInBackground
		 * repeats the connectivity check before relying on it.
		 */
		ConnectionDetector cd=new ConnectionDetector(getActivity().getApplicationContext());

		Boolean isInternetPresent=cd.isConnectingToInternet(); 

		MyAlertDialogFragment alertDialogFragment = new MyAlertDialogFragment();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// Shown before the background work and not cancelable, so the user waits until
			// onPostExecute dismisses it.
			alertDialogFragment.show(getFragmentManager(), "Loading");
		}

		/**
		 * Retrieving array table list from server
		 * */
		protected Object doInBackground(Object... params) {


			// Online, the folders and placeholder files are prepared and the JSON cache refreshed;
			// offline, the list still comes from whatever is already cached on the card.
			isInternetPresent=cd.isConnectingToInternet();

			ReadFileJSON json = new ReadFileJSON();

			if(isInternetPresent){
				createFoldersAppdata();
				createFoldersJson();
				createFoldersImage();
				createFoldersMusic();
				createFilenoMedia();
				downloadAndStoreJson("http://backend.example/videos/video.php?app=12","test");
			}

			// Replaces the shared list from the background thread; the adapter is created only
			// afterwards, in onPostExecute.
			MyArrList = json.getJSONFromFiles();

			return null;
		}

		protected void onPostExecute(Object result ) {

			// A null list from ReadFileJSON gives a toast instead of an adapter.
			if(MyArrList!=null){ ShowThumbnailData();}else{ Toast.makeText(applicationContext,
					"There's no data found",
					Toast.LENGTH_LONG).show();}

			alertDialogFragment.dismiss();
		}


	}

	/**
	 * Non-cancelable wait dialog with no state of its own; LoadContentFromServer shows and
	 * dismisses it directly.
	 */
	class MyAlertDialogFragment extends DialogFragment {
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			return new AlertDialog.Builder(getActivity())
			.setTitle("Wait...")
			.setMessage("Loading Data...")
			.setCancelable(false)
			.create();
		}
	}


	/**
	 * Both SDK branches choose /sdcard. Returns /sdcard/Superdubs, creating it when missing, or
	 * /sdcard when mkdirs fails; doInBackground does not use the return value.
	 */
	private File createFoldersAppdata()
	{
		int sdk=Build.VERSION.SDK_INT;
		File file = null;
		File f = null;

		if(sdk<  android.os.Build.VERSION_CODES.FROYO)
		{
			f=new File("/sdcard");
		}
		else
		{
			f=new File("/sdcard");
		}


		if( f==null)
		{
			file = new File("/sdcard");
		}
		else
		{
			file = new File(f, "Superdubs");

			if (!file.exists()) 
				if(!file.mkdirs())
				{ 
					file= (new File("/sdcard"));
				} 

		}
		return file;

	}

	/**
	 * Returns /sdcard/Superdubs/Json, creating it when missing, or /sdcard/Superdubs when mkdirs
	 * fails; mkdirs also creates the parent if needed.
	 */
	private File createFoldersJson()
	{
		int sdk=Build.VERSION.SDK_INT;
		File file = null;
		File f = null;

		if(sdk<  android.os.Build.VERSION_CODES.FROYO)
		{
			f=new File("/sdcard/Superdubs");
		}
		else
		{
			f=new File("/sdcard/Superdubs");
		}


		if( f==null)
		{
			file = new File("/sdcard/Superdubs");
		}
		else
		{
			file = new File(f, "Json");

			if (!file.exists()) 
				if(!file.mkdirs())
				{ 
					file= (new File("/sdcard/Superdubs"));
				} 

		}
		return file;

	}
	/**
	 * Returns /sdcard/Superdubs/Image, or the parent when it cannot be created; this is the folder
	 * where getView looks for default.png.
	 */
	private File createFoldersImage()
	{
		int sdk=Build.VERSION.SDK_INT;
		File file = null;
		File f = null;

		if(sdk<  android.os.Build.VERSION_CODES.FROYO)
		{
			f=new File("/sdcard/Superdubs");
		}
		else
		{
			f=new File("/sdcard/Superdubs");
		}


		if( f==null)
		{
			file = new File("/sdcard/Superdubs");
		}
		else
		{
			file = new File(f, "Image");

			if (!file.exists()) 
				if(!file.mkdirs())
				{ 
					file= (new File("/sdcard/Superdubs"));
				} 

		}
		return file;

	}
	/**
	 * Creates the hidden .Musik folder under /sdcard/Superdubs, returning the parent when mkdirs
	 * fails.
	 */
	private File createFoldersMusic()
	{
		int sdk=Build.VERSION.SDK_INT;
		File file = null;
		File f = null;

		if(sdk<  android.os.Build.VERSION_CODES.FROYO)
		{
			f=new File("/sdcard/Superdubs");

		}
		else
		{
			f=new File("/sdcard/Superdubs");
		}


		if( f==null)
		{
			file = new File("/sdcard/Superdubs");
		}
		else
		{
			file = new File(f, ".Musik");

			if (!file.exists()) 
				if(!file.mkdirs())
				{ 
					file= (new File("/sdcard/Superdubs"));
				} 

		}
		return file;

	}

	/**
	 * Creates an empty .nomedia marker in /sdcard/Superdubs and an empty Json/test.txt, the file
	 * downloadAndStoreJson writes for the content list. createNewFile leaves an existing file
	 * untouched, so cached data survives each call, and its IOExceptions are only printed. Returns
	 * /sdcard/Superdubs/ on every path.
	 */
	private File createFilenoMedia()
	{
		try
		{

			int sdk=Build.VERSION.SDK_INT;
			File file = null;
			File f = null;

			if(sdk<  android.os.Build.VERSION_CODES.FROYO)
			{
				f=new File("/sdcard/Superdubs");
			}
			else
			{
				f=new File("/sdcard/Superdubs");
			}

			if( f==null)
			{
				return new File("/sdcard/Superdubs/");
			}
			else
			{

				file = new File(f, ".nomedia");
				try {
					file.createNewFile();

				} catch (IOException e) {
					e.printStackTrace();
				}

				file = new File(f + "/Json/", "test.txt");
				try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
		}
		catch(Exception e){

			e.printStackTrace();

		}
		return new File("/sdcard/Superdubs/");


	}


	/**
	 * Non-cancelable dialog built the same way as MyAlertDialogFragment, with a testing message.
	 */
	class MyAlertDialogFragment1 extends DialogFragment {
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			return new AlertDialog.Builder(getActivity())
			.setTitle("Wait...")
			.setMessage("testing...")
			.setCancelable(false)
			.create();
		}
	}



}
