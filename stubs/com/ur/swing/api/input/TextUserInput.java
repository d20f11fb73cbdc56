// Stand-in for the host's on-screen text keyboard.
package com.ur.swing.api.input;

public class TextUserInput extends UserInput {
}
