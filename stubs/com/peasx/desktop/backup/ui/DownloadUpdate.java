/*
 * Replacement screen of the framework, standing in for its update server: reads version.txt (the
 * version on its first line, the update file's name on its second) at the folder or URL of
 * preference UPDATE_URL; a newer version's file is copied into info/update/.
 */
package com.peasx.desktop.backup.ui;

import com.peasx.desktop.conf.Application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import px.bev.mdls.xtra.Preference;

import uiAction.win.FormFrame;

public class DownloadUpdate extends FormFrame {

    public DownloadUpdate() {
        super("Download Update");
        addButton("Check for Update", e -> download());
    }

    private void download() {
        String address = Preference.getValue("UPDATE_URL");
        if (address.isEmpty()) {
            setMessage("Set preference UPDATE_URL first");
            return;
        }
        URI base = address.contains("://") ? URI.create(address + "/") : new File(address).toURI();
        try (InputStream in = base.resolve("version.txt").toURL().openStream()) {
            List<String> lines = new String(in.readAllBytes()).lines().toList();
            if (Integer.parseInt(lines.get(0).trim()) <= Application.APP_VERSION) {
                setMessage("The program is up to date");
                return;
            }
            Path folder = Files.createDirectories(Path.of("info/update"));
            try (InputStream file = base.resolve(lines.get(1).trim()).toURL().openStream()) {
                Files.copy(file, folder.resolve(lines.get(1).trim()), StandardCopyOption.REPLACE_EXISTING);
            }
            setMessage("Update " + lines.get(0).trim() + " downloaded; restart the program to apply it");
        } catch (IOException | RuntimeException e) {
            setMessage("Update failed: " + e.getMessage());
        }
    }
}
