// Stand-in for the host program's Move screen (a card the flip manager switches to by class).
package com.ur.move;

public class MoveTab {
}
