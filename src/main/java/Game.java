/*
 * Plays sound 0, then a thread calls SoundPlayer.update every 50 ms until pause or destroy clears
 * thread and stops all sounds.
 */
import javax.microedition.midlet.MIDlet;

public final class Game extends MIDlet implements Runnable
{
  volatile Thread thread;
  
  protected void startApp()
  {
    SoundPlayer.getEntry(0).play(-1);
    (thread = new Thread(this)).start();
  }
  
  public void run()
  {
    while (thread == Thread.currentThread())
    {
      SoundPlayer.update();
      try
      {
        Thread.sleep(50L);
      }
      catch (InterruptedException e) {}
    }
  }
  
  protected void pauseApp()
  {
    // The run loop exits once this field no longer matches its own thread.
    thread = null;
    SoundPlayer.stopAll();
  }
  
  protected void destroyApp(boolean unconditional)
  {
    pauseApp();
  }
}
