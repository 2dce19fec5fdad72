/*
 * Holds a two-field record, apJhAccessType and apJhAccessLink, as a JSONObject called pointer, and
 * converts it to and from a dynamic-array string split by the FM, VM and SM separators. Text going
 * in passes through setDynArray, _initialise or setJSONString; dynamic arrays go through
 * toJson(String), which walks the characters with a DynTreeWalker. initInsertion hands each field
 * its own walker, and toJson(StringBuilder) builds the JSON from those walkers and stores it as
 * pointer. Going out, toDynArray runs the static parse overloads over pointer, collapses trailing
 * separators and unescapes the result. The getters wrap stored values in TField and write them
 * back, so later calls share one object.
 */
package com.fendenor.t24.api.records.stcustomeractivityparameter;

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

@SuppressWarnings("rawtypes")
public class ApJhAccessTypeClass extends T24TypesAbstractConvertible{

    /* walkers over the dynamic array, one per field */
    private DynTreeWalker _apJhAccessType; 
    /**
     * Set by setJSONString, init or initInsertion; both walkers stay null until one of those runs,
     * which is what isNull checks.
     */
    private DynTreeWalker _apJhAccessLink; 

	/* level and multi-value flag used when moving to the next insertion */
    private int __level;
    /**
     * Recorded by init and initInsertion; when true, __level is stored one lower than the level
     * passed in.
     */
    private boolean isMulti;

    /*
     * Field separators
     */
    private static final char FM = (char)0xF8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xF8FD);
    private static final String sSM = Character.toString((char)0xF8FC);

    /**
     * A lower separator directly followed by a higher one; toDynArray replaces these pairs so
     * empty trailing lower-level values drop out.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /* underlying object */
    private JSONObject pointer = null;

    /* conversion type used when building the dynamic array */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Chooses the conversion that toDynArray hands to parse; it defaults to VALUE.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * Every parse path ends here, and the getters and setters read and write this object directly.
     */
    protected void setPointer(JSONObject object) {
        this.pointer = object;
    }

    /* version */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:37:30";
    }

    protected JSONObject asJSONObject() {
		return pointer;
    }

    /**
     * Copies both fields into new walkers as strings and keeps the parsed object as pointer; if
     * toParse is not JSON text, it is treated as a dynamic array instead.
     */
    @Override
    protected ApJhAccessTypeClass setJSONString (String toParse, Class parse) {
        Object result = null;
        try {
            JSONObject object = new JSONObject (toParse);
            Object first = null;
            Object second = null;
            _apJhAccessType = new DynTreeWalker (object.optString ("apJhAccessType"));
            _apJhAccessLink = new DynTreeWalker (object.optString ("apJhAccessLink"));
            this.setPointer (object);
            result = (ApJhAccessTypeClass) this;
        } catch (Exception e) {
            // toJson(String) already sets pointer; its returned text is then parsed again to
            // replace it.
            this.setPointer (new JSONObject (this.toJson (toParse)));
            result = this;
        }
        return (ApJhAccessTypeClass)result;
    }

    /**
     * Expects both walkers to have been set first by setJSONString, init or initInsertion.
     */
    protected void reset() {
        _apJhAccessType.reset ();
        _apJhAccessLink.reset ();
    }

    @Override
    protected ApJhAccessTypeClass setJSON (Object jsonObject, Class type) {
        // Goes through the string form, so any object whose toString is JSON text is accepted.
        return setJSONString (jsonObject.toString (), type);
    }

    protected String toJSONString () {
        return pointer.toString ();
    }

    /**
     * toJson(String) sets pointer as a side effect; on failure a message is printed and the
     * previous pointer is returned.
     */
    protected JSONObject toJsonObject (String aDynArray) {
        try {
            toJson (aDynArray);
        } catch (Exception e) {
            System.out.println ("Failed to convert " + aDynArray + " to JSON");
        }
        return pointer;
    }
   
    /**
     * Text wrapped in braces is tried as JSON first; if that throws, or the text is not braced, it
     * is split as a dynamic array.
     */
    @Override
    protected ApJhAccessTypeClass setDynArray (String aDynArray) {
        if (aDynArray.startsWith ("{") && aDynArray.endsWith ("}")) {
            try  {
                setPointer(new JSONObject (aDynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson (aDynArray);
        return this;
    }

    public ApJhAccessTypeClass () {
        setPointer (new JSONObject ("{}"));
    }

    public ApJhAccessTypeClass (TStructure fromStruct) {
        // Round-trips through the helper's dynamic-array string form of the structure.
        setDynArray (T24TypesConvertibleHelper.toDynArray (fromStruct));
    }

    public TStructure toStructure () {
        TStructure structure = new TStructure ();
        T24TypesConvertibleHelper.setDynArray (structure,toDynArray ());
        return structure;
    }

    /**
     * Null or empty input gives an empty object; braced text is tried as JSON, and anything else
     * is treated as a dynamic array.
     */
    protected void _initialise (String anInitposoplist) {
        /* assume either a json string or a dynarray */
        if (anInitposoplist != null && anInitposoplist.length () != 0) {
            if (anInitposoplist.startsWith ("{") && anInitposoplist.endsWith ("}")) {
                try {
                    setJSONString (anInitposoplist, null);
                } catch (Exception e) {
                    setPointer (new JSONObject (this.toJson (anInitposoplist)));
                }
            } else
                setPointer (new JSONObject (this.toJson (anInitposoplist)));
        } else
            setPointer (new JSONObject ());
    }

    /* number of fields in this structure */
    protected static int getNbFields () {
        // Matches the two walkers and the two keys handled in every parse and toJson method.
        return 2;
    }

    @Override
    public String toString () {
        return super.toString ();
    }

    /* work on this dynarray */
    @Override
    protected ApJhAccessTypeClass init (DynTreeWalker walker, boolean isMulti, int level) {
        // Reads existing data: walker fields 0 and 1 become apJhAccessType and apJhAccessLink.
        // Level 2 with isMulti true stores 1, and a null walker only records the level.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;

        /* kick start this object using this dynamic array */
        if (walker == null)
            return this;
        _apJhAccessType = walker.field (0);
        _apJhAccessLink = walker.field (1);
        return this;
    }

    /* add to this dynarray */
    @Override
    protected ApJhAccessTypeClass initInsertion (DynTreeWalker walker, boolean isMulti, int level) {
        // Unlike init, this takes successive nextField entries at __level and puts them in
        // insertion mode, so the call order decides which walker gets which field.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;

        /* kick start this object using this dynamic array */
        if (walker == null)
            return this;
        _apJhAccessType = walker.nextField (__level);
        _apJhAccessType.setInsertionMode (true);
        _apJhAccessLink = walker.nextField (__level);
        _apJhAccessLink.setInsertionMode (true);
        return this;
    }

    /*
     * PROTECTED METHODS USED FOR PARSING AND CONVERTING TO JSON OBJECT
     */
    protected String toJson (StringBuilder aAppendJsonTo, DynTreeWalker aDynWalker, boolean isPrepend) {
        // Always called with level 0, so __level becomes -1 when isPrepend is true and 0
        // otherwise.
        initInsertion (aDynWalker, isPrepend, 0);
        this.setIsUnmodifiable (__isUnmodifiable ());
        toJson (aAppendJsonTo);
        return aAppendJsonTo.toString ();
    }

    /* builds the JSON from the field walkers and keeps it as the pointer */
    protected void toJson (StringBuilder aAppendJsonTo) {
        // The prepend flag returned by each helper call is passed to the next, and the two calls
        // write in order, so apJhAccessType's entry comes before apJhAccessLink's.
        StringBuilder sb = new StringBuilder ();
        boolean prepend = true;
        int i = 1, i1 = 1;
        sb.append ("{");
            prepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (prepend, sb, _apJhAccessType, "apJhAccessType");
            prepend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (prepend, sb, _apJhAccessLink, "apJhAccessLink");
        sb.append ("}");
        i = 0;
        // The built text is parsed back into pointer and also appended to the caller's builder, so
        // both hold the same record.
        this.setPointer (new JSONObject (sb.toString ()));
        aAppendJsonTo.append (sb);
    }

    /* set up the next entry of any in insert mode */
    protected void nextInsertion () {
        // Uses the __level stored by init or initInsertion, while moveNextInsertion takes the
        // level from its caller.
        T24TypesConvertibleHelper.moveNextInsertion (_apJhAccessType, __level);
        T24TypesConvertibleHelper.moveNextInsertion (_apJhAccessLink, __level);
    }

    /* if we know the level, we can provide it for the next moves */
    protected void moveNextInsertion (int level) {
        T24TypesConvertibleHelper.moveNextInsertion (_apJhAccessType, level);
        T24TypesConvertibleHelper.moveNextInsertion (_apJhAccessLink, level);
    }

    public void setApJhAccessType(TField field) {
		// checkModifiable is called before any write to pointer.
		checkModifiable ();
        pointer.put ("apJhAccessType", field);
    }

    public void setApJhAccessType (CharSequence sequence) {
		checkModifiable ();
		pointer.put ("apJhAccessType", sequence);
    }
    /**
     * A missing key becomes an empty TField, and a value that is not a TField is wrapped from its
     * toString; for example, a stored string "X" becomes new TField("X"). The result is stored
     * back, so later calls return the same instance and edits to it show in pointer.
     */
    public TField getApJhAccessType() {
        try {
            Object _Object;
            _Object = pointer.opt ("apJhAccessType");
            if (_Object == null) {
                _Object = new TField ("");
                pointer.put ("apJhAccessType", _Object);
            } else {
                if (_Object instanceof TField) {
                    /* all's well */
                } else {
                    _Object = new TField (_Object.toString ());
                    pointer.put ("apJhAccessType", _Object);
                }
            }
            // The returned field carries this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(_Object,__isUnmodifiable ());
            return (TField)_Object;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException with the original
			// message.
			if (T24ApiSettings.getTypeSafety ()) throw new T24CoreException (e.getMessage ());
			/* with type safety off, fall back to an empty field */
            TField _Object = new TField ();
            pointer.put ("apJhAccessType", _Object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Object,__isUnmodifiable ());
            return _Object;
		}
    }

    public void setApJhAccessLink(TField field) {
		// checkModifiable is called before any write to pointer.
		checkModifiable ();
        pointer.put ("apJhAccessLink", field);
    }

    public void setApJhAccessLink (CharSequence sequence) {
		checkModifiable ();
		pointer.put ("apJhAccessLink", sequence);
    }
    /**
     * Same lazy wrapping and write-back as getApJhAccessType, applied to the apJhAccessLink key.
     */
    public TField getApJhAccessLink() {
        try {
            Object _Object;
            _Object = pointer.opt ("apJhAccessLink");
            if (_Object == null) {
                _Object = new TField ("");
                pointer.put ("apJhAccessLink", _Object);
            } else {
                if (_Object instanceof TField) {
                    /* all's well */
                } else {
                    _Object = new TField (_Object.toString ());
                    pointer.put ("apJhAccessLink", _Object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_Object,__isUnmodifiable ());
            return (TField)_Object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety ()) throw new T24CoreException (e.getMessage ());
			/* with type safety off, fall back to an empty field */
            TField _Object = new TField ();
            pointer.put ("apJhAccessLink", _Object);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Object,__isUnmodifiable ());
            return _Object;
		}
    }

    /* Tells us if there are any more insertion entries, drill down */
    protected boolean hasNextInsertion () {
        // True if either walker still has insertion entries; apJhAccessType is checked first.
        if (T24TypesConvertibleHelper.hasNextInsertion (_apJhAccessType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (_apJhAccessLink))
            return true;
        return false;
    }

    /* are we empty? */
    protected boolean isNull () {
        // Looks only at the walkers, not at pointer, so a record made by the no-argument
        // constructor and filled through setters still reports true.
        if (_apJhAccessType != null)
            return false; 
        if (_apJhAccessLink != null)
            return false; 
        return true;
    }

    /* PROTECTED METHODS USED FOR PARSING AND CONVERTING TO JSON OBJECT
       specific to convertible */
    protected String toJson (String dynArray) {
        // A dynamic array starts at the FM level.
        return toJson (FM, dynArray); /* complex structure */
    }

    protected String toJson (char fm, String dynArray) {
        // The walker splits the characters on fm; passing isPrepend false leaves __level at 0.
        DynTreeWalker theDynwalker = new DynTreeWalker (fm, dynArray.toCharArray ());
        StringBuilder sb = new StringBuilder ();
        toJson (sb, theDynwalker, false);
        return sb.toString ();
    }

    /* PROTECTED METHODS USED FOR CONVERTING FROM JSON OBJECT */
    protected String toDynArray () {
        return toDynArray (FM); /* complex structure */
    }

    protected String toDynArray (char fm) {
        StringBuilder sb = new StringBuilder ();
        // pointer's declared type selects the JSONObject and StringBuilder overload.
        parse (pointer, _field_type, fm, sb);
        String _return = sb.toString ();
        int swap = 0, swap2 = swap;
        /* collapse trailing lower-level separators until nothing changes */
        while (swap != (swap2 = _return.length ())) {
            _return = _return.replace (SMVM, sVM).replace (SMFM, sFM).replace (VMFM, sFM);
            swap = swap2;
        }
        /* undo the JSON escapes */
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_return);
    }

    @Deprecated
    protected String toDynArrayXX (char aFm) {
        StringBuilder aResult = new StringBuilder ();
        List<StringBuilder> aContainer = new ArrayList<StringBuilder> ();
        // This picks the JSONObject and List overload, which always adds two entries, so a null
        // pointer returns a single aFm.
        parse (pointer, _field_type, aFm, aContainer);
        boolean isFirst = true;
        // Entries are joined with aFm; for example, "A" and "B" give "A"+aFm+"B".
        for (StringBuilder element : aContainer) {
            if (!isFirst)
                aResult.append (aFm);
            aResult.append (element.toString ());
            isFirst = false;
        }
        return aResult.toString ();
    }

    /* overload */
    protected static void parse (Object theStructure, T24TypesConvertibleHelper.FIELD_TYPE conversion, char fm, List<StringBuilder> theContainer) throws JSONException {
        parse (theStructure, conversion, fm, theContainer, false);
    }

    protected static void parse (Object theStructure, T24TypesConvertibleHelper.FIELD_TYPE conversion, char fm, List<StringBuilder> theContainer, boolean isMultiEntry) throws JSONException {
        // Casting null to JSONObject selects the List overload, which adds one empty entry per
        // field.
        if (theStructure == null) {
            /* add a blank string for each field to the container and return */
            parse ((JSONObject)theStructure, conversion, fm, theContainer);
            return;
        }
        JSONObject[] jsonObjects = null;

        if (theStructure instanceof JSONArray) {
            // For an array the separator drops one level, for example from FM to the sVM char.
            // optJSONObject gives null for elements that are not objects.
            fm = (char)(fm - 1); /* we are breaking the fm level down by one */
            int length = ((JSONArray) theStructure).length ();
            jsonObjects = new JSONObject [length];
            for (int i = 0; i < length; i++) {
                jsonObjects[i] = (JSONObject) ((JSONArray) theStructure)
                    .optJSONObject (i);
            }
        } else if (theStructure instanceof JSONObject) {
            jsonObjects = new JSONObject [1];
            jsonObjects[0] = (JSONObject) theStructure;
        } else {
            // Values that are neither an object nor an array add nothing to the container.
            return;
        }
        int count = 0;
        boolean isSV = false;
        // count is passed by value, so the two calls get field indexes 0 and 1 in declaration
        // order.
        ComplexTypeHelper.process_parsePrimitive (jsonObjects, isSV, conversion, (char) fm, theContainer, count, "apJhAccessType");
        count++;
        ComplexTypeHelper.process_parsePrimitive (jsonObjects, isSV, conversion, (char) fm, theContainer, count, "apJhAccessLink");
        count++;
    }

    /**
     * Elements are joined with fm, and each element is written one level lower with fm - 1. A null
     * or empty array writes nothing.
     */
    protected static void parse (JSONArray theStructures, T24TypesConvertibleHelper.FIELD_TYPE conversion, char fm, StringBuilder theContainer) throws JSONException {
        if (theStructures == null)
            return;
        boolean isFirst = true;
        int count = 0;
        int structuresCount = theStructures.length ();
        for (count = 0; count < structuresCount; count++) {
            if (!isFirst)
                theContainer.append (fm);
            // A non-object element becomes null, which writes nothing, so only its separator
            // remains.
            parse ((JSONObject) theStructures.optJSONObject (count),
		    conversion, (char) (fm - 1), theContainer);
            isFirst = false;
        }
    }

    /**
     * sb and esc are scratch builders shared by both calls; the boolean is true only for the first
     * field. A null structure writes nothing.
     */
    protected static void parse (JSONObject theStructure, T24TypesConvertibleHelper.FIELD_TYPE conversion, char fm, StringBuilder theContainer) throws JSONException {
        StringBuilder sb = new StringBuilder ();
        StringBuilder esc = new StringBuilder ();
        if (theStructure != null) {
            ComplexTypeHelper.process_parseSinglePrimitive (theStructure, sb, esc, conversion, fm, true, theContainer, "apJhAccessType");
            ComplexTypeHelper.process_parseSinglePrimitive (theStructure, sb, esc, conversion, fm, false, theContainer, "apJhAccessLink");
        }
    }

	/**
	 * Always adds exactly two entries in field order, both empty when the structure is null;
	 * optString gives an empty string for a missing key.
	 */
	protected static void parse (JSONObject theStructure, T24TypesConvertibleHelper.FIELD_TYPE conversion, char fm, List<StringBuilder> theContainer) throws JSONException {
		StringBuilder toContainer = null;
		String data = null;
		if (theStructure == null) {
			/* add a blank string for each field to the container and return */
			toContainer = new StringBuilder ("");
			theContainer.add (toContainer);
			toContainer = new StringBuilder ("");
			theContainer.add (toContainer);
			return;
		} else {
			data = theStructure.optString ("apJhAccessType");
			toContainer = new StringBuilder (data);
			theContainer.add (toContainer);
		}
		data = theStructure.optString ("apJhAccessLink");
			toContainer = new StringBuilder (data);
			theContainer.add (toContainer);
	}
}
