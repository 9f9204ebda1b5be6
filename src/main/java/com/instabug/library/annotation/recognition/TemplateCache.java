/*
 * Static lists of generated rectangle and oval templates, reused across every PathFeatures
 * instance.
 */
package com.instabug.library.annotation.recognition;

import java.util.ArrayList;

public class TemplateCache {

    public static ArrayList<Template> rectTemplates;
    public static ArrayList<Template> ovalTemplates;
}
