/*
 * Tests SoundPlayer's shared static queue: update starts a played entry, a later play closes the
 * current player at once, and stopAll clears everything, including a failing sound's state cycle.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.media.Player;

import org.junit.Before;
import org.junit.Test;

public class SoundPlayerTest
{
  @Before
  public void reset()
  {
    // Because SoundPlayer state is static, each test first runs one update with state 2, then
    // clears head and both slots and sets state to -1.
    SoundPlayer.state = 2;
    SoundPlayer.update();
    SoundPlayer.head = SoundPlayer.playing = SoundPlayer.pending = null;
    SoundPlayer.state = -1;
  }
  
  @Test
  public void playStartsTheSoundAndTheNextOneClosesIt()
  {
    SoundPlayer first = SoundPlayer.getEntry(1);
    // getEntry returns the same object for a repeated index.
    assertSame(first, SoundPlayer.getEntry(1));
    first.play(-1);
    SoundPlayer.update();
    assertSame(first, SoundPlayer.playing);
    Player player = first.player;
    assertEquals(Player.STARTED, player.getState());
    SoundPlayer second = SoundPlayer.getEntry(0);
    second.play(-1);
    // The old player is closed by play itself, before any update runs.
    assertEquals(Player.CLOSED, player.getState());
    assertNull(first.player);
    SoundPlayer.update();
    assertSame(second, SoundPlayer.playing);
    assertEquals(Player.STARTED, second.player.getState());
  }
  
  @Test
  public void stopAllClosesThePlayingSound()
  {
    SoundPlayer entry = SoundPlayer.getEntry(1);
    entry.play(1);
    SoundPlayer.update();
    Player player = entry.player;
    SoundPlayer.stopAll();
    assertNull(SoundPlayer.playing);
    assertNull(SoundPlayer.pending);
    assertEquals(Player.CLOSED, player.getState());
  }
  
  @Test
  public void missingSoundRetriesUntilStopAll()
  {
    SoundPlayer.getEntry(9).play(1);
    SoundPlayer.update();
    // For this entry, updates move state to 2 and then 1 until stopAll; after it, update restores
    // -1.
    assertEquals(2, SoundPlayer.state);
    SoundPlayer.update();
    assertEquals(1, SoundPlayer.state);
    SoundPlayer.stopAll();
    SoundPlayer.update();
    assertEquals(-1, SoundPlayer.state);
    assertNull(SoundPlayer.playing);
  }
}
