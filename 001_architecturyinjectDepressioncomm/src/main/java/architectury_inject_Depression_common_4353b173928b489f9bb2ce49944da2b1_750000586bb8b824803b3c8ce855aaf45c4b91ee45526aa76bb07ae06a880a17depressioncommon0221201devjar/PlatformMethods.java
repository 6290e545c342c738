/*
 * Reports the platform target as a fixed string, always "forge", whatever the runtime state.
 */
package architectury_inject_Depression_common_4353b173928b489f9bb2ce49944da2b1_750000586bb8b824803b3c8ce855aaf45c4b91ee45526aa76bb07ae06a880a17depressioncommon0221201devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
