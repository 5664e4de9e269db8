package com.galteren.next.view.solicitudesGalteren.permisos

/**
 * The older permission screen's view: the same contract as PermissionsView.
 */
typealias PermisosView = PermissionsView
