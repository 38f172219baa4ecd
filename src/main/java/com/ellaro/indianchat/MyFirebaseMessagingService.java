/*
 * Extends the Firebase messaging service without overriding anything, so base behaviour applies.
 */
package com.ellaro.indianchat;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
}
