package com.fendenor.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record type written the way the generated ones are (see EsbaseNonPayableRecord,
 * OaPolicyDefinitionRecord): name (0), notes (1, multi-valued), the value group Item (2 code, 3
 * tags with sub-values), LocalRef (4), status (5).
 */
class SampleRecord extends T24Record {
    private static final char FM = '\uf8fe';
    private DynTreeWalker _name;
    private DynTreeWalker _notes;
    private SampleGroup _Item;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _status;
    private int level;
    private JSONObject pointer;

    SampleRecord() {
        setPointer(new JSONObject());
    }

    SampleRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    @Override
    protected void setPointer(JSONObject obj) {
        pointer = obj;
        super.setPointer(obj);
    }

    @Override
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected String toJSONString() {
        return pointer.toString();
    }

    @Override
    protected SampleRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            setPointer(new JSONObject(dynArray));
        } else {
            toJson(dynArray);
        }
        return this;
    }

    @Override
    protected SampleRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.level = isMulti ? level - 1 : level;
        _name = w.nextField(this.level);
        _notes = w.nextField(this.level - 1);
        _Item = new SampleGroup();
        T24TypesConvertibleHelper.initInsertion(_Item, w, true, this.level);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, this.level);
        _status = w.nextField(this.level);
        return this;
    }

    @Override
    protected void toJson(StringBuilder ret) {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _name, "name");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _notes, "notes");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _Item, "Item");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _status, "status");
        sb.append("}");
        setPointer(new JSONObject(sb.toString()));
        ret.append(sb);
    }

    @Override
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sub = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        T24TypesConvertibleHelper.FIELD_TYPE ft = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sub, pending, ft, fm, true, sb, "name");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sub, pending, ft, fm, false, sb, "notes");
        for (String key : new String[] { "Item", "LocalRef" }) {
            sub.setLength(0);
            JSONArray arr = pointer.optJSONArray(key);
            List<StringBuilder> columns = new ArrayList<>();
            if (arr != null) {
                columns.add(sub);
            }
            if (key.equals("Item")) {
                SampleGroup.parse(arr, ft, fm, columns);
            } else {
                LocalRefHelper.parse(arr, ft, fm, columns, true);
            }
            for (int i = 1; i < columns.size(); i++) {
                sub.append(fm).append(columns.get(i));
            }
            if (sub.length() > 0) {
                sb.append(pending).append(fm).append(sub);
                pending.setLength(0);
            } else {
                pending.append(fm);
            }
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sub, pending, ft, fm, false, sb, "status");
        String s = sb.toString();
        for (int len = -1; len != s.length();) {
            len = s.length();
            s = s.replace("\uf8fc\uf8fd", "\uf8fd").replace("\uf8fc\uf8fe", "\uf8fe").replace("\uf8fd\uf8fe", "\uf8fe");
        }
        return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    TField getName() {
        Object o = pointer.opt("name");
        if (!(o instanceof TField)) {
            o = new TField(o == null ? "" : o.toString());
            pointer.put("name", o);
        }
        return (TField) o;
    }

    void setName(CharSequence name) {
        checkModifiable();
        pointer.put("name", name);
    }

    List<String> getNotes() {
        List<String> notes = new ArrayList<>();
        JSONArray arr = pointer.optJSONArray("notes");
        for (int i = 0; arr != null && i < arr.length(); i++) {
            notes.add(arr.get(i).toString());
        }
        return notes;
    }

    List<SampleGroup> getItem() {
        List<SampleGroup> items = new ArrayList<>();
        JSONArray arr = pointer.optJSONArray("Item");
        for (int i = 0; arr != null && i < arr.length(); i++) {
            SampleGroup g = new SampleGroup();
            g.setPointer(arr.getJSONObject(i));
            items.add(g);
        }
        return items;
    }

    void insertItem(SampleGroup item, int pos) {
        pointer.optJSONArray("Item").put(ensureArrayPosition(SampleGroup.class, "Item", pos), T24TypesConvertibleHelper.asJSONObject(item));
    }

    /** The value group: code (single) and tags (its sub-values). */
    static class SampleGroup extends T24TypesAbstractConvertible {
        private DynTreeWalker _code;
        private DynTreeWalker _tags;
        private int level;
        private JSONObject pointer = new JSONObject();

        @Override
        protected void setPointer(JSONObject obj) {
            pointer = obj;
        }

        @Override
        protected JSONObject asJSONObject() {
            return pointer;
        }

        @Override
        protected SampleGroup initInsertion(DynTreeWalker w, boolean isMulti, int level) {
            this.level = isMulti ? level - 1 : level;
            _code = w.nextField(this.level);
            _tags = w.nextField(this.level - 1);
            return this;
        }

        @Override
        protected void toJson(StringBuilder ret) {
            StringBuilder sb = new StringBuilder("{");
            boolean first = true;
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _code, "code");
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _tags, "tags");
            sb.append("}");
            setPointer(new JSONObject(sb.toString()));
            ret.append(sb);
        }

        @Override
        protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_code, level);
            T24TypesConvertibleHelper.moveNextInsertion(_tags, level);
        }

        @Override
        protected boolean hasNextInsertion() {
            return T24TypesConvertibleHelper.hasNextInsertion(_code) || T24TypesConvertibleHelper.hasNextInsertion(_tags);
        }

        static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> columns) {
            JSONObject[] objs = new JSONObject[0];
            if (json instanceof JSONArray) {
                fm--;
                objs = new JSONObject[((JSONArray) json).length()];
                for (int i = 0; i < objs.length; i++) {
                    objs[i] = ((JSONArray) json).optJSONObject(i);
                }
            }
            ComplexTypeHelper.process_parsePrimitive(objs, false, ft, fm, columns, 0, "code");
            ComplexTypeHelper.process_parsePrimitive(objs, true, ft, fm, columns, 1, "tags");
        }

        String getCode() {
            return pointer.optString("code");
        }

        List<Object> getTags() {
            JSONArray arr = pointer.optJSONArray("tags");
            return arr == null ? new ArrayList<>() : arr.toList();
        }

        void addTags(CharSequence tag) {
            checkModifiable();
            if (pointer.optJSONArray("tags") == null) {
                pointer.put("tags", new JSONArray());
            }
            pointer.getJSONArray("tags").put(tag);
        }
    }
}
