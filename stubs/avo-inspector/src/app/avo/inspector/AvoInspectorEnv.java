// Stand-in for the analytics schema inspector's Android SDK (app.avo:android-avo-inspector, not served):
// the environment an inspector reports for; only the one the app uses.
package app.avo.inspector;

public enum AvoInspectorEnv {
    Prod
}
