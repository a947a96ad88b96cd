/*
 * Shows one doctor's details. onCreate binds views and takes the class id and name from the
 * launching intent on a fresh start, or from saved state after recreation. It then starts a
 * DoctorDetailTask keyed by classId. The loaded DoctorDetail arrives through onLoadFinished and is
 * drawn by showDetail, which also records docId for the submit action. onSaveInstanceState stores
 * className, classId and docId so a recreated screen keeps them.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.hospital.doctor.task.DoctorDetailTask;
import zj.health.patient.model.DoctorDetail;

public class DoctorDetailActivity extends BaseLoadViewActivity {
    TextView nameView;
    TextView positionView;
    TextView goodView;
    TextView timeView;
    TextView placeView;
    TextView feeView;
    NetworkedCacheableImageView imageView;
    int docId;
    long classId;
    String className;

	@Override
    public final void onLoadFinished(Object data) {
        showDetail((DoctorDetail) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_detail);
        Views.inject(this);
        if (savedInstanceState == null) {
            // A missing "class_id" extra falls back to 0, and a missing "class_name" to null.
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleText(R.string.doctor_info);
        // The task starts on every creation, including after a restore, so the detail is fetched
        // again each time.
        new DoctorDetailTask(this, this).setClassId(classId).load();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getContentViewId() {
        return 2131427496;
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.load_view;
    }

    public void showDetail(final DoctorDetail result) {
        docId = result.docId;
        nameView.setText(result.name);
        positionView.setText(result.position);
        goodView.setText(result.good);
        timeView.setText(result.time);
        placeView.setText(result.place);
        feeView.setText(result.fee);
        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        // If the image URL fails to load, the default doctor drawable is shown in its place.
        options.errorResId = R.drawable.s_doctor_default;
        imageView.load(result.imageUrl, options);
    }
}
