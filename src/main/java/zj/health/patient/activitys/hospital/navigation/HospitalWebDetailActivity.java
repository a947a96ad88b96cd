/*
 * Shows one hospital's picture and name, read with its coordinates from the intent extras in
 * onCreate. It then routes taps on three views to a floor list, a department-by-floor list or a
 * surroundings screen. onCreate fills the name and coordinate fields that onClick later passes on,
 * so it must run first.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.floor.FloorListActivity;
import com.lanrelor.basichosptial.floor.HospitalFloorListActivity;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.HospitalLocationModel;

/**
 * 医院导航: the hospital's picture and name, with the floors, the departments by floor and the
 * surroundings map. Extras hospital_pic, hospital_name, longitude and latitude come from the home
 * screen.
 */
public class HospitalWebDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used for the header title and the name text, and passed on to the floor list and the
     * surroundings model.
     */
    private String hospitalName;
    private double longitude;
    private double latitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hospital_web_detail_activity);

        hospitalName = getIntent().getStringExtra("hospital_name");
        // Both coordinates arrive as text; Double.parseDouble throws on a null or non-numeric
        // extra, so the caller must supply both.
        longitude = Double.parseDouble(getIntent().getStringExtra("longitude"));
        latitude = Double.parseDouble(getIntent().getStringExtra("latitude"));

        new HeaderView(this).setTitleText(hospitalName).setBackButton();

        NetworkedCacheableImageView picture = (NetworkedCacheableImageView) findViewById(R.id.hospital_web_detail_pic);
        PicassoBitmapOptions options = new PicassoBitmapOptions(picture);
        // The picture url extra is loaded through the caching network image view, with options
        // built for that same view.
        picture.load(getIntent().getStringExtra("hospital_pic"), options);
        ((TextView) findViewById(R.id.hospital_web_detail_name)).setText(hospitalName);

        // All three views share this activity as their listener; onClick tells them apart by view
        // id.
        findViewById(R.id.hospital_web_detail_floor).setOnClickListener(this);
        findViewById(R.id.hospital_web_detail_faculty).setOnClickListener(this);
        findViewById(R.id.hospital_web_detail_periphery).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hospital_web_detail_floor:
                // "0" asks for every building of the hospital
                startActivity(new Intent(this, HospitalFloorListActivity.class)
                        .putExtra("id", "0")
                        .putExtra("name", hospitalName));
                break;
            case R.id.hospital_web_detail_faculty:
                // The department screen is started with no extras.
                startActivity(new Intent(this, FloorListActivity.class));
                break;
            case R.id.hospital_web_detail_periphery:
                // The model takes the name, an empty second text, then latitude before longitude,
                // the reverse of the order the fields are declared here.
                startActivity(new Intent(this, HospitalperiheryActivity.class)
                        .putExtra("model", new HospitalLocationModel(hospitalName, "", latitude, longitude)));
                break;
        }
    }
}
