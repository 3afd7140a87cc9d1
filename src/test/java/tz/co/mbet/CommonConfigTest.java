/*
 * Checks the common-configuration path end to end. It makes a real call through MBetClient's
 * Retrofit service to the server that AppRun starts and checks the parsed response model. It then
 * stores the data with UtilMethods.saveCommonConfig and reads it back through the UtilMethods
 * queries and the view model's colour LiveData. The expected values are the ones the server
 * returns for this app id.
 */
package tz.co.mbet;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import tz.co.mbet.api.MBetClient;
import tz.co.mbet.api.responses.commonConfiguration.CommonConfigResponse;
import tz.co.mbet.api.responses.commonConfiguration.Data;
import tz.co.mbet.room.common_config.Color;
import tz.co.mbet.room.common_config.Config;
import tz.co.mbet.room.common_config.Country;
import tz.co.mbet.room.common_config.Language;
import tz.co.mbet.room.common_config.ProviderConfig;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The common configuration: the server's JSON through the app's own Retrofit client into the
 * response classes, then into Room (CommonConfigDao_Impl) and back as the screens read it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonConfigTest {

    /**
     * Runs before each test, so AppDatabase's cached instance and the dialog statics from another
     * test do not carry over.
     */
    @Before
    public void fresh() {
        AppRun.fresh();
    }

    @Test
    public void serverConfigurationParsesIsStoredAndReadsBackAsTheScreensReadIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppRun.server();
        // blockingFirst makes the Retrofit call synchronous on the test thread, so the network
        // step needs no looper pumping.
        Response<CommonConfigResponse> response = MBetClient.getInstance(app, 0).getService()
                .commonConfiguration(app.getString(R.string.app_id), 23).blockingFirst();
        assertEquals(200, response.code());
        Data data = response.body().getData();
        tz.co.mbet.api.responses.commonConfiguration.Country tanzania = data.getCountries().get(0);
        assertEquals("tz", tanzania.getCountryAbr());
        assertEquals("Kiswahili", tanzania.getLanguages().get(1).getLanguageName());
        // Index 9 is the tenth action colour. Together with the size of 10 asserted later, this
        // fixes the last entry as key 900.
        assertEquals(Integer.valueOf(900), data.getColors().getActionColor().get(9).getId());
        assertEquals("#FF6F00", data.getColors().getActionColor().get(9).getValue());
        assertEquals("Stand-in Bet", data.getDomainData().getDomainDefaultVisualName());
        assertEquals("standin-zendesk-token", data.getZendesk().getCompanyZendeskToken());
        // The Mercure URL in the data must echo the running server's own hub URL.
        assertEquals(AppRun.server().hubUrl(), data.getMercureUrl());

        // Stored as the view model stores it on LoadActivity's common-configuration call.
        ViewModel viewModel = new ViewModel(app);
        // Saving takes the view model, as LoadActivity's call does. Every read below goes to Room,
        // not to the response objects.
        UtilMethods.saveCommonConfig(app, data, viewModel);

        Config config = UtilMethods.getCommonConfig(app);
        assertEquals("Stand-in Bet", config.defaultVisualName);
        assertEquals("app-release", config.nameApk);
        assertEquals(AppRun.server().hubUrl(), config.mercureUrl);
        List<Country> countries = UtilMethods.getCountries(app);
        assertEquals(2, countries.size());
        assertEquals("Kenya", countries.get(1).name);
        assertTrue(countries.get(1).active);
        // Languages are looked up by the parsed country's id, which ties the stored rows back to
        // the response. The order en then sw is part of the check.
        List<Language> languages = UtilMethods.getLanguageByCountryId(app, tanzania.getCountryId());
        assertEquals("en,sw", languages.get(0).code + "," + languages.get(1).code);
        // Country id 2 has a single language, and the id pair 1, 2 resolves to Kiswahili.
        assertEquals(1, UtilMethods.getLanguageByCountryId(app, 2).size());
        assertEquals("Kiswahili", UtilMethods.getLanguagesByCountryIdLanguageId(app, 1, 2).name);
        List<ProviderConfig> providers = UtilMethods.getProviderConfig(app);
        assertEquals("url_provider_ls", providers.get(0).name);
        assertEquals(Integer.valueOf(1), providers.get(0).status);

        // The colours reach the screens through the LiveData query, one palette per type.
        LiveData<List<Color>> actionColors = viewModel.getColorsLiveData(Constants.actionColor);
        // An observer that does nothing is enough to make the LiveData active, so Room runs its
        // query. With no observer, getValue would stay null.
        Observer<List<Color>> observer = colors -> { };
        actionColors.observeForever(observer);
        // Room's result arrives on the main thread, so the wait pumps the looper until all ten
        // rows are there.
        AppRun.waitFor(() -> actionColors.getValue() != null && actionColors.getValue().size() == 10);
        Map<Integer, String> byKey = new HashMap<>();
        for (Color color : actionColors.getValue()) {
            // Rows are keyed by their key field, so the list's order does not affect the two
            // checks below.
            byKey.put(color.key, color.color);
        }
        assertEquals("#FFF8E1", byKey.get(50));
        assertEquals("#FF6F00", byKey.get(900));
        // Removed so the observer does not outlive the test.
        actionColors.removeObserver(observer);
    }
}
