/*
 * Declares the Retrofit HTTP contract the app uses for its betting backend. Each method maps to
 * one relative endpoint, almost always with a country path segment. Each returns an RxJava
 * Observable or Single that emits a Response wrapper, so a non-2xx reply arrives as a normal
 * emission whose isSuccessful() is false, while transport failures surface as onError. Calls that
 * need a session pass the token string in the X-Auth-Token header. Every GET returns Observable;
 * most POST and PUT calls send a form-encoded body and return Single.
 */
package tz.co.mbet.api;

import io.reactivex.Observable;
import io.reactivex.Single;

import org.json.JSONArray;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tz.co.mbet.api.responses.ResponseBase;
import tz.co.mbet.api.responses.bonus.ResponseBonus;
import tz.co.mbet.api.responses.category.CategoryResponse;
import tz.co.mbet.api.responses.commonConfiguration.CommonConfigResponse;
import tz.co.mbet.api.responses.competition.CompetitionResponse;
import tz.co.mbet.api.responses.configuration.ReponseSessions;
import tz.co.mbet.api.responses.configuration.ResponseConfiguration;
import tz.co.mbet.api.responses.configuration.ResponseLatestChanges;
import tz.co.mbet.api.responses.coupon.ResponseCoupon;
import tz.co.mbet.api.responses.customerCare.ResponseCustomerCare;
import tz.co.mbet.api.responses.deposit.DepositResponse;
import tz.co.mbet.api.responses.deposit.DepositsDoneResponse;
import tz.co.mbet.api.responses.depositInfo.ResponseDepositInfo;
import tz.co.mbet.api.responses.fixtures.ResponseFixtures;
import tz.co.mbet.api.responses.fixtures.ResponseImageShareFixture;
import tz.co.mbet.api.responses.games.ResponseGames;
import tz.co.mbet.api.responses.jackpot.JackPotResponse;
import tz.co.mbet.api.responses.jackpot.ResponsePerfect12Pot;
import tz.co.mbet.api.responses.jackpot.config.ConfigJackpotResponse;
import tz.co.mbet.api.responses.leagueQuick.LeaguePerfectListResponse;
import tz.co.mbet.api.responses.leagueQuick.LeaguePerfectResponse;
import tz.co.mbet.api.responses.login.ResponseJson;
import tz.co.mbet.api.responses.marketing.ResultsPopup;
import tz.co.mbet.api.responses.mercure.ResponseBlockPackage;
import tz.co.mbet.api.responses.mercure.ResponseChannel;
import tz.co.mbet.api.responses.mercure.ResponseVersionApp;
import tz.co.mbet.api.responses.moreGame.ResponseMoreGamesFixture;
import tz.co.mbet.api.responses.notification.ResponseNotification;
import tz.co.mbet.api.responses.notification.ResponseNotificationToken;
import tz.co.mbet.api.responses.operator.OperatorsResponse;
import tz.co.mbet.api.responses.operator.ResponseOperator;
import tz.co.mbet.api.responses.operator.ResponseOperators;
import tz.co.mbet.api.responses.origin.ResponseOrigins;
import tz.co.mbet.api.responses.profile.ResponseChangePassword;
import tz.co.mbet.api.responses.profile.ResponseProfile;
import tz.co.mbet.api.responses.profile.ResponseUpdate;
import tz.co.mbet.api.responses.profile.ResponseUserID;
import tz.co.mbet.api.responses.profile.ResponseVerifyPhone;
import tz.co.mbet.api.responses.profile.WelcomeBonusResponse;
import tz.co.mbet.api.responses.quick.PerfectListResponse;
import tz.co.mbet.api.responses.quick.PerfectResponse;
import tz.co.mbet.api.responses.register.ResponseCheckPhone;
import tz.co.mbet.api.responses.register.ResponseRegister;
import tz.co.mbet.api.responses.result.ResponseResultDaysPerfect12;
import tz.co.mbet.api.responses.result.ResultsLeaguePerfectFilterResponse;
import tz.co.mbet.api.responses.result.ResultsLeaguePerfectResponse;
import tz.co.mbet.api.responses.result.ResultsPerfect12Response;
import tz.co.mbet.api.responses.result.ResultsPerfectFilterResponse;
import tz.co.mbet.api.responses.result.ResultsPerfectResponse;
import tz.co.mbet.api.responses.result.ResultsResponse;
import tz.co.mbet.api.responses.sports.ResponseLiveSports;
import tz.co.mbet.api.responses.sports.ResponseSports;
import tz.co.mbet.api.responses.tax.TaxResponse;
import tz.co.mbet.api.responses.ticket.ResponseCreateTicket;
import tz.co.mbet.api.responses.ticket.ResponseCreateTicketNormal;
import tz.co.mbet.api.responses.ticket.ResponseCreateTicketPerfect;
import tz.co.mbet.api.responses.ticket.ResponseTicketHistory;
import tz.co.mbet.api.responses.ticket.TicketConfigResponse;
import tz.co.mbet.api.responses.updateToken.ResponseToken;
import tz.co.mbet.api.responses.wallet.ResponseTransactionWallet;
import tz.co.mbet.api.responses.walletDeposit.ResponseWalletDeposit;
import tz.co.mbet.api.responses.walletWithdraw.ResponseWalletWithdraw;
import tz.co.mbet.api.responses.withdraw.CancelWithdrawsResponse;
import tz.co.mbet.api.responses.withdraw.WithdrawResponse;

/**
 * Retrofit.create builds the implementation, and each method's annotations are parsed when it is
 * first called. Overloads such as the three createTicket variants work because Retrofit dispatches
 * on the exact Method object, not on the name. Paths have no leading slash, so they resolve
 * relative to the base URL's path.
 */
public interface MBetService {

    /**
     * Filters to enabled category configs, sorts by config sort descending then category name
     * ascending, and asks for up to 9999 rows in one request, so there is no offset.
     * categoriesBySport leaves the equivalent filter, sort and limit to the caller.
     */
    @GET("rest/{country}/categories?filter_category_config__enabled=1&sort=desc_category_config__sort,asc_category__name&limit=9999")
    Observable<Response<CategoryResponse>> categories(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    /**
     * All filters travel as query parameters appended after the path. Each is a primitive int or a
     * String, so the ints are always sent and only a null sort is dropped. No X-Auth-Token header
     * is attached, unlike categories.
     */
    @GET("rest/{country}/categories")
    Observable<Response<CategoryResponse>> categoriesBySport(
            @Path("country") String country,
            @Query("filter_category_config__enabled") int filterCategoryConfigEnabled,
            @Query("filter_competition__sport_id") int filterCompetitionSportId,
            @Query("sort") String sort,
            @Query("limit") int limit);

    /**
     * The literal with_lang and asc_sort flags stay in the URL as valueless parameters, and bundle
     * and app_version are appended after them. Retrofit omits a null bundle. This path has no
     * country segment, unlike commonConfigurationCountry below.
     */
    @GET("rest/common_config?with_lang&asc_sort")
    Observable<Response<CommonConfigResponse>> commonConfiguration(
            @Query("bundle") String textBundle,
            @Query("app_version") int appVersion);

    @GET("rest/{country}/common_config?with_lang&asc_sort")
    Observable<Response<CommonConfigResponse>> commonConfigurationCountry(
            @Path("country") String country,
            @Query("bundle") String textBundle);

    /**
     * A POST with no fields, so it is not form-encoded. Only the country segment varies, and
     * Retrofit sends an empty request body.
     */
    @POST("mbet/{country}/config/channel")
    Single<Response<ResponseChannel>> askChannel(
            @Path("country") String country);

    /**
     * Form values are rendered with toString. For example, version 42 is sent as 42 and plus as
     * the text true or false. A null bundle drops that field.
     */
    @POST("mbet/{country}/config/versionApp")
    @FormUrlEncoded
    Single<Response<ResponseVersionApp>> askUpdate(
            @Path("country") String country,
            @Field("version") int version,
            @Field("plus") boolean plus,
            @Field("bundle") String packageAndroid);

    @POST("mbet/{country}/config/package")
    @FormUrlEncoded
    Single<Response<ResponseBlockPackage>> askBlockPackage(
            @Path("country") String country,
            @Field("bundle") String packageAndroid);

    /**
     * The one field is access_token. The reply is only the shared ResponseBase type, not a token
     * payload.
     */
    @POST("mbet/{country}/config/tokenOld")
    @FormUrlEncoded
    Single<Response<ResponseBase>> tokenOld(
            @Path("country") String country,
            @Field("access_token") String accessToken);

    /**
     * expiration is a boxed Integer. When it is null, Retrofit leaves the field out and the form
     * carries only token.
     */
    @POST("mbet/{country}/config/token")
    @FormUrlEncoded
    Single<Response<ResponseToken>> updateToken(
            @Path("country") String country,
            @Field("token") String token,
            @Field("expiration") Integer expiration);

    /**
     * The idsport int becomes a path segment. The enabled filter, sort order and 9999-row limit
     * are fixed in the URL, and the call is authenticated through the header.
     */
    @GET("rest/{country}/sports/{idsport}/competitions?filter_competition_config__enabled=1&with_last_season_provider_id&sort=desc_competition_config__sort,asc_competition__name&limit=9999")
    Observable<Response<CompetitionResponse>> competitions(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Path("idsport") int idsport);

    /**
     * Keeps only the with_last_season_provider_id flag in the literal URL. The enabled flag,
     * category id, sort and limit come from the caller and are always sent because they are
     * primitives, except a null sort.
     */
    @GET("rest/{country}/sports/{idsport}/competitions?with_last_season_provider_id")
    Observable<Response<CompetitionResponse>> competitionsByCategory(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Path("idsport") int idsport,
            @Query("filter_competition_config__enabled") int filterCompetitionConfigEnabled,
            @Query("filter_competition__category_id") int filterCompetitionCategoryId,
            @Query("sort") String sort,
            @Query("limit") int limit);

    @GET("rest/{country}/custom_config/app")
    Observable<Response<ResponseConfiguration>> configuration(
            @Path("country") String country);

    /**
     * user_id is a boxed Long, so null omits it. amount is formatted with Double.toString; for
     * example, 1000 becomes 1000.0 on the wire.
     */
    @POST("mbet/{country}/deposits")
    @FormUrlEncoded
    Single<Response<DepositResponse>> createDeposit(@Header("X-Auth-Token") String token,
                                                    @Field("operator_id") int operatorID,
                                                    @Field("user_id") Long userID,
                                                    @Field("amount") double amount,
                                                    @Field("account") String account,
                                                    @Path("country") String country);

    /**
     * Every field name carries the wallet_withdraw__ prefix, in contrast to createDeposit's bare
     * names. channel and operatorId are primitives and always present.
     */
    @POST("mbet/{country}/withdrawals/create")
    @FormUrlEncoded
    Single<Response<WithdrawResponse>> createWithdraw(
            @Header("X-Auth-Token") String token,
            @Field("wallet_withdraw__operator_id") int operatorId,
            @Field("wallet_withdraw__amount") double amount,
            @Field("wallet_withdraw__channel") int channel,
            @Field("wallet_withdraw__account") String account,
            @Field("wallet_withdraw__user_id") Long userID,
            @Path("country") String country);

    /**
     * Each array field named with [] expands into one form pair per element. For example, bets {5,
     * 9} becomes bets[]=5&bets[]=9, with the brackets percent-encoded because the names are not
     * marked encoded. A null array omits that field. gameIDs, gameNames and oddsValues are sent as
     * separate repeated fields, each in its own element order.
     */
    @POST("mbet/{country}/tickets/create")
    @FormUrlEncoded
    Single<Response<ResponseCreateTicket>> createTicket(
            @Header("X-Auth-Token") String token,
            @Field("ticket__amount") Double amount,
            @Field("ticket__channel") int channel,
            @Field("ticket__operator_id") int operatorID,
            @Field("bets[]") Long[] bets,
            @Field("ticket__user_id") Long userID,
            @Path("country") String country,
            @Field("ticket__type") int ticketType,
            @Field("coupon") String marketStringNull,
            @Field("games[]") Long[] gameIDs,
            @Field("games_name[]") String[] gameNames,
            @Field("odds_values[]") String[] oddsValues,
            @Field("ticket__phone") String phone,
            @Field("ticket__account") String account,
            @Field("device_id") String deviceID,
            @Field("notification_token") String notificationToken);

    /**
     * Posts to the same path as createTicket but carries jackpot_id and jackpot_close instead of
     * coupon, game names and odds. games[] again repeats once per element, and a null jackpotId
     * drops its field.
     */
    @POST("mbet/{country}/tickets/create")
    @FormUrlEncoded
    Single<Response<ResponseCreateTicket>> createTicketJackpot(
            @Header("X-Auth-Token") String token,
            @Field("ticket__amount") Double amount,
            @Field("ticket__channel") int channel,
            @Field("ticket__operator_id") int operatorID,
            @Field("bets[]") Long[] bets,
            @Field("ticket__user_id") Long userID,
            @Path("country") String country,
            @Field("ticket__type") int ticketType,
            @Field("jackpot_id") Long jackpotId,
            @Field("ticket__phone") String phone,
            @Field("games[]") Long[] games,
            @Field("jackpot_close") String transmission_jackpot,
            @Field("ticket__account") String account,
            @Field("device_id") String deviceID,
            @Field("notification_token") String notificationToken);



    /**
     * Targets create_ticket rather than create and takes an int amount. bets is a JSONArray sent
     * as one form value. Unless a registered converter supplies a string converter for it,
     * Retrofit uses toString(), so the whole array goes as a single JSON text rather than repeated
     * bets[] pairs.
     */
    @POST("mbet/{country}/tickets/create_ticket")
    @FormUrlEncoded
    Single<Response<ResponseCreateTicketNormal>> createTicket(
            @Header("X-Auth-Token") String token,
            @Field("amount") int amount,
            @Field("channel") int channel,
            @Field("operator") int id_operator,
            @Field("bets") JSONArray bets,
            @Field("notification_token") String notification_token,
            @Path("country") String country,
            @Field("type") int type,
            @Field("ticket__phone") String phone);

    /**
     * Shares its path with the first createTicket overload. It differs by the live boolean, sent
     * as true or false, and by having no device_id or notification_token. The compiler selects
     * this overload by argument count and by the boolean in that position.
     */
    @POST("mbet/{country}/tickets/create")
    @FormUrlEncoded
    Single<Response<ResponseCreateTicket>> createTicket(
            @Header("X-Auth-Token") String token,
            @Field("ticket__amount") Double amount,
            @Field("ticket__channel") int channel,
            @Field("ticket__operator_id") int operatorID,
            @Field("bets[]") Long[] bets,
            @Field("ticket__user_id") Long userID,
            @Path("country") String country,
            @Field("ticket__type") int ticketType,
            @Field("coupon") String marketStringNull,
            @Field("games[]") Long[] gameIDs,
            @Field("games_name[]") String[] gameNames,
            @Field("odds_values[]") String[] oddsValues,
            @Field("live") boolean live,
            @Field("ticket__phone") String phone,
            @Field("ticket__account") String account);

    /**
     * combinations is a single JSONArray value converted to text as in the create_ticket overload.
     * perfect_id is a primitive int, so it is always present. The reply uses the perfect-specific
     * response type.
     */
    @POST("mbet/{country}/tickets/create")
    @FormUrlEncoded
    Single<Response<ResponseCreateTicketPerfect>> createTicketPerfect(@Header("X-Auth-Token") String header,
            @Field("ticket__amount") Double amount,
            @Field("ticket__channel") int channel,
            @Field("ticket__operator_id") int operatorID,
            @Field("combinations") JSONArray combination,
            @Field("perfect_id") int perfectID,
            @Path("country") String country,
            @Field("ticket__type") int ticketType,
            @Field("ticket__user_id") Long userID,
            @Field("ticket__phone") String phone);

    /**
     * Identical to createTicketPerfect except that the id goes in league_perfect_id. The two calls
     * differ only in that one field name, while sharing the path and the response type.
     */
    @POST("mbet/{country}/tickets/create")
    @FormUrlEncoded
    Single<Response<ResponseCreateTicketPerfect>> createTicketPerfectLeague(@Header("X-Auth-Token") String header,
            @Field("ticket__amount") Double amount,
            @Field("ticket__channel") int channel,
            @Field("ticket__operator_id") int operatorID,
            @Field("combinations") JSONArray combination,
            @Field("league_perfect_id") int perfectID,
            @Path("country") String country,
            @Field("ticket__type") int ticketType,
            @Field("ticket__user_id") Long userID,
            @Field("ticket__phone") String phone);

    /**
     * Credentials go in the _username and _password form fields, and no X-Auth-Token header is
     * sent. expiration is a primitive int, so it is always included.
     */
    @POST("rest/{country}/login")
    @FormUrlEncoded
    Single<Response<ResponseJson>> login(
            @Field("_username") String username,
            @Field("_password") String password,
            @Field("expiration") int expiration,
            @Path("country") String country);

    /**
     * Sends both new_token and old_token. A null old_token is dropped from the form, as are null
     * version_app and version_os, since all three are nullable types.
     */
    @POST("mbet/{country}/notification_tokens")
    @FormUrlEncoded
    Single<Response<ResponseNotificationToken>> fcmToken(
            @Header("X-Auth-Token") String token,
            @Path("country") String country,
            @Field("new_token") String new_token,
            @Field("old_token") String old_token,
            @Field("version_app") Integer version_app,
            @Field("version_os") Integer version_os);


    /**
     * Both ids are boxed Longs, so a null one is omitted. The field names use camelCase, unlike
     * most of the snake_case fields in this interface.
     */
    @POST("mbet/{country}/notification_tokens/follow_fixture")
    @FormUrlEncoded
    Single<Response<ResponseBase>> followFixture(
            @Header("X-Auth-Token") String token,
            @Path("country") String country,
            @Field("fixtureProvideId") Long fixtureProvideId,
            @Field("notificationTokenId") Long notificationTokenId);

    /**
     * Although it is a POST, it returns Observable rather than Single, as do both registration
     * calls below. No auth header is sent.
     */
    @POST("mbet/{country}/user/checkPhone")
    @FormUrlEncoded
    Observable<Response<ResponseCheckPhone>> checkPhone(
            @Path("country") String country,
            @Field("phone") String phone);

    /**
     * The parameter named phone fills the username field, and phone1 fills the phone field. The
     * boxed origin, channel, gender and lang values are omitted when null, while operatorId is
     * always sent. The trailing slash in the path is kept in the request URL.
     */
    @POST("mbet/{country}/channel_users/")
    @FormUrlEncoded
    Observable<Response<ResponseRegister>> registerNewUser(@Header("X-Auth-Token") String token,
                                                           @Field("username") String phone,
                                                           @Field("password") String password,
                                                           @Field("first_name") String first_name,
                                                           @Field("last_name") String last_name,
                                                           @Field("phone") String phone1,
                                                           @Field("operatorId") int operatorID,
                                                           @Field("email") String email,
                                                           @Field("origin") Integer originID,
                                                           @Field("channel") Integer channelID,
                                                           @Field("rafiki") String rafiki,
                                                           @Field("gender") Integer gender,
                                                           @Field("lang") Integer langID,
                                                           @Path("country") String country);

    /**
     * Carries the same registration data as registerNewUser but on the rest/ route. Field names
     * use the user__ prefix, gender and lang are absent, and rafiki stays unprefixed.
     */
    @POST("rest/{country}/channel_users")
    @FormUrlEncoded
    Observable<Response<ResponseRegister>> registerUser(@Header("X-Auth-Token") String token,
                                                        @Field("user__username") String phone,
                                                        @Field("user__password") String password,
                                                        @Field("user__first_name") String first_name,
                                                        @Field("user__last_name") String last_name,
                                                        @Field("user__phone") String phone1,
                                                        @Field("user__operator_id") int operatorID,
                                                        @Field("user__email") String email,
                                                        @Field("user__origin_id") Integer originID,
                                                        @Field("user__channel") Integer channelID,
                                                        @Path("country") String country,
                                                        @Field("rafiki") String rafiki);


    /**
     * No auth header is sent, and lang is a String here, whereas user update calls send it as an
     * int.
     */
    @POST("mbet/{country}/user/restore-pass")
    @FormUrlEncoded
    Single<Response<ResponseBase>> resetPassword(@Path("country") String country,
                                                 @Field("text_search_user") String textSearch,
                                                 @Field("lang") String lang);

    @FormUrlEncoded
    @PUT("rest/{country}/users/{id}/change_password")
    Single<Response<ResponseChangePassword>> changePassword(@Header("X-Auth-Token") String token,
                                                            @Path("country") String country,
                                                            @Field("old_password") String password_old,
                                                            @Field("new_password") String password_new,
                                                            @Path("id") Long userID);

    /**
     * The parameter named textBundle is bound to the country path segment. The literal query
     * limits results to enabled, paying, multi-competitor non-virtual sports sorted ascending.
     */
    @GET("rest/{country}/sports?is_multicompetitors&limit=-1&filter_sport_config__enabled=1&filter_category_config__enabled=1&filter_competition_config__enabled=1&filter_operator__allow_pay=1&filter_sport__is_virtual=0&sort=asc_sort")
    Observable<Response<ResponseSports>> sports(
            @Path("country") String textBundle);

    /**
     * An authenticated GET with no filters. Any selection of sports with live fixtures happens on
     * the server side of this route.
     */
    @GET("mbet/{country}/sports/getWithLiveFixtures")
    Observable<Response<ResponseLiveSports>> sportsLive(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    /**
     * Same literal filters as sports, except that filter_sport__is_virtual=0 is replaced by
     * is_virtual=1. The parameter named textBundle again fills the country segment.
     */
    @GET("rest/{country}/sports?is_multicompetitors&limit=-1&filter_sport_config__enabled=1&filter_category_config__enabled=1&filter_competition_config__enabled=1&filter_operator__allow_pay=1&sort=asc_sort&is_virtual=1")
    Observable<Response<ResponseSports>> sportsVirtuals(
            @Path("country") String textBundle);

    /**
     * Only no_logo is fixed, so no operator filter is applied. operators adds allow_pay=1, and
     * operatorsRegistered adds no_wallet plus the enabled and allow_register flags.
     */
    @GET("rest/{country}/operators?no_logo")
    Observable<Response<ResponseOperators>> allOperators(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    @GET("rest/{country}/operators?no_logo&filter_operator__allow_pay=1")
    Observable<Response<ResponseOperators>> operators(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    @GET("rest/{country}/operators?no_logo&no_wallet&filter_operator__enabled=1&filter_operator__allow_register")
    Observable<Response<ResponseOperators>> operatorsRegistered(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    /**
     * The operator id is a primitive int in the path, so it is always present. no_logo and
     * no_wallet are fixed flags.
     */
    @GET("rest/{country}/operators/{id}?no_logo&no_wallet")
    Observable<Response<ResponseOperator>> operator(@Header("X-Auth-Token") String text,
                                                    @Path("country") String country,
                                                    @Path("id") int idOperador);

    /**
     * Each boxed or String filter is dropped when null, so passing only competitionId narrows the
     * list to that competition. fecha and date_range both bind to filter_fixture__fixture_date; if
     * both are non-null the key is repeated, in parameter order. With limit=100 fixed, the second
     * page starts at offset 100.
     */
    @GET("mbet/{country}/sports/{idsport}/fixtures?with_odds=true&sort=asc_fixture__fixture_date,asc_sort&limit=100&filter_fixture_status__status=1&filter_fixture__is_virtual=0")
    Observable<Response<ResponseFixtures>> fixtures(
            @Path("country") String country,
            @Path("idsport") int idsport,
            @Query(value = "filter_fixture__fixture_date") String fecha,
            @Query(value = "filter_fixture_status__elite") Integer elite,
            @Query(value = "filter_competition__id") Integer competitionId,
            @Query(value = "filter_category__id") Integer categoryId,
            @Query(value = "filter_fixture__fixture_date") String date_range,
            @Query("offset") int offset,
            @Query(value = "filter_fixture__name") String fixtureName,
            @Query("filter_competition_config__top") Integer competition_top);

    /**
     * Like fixtures but with is_virtual=1 and no filter_fixture_status__status=1 in the literal
     * URL. It also takes no competition_top parameter.
     */
    @GET("mbet/{country}/sports/{idsport}/fixtures?with_odds=true&sort=asc_fixture__fixture_date,asc_sort&limit=100&filter_fixture__is_virtual=1")
    Observable<Response<ResponseFixtures>> fixturesVirtuals(
            @Path("country") String country,
            @Path("idsport") int idsport,
            @Query(value = "filter_fixture__fixture_date") String fecha,
            @Query(value = "filter_fixture_status__elite") Integer elite,
            @Query(value = "filter_competition__id") Integer competitionId,
            @Query(value = "filter_category__id") Integer categoryId,
            @Query(value = "filter_fixture__fixture_date") String date_range,
            @Query("offset") int offset,
            @Query(value = "filter_fixture__name") String fixtureName);

    /**
     * Omits the virtual filter entirely, so both kinds of fixture can match. It adds
     * filter_game_option__game_id and si, each dropped when null.
     */
    @GET("mbet/{country}/sports/{idsport}/fixtures?with_odds=true&sort=asc_fixture__fixture_date,asc_sort&limit=100&filter_fixture_status__status=1")
    Observable<Response<ResponseFixtures>> fixturesMarkets(
            @Path("country") String country,
            @Path("idsport") int idsport,
            @Query(value = "filter_fixture__fixture_date") String fecha,
            @Query(value = "filter_fixture_status__elite") Integer elite,
            @Query(value = "filter_competition__id") Integer competitionId,
            @Query(value = "filter_category__id") Integer categoryId,
            @Query(value = "filter_fixture__fixture_date") String date_range,
            @Query("offset") int offset,
            @Query(value = "filter_fixture__name") String fixtureName,
            @Query(value = "filter_game_option__game_id") Integer gameId,
            @Query(value = "si") Integer si);

    /**
     * Only with_odds is fixed. Sort, offset, limit and the status, live_betting, date and name
     * filters are nullable, and each null one is left out of the query string.
     */
    @GET("mbet/{country}/sports/{idSport}/fixtures?with_odds")
    Observable<Response<ResponseFixtures>> fixturesLive(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Path("idSport") int idSport,
            @Query("sort") String sort,
            @Query("offset") Integer offset,
            @Query("limit") Integer limit,
            @Query("filter_fixture_status__status") Integer status,
            @Query("filter_fixture__live_betting") Integer live_betting,
            @Query("filter_fixture__fixture_date") String date,
            @Query("filter_fixture__name") String name);

    /**
     * sportID is a boxed Integer used as a path value, so a null throws IllegalArgumentException
     * before any request is sent. A null competitionName simply drops the name filter.
     */
    @GET("rest/{country}/sports/{sportId}/competitions?limit=9999")
    Observable<Response<CompetitionResponse>> getCompetitionsSRL(
            @Path("country") String country,
            @Path("sportId") Integer sportID,
            @Query("filter_competition__name") String competitionName);

    /**
     * Pages of 100 enabled game odds for one fixture. fixtureId is a Long path value and must be
     * non-null, and the third page uses offset 200.
     */
    @GET("rest/{country}/fixtures/{fixtureId}/games_odds?only_enabled&sort=asc_sort&limit=100")
    Observable<Response<ResponseMoreGamesFixture>> fixturesMoreGames(
            @Path("country") String country,
            @Path("fixtureId") Long fixtureId,
            @Query("offset") int offset);

    /**
     * Pages of 20 non-virtual results, newest first, so the third page is offset 40. date,
     * competitionId and categoryId are optional and omitted when null.
     */
    @GET("rest/{country}/sports/{idsport}/results?sort=desc_fixture__fixture_date&limit=20&filter_fixture__is_virtual=0")
    Observable<Response<ResultsResponse>> results(
            @Path("country") String country,
            @Path("idsport") int idsport,
            @Query(value = "filter_fixture__fixture_date") String date,
            @Query("offset") int offset,
            @Query(value = "filter_competition__id") Integer competitionId,
            @Query(value = "filter_category__id") Integer categoryId);

    /**
     * The same query as results with filter_fixture__is_virtual=1 instead of 0.
     */
    @GET("rest/{country}/sports/{idsport}/results?sort=desc_fixture__fixture_date&limit=20&filter_fixture__is_virtual=1")
    Observable<Response<ResultsResponse>> resultsVirtual(
            @Path("country") String country,
            @Path("idsport") int idsport,
            @Query(value = "filter_fixture__fixture_date") String date,
            @Query("offset") int offset,
            @Query(value = "filter_competition__id") Integer competitionId,
            @Query(value = "filter_category__id") Integer categoryId);

    /**
     * Offset 0 and limit 20 are fixed in the URL, so this call can only return the first 20
     * competitions in name order.
     */
    @GET("rest/{country}/sports/{idsport}/competitions?with_virtual_today&filter_competition__is_virtual=1&sort=asc_competition__name&offset=0&limit=20")
    Observable<Response<CompetitionResponse>> tournament(
            @Path("country") String country,
            @Path("idsport") int idsport);

    /**
     * Newest-first pages of 20 deposits. The primitive offset is always sent, so the first page
     * must pass 0.
     */
    @GET("rest/{country}/wallet_deposits?sort=desc_wallet_deposit__date_created&limit=20")
    Observable<Response<ResponseWalletDeposit>> depositWallet(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Query("offset") int offset);

    /**
     * Paged like depositWallet, sorted by transaction date descending.
     */
    @GET("rest/{country}/transaction_wallets?sort=desc_transaction_wallet__date&limit=20")
    Observable<Response<ResponseTransactionWallet>> transactionWallet(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Query("offset") int offset);

    /**
     * Restricts the list to the status values listed in the literal URL and adds the
     * with_is_father flag. Pages hold 20 rows, newest id first.
     */
    @GET("rest/{country}/wallet_withdraws?with_is_father&filter_in_wallet_withdraw__status=0,1,2,3,5,6&sort=desc_wallet_withdraw__id&limit=20")
    Observable<Response<ResponseWalletWithdraw>> withdrawWallet(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Query("offset") int offset);

    /**
     * Fetches up to 999 withdrawals whose father matches the primitive long, always sent, in one
     * request with no offset.
     */
    @GET("rest/{country}/wallet_withdraws?with_is_father&sort=desc_wallet_withdraw__id&limit=999")
    Observable<Response<ResponseWalletWithdraw>> withdrawWalletFather(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Query("filter_wallet_withdraw__father") long father);

    /**
     * Pages hold 40 tickets, newest id first. userID fills the path and must be non-null, while a
     * null filterStatus drops the status filter.
     */
    @GET("mbet/{country}/tickets/tickets-history/{user_id}?limit=40&sort=desc_ticket__id")
    Observable<Response<ResponseTicketHistory>> ticketHistory(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Path("user_id") Long userID,
            @Query("offset") int offset,
            @Query("filter_status") Integer filterStatus);


    /**
     * Both the user id and the token are path segments. Retrofit percent-encodes them because
     * encoded is not set, so a slash in either value stays inside its segment. The path has one
     * more segment than getUserIDbyPhone's.
     */
    @GET("mbet/{country}/user/info-user/{userID}/{token}")
    Observable<Response<ResponseUserID>> getTokenByID(
            @Path("country") String country,
            @Path("userID") String userID,
            @Path("token") String token);

    /**
     * The ticket id is a String path value here, while most other ids in this interface are
     * numeric.
     */
    @GET("mbet/{country}/tickets/ticket-perfect/{id}")
    Observable<Response<ResponseCreateTicketPerfect>> getTicketQuick(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Path("id") String idTicket);

    /**
     * An unauthenticated GET. device_id and phone are both query values, and either one is omitted
     * when null.
     */
    @GET("mbet/{country}/verify_phone/check")
    Observable<Response<ResponseVerifyPhone>> getVerifyPhone(
            @Path("country") String country,
            @Query("device_id") String device_id,
            @Query(value = "phone") String phone);

    @GET("mbet/{country}/notification/list")
    Observable<Response<ResponseNotification>> getNotifications(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Query("notificationToken") String notificationToken
    );

    /**
     * onlyWallet is a boxed Integer in the path and must be non-null. operator_id is an optional
     * query value.
     */
    @GET("mbet/{country}/operators/listOperators/{only_wallet}")
    Observable<Response<OperatorsResponse>> operatorData(
            @Path("country") String country,
            @Path("only_wallet") Integer onlyWallet,
            @Query(value = "operator_id") Integer operatorId);


    @GET("mbet/{country}/user/info-user/{phone}")
    Observable<Response<ResponseUserID>> getUserIDbyPhone(
            @Path("country") String country,
            @Path("phone") String phone);

    /**
     * An authenticated GET scoped only by country.
     */
    @GET("mbet/{country}/bonus/get-bonus-active")
    Observable<Response<ResponseBonus>> getBonusList(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    /**
     * A null typeTicket removes the type_ticket filter from the request.
     */
    @GET("mbet/{country}/bonus/getCoupon")
    Observable<Response<ResponseCoupon>> getCoupon(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Query(value = "type_ticket") Integer typeTicket);

    /**
     * Excludes virtual competitions, keeps enabled configs, sorts by name, and asks for up to 9999
     * rows with with_fixture_publish in one request.
     */
    @GET("rest/{country}/sports/{sportId}/competitions?filter_competition__is_virtual=0&filter_competition_config__enabled=1&sort=asc_competition__name&offset=0&limit=9999&with_fixture_publish")
    Observable<Response<CompetitionResponse>> getCompetitionsPublish(
            @Path("country") String country,
            @Path("sportId") Integer sportId);

    /**
     * Identifies the user only through the X-Auth-Token header, since the path has no user id.
     */
    @GET("mbet/{country}/user/me")
    Observable<Response<ResponseProfile>> userProfile(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    /**
     * Steps are ordered by operator id, then by step. filter_operator__id is a primitive int and
     * always sent, and lang is dropped when null.
     */
    @GET("rest/{country}/deposit_info/web?sort=asc_operator__id,asc_deposit_info__step&deposit_form=1")
    Observable<Response<ResponseDepositInfo>> infoDeposit(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Query("filter_operator__id") int operatorID,
            @Query("lang") String lang);

    @GET("rest/{country}/customer_care_infos")
    Observable<Response<ResponseCustomerCare>> customerCare(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    /**
     * The jackpot id is a boxed Integer path value, so it must be non-null.
     */
    @GET("mbet/{country}/pool/{id}/listFixture")
    Observable<Response<JackPotResponse>> jackpotFixtures(
            @Path("country") String country,
            @Path("id") Integer idJackpot);


    /**
     * Two path values, sport and jackpot, must both be non-null. jackpotConfig below uses the same
     * pair to address its config.
     */
    @GET("mbet/{country}/pool/{idSport}/pot_jackpot/{idJackpot}")
    Observable<Response<ResponsePerfect12Pot>> perfect12Pot(
            @Path("country") String country,
            @Path("idSport") Integer idSport,
            @Path("idJackpot") Integer idJackpot);

    @GET("mbet/{country}/pool/{idSport}/config_jackpot/{idJackpot}")
    Observable<Response<ConfigJackpotResponse>> jackpotConfig(
            @Path("country") String country,
            @Path("idSport") Integer idSport,
            @Path("idJackpot") Integer idJackpot);

    /**
     * Lists enabled, sorted games for one sport, with offset 0 fixed in the URL.
     */
    @GET("rest/{country}/sports/{idSport}/games?only_enabled=1&only_sorted=1&sort=asc_game_config__sort&offset=0&limit=-1")
    Observable<Response<ResponseGames>> getSportIdGames(
            @Path("country") String country,
            @Path("idSport") Integer idSport);

    /**
     * The id selects one perfect entry by path. leaguePerfectData is the league counterpart on a
     * separate route.
     */
    @GET("mbet/{country}/perfect/perfect/{id}")
    Observable<Response<PerfectResponse>> perfectData(
            @Path("country") String country,
            @Path("id") Integer id);

    @GET("mbet/{country}/league_perfect/league_perfect/{id}")
    Observable<Response<LeaguePerfectResponse>> leaguePerfectData(
            @Path("country") String country,
            @Path("id") Integer id);

    /**
     * Unfiltered list calls. The league variant below mirrors this one under its own route.
     */
    @GET("mbet/{country}/perfect/listPerfect")
    Observable<Response<PerfectListResponse>> perfectList(
            @Path("country") String country);

    @GET("mbet/{country}/league_perfect/listPerfect")
    Observable<Response<LeaguePerfectListResponse>> leaguePerfectList(
            @Path("country") String country);

    /**
     * Authenticated and unparameterised. The Filter variants below add limit, offset, quick, day
     * and timeframe selectors.
     */
    @GET("mbet/{country}/perfect/listPerfectCombinations")
    Observable<Response<ResultsPerfectResponse>> resultsPerfect(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    @GET("mbet/{country}/league_perfect/listPerfectCombinations")
    Observable<Response<ResultsLeaguePerfectResponse>> resultsLeaguePerfect(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    /**
     * Every selector is nullable, and each null one is dropped. For example, passing only
     * selectedLimit 10 and selectedOffset 20 sends just those two query values.
     */
    @GET("mbet/{country}/perfect/listAllPerfectCombinations")
    Observable<Response<ResultsPerfectFilterResponse>> resultsPerfectFilter(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Query(value = "selectedLimit") Integer selectedLimit,
            @Query(value = "selectedOffset") Integer selectedOffset,
            @Query(value = "selectedQuick") Integer selectedQuick,
            @Query(value = "selectedDay") String selectedDay,
            @Query(value = "selectedTimeframe") String selectedTimeframe);

    @GET("mbet/{country}/league_perfect/listAllPerfectCombinations")
    Observable<Response<ResultsLeaguePerfectFilterResponse>> resultsLeaguePerfectFilter(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Query(value = "selectedLimit") Integer selectedLimit,
            @Query(value = "selectedOffset") Integer selectedOffset,
            @Query(value = "selectedQuick") Integer selectedQuick,
            @Query(value = "selectedDay") String selectedDay,
            @Query(value = "selectedTimeframe") String selectedTimeframe);

    /**
     * sportId is a path value and must be non-null. selectedDay is optional.
     */
    @GET("mbet/{country}/pool/{sportId}/getResultPerfect12")
    Observable<Response<ResultsPerfect12Response>> resultsPerfect12(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Path("sportId") Integer sportId,
            @Query("selectedDay") String selectedDay);

    /**
     * Unauthenticated paging over result days, with limit and offset each omitted when null.
     */
    @GET("mbet/{country}/pool/{idSport}/getResultDaysPerfect12")
    Observable<Response<ResponseResultDaysPerfect12>> getResultDaysPerfect12(
            @Path("country") String country,
            @Path("idSport") Integer idSport,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * The read side of a pair. clearDepositsDone below posts a single refPayment field to the
     * matching delete route.
     */
    @GET("mbet/{country}/deposits/getDepositDoneRedis")
    Observable<Response<DepositsDoneResponse>> getDepositsDone(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    @POST("mbet/{country}/deposits/deleteDepositDoneRedis")
    @FormUrlEncoded
    Single<Response<ResponseBase>> clearDepositsDone(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Field("refPayment") String refPayment);

    @GET("mbet/{country}/tax/list")
    Observable<Response<TaxResponse>> taxData(
            @Path("country") String country);

    @GET("mbet/{country}/tickets/list")
    Observable<Response<TicketConfigResponse>> ticketConfig(
            @Path("country") String country);

    /**
     * A null userId removes the only form field, leaving an empty form body.
     */
    @POST("mbet/{country}/tickets/clear-tickets-history")
    @FormUrlEncoded
    Single<Response<ResponseBase>> clearTicketHistory(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Field("userId") Long userId);

    /**
     * Enabled origins are sorted ascending by their sort column, for use in registration's origin
     * field.
     */
    @GET("mbet/{country}/origins/list?filter_origin_user__enabled=1&sort=asc_origin_user__sort")
    Observable<Response<ResponseOrigins>> origins(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    @GET("mbet/{country}/popup_marketing/list")
    Observable<Response<ResultsPopup>> getPopups(
            @Path("country") String country);

    @GET("mbet/{country}/bonus/getWelcomeBonusEnabled")
    Observable<Response<WelcomeBonusResponse>> getWelcomeBonus(
            @Header("X-Auth-Token") String header,
            @Path("country") String country);

    /**
     * fixtureId is a Long path value and must be non-null. A null gameId drops the gameId query.
     */
    @GET("mbet/{country}/fixture/share/{fixtureId}")
    Observable<Response<ResponseImageShareFixture>> imageShareFixture(
            @Path("country") String country,
            @Path("fixtureId") Long fixtureId,
            @Query("gameId") Long gameId);

    /**
     * rating is a float rendered with toString, so 4.5f is sent as 4.5 and 4f as 4.0.
     */
    @POST("mbet/{country}/app/review")
    @FormUrlEncoded
    Single<Response<ResponseBase>> sendReview(
            @Path("country") String country,
            @Field("rating") float rating,
            @Field("message") String message,
            @Field("phone") String phone);

    @POST("mbet/{country}/app/crashReporting")
    @FormUrlEncoded
    Single<Response<ResponseBase>> sendCrashReporting(
            @Path("country") String country,
            @Field("reporting") String reporting);

    /**
     * Both booleans are primitives and are always sent, as true or false.
     */
    @POST("mbet/{country}/app/sessionsApp")
    @FormUrlEncoded
    Single<Response<ReponseSessions>> sessionsApp(
            @Path("country") String country,
            @Field("isGuest") boolean isGuest,
            @Field("add") boolean add);

    @GET("mbet/{country}/config/latestChanges")
    Observable<Response<ResponseLatestChanges>> getLatestChanges(
            @Path("country") String country);

    /**
     * A PUT with a form body. The int fields operatorId, newsletter, gender and lang are always
     * present, while a null name, email or username drops that field.
     */
    @PUT("mbet/{country}/channel_users/update")
    @FormUrlEncoded
    Single<Response<ResponseUpdate>> updateUser(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Field("first_name") String firstName,
            @Field("last_name") String lastName,
            @Field("email") String email,
            @Field("operatorId") int operatorId,
            @Field("username") String username,
            @Field("newsletter") int newsletter,
            @Field("gender") int gender,
            @Field("lang") int lang);

    /**
     * Sends the language as a numeric id. setLanguageCodeUser below hits the same path and field
     * name with a String instead, so the server receives one form of the value or the other.
     */
    @PUT("mbet/{country}/user/change-language/{userId}")
    @FormUrlEncoded
    Single<Response<ResponseBase>> setLanguageUser(
            @Header("X-Auth-Token") String token,
            @Path("country") String country,
            @Path("userId") Long userId,
            @Field("language") Integer languageSelectedId);

    @PUT("mbet/{country}/user/change-language/{userId}")
    @FormUrlEncoded
    Single<Response<ResponseBase>> setLanguageCodeUser(
            @Header("X-Auth-Token") String token,
            @Path("country") String country,
            @Path("userId") Long userId,
            @Field("language") String languageSelected);

    /**
     * A PUT with no fields or body parameter, so Retrofit sends an empty request body. The
     * withdrawal id is a boxed Integer in the path and must be non-null.
     */
    @PUT("rest/{country}/wallet_withdraws/{id}/cancel_withdraw")
    Single<Response<CancelWithdrawsResponse>> walletWithdrawsCancel(
            @Header("X-Auth-Token") String header,
            @Path("country") String country,
            @Path("id") Integer id);
}
