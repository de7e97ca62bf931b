import static org.junit.Assert.*;

import org.junit.Test;
import processing.core.PApplet;

public class binadarticsTest {

binadartics game;

/** Starts the sketch as main does, then stops its loop so each frame is drawn on request. */
void play() throws InterruptedException {
game = new binadartics();
PApplet.runSketch(new String[] { "binadartics" }, game);
while (game.frameCount < 2) Thread.sleep(10);
game.noLoop();
frame();
frame();
}

void frame() throws InterruptedException {
int f = game.frameCount;
game.redraw();
while (game.frameCount == f) Thread.sleep(5);
}

void throwAt(int x, int y) throws InterruptedException {
game.mouseX = x;
game.mouseY = y;
game.mouseReleased();
frame();
}

/** One dart in the ring worth value: the rings are 20 wide, 512 in the middle. */
void throwFor(int value) throws InterruptedException {
throwAt(200, 210 + 20 * (9 - Integer.numberOfTrailingZeros(value)));
}

/** One dart in each ring: 1023, over any goal. */
void throwEveryRing() throws InterruptedException {
for (int value = 1; value <= 512; value *= 2) throwFor(value);
}

int[] darts() {
return new int[] { game.t1, game.t2, game.t3, game.t4, game.t5, game.t6, game.t7, game.t8, game.t9, game.t10 };
}

boolean white(int x, int y) {
return game.get(x, y) == game.color(255);
}

/** Whether the box holds a pixel near r, g, b: scaled glyphs are smoothed even inside. */
boolean shows(int r, int g, int b, int x0, int y0, int x1, int y1) {
for (int x = x0; x < x1; x++)
  for (int y = y0; y < y1; y++) {
    int c = game.get(x, y);
    if (Math.abs(game.red(c) - r) + Math.abs(game.green(c) - g) + Math.abs(game.blue(c) - b) < 16) return true;
  }
return false;
}

@Test
public void start() throws InterruptedException {
play();
assertNotNull(game.font);
assertNotNull(game.font1);
assertEquals(600, game.width);
assertEquals(430, game.height);
assertTrue(game.goal >= 10 && game.goal <= 1022);
assertEquals(0, game.score);
assertArrayEquals(new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }, darts());
}

@Test
public void throwDart() throws InterruptedException {
play();
throwAt(200, 200);
assertEquals(512, game.score);
assertEquals(0, game.t10);
throwAt(400, 200); // the rim itself is on the board
assertEquals(513, game.score);
assertEquals(0, game.t1);
throwAt(401, 200);
assertEquals(513, game.score);
assertArrayEquals(new int[] { 0, 1, 1, 1, 1, 1, 1, 1, 1, 0 }, darts());
}

@Test
public void win() throws InterruptedException {
play();
for (int value = 1; value <= 512; value *= 2)
  if ((game.goal & value) != 0) throwFor(value);
assertEquals(game.goal, game.score);
assertTrue(white(60, 230));
assertTrue(shows(0, 0, 255, 50, 150, 550, 200));
// the score's ten binary digits are drawn and end inside the window
assertTrue(shows(0, 0, 255, 500, 212, 555, 235));
assertFalse(shows(0, 0, 255, 555, 210, 600, 235));
}

@Test
public void lose() throws InterruptedException {
play();
throwEveryRing();
assertEquals(1023, game.score);
assertTrue(white(60, 210));
assertFalse(white(60, 230));
assertTrue(shows(0, 100, 255, 50, 150, 550, 200));

play();
throwFor(1);
throwFor(1);
assertEquals(-1, game.t1);
assertTrue(game.score < game.goal);
assertTrue(white(60, 210));
assertFalse(white(60, 230));
}

@Test
public void restart() throws InterruptedException {
play();
throwEveryRing();
game.mousePressed = true;
game.mouseX = 300;
game.mouseY = 300;
frame();
assertEquals(1023, game.score);

game.mousePressed = false;
game.mouseX = 200;
game.mouseY = 415;
frame();
assertEquals(game.color(73, 245, 62), game.get(10, 410));
game.mousePressed = true;
frame();
assertEquals(0, game.score);
assertArrayEquals(new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }, darts());
assertTrue(game.goal >= 10 && game.goal <= 1022);
frame();
assertFalse(white(60, 210));
}
}
