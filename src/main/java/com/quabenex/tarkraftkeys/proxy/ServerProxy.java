/*
 * Server-side proxy that inherits every CommonProxy default unchanged.
 */
package com.quabenex.tarkraftkeys.proxy;

public class ServerProxy extends CommonProxy {

}
