package com.fendenor.t24.api.records.cpchannelofflinetemplate;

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
 * 
 * <h1>CpChannelOfflineTemplate - CP.CHANNEL.OFFLINE.TEMPLATE</h1>
 * 
 * <h2>Description</h2>
 * Record class for CpChannelOfflineTemplate (TABLE CP.CHANNEL.OFFLINE.TEMPLATE).
 **/
public class CpChannelOfflineTemplateRecord extends T24Record {	
	
	/**
	 * Each walker below covers one column of the record, in column order. init, initInsertion,
	 * toJson, both parse overloads that list fields, and _getMetadata must keep this same order,
	 * or every later column shifts.
	 */
	private DynTreeWalker _name;
	private DynTreeWalker _description;
	private DynTreeWalker _channelType;
	private DynTreeWalker _context;
	private DynTreeWalker _templateData;
	private DynTreeWalker _originalId;
	private DynTreeWalker _editable;
	private DynTreeWalker _version;
	private DynTreeWalker _versionFlag;
	private DynTreeWalker _suspendReasonId;
	/**
	 * _MetadataName is the group used while walking a tree. _MetadataNames holds the groups loaded
	 * by setJSONString.
	 */
	private MetadataNameClass _MetadataName;
	private List<MetadataNameClass> _MetadataNames = new ArrayList<MetadataNameClass>();
	private DynTreeWalker _clickUrl;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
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
	 * _LocalRef is the group used while walking a tree. _LocalRefs holds the entries loaded by
	 * setJSONString.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Nesting depth for the walkers; it is lowered by one when the record sits inside a
	 * multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top separator for dyn array text. The chars behind FM, VM and SM are consecutive, with VM
	 * one below FM and SM one below VM. parse relies on this when it steps a mark down with m-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs let toDynArray drop a lower mark that directly precedes a higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON for all getters and setters; every constructor assigns it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * toDynArray passes this type to parse. It is therefore pushed to the MetadataName group
	 * instance, to each loaded MetadataName element and to the LocalRef group, so nested columns
	 * are written with the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_MetadataName != null) _MetadataName.setFieldType(field_type);
		if (_MetadataNames != null) {
			for (MetadataNameClass __k: _MetadataNames) {
				if (__k != null) __k.setFieldType(field_type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	@Override
	protected void setPointer(JSONObject p) {
		pointer = p;
		super.setPointer(p);
	}
	
	/**
	* Returns the build version of the record class builder.
	* @return String build version
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	* Returns the build date of the record class.
	* @return String build date
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}

	/**
	* Returns the JSONObject backing this record.
	* @return JSONObject
	*/
	protected JSONObject asJSONObject() {
		// Returns the live backing object, so changes to it are changes to the record.
		return pointer;
	}

	/**
	* Sets the record from a JSON string.
	* @param String json_parsable_string
	* @return CpChannelOfflineTemplateRecord
	*/
	@SuppressWarnings({ "rawtypes" })
	@Override
	protected CpChannelOfflineTemplateRecord setJSONString(String json_parsable_string, Class clazz ) {
		// Fills every walker from the JSON and then makes j the backing object. Single-valued keys
		// use optString, so a missing key gives an empty walker text. For a multi-valued key, the
		// walker is first built from optString of the array, which is the array's JSON text, and
		// each element is then added as a child. Any failure sends the whole input to the dyn
		// array parser instead. This includes a non-string element in one of these arrays, since
		// getString throws on it.
		Object o = null;
		try {
			JSONObject j = new JSONObject(json_parsable_string);
			JSONArray __wa = null;
			MetadataNameClass __wt = null;
			JSONObject __jt = null;
			LocalRefClass __lrc = null;
			_name = new DynTreeWalker(j.optString("name"));
			_description = new DynTreeWalker(j.optString("description"));
			__wa = j.optJSONArray("description");
			if (__wa != null) {
				for (int ___i=0;___i< __wa.length() ; ___i++) {
					String __wt1 = __wa.getString(___i);
					_description.add(new DynTreeWalker(__wt1));
				}
			}
			_channelType = new DynTreeWalker(j.optString("channelType"));
			_context = new DynTreeWalker(j.optString("context"));
			__wa = j.optJSONArray("context");
			if (__wa != null) {
				for (int ___i=0;___i< __wa.length() ; ___i++) {
					String __wt2 = __wa.getString(___i);
					_context.add(new DynTreeWalker(__wt2));
				}
			}
			_templateData = new DynTreeWalker(j.optString("templateData"));
			__wa = j.optJSONArray("templateData");
			if (__wa != null) {
				for (int ___i=0;___i< __wa.length() ; ___i++) {
					String __wt3 = __wa.getString(___i);
					_templateData.add(new DynTreeWalker(__wt3));
				}
			}
			_originalId = new DynTreeWalker(j.optString("originalId"));
			_editable = new DynTreeWalker(j.optString("editable"));
			_version = new DynTreeWalker(j.optString("version"));
			_versionFlag = new DynTreeWalker(j.optString("versionFlag"));
			_suspendReasonId = new DynTreeWalker(j.optString("suspendReasonId"));
			// The list is cleared before refilling so that repeated calls do not accumulate
			// groups. An element that is a JSON object is loaded through setJSONString. Any other
			// element is read as a string and handed to toJson as dyn array text. Each group
			// inherits the unmodifiable flag and is reset after it is added.
			__wa = j.optJSONArray("MetadataName");
			_MetadataNames.clear();
			if (__wa!=null) {
				for (int ___i=0;___i< __wa.length() ; ___i++) {
					__jt = __wa.optJSONObject(___i);
					if (__jt == null) {
						__wt = new MetadataNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__wt, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__wt, __wa.getString(___i));
						_MetadataNames.add(__wt);
						__wt.reset();
					} else {
						__wt = new MetadataNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__wt, __isUnmodifiable());
						T24TypesConvertibleHelper.<MetadataNameClass>setJSONString(__wt, __jt.toString(), null);
						_MetadataNames.add(__wt);
						__wt.reset();
					}
				}
			}
			_clickUrl = new DynTreeWalker(j.optString("clickUrl"));
			_reserved29 = new DynTreeWalker(j.optString("reserved29"));
			_reserved28 = new DynTreeWalker(j.optString("reserved28"));
			_reserved27 = new DynTreeWalker(j.optString("reserved27"));
			_reserved26 = new DynTreeWalker(j.optString("reserved26"));
			_reserved25 = new DynTreeWalker(j.optString("reserved25"));
			_reserved24 = new DynTreeWalker(j.optString("reserved24"));
			_reserved23 = new DynTreeWalker(j.optString("reserved23"));
			_reserved22 = new DynTreeWalker(j.optString("reserved22"));
			_reserved21 = new DynTreeWalker(j.optString("reserved21"));
			_reserved20 = new DynTreeWalker(j.optString("reserved20"));
			_reserved19 = new DynTreeWalker(j.optString("reserved19"));
			_reserved18 = new DynTreeWalker(j.optString("reserved18"));
			_reserved17 = new DynTreeWalker(j.optString("reserved17"));
			_reserved16 = new DynTreeWalker(j.optString("reserved16"));
			_reserved15 = new DynTreeWalker(j.optString("reserved15"));
			_reserved14 = new DynTreeWalker(j.optString("reserved14"));
			_reserved13 = new DynTreeWalker(j.optString("reserved13"));
			_reserved12 = new DynTreeWalker(j.optString("reserved12"));
			_reserved11 = new DynTreeWalker(j.optString("reserved11"));
			_reserved10 = new DynTreeWalker(j.optString("reserved10"));
			_reserved9 = new DynTreeWalker(j.optString("reserved9"));
			_reserved8 = new DynTreeWalker(j.optString("reserved8"));
			_reserved7 = new DynTreeWalker(j.optString("reserved7"));
			_reserved6 = new DynTreeWalker(j.optString("reserved6"));
			_reserved5 = new DynTreeWalker(j.optString("reserved5"));
			_reserved4 = new DynTreeWalker(j.optString("reserved4"));
			_reserved3 = new DynTreeWalker(j.optString("reserved3"));
			_reserved2 = new DynTreeWalker(j.optString("reserved2"));
			_reserved1 = new DynTreeWalker(j.optString("reserved1"));
			// Same rules as for MetadataName: the list is cleared first, objects go through
			// setJSONString, and other elements are read as dyn array text.
			__wa = j.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (__wa!=null) {
				for (int ___i=0;___i< __wa.length() ; ___i++) {
					__jt = __wa.optJSONObject(___i);
					if (__jt == null) {
						__lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__lrc, __isUnmodifiable());
						LocalRefHelper.toJson(__lrc, __wa.getString(___i));
						_LocalRefs.add(__lrc);
						LocalRefHelper.reset(__lrc);
					} else {
						__lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(__lrc, __jt.toString(), null);
						_LocalRefs.add(__lrc);
						LocalRefHelper.reset(__lrc);
					}
				}
			}
			_override = new DynTreeWalker(j.optString("override"));
			__wa = j.optJSONArray("override");
			if (__wa != null) {
				for (int ___i=0;___i< __wa.length() ; ___i++) {
					String __wt4 = __wa.getString(___i);
					_override.add(new DynTreeWalker(__wt4));
				}
			}
			_recordStatus = new DynTreeWalker(j.optString("recordStatus"));
			_currNo = new DynTreeWalker(j.optString("currNo"));
			_inputter = new DynTreeWalker(j.optString("inputter"));
			__wa = j.optJSONArray("inputter");
			if (__wa != null) {
				for (int ___i=0;___i< __wa.length() ; ___i++) {
					String __wt5 = __wa.getString(___i);
					_inputter.add(new DynTreeWalker(__wt5));
				}
			}
			_dateTime = new DynTreeWalker(j.optString("dateTime"));
			__wa = j.optJSONArray("dateTime");
			if (__wa != null) {
				for (int ___i=0;___i< __wa.length() ; ___i++) {
					String __wt6 = __wa.getString(___i);
					_dateTime.add(new DynTreeWalker(__wt6));
				}
			}
			_authoriser = new DynTreeWalker(j.optString("authoriser"));
			_coCode = new DynTreeWalker(j.optString("coCode"));
			_deptCode = new DynTreeWalker(j.optString("deptCode"));
			_auditorCode = new DynTreeWalker(j.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
			// setPointer runs only after all walkers are built, so a failure part way keeps the
			// previous pointer until the fallback replaces it.
			setPointer(j);
			return this;
		} catch (Exception e) {
			// Fallback: the input is read as dyn array text. toJson reinitialises the walkers from
			// that tree, and its JSON becomes the pointer. Both paths return this, so a caller
			// cannot tell which one ran.
			setPointer(new JSONObject(toJson(json_parsable_string)));
			return this;
		}
	}

	/**
	* Reset the DynTreeWalker Data Model
	*/
	protected void reset() {
		// Every walker is dereferenced, so this requires that setJSONString, or init with a
		// non-null tree, has run. On a record from a constructor alone the walkers are still null.
		// The groups are not reset here; setJSONString resets each one as it is added.
		_name.reset();
		_description.reset();
		_channelType.reset();
		_context.reset();
		_templateData.reset();
		_originalId.reset();
		_editable.reset();
		_version.reset();
		_versionFlag.reset();
		_suspendReasonId.reset();
		_clickUrl.reset();
		_reserved29.reset();
		_reserved28.reset();
		_reserved27.reset();
		_reserved26.reset();
		_reserved25.reset();
		_reserved24.reset();
		_reserved23.reset();
		_reserved22.reset();
		_reserved21.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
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
	
	/**
	* Sets the the record from a JSON Object.
	* @param Object json_object
	* @return CpChannelOfflineTemplateRecord
	*/
	@SuppressWarnings({ "rawtypes" })
	@Override
	protected CpChannelOfflineTemplateRecord setJSON(Object json_object, Class clazz) {
		// The object is serialised and parsed again. The record ends up backed by a new
		// JSONObject, not by json_object itself.
		return setJSONString(json_object.toString(), clazz);
	}
	
	/**
	* Returns the JSON String rpresentation of the record.
	* @return String JSON String.
	*/
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	* Converts the specified DynArray string and returns the resulting JSONObject.
	* @return JSONObject
	*/
	protected JSONObject toJsonObject(String serialized) {
		// Failures are printed and swallowed. toJson sets pointer only at its very end, so on
		// failure the returned object is the previous content.
		try {
			toJson(serialized);
		} catch (Exception e) {
			System.out.println("Failed to convert "+serialized+" to JSON");
		}
		return pointer;
	}
	
	/**
	* Sets the the record from DynArray String.
	* @param String dyn_array
	* @return CpChannelOfflineTemplateRecord
	*/
	@Override
	protected CpChannelOfflineTemplateRecord setDynArray(String dyn_array) {
		// Text that starts with { and ends with } is tried as JSON first. If it parses, it becomes
		// the pointer directly and the walkers are left as they were. Text that fails to parse
		// falls through to the dyn array path. A null argument throws NullPointerException.
		if (dyn_array.startsWith("{") && dyn_array.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn_array));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson rebuilds the walkers and sets pointer itself, so no setPointer call is needed
		// here.
		toJson(dyn_array);
		return this;
	}

	/**
	* Creates a CpChannelOfflineTemplateRecord.
	* @param Eb_context
	*/
	public CpChannelOfflineTemplateRecord (T24Context eb_context) {
		// The runtime is resolved from the context before the pointer is set. The walkers stay
		// null until setJSONString or init runs.
		super (TAFJRuntimeFactory.getTAFJRuntime(eb_context));
		setPointer(new JSONObject("{}"));
	}
	
	
	/**
	* Creates an empty CpChannelOfflineTemplateRecord.
	*/
	public CpChannelOfflineTemplateRecord () {
		// Starts with an empty backing object. The walkers stay null until setJSONString or init
		// runs.
		setPointer(new JSONObject("{}"));
	}

	
	/**
	* Creates a CpChannelOfflineTemplateRecord from a TStructure.
	*/
	public CpChannelOfflineTemplateRecord (TStructure tStructure) {
		// The structure is flattened to dyn array text and then parsed. Because setDynArray also
		// accepts JSON text, a flattened form that looks like a JSON object is read as JSON.
		super (tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	

	
	/**
	* Returns the TStructure representation of the CpChannelOfflineTemplateRecord.
	* The TStructure instance that is returned is label-less.
	* @return TStructure
	*/
	public TStructure toStructure() {
		// The dyn array text uses FM at the top level. The base class's local reference fields are
		// stored in the same structure.
		TStructure __st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__st,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(__st,super.getLocRefFields());
		return __st;
	}

	/**
	* Initialiser for CpChannelOfflineTemplateRecord instances.
	* @param String rec_str
	*/
	protected void _initialise(String rec_str) {
		// Null and empty input give an empty record. Text that looks like a JSON object goes
		// through setJSONString, which has its own dyn array fallback. Anything else is parsed as
		// dyn array text.
		if (rec_str == null || rec_str.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (rec_str.startsWith("{") && rec_str.endsWith("}")) {
				try {
					setJSONString(rec_str, null);
				} catch (Exception e) {
					// Reached only when an exception escapes setJSONString.
					setPointer(new JSONObject(toJson(rec_str)));
				}
			} else {
				setPointer(new JSONObject(toJson(rec_str)));
			}
		}
	}
	
	/**
	* Returns the number of fields contained in the record.
	* @return int number of fields
	*/
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static int getNbFields() {
		// Column count: the plain columns plus those of the two groups, whose counts come from
		// their own classes.
		int __s = 50;
		__s+=MetadataNameClass.getNbFields();
		__s+=LocalRefHelper.getNbFields();
		__s+=9;
		return __s;
	}
	
	/**
	* Provides a String representation of this Record.
	* @return String representation of this Record.
     	*/
	@Override
	public String toString() {
		return super.toString();
	}
			
	/**
	* Internal initialiser method for the DynTreeWalker attributes. This
	* method should be overriden in custom objects.
	* @param DynTreeWalker
	* @param boolean is_multi
	* @param int __level
	* @return CpChannelOfflineTemplateRecord
	*/
	@SuppressWarnings("unchecked")
	@Override
	protected CpChannelOfflineTemplateRecord init(DynTreeWalker tree, boolean is_multi, int __level) {
		// Reads each walker by a fixed field index. Indices 10 and 41 are not read here, because
		// the MetadataName and LocalRef groups pick up their own data through initInsertion. The
		// level is recorded even when tree is null, and it is lowered by one for a multi-valued
		// parent.
		this.isMulti = is_multi;
		this.__level = __level;
		if (isMulti) this.__level--;
		if (tree == null) return this;
		_name = tree.field(0);
		_description = tree.field(1);
		_channelType = tree.field(2);
		_context = tree.field(3);
		_templateData = tree.field(4);
		_originalId = tree.field(5);
		_editable = tree.field(6);
		_version = tree.field(7);
		_versionFlag = tree.field(8);
		_suspendReasonId = tree.field(9);
		// The group gets a fresh instance on each init and inherits this record's unmodifiable
		// flag.
		_MetadataName = new MetadataNameClass();
		T24TypesConvertibleHelper.initInsertion(_MetadataName, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, __isUnmodifiable());
		_clickUrl = tree.field(11);
		_reserved29 = tree.field(12);
		_reserved28 = tree.field(13);
		_reserved27 = tree.field(14);
		_reserved26 = tree.field(15);
		_reserved25 = tree.field(16);
		_reserved24 = tree.field(17);
		_reserved23 = tree.field(18);
		_reserved22 = tree.field(19);
		_reserved21 = tree.field(20);
		_reserved20 = tree.field(21);
		_reserved19 = tree.field(22);
		_reserved18 = tree.field(23);
		_reserved17 = tree.field(24);
		_reserved16 = tree.field(25);
		_reserved15 = tree.field(26);
		_reserved14 = tree.field(27);
		_reserved13 = tree.field(28);
		_reserved12 = tree.field(29);
		_reserved11 = tree.field(30);
		_reserved10 = tree.field(31);
		_reserved9 = tree.field(32);
		_reserved8 = tree.field(33);
		_reserved7 = tree.field(34);
		_reserved6 = tree.field(35);
		_reserved5 = tree.field(36);
		_reserved4 = tree.field(37);
		_reserved3 = tree.field(38);
		_reserved2 = tree.field(39);
		_reserved1 = tree.field(40);
		// A fresh LocalRef group is built on each init with the record's unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = tree.field(42);
		_recordStatus = tree.field(43);
		_currNo = tree.field(44);
		_inputter = tree.field(45);
		_dateTime = tree.field(46);
		_authoriser = tree.field(47);
		_coCode = tree.field(48);
		_deptCode = tree.field(49);
		_auditorCode = tree.field(50);
		_auditDateTime = tree.field(51);
		return this;
	}
		
	/**
	* Internal initialiser method for the DynTreeWalker attributes. This
	* method should be overriden in custom record classes.
	* @param DynTreeWalker
	* @param boolean is_multi
	* @param int level
	* @return CpChannelOfflineTemplateRecord
	*/
	@SuppressWarnings("unchecked")
	@Override
	protected CpChannelOfflineTemplateRecord initInsertion(DynTreeWalker tree, boolean is_multi, int level) {
		// Unlike init, walkers are taken in sequence with nextField, so the call order here must
		// match the column order. Moving or dropping one call shifts every field after it. The
		// multi-valued fields (description, context, templateData, override, inputter, dateTime)
		// are read one level below the rest. Example: is_multi true with level 0 gives __level -1,
		// so single fields read at -1 and multi-valued ones at -2.
		this.isMulti = is_multi;
		this.__level = level;
		if (isMulti) this.__level--;
		if (tree == null) return this;
		_name = tree.nextField(this.__level);
		_name.setInsertionMode(true);
		// This field is multi-valued, so it is read one level lower. toJson writes it with the
		// multi-primitive helper to match.
		_description = tree.nextField(this.__level - 1);
		_description.setInsertionMode(true);
		_channelType = tree.nextField(this.__level);
		_channelType.setInsertionMode(true);
		_context = tree.nextField(this.__level - 1);
		_context.setInsertionMode(true);
		_templateData = tree.nextField(this.__level - 1);
		_templateData.setInsertionMode(true);
		_originalId = tree.nextField(this.__level);
		_originalId.setInsertionMode(true);
		_editable = tree.nextField(this.__level);
		_editable.setInsertionMode(true);
		_version = tree.nextField(this.__level);
		_version.setInsertionMode(true);
		_versionFlag = tree.nextField(this.__level);
		_versionFlag.setInsertionMode(true);
		_suspendReasonId = tree.nextField(this.__level);
		_suspendReasonId.setInsertionMode(true);
		_MetadataName = new MetadataNameClass();
		// The group walks the same tree at this record's level, so it consumes its columns between
		// suspendReasonId and clickUrl.
		T24TypesConvertibleHelper.initInsertion(_MetadataName, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, __isUnmodifiable());
		_clickUrl = tree.nextField(this.__level);
		_clickUrl.setInsertionMode(true);
		_reserved29 = tree.nextField(this.__level);
		_reserved29.setInsertionMode(true);
		_reserved28 = tree.nextField(this.__level);
		_reserved28.setInsertionMode(true);
		_reserved27 = tree.nextField(this.__level);
		_reserved27.setInsertionMode(true);
		_reserved26 = tree.nextField(this.__level);
		_reserved26.setInsertionMode(true);
		_reserved25 = tree.nextField(this.__level);
		_reserved25.setInsertionMode(true);
		_reserved24 = tree.nextField(this.__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = tree.nextField(this.__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = tree.nextField(this.__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = tree.nextField(this.__level);
		_reserved21.setInsertionMode(true);
		_reserved20 = tree.nextField(this.__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = tree.nextField(this.__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = tree.nextField(this.__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = tree.nextField(this.__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = tree.nextField(this.__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = tree.nextField(this.__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = tree.nextField(this.__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = tree.nextField(this.__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = tree.nextField(this.__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = tree.nextField(this.__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = tree.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = tree.nextField(this.__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = tree.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = tree.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = tree.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = tree.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = tree.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = tree.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = tree.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = tree.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// The LocalRef group consumes its columns between reserved1 and override.
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override is multi-valued, so it is read one level lower, like description.
		_override = tree.nextField(this.__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued and read one level lower.
		_inputter = tree.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The base class gets the same unmodifiable flag that was handed to the groups.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
		
	/**
	* Returns the JSON String representation of the record.
	* @param sb
 	* @param tree
 	* @param is_multi
	* @return String The JSON representation of the record.
	*/
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean is_multi) {
		// Level 0 is the record's top level; initInsertion lowers it when is_multi is true.
		initInsertion(tree, is_multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
		
	/**
	* Returns the JSON String representation of this record.
	*/
	protected void toJson(StringBuilder sb) {
		// Each helper takes the current first flag and returns the updated one, so commas appear
		// only between keys actually written. Keys are written in column order to match parse.
		StringBuilder sb1 = new StringBuilder();
		boolean first = true;
		int level = 1;
		int level_px = 1;
		sb1.append("{");
		
		// name
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _name,"name");
		// description
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _description,"description");
		// channelType
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _channelType,"channelType");
		// context
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _context,"context");
		// templateData
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _templateData,"templateData");
		// originalId
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _originalId,"originalId");
		// editable
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _editable,"editable");
		// version
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _version,"version");
		// versionFlag
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _versionFlag,"versionFlag");
		// suspendReasonId
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _suspendReasonId,"suspendReasonId");
		// MetadataName
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, _MetadataName,"MetadataName");
		// clickUrl
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _clickUrl,"clickUrl");
		// reserved29
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved29,"reserved29");
		// reserved28
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved28,"reserved28");
		// reserved27
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved27,"reserved27");
		// reserved26
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved26,"reserved26");
		// reserved25
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved25,"reserved25");
		// reserved24
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved24,"reserved24");
		// reserved23
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved23,"reserved23");
		// reserved22
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved22,"reserved22");
		// reserved21
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved21,"reserved21");
		// reserved20
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved20,"reserved20");
		// reserved19
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved19,"reserved19");
		// reserved18
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved18,"reserved18");
		// reserved17
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved17,"reserved17");
		// reserved16
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved16,"reserved16");
		// reserved15
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved15,"reserved15");
		// reserved14
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved14,"reserved14");
		// reserved13
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved13,"reserved13");
		// reserved12
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved12,"reserved12");
		// reserved11
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved11,"reserved11");
		// reserved10
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved10,"reserved10");
		// reserved9
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved9,"reserved9");
		// reserved8
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved8,"reserved8");
		// reserved7
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved7,"reserved7");
		// reserved6
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved6,"reserved6");
		// reserved5
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved5,"reserved5");
		// reserved4
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved4,"reserved4");
		// reserved3
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved3,"reserved3");
		// reserved2
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved2,"reserved2");
		// reserved1
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _reserved1,"reserved1");
		// LocalRef
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, _LocalRef,"LocalRef");
		// override
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _override,"override");
		// recordStatus
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _recordStatus,"recordStatus");
		// currNo
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _currNo,"currNo");
		// inputter
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _inputter,"inputter");
		// dateTime
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _dateTime,"dateTime");
		// authoriser
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _authoriser,"authoriser");
		// coCode
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _coCode,"coCode");
		// deptCode
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _deptCode,"deptCode");
		// auditorCode
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _auditorCode,"auditorCode");
		// auditDateTime
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _auditDateTime,"auditDateTime");
		// The finished text is parsed back into pointer before it is appended to sb. If a helper
		// produced invalid JSON, the JSONObject constructor throws and sb stays unchanged.
		sb1.append("}");
		setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}
		
	/**
	* Positions the pointer for the next multivalued data.
	*/
	protected void nextInsertion() {
		// Advances every walker and both groups by one slot at this record's level, so the next
		// read on each field sees its next value.
		T24TypesConvertibleHelper.moveNextInsertion(_name,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_context,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_templateData,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_editable,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_version,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_versionFlag,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_MetadataName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clickUrl,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	
	/**
	* Positions the pointer for the next multivalued data.
	* @param int level
	*/
	protected void moveNextInsertion(int level) {
		// Advances each walker by one slot, at the given level for the plain fields and the
		// MetadataName group.
		T24TypesConvertibleHelper.moveNextInsertion(_name,level);
		T24TypesConvertibleHelper.moveNextInsertion(_description,level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_context,level);
		T24TypesConvertibleHelper.moveNextInsertion(_templateData,level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_editable,level);
		T24TypesConvertibleHelper.moveNextInsertion(_version,level);
		T24TypesConvertibleHelper.moveNextInsertion(_versionFlag,level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_MetadataName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_clickUrl,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}
	
	/**
	* Returns the name of the table (application) associated
	* with the current record.
	* @return String table name
	*/
	protected String _getTableName() {
		return "CP.CHANNEL.OFFLINE.TEMPLATE";
	}

	/**
	* Returns the local reference map key.
	* @return String localref key name.
	*/
	protected String _getLocRefKey() {
		return "CP.CHANNEL.OFFLINE.TEMPLATE";
	}

	/**
	* Sets the value for field name.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: name
	* Attribute idx: 0
	* @param field
	*/
	public void setName(TField field) {
		// checkModifiable runs before the write, so if it throws the record is unchanged.
		checkModifiable();
		pointer.put("name",field);
	}
	
	/**
	* Sets the value for field name.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: name
	* Attribute idx: 0
	* @param s
	*/
	public void setName(CharSequence s ) {
		checkModifiable();
		// The CharSequence is stored as given. The next getName wraps it into a TField and stores
		// that in its place.
		pointer.put("name",s);
	}
	
	/**
	* Returns the field object associated with name.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: name
	* Attribute idx: 0
	* @return TField
	*/
	public TField getName() {
		// The returned TField is the object stored under the key. A missing value is stored as an
		// empty TField, and any other type is replaced by a TField built from its text. Later
		// calls therefore return the same instance, and edits to it change the record. Each call
		// reapplies the record's unmodifiable flag to the field.
		try {
			Object ____o = pointer.opt("name");
			if (____o == null) {
				____o = new TField("");
				pointer.put("name", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("name",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			// With type safety on, the error is raised. Otherwise the stored value is replaced by
			// an empty TField and whatever was there is discarded.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("name",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Returns the field object associated with
	* multivalued data description.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: description
	* Attribute idx: 1
	* @param position
	* @return TField
	*/
	public TField getDescription(int position) {
		// Builds the full list on each call. A position out of range throws
		// IndexOutOfBoundsException from the list.
		return ((TField) getDescription().get(position));
	}

	/**
	* Returns the list of description attribute values.
	* @return List<TField>
	*/
	public List<TField> getDescription() {
		// Each element that is not yet a TField is replaced in the array by a TField of its text.
		// Later calls and the returned list therefore share the same instances, and ___k tracks
		// the index for that replacement. The list itself is unmodifiable, but the TFields in it
		// are live. A missing key gives an empty list.
		JSONArray ar = pointer.optJSONArray("description");
		List<TField> ts = new ArrayList<TField>();
		if (ar != null) {
			int ___k = 0;
			for(Object ____e: ar) {
				TField ___p = null;
				try {
					if (!(____e instanceof TField)) {
						___p = new TField(____e.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(___p, __isUnmodifiable());
						ar.put(___k, ___p);
					} else {
						___p = (TField)____e;
					}
					ts.add(___p);
				} catch (Exception e) {
					// An element that cannot be converted still takes a slot, as an empty TField
					// carrying the error. The error is set through the protected
					// setRuntimeException, reached by reflection. If that call fails, the original
					// error is thrown instead.
					___p = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(___p, __isUnmodifiable());
					try {
						Method ___m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						___m.setAccessible(true);
						___m.invoke(___p,new T24CoreException(e.getMessage()));
						ts.add(___p);
					} catch (Exception ___e) {
						throw new T24CoreException(e.getMessage());
					}
				}
				___k++;
			}
		}
		return Collections.unmodifiableList(ts);
	}

	/**
	* Adds a value for field description.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: description
	* Attribute idx: 1
	* @param field
	*/
	public void addDescription(TField field) {
		checkModifiable();
		// The array is created and stored on first use, so adding to a record without this key
		// works.
		JSONArray ar = pointer.optJSONArray("description");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("description",ar);
		}
		ar.put(field);
	}

	/**
	* Adds an insertion field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: description
	* Attribute idx: 1
	* @param field
	* @param position
	*/
	public void insertDescription(TField field, int position) {
		// The position first goes through ensureArrayPosition, and the value is set at the index
		// it returns.
		setDescription(field, ensureArrayPosition(TField.class, "description", position));
	}

	/**
	* Adds a value for field description.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: description
	* Attribute idx: 1
	* @param s
	*/
	public void addDescription(CharSequence s) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("description");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("description",ar);
		}
		ar.put(s);
	}

	/**
	* Adds insertion data.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: description
	* Attribute idx: 1
	* @param s
	* @param position
	*/
	public void insertDescription(CharSequence s, int position) {
		setDescription(s, ensureArrayPosition(CharSequence.class, "description", position));
	}

	/**
	* Sets the value for field description.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: description
	* Attribute idx: 1
	* @param field
	* @param position
	*/
	public void setDescription(TField field, int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("description");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("description",ar);
		}
		// JSONArray.put with an index past the end pads the gap with nulls; a negative index
		// throws JSONException.
		ar.put(position, field);
	}

	/**
	* Sets the value for field description.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: description
	* Attribute idx: 1
	* @param s
	* @param position
	*/
	public void setDescription(CharSequence s,int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("description");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("description",ar);
		}
		ar.put(position, s);
	}

	/**
	* Removes a value at the specified position in the
	* description multivalued field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: description
	* Attribute idx: 1
	* @param position
	*/
	public void removeDescription(int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("description");
		// No array means nothing to remove. Later elements shift down by one, and JSONArray.remove
		// ignores a position out of range.
		if (ar == null) return;
		ar.remove(position);
	}

	/**
	* Removes all the values of the description multivalued field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: description
	* Attribute idx: 1
	*/
	public void clearDescription() {
		checkModifiable();
		// The key is kept with an empty array rather than removed.
		pointer.put("description",new JSONArray());
	}

	/**
	* Sets the value for field channelType.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: channelType
	* Attribute idx: 2
	* @param field
	*/
	public void setChannelType(TField field) {
		checkModifiable();
		pointer.put("channelType",field);
	}
	
	/**
	* Sets the value for field channelType.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: channelType
	* Attribute idx: 2
	* @param s
	*/
	public void setChannelType(CharSequence s ) {
		checkModifiable();
		// The CharSequence is stored as given and wrapped into a TField on the next
		// getChannelType.
		pointer.put("channelType",s);
	}
	
	/**
	* Returns the field object associated with channelType.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: channelType
	* Attribute idx: 2
	* @return TField
	*/
	public TField getChannelType() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("channelType");
			if (____o == null) {
				____o = new TField("");
				pointer.put("channelType", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("channelType",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("channelType",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Returns the field object associated with
	* multivalued data context.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: context
	* Attribute idx: 3
	* @param position
	* @return TField
	*/
	public TField getContext(int position) {
		// Builds the full list each call; a position out of range throws
		// IndexOutOfBoundsException.
		return ((TField) getContext().get(position));
	}

	/**
	* Returns the list of context attribute values.
	* @return List<TField>
	*/
	public List<TField> getContext() {
		// Same conversion, write-back and error-slot rules as getDescription.
		JSONArray ar = pointer.optJSONArray("context");
		List<TField> ts = new ArrayList<TField>();
		if (ar != null) {
			int ___k = 0;
			for(Object ____e: ar) {
				TField ___p = null;
				try {
					if (!(____e instanceof TField)) {
						___p = new TField(____e.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(___p, __isUnmodifiable());
						ar.put(___k, ___p);
					} else {
						___p = (TField)____e;
					}
					ts.add(___p);
				} catch (Exception e) {
					___p = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(___p, __isUnmodifiable());
					try {
						Method ___m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						___m.setAccessible(true);
						___m.invoke(___p,new T24CoreException(e.getMessage()));
						ts.add(___p);
					} catch (Exception ___e) {
						throw new T24CoreException(e.getMessage());
					}
				}
				___k++;
			}
		}
		return Collections.unmodifiableList(ts);
	}

	/**
	* Adds a value for field context.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: context
	* Attribute idx: 3
	* @param field
	*/
	public void addContext(TField field) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("context");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("context",ar);
		}
		ar.put(field);
	}

	/**
	* Adds an insertion field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: context
	* Attribute idx: 3
	* @param field
	* @param position
	*/
	public void insertContext(TField field, int position) {
		// The position first goes through ensureArrayPosition.
		setContext(field, ensureArrayPosition(TField.class, "context", position));
	}

	/**
	* Adds a value for field context.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: context
	* Attribute idx: 3
	* @param s
	*/
	public void addContext(CharSequence s) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("context");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("context",ar);
		}
		ar.put(s);
	}

	/**
	* Adds insertion data.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: context
	* Attribute idx: 3
	* @param s
	* @param position
	*/
	public void insertContext(CharSequence s, int position) {
		setContext(s, ensureArrayPosition(CharSequence.class, "context", position));
	}

	/**
	* Sets the value for field context.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: context
	* Attribute idx: 3
	* @param field
	* @param position
	*/
	public void setContext(TField field, int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("context");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("context",ar);
		}
		// Padding and negative-index rules of JSONArray.put apply, as for description.
		ar.put(position, field);
	}

	/**
	* Sets the value for field context.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: context
	* Attribute idx: 3
	* @param s
	* @param position
	*/
	public void setContext(CharSequence s,int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("context");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("context",ar);
		}
		ar.put(position, s);
	}

	/**
	* Removes a value at the specified position in the
	* context multivalued field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: context
	* Attribute idx: 3
	* @param position
	*/
	public void removeContext(int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("context");
		// Missing array is a no-op; later elements shift down.
		if (ar == null) return;
		ar.remove(position);
	}

	/**
	* Removes all the values of the context multivalued field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: context
	* Attribute idx: 3
	*/
	public void clearContext() {
		checkModifiable();
		// Keeps the key with an empty array.
		pointer.put("context",new JSONArray());
	}

	/**
	* Returns the field object associated with
	* multivalued data templateData.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: templateData
	* Attribute idx: 4
	* @param position
	* @return TField
	*/
	public TField getTemplateData(int position) {
		// Builds the full list each call; a position out of range throws
		// IndexOutOfBoundsException.
		return ((TField) getTemplateData().get(position));
	}

	/**
	* Returns the list of templateData attribute values.
	* @return List<TField>
	*/
	public List<TField> getTemplateData() {
		// Same conversion, write-back and error-slot rules as getDescription.
		JSONArray ar = pointer.optJSONArray("templateData");
		List<TField> ts = new ArrayList<TField>();
		if (ar != null) {
			int ___k = 0;
			for(Object ____e: ar) {
				TField ___p = null;
				try {
					if (!(____e instanceof TField)) {
						___p = new TField(____e.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(___p, __isUnmodifiable());
						ar.put(___k, ___p);
					} else {
						___p = (TField)____e;
					}
					ts.add(___p);
				} catch (Exception e) {
					___p = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(___p, __isUnmodifiable());
					try {
						Method ___m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						___m.setAccessible(true);
						___m.invoke(___p,new T24CoreException(e.getMessage()));
						ts.add(___p);
					} catch (Exception ___e) {
						throw new T24CoreException(e.getMessage());
					}
				}
				___k++;
			}
		}
		return Collections.unmodifiableList(ts);
	}

	/**
	* Adds a value for field templateData.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: templateData
	* Attribute idx: 4
	* @param field
	*/
	public void addTemplateData(TField field) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("templateData");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("templateData",ar);
		}
		ar.put(field);
	}

	/**
	* Adds an insertion field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: templateData
	* Attribute idx: 4
	* @param field
	* @param position
	*/
	public void insertTemplateData(TField field, int position) {
		// The position first goes through ensureArrayPosition.
		setTemplateData(field, ensureArrayPosition(TField.class, "templateData", position));
	}

	/**
	* Adds a value for field templateData.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: templateData
	* Attribute idx: 4
	* @param s
	*/
	public void addTemplateData(CharSequence s) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("templateData");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("templateData",ar);
		}
		ar.put(s);
	}

	/**
	* Adds insertion data.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: templateData
	* Attribute idx: 4
	* @param s
	* @param position
	*/
	public void insertTemplateData(CharSequence s, int position) {
		setTemplateData(s, ensureArrayPosition(CharSequence.class, "templateData", position));
	}

	/**
	* Sets the value for field templateData.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: templateData
	* Attribute idx: 4
	* @param field
	* @param position
	*/
	public void setTemplateData(TField field, int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("templateData");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("templateData",ar);
		}
		// Padding and negative-index rules of JSONArray.put apply, as for description.
		ar.put(position, field);
	}

	/**
	* Sets the value for field templateData.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: templateData
	* Attribute idx: 4
	* @param s
	* @param position
	*/
	public void setTemplateData(CharSequence s,int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("templateData");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("templateData",ar);
		}
		ar.put(position, s);
	}

	/**
	* Removes a value at the specified position in the
	* templateData multivalued field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: templateData
	* Attribute idx: 4
	* @param position
	*/
	public void removeTemplateData(int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("templateData");
		// Missing array is a no-op; later elements shift down.
		if (ar == null) return;
		ar.remove(position);
	}

	/**
	* Removes all the values of the templateData multivalued field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: templateData
	* Attribute idx: 4
	*/
	public void clearTemplateData() {
		checkModifiable();
		// Keeps the key with an empty array.
		pointer.put("templateData",new JSONArray());
	}

	/**
	* Sets the value for field originalId.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: originalId
	* Attribute idx: 5
	* @param field
	*/
	public void setOriginalId(TField field) {
		checkModifiable();
		pointer.put("originalId",field);
	}
	
	/**
	* Sets the value for field originalId.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: originalId
	* Attribute idx: 5
	* @param s
	*/
	public void setOriginalId(CharSequence s ) {
		checkModifiable();
		// The CharSequence is stored as given and wrapped into a TField on the next getOriginalId.
		pointer.put("originalId",s);
	}
	
	/**
	* Returns the field object associated with originalId.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: originalId
	* Attribute idx: 5
	* @return TField
	*/
	public TField getOriginalId() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("originalId");
			if (____o == null) {
				____o = new TField("");
				pointer.put("originalId", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("originalId",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("originalId",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field editable.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: editable
	* Attribute idx: 6
	* @param field
	*/
	public void setEditable(TField field) {
		checkModifiable();
		pointer.put("editable",field);
	}
	
	/**
	* Sets the value for field editable.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: editable
	* Attribute idx: 6
	* @param s
	*/
	public void setEditable(CharSequence s ) {
		checkModifiable();
		pointer.put("editable",s);
	}
	
	/**
	* Returns the field object associated with editable.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: editable
	* Attribute idx: 6
	* @return TField
	*/
	public TField getEditable() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("editable");
			if (____o == null) {
				____o = new TField("");
				pointer.put("editable", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("editable",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("editable",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field version.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: version
	* Attribute idx: 7
	* @param field
	*/
	public void setVersion(TField field) {
		checkModifiable();
		pointer.put("version",field);
	}
	
	/**
	* Sets the value for field version.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: version
	* Attribute idx: 7
	* @param s
	*/
	public void setVersion(CharSequence s ) {
		checkModifiable();
		pointer.put("version",s);
	}
	
	/**
	* Returns the field object associated with version.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: version
	* Attribute idx: 7
	* @return TField
	*/
	public TField getVersion() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("version");
			if (____o == null) {
				____o = new TField("");
				pointer.put("version", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("version",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("version",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field versionFlag.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: versionFlag
	* Attribute idx: 8
	* @param field
	*/
	public void setVersionFlag(TField field) {
		checkModifiable();
		pointer.put("versionFlag",field);
	}
	
	/**
	* Sets the value for field versionFlag.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: versionFlag
	* Attribute idx: 8
	* @param s
	*/
	public void setVersionFlag(CharSequence s ) {
		checkModifiable();
		pointer.put("versionFlag",s);
	}
	
	/**
	* Returns the field object associated with versionFlag.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: versionFlag
	* Attribute idx: 8
	* @return TField
	*/
	public TField getVersionFlag() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("versionFlag");
			if (____o == null) {
				____o = new TField("");
				pointer.put("versionFlag", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("versionFlag",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("versionFlag",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field suspendReasonId.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: suspendReasonId
	* Attribute idx: 9
	* @param field
	*/
	public void setSuspendReasonId(TField field) {
		checkModifiable();
		pointer.put("suspendReasonId",field);
	}
	
	/**
	* Sets the value for field suspendReasonId.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: suspendReasonId
	* Attribute idx: 9
	* @param s
	*/
	public void setSuspendReasonId(CharSequence s ) {
		checkModifiable();
		pointer.put("suspendReasonId",s);
	}
	
	/**
	* Returns the field object associated with suspendReasonId.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: suspendReasonId
	* Attribute idx: 9
	* @return TField
	*/
	public TField getSuspendReasonId() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("suspendReasonId");
			if (____o == null) {
				____o = new TField("");
				pointer.put("suspendReasonId", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("suspendReasonId",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("suspendReasonId",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Returns the subfield value at the specified position.
	* @param position
	* @return MetadataNameClass
	*/
	public MetadataNameClass getMetadataName(int position) {
		// Builds the whole list each call; a position out of range throws
		// IndexOutOfBoundsException.
		return ((MetadataNameClass) getMetadataName().get(position));
	}

	/**
	* Returns the list of MetadataName
	* @return List<MetadataNameClass>
	*/
	public List<MetadataNameClass> getMetadataName() {
		// Each element is cast to JSONObject, so an element of any other type throws
		// ClassCastException. Every call makes a new wrapper for each element, and each wrapper
		// carries the record's unmodifiable flag.
		JSONArray ar = pointer.optJSONArray("MetadataName");
		List<MetadataNameClass> cts = new ArrayList<MetadataNameClass>();
		if (ar != null) {
			for(Object ____e: ar) {
				MetadataNameClass ___p = new MetadataNameClass();
				___p.setPointer((JSONObject)____e);
				T24TypesConvertibleHelper.setIsUnmodifiable(___p, __isUnmodifiable());
				cts.add(___p);
			}
		}
		return Collections.unmodifiableList(cts);
	}

	/**
	* Adds an MetadataName instance to the list.
	* @param metaDataName
	*/
	public void addMetadataName(MetadataNameClass metaDataName) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("MetadataName");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("MetadataName",ar);
		}
		// The group is stored as the JSON object that T24TypesConvertibleHelper.asJSONObject gives
		// for it.
		ar.put(T24TypesConvertibleHelper.asJSONObject(metaDataName));
	}

	/**
	* Inserts an MetadataName instance into the list at the specified pos.
	* @param metaDataName
	* @param position
	*/
	public void insertMetadataName(MetadataNameClass metaDataName, int position) {
		// The position first goes through ensureArrayPosition.
		setMetadataName(metaDataName, ensureArrayPosition(MetadataNameClass.class, "MetadataName", position));
	}

	/**
	* Sets the MetadataName value at the specified position.
	* @param metaDataName
	* @param position
	*/
	public void setMetadataName(MetadataNameClass metaDataName, int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("MetadataName");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("MetadataName",ar);
		}
		// Padding and negative-index rules of JSONArray.put apply here too.
		ar.put(position, T24TypesConvertibleHelper.asJSONObject(metaDataName));
	}

	/**
	* Removes the MetadataName value at the specified position.
	* @param position
	*/
	public void removeMetadataName(int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("MetadataName");
		// Missing array is a no-op; later groups shift down.
		if (ar == null) return;
		ar.remove(position);
	}

	/**
	* Clears the list of MetadataName.
	*/
	public void clearMetadataName() {
		checkModifiable();
		// Keeps the key with an empty array.
		pointer.put("MetadataName",new JSONArray());
	}

	/**
	* Sets the value for field clickUrl.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: clickUrl
	* Attribute idx: 11
	* @param field
	*/
	public void setClickUrl(TField field) {
		checkModifiable();
		pointer.put("clickUrl",field);
	}
	
	/**
	* Sets the value for field clickUrl.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: clickUrl
	* Attribute idx: 11
	* @param s
	*/
	public void setClickUrl(CharSequence s ) {
		checkModifiable();
		// The CharSequence is stored as given and wrapped into a TField on the next getClickUrl.
		pointer.put("clickUrl",s);
	}
	
	/**
	* Returns the field object associated with clickUrl.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: clickUrl
	* Attribute idx: 11
	* @return TField
	*/
	public TField getClickUrl() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("clickUrl");
			if (____o == null) {
				____o = new TField("");
				pointer.put("clickUrl", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("clickUrl",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("clickUrl",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved29.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved29
	* Attribute idx: 12
	* @param field
	*/
	public void setReserved29(TField field) {
		checkModifiable();
		pointer.put("reserved29",field);
	}
	
	/**
	* Sets the value for field reserved29.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved29
	* Attribute idx: 12
	* @param s
	*/
	public void setReserved29(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved29",s);
	}
	
	/**
	* Returns the field object associated with reserved29.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved29
	* Attribute idx: 12
	* @return TField
	*/
	public TField getReserved29() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved29");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved29", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved29",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved29",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved28.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved28
	* Attribute idx: 13
	* @param field
	*/
	public void setReserved28(TField field) {
		checkModifiable();
		pointer.put("reserved28",field);
	}
	
	/**
	* Sets the value for field reserved28.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved28
	* Attribute idx: 13
	* @param s
	*/
	public void setReserved28(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved28",s);
	}
	
	/**
	* Returns the field object associated with reserved28.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved28
	* Attribute idx: 13
	* @return TField
	*/
	public TField getReserved28() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved28");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved28", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved28",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved28",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved27.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved27
	* Attribute idx: 14
	* @param field
	*/
	public void setReserved27(TField field) {
		checkModifiable();
		pointer.put("reserved27",field);
	}
	
	/**
	* Sets the value for field reserved27.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved27
	* Attribute idx: 14
	* @param s
	*/
	public void setReserved27(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved27",s);
	}
	
	/**
	* Returns the field object associated with reserved27.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved27
	* Attribute idx: 14
	* @return TField
	*/
	public TField getReserved27() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved27");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved27", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved27",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved27",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved26.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved26
	* Attribute idx: 15
	* @param field
	*/
	public void setReserved26(TField field) {
		checkModifiable();
		pointer.put("reserved26",field);
	}
	
	/**
	* Sets the value for field reserved26.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved26
	* Attribute idx: 15
	* @param s
	*/
	public void setReserved26(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved26",s);
	}
	
	/**
	* Returns the field object associated with reserved26.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved26
	* Attribute idx: 15
	* @return TField
	*/
	public TField getReserved26() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved26");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved26", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved26",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved26",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved25.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved25
	* Attribute idx: 16
	* @param field
	*/
	public void setReserved25(TField field) {
		checkModifiable();
		pointer.put("reserved25",field);
	}
	
	/**
	* Sets the value for field reserved25.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved25
	* Attribute idx: 16
	* @param s
	*/
	public void setReserved25(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved25",s);
	}
	
	/**
	* Returns the field object associated with reserved25.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved25
	* Attribute idx: 16
	* @return TField
	*/
	public TField getReserved25() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved25");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved25", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved25",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved25",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved24.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved24
	* Attribute idx: 17
	* @param field
	*/
	public void setReserved24(TField field) {
		checkModifiable();
		pointer.put("reserved24",field);
	}
	
	/**
	* Sets the value for field reserved24.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved24
	* Attribute idx: 17
	* @param s
	*/
	public void setReserved24(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved24",s);
	}
	
	/**
	* Returns the field object associated with reserved24.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved24
	* Attribute idx: 17
	* @return TField
	*/
	public TField getReserved24() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved24");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved24", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved24",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved24",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved23.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved23
	* Attribute idx: 18
	* @param field
	*/
	public void setReserved23(TField field) {
		checkModifiable();
		pointer.put("reserved23",field);
	}
	
	/**
	* Sets the value for field reserved23.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved23
	* Attribute idx: 18
	* @param s
	*/
	public void setReserved23(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved23",s);
	}
	
	/**
	* Returns the field object associated with reserved23.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved23
	* Attribute idx: 18
	* @return TField
	*/
	public TField getReserved23() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved23");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved23", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved23",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved23",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved22.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved22
	* Attribute idx: 19
	* @param field
	*/
	public void setReserved22(TField field) {
		checkModifiable();
		pointer.put("reserved22",field);
	}
	
	/**
	* Sets the value for field reserved22.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved22
	* Attribute idx: 19
	* @param s
	*/
	public void setReserved22(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved22",s);
	}
	
	/**
	* Returns the field object associated with reserved22.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved22
	* Attribute idx: 19
	* @return TField
	*/
	public TField getReserved22() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved22");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved22", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved22",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved22",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved21.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved21
	* Attribute idx: 20
	* @param field
	*/
	public void setReserved21(TField field) {
		checkModifiable();
		pointer.put("reserved21",field);
	}
	
	/**
	* Sets the value for field reserved21.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved21
	* Attribute idx: 20
	* @param s
	*/
	public void setReserved21(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved21",s);
	}
	
	/**
	* Returns the field object associated with reserved21.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved21
	* Attribute idx: 20
	* @return TField
	*/
	public TField getReserved21() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved21");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved21", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved21",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved21",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved20.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved20
	* Attribute idx: 21
	* @param field
	*/
	public void setReserved20(TField field) {
		checkModifiable();
		pointer.put("reserved20",field);
	}
	
	/**
	* Sets the value for field reserved20.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved20
	* Attribute idx: 21
	* @param s
	*/
	public void setReserved20(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved20",s);
	}
	
	/**
	* Returns the field object associated with reserved20.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved20
	* Attribute idx: 21
	* @return TField
	*/
	public TField getReserved20() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved20");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved20", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved20",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved20",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved19.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved19
	* Attribute idx: 22
	* @param field
	*/
	public void setReserved19(TField field) {
		checkModifiable();
		pointer.put("reserved19",field);
	}
	
	/**
	* Sets the value for field reserved19.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved19
	* Attribute idx: 22
	* @param s
	*/
	public void setReserved19(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved19",s);
	}
	
	/**
	* Returns the field object associated with reserved19.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved19
	* Attribute idx: 22
	* @return TField
	*/
	public TField getReserved19() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved19");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved19", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved19",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved19",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved18.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved18
	* Attribute idx: 23
	* @param field
	*/
	public void setReserved18(TField field) {
		checkModifiable();
		pointer.put("reserved18",field);
	}
	
	/**
	* Sets the value for field reserved18.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved18
	* Attribute idx: 23
	* @param s
	*/
	public void setReserved18(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved18",s);
	}
	
	/**
	* Returns the field object associated with reserved18.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved18
	* Attribute idx: 23
	* @return TField
	*/
	public TField getReserved18() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved18");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved18", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved18",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved18",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved17.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved17
	* Attribute idx: 24
	* @param field
	*/
	public void setReserved17(TField field) {
		checkModifiable();
		pointer.put("reserved17",field);
	}
	
	/**
	* Sets the value for field reserved17.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved17
	* Attribute idx: 24
	* @param s
	*/
	public void setReserved17(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved17",s);
	}
	
	/**
	* Returns the field object associated with reserved17.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved17
	* Attribute idx: 24
	* @return TField
	*/
	public TField getReserved17() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved17");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved17", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved17",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved17",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved16.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved16
	* Attribute idx: 25
	* @param field
	*/
	public void setReserved16(TField field) {
		checkModifiable();
		pointer.put("reserved16",field);
	}
	
	/**
	* Sets the value for field reserved16.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved16
	* Attribute idx: 25
	* @param s
	*/
	public void setReserved16(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved16",s);
	}
	
	/**
	* Returns the field object associated with reserved16.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved16
	* Attribute idx: 25
	* @return TField
	*/
	public TField getReserved16() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved16");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved16", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved16",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved16",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved15.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved15
	* Attribute idx: 26
	* @param field
	*/
	public void setReserved15(TField field) {
		checkModifiable();
		pointer.put("reserved15",field);
	}
	
	/**
	* Sets the value for field reserved15.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved15
	* Attribute idx: 26
	* @param s
	*/
	public void setReserved15(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved15",s);
	}
	
	/**
	* Returns the field object associated with reserved15.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved15
	* Attribute idx: 26
	* @return TField
	*/
	public TField getReserved15() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved15");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved15", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved15",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved15",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved14.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved14
	* Attribute idx: 27
	* @param field
	*/
	public void setReserved14(TField field) {
		checkModifiable();
		pointer.put("reserved14",field);
	}
	
	/**
	* Sets the value for field reserved14.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved14
	* Attribute idx: 27
	* @param s
	*/
	public void setReserved14(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved14",s);
	}
	
	/**
	* Returns the field object associated with reserved14.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved14
	* Attribute idx: 27
	* @return TField
	*/
	public TField getReserved14() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved14");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved14", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved14",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved14",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved13.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved13
	* Attribute idx: 28
	* @param field
	*/
	public void setReserved13(TField field) {
		checkModifiable();
		pointer.put("reserved13",field);
	}
	
	/**
	* Sets the value for field reserved13.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved13
	* Attribute idx: 28
	* @param s
	*/
	public void setReserved13(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved13",s);
	}
	
	/**
	* Returns the field object associated with reserved13.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved13
	* Attribute idx: 28
	* @return TField
	*/
	public TField getReserved13() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved13");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved13", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved13",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved13",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved12.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved12
	* Attribute idx: 29
	* @param field
	*/
	public void setReserved12(TField field) {
		checkModifiable();
		pointer.put("reserved12",field);
	}
	
	/**
	* Sets the value for field reserved12.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved12
	* Attribute idx: 29
	* @param s
	*/
	public void setReserved12(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved12",s);
	}
	
	/**
	* Returns the field object associated with reserved12.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved12
	* Attribute idx: 29
	* @return TField
	*/
	public TField getReserved12() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved12");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved12", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved12",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved12",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved11.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved11
	* Attribute idx: 30
	* @param field
	*/
	public void setReserved11(TField field) {
		checkModifiable();
		pointer.put("reserved11",field);
	}
	
	/**
	* Sets the value for field reserved11.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved11
	* Attribute idx: 30
	* @param s
	*/
	public void setReserved11(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved11",s);
	}
	
	/**
	* Returns the field object associated with reserved11.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved11
	* Attribute idx: 30
	* @return TField
	*/
	public TField getReserved11() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved11");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved11", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved11",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved11",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved10.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved10
	* Attribute idx: 31
	* @param field
	*/
	public void setReserved10(TField field) {
		checkModifiable();
		pointer.put("reserved10",field);
	}
	
	/**
	* Sets the value for field reserved10.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved10
	* Attribute idx: 31
	* @param s
	*/
	public void setReserved10(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved10",s);
	}
	
	/**
	* Returns the field object associated with reserved10.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved10
	* Attribute idx: 31
	* @return TField
	*/
	public TField getReserved10() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved10");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved10", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved10",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved10",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved9.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved9
	* Attribute idx: 32
	* @param field
	*/
	public void setReserved9(TField field) {
		checkModifiable();
		pointer.put("reserved9",field);
	}
	
	/**
	* Sets the value for field reserved9.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved9
	* Attribute idx: 32
	* @param s
	*/
	public void setReserved9(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved9",s);
	}
	
	/**
	* Returns the field object associated with reserved9.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved9
	* Attribute idx: 32
	* @return TField
	*/
	public TField getReserved9() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved9");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved9", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved9",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved9",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved8.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved8
	* Attribute idx: 33
	* @param field
	*/
	public void setReserved8(TField field) {
		checkModifiable();
		pointer.put("reserved8",field);
	}
	
	/**
	* Sets the value for field reserved8.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved8
	* Attribute idx: 33
	* @param s
	*/
	public void setReserved8(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved8",s);
	}
	
	/**
	* Returns the field object associated with reserved8.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved8
	* Attribute idx: 33
	* @return TField
	*/
	public TField getReserved8() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved8");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved8", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved8",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved8",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved7.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved7
	* Attribute idx: 34
	* @param field
	*/
	public void setReserved7(TField field) {
		checkModifiable();
		pointer.put("reserved7",field);
	}
	
	/**
	* Sets the value for field reserved7.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved7
	* Attribute idx: 34
	* @param s
	*/
	public void setReserved7(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved7",s);
	}
	
	/**
	* Returns the field object associated with reserved7.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved7
	* Attribute idx: 34
	* @return TField
	*/
	public TField getReserved7() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved7");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved7", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved7",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved7",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved6.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved6
	* Attribute idx: 35
	* @param field
	*/
	public void setReserved6(TField field) {
		checkModifiable();
		pointer.put("reserved6",field);
	}
	
	/**
	* Sets the value for field reserved6.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved6
	* Attribute idx: 35
	* @param s
	*/
	public void setReserved6(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved6",s);
	}
	
	/**
	* Returns the field object associated with reserved6.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved6
	* Attribute idx: 35
	* @return TField
	*/
	public TField getReserved6() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved6");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved6", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved6",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved6",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved5.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved5
	* Attribute idx: 36
	* @param field
	*/
	public void setReserved5(TField field) {
		checkModifiable();
		pointer.put("reserved5",field);
	}
	
	/**
	* Sets the value for field reserved5.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved5
	* Attribute idx: 36
	* @param s
	*/
	public void setReserved5(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved5",s);
	}
	
	/**
	* Returns the field object associated with reserved5.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved5
	* Attribute idx: 36
	* @return TField
	*/
	public TField getReserved5() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved5");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved5", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved5",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved5",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved4.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved4
	* Attribute idx: 37
	* @param field
	*/
	public void setReserved4(TField field) {
		checkModifiable();
		pointer.put("reserved4",field);
	}
	
	/**
	* Sets the value for field reserved4.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved4
	* Attribute idx: 37
	* @param s
	*/
	public void setReserved4(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved4",s);
	}
	
	/**
	* Returns the field object associated with reserved4.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved4
	* Attribute idx: 37
	* @return TField
	*/
	public TField getReserved4() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved4");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved4", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved4",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved4",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved3.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved3
	* Attribute idx: 38
	* @param field
	*/
	public void setReserved3(TField field) {
		checkModifiable();
		pointer.put("reserved3",field);
	}
	
	/**
	* Sets the value for field reserved3.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved3
	* Attribute idx: 38
	* @param s
	*/
	public void setReserved3(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved3",s);
	}
	
	/**
	* Returns the field object associated with reserved3.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved3
	* Attribute idx: 38
	* @return TField
	*/
	public TField getReserved3() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved3");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved3", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved3",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved3",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved2.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved2
	* Attribute idx: 39
	* @param field
	*/
	public void setReserved2(TField field) {
		checkModifiable();
		pointer.put("reserved2",field);
	}
	
	/**
	* Sets the value for field reserved2.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved2
	* Attribute idx: 39
	* @param s
	*/
	public void setReserved2(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved2",s);
	}
	
	/**
	* Returns the field object associated with reserved2.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved2
	* Attribute idx: 39
	* @return TField
	*/
	public TField getReserved2() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved2");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved2", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved2",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved2",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Sets the value for field reserved1.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved1
	* Attribute idx: 40
	* @param field
	*/
	public void setReserved1(TField field) {
		checkModifiable();
		pointer.put("reserved1",field);
	}
	
	/**
	* Sets the value for field reserved1.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved1
	* Attribute idx: 40
	* @param s
	*/
	public void setReserved1(CharSequence s ) {
		checkModifiable();
		pointer.put("reserved1",s);
	}
	
	/**
	* Returns the field object associated with reserved1.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: reserved1
	* Attribute idx: 40
	* @return TField
	*/
	public TField getReserved1() {
		// Same storing and fallback rules as getName.
		try {
			Object ____o = pointer.opt("reserved1");
			if (____o == null) {
				____o = new TField("");
				pointer.put("reserved1", ____o);
			} else if (!(____o instanceof TField)) {
		    ____o = new TField(____o.toString());
				pointer.put("reserved1",____o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(____o, __isUnmodifiable());
			return (TField) ____o;
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			TField ____t = new TField();
			pointer.put("reserved1",____t);
			T24TypesConvertibleHelper.setIsUnmodifiable(____t, __isUnmodifiable());
			return ____t;
		}
	}
	
	/**
	* Returns the field object associated with
	* multivalued data override.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: override
	* Attribute idx: 42
	* @param position
	* @return TField
	*/
	public TField getOverride(int position) {
		// Builds the full list each call; a position out of range throws
		// IndexOutOfBoundsException.
		return ((TField) getOverride().get(position));
	}

	/**
	* Returns the list of override attribute values.
	* @return List<TField>
	*/
	public List<TField> getOverride() {
		// Same conversion, write-back and error-slot rules as getDescription.
		JSONArray ar = pointer.optJSONArray("override");
		List<TField> ts = new ArrayList<TField>();
		if (ar != null) {
			int ___k = 0;
			for(Object ____e: ar) {
				TField ___p = null;
				try {
					if (!(____e instanceof TField)) {
						___p = new TField(____e.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(___p, __isUnmodifiable());
						ar.put(___k, ___p);
					} else {
						___p = (TField)____e;
					}
					ts.add(___p);
				} catch (Exception e) {
					___p = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(___p, __isUnmodifiable());
					try {
						Method ___m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						___m.setAccessible(true);
						___m.invoke(___p,new T24CoreException(e.getMessage()));
						ts.add(___p);
					} catch (Exception ___e) {
						throw new T24CoreException(e.getMessage());
					}
				}
				___k++;
			}
		}
		return Collections.unmodifiableList(ts);
	}

	/**
	* Adds a value for field override.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: override
	* Attribute idx: 42
	* @param field
	*/
	public void addOverride(TField field) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("override");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("override",ar);
		}
		ar.put(field);
	}

	/**
	* Adds an insertion field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: override
	* Attribute idx: 42
	* @param field
	* @param position
	*/
	public void insertOverride(TField field, int position) {
		// The position first goes through ensureArrayPosition.
		setOverride(field, ensureArrayPosition(TField.class, "override", position));
	}

	/**
	* Adds a value for field override.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: override
	* Attribute idx: 42
	* @param s
	*/
	public void addOverride(CharSequence s) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("override");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("override",ar);
		}
		ar.put(s);
	}

	/**
	* Adds insertion data.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: override
	* Attribute idx: 42
	* @param s
	* @param position
	*/
	public void insertOverride(CharSequence s, int position) {
		setOverride(s, ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	* Sets the value for field override.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: override
	* Attribute idx: 42
	* @param field
	* @param position
	*/
	public void setOverride(TField field, int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("override");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("override",ar);
		}
		// Padding and negative-index rules of JSONArray.put apply, as for description.
		ar.put(position, field);
	}

	/**
	* Sets the value for field override.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: override
	* Attribute idx: 42
	* @param s
	* @param position
	*/
	public void setOverride(CharSequence s,int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("override");
		if (ar == null) {
			ar = new JSONArray();
			pointer.put("override",ar);
		}
		ar.put(position, s);
	}

	/**
	* Removes a value at the specified position in the
	* override multivalued field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: override
	* Attribute idx: 42
	* @param position
	*/
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray ar = pointer.optJSONArray("override");
		// Missing array is a no-op; later elements shift down.
		if (ar == null) return;
		ar.remove(position);
	}

	/**
	* Removes all the values of the override multivalued field.
	*
	* Table name: CP.CHANNEL.OFFLINE.TEMPLATE
	* Attribute name: override
	* Attribute idx: 42
	*/
	public void clearOverride() {
		checkModifiable();
		// Keeps the key with an empty array.
		pointer.put("override",new JSONArray());
	}

	/**
	* Returns the value of recordStatus field.
	* @return String
	*/
	public String getRecordStatus() {
		// Read-only audit field. A missing key gives an empty string, and a new String is returned
		// on each call, so nothing is cached in pointer on the normal path.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			String str = new String();
			pointer.put("recordStatus",str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	
	/**
	* Returns the value of currNo field.
	* @return String
	*/
	public String getCurrNo() {
		// Same rules as getRecordStatus: an empty string when missing, and a new String each call.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			String str = new String();
			pointer.put("currNo",str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	
	/**
	* Returns the value at the specified position of inputter attribute.
	* @return String
	*/
	public String getInputter(int position) {
		// Builds the full list each call; a position out of range throws
		// IndexOutOfBoundsException.
		return ((String) getInputter().get(position));
	}

	/**
	* Returns the list of inputter values.
	* @return List<String>
	*/
	public List<String> getInputter() {
		// Elements are cast to String. A non-string element goes to the fallback path, which ends
		// in T24CoreException if the placeholder cannot carry the error. Nothing is written back
		// to the array.
		JSONArray ar = pointer.optJSONArray("inputter");
		List<String> records = new ArrayList<String>();
		if (ar != null) {
			int ___k = 0;
			for(Object ____e: ar) {
				try {
					records.add(new String((String)____e));
				} catch (Exception am) {
					String ___ts = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(___ts, __isUnmodifiable());
					try {
						Method ___m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						___m.setAccessible(true);
						___m.invoke(___ts,new T24CoreException(am.getMessage()));
						records.add(___ts);
					} catch (Exception feme) {
						throw new T24CoreException(am.getMessage());
					}
				}
				___k++;
			}
		}
		return Collections.unmodifiableList(records);
	}

	/**
	* Returns the value at the specified position of dateTime attribute.
	* @return String
	*/
	public String getDateTime(int position) {
		// Builds the full list each call; a position out of range throws
		// IndexOutOfBoundsException.
		return ((String) getDateTime().get(position));
	}

	/**
	* Returns the list of dateTime values.
	* @return List<String>
	*/
	public List<String> getDateTime() {
		// Same String cast and fallback rules as getInputter.
		JSONArray ar = pointer.optJSONArray("dateTime");
		List<String> records = new ArrayList<String>();
		if (ar != null) {
			int ___k = 0;
			for(Object ____e: ar) {
				try {
					records.add(new String((String)____e));
				} catch (Exception am) {
					String ___ts = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(___ts, __isUnmodifiable());
					try {
						Method ___m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						___m.setAccessible(true);
						___m.invoke(___ts,new T24CoreException(am.getMessage()));
						records.add(___ts);
					} catch (Exception feme) {
						throw new T24CoreException(am.getMessage());
					}
				}
				___k++;
			}
		}
		return Collections.unmodifiableList(records);
	}

	/**
	* Returns the value of authoriser field.
	* @return String
	*/
	public String getAuthoriser() {
		try {
			// Same rules as getRecordStatus.
			return new String(pointer.optString("authoriser"));
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			String str = new String();
			pointer.put("authoriser",str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	
	/**
	* Returns the value of coCode field.
	* @return String
	*/
	public String getCoCode() {
		try {
			// Same rules as getRecordStatus.
			return new String(pointer.optString("coCode"));
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			String str = new String();
			pointer.put("coCode",str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	
	/**
	* Returns the value of deptCode field.
	* @return String
	*/
	public String getDeptCode() {
		try {
			// Same rules as getRecordStatus.
			return new String(pointer.optString("deptCode"));
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			String str = new String();
			pointer.put("deptCode",str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	
	/**
	* Returns the value of auditorCode field.
	* @return String
	*/
	public String getAuditorCode() {
		try {
			// Same rules as getRecordStatus.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			String str = new String();
			pointer.put("auditorCode",str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	
	/**
	* Returns the value of auditDateTime field.
	* @return String
	*/
	public String getAuditDateTime() {
		try {
			// Same rules as getRecordStatus.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ____e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(____e.getMessage());
			}
			String str = new String();
			pointer.put("auditDateTime",str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	
	/**
	* Checks if any attribute has a next insertion.
	* @return boolean true if any attribute has a next insertion.
	*/
	protected boolean hasNextInsertion() {
		// Stops at the first walker with more data. The result is true if any field, the groups
		// included, still has an insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_name)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_context)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_templateData)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_editable)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_version)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_versionFlag)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MetadataName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clickUrl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	* Check if all attributes are null.
	* @return boolean
	*/
	protected boolean isNull() {
		// A walker is null only before setJSONString or init has assigned it. This therefore
		// reports whether the record has been loaded, not whether its values are empty. Groups are
		// counted through the lists that setJSONString fills, and init leaves those lists as they
		// are.
		if (_name != null) return false;
		if (_description != null) return false;
		if (_channelType != null) return false;
		if (_context != null) return false;
		if (_templateData != null) return false;
		if (_originalId != null) return false;
		if (_editable != null) return false;
		if (_version != null) return false;
		if (_versionFlag != null) return false;
		if (_suspendReasonId != null) return false;
		if (_MetadataNames.size() > 0) return false;
		if (_clickUrl != null) return false;
		if (_reserved29 != null) return false;
		if (_reserved28 != null) return false;
		if (_reserved27 != null) return false;
		if (_reserved26 != null) return false;
		if (_reserved25 != null) return false;
		if (_reserved24 != null) return false;
		if (_reserved23 != null) return false;
		if (_reserved22 != null) return false;
		if (_reserved21 != null) return false;
		if (_reserved20 != null) return false;
		if (_reserved19 != null) return false;
		if (_reserved18 != null) return false;
		if (_reserved17 != null) return false;
		if (_reserved16 != null) return false;
		if (_reserved15 != null) return false;
		if (_reserved14 != null) return false;
		if (_reserved13 != null) return false;
		if (_reserved12 != null) return false;
		if (_reserved11 != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	* Returns the JSON string representation from the specified DynArray string.
	* @param dyn_array_string DynArray string representation of the specified record
	* @return String JSON String representation of the specified Dyn Array string
	*/
	protected String toJson(String dyn_array_string) {
		// Dyn array text is split at FM at the top level.
		return toJson(FM,dyn_array_string);
	}

	/**
	* Returns the JSON string representation from the specified DynArray string.
	* @param delim
	* @param dyn_array_string DynArray string representation of the specified record
	* @return String JSON String representation of the specified Dyn Array string
	*/
	protected String toJson(char delim,String dyn_array_string) {
		// Parsing the text runs initInsertion on the new tree. As a side effect, it replaces this
		// record's walkers and pointer.
		DynTreeWalker tree = new DynTreeWalker(delim, dyn_array_string.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,tree,false);
		return sb.toString();
	}	

	/**
	* Returns the DynArray representation of this record instance.
	* @return String DynArray string representation of this record.
	*/
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	* Returns the DynArray representation of this record instance.
	* @return String DynArray string representation of this record.
	*/
	protected String toDynArray(char d) {
		StringBuilder sb = new StringBuilder();
		// parse writes the JSON tree into sb with d as the top separator. Nested levels use lower
		// chars, each one below its parent.
		parse(pointer,_field_type,d,sb);
		int size_in = 0;
		int size_out = 0;
		String output = sb.toString();
		// The collapse repeats until a pass leaves the length unchanged, because one replace can
		// create a new pair. Each pass drops a lower mark that sits directly before a higher one.
		// Worked case: "a" SM SM VM becomes "a" SM VM after the first pass, and "a" VM only after
		// the second. So empty trailing subvalues and values never survive into the output.
		do {
			size_in = output.length();
			output = output.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			size_out = output.length();
		} while (size_in != size_out);
		// Unescaping runs after the collapse, in one left-to-right pass, so an escaped backslash
		// next to r, n or a quote stays a backslash and that character.
		output = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);
		return output;
	}
	
	/**
	* Returns the DynArray representation of this record instance.
	* 
	* @deprecated
	* @return String DynArray string representation of this record.
	*/
	@Deprecated
	protected String toDynArrayXX(char m) {
		// Joins the per-column builders with m. Unlike toDynArray, trailing marks are not
		// collapsed and nothing is unescaped.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,m,sbs);
		boolean first = true;
		for(StringBuilder f: sbs) {
			if (!first) sb.append(m);
			sb.append(f.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char m, List<StringBuilder> sbs) throws JSONException {
		parse(o,ft,m,sbs,false);
	}
	
	/**
	 * Builds one StringBuilder per column into sbs, in the column order listed in _getMetadata. A
	 * null o falls through to the JSONObject overload, which adds an empty builder for every
	 * column. An o that is neither a JSONArray nor a JSONObject adds nothing, which leaves sbs
	 * without this record's columns.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char m, List<StringBuilder> sbs, boolean is_ct) throws JSONException {
		if (o == null) {
			parse((JSONObject)o,ft,m,sbs);
			return;
		}
		boolean first = true;
		int current_index = 0;
		StringBuilder sb = null;
		char sub_mark = 0;
		// Retrieve the JSONObjects array against which we parse this object.
		JSONObject[] objects = null;
		if (o instanceof JSONArray) {
			sub_mark = (char)(m-1);
			// an array is parsed one mark level down for all fields
			m = sub_mark;
			JSONArray tt = (JSONArray) o;
			objects = new JSONObject[tt.length()];
			for (int __k=0;__k<objects.length;__k++) {
				objects[__k] = tt.optJSONObject(__k);
			}
		} else if (o instanceof JSONObject) {
			// A single object keeps m both for its own fields and as the separator inside the
			// groups.
			objects = new JSONObject[] {(JSONObject) o};
			sub_mark = m;
		} else return;
		// name
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "name");
		current_index++;
		// description
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, m, sbs, current_index, "description");
		current_index++;
		// channelType
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "channelType");
		current_index++;
		// context
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, m, sbs, current_index, "context");
		current_index++;
		// templateData
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, m, sbs, current_index, "templateData");
		current_index++;
		// originalId
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "originalId");
		current_index++;
		// editable
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "editable");
		current_index++;
		// version
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "version");
		current_index++;
		// versionFlag
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "versionFlag");
		current_index++;
		// suspendReasonId
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "suspendReasonId");
		current_index++;

		// MetadataName
		List<StringBuilder> cts = new ArrayList<StringBuilder>();
		sb = null;
		first = true;
		Object __t = null;
		for (JSONObject jo: objects) {
			// Before each object after the first, every builder of the group gets sub_mark. This
			// keeps the values of successive objects in the same columns, separated by that mark.
			if (!first) {
				for (StringBuilder ___sb: cts) {
					___sb.append(sub_mark);
				}
			}
			// The group is accepted either as an array or as a single object.
			__t = jo.optJSONArray("MetadataName");
			if (__t == null) __t = jo.optJSONObject("MetadataName");
			// A record without MetadataName still yields a one-element array holding an empty
			// object. The group therefore always fills its columns, and the later columns keep
			// their positions.
			if (__t == null) __t = new JSONArray("[{}]");
			MetadataNameClass.parse(__t, ft, sub_mark, cts, true);
			first = false; 
		}
		// mergeFields places the group's builders at current_index. current_index then skips by
		// the group's own field count, so clickUrl lands on the column after the group.
		ComplexTypeHelper.mergeFields(cts, sbs, current_index);
		current_index+=MetadataNameClass.getNbFields();

		// clickUrl
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "clickUrl");
		current_index++;
		// reserved29
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved29");
		current_index++;
		// reserved28
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved28");
		current_index++;
		// reserved27
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved27");
		current_index++;
		// reserved26
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved26");
		current_index++;
		// reserved25
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved25");
		current_index++;
		// reserved24
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved24");
		current_index++;
		// reserved23
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved23");
		current_index++;
		// reserved22
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved22");
		current_index++;
		// reserved21
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved21");
		current_index++;
		// reserved20
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved20");
		current_index++;
		// reserved19
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved19");
		current_index++;
		// reserved18
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved18");
		current_index++;
		// reserved17
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved17");
		current_index++;
		// reserved16
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved16");
		current_index++;
		// reserved15
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved15");
		current_index++;
		// reserved14
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved14");
		current_index++;
		// reserved13
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved13");
		current_index++;
		// reserved12
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved12");
		current_index++;
		// reserved11
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved11");
		current_index++;
		// reserved10
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved10");
		current_index++;
		// reserved9
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved9");
		current_index++;
		// reserved8
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved8");
		current_index++;
		// reserved7
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved7");
		current_index++;
		// reserved6
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved6");
		current_index++;
		// reserved5
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved5");
		current_index++;
		// reserved4
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved4");
		current_index++;
		// reserved3
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved3");
		current_index++;
		// reserved2
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved2");
		current_index++;
		// reserved1
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "reserved1");
		current_index++;

		// LocalRef
		cts = new ArrayList<StringBuilder>();
		sb = null;
		first = true;
		__t = null;
		for (JSONObject jo: objects) {
			if (!first) {
				for (StringBuilder ___sb: cts) {
					___sb.append(sub_mark);
				}
			}
			// Same handling as MetadataName: an array or a single object is accepted, and a
			// missing key still yields one empty entry.
			__t = jo.optJSONArray("LocalRef");
			if (__t == null) __t = jo.optJSONObject("LocalRef");
			if (__t == null) __t = new JSONArray("[{}]");
			LocalRefHelper.parse(__t, ft, sub_mark, cts, true);
			first = false; 
		}
		// The LocalRef builders go in at current_index, and override follows after
		// LocalRefHelper.getNbFields columns.
		ComplexTypeHelper.mergeFields(cts, sbs, current_index);
		current_index+=LocalRefHelper.getNbFields();

		// override
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, m, sbs, current_index, "override");
		current_index++;
		// recordStatus
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "recordStatus");
		current_index++;
		// currNo
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "currNo");
		current_index++;
		// inputter
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, m, sbs, current_index, "inputter");
		current_index++;
		// dateTime
		ComplexTypeHelper.process_parsePrimitive(objects, true, ft, m, sbs, current_index, "dateTime");
		current_index++;
		// authoriser
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "authoriser");
		current_index++;
		// coCode
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "coCode");
		current_index++;
		// deptCode
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "deptCode");
		current_index++;
		// auditorCode
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "auditorCode");
		current_index++;
		// auditDateTime
		ComplexTypeHelper.process_parsePrimitive(objects, false, ft, m, sbs, current_index, "auditDateTime");
		current_index++;
	}
	
	/**
	 * Joins the array's elements with m, each rendered one mark lower. A null array appends
	 * nothing. An element that is not a JSON object contributes only its separator, because the
	 * object overload returns at once on null.
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _t, char m, StringBuilder sb) throws JSONException {
		if (ja == null) return;
		boolean first = true;
		for(int jj = 0, j=ja.length();jj<j;jj++) {
			if (!first) sb.append(m);
			parse(ja.optJSONObject(jj),_t,(char)(m-1),sb);
			first = false;
		}
	}
	
	/**
	 * Writes one record as a single string. tt holds the current field's text, and mark collects
	 * separators for fields that came out empty. Those separators are written only when a later
	 * field has text, so trailing empty fields add nothing. Only the first field is passed true
	 * for the first-field flag.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _t, char m, StringBuilder sb) throws JSONException {
		JSONArray ja = null;
		JSONObject _jo = null;
		JSONArray __t = null;
		JSONObject ___jo = null;
		StringBuilder tt = new StringBuilder();
		StringBuilder mark = new StringBuilder();
		if (jo == null) return;
	// name
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, true, sb, "name");
		// description
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tt, mark, _t, m, false, sb, "description");
		// channelType
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "channelType");
		// context
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tt, mark, _t, m, false, sb, "context");
		// templateData
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tt, mark, _t, m, false, sb, "templateData");
		// originalId
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "originalId");
		// editable
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "editable");
		// version
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "version");
		// versionFlag
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "versionFlag");
		// suspendReasonId
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "suspendReasonId");
		// MetadataName
		tt.setLength(0);
		// tt was cleared so no text from the previous field leaks in. It is put into cts first
		// only when the group array exists. Builders from index 1 on are then appended to tt, each
		// preceded by m.
		__t = jo.optJSONArray("MetadataName");
		List<StringBuilder> cts = new ArrayList<StringBuilder>();
		if (__t != null) cts.add(tt);
		MetadataNameClass.parse(__t, _t, m, cts,true);
		for(int _k = 1;_k<cts.size();_k++) {
			tt.append(m).append(cts.get(_k));
		}
		// A non-empty group flushes the pending separators and then its own leading m. An empty
		// group only adds one more pending separator, so the later fields keep their positions.
		if (tt.length() > 0) {
			sb.append(mark);
			mark.setLength(0);
			sb.append(m);
			sb.append(tt);
		}
		else 
		{
			mark.append(m);
		}
		// clickUrl
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "clickUrl");
		// reserved29
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved29");
		// reserved28
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved28");
		// reserved27
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved27");
		// reserved26
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved26");
		// reserved25
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved25");
		// reserved24
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved24");
		// reserved23
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved23");
		// reserved22
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved22");
		// reserved21
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved21");
		// reserved20
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved20");
		// reserved19
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved19");
		// reserved18
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved18");
		// reserved17
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved17");
		// reserved16
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved16");
		// reserved15
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved15");
		// reserved14
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved14");
		// reserved13
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved13");
		// reserved12
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved12");
		// reserved11
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved11");
		// reserved10
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved10");
		// reserved9
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved9");
		// reserved8
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved8");
		// reserved7
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved7");
		// reserved6
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved6");
		// reserved5
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved5");
		// reserved4
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved4");
		// reserved3
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved3");
		// reserved2
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved2");
		// reserved1
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "reserved1");
		// LocalRef
		tt.setLength(0);
		// Same layout as MetadataName above: tt is seeded into cts only when LocalRef exists.
		__t = jo.optJSONArray("LocalRef");
		cts = new ArrayList<StringBuilder>();
		if (__t != null) cts.add(tt);
		LocalRefHelper.parse(__t, _t, m, cts,true);
		for(int _k = 1;_k<cts.size();_k++) {
			tt.append(m).append(cts.get(_k));
		}
		// Same flush-or-defer rule as for MetadataName.
		if (tt.length() > 0) {
			sb.append(mark);
			mark.setLength(0);
			sb.append(m);
			sb.append(tt);
		}
		else 
		{
			mark.append(m);
		}
		// override
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tt, mark, _t, m, false, sb, "override");
		// recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "recordStatus");
		// currNo
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "currNo");
		// inputter
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tt, mark, _t, m, false, sb, "inputter");
		// dateTime
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tt, mark, _t, m, false, sb, "dateTime");
		// authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "authoriser");
		// coCode
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "coCode");
		// deptCode
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "deptCode");
		// auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "auditorCode");
		// auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tt, mark, _t, m, false, sb, "auditDateTime");
	}

	/**
	 * List form of the record, with exactly one entry per column. The null branch must produce the
	 * same count and order as the populated branch, or every later column shifts.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE __t, char m, List<StringBuilder> sbs) throws JSONException {
		String str = null;
		if (jo == null) {
			// A missing record still yields blank columns, including those the groups add, so the
			// column count does not depend on the data.
			sbs.add(new StringBuilder(""));  //name
			sbs.add(new StringBuilder(""));  //description
			sbs.add(new StringBuilder(""));  //channelType
			sbs.add(new StringBuilder(""));  //context
			sbs.add(new StringBuilder(""));  //templateData
			sbs.add(new StringBuilder(""));  //originalId
			sbs.add(new StringBuilder(""));  //editable
			sbs.add(new StringBuilder(""));  //version
			sbs.add(new StringBuilder(""));  //versionFlag
			sbs.add(new StringBuilder(""));  //suspendReasonId
			{
			List<StringBuilder> sbs1 = new ArrayList<StringBuilder>();
			// The groups decide their own blank columns through their parse with a null array.
			MetadataNameClass.parse((JSONArray)null, __t, m, sbs1);
			for (StringBuilder ___sb: sbs1) {
				sbs.add(___sb);  //metadataName and metadataId
			}}
			sbs.add(new StringBuilder(""));  //clickUrl
			sbs.add(new StringBuilder(""));  //reserved29
			sbs.add(new StringBuilder(""));  //reserved28
			sbs.add(new StringBuilder(""));  //reserved27
			sbs.add(new StringBuilder(""));  //reserved26
			sbs.add(new StringBuilder(""));  //reserved25
			sbs.add(new StringBuilder(""));  //reserved24
			sbs.add(new StringBuilder(""));  //reserved23
			sbs.add(new StringBuilder(""));  //reserved22
			sbs.add(new StringBuilder(""));  //reserved21
			sbs.add(new StringBuilder(""));  //reserved20
			sbs.add(new StringBuilder(""));  //reserved19
			sbs.add(new StringBuilder(""));  //reserved18
			sbs.add(new StringBuilder(""));  //reserved17
			sbs.add(new StringBuilder(""));  //reserved16
			sbs.add(new StringBuilder(""));  //reserved15
			sbs.add(new StringBuilder(""));  //reserved14
			sbs.add(new StringBuilder(""));  //reserved13
			sbs.add(new StringBuilder(""));  //reserved12
			sbs.add(new StringBuilder(""));  //reserved11
			sbs.add(new StringBuilder(""));  //reserved10
			sbs.add(new StringBuilder(""));  //reserved9
			sbs.add(new StringBuilder(""));  //reserved8
			sbs.add(new StringBuilder(""));  //reserved7
			sbs.add(new StringBuilder(""));  //reserved6
			sbs.add(new StringBuilder(""));  //reserved5
			sbs.add(new StringBuilder(""));  //reserved4
			sbs.add(new StringBuilder(""));  //reserved3
			sbs.add(new StringBuilder(""));  //reserved2
			sbs.add(new StringBuilder(""));  //reserved1
			{
			List<StringBuilder> sbs1 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray)null, __t, m, sbs1);
			for (StringBuilder ___sb: sbs1) {
				sbs.add(___sb);  //localRef
			}}
			sbs.add(new StringBuilder(""));  //override
			sbs.add(new StringBuilder(""));  //recordStatus
			sbs.add(new StringBuilder(""));  //currNo
			sbs.add(new StringBuilder(""));  //inputter
			sbs.add(new StringBuilder(""));  //dateTime
			sbs.add(new StringBuilder(""));  //authoriser
			sbs.add(new StringBuilder(""));  //coCode
			sbs.add(new StringBuilder(""));  //deptCode
			sbs.add(new StringBuilder(""));  //auditorCode
			sbs.add(new StringBuilder(""));  //auditDateTime
			return;
		}
		// name
		str = jo.optString("name");
		// optString yields an empty string for a missing key, so absent single-valued fields
		// become empty columns.
		sbs.add(new StringBuilder(str));  //name
		// description
		StringBuilder r1 = ComplexTypeHelper.parseArray(jo.optJSONArray("description"), __t, m);
		sbs.add(r1);  //description
		// channelType
		str = jo.optString("channelType");
		sbs.add(new StringBuilder(str));  //channelType
		// context
		StringBuilder r2 = ComplexTypeHelper.parseArray(jo.optJSONArray("context"), __t, m);
		sbs.add(r2);  //context
		// templateData
		StringBuilder r3 = ComplexTypeHelper.parseArray(jo.optJSONArray("templateData"), __t, m);
		sbs.add(r3);  //templateData
		// originalId
		str = jo.optString("originalId");
		sbs.add(new StringBuilder(str));  //originalId
		// editable
		str = jo.optString("editable");
		sbs.add(new StringBuilder(str));  //editable
		// version
		str = jo.optString("version");
		sbs.add(new StringBuilder(str));  //version
		// versionFlag
		str = jo.optString("versionFlag");
		sbs.add(new StringBuilder(str));  //versionFlag
		// suspendReasonId
		str = jo.optString("suspendReasonId");
		sbs.add(new StringBuilder(str));  //suspendReasonId
		// MetadataName
		JSONArray metadataNamearray = jo.optJSONArray("MetadataName");
		List<StringBuilder> sbs1 = new ArrayList<StringBuilder>();
		// The group adds its own number of columns here, so the position of every later column
		// depends on MetadataNameClass.
		MetadataNameClass.parse(metadataNamearray, __t, m, sbs1);
		for (StringBuilder ___sb: sbs1) {
			sbs.add(___sb);  //metadataName and metadataId
		}
		// clickUrl
		str = jo.optString("clickUrl");
		sbs.add(new StringBuilder(str));  //clickUrl
		// reserved29
		str = jo.optString("reserved29");
		sbs.add(new StringBuilder(str));  //reserved29
		// reserved28
		str = jo.optString("reserved28");
		sbs.add(new StringBuilder(str));  //reserved28
		// reserved27
		str = jo.optString("reserved27");
		sbs.add(new StringBuilder(str));  //reserved27
		// reserved26
		str = jo.optString("reserved26");
		sbs.add(new StringBuilder(str));  //reserved26
		// reserved25
		str = jo.optString("reserved25");
		sbs.add(new StringBuilder(str));  //reserved25
		// reserved24
		str = jo.optString("reserved24");
		sbs.add(new StringBuilder(str));  //reserved24
		// reserved23
		str = jo.optString("reserved23");
		sbs.add(new StringBuilder(str));  //reserved23
		// reserved22
		str = jo.optString("reserved22");
		sbs.add(new StringBuilder(str));  //reserved22
		// reserved21
		str = jo.optString("reserved21");
		sbs.add(new StringBuilder(str));  //reserved21
		// reserved20
		str = jo.optString("reserved20");
		sbs.add(new StringBuilder(str));  //reserved20
		// reserved19
		str = jo.optString("reserved19");
		sbs.add(new StringBuilder(str));  //reserved19
		// reserved18
		str = jo.optString("reserved18");
		sbs.add(new StringBuilder(str));  //reserved18
		// reserved17
		str = jo.optString("reserved17");
		sbs.add(new StringBuilder(str));  //reserved17
		// reserved16
		str = jo.optString("reserved16");
		sbs.add(new StringBuilder(str));  //reserved16
		// reserved15
		str = jo.optString("reserved15");
		sbs.add(new StringBuilder(str));  //reserved15
		// reserved14
		str = jo.optString("reserved14");
		sbs.add(new StringBuilder(str));  //reserved14
		// reserved13
		str = jo.optString("reserved13");
		sbs.add(new StringBuilder(str));  //reserved13
		// reserved12
		str = jo.optString("reserved12");
		sbs.add(new StringBuilder(str));  //reserved12
		// reserved11
		str = jo.optString("reserved11");
		sbs.add(new StringBuilder(str));  //reserved11
		// reserved10
		str = jo.optString("reserved10");
		sbs.add(new StringBuilder(str));  //reserved10
		// reserved9
		str = jo.optString("reserved9");
		sbs.add(new StringBuilder(str));  //reserved9
		// reserved8
		str = jo.optString("reserved8");
		sbs.add(new StringBuilder(str));  //reserved8
		// reserved7
		str = jo.optString("reserved7");
		sbs.add(new StringBuilder(str));  //reserved7
		// reserved6
		str = jo.optString("reserved6");
		sbs.add(new StringBuilder(str));  //reserved6
		// reserved5
		str = jo.optString("reserved5");
		sbs.add(new StringBuilder(str));  //reserved5
		// reserved4
		str = jo.optString("reserved4");
		sbs.add(new StringBuilder(str));  //reserved4
		// reserved3
		str = jo.optString("reserved3");
		sbs.add(new StringBuilder(str));  //reserved3
		// reserved2
		str = jo.optString("reserved2");
		sbs.add(new StringBuilder(str));  //reserved2
		// reserved1
		str = jo.optString("reserved1");
		sbs.add(new StringBuilder(str));  //reserved1
		// LocalRef
		JSONArray ref = jo.optJSONArray("LocalRef");
		List<StringBuilder> sbs2 = new ArrayList<StringBuilder>();
		// LocalRef adds its own number of columns, decided by LocalRefHelper.
		LocalRefHelper.parse(ref, __t, m, sbs2);
		for (StringBuilder ___sb: sbs2) {
			sbs.add(___sb);  //localRef
		}
		// override
		StringBuilder r4 = ComplexTypeHelper.parseArray(jo.optJSONArray("override"), __t, m);
		sbs.add(r4);  //override
		// recordStatus
		str = jo.optString("recordStatus");
		sbs.add(new StringBuilder(str));  //recordStatus
		// currNo
		str = jo.optString("currNo");
		sbs.add(new StringBuilder(str));  //currNo
		// inputter
		StringBuilder r5 = ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), __t, m);
		sbs.add(r5);  //inputter
		// dateTime
		StringBuilder r6 = ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), __t, m);
		sbs.add(r6);  //dateTime
		// authoriser
		str = jo.optString("authoriser");
		sbs.add(new StringBuilder(str));  //authoriser
		// coCode
		str = jo.optString("coCode");
		sbs.add(new StringBuilder(str));  //coCode
		// deptCode
		str = jo.optString("deptCode");
		sbs.add(new StringBuilder(str));  //deptCode
		// auditorCode
		str = jo.optString("auditorCode");
		sbs.add(new StringBuilder(str));  //auditorCode
		// auditDateTime
		str = jo.optString("auditDateTime");
		sbs.add(new StringBuilder(str));  //auditDateTime
	}

	protected static String[] _getMetadata() {
    // Column names in dyn array order. A group member appears as the group key, a tab, then the
    // member key. MetadataName takes two slots here, so from clickUrl on these indices are one
    // higher than the tree.field indices in init. For example, clickUrl is 11 there and 12 here,
    // and override is 42 there and 43 here.
    String[] tt = new String[53];
    tt[0]= "name";  //name
    tt[1]= "description";  //description
    tt[2]= "channelType";  //channelType
    tt[3]= "context";  //context
    tt[4]= "templateData";  //templateData
    tt[5]= "originalId";  //originalId
    tt[6]= "editable";  //editable
    tt[7]= "version";  //version
    tt[8]= "versionFlag";  //versionFlag
    tt[9]= "suspendReasonId";  //suspendReasonId
    tt[10]= "MetadataName\tmetadataName";  //metadataName
    tt[11]= "MetadataName\tmetadataId";  //metadataId
    tt[12]= "clickUrl";  //clickUrl
    tt[13]= "reserved29";  //reserved29
    tt[14]= "reserved28";  //reserved28
    tt[15]= "reserved27";  //reserved27
    tt[16]= "reserved26";  //reserved26
    tt[17]= "reserved25";  //reserved25
    tt[18]= "reserved24";  //reserved24
    tt[19]= "reserved23";  //reserved23
    tt[20]= "reserved22";  //reserved22
    tt[21]= "reserved21";  //reserved21
    tt[22]= "reserved20";  //reserved20
    tt[23]= "reserved19";  //reserved19
    tt[24]= "reserved18";  //reserved18
    tt[25]= "reserved17";  //reserved17
    tt[26]= "reserved16";  //reserved16
    tt[27]= "reserved15";  //reserved15
    tt[28]= "reserved14";  //reserved14
    tt[29]= "reserved13";  //reserved13
    tt[30]= "reserved12";  //reserved12
    tt[31]= "reserved11";  //reserved11
    tt[32]= "reserved10";  //reserved10
    tt[33]= "reserved9";  //reserved9
    tt[34]= "reserved8";  //reserved8
    tt[35]= "reserved7";  //reserved7
    tt[36]= "reserved6";  //reserved6
    tt[37]= "reserved5";  //reserved5
    tt[38]= "reserved4";  //reserved4
    tt[39]= "reserved3";  //reserved3
    tt[40]= "reserved2";  //reserved2
    tt[41]= "reserved1";  //reserved1
    tt[42]= "LocalRef\tlocalRef";  //localRef
    tt[43]= "override";  //override
    tt[44]= "recordStatus";  //recordStatus
    tt[45]= "currNo";  //currNo
    tt[46]= "inputter";  //inputter
    tt[47]= "dateTime";  //dateTime
    tt[48]= "authoriser";  //authoriser
    tt[49]= "coCode";  //coCode
    tt[50]= "deptCode";  //deptCode
    tt[51]= "auditorCode";  //auditorCode
    tt[52]= "auditDateTime";  //auditDateTime
		return tt;
	}
}
