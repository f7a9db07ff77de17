final class Settings
{
  // 0 (silent) to 3 (full).
  static int volume = 3;
}
