/*
 * Maps one fourteen-field record between two forms: a JSONObject held in pointer, and marked text
 * whose levels are split by the field, value and sub-value mark characters. Text reaches pointer
 * through setJSONString, setDynArray or _initialise. Marked text is walked by a DynTreeWalker,
 * handed out one walker per field by initInsertion, and written as JSON by toJson(StringBuilder),
 * which also replaces pointer. The public getters and setters then read and write pointer
 * directly, turning stored values into TField objects on first read. toDynArray goes the other way
 * through the static parse overloads, and toStructure and the TStructure constructor wrap the two
 * directions; field order stays fixed at fourteen positions throughout.
 */
package com.fendenor.t24.api.records.cgtxndets;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused") public class DPortfolioClass extends T24TypesAbstractConvertible {

        /**
         * One walker per record field, declared in the order of positions 0 to 13 that init reads.
         * setJSONString, init and initInsertion each reassign all fourteen when given input. On an
         * instance built by the default constructor they stay null until one of those runs.
         */
        private DynTreeWalker _dPortfolio;
        private DynTreeWalker _dSecurityNo;
        private DynTreeWalker _dExtCustodian;
        private DynTreeWalker _sTaxLotId;
        private DynTreeWalker _sSecTransId;
        private DynTreeWalker _dTrdDateTimeRec;
        private DynTreeWalker _dEffDateTimeRec;
        private DynTreeWalker _dTxnType;
        private DynTreeWalker _dNominal;
        private DynTreeWalker _dTrdCost;
        private DynTreeWalker _dExpenses;
        private DynTreeWalker _dAccruedInt;
        private DynTreeWalker _dReducedCost;
        private DynTreeWalker _dIndexedCost;
        /**
         * Level passed to nextField and moveNextInsertion. init and initInsertion store the given
         * level minus one when isMulti is true, so level 3 with isMulti becomes 2, and level 3
         * without it stays 3.
         */
        private int __level;
        private boolean isMulti;
        private static final char FM = '\uF8FE'; /* unprintable field mark */
        private static final String sFM = Character.toString(FM);
        private static final char VM = '\uF8FD'; /* unprintable value mark */
        private static final String sVM = Character.toString(VM);
        private static final char SM = '\uF8FC'; /* unprintable sub-value mark */

        private static final String sSM = Character.toString(SM);
        /**
         * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each
         * with the higher mark alone. FM, VM and SM step down by one code point each, so appMark
         * minus one in the parse overloads moves from FM to VM and from VM to SM.
         */
        private static final String VMFM = sVM + sFM;
        private static final String SMFM = sSM + sFM;
        private static final String SMVM = sSM + sVM;

        /**
         * The record as a JSONObject keyed by field name. Every getter and setter goes through it,
         * and toJson(StringBuilder) replaces it wholesale. Both constructors assign it before
         * returning, so the setters call put without a null check.
         */
        private JSONObject pointer = null;
        /**
         * Passed to the parse overloads when pointer is flattened. It stays VALUE unless
         * setFieldType changes it, and only toDynArray and toDynArrayXX read it.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
                // Takes effect on the next toDynArray or toDynArrayXX call; pointer and the
                // walkers are not touched.
                this._field_type = _field_type;
        }

        /* ! Set the pointer of the underlying JSON Object */
        protected void setPointer(JSONObject pointer) {
                // Plain reference assignment with no merging, so keys held only by the previous
                // object are gone afterwards, and the walkers keep whatever they held before.
                this.pointer = pointer;
        }

        /* ! A way to verify which version of the class was used to generate the JSON Object */
        public static String getBuildVersion() {
                // Returns a fixed literal that does not depend on any instance state.
                return "R20_AMR.0";
        }

        /* ! A way to verify which date of the version of the class was used to generate the JSON Object */
        public static String getBuildDate() {
                return "27 Apr 2020 21:36:13";
        }

        /* ! Get the pointer of the underlying JSON Object without converting to string */
        protected JSONObject asJSONObject() {
                // Returns the live object, not a copy, so changes made through it skip the
                // checkModifiable call that the setters make.
                return pointer;
        }

        /*
         * ! Set a new JSON Object of the class to be the underlying JSON Object pointed by the class from the
         * JSON String input
         */
        @Override
        protected DPortfolioClass setJSONString(String Json, Class helper) {
                Object ret = null;
                try {
                        // Any parse failure here, including marked text with no braces, jumps to
                        // the catch, and the input is read as marked text instead.
                        JSONObject jsonObject = new JSONObject(Json);
                        helper = null;
                        ret = null;
                        // optString gives an empty string for a missing key, so each walker is
                        // built even when the JSON lacks that field. The walkers are built over
                        // the value text and do not feed pointer.
                        _dPortfolio = new DynTreeWalker(jsonObject.optString("dPortfolio"));
                        _dSecurityNo = new DynTreeWalker(jsonObject.optString("dSecurityNo"));
                        _dExtCustodian = new DynTreeWalker(jsonObject.optString("dExtCustodian"));
                        _sTaxLotId = new DynTreeWalker(jsonObject.optString("sTaxLotId"));
                        _sSecTransId = new DynTreeWalker(jsonObject.optString("sSecTransId"));
                        _dTrdDateTimeRec = new DynTreeWalker(jsonObject.optString("dTrdDateTimeRec"));
                        _dEffDateTimeRec = new DynTreeWalker(jsonObject.optString("dEffDateTimeRec"));
                        _dTxnType = new DynTreeWalker(jsonObject.optString("dTxnType"));
                        _dNominal = new DynTreeWalker(jsonObject.optString("dNominal"));
                        _dTrdCost = new DynTreeWalker(jsonObject.optString("dTrdCost"));
                        _dExpenses = new DynTreeWalker(jsonObject.optString("dExpenses"));
                        _dAccruedInt = new DynTreeWalker(jsonObject.optString("dAccruedInt"));
                        _dReducedCost = new DynTreeWalker(jsonObject.optString("dReducedCost"));
                        _dIndexedCost = new DynTreeWalker(jsonObject.optString("dIndexedCost"));

                        // pointer is the parsed object itself, so keys beyond the fourteen fields
                        // are kept and later appear in toJSONString output.
                        this.setPointer(jsonObject); /* Will preserve the selected fields */

                } catch (Exception ex) {
                        // toJson(Json) already sets pointer inside toJson(StringBuilder). The JSON
                        // text it returns is parsed again here, so pointer ends up as a new object
                        // built from that text. If this call also throws, the exception leaves the
                        // method.
                        this.setPointer(new JSONObject(toJson(Json))); /* Will preserve existing T24 field marks */
                }
                return this;
        }

        protected void reset() {
                // Calls reset on every walker in field order. Each walker must be non-null, so
                // calling this on a default-constructed instance before any walker is assigned
                // throws NullPointerException.
                _dPortfolio.reset();
                _dSecurityNo.reset();
                _dExtCustodian.reset();
                _sTaxLotId.reset();
                _sSecTransId.reset();
                _dTrdDateTimeRec.reset();
                _dEffDateTimeRec.reset();
                _dTxnType.reset();
                _dNominal.reset();
                _dTrdCost.reset();
                _dExpenses.reset();
                _dAccruedInt.reset();
                _dReducedCost.reset();
                _dIndexedCost.reset();
        }

        /* ! Set a new JSON Object of the class from the string form of the given object */
        @Override
        protected DPortfolioClass setJSON(Object json, Class helper) {
                // Goes through the string form, so a JSONObject argument is serialized and parsed
                // again, and the caller's object is not shared with pointer. A null argument
                // throws NullPointerException before setJSONString runs.
                return this.setJSONString(json.toString(), helper);
        }

        protected String toJSONString() {
                // Serializes pointer as it stands, including any keys outside the fourteen fields
                // that setJSONString or setDynArray kept.
                return pointer.toString();
        }

        /* ! Convert the field list to JSON and return the resulting pointer */
        protected JSONObject toJsonObject(String fieldList) {
                try {
                        // The returned text is thrown away. toJson(StringBuilder) assigns pointer
                        // as a side effect, and that is what this method returns. On failure a
                        // message goes to standard output, and pointer keeps what it held before
                        // if the failure came ahead of the assignment.
                        toJson(fieldList); // must self initialise
                } catch (Exception ex) {
                        System.out.println("Failed to convert " + fieldList + " to JSON");
                }
                return pointer;
        }

        /*
         * ! Set a new dyn array made up by the class if the dyn array input is in JSON format and set it to
         * be the underlying pointer of the class
         */
        @Override
        protected DPortfolioClass setDynArray(String dynArray) {
                // Text wrapped in braces is tried as JSON first, so {"dPortfolio":"P1"} becomes
                // pointer directly. A brace-wrapped string that is not valid JSON falls through
                // and is read as marked text instead.
                if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                        try {
                                this.setPointer(new JSONObject(dynArray));
                                return this;
                        } catch (Exception exxx) {
                                /*
                                 * We will allow JSON INSERTS with Start and End {}
                                 */
                        }
                }
                // Reads the string as marked text with FM as the top mark; pointer is set inside
                // toJson(StringBuilder).
                this.toJson(dynArray); /* must self initialise */
                return this;
        }

        /* ! Constructor */
        public DPortfolioClass() {
                // Starts with an empty record and no walkers, so isNull returns true and reset
                // must not be called until walkers are assigned.
                this.setPointer(new JSONObject("{}"));
        }

        /* ! Constructor with extraction of the dyn array */
        public DPortfolioClass(TStructure tStructure) {
                // Extracts marked text from the structure and routes it through setDynArray, so
                // text in braces that parses as JSON is taken as JSON.
                setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
        }

        /* ! Convert the pointer of the class to a TStructure format */
        public TStructure toStructure() {
                // Reverse of the TStructure constructor: pointer is flattened by toDynArray, so
                // mark collapsing and unescaping apply to what the structure receives.
                TStructure tStructure = new TStructure();
                T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
                return tStructure;
        }

        protected void _initialise(String json) {
                // Null or empty input gives an empty JSONObject without building any walkers.
                if ((null == json) || (0 == json.length())) {
                        this.setPointer(new JSONObject());
                } else if (json.startsWith("{") && json.endsWith("}")) {
                        try {
                                // setJSONString catches its own parse failures and falls back to
                                // marked text, so brace-wrapped text that is not valid JSON is
                                // still read as marked text.
                                this.setJSONString(json, null);
                        } catch (Exception ex) {
                                this.setPointer(new JSONObject(this.toJson(json))); /* Will preserve T24 field marks */
                        }
                } else {
                        // Text without surrounding braces is always read as marked text with FM as
                        // the top mark. The JSON text returned by toJson is parsed into a new
                        // pointer.
                        this.setPointer(new JSONObject(this.toJson(json))); /* Will preserve T24 field marks */
                }
        }

        protected static int getNbFields() {
                // Must equal the number of walker fields and of keys handled in init, toJson and
                // each parse overload; init reads positions 0 to 13.
                return 14;
        }

        @Override
        public String toString() {
                return super.toString();
        }

        @Override
        protected DPortfolioClass init(DynTreeWalker dynJArray, boolean isMulti, int level) {
                this.isMulti = isMulti;
                __level = level;
                if (isMulti) {
                        __level--;
                }
                // With no walker source the current walkers are kept, but isMulti and the level
                // are still updated.
                if (dynJArray == null) {
                        return this;
                }
                // Positions 0 to 13 fix the field order. They must line up with the key order in
                // toJson(StringBuilder) and the parse overloads, or values land under the wrong
                // names.
                _dPortfolio = dynJArray.field(0);
                _dSecurityNo = dynJArray.field(1);
                _dExtCustodian = dynJArray.field(2);
                _sTaxLotId = dynJArray.field(3);
                _sSecTransId = dynJArray.field(4);
                _dTrdDateTimeRec = dynJArray.field(5);
                _dEffDateTimeRec = dynJArray.field(6);
                _dTxnType = dynJArray.field(7);
                _dNominal = dynJArray.field(8);
                _dTrdCost = dynJArray.field(9);
                _dExpenses = dynJArray.field(10);
                _dAccruedInt = dynJArray.field(11);
                _dReducedCost = dynJArray.field(12);
                _dIndexedCost = dynJArray.field(13);
                return this;
        }

        @Override
        protected DPortfolioClass initInsertion(DynTreeWalker dynJArray, boolean isMulti, int level) {
                this.isMulti = isMulti;
                __level = level;
                if (isMulti) {
                        __level--;
                }
                if (dynJArray == null) {
                        return this;
                }
                // Unlike init, fields are taken by calling nextField fourteen times in a row at
                // the stored level, so the call order here is the field order. Swapping two of
                // these pairs swaps which text ends up under which key.
                _dPortfolio = dynJArray.nextField(__level);
                // Each walker is switched to insertion mode right after it is taken, before the
                // next nextField call.
                _dPortfolio.setInsertionMode(true);
                _dSecurityNo = dynJArray.nextField(__level);
                _dSecurityNo.setInsertionMode(true);
                _dExtCustodian = dynJArray.nextField(__level);
                _dExtCustodian.setInsertionMode(true);
                _sTaxLotId = dynJArray.nextField(__level);
                _sTaxLotId.setInsertionMode(true);
                _sSecTransId = dynJArray.nextField(__level);
                _sSecTransId.setInsertionMode(true);
                _dTrdDateTimeRec = dynJArray.nextField(__level);
                _dTrdDateTimeRec.setInsertionMode(true);
                _dEffDateTimeRec = dynJArray.nextField(__level);
                _dEffDateTimeRec.setInsertionMode(true);
                _dTxnType = dynJArray.nextField(__level);
                _dTxnType.setInsertionMode(true);
                _dNominal = dynJArray.nextField(__level);
                _dNominal.setInsertionMode(true);
                _dTrdCost = dynJArray.nextField(__level);
                _dTrdCost.setInsertionMode(true);
                _dExpenses = dynJArray.nextField(__level);
                _dExpenses.setInsertionMode(true);
                _dAccruedInt = dynJArray.nextField(__level);
                _dAccruedInt.setInsertionMode(true);
                _dReducedCost = dynJArray.nextField(__level);
                _dReducedCost.setInsertionMode(true);
                _dIndexedCost = dynJArray.nextField(__level);
                _dIndexedCost.setInsertionMode(true);
                return this;
        }

        protected String toJson(StringBuilder buff, DynTreeWalker dynJArray, boolean isMulti) {
                // Level 0 is passed, so nextField later receives 0 when isMulti is false and -1
                // when it is true.
                this.initInsertion(dynJArray, isMulti, 0);
                // Copies the record's own unmodifiable flag through setIsUnmodifiable before the
                // JSON text is built.
                this.setIsUnmodifiable(this.__isUnmodifiable());
                // Builds the object text, replaces pointer and appends the text to buff. Any text
                // buff already held stays in front, and the whole buffer is returned.
                this.toJson(buff);
                return buff.toString();
        }

        protected void toJson(StringBuilder buff) {
                StringBuilder sb = new StringBuilder();
                // Each helper call receives the value of first returned by the previous call, so
                // state about keys already written is carried from field to field; it starts true
                // for the first key.
                boolean first = true;
                int index = 1;
                int valPos = 1;
                sb.append("{");
                // Keys are written in field order; the object text is closed below and parsed once
                // into pointer.
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dPortfolio, "dPortfolio");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dSecurityNo, "dSecurityNo");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dExtCustodian, "dExtCustodian");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sTaxLotId, "sTaxLotId");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sSecTransId, "sSecTransId");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dTrdDateTimeRec,
                                "dTrdDateTimeRec");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dEffDateTimeRec,
                                "dEffDateTimeRec");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dTxnType, "dTxnType");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dNominal, "dNominal");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dTrdCost, "dTrdCost");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dExpenses, "dExpenses");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dAccruedInt, "dAccruedInt");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dReducedCost, "dReducedCost");
                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dIndexedCost, "dIndexedCost");
                sb.append("}");
                index = 0;
                // pointer is rebuilt from the text, so TField objects created earlier by the
                // getters are replaced by whatever the parsed text holds.
                this.setPointer(new JSONObject(sb.toString()));
                // The same text goes to the caller's buffer, which is how toJson(String) obtains
                // it.
                buff.append(sb);
        }

        protected void nextInsertion() {
                // Advances every walker at the level stored by init or initInsertion, in field
                // order.
                T24TypesConvertibleHelper.moveNextInsertion(_dPortfolio, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dSecurityNo, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dExtCustodian, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_sTaxLotId, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_sSecTransId, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dTrdDateTimeRec, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dEffDateTimeRec, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dTxnType, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dNominal, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dTrdCost, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dExpenses, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dAccruedInt, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dReducedCost, __level);
                T24TypesConvertibleHelper.moveNextInsertion(_dIndexedCost, __level);
        }

        protected void moveNextInsertion(int level) {
                // Same fourteen moves in the same order as nextInsertion, but at the level the
                // caller passes instead of __level.
                T24TypesConvertibleHelper.moveNextInsertion(_dPortfolio, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dSecurityNo, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dExtCustodian, level);
                T24TypesConvertibleHelper.moveNextInsertion(_sTaxLotId, level);
                T24TypesConvertibleHelper.moveNextInsertion(_sSecTransId, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dTrdDateTimeRec, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dEffDateTimeRec, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dTxnType, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dNominal, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dTrdCost, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dExpenses, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dAccruedInt, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dReducedCost, level);
                T24TypesConvertibleHelper.moveNextInsertion(_dIndexedCost, level);
        }

        /* ! Sets the dPortfolio field */
        public void setDPortfolio(TField obj) {
                // checkModifiable is called before the put, so any rejection it makes happens
                // before pointer changes. A TField argument is stored by reference, so later
                // changes to it show in this record; a null argument removes the key, as
                // JSONObject.put does for null.
                this.checkModifiable();
                pointer.put("dPortfolio", obj);
        }

        /* ! Sets the dPortfolio field */
        public void setDPortfolio(CharSequence str) {
                this.checkModifiable();
                // The CharSequence is stored as given; the next getDPortfolio call wraps its text
                // in a new TField and writes that back in its place.
                pointer.put("dPortfolio", str);
        }

        /* ! Gets the dPortfolio field */
        public TField getDPortfolio() {
                try {
                        // opt returns null for a missing key, so an absent field becomes an empty
                        // TField that is stored back, and later reads return that same instance.
                        Object value = pointer.opt("dPortfolio");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dPortfolio", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dPortfolio", value);
                        }
                        // The record's unmodifiable flag is copied onto the field on every read,
                        // so the returned field follows later changes to the record's flag.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        // With type safety on, any failure above is rethrown as T24CoreException
                        // carrying only the message. With it off, the stored value is discarded
                        // and replaced by a new empty TField, which is returned.
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dPortfolio", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dSecurityNo field */
        public void setDSecurityNo(TField obj) {
                this.checkModifiable();
                // As with dPortfolio, checkModifiable comes first and a null argument removes the
                // key.
                pointer.put("dSecurityNo", obj);
        }

        /* ! Sets the dSecurityNo field */
        public void setDSecurityNo(CharSequence str) {
                this.checkModifiable();
                pointer.put("dSecurityNo", str);
        }

        /* ! Gets the dSecurityNo field */
        public TField getDSecurityNo() {
                try {
                        // Same lazy conversion as getDPortfolio: a missing dSecurityNo becomes an
                        // empty TField, and any other value is wrapped and written back, so
                        // repeated reads share one object.
                        Object value = pointer.opt("dSecurityNo");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dSecurityNo", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dSecurityNo", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        // Same choice as getDPortfolio: rethrow under type safety, otherwise reset
                        // this field to an empty TField.
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dSecurityNo", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dExtCustodian field */
        public void setDExtCustodian(TField obj) {
                this.checkModifiable();
                pointer.put("dExtCustodian", obj);
        }

        /* ! Sets the dExtCustodian field */
        public void setDExtCustodian(CharSequence str) {
                this.checkModifiable();
                pointer.put("dExtCustodian", str);
        }

        /* ! Gets the dExtCustodian field */
        public TField getDExtCustodian() {
                try {
                        // A missing dExtCustodian is stored as an empty TField, and a plain value
                        // is wrapped once and replaced in pointer.
                        Object value = pointer.opt("dExtCustodian");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dExtCustodian", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dExtCustodian", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dExtCustodian", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the sTaxLotId field */
        public void setSTaxLotId(TField obj) {
                this.checkModifiable();
                pointer.put("sTaxLotId", obj);
        }

        /* ! Sets the sTaxLotId field */
        public void setSTaxLotId(CharSequence str) {
                this.checkModifiable();
                pointer.put("sTaxLotId", str);
        }

        /* ! Gets the sTaxLotId field */
        public TField getSTaxLotId() {
                try {
                        // sTaxLotId follows the same rule: missing means an empty TField stored
                        // back, a non-TField value is wrapped in its text and stored back.
                        Object value = pointer.opt("sTaxLotId");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("sTaxLotId", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("sTaxLotId", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("sTaxLotId", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the sSecTransId field */
        public void setSSecTransId(TField obj) {
                this.checkModifiable();
                // Stored by reference like the other TField setters, so later changes to the
                // caller's object show in the record.
                pointer.put("sSecTransId", obj);
        }

        /* ! Sets the sSecTransId field */
        public void setSSecTransId(CharSequence str) {
                this.checkModifiable();
                pointer.put("sSecTransId", str);
        }

        /* ! Gets the sSecTransId field */
        public TField getSSecTransId() {
                try {
                        // Lazy conversion for sSecTransId, matching the other getters, so later
                        // reads return the same TField.
                        Object value = pointer.opt("sSecTransId");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("sSecTransId", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("sSecTransId", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("sSecTransId", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dTrdDateTimeRec field */
        public void setDTrdDateTimeRec(TField obj) {
                this.checkModifiable();
                pointer.put("dTrdDateTimeRec", obj);
        }

        /* ! Sets the dTrdDateTimeRec field */
        public void setDTrdDateTimeRec(CharSequence str) {
                this.checkModifiable();
                pointer.put("dTrdDateTimeRec", str);
        }

        /* ! Gets the dTrdDateTimeRec field */
        public TField getDTrdDateTimeRec() {
                try {
                        // A missing dTrdDateTimeRec becomes an empty TField; a stored string is
                        // wrapped as text only, with no date parsing.
                        Object value = pointer.opt("dTrdDateTimeRec");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dTrdDateTimeRec", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dTrdDateTimeRec", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dTrdDateTimeRec", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dEffDateTimeRec field */
        public void setDEffDateTimeRec(TField obj) {
                this.checkModifiable();
                pointer.put("dEffDateTimeRec", obj);
        }

        /* ! Sets the dEffDateTimeRec field */
        public void setDEffDateTimeRec(CharSequence str) {
                this.checkModifiable();
                pointer.put("dEffDateTimeRec", str);
        }

        /* ! Gets the dEffDateTimeRec field */
        public TField getDEffDateTimeRec() {
                try {
                        // Same conversion for dEffDateTimeRec: the value's text is wrapped as is,
                        // and the wrapper replaces the raw value in pointer.
                        Object value = pointer.opt("dEffDateTimeRec");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dEffDateTimeRec", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dEffDateTimeRec", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dEffDateTimeRec", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dTxnType field */
        public void setDTxnType(TField obj) {
                this.checkModifiable();
                pointer.put("dTxnType", obj);
        }

        /* ! Sets the dTxnType field */
        public void setDTxnType(CharSequence str) {
                this.checkModifiable();
                pointer.put("dTxnType", str);
        }

        /* ! Gets the dTxnType field */
        public TField getDTxnType() {
                try {
                        // dTxnType is read and, when needed, converted and written back exactly as
                        // in getDPortfolio.
                        Object value = pointer.opt("dTxnType");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dTxnType", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dTxnType", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dTxnType", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dNominal field */
        public void setDNominal(TField obj) {
                this.checkModifiable();
                pointer.put("dNominal", obj);
        }

        /* ! Sets the dNominal field */
        public void setDNominal(CharSequence str) {
                this.checkModifiable();
                pointer.put("dNominal", str);
        }

        /* ! Gets the dNominal field */
        public TField getDNominal() {
                try {
                        // A numeric dNominal from parsed JSON is wrapped by its toString text, so
                        // 100 becomes a TField over "100".
                        Object value = pointer.opt("dNominal");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dNominal", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dNominal", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dNominal", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dTrdCost field */
        public void setDTrdCost(TField obj) {
                this.checkModifiable();
                pointer.put("dTrdCost", obj);
        }

        /* ! Sets the dTrdCost field */
        public void setDTrdCost(CharSequence str) {
                this.checkModifiable();
                pointer.put("dTrdCost", str);
        }

        /* ! Gets the dTrdCost field */
        public TField getDTrdCost() {
                try {
                        // dTrdCost uses the same lazy wrap and write-back; repeated reads return
                        // the same TField.
                        Object value = pointer.opt("dTrdCost");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dTrdCost", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dTrdCost", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dTrdCost", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dExpenses field */
        public void setDExpenses(TField obj) {
                this.checkModifiable();
                pointer.put("dExpenses", obj);
        }

        /* ! Sets the dExpenses field */
        public void setDExpenses(CharSequence str) {
                this.checkModifiable();
                pointer.put("dExpenses", str);
        }

        /* ! Gets the dExpenses field */
        public TField getDExpenses() {
                try {
                        // A missing dExpenses is stored as an empty TField, so a later
                        // toJSONString includes the key with that value.
                        Object value = pointer.opt("dExpenses");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dExpenses", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dExpenses", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dExpenses", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dAccruedInt field */
        public void setDAccruedInt(TField obj) {
                this.checkModifiable();
                pointer.put("dAccruedInt", obj);
        }

        /* ! Sets the dAccruedInt field */
        public void setDAccruedInt(CharSequence str) {
                this.checkModifiable();
                pointer.put("dAccruedInt", str);
        }

        /* ! Gets the dAccruedInt field */
        public TField getDAccruedInt() {
                try {
                        // dAccruedInt follows the same conversion rule as the other getters.
                        Object value = pointer.opt("dAccruedInt");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dAccruedInt", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dAccruedInt", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dAccruedInt", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dReducedCost field */
        public void setDReducedCost(TField obj) {
                this.checkModifiable();
                pointer.put("dReducedCost", obj);
        }

        /* ! Sets the dReducedCost field */
        public void setDReducedCost(CharSequence str) {
                this.checkModifiable();
                pointer.put("dReducedCost", str);
        }

        /* ! Gets the dReducedCost field */
        public TField getDReducedCost() {
                try {
                        // dReducedCost is wrapped and written back on first read when it is not
                        // already a TField.
                        Object value = pointer.opt("dReducedCost");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dReducedCost", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dReducedCost", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dReducedCost", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        /* ! Sets the dIndexedCost field */
        public void setDIndexedCost(TField obj) {
                this.checkModifiable();
                pointer.put("dIndexedCost", obj);
        }

        /* ! Sets the dIndexedCost field */
        public void setDIndexedCost(CharSequence str) {
                this.checkModifiable();
                pointer.put("dIndexedCost", str);
        }

        /* ! Gets the dIndexedCost field */
        public TField getDIndexedCost() {
                try {
                        // dIndexedCost is wrapped and written back on first read; the flag copy
                        // below applies on every read.
                        Object value = pointer.opt("dIndexedCost");
                        if (value == null) {
                                value = new TField("");
                                pointer.put("dIndexedCost", value);
                        } else if (!(value instanceof TField)) {
                                value = new TField(value.toString());
                                pointer.put("dIndexedCost", value);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        return (TField) value;
                } catch (Exception e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(e.getMessage());
                        } else {
                                TField j = new TField();
                                pointer.put("dIndexedCost", j);
                                T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                                return j;
                        }
                }
        }

        protected boolean hasNextInsertion() {
                // Checks in field order and returns true as soon as any walker reports a further
                // insertion, so later fields are skipped. It returns false only when none of the
                // fourteen does.
                if (T24TypesConvertibleHelper.hasNextInsertion(_dPortfolio)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dSecurityNo)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dExtCustodian)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_sTaxLotId)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_sSecTransId)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dTrdDateTimeRec)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dEffDateTimeRec)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dTxnType)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dNominal)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dTrdCost)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dExpenses)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dAccruedInt)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dReducedCost)) {
                        return true;
                }
                if (T24TypesConvertibleHelper.hasNextInsertion(_dIndexedCost)) {
                        return true;
                }
                return false;
        }

        protected boolean isNull() {
                // True only when all fourteen walkers are null, as on a default-constructed
                // instance before init, initInsertion or setJSONString assign them. pointer is not
                // consulted, so a record filled only through setters still counts as null.
                if (_dPortfolio != null) {
                        return false;
                }
                if (_dSecurityNo != null) {
                        return false;
                }
                if (_dExtCustodian != null) {
                        return false;
                }
                if (_sTaxLotId != null) {
                        return false;
                }
                if (_sSecTransId != null) {
                        return false;
                }
                if (_dTrdDateTimeRec != null) {
                        return false;
                }
                if (_dEffDateTimeRec != null) {
                        return false;
                }
                if (_dTxnType != null) {
                        return false;
                }
                if (_dNominal != null) {
                        return false;
                }
                if (_dTrdCost != null) {
                        return false;
                }
                if (_dExpenses != null) {
                        return false;
                }
                if (_dAccruedInt != null) {
                        return false;
                }
                if (_dReducedCost != null) {
                        return false;
                }
                if (_dIndexedCost != null) {
                        return false;
                }
                return true;
        }

        protected String toJson(String str) {
                // FM is the top-level mark, so plain record text is split into fields at FM.
                return this.toJson(FM, str);
        }

        protected String toJson(char appMark, String str) {
                // A new walker over the characters of str. The call below runs initInsertion with
                // isMulti false and level 0, which replaces this record's walkers and then its
                // pointer.
                DynTreeWalker tmpJArray = new DynTreeWalker(appMark, str.toCharArray());
                StringBuilder buff = new StringBuilder();
                this.toJson(buff, tmpJArray, false);
                return buff.toString();
        }

        protected String toDynArray() {
                // FM separates the top-level fields of the output.
                return this.toDynArray(FM);
        }

        protected String toDynArray(char appMark) {
                StringBuilder buff = new StringBuilder();
                // Resolves to the JSONObject and StringBuilder overload, which handles the
                // fourteen keys in field order and writes into buff.
                parse(this.pointer, this._field_type, appMark, buff);
                String concatenated = buff.toString();
                int previous = 0;
                // collapse trailing lower-level marks until nothing changes
                do {
                        // Every replacement removes one character, so an unchanged length means no
                        // rule matched. Example: x, SM, VM, VM, FM becomes x, VM, FM on the first
                        // pass, because SMVM and then VMFM each match once. The second pass turns
                        // it into x, FM, and the third pass changes nothing, so the loop ends.
                        previous = concatenated.length();
                        concatenated = concatenated.replace(SMVM, sVM);

                        concatenated = concatenated.replace(SMFM, sFM);

                        concatenated = concatenated.replace(VMFM, sFM);
                } while (previous != concatenated.length());

                // Turns the escaped sequences left by parse back into real CR, LF and quote
                // characters, and a doubled backslash into one, all in one left-to-right pass.
                concatenated = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(concatenated);
                return concatenated;
        }

        @Deprecated
        protected String toDynArrayXX(char appMark) {
                StringBuilder buff = new StringBuilder();
                List<StringBuilder> fParts = new ArrayList<>();
                // Resolves to the JSONObject and List overload, which adds fourteen parts, so the
                // result holds thirteen marks. Example: with only dPortfolio P1 and dNominal 100
                // set, the result is P1, eight marks, 100, five marks. No collapsing or unescaping
                // is done here, unlike toDynArray.
                parse(this.pointer, this._field_type, appMark, fParts);
                boolean f = true;
                for (StringBuilder s : fParts) {
                        // f is cleared after the first part, so a mark goes between parts and
                        // never before the first.
                        if (!f) {
                                buff.append(appMark);
                        }
                        buff.append(s.toString());
                        f = false;
                }
                return buff.toString();
        }

        protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char appMark,
                        List<StringBuilder> fParts) throws JSONException {
                // Delegates with isInsert false.
                parse(jsonObj, _field_type, appMark, fParts, false);
        }

        protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char appMark,
                        List<StringBuilder> fParts, boolean isInsert) throws JSONException {
                // A null input goes to the JSONObject and List overload, which adds fourteen empty
                // parts.
                if (null == jsonObj) {
                        parse((JSONObject) jsonObj, _field_type, appMark, fParts);
                        return;
                }
                int start = 0;
                int i = 0;
                StringBuilder value = null;
                int valPos = 1;
                final JSONObject[] values;
                if (jsonObj instanceof JSONArray) {
                        // For an array, the mark drops one level, from FM to VM for example. Each
                        // element is taken with optJSONObject, which leaves null in the slot for
                        // an element that is not an object.
                        appMark--;
                        final int size = ((JSONArray) jsonObj).length();
                        values = new JSONObject[size];
                        for (i = 0; i < size; i++) {
                                values[i] = ((JSONArray) jsonObj).optJSONObject(i);
                        }
                } else if (jsonObj instanceof JSONObject) {
                        // A single object is wrapped as a one-element array, so the helper calls
                        // below handle both cases the same way.
                        values = new JSONObject[] {(JSONObject) jsonObj};
                } else {
                        // Any other type adds nothing to fParts.
                        return;
                }
                // start is the field position passed to the helper, 0 for dPortfolio up to 13 for
                // dIndexedCost, and it must advance once per key in field order.
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dPortfolio");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dSecurityNo");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dExtCustodian");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "sTaxLotId");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "sSecTransId");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dTrdDateTimeRec");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dEffDateTimeRec");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dTxnType");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dNominal");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dTrdCost");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dExpenses");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dAccruedInt");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dReducedCost");
                start++;
                ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, appMark, fParts, start,
                                "dIndexedCost");
                start++;
        }

        protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char appMark,
                        StringBuilder fParts) throws JSONException {
                // A null array appends nothing.
                if (null == jarray) {
                        return;
                }
                boolean f = true;
                // Elements are joined by appMark, and each is flattened with the mark one level
                // lower. With FM, two objects give the first object's fields, FM, then the
                // second's, with VM passed down. A null or non-object element writes nothing
                // between its marks.
                for (int i = 0, count = jarray.length(); i < count; i++) {
                        if (!f) {
                                fParts.append(appMark);
                        }
                        parse(jarray.optJSONObject(i), _field_type, (char) (appMark - 1), fParts);
                        f = false;
                }
        }

        protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char appMark,
                        StringBuilder fParts) throws JSONException {
                int start = 0;
                int i = 0;
                StringBuilder value = null;
                int valPos = 1;
                // vals and subs are created once and passed to all fourteen helper calls, so
                // whatever one call leaves in them is seen by the next.
                StringBuilder vals = new StringBuilder();
                StringBuilder subs = new StringBuilder();
                // A null object appends nothing to fParts.
                if (null == jObj) {
                        return;
                }
                // The boolean is true only for the first key. All fourteen keys are handled in
                // field order with the same appMark.
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, true,
                                fParts, "dPortfolio");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dSecurityNo");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dExtCustodian");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "sTaxLotId");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "sSecTransId");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dTrdDateTimeRec");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dEffDateTimeRec");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dTxnType");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dNominal");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dTrdCost");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dExpenses");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dAccruedInt");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dReducedCost");
                ComplexTypeHelper.process_parseSinglePrimitive(jObj, vals, subs, _field_type, appMark, false,
                                fParts, "dIndexedCost");
        }

        protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char appMark,
                        List<StringBuilder> fParts) throws JSONException {
                JSONObject insertOBJ = null;
                if (null == jObj) {
                        // A null object still yields fourteen empty parts, so positions stay
                        // aligned and joining them gives thirteen marks and no text.
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        fParts.add(new StringBuilder(""));
                        return;
                }
                // optString turns a missing key into an empty part and any other value into its
                // string form, so the list always grows by exactly fourteen.
                String v = jObj.optString("dPortfolio");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dSecurityNo");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dExtCustodian");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("sTaxLotId");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("sSecTransId");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dTrdDateTimeRec");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dEffDateTimeRec");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dTxnType");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dNominal");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dTrdCost");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dExpenses");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dAccruedInt");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dReducedCost");
                fParts.add(new StringBuilder(v));
                v = jObj.optString("dIndexedCost");
                fParts.add(new StringBuilder(v));
        }
}
