/*
 * Holds one structured record as a JSONObject and converts it both ways between that JSON form and
 * a delimited text form built from the FM character and the two characters just below it. Getters
 * and setters read and write the JSONObject in pointer directly, and wrap plain values in TField
 * on first read. The StampTxn entries are kept as an array of JSON objects and handled through
 * StampTxnClass. Delimited text comes in through toJson or setDynArray: initInsertion cuts a
 * DynTreeWalker into per-field walkers, and toJson(StringBuilder) reassembles them into JSON text
 * that replaces pointer. Going out, toDynArray runs the static parse overloads over pointer, then
 * trims redundant trailing delimiters and unescapes the result. Field order is repeated in init,
 * initInsertion, toJson, nextInsertion, hasNextInsertion and the parse overloads, so a field added
 * or moved in one must change in all of them.
 */
package com.fendenor.t24.api.records.scsettinstruct;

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

/**
 * Class created to represent structure
 **/
public class SsiClass extends T24TypesAbstractConvertible {

    /**
     * Each walker marks one field's place in a delimited tree during conversion. They are filled
     * by init, initInsertion or setJSONString, and read by toJson(StringBuilder), nextInsertion,
     * moveNextInsertion, hasNextInsertion, reset and isNull. None of the public getters or setters
     * touch them; those work only on pointer.
     */
    private DynTreeWalker _ssi;
    private DynTreeWalker _stockExchange;
    private DynTreeWalker _plSett;
    private DynTreeWalker _assetSub;
    private DynTreeWalker _isinCountry;
    private DynTreeWalker _deag;
    private DynTreeWalker _deagAc;
    private DynTreeWalker _reag;
    private DynTreeWalker _reagAc;
    private DynTreeWalker _decu;
    private DynTreeWalker _decuAc;
    private DynTreeWalker _recu;
    private DynTreeWalker _recuAc;
    private DynTreeWalker _buyr;
    private DynTreeWalker _buyrAc;
    private DynTreeWalker _sell;
    private DynTreeWalker _sellAc;
    private DynTreeWalker _pset;
    private DynTreeWalker _plCode;
    private DynTreeWalker _plSafekeep;
    /**
     * Single StampTxnClass that init and initInsertion build over the same tree, so the nested
     * fields are consumed in place between plSafekeep and directCharges; toJson(StringBuilder) and
     * the insertion-stepping methods delegate to it.
     */
    private StampTxnClass _StampTxn;
    /**
     * Filled only by setJSONString, one StampTxnClass per StampTxn array entry, and cleared first
     * on each call. setFieldType and isNull also look at it, but the public StampTxn accessors
     * build fresh wrappers from pointer instead.
     */
    private List<StampTxnClass> _StampTxns = new ArrayList<StampTxnClass>();
    private DynTreeWalker _directCharges;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    /**
     * Nesting depth handed to nextField and moveNextInsertion. init and initInsertion set it from
     * their level argument, minus one when contains is true.
     */
    private int __level;
    /**
     * Records the contains flag from the last init or initInsertion call; its only effect is the
     * one-step decrement of __level.
     */
    private boolean isMulti;

    /**
     * Returns a fixed build string; nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build-timestamp string; nothing in this class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:29";
    }

    /**
     * Hands out the live pointer object itself, so callers that change it change this record.
     * addStampTxn and setStampTxn on a parent reach a child's JSON through the helper's
     * asJSONObject.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected SsiClass setJSONString(String value, java.lang.Class clazz) {
        try {
            JSONObject jv = new JSONObject(value);
            JSONObject js;
            JSONArray ja;
            String s;
            // optString yields an empty string when the key is absent, so every walker field is
            // non-null after this method completes normally.
            _ssi = new DynTreeWalker(jv.optString("ssi"));
            _stockExchange = new DynTreeWalker(jv.optString("stockExchange"));
            _plSett = new DynTreeWalker(jv.optString("plSett"));
            _assetSub = new DynTreeWalker(jv.optString("assetSub"));
            _isinCountry = new DynTreeWalker(jv.optString("isinCountry"));
            _deag = new DynTreeWalker(jv.optString("deag"));
            // For the multi-valued keys, a JSON array also gets one child walker per element,
            // added under the walker built from the key's text. A key holding a plain string has
            // no array, so only the top walker is made.
            ja = jv.optJSONArray("deag");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    s = ja.getString(i);
                    _deag.add(new DynTreeWalker(s));
                }
            }
            _deagAc = new DynTreeWalker(jv.optString("deagAc"));
            ja = jv.optJSONArray("deagAc");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    // getString throws JSONException when an element is not a string; the outer
                    // catch then discards all progress and reparses value as delimited text.
                    s = ja.getString(i);
                    _deagAc.add(new DynTreeWalker(s));
                }
            }
            _reag = new DynTreeWalker(jv.optString("reag"));
            ja = jv.optJSONArray("reag");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    s = ja.getString(i);
                    _reag.add(new DynTreeWalker(s));
                }
            }
            _reagAc = new DynTreeWalker(jv.optString("reagAc"));
            ja = jv.optJSONArray("reagAc");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    s = ja.getString(i);
                    _reagAc.add(new DynTreeWalker(s));
                }
            }
            _decu = new DynTreeWalker(jv.optString("decu"));
            _decuAc = new DynTreeWalker(jv.optString("decuAc"));
            _recu = new DynTreeWalker(jv.optString("recu"));
            _recuAc = new DynTreeWalker(jv.optString("recuAc"));
            _buyr = new DynTreeWalker(jv.optString("buyr"));
            _buyrAc = new DynTreeWalker(jv.optString("buyrAc"));
            _sell = new DynTreeWalker(jv.optString("sell"));
            _sellAc = new DynTreeWalker(jv.optString("sellAc"));
            _pset = new DynTreeWalker(jv.optString("pset"));
            _plCode = new DynTreeWalker(jv.optString("plCode"));
            _plSafekeep = new DynTreeWalker(jv.optString("plSafekeep"));
            // Clearing first keeps repeated calls from piling up entries from earlier loads.
            JSONArray mv;
            mv = jv.optJSONArray("StampTxn");
            _StampTxns.clear();
            if (mv != null) {
                for (int i = 0; i < mv.length(); i++) {
                    // optJSONObject returns null for an entry that is not an object. Such an
                    // entry, typically a string, is parsed as delimited text through the helper's
                    // toJson; an object entry is fed back through setJSONString as JSON.
                    js = mv.optJSONObject(i);
                    if (js == null) {
                        StampTxnClass mc = new StampTxnClass();
                        // Each child takes this record's unmodifiable flag before it is loaded, so
                        // a read-only parent never yields writable StampTxn children.
                        T24TypesConvertibleHelper.setIsUnmodifiable(mc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(mc, mv.getString(i));
                        _StampTxns.add(mc);
                        // reset runs after the child is stored, rewinding its walkers so any later
                        // insertion pass over it starts from the beginning.
                        mc.reset();
                    } else {
                        StampTxnClass mc = new StampTxnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(mc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(mc, js.toString(), null);
                        _StampTxns.add(mc);
                        mc.reset();
                    }
                }
            }
            _directCharges = new DynTreeWalker(jv.optString("directCharges"));
            ja = jv.optJSONArray("directCharges");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    s = ja.getString(i);
                    _directCharges.add(new DynTreeWalker(s));
                }
            }
            _reserved12 = new DynTreeWalker(jv.optString("reserved12"));
            _reserved13 = new DynTreeWalker(jv.optString("reserved13"));
            _reserved14 = new DynTreeWalker(jv.optString("reserved14"));
            _reserved15 = new DynTreeWalker(jv.optString("reserved15"));
            // pointer is replaced only after every walker has been built without error. On failure
            // the catch below sets it from the delimited parse instead.
            setPointer(jv);
        } catch (Exception e) {
            // toJson(String) already calls setPointer through toJson(StringBuilder); the JSON text
            // it returns is parsed again here into a second, equal object that becomes the final
            // pointer.
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }

    /**
     * Rewinds every primitive-field walker. Each must be non-null, so calling this before
     * setJSONString, init or initInsertion has filled them throws NullPointerException.
     */
    protected void reset() {
        _ssi.reset();
        _stockExchange.reset();
        _plSett.reset();
        _assetSub.reset();
        _isinCountry.reset();
        _deag.reset();
        _deagAc.reset();
        _reag.reset();
        _reagAc.reset();
        _decu.reset();
        _decuAc.reset();
        _recu.reset();
        _recuAc.reset();
        _buyr.reset();
        _buyrAc.reset();
        _sell.reset();
        _sellAc.reset();
        _pset.reset();
        _plCode.reset();
        _plSafekeep.reset();
        _directCharges.reset();
        _reserved12.reset();
        _reserved13.reset();
        _reserved14.reset();
        _reserved15.reset();
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected SsiClass setJSON(Object json, java.lang.Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Reparses json as delimited text and returns pointer. On failure a message goes to standard
     * output and whatever pointer held before is returned unchanged.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            this.toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SsiClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON and adopted as pointer without building
        // any walkers.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // The returned JSON text is ignored; the useful effect is that toJson(StringBuilder)
        // replaces pointer along the way.
        toJson(dynArray);
        return this;
    }

    /**
     * Backing JSON object for every getter and setter and the source for toDynArray. It is null
     * until a constructor or loader sets it, and each load replaces the whole object rather than
     * merging into it.
     */
    private JSONObject pointer = null;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public SsiClass() {
        // Starts from an empty JSON object, so getters return empty TFields and list getters
        // return empty lists.
        setPointer(new JSONObject("{}"));
    }

    public SsiClass(TStructure structure) {
        // Routes the structure through its delimited-text form, so a brace-wrapped text is adopted
        // as JSON and anything else is split into fields.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * The reverse of the TStructure constructor: pointer is flattened with toDynArray using FM and
     * loaded into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        return ret;
    }

    protected void _initialise(String t24String) {
        // Null or empty input leaves a fresh empty JSON object. Brace-wrapped input is tried as
        // JSON first; any other text is parsed as delimited fields.
        if (t24String != null && t24String.length() != 0) {
            if (t24String.startsWith("{") && t24String.endsWith("}")) {
                try {
                    // setJSONString catches its own failures, so this inner catch only sees an
                    // exception thrown from inside its fallback path.
                    setJSONString(t24String, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(t24String)));
                }
            } else {
                setPointer(new JSONObject(toJson(t24String)));
            }
            return;
        }
        setPointer(new JSONObject());
    }

    /**
     * Counts 25 primitive columns (ssi through plSafekeep, directCharges and reserved12 to
     * reserved15) plus every column of the nested StampTxn type. For example, if StampTxnClass
     * reported 3, the total would be 28. parse(Object...) relies on the same count to advance its
     * column index past the StampTxn block.
     */
    protected static int getNbFields() {
        int ret = 25;
        ret += StampTxnClass.getNbFields();
        return ret;
    }
    @Override
    public String toString() {
            return super.toString();
    }

    @Override
    protected SsiClass init(DynTreeWalker tree, boolean contains, int level) {
        isMulti = contains;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (tree == null) {
            return this;
        }
        // Positions 0 to 19 map in declaration order, from ssi through plSafekeep.
        _ssi = tree.field(0);
        _stockExchange = tree.field(1);
        _plSett = tree.field(2);
        _assetSub = tree.field(3);
        _isinCountry = tree.field(4);
        _deag = tree.field(5);
        _deagAc = tree.field(6);
        _reag = tree.field(7);
        _reagAc = tree.field(8);
        _decu = tree.field(9);
        _decuAc = tree.field(10);
        _recu = tree.field(11);
        _recuAc = tree.field(12);
        _buyr = tree.field(13);
        _buyrAc = tree.field(14);
        _sell = tree.field(15);
        _sellAc = tree.field(16);
        _pset = tree.field(17);
        _plCode = tree.field(18);
        _plSafekeep = tree.field(19);
        // The nested type is read by insertion from the same tree at this record's level, not
        // through a fixed field position.
        _StampTxn = new StampTxnClass();
        T24TypesConvertibleHelper.initInsertion(_StampTxn, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StampTxn, __isUnmodifiable());
        // Position 20 is not bound here; the trailing fields take positions 21 to 25.
        _directCharges = tree.field(21);
        _reserved12 = tree.field(22);
        _reserved13 = tree.field(23);
        _reserved14 = tree.field(24);
        _reserved15 = tree.field(25);
        return this;
    }

    @Override
    protected SsiClass initInsertion(DynTreeWalker tree, boolean contains, int level) {
        isMulti = contains;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (tree == null) {
            return this;
        }
        // Each walker is switched to insertion mode so later moveNextInsertion and
        // hasNextInsertion calls step it through repeated values.
        _ssi = tree.nextField(__level);
        _ssi.setInsertionMode(true);
        _stockExchange = tree.nextField(__level);
        _stockExchange.setInsertionMode(true);
        _plSett = tree.nextField(__level);
        _plSett.setInsertionMode(true);
        _assetSub = tree.nextField(__level);
        _assetSub.setInsertionMode(true);
        _isinCountry = tree.nextField(__level);
        _isinCountry.setInsertionMode(true);
        // The multi-valued fields deag, deagAc, reag, reagAc and directCharges are read one level
        // lower than the single-valued ones, so each keeps its list of values inside a single
        // field. For example, with __level 0 the single fields use 0 and these use -1.
        _deag = tree.nextField(__level -1);
        _deag.setInsertionMode(true);
        _deagAc = tree.nextField(__level -1);
        _deagAc.setInsertionMode(true);
        _reag = tree.nextField(__level -1);
        _reag.setInsertionMode(true);
        _reagAc = tree.nextField(__level -1);
        _reagAc.setInsertionMode(true);
        _decu = tree.nextField(__level);
        _decu.setInsertionMode(true);
        _decuAc = tree.nextField(__level);
        _decuAc.setInsertionMode(true);
        _recu = tree.nextField(__level);
        _recu.setInsertionMode(true);
        _recuAc = tree.nextField(__level);
        _recuAc.setInsertionMode(true);
        _buyr = tree.nextField(__level);
        _buyr.setInsertionMode(true);
        _buyrAc = tree.nextField(__level);
        _buyrAc.setInsertionMode(true);
        _sell = tree.nextField(__level);
        _sell.setInsertionMode(true);
        _sellAc = tree.nextField(__level);
        _sellAc.setInsertionMode(true);
        _pset = tree.nextField(__level);
        _pset.setInsertionMode(true);
        _plCode = tree.nextField(__level);
        _plCode.setInsertionMode(true);
        _plSafekeep = tree.nextField(__level);
        _plSafekeep.setInsertionMode(true);
        // The nested type consumes its own run of fields from the same tree, in contains mode,
        // before directCharges is read. The reads that follow therefore continue after the
        // StampTxn block.
        _StampTxn = new StampTxnClass();
        T24TypesConvertibleHelper.initInsertion(_StampTxn, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StampTxn, __isUnmodifiable());
        _directCharges = tree.nextField(__level -1);
        _directCharges.setInsertionMode(true);
        _reserved12 = tree.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved13 = tree.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved14 = tree.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved15 = tree.nextField(__level);
        _reserved15.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point from delimited text: binds fields at level 0, gives this record its own
     * unmodifiable flag again, and writes the JSON text into sb. Returns the whole contents of sb,
     * not just the part added here.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker fields, boolean contains) {
        initInsertion(fields, contains, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Top delimiter character; toDynArray and toJson(String) use it when no other delimiter is
     * given.
     */
    private static final char FM = '\uf8fe';

    /**
     * Rebuilds the record's JSON from the walkers bound by initInsertion, in declaration order.
     * The text is parsed into a new pointer and also appended to sb, so both the caller and this
     * instance see the result.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sb1 = new StringBuilder();
        boolean isempty = true;
        sb1.append("{");
        // isempty is passed into each helper call and replaced by its return, so later fields know
        // whether anything was already written before them. Single-valued fields use the single
        // insert helper, while deag, deagAc, reag, reagAc and directCharges use the multi one.
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _ssi, "ssi");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _stockExchange, "stockExchange");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _plSett, "plSett");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _assetSub, "assetSub");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _isinCountry, "isinCountry");
        isempty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isempty, sb1, _deag, "deag");
        isempty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isempty, sb1, _deagAc, "deagAc");
        isempty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isempty, sb1, _reag, "reag");
        isempty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isempty, sb1, _reagAc, "reagAc");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _decu, "decu");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _decuAc, "decuAc");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _recu, "recu");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _recuAc, "recuAc");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _buyr, "buyr");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _buyrAc, "buyrAc");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _sell, "sell");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _sellAc, "sellAc");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _pset, "pset");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _plCode, "plCode");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _plSafekeep, "plSafekeep");
        // The nested StampTxn walker is written by the complex insert helper under the key
        // StampTxn, in the same slot it holds in the field order.
        isempty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isempty, sb1, _StampTxn, "StampTxn");
        isempty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isempty, sb1, _directCharges, "directCharges");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _reserved12, "reserved12");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _reserved13, "reserved13");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _reserved14, "reserved14");
        isempty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isempty, sb1, _reserved15, "reserved15");
        sb1.append("}");
        // Any previous pointer content is discarded, so values set through setters before a
        // delimited load are lost.
        setPointer(new JSONObject(sb1.toString()));
        sb.append(sb1);
    }

    /**
     * Moves every walker, including the nested StampTxn, to its next insertion position at this
     * record's own level.
     */
    protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_ssi, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_plSett, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_assetSub, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_isinCountry, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_deag, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_deagAc, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reag, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reagAc, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_decu, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_decuAc, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_recu, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_recuAc, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_buyr, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_buyrAc, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_sell, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_sellAc, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_pset, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_plCode, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_plSafekeep, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_StampTxn, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_directCharges, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
    }

    /**
     * Same step as nextInsertion, but at a level supplied by the caller; a parent structure uses
     * this to move all of this record's walkers together.
     */
    protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_ssi, level);
            T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, level);
            T24TypesConvertibleHelper.moveNextInsertion(_plSett, level);
            T24TypesConvertibleHelper.moveNextInsertion(_assetSub, level);
            T24TypesConvertibleHelper.moveNextInsertion(_isinCountry, level);
            T24TypesConvertibleHelper.moveNextInsertion(_deag, level);
            T24TypesConvertibleHelper.moveNextInsertion(_deagAc, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reag, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reagAc, level);
            T24TypesConvertibleHelper.moveNextInsertion(_decu, level);
            T24TypesConvertibleHelper.moveNextInsertion(_decuAc, level);
            T24TypesConvertibleHelper.moveNextInsertion(_recu, level);
            T24TypesConvertibleHelper.moveNextInsertion(_recuAc, level);
            T24TypesConvertibleHelper.moveNextInsertion(_buyr, level);
            T24TypesConvertibleHelper.moveNextInsertion(_buyrAc, level);
            T24TypesConvertibleHelper.moveNextInsertion(_sell, level);
            T24TypesConvertibleHelper.moveNextInsertion(_sellAc, level);
            T24TypesConvertibleHelper.moveNextInsertion(_pset, level);
            T24TypesConvertibleHelper.moveNextInsertion(_plCode, level);
            T24TypesConvertibleHelper.moveNextInsertion(_plSafekeep, level);
            T24TypesConvertibleHelper.moveNextInsertion(_StampTxn, level);
            T24TypesConvertibleHelper.moveNextInsertion(_directCharges, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
    }

    /**
     * The three delimiter strings are FM and the two characters directly below it, each one step
     * lower. The pairs built from them are the redundant trailing combinations that toDynArray
     * strips.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Conversion mode passed to every parse helper when flattening; it starts as VALUE and is
     * changed only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the mode down to the insertion child and to every child loaded by setJSONString. Null
     * entries are skipped so a partly loaded list does not throw.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_StampTxn != null) {
            _StampTxn.setFieldType(field_type);
        }
        if (_StampTxns != null) {
            for (StampTxnClass mv : _StampTxns) {
                if (mv != null) {
                    mv.setFieldType(field_type);
                }
            }
        }
    }
    
    /**
     * Stores the TField object itself under the key. checkModifiable runs first, so a read-only
     * record rejects the write before pointer changes. In org.json a null value removes the key,
     * after which getSsi creates a new empty TField.
     */
    public void setSsi(TField value) {
        checkModifiable();pointer.put("ssi", value);
    }
    
    /**
     * A CharSequence is stored as given; getSsi wraps it in a TField the first time it is read.
     */
    public void setSsi(CharSequence value) {
        checkModifiable();pointer.put("ssi", value);
    }

    /**
     * Reads ssi lazily. A missing key gets a new empty TField, and any non-TField value is wrapped
     * by its toString. Either way the TField is stored back, so later reads and toDynArray see the
     * same object the caller may edit.
     */
    public TField getSsi() {
        try {
            Object o = pointer.opt("ssi");
            if (o == null) {
                o = new TField("");
                pointer.put("ssi", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("ssi", o);
            }
            // The flag is reapplied on every read, so a TField fetched after the record became
            // read-only is read-only too.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("ssi", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    /**
     * Same lazy-wrapping pattern as ssi, for stockExchange, which sits at tree position 1 in init.
     */
    public void setStockExchange(TField value) {
        checkModifiable();pointer.put("stockExchange", value);
    }
    
    public void setStockExchange(CharSequence value) {
        checkModifiable();pointer.put("stockExchange", value);
    }

    public TField getStockExchange() {
        try {
            Object o = pointer.opt("stockExchange");
            if (o == null) {
                o = new TField("");
                pointer.put("stockExchange", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("stockExchange", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("stockExchange", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    /**
     * plSett, position 2 in init; a null TField or text here removes the key in org.json.
     */
    public void setPlSett(TField value) {
        checkModifiable();pointer.put("plSett", value);
    }
    
    public void setPlSett(CharSequence value) {
        checkModifiable();pointer.put("plSett", value);
    }

    public TField getPlSett() {
        try {
            Object o = pointer.opt("plSett");
            if (o == null) {
                o = new TField("");
                pointer.put("plSett", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("plSett", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("plSett", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    /**
     * assetSub, position 3 in init and the fourth column when flattened.
     */
    public void setAssetSub(TField value) {
        checkModifiable();pointer.put("assetSub", value);
    }
    
    public void setAssetSub(CharSequence value) {
        checkModifiable();pointer.put("assetSub", value);
    }

    public TField getAssetSub() {
        try {
            Object o = pointer.opt("assetSub");
            if (o == null) {
                o = new TField("");
                pointer.put("assetSub", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("assetSub", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("assetSub", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    /**
     * isinCountry, position 4 in init and the last single-valued field before the multi-valued
     * deag group.
     */
    public void setIsinCountry(TField value) {
        checkModifiable();pointer.put("isinCountry", value);
    }
    
    public void setIsinCountry(CharSequence value) {
        checkModifiable();pointer.put("isinCountry", value);
    }

    public TField getIsinCountry() {
        try {
            Object o = pointer.opt("isinCountry");
            if (o == null) {
                o = new TField("");
                pointer.put("isinCountry", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("isinCountry", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("isinCountry", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    /**
     * Builds the whole list on every call and then indexes it. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getDeag(int index) {
        return this.getDeag().get(index);
    }

    /**
     * Returns an unmodifiable view of deag's values as TFields. Raw elements, for example strings
     * from parsed JSON, are wrapped and written back into the array at their position, so repeated
     * calls return the same TField objects. A missing key gives an empty list.
     */
    public List<TField> getDeag() {
        JSONArray array = pointer.optJSONArray("deag");
        List<TField> vs = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            // JSONArray's for-each gives no index, so i is counted by hand and must advance once
            // per element, including ones that failed, to keep array.put(i, o) aimed at the right
            // slot.
            for (Object o : array) {
                try {
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    vs.add((TField) o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on the base class and made accessible
                        // reflectively so it can be called whatever its access level. If that
                        // lookup or call fails, the original error is thrown instead of being
                        // attached.
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
                        vs.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Adding or removing through the returned list throws UnsupportedOperationException;
        // changes go through addDeag, setDeag, removeDeag and clearDeag.
        return java.util.Collections.unmodifiableList(vs);
    }

    /**
     * Appends to the end, creating the array the first time. A duplicate value is appended again,
     * not merged.
     */
    public void addDeag(TField tField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deag");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deag", array);
        }
        array.put(tField);
    }

    /**
     * The position comes from ensureArrayPosition in the base class, keyed by type and field name;
     * setDeag then writes at that position.
     */
    public void insertDeag(TField tField, int index) {
        setDeag(tField, ensureArrayPosition(TField.class, "deag", index));
    }

    public void addDeag(CharSequence tField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deag");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deag", array);
        }
        array.put(tField);
    }

    public void insertDeag(CharSequence tField, int index) {
        setDeag(tField, ensureArrayPosition(CharSequence.class, "deag", index));
    }

    /**
     * JSONArray.put with an index writes at that position. An index past the end pads the gap with
     * JSON null, and a negative index throws JSONException. For example, on a one-element array,
     * setDeag(v, 3) fills positions 1 and 2 with null and puts v at 3.
     */
    public void setDeag(TField tField, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deag");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deag", array);
        }
        array.put(index, tField);
    }

    public void setDeag(CharSequence tField, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deag");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deag", array);
        }
        array.put(index, tField);
    }

    /**
     * A missing array is a no-op. JSONArray.remove also returns without change for an index
     * outside the array and closes the gap otherwise, so later elements shift down by one.
     */
    public void removeDeag(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deag");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Replaces the array with a new empty one instead of removing the key, so the flattened output
     * still has an empty deag column.
     */
    public void clearDeag() {
        checkModifiable();
        pointer.put("deag", new JSONArray());
    }
    
    /**
     * deagAc mirrors deag in every accessor, and the two share the lower-level multi-valued
     * reading in initInsertion.
     */
    public TField getDeagAc(int index) {
        return this.getDeagAc().get(index);
    }

    public List<TField> getDeagAc() {
        JSONArray array = pointer.optJSONArray("deagAc");
        List<TField> vs = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    vs.add((TField) o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
                        vs.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(vs);
    }

    public void addDeagAc(TField tField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deagAc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deagAc", array);
        }
        array.put(tField);
    }

    public void insertDeagAc(TField tField, int index) {
        setDeagAc(tField, ensureArrayPosition(TField.class, "deagAc", index));
    }

    public void addDeagAc(CharSequence tField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deagAc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deagAc", array);
        }
        array.put(tField);
    }

    public void insertDeagAc(CharSequence tField, int index) {
        setDeagAc(tField, ensureArrayPosition(CharSequence.class, "deagAc", index));
    }

    public void setDeagAc(TField tField, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deagAc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deagAc", array);
        }
        array.put(index, tField);
    }

    public void setDeagAc(CharSequence tField, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deagAc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deagAc", array);
        }
        array.put(index, tField);
    }

    public void removeDeagAc(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deagAc");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearDeagAc() {
        checkModifiable();
        pointer.put("deagAc", new JSONArray());
    }
    
    public TField getReag(int index) {
        return this.getReag().get(index);
    }

    /**
     * reag follows the deag accessor pattern: it converts elements in place and returns an
     * unmodifiable list.
     */
    public List<TField> getReag() {
        JSONArray array = pointer.optJSONArray("reag");
        List<TField> vs = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    vs.add((TField) o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
                        vs.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(vs);
    }

    public void addReag(TField tField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reag");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reag", array);
        }
        array.put(tField);
    }

    public void insertReag(TField tField, int index) {
        setReag(tField, ensureArrayPosition(TField.class, "reag", index));
    }

    public void addReag(CharSequence tField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reag");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reag", array);
        }
        array.put(tField);
    }

    public void insertReag(CharSequence tField, int index) {
        setReag(tField, ensureArrayPosition(CharSequence.class, "reag", index));
    }

    public void setReag(TField tField, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reag");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reag", array);
        }
        array.put(index, tField);
    }

    public void setReag(CharSequence tField, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reag");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reag", array);
        }
        array.put(index, tField);
    }

    public void removeReag(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reag");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearReag() {
        checkModifiable();
        pointer.put("reag", new JSONArray());
    }
    
    public TField getReagAc(int index) {
        return this.getReagAc().get(index);
    }

    /**
     * reagAc is the last of the four multi-valued fields that sit together at tree positions 5 to
     * 8.
     */
    public List<TField> getReagAc() {
        JSONArray array = pointer.optJSONArray("reagAc");
        List<TField> vs = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    vs.add((TField) o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
                        vs.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(vs);
    }

    public void addReagAc(TField tField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reagAc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reagAc", array);
        }
        array.put(tField);
    }

    public void insertReagAc(TField tField, int index) {
        setReagAc(tField, ensureArrayPosition(TField.class, "reagAc", index));
    }

    public void addReagAc(CharSequence tField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reagAc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reagAc", array);
        }
        array.put(tField);
    }

    public void insertReagAc(CharSequence tField, int index) {
        setReagAc(tField, ensureArrayPosition(CharSequence.class, "reagAc", index));
    }

    public void setReagAc(TField tField, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reagAc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reagAc", array);
        }
        array.put(index, tField);
    }

    public void setReagAc(CharSequence tField, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reagAc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("reagAc", array);
        }
        array.put(index, tField);
    }

    public void removeReagAc(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("reagAc");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearReagAc() {
        checkModifiable();
        pointer.put("reagAc", new JSONArray());
    }
    
    /**
     * decu starts the run of single-valued fields at positions 9 to 19 in init; each pair of
     * setters plus getter below repeats the ssi pattern for its own key.
     */
    public void setDecu(TField value) {
        checkModifiable();pointer.put("decu", value);
    }
    
    public void setDecu(CharSequence value) {
        checkModifiable();pointer.put("decu", value);
    }

    public TField getDecu() {
        try {
            Object o = pointer.opt("decu");
            if (o == null) {
                o = new TField("");
                pointer.put("decu", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("decu", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("decu", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    public void setDecuAc(TField value) {
        checkModifiable();pointer.put("decuAc", value);
    }
    
    public void setDecuAc(CharSequence value) {
        checkModifiable();pointer.put("decuAc", value);
    }

    public TField getDecuAc() {
        try {
            Object o = pointer.opt("decuAc");
            if (o == null) {
                o = new TField("");
                pointer.put("decuAc", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("decuAc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("decuAc", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    public void setRecu(TField value) {
        checkModifiable();pointer.put("recu", value);
    }
    
    public void setRecu(CharSequence value) {
        checkModifiable();pointer.put("recu", value);
    }

    public TField getRecu() {
        try {
            Object o = pointer.opt("recu");
            if (o == null) {
                o = new TField("");
                pointer.put("recu", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("recu", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("recu", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    public void setRecuAc(TField value) {
        checkModifiable();pointer.put("recuAc", value);
    }
    
    public void setRecuAc(CharSequence value) {
        checkModifiable();pointer.put("recuAc", value);
    }

    public TField getRecuAc() {
        try {
            Object o = pointer.opt("recuAc");
            if (o == null) {
                o = new TField("");
                pointer.put("recuAc", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("recuAc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("recuAc", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    /**
     * buyr is position 13 in init; the accessors differ from ssi only in the key.
     */
    public void setBuyr(TField value) {
        checkModifiable();pointer.put("buyr", value);
    }
    
    public void setBuyr(CharSequence value) {
        checkModifiable();pointer.put("buyr", value);
    }

    public TField getBuyr() {
        try {
            Object o = pointer.opt("buyr");
            if (o == null) {
                o = new TField("");
                pointer.put("buyr", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("buyr", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("buyr", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    public void setBuyrAc(TField value) {
        checkModifiable();pointer.put("buyrAc", value);
    }
    
    public void setBuyrAc(CharSequence value) {
        checkModifiable();pointer.put("buyrAc", value);
    }

    public TField getBuyrAc() {
        try {
            Object o = pointer.opt("buyrAc");
            if (o == null) {
                o = new TField("");
                pointer.put("buyrAc", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("buyrAc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("buyrAc", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    public void setSell(TField value) {
        checkModifiable();pointer.put("sell", value);
    }
    
    public void setSell(CharSequence value) {
        checkModifiable();pointer.put("sell", value);
    }

    public TField getSell() {
        try {
            Object o = pointer.opt("sell");
            if (o == null) {
                o = new TField("");
                pointer.put("sell", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("sell", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("sell", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    public void setSellAc(TField value) {
        checkModifiable();pointer.put("sellAc", value);
    }
    
    public void setSellAc(CharSequence value) {
        checkModifiable();pointer.put("sellAc", value);
    }

    public TField getSellAc() {
        try {
            Object o = pointer.opt("sellAc");
            if (o == null) {
                o = new TField("");
                pointer.put("sellAc", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("sellAc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("sellAc", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    public void setPset(TField value) {
        checkModifiable();pointer.put("pset", value);
    }
    
    public void setPset(CharSequence value) {
        checkModifiable();pointer.put("pset", value);
    }

    public TField getPset() {
        try {
            Object o = pointer.opt("pset");
            if (o == null) {
                o = new TField("");
                pointer.put("pset", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pset", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("pset", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    /**
     * plCode is position 18, and plSafekeep below is the last field before the StampTxn block.
     */
    public void setPlCode(TField value) {
        checkModifiable();pointer.put("plCode", value);
    }
    
    public void setPlCode(CharSequence value) {
        checkModifiable();pointer.put("plCode", value);
    }

    public TField getPlCode() {
        try {
            Object o = pointer.opt("plCode");
            if (o == null) {
                o = new TField("");
                pointer.put("plCode", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("plCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("plCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    public void setPlSafekeep(TField value) {
        checkModifiable();pointer.put("plSafekeep", value);
    }
    
    public void setPlSafekeep(CharSequence value) {
        checkModifiable();pointer.put("plSafekeep", value);
    }

    public TField getPlSafekeep() {
        try {
            Object o = pointer.opt("plSafekeep");
            if (o == null) {
                o = new TField("");
                pointer.put("plSafekeep", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("plSafekeep", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("plSafekeep", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    /**
     * Like the other indexed getters, this rebuilds the full wrapper list first, so each call
     * returns a new StampTxnClass. Changes to that object's own fields still reach the JSON object
     * it wraps.
     */
    public StampTxnClass getStampTxn(int index) {
        return this.getStampTxn().get(index);
    }

    /**
     * A JSONObject element, the form addStampTxn and setStampTxn store, is wrapped as it is. A
     * string element, which setJSONString accepts, is converted, and a null gap left by
     * setStampTxn reads as an empty element. A new wrapper is made on every call, with this
     * instance's unmodifiable flag.
     */
    public List<StampTxnClass> getStampTxn() {
        JSONArray array = pointer.optJSONArray("StampTxn");
        List<StampTxnClass> vs = new ArrayList<StampTxnClass>();
        if (array != null) {
            for (Object o : array) {
                StampTxnClass tStructure = new StampTxnClass();
                if (o instanceof String)
                    T24TypesConvertibleHelper.toJson(tStructure, (String) o);
                else
                    tStructure.setPointer(o instanceof JSONObject ? (JSONObject) o : new JSONObject());
                T24TypesConvertibleHelper.setIsUnmodifiable(tStructure, __isUnmodifiable());
                vs.add(tStructure);
            }
        }
        return java.util.Collections.unmodifiableList(vs);
    }

    /**
     * Stores the JSON object behind tStructure, as returned by the helper's asJSONObject, so
     * getStampTxn can wrap it again later.
     */
    public void addStampTxn(StampTxnClass tStructure) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StampTxn");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StampTxn", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(tStructure));
    }

    /**
     * The position comes from ensureArrayPosition in the base class; setStampTxn then writes at
     * that position.
     */
    public void insertStampTxn(StampTxnClass tStructure, int index) {
        setStampTxn(tStructure, ensureArrayPosition(StampTxnClass.class, "StampTxn", index));
    }

    /**
     * Writes at index with JSONArray.put, so any gap past the end is padded with JSON null, which
     * getStampTxn reads as an empty entry.
     */
    public void setStampTxn(StampTxnClass tStructure, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StampTxn");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StampTxn", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(tStructure));
    }

    /**
     * Closes the gap at index, shifting later entries down; a missing array or an out-of-range
     * index leaves pointer unchanged.
     */
    public void removeStampTxn(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StampTxn");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Leaves an empty array under StampTxn, so getStampTxn returns an empty list afterwards.
     */
    public void clearStampTxn() {
        checkModifiable();pointer.put("StampTxn", new JSONArray());
    }

    public TField getDirectCharges(int index) {
        return this.getDirectCharges().get(index);
    }

    /**
     * directCharges uses the same in-place TField conversion as deag. It is the one multi-valued
     * field after the StampTxn block, read at the lower level in initInsertion.
     */
    public List<TField> getDirectCharges() {
        JSONArray array = pointer.optJSONArray("directCharges");
        List<TField> vs = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    vs.add((TField) o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
                        vs.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(vs);
    }

    public void addDirectCharges(TField tField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("directCharges");
        if (array == null) {
            array = new JSONArray();
            pointer.put("directCharges", array);
        }
        array.put(tField);
    }

    public void insertDirectCharges(TField tField, int index) {
        setDirectCharges(tField, ensureArrayPosition(TField.class, "directCharges", index));
    }

    public void addDirectCharges(CharSequence tField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("directCharges");
        if (array == null) {
            array = new JSONArray();
            pointer.put("directCharges", array);
        }
        array.put(tField);
    }

    public void insertDirectCharges(CharSequence tField, int index) {
        setDirectCharges(tField, ensureArrayPosition(CharSequence.class, "directCharges", index));
    }

    public void setDirectCharges(TField tField, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("directCharges");
        if (array == null) {
            array = new JSONArray();
            pointer.put("directCharges", array);
        }
        array.put(index, tField);
    }

    public void setDirectCharges(CharSequence tField, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("directCharges");
        if (array == null) {
            array = new JSONArray();
            pointer.put("directCharges", array);
        }
        array.put(index, tField);
    }

    public void removeDirectCharges(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("directCharges");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearDirectCharges() {
        checkModifiable();
        pointer.put("directCharges", new JSONArray());
    }
    
    /**
     * reserved12 is position 22 in init. It and the next three fields close the record and follow
     * the ssi getter and setter pattern.
     */
    public void setReserved12(TField value) {
        checkModifiable();pointer.put("reserved12", value);
    }
    
    public void setReserved12(CharSequence value) {
        checkModifiable();pointer.put("reserved12", value);
    }

    public TField getReserved12() {
        try {
            Object o = pointer.opt("reserved12");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved12", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved12", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved12", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    public void setReserved13(TField value) {
        checkModifiable();pointer.put("reserved13", value);
    }
    
    public void setReserved13(CharSequence value) {
        checkModifiable();pointer.put("reserved13", value);
    }

    public TField getReserved13() {
        try {
            Object o = pointer.opt("reserved13");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved13", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved13", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved13", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    public void setReserved14(TField value) {
        checkModifiable();pointer.put("reserved14", value);
    }
    
    public void setReserved14(CharSequence value) {
        checkModifiable();pointer.put("reserved14", value);
    }

    public TField getReserved14() {
        try {
            Object o = pointer.opt("reserved14");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved14", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved14", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved14", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }
    
    /**
     * reserved15 is position 25 in init and the last column that every parse overload emits.
     */
    public void setReserved15(TField value) {
        checkModifiable();pointer.put("reserved15", value);
    }
    
    public void setReserved15(CharSequence value) {
        checkModifiable();pointer.put("reserved15", value);
    }

    public TField getReserved15() {
        try {
            Object o = pointer.opt("reserved15");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved15", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved15", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("reserved15", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Reports whether any walker, including the nested StampTxn, still has an insertion step left.
     * It stops at the first that does; every walker must already be bound by init or
     * initInsertion.
     */
    protected boolean hasNextInsertion() {
            if (T24TypesConvertibleHelper.hasNextInsertion(_ssi)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_stockExchange)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_plSett)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_assetSub)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_isinCountry)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_deag)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_deagAc)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reag)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reagAc)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_decu)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_decuAc)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_recu)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_recuAc)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_buyr)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_buyrAc)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_sell)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_sellAc)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_pset)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_plCode)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_plSafekeep)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_StampTxn)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_directCharges)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
                return true;
            }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
                return true;
            }
        return false;
    }

    /**
     * Checks only the walker fields and the list from setJSONString, never pointer. A record
     * filled through setters alone, or built by the no-argument constructor, still reports true
     * here.
     */
    protected boolean isNull() {
        if (_ssi != null) {
            return false;
        }
        if (_stockExchange != null) {
            return false;
        }
        if (_plSett != null) {
            return false;
        }
        if (_assetSub != null) {
            return false;
        }
        if (_isinCountry != null) {
            return false;
        }
        if (_deag != null) {
            return false;
        }
        if (_deagAc != null) {
            return false;
        }
        if (_reag != null) {
            return false;
        }
        if (_reagAc != null) {
            return false;
        }
        if (_decu != null) {
            return false;
        }
        if (_decuAc != null) {
            return false;
        }
        if (_recu != null) {
            return false;
        }
        if (_recuAc != null) {
            return false;
        }
        if (_buyr != null) {
            return false;
        }
        if (_buyrAc != null) {
            return false;
        }
        if (_sell != null) {
            return false;
        }
        if (_sellAc != null) {
            return false;
        }
        if (_pset != null) {
            return false;
        }
        if (_plCode != null) {
            return false;
        }
        if (_plSafekeep != null) {
            return false;
        }
        if (_StampTxns.size() > 0) {
            return false;
        }
        if (_directCharges != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_reserved13 != null) {
            return false;
        }
        if (_reserved14 != null) {
            return false;
        }
        if (_reserved15 != null) {
            return false;
        }
        return true;
    }

    /**
     * Parses delimited text with FM as the top-level separator.
     */
    protected String toJson(String sd) {
        return toJson(FM, sd);
    }

    /**
     * Splits sd on del with a new DynTreeWalker, binds the fields at level 0 without contains, and
     * returns the JSON text. pointer is replaced along the way.
     */
    protected String toJson(char del, String sd) {
        DynTreeWalker fields = new DynTreeWalker(del, sd.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, fields, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer to delimited text with del as the top separator, then tidies the result in
     * two passes: collapsing redundant trailing delimiter pairs, then unescaping.
     */
    protected String toDynArray(char del) {
        StringBuilder sb = new StringBuilder();
        // The single-record parse overload is chosen because pointer is a JSONObject and the
        // target is one StringBuilder.
        SsiClass.parse(pointer, _field_type, del, sb);
        String result = sb.toString();
        {
            /*
            * Last value multi or sub value multi value is present
            */
            int length = 0;
            // Replacing one pair can expose another, so the loop repeats until a pass leaves the
            // length unchanged. For example, A+sSM+sVM+sFM+B becomes A+sVM+sFM+B after the first
            // replace and A+sFM+B after the third; the next pass changes nothing and the loop
            // ends.
            do {
                length = result.length();
                result = result.replace(SMVM, sVM);
                result = result.replace(SMFM, sFM);
                result = result.replace(VMFM, sFM);
            } while (length != result.length());
        }
        {
            // Converts backslash-r, backslash-n, backslash-quote and double backslash into a
            // carriage return, newline, quote and single backslash, in one left-to-right pass.
            result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        }
        return result;
    }
    
    /**
     * Older flattening path: builds one StringBuilder per column and joins them with del, without
     * the trimming or unescaping done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char del) {
        StringBuilder response = new StringBuilder();
        List<StringBuilder> sb_array = new ArrayList<StringBuilder>();
        SsiClass.parse(pointer, _field_type, del, sb_array);
        boolean isempty = true;
        for (StringBuilder o : sb_array) {
            if (!isempty) {
                response.append(del);
            }
            response.append(o.toString());
            isempty = false;
        }
        return response.toString();
    }

    /**
     * Column-wise flattening into one StringBuilder per field; forwards with hasSb false.
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char del,
            List<StringBuilder> sb_array) throws JSONException {
        parse(array, _field_type, del, sb_array, false);
    }
    /*
     * Parse array of mv
     */

    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char del,
            List<StringBuilder> sb_array, boolean hasSb) throws JSONException {
        // The null is cast to JSONObject so the per-record overload runs and adds a blank builder
        // for every column, keeping column counts fixed for absent data.
        if (array == null) {
            parse((JSONObject) array, _field_type, del, sb_array);
            return;
        }
        JSONObject[] records = null;
        if (array instanceof JSONArray) {
            // An array of records is joined one delimiter level lower. A top-level call with FM
            // therefore separates the records' values with the character in sVM.
            del--;
            int length = ((JSONArray) array).length();
            records = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // An entry that is not a JSON object, such as the JSON null a set past the end
                // pads with, is read as an empty record.
                Object next = ((JSONArray) array).opt(i);
                records[i] = next instanceof JSONObject ? (JSONObject) next : new JSONObject();
            }
        } else if (array instanceof JSONObject) {
            records = new JSONObject[] { (JSONObject) array };
        } else {
            // Any other value type, such as a string, adds no columns at all.
            return;
        }

        // i_field is the column index in sb_array; each primitive field advances it by one, and
        // the StampTxn block advances it by the nested column count.
        int i_field = 0;
        boolean isempty = true;
        JSONObject record;
        // The boolean argument is true only for deag, deagAc, reag, reagAc and directCharges,
        // marking them as multi-valued for the helper.
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "ssi");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "stockExchange");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "plSett");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "assetSub");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "isinCountry");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, true, _field_type, del, sb_array, i_field, "deag");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, true, _field_type, del, sb_array, i_field, "deagAc");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, true, _field_type, del, sb_array, i_field, "reag");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, true, _field_type, del, sb_array, i_field, "reagAc");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "decu");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "decuAc");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "recu");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "recuAc");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "buyr");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "buyrAc");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "sell");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "sellAc");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "pset");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "plCode");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "plSafekeep");
        i_field++;
        // StampTxn output from all records is first collected into its own builder list, then
        // merged as one block.
        List<StringBuilder> sb_record_array = new ArrayList<StringBuilder>();
        isempty = true;
        for (JSONObject record_tmp : records) {
            record = record_tmp;
            // Before each record after the first, del is appended to every StampTxn column
            // builder, so values from different records stay separated column by column.
            if (!isempty) {
                for (StringBuilder sb_record : sb_record_array) {
                    sb_record.append(del);
                }
            }
            // StampTxn may be stored as an array or as a single object; both are passed on as
            // found.
            Object mvs = record.optJSONArray("StampTxn");
            if (mvs == null) {
                mvs = record.optJSONObject("StampTxn");
            }
            if (mvs == null) {
                // A record with no StampTxn still contributes one empty entry, so its delimiter
                // positions line up with records that have entries.
                mvs = new JSONArray("[{}]");
            }
            StampTxnClass.parse(mvs, _field_type, del, sb_record_array, true);
            isempty = false;
        }
        // The StampTxn columns are placed starting at i_field, which is 20 after plSafekeep.
        ComplexTypeHelper.mergeFields(sb_record_array, sb_array, i_field);
        // Skips past the nested columns. For example, with 3 of them, directCharges lands at
        // column 23 and reserved15 at 27, matching a getNbFields total of 28.
        i_field += StampTxnClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(records, true, _field_type, del, sb_array, i_field, "directCharges");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "reserved12");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "reserved13");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "reserved14");
        i_field++;
        ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, del, sb_array, i_field, "reserved15");
        i_field++;
    }

    /**
     * Flattens each object in the array with del between them and del-1 inside each one. A
     * non-object entry yields null from optJSONObject and writes nothing, leaving an empty slot
     * between delimiters.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char del,
            StringBuilder sb) throws JSONException {
        if (array == null) {
            return;
        }
        boolean isempty = true;
        JSONObject record;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            record = array.optJSONObject(i);
            if (!isempty) {
                sb.append(del);
            }
            parse(record, _field_type, (char) (del - 1), sb);
            isempty = false;
        }
    }
    /*
     * Parse record
     */

    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char del,
            StringBuilder sb) throws JSONException {
        StringBuilder sb_mv;
        StringBuilder sb_sv;
        sb_mv = new StringBuilder();
        sb_sv = new StringBuilder();
        if (record != null) {
            // Only the first field passes true, which tells the helper this is the start of the
            // record.
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, true, sb, "ssi");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "stockExchange");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "plSett");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "assetSub");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "isinCountry");
            ComplexTypeHelper.process_parseMultiPrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "deag");
            ComplexTypeHelper.process_parseMultiPrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "deagAc");
            ComplexTypeHelper.process_parseMultiPrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "reag");
            ComplexTypeHelper.process_parseMultiPrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "reagAc");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "decu");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "decuAc");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "recu");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "recuAc");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "buyr");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "buyrAc");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "sell");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "sellAc");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "pset");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "plCode");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "plSafekeep");
            // sb_mv is reused as the buffer for the StampTxn text, so whatever the previous field
            // left in it is cleared first.
            sb_mv.setLength(0);
            JSONArray array;
            array = (JSONArray) record.optJSONArray("StampTxn");
            List<StringBuilder> sb_mv_array = new ArrayList<StringBuilder>();
            // sb_mv is seeded into the list only when StampTxn is present, so it receives the
            // first entry's text and any further entries are appended as separate builders.
            if (array != null) {
                sb_mv_array.add(sb_mv);
            }
            StampTxnClass.parse(array, _field_type, del, sb_mv_array, true);
            // Entries after the first are joined onto sb_mv with del, giving all StampTxn values
            // as one delimited run.
            for (int i = 1; i < sb_mv_array.size(); i++) {
                sb_mv.append(del).append(sb_mv_array.get(i));
            }
            // When StampTxn produced text, the pending separators in sb_sv are written first, then
            // one del and the text. When it produced nothing, one more separator is deferred in
            // sb_sv instead, so empty trailing fields add no delimiters.
            if (sb_mv.length() > 0) {
                sb.append(sb_sv);
                sb_sv.setLength(0);
                sb.append(del);
                sb.append(sb_mv);
            } else {
                sb_sv.append(del);
            }
            // The fields after StampTxn go through the same helpers and buffers, so separators
            // deferred before or during the StampTxn step are still honoured.
            ComplexTypeHelper.process_parseMultiPrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "directCharges");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(record, sb_mv, sb_sv, _field_type, del, false, sb, "reserved15");
        }
    }

    /**
     * Builds one StringBuilder per column for a single record, in the same column order as the
     * other parse overloads.
     */
    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char del,
            List<StringBuilder> sb_array) throws JSONException {
        StringBuilder sb_tmp = null;
        // A null record still produces the full column set: 20 blanks, then the blanks from
        // StampTxnClass for its own columns, then 5 more. Callers can therefore index columns the
        // same way whether or not a record exists.
        if (record == null) {
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            List<StringBuilder> sb_array_tmp = new ArrayList<StringBuilder>();
            StampTxnClass.parse((JSONObject) null, _field_type, del, sb_array_tmp);
            for (StringBuilder sb : sb_array_tmp) {
                sb_array.add(sb);
            }
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            sb_array.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so absent single-valued fields become
        // empty columns rather than being skipped.
        sb_tmp = new StringBuilder(record.optString("ssi"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("stockExchange"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("plSett"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("assetSub"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("isinCountry"));
        sb_array.add(sb_tmp);
        // Multi-valued fields are turned into one column each by ComplexTypeHelper.parseArray,
        // using del and the field mode.
        sb_tmp = ComplexTypeHelper.parseArray(record.optJSONArray("deag"), _field_type, del);
        sb_array.add(sb_tmp);
        sb_tmp = ComplexTypeHelper.parseArray(record.optJSONArray("deagAc"), _field_type, del);
        sb_array.add(sb_tmp);
        sb_tmp = ComplexTypeHelper.parseArray(record.optJSONArray("reag"), _field_type, del);
        sb_array.add(sb_tmp);
        sb_tmp = ComplexTypeHelper.parseArray(record.optJSONArray("reagAc"), _field_type, del);
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("decu"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("decuAc"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("recu"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("recuAc"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("buyr"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("buyrAc"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("sell"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("sellAc"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("pset"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("plCode"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("plSafekeep"));
        sb_array.add(sb_tmp);
        JSONArray array;
        // A missing StampTxn key passes null to the nested parse; the StampTxn columns it adds are
        // appended in its order, between plSafekeep and directCharges.
        array = (JSONArray) record.optJSONArray("StampTxn");
        List<StringBuilder> sb_array_tmp = new ArrayList<StringBuilder>();
        StampTxnClass.parse(array, _field_type, del, sb_array_tmp);
        for (StringBuilder sb_tmp1 : sb_array_tmp) {
            sb_array.add(sb_tmp1);
        }
        // directCharges is the last multi-valued column, followed by the four single-valued
        // reserved columns.
        sb_tmp = ComplexTypeHelper.parseArray(record.optJSONArray("directCharges"), _field_type, del);
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("reserved12"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("reserved13"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("reserved14"));
        sb_array.add(sb_tmp);
        sb_tmp = new StringBuilder(record.optString("reserved15"));
        sb_array.add(sb_tmp);
    }
}
