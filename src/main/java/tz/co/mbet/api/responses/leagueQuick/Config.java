package tz.co.mbet.api.responses.leagueQuick;

/**
 * Same name/value setting as the quick game's Config.
 */
public class Config extends tz.co.mbet.api.responses.quick.Config {
}
