package com.valtavo.fastestvpnservice.constants

// The smart-connect options; the third opens the specific-location sheet.
val smartConnect = listOf("Optimal Location", "Most Recent Location", "Any Specific Location")
