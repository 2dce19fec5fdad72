/*
 * Converts one eight-field record group between three forms: a delimited string, a JSON object and
 * a TStructure. Input can arrive as JSON text, as a delimited string or as a TStructure. Delimited
 * input is walked by a DynTreeWalker and rebuilt as JSON, so every path ends with one backing
 * JSONObject that the typed getters and setters read and write. Going the other way, parse
 * flattens that object into delimited text in a fixed field order; toDynArray then tidies the text
 * and toStructure wraps it. init, initInsertion, toJson and parse all depend on that same order,
 * so a field's position must change in all of them together.
 */
package com.fendenor.t24.api.records.ibuser;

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
 * <p>
 * Company restriction group of the internet banking user record, holding the fields
 * <code>companyRestr</code>, <code>application</code>, <code>version</code>, <code>function</code>,
 * <code>fieldNo</code>, <code>dataComparison</code>, <code>dataFrom</code> and <code>dataTo</code>.
 * </p>
 */
public class CompanyRestrClass extends T24TypesAbstractConvertible {

    /**
     * Cursors into the walker the data came from, one per field in positions 0 to 7. They stay
     * null after the no-argument constructor until init, initInsertion or setJSONString assigns
     * them, and isNull relies on that.
     */
    private DynTreeWalker _companyRestr;
    private DynTreeWalker _application;
    private DynTreeWalker _version;
    private DynTreeWalker _function;
    private DynTreeWalker _fieldNo;
    private DynTreeWalker _dataComparison;
    private DynTreeWalker _dataFrom;
    private DynTreeWalker _dataTo;
    /**
     * Level passed to the walkers during insertion. init and initInsertion store the caller's
     * level minus one when the group is multi-valued, so level 2 with isMulti true is stored as 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks are consecutive code points, each one below the previous, which matches the
     * delimiter - 1 step parse takes when it goes one nesting level deeper.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark is directly followed by a higher one; toDynArray searches for
     * these and collapses them.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for every getter and setter and the source for toDynArray. Each conversion
     * path replaces it with a new object instead of merging into the old one.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse, so it stays VALUE unless setFieldType is called before
     * toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:51";
    }

    /**
     * Returns the backing object itself rather than a copy, so changes made through it are seen by
     * the getters.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CompanyRestrClass setJSONString(String json, Class theClass) {
        JSONObject jsonObject;

        // On valid JSON, each property's text seeds a new walker, and optString yields an empty
        // string for a missing key. The parsed object then becomes the backing store.
        try {
            jsonObject = new JSONObject(json);
            _companyRestr = new DynTreeWalker(jsonObject.optString("companyRestr"));
            _application = new DynTreeWalker(jsonObject.optString("application"));
            _version = new DynTreeWalker(jsonObject.optString("version"));
            _function = new DynTreeWalker(jsonObject.optString("function"));
            _fieldNo = new DynTreeWalker(jsonObject.optString("fieldNo"));
            _dataComparison = new DynTreeWalker(jsonObject.optString("dataComparison"));
            _dataFrom = new DynTreeWalker(jsonObject.optString("dataFrom"));
            _dataTo = new DynTreeWalker(jsonObject.optString("dataTo"));
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // not valid JSON: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(json)));
        }

        // Reached only when the input was not valid JSON. By then toJson has already stored the
        // converted object, and its returned text has been parsed once more into pointer.
        return this;
    }

    /**
     * Dereferences all eight walkers, so it needs them assigned first; after the no-argument
     * constructor they are still null.
     */
    protected void reset() {
        _companyRestr.reset();
        _application.reset();
        _version.reset();
        _function.reset();
        _fieldNo.reset();
        _dataComparison.reset();
        _dataFrom.reset();
        _dataTo.reset();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CompanyRestrClass setJSON(Object o, Class theClass) {
        // Any object is reduced to its toString text, so a JSONObject, a JSON string and a
        // delimited string all reach setJSONString.
        String json = o.toString();
        return setJSONString(json, theClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String str) {
        // toJson replaces pointer as a side effect, so on success the returned object is the
        // converted one. On failure a message is printed and the previous pointer is returned
        // unchanged.
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CompanyRestrClass setDynArray(String dynArray) {
        // Only text that both starts and ends with a brace is tried as JSON. Text such as "{a", or
        // braced text that fails to parse, is handled as delimited data instead.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON: fall back to dynamic array parsing
            }
        }
        // The returned text is not needed here, because toJson(StringBuilder) has already stored
        // the new object in pointer.
        toJson(dynArray);

        return this;
    }

    public CompanyRestrClass() {
        // Starts with an empty backing object while the walker fields stay null, so isNull reports
        // true for this instance.
        setPointer(new JSONObject("{}"));
    }

    public CompanyRestrClass(TStructure structure) {
        // The structure is flattened to delimited text first, so it follows the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // Inverse of the TStructure constructor: pointer is serialised with the top-level
        // delimiter and loaded into a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String str) {
        // Null or empty input gives an empty object; the getters then create empty TField values
        // on demand.
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Same brace test as setDynArray. setJSONString already falls back to delimited parsing on
        // bad JSON, and this outer catch converts the text again for any other failure.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                this.setJSONString(str, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
            setPointer(new JSONObject(toJson(str)));
        }
    }

    /**
     * Must equal the number of fields handled by init, initInsertion and both list parse
     * overloads, each of which covers eight.
     */
    protected static int getNbFields() {
        return 8;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CompanyRestrClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        // Binds by position: walker fields 0 to 7 map to the properties in the order parse writes
        // them, so field 5 is always dataComparison.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        // With no walker, only the flags are updated and the field walkers keep whatever they held
        // before.
        if (dtw == null)
            return this;
        _companyRestr = dtw.field(0);
        _application = dtw.field(1);
        _version = dtw.field(2);
        _function = dtw.field(3);
        _fieldNo = dtw.field(4);
        _dataComparison = dtw.field(5);
        _dataFrom = dtw.field(6);
        _dataTo = dtw.field(7);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CompanyRestrClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        // Works like init, but each field walker comes from nextField at the adjusted level and is
        // switched to insertion mode before the next one is taken. The eight calls follow the
        // fixed field order and must stay in it.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (dtw == null)
            return this;
        _companyRestr = dtw.nextField(__level);
        _companyRestr.setInsertionMode(true);
        _application = dtw.nextField(__level);
        _application.setInsertionMode(true);
        _version = dtw.nextField(__level);
        _version.setInsertionMode(true);
        _function = dtw.nextField(__level);
        _function.setInsertionMode(true);
        _fieldNo = dtw.nextField(__level);
        _fieldNo.setInsertionMode(true);
        _dataComparison = dtw.nextField(__level);
        _dataComparison.setInsertionMode(true);
        _dataFrom = dtw.nextField(__level);
        _dataFrom.setInsertionMode(true);
        _dataTo = dtw.nextField(__level);
        _dataTo.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
        // Level 0 is passed in, so with isMulti true the stored level becomes -1.
        initInsertion(dtw, isMulti, 0);
        // Passes the instance's current unmodifiable state through setIsUnmodifiable again after
        // the walkers have been replaced.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        // The flag returned by each helper call is passed into the next one, so whether a comma
        // goes before a property depends on what was written before it.
        boolean comma = true;
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _companyRestr, "companyRestr");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _application, "application");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _version, "version");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _function, "function");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _fieldNo, "fieldNo");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _dataComparison, "dataComparison");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _dataFrom, "dataFrom");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _dataTo, "dataTo");

        sb.append("}");
        // The built text is parsed back into the new backing object. Malformed helper output
        // therefore fails here with a JSONException before anything is appended to json.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    protected void nextInsertion() {
        // Advances all eight walkers by the stored level so they stay on the same record position;
        // moveNextInsertion does the same with a depth given by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_companyRestr,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_application,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_version,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_function,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataComparison,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataFrom,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataTo,__level);
    }

    protected void moveNextInsertion(int posDown) {
        // Uses posDown instead of the stored level, so a caller can step the walkers at a depth
        // other than the one init chose.
        T24TypesConvertibleHelper.moveNextInsertion(_companyRestr,posDown);
        T24TypesConvertibleHelper.moveNextInsertion(_application,posDown);
        T24TypesConvertibleHelper.moveNextInsertion(_version,posDown);
        T24TypesConvertibleHelper.moveNextInsertion(_function,posDown);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldNo,posDown);
        T24TypesConvertibleHelper.moveNextInsertion(_dataComparison,posDown);
        T24TypesConvertibleHelper.moveNextInsertion(_dataFrom,posDown);
        T24TypesConvertibleHelper.moveNextInsertion(_dataTo,posDown);
    }

    /**
     * Sets the 'companyRestr' field.
     */
    public void setCompanyRestr(TField t) {
        // The TField is stored as given after checkModifiable passes, so later changes to that
        // same object show through getCompanyRestr.
        checkModifiable();
        this.pointer.put("companyRestr", t);
    }

    /**
     * See {@link #setCompanyRestr(TField)}
     */
    public void setCompanyRestr(CharSequence t) {
        // The CharSequence is stored raw; the first getCompanyRestr call replaces it with a TField
        // built from its toString.
        checkModifiable();
        this.pointer.put("companyRestr", t);
    }

    /**
     * Returns the 'companyRestr' field, creating an empty one if it is missing.
     */
    public TField getCompanyRestr() {
        // Normalises the stored value so every later call returns the same TField. A missing key
        // becomes an empty TField, any other non-TField value is wrapped through toString, and
        // either result is written back so edits to it stay in the backing object.
        try {
            Object ret = pointer.opt("companyRestr");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("companyRestr", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("companyRestr", ret);
            }
            // The unmodifiable state is applied on every read, not only when the TField is first
            // created.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. Otherwise the stored value is replaced by a fresh empty TField, which is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("companyRestr", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
        }
    }

    /**
     * Sets the 'application' field.
     */
    public void setApplication(TField t) {
        // Same as setCompanyRestr, under the key application.
        checkModifiable();
        this.pointer.put("application", t);
    }

    /**
     * See {@link #setApplication(TField)}
     */
    public void setApplication(CharSequence t) {
        checkModifiable();
        this.pointer.put("application", t);
    }

    /**
     * Returns the 'application' field, creating an empty one if it is missing.
     */
    public TField getApplication() {
        // Same normalise-and-write-back steps and the same failure handling as getCompanyRestr,
        // under the key application.
        try {
            Object ret = pointer.opt("application");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("application", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("application", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("application", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
        }
    }

    /**
     * Sets the 'version' field.
     */
    public void setVersion(TField t) {
        // Same as setCompanyRestr, under the key version.
        checkModifiable();
        this.pointer.put("version", t);
    }

    /**
     * See {@link #setVersion(TField)}
     */
    public void setVersion(CharSequence t) {
        checkModifiable();
        this.pointer.put("version", t);
    }

    /**
     * Returns the 'version' field, creating an empty one if it is missing.
     */
    public TField getVersion() {
        // Same steps as getCompanyRestr, under the key version; a raw CharSequence stored by
        // setVersion is wrapped here.
        try {
            Object ret = pointer.opt("version");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("version", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("version", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("version", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
        }
    }

    /**
     * Sets the 'function' field.
     */
    public void setFunction(TField t) {
        // Same as setCompanyRestr, under the key function.
        checkModifiable();
        this.pointer.put("function", t);
    }

    /**
     * See {@link #setFunction(TField)}
     */
    public void setFunction(CharSequence t) {
        checkModifiable();
        this.pointer.put("function", t);
    }

    /**
     * Returns the 'function' field, creating an empty one if it is missing.
     */
    public TField getFunction() {
        // Same steps as getCompanyRestr, under the key function.
        try {
            Object ret = pointer.opt("function");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("function", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("function", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("function", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
        }
    }

    /**
     * Sets the 'fieldNo' field.
     */
    public void setFieldNo(TField t) {
        // Same as setCompanyRestr, under the key fieldNo.
        checkModifiable();
        this.pointer.put("fieldNo", t);
    }

    /**
     * See {@link #setFieldNo(TField)}
     */
    public void setFieldNo(CharSequence t) {
        checkModifiable();
        this.pointer.put("fieldNo", t);
    }

    /**
     * Returns the 'fieldNo' field, creating an empty one if it is missing.
     */
    public TField getFieldNo() {
        // Same steps as getCompanyRestr, under the key fieldNo. A numeric JSON value is wrapped
        // through its toString, so 7 becomes a TField holding "7".
        try {
            Object ret = pointer.opt("fieldNo");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("fieldNo", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("fieldNo", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("fieldNo", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
        }
    }

    /**
     * Sets the 'dataComparison' field.
     */
    public void setDataComparison(TField t) {
        // Same as setCompanyRestr, under the key dataComparison.
        checkModifiable();
        this.pointer.put("dataComparison", t);
    }

    /**
     * See {@link #setDataComparison(TField)}
     */
    public void setDataComparison(CharSequence t) {
        checkModifiable();
        this.pointer.put("dataComparison", t);
    }

    /**
     * Returns the 'dataComparison' field, creating an empty one if it is missing.
     */
    public TField getDataComparison() {
        // Same steps as getCompanyRestr, under the key dataComparison.
        try {
            Object ret = pointer.opt("dataComparison");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("dataComparison", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("dataComparison", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("dataComparison", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
        }
    }

    /**
     * Sets the 'dataFrom' field.
     */
    public void setDataFrom(TField t) {
        // Same as setCompanyRestr, under the key dataFrom.
        checkModifiable();
        this.pointer.put("dataFrom", t);
    }

    /**
     * See {@link #setDataFrom(TField)}
     */
    public void setDataFrom(CharSequence t) {
        checkModifiable();
        this.pointer.put("dataFrom", t);
    }

    /**
     * Returns the 'dataFrom' field, creating an empty one if it is missing.
     */
    public TField getDataFrom() {
        // Same steps as getCompanyRestr, under the key dataFrom.
        try {
            Object ret = pointer.opt("dataFrom");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("dataFrom", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("dataFrom", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("dataFrom", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
        }
    }

    /**
     * Sets the 'dataTo' field.
     */
    public void setDataTo(TField t) {
        // Same as setCompanyRestr, under the key dataTo.
        checkModifiable();
        this.pointer.put("dataTo", t);
    }

    /**
     * See {@link #setDataTo(TField)}
     */
    public void setDataTo(CharSequence t) {
        checkModifiable();
        this.pointer.put("dataTo", t);
    }

    /**
     * Returns the 'dataTo' field, creating an empty one if it is missing.
     */
    public TField getDataTo() {
        // Same steps as getCompanyRestr, under the key dataTo, the last field in the fixed order.
        try {
            Object ret = pointer.opt("dataTo");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("dataTo", ret);
            } else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                this.pointer.put("dataTo", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("dataTo", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
        }
    }

    /**
     * Checks in field order and returns true as soon as any one walker still has an insertion
     * pending, so the group goes on while at least one field has more data.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyRestr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_version)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_function)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataComparison)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataTo)) return true;
        return false;
    }

    /**
     * Check if all fields of this instance are null
     *
     * @return true if all fields are null
     */
    protected boolean isNull() {
        // Looks only at the walker references, not at the backing object. An instance whose
        // walkers are assigned is not null even if every property is empty, and the no-argument
        // constructor gives true.
        if (_companyRestr != null) return false;
        if (_application != null) return false;
        if (_version != null) return false;
        if (_function != null) return false;
        if (_fieldNo != null) return false;
        if (_dataComparison != null) return false;
        if (_dataFrom != null) return false;
        if (_dataTo != null) return false;
        return true;
    }


    protected String toJson(String str) {
        // Uses the highest of the three marks as the top-level delimiter.
        return toJson(FM, str);
    }


    protected String toJson(char delimiter, String str) {
        // The input's characters are wrapped in a fresh walker, not multi-valued, so initInsertion
        // binds the field walkers to it at level 0.
        char[] data = str.toCharArray();
        DynTreeWalker dtw = new DynTreeWalker(delimiter, data);
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        // Because pointer is a JSONObject, this resolves to the overload that writes one object
        // into a single StringBuilder.
        parse(pointer, _field_type, delimiter, sb);
        String stringBuilder = sb.toString();
        // The text is unescaped by another record class's static helper before any marks are
        // collapsed.
        stringBuilder = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(stringBuilder);
        // collapse trailing sub-value/value marks until the string stops shrinking
        int length = 0;
        // Repeats until a pass changes nothing, and the replacements apply anywhere in the string.
        // Example: "a", SM, VM, FM becomes "a", VM, FM after the first replace and "a", FM after
        // the third; the next pass leaves it unchanged, so the loop stops.
        while (length != stringBuilder.length()) {
            length = stringBuilder.length();
            stringBuilder = stringBuilder.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        return stringBuilder;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Collects one builder per field, then joins them with delimiter. Because pointer is a
        // JSONObject, the list overload for one object is chosen. An object holding only
        // application X gives an empty first entry, the delimiter, X, then six more delimiters.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> properties = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, properties);

        boolean first = true;
        for (StringBuilder property: properties) {
            if (!first) {
                sb.append(delimiter);
            }
            sb.append(property.toString());
            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> targetList) throws JSONException {
        // Delegates with mv set to false; the Object-typed json lets one entry point take an
        // array, an object or anything else.
        parse(json, _field_type, delimiter, targetList, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> targetList, boolean mv) throws JSONException {
        // The cast makes the call resolve to the JSONObject list overload, which adds eight empty
        // entries.
        if (json == null) {
            parse((JSONObject) json, _field_type, delimiter, targetList);
            return;
        }

        JSONObject[] sub_json_objects = null;
        int index = 0;

        // An array moves one nesting level down by lowering the delimiter one code point. Elements
        // that are not JSON objects arrive from optJSONObject as null.
        if (json instanceof JSONArray) {
            delimiter--;
            int length = ((JSONArray) json).length();
            sub_json_objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                sub_json_objects[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            sub_json_objects = new JSONObject[]{(JSONObject) json};
        } else {
            // Values that are neither an array nor an object add nothing to targetList.
            return;
        }
        // Each call passes the whole sub-object array and the field's position, from 0 for
        // companyRestr up to 7 for dataTo.
        ComplexTypeHelper.process_parsePrimitive(sub_json_objects, false, _field_type, delimiter, targetList, index, "companyRestr");
        index++;
        ComplexTypeHelper.process_parsePrimitive(sub_json_objects, false, _field_type, delimiter, targetList, index, "application");
        index++;
        ComplexTypeHelper.process_parsePrimitive(sub_json_objects, false, _field_type, delimiter, targetList, index, "version");
        index++;
        ComplexTypeHelper.process_parsePrimitive(sub_json_objects, false, _field_type, delimiter, targetList, index, "function");
        index++;
        ComplexTypeHelper.process_parsePrimitive(sub_json_objects, false, _field_type, delimiter, targetList, index, "fieldNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(sub_json_objects, false, _field_type, delimiter, targetList, index, "dataComparison");
        index++;
        ComplexTypeHelper.process_parsePrimitive(sub_json_objects, false, _field_type, delimiter, targetList, index, "dataFrom");
        index++;
        ComplexTypeHelper.process_parsePrimitive(sub_json_objects, false, _field_type, delimiter, targetList, index, "dataTo");
        index++;
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder targetList) throws JSONException {
        if (json == null) {
            return;
        }

        // Elements are joined with the given delimiter, while the fields inside each element are
        // parsed one code point lower. Two objects at FM give the first object's fields, FM, then
        // the second's.
        boolean first = true;
        for (int i = 0, len = json.length(); i < len; i++) {
            if (!first) {
                targetList.append(delimiter);
            }
            parse(json.optJSONObject(i), _field_type, (char) (delimiter - 1), targetList);
            first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder targetList) throws JSONException {
        // Both scratch builders are created fresh on each call, so nothing carries over from one
        // object to the next.
        StringBuilder sb = new StringBuilder();
        StringBuilder target_property_list = new StringBuilder();

        // A null object writes nothing, which leaves an empty slot between delimiters when called
        // from the array overload.
        if (json != null) {
            // only the first field is written without a leading delimiter
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, target_property_list, _field_type, delimiter, true, targetList, "companyRestr");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, target_property_list, _field_type, delimiter, false, targetList, "application");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, target_property_list, _field_type, delimiter, false, targetList, "version");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, target_property_list, _field_type, delimiter, false, targetList, "function");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, target_property_list, _field_type, delimiter, false, targetList, "fieldNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, target_property_list, _field_type, delimiter, false, targetList, "dataComparison");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, target_property_list, _field_type, delimiter, false, targetList, "dataFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, target_property_list, _field_type, delimiter, false, targetList, "dataTo");
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> targetList) throws JSONException {
		// Eight empty entries keep later indexes aligned with the field order when the object is
		// absent.
		if (json == null) {
			// one empty entry per field
			targetList.add(new StringBuilder(""));
			targetList.add(new StringBuilder(""));
			targetList.add(new StringBuilder(""));
			targetList.add(new StringBuilder(""));
			targetList.add(new StringBuilder(""));
			targetList.add(new StringBuilder(""));
			targetList.add(new StringBuilder(""));
			targetList.add(new StringBuilder(""));

		} else {

            // optString yields an empty string for a missing key, so an absent field still takes
            // its slot; a TField value is turned into text through its toString.
            String company_restr = json.optString("companyRestr");
            targetList.add(new StringBuilder(company_restr));
            String application = json.optString("application");
            targetList.add(new StringBuilder(application));
            String version = json.optString("version");
            targetList.add(new StringBuilder(version));
            String function = json.optString("function");
            targetList.add(new StringBuilder(function));
            String field_no = json.optString("fieldNo");
            targetList.add(new StringBuilder(field_no));
            String data_comparison = json.optString("dataComparison");
            targetList.add(new StringBuilder(data_comparison));
            String data_from = json.optString("dataFrom");
            targetList.add(new StringBuilder(data_from));
            String data_to = json.optString("dataTo");
            targetList.add(new StringBuilder(data_to));

        }

    }

}
