package zj.health.patient.activitys.hospital;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.R;
import zj.health.patient.activitys.article.Screen;
import zj.health.patient.activitys.hospital.doctor.*;
import zj.health.patient.activitys.hospital.navigation.*;
import zj.health.server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class DebugTmpTest {
    @Rule public ServerRule server = new ServerRule();

    @Test public void d1() {
        DoctorSearchListActivity doctors = Robolectric.buildActivity(DoctorSearchListActivity.class, new Intent().putExtra("class_id", 13L).putExtra("class_name", "儿科")).setup().get();
        server.settle();
        System.out.println("D1 " + Screen.texts(doctors) + " recv=" + server.server.received("api.doctor.list.faculty.common"));
        HospitalperiheryActivity around = Robolectric.buildActivity(HospitalperiheryActivity.class, new Intent().putExtra("model", new zj.health.patient.model.HospitalLocationModel("妇幼", "", 28.213966, 112.989498))).setup().get();
        long t = System.currentTimeMillis();
        around.findViewById(R.id.medicineStore).performClick();
        server.settle();
        System.out.println("D4 " + (System.currentTimeMillis() - t) + " recv=" + server.server.received("api.hospital.around"));
        around.findViewById(R.id.open).performClick();
        System.out.println("D4 " + Screen.texts(around));
    }
}
