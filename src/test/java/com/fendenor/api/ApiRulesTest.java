package com.fendenor.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.common.jSession;

import java.nio.file.Path;
import java.util.List;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Java API stand-in's rules, through a record written the way the generated ones are. */
class ApiRulesTest {
    private static String marks(String typed) {
        return typed.replace('^', '\uF8FE').replace(']', '\uF8FD').replace('\\', '\uF8FC');
    }

    private static String typed(String s) {
        return s.replace('\uF8FE', '^').replace('\uF8FD', ']').replace('\uF8FC', '\\');
    }

    private static SampleRecord record(String typed) {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, marks(typed));
        return new SampleRecord(structure);
    }

    @Test
    void recordGivesBackFieldsValuesSubValuesGroupAndLocalRefAndTheSameDynamicArray() {
        SampleRecord r = record("N1^n1]n2^C1]C2]C3^t1\\t2]]t3^L1]L2a\\L2b^ST");
        assertEquals("N1", r.getName().getValue());
        assertEquals(List.of("n1", "n2"), r.getNotes());
        List<SampleRecord.SampleGroup> items = r.getItem();
        assertEquals(3, items.size());
        assertEquals("C1", items.get(0).getCode());
        assertEquals(List.of("t1", "t2"), items.get(0).getTags());
        assertEquals(List.of(), items.get(1).getTags());
        assertEquals(List.of("t3"), items.get(2).getTags());
        assertEquals(List.of("L1", marks("L2a\\L2b")), ((org.json.JSONArray) r.getLocRefFields()).toList());
        assertEquals("N1^n1]n2^C1]C2]C3^t1\\t2]]t3^L1]L2a\\L2b^ST", typed(r.toStructure().toString()));
        assertEquals("N1^n1]n2^C1]C2]C3^t1\\t2]]t3^L1]L2a\\L2b^ST", typed(r.toString()));
    }

    @Test
    void settersChangeTheDynamicArrayAndEmptyPlacesKeepTheirMarks() {
        SampleRecord r = record("^^]C2^^^ST");
        assertEquals("", r.getItem().get(0).getCode());
        r.setName("N\"1");
        r.getItem().get(1).addTags("x");
        SampleRecord.SampleGroup added = new SampleRecord.SampleGroup();
        added.setPointer(new JSONObject("{\"code\":\"C0\"}"));
        r.insertItem(added, 0);
        assertEquals("N\"1^^C0]]C2^]]x^^ST", typed(r.toString()));
        r.getName().setIsUnmodifiable(true);
        assertThrows(T24CoreException.class, () -> r.getName().setValue("y"));
    }

    @Test
    void jsonFormReadsBackToTheSameRecord() {
        SampleRecord r = record("N1^n1]n2^C1]C2^t1\\t2]t3^L1^ST");
        String json = r.toJSONString();
        assertEquals("[{\"code\":\"C1\",\"tags\":[\"t1\",\"t2\"]},{\"code\":\"C2\",\"tags\":[\"t3\"]}]",
                new JSONObject(json).getJSONArray("Item").toString());
        SampleRecord fromJson = new SampleRecord();
        T24TypesConvertibleHelper.setDynArray(fromJson, json);
        assertEquals("N1^n1]n2^C1]C2^t1\\t2]t3^L1^ST", typed(fromJson.toString()));
    }

    @Test
    void runtimeRunsRoutinesOnTheContextsSession(@TempDir Path data) {
        jSession session = new jSession(data);
        TAFJRuntimeFactory.getTAFJRuntime(TAFJRuntimeFactory.makeT24Context(session)).invokeJBC("ATM.STMT.REQ.FIELDS", new Object[0]);
        assertEquals("ALL", session.getCommonNamed("EB.SystemTables", 0, "CNsOperation").toString());
        assertThrows(IllegalStateException.class, () -> TAFJRuntimeFactory.getTAFJRuntime(TAFJRuntimeFactory.makeT24Context(session))
                .invokeJBC("NO.SUCH.ROUTINE", new Object[0]));
    }
}
