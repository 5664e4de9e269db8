// Stand-in for CardStackView, which no registry here serves: the side a card is dragged or swiped to.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left,
    Right
}
