/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the apis of the start
 * screen, from data/home.json — the hospital list, the home function grid and the banner pictures.
 */
package zj.health.server.api;

import zj.health.server.HospitalServer;

public final class HomeApis {

    public static void register(HospitalServer server) {
        server.load("home");
        server.register("api.get.hospital.list",
                call -> call.page(call.filter(call.table("hospitals"), "type"), "hospitals"));
        server.register("api.get.function.list",
                call -> call.page(call.filter(call.table("functions"), "hospital_id")));
        server.register("api.hnfy.carousel.picture.list",
                call -> call.page(call.filter(call.table("pictures"), "hospital_id", "client_type")));
    }
}
