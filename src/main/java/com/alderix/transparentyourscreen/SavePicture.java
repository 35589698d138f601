package com.alderix.transparentyourscreen;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.IOException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

// AsyncTask <Type1, Type2, Type3>
//Type1 - тип входных параметров
//Type2 - тип данных, передаваемых в onProgressUpdate
//Type3 - тип возвращаемых данных
//Сохраняет первый переданный Bitmap как JPEG в общую папку изображений
public class SavePicture extends AsyncTask<Bitmap, Void, Void> {

    private String TAG = "MyAsyncTask";
    @Override
    protected Void doInBackground(Bitmap... bmp) {
        try {
            // Names are unique only to the second, so two saves within one second write to the
            // same path and the later one replaces the earlier.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp;

            String storageDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString();
            Log.d(TAG, "File name: " + imageFileName);
            Log.d(TAG, "Storage dir: " + storageDir);

            // Only the first bitmap is saved, and an empty call throws outside the catch. Quality
            // 100 is the highest JPEG setting.
            try (FileOutputStream out = new FileOutputStream(storageDir + "/" + imageFileName + ".jpg")) {
                bmp[0].compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            Log.d(TAG, "Save file: " + storageDir + "/" + imageFileName + ".jpg");
        }catch (IOException e) {
            // A file that cannot be opened or written is only logged.
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }

        return null;
    }
}
