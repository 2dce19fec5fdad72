/*
 * Holds an eight-field record as a JSONObject and converts it to and from a delimited string whose
 * levels are split by the FM, VM and SM characters. Incoming text is first tried as JSON. If that
 * fails, DynTreeWalker objects are bound to the text field by field, and ComplexTypeHelper
 * rebuilds the JSON from them. The typed getters and setters work only on the shared pointer
 * object, and the getters turn stored values into TField instances on first read. Output goes back
 * through the static parse overloads, which emit the eight keys in the same fixed order used when
 * reading, so key order and field index must stay in step in every method.
 */
package com.fendenor.t24.api.records.ifsignalparameter;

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

public class SignalNameClass extends  T24TypesAbstractConvertible {

	/**
	 * Walkers for the eight fields, in positional order 0 to 7. They are set by init,
	 * initInsertion or setJSONString and are read only during conversion, while the getters and
	 * setters use pointer instead.
	 */
	private DynTreeWalker _signalName;
	private DynTreeWalker _signalValue;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _signalMessage;
	/**
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store it one lower
	 * when the record is multi-valued.
	 */
	private int __level;
private boolean isMulti;

/**
 * Top-level separator used when no other mark is given, by toJson(String) and toDynArray().
 */
private final static char FM='\uf8fe';

	/**
	 * These should not be visible outside the class.
	 */
private final static String sFM=Character.toString('\uf8fe'),
			 sVM=Character.toString('\uf8fd'),
			 sSM=Character.toString('\uf8fc'),
			 VMFM=sVM+sFM,
			 SMFM=sSM+sFM,
			 SMVM=sSM+sVM;


	/**
	 * The following fields are used in JSON :
	 * 				signalName
				signalValue
				reserved2
				reserved3
				reserved4
				reserved5
				reserved6
				signalMessage
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to parse whenever a string is produced, so it shapes output only; VALUE is the
	 * default.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Define the field_type for the XML/Dynarray response
	 * @param _field_type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
				// Affects only later toDynArray calls; the stored JSON is left as it is.
				this._field_type=_field_type;
	}

	protected void setPointer(JSONObject pointer){
		// Every conversion path ends by installing its result here, so the last successful load
		// replaces the earlier state as a whole.
		this.pointer=pointer;
	}

	/**
	 * Get the version of the resource jar
	 * @return  String
	 */	  
	public static String getBuildVersion(){
		return "R20_AMR.0";  
	}

	/**
	 * Get the date/time of when the resource jar was built
	 * @return  String
	 */	  
	public static String getBuildDate(){
		return "27 Apr 2020 21:32:16";  
	}
	protected JSONObject asJSONObject() {
			// Returns the live object rather than a copy, so edits made through it are seen by the
			// getters and by later toDynArray calls.
			return pointer;
	}

	@Override
	protected SignalNameClass setJSONString(final String json,Class seclass) {
		
		final JSONObject obj=null;
		JSONObject j=null,immediate=null;
		try{
			// A malformed string makes the JSONObject constructor throw, which sends control to
			// the catch below, where the text is treated as a delimited string instead.
			j=new JSONObject(json);
			// optString yields an empty string for a missing key, so each walker is created even
			// when the JSON lacks that field.
			_signalName=new DynTreeWalker(j.optString("signalName"));
			_signalValue=new DynTreeWalker(j.optString("signalValue"));
			_reserved2=new DynTreeWalker(j.optString("reserved2"));
			_reserved3=new DynTreeWalker(j.optString("reserved3"));
			_reserved4=new DynTreeWalker(j.optString("reserved4"));
			_reserved5=new DynTreeWalker(j.optString("reserved5"));
			_reserved6=new DynTreeWalker(j.optString("reserved6"));
			_signalMessage=new DynTreeWalker(j.optString("signalMessage"));
		setPointer(j);
			return this;
		}catch(Exception e){
						// toJson walks json with FM as the top separator, installs pointer itself
						// and returns the same JSON text, which is parsed again here; so a string
						// that is not valid JSON is reread as plain delimited data.
						setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset(){
				// Precondition: all eight walkers have been bound by init, initInsertion or
				// setJSONString before this is called.
				_signalName.reset();
		_signalValue.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_signalMessage.reset();
	}

	@Override
	protected SignalNameClass setJSON(final Object jsonObj,Class secondaryRecord) {
		// Any object is reduced to its toString form, so a JSONObject and a JSON text take the
		// same path.
		return this.setJSONString(jsonObj.toString(),secondaryRecord);
	}

	protected String toJSONString() {
			return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is discarded; the useful result is the pointer that
			// toJson(StringBuilder) installs as a side effect.
			toJson(dynArray);
		} catch (final Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
			// If the conversion threw before its final step, this is whichever pointer was current
			// before the call.
			return pointer;
	}
	@Override
	protected  SignalNameClass setDynArray(String val){
		// Only text wrapped in braces is tried as JSON; anything else, and braced text that does
		// not parse, falls through to the delimited-string walk below.
		if(val.startsWith("{") && val.endsWith("}")){
			try {
				setPointer(new JSONObject(val));
				return this;
			} catch (Exception e) {
			}
		}
		// No setPointer call is needed here because toJson(StringBuilder) installs the rebuilt
		// object.
		toJson(val);
		return this;
	}
	public SignalNameClass(){
		// The walkers stay null here, so isNull reports true for a freshly built instance even
		// though pointer is an empty object.
		setPointer(new JSONObject("{}"));
	}
	public SignalNameClass(TStructure ts){
		// The structure is flattened to a delimited string first and then read through the same
		// path as setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	
	public TStructure toStructure(){
		TStructure ret=new TStructure();
		// Reverse of the constructor above: the record is rendered with FM as the top separator
		// and loaded into a new structure.
		T24TypesConvertibleHelper.setDynArray(ret,this.toDynArray());
		return ret;
	}
	/** 
	 * Initialise the object with a value.
	 * @param val
	 */
	protected void _initialise(String val){
		// Null and empty input both give an empty record rather than eight empty fields.
		if(val==null || val.length()==0){
						setPointer(new JSONObject());
			return;
		}

		if(val.startsWith("{") && val.endsWith("}")){
			try {
				// setJSONString has its own fallback, so this catch runs only if that fallback
				// throws as well.
				this.setJSONString(val,null);
			} catch (Exception e) {
					setPointer(new JSONObject(toJson(val)));
				}
		}else{
					// Example: for the text A, FM, B, the first segment feeds signalName and the
					// second feeds signalValue.
					setPointer(new JSONObject(toJson(val)));
		}
	}

	protected static int getNbFields(){
		// Matches the eight walkers and the eight keys emitted by every parse overload; changing
		// one count without the others misaligns the fields.
		return 8;
	}

	@Override
	public String toString(){
		return super.toString();
	}
	@Override
	protected SignalNameClass init(DynTreeWalker _parent,boolean _multi,int _level){

		// isMulti and __level are stored even when _parent is null, so a later insertion walk
		// still sees them.
		this.isMulti=_multi;
		this.__level=_level;
		if (_multi){
			// Example: _level 2 with _multi true stores 1.
			this.__level--;
		}
		if (_parent==null)
			return this;

							// Index order must match the key order used in toJson and parse, since
							// position is the only link between a segment and a key.
							_signalName=_parent.field(0);
					_signalValue=_parent.field(1);
					_reserved2=_parent.field(2);
					_reserved3=_parent.field(3);
					_reserved4=_parent.field(4);
					_reserved5=_parent.field(5);
					_reserved6=_parent.field(6);
					_signalMessage=_parent.field(7);

		return this;
	}

	@Override
	protected SignalNameClass initInsertion(DynTreeWalker _parent,boolean _multi,int _level){
		this.isMulti=_multi;
		this.__level=_level;
		if (_multi){
			this.__level--;
		}
		if (_parent==null)
			return this;

							// Each nextField call advances the parent walker, so the eight calls
							// must stay in this order for the nth segment to reach the nth field.
							_signalName=_parent.nextField(__level);
							//this is an insertion. 
							_signalName.setInsertionMode(true);

							_signalValue=_parent.nextField(__level);
							//this is an insertion. 
							_signalValue.setInsertionMode(true);

							_reserved2=_parent.nextField(__level);
							//this is an insertion. 
							_reserved2.setInsertionMode(true);

							_reserved3=_parent.nextField(__level);
							//this is an insertion. 
							_reserved3.setInsertionMode(true);

							_reserved4=_parent.nextField(__level);
							//this is an insertion. 
							_reserved4.setInsertionMode(true);

							_reserved5=_parent.nextField(__level);
							//this is an insertion. 
							_reserved5.setInsertionMode(true);

							_reserved6=_parent.nextField(__level);
							//this is an insertion. 
							_reserved6.setInsertionMode(true);

							_signalMessage=_parent.nextField(__level);
							//this is an insertion. 
							_signalMessage.setInsertionMode(true);
		return this;
	}
	/**
	 * Builds the json string of this object from the given dynarray walker and appends it to the buffer
	 * @param jsonBuffer buffer receiving the json string
	 * @return the content of the buffer
	 */
	protected String toJson(StringBuilder jsonBuffer,final DynTreeWalker _parent,boolean isSecondary){
		// Level 0 with isSecondary true gives __level -1 through the multi branch; with false it
		// stays 0.
		initInsertion(_parent,isSecondary,0);
		// Reapplies this object's unmodifiable state after the walkers have been rebound and
		// before the JSON is built.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jsonBuffer);
		return jsonBuffer.toString();
	}
	protected void toJson(StringBuilder jsonBuffer)
	{
		// The flag returned by each helper call is fed into the next, so the keys must be
		// processed in field order; it starts as true for the first key.
		boolean multi=true;
		int currentComponent=1;
		int componentCount=1;
		StringBuilder pointer=new StringBuilder();
		pointer.append('{');
		multi=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,pointer,_signalName,"signalName");
		multi=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,pointer,_signalValue,"signalValue");
		multi=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,pointer,_reserved2,"reserved2");
		multi=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,pointer,_reserved3,"reserved3");
		multi=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,pointer,_reserved4,"reserved4");
		multi=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,pointer,_reserved5,"reserved5");
		multi=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,pointer,_reserved6,"reserved6");
		multi=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multi,pointer,_signalMessage,"signalMessage");
		pointer.append('}');
		int len=0;
	
		
			
			// Parsing the built text replaces pointer, so calling toJson drops any values set
			// through the setters since the last load.
			this.setPointer(new JSONObject(pointer.toString()));
		
		if (pointer!=null)
			jsonBuffer.append(pointer);
	}
	protected void nextInsertion(){
		// Advances all eight walkers by the stored level; moveNextInsertion below does the same
		// with a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_signalName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_signalValue, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_signalMessage, this.__level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_signalName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_signalValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_signalMessage, level);
	}
		
		public void setSignalName(TField value) {
				// The modifiability check comes before the JSON entry is touched.
				this.checkModifiable();  		//signalName
				
				pointer.put("signalName", value);
						
		}
			public void setSignalName(CharSequence value) {
				this.checkModifiable();  		//signalName
				// A CharSequence stored here is not a TField, so getSignalName wraps it on first
				// read.
				pointer.put("signalName", value);
					
			}
			public TField getSignalName()  {
				try{
					// The entry is normalised on read: a missing key gets an empty TField, and any
					// other non-TField value is wrapped from its toString. The result is written
					// back, so later calls return the same instance. Example: a stored string ABC
					// becomes new TField("ABC").
					Object j=pointer.opt("signalName");
					if (j==null){
						j=new TField("");
						pointer.put("signalName",j);
					}
					else if(j instanceof TField){
						
					}
					else {
						j=new TField(j.toString());
						pointer.put("signalName",j);
					}
					// The returned field takes on this object's unmodifiable state on every read,
					// not just when it is created.
					T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
					return (TField)j;
				}catch(Exception e){
					// With type safety on, the failure surfaces as T24CoreException; otherwise the
					// entry is replaced by an empty TField, which is returned.
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val=new TField();
					pointer.put("signalName",val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
				}
	
			}
						
		public void setSignalValue(TField value) {
				// Same order as setSignalName: check first, then write under the signalValue key.
				this.checkModifiable();  		//signalValue
				
				pointer.put("signalValue", value);
						
		}
			public void setSignalValue(CharSequence value) {
				this.checkModifiable();  		//signalValue
				pointer.put("signalValue", value);
					
			}
			public TField getSignalValue()  {
				try{
					// Same lazy wrapping as getSignalName, keyed by signalValue; a missing key
					// yields an empty TField that is stored for later calls.
					Object j=pointer.opt("signalValue");
					if (j==null){
						j=new TField("");
						pointer.put("signalValue",j);
					}
					else if(j instanceof TField){
						
					}
					else {
						j=new TField(j.toString());
						pointer.put("signalValue",j);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
					return (TField)j;
				}catch(Exception e){
					// The failure handling follows the same rule as getSignalName: throw under
					// type safety, otherwise store and return an empty field.
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val=new TField();
					pointer.put("signalValue",val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
				}
	
			}
						
		public void setReserved2(TField value) {
				// Writes under reserved2 only after the modifiability check has passed.
				this.checkModifiable();  		//reserved2
				
				pointer.put("reserved2", value);
						
		}
			public void setReserved2(CharSequence value) {
				this.checkModifiable();  		//reserved2
				pointer.put("reserved2", value);
					
			}
			public TField getReserved2()  {
				try{
					// Lazy wrapping keyed by reserved2; non-TField values are replaced in the JSON
					// by their wrapped form.
					Object j=pointer.opt("reserved2");
					if (j==null){
						j=new TField("");
						pointer.put("reserved2",j);
					}
					else if(j instanceof TField){
						
					}
					else {
						j=new TField(j.toString());
						pointer.put("reserved2",j);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
					return (TField)j;
				}catch(Exception e){
					// Throws under type safety; otherwise an empty TField replaces the reserved2
					// entry.
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val=new TField();
					pointer.put("reserved2",val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
				}
	
			}
						
		public void setReserved3(TField value) {
				// Writes under reserved3 only after the modifiability check has passed.
				this.checkModifiable();  		//reserved3
				
				pointer.put("reserved3", value);
						
		}
			public void setReserved3(CharSequence value) {
				this.checkModifiable();  		//reserved3
				pointer.put("reserved3", value);
					
			}
			public TField getReserved3()  {
				try{
					// Lazy wrapping keyed by reserved3, with the wrapped value written back into
					// pointer.
					Object j=pointer.opt("reserved3");
					if (j==null){
						j=new TField("");
						pointer.put("reserved3",j);
					}
					else if(j instanceof TField){
						
					}
					else {
						j=new TField(j.toString());
						pointer.put("reserved3",j);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
					return (TField)j;
				}catch(Exception e){
					// Throws under type safety; otherwise an empty TField replaces the reserved3
					// entry.
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val=new TField();
					pointer.put("reserved3",val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
				}
	
			}
						
		public void setReserved4(TField value) {
				// Writes under reserved4 only after the modifiability check has passed.
				this.checkModifiable();  		//reserved4
				
				pointer.put("reserved4", value);
						
		}
			public void setReserved4(CharSequence value) {
				this.checkModifiable();  		//reserved4
				pointer.put("reserved4", value);
					
			}
			public TField getReserved4()  {
				try{
					// Lazy wrapping keyed by reserved4, with the wrapped value written back into
					// pointer.
					Object j=pointer.opt("reserved4");
					if (j==null){
						j=new TField("");
						pointer.put("reserved4",j);
					}
					else if(j instanceof TField){
						
					}
					else {
						j=new TField(j.toString());
						pointer.put("reserved4",j);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
					return (TField)j;
				}catch(Exception e){
					// Throws under type safety; otherwise an empty TField replaces the reserved4
					// entry.
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val=new TField();
					pointer.put("reserved4",val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
				}
	
			}
						
		public void setReserved5(TField value) {
				// Writes under reserved5 only after the modifiability check has passed.
				this.checkModifiable();  		//reserved5
				
				pointer.put("reserved5", value);
						
		}
			public void setReserved5(CharSequence value) {
				this.checkModifiable();  		//reserved5
				pointer.put("reserved5", value);
					
			}
			public TField getReserved5()  {
				try{
					// Lazy wrapping keyed by reserved5, with the wrapped value written back into
					// pointer.
					Object j=pointer.opt("reserved5");
					if (j==null){
						j=new TField("");
						pointer.put("reserved5",j);
					}
					else if(j instanceof TField){
						
					}
					else {
						j=new TField(j.toString());
						pointer.put("reserved5",j);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
					return (TField)j;
				}catch(Exception e){
					// Throws under type safety; otherwise an empty TField replaces the reserved5
					// entry.
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val=new TField();
					pointer.put("reserved5",val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
				}
	
			}
						
		public void setReserved6(TField value) {
				// Writes under reserved6 only after the modifiability check has passed.
				this.checkModifiable();  		//reserved6
				
				pointer.put("reserved6", value);
						
		}
			public void setReserved6(CharSequence value) {
				this.checkModifiable();  		//reserved6
				pointer.put("reserved6", value);
					
			}
			public TField getReserved6()  {
				try{
					// Lazy wrapping keyed by reserved6, with the wrapped value written back into
					// pointer.
					Object j=pointer.opt("reserved6");
					if (j==null){
						j=new TField("");
						pointer.put("reserved6",j);
					}
					else if(j instanceof TField){
						
					}
					else {
						j=new TField(j.toString());
						pointer.put("reserved6",j);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
					return (TField)j;
				}catch(Exception e){
					// Throws under type safety; otherwise an empty TField replaces the reserved6
					// entry.
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val=new TField();
					pointer.put("reserved6",val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
				}
	
			}
						
		public void setSignalMessage(TField value) {
				// Writes under signalMessage only after the modifiability check has passed.
				this.checkModifiable();  		//signalMessage
				
				pointer.put("signalMessage", value);
						
		}
			public void setSignalMessage(CharSequence value) {
				this.checkModifiable();  		//signalMessage
				pointer.put("signalMessage", value);
					
			}
			public TField getSignalMessage()  {
				try{
					// Lazy wrapping keyed by signalMessage, the eighth and last field in
					// positional order.
					Object j=pointer.opt("signalMessage");
					if (j==null){
						j=new TField("");
						pointer.put("signalMessage",j);
					}
					else if(j instanceof TField){
						
					}
					else {
						j=new TField(j.toString());
						pointer.put("signalMessage",j);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
					return (TField)j;
				}catch(Exception e){
					// Throws under type safety; otherwise an empty TField replaces the
					// signalMessage entry.
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val=new TField();
					pointer.put("signalMessage",val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
				}
	
			}
						


	protected boolean hasNextInsertion(){
					// Stops at the first walker, in field order, that still has an insertion
					// pending.
					if (T24TypesConvertibleHelper.hasNextInsertion(_signalName)){
				return true;
			}
						if (T24TypesConvertibleHelper.hasNextInsertion(_signalValue)){
				return true;
			}
						if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
				return true;
			}
						if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
				return true;
			}
						if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
				return true;
			}
						if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
				return true;
			}
						if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
				return true;
			}
						if (T24TypesConvertibleHelper.hasNextInsertion(_signalMessage)){
				return true;
			}
				return false;
	}
	protected boolean isNull(){
					// True only when all eight walkers are unset, as after the default
					// constructor; any bound walker makes it false, whatever its field holds.
					if (_signalName!=null){
				return false;
			}
						if (_signalValue!=null){
				return false;
			}
						if (_reserved2!=null){
				return false;
			}
						if (_reserved3!=null){
				return false;
			}
						if (_reserved4!=null){
				return false;
			}
						if (_reserved5!=null){
				return false;
			}
						if (_reserved6!=null){
				return false;
			}
						if (_signalMessage!=null){
				return false;
			}
		return true;
	}
	/**
	 * Returns a json string for a dynarray separated by field marks.
	 * @param dynArray 
	 * @return 
	 */
	protected String toJson(String dynArray)
	{
		// Uses FM as the top separator; nested text needs the overload below with a lower mark.
		return this.toJson(SignalNameClass.FM,dynArray);
	}
	protected String toJson(char fm,String dynArray)
	{
		// A fresh walker covers the whole text, and isSecondary is false, so the insertion walk
		// runs at level 0 unchanged.
		DynTreeWalker parent = new  DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder ret=new StringBuilder();
		// Besides filling ret, this call replaces pointer with the rebuilt record.
		toJson(ret,parent,false);
		return ret.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);	
	}
	protected String toDynArray(char fm)
	{
		StringBuilder ret=new StringBuilder();
		// Resolves to the JSONObject and StringBuilder overload, which appends the eight keys
		// using fm as the top mark.
		SignalNameClass.parse(this.pointer,this._field_type,fm,ret);
		int len =0;
		String retVal=ret.toString(),smvm=SignalNameClass.sSM+ SignalNameClass.sVM,smfm=SignalNameClass.sSM+ SignalNameClass.sFM,vmfm=SignalNameClass.sVM+ SignalNameClass.sFM;
		// Drops empty lower-level marks that sit directly before a higher mark, repeating until a
		// pass leaves the length unchanged. Example: A, SM, VM, FM becomes A, VM, FM and then A,
		// FM in the first pass, and the second pass changes nothing, so the loop ends.
		do{
			len=retVal.length();
			retVal=retVal.replace(smvm, SignalNameClass.sVM);
			retVal=retVal.replace(smfm, SignalNameClass.sFM);
			retVal=retVal.replace(vmfm, SignalNameClass.sFM);
		}while(len!=retVal.length()); //assume once there is no more replacement is done, the text of length doesn't change
						// Undo the JSON escaping in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retVal);
	}
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
	     StringBuilder ret=new StringBuilder();
	     List<StringBuilder> fields=new ArrayList<StringBuilder>();
		 // Resolves to the JSONObject and List overload, which yields one builder per key, eight
		 // in all, or eight empty ones when pointer is null.
		 SignalNameClass.parse(this.pointer,this._field_type,fm,fields);
		 boolean p=true;
		 for(StringBuilder sb:fields)
		 {
			 // Separators go only between entries: eight entries give seven fm marks and none at
			 // the end.
			 if(!p)
			 {
				 ret.append(fm);
			 }
			 ret.append(sb.toString());
			 p=false;
		 }
		 return ret.toString();
	}
	/**
	 * Use this method to convert record class to a list of legacy dynamic array fields
	 * @param o
	 * @param fields
	 */
	protected static void parse(final Object o,final T24TypesConvertibleHelper.FIELD_TYPE field_type,char segMark,final List <StringBuilder>  fields) throws JSONException {
		SignalNameClass.parse(o,field_type,segMark,fields,false);
	}
	/**
	 * Use this method to convert record class to a list of legacy dynamic array fields
	 * @param o
	 * @param fields
	 * @param includeLevel specify whether SV or SM prefix should be extracted
	 */
	protected static void parse(final Object o,final T24TypesConvertibleHelper.FIELD_TYPE field_type,char segMark,final List <StringBuilder>  fields,final boolean includeLevel) throws JSONException
	{
		if(o==null){
			// The cast selects the JSONObject and List overload, which adds eight empty entries so
			// the field indices still line up.
			SignalNameClass.parse((JSONObject)o,field_type,segMark,fields);
			return;
		}
		JSONObject[] js;
		if(o instanceof JSONArray){
			// A list of records sits one level below the given mark: when segMark is FM, the
			// character one lower equals the VM character.
			segMark--;
			final JSONArray arr=(JSONArray)o;
			 js=new JSONObject[arr.length()];
			for(int i=0;i<js.length;i++){
				// optJSONObject gives null for any element that is not an object, and that null is
				// passed on to the helper as it is.
				js[i]=arr.optJSONObject(i);
			}
		}else if(o instanceof JSONObject){
			// A single record is wrapped in a one-element array so both cases go through the same
			// helper calls.
			js=new JSONObject[]{(JSONObject)o};
		}
		else
		{
			// Any other type adds nothing to fields.
			return;
		}
		int counter=0;
		boolean isFirstTime=true;
		int level=1;
		StringBuilder tmp=null;
							// counter is the field index, 0 to 7, passed to the helper; the calls
							// must keep this order to line up with init.
							ComplexTypeHelper.process_parsePrimitive(js,false,field_type,segMark,fields,counter,"signalName");
			counter++;
							ComplexTypeHelper.process_parsePrimitive(js,false,field_type,segMark,fields,counter,"signalValue");
			counter++;
							ComplexTypeHelper.process_parsePrimitive(js,false,field_type,segMark,fields,counter,"reserved2");
			counter++;
							ComplexTypeHelper.process_parsePrimitive(js,false,field_type,segMark,fields,counter,"reserved3");
			counter++;
							ComplexTypeHelper.process_parsePrimitive(js,false,field_type,segMark,fields,counter,"reserved4");
			counter++;
							ComplexTypeHelper.process_parsePrimitive(js,false,field_type,segMark,fields,counter,"reserved5");
			counter++;
							ComplexTypeHelper.process_parsePrimitive(js,false,field_type,segMark,fields,counter,"reserved6");
			counter++;
							ComplexTypeHelper.process_parsePrimitive(js,false,field_type,segMark,fields,counter,"signalMessage");
			counter++;
			}
	/**
	 * Use this method to convert a json array of records to a legacy dynamic array string
	 * @param ja
	 * @param ret
	 */
	protected static void parse(final JSONArray ja,final T24TypesConvertibleHelper.FIELD_TYPE field_type,char segMark,final StringBuilder ret) throws JSONException 
	{
		// A null array appends nothing to ret.
		if(ja==null){
			return;
		}
		boolean isFirstTime=true;
		int len=ja.length();
		for(int i=0;i<len;i++){
			// Records are joined by segMark, with none before the first, and each record is
			// rendered one mark lower. Example: two records at FM give record one, FM, record two,
			// with VM used inside each.
			if(!isFirstTime){
				ret.append(segMark);
			}
			// An element that is not an object becomes null and adds nothing, which leaves an
			// empty segment between two marks.
			SignalNameClass.parse(ja.optJSONObject(i),field_type,(char)(segMark-1),ret);
			isFirstTime=false;
		}
	}
	/**
	 * Parse (if necessary) a JSONObject to a legacy dynarray
	 * @param jsonItem
	 * @param field_type
	 * @param segMark
	 * @param ret
	 * @throws JSONException
	 */
	protected static void parse(final JSONObject jsonItem,final T24TypesConvertibleHelper.FIELD_TYPE field_type,char segMark,final StringBuilder ret) throws JSONException 
	{
		JSONObject jo=null;
		JSONArray ja =null;
		JSONObject obj=null;
		StringBuilder tmp=new StringBuilder();
		StringBuilder delta=new StringBuilder();
		// A null record appends nothing, unlike the List overload, which pads eight empty entries.
		if(jsonItem==null){
			return ;
		}else{
			// tmp and delta are scratch buffers shared by all eight calls; the boolean argument is
			// true only for the first key.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmp,delta,field_type,segMark,true,ret,"signalName");
									ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmp,delta,field_type,segMark,false,ret,"signalValue");
									ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmp,delta,field_type,segMark,false,ret,"reserved2");
									ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmp,delta,field_type,segMark,false,ret,"reserved3");
									ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmp,delta,field_type,segMark,false,ret,"reserved4");
									ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmp,delta,field_type,segMark,false,ret,"reserved5");
									ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmp,delta,field_type,segMark,false,ret,"reserved6");
									ComplexTypeHelper.process_parseSinglePrimitive(jsonItem,tmp,delta,field_type,segMark,false,ret,"signalMessage");
					}
	}
	protected static void parse(final JSONObject jsonItem,final T24TypesConvertibleHelper.FIELD_TYPE field_type,char segMark,final List <StringBuilder>  fields) throws JSONException 
	{
		StringBuilder insert=null;
		if(jsonItem==null){
			//The class can have only primitives, one empty entry per field
										insert=new StringBuilder("");
										fields.add(insert);
										insert=new StringBuilder("");
										fields.add(insert);
										insert=new StringBuilder("");
										fields.add(insert);
										insert=new StringBuilder("");
										fields.add(insert);
										insert=new StringBuilder("");
										fields.add(insert);
										insert=new StringBuilder("");
										fields.add(insert);
										insert=new StringBuilder("");
										fields.add(insert);
										insert=new StringBuilder("");
										fields.add(insert);
				}else{
							// optString gives an empty string for a missing key, so exactly eight
							// entries are added in both branches.
							insert=new StringBuilder( jsonItem.optString("signalName"));
									fields.add(insert);
							insert=new StringBuilder( jsonItem.optString("signalValue"));
									fields.add(insert);
							insert=new StringBuilder( jsonItem.optString("reserved2"));
									fields.add(insert);
							insert=new StringBuilder( jsonItem.optString("reserved3"));
									fields.add(insert);
							insert=new StringBuilder( jsonItem.optString("reserved4"));
									fields.add(insert);
							insert=new StringBuilder( jsonItem.optString("reserved5"));
									fields.add(insert);
							insert=new StringBuilder( jsonItem.optString("reserved6"));
									fields.add(insert);
							insert=new StringBuilder( jsonItem.optString("signalMessage"));
									fields.add(insert);
					}
	}
}
