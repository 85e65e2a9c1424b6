/*
 * Lazily created settings singleton with a language and a sound flag, restored once from
 * PersistentStore when an entry is stored and otherwise defaulting to English with sound on; the
 * setters change only this in-memory object.
 */
package com.obmebex.storybook;

import common.base.app.PersistentStore;

public class Settings
{
    private static Settings instance;
    private String language = "en";
    private boolean soundEnabled = true;

    public static Settings getInstance()
    {
        if(instance == null)
        {
            if(PersistentStore.contains("persisetent_setting_v1.0"))
                instance = PersistentStore.load("persisetent_setting_v1.0", Settings.class);
            if(instance == null)
                instance = new Settings();
        }
        return instance;
    }

    public String getLanguage()
    {
        return this.language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public boolean isEnglish()
    {
        // Exact code match, so any language other than "en" and "zh" makes both isEnglish and
        // isChinese false.
        return getLanguage().equals("en");
    }

    public boolean isChinese()
    {
        return getLanguage().equals("zh");
    }

    public boolean isSoundEnabled()
    {
        return this.soundEnabled;
    }

    public void setSoundEnabled(boolean soundEnabled)
    {
        this.soundEnabled = soundEnabled;
    }
}
