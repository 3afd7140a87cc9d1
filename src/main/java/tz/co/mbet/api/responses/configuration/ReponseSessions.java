package tz.co.mbet.api.responses.configuration;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * Reply without payload: status, type and message of ResponseBase only.
 */
public class ReponseSessions extends ResponseBase {
}
