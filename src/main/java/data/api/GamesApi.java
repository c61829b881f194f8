package data.api;

import e3.E_2;

import java.util.List;
import java.util.Map;

public interface GamesApi {

    /**
     * page and pageSize are primitive ints and cannot be null; the other filters, favorite
     * included, are references and may be null.
     */
    @w3.f("/api/games")
    Object getGames(
        @w3.t_2("platform") String platform,
        @w3.t_2("search") String search,
        @w3.t_2("status") String status,
        @w3.t_2("favorite") Boolean favorite,
        @w3.t_2("page") int page,
        @w3.t_2("page_size") int pageSize,
        @w3.t_2("sort") String sort,
        s2.d_2<? super GamesResponse> continuation);

    @w3.f("/api/games/{id}")
    Object getGame(
        @w3.s_2("id") long id,
        s2.d_2<? super Game> continuation);

    @w3.f("/api/games/{id}/rom-info")
    Object getRomInfo(
        @w3.s_2("id") long id,
        s2.d_2<? super RomInfoResponse> continuation);

    @w3.f("/api/games/{id}/rom")
    @w3.w_2
    Object getRom(
        @w3.s_2("id") long id,
        s2.d_2<? super E_2> continuation);

    @w3.f("/api/platforms")
    Object getPlatforms(
        s2.d_2<? super List<Platform>> continuation);

    @w3.o_2("/api/games/{id}/play/local")
    Object playGameLocal(
        @w3.s_2("id") long id,
        @w3.t_2("client") String client,
        @w3.t_2("emulator_override") String emulatorOverride,
        s2.d_2<Object> continuation);

    @w3.o_2("/api/games/{id}/favorite")
    Object toggleFavorite(
        @w3.s_2("id") long id,
        s2.d_2<? super Map<String, Boolean>> continuation);

    @w3.o_2("/api/auth/login")
    Object login(
        @w3.a_2 LoginRequest loginRequest,
        s2.d_2<? super LoginResponse> continuation);

    @w3.f("/api/auth/me")
    Object getCurrentUser(
        s2.d_2<Object> continuation);
}
