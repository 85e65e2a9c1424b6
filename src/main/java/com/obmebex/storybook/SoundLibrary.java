/*
 * Static catalogue of sounds, each an AssetSound built from its asset path when the class is first
 * used. clickSounds groups nine short effects into one array, which AssetPreloader hands to the
 * preload method SoundLibrary inherits from SoundPlayer; the voice clip and the three background
 * tracks are outside that array.
 */
package com.obmebex.storybook;

import com.obmebex.babyutil.sound.AssetSound;
import com.obmebex.babyutil.sound.SoundPlayer;
import com.obmebex.babyutil.sound.SoundSource;

public class SoundLibrary extends SoundPlayer
{
    public static AssetSound ding = new AssetSound("sound/system/effect/ding.ogg");
    public static AssetSound du = new AssetSound("sound/system/effect/du.ogg");
    public static AssetSound diu = new AssetSound("sound/system/effect/diu.ogg");
    public static AssetSound bubble = new AssetSound("sound/system/effect/bubble.ogg");
    public static AssetSound pencil = new AssetSound("sound/system/effect/pencil.ogg");
    public static AssetSound click = new AssetSound("sound/system/effect/click.ogg");
    public static AssetSound whoosh = new AssetSound("sound/system/effect/whoosh.ogg");
    public static AssetSound turnPage = new AssetSound("sound/system/effect/turn_page.ogg");
    public static AssetSound giggle = new AssetSound("sound/system/effect/giggle.ogg");
    public static AssetSound applause = new AssetSound("sound/system/effect/applause.ogg");
    /**
     * Membership here sets what AssetPreloader's call preloads; a sound left out of this array is
     * not loaded by that call.
     */
    public static AssetSound[] clickSounds = {ding, du, diu, bubble, pencil, click, whoosh, turnPage, applause};

    public static AssetSound littleAdam = new AssetSound("sound/system/voice/little_adam.ogg");
    /**
     * Declared as SoundSource rather than AssetSound, so callers see only that type's members.
     */
    public static SoundSource bgSplash = new AssetSound("sound/music/bg_splash.ogg");
    public static SoundSource bgHome = new AssetSound("sound/system/music/bg_home.ogg");
    public static SoundSource bgCategory = new AssetSound("sound/system/music/bg_category.ogg");
}
