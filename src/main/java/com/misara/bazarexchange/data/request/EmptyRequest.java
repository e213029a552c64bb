package com.misara.bazarexchange.data.request;

/**
 * Has no fields, so it serializes as an empty JSON object for endpoints that expect a body.
 */
public class EmptyRequest {
    //Blank class
}
