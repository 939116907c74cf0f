/*
 * Each test class calls start first. Only the first call in the JVM wipes the game folder, points
 * the som.gameDir property at it and launches the game, and synchronized stops concurrent callers
 * from starting it twice. configFile gives the place in that folder where the mod's config is
 * written.
 */
package obvanex;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import launcher.Launcher;

/**
 * Starts the game with the mod once per test run, the way the launcher does, in a fresh game folder.
 */
public final class TestGame
{
    public static final File GAME_DIR = new File("target/test-run");
    private static boolean started;

    private TestGame()
    {
    }

    public static synchronized void start()
    {
        if (!started)
        {
            try (Stream<Path> files = GAME_DIR.exists() ? Files.walk(GAME_DIR.toPath()) : Stream.empty())
            {
                // Reverse path order deletes each child before its parent directory, since a
                // directory can only be deleted once it is empty.
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
            catch (IOException e)
            {
                throw new IllegalStateException(e);
            }
            System.setProperty("som.gameDir", GAME_DIR.getPath());
            Launcher.start();
            // Set only after the launch returns, so if a start throws, the next caller tries
            // again.
            started = true;
        }
    }

    public static File configFile()
    {
        return new File(GAME_DIR, "config/som.cfg");
    }
}
