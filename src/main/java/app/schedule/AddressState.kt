package app.schedule

/** An authenticated request came back 401 `unauthorized`: the handler VpApp set ends that token's session. */
fun AddressState(token: String) {
    PanditRequests.handler?.invoke(token)
}
