/*
 * Checks ListSampler.sample. With enough distinct elements it returns the asked count of distinct
 * members of the list. When the list is shorter than asked, or has fewer distinct values than
 * asked, it returns the very same list object.
 */
package com.obmebex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ListSamplerTest {

    @Test
    public void aSampleHoldsDistinctElementsOfTheList() {
        List<Integer> numbers = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8);
        List<Integer> sample = ListSampler.sample(numbers, 5);
        assertEquals(5, new HashSet<>(sample).size());
        assertTrue(numbers.containsAll(sample));
    }

    @Test
    public void aListShorterThanAskedComesBackAsItIs() {
        List<Integer> numbers = Arrays.asList(1, 2);
        assertSame(numbers, ListSampler.sample(numbers, 3));
    }

    /**
     * The timeout fails a sampler that keeps drawing for values that aren't there: 1, 1, 2, 2 has
     * two distinct values and three are asked.
     */
    @Test(timeout = 5000)
    public void aListWithTooFewDistinctElementsComesBackAsItIs() {
        List<Integer> numbers = Arrays.asList(1, 1, 2, 2);
        assertSame(numbers, ListSampler.sample(numbers, 3));
    }
}
