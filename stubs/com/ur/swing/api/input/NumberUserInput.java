// Stand-in for the host's on-screen number keypad.
package com.ur.swing.api.input;

public class NumberUserInput extends UserInput {
}
