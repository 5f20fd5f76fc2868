/*
 * Shows an info screen: a title row, a Rate row, a related-apps header and a fixed list of app
 * rows, with native ad rows mixed in and an ad view from AppUtils at the bottom. onCreateView
 * inflates the binding, and onViewCreated reads it. onViewCreated builds the records, then feeds
 * them one at a time into an initially empty ItemAdapter through addItem, so ad rows can be
 * slotted between them. Row types use ItemAdapter's viewType numbers: 101 is the title row, 103
 * the icon row and 104 the native ad.
 */
package app.saved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.InfoFragmentBinding;
import app.model.DrawingRecord;
import app.model.NoteCategory;
import app.notes.AppUtils;

import com.valvotra.drawdoraemon.MyApp;
import com.valvotra.drawdoraemon.R;

import java.util.ArrayList;

public class InfoFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read in onViewCreated, which runs after it.
     */
    public InfoFragmentBinding binding;
    public ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (InfoFragmentBinding) b.k.d.b(inflater, R.layout.infos_fragment, container, false);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Nothing is built when getActivity() returns null.
        if (getActivity() != null) {
            ArrayList<DrawingRecord> list = new ArrayList<>();
            DrawingRecord record = new DrawingRecord();
            // viewType 101 makes ItemAdapter build a ShareRowHolder on the title_item layout.
            record.viewType = 101;
            record.title = "Version: 3.2-production";
            list.add(record);
            DrawingRecord rateRecord = new DrawingRecord();
            // viewType 103 gives a ButtonRowHolder, which shows iconRes and title.
            rateRecord.viewType = 103;
            rateRecord.title = "Rate";
            rateRecord.iconRes = R.drawable.baseline_star_rate_black_48;
            rateRecord.category = NoteCategory.RATE;
            list.add(rateRecord);
            DrawingRecord relatedHeader = new DrawingRecord();
            relatedHeader.viewType = 103;
            relatedHeader.title = "Related applications:";
            relatedHeader.iconRes = R.drawable.ic_relational;
            relatedHeader.category = null;
            list.add(relatedHeader);
            // Each app row is built by AppUtils.createNote from a title, a package-style string
            // and category APP. The last row is the exception: it reuses an earlier string but has
            // category OTHER.
            list.add(AppUtils.createNote("Access Dots BigH - Camera, microphone access", "com.example.wallpaper", NoteCategory.APP));
            list.add(AppUtils.createNote("Music Lighting", "com.example.lookscreen", NoteCategory.APP));
            list.add(AppUtils.createNote("Storage Booster", "com.example.tienganhgiaotiepthongdung", NoteCategory.APP));
            list.add(AppUtils.createNote("RAM Booster", "com.example.RamBooster", NoteCategory.APP));
            list.add(AppUtils.createNote("Navigation Bar", "com.example.game2048", NoteCategory.APP));
            list.add(AppUtils.createNote("Color Status Bar", "com.example.colorstatusbar", NoteCategory.APP));
            list.add(AppUtils.createNote("Magnetic Field - Magnetometer", "com.example.MagneticFieldMagnetometer", NoteCategory.APP));
            list.add(AppUtils.createNote("Spin The Wheel", "com.example.spinthewheel", NoteCategory.APP));
            list.add(AppUtils.createNote("Screen Frame", "com.example.roundscreen", NoteCategory.APP));
            list.add(AppUtils.createNote("Audio Recorder", "com.example.audiorecorder", NoteCategory.APP));
            list.add(AppUtils.createNote("Extract Apk File", "com.example.ExtractApkFile", NoteCategory.APP));
            list.add(AppUtils.createNote("Sound Meter - Detect & Calculator dB meter", "com.example.soundmeter", NoteCategory.APP));
            list.add(AppUtils.createNote("Transfer Phone Number", "com.example.transferphonenumbers", NoteCategory.APP));
            list.add(AppUtils.createNote("Metal Detector", "com.example.MetalDetector", NoteCategory.APP));
            list.add(AppUtils.createNote("Other apps", "com.example.colorstatusbar", NoteCategory.OTHER));

            // The adapter gets its own empty list, so rows appear only through addItem, each
            // notifying a single insertion.
            this.adapter = new ItemAdapter(getActivity(), new ArrayList<>(), new InfoItemClickListener(this));
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            this.binding.recyclerView.setAdapter(this.adapter);
            // There are 18 records, indices 0 to 17, so the condition holds at i = 6 and i = 12,
            // adding at most two ad rows. With both ads present, record 6 lands at adapter
            // position 7 and record 12 at position 14.
            for (int i = 0; i < list.size(); i++) {
                // Insert a native ad row before every sixth entry when one is available.
                if ((i != 0 && i % 6 == 0) && (getActivity().getApplicationContext() instanceof MyApp)
                        && ((MyApp) getActivity().getApplicationContext()).getRandomNativeAd() != null) {
                    MyApp app = (MyApp) getActivity().getApplicationContext();
                    DrawingRecord adRecord = new DrawingRecord();
                    adRecord.nativeAd = app.getRandomNativeAd();
                    adRecord.viewType = 104;
                    this.adapter.addItem(adRecord);
                }
                this.adapter.addItem(list.get(i));
            }
            // The ad view is appended to the container after the list has been filled.
            this.binding.container.addView(AppUtils.createAdView(getContext()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }
}
