// Stand-in for androidx profileinstaller's per-dex profile data: ProfileFileLoader only holds an
// array of them and reads no member.
package app.ads;

public final class ProfileSection {
}
