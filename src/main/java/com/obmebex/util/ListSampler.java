package com.obmebex.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class ListSampler {
    
    /** Picks the given number of distinct elements at random; a list with fewer distinct elements is returned as it is. */
    public static <T> List<T> sample(List<T> candidateList, int size) {
        // The caller's own list comes back, not a copy, when it holds fewer than size distinct
        // values.
        if (new HashSet<T>(candidateList).size() < size) {
            return candidateList;
        }

        List<T> pickedList = new ArrayList<T>();
        Random r = new Random();
        while (pickedList.size() < size) {
            T value = candidateList.get(r.nextInt(candidateList.size()));
            // Draws with replacement and skips values already picked, so the loop runs until size
            // distinct values turn up.
            if (!pickedList.contains(value)) {
                pickedList.add(value);
            }
        }

        return pickedList;
    }
}
