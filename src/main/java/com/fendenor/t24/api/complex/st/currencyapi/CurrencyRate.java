/*
 * Maps an eleven-field record between a delimited dynamic-array string and a JSON object. Incoming
 * text enters through setJSONString, setDynArray or _initialise. A dynamic array is wrapped in a
 * DynTreeWalker, init binds one child walker per field at positions 0 to 10, and
 * toJson(StringBuilder) turns the non-empty walkers into JSON text that becomes the shared pointer
 * object. The getters and setters read and write that pointer directly, and toDynArray walks it
 * back into delimited text through the static parse overloads. The insertion methods only move the
 * per-field walkers, which are kept in the same field order used everywhere else.
 */
package com.fendenor.t24.api.complex.st.currencyapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyRate extends T24TypesAbstractConvertible {
    /**
     * Walker over field 0 of the current dynamic array. This walker and the ten below stay null
     * until init, initInsertion or setJSONString assigns them, and toJson skips any that are null.
     */
    private DynTreeWalker currencyMarket;

    private DynTreeWalker revalRate;

    private DynTreeWalker midRevalRate;

    private DynTreeWalker buyRate;

    private DynTreeWalker sellRate;

    private DynTreeWalker defaultSpread;

    private DynTreeWalker treasurySmallSpread;

    private DynTreeWalker customerSmallSpread;

    private DynTreeWalker treasuryMedSpread;

    private DynTreeWalker customerMedSpread;

    /**
     * Field 10. The getter exposes it as a TDate, but toJson writes it as a JSON string like every
     * other field, and getCurrencyDate converts it on read.
     */
    private DynTreeWalker currencyDate;

    /**
     * Nesting level passed to the insertion moves. init and initInsertion set it from their level
     * argument, one lower when the record is multi-valued; for example, level 2 with isM true
     * stores 1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level field marker used by toJson(String) and toDynArray(). The value and subvalue
     * markers below are derived from it, each one code point lower than the one above.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (sFM.charAt(0) - 1));

    private static final String sSM = Character.toString((char) (sVM.charAt(0) - 1));

    /**
     * Pairs made of a lower marker directly followed by a higher one. toDynArray collapses them so
     * that trailing empty values and subvalues vanish from the output.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON object holding the current field values keyed by field name. The getters and setters
     * work on it, and every conversion path replaces it through setPointer.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call from toDynArray; nothing in this class changes it from VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The single place where pointer is replaced, so every conversion path ends here.
     */
    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Expects s to be a JSON object whose values are dynamic-array strings. Each key feeds its own
     * walker, and the walkers are then re-serialized to build pointer. If s cannot be handled as
     * JSON, it is parsed as raw delimited text instead.
     */
    @Override
    protected CurrencyRate setJSONString(String s, Class k) {
        JSONObject json = null;

        try {
            json = new JSONObject(s);

            // optString gives an empty string for a missing key, so every walker is assigned even
            // when its key is absent.
            currencyMarket = new DynTreeWalker(json.optString("currencyMarket"));

            revalRate = new DynTreeWalker(json.optString("revalRate"));

            midRevalRate = new DynTreeWalker(json.optString("midRevalRate"));

            buyRate = new DynTreeWalker(json.optString("buyRate"));

            sellRate = new DynTreeWalker(json.optString("sellRate"));

            defaultSpread = new DynTreeWalker(json.optString("defaultSpread"));

            treasurySmallSpread = new DynTreeWalker(json.optString("treasurySmallSpread"));

            customerSmallSpread = new DynTreeWalker(json.optString("customerSmallSpread"));

            treasuryMedSpread = new DynTreeWalker(json.optString("treasuryMedSpread"));

            customerMedSpread = new DynTreeWalker(json.optString("customerMedSpread"));

            currencyDate = new DynTreeWalker(json.optString("currencyDate"));

            // Rebuilding through toJson instead of keeping json itself normalises the object: only
            // walkers with non-empty content survive, and all of them become string values.
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            setPointer(new JSONObject(sb.toString()));

        } catch (Exception e) {
            final JSONObject object = new JSONObject(toJson(s));
            setPointer(object);
        } 

        return this;
    }

    /**
     * Precondition: all eleven walkers must be assigned, as after init or setJSONString. After the
     * no-argument constructor they are null, and the first call here throws NullPointerException.
     */
    protected void reset() {
        currencyMarket.reset();

        revalRate.reset();

        midRevalRate.reset();

        buyRate.reset();

        sellRate.reset();

        defaultSpread.reset();

        treasurySmallSpread.reset();

        customerSmallSpread.reset();

        treasuryMedSpread.reset();

        customerMedSpread.reset();

        currencyDate.reset();
    }

    /**
     * Serializes o with toString and takes the JSON-string path, so o may be a JSONObject or a
     * JSON string.
     */
    @Override
    protected CurrencyRate setJSON(Object o, Class k) {
        return setJSONString(o.toString(), k);
    }

    /**
     * Returns the live pointer's text, which includes setter calls made since the last conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so on success the returned object is the newly
     * parsed record. On failure the message is printed and the previous pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON object text or a dynamic array. Text wrapped in braces is tried as JSON
     * first and kept as it is, without building walkers. A parse error falls through to the
     * dynamic-array path.
     */
    @Override
    protected CurrencyRate setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
            }
        }

        // The return value is not needed: the chain from toJson(String) to toJson(StringBuilder)
        // already stores the parsed record in pointer.
        toJson(s);

        return this;
    }

    /**
     * Starts with an empty object and null walkers, so the getters return empty values and isNull
     * returns true.
     */
    public CurrencyRate() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text with the helper and loads that text through
     * setDynArray.
     */
    public CurrencyRate(TStructure tStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Round-trips through toDynArray, so the structure receives the collapsed and unescaped
     * delimited text of the current pointer.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
        return t;
    }

    /**
     * Null or empty input gives an empty record. Braced text takes the JSON path and anything else
     * takes the dynamic-array path. setJSONString catches its own errors, so the outer catch only
     * sees failures that escape its fallback.
     */
    protected void _initialise(String p) {
        if (p == null || p.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (p.startsWith("{") && p.endsWith("}")) {

                try {
                    setJSONString(p, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(p)));
                }
            } else {
                setPointer(new JSONObject(toJson(p)));
            }
        }
    }

    /**
     * Count of fields, matching the positions 0 to 10 used by init and the eleven keys handled by
     * parse.
     */
    protected static int getNbFields() {
        return 11;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to the child at its fixed position in aDynTreeWalker. With a null walker,
     * only the flag and level are updated, and the field walkers keep whatever they held before.
     */
    @Override
    protected CurrencyRate init(DynTreeWalker aDynTreeWalker, boolean isM, int level) {
        isMulti = isM;
        __level = level;

        if (isMulti) {
            __level--;
        }

        if (aDynTreeWalker == null) {
            return this;
        }

        // Positions 0 to 10 follow the same order as toJson and parse, so changing one index here
        // needs the matching change there.
        currencyMarket = aDynTreeWalker.field(0);

        revalRate = aDynTreeWalker.field(1);

        midRevalRate = aDynTreeWalker.field(2);

        buyRate = aDynTreeWalker.field(3);

        sellRate = aDynTreeWalker.field(4);

        defaultSpread = aDynTreeWalker.field(5);

        treasurySmallSpread = aDynTreeWalker.field(6);

        customerSmallSpread = aDynTreeWalker.field(7);

        treasuryMedSpread = aDynTreeWalker.field(8);

        customerMedSpread = aDynTreeWalker.field(9);

        currencyDate = aDynTreeWalker.field(10);

        return this;
    }

    /**
     * Works like init, but takes the walkers with nextField at the stored level instead of by
     * fixed index, and switches each walker to insertion mode. The calls run in the same field
     * order as init and parse, so reordering them would pair names with the wrong positions.
     */
    @Override
    protected CurrencyRate initInsertion(DynTreeWalker aDynTreeWalker, boolean isM, int level) {
        isMulti = isM;
        __level = level;

        if (isMulti) {
            __level--;
        }

        if (aDynTreeWalker == null) {
            return this;
        }

        currencyMarket = aDynTreeWalker.nextField(__level);
        currencyMarket.setInsertionMode(true);

        revalRate = aDynTreeWalker.nextField(__level);
        revalRate.setInsertionMode(true);

        midRevalRate = aDynTreeWalker.nextField(__level);
        midRevalRate.setInsertionMode(true);

        buyRate = aDynTreeWalker.nextField(__level);
        buyRate.setInsertionMode(true);

        sellRate = aDynTreeWalker.nextField(__level);
        sellRate.setInsertionMode(true);

        defaultSpread = aDynTreeWalker.nextField(__level);
        defaultSpread.setInsertionMode(true);

        treasurySmallSpread = aDynTreeWalker.nextField(__level);
        treasurySmallSpread.setInsertionMode(true);

        customerSmallSpread = aDynTreeWalker.nextField(__level);
        customerSmallSpread.setInsertionMode(true);

        treasuryMedSpread = aDynTreeWalker.nextField(__level);
        treasuryMedSpread.setInsertionMode(true);

        customerMedSpread = aDynTreeWalker.nextField(__level);
        customerMedSpread.setInsertionMode(true);

        currencyDate = aDynTreeWalker.nextField(__level);
        currencyDate.setInsertionMode(true);

        return this;
    }

    /**
     * Converts a walker into JSON: binds the fields at level 0, copies this record's unmodifiable
     * flag, then appends the JSON to s. The whole builder contents are returned, including
     * anything s held before.
     */
    protected String toJson(StringBuilder s, DynTreeWalker aDynTreeWalker, boolean isMultivalue) {
        init(aDynTreeWalker, isMultivalue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(s);
        return s.toString();
    }

    /**
     * Emits one string-valued JSON member for each walker that is present, has a next element and
     * yields non-empty text. Other fields are left out entirely rather than written as empty
     * strings. For example, if only buyRate holds 1.5 and sellRate holds 1.6, the result is
     * {"buyRate": "1.5","sellRate": "1.6"}.
     */
    protected void toJson(StringBuilder s) {
        StringBuilder sb = new StringBuilder();
        // Stays true until the first member is written, so a comma goes only between members and
        // never before the first one.
        boolean firstLevelField = true;

        sb.append('{');

        if (currencyMarket != null && currencyMarket.hasNext() && currencyMarket.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("currencyMarket").append('"').append(':').append(' ').append('"');

            // The dynamic array text is JSON-escaped and placed between quotes.
            sb.append(escapeJson(currencyMarket.buildDynArray()));

            sb.append('"');

            firstLevelField = false;
        }

        if (revalRate != null && revalRate.hasNext() && revalRate.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("revalRate").append('"').append(':').append(' ').append('"');

            sb.append(escapeJson(revalRate.buildDynArray()));

            sb.append('"');

            firstLevelField = false;
        }

        if (midRevalRate != null && midRevalRate.hasNext() && midRevalRate.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("midRevalRate").append('"').append(':').append(' ').append('"');

            sb.append(escapeJson(midRevalRate.buildDynArray()));

            sb.append('"');

            firstLevelField = false;
        }

        if (buyRate != null && buyRate.hasNext() && buyRate.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("buyRate").append('"').append(':').append(' ').append('"');

            sb.append(escapeJson(buyRate.buildDynArray()));

            sb.append('"');

            firstLevelField = false;
        }

        if (sellRate != null && sellRate.hasNext() && sellRate.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("sellRate").append('"').append(':').append(' ').append('"');

            sb.append(escapeJson(sellRate.buildDynArray()));

            sb.append('"');

            firstLevelField = false;
        }

        if (defaultSpread != null && defaultSpread.hasNext() && defaultSpread.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("defaultSpread").append('"').append(':').append(' ').append('"');

            sb.append(escapeJson(defaultSpread.buildDynArray()));

            sb.append('"');

            firstLevelField = false;
        }

        if (treasurySmallSpread != null && treasurySmallSpread.hasNext() && treasurySmallSpread.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("treasurySmallSpread").append('"').append(':').append(' ').append('"');

            sb.append(escapeJson(treasurySmallSpread.buildDynArray()));

            sb.append('"');

            firstLevelField = false;
        }

        if (customerSmallSpread != null && customerSmallSpread.hasNext() && customerSmallSpread.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("customerSmallSpread").append('"').append(':').append(' ').append('"');

            sb.append(escapeJson(customerSmallSpread.buildDynArray()));

            sb.append('"');

            firstLevelField = false;
        }

        if (treasuryMedSpread != null && treasuryMedSpread.hasNext() && treasuryMedSpread.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("treasuryMedSpread").append('"').append(':').append(' ').append('"');

            sb.append(escapeJson(treasuryMedSpread.buildDynArray()));

            sb.append('"');

            firstLevelField = false;
        }

        if (customerMedSpread != null && customerMedSpread.hasNext() && customerMedSpread.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("customerMedSpread").append('"').append(':').append(' ').append('"');

            sb.append(escapeJson(customerMedSpread.buildDynArray()));

            sb.append('"');

            firstLevelField = false;
        }

        // This is the last member and nothing follows it, so the flag is not updated here.
        if (currencyDate != null && currencyDate.hasNext() && currencyDate.buildDynArray().length() > 0) {
            if (firstLevelField == false) {
                sb.append(',');
            }

            sb.append('"').append("currencyDate").append('"').append(':').append(' ').append('"');

            sb.append(escapeJson(currencyDate.buildDynArray()));

            sb.append('"');
        }

        sb.append('}');

        // Parsing the hand-built text also checks it: malformed text throws before s is touched
        // and before pointer changes.
        setPointer(new JSONObject(sb.toString()));
        s.append(sb);
    }

    /**
     * Advances every walker's insertion point at the level fixed by init or initInsertion;
     * moveNextInsertion below does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(currencyMarket, __level);

        T24TypesConvertibleHelper.moveNextInsertion(revalRate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(midRevalRate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(buyRate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(sellRate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(defaultSpread, __level);

        T24TypesConvertibleHelper.moveNextInsertion(treasurySmallSpread, __level);

        T24TypesConvertibleHelper.moveNextInsertion(customerSmallSpread, __level);

        T24TypesConvertibleHelper.moveNextInsertion(treasuryMedSpread, __level);

        T24TypesConvertibleHelper.moveNextInsertion(customerMedSpread, __level);

        T24TypesConvertibleHelper.moveNextInsertion(currencyDate, __level);
    }

    protected void moveNextInsertion(int aLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(currencyMarket, aLevel);

        T24TypesConvertibleHelper.moveNextInsertion(revalRate, aLevel);

        T24TypesConvertibleHelper.moveNextInsertion(midRevalRate, aLevel);

        T24TypesConvertibleHelper.moveNextInsertion(buyRate, aLevel);

        T24TypesConvertibleHelper.moveNextInsertion(sellRate, aLevel);

        T24TypesConvertibleHelper.moveNextInsertion(defaultSpread, aLevel);

        T24TypesConvertibleHelper.moveNextInsertion(treasurySmallSpread, aLevel);

        T24TypesConvertibleHelper.moveNextInsertion(customerSmallSpread, aLevel);

        T24TypesConvertibleHelper.moveNextInsertion(treasuryMedSpread, aLevel);

        T24TypesConvertibleHelper.moveNextInsertion(customerMedSpread, aLevel);

        T24TypesConvertibleHelper.moveNextInsertion(currencyDate, aLevel);
    }

    /**
     * Checks that the record may be modified, then writes straight into pointer without touching
     * the walkers. toDynArray picks the new value up, but hasNextInsertion and isNull do not. With
     * org.json, putting null removes the key, after which the getter returns an empty string.
     */
    public void setCurrencyMarket(String o) {

        checkModifiable();

        pointer.put("currencyMarket", o);
    }

    /**
     * optString yields an empty string for a missing key and the text of any non-string value, and
     * a copy of it is returned. If reading fails, strict type safety turns the error into
     * T24CoreException; otherwise an empty string is stored under the key and returned.
     */
    public String getCurrencyMarket() {
        try {
            return new String(pointer.optString("currencyMarket"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final String o = new String();
            pointer.put("currencyMarket", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Same pattern as currencyMarket for field 1: a guarded write into pointer that bypasses the
     * walkers.
     */
    public void setRevalRate(String o) {

        checkModifiable();

        pointer.put("revalRate", o);
    }

    public String getRevalRate() {
        try {
            return new String(pointer.optString("revalRate"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final String o = new String();
            pointer.put("revalRate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setMidRevalRate(String o) {

        checkModifiable();

        pointer.put("midRevalRate", o);
    }

    public String getMidRevalRate() {
        try {
            return new String(pointer.optString("midRevalRate"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final String o = new String();
            pointer.put("midRevalRate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setBuyRate(String o) {

        checkModifiable();

        pointer.put("buyRate", o);
    }

    public String getBuyRate() {
        try {
            return new String(pointer.optString("buyRate"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final String o = new String();
            pointer.put("buyRate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setSellRate(String o) {

        checkModifiable();

        pointer.put("sellRate", o);
    }

    public String getSellRate() {
        try {
            return new String(pointer.optString("sellRate"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final String o = new String();
            pointer.put("sellRate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setDefaultSpread(String o) {

        checkModifiable();

        pointer.put("defaultSpread", o);
    }

    public String getDefaultSpread() {
        try {
            return new String(pointer.optString("defaultSpread"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final String o = new String();
            pointer.put("defaultSpread", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setTreasurySmallSpread(String o) {

        checkModifiable();

        pointer.put("treasurySmallSpread", o);
    }

    public String getTreasurySmallSpread() {
        try {
            return new String(pointer.optString("treasurySmallSpread"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final String o = new String();
            pointer.put("treasurySmallSpread", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setCustomerSmallSpread(String o) {

        checkModifiable();

        pointer.put("customerSmallSpread", o);
    }

    public String getCustomerSmallSpread() {
        try {
            return new String(pointer.optString("customerSmallSpread"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final String o = new String();
            pointer.put("customerSmallSpread", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setTreasuryMedSpread(String o) {

        checkModifiable();

        pointer.put("treasuryMedSpread", o);
    }

    public String getTreasuryMedSpread() {
        try {
            return new String(pointer.optString("treasuryMedSpread"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final String o = new String();
            pointer.put("treasuryMedSpread", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setCustomerMedSpread(String o) {

        checkModifiable();

        pointer.put("customerMedSpread", o);
    }

    public String getCustomerMedSpread() {
        try {
            return new String(pointer.optString("customerMedSpread"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final String o = new String();
            pointer.put("customerMedSpread", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Stores the TDate object itself rather than its text, so getCurrencyDate returns that same
     * instance until a conversion replaces pointer.
     */
    public void setCurrencyDate(TDate o) {

        checkModifiable();

        pointer.put("currencyDate", o);
    }

    /**
     * Normalises the stored value to a TDate. A missing key becomes an empty TDate, and a string,
     * as written by toJson, is wrapped using its text. The new object is put back, so later calls
     * and edits work on that same instance.
     */
    public TDate getCurrencyDate() {
        try {
            Object o = pointer.opt("currencyDate");

            if (null == o) {
                o = new TDate("");
                pointer.put("currencyDate", o);
            } else if ((o instanceof TDate) == false) {
                o = new TDate(o.toString());
                pointer.put("currencyDate", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TDate)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            final TDate o = new TDate();
            pointer.put("currencyDate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Returns true as soon as any walker, checked in field order, reports another insertion, and
     * false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(currencyMarket)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(revalRate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(midRevalRate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(buyRate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(sellRate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(defaultSpread)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(treasurySmallSpread)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(customerSmallSpread)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(treasuryMedSpread)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(customerMedSpread)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(currencyDate)) {
            return true;
        }

        return false;
    }

    /**
     * Looks only at the walkers, not at pointer. A record built by the no-argument constructor, or
     * loaded from braced JSON through setDynArray, counts as null here even when pointer holds
     * values.
     */
    protected boolean isNull() {
        if (currencyMarket != null) {
            return false;
        }

        if (revalRate != null) {
            return false;
        }

        if (midRevalRate != null) {
            return false;
        }

        if (buyRate != null) {
            return false;
        }

        if (sellRate != null) {
            return false;
        }

        if (defaultSpread != null) {
            return false;
        }

        if (treasurySmallSpread != null) {
            return false;
        }

        if (customerSmallSpread != null) {
            return false;
        }

        if (treasuryMedSpread != null) {
            return false;
        }

        if (customerMedSpread != null) {
            return false;
        }

        if (currencyDate != null) {
            return false;
        }

        return true;
    }

    /**
     * Parses text whose top-level fields are separated by FM.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a fresh walker and serializes it. As a side effect, pointer and all the
     * walkers now describe this text.
     */
    protected String toJson(char fieldMarker, String dynArray) {
        final DynTreeWalker w = new DynTreeWalker(fieldMarker, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);

        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into delimited text with the StringBuilder parse overloads, starting at
     * fieldMarker. The collapse step that follows always uses the markers derived from FM,
     * whatever fieldMarker is.
     */
    protected String toDynArray(char fieldMarker) {
        StringBuilder da = new StringBuilder();

        parse(pointer, _field_type, fieldMarker, da);

        String dynArray = da.toString();

        int dynArrayLen;

        // Removes a lower marker that sits just before a higher one, repeating until the length
        // stops changing, because one pass can expose a new pair. For example, a SM SM FM b
        // becomes a SM FM b on the first pass and a FM b on the second.
        do {
            dynArrayLen = dynArray.length();

            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (dynArrayLen != dynArray.length());

        // Turns the escaped CR, LF, quote and backslash sequences left by the JSON text back into
        // the raw characters, decoding each sequence in a single pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
    }

    /**
     * JSONObject.quote escapes the value and adds surrounding quotes; the substring drops those
     * quotes because toJson writes its own. For example, a"b comes back as a\"b, and an empty
     * string stays empty.
     */
    static String escapeJson(String v) {
        final String quoted = JSONObject.quote(v);
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * Builds the eleven fields as separate entries and joins them with fieldMarker, without the
     * marker collapse or unescape step of toDynArray. A record holding only buyRate 1.5 gives
     * three markers, then 1.5, then seven more markers.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMarker) {
        StringBuilder da = new StringBuilder();
        final List<StringBuilder> fields = new ArrayList<StringBuilder>();

        // pointer is a JSONObject, so this call resolves to the list overload that always adds
        // exactly eleven entries.
        parse(pointer, _field_type, fieldMarker, fields);

        boolean firstField = true;

        for (StringBuilder field : fields) {
            if (firstField == false) {
                da.append(fieldMarker);
            }

            da.append(field.toString());

            firstField = false;
        }

        return da.toString();
    }

    /**
     * Convenience overload that passes false as the last flag.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char startChar, List<StringBuilder> fields) throws JSONException {
        parse(obj, type, startChar, fields, false);
    }

    /**
     * Normalises the input to an array of JSON objects and hands it to ComplexTypeHelper once per
     * field, with fieldNo counting 0 to 10 in the fixed field order. A null input adds eleven
     * empty entries through the JSONObject list overload. Values that are neither objects nor
     * arrays add nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char startChar, List<StringBuilder> fields, boolean isVi) throws JSONException {
        if (obj == null) {
            parse((JSONObject)obj, type, startChar, fields);
            return;
        }

        boolean ignore = false;
        int fieldNo = 0;

        JSONObject[] objects = null;

        // An array stands for repeated values, so the separator char is lowered by one; elements
        // that are not objects become null entries.
        if (obj instanceof JSONArray) {
            startChar--;
            int len = ((JSONArray)obj).length();
            objects = new JSONObject[len];

            for (int i = 0; i < len; i++) {
                objects[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            objects = new JSONObject[1];

            objects[0] = (JSONObject)obj;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "currencyMarket");

        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "revalRate");

        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "midRevalRate");

        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "buyRate");

        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "sellRate");

        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "defaultSpread");

        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "treasurySmallSpread");

        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "customerSmallSpread");

        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "treasuryMedSpread");

        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "customerMedSpread");

        fieldNo++;

        ComplexTypeHelper.process_parsePrimitive(objects, ignore, type, startChar, fields, fieldNo, "currencyDate");

        fieldNo++;
    }

    /**
     * Joins the elements with startChar and renders each one with startChar minus one. A
     * non-object element appends nothing but still gets its separator, so its slot stays empty;
     * for example, objects x, a number and y give x, marker, marker, y. A null array appends
     * nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char startChar, StringBuilder da) throws JSONException {
        if (array == null) {
            return;
        }

        boolean firstValue = true;

        for (int i = 0, len = array.length(); i < len; i++) {
            if (firstValue == false) {
                da.append(startChar);
            }

            parse(array.optJSONObject(i), type, (char)(startChar - 1), da);

            firstValue = false;
        }
    }

    /**
     * Appends the eleven fields to da in fixed order through ComplexTypeHelper, sharing the two
     * scratch buffers across all calls. The boolean is true only for the first key. A null object
     * appends nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char startChar, StringBuilder da) throws JSONException {
        StringBuilder _buffer = new StringBuilder();
        StringBuilder _tmpBuffer = new StringBuilder();

        if (object == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, true, da, "currencyMarket");

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, false, da, "revalRate");

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, false, da, "midRevalRate");

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, false, da, "buyRate");

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, false, da, "sellRate");

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, false, da, "defaultSpread");

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, false, da, "treasurySmallSpread");

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, false, da, "customerSmallSpread");

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, false, da, "treasuryMedSpread");

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, false, da, "customerMedSpread");

        ComplexTypeHelper.process_parseSinglePrimitive(object, _buffer, _tmpBuffer, type, startChar, false, da, "currencyDate");
    }

    /**
     * Always adds exactly eleven entries in field order: empty ones for a null object, otherwise
     * each key's optString value, which is empty when the key is missing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char startChar, List<StringBuilder> fields) throws JSONException {
        if (object == null) {
            fields.add(new StringBuilder(""));

            fields.add(new StringBuilder(""));

            fields.add(new StringBuilder(""));

            fields.add(new StringBuilder(""));

            fields.add(new StringBuilder(""));

            fields.add(new StringBuilder(""));

            fields.add(new StringBuilder(""));

            fields.add(new StringBuilder(""));

            fields.add(new StringBuilder(""));

            fields.add(new StringBuilder(""));

            fields.add(new StringBuilder(""));
        } else {
            String currencyMarket = object.optString("currencyMarket");

            fields.add(new StringBuilder(currencyMarket));

            String revalRate = object.optString("revalRate");

            fields.add(new StringBuilder(revalRate));

            String midRevalRate = object.optString("midRevalRate");

            fields.add(new StringBuilder(midRevalRate));

            String buyRate = object.optString("buyRate");

            fields.add(new StringBuilder(buyRate));

            String sellRate = object.optString("sellRate");

            fields.add(new StringBuilder(sellRate));

            String defaultSpread = object.optString("defaultSpread");

            fields.add(new StringBuilder(defaultSpread));

            String treasurySmallSpread = object.optString("treasurySmallSpread");

            fields.add(new StringBuilder(treasurySmallSpread));

            String customerSmallSpread = object.optString("customerSmallSpread");

            fields.add(new StringBuilder(customerSmallSpread));

            String treasuryMedSpread = object.optString("treasuryMedSpread");

            fields.add(new StringBuilder(treasuryMedSpread));

            String customerMedSpread = object.optString("customerMedSpread");

            fields.add(new StringBuilder(customerMedSpread));

            String currencyDate = object.optString("currencyDate");

            fields.add(new StringBuilder(currencyDate));
        }
    }
}
