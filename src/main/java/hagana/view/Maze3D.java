package hagana.view;

public class Maze3D {
	public int[][] mazeData;
	public int characterX, characterY, exitX, exitY;

	public Maze3D(int[][] mazeData, int characterX, int characterY, int exitX, int exitY) {
		this.mazeData = mazeData;
		this.characterX = characterX;
		this.characterY = characterY;
		this.exitX = exitX;
		this.exitY = exitY;
	}

	public void moveUp() {
		move(characterX, characterY - 1);
	}

	public void moveDown() {
		move(characterX, characterY + 1);
	}

	public void moveLeft() {
		move(characterX - 1, characterY);
	}

	public void moveRight() {
		move(characterX + 1, characterY);
	}

	// x is the column and y the row; only an open cell (0) inside the grid can be entered
	private void move(int x, int y) {
		if (y >= 0 && y < mazeData.length && x >= 0 && x < mazeData[y].length && mazeData[y][x] == 0) {
			characterX = x;
			characterY = y;
		}
	}
}
