/*
 * Exercises the message classes' builders and their static mutators, which take the message as an
 * argument and change it in place. Each test builds a message, edits it or a clone or copy, and
 * reads it back through getters, counts and has-flags. Together they show that a built message
 * keeps its values when the builder changes later, that has-flags follow setters rather than
 * defaults, and that lists and clones change independently. Unset nested fields read back as the
 * shared default instance, which is what the assertSame checks rely on.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;

public class MessagesTest {

    @Test
    public void eventRecordBuiltThroughItsBuilderReadsBackAndKeepsItsValues() {
        EventBuilder builder = EventRecord.newBuilder();
        builder.setName("purchase");
        builder.setTimestamp(42L);
        builder.setOrigin("app");
        EventRecord record = (EventRecord) builder.build();
        assertEquals("purchase", record.getName());
        assertEquals(42L, record.getTimestamp());
        assertEquals("app", record.getOrigin());
        assertTrue(record.hasName() && record.hasTimestamp() && record.hasOrigin());
        // No double was ever set, so its has-flag stays false even though the other three fields
        // were filled.
        assertFalse(record.hasDoubleValue());

        // Changing the builder after build must not reach the record already built. Here record
        // keeps "purchase", while the next build gets "refund" and still carries timestamp 42 from
        // the earlier setters.
        builder.setName("refund");
        EventRecord changed = (EventRecord) builder.build();
        assertEquals("purchase", record.getName());
        assertEquals("refund", changed.getName());
        assertEquals(42L, changed.getTimestamp());
    }

    @Test
    public void builtListsAreFrozenAndCopiedOnChange() {
        EventRecord record = (EventRecord) EventRecord.newBuilder().build();
        // The record is added to its own item list, giving it a count of 1, which the check below
        // confirms has not changed.
        EventRecord.addItems(record, record);
        // A message built from a merge hands out an items list that rejects direct changes. The
        // add below must throw UnsupportedOperationException; reaching fail() means the list was
        // left open.
        EventRecord frozen = (EventRecord) new EventBuilder(record).mergeFrom(record).build();
        try {
            frozen.getItemsList().add(record);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // The static helper is the way to grow the list. Afterwards frozen reports 2 items while
        // record still reports 1, so the add did not reach record's list.
        EventRecord.addItems(frozen, frozen);
        assertEquals(2, frozen.getItemsCount());
        assertEquals(1, record.getItemsCount());
        EventRecord.clearItems(frozen);
        assertEquals(0, frozen.getItemsCount());
    }

    @Test
    public void eventBatchListAddSetRemoveClear() {
        // Trace of the list calls: add gives [first]; addAll adds two more, giving [first, first,
        // first]; setEvent at 1 gives [first, second, first]; removeEvent at 0 leaves [second,
        // first]. That is why the count is 2 and second sits at index 0.
        EventBatch batch = (EventBatch) EventBatch.newBuilder().build();
        EventRecord first = (EventRecord) EventRecord.newBuilder().build();
        // The clone is a distinct object, so assertSame below can tell second apart from first.
        EventRecord second = (EventRecord) first.clone();
        EventBatch.addEvent(batch, first);
        EventBatch.addAllEvents(batch, Arrays.asList(first, first));
        EventBatch.setEvent(batch, 1, second);
        EventBatch.removeEvent(0, batch);
        assertEquals(2, batch.getEventsCount());
        assertSame(second, batch.getEvent(0));
        EventBatch.setSessionId(batch, "s1");
        // Unlike setSessionId, setStartTime and removeEvent take the message as their last
        // argument.
        EventBatch.setStartTime(5L, batch);
        assertEquals("s1", batch.getSessionId());
        assertTrue(batch.hasStartTime());
        assertFalse(batch.hasEndTime());
        EventBatch.clearEvents(batch);
        assertEquals(0, batch.getEventsCount());
    }

    @Test
    public void copiesOfGeneratedMessagesChangeAlone() {
        AppEventBatchBuilder builder = AppEventBatch.builder();
        builder.setAppVersion("1.0");
        AppEventBatch batch = (AppEventBatch) builder.build();
        // The builder still reports "1.0" after the built batch has been changed.
        AppEventBatch.addEvents(batch, new Event());
        assertEquals("1.0", builder.getAppVersion());
        // newBuilder(batch) starts from batch's fields. The copy then gains an app id and a second
        // event, while batch keeps one event and no app id.
        AppEventBatch copy = (AppEventBatch) AppEventBatch.newBuilder(batch).build();
        AppEventBatch.setAppId(copy, "app");
        AppEventBatch.addEvents(copy, copy.getFirstEvent());
        assertEquals("1.0", copy.getAppVersion());
        assertEquals(2, copy.getEventsCount());
        assertEquals(1, batch.getEventsCount());
        assertFalse(batch.hasAppId());

        FlagsBuilder flags = FlagsMessage.newBuilder();
        flags.setEnabledA(true);
        FlagsMessage message = (FlagsMessage) flags.build();
        assertTrue(message.isEnabledA());
        // The default instance leaves the flag false; only the built message reports true.
        assertFalse(FlagsMessage.getDefaultInstance().isEnabledA());

        ConfigListsMessage config = (ConfigListsMessage) ConfigListsMessage.newBuilder().build();
        ConfigListsMessage.addAllFirstItems(config, Arrays.asList(1, 2));
        ConfigListsMessage.addAllFourthItems(config, Arrays.asList("a"));
        // The clone is taken before clearing. Clearing config's first list leaves configCopy with
        // [1, 2] and its single fourth item.
        ConfigListsMessage configCopy = (ConfigListsMessage) config.clone();
        ConfigListsMessage.clearFirstItems(config);
        assertEquals(0, config.getFirstItemsCount());
        assertEquals(Arrays.asList(1, 2), configCopy.getFirstItems());
        assertEquals(1, configCopy.getFourthItemsCount());
        assertSame(ConfigListsMessage.getDefaultInstance(), new ServiceConfigMessage().getPrimary());
    }

    @Test
    public void programMessagesBuildAndCopy() {
        NumericLiteral literal = (NumericLiteral) NumericLiteral.newBuilder().build();
        NumericLiteral.setName(literal, "x");
        NumericLiteral.setLongValue(literal, 7L);
        // Clearing the name on the clone leaves the original's "x" untouched. The clone loses its
        // name flag but keeps the long value 7 and its flag.
        NumericLiteral copy = (NumericLiteral) literal.clone();
        NumericLiteral.clearName(copy);
        assertEquals("x", literal.getName());
        assertEquals(7L, copy.getLongValue());
        assertFalse(copy.hasName());
        assertTrue(copy.hasLongValue());

        Statement statement = (Statement) Statement.newBuilder().build();
        Statement.setLabel(statement, "loop");
        assertEquals("loop", statement.getLabel());
        // The body was never set, so it reads back as the shared Block default instance.
        assertSame(Block.getDefaultInstance(), statement.getBody());
        // A Program wrapped by ProgramMessageBuilder and built straight away has no statements.
        assertEquals(0, ((Program) new ProgramMessageBuilder(new Program()).build()).getStatementCount());
    }
}
