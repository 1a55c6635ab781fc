// Replacement API server (stand-in for the app's backend): one endpoint; returns the data of a code-1 answer.
package stubserver;

public interface Handler {
    Object handle(Call call);
}
