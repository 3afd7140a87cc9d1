package tz.co.mbet.api.responses.register;

import tz.co.mbet.api.responses.ResponseBase;

/**
 * Reply without payload: status, type and message of ResponseBase only.
 */
public class ResponseCheckPhone extends ResponseBase {
}
