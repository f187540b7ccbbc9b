/*
 * Keeps saved questionnaires in a static map keyed by id, read from CacheUtils once at class
 * initialization and written back whole after each save.
 */
package com.qualator.survey.data;

import com.mm.pp.vv.ui.utils.CacheUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SurveyStore {
    private static LinkedHashMap<Long, Questionnaire> cache = new LinkedHashMap<>();

    static {
        cache = loadCache();
    }

    public static ArrayList<Questionnaire> getSurveys() {
        if (cache == null || cache.size() <= 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(cache.values());
    }

    public static LinkedHashMap<Long, Questionnaire> loadCache() {
        Object obj = CacheUtils.instance.getCache().getObject("KEY_WJ_MAP");
        if (obj != null) {
            // Any other stored type is ignored and an empty map is returned.
            if (obj instanceof LinkedHashMap) {
                return (LinkedHashMap<Long, Questionnaire>) obj;
            }
        }
        return new LinkedHashMap<>();
    }

    public static void saveSurvey(Questionnaire qnaire) {
        // Saving an existing id replaces the entry but keeps its first insertion position, so
        // getSurveys order is unchanged.
        cache.put(qnaire.id, qnaire);
        CacheUtils.instance.getCache().putObject("KEY_WJ_MAP", cache);
    }
}
