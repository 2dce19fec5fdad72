/*
 * Maps one record between a JSONObject kept in pointer, a dynamic-array string split by the FM, VM
 * and SM marks, and a TStructure. Loading text runs physicalToLogical, binds one DynTreeWalker per
 * field in initInsertion, writes those walkers out through ComplexTypeHelper in toJson, and makes
 * the parsed result the pointer. Saving reverses this: toDynArray feeds the pointer to parse,
 * collapses empty trailing marks, undoes escapes and applies logicalToPhysical with the same
 * physicalOrder table. The public getters and setters work on the pointer alone, while isNull,
 * reset and the insertion methods work on the walkers and entry lists left by the last load.
 */
package com.fendenor.t24.api.records.cgtxnbaseenhlifo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed view of one CG.TXN.BASE.ENHLIFO record. The field order is fixed: 25 single fields, the
 * repeating TradeDateTimeRec group, 21 single fields, LocalRef, then override, recordStatus,
 * currNo, inputter, dateTime and five further fields. init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, every parse overload and _getMetadata list the fields in this order, so they
 * must change together.
 */
@SuppressWarnings("all")
public class CgTxnBaseEnhlifoRecord extends T24Record  {

    /**
     * Pairs of field positions that T24Record uses to convert between physical and logical order.
     * Reading uses physicalToLogical and writing uses logicalToPhysical with this same table, so
     * any edit here changes both directions.
     */
    private final int[][] physicalOrder = new int[][] {
        {10, 80},
        {11, 81},
        {15, 82},
        {16, 83},
        {17, 84},
        {18, 85}
    };

    public static String getBuildVersion() {
        return "R20_AMR.0";    
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:14";    
    }

    /**
     * Single-field walkers stay null until setJSONString, init or initInsertion assigns them.
     * setJSONString wraps the string form of each JSON value, init takes the walker's field by a
     * fixed index, and initInsertion takes the walker's next field and puts it into insertion
     * mode. The constructors and the JSON branch of setDynArray leave these members as they were,
     * so after those paths isNull keeps its earlier answer and reset meets null walkers.
     */
    private DynTreeWalker _securityNo;
    private DynTreeWalker _portfolio;
    private DynTreeWalker _cgBaseId;
    private DynTreeWalker _diaryId;
    private DynTreeWalker _entitlementId;
    private DynTreeWalker _eventCurrency;
    private DynTreeWalker _secCurrency;
    private DynTreeWalker _secCcyExchRate;
    private DynTreeWalker _lcyExchRate;
    private DynTreeWalker _settCurrency;
    private DynTreeWalker _settExchRate;
    private DynTreeWalker _dividendExdate;
    private DynTreeWalker _frankedDividend;
    private DynTreeWalker _corporateTaxRate;
    private DynTreeWalker _frankedCreditRate;
    private DynTreeWalker _unfrankedRate;
    private DynTreeWalker _unfrankedCfiRate;
    private DynTreeWalker _qualifyHolding;
    private DynTreeWalker _frankingCredits;
    private DynTreeWalker _frankingCreditsSecCcy;
    private DynTreeWalker _frankingCreditsLcy;
    private DynTreeWalker _unfrankedCfi;
    private DynTreeWalker _unfrankedNcfi;
    private DynTreeWalker _netDividend;
    private DynTreeWalker _grossDividend;
    /**
     * _TradeDateTimeRec is the insertion cursor set by init and initInsertion. _TradeDateTimeRecs
     * holds the entries read by setJSONString. The public group accessors use neither of them and
     * read the pointer instead.
     */
    private TradeDateTimeRecClass _TradeDateTimeRec;
    private List<TradeDateTimeRecClass> _TradeDateTimeRecs = new ArrayList<TradeDateTimeRecClass>();
    /**
     * The 21 walkers from here down to _reserved1 lie between the repeating group and LocalRef.
     * init binds them to the fixed indexes 26 to 46, initInsertion takes them right after the
     * group's own initInsertion has run, and the Object-pointer parse writes them after advancing
     * pos by TradeDateTimeRecClass.getNbFields. Their place in the dynamic array therefore depends
     * on the group's size as well as on their order here.
     */
    private DynTreeWalker _totFcRetained;
    private DynTreeWalker _totFcRetainedSecCcy;
    private DynTreeWalker _totFcRetainedLcy;
    private DynTreeWalker _totFcLost;
    private DynTreeWalker _totFcLostSecCcy;
    private DynTreeWalker _totFcLostLcy;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef has the same split as the group: _LocalRef is the cursor made by init and
     * initInsertion, and _LocalRefs is refilled by setJSONString. setFieldType reaches the cursor
     * through LocalRefHelper but never walks the _LocalRefs entries, unlike the group list, whose
     * entries it updates one by one.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * override, inputter and dateTime are the three multi-valued fields among the trailing ten.
     * initInsertion takes them one level lower, toJson writes them with the multi-primitive
     * helper, the parse overloads that walk fields handle them as lists, and in JSON each one is
     * an array: override of TField or text, inputter and dateTime of strings.
     */
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Set by init and initInsertion. It is one lower than the caller's level when isMulti is set.
     */
    private int __level;
    /**
     * Holds the flag from the last init or initInsertion call. Its effect in those methods is to
     * lower __level by one: initInsertion(walker, true, 0) leaves __level at -1, while
     * initInsertion(walker, false, 0) keeps it at 0.
     */
    private boolean isMulti;

    /**
     * The three marks are consecutive code points with FM the highest. Subtracting one steps to
     * the next inner mark, and parse depends on this: U+F8FE minus one is U+F8FD, the VM.
     */
    private static final char FM='\uf8fe';
    /**
     * String forms of the marks serve the String.replace chain in toDynArray(char). Elsewhere the
     * code works on chars and steps down by subtraction, as parse does with voc, so sSM, at
     * U+F8FC, is the innermost mark, one below the VM.
     */
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    
    /**
     * Each pair is an inner mark followed directly by an outer one, which is an empty trailing
     * inner value. toDynArray replaces each pair with the outer mark alone.
     */
    private static final String VMFM = sVM+sFM;
    /**
     * In toDynArray the replace chain applies SMVM, then SMFM, then VMFM within one pass, so each
     * later replacement sees the output of the earlier ones. For SM, VM, FM the SMVM step gives
     * VM, FM and the VMFM step then gives FM, all in the first pass; the second pass changes
     * nothing and ends the loop.
     */
    private static final String SMFM = sSM+sFM;
    /**
     * SMVM shortens a subvalue mark followed by a value mark, so "a", SM, VM becomes "a", VM; that
     * VM can then fall into a following FM through VMFM in the same pass.
     */
    private static final String SMVM = sSM+sVM;
    
	/**
	 * Holds the record's data, which getters and setters read and write directly. The
	 * DynTreeWalker members are only cursors used while converting between JSON and a dynamic
	 * array.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse when building the dynamic array. setFieldType also pushes it into the group
	 * and local references.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Null entries in the group list are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// _field_type changes first, so the next toDynArray on this record uses the new type even
		// when the group and LocalRef cursors are still null. Entries that setJSONString adds to
		// _TradeDateTimeRecs after this call are not touched by it and keep whatever type they
		// start with.
		_field_type = type;

        // The cursor exists only after init or initInsertion; before either has run, only entries
        // already held in the list receive the new type.
        if( _TradeDateTimeRec != null ) {
            _TradeDateTimeRec.setFieldType(type);
        }
        
        
        if( _TradeDateTimeRecs != null ) {
            for( TradeDateTimeRecClass v : _TradeDateTimeRecs ) {
                if( v != null ) {
                    v.setFieldType(type);
                }
            }
        }
        

		// The LocalRef cursor is handed to LocalRefHelper without a null test, unlike the group
		// cursor above, and the entries in _LocalRefs are not passed on at all.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * The same object is kept here and in T24Record, so both see every later change made through
	 * the getters and setters.
	 */
	protected void setPointer( JSONObject pointer ) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

    /**
     * Returns the live object, not a copy.
     */
    protected JSONObject asJSONObject() {
		return pointer;
    }
    
	/**
	 * Accepts JSON text and refreshes every member walker and both entry lists from it. If any
	 * step inside the try throws, the whole input is read again as a dynamic array.
	 */
	protected CgTxnBaseEnhlifoRecord setJSONString(String jsonString, Class factoryClass) {
		// _pointer stays local while the fields are read. If new JSONObject throws on the next
		// line, nothing in this record has changed yet, and the catch sends the same text to the
		// dynamic-array path instead.
		JSONObject _pointer = null;
        try {
            _pointer = new JSONObject(jsonString);
			
			JSONArray jsonArray = null;
			
			// optString gives an empty string for a missing key, so an absent field becomes an
			// empty walker, not null.
			_securityNo = new DynTreeWalker(_pointer.optString("securityNo"));
			// optString turns a non-string value into text, so a number 12 under portfolio gives a
			// walker over "12", and an object or array value gives a walker over its JSON text.
			_portfolio = new DynTreeWalker(_pointer.optString("portfolio"));
			_cgBaseId = new DynTreeWalker(_pointer.optString("cgBaseId"));
			_diaryId = new DynTreeWalker(_pointer.optString("diaryId"));
			_entitlementId = new DynTreeWalker(_pointer.optString("entitlementId"));
			_eventCurrency = new DynTreeWalker(_pointer.optString("eventCurrency"));
			_secCurrency = new DynTreeWalker(_pointer.optString("secCurrency"));
			_secCcyExchRate = new DynTreeWalker(_pointer.optString("secCcyExchRate"));
			_lcyExchRate = new DynTreeWalker(_pointer.optString("lcyExchRate"));
			_settCurrency = new DynTreeWalker(_pointer.optString("settCurrency"));
			_settExchRate = new DynTreeWalker(_pointer.optString("settExchRate"));
			_dividendExdate = new DynTreeWalker(_pointer.optString("dividendExdate"));
			_frankedDividend = new DynTreeWalker(_pointer.optString("frankedDividend"));
			_corporateTaxRate = new DynTreeWalker(_pointer.optString("corporateTaxRate"));
			_frankedCreditRate = new DynTreeWalker(_pointer.optString("frankedCreditRate"));
			_unfrankedRate = new DynTreeWalker(_pointer.optString("unfrankedRate"));
			_unfrankedCfiRate = new DynTreeWalker(_pointer.optString("unfrankedCfiRate"));
			_qualifyHolding = new DynTreeWalker(_pointer.optString("qualifyHolding"));
			_frankingCredits = new DynTreeWalker(_pointer.optString("frankingCredits"));
			_frankingCreditsSecCcy = new DynTreeWalker(_pointer.optString("frankingCreditsSecCcy"));
			_frankingCreditsLcy = new DynTreeWalker(_pointer.optString("frankingCreditsLcy"));
			_unfrankedCfi = new DynTreeWalker(_pointer.optString("unfrankedCfi"));
			_unfrankedNcfi = new DynTreeWalker(_pointer.optString("unfrankedNcfi"));
			_netDividend = new DynTreeWalker(_pointer.optString("netDividend"));
			_grossDividend = new DynTreeWalker(_pointer.optString("grossDividend"));

			// optJSONArray gives null both for an absent key and for a value that is not an array,
			// such as a single object, so either case leaves _TradeDateTimeRecs empty. The
			// Object-pointer parse, by contrast, also accepts a single object under this key when
			// writing the dynamic array.
			jsonArray = _pointer.optJSONArray("TradeDateTimeRec");
			// The list is cleared first so that a second call replaces the entries instead of
			// appending to them.
			_TradeDateTimeRecs.clear();
			if (jsonArray != null)	{
				// Entries are appended in array order, so _TradeDateTimeRecs.get(i) matches
				// element i of the JSON array. A conversion that throws for any element ends the
				// whole try, so the list can be left partly filled while the text goes on to the
				// dynamic-array fallback.
				for (int i=0; i<jsonArray.length(); i++) {
					JSONObject jsonObj = jsonArray.optJSONObject(i);
					// An element that is not an object is taken as the group's native string form.
					// getString throws for element types other than strings, which sends the whole
					// input to the dynamic-array path.
					if ( jsonObj == null ) {
						TradeDateTimeRecClass value = new TradeDateTimeRecClass();
						// The entry receives the record's unmodifiable flag before it is filled,
						// so the conversion call that follows already works on a flagged entry.
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Only text elements get past getString; that text and the new entry go to
                        // T24TypesConvertibleHelper.toJson, which fills the entry from the text.
                        T24TypesConvertibleHelper.toJson(value, jsonArray.getString(i));
						_TradeDateTimeRecs.add((value));
						value.reset();
					} else {
						TradeDateTimeRecClass value = new TradeDateTimeRecClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Only the element's text reaches the entry, through toString and the
                        // entry's setJSONString, so the entry cannot share the JSONObject that
                        // sits inside _pointer, and later edits to the entry do not reach that
                        // array.
                        T24TypesConvertibleHelper.setJSONString(value, jsonObj.toString(), null);
						_TradeDateTimeRecs.add((value));
						value.reset();
					}
				}
			}

			_totFcRetained = new DynTreeWalker(_pointer.optString("totFcRetained"));
			_totFcRetainedSecCcy = new DynTreeWalker(_pointer.optString("totFcRetainedSecCcy"));
			_totFcRetainedLcy = new DynTreeWalker(_pointer.optString("totFcRetainedLcy"));
			_totFcLost = new DynTreeWalker(_pointer.optString("totFcLost"));
			_totFcLostSecCcy = new DynTreeWalker(_pointer.optString("totFcLostSecCcy"));
			_totFcLostLcy = new DynTreeWalker(_pointer.optString("totFcLostLcy"));
			_reserved15 = new DynTreeWalker(_pointer.optString("reserved15"));
			_reserved14 = new DynTreeWalker(_pointer.optString("reserved14"));
			_reserved13 = new DynTreeWalker(_pointer.optString("reserved13"));
			_reserved12 = new DynTreeWalker(_pointer.optString("reserved12"));
			_reserved11 = new DynTreeWalker(_pointer.optString("reserved11"));
			_reserved10 = new DynTreeWalker(_pointer.optString("reserved10"));
			_reserved9 = new DynTreeWalker(_pointer.optString("reserved9"));
			_reserved8 = new DynTreeWalker(_pointer.optString("reserved8"));
			_reserved7 = new DynTreeWalker(_pointer.optString("reserved7"));
			_reserved6 = new DynTreeWalker(_pointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(_pointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(_pointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(_pointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(_pointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(_pointer.optString("reserved1"));

			// Same two-branch loop as the group, with LocalRefHelper doing the conversion and the
			// reset for each entry. An absent or non-array LocalRef leaves _LocalRefs empty, which
			// is one of the conditions isNull tests.
			jsonArray = _pointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray != null)	{
				for (int i=0; i<jsonArray.length(); i++) {
					JSONObject jsonObj = jsonArray.optJSONObject(i);
					if ( jsonObj == null ) {
						LocalRefClass value = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Text elements go to LocalRefHelper.toJson together with the new entry,
                        // mirroring the group's text branch above.
                        LocalRefHelper.toJson(value, jsonArray.getString(i));
						_LocalRefs.add((value));
						LocalRefHelper.reset(value);
					} else {
						LocalRefClass value = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        LocalRefHelper.setJSONString(value, jsonObj.toString(), null);
						_LocalRefs.add((value));
						LocalRefHelper.reset(value);
					}
				}
			}

			// override, inputter and dateTime each get the whole value as one walker, plus one
			// child walker per array element.
			_override = new DynTreeWalker(_pointer.optString("override"));
            // For an array value, optString on the previous line already gave the array's JSON
            // text, such as ["OVR1","OVR2"], as the parent walker's content, and this loop adds
            // one child walker per element. A plain string value is not an array, so in that case
            // the parent has no children.
            jsonArray = _pointer.optJSONArray("override");
            if( jsonArray != null ) {	
                for (int i=0; i<jsonArray.length(); i++) {
                // getString throws for a non-string element such as a number, which abandons the
                // JSON read and sends the whole text to the dynamic-array fallback.
                String s = jsonArray.getString(i);
                _override.add( new DynTreeWalker( s ) );
                }
            }

			_recordStatus = new DynTreeWalker(_pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(_pointer.optString("currNo"));
			_inputter = new DynTreeWalker(_pointer.optString("inputter"));
            jsonArray = _pointer.optJSONArray("inputter");
            if( jsonArray != null ) {	
                for (int i=0; i<jsonArray.length(); i++) {
                String s = jsonArray.getString(i);
                _inputter.add( new DynTreeWalker( s ) );
                }
            }

			_dateTime = new DynTreeWalker(_pointer.optString("dateTime"));
            jsonArray = _pointer.optJSONArray("dateTime");
            if( jsonArray != null ) {	
                for (int i=0; i<jsonArray.length(); i++) {
                String s = jsonArray.getString(i);
                _dateTime.add( new DynTreeWalker( s ) );
                }
            }

			// recordStatus, currNo and the last five fields get one walker each with no child
			// loop, even when their JSON value is an array; only override, inputter and dateTime
			// get child walkers.
			_authoriser = new DynTreeWalker(_pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(_pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(_pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(_pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(_pointer.optString("auditDateTime"));
        
            // The pointer is replaced only after every field has been read. An exception before
            // this point keeps the old pointer, although member walkers and lists may already hold
            // new values.
            setPointer( _pointer );
            return this;
            
        }
        catch (Exception e) {
            // not valid JSON: treat the input as a dynamic array
        }
        // toJson(String) already sets the pointer while it builds. This call replaces it with a
        // freshly parsed object made from the same text.
        setPointer(new JSONObject(toJson(jsonString)));
        return this;
	} // setJSONString

	/**
	 * Calls reset on every single-field walker, so all of them must be non-null. That holds after
	 * setJSONString, or after init with a walker. The group and local-reference cursors are not
	 * reset here.
	 */
	protected void reset() {
        // An unassigned walker raises NullPointerException at its own call, and the walkers
        // earlier in this list have already been reset by then. After setJSONString("{}") every
        // one of them exists, because optString gave each an empty string to wrap.
        _securityNo.reset();
        _portfolio.reset();
        _cgBaseId.reset();
        _diaryId.reset();
        _entitlementId.reset();
        _eventCurrency.reset();
        _secCurrency.reset();
        _secCcyExchRate.reset();
        _lcyExchRate.reset();
        _settCurrency.reset();
        _settExchRate.reset();
        _dividendExdate.reset();
        _frankedDividend.reset();
        _corporateTaxRate.reset();
        _frankedCreditRate.reset();
        _unfrankedRate.reset();
        _unfrankedCfiRate.reset();
        _qualifyHolding.reset();
        _frankingCredits.reset();
        _frankingCreditsSecCcy.reset();
        _frankingCreditsLcy.reset();
        _unfrankedCfi.reset();
        _unfrankedNcfi.reset();
        _netDividend.reset();
        _grossDividend.reset();
        _totFcRetained.reset();
        _totFcRetainedSecCcy.reset();
        _totFcRetainedLcy.reset();
        _totFcLost.reset();
        _totFcLostSecCcy.reset();
        _totFcLostLcy.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        // override, inputter and dateTime are reset as whole walkers; the child walkers that
        // setJSONString added to them get no separate call here.
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
	} // reset

	/**
	 * Goes through toString, so both a JSONObject and a JSON string work here.
	 */
	protected CgTxnBaseEnhlifoRecord setJSON(Object jsonObj, Class factoryClass) {
		// A null jsonObj throws NullPointerException on toString before setJSONString runs. A
		// JSONObject argument is turned into text and parsed again, so the record ends up holding
		// its own object, never the caller's.
		return setJSONString(jsonObj.toString(), factoryClass);
	} // setJSON

	/**
	 * Needs a non-null pointer. Every constructor and load path sets one.
	 */
	protected String toJSONString() {
		// The pointer can hold keys that no load supplied, because each single-field TField getter
		// stores an empty TField on its first read of an absent key, so the text may list fields
		// the caller only read.
		return pointer.toString();
	} // toJSONString

	/**
	 * Calls toJson for its side effect of setting the pointer; the JSON text it returns is
	 * discarded. On failure, a message goes to standard output and the previous pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) {
			// The message carries the whole input, which for a dynamic array includes the raw mark
			// characters.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		// toJson sets the pointer only as its final step, so after a failure this is the object
		// from before the call; the return value alone does not tell success from failure.
		return pointer;
	} // toJsonObject

	/**
	 * The brace test is only a hint. Brace-wrapped text that is not valid JSON falls through and
	 * is read as a dynamic array.
	 */
	protected CgTxnBaseEnhlifoRecord setDynArray(String dynArray) {
		// A null dynArray throws NullPointerException here. Valid JSON such as {"securityNo":"S1"}
		// becomes the pointer directly and builds no walkers or lists, unlike setJSONString, so
		// isNull keeps its earlier answer and reset still depends on an earlier load.
		if ( dynArray.startsWith( "{" ) && dynArray.endsWith( "}" ) ) {
			try {
				setPointer( new JSONObject(dynArray) );
				return this;
			}
			catch (Exception e) {
				// do nothing
			}
		}
		
		// toJson binds the walkers through initInsertion and makes the pointer as its final step;
		// the JSON text it returns is not needed here. If it throws, the exception leaves this
		// method and the old pointer stays in place.
		toJson(dynArray);
		return this;
	} // setDynArray

    /**
     * Starts from an empty JSON object. Keys appear as setters or getters touch them.
     */
    public CgTxnBaseEnhlifoRecord(T24Context context) {
		// The superclass gets the runtime that the factory returns for this context. The empty
		// object is set right after, so every getter and setter has a pointer from the start,
		// while isNull stays true until a load binds walkers.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer( new JSONObject("{}") );
    }

    /**
     * Starts the same empty way as the context constructor, without handing a runtime to the
     * superclass.
     */
    public CgTxnBaseEnhlifoRecord() {
		super();
		setPointer( new JSONObject("{}") );
    }
	
    /**
     * Loads from a TStructure through its dynamic-array form.
     */
    public CgTxnBaseEnhlifoRecord(TStructure structure) {
		super(structure);
		// The structure's content reaches the record only as text, so setDynArray builds a new
		// JSONObject from it. That text takes the JSON branch only when it is wrapped in braces; a
		// dynamic array goes through toJson, which also binds every walker.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
    }

	/**
	 * Writes the physical-order dynamic array and also stores the local-reference fields held by
	 * T24Record.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// toDynArray ends with logicalToPhysical, and the TStructure constructor reads back
		// through physicalToLogical with the same physicalOrder table, so a record saved here and
		// loaded there passes through both directions of the one reordering.
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		// The superclass's local-reference fields are stored in the structure as an object of
		// their own, next to the LocalRef entries that parse has already written into the dynamic
		// array.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
    }
		
    /**
     * Null or empty input gives an empty record. Brace-wrapped input is tried as JSON first.
     * Anything else is read as a dynamic array.
     */
    protected void _initialise(String dynArray) {
		// null and "" both give a fresh empty object and skip all conversion, so no walker is
		// built and any walkers from an earlier load stay as they were.
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		}else { 
			if ( dynArray.startsWith( "{" ) && dynArray.endsWith( "}" ) ) {
				try {
					// setJSONString has its own fallback, so this catch runs only when that
					// fallback's dynamic-array conversion throws too. The same conversion then
					// runs once more here, and an exception from it leaves _initialise.
					setJSONString( dynArray, null );
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
			// Text without braces at both ends, such as a dynamic array, never tries JSON parsing.
			setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		return;	
    }

    /**
     * 56 matches the 25, 21 and 10 single fields around the two groups. The counts for the group
     * and LocalRef come from their own classes.
     */
    protected static int getNbFields()  {
        int nbFields = 0;
        nbFields = 56;
        // The two nested counts are read from their classes on each call, so a change there
        // changes this total with no edit here. The Object-pointer parse advances pos by the same
        // two counts, which keeps its positions in line with the group and LocalRef parts of this
        // total.
        nbFields = nbFields + TradeDateTimeRecClass.getNbFields();
        nbFields = nbFields + LocalRefHelper.getNbFields();
        nbFields = nbFields + 9;

        return nbFields;   
    }

	public String toString() {
		// Delegates wholly to T24Record; toJSONString is the method that returns this record's
		// JSON text.
		return super.toString();
	}

    /**
     * Binds members by fixed position instead of walking the fields. Positions 0-24, 26-46 and
     * 48-57 hold the single fields. Positions 25 and 47 are not read here, because the group and
     * LocalRef are bound through their own initInsertion on the same walker.
     */
    protected CgTxnBaseEnhlifoRecord init(DynTreeWalker walker, boolean isMulti, int level) {

        // When isMulti is set, the record sits one level deeper: a level of 2 becomes a __level of
        // 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level = level-1;
        }

        // A null walker only sets the level. The member walkers keep whatever they already held.
        if (walker == null) {
            return this;
        }

        // Indexes 0 to 24 follow the order of the first 25 entries in _getMetadata, so securityNo
        // is field 0 of the walker and grossDividend is field 24.
        _securityNo = walker.field(0);
        _portfolio = walker.field(1);
        _cgBaseId = walker.field(2);
        _diaryId = walker.field(3);
        _entitlementId = walker.field(4);
        _eventCurrency = walker.field(5);
        _secCurrency = walker.field(6);
        _secCcyExchRate = walker.field(7);
        _lcyExchRate = walker.field(8);
        _settCurrency = walker.field(9);
        _settExchRate = walker.field(10);
        _dividendExdate = walker.field(11);
        _frankedDividend = walker.field(12);
        _corporateTaxRate = walker.field(13);
        _frankedCreditRate = walker.field(14);
        _unfrankedRate = walker.field(15);
        _unfrankedCfiRate = walker.field(16);
        _qualifyHolding = walker.field(17);
        _frankingCredits = walker.field(18);
        _frankingCreditsSecCcy = walker.field(19);
        _frankingCreditsLcy = walker.field(20);
        _unfrankedCfi = walker.field(21);
        _unfrankedNcfi = walker.field(22);
        _netDividend = walker.field(23);
        _grossDividend = walker.field(24);
        // A new cursor is made on every init, so any cursor from an earlier load is dropped. It is
        // bound with isMulti true at this record's __level; what it takes from the walker is
        // decided inside T24TypesConvertibleHelper.initInsertion.
        _TradeDateTimeRec = new TradeDateTimeRecClass();
        T24TypesConvertibleHelper.initInsertion(_TradeDateTimeRec, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDateTimeRec, __isUnmodifiable());

        _totFcRetained = walker.field(26);
        _totFcRetainedSecCcy = walker.field(27);
        _totFcRetainedLcy = walker.field(28);
        _totFcLost = walker.field(29);
        _totFcLostSecCcy = walker.field(30);
        _totFcLostLcy = walker.field(31);
        _reserved15 = walker.field(32);
        _reserved14 = walker.field(33);
        _reserved13 = walker.field(34);
        _reserved12 = walker.field(35);
        _reserved11 = walker.field(36);
        _reserved10 = walker.field(37);
        _reserved9 = walker.field(38);
        _reserved8 = walker.field(39);
        _reserved7 = walker.field(40);
        _reserved6 = walker.field(41);
        _reserved5 = walker.field(42);
        _reserved4 = walker.field(43);
        _reserved3 = walker.field(44);
        _reserved2 = walker.field(45);
        _reserved1 = walker.field(46);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // Unlike initInsertion, init reads override, inputter and dateTime through field() like
        // any single field, with no change of level; indexes 48 to 57 cover the ten trailing
        // fields.
        _override = walker.field(48);
        _recordStatus = walker.field(49);
        _currNo = walker.field(50);
        _inputter = walker.field(51);
        _dateTime = walker.field(52);
        _authoriser = walker.field(53);
        _coCode = walker.field(54);
        _deptCode = walker.field(55);
        _auditorCode = walker.field(56);
        _auditDateTime = walker.field(57);

        return this;
    }

    /**
     * Binds each member to the walker's next field in turn, so the order of the calls is the field
     * order. Moving one call shifts every field after it.
     */
    protected CgTxnBaseEnhlifoRecord initInsertion(DynTreeWalker _walker, boolean isMulti, int _level) {

        // The level setup is the same as in init; the difference is that initInsertion takes the
        // fields one after another from the walker and sets insertion mode on each.
        this.isMulti = isMulti;
        this.__level = _level;
        if (isMulti) {
            __level = _level-1;
        }

        if (_walker == null) {
            return this;
        }

        // Worked levels: toJson(dest, walker, true) calls initInsertion(walker, true, 0), so
        // __level is -1, each single field here reads nextField(-1) and the three multi-valued
        // fields read nextField(-2). With isMulti false the same call gives 0 and -1. Each walker
        // goes into insertion mode as soon as it is taken.
        _securityNo = _walker.nextField(__level);
		_securityNo.setInsertionMode(true);
        _portfolio = _walker.nextField(__level);
		_portfolio.setInsertionMode(true);
        _cgBaseId = _walker.nextField(__level);
		_cgBaseId.setInsertionMode(true);
        _diaryId = _walker.nextField(__level);
		_diaryId.setInsertionMode(true);
        _entitlementId = _walker.nextField(__level);
		_entitlementId.setInsertionMode(true);
        _eventCurrency = _walker.nextField(__level);
		_eventCurrency.setInsertionMode(true);
        _secCurrency = _walker.nextField(__level);
		_secCurrency.setInsertionMode(true);
        _secCcyExchRate = _walker.nextField(__level);
		_secCcyExchRate.setInsertionMode(true);
        _lcyExchRate = _walker.nextField(__level);
		_lcyExchRate.setInsertionMode(true);
        _settCurrency = _walker.nextField(__level);
		_settCurrency.setInsertionMode(true);
        _settExchRate = _walker.nextField(__level);
		_settExchRate.setInsertionMode(true);
        _dividendExdate = _walker.nextField(__level);
		_dividendExdate.setInsertionMode(true);
        _frankedDividend = _walker.nextField(__level);
		_frankedDividend.setInsertionMode(true);
        _corporateTaxRate = _walker.nextField(__level);
		_corporateTaxRate.setInsertionMode(true);
        _frankedCreditRate = _walker.nextField(__level);
		_frankedCreditRate.setInsertionMode(true);
        _unfrankedRate = _walker.nextField(__level);
		_unfrankedRate.setInsertionMode(true);
        _unfrankedCfiRate = _walker.nextField(__level);
		_unfrankedCfiRate.setInsertionMode(true);
        _qualifyHolding = _walker.nextField(__level);
		_qualifyHolding.setInsertionMode(true);
        _frankingCredits = _walker.nextField(__level);
		_frankingCredits.setInsertionMode(true);
        _frankingCreditsSecCcy = _walker.nextField(__level);
		_frankingCreditsSecCcy.setInsertionMode(true);
        _frankingCreditsLcy = _walker.nextField(__level);
		_frankingCreditsLcy.setInsertionMode(true);
        _unfrankedCfi = _walker.nextField(__level);
		_unfrankedCfi.setInsertionMode(true);
        _unfrankedNcfi = _walker.nextField(__level);
		_unfrankedNcfi.setInsertionMode(true);
        _netDividend = _walker.nextField(__level);
		_netDividend.setInsertionMode(true);
        _grossDividend = _walker.nextField(__level);
		_grossDividend.setInsertionMode(true);
        // The walker is shared, so whatever fields the group's initInsertion takes are consumed
        // before the nextField call for totFcRetained below. Moving this block would move every
        // later binding.
        _TradeDateTimeRec = new TradeDateTimeRecClass();
        T24TypesConvertibleHelper.initInsertion(_TradeDateTimeRec, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDateTimeRec, __isUnmodifiable());

        // This nextField call gets whatever the walker yields once the group's initInsertion has
        // returned.
        _totFcRetained = _walker.nextField(__level);
		_totFcRetained.setInsertionMode(true);
        _totFcRetainedSecCcy = _walker.nextField(__level);
		_totFcRetainedSecCcy.setInsertionMode(true);
        _totFcRetainedLcy = _walker.nextField(__level);
		_totFcRetainedLcy.setInsertionMode(true);
        _totFcLost = _walker.nextField(__level);
		_totFcLost.setInsertionMode(true);
        _totFcLostSecCcy = _walker.nextField(__level);
		_totFcLostSecCcy.setInsertionMode(true);
        _totFcLostLcy = _walker.nextField(__level);
		_totFcLostLcy.setInsertionMode(true);
        _reserved15 = _walker.nextField(__level);
		_reserved15.setInsertionMode(true);
        _reserved14 = _walker.nextField(__level);
		_reserved14.setInsertionMode(true);
        _reserved13 = _walker.nextField(__level);
		_reserved13.setInsertionMode(true);
        _reserved12 = _walker.nextField(__level);
		_reserved12.setInsertionMode(true);
        _reserved11 = _walker.nextField(__level);
		_reserved11.setInsertionMode(true);
        _reserved10 = _walker.nextField(__level);
		_reserved10.setInsertionMode(true);
        _reserved9 = _walker.nextField(__level);
		_reserved9.setInsertionMode(true);
        _reserved8 = _walker.nextField(__level);
		_reserved8.setInsertionMode(true);
        _reserved7 = _walker.nextField(__level);
		_reserved7.setInsertionMode(true);
        _reserved6 = _walker.nextField(__level);
		_reserved6.setInsertionMode(true);
        _reserved5 = _walker.nextField(__level);
		_reserved5.setInsertionMode(true);
        _reserved4 = _walker.nextField(__level);
		_reserved4.setInsertionMode(true);
        _reserved3 = _walker.nextField(__level);
		_reserved3.setInsertionMode(true);
        _reserved2 = _walker.nextField(__level);
		_reserved2.setInsertionMode(true);
        _reserved1 = _walker.nextField(__level);
		_reserved1.setInsertionMode(true);
        // LocalRef is bound through LocalRefHelper on the same shared walker, between reserved1
        // and override, which matches its place in toJson, parse and _getMetadata.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // override, inputter and dateTime are multi-valued, so they are read one level below this
        // record's own level. With __level 0 they read at -1.
        _override = _walker.nextField(__level-1);
		_override.setInsertionMode(true);
        // recordStatus and currNo sit between the multi-valued fields but stay at __level.
        _recordStatus = _walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
        _currNo = _walker.nextField(__level);
		_currNo.setInsertionMode(true);
        _inputter = _walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
        _dateTime = _walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
        _authoriser = _walker.nextField(__level);
		_authoriser.setInsertionMode(true);
        _coCode = _walker.nextField(__level);
		_coCode.setInsertionMode(true);
        _deptCode = _walker.nextField(__level);
		_deptCode.setInsertionMode(true);
        _auditorCode = _walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
        _auditDateTime = _walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Only initInsertion passes the unmodifiable flag up to T24Record; init does not.
		super.setIsUnmodifiable( __isUnmodifiable() );

        return this;
    }

    /**
     * Entry point for reading a dynamic array. It binds members at level 0 and then serialises
     * them, which also sets the pointer.
     */
    protected String toJson(StringBuilder dest, DynTreeWalker _walker, boolean isMulti) {
        this.initInsertion(_walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(dest);
        // dest.toString returns all of dest, so any text already in dest before the call comes
        // back in front of this record's JSON.
        return dest.toString();
    }

    /**
     * Each helper call appends one member and returns the updated first-member flag, so a comma is
     * written only between members that were emitted.
     */
    protected void toJson(StringBuilder out) {

        // Building into a local builder keeps out untouched until the very end; out may already
        // hold text, and this method only ever appends to it.
        final StringBuilder result = new StringBuilder();
        boolean isFirst = true;

        result.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _securityNo, "securityNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _portfolio, "portfolio");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _cgBaseId, "cgBaseId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _diaryId, "diaryId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _entitlementId, "entitlementId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _eventCurrency, "eventCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _secCurrency, "secCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _secCcyExchRate, "secCcyExchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _lcyExchRate, "lcyExchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _settCurrency, "settCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _settExchRate, "settExchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _dividendExdate, "dividendExdate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _frankedDividend, "frankedDividend");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _corporateTaxRate, "corporateTaxRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _frankedCreditRate, "frankedCreditRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _unfrankedRate, "unfrankedRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _unfrankedCfiRate, "unfrankedCfiRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _qualifyHolding, "qualifyHolding");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _frankingCredits, "frankingCredits");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _frankingCreditsSecCcy, "frankingCreditsSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _frankingCreditsLcy, "frankingCreditsLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _unfrankedCfi, "unfrankedCfi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _unfrankedNcfi, "unfrankedNcfi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _netDividend, "netDividend");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _grossDividend, "grossDividend");

        // The group cursor goes out under the key TradeDateTimeRec, the key that setJSONString,
        // the group accessors and the parse overloads read, so a rename in one place breaks the
        // others.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, result, _TradeDateTimeRec, "TradeDateTimeRec");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _totFcRetained, "totFcRetained");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _totFcRetainedSecCcy, "totFcRetainedSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _totFcRetainedLcy, "totFcRetainedLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _totFcLost, "totFcLost");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _totFcLostSecCcy, "totFcLostSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _totFcLostLcy, "totFcLostLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _reserved1, "reserved1");

        // LocalRef uses the multi-complex helper too, under the key LocalRef that setJSONString
        // and parse read.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, result, _LocalRef, "LocalRef");

        // override, inputter and dateTime use the multi-primitive helper, so their JSON values are
        // the arrays that getOverride, getInputter and getDateTime iterate.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _auditDateTime, "auditDateTime");
        result.append("}");
        // Parsing the built text checks it. A JSONException here leaves both the pointer and out
        // unchanged.
        final JSONObject json = new JSONObject( result.toString() );
        setPointer( json );
        // out receives exactly the text that became the pointer.
        out.append( result );
    }

	// next insertion
    protected void nextInsertion() {

        // Advances every member in field order at this record's own level.
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgBaseId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_diaryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secCcyExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dividendExdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankedDividend, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_corporateTaxRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankedCreditRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedCfiRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_qualifyHolding, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankingCredits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankingCreditsSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankingCreditsLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedCfi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedNcfi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netDividend, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossDividend, __level);

        // The group cursor is advanced at __level like the single fields, although initInsertion
        // bound it with isMulti true.
        T24TypesConvertibleHelper.moveNextInsertion(_TradeDateTimeRec, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_totFcRetained, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFcRetainedSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFcRetainedLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFcLost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFcLostSecCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFcLostLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        // override, inputter and dateTime were bound at __level-1 in initInsertion but are
        // advanced here at __level, like every other member in nextInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Advances every member in field order at the given level.
	 */
	protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgBaseId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_diaryId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secCcyExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dividendExdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankedDividend, level);
        T24TypesConvertibleHelper.moveNextInsertion(_corporateTaxRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankedCreditRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedCfiRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_qualifyHolding, level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankingCredits, level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankingCreditsSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_frankingCreditsLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedCfi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unfrankedNcfi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netDividend, level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossDividend, level);

        // Here the group cursor moves at the caller's level, not at __level.
        T24TypesConvertibleHelper.moveNextInsertion(_TradeDateTimeRec, level);

        T24TypesConvertibleHelper.moveNextInsertion(_totFcRetained, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFcRetainedSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFcRetainedLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFcLost, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFcLostSecCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFcLostLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

    protected String _getTableName(){
        // _getLocRefKey below returns the same text, so a change to the table name has to be made
        // in both methods.
        return "CG.TXN.BASE.ENHLIFO";
    }

    /**
     * The table name also serves as the key for local-reference fields.
     */
    protected String _getLocRefKey(){
        return "CG.TXN.BASE.ENHLIFO";
    }
	
	/**
	 * Both setters call checkModifiable before writing and store the value as given. A value that
	 * is not a TField is wrapped by the next get. Every single-field setter in this class follows
	 * this pattern.
	 */
	public void setSecurityNo(com.fendenor.api.TField  value) {
		checkModifiable();
		// JSONObject.put removes the key when the value is null, so a null argument leaves
		// securityNo absent and the next getSecurityNo stores a new empty TField. The same applies
		// to every setter here that hands its argument straight to put.
		pointer.put("securityNo",value);
	}

	public void setSecurityNo(CharSequence value) {
		// A CharSequence is stored as given. The next getSecurityNo replaces it with a TField
		// built from its toString, so a StringBuilder passed here is read at that moment, and
		// edits made to it before that read are picked up.
		checkModifiable();
		pointer.put("securityNo",value);
	}

	/**
	 * Never returns null. A missing key gets an empty TField stored under it. A value of another
	 * type is replaced by a TField built from its toString, so later calls return the same
	 * instance. Reading therefore writes into the pointer, and it does not call checkModifiable.
	 * Every TField getter in this class follows this pattern.
	 */
	public com.fendenor.api.TField  getSecurityNo() {
   		try {
			Object o = pointer.opt("securityNo");
			if( o == null ) {
				// On a fresh record the first getSecurityNo stores TField("") under securityNo, so
				// the key then exists in the pointer and in toJSONString output, while isNull,
				// which checks walkers, does not change.
				o = new TField("");
				pointer.put("securityNo",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				// A string "S1" loaded by setJSONString becomes TField("S1"), and a number 12
 				// becomes TField("12"); the TField takes the original value's place in the
 				// pointer.
 				o = new TField(o.toString());
 				pointer.put("securityNo",o);	
 			}
			// The record's unmodifiable flag is applied to the returned field on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			// With type safety on, the cause is rethrown as T24CoreException carrying only its
 			// message. With it off, the lines below replace whatever was stored under the key with
 			// a new empty TField, so that stored value is lost.
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		// This fallback uses the no-argument TField constructor, while the absent-key branch above
		// uses TField("").
		TField value = new TField();
		pointer.put("securityNo",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setPortfolio(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("portfolio",value);
	}

	public void setPortfolio(CharSequence value) {
		checkModifiable();
		pointer.put("portfolio",value);
	}

	public com.fendenor.api.TField  getPortfolio() {
   		try {
			Object o = pointer.opt("portfolio");
			if( o == null ) {
				o = new TField("");
				pointer.put("portfolio",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("portfolio",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("portfolio",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setCgBaseId(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("cgBaseId",value);
	}

	public void setCgBaseId(CharSequence value) {
		checkModifiable();
		pointer.put("cgBaseId",value);
	}

	public com.fendenor.api.TField  getCgBaseId() {
   		try {
			Object o = pointer.opt("cgBaseId");
			if( o == null ) {
				o = new TField("");
				pointer.put("cgBaseId",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("cgBaseId",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("cgBaseId",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setDiaryId(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("diaryId",value);
	}

	public void setDiaryId(CharSequence value) {
		checkModifiable();
		pointer.put("diaryId",value);
	}

	public com.fendenor.api.TField  getDiaryId() {
   		try {
			Object o = pointer.opt("diaryId");
			if( o == null ) {
				o = new TField("");
				pointer.put("diaryId",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("diaryId",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("diaryId",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setEntitlementId(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("entitlementId",value);
	}

	public void setEntitlementId(CharSequence value) {
		checkModifiable();
		pointer.put("entitlementId",value);
	}

	public com.fendenor.api.TField  getEntitlementId() {
   		try {
			Object o = pointer.opt("entitlementId");
			if( o == null ) {
				o = new TField("");
				pointer.put("entitlementId",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("entitlementId",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("entitlementId",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setEventCurrency(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("eventCurrency",value);
	}

	public void setEventCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("eventCurrency",value);
	}

	public com.fendenor.api.TField  getEventCurrency() {
   		try {
			Object o = pointer.opt("eventCurrency");
			if( o == null ) {
				o = new TField("");
				pointer.put("eventCurrency",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("eventCurrency",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("eventCurrency",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setSecCurrency(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("secCurrency",value);
	}

	public void setSecCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("secCurrency",value);
	}

	public com.fendenor.api.TField  getSecCurrency() {
   		try {
			Object o = pointer.opt("secCurrency");
			if( o == null ) {
				o = new TField("");
				pointer.put("secCurrency",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("secCurrency",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("secCurrency",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setSecCcyExchRate(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("secCcyExchRate",value);
	}

	public void setSecCcyExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("secCcyExchRate",value);
	}

	public com.fendenor.api.TField  getSecCcyExchRate() {
   		try {
			Object o = pointer.opt("secCcyExchRate");
			if( o == null ) {
				o = new TField("");
				pointer.put("secCcyExchRate",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				// No number handling happens here: a rate stored as the JSON number 1.25 comes
 				// back as TField("1.25"), the toString of the parsed value.
 				o = new TField(o.toString());
 				pointer.put("secCcyExchRate",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("secCcyExchRate",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setLcyExchRate(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("lcyExchRate",value);
	}

	public void setLcyExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("lcyExchRate",value);
	}

	public com.fendenor.api.TField  getLcyExchRate() {
   		try {
			Object o = pointer.opt("lcyExchRate");
			if( o == null ) {
				o = new TField("");
				pointer.put("lcyExchRate",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("lcyExchRate",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("lcyExchRate",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setSettCurrency(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("settCurrency",value);
	}

	public void setSettCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("settCurrency",value);
	}

	public com.fendenor.api.TField  getSettCurrency() {
   		try {
			Object o = pointer.opt("settCurrency");
			if( o == null ) {
				o = new TField("");
				pointer.put("settCurrency",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("settCurrency",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("settCurrency",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setSettExchRate(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("settExchRate",value);
	}

	public void setSettExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("settExchRate",value);
	}

	public com.fendenor.api.TField  getSettExchRate() {
   		try {
			Object o = pointer.opt("settExchRate");
			if( o == null ) {
				o = new TField("");
				pointer.put("settExchRate",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("settExchRate",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("settExchRate",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setDividendExdate(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("dividendExdate",value);
	}

	public void setDividendExdate(CharSequence value) {
		checkModifiable();
		pointer.put("dividendExdate",value);
	}

	public com.fendenor.api.TField  getDividendExdate() {
   		try {
			Object o = pointer.opt("dividendExdate");
			if( o == null ) {
				o = new TField("");
				pointer.put("dividendExdate",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				// A date is kept as text too; the getter checks no format, so any stored string
 				// comes back unchanged inside the TField.
 				o = new TField(o.toString());
 				pointer.put("dividendExdate",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("dividendExdate",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setFrankedDividend(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("frankedDividend",value);
	}

	public void setFrankedDividend(CharSequence value) {
		checkModifiable();
		pointer.put("frankedDividend",value);
	}

	public com.fendenor.api.TField  getFrankedDividend() {
   		try {
			Object o = pointer.opt("frankedDividend");
			if( o == null ) {
				o = new TField("");
				pointer.put("frankedDividend",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("frankedDividend",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("frankedDividend",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setCorporateTaxRate(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("corporateTaxRate",value);
	}

	public void setCorporateTaxRate(CharSequence value) {
		checkModifiable();
		pointer.put("corporateTaxRate",value);
	}

	public com.fendenor.api.TField  getCorporateTaxRate() {
   		try {
			Object o = pointer.opt("corporateTaxRate");
			if( o == null ) {
				o = new TField("");
				pointer.put("corporateTaxRate",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("corporateTaxRate",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("corporateTaxRate",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setFrankedCreditRate(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("frankedCreditRate",value);
	}

	public void setFrankedCreditRate(CharSequence value) {
		checkModifiable();
		pointer.put("frankedCreditRate",value);
	}

	public com.fendenor.api.TField  getFrankedCreditRate() {
   		try {
			Object o = pointer.opt("frankedCreditRate");
			if( o == null ) {
				o = new TField("");
				pointer.put("frankedCreditRate",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("frankedCreditRate",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("frankedCreditRate",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setUnfrankedRate(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("unfrankedRate",value);
	}

	public void setUnfrankedRate(CharSequence value) {
		checkModifiable();
		pointer.put("unfrankedRate",value);
	}

	public com.fendenor.api.TField  getUnfrankedRate() {
   		try {
			Object o = pointer.opt("unfrankedRate");
			if( o == null ) {
				o = new TField("");
				pointer.put("unfrankedRate",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("unfrankedRate",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("unfrankedRate",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setUnfrankedCfiRate(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("unfrankedCfiRate",value);
	}

	public void setUnfrankedCfiRate(CharSequence value) {
		checkModifiable();
		pointer.put("unfrankedCfiRate",value);
	}

	public com.fendenor.api.TField  getUnfrankedCfiRate() {
   		try {
			Object o = pointer.opt("unfrankedCfiRate");
			if( o == null ) {
				o = new TField("");
				pointer.put("unfrankedCfiRate",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("unfrankedCfiRate",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("unfrankedCfiRate",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setQualifyHolding(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("qualifyHolding",value);
	}

	public void setQualifyHolding(CharSequence value) {
		checkModifiable();
		pointer.put("qualifyHolding",value);
	}

	public com.fendenor.api.TField  getQualifyHolding() {
   		try {
			Object o = pointer.opt("qualifyHolding");
			if( o == null ) {
				o = new TField("");
				pointer.put("qualifyHolding",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("qualifyHolding",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("qualifyHolding",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setFrankingCredits(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("frankingCredits",value);
	}

	public void setFrankingCredits(CharSequence value) {
		checkModifiable();
		pointer.put("frankingCredits",value);
	}

	public com.fendenor.api.TField  getFrankingCredits() {
   		try {
			Object o = pointer.opt("frankingCredits");
			if( o == null ) {
				o = new TField("");
				pointer.put("frankingCredits",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("frankingCredits",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("frankingCredits",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setFrankingCreditsSecCcy(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("frankingCreditsSecCcy",value);
	}

	public void setFrankingCreditsSecCcy(CharSequence value) {
		checkModifiable();
		pointer.put("frankingCreditsSecCcy",value);
	}

	public com.fendenor.api.TField  getFrankingCreditsSecCcy() {
   		try {
			Object o = pointer.opt("frankingCreditsSecCcy");
			if( o == null ) {
				o = new TField("");
				pointer.put("frankingCreditsSecCcy",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("frankingCreditsSecCcy",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("frankingCreditsSecCcy",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setFrankingCreditsLcy(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("frankingCreditsLcy",value);
	}

	public void setFrankingCreditsLcy(CharSequence value) {
		checkModifiable();
		pointer.put("frankingCreditsLcy",value);
	}

	public com.fendenor.api.TField  getFrankingCreditsLcy() {
   		try {
			Object o = pointer.opt("frankingCreditsLcy");
			if( o == null ) {
				o = new TField("");
				pointer.put("frankingCreditsLcy",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("frankingCreditsLcy",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("frankingCreditsLcy",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setUnfrankedCfi(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("unfrankedCfi",value);
	}

	public void setUnfrankedCfi(CharSequence value) {
		checkModifiable();
		pointer.put("unfrankedCfi",value);
	}

	public com.fendenor.api.TField  getUnfrankedCfi() {
   		try {
			Object o = pointer.opt("unfrankedCfi");
			if( o == null ) {
				o = new TField("");
				pointer.put("unfrankedCfi",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("unfrankedCfi",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("unfrankedCfi",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setUnfrankedNcfi(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("unfrankedNcfi",value);
	}

	public void setUnfrankedNcfi(CharSequence value) {
		checkModifiable();
		pointer.put("unfrankedNcfi",value);
	}

	public com.fendenor.api.TField  getUnfrankedNcfi() {
   		try {
			Object o = pointer.opt("unfrankedNcfi");
			if( o == null ) {
				o = new TField("");
				pointer.put("unfrankedNcfi",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("unfrankedNcfi",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("unfrankedNcfi",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setNetDividend(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("netDividend",value);
	}

	public void setNetDividend(CharSequence value) {
		checkModifiable();
		pointer.put("netDividend",value);
	}

	public com.fendenor.api.TField  getNetDividend() {
   		try {
			Object o = pointer.opt("netDividend");
			if( o == null ) {
				o = new TField("");
				pointer.put("netDividend",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("netDividend",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("netDividend",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	public void setGrossDividend(com.fendenor.api.TField  value) {
		checkModifiable();
		pointer.put("grossDividend",value);
	}

	public void setGrossDividend(CharSequence value) {
		checkModifiable();
		pointer.put("grossDividend",value);
	}

	public com.fendenor.api.TField  getGrossDividend() {
   		try {
			Object o = pointer.opt("grossDividend");
			if( o == null ) {
				o = new TField("");
				pointer.put("grossDividend",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("grossDividend",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("grossDividend",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

	/**
	 * Rebuilds the whole list on each call, so reading by index in a loop costs one full rebuild
	 * per element. An index out of range throws IndexOutOfBoundsException.
	 */
	public TradeDateTimeRecClass getTradeDateTimeRec( int index ) {
		return (TradeDateTimeRecClass) getTradeDateTimeRec().get(index);
	}

	/**
	 * Wraps each stored entry in a new TradeDateTimeRecClass on every call and returns an
	 * unmodifiable list. Changing that list throws UnsupportedOperationException.
	 */
	public List<TradeDateTimeRecClass> getTradeDateTimeRec() {
   		// An absent TradeDateTimeRec, or one holding a value that is not an array, gives an empty
   		// list, never null.
   		JSONArray jsonArr = pointer.optJSONArray("TradeDateTimeRec");
		List<TradeDateTimeRecClass> list = new ArrayList<TradeDateTimeRecClass>();
		if ( jsonArr != null ) {
			Iterator<Object> it = jsonArr.iterator();

			while ( it.hasNext() ) {
				TradeDateTimeRecClass value = null;
				value = new TradeDateTimeRecClass();
				// Every element must be a JSONObject; any other element makes the cast throw
				// ClassCastException.
				value.setPointer( (JSONObject)it.next() );
				// Each entry receives the record's current unmodifiable flag. The element object
				// itself went to the entry's setPointer, with no trip through text as in
				// setJSONString.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				list.add( value );
			} // while
		} // if
		return Collections.<TradeDateTimeRecClass> unmodifiableList(list);
   	}

	/**
	 * Creates the array on first use and appends the entry in its JSONObject form.
	 */
	public void addTradeDateTimeRec(TradeDateTimeRecClass value) {
		// checkModifiable runs before the array is created, so a refused add leaves the pointer
		// without a new key.
		checkModifiable();
   		// optJSONArray also gives null when the key holds a value that is not an array; the put
   		// below then replaces that value with a new empty array before appending.
   		JSONArray jsonArr = pointer.optJSONArray("TradeDateTimeRec");
   		if ( jsonArr == null ) {
   			jsonArr = new JSONArray();
   			pointer.put("TradeDateTimeRec",jsonArr);
   		}
		jsonArr.put( T24TypesConvertibleHelper.asJSONObject(value) );
	}

	/**
	 * Sets the entry at the slot that ensureArrayPosition returns.
	 */
	public void insertTradeDateTimeRec(TradeDateTimeRecClass value, int index) {
		// ensureArrayPosition, from T24Record, gets the element class, the key and the index, and
		// returns the slot that setTradeDateTimeRec then writes.
		setTradeDateTimeRec( value, ensureArrayPosition( TradeDateTimeRecClass.class, "TradeDateTimeRec", index ));
   	}

	/**
	 * Creates the array the way addTradeDateTimeRec does and stores the entry in its asJSONObject
	 * form.
	 */
	public void setTradeDateTimeRec(TradeDateTimeRecClass value, int index) {
		checkModifiable();
   		JSONArray jsonArr = pointer.optJSONArray("TradeDateTimeRec");
   		if ( jsonArr == null ) {
   			jsonArr = new JSONArray();
   			pointer.put("TradeDateTimeRec",jsonArr);
   		}
        // JSONArray.put(index, value) replaces an existing slot. An index past the end pads the
        // gap with JSONObject.NULL, and a negative index throws JSONException.
        jsonArr.put( index, T24TypesConvertibleHelper.asJSONObject(value) );
	}

    /**
     * Unlike add and set, removal never creates the array.
     */
    public void removeTradeDateTimeRec( int index ) {
		checkModifiable();
   		JSONArray jsonArr = pointer.optJSONArray("TradeDateTimeRec");
   		if ( jsonArr == null ) {
   			return;
   		}
   		// JSONArray.remove does nothing for an index outside the array. A record with no array
   		// also does nothing.
   		jsonArr.remove( index );
	}

	public void clearTradeDateTimeRec() {
		checkModifiable();
   		// Leaves an empty array under the key. In parse this differs from a missing key, which
   		// gets one empty placeholder entry.
   		pointer.put("TradeDateTimeRec",new JSONArray());
	}

    public void setTotFcRetained(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("totFcRetained",value);
    }

    public void setTotFcRetained(CharSequence value) {
		checkModifiable();
        pointer.put("totFcRetained",value);
    }

    public com.fendenor.api.TField  getTotFcRetained() {
   		try {
			Object o = pointer.opt("totFcRetained");
			if( o == null ) {
				o = new TField("");
				pointer.put("totFcRetained",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("totFcRetained",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("totFcRetained",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setTotFcRetainedSecCcy(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("totFcRetainedSecCcy",value);
    }

    public void setTotFcRetainedSecCcy(CharSequence value) {
		checkModifiable();
        pointer.put("totFcRetainedSecCcy",value);
    }

    public com.fendenor.api.TField  getTotFcRetainedSecCcy() {
   		try {
			Object o = pointer.opt("totFcRetainedSecCcy");
			if( o == null ) {
				o = new TField("");
				pointer.put("totFcRetainedSecCcy",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("totFcRetainedSecCcy",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("totFcRetainedSecCcy",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setTotFcRetainedLcy(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("totFcRetainedLcy",value);
    }

    public void setTotFcRetainedLcy(CharSequence value) {
		checkModifiable();
        pointer.put("totFcRetainedLcy",value);
    }

    public com.fendenor.api.TField  getTotFcRetainedLcy() {
   		try {
			Object o = pointer.opt("totFcRetainedLcy");
			if( o == null ) {
				o = new TField("");
				pointer.put("totFcRetainedLcy",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("totFcRetainedLcy",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("totFcRetainedLcy",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setTotFcLost(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("totFcLost",value);
    }

    public void setTotFcLost(CharSequence value) {
		checkModifiable();
        pointer.put("totFcLost",value);
    }

    public com.fendenor.api.TField  getTotFcLost() {
   		try {
			Object o = pointer.opt("totFcLost");
			if( o == null ) {
				o = new TField("");
				pointer.put("totFcLost",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("totFcLost",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("totFcLost",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setTotFcLostSecCcy(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("totFcLostSecCcy",value);
    }

    public void setTotFcLostSecCcy(CharSequence value) {
		checkModifiable();
        pointer.put("totFcLostSecCcy",value);
    }

    public com.fendenor.api.TField  getTotFcLostSecCcy() {
   		try {
			Object o = pointer.opt("totFcLostSecCcy");
			if( o == null ) {
				o = new TField("");
				pointer.put("totFcLostSecCcy",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("totFcLostSecCcy",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("totFcLostSecCcy",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setTotFcLostLcy(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("totFcLostLcy",value);
    }

    public void setTotFcLostLcy(CharSequence value) {
		checkModifiable();
        pointer.put("totFcLostLcy",value);
    }

    public com.fendenor.api.TField  getTotFcLostLcy() {
   		try {
			Object o = pointer.opt("totFcLostLcy");
			if( o == null ) {
				o = new TField("");
				pointer.put("totFcLostLcy",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("totFcLostLcy",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("totFcLostLcy",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved15(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved15",value);
    }

    public void setReserved15(CharSequence value) {
		checkModifiable();
        pointer.put("reserved15",value);
    }

    public com.fendenor.api.TField  getReserved15() {
   		try {
			// The reserved fields are read and written exactly like the named ones; no method in
			// this class treats them differently.
			Object o = pointer.opt("reserved15");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved15",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved15",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved15",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved14(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved14",value);
    }

    public void setReserved14(CharSequence value) {
		checkModifiable();
        pointer.put("reserved14",value);
    }

    public com.fendenor.api.TField  getReserved14() {
   		try {
			Object o = pointer.opt("reserved14");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved14",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved14",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved14",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved13(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved13",value);
    }

    public void setReserved13(CharSequence value) {
		checkModifiable();
        pointer.put("reserved13",value);
    }

    public com.fendenor.api.TField  getReserved13() {
   		try {
			Object o = pointer.opt("reserved13");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved13",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved13",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved13",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved12(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved12",value);
    }

    public void setReserved12(CharSequence value) {
		checkModifiable();
        pointer.put("reserved12",value);
    }

    public com.fendenor.api.TField  getReserved12() {
   		try {
			Object o = pointer.opt("reserved12");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved12",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved12",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved12",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved11(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved11",value);
    }

    public void setReserved11(CharSequence value) {
		checkModifiable();
        pointer.put("reserved11",value);
    }

    public com.fendenor.api.TField  getReserved11() {
   		try {
			Object o = pointer.opt("reserved11");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved11",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved11",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved11",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved10(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved10",value);
    }

    public void setReserved10(CharSequence value) {
		checkModifiable();
        pointer.put("reserved10",value);
    }

    public com.fendenor.api.TField  getReserved10() {
   		try {
			Object o = pointer.opt("reserved10");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved10",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved10",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved10",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved9(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved9",value);
    }

    public void setReserved9(CharSequence value) {
		checkModifiable();
        pointer.put("reserved9",value);
    }

    public com.fendenor.api.TField  getReserved9() {
   		try {
			Object o = pointer.opt("reserved9");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved9",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved9",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved9",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved8(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved8",value);
    }

    public void setReserved8(CharSequence value) {
		checkModifiable();
        pointer.put("reserved8",value);
    }

    public com.fendenor.api.TField  getReserved8() {
   		try {
			Object o = pointer.opt("reserved8");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved8",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved8",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved8",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved7(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved7",value);
    }

    public void setReserved7(CharSequence value) {
		checkModifiable();
        pointer.put("reserved7",value);
    }

    public com.fendenor.api.TField  getReserved7() {
   		try {
			Object o = pointer.opt("reserved7");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved7",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved7",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved7",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved6(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved6",value);
    }

    public void setReserved6(CharSequence value) {
		checkModifiable();
        pointer.put("reserved6",value);
    }

    public com.fendenor.api.TField  getReserved6() {
   		try {
			Object o = pointer.opt("reserved6");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved6",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved6",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved6",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved5(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved5",value);
    }

    public void setReserved5(CharSequence value) {
		checkModifiable();
        pointer.put("reserved5",value);
    }

    public com.fendenor.api.TField  getReserved5() {
   		try {
			Object o = pointer.opt("reserved5");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved5",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved5",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved5",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved4(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved4",value);
    }

    public void setReserved4(CharSequence value) {
		checkModifiable();
        pointer.put("reserved4",value);
    }

    public com.fendenor.api.TField  getReserved4() {
   		try {
			Object o = pointer.opt("reserved4");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved4",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved4",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved4",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved3(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved3",value);
    }

    public void setReserved3(CharSequence value) {
		checkModifiable();
        pointer.put("reserved3",value);
    }

    public com.fendenor.api.TField  getReserved3() {
   		try {
			Object o = pointer.opt("reserved3");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved3",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved3",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved3",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved2(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved2",value);
    }

    public void setReserved2(CharSequence value) {
		checkModifiable();
        pointer.put("reserved2",value);
    }

    public com.fendenor.api.TField  getReserved2() {
   		try {
			Object o = pointer.opt("reserved2");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved2",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved2",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved2",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    public void setReserved1(com.fendenor.api.TField  value) {
		checkModifiable();
        pointer.put("reserved1",value);
    }

    public void setReserved1(CharSequence value) {
		checkModifiable();
        pointer.put("reserved1",value);
    }

    public com.fendenor.api.TField  getReserved1() {
   		try {
			Object o = pointer.opt("reserved1");
			if( o == null ) {
				o = new TField("");
				pointer.put("reserved1",o);	
			}
 			else if( ! ( o instanceof TField ) ) {
 				o = new TField(o.toString());
 				pointer.put("reserved1",o);	
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());			
			return (TField) o;
 		}catch(Exception e) {
 			if ( T24ApiSettings.getTypeSafety() ) {
 				throw new T24CoreException( e.getMessage() );
 			}
 		} 
		TField value = new TField();
		pointer.put("reserved1",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
	}

    /**
     * Rebuilds the whole list on each call, as the group accessor does.
     */
    public com.fendenor.api.TField  getOverride( int index ) {
        return (com.fendenor.api.TField ) getOverride().get(index);
    }

    /**
     * Entries that are not TFields are wrapped and written back, so the next call returns the same
     * instances. A failing entry still gets a list slot: an empty TField that carries the error.
     */
    public List<com.fendenor.api.TField >  getOverride() {
		// i follows the iterator's position, so the write-back below replaces the element the
		// iterator has just returned.
		int i = 0;
   		JSONArray jsonArr = pointer.optJSONArray("override");
		List< com.fendenor.api.TField > list = new ArrayList< com.fendenor.api.TField >();
		if ( jsonArr != null ) {
			Iterator<Object> it = jsonArr.iterator();

			while ( it.hasNext() ) {
				try {
					// it.next() is the first call in the try, so even when the conversion fails
					// exactly one element has been consumed and the loop moves on.
					Object s = it.next();
					Object value = null;
					// A stored TField is returned as it is, so repeated calls hand out that same
					// instance and no write-back takes place.
					if (s instanceof com.fendenor.api.TField) {
						value = s;
					} else {
						// A string "OVR1" is replaced in the array by TField("OVR1"), so the first
						// read after setJSONString or addOverride(CharSequence) changes the stored
						// element's type. This write does not call checkModifiable.
						value = new TField(s.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Replacing an existing slot keeps the array length, so the running
						// iterator stays valid.
						jsonArr.put( i, value );
					}
					list.add( (com.fendenor.api.TField)value );
				} catch(Exception e) {
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   // setRuntimeException is reached by reflection. If the reflection fails,
					   // the original error is thrown as T24CoreException.
					   Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					   // setAccessible(true) lifts Java's access checks for this call, so the
					   // error can be attached to the new TField.
					   m.setAccessible(true);
					   m.invoke(value, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ));
					   list.add( (com.fendenor.api.TField)value );
					} catch(Exception ex) {
 						// This throw is reached only when the reflective call fails; its message
 						// is that of the original conversion error, not of the reflection failure.
 						throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ); 
					}
				}
				// Incremented after the try so that i stays equal to the element's index even when
				// conversion failed.
				i++;
			} // while
		} // if
		return Collections.<com.fendenor.api.TField > unmodifiableList(list);
   	}

    /**
     * Creates the array on first use and appends the TField as given.
     */
    public void addOverride(com.fendenor.api.TField  value) {
		// checkModifiable runs before the array is created, as in addTradeDateTimeRec.
		checkModifiable();
   		JSONArray jsonArr = pointer.optJSONArray("override");
   		if ( jsonArr == null ) {
   			jsonArr = new JSONArray();
   			pointer.put("override",jsonArr);
   		}
   		// Appends at the end, so the new value's index is the array's old length, for example 2
   		// when two overrides were already stored.
   		jsonArr.put( value );
    }

    public void insertOverride(com.fendenor.api.TField  value, int index) {
        // TField.class is the element class ensureArrayPosition receives here; the CharSequence
        // overload below passes CharSequence.class for the same key.
        setOverride( value, ensureArrayPosition( com.fendenor.api.TField .class, "override", index ));
   	}

    /**
     * The CharSequence is stored as given, and getOverride wraps it in a TField on first read.
     */
    public void addOverride(CharSequence value) {
		checkModifiable();
   		JSONArray jsonArr = pointer.optJSONArray("override");
   		if ( jsonArr == null ) {
   			jsonArr = new JSONArray();
   			pointer.put("override",jsonArr);
   		}
   		jsonArr.put( value );
    }

    public void insertOverride(CharSequence value, int index) {
        setOverride( value, ensureArrayPosition( CharSequence.class, "override", index ));
   	}

    /**
     * Creates the array as addOverride does, then writes at the given index.
     */
    public void setOverride(com.fendenor.api.TField  value, int index) {
		checkModifiable();
   		JSONArray jsonArr = pointer.optJSONArray("override");
   		if ( jsonArr == null ) {
   			jsonArr = new JSONArray();
   			pointer.put("override",jsonArr);
   		}
        // Uses the same JSONArray.put(index, value) rules as the group: a gap pads with
        // JSONObject.NULL and a negative index throws.
        jsonArr.put( index, value );
    }

    public void setOverride(CharSequence value, int index) {
		checkModifiable();
   		JSONArray jsonArr = pointer.optJSONArray("override");
   		if ( jsonArr == null ) {
   			jsonArr = new JSONArray();
   			pointer.put("override",jsonArr);
   		}
        // The CharSequence is stored as given, and getOverride turns it into a TField on its first
        // read.
        jsonArr.put( index, value );
    }

    /**
     * Returns without creating an array when there is none.
     */
    public void removeOverride( int index ) {
		checkModifiable();
   		JSONArray jsonArr = pointer.optJSONArray("override");
   		if ( jsonArr == null ) {
   			return;
   		}
   		// An index outside the array is ignored.
   		jsonArr.remove( index );
    }

	public void clearOverride() {
		checkModifiable();
   		// Leaves an empty array under the key instead of removing it.
   		pointer.put("override",new JSONArray());
	}

    /**
     * optString gives an empty string for a missing key. Without type safety, a failed read stores
     * an empty string under the key and returns it. getCurrNo, getAuthoriser, getCoCode,
     * getDeptCode, getAuditorCode and getAuditDateTime work the same way.
     */
    public String getRecordStatus() {
    	try {
    		// new String copies what optString gives. An absent key gives "", and a number stored
    		// under recordStatus gives its text, such as "2". Unlike the TField getters, a
    		// successful read writes nothing back into the pointer.
    		return new String(pointer.optString("recordStatus"));
    	}catch(Exception e) {
    		if ( T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException( e.getMessage() );
    		}
    	} 
		String value = new String();
		// The fallback stores an empty String under the key, replacing whatever value failed to
		// read.
		pointer.put("recordStatus",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
    }

    public String getCurrNo() {
    	try {
    		// Worked case: a currNo stored as the number 3 comes back as "3", and the pointer
    		// keeps the number.
    		return new String(pointer.optString("currNo"));
    	}catch(Exception e) {
    		if ( T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException( e.getMessage() );
    		}
    	} 
		String value = new String();
		pointer.put("currNo",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
    }

    public String getInputter( int index ) {
        // Each call rebuilds the whole list, so an index loop costs one rebuild per element, as
        // with getOverride(int).
        return (String) getInputter().get(index);
    }

    /**
     * Returns copies of the stored strings as an unmodifiable list. Elements are cast to String,
     * and a failed cast goes to the error path below. getDateTime works the same way.
     */
    public List<String> getInputter() {
   		JSONArray jsonArr = pointer.optJSONArray("inputter");
		List< String > list = new ArrayList< String >();
		if ( jsonArr != null ) {
			Iterator<Object> it = jsonArr.iterator();

			while ( it.hasNext() ) {
				try {
					// The cast sits inside the try, so an element such as the number 5 or
					// JSONObject.NULL lands in the catch instead of being converted with toString
					// as getOverride would do.
					String value = new String((String)it.next());
					list.add( value );
				} catch(Exception e) {
					// Unlike getOverride, this path never writes back into the array, so the
					// stored element stays as it was and the next call meets it again.
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					   m.setAccessible(true);
					   m.invoke(value, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ));
					   list.add( value );
					} catch(Exception ex) {
 						throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ); 
					}
				}
			} // while
		} // if
		// The returned list is unmodifiable, and its strings are copies made with new String, so
		// nothing done with the result reaches the pointer.
		return Collections.<String> unmodifiableList(list);
   	}

    public String getDateTime( int index ) {
        return (String) getDateTime().get(index);
    }

    public List<String> getDateTime() {
   		JSONArray jsonArr = pointer.optJSONArray("dateTime");
		List< String > list = new ArrayList< String >();
		if ( jsonArr != null ) {
			Iterator<Object> it = jsonArr.iterator();

			while ( it.hasNext() ) {
				try {
					String value = new String((String)it.next());
					list.add( value );
				} catch(Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					   m.setAccessible(true);
					   m.invoke(value, new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ));
					   list.add( value );
					} catch(Exception ex) {
 						throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() ); 
					}
				}
			} // while
		} // if
		return Collections.<String> unmodifiableList(list);
   	}

    public String getAuthoriser() {
    	try {
    		return new String(pointer.optString("authoriser"));
    	}catch(Exception e) {
    		if ( T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException( e.getMessage() );
    		}
    	} 
		String value = new String();
		pointer.put("authoriser",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
    }

    public String getCoCode() {
    	try {
    		return new String(pointer.optString("coCode"));
    	}catch(Exception e) {
    		if ( T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException( e.getMessage() );
    		}
    	} 
		String value = new String();
		pointer.put("coCode",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
    }

    public String getDeptCode() {
    	try {
    		return new String(pointer.optString("deptCode"));
    	}catch(Exception e) {
    		if ( T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException( e.getMessage() );
    		}
    	} 
		String value = new String();
		pointer.put("deptCode",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
    }

    public String getAuditorCode() {
    	try {
    		return new String(pointer.optString("auditorCode"));
    	}catch(Exception e) {
    		if ( T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException( e.getMessage() );
    		}
    	} 
		String value = new String();
		pointer.put("auditorCode",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
    }

    public String getAuditDateTime() {
    	try {
    		return new String(pointer.optString("auditDateTime"));
    	}catch(Exception e) {
    		if ( T24ApiSettings.getTypeSafety() ) {
    			throw new T24CoreException( e.getMessage() );
    		}
    	} 
		String value = new String();
		pointer.put("auditDateTime",value);	
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
		return value;
    }

	/**
	 * Returns true while any member, including the group and local-reference cursors, still has an
	 * insertion to read. Members are checked in field order, and the first true result is
	 * returned.
	 */
	protected boolean hasNextInsertion() {

        // A record whose early fields are exhausted is asked about each later member in turn; when
        // nothing is left at all, every member is asked once before false comes back.
        if (T24TypesConvertibleHelper.hasNextInsertion( _securityNo ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _portfolio ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _cgBaseId ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _diaryId ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _entitlementId ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _eventCurrency ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _secCurrency ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _secCcyExchRate ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _lcyExchRate ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _settCurrency ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _settExchRate ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _dividendExdate ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _frankedDividend ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _corporateTaxRate ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _frankedCreditRate ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _unfrankedRate ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _unfrankedCfiRate ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _qualifyHolding ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _frankingCredits ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _frankingCreditsSecCcy ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _frankingCreditsLcy ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _unfrankedCfi ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _unfrankedNcfi ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _netDividend ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _grossDividend ) ) {
            return true;
        }
        // The group cursor is asked like a single walker; LocalRef further down goes through
        // LocalRefHelper instead.
        if ( T24TypesConvertibleHelper.hasNextInsertion( _TradeDateTimeRec ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _totFcRetained ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _totFcRetainedSecCcy ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _totFcRetainedLcy ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _totFcLost ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _totFcLostSecCcy ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _totFcLostLcy ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved15 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved14 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved13 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved12 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved11 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved10 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved9 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved8 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved7 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved6 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved5 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved4 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved3 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved2 ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _reserved1 ) ) {
            return true;
        }
        // LocalRef is asked through LocalRefHelper, the helper that also bound it and advances it.
        if ( LocalRefHelper.hasNextInsertion( _LocalRef ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _override ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _recordStatus ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _currNo ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _inputter ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _dateTime ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _authoriser ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _coCode ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _deptCode ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _auditorCode ) ) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime ) ) {
            return true;
        }

		return false;
	}

	/**
	 * Looks only at the walker members and the two lists filled by setJSONString, never at the
	 * pointer. It returns true only while no walker has been assigned and both lists are empty.
	 */
	protected boolean isNull() {

        // Worked cases: right after the context or no-argument constructor every walker is null
        // and both lists are empty, so the answer is true even if getters have filled the pointer
        // since. After setJSONString("{}") it is false, because optString gave each walker an
        // empty string to wrap.
        if( _securityNo != null) {
            return false;
        }

        if( _portfolio != null) {
            return false;
        }

        if( _cgBaseId != null) {
            return false;
        }

        if( _diaryId != null) {
            return false;
        }

        if( _entitlementId != null) {
            return false;
        }

        if( _eventCurrency != null) {
            return false;
        }

        if( _secCurrency != null) {
            return false;
        }

        if( _secCcyExchRate != null) {
            return false;
        }

        if( _lcyExchRate != null) {
            return false;
        }

        if( _settCurrency != null) {
            return false;
        }

        if( _settExchRate != null) {
            return false;
        }

        if( _dividendExdate != null) {
            return false;
        }

        if( _frankedDividend != null) {
            return false;
        }

        if( _corporateTaxRate != null) {
            return false;
        }

        if( _frankedCreditRate != null) {
            return false;
        }

        if( _unfrankedRate != null) {
            return false;
        }

        if( _unfrankedCfiRate != null) {
            return false;
        }

        if( _qualifyHolding != null) {
            return false;
        }

        if( _frankingCredits != null) {
            return false;
        }

        if( _frankingCreditsSecCcy != null) {
            return false;
        }

        if( _frankingCreditsLcy != null) {
            return false;
        }

        if( _unfrankedCfi != null) {
            return false;
        }

        if( _unfrankedNcfi != null) {
            return false;
        }

        if( _netDividend != null) {
            return false;
        }

        if( _grossDividend != null) {
            return false;
        }

        // For the two groups, the lists decide, not the cursors _TradeDateTimeRec and _LocalRef.
        if (_TradeDateTimeRecs.size() > 0) {
            return false;
        }

        if( _totFcRetained != null) {
            return false;
        }

        if( _totFcRetainedSecCcy != null) {
            return false;
        }

        if( _totFcRetainedLcy != null) {
            return false;
        }

        if( _totFcLost != null) {
            return false;
        }

        if( _totFcLostSecCcy != null) {
            return false;
        }

        if( _totFcLostLcy != null) {
            return false;
        }

        if( _reserved15 != null) {
            return false;
        }

        if( _reserved14 != null) {
            return false;
        }

        if( _reserved13 != null) {
            return false;
        }

        if( _reserved12 != null) {
            return false;
        }

        if( _reserved11 != null) {
            return false;
        }

        if( _reserved10 != null) {
            return false;
        }

        if( _reserved9 != null) {
            return false;
        }

        if( _reserved8 != null) {
            return false;
        }

        if( _reserved7 != null) {
            return false;
        }

        if( _reserved6 != null) {
            return false;
        }

        if( _reserved5 != null) {
            return false;
        }

        if( _reserved4 != null) {
            return false;
        }

        if( _reserved3 != null) {
            return false;
        }

        if( _reserved2 != null) {
            return false;
        }

        if( _reserved1 != null) {
            return false;
        }

        if (_LocalRefs.size() > 0) {
            return false;
        }

        // After a completed JSON read by setJSONString, _override is non-null even without an
        // override key, because the parent walker is built before the array check.
        if( _override != null) {
            return false;
        }

        if( _recordStatus != null) {
            return false;
        }

        if( _currNo != null) {
            return false;
        }

        if( _inputter != null) {
            return false;
        }

        if( _dateTime != null) {
            return false;
        }

        if( _authoriser != null) {
            return false;
        }

        if( _coCode != null) {
            return false;
        }

        if( _deptCode != null) {
            return false;
        }

        if( _auditorCode != null) {
            return false;
        }

        if( _auditDateTime != null) {
            return false;
        }

		// true means no load has bound anything, not that the pointer is empty.
		return true;
	}

    /**
     * Reorders a physical record into logical field order through physicalOrder, then walks it
     * with FM as the top separator.
     */
    protected String toJson(String nativeRecord) {
        // Every non-JSON load runs through this overload: setJSONString's fallback, setDynArray,
        // _initialise and toJsonObject all call it.
        return toJson(FM,  T24Record.physicalToLogical( physicalOrder, nativeRecord));
    }

    protected String toJson(char voc, String nativeRecord) {

        // The walker reads the reordered characters with voc as its outer separator;
        // toJson(String) passes FM.
        DynTreeWalker walker = new DynTreeWalker(voc, nativeRecord.toCharArray());

        StringBuilder builder = new StringBuilder();
        // isMulti false keeps initInsertion at level 0, so single fields take nextField(0) and the
        // three multi-valued fields take nextField(-1).
        toJson(builder, walker, false);
        return builder.toString();
    }

    /**
     * This is the inverse of the reordering in toJson(String). Both directions must use the same
     * physicalOrder table.
     */
    protected String toDynArray() {
        final String dynArray = toDynArray( FM );
		// The reordering runs on the final text, after the marks have been collapsed and the
		// escapes undone.
		return T24Record.logicalToPhysical( physicalOrder, dynArray);
	}

    /**
     * Builds the logical dynamic array with voc as the top separator, then drops empty trailing
     * marks, then undoes escapes.
     */
    protected String toDynArray(char voc) {
        StringBuilder result = new StringBuilder();
        // With pointer declared as JSONObject and result a StringBuilder, Java picks the
        // parse(JSONObject, ..., StringBuilder) overload, which writes the whole record as one
        // string.
        parse(pointer, _field_type, voc, result); 
		String temp = result.toString();
		int length;	
		// collapse trailing empty sub-/multi-values until nothing changes
		do { 
			length = temp.length();		
			// Collapses runs of marks that carry nothing. For "x", VM, VM, FM, the first pass
			// gives "x", VM, FM and the second gives "x", FM. A third pass changes nothing, which
			// ends the loop. A pass can only shorten the text, so the loop always ends. Marks at
			// the very end of the string, with no outer mark after them, are kept.
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != temp.length());
		

        // Turns the two-character escapes backslash-r, backslash-n and backslash-quote back into
        // CR, LF and a quote, and turns a double backslash into one backslash, all in one
        // left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
    }

    /**
     * Deprecated variant that joins the per-field builders with voc. It does not collapse trailing
     * marks and does not undo escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char voc) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // With a List argument and pointer declared as JSONObject, Java picks the flat
        // parse(JSONObject, ..., List) overload over the Object one, so each field becomes its own
        // builder.
        parse(pointer, _field_type, voc, list); 
		boolean first = true;
		for(StringBuilder sb : list) {
			if( ! first )
				result.append(voc);
			// voc goes between builders, so n builders give n-1 separators, including those after
			// empty fields at the end.
			result.append(sb.toString());
			first = false;
		}
        return result.toString();
    }
	
    /**
     * Java picks the most specific overload, so callers whose argument is declared JSONObject bind
     * to the flat parse(JSONObject, ..., List) instead; only arguments declared as Object or
     * JSONArray reach this one.
     */
    protected static void parse(Object pointer,  T24TypesConvertibleHelper.FIELD_TYPE fieldType, char voc , List<StringBuilder> result) throws JSONException {	 
        parse( pointer, fieldType, voc, result, false);
    }

    /**
     * Takes a single JSONObject, or a JSONArray of entries when this record is a repeating group.
     * It writes one builder per field position into result.
     */
    protected static void parse(Object pointer,  T24TypesConvertibleHelper.FIELD_TYPE fieldType, char voc , List<StringBuilder> result, boolean isMulti) throws JSONException {

		// pos is the index in result of the next field. The group and LocalRef blocks move it by
		// their field counts, not by one.
		int pos = 0;
		int pos1;

		JSONObject[] pointers = null;
		// A null pointer goes to the JSONObject list overload, which pads one empty builder per
		// position.
		if (pointer == null) {
			parse( (JSONObject) pointer, fieldType, voc, result);
			return;
		} else if (pointer instanceof JSONArray) {
			// Array entries sit one mark lower than the caller. A voc of FM (U+F8FE) becomes VM
			// (U+F8FD).
			voc--;
			int jsonArraySize = ((JSONArray) pointer).length();
			// Example: an array of two entries gives pointers of length 2; an element that is a
			// string rather than an object leaves its slot null.
			pointers = new JSONObject[jsonArraySize];
			for (int i = 0; i< jsonArraySize; i++) {
				// optJSONObject yields null for an element that is not an object.
				pointers[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			// A single object becomes a one-entry array, so the code below loops over entries the
			// same way in both cases.
			pointers = new JSONObject[] { (JSONObject) pointer };
		} else {
			// Any other pointer type writes nothing.
			return;
		}

		// Start of field securityNo

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "securityNo"); 
		
		// Start of field portfolio

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "portfolio"); 
		
		// Start of field cgBaseId

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "cgBaseId"); 
		
		// Start of field diaryId

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "diaryId"); 
		
		// Start of field entitlementId

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "entitlementId"); 
		
		// Start of field eventCurrency

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "eventCurrency"); 
		
		// Start of field secCurrency

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "secCurrency"); 
		
		// Start of field secCcyExchRate

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "secCcyExchRate"); 
		
		// Start of field lcyExchRate

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "lcyExchRate"); 
		
		// Start of field settCurrency

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "settCurrency"); 
		
		// Start of field settExchRate

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "settExchRate"); 
		
		// Start of field dividendExdate

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "dividendExdate"); 
		
		// Start of field frankedDividend

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "frankedDividend"); 
		
		// Start of field corporateTaxRate

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "corporateTaxRate"); 
		
		// Start of field frankedCreditRate

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "frankedCreditRate"); 
		
		// Start of field unfrankedRate

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "unfrankedRate"); 
		
		// Start of field unfrankedCfiRate

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "unfrankedCfiRate"); 
		
		// Start of field qualifyHolding

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "qualifyHolding"); 
		
		// Start of field frankingCredits

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "frankingCredits"); 
		
		// Start of field frankingCreditsSecCcy

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "frankingCreditsSecCcy"); 
		
		// Start of field frankingCreditsLcy

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "frankingCreditsLcy"); 
		
		// Start of field unfrankedCfi

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "unfrankedCfi"); 
		
		// Start of field unfrankedNcfi

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "unfrankedNcfi"); 
		
		// Start of field netDividend

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "netDividend"); 
		
		// Start of field grossDividend

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "grossDividend"); 
		// The group is parsed into its own list and then merged into result at position pos.
		List<StringBuilder> tempResultTradeDateTimeRec = new ArrayList<StringBuilder>();
		Object tempPointerTradeDateTimeRec = null;
		// Start of multi complex field TradeDateTimeRec
		pos1 = 1;
 		// pos1 serves as a first-entry flag, 1 before the first entry and 0 after it, and never
 		// holds a position.
 		for (JSONObject pointer2 : pointers) {
 			// Before each entry after the first, every line collected so far gets voc appended.
 			// This separates the values of consecutive entries with the current mark.
 			if ( pos1 == 0 ) {
				for (StringBuilder _lineTradeDateTimeRec : tempResultTradeDateTimeRec ) {
					_lineTradeDateTimeRec.append(voc);
				}
			}
			// An array is tried first, then a single object; either is passed on as Object, so the
			// group's parse decides how to read it.
			tempPointerTradeDateTimeRec = pointer2.optJSONArray("TradeDateTimeRec");
			if (tempPointerTradeDateTimeRec == null) { 
				tempPointerTradeDateTimeRec = pointer2.optJSONObject("TradeDateTimeRec");
			}
			// A missing group still gets one empty entry, so it keeps its positions and the fields
			// after it stay aligned. An empty array does not get this placeholder.
			if (tempPointerTradeDateTimeRec == null) {
				tempPointerTradeDateTimeRec = new JSONArray("[{}]");
			}
			TradeDateTimeRecClass.parse(tempPointerTradeDateTimeRec, fieldType, voc, tempResultTradeDateTimeRec, true);
			pos1 = 0;
		}
		// The group's parse has filled tempResultTradeDateTimeRec for all entries first; this
		// single call then combines those lines with result at position pos.
		ComplexTypeHelper.mergeFields(tempResultTradeDateTimeRec, result, pos);
		// pos skips all of the group's positions, so totFcRetained lands after them.
		pos += TradeDateTimeRecClass.getNbFields();
		// Start of field totFcRetained

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "totFcRetained"); 
		
		// Start of field totFcRetainedSecCcy

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "totFcRetainedSecCcy"); 
		
		// Start of field totFcRetainedLcy

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "totFcRetainedLcy"); 
		
		// Start of field totFcLost

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "totFcLost"); 
		
		// Start of field totFcLostSecCcy

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "totFcLostSecCcy"); 
		
		// Start of field totFcLostLcy

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "totFcLostLcy"); 
		
		// Start of field reserved15

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved15"); 
		
		// Start of field reserved14

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved14"); 
		
		// Start of field reserved13

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved13"); 
		
		// Start of field reserved12

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved12"); 
		
		// Start of field reserved11

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved11"); 
		
		// Start of field reserved10

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved10"); 
		
		// Start of field reserved9

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved9"); 
		
		// Start of field reserved8

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved8"); 
		
		// Start of field reserved7

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved7"); 
		
		// Start of field reserved6

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved6"); 
		
		// Start of field reserved5

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved5"); 
		
		// Start of field reserved4

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved4"); 
		
		// Start of field reserved3

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved3"); 
		
		// Start of field reserved2

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved2"); 
		
		// Start of field reserved1

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "reserved1"); 
		List<StringBuilder> tempResultLocalRef = new ArrayList<StringBuilder>();
		Object tempPointerLocalRef = null;
		// Start of multi complex field LocalRef
		pos1 = 1;
 		for (JSONObject pointer2 : pointers) {
 			if ( pos1 == 0 ) {
				for (StringBuilder _lineLocalRef : tempResultLocalRef ) {
					_lineLocalRef.append(voc);
				}
			}
			// LocalRef is read the same way: array first, then a single object, then the [{}]
			// placeholder when both are absent.
			tempPointerLocalRef = pointer2.optJSONArray("LocalRef");
			if (tempPointerLocalRef == null) { 
				tempPointerLocalRef = pointer2.optJSONObject("LocalRef");
			}
			if (tempPointerLocalRef == null) {
				tempPointerLocalRef = new JSONArray("[{}]");
			}
			// LocalRefHelper.parse gets isMulti true, like the group's parse above.
			LocalRefHelper.parse(tempPointerLocalRef, fieldType, voc, tempResultLocalRef, true);
			pos1 = 0;
		}
		// By now pos has moved past the group's fields and the 21 single fields after them, so
		// LocalRef lands right after reserved1.
		ComplexTypeHelper.mergeFields(tempResultLocalRef, result, pos);
		// Same as for the group: skip all of LocalRef's positions before override.
		pos += LocalRefHelper.getNbFields();
		// Start of field override

		ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, voc, result, pos++, "override"); 
		
		// Start of field recordStatus

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "recordStatus"); 
		
		// Start of field currNo

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "currNo"); 
		
		// Start of field inputter

		ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, voc, result, pos++, "inputter"); 
		
		// Start of field dateTime

		ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, voc, result, pos++, "dateTime"); 
		
		// Start of field authoriser

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "authoriser"); 
		
		// Start of field coCode

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "coCode"); 
		
		// Start of field deptCode

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "deptCode"); 
		
		// Start of field auditorCode

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "auditorCode"); 
		
		// Start of field auditDateTime

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, voc, result, pos++, "auditDateTime"); 
		
	}


    /**
     * Joins the array's entries with voc, parsing each entry one mark lower. A null array writes
     * nothing. With a voc of FM, the fields inside an entry are VM-separated and the entries are
     * FM-separated.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char voc,  StringBuilder result) throws JSONException {	
        if (arr == null) {
            return;
        }

        boolean isFirst = true;
        
		int jsonArraySize = arr.length();
		// Worked case with voc FM and the elements object, 5, object: the text is entry one, FM,
		// FM, entry three, because optJSONObject gives null for 5, the null object writes nothing,
		// and its separator is still written.
		for (int i = 0; i < jsonArraySize; i++) {
            if (!isFirst) {
                result.append(voc);
            }
            // The cast is needed because char minus int is an int.
            parse(arr.optJSONObject(i), fieldType, (char)(voc-1), result);
            isFirst = false;
		}
    }
 
    /**
     * Writes one object as a single string with fields separated by voc. As the group blocks below
     * show, separators for empty fields are held back in smLine. They are written only when a
     * later field has content, so trailing empty fields add nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char voc,  StringBuilder result) throws JSONException {

        // vmLine collects a nested group's text before it reaches result, and the same builder is
        // handed to every field helper, so it is shared across the whole method.
        StringBuilder vmLine = null;
        StringBuilder smLine = null;

        vmLine = new StringBuilder();
        smLine = new StringBuilder();

        // The buffers are allocated before the null check. A null object writes nothing.
        if (pointer == null)  {
        	// A null object writes nothing, not even separators, so a caller joining entries keeps
        	// only the separators it writes itself.
        	return;
        }

        // true marks the first field, which gets no separator in front of it.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, true, result, "securityNo"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "portfolio"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "cgBaseId"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "diaryId"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "entitlementId"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "eventCurrency"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "secCurrency"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "secCcyExchRate"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "lcyExchRate"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "settCurrency"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "settExchRate"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "dividendExdate"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "frankedDividend"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "corporateTaxRate"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "frankedCreditRate"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "unfrankedRate"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "unfrankedCfiRate"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "qualifyHolding"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "frankingCredits"); 
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "frankingCreditsSecCcy");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "frankingCreditsLcy");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "unfrankedCfi");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "unfrankedNcfi");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "netDividend");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "grossDividend");
        

        // vmLine is reused, so it is cleared here so that the group's first line starts empty.
        vmLine.setLength(0);
        // Only the array form is read here; a TradeDateTimeRec stored as a single object counts as
        // absent, unlike in the Object-pointer parse.
        JSONArray jsonArrayTradeDateTimeRec = pointer.optJSONArray("TradeDateTimeRec");
        List<StringBuilder> tempResultTradeDateTimeRec = new ArrayList<StringBuilder>();
        // When the group exists, vmLine is passed as the first line the group parse fills, so that
        // line lands in vmLine directly.
        if (jsonArrayTradeDateTimeRec != null) {
            tempResultTradeDateTimeRec.add(vmLine);
        }
        TradeDateTimeRecClass.parse(jsonArrayTradeDateTimeRec, fieldType, voc, tempResultTradeDateTimeRec, true);
        // Any further lines are appended to vmLine, each after voc.
        for (int i=1; i<tempResultTradeDateTimeRec.size();i++) {
            vmLine.append(voc).append((CharSequence) tempResultTradeDateTimeRec.get(i));
        }
        // If the group has content, the held separators are written first, then one voc, then the
        // group text. An empty group only adds one more held separator.
        if (vmLine.length() > 0) {
            // Worked case: securityNo "S1" with the next 24 fields empty, each holding back one
            // voc, gives S1, the 24 held separators, one more voc, then the group text, which puts
            // the group after 25 separators, at index 25 as init expects.
            result.append(smLine);
            // smLine is cleared once written, so those separators are not written a second time by
            // the next field with content.
            smLine.setLength(0);
            result.append(voc);
            result.append(vmLine);
        } else {
            // An empty group adds one held separator, so a later field with content still lands
            // one position further along.
            smLine.append(voc);
        }
        

        // vmLine still holds the group text here and is handed as it is to the helper for
        // totFcRetained.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "totFcRetained");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "totFcRetainedSecCcy");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "totFcRetainedLcy");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "totFcLost");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "totFcLostSecCcy");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "totFcLostLcy");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved15");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved14");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved13");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved12");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved11");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved10");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved9");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved8");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved7");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved6");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved5");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved4");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved3");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved2");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "reserved1");
        

        // Same handling as TradeDateTimeRec above, applied to LocalRef.
        vmLine.setLength(0);
        JSONArray jsonArrayLocalRef = pointer.optJSONArray("LocalRef");
        List<StringBuilder> tempResultLocalRef = new ArrayList<StringBuilder>();
        if (jsonArrayLocalRef != null) {
            tempResultLocalRef.add(vmLine);
        }
        LocalRefHelper.parse(jsonArrayLocalRef, fieldType, voc, tempResultLocalRef, true);
        for (int i=1; i<tempResultLocalRef.size();i++) {
            vmLine.append(voc).append((CharSequence) tempResultLocalRef.get(i));
        }
        if (vmLine.length() > 0) {
            result.append(smLine);
            smLine.setLength(0);
            result.append(voc);
            result.append(vmLine);
        } else {
            smLine.append(voc);
        }
        

        // vmLine still holds LocalRef's text when it reaches the first multi-valued helper.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "override");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "recordStatus");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "currNo");
        

        ComplexTypeHelper.process_parseMultiPrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "inputter");
        

        ComplexTypeHelper.process_parseMultiPrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "dateTime");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "authoriser");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "coCode");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "deptCode");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "auditorCode");
        

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, vmLine, smLine, fieldType, voc, false, result, "auditDateTime");
        
    }

	/**
	 * Flat form with one builder per field. Groups are expanded through their own parse, and each
	 * multi-valued field is joined into one builder by parseArray.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char voc,  List<StringBuilder> result) throws JSONException {
        String str = null;
		// tempList is replaced before each group's parse fills it, so the two groups never share a
		// list.
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();

        // A null object still yields one builder per position, so the positions after it keep
        // their index.
        if (obj == null) {
            // 25 fields before TradeDateTimeRec
            result.add(new StringBuilder(""));
            // Each padded builder is its own object, so appending to one position never changes
            // another.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            // The group pads its own positions for a null object.
            tempList = new ArrayList<StringBuilder>();
            // The group's own parse receives null here, so the number of positions padded for the
            // group is decided by TradeDateTimeRecClass, not by this method.
            TradeDateTimeRecClass.parse( null, fieldType, voc, tempList);
			for(StringBuilder tempStrBuilder : tempList) {
				result.add(tempStrBuilder);
			}
            // 21 fields between TradeDateTimeRec and LocalRef
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            tempList = new ArrayList<StringBuilder>();
            // LocalRefHelper likewise decides how many positions a null LocalRef pads.
            LocalRefHelper.parse( null, fieldType, voc, tempList);
			for(StringBuilder tempStrBuilder : tempList) {
				result.add(tempStrBuilder);
			}
            // 10 audit fields after LocalRef
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        // optString gives "" for an absent key, so each position still gets a builder and the
        // count matches the null-object padding above.
        str = obj.optString("securityNo");
		result.add(new StringBuilder(str));

        str = obj.optString("portfolio");
		result.add(new StringBuilder(str));

        str = obj.optString("cgBaseId");
		result.add(new StringBuilder(str));

        str = obj.optString("diaryId");
		result.add(new StringBuilder(str));

        str = obj.optString("entitlementId");
		result.add(new StringBuilder(str));

        str = obj.optString("eventCurrency");
		result.add(new StringBuilder(str));

        str = obj.optString("secCurrency");
		result.add(new StringBuilder(str));

        str = obj.optString("secCcyExchRate");
		result.add(new StringBuilder(str));

        str = obj.optString("lcyExchRate");
		result.add(new StringBuilder(str));

        str = obj.optString("settCurrency");
		result.add(new StringBuilder(str));

        str = obj.optString("settExchRate");
		result.add(new StringBuilder(str));

        str = obj.optString("dividendExdate");
		result.add(new StringBuilder(str));

        str = obj.optString("frankedDividend");
		result.add(new StringBuilder(str));

        str = obj.optString("corporateTaxRate");
		result.add(new StringBuilder(str));

        str = obj.optString("frankedCreditRate");
		result.add(new StringBuilder(str));

        str = obj.optString("unfrankedRate");
		result.add(new StringBuilder(str));

        str = obj.optString("unfrankedCfiRate");
		result.add(new StringBuilder(str));

        str = obj.optString("qualifyHolding");
		result.add(new StringBuilder(str));

        str = obj.optString("frankingCredits");
		result.add(new StringBuilder(str));

        str = obj.optString("frankingCreditsSecCcy");
		result.add(new StringBuilder(str));

        str = obj.optString("frankingCreditsLcy");
		result.add(new StringBuilder(str));

        str = obj.optString("unfrankedCfi");
		result.add(new StringBuilder(str));

        str = obj.optString("unfrankedNcfi");
		result.add(new StringBuilder(str));

        str = obj.optString("netDividend");
		result.add(new StringBuilder(str));

        str = obj.optString("grossDividend");
		result.add(new StringBuilder(str));

        // Only the array form is read; a group stored as a single object gives null here and
        // reaches the group's parse as null.
        JSONArray obj6 = obj.optJSONArray("TradeDateTimeRec");
        tempList = new ArrayList<StringBuilder>();
        TradeDateTimeRecClass.parse(obj6, fieldType, voc, tempList);
		for(StringBuilder tempStrBuilder : tempList) {
			result.add(tempStrBuilder);
		}

        str = obj.optString("totFcRetained");
		result.add(new StringBuilder(str));

        str = obj.optString("totFcRetainedSecCcy");
		result.add(new StringBuilder(str));

        str = obj.optString("totFcRetainedLcy");
		result.add(new StringBuilder(str));

        str = obj.optString("totFcLost");
		result.add(new StringBuilder(str));

        str = obj.optString("totFcLostSecCcy");
		result.add(new StringBuilder(str));

        str = obj.optString("totFcLostLcy");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved15");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved14");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved13");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved12");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved11");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved10");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved9");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved8");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved7");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved6");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved5");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved4");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved3");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved2");
		result.add(new StringBuilder(str));

        str = obj.optString("reserved1");
		result.add(new StringBuilder(str));

        JSONArray obj8 = obj.optJSONArray("LocalRef");
        tempList = new ArrayList<StringBuilder>();
        // LocalRef's builders follow the 21 single fields after the group, in the order
        // LocalRefHelper.parse returns them.
        LocalRefHelper.parse(obj8, fieldType, voc, tempList);
		for(StringBuilder tempStrBuilder : tempList) {
			result.add(tempStrBuilder);
		}
        // override becomes one builder that holds all of its values.
        result.add( ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, voc));

        str = obj.optString("recordStatus");
		result.add(new StringBuilder(str));

        str = obj.optString("currNo");
		result.add(new StringBuilder(str));

        // inputter, like override, becomes one builder from parseArray; an absent key passes null
        // to parseArray.
        result.add( ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, voc));

        result.add( ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, voc));

        str = obj.optString("authoriser");
		result.add(new StringBuilder(str));

        str = obj.optString("coCode");
		result.add(new StringBuilder(str));

        str = obj.optString("deptCode");
		result.add(new StringBuilder(str));

        str = obj.optString("auditorCode");
		result.add(new StringBuilder(str));

        str = obj.optString("auditDateTime");
		result.add(new StringBuilder(str));

	}




	/**
	 * One tab-separated path per field, in field order. Group members are prefixed with the group
	 * name, and SaleTxnId members are prefixed with both TradeDateTimeRec and SaleTxnId.
	 */
	protected static String[] _getMetadata() {
		// tab joins the parts of each path, so a sale field reads TradeDateTimeRec, tab,
		// SaleTxnId, tab, saleTxnNom.
		String tab = "\t";
        // 85 entries in all: 25 single fields, 28 group paths of which 5 sit under SaleTxnId, 21
        // single fields, one LocalRef path and 10 trailing fields. Here the group counts once per
        // member, while init gives the whole group the single index 25.
        String[] metadata =  { 
			
			"securityNo"
			,"portfolio"
			,"cgBaseId"
			,"diaryId"
			,"entitlementId"
			,"eventCurrency"
			,"secCurrency"
			,"secCcyExchRate"
			,"lcyExchRate"
			,"settCurrency"
			,"settExchRate"
			,"dividendExdate"
			,"frankedDividend"
			,"corporateTaxRate"
			,"frankedCreditRate"
			,"unfrankedRate"
			,"unfrankedCfiRate"
			,"qualifyHolding"
			,"frankingCredits"
			,"frankingCreditsSecCcy"
			,"frankingCreditsLcy"
			,"unfrankedCfi"
			,"unfrankedNcfi"
			,"netDividend"
			,"grossDividend"
			,"TradeDateTimeRec"+tab+"tradeDateTimeRec"
			,"TradeDateTimeRec"+tab+"secTransId"
			,"TradeDateTimeRec"+tab+"taxLotId"
			,"TradeDateTimeRec"+tab+"txnType"
			,"TradeDateTimeRec"+tab+"origNominal"
			,"TradeDateTimeRec"+tab+"origFrankingCredits"
			,"TradeDateTimeRec"+tab+"origFcSecCcy"
			,"TradeDateTimeRec"+tab+"origFcLcy"
			,"TradeDateTimeRec"+tab+"trdNominal"
			,"TradeDateTimeRec"+tab+"cgNominal"
			,"TradeDateTimeRec"+tab+"frankingCrdStatus"
			,"TradeDateTimeRec"+tab+"fcRetainedLots"
			,"TradeDateTimeRec"+tab+"frankingCrdRetained"
			,"TradeDateTimeRec"+tab+"fcRetainedSecCcy"
			,"TradeDateTimeRec"+tab+"fcRetainedLcy"
			,"TradeDateTimeRec"+tab+"fcRetainedManualUpd"
			,"TradeDateTimeRec"+tab+"fcLostLots"
			,"TradeDateTimeRec"+tab+"frankingCrdLost"
			,"TradeDateTimeRec"+tab+"fcLostSecCcy"
			,"TradeDateTimeRec"+tab+"fcLostLcy"
			,"TradeDateTimeRec"+tab+"fcLostManualUpd"
			,"TradeDateTimeRec"+tab+"updateMethod"
			,"TradeDateTimeRec"+tab+"daysHeld"
			,"TradeDateTimeRec"+tab+"SaleTxnId"+tab+"saleTxnId"
			,"TradeDateTimeRec"+tab+"SaleTxnId"+tab+"saleTxnNom"
			,"TradeDateTimeRec"+tab+"SaleTxnId"+tab+"saleAdjFc"
			,"TradeDateTimeRec"+tab+"SaleTxnId"+tab+"saleAdjFcSecCcy"
			,"TradeDateTimeRec"+tab+"SaleTxnId"+tab+"saleAdjFcLcy"
			,"totFcRetained"
			,"totFcRetainedSecCcy"
			,"totFcRetainedLcy"
			,"totFcLost"
			,"totFcLostSecCcy"
			,"totFcLostLcy"
			,"reserved15"
			,"reserved14"
			,"reserved13"
			,"reserved12"
			,"reserved11"
			,"reserved10"
			,"reserved9"
			,"reserved8"
			,"reserved7"
			,"reserved6"
			,"reserved5"
			,"reserved4"
			,"reserved3"
			,"reserved2"
			,"reserved1"
			,"LocalRef"+tab+"localRef"
			,"override"
			,"recordStatus"
			,"currNo"
			,"inputter"
			,"dateTime"
			,"authoriser"
			,"coCode"
			,"deptCode"
			,"auditorCode"
			,"auditDateTime"
 		};

        // The initializer runs on each call, so every caller gets a new array and may change it
        // without affecting later calls.
        return metadata;
    }
}
