package com.galteren.next.api.services

interface SurveyApi
