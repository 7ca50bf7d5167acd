package app.norlavo;

import com.brimelio.BrimeLioEvent;

/**
 * Fixes the element type of the base class to BrimeLioEvent.
 */
public final class BrimeLioEventItem extends wd.a_2<BrimeLioEvent> {
}
