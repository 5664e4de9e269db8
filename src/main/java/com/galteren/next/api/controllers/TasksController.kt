package com.galteren.next.api.controllers

import com.galteren.next.api.services.TasksApi
import com.galteren.next.data.local.ConfigHelper

class TasksController(private val tasksApi: TasksApi, private val ch: ConfigHelper)
