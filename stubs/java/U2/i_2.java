// Stands in for com.google.firebase.FirebaseOptions under its minified name: a holder of the real (final) options.
package U2;

import com.google.firebase.FirebaseOptions;

public final class i_2 {
    public final FirebaseOptions real;

    public i_2(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
               String gcmSenderId, String storageBucket, String projectId) {
        this.real = new FirebaseOptions.Builder()
                .setApplicationId(applicationId)
                .setApiKey(apiKey)
                .setDatabaseUrl(databaseUrl)
                .setGaTrackingId(gaTrackingId)
                .setGcmSenderId(gcmSenderId)
                .setStorageBucket(storageBucket)
                .setProjectId(projectId)
                .build();
    }
}
