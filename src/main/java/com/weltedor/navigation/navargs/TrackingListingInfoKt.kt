package com.weltedor.navigation.navargs
