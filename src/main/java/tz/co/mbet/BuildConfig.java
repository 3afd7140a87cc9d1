package tz.co.mbet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tz.co.mbet.plus";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mbetPlus";
  public static final int VERSION_CODE = 23;
  public static final String VERSION_NAME = "2.9.0 build 23";
    public static final String URL = "";
    public static final int MAQUINA = 0;
    public static final String SuffixBundle = "";

}
