/*
 * Not kept as a single object: each new Registers still refers to the one shared Probe.
 */
package app.registers;

public class Registers {
    public Probe probe = Probe.getInstance();
}
