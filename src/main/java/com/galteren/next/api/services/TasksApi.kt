package com.galteren.next.api.services

interface TasksApi
