/*
 * Finds the page for a target granule by narrowing a byte range between a low bound and a high
 * bound. startSearch must run first to build the SearchState from the PositionCalculator.
 * searchForPage then jumps to an estimated position, reads a page with the PageReader, and moves
 * one bound to that page's granule and position. It stops when the range fits within
 * searchThreshold or an exact page is found. When the input cannot reach a position by skipping
 * forward, the method stores the offset in the SeekPositionHolder and returns 1, keeping the
 * search state for the next call.
 */
package unnamed;

public final class OggPageSeeker {
    public final PageReader pageReader;
    public final PositionCalculator positionCalculator;
    public final int searchThreshold;
    /**
     * Null when no search is active; set back to null whenever the search finishes or gives up.
     */
    public SearchState searchState;

    public OggPageSeeker(LongMapper longMapper, PageReader pageReader, long j, long j2, long j3, long j4, long j5, int i) {
        this.pageReader = pageReader;
        this.searchThreshold = i;
        this.positionCalculator = new PositionCalculator(longMapper, j, j2, j3, j4, j5);
    }

    public static int readUnsignedIntBe(int i, byte[] bArr) {
        // Reads four bytes at offset i as a big-endian int, so bytes 00 00 01 02 give 258. Bytes i
        // through i+3 must exist.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public static int setSeekPosition(ExtractorInput extractorInput, long j, SeekPositionHolder positionHolder) {
        // Returns 0 when the input already sits at j, meaning reading can continue. Otherwise it
        // stores j and returns 1 to ask for a seek.
        if (j == extractorInput.getPosition()) return 0;
        positionHolder.position = j;
        return 1;
    }

    public final int searchForPage(ExtractorInput extractorInput, SeekPositionHolder positionHolder) {
        while (true) {
            SearchState searchState = this.searchState;
            // Requires a prior startSearch; with no SearchState this getClass call throws
            // NullPointerException.
            searchState.getClass();
            long j = searchState.lowPosition;
            long j2 = searchState.highPosition;
            long j3 = searchState.estimatedPosition;
            long j4 = j2 - j;
            int i = this.searchThreshold;
            PageReader pageReader = this.pageReader;
            // Once the bounds are at most searchThreshold bytes apart, the search ends at the low
            // bound.
            if (j4 <= i) {
                this.searchState = null;
                pageReader.resetSeeking();
                return setSeekPosition(extractorInput, j, positionHolder);
            }
            long position = j3 - extractorInput.getPosition();
            // A target behind the current position, or more than 262144 bytes ahead, is reached by
            // a seek request instead of skipping. The search state survives for the next call.
            if (position < 0 || position > 262144) {
                return setSeekPosition(extractorInput, j3, positionHolder);
            }
            extractorInput.skipFully((int) position);
            extractorInput.resetPeekPosition();
            PageResult readPage = pageReader.readPage(extractorInput, searchState.searchStart);
            int i2 = readPage.status;
            long j5 = readPage.granule;
            long j6 = readPage.position;
            // Status -3 abandons the search and seeks to the last estimate.
            if (i2 == -3) {
                this.searchState = null;
                pageReader.resetSeeking();
                return setSeekPosition(extractorInput, j3, positionHolder);
            }
            if (i2 != -2) {
                if (i2 != -1) {
                    // Status 0 ends the search at the page's own position. When that position is
                    // close ahead, the input skips there first, so setSeekPosition can return 0
                    // without a seek.
                    if (i2 == 0) {
                        long position2 = j6 - extractorInput.getPosition();
                        if (position2 >= 0 && position2 <= 262144) {
                            extractorInput.skipFully((int) position2);
                        }
                        this.searchState = null;
                        pageReader.resetSeeking();
                        return setSeekPosition(extractorInput, j6, positionHolder);
                    }
                    ErrorLog.log("Invalid case");
                    return 0;
                }
                // Status -1 pulls the high bound down to this page and re-estimates between the
                // bounds.
                searchState.highGranule = j5;
                searchState.highPosition = j6;
                searchState.estimatedPosition = SearchState.estimatePosition(searchState.searchStart, searchState.lowGranule, j5, searchState.lowPosition, j6, searchState.dataStart);
            } else {
                // Status -2 raises the low bound to this page and re-estimates; the loop then
                // tries the new estimate.
                searchState.lowGranule = j5;
                searchState.lowPosition = j6;
                searchState.estimatedPosition = SearchState.estimatePosition(searchState.searchStart, j5, searchState.highGranule, j6, searchState.highPosition, searchState.dataStart);
            }
        }
    }

    public final void startSearch(long j) {
        SearchState searchState = this.searchState;
        // A repeated call with the same target keeps the current bounds, so a search interrupted
        // by a seek request resumes instead of restarting.
        if (searchState == null || searchState.targetGranule != j) {
            PositionCalculator positionCalculator = this.positionCalculator;
            this.searchState = new SearchState(j, positionCalculator.mapper.map(j), positionCalculator.dataStart, positionCalculator.dataEnd, positionCalculator.durationUs, positionCalculator.totalSize);
        }
    }
}
