/*
 * Parses a maze file into a grid, builds a Maze3D from it with the command-line start and exit,
 * and starts a MyServer on the given port.
 */
package server;

import hagana.view.Maze3D;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class Main {
	// arguments: port mazeFile characterX characterY exitX exitY
	public static void main(String[] args) throws Exception {
		List<String> lines = Files.readAllLines(Paths.get(args[1]));
		int[][] mazeData = new int[lines.size()][];
		for (int i = 0; i < mazeData.length; i++)
			mazeData[i] = Arrays.stream(lines.get(i).split(",")).mapToInt(Integer::parseInt).toArray();
		Maze3D maze = new Maze3D(mazeData, Integer.parseInt(args[2]), Integer.parseInt(args[3]),
				Integer.parseInt(args[4]), Integer.parseInt(args[5]));
		new MyServer(Integer.parseInt(args[0]), maze).start();
	}
}
