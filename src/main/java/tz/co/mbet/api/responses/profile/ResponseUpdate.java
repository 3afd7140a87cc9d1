package tz.co.mbet.api.responses.profile;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * Reply without payload: status, type and message of ResponseBase only.
 */
public class ResponseUpdate extends ResponseBase {
}
