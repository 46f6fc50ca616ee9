/*
 * Runs Main on port 5401 with maze.txt, connects as a client and checks the replies to one session
 * of protocol commands.
 */
package server;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class MainTest {
	BufferedReader in;
	PrintWriter out;

	@Test
	public void servesOneSession() throws Exception {
		Main.main(new String[] { "5401", "maze.txt", "1", "1", "5", "1" });
		Socket client = null;
		// Retries the connection up to 51 times, 100 ms apart, and rethrows the 51st failure.
		for (int i = 0; client == null; i++)
			try {
				client = new Socket("localhost", 5401);
			} catch (IOException e) {
				if (i == 50)
					throw e;
				Thread.sleep(100);
			}
		in = new BufferedReader(new InputStreamReader(client.getInputStream()));
		out = new PrintWriter(client.getOutputStream(), true);
		assertEquals(Files.readString(Paths.get("maze.txt")), ask("get maze"));
		assertEquals("1,1\n", ask("get position"));
		assertEquals("5,1\n", ask("get maze exit"));
		// Moving up from 1,1 is expected to do nothing, so the position stays 1,1.
		assertEquals("", ask("move up"));
		assertEquals("1,1\n", ask("get position"));
		ask("move right");
		ask("move right");
		ask("move down");
		assertEquals("3,2\n", ask("get position"));
		assertEquals("not in protocol\n", ask("jump"));
		assertEquals("good bye\n", ask("exit"));
	}

	/**
	 * Sends one command and joins reply lines until a line "done", so a command with no output
	 * yields an empty string.
	 */
	String ask(String command) throws IOException {
		out.println(command);
		String reply = "";
		for (String line; !(line = in.readLine()).equals("done");)
			reply += line + "\n";
		return reply;
	}
}
