/*
 * Holds a single static touch method whose body is empty, so calling it changes no state.
 */
package app.pipeline;

public class PipelineState {
    public static void touch() {
    }
}
