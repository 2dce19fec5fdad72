/*
 * Converts one EB.EXTERNAL.USER record between three forms: a delimited dynamic-array string, an
 * org.json JSONObject held in the pointer field, and a TStructure. Text is read either as JSON
 * through setJSONString, or as a dynamic array through toJson(String). In the second case a
 * DynTreeWalker is walked by initInsertion, and toJson(StringBuilder) rebuilds JSON from the
 * per-field walkers and installs it as the new pointer. Public getters and setters read and write
 * pointer directly, wrapping plain values in TField on first read. Going back, toDynArray flattens
 * pointer with the static parse overloads, delegating the nested Channel and LocalRef groups to
 * ChannelClass and LocalRefHelper, and then reorders the positions with physicalOrder.
 */
package com.fendenor.t24.api.records.ebexternaluser;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, which holds the unmodifiable flag, local-reference fields and the
 * physical/logical reordering helpers used below. Record data lives in the JSONObject pointer. The
 * DynTreeWalker fields are working cursors, filled only while text is being converted.
 */
public class EbExternalUserRecord extends T24Record {

    /**
     * Position table handed to T24Record.physicalToLogical in toJson(String) and to
     * logicalToPhysical in toDynArray(). Both directions read the same table, so a change here
     * changes reading and writing together.
     */
    private final int[][] physicalOrder = {
	{ 11, 59 }
	};
    /**
     * Per-field walkers, assigned by init, initInsertion or setJSONString. They are then read by
     * toJson(StringBuilder), nextInsertion, hasNextInsertion, reset and isNull. They stay null
     * until one of those loaders runs.
     */
    private DynTreeWalker _name,_customer,_passwordReview,_company;
	/**
	 * Single nested Channel group, built fresh from the shared walker in init and initInsertion at
	 * the record's current level.
	 */
	private ChannelClass _Channel;
	/**
	 * Channel groups rebuilt by setJSONString, one per element of the JSON "Channel" array.
	 * setFieldType and isNull read it; the walker path uses _Channel instead.
	 */
	private List<ChannelClass> _Channels = new java.util.ArrayList<ChannelClass>();
    private DynTreeWalker _memorableData,_autUpdServer,_autUpdStatus,_autUpdDate,_authenticationType,_password,_passwChangeDate,_attemptsSince,_ldapId,_ldapDn,_updateAuthPin,_updateAuthPw,_updateCustData,_authServUserId,_attributes;

    private DynTreeWalker _txnSign,_salt,_signOnRtn,_language,_dateFormat,_reserved05,_reserved04,_reserved03,_reserved02,_reserved01;
    /**
     * Nested local-reference group, built from the shared walker in init and initInsertion through
     * LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
	/**
	 * Local-reference groups rebuilt by setJSONString from the JSON "LocalRef" array. Only isNull
	 * reads it afterwards.
	 */
	private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    private DynTreeWalker _override,_recordStatus,_currNo,_inputter,_dateTime,_authoriser,_coCode,_deptCode,_auditorCode,_auditDateTime;
	
    /**
     * Insertion level used by nextField, nextInsertion and the nested groups. It is the caller's
     * level, one lower when the record is part of a multi-value.
     */
    private int __level;
    /**
     * Records whether the last init or initInsertion call was told the record is multi-valued.
     * That call has already decremented __level.
     */
    private boolean isMulti;
    /**
     * Top-level separator between fields, used by toJson(String) to build the walker and by
     * toDynArray() to flatten.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Value separator, one code point below FM. parse(Object, ...) reaches it by subtracting one
     * from the marker when it descends into a JSON array.
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Sub-value separator, one code point below the value separator.
     */
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Separator pairs searched for in toDynArray(char). In each pair a lower-level marker directly
     * precedes a higher-level one, and the pair collapses to the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
	/**
	 * The record's content. Every getter and setter works on this object, so it must be non-null
	 * before any of them is called; both constructors set it to an empty object.
	 */
	private JSONObject pointer = null;
    
    /**
     * Output mode passed to the static parse overloads in toDynArray(char). It starts at VALUE and
     * is changed only through setFieldType.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // Stores the mode for this record, then pushes the same mode into every nested Channel and
        // LocalRef holder, so one flatten pass uses one mode throughout.
        _field_type = field_type;
        // _Channel is null until init or initInsertion runs, so it is skipped rather than
        // dereferenced.
        if (_Channel != null) {
            _Channel.setFieldType(field_type);
        }
        if (_Channels != null) {
            for (ChannelClass _ChannelTmp : _Channels) {
                    if (_ChannelTmp != null) {
                        _ChannelTmp.setFieldType(field_type);
                    }
            }
        }
        // LocalRefHelper receives _LocalRef even when it is null; any handling of null is left to
        // that helper.
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    protected void setPointer(JSONObject pointer) {
        // The copy here and the copy in the base class are set together, so both sides always see
        // the same JSONObject. Every replacement of the record's JSON in this class goes through
        // this method.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the build version of this type.
     */
    public static String getBuildVersion() {
        // Static build identifier; it is not read anywhere else in this class.
        return "R20_AMR.0";
    }

    /**
     * Returns the build date of this type.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:53";
    }
	protected JSONObject asJSONObject() {
		// Returns the live pointer, not a new object, so changes the caller makes through it
		// appear in this record.
		return pointer;
	}

	protected EbExternalUserRecord setJSONString(String pointer, Class c) {
		// Holds the current array element text while the multi-valued primitive fields are copied
		// into walkers.
		String json = null;
		try {
			// The parameter named pointer shadows the field, so this parses the incoming text.
			// Malformed JSON throws here and lands in the catch block at the end.
			JSONObject object = new JSONObject(pointer);
			JSONObject jsonObject = null;
			JSONArray jsonArray = null;
			JSONObject jsonObject2 = null;

			// optString yields an empty string for a missing key, so every scalar walker is
			// created even when the JSON lacks that field. That is why isNull reports false after
			// this method.
			_name = new DynTreeWalker(object.optString("name"));
			_customer = new DynTreeWalker(object.optString("customer"));
			_passwordReview = new DynTreeWalker(object.optString("passwordReview"));
			_company = new DynTreeWalker(object.optString("company"));
			
 			// Each Channel array element becomes its own ChannelClass holder, which inherits this
 			// record's unmodifiable flag before it is filled.
 			jsonArray = object.optJSONArray("Channel");
			// The list is cleared first, so calling setJSONString twice replaces the groups
			// instead of appending a second set.
			_Channels.clear();
            if (jsonArray != null) {            	
            for (int __i = 0; __i < jsonArray.length(); __i++) {
                jsonObject = jsonArray.optJSONObject(__i);
            	  	// A non-object element (for example a string holding dynamic-array text) is
            	  	// fed to the helper's toJson conversion. Object elements are re-serialized and
            	  	// parsed as JSON.
            	  	if (jsonObject == null) {
                    	  	 ChannelClass recChannel = new ChannelClass();
                             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(recChannel, super.__isUnmodifiable());
                             com.fendenor.api.T24TypesConvertibleHelper.toJson(recChannel, jsonArray.getString(__i));
                             _Channels.add(recChannel);
                              // Each holder is rewound after it is filled, so its walkers start
                              // from their first insertion.
                              recChannel.reset();
                  	    } else {
                        	  	 ChannelClass recChannel = new ChannelClass();
                                 com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(recChannel, super.__isUnmodifiable());
                                 com.fendenor.api.T24TypesConvertibleHelper.setJSONString(recChannel, jsonObject.toString(), null);
                                 _Channels.add(recChannel);
                                  recChannel.reset();
                  	    }
                    }	
            }

			_memorableData = new DynTreeWalker(object.optString("memorableData"));
			_autUpdServer = new DynTreeWalker(object.optString("autUpdServer"));
			_autUpdStatus = new DynTreeWalker(object.optString("autUpdStatus"));
			_autUpdDate = new DynTreeWalker(object.optString("autUpdDate"));
			_authenticationType = new DynTreeWalker(object.optString("authenticationType"));
			_password = new DynTreeWalker(object.optString("password"));
			_passwChangeDate = new DynTreeWalker(object.optString("passwChangeDate"));
			_attemptsSince = new DynTreeWalker(object.optString("attemptsSince"));
			_ldapId = new DynTreeWalker(object.optString("ldapId"));
			_ldapDn = new DynTreeWalker(object.optString("ldapDn"));
			_updateAuthPin = new DynTreeWalker(object.optString("updateAuthPin"));
			_updateAuthPw = new DynTreeWalker(object.optString("updateAuthPw"));
			_updateCustData = new DynTreeWalker(object.optString("updateCustData"));
			_authServUserId = new DynTreeWalker(object.optString("authServUserId"));
             // For an array value optString returns the array's JSON text, so the parent walker
             // holds the whole list. The loop below then adds one child walker per element.
             _attributes = new DynTreeWalker(object.optString("attributes"));
             jsonArray = object.optJSONArray("attributes");
             if (jsonArray != null) {
                 for (int __i = 0; __i < jsonArray.length(); __i++) {
	                     // JSONArray.getString throws when an element is not a string. That
	                     // abandons the whole method and sends control to the catch block.
	                     json = jsonArray.getString(__i);
	                         _attributes.add(new DynTreeWalker(json));
	                 }
             }
			_txnSign = new DynTreeWalker(object.optString("txnSign"));
			_salt = new DynTreeWalker(object.optString("salt"));
             _signOnRtn = new DynTreeWalker(object.optString("signOnRtn"));
             // signOnRtn uses the same parent-plus-children layout as attributes.
             jsonArray = object.optJSONArray("signOnRtn");
             if (jsonArray != null) {
                 for (int __i = 0; __i < jsonArray.length(); __i++) {
	                     json = jsonArray.getString(__i);
	                         _signOnRtn.add(new DynTreeWalker(json));
	                 }
             }
			_language = new DynTreeWalker(object.optString("language"));
			_dateFormat = new DynTreeWalker(object.optString("dateFormat"));
			_reserved05 = new DynTreeWalker(object.optString("reserved05"));
			_reserved04 = new DynTreeWalker(object.optString("reserved04"));
			_reserved03 = new DynTreeWalker(object.optString("reserved03"));
			_reserved02 = new DynTreeWalker(object.optString("reserved02"));
			_reserved01 = new DynTreeWalker(object.optString("reserved01"));
			// LocalRef elements are handled as Channel elements are, but through LocalRefHelper
			// rather than methods on the holder itself.
			jsonArray = object.optJSONArray("LocalRef");
			// Cleared for the same reason as _Channels: repeated loads must not accumulate groups.
			_LocalRefs.clear();
            if (jsonArray != null) {            	
            for (int __i = 0; __i < jsonArray.length(); __i++) {
                jsonObject = jsonArray.optJSONObject(__i);
            	  	if (jsonObject == null) {
                  	  	 LocalRefClass recLocalRef = new LocalRefClass();
                         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(recLocalRef, super.__isUnmodifiable());
                         LocalRefHelper.toJson(recLocalRef, jsonArray.getString(__i));
                         _LocalRefs.add(recLocalRef);
                          LocalRefHelper.reset(recLocalRef);
                	    } else {
                      	  	 LocalRefClass recLocalRef = new LocalRefClass();
                               com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(recLocalRef, super.__isUnmodifiable());
                               LocalRefHelper.setJSONString(recLocalRef, jsonObject.toString(), null);
                               _LocalRefs.add(recLocalRef);
                                LocalRefHelper.reset(recLocalRef);
                	    }
                  }	
              }	

             // override, inputter and dateTime below are the other multi-valued primitives. Each
             // gets a walker over the whole array plus one child per string element.
             _override = new DynTreeWalker(object.optString("override"));
             jsonArray = object.optJSONArray("override");
             if (jsonArray != null) {
                 for (int __i = 0; __i < jsonArray.length(); __i++) {
	                     json = jsonArray.getString(__i);
	                         _override.add(new DynTreeWalker(json));
	                 }
             }
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
             _inputter = new DynTreeWalker(object.optString("inputter"));
             jsonArray = object.optJSONArray("inputter");
             if (jsonArray != null) {
                 for (int __i = 0; __i < jsonArray.length(); __i++) {
	                     json = jsonArray.getString(__i);
	                         _inputter.add(new DynTreeWalker(json));
	                 }
             }
             _dateTime = new DynTreeWalker(object.optString("dateTime"));
             jsonArray = object.optJSONArray("dateTime");
             if (jsonArray != null) {
                 for (int __i = 0; __i < jsonArray.length(); __i++) {
	                     json = jsonArray.getString(__i);
	                         _dateTime.add(new DynTreeWalker(json));
	                 }
             }
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));


            // The parsed object becomes the record's content only after every walker was built; an
            // exception before this point leaves the previous pointer in place.
            setPointer(object);

			return this;
    	} catch (Exception e2) {
			// Fallback: the same text is read as a dynamic array separated by FM. toJson installs
			// its own pointer, and this call then installs a second object parsed from the
			// returned JSON text.
			setPointer(new JSONObject(toJson(pointer)));
    		return this;
    	}
		
	}

	
	/**
	 * Rewinds every scalar and multi-valued walker. The nested Channel and LocalRef groups are not
	 * touched here; setJSONString rewinds those per element. It needs the walkers assigned, since
	 * on a fresh record they are null.
	 */
	protected void reset() {
		_name.reset();
		_customer.reset();
		_passwordReview.reset();
		_company.reset();
		_memorableData.reset();
		_autUpdServer.reset();
		_autUpdStatus.reset();
		_autUpdDate.reset();
		_authenticationType.reset();
		_password.reset();
		_passwChangeDate.reset();
		_attemptsSince.reset();
		_ldapId.reset();
		_ldapDn.reset();
		_updateAuthPin.reset();
		_updateAuthPw.reset();
		_updateCustData.reset();
		_authServUserId.reset();
		_attributes.reset();
		_txnSign.reset();
		_salt.reset();
		_signOnRtn.reset();
		_language.reset();
		_dateFormat.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	}	
	
	protected EbExternalUserRecord setJSON(Object object, Class c) {
		// Goes through toString, so a JSONObject or any object whose text is JSON can be passed; a
		// null argument fails before parsing.
		return setJSONString(object.toString(), c);
	}

	protected String toJSONString() {
		// Serializes the live pointer, so values stored through the setters since loading are
		// included.
		return pointer.toString();
	}

    /**
     * Converts a dynamic array string to JSON and returns the resulting object.
     */
    protected JSONObject toJsonObject(String arg) {
        try {
            // Conversion works by side effect: toJson(String) ends in toJson(StringBuilder), which
            // replaces pointer. The returned string is not needed.
            toJson(arg);
        	} catch (Exception e) {
            // A failure is only printed. The method then returns whatever pointer held before the
            // call, which may be the previous record's data.
            System.out.println("Failed to convert record to JSON");
        	}
        return pointer;
    }
    
    protected EbExternalUserRecord setDynArray(String arg) {

        // Braced text is tried as JSON first. Text such as "{abc}" fails to parse and falls
        // through to the dynamic-array path below. A null argument throws immediately.
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
				setPointer(new JSONObject(arg));
	        	return this;
    		} catch (Exception e1) {
    		}
    	} 
        
        // Plain dynamic-array text; toJson(String) reorders it, walks it and leaves the resulting
        // JSON in pointer.
        toJson(arg);
        return this;
	}
    
    public EbExternalUserRecord(T24Context T24Ctx) {
        // The runtime found for the given context is handed to T24Record. The record itself starts
        // empty.
        super(TAFJRuntimeFactory.getTAFJRuntime(T24Ctx));
		setPointer(new JSONObject("{}"));
    }
    
    public EbExternalUserRecord() {
		// Empty record with no runtime, ready for the setters.
		setPointer(new JSONObject("{}"));
    }

    
    /**
     * Creates a record from a TStructure.
     */
    public EbExternalUserRecord(TStructure tstructure) {
        // The base class receives the structure first. Its content is then flattened to a
        // dynamic-array string and loaded through setDynArray, so JSON-shaped content is also
        // accepted.
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Maps to a TStructure representing this type.
     * 
     * @return The <code>TStructure</code>
     */
    public TStructure toStructure() {
        // Builds the structure from toDynArray() output plus the base class's local-reference
        // fields; both are stored on a new TStructure each call.
        TStructure tstructure = new TStructure();

        T24TypesConvertibleHelper.setDynArray(tstructure,this.toDynArray());        
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    protected void _initialise(String input) {
    	// Null and empty input both give an empty record instead of an error.
    	if (input == null || input.length() == 0)
	setPointer(new JSONObject());
        else if (input.startsWith("{") && input.endsWith("}")) {
            try {
		// setJSONString catches its own failures, so this catch only sees exceptions raised
		// outside its try block.
		setJSONString(input, null);
            } catch (Exception e) {
		setPointer(new JSONObject(toJson(input)));
            }
        } else
    	setPointer(new JSONObject(toJson(input)));
    }

    /**
     * @return Number of fields in this type
     */
    protected static int getNbFields() {
        // Adds this record's fixed count to the nested Channel and LocalRef counts. A change in
        // either nested type's field count changes this result.
        int nbFields = 39;
        nbFields += ChannelClass.getNbFields();
     	nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        
        return nbFields;
    }
    
    public String toString() {
        // Kept as an explicit override that only delegates, so the text comes from T24Record.
        return super.toString();
    	}

    /**
     * Initialize current record from a {@code DynTreeWalker}.
     *
     * @param walker - from where to read the data.
     * @param multi - part of a multi/instance or not.
     * @param level - insertion level, decremented when multi is true.
     *
     * @return this same type filled with the walker's data.
     */
    protected EbExternalUserRecord init(DynTreeWalker walker, boolean multi, int level) {
        // Example: a call with multi=true and level 2 leaves __level at 1, the level every nested
        // group below is built with.
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }

        // With no walker, only the level state changes; all field walkers keep whatever they held
        // before.
        if (walker == null) {
            return this;
        }

    		// Fields are taken by fixed position from the walker. Positions 4 and 30 are skipped
    		// because the Channel and LocalRef groups read their own part of the walker. For
    		// example, memorableData comes from position 5, right after the Channel slot.
    		_name = walker.field(0);
		_customer = walker.field(1);
		_passwordReview = walker.field(2);
		_company = walker.field(3);
		_Channel = new ChannelClass();
	    	// The group is built in insertion mode and marked multi, so it reads its repeated
	    	// values at the current level.
	    	T24TypesConvertibleHelper.initInsertion(_Channel, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Channel, super.__isUnmodifiable());
    
		_memorableData = walker.field(5);
		_autUpdServer = walker.field(6);
		_autUpdStatus = walker.field(7);
		_autUpdDate = walker.field(8);
		_authenticationType = walker.field(9);
		_password = walker.field(10);
		_passwChangeDate = walker.field(11);
		_attemptsSince = walker.field(12);
		_ldapId = walker.field(13);
		_ldapDn = walker.field(14);
		_updateAuthPin = walker.field(15);
		_updateAuthPw = walker.field(16);
		_updateCustData = walker.field(17);
		_authServUserId = walker.field(18);
		_attributes = walker.field(19);
		_txnSign = walker.field(20);
		_salt = walker.field(21);
		_signOnRtn = walker.field(22);
		_language = walker.field(23);
		_dateFormat = walker.field(24);
		_reserved05 = walker.field(25);
		_reserved04 = walker.field(26);
		_reserved03 = walker.field(27);
		_reserved02 = walker.field(28);
		_reserved01 = walker.field(29);
		_LocalRef = new LocalRefClass();
		// Same arrangement for the local-reference group, which sits at position 30 between
		// reserved01 at 29 and override at 31.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, super.__isUnmodifiable());
    
		_override = walker.field(31);
		_recordStatus = walker.field(32);
		_currNo = walker.field(33);
		_inputter = walker.field(34);
		_dateTime = walker.field(35);
		_authoriser = walker.field(36);
		_coCode = walker.field(37);
		_deptCode = walker.field(38);
		_auditorCode = walker.field(39);
		_auditDateTime = walker.field(40);
		return this;
    }

    /**
     * Initialize insertion(s) of a {@code DynTreeWalker} associated with the current type.
     *
     * @param walker {@code DynTreeWalker} from which insertion(s) are to get.
     *
     * @return an instance of this same type filled with all valid insertion.
     */
    protected EbExternalUserRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        // Unlike init, fields are taken in sequence with nextField. Each call advances the shared
        // walker, so the order of the calls below must match the field order of the text exactly.
        // Moving one call shifts every field after it.
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }

    		// Insertion mode is switched on for each walker after it is fetched, so later moves
    		// through nextInsertion step within that field.
    		_name = walker.nextField(__level);
			_name.setInsertionMode(true);
		
		_customer = walker.nextField(__level);
			_customer.setInsertionMode(true);
		
		_passwordReview = walker.nextField(__level);
			_passwordReview.setInsertionMode(true);
		
		_company = walker.nextField(__level);
			_company.setInsertionMode(true);
		
		_Channel = new ChannelClass();
	    	// The Channel group consumes its own fields from the walker at this point in the
	    	// sequence. That is why it sits between company and memorableData.
	    	T24TypesConvertibleHelper.initInsertion(_Channel, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Channel, super.__isUnmodifiable());
    
		_memorableData = walker.nextField(__level);
			_memorableData.setInsertionMode(true);
		
		_autUpdServer = walker.nextField(__level);
			_autUpdServer.setInsertionMode(true);
		
		_autUpdStatus = walker.nextField(__level);
			_autUpdStatus.setInsertionMode(true);
		
		_autUpdDate = walker.nextField(__level);
			_autUpdDate.setInsertionMode(true);
		
		_authenticationType = walker.nextField(__level);
			_authenticationType.setInsertionMode(true);
		
		_password = walker.nextField(__level);
			_password.setInsertionMode(true);
		
		_passwChangeDate = walker.nextField(__level);
			_passwChangeDate.setInsertionMode(true);
		
		_attemptsSince = walker.nextField(__level);
			_attemptsSince.setInsertionMode(true);
		
		_ldapId = walker.nextField(__level);
			_ldapId.setInsertionMode(true);
		
		_ldapDn = walker.nextField(__level);
			_ldapDn.setInsertionMode(true);
		
		_updateAuthPin = walker.nextField(__level);
			_updateAuthPin.setInsertionMode(true);
		
		_updateAuthPw = walker.nextField(__level);
			_updateAuthPw.setInsertionMode(true);
		
		_updateCustData = walker.nextField(__level);
			_updateCustData.setInsertionMode(true);
		
		_authServUserId = walker.nextField(__level);
			_authServUserId.setInsertionMode(true);
		
		// Multi-valued primitives are fetched one level deeper than scalars. Example: with __level
		// 0 a scalar uses level 0 while attributes uses level -1.
		_attributes = walker.nextField(__level - 1);
			_attributes.setInsertionMode(true);

		_txnSign = walker.nextField(__level);
			_txnSign.setInsertionMode(true);
		
		_salt = walker.nextField(__level);
			_salt.setInsertionMode(true);
		
		// signOnRtn is multi-valued like attributes, so it also reads one level deeper.
		_signOnRtn = walker.nextField(__level - 1);
			_signOnRtn.setInsertionMode(true);

		_language = walker.nextField(__level);
			_language.setInsertionMode(true);
		
		_dateFormat = walker.nextField(__level);
			_dateFormat.setInsertionMode(true);
		
		_reserved05 = walker.nextField(__level);
			_reserved05.setInsertionMode(true);
		
		_reserved04 = walker.nextField(__level);
			_reserved04.setInsertionMode(true);
		
		_reserved03 = walker.nextField(__level);
			_reserved03.setInsertionMode(true);
		
		_reserved02 = walker.nextField(__level);
			_reserved02.setInsertionMode(true);
		
		_reserved01 = walker.nextField(__level);
			_reserved01.setInsertionMode(true);
		
		_LocalRef = new LocalRefClass();
		// Local-reference fields are read from the shared walker between reserved01 and override.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, super.__isUnmodifiable());
    
		// override, inputter and dateTime are the remaining multi-valued primitives and also use
		// __level - 1.
		_override = walker.nextField(__level - 1);
			_override.setInsertionMode(true);

		
		_recordStatus = walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
		
		_currNo = walker.nextField(__level);
			_currNo.setInsertionMode(true);
		
		_inputter = walker.nextField(__level - 1);
			_inputter.setInsertionMode(true);

		_dateTime = walker.nextField(__level - 1);
			_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(__level);
			_authoriser.setInsertionMode(true);
		
		_coCode = walker.nextField(__level);
			_coCode.setInsertionMode(true);
		
		_deptCode = walker.nextField(__level);
			_deptCode.setInsertionMode(true);
		
		_auditorCode = walker.nextField(__level);
			_auditorCode.setInsertionMode(true);
		
		_auditDateTime = walker.nextField(__level);
			_auditDateTime.setInsertionMode(true);
		
            // Reapplies the record's own unmodifiable flag after all nested holders were created
            // with it.
            super.setIsUnmodifiable(super.__isUnmodifiable());
        
        return this;
    }

    /**
     * Builds the JSON form of the walker's insertion and appends it to {@code arg}.
     *
     * @param walker {@code DynTreeWalker} from which data are extracted.
     *
     * @return a JSON representation of corresponding insertion(s).
     */
    protected String toJson(StringBuilder arg, DynTreeWalker walker, boolean multi) {
        // Entry point used by toJson(char, String): the walker is read from level 0. The walk's
        // result is appended to arg, and the full content of arg is returned, including anything
        // it held before.
        initInsertion(walker, multi, 0);
        // Pushes the current flag through the record's own setter after the walk, before the JSON
        // is built.
        setIsUnmodifiable(super.__isUnmodifiable());
        toJson(arg);
        return arg.toString();
    }

	protected void toJson(StringBuilder arg) {
        // Builds the JSON text by hand, then parses it once at the end, so any malformed output is
        // caught by the JSON parser.
        StringBuilder insertion = new StringBuilder();
        insertion.append("{");
        // Threaded through every helper call: each call gets the previous result and returns the
        // new one. This lets the helper track state across fields, such as whether a separator is
        // needed.
        boolean leaf = true;
	
		// Keys are written in the same order as the walkers were fetched, matching the order
		// listed in _getMetadata.
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _name, "name");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _customer, "customer");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _passwordReview, "passwordReview");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _company, "company");
		// Nested groups use the multi-complex helper, which writes an array of objects under the
		// given key.
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(leaf, insertion, _Channel, "Channel");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _memorableData, "memorableData");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _autUpdServer, "autUpdServer");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _autUpdStatus, "autUpdStatus");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _autUpdDate, "autUpdDate");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _authenticationType, "authenticationType");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _password, "password");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _passwChangeDate, "passwChangeDate");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _attemptsSince, "attemptsSince");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _ldapId, "ldapId");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _ldapDn, "ldapDn");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _updateAuthPin, "updateAuthPin");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _updateAuthPw, "updateAuthPw");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _updateCustData, "updateCustData");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _authServUserId, "authServUserId");
		// Multi-valued primitives use the multi-primitive helper and come out as JSON arrays. The
		// getters for these keys read them back with optJSONArray.
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(leaf, insertion, _attributes, "attributes");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _txnSign, "txnSign");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _salt, "salt");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(leaf, insertion, _signOnRtn, "signOnRtn");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _language, "language");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _dateFormat, "dateFormat");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _reserved05, "reserved05");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _reserved04, "reserved04");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _reserved03, "reserved03");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _reserved02, "reserved02");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _reserved01, "reserved01");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(leaf, insertion, _LocalRef, "LocalRef");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(leaf, insertion, _override, "override");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _recordStatus, "recordStatus");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _currNo, "currNo");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(leaf, insertion, _inputter, "inputter");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(leaf, insertion, _dateTime, "dateTime");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _authoriser, "authoriser");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _coCode, "coCode");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _deptCode, "deptCode");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _auditorCode, "auditorCode");
		leaf = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leaf, insertion, _auditDateTime, "auditDateTime");
		
        insertion.append("}");

        // Parsing the built text both checks it and replaces pointer. A JSONException from bad
        // text propagates; toJsonObject is the caller that catches it.
        setPointer(new JSONObject(insertion.toString()));
        // The caller's builder gets the same JSON text, so toJson(StringBuilder, DynTreeWalker,
        // boolean) can return it.
        arg.append(insertion);
	}

    /**
     * Moves every field to its next insertion.
     */
    protected void nextInsertion() {
        // Advances every field walker and both nested groups one insertion at the stored __level.
        // All walkers move together, so they stay aligned on the same repetition.
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_passwordReview, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_company, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Channel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_memorableData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autUpdServer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autUpdStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autUpdDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authenticationType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_password, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_passwChangeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attemptsSince, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ldapId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ldapDn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateAuthPin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateAuthPw, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateCustData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authServUserId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_attributes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnSign, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_salt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnRtn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_language, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateFormat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

    protected void moveNextInsertion(int _level) {
        // Same walk as nextInsertion, but the level comes from the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_name, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_passwordReview, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_company, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_Channel, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_memorableData, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_autUpdServer, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_autUpdStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_autUpdDate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_authenticationType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_password, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_passwChangeDate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_attemptsSince, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_ldapId, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_ldapDn, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateAuthPin, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateAuthPw, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateCustData, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_authServUserId, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_attributes, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnSign, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_salt, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_signOnRtn, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_language, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateFormat, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, _level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
    }

	 protected String _getTableName() {
	        // Table name reported to the base class; it is the same string used as the
	        // local-reference key below.
	        return "EB.EXTERNAL.USER";
	    }

    protected String _getLocRefKey() {
        // Key the base class uses to look up this record's local-reference definitions.
        return "EB.EXTERNAL.USER";
    }
    
    
	public void setName(TField arg) {
		// Checked before writing, so an unmodifiable record rejects the change and pointer is left
		// as it was.
		checkModifiable();
		// The TField object itself is stored; a later getName returns that same instance.
		pointer.put("name", arg);
		}
    
	public void setName(CharSequence arg) {
		checkModifiable();
		// A CharSequence is stored as given. The next getName call wraps it in a TField and writes
		// the wrapper back.
		pointer.put("name", arg);
	}
    
    
	public TField getName() {
        try {
        	// opt returns null for a missing key, which selects the first branch below.
        	Object obj = pointer.opt("name");
			if (obj == null) {
				// A missing value becomes an empty TField stored in pointer. Later reads therefore
				// return this same object rather than a new empty one each time.
				obj = new TField("");
				pointer.put("name", obj);
			} else if (!(obj instanceof TField)) {
				// A plain value is converted by its text and replaced in place. Example: after
				// setName("ABC"), the first getName stores TField("ABC") under "name" and returns
				// it.
				obj = new TField(obj.toString());
				pointer.put("name", obj);
			}
			// The returned field carries the record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	// With type safety on, any failure becomes a T24CoreException carrying the
            	// original message.
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
			// With type safety off, the stored value is discarded and replaced by a blank TField,
			// so the caller always gets a usable object.
			TField fieldObj= new TField();
			pointer.put("name", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
		}
        }
    }

    
	/**
	 * Same store-as-given rule as setName(TField), under the key "customer".
	 */
	public void setCustomer(TField arg) {
		checkModifiable();
		pointer.put("customer", arg);
		}
    
	/**
	 * Stored as a raw CharSequence until getCustomer first wraps it.
	 */
	public void setCustomer(CharSequence arg) {
		checkModifiable();
		pointer.put("customer", arg);
	}
    
    
	/**
	 * Same lazy conversion as getName. Example: a customer loaded from JSON as the number 100 is
	 * replaced by TField("100") on first read.
	 */
	public TField getCustomer() {
        try {
        	Object obj = pointer.opt("customer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("customer", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("customer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	// Failure handling matches getName: throw when type safety is on, otherwise reset
            	// to a blank field.
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("customer", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Writes "passwordReview" only after checkModifiable passes.
	 */
	public void setPasswordReview(TField arg) {
		checkModifiable();
		pointer.put("passwordReview", arg);
		}
    
	/**
	 * The CharSequence overload defers wrapping to the getter.
	 */
	public void setPasswordReview(CharSequence arg) {
		checkModifiable();
		pointer.put("passwordReview", arg);
	}
    
    
	/**
	 * Missing values become an empty TField, which is stored so repeated reads return one
	 * instance.
	 */
	public TField getPasswordReview() {
        try {
        	Object obj = pointer.opt("passwordReview");
			if (obj == null) {
				obj = new TField("");
				pointer.put("passwordReview", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("passwordReview", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("passwordReview", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Company setter; like every setter here, it replaces any earlier value under the key,
	 * including a TField a caller still holds.
	 */
	public void setCompany(TField arg) {
		checkModifiable();
		pointer.put("company", arg);
		}
    
	/**
	 * Same behavior for plain text.
	 */
	public void setCompany(CharSequence arg) {
		checkModifiable();
		pointer.put("company", arg);
	}
    
    
	/**
	 * Converts and caches the value the same way getName does.
	 */
	public TField getCompany() {
        try {
        	Object obj = pointer.opt("company");
			if (obj == null) {
				obj = new TField("");
				pointer.put("company", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("company", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("company", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
public ChannelClass getChannel(int _index) {
	// Builds the full wrapper list and then indexes it, so each call costs time linear in the
	// number of channels. An out-of-range index throws IndexOutOfBoundsException.
	return (ChannelClass) getChannel().get(_index);
	}
	
/**
 * List<E> return an unmodifiable list of this type
 */
public List<ChannelClass> getChannel() {
	// Each array element is wrapped in a new ChannelClass whose pointer is that element itself.
	// Changes through a returned holder therefore write into this record's JSON, even though the
	// list itself cannot be changed.
	JSONArray _jsonArray = pointer.optJSONArray("Channel");
	List<ChannelClass> _list = new java.util.ArrayList<ChannelClass>();
	
	if (_jsonArray != null) {
		java.util.Iterator<?> _i = _jsonArray.iterator();
		while(_i.hasNext()) {
			ChannelClass _type = new ChannelClass();
			// The cast expects every element to be a JSONObject; a non-object element throws
			// ClassCastException from this call.
			_type.setPointer((JSONObject) _i.next());
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_type, super.__isUnmodifiable());
			_list.add(_type);	
		}
	}

	// Only the list is read-only; the holders in it are live views.
	_list = java.util.Collections.unmodifiableList(_list);

	return _list;
	}
	
	public void addChannel(ChannelClass arg) {
	checkModifiable();
	// The array is created and stored on first use, so adding to an empty record needs no setup.
	JSONArray _jsonArray = pointer.optJSONArray("Channel");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("Channel", _jsonArray);
	}
	
   		// The holder's JSON form is appended at the end of the array.
   		_jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	
	public void insertChannel(ChannelClass arg, int index) {
	// The index comes from the base class's ensureArrayPosition for the "Channel" key, and
	// setChannel then writes the value there.
	setChannel(arg, ensureArrayPosition(ChannelClass.class, "Channel", index));
	}

	/**
	 * Overwrites the slot at the given index. JSONArray.put pads with JSON nulls when the index is
	 * past the end, and throws for a negative index.
	 */
	public void setChannel(ChannelClass arg, int index) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("Channel");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("Channel", _jsonArray);
	}
	
   		_jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(arg));
	}

	public void removeChannel(int index) {
	checkModifiable();
	JSONArray _mainArray = pointer.optJSONArray("Channel");
	
	// With no array there is nothing to remove, so the call returns quietly.
	if (_mainArray == null) {
	   return;
	}
	
	// JSONArray.remove shifts later elements down by one, so indexes held by a caller change after
	// this call.
	_mainArray.remove(index);
	}
	
	public void clearChannel() {
        checkModifiable();
        // Stores an empty array instead of removing the key. getChannel then returns an empty
        // list, and flattening sees an empty group.
        pointer.put("Channel", new JSONArray());
	}
    

    
	/**
	 * Same setter pattern as setName, under "memorableData".
	 */
	public void setMemorableData(TField arg) {
		checkModifiable();
		pointer.put("memorableData", arg);
		}
    
	/**
	 * Raw CharSequence overload; wrapping happens in getMemorableData.
	 */
	public void setMemorableData(CharSequence arg) {
		checkModifiable();
		pointer.put("memorableData", arg);
	}
    
    
	/**
	 * Reads, converts to TField if needed, writes back, and tags the field with the record's flag.
	 */
	public TField getMemorableData() {
        try {
        	Object obj = pointer.opt("memorableData");
			if (obj == null) {
				obj = new TField("");
				pointer.put("memorableData", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("memorableData", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	// The type-safety setting decides between throwing and resetting the stored value
            	// to blank.
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("memorableData", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Writes "autUpdServer" after the modifiable check.
	 */
	public void setAutUpdServer(TField arg) {
		checkModifiable();
		pointer.put("autUpdServer", arg);
		}
    
	/**
	 * Plain-text variant of the same setter.
	 */
	public void setAutUpdServer(CharSequence arg) {
		checkModifiable();
		pointer.put("autUpdServer", arg);
	}
    
    
	/**
	 * First read of a non-TField value replaces it in pointer with its TField wrapper.
	 */
	public TField getAutUpdServer() {
        try {
        	Object obj = pointer.opt("autUpdServer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("autUpdServer", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("autUpdServer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("autUpdServer", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Writes "autUpdStatus"; a read-only record throws before the put.
	 */
	public void setAutUpdStatus(TField arg) {
		checkModifiable();
		pointer.put("autUpdStatus", arg);
		}
    
	/**
	 * Stores text as given.
	 */
	public void setAutUpdStatus(CharSequence arg) {
		checkModifiable();
		pointer.put("autUpdStatus", arg);
	}
    
    
	/**
	 * Example: with no "autUpdStatus" key, this stores and returns an empty TField, and a second
	 * call returns that same object.
	 */
	public TField getAutUpdStatus() {
        try {
        	Object obj = pointer.opt("autUpdStatus");
			if (obj == null) {
				obj = new TField("");
				pointer.put("autUpdStatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("autUpdStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("autUpdStatus", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Writes "autUpdDate" under the same modifiable check.
	 */
	public void setAutUpdDate(TField arg) {
		checkModifiable();
		pointer.put("autUpdDate", arg);
		}
    
	/**
	 * The CharSequence value is kept as is until read.
	 */
	public void setAutUpdDate(CharSequence arg) {
		checkModifiable();
		pointer.put("autUpdDate", arg);
	}
    
    
	/**
	 * Follows the same lazy conversion and fallback as the other scalar getters.
	 */
	public TField getAutUpdDate() {
        try {
        	Object obj = pointer.opt("autUpdDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("autUpdDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("autUpdDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("autUpdDate", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "authenticationType".
	 */
	public void setAuthenticationType(TField arg) {
		checkModifiable();
		pointer.put("authenticationType", arg);
		}
    
	/**
	 * Plain-text overload for the same key.
	 */
	public void setAuthenticationType(CharSequence arg) {
		checkModifiable();
		pointer.put("authenticationType", arg);
	}
    
    
	/**
	 * Wraps and caches the stored value; failures follow the type-safety setting.
	 */
	public TField getAuthenticationType() {
        try {
        	Object obj = pointer.opt("authenticationType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("authenticationType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("authenticationType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("authenticationType", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "password"; the value is stored as given, with no transformation in this class.
	 */
	public void setPassword(TField arg) {
		checkModifiable();
		pointer.put("password", arg);
		}
    
	/**
	 * Stored as a raw CharSequence.
	 */
	public void setPassword(CharSequence arg) {
		checkModifiable();
		pointer.put("password", arg);
	}
    
    
	/**
	 * Same lazy wrapping as getName. Example: a stored number 12 is replaced by TField("12").
	 */
	public TField getPassword() {
        try {
        	Object obj = pointer.opt("password");
			if (obj == null) {
				obj = new TField("");
				pointer.put("password", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("password", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("password", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "passwChangeDate".
	 */
	public void setPasswChangeDate(TField arg) {
		checkModifiable();
		pointer.put("passwChangeDate", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setPasswChangeDate(CharSequence arg) {
		checkModifiable();
		pointer.put("passwChangeDate", arg);
	}
    
    
	/**
	 * Missing or plain values are wrapped in place before being returned.
	 */
	public TField getPasswChangeDate() {
        try {
        	Object obj = pointer.opt("passwChangeDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("passwChangeDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("passwChangeDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("passwChangeDate", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "attemptsSince".
	 */
	public void setAttemptsSince(TField arg) {
		checkModifiable();
		pointer.put("attemptsSince", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setAttemptsSince(CharSequence arg) {
		checkModifiable();
		pointer.put("attemptsSince", arg);
	}
    
    
	/**
	 * Reads and caches the field as a TField; a read-only record returns a read-only field.
	 */
	public TField getAttemptsSince() {
        try {
        	Object obj = pointer.opt("attemptsSince");
			if (obj == null) {
				obj = new TField("");
				pointer.put("attemptsSince", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("attemptsSince", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("attemptsSince", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "ldapId".
	 */
	public void setLdapId(TField arg) {
		checkModifiable();
		pointer.put("ldapId", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setLdapId(CharSequence arg) {
		checkModifiable();
		pointer.put("ldapId", arg);
	}
    
    
	/**
	 * Same conversion and type-safety fallback as the other scalar getters.
	 */
	public TField getLdapId() {
        try {
        	Object obj = pointer.opt("ldapId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ldapId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ldapId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("ldapId", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "ldapDn".
	 */
	public void setLdapDn(TField arg) {
		checkModifiable();
		pointer.put("ldapDn", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setLdapDn(CharSequence arg) {
		checkModifiable();
		pointer.put("ldapDn", arg);
	}
    
    
	/**
	 * Wraps and caches the stored value under "ldapDn".
	 */
	public TField getLdapDn() {
        try {
        	Object obj = pointer.opt("ldapDn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ldapDn", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ldapDn", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("ldapDn", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "updateAuthPin".
	 */
	public void setUpdateAuthPin(TField arg) {
		checkModifiable();
		pointer.put("updateAuthPin", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setUpdateAuthPin(CharSequence arg) {
		checkModifiable();
		pointer.put("updateAuthPin", arg);
	}
    
    
	/**
	 * Empty TField on a missing key, wrapped TField on a plain value.
	 */
	public TField getUpdateAuthPin() {
        try {
        	Object obj = pointer.opt("updateAuthPin");
			if (obj == null) {
				obj = new TField("");
				pointer.put("updateAuthPin", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("updateAuthPin", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("updateAuthPin", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "updateAuthPw".
	 */
	public void setUpdateAuthPw(TField arg) {
		checkModifiable();
		pointer.put("updateAuthPw", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setUpdateAuthPw(CharSequence arg) {
		checkModifiable();
		pointer.put("updateAuthPw", arg);
	}
    
    
	/**
	 * Same lazy conversion as getName.
	 */
	public TField getUpdateAuthPw() {
        try {
        	Object obj = pointer.opt("updateAuthPw");
			if (obj == null) {
				obj = new TField("");
				pointer.put("updateAuthPw", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("updateAuthPw", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("updateAuthPw", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "updateCustData".
	 */
	public void setUpdateCustData(TField arg) {
		checkModifiable();
		pointer.put("updateCustData", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setUpdateCustData(CharSequence arg) {
		checkModifiable();
		pointer.put("updateCustData", arg);
	}
    
    
	/**
	 * Wraps and writes back the stored value on first read.
	 */
	public TField getUpdateCustData() {
        try {
        	Object obj = pointer.opt("updateCustData");
			if (obj == null) {
				obj = new TField("");
				pointer.put("updateCustData", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("updateCustData", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("updateCustData", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "authServUserId".
	 */
	public void setAuthServUserId(TField arg) {
		checkModifiable();
		pointer.put("authServUserId", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setAuthServUserId(CharSequence arg) {
		checkModifiable();
		pointer.put("authServUserId", arg);
	}
    
    
	/**
	 * Same conversion and fallback rules as the other scalar getters.
	 */
	public TField getAuthServUserId() {
        try {
        	Object obj = pointer.opt("authServUserId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("authServUserId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("authServUserId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("authServUserId", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
public TField getAttributes(int _index) {
	// Builds the whole list and then indexes it; an out-of-range index throws
	// IndexOutOfBoundsException.
	return (TField) getAttributes().get(_index);
	}
	
/**
 * List<E> return an unmodifiable list of this type
 */
public List<TField> getAttributes() {
	// Converts each element to a TField in place, so later calls find TField objects and skip the
	// conversion.
	JSONArray _jsonArray = pointer.optJSONArray("attributes");
	List<TField> _list = new java.util.ArrayList<TField>();
	
	if (_jsonArray != null) {
		java.util.Iterator<?> _i = _jsonArray.iterator();
		// The iterator gives no index, so _k counts positions for the in-place replacement below.
		int _k = 0;
		while(_i.hasNext()) {
			try {
				Object obj;
				obj = _i.next();
				// Example: element "X" at position 2 is replaced by TField("X") in the array, and
				// that same object is added to the list.
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
					// Putting at an existing index replaces the element without changing the array
					// length, so the running iterator stays valid.
					_jsonArray.put(_k, obj);
				}		
				_list.add((TField) obj);	
			} catch(Exception e) {
		        	// When an element cannot be converted, a blank TField takes its place in the
		        	// list, so the other elements are still returned.
		        	TField fieldObj= new TField();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
		        	
		        	try {
					// The declared setRuntimeException, opened with setAccessible, attaches the
					// conversion error to the blank field rather than throwing at once.
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					setRuntimeException.setAccessible(true);
		        		setRuntimeException.invoke(fieldObj,new Object[] {new T24CoreException(e.getMessage())});
		        		_list.add(fieldObj);
		        	} catch(Exception e2) {	
		        	    // If the reflective call itself fails, the original conversion message is
		        	    // thrown as a T24CoreException and no list is returned.
		        	    throw new T24CoreException(e.getMessage());
		        	}
			}
			_k++;	
		}
	}

	
	// The list is read-only, but the TField objects in it are the ones stored in pointer.
	_list = java.util.Collections.unmodifiableList(_list);

	return _list;
	}
	
	/**
	 * Appends a TField to "attributes", creating the array on the first add.
	 */
	public void addAttributes(TField arg) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("attributes");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("attributes", _jsonArray);
	}
	
   		// The TField is appended as the object itself.
   		_jsonArray.put(arg);	}
	
	public void insertAttributes(TField arg, int index) {
	// ensureArrayPosition gives the slot index, which setAttributes then overwrites.
	setAttributes(arg, ensureArrayPosition(TField.class, "attributes", index));
	}

	/**
	 * Appends text as given; getAttributes wraps it later.
	 */
	public void addAttributes(CharSequence arg) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("attributes");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("attributes", _jsonArray);
	}
	
   		_jsonArray.put(arg);	}

	public void insertAttributes(CharSequence arg, int index) {
	// Text variant of insertAttributes; the position is obtained with CharSequence as the element
	// class.
	setAttributes(arg, ensureArrayPosition(CharSequence.class, "attributes", index));
	}

	/**
	 * Overwrites one slot. JSONArray.put pads with JSON nulls past the end and throws on a
	 * negative index.
	 */
	public void setAttributes(TField arg, int index) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("attributes");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("attributes", _jsonArray);
	}
	
   		_jsonArray.put(index, arg);	}

	/**
	 * Same overwrite rule with a raw CharSequence value.
	 */
	public void setAttributes(CharSequence arg, int index) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("attributes");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("attributes", _jsonArray);
	}
	
   		_jsonArray.put(index, arg);	}

	public void removeAttributes(int index) {
	checkModifiable();
	JSONArray _mainArray = pointer.optJSONArray("attributes");
	
	// A missing array means nothing to remove.
	if (_mainArray == null) {
	   return;
	}
	
	// Later elements shift down by one, so indexes move after removal.
	_mainArray.remove(index);
	}
	
	public void clearAttributes() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("attributes", new JSONArray());
	}
    

    
	/**
	 * Setter for "txnSign".
	 */
	public void setTxnSign(TField arg) {
		checkModifiable();
		pointer.put("txnSign", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setTxnSign(CharSequence arg) {
		checkModifiable();
		pointer.put("txnSign", arg);
	}
    
    
	/**
	 * Wraps and caches the value under "txnSign".
	 */
	public TField getTxnSign() {
        try {
        	Object obj = pointer.opt("txnSign");
			if (obj == null) {
				obj = new TField("");
				pointer.put("txnSign", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("txnSign", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("txnSign", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "salt".
	 */
	public void setSalt(TField arg) {
		checkModifiable();
		pointer.put("salt", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setSalt(CharSequence arg) {
		checkModifiable();
		pointer.put("salt", arg);
	}
    
    
	/**
	 * Same lazy TField conversion and fallback as getName.
	 */
	public TField getSalt() {
        try {
        	Object obj = pointer.opt("salt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("salt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("salt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("salt", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
public TField getSignOnRtn(int _index) {
	// Indexes a freshly built list, so the cost is linear in the number of entries.
	return (TField) getSignOnRtn().get(_index);
	}
	
/**
 * List<E> return an unmodifiable list of this type
 */
public List<TField> getSignOnRtn() {
	// Same in-place TField conversion as getAttributes, applied to the "signOnRtn" array.
	JSONArray _jsonArray = pointer.optJSONArray("signOnRtn");
	List<TField> _list = new java.util.ArrayList<TField>();
	
	if (_jsonArray != null) {
		java.util.Iterator<?> _i = _jsonArray.iterator();
		int _k = 0;
		while(_i.hasNext()) {
			try {
				Object obj;
				obj = _i.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
					// The converted wrapper replaces the raw element at position _k.
					_jsonArray.put(_k, obj);
				}		
				_list.add((TField) obj);	
			} catch(Exception e) {
		        	// A failed element becomes a blank TField carrying the error through the
		        	// reflected setter.
		        	TField fieldObj= new TField();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
		        	
		        	try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					setRuntimeException.setAccessible(true);
		        		setRuntimeException.invoke(fieldObj,new Object[] {new T24CoreException(e.getMessage())});
		        		_list.add(fieldObj);
		        	} catch(Exception e2) {	
		        	    // Thrown only when the error cannot be attached through reflection.
		        	    throw new T24CoreException(e.getMessage());
		        	}
			}
			_k++;	
		}
	}

	
	_list = java.util.Collections.unmodifiableList(_list);

	return _list;
	}
	
	/**
	 * Appends a TField, creating the array if absent.
	 */
	public void addSignOnRtn(TField arg) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("signOnRtn");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("signOnRtn", _jsonArray);
	}
	
   		_jsonArray.put(arg);	}
	
	public void insertSignOnRtn(TField arg, int index) {
	// Slot index from ensureArrayPosition, then overwritten by setSignOnRtn.
	setSignOnRtn(arg, ensureArrayPosition(TField.class, "signOnRtn", index));
	}

	/**
	 * Appends raw text.
	 */
	public void addSignOnRtn(CharSequence arg) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("signOnRtn");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("signOnRtn", _jsonArray);
	}
	
   		_jsonArray.put(arg);	}

	public void insertSignOnRtn(CharSequence arg, int index) {
	// Text variant of the insert.
	setSignOnRtn(arg, ensureArrayPosition(CharSequence.class, "signOnRtn", index));
	}

	/**
	 * Overwrites one slot, padding with JSON nulls when the index is past the end.
	 */
	public void setSignOnRtn(TField arg, int index) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("signOnRtn");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("signOnRtn", _jsonArray);
	}
	
   		_jsonArray.put(index, arg);	}

	/**
	 * Same, for text values.
	 */
	public void setSignOnRtn(CharSequence arg, int index) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("signOnRtn");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("signOnRtn", _jsonArray);
	}
	
   		_jsonArray.put(index, arg);	}

	public void removeSignOnRtn(int index) {
	checkModifiable();
	JSONArray _mainArray = pointer.optJSONArray("signOnRtn");
	
	// No array means a quiet no-op.
	if (_mainArray == null) {
	   return;
	}
	
	// Later entries shift down one place.
	_mainArray.remove(index);
	}
	
	public void clearSignOnRtn() {
        checkModifiable();
        // Empty array kept under the key.
        pointer.put("signOnRtn", new JSONArray());
	}
    

    
	/**
	 * Setter for "language".
	 */
	public void setLanguage(TField arg) {
		checkModifiable();
		pointer.put("language", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setLanguage(CharSequence arg) {
		checkModifiable();
		pointer.put("language", arg);
	}
    
    
	/**
	 * Lazy TField conversion under "language".
	 */
	public TField getLanguage() {
        try {
        	Object obj = pointer.opt("language");
			if (obj == null) {
				obj = new TField("");
				pointer.put("language", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("language", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("language", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "dateFormat".
	 */
	public void setDateFormat(TField arg) {
		checkModifiable();
		pointer.put("dateFormat", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setDateFormat(CharSequence arg) {
		checkModifiable();
		pointer.put("dateFormat", arg);
	}
    
    
	/**
	 * Same conversion and type-safety fallback as the other scalar getters.
	 */
	public TField getDateFormat() {
        try {
        	Object obj = pointer.opt("dateFormat");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dateFormat", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dateFormat", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("dateFormat", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "reserved05".
	 */
	public void setReserved05(TField arg) {
		checkModifiable();
		pointer.put("reserved05", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setReserved05(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved05", arg);
	}
    
    
	/**
	 * Wraps and caches the stored value.
	 */
	public TField getReserved05() {
        try {
        	Object obj = pointer.opt("reserved05");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved05", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved05", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("reserved05", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "reserved04".
	 */
	public void setReserved04(TField arg) {
		checkModifiable();
		pointer.put("reserved04", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setReserved04(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved04", arg);
	}
    
    
	/**
	 * Same lazy conversion as the other scalar getters.
	 */
	public TField getReserved04() {
        try {
        	Object obj = pointer.opt("reserved04");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved04", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved04", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("reserved04", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "reserved03".
	 */
	public void setReserved03(TField arg) {
		checkModifiable();
		pointer.put("reserved03", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setReserved03(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved03", arg);
	}
    
    
	/**
	 * Wraps and caches the stored value.
	 */
	public TField getReserved03() {
        try {
        	Object obj = pointer.opt("reserved03");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved03", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved03", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("reserved03", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "reserved02".
	 */
	public void setReserved02(TField arg) {
		checkModifiable();
		pointer.put("reserved02", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setReserved02(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved02", arg);
	}
    
    
	/**
	 * Same lazy conversion as the other scalar getters.
	 */
	public TField getReserved02() {
        try {
        	Object obj = pointer.opt("reserved02");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved02", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved02", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("reserved02", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    
	/**
	 * Setter for "reserved01".
	 */
	public void setReserved01(TField arg) {
		checkModifiable();
		pointer.put("reserved01", arg);
		}
    
	/**
	 * Text variant.
	 */
	public void setReserved01(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved01", arg);
	}
    
    
	/**
	 * Wraps and caches the stored value under "reserved01".
	 */
	public TField getReserved01() {
        try {
        	Object obj = pointer.opt("reserved01");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved01", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved01", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
			return (TField) obj;
        	} 
        catch (Exception e) {
            	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                	throw new T24CoreException(e.getMessage());
                } else {
                	TField fieldObj= new TField();
                	pointer.put("reserved01", fieldObj);
            		T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                	return fieldObj;
				}
        }
    }

    

    
public TField getOverride(int _index) {
	// Builds the full list and then indexes it; a bad index throws IndexOutOfBoundsException.
	return (TField) getOverride().get(_index);
	}
	
/**
 * List<E> return an unmodifiable list of this type
 */
public List<TField> getOverride() {
	// Same in-place TField conversion as getAttributes, on the "override" array.
	JSONArray _jsonArray = pointer.optJSONArray("override");
	List<TField> _list = new java.util.ArrayList<TField>();
	
	if (_jsonArray != null) {
		java.util.Iterator<?> _i = _jsonArray.iterator();
		int _k = 0;
		while(_i.hasNext()) {
			try {
				Object obj;
				obj = _i.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, super.__isUnmodifiable());
					// The wrapper replaces the raw element at its position, leaving the array
					// length unchanged.
					_jsonArray.put(_k, obj);
				}		
				_list.add((TField) obj);	
			} catch(Exception e) {
		        	// A failed element is kept as a blank TField carrying the error, so one bad
		        	// entry does not drop the rest.
		        	TField fieldObj= new TField();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
		        	
		        	try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
					setRuntimeException.setAccessible(true);
		        		setRuntimeException.invoke(fieldObj,new Object[] {new T24CoreException(e.getMessage())});
		        		_list.add(fieldObj);
		        	} catch(Exception e2) {	
		        	    throw new T24CoreException(e.getMessage());
		        	}
			}
			_k++;	
		}
	}

	
	_list = java.util.Collections.unmodifiableList(_list);

	return _list;
	}
	
	/**
	 * Appends a TField, creating the array on first use.
	 */
	public void addOverride(TField arg) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("override");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("override", _jsonArray);
	}
	
   		_jsonArray.put(arg);	}
	
	public void insertOverride(TField arg, int index) {
	// Slot index from ensureArrayPosition, then written by setOverride.
	setOverride(arg, ensureArrayPosition(TField.class, "override", index));
	}

	/**
	 * Appends raw text.
	 */
	public void addOverride(CharSequence arg) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("override");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("override", _jsonArray);
	}
	
   		_jsonArray.put(arg);	}

	public void insertOverride(CharSequence arg, int index) {
	// Text variant of the insert.
	setOverride(arg, ensureArrayPosition(CharSequence.class, "override", index));
	}

	/**
	 * Overwrites one slot; JSONArray.put pads past the end and rejects a negative index.
	 */
	public void setOverride(TField arg, int index) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("override");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("override", _jsonArray);
	}
	
   		_jsonArray.put(index, arg);	}

	/**
	 * Same, for text.
	 */
	public void setOverride(CharSequence arg, int index) {
	checkModifiable();
	JSONArray _jsonArray = pointer.optJSONArray("override");
	
	if (_jsonArray == null) {
	_jsonArray = new JSONArray();
	pointer.put("override", _jsonArray);
	}
	
   		_jsonArray.put(index, arg);	}

	public void removeOverride(int index) {
	checkModifiable();
	JSONArray _mainArray = pointer.optJSONArray("override");
	
	// No array, nothing to remove.
	if (_mainArray == null) {
	   return;
	}
	
	// Later overrides shift down one index.
	_mainArray.remove(index);
	}
	
	public void clearOverride() {
        checkModifiable();
        // Leaves an empty "override" array.
        pointer.put("override", new JSONArray());
	}
    

    
    public String getRecordStatus() {
        try {
            // Read-only field: this class has no setter for it, so it changes only when the record
            // is reloaded. optString gives an empty string when the key is absent.
            return new String((String) pointer.optString("recordStatus"));
        } catch (Exception e) {
            // The catch path follows the type-safety setting; with it off, the key is reset to an
            // empty string.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
	} else {
                String fieldObj = new String();
                pointer.put("recordStatus", fieldObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                return fieldObj;
	}
	}
	}
    

    
    public String getCurrNo() {
        try {
            // Read-only like recordStatus: the value is returned as text and is empty when absent.
            return new String((String) pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
	} else {
                String fieldObj = new String();
                pointer.put("currNo", fieldObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                return fieldObj;
	}
	}
	}
    

    
public String getInputter(int _index) {
	// Indexes a freshly built list; an out-of-range index throws IndexOutOfBoundsException.
	return (String) getInputter().get(_index);
	}
	
/**
 * List<E> return an unmodifiable list of this type
 */
public List<String> getInputter() {
	// Unlike the TField lists, elements are copied out as Strings and the array is not rewritten.
	JSONArray _jsonArray = pointer.optJSONArray("inputter");
	List<String> _list = new java.util.ArrayList<String>();
	
	if (_jsonArray != null) {
		java.util.Iterator<?> _i = _jsonArray.iterator();
		int _k = 0;
		while(_i.hasNext()) {
			try {
                            // Each element must be a String for the cast; any other element type
                            // goes to the catch path.
                            String obj = new String((String) _i.next());
                            _list.add(obj);
			} catch(Exception e) {
                            // The fallback builds an empty String and tries to attach the error to
                            // it through the same reflected setter as the TField lists.
                            String fieldObj = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());

                            try {
                                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                setRuntimeException.setAccessible(true);
                                setRuntimeException.invoke(fieldObj,new Object[] {new T24CoreException(e.getMessage())});
                                _list.add(fieldObj);
                            } catch(Exception e2) {
                                throw new T24CoreException(e.getMessage());
                            }
			}
			_k++;
		}
	}


	// Read-only list of copies. There are no add or set methods for inputter in this class.
	return java.util.Collections.unmodifiableList(_list);
	}
	
    

    
public String getDateTime(int _index) {
	// Indexes a freshly built list of dateTime strings.
	return (String) getDateTime().get(_index);
	}
	
/**
 * List<E> return an unmodifiable list of this type
 */
public List<String> getDateTime() {
	// Same String-copying loop as getInputter, over the "dateTime" array.
	JSONArray _jsonArray = pointer.optJSONArray("dateTime");
	List<String> _list = new java.util.ArrayList<String>();
	
	if (_jsonArray != null) {
		java.util.Iterator<?> _i = _jsonArray.iterator();
		int _k = 0;
		while(_i.hasNext()) {
			try {
                            String obj = new String((String) _i.next());
                            _list.add(obj);
			} catch(Exception e) {
                            String fieldObj = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());

                            try {
                                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                                setRuntimeException.setAccessible(true);
                                setRuntimeException.invoke(fieldObj,new Object[] {new T24CoreException(e.getMessage())});
                                _list.add(fieldObj);
                            } catch(Exception e2) {
                                throw new T24CoreException(e.getMessage());
                            }
			}
			_k++;
		}
	}


	return java.util.Collections.unmodifiableList(_list);
	}
	
    

    
    public String getAuthoriser() {
        try {
            // Read-only audit field, returned as text and empty when absent.
            return new String((String) pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
	} else {
                String fieldObj = new String();
                pointer.put("authoriser", fieldObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                return fieldObj;
	}
	}
	}
    

    
    public String getCoCode() {
        try {
            // Read-only, read the same way as getAuthoriser.
            return new String((String) pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
	} else {
                String fieldObj = new String();
                pointer.put("coCode", fieldObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                return fieldObj;
	}
	}
	}
    

    
    public String getDeptCode() {
        try {
            // Read-only; missing keys read as an empty string.
            return new String((String) pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
	} else {
                String fieldObj = new String();
                pointer.put("deptCode", fieldObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                return fieldObj;
	}
	}
	}
    

    
    public String getAuditorCode() {
        try {
            // Read-only, same handling as the other audit getters.
            return new String((String) pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
	} else {
                String fieldObj = new String();
                pointer.put("auditorCode", fieldObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                return fieldObj;
	}
	}
	}
    

    
    public String getAuditDateTime() {
        try {
            // Read-only; the last of the fields that have no setter.
            return new String((String) pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
	} else {
                String fieldObj = new String();
                pointer.put("auditDateTime", fieldObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, super.__isUnmodifiable());
                return fieldObj;
	}
	}
	}
    

    protected boolean hasNextInsertion() {
            // Returns true as soon as any walker or nested group reports a further insertion,
            // checking in field order. Even one multi-valued field with more values keeps the
            // whole record iterating.
            if (T24TypesConvertibleHelper.hasNextInsertion(_name)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_passwordReview)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_company)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_Channel)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_memorableData)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_autUpdServer)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_autUpdStatus)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_autUpdDate)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_authenticationType)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_password)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_passwChangeDate)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_attemptsSince)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_ldapId)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_ldapDn)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_updateAuthPin)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_updateAuthPw)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_updateCustData)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_authServUserId)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_attributes)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_txnSign)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_salt)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_signOnRtn)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_language)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_dateFormat)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
            // The local-reference group is asked through LocalRefHelper, unlike the other fields.
            if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        
        // Reached only when no field has another insertion.
        return false;
    }
    

    protected boolean isNull() {
		// Returns false as soon as any walker was assigned or either nested list is non-empty. It
		// looks only at walker state and not at pointer, so a record filled only through setters
		// reports true.
		if (_name != null) {
			return false;
		}
		if (_customer != null) {
			return false;
		}
		if (_passwordReview != null) {
			return false;
		}
		if (_company != null) {
			return false;
		}
		// The Channel check uses the list filled by setJSONString, not the single _Channel built
		// by init.
		if (_Channels.size() > 0) {
			return false;
		}
		if (_memorableData != null) {
			return false;
		}
		if (_autUpdServer != null) {
			return false;
		}
		if (_autUpdStatus != null) {
			return false;
		}
		if (_autUpdDate != null) {
			return false;
		}
		if (_authenticationType != null) {
			return false;
		}
		if (_password != null) {
			return false;
		}
		if (_passwChangeDate != null) {
			return false;
		}
		if (_attemptsSince != null) {
			return false;
		}
		if (_ldapId != null) {
			return false;
		}
		if (_ldapDn != null) {
			return false;
		}
		if (_updateAuthPin != null) {
			return false;
		}
		if (_updateAuthPw != null) {
			return false;
		}
		if (_updateCustData != null) {
			return false;
		}
		if (_authServUserId != null) {
			return false;
		}
		if (_attributes != null) {
			return false;
		}
		if (_txnSign != null) {
			return false;
		}
		if (_salt != null) {
			return false;
		}
		if (_signOnRtn != null) {
			return false;
		}
		if (_language != null) {
			return false;
		}
		if (_dateFormat != null) {
			return false;
		}
		if (_reserved05 != null) {
			return false;
		}
		if (_reserved04 != null) {
			return false;
		}
		if (_reserved03 != null) {
			return false;
		}
		if (_reserved02 != null) {
			return false;
		}
		if (_reserved01 != null) {
			return false;
		}
		// Likewise the LocalRef check uses the list from setJSONString.
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		// Reached only when no walker is set and both nested lists are empty.
		return true;
    }
    
       
    protected String toJson(String input) {
        // Input positions are first reordered with physicalOrder, then walked with FM as the top
        // separator.
        return toJson(FM, T24Record.physicalToLogical(physicalOrder, input));
    }

    protected String toJson(char marker, String input) {
        // The walker reads the character array directly, splitting on the given marker.
        DynTreeWalker walker = new DynTreeWalker(marker, input.toCharArray());
        StringBuilder arg = new StringBuilder();
        // A fresh builder, so the returned text holds only this record's JSON.
        return toJson(arg, walker, false);
    }
    
    protected String toDynArray() {

        // Flattens pointer with FM as the top separator.
        String output = toDynArray(FM);

        // Reverses the reordering done in toJson(String), so text read and written keep the same
        // positions.
        output = T24Record.logicalToPhysical(physicalOrder, output);        

	    return output;	
	}

    protected String toDynArray(char marker) {
        StringBuilder retval;
        retval = new StringBuilder();

        // pointer is a JSONObject, so this calls the StringBuilder overload for objects;
        // _field_type selects the output mode.
        parse(pointer, _field_type, marker, retval);

        
        String str = retval.toString();
        
        // Repeats until a pass leaves the length unchanged. Example: SM VM FM becomes VM FM after
        // the first replacement and FM after the third. A pass that removes nothing ends the loop.
        int i=0;
        do {
        	 i= str.length();
             // The three replacements run in this order within one pass. Sequences created by one
             // replacement may be reduced later in the same pass or in the next one.
             str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);	        	
        } while (i != str.length()); 
        
        /*Post processing \r \n \\ \""*/
        String tmpStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
        
        // Returns the collapsed text after the unescape pass.
        return tmpStr;
    };
    
    /**
     * Older flatten path: one builder per field, joined with the marker. toDynArray(char) does not
     * call it.
     */
    @Deprecated
    protected String toDynArrayXX(char marker) {
        StringBuilder retval;
        retval = new StringBuilder();

        List<StringBuilder> _fields = new java.util.ArrayList<StringBuilder>();
        // Calls the two-argument-list parse, which produces one builder per field slot.
        parse(pointer, _field_type, marker, _fields);


        // The marker goes between slots only, so there is none before the first or after the last.
        boolean firstInsertion = true;
        for(StringBuilder func : _fields) {

            if (firstInsertion == false) {
                retval.append(marker);
            } else {
                firstInsertion = false;
            }

            retval.append(func.toString());

        }

        return retval.toString();
    };

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type_,
            char marker, List<StringBuilder> _fields) throws JSONException {
        // Treats the input as a single, non-multi record.
        parse(pointer, _field_type_, marker, _fields, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type_,
            char marker, List<StringBuilder> _fields, boolean isMulti) throws JSONException {

    	// A null input is redirected to the JSONObject list overload with null, which adds one
    	// blank builder per field slot.
    	if (pointer == null) {
            parse(((JSONObject) null), _field_type_, marker, _fields);

        } else {
        	// Holds the records to flatten side by side: several for a JSON array, one for an
        	// object.
        	JSONObject[] _arrayPointer = null;
        	// Index of the next slot in _fields. Each scalar advances it by one and each nested
        	// group by that group's field count.
        	int pos_itarator = 0;
        	boolean first = true;
        	
        	if (pointer instanceof JSONArray) {
        		
        		// An array descends one level. Example: with FM as the marker, subtracting one
        		// gives the value separator, since sVM is the code point just below FM.
        		marker = (char)(marker - 1);
        		_arrayPointer = new JSONObject[((JSONArray)pointer).length()];
        		
        		for (int i = 0;i < _arrayPointer.length;i++) {
        			// optJSONObject yields null for elements that are not objects, so those
        			// records contribute empty values.
        			_arrayPointer[i] = ((JSONArray)pointer).optJSONObject(i);
        		}
        		
        	} else if (pointer instanceof JSONObject){
        		_arrayPointer = new JSONObject[1];
        		_arrayPointer[0] = (JSONObject)(pointer);
        	} else {
        		// Any other input type adds nothing to _fields.
        		return;
        	}

            // The second argument is false for single-valued fields and true for multi-valued
            // ones.
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "name");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "customer");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "passwordReview");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "company");
                    
            // Collects the Channel group's own slot builders across all records before merging
            // them into _fields.
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject _pointer: _arrayPointer) { 
                    // Separate the values of each record with the marker
                    if (first == false) {
                    	
                        // Between records, each Channel slot builder gets the marker, so the
                        // records' values line up per slot.
                        for(StringBuilder func : list) {
                                func.append(marker);
                            }
                    }

        	    Object  _pointerField = null;
 
				// Channel may be stored as an array or, when there is one group, as a single
				// object; both shapes are accepted.
				_pointerField = _pointer.optJSONArray("Channel");

				if (_pointerField == null) {
					_pointerField = _pointer.optJSONObject("Channel");
				}
				
				if (_pointerField == null) {
					// A record with no Channel is treated as one empty group, so it still adds a
					// separator-aligned empty entry to each slot.
					_pointerField = new JSONArray("[{}]");		
				}
                // Called with multi=true so ChannelClass treats the group as repeated.
                ChannelClass.parse(_pointerField, _field_type_, marker, list, true);

                    first = false;
                }
            
            // Merges the collected Channel slots into _fields starting at the current slot index.
            ComplexTypeHelper.mergeFields(list, _fields, pos_itarator);
            // Skips past every Channel slot, so memorableData lands in the slot after the group.
            pos_itarator += ChannelClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "memorableData");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "autUpdServer");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "autUpdStatus");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "autUpdDate");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "authenticationType");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "password");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "passwChangeDate");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "attemptsSince");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "ldapId");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "ldapDn");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "updateAuthPin");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "updateAuthPw");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "updateCustData");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "authServUserId");
            // true marks attributes as multi-valued, so its array values are joined rather than
            // treated as one scalar.
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, true, _field_type_, marker, _fields, pos_itarator++, "attributes");

            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "txnSign");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "salt");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, true, _field_type_, marker, _fields, pos_itarator++, "signOnRtn");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "language");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "dateFormat");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "reserved05");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "reserved04");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "reserved03");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "reserved02");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "reserved01");

                    
            // Same collect-and-merge steps as the Channel block, for the local-reference group.
            List<StringBuilder> lLocalRef = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject _pointer: _arrayPointer) { 
                    // Separate the values of each record with the marker
                    if (first == false) {
                    	
                        for(StringBuilder func : lLocalRef) {
                                func.append(marker);
                            }
                    }

        	    Object  _pointerField = null;
 
				_pointerField = _pointer.optJSONArray("LocalRef");

				if (_pointerField == null) {
					_pointerField = _pointer.optJSONObject("LocalRef");
				}
				
				if (_pointerField == null) {
					// A missing LocalRef is treated as one empty group, keeping slot counts
					// aligned across records.
					_pointerField = new JSONArray("[{}]");		
				}
				// Delegated to LocalRefHelper with multi=true.
				LocalRefHelper.parse(_pointerField, _field_type_, marker, lLocalRef, true);

                    first = false;
                }
            
            // Merged at the current slot index, then skipped by the helper's field count.
            ComplexTypeHelper.mergeFields(lLocalRef, _fields, pos_itarator);
            pos_itarator += LocalRefHelper.getNbFields();
            // override, inputter and dateTime below are flagged multi-valued; the rest are
            // scalars.
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, true, _field_type_, marker, _fields, pos_itarator++, "override");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, true, _field_type_, marker, _fields, pos_itarator++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, true, _field_type_, marker, _fields, pos_itarator++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(_arrayPointer, false, _field_type_, marker, _fields, pos_itarator++, "auditDateTime");
        }
        
        
    }
    
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type_,
                char marker, StringBuilder strBuilder) throws JSONException {

    		// A null array contributes nothing, not even a separator.
    		if (jsonArray == null) {
    			return;
    		}
            // Stays true until the first element is written, so no marker is written before it.
            boolean useMarker = true;

	        int length = jsonArray.length();
	 
	        for (int i = 0; i < length; i++) {
	        
	            // Example with FM: elements x and y give x, FM, y, and each element's own fields
	            // are separated one level lower.
	            if (useMarker == false) {
		        strBuilder.append(marker);
	            } else {
	            	useMarker = false;
	            }
	                        
	            // optJSONObject gives null for non-object elements, and the object overload writes
	            // nothing for null, so such an element leaves only its separator.
	            parse(jsonArray.optJSONObject(i), _field_type_, (char)(marker-1), strBuilder);
	        }        

    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type_,
                char marker, StringBuilder strBuilder) throws JSONException {

        JSONArray jsonArray;
    	
	    // Scratch buffer for a nested group's text, cleared before each group.
	    StringBuilder strTmp = new StringBuilder();
	    // Markers for empty fields that have not been written yet. They are flushed only when a
	    // later field has content, so trailing empty fields leave no markers.
	    StringBuilder curStr = new StringBuilder();

    	// A null object appends nothing at all.
    	if (jsonObject != null) {
				// true marks name as the first field, so no separator goes before it.
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, true, strBuilder, "name");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "customer");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "passwordReview");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "company");
				
			        // Collect the Channel values in strTmp
			        strTmp.setLength(0);
    
                    // A Channel stored as a single object is not read here; only the array form is
                    // picked up.
                    jsonArray = jsonObject.optJSONArray("Channel");
    
                    // When the array exists, strTmp is the first entry of this list, so
                    // ChannelClass writes its first group straight into strTmp.
                    List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
                                   
                    if (jsonArray != null) {
                    	fields.add(strTmp);
        			}
            		// Called even for a null array; the list then starts empty and strTmp stays
            		// empty.
            		ChannelClass.parse(jsonArray, _field_type_, marker, fields, true);
	
                    // Groups after the first are appended to strTmp, each preceded by the marker.
                    for(int i = 1; i < fields.size() ; i++) {
                		strTmp.append(marker).append(fields.get(i));
                    }
    
				    // Example: with two pending markers in curStr and Channel text C, the output
				    // gets the two markers, one more marker, then C.
				    if (strTmp.length() > 0) {
				    	strBuilder.append(curStr);
				    	curStr.setLength(0);
				    	strBuilder.append(marker);
				    	strBuilder.append(strTmp);
			        } else {
				        // An empty group adds one pending marker, written out only if a later
				        // field has content.
				        curStr.append(marker);
			        }
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
            		, marker, false, strBuilder, "memorableData");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "autUpdServer");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "autUpdStatus");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "autUpdDate");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "authenticationType");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "password");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "passwChangeDate");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "attemptsSince");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "ldapId");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "ldapDn");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "updateAuthPin");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "updateAuthPw");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "updateCustData");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "authServUserId");
			    // Multi-valued primitives go through the multi helper, which joins the array's
			    // values.
			    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "attributes");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "txnSign");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "salt");
			    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "signOnRtn");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "language");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "dateFormat");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "reserved05");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "reserved04");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "reserved03");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "reserved02");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "reserved01");
				                     
			        // Collect the LocalRef values in strTmp
			        strTmp.setLength(0);

                    // Same handling as Channel for the local-reference group; again only the array
                    // form is read.
                    jsonArray = jsonObject.optJSONArray("LocalRef");

                    List<StringBuilder> lLocalRef = new java.util.ArrayList<StringBuilder>();
                               	                    
                    if (jsonArray != null) {
                		// strTmp receives the first local-reference group directly.
                		lLocalRef.add(strTmp);	
        			}
            		LocalRefHelper.parse(jsonArray, _field_type_, marker, lLocalRef, true);
	
                    // Later local-reference groups are appended with the marker between them.
                    for(int i = 1; i < lLocalRef.size() ; i++) {
                		strTmp.append(marker).append(lLocalRef.get(i));
                    }
    
				    // Flushes pending markers before non-empty local-reference text.
				    if (strTmp.length() > 0) {
				    	strBuilder.append(curStr);
				    	curStr.setLength(0);
				    	strBuilder.append(marker);
				    	strBuilder.append(strTmp);
			        } else {
				        curStr.append(marker);
			        }
			    // The remaining fields mix multi-valued (override, inputter, dateTime) and
			    // single-valued entries.
			    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "override");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "recordStatus");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "currNo");
			    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "inputter");
			    ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "dateTime");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "authoriser");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "coCode");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "deptCode");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "auditorCode");
			    ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strTmp, curStr, _field_type_
                		, marker, false, strBuilder, "auditDateTime");
			    

    	}
    }
    
    
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type_,
    					char marker, List<StringBuilder> fields) throws JSONException {
    
            JSONArray jsonArray;
            String value;                 
    
			// For a null object, one empty builder per slot is added so positions still line up: 4
			// scalars, Channel's slots, 25 more, LocalRef's slots, then 10.
			if (jsonObject == null) {
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				
                {
                 // The nested type is asked for its own null layout, so its slot count stays right
                 // even if that type changes.
                 List<StringBuilder> f = new java.util.ArrayList<StringBuilder>();
                 ChannelClass.parse(null, _field_type_, marker, f);
                   for(StringBuilder field: f) {
                    	fields.add(field);
                   }
                }
				// These 25 blanks cover memorableData through reserved01.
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
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				
                {
                 // Null layout of the local-reference group.
                 List<StringBuilder> f = new java.util.ArrayList<StringBuilder>();
                 LocalRefHelper.parse(null, _field_type_, marker, f);
                   for(StringBuilder field: f) {
                    	fields.add(field);
                   }
                }
                
				// These 10 blanks cover override through auditDateTime.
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
				
		    return;     
			} 
                                      
            
            // A present object follows the same slot order. optString gives an empty string for
            // missing keys, so every slot is filled.
            value = jsonObject.optString("name");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("customer");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("passwordReview");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("company");

            fields.add(new StringBuilder(value));
                                       
            
            // Only the array form of Channel is read; a null result is passed on to
            // ChannelClass.parse as is.
            jsonArray = jsonObject.optJSONArray("Channel");

           
                {
                 List<StringBuilder> f = new java.util.ArrayList<StringBuilder>();
                 // Every slot ChannelClass produces is appended in order.
                 ChannelClass.parse(jsonArray, _field_type_, marker, f);
                   for(StringBuilder field: f) {
                    	fields.add(field);
                   }
                }
            
            
            value = jsonObject.optString("memorableData");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("autUpdServer");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("autUpdStatus");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("autUpdDate");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("authenticationType");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("password");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("passwChangeDate");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("attemptsSince");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("ldapId");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("ldapDn");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("updateAuthPin");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("updateAuthPw");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("updateCustData");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("authServUserId");

            fields.add(new StringBuilder(value));
                                       
            
            // Multi-valued fields become one builder each, holding the array's values joined by
            // ComplexTypeHelper.parseArray.
            StringBuilder json = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("attributes"), _field_type_, marker);
            
            fields.add(json);


            value = jsonObject.optString("txnSign");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("salt");

            fields.add(new StringBuilder(value));
                                       
            
            // signOnRtn is joined into one slot the same way.
            json = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("signOnRtn"), _field_type_, marker);
            
            fields.add(json);


            value = jsonObject.optString("language");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("dateFormat");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("reserved05");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("reserved04");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("reserved03");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("reserved02");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("reserved01");

            fields.add(new StringBuilder(value));
                                       
            
            // Local-reference slots are taken from the array form only.
            jsonArray = jsonObject.optJSONArray("LocalRef");

            
            	{
	             List<StringBuilder> f = new java.util.ArrayList<StringBuilder>();
	             // Each slot LocalRefHelper returns is appended in order.
	             LocalRefHelper.parse(jsonArray, _field_type_, marker, f);
	               for(StringBuilder field: f) {
	                	fields.add(field);
	               }
	            }
            	
            
            // override, inputter and dateTime are each joined into one slot.
            json = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), _field_type_, marker);
            
            fields.add(json);


            value = jsonObject.optString("recordStatus");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("currNo");

            fields.add(new StringBuilder(value));
                                       
            
            // Both branches add the same 39 slots of this record's own fields, plus the nested
            // groups' slots.
            json = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type_, marker);
            
            fields.add(json);


            json = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type_, marker);
            
            fields.add(json);


            value = jsonObject.optString("authoriser");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("coCode");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("deptCode");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("auditorCode");

            fields.add(new StringBuilder(value));
                                       
            
            value = jsonObject.optString("auditDateTime");

            fields.add(new StringBuilder(value));
                                       
            

    }


    
protected static String[] _getMetadata() {
		// One name per flat position, from name at 0 to auditDateTime at 58.
		String[] _metadata = new String[59];

		_metadata[0] = "name";
		_metadata[1] = "customer";
		_metadata[2] = "passwordReview";
		_metadata[3] = "company";
		// Tabs separate the path segments of nested fields. Positions 4 to 22 all belong to the
		// Channel group.
		_metadata[4] = "Channel\tchannel";
		_metadata[5] = "Channel\tstatus";
		_metadata[6] = "Channel\tstatusChangeReason";
		_metadata[7] = "Channel\ttCAccepted";
		_metadata[8] = "Channel\tproductLine";
		_metadata[9] = "Channel\tarrangement";
		_metadata[10] = "Channel\tsubArrangement";
		_metadata[11] = "Channel\tallowedCustomer";
		_metadata[12] = "Channel\tchannelPermission";
		_metadata[13] = "Channel\tstartDate";
		_metadata[14] = "Channel\tendDate";
		_metadata[15] = "Channel\tstartTime";
		_metadata[16] = "Channel\tendTime";
		// Three-segment entries mark a group nested inside Channel; its three fields sit at
		// positions 17 to 19.
		_metadata[17] = "Channel\tDateLastUse\tdateLastUse";
		_metadata[18] = "Channel\tDateLastUse\tuseDuration";
		_metadata[19] = "Channel\tDateLastUse\ttimeLastUse";
		_metadata[20] = "Channel\tuserType";
		_metadata[21] = "Channel\texternalReference";
		_metadata[22] = "Channel\tloginMethod";
		// Top-level fields resume after the Channel block, starting with memorableData.
		_metadata[23] = "memorableData";
		_metadata[24] = "autUpdServer";
		_metadata[25] = "autUpdStatus";
		_metadata[26] = "autUpdDate";
		_metadata[27] = "authenticationType";
		_metadata[28] = "password";
		_metadata[29] = "passwChangeDate";
		_metadata[30] = "attemptsSince";
		_metadata[31] = "ldapId";
		_metadata[32] = "ldapDn";
		_metadata[33] = "updateAuthPin";
		_metadata[34] = "updateAuthPw";
		_metadata[35] = "updateCustData";
		_metadata[36] = "authServUserId";
		_metadata[37] = "attributes";
		_metadata[38] = "txnSign";
		_metadata[39] = "salt";
		_metadata[40] = "signOnRtn";
		_metadata[41] = "language";
		_metadata[42] = "dateFormat";
		_metadata[43] = "reserved05";
		_metadata[44] = "reserved04";
		_metadata[45] = "reserved03";
		_metadata[46] = "reserved02";
		_metadata[47] = "reserved01";
		// The local-reference group takes a single metadata position, between reserved01 and
		// override.
		_metadata[48] = "LocalRef\tlocalRef";
		_metadata[49] = "override";
		_metadata[50] = "recordStatus";
		_metadata[51] = "currNo";
		_metadata[52] = "inputter";
		_metadata[53] = "dateTime";
		_metadata[54] = "authoriser";
		_metadata[55] = "coCode";
		_metadata[56] = "deptCode";
		_metadata[57] = "auditorCode";
		_metadata[58] = "auditDateTime";

		return _metadata;
	}

}
