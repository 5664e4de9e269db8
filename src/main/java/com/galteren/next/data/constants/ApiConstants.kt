package com.galteren.next.data.constants

import com.galteren.next.data.local.ConfigHelper

object ApiConstants {
    const val KEY_GALTEREN = "endpointGalteren"
    const val KEY_QA_GALTEREN = "endpointQAGalteren"
    const val KEY_API_GALTEREN = "endpointApiGalteren"
    const val KEY_API_GALTEREN_WITHOUT_V1 = "endpointApiTalanaWithoutV1"
    const val KEY_API_GALTEREN_BASE = "endpointApiGalterenBase"
    const val KEY_GALTEREN_GATEWAY = "endpointGalterenGateway"

    const val KEY_GALTEREN_WORK_DAYS = "endpointWorkDay"
    const val KEY_GALTEREN_BENEFITS = "endpointBenefit"
    const val KEY_GALTEREN_NOTIFICATIONS = "endpointNotifications"

    const val KEY_GALTEREN_LOGIN_BALANCER = "endpointLoginBalancer"
    const val KEY_GALTEREN_SURVEY_GRAPHQL = "endpointSurveyGraphql"

    /**
     * Every host constant ends with "/", so callers append paths and suffixes such as "api/"
     * without adding a separator.
     */
    const val ENDPOINT_PROD_API_GALTEREN: String = "https://api.company.example/"

    const val ENDPOINT_DEV_QA_APP_GALTEREN: String = "https://qa-apps.company-dev.example/es/"

    const val ENDPOINT_DEV_API_QA_GALTEREN: String = "https://api.qa-apps.company-dev.example/"
    const val ENDPOINT_BASE_GALTEREN: String = "https://company.example/"

    // Used in QA to request the list of tenants
    const val ENDPOINT_DEV_API_GALTEREN = "https://api.company-dev.example/"

    const val ENDPOINT_DEV_LB_QA_GALTEREN: String = "https://lb-apps.company-dev.example/"
    const val ENDPOINT_GATEWAY_API_GALTEREN: String = "https://gateway.company-dev.example/"

    /**
     * This is decided by getFLAVOR_QA(), not by getFLAVOR_GALTEREN() like the rest. It returns the
     * gateway host only when that value equals "galteren", and the production API otherwise.
     */
    fun getEndpointBaseApi(): String {
        val endpoint = if ("galteren" == BuildConfigConstants.getFLAVOR_QA()) {
            ENDPOINT_GATEWAY_API_GALTEREN
        } else {
            ENDPOINT_PROD_API_GALTEREN
        }
        return endpoint
    }

    /**
     * The production API is used for the "galteren" flavor and the dev API host for every other
     * flavor.
     */
    fun endpointNotifications (configHelper: ConfigHelper): String {
        val result = when (BuildConfigConstants.getFLAVOR_GALTEREN()) {
            "galteren" -> {
                ENDPOINT_PROD_API_GALTEREN
            }

            else -> {
                ENDPOINT_DEV_API_GALTEREN
            }
        }
        return result
    }


    /**
     * The order matters. The "galteren" flavor wins, then an empty environment selects a fixed QA
     * host, and only after that is the stored tenant URL used.
     */
    fun endpointBenefit(configHelper: ConfigHelper): String {
        return if ("galteren" == BuildConfigConstants.getFLAVOR_GALTEREN()) {
            ENDPOINT_PROD_API_GALTEREN
        } else if (configHelper.getEnvironment().isEmpty()) {
            ENDPOINT_DEV_LB_QA_GALTEREN
        } else {
            configHelper.getUrlMultitenant().toString()
        }
    }


    fun endpointWorkDay(configHelper: ConfigHelper): String {
        return if ("galteren" == BuildConfigConstants.getFLAVOR_GALTEREN()) {
            ENDPOINT_BASE_GALTEREN
        } else if (configHelper.getEnvironment().isEmpty()) {
            ENDPOINT_DEV_QA_APP_GALTEREN
        } else {
            configHelper.getUrlMultitenant().toString()
        }
    }

    /**
     * A stored tenant API URL is returned as-is and takes precedence over the flavor. The flavor
     * is checked only when no URL is stored.
     */
    fun endpointGalteren(configHelper: ConfigHelper): String {
        return configHelper.getUrlMultitenantApi()?.let { urlMultitenantApi ->
            urlMultitenantApi
        } ?: run {
            if ("galteren" == BuildConfigConstants.getFLAVOR_GALTEREN()) {
                ENDPOINT_PROD_API_GALTEREN
            } else if (configHelper.getEnvironment().isEmpty()) {
                ENDPOINT_DEV_API_QA_GALTEREN
            } else {
                configHelper.getUrlMultitenant() + "/"
            }
        }
    }

    fun endpointQAGalteren(configHelper: ConfigHelper): String {
        return if ("galteren" == BuildConfigConstants.getFLAVOR_GALTEREN()) {
            ENDPOINT_BASE_GALTEREN + "api/"
        } else if (configHelper.getEnvironment().isEmpty()) {
            ENDPOINT_DEV_QA_APP_GALTEREN + "api/"
        }else{
            configHelper.getUrlMultitenant() + "/es/api/"
        }
    }

    fun endpointApiGalteren(configHelper: ConfigHelper): String {
        return if (configHelper.getUrlMultitenantApi() != null) {
            configHelper.getUrlMultitenantApi() + "v1/"
        } else {
            if ("galteren" == BuildConfigConstants.getFLAVOR_GALTEREN()) {
                ENDPOINT_BASE_GALTEREN + "api/"
            } else if (configHelper.getEnvironment().isEmpty()) {
                ENDPOINT_DEV_QA_APP_GALTEREN + "api/"
            } else {
                configHelper.getUrlMultitenant() + "/es/api/"
            }
        }
    }

    /**
     * The precedence is the same as in endpointGalteren. With an empty environment, though, this
     * falls back to the QA API host plus "api/", not the QA app host.
     */
    fun endpointApiGalterenWithoutV1(configHelper: ConfigHelper): String {
        return configHelper.getUrlMultitenantApi()?.let { urlMultitenantApi ->
            "" + urlMultitenantApi
        } ?: if ("galteren" == BuildConfigConstants.getFLAVOR_GALTEREN()) {
            ENDPOINT_BASE_GALTEREN + "api/"
        } else if (configHelper.getEnvironment().isEmpty()) {
            ENDPOINT_DEV_API_QA_GALTEREN + "api/"
        } else {
            configHelper.getUrlMultitenant() + "/es/api/"
        }
    }

    /**
     * The stored tenant URL is returned without the "/es/" suffix that the other tenant-based
     * endpoints add. Without one, a chosen environment falls back to its stored API URL, as
     * endpointGalteren falls back to the tenant URL.
     */
    fun endpointGalterenTenantApi(configHelper: ConfigHelper): String {
        return configHelper.getUrlMultitenant()?.let { urlMultitenant ->
            urlMultitenant
        } ?: if ("galteren" == BuildConfigConstants.getFLAVOR_GALTEREN()) {
            ENDPOINT_BASE_GALTEREN
        } else if (configHelper.getEnvironment().isEmpty()) {
            ENDPOINT_DEV_QA_APP_GALTEREN
        } else {
            configHelper.getUrlMultitenantApi() + "/es/"
        }
    }

    fun endpointLoginBalancer(configHelper: ConfigHelper): String {
        return if ("galteren" == BuildConfigConstants.getFLAVOR_GALTEREN()) {
            ENDPOINT_PROD_API_GALTEREN
        } else if (configHelper.getEnvironment().isEmpty()) {
            ENDPOINT_DEV_API_GALTEREN
        } else {
            "${configHelper.getUrlMultitenantApi()}"
        }
    }

    /**
     * The stored tenant and environment are not consulted here. Only the flavor picks the host and
     * its path prefix.
     */
    fun endpointSurveyGraphql(): String {
        return if ("galteren" == BuildConfigConstants.getFLAVOR_GALTEREN()) {
            ENDPOINT_PROD_API_GALTEREN + "app/"
        } else {
            ENDPOINT_GATEWAY_API_GALTEREN + "paris-app/"
        }
    }
}
