package com.galteren.next.api.services.hodor

interface HodorApi
