/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the registry, one line
 * per area. Add your area's line here (under the team's lock) once api/<Area>Apis.java compiles.
 */
package zj.health.server.api;

import zj.health.server.HospitalServer;

public final class Apis {

    public static void registerAll(HospitalServer server) {
        ArticleApis.register(server);
        PediaApis.register(server);
        HomeApis.register(server);
        SymptomApis.register(server);
        MoreApis.register(server);
        RegisterApis.register(server);
        ReportApis.register(server);
        AirRoomApis.register(server);
        PayApis.register(server);
        HospitalApis.register(server);
        UserApis.register(server);
    }
}
