/*
 * Stand-in for com.devtodev.push.external.DTDActionButton (devtodev push messaging).
 */
package com.devtodev.push.external;

public class DTDActionButton {
}
