// Stands in for com.google.firebase.FirebaseOptions under its minified name: holds the option values.
package U2;

import com.google.firebase.FirebaseOptions;

public final class i_2 {
    private final String applicationId;
    private final String apiKey;
    private final String databaseUrl;
    private final String gaTrackingId;
    private final String gcmSenderId;
    private final String storageBucket;
    private final String projectId;

    /** FirebaseOptions(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId, storageBucket, projectId). */
    public i_2(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
            String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }

    /** The real options (its constructor is private, so through its Builder). */
    public FirebaseOptions real() {
        return new FirebaseOptions.Builder()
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
