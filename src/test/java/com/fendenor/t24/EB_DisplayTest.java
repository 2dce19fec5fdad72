package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 119_t24 (EB.Display): EB.MSK.FIELDS masking a record and the getMultiValueGroupStart/getSubValueGroupStart methods. */
class EB_DisplayTest extends PartTest {
    /** EB.API's FieldNamesToNumbers answers from the application's field numbers, as the host would. */
    private void fieldNumbers(Map<String, String> numbers) {
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            public jVar FieldNamesToNumbers(Object... a) {
                call("FieldNamesToNumbers", a);
                return ((jVar) a[2]).set(numbers.getOrDefault(a[0].toString(), ""));
            }
        });
    }

    @Test
    void namedFieldsOfARecordAreMaskedValueByValue() {
        fieldNumbers(Map.of("NAME", "2", "PHONE", "3,2"));
        String masked = run("EB.MSK.FIELDS", "CUSTOMER", "C1", "C1^John]Jim\\Jo^111]222]333^0", "NAME]UNKNOWN\\PHONE", "***")[2];
        assertEquals("C1^***]***\\***^111]***]333^0", masked);
        assertEquals(List.of("EB.API.GetStandardSelectionDets(CUSTOMER, )"), hostCalls().subList(0, 1));
    }

    @Test
    void withoutMaskCharactersTheRecordStaysAsItIs() {
        fieldNumbers(Map.of("NAME", "2"));
        assertEquals("C1^John", run("EB.MSK.FIELDS", "CUSTOMER", "C1", "C1^John", "NAME", "")[2]);
        assertEquals(List.of("EB.API.GetStandardSelectionDets(CUSTOMER, )"), hostCalls());
    }

    @Test
    void groupStartIsTheNearestOpeningFieldBackwards() {
        assertEquals("3", run("getMultiValueGroupStart", "5", "ID^NAME^XX<A^XX-B^XX>C", "")[2]);
        assertEquals("", run("getMultiValueGroupStart", "2", "ID^NAME^XX<A", "")[2]);
        assertEquals("3", run("getSubValueGroupStart", "5", "ID^XX<A^XX-XX<B^XX-XX-C^XX-XX>D", "")[2]);
    }
}
