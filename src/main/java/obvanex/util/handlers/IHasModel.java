/*
 * Declares one no-argument hook, registerModels, that implementers supply.
 */
package obvanex.util.handlers;

public interface IHasModel
{
    void registerModels();
}
