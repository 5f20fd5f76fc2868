/*
 * Runs the drawing screen. Once the view exists, it builds the brush colours, theme entries and
 * ten image lists, one per category. All eight toolbar buttons are routed through one onClick.
 * Brush and eraser sizes come from BrushSettings and are divided by three before reaching
 * DrawingView. Theme picking is shared with helper classes through public fields:
 * BrushClickListener writes selectedIndex, and ApplyImageListener reads selectedCategory and
 * selectedIndex to set the background, then resets both to noSelection. Saving writes the view's
 * drawing cache as a JPEG under app-specific external storage and records it through
 * NoteInsertTask with ExportCallback; sharing writes a similar file and sends it through a
 * chooser.
 */
package app.saved;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.databinding.FragmentDrawBinding;
import app.model.BrushItem;
import app.model.ColorItem;
import app.model.DrawingRecord;
import app.model.ThemeEntry;
import app.notes.AppUtils;
import app.notes.BrushSettings;
import app.notes.NoteInsertTask;
import app.notes.NoteTaskHost;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.valvotra.drawdoraemon.InfoActivity;
import com.valvotra.drawdoraemon.MyApp;
import com.valvotra.drawdoraemon.R;
import com.valvotra.drawdoraemon.views.DrawingView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The fragment is its own click listener, so every toolbar button shares one handler that tells
 * buttons apart by comparing view identity.
 */
public class DrawFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read by ApplyImageListener and ExportCallback through this public
     * field.
     */
    public FragmentDrawBinding binding;
    /**
     * Null until onViewCreated runs, so the size buttons depend on that method having completed.
     */
    public BrushSettings prefsHelper;



    /**
     * Holds one ThemeEntry per list_name string, whose position doubles as the category number
     * used by getCategoryImages.
     */
    public List<ThemeEntry> themes;

    /**
     * Each list is the image set of one category; getCategoryImages maps the numbers, for example
     * 1 to nobitaImages and 9 to doramiImages.
     */
    public List<ColorItem> nobitaImages;
    public List<ColorItem> jaianImages;
    public List<ColorItem> mikoImages;
    public List<ColorItem> doramiImages;
    public List<ColorItem> suneoImages;
    public List<ColorItem> pikachuImages;
    public List<ColorItem> shizukaImages;
    public List<ColorItem> nrtImages;
    public List<ColorItem> sugiyamaImages;
    public List<ColorItem> doraemonImages;
    /**
     * Log tag, also used by the helper listeners that hold this fragment.
     */
    public String tag = DrawFragment.class.getSimpleName();
    /**
     * Set true by the brush button and false by the eraser button.
     */
    public boolean isBrushMode = true;

    /**
     * The value -9 lies outside every list index and category number, so it marks that no theme
     * image is pending.
     */
    public int noSelection = -9;
    /**
     * Both fields start at 0 rather than noSelection, so applying before any pick uses the first
     * image of category 0.
     */
    public int selectedCategory = 0;
    public int selectedIndex = 0;

    /**
     * Stays null until the theme button is first tapped; ApplyImageListener checks it before
     * dismissing.
     */
    public Dialog themeDialog = null;

    /**
     * Built once in onViewCreated and handed to every brush sheet, so the chosen colour stays
     * marked between openings.
     */
    public List<BrushItem> colorItems;
    /**
     * Routes the permission result in onRequestPermissionsResult: true shows the save dialog, false shares.
     */
    public boolean saveAfterPermission = true;
    /**
     * Holds the name of the last share file; shareDrawing rebuilds the path from this field after
     * the write block.
     */
    public String fileName = "";

    // Inflates the fragment's layout through data binding.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentDrawBinding) b.k.d.b(inflater, R.layout.draw_fragment, container, false);

        return binding.root;

    }

    /**
     * Returns at once when getActivity() is null, leaving every list and listener unset.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if(getActivity() == null) {
            return;
        }

        prefsHelper = new BrushSettings(getActivity());
        // Integer division by three: a stored size of 30 gives 10, and any stored value below 3
        // gives 0.
        binding.drawingView.setBrushSize(prefsHelper.getBrushSize()/3);
        colorItems = new ArrayList<>();
        int[] colors = getResources().getIntArray(R.array.list_brush);
        String[] names = getResources().getStringArray(R.array.list_brush_s);
        // One BrushItem per colour, in resource order.
        for(int i =0; i< colors.length;i++) {
            BrushItem item = new BrushItem(colors[i]);
            colorItems.add(item);
        }

        // names indexes into colorItems, so list_brush_s may not hold more entries than
        // list_brush; fewer names leave the later colours without colorHex.
        for(int i =0; i< names.length;i++) {
            colorItems.get(i).colorHex = names[i];
        }

        // The first colour is preselected, so list_brush must not be empty.
        colorItems.get(0).selected = true;

        themes = new ArrayList<>();
        String[] themeNames = getResources().getStringArray(R.array.list_name);
        for(int i=0; i< themeNames.length; i++) {
            String theme = themeNames[i];


            int imageRes = 0;
            // Maps each theme position to the first image of the matching category list, for
            // example 5 to nrt_1, the head of nrtImages. Positions past 9 get 0.
            switch (i) {
                case 0: imageRes = R.drawable.dm_1; break;
                case 1: imageRes = R.drawable.no_1; break;
                case 2: imageRes = R.drawable.zk_1; break;
                case 3: imageRes = R.drawable.ja_1; break;
                case 4: imageRes = R.drawable.su_1; break;
                case 5: imageRes = R.drawable.nrt_1; break;
                case 6: imageRes = R.drawable.pikachu_1; break;
                case 7: imageRes = R.drawable.sgk_1; break;
                case 8: imageRes = R.drawable.mk_1; break;
                case 9: imageRes = R.drawable.dn_1; break;
                default: imageRes = 0; break;
            }
            ThemeEntry themeItem = new ThemeEntry(i, theme, imageRes);
            themes.add(themeItem);
        }

        int[] imageIds = new int[]{R.drawable.dm_1, R.drawable.dm_2, R.drawable.dm_3, R.drawable.dm_4, R.drawable.dm_5, R.drawable.dm_6
                , R.drawable.dm_7, R.drawable.dm_8, R.drawable.dm_9};
        // Each list keeps the drawable ids in the order given here, which is the order of the
        // image rows.
        doraemonImages = AppUtils.createColorItems(imageIds);

        imageIds = new int[]{R.drawable.no_1, R.drawable.no_2, R.drawable.no_3, R.drawable.no_4, R.drawable.no_5};
        nobitaImages = AppUtils.createColorItems(imageIds);

        imageIds = new int[]{R.drawable.zk_1, R.drawable.zk_2};
        shizukaImages = AppUtils.createColorItems(imageIds);

        imageIds = new int[]{R.drawable.ja_1, R.drawable.ja_2};
        jaianImages = AppUtils.createColorItems(imageIds);

        imageIds = new int[]{R.drawable.su_1, R.drawable.su_2, R.drawable.su_3, R.drawable.su_4};
        suneoImages = AppUtils.createColorItems(imageIds);

        imageIds = new int[]{R.drawable.nrt_1, R.drawable.nrt_2, R.drawable.nrt_3, R.drawable.nrt_4};
        nrtImages = AppUtils.createColorItems(imageIds);

        imageIds = new int[]{R.drawable.pikachu_1, R.drawable.pikachu_2, R.drawable.pikachu_3, R.drawable.pikachu_4, R.drawable.pikachu_5};
        pikachuImages = AppUtils.createColorItems(imageIds);

        imageIds = new int[]{R.drawable.sgk_1, R.drawable.sgk_2, R.drawable.sgk_3, R.drawable.sgk_4, R.drawable.sgk_5, R.drawable.sgk_6};
        sugiyamaImages = AppUtils.createColorItems(imageIds);

        imageIds = new int[]{R.drawable.mk_1, R.drawable.mk_2, R.drawable.mk_3, R.drawable.mk_4};
        mikoImages = AppUtils.createColorItems(imageIds);

        imageIds = new int[]{R.drawable.dn_1, R.drawable.dn_2, R.drawable.dn_3, R.drawable.dn_4, R.drawable.dn_5};
        doramiImages = AppUtils.createColorItems(imageIds);


        // All eight buttons route to onClick below, which compares the clicked view against each
        // of them.
        binding.toolbar.infoButton.setOnClickListener(this);
        binding.toolbar.brushButton.setOnClickListener(this);
        binding.toolbar.eraserButton.setOnClickListener(this);
        binding.toolbar.newButton.setOnClickListener(this);
        binding.toolbar.themeButton.setOnClickListener(this);
        binding.toolbar.saveButton.setOnClickListener(this);
        binding.toolbar.shareButton.setOnClickListener(this);
        binding.toolbar.brushSizeButton.setOnClickListener(this);
    }


    /**
     * Sets the current and the last brush size together and leaves erase mode, so drawing
     * continues with the plain brush.
     */
    public final void applyBrushSize(float newSize) {
        binding.drawingView.setBrushSize(newSize);
        binding.drawingView.setLastBrushSize(newSize);
        binding.drawingView.setErase(false);


    }

    /**
     * The context argument is only used to read the app name; the dialog itself is built on
     * getActivity().
     */
    public final void showSaveDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("Save drawing");
        builder.setMessage("Save drawing to device?");
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                String appName = AppUtils.getStringRes(context, R.string.app_name);
                DrawingView currentDrawView = binding.drawingView;
                // When external storage is not mounted, nothing is written and no message appears,
                // but the block below still runs.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    // The folder is named after the app inside the app-specific external
                    // directory; mkdir creates only that last level, under a parent returned by
                    // getExternalFilesDir.
                    File imagesFolder = new File(getActivity().getExternalFilesDir(null).getPath() + "/" + appName);
                    if (!imagesFolder.exists()) {
                        imagesFolder.mkdir();
                    }
                    // The drawing cache supplies a bitmap of the view as currently rendered;
                    // destroyDrawingCache afterwards releases it.
                    currentDrawView.setDrawingCacheEnabled(true);
                    currentDrawView.buildDrawingCache(true);
                    Bitmap bm = currentDrawView.getDrawingCache();
                    // The pattern has one-second resolution, so two saves within the same second
                    // produce the same file name.
                    String timeStamp = AppUtils.formatDate(Calendar.getInstance().getTimeInMillis(), "yyyy_MMM_dd_HH_mm_ss");
                    String name = timeStamp + ".jpg";
                    String savePath = imagesFolder + "/" + name;
                    File fileDraw = new File(savePath);
                    try {
                        fileDraw.createNewFile();
                        FileOutputStream fileOut = new FileOutputStream(fileDraw);
                        // Quality 100 is the highest JPEG setting; compress returns false when it
                        // cannot write, which leads to the error toast.
                        boolean drawResult = bm.compress(Bitmap.CompressFormat.JPEG, 100, fileOut);
                        if (drawResult) {
                            Toast.makeText(getActivity(), "Image saved to " + appName + " directory!", Toast.LENGTH_LONG).show();
                            // The record stores the time as a decimal string, view type 1 and the
                            // full file path. NoteInsertTask inserts it on the shared
                            // NoteTaskHost, created here if absent, and reports the result to
                            // ExportCallback.
                            DrawingRecord item = new DrawingRecord();
                            item.timeInMillis = "" + Calendar.getInstance().getTimeInMillis();
                            item.viewType = 1;
                            item.imagePath = (savePath);
                            if(NoteTaskHost.instance == null) {
                                NoteTaskHost.instance = new NoteTaskHost();
                            }
                            new NoteInsertTask(NoteTaskHost.instance, getActivity(), item, new ExportCallback(DrawFragment.this)).execute(new String[0]);
                        } else {
                            AppUtils.showToast(getActivity(), R.string.error);
                        }
                        fileOut.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(getActivity(), R.string.error);
                    }
                    currentDrawView.destroyDrawingCache();
                }
                // Shown whether or not the save succeeded, as long as getActivity() is not null.
                if(getActivity() != null) {
                    Context app = getActivity().getApplicationContext();
                    if(app instanceof MyApp) {
                        ((MyApp)app).showInterstitialAd();
                    }
                }
            }
        };
        builder.setPositiveButton("Confirm", listener);
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        };
        builder.setNegativeButton("Cancel", cancelListener);
        Dialog alert = builder.create();
        alert.show();


    }

    /**
     * Returns the list for categories 0 to 9, for example 6 gives pikachuImages. As a side effect,
     * it clears the selected flag on every item in that list.
     */
    public List<ColorItem> getCategoryImages(int category) {
        List<ColorItem> images = null;
        switch (category) {
            case 0: images =doraemonImages; break;
            case 1: images =nobitaImages; break;
            case 2: images =shizukaImages; break;
            case 3: images =jaianImages; break;
            case 4: images =suneoImages; break;
            case 5: images =nrtImages; break;
            case 6: images =pikachuImages; break;
            case 7: images =sugiyamaImages; break;
            case 8: images =mikoImages; break;
            case 9: images =doramiImages; break;
        }

        for (ColorItem colorItem : images) {
            colorItem.selected = false;
        }

        return images;
    }



    /**
     * Writes the current drawing to the fixed Share Doraemon folder and sends it with ACTION_SEND.
     * The file is deleted when compress fails or throws, so the existence check below rejects it
     * and shows the error toast instead.
     */
    public void shareDrawing() {

        String timeStamp = "";
        DrawingView currentDrawView = binding.drawingView;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File imagesFolder = new File(getActivity().getExternalFilesDir(null).getPath() + "/Share Doraemon");
            if (!imagesFolder.exists()) {
                imagesFolder.mkdir();
            }
            currentDrawView.setDrawingCacheEnabled(true);
            currentDrawView.buildDrawingCache(true);
            Bitmap bm = currentDrawView.getDrawingCache();
            timeStamp = AppUtils.formatDate(Calendar.getInstance().getTimeInMillis(), "yyyy_MMM_dd_HH_mm_ss");
            // The name is kept in the field because the path used for the URI is rebuilt from
            // fileName after this block.
            fileName = timeStamp + ".jpg";

            String savePath = imagesFolder + "/" + fileName;
            File fileDraw = new File(savePath);
            try {
                fileDraw.createNewFile();
                FileOutputStream fileOut = new FileOutputStream(fileDraw);
                boolean drawResult = bm.compress(Bitmap.CompressFormat.JPEG, 100, fileOut);
                if (drawResult) {
                    Log.d(tag, "saved");
                } else fileDraw.delete();
                fileOut.close();
            } catch (Exception e) {
                e.printStackTrace();
                fileDraw.delete();
            }
            currentDrawView.destroyDrawingCache();
        }
        String appName = AppUtils.getStringRes(getActivity(), R.string.app_name);
        String savePath = getActivity().getExternalFilesDir(null).getPath() + "/Share Doraemon/" + fileName;
        File file = new File(savePath);
        Uri imageUri;
        // On Android N and later, a content URI comes from FileProvider, and the authority string
        // must match a provider declared in the manifest. Older versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(getActivity(), "com.example.drawdoraemon.provider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        // A file that was not written whole is not offered.
        if (imageUri == null || !file.exists()) {
            AppUtils.showToast(getActivity(), R.string.error);
            return;
        }
        final Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_TEXT, appName);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Welcome to " + appName);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/*");

        startActivity(Intent.createChooser(shareIntent, "Share via " + appName));
    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by reference against the binding's toolbar views.
        if (view == binding.toolbar.saveButton) {
            showSaveDialog(getActivity());
        } else if (view == binding.toolbar.newButton) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("New drawing");
            builder.setMessage("Start new drawing (you will lose the current drawing)?");
            DialogInterface.OnClickListener listener = new ClearCanvasListener(this);
            builder.setPositiveButton("Yes", listener);
            DialogInterface.OnClickListener cancelListener = new CancelDialogListener(this);

            builder.setNegativeButton("Cancel", cancelListener);
            Dialog alert = builder.create();
            alert.show();
        } else if (view == binding.toolbar.brushSizeButton) {
            // The seek bars show the raw stored sizes; the division by three happens only when a
            // size is applied.
            int brushSize = prefsHelper.getBrushSize();

            // The erase size is read straight from preferences, with 30 as the default when no
            // value is stored.
            int eraseSize = prefsHelper.preferences.getInt("erase_size", 30);
            BottomSheetDialog brushDialog = new BottomSheetDialog(getActivity());
            brushDialog.setContentView(R.layout.brush_chooser);
            SeekBar brushSeekBar = brushDialog.findViewById(R.id.seekBar);
            brushSeekBar.setProgress(brushSize);

            brushSeekBar.setOnSeekBarChangeListener( new BrushSizeListener(this));

            SeekBar eraseSeekBar = brushDialog.findViewById(R.id.seekBar2);
            eraseSeekBar.setProgress(eraseSize);

            eraseSeekBar.setOnSeekBarChangeListener( new EraseSizeListener(this));

            RecyclerView rv = brushDialog.findViewById(R.id.rv);
            // Eight colour cells per row; the theme grid below uses two.
            rv.setLayoutManager(new GridLayoutManager(getActivity(), 8));
            Log.d(tag, colorItems.get(0).id+":"+colorItems.get(0).selected);
            // The adapter shares colorItems, so selections made in the sheet persist in the
            // fragment.
            rv.setAdapter(new ColorAdapter(getActivity(), colorItems, new ColorSelectAdapterListener(this)));

            LinearLayout layoutAds = brushDialog.findViewById(R.id.ads);
            // The sheet is rebuilt on every tap, so each opening gets its own ad view.
            layoutAds.addView(AppUtils.createAdView(getActivity()));

            brushDialog.show();
        } else if (view == binding.toolbar.themeButton) {
            // Kept in the field so ApplyImageListener can close this sheet after an image is
            // applied.
            themeDialog = new BottomSheetDialog(getActivity());
            themeDialog.setContentView(R.layout.theme_fragment);

            LinearLayout layoutAds = themeDialog.findViewById(R.id.ads);
            layoutAds.addView(AppUtils.createAdView(getActivity()));

            RecyclerView rv = themeDialog.findViewById(R.id.rv);
            rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            rv.setAdapter(new ThemeAdapter(getActivity(), themes, new FragmentCallbackStub(this)));

            themeDialog.show();
            // After the sheet is shown, its window is widened to full width with wrap-content
            // height and centred.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(themeDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            themeDialog.getWindow().setAttributes(layoutParams);
        } else if (view == binding.toolbar.brushButton) {
            if (binding.toolbar.brushButton != null && binding.toolbar.eraserButton != null) {
                isBrushMode = true;
                // update erase
                binding.drawingView.setErase(false);
                binding.toolbar.brushButton.setImageResource(R.drawable.ic_brush_black);
                binding.toolbar.eraserButton.setImageResource(R.drawable.ic_eraser_white);
                int brushSize = prefsHelper.getBrushSize();
                // Integer division before the float parameter: a stored size of 30 becomes 10.0
                // and 2 becomes 0.0.
                applyBrushSize(brushSize/3);
            }
        } else if (view == binding.toolbar.eraserButton) {
            if (binding.toolbar.brushButton == null || binding.toolbar.eraserButton == null) return;
            isBrushMode = false;
            binding.toolbar.brushButton.setImageResource(R.drawable.ic_brush_white);
            binding.toolbar.eraserButton.setImageResource(R.drawable.ic_eraser_black);

            // An erase size of 30 becomes 10. setLastBrushSize is not touched, so the brush's last
            // size is kept.
            int eraseSize = prefsHelper.preferences.getInt("erase_size", 30);
            binding.drawingView.setBrushSize(eraseSize/3);
            binding.drawingView.setErase(true);

        } else if (view == binding.toolbar.shareButton) {
            // Makes the permission result in onRequestPermissionsResult continue with sharing instead of the save dialog.
            saveAfterPermission = false;
            shareDrawing();
        } else if (view == binding.toolbar.infoButton) {
            Intent intent = new Intent(getActivity(), InfoActivity.class);
            startActivity(intent);
        }
    }

    // Handles the storage permission result, then saves or shares the drawing.
    @Override
    public void onRequestPermissionsResult(int requestCode,
                  String permissions[], int[] grantResults) {
        // Only request code 1 is handled; results for any other code are ignored.
        switch (requestCode) {
            case 1: {
                // When grantResults is empty, the loop never runs and granted stays true, so an
                // empty result is treated as granted.
                boolean granted = true;
                for(int permission : grantResults) {
                    if(permission != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }

                if (granted) {
                    if(saveAfterPermission) {
                        showSaveDialog(getActivity());
                    } else {
                        shareDrawing();
                    }

                } else {
                    Toast.makeText(getActivity(), "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }



}
