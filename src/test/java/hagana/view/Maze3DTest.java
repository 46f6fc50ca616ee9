/*
 * Drives Maze3D moves on a two-row grid and checks where the character ends up.
 */
package hagana.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Maze3DTest {
	@Test
	public void movesOnlyOntoOpenCellsInsideTheGrid() {
		Maze3D maze = new Maze3D(new int[][] { { 0, 1, 0 }, { 0, 0, 0 } }, 0, 0, 2, 0);
		// Up and left leave the grid and right hits the wall at (1,0), so none of them moves.
		maze.moveUp();
		maze.moveLeft();
		maze.moveRight();
		assertEquals("0,0", maze.characterX + "," + maze.characterY);
		maze.moveDown();
		maze.moveRight();
		maze.moveRight();
		maze.moveUp();
		assertEquals("2,0", maze.characterX + "," + maze.characterY);
		maze.moveRight();
		assertEquals("2,0", maze.characterX + "," + maze.characterY);
	}
}
