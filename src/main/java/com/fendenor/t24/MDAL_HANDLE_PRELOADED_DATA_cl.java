/*
 * Turns one text parameter of preloaded data lines into items held by the session's MDAL framework
 * component, and returns a success flag. main clears earlier preloaded data, initialises state,
 * and only when the framework reports external entities walks the field-mark-separated lines. Each
 * line is cut into "description=value" pairs, and every pair updates the item in _thisData. When
 * the dot-joined item key changes, the previous item is saved and the next one is fetched. The
 * labels share all state through the instance jVar fields, and each one returns LABEL_NULL to let
 * its caller go on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * MDAL.HANDLE.PRELOADED.DATA
 * 78 lines
 * 30 variable(s)
 */
public class MDAL_HANDLE_PRELOADED_DATA_cl extends jRunTime {

	/**
	 * Filled on first use by the private getters from the session component cache, so one
	 * framework instance is shared by every routine in the session.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags are put back to their defaults after each loop, so a break or continue
	 * set in one label does not leak into the next loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all labels; parseLine writes the parsed parts here, and the key,
	 * store and update labels read them.
	 */
	public jVar _dataIdentifier;
	public jVar _indexData;
	public jVar _numKeyParts;
	public jVar _fieldName;
	public jVar _lineIdx;
	public jVar _fieldNames;
	public jVar _dataKey;
	public jVar _itemValue;
	public jVar _lastDataIdentifier;
	public jVar _success;
	public jVar _isGeneratedComponent;
	public jVar _typeName;
	/**
	 * Non-zero when the framework's external entity list is not empty; only then are lines
	 * processed at all.
	 */
	public long _hasExternalEntities;
	public jVar _methodName;
	public jVar _line;
	public jVar _componentName;
	public jVar _preloadedOfsData;
	public jVar _isFound;
	public jVar _fieldNumber;
	public jVar _numberOfFields;
	public jVar _dataType;
	public jVar _dataId;
	public jVar _thisData;
	public jVar _numlines;
	public jVar _lastDataType;
	public jVar _itemDescription;
	public jVar _isSuccess;
	public jVar _lastDataKey;
	public jVar _lastDataId;
	public jVar _data;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, and any other value is passed straight
	 * up by every caller until it leaves main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_storeData=1;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt during a
	 * sleep is ignored and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		_l(37);
		// Clean any data that was retained from previous call
		this.getEB_MdalFramework().clearPreloadedData();
		// Starts out as success; only checkSuccess can overwrite it, and only with a false result,
		// so one failure sticks for the whole call.
		_l(38);
		set(_isSuccess, 1L);
		_l(39);
		// Store parameter
		set(_data, _preloadedOfsData);
		// Initialise configuration data required
		_l(41,180);
		// Initialise must run before the line loop, because it resets the last key to empty and
		// loads the entity configuration that decides whether any line is read.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(44);
		if(boolVal(_hasExternalEntities)){
			_l(45);
			set(_numlines, DCOUNT(_data, Character.valueOf(jAtVariable.FM)));
			_l(46);
			jVar lineCounter = jVarFactory.get(1);
			while(_TestFor_(lineCounter,_numlines,1L)){
				set(_lineIdx, lineCounter);
				_isContinue_ = false;
				_l(47);
				set(_line, get(_data, _lineIdx, 0, 0));
				_l(48,180);
				_Sys_PostGlobus = lbl_processLine();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				;
				// The counter is rebuilt from _lineIdx and then advanced by one, so any change a
				// label makes to _lineIdx would move the loop.
				_l(49);
				set(lineCounter, _lineIdx);
				set(lineCounter, _inc2(_lineIdx, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(52,180);
			// The last item is saved only when its key changes, so this final storeData saves the
			// item that was still open after the last line.
			_Sys_PostGlobus = lbl_storeData();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		;
		_l(53);
		_l(55,257);
		// The accumulated success flag becomes the routine's return value, which invoke hands back
		// to the caller.
		_Sys_RetRoutine = jVarFactory.get(_isSuccess);
		return LABEL_NULL;
	}


/**
 * Process a line consisting of a data item definition followed by field value(s)
 */
	protected static final int lbl_processLine=3;
	protected int lbl_processLine(){
		_l(62);
		// Repeats on the remaining text until fewer than two "=" parts are left. For example
		// "X=5,Y=6" handles X=5, then Y=6, and then stops on the empty rest.
		do{
			_isContinue_ = false;
			_l(64);
			// Check if this is really a line with an item definition and field values
			set(_numberOfFields, DCOUNT(_line, "="));
			_l(65);
			// A line with no "=" has a DCOUNT of 1 or 0, so plain text ends the loop without
			// touching any item.
			if(_isBreak_ || !boolVal(op_ge(_numberOfFields, 2L)))
				break;
			;
			// parseLine shortens _line to the text after the first value's comma, and the next
			// pass of this loop works on that shorter text.
			_l(67,180);
			// Parse the data item definition
			_Sys_PostGlobus = lbl_parseLine();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
			_l(69,180);
			// Before we process the new data item definition we need to handle any data updates
			// from the previous item. This will only be done if the data definition changes
			_Sys_PostGlobus = lbl_processDataKeyChange();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
			_l(71,180);
			// Now update the data for the new definition
			_Sys_PostGlobus = lbl_updateData();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
			_l(72);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(74,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


/**
 * Split the line into the data item definition (before "=") and the field value
 * (before the next ","), then parse the data item definition
 */
	protected static final int lbl_parseLine=8;
	protected int lbl_parseLine(){
		_l(82);
		// Store previous data type
		set(_lastDataType, _dataType);
		// Keeping the previous type lets getFieldNames skip the field-name lookup when consecutive
		// items share a type.
		_l(84);
		// Extract the part before "=" which represents the item description
		set(_itemDescription, TRIM(FMT(FIELD(_line, "=", Integer.valueOf(1)), ""), "", "B"));
		// Taking fields 2 to 99999 keeps every "=" after the first one, so the value text may
		// itself contain "=".
		_l(86);
		// Store the field value in preparation to parse the data item definition
		set(_line, FIELD(_line, "=", Integer.valueOf(2), Integer.valueOf(99999)));
		_l(88);
		// Extract the field value
		set(_itemValue, TRIM(FIELD(_line, ",", Integer.valueOf(1)), "", "B"));
		// For "5,Y=6" the value is "5", and _line becomes "Y=6" for the next pass of processLine.
		_l(90);
		// Store the stripped off line
		set(_line, FIELD(_line, ",", Integer.valueOf(2), Integer.valueOf(99999)));
		// The jVars passed after the description are read later as the parsed type, field, id,
		// index, component, method and generated flag, so the call is expected to fill them.
		_l(92);
		// Parse the data item definition (item description) into separate fields
		set(_success, this.getEB_MdalFramework().parseItemDescription(_itemDescription, _dataType, _fieldName, _dataId, _indexData, _componentName, _methodName, _isGeneratedComponent));
		// A failed parse is only recorded in _isSuccess, and processing of the same pair still
		// goes on to the key-change and update steps.
		_l(93,180);
		_Sys_PostGlobus = lbl_checkSuccess();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(94,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


/**
 * Check if the data item definition has changed so that we can update the data item.
 * The data is stored using its data type and id so these will be taken from one of
 * the following keys:
 * Data identifier = method name in the case of generated ONLINE components (e.g. ACCOUNT)
 * Data identifier = data type in the case of PRELOAD components (e.g. AC)
 * Data Key = Data identifier + "." + Data id
 */
	protected static final int lbl_processDataKeyChange=5;
	protected int lbl_processDataKeyChange(){
		_l(98);
		// Generated components are keyed by method name and other components by data type; this
		// choice decides where setPreloadedData stores the item.
		if(boolVal(_isGeneratedComponent)){
			_l(99);
			set(_dataIdentifier, _methodName);
		}
		else {
			_l(100);
			// The data will be stored in the type rather than the method
			_l(101);
			set(_dataIdentifier, _dataType);
		};
		// For identifier AC and id 123 the key is "AC.123"; pairs whose key matches the previous
		// key go on updating the same _thisData.
		_l(102);
		_l(103);
		set(_dataKey, op_cat(_dataIdentifier, ".").concat(_dataId));
		_l(104);
		// On a key change the old item is stored first, and only then is _thisData replaced;
		// reversing these two steps would save the new item under the old key.
		if(boolVal(op_ne(_dataKey, _lastDataKey))){
			_l(106,180);
			// The data definition has changed so update previous data entry
			_Sys_PostGlobus = lbl_storeData();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
			_l(108,180);
			// Set up handling for new data item
			_Sys_PostGlobus = lbl_startNewDataItem();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
		};
		_l(109);
		_l(111,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


/**
 * Initialise the variables required by this subroutine
 */
	protected static final int lbl_initialise=9;
	protected int lbl_initialise(){
		// These resets matter because the instance is reused between calls through the session
		// cache.
		_l(119);
		// Key of the data item currently being processed
		set(_lastDataKey, "");
		_l(121);
		// Data type of the current data item
		set(_dataType, "");
		_l(123);
		// The current data item
		set(_thisData, "");
		_l(125);
		// The list of fields which may be populated for a given data item
		set(_fieldNames, "");
		_l(128);
		// determine which entities are processed using the database and which are processed using MDAL
		getEB_MdalFramework().loadEntityConfiguration();
		// The entity configuration must be loaded before the external entity list is read on the
		// next line.
		_l(129);
		_hasExternalEntities = op_ne(getEB_MdalFramework().getExternalEntityList(), "");
		_l(131,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


/**
 * Store the data item that has just been processed
 */
	protected int lbl_storeData(){
		_l(140);
		// Skipped while no item has been started, which covers the first key change and input in
		// which no pair was ever parsed.
		if(boolVal(op_ne(_lastDataKey, ""))){
			_l(142);
			// Store the data item that has just been identified
			set(_success, getEB_MdalFramework().setPreloadedData(_lastDataIdentifier, _lastDataId, _thisData));
			_l(143,180);
			_Sys_PostGlobus = lbl_checkSuccess();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
		};
		_l(144);
		_l(145,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


/**
 * Initialise processing for a new data item
 */
	protected static final int lbl_startNewDataItem=7;
	protected int lbl_startNewDataItem(){
		_l(152);
		// The current stored copy is fetched, so pairs for a key that was already stored add to
		// that item rather than starting again from nothing.
		if(boolVal(op_ne(_dataKey, ""))){
			_l(154);
			// Retrieve current item for updating
			set(_thisData, getEB_MdalFramework().getPreloadedData(_dataIdentifier, _dataId, _isFound));
			_l(156,180);
			// Determine the fields names for this datatype
			_Sys_PostGlobus = lbl_getFieldNames();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			;
		};
		_l(157);
		_l(158);
		// Now set the current key values
		set(_lastDataKey, _dataKey);
		// The key is split again at its last dot: "EB.X.123" has three parts, which gives
		// identifier "EB.X" and id "123", so the identifier may hold dots.
		_l(160);
		// These will be used when the data item is stored
		set(_numKeyParts, DCOUNT(_lastDataKey, "."));
		_l(161);
		set(_lastDataIdentifier, FIELD(_lastDataKey, ".", Integer.valueOf(1), op_sub(_numKeyParts, 1L)));
		_l(162);
		set(_lastDataId, FIELD(_lastDataKey, ".", _numKeyParts));
		_l(163,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


/**
 * Now update the data for the new data item
 */
	protected static final int lbl_updateData=6;
	protected int lbl_updateData(){
		// The field name is turned into a position within the list that getFieldNames loaded for
		// the current type.
		_l(171);
		set(_fieldNumber, getEB_MdalFramework().getFieldNumber(_fieldNames, _fieldName));
		_l(172);
		set(_success, getEB_MdalFramework().updateData(_thisData, _fieldNumber, _indexData, _itemValue));
		// Changes to _thisData are saved only later by storeData, when the key changes or after
		// the last line.
		_l(173,180);
		_Sys_PostGlobus = lbl_checkSuccess();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(175,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


/**
 * Check if the update was successful
 */
	protected static final int lbl_checkSuccess=2;
	protected int lbl_checkSuccess(){
		_l(183);
		// Only a false result is copied, so a later success never clears an earlier failure.
		if(boolVal(NOT(_success))){
			_l(184);
			// There has been a problem so store this for returning to the caller
			set(_isSuccess, _success);
		};
		_l(185);
		_l(186,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


/**
 * Retrieve a list of field names for the current data type
 */
	protected static final int lbl_getFieldNames=4;
	protected int lbl_getFieldNames(){
		// _lastDataType holds the type of the line before, so the list is reloaded only when the
		// type differs from that line.
		_l(194);
		// Only get the field names when the data type has changed since last time
		if(boolVal(op_ne(_lastDataType, _dataType))){
			_l(195);
			if(boolVal(_isGeneratedComponent)){
				// Only the last dot-separated part of the type is used: "A.B.C" gives type name
				// "C".
				_l(196);
				// If this is a generated component, lose the method name from the data type
				set(_typeName, FIELD(_dataType, ".", DCOUNT(_dataType, ".")));
				_l(197);
				set(_fieldNames, getEB_MdalFramework().getFields(_componentName, _typeName));
			}
			else {
				_l(198);
				// ACTIVITY is an example
				_l(199);
				set(_fieldNames, getEB_MdalFramework().getComponentFieldNames(_componentName));
			};
			_l(200);
		};
		_l(201);
		_l(202,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * On a restart request it notifies the runtime, clears the flag, reallocates every working
	 * jVar and then runs the call again, looping until a call completes without a restart.
	 */
	@Override
	public jVar invoke(Object ...arguments){
		while(true)
			try{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException needRestart){
				invokeRestart("MDAL_HANDLE_PRELOADED_DATA_cl", false, new jVar[]{_preloadedOfsData} );
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session__){
		jRunTime r = null;
		r = session__.getRuntimeCache("MDAL_HANDLE_PRELOADED_DATA_cl");
		if(r == null){
			r = new MDAL_HANDLE_PRELOADED_DATA_cl();
			r.init(session__);
		}
		return r;
	}

	/**
	 * The flag changes only when the session accepts the cache entry.
	 */
	public void stack(MDAL_HANDLE_PRELOADED_DATA_cl r){
		if(session.setRuntimeCache("MDAL_HANDLE_PRELOADED_DATA_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object preloadedOfsData_){
		// The parameter is stored before main runs, because main reads _preloadedOfsData and the
		// restart path passes it on again.
		_preloadedOfsData = toVarNoCache(preloadedOfsData_);
		int _t=session.getPrecision();
		_Sys_RetRoutine=jVarFactory.get();
		// The session precision and var cache state are saved here and restored after the run, so
		// they are put back even when an error is caught.
		int _x=session.VarCache.freeze();
		invokeStart("MDAL_HANDLE_PRELOADED_DATA_cl", true, new jVar[]{_preloadedOfsData} );
		JBCCatchableException catchExceptionCalled=null;
		int targetSubroutine=0;
		// A catchable error goes to the CATCH__ERROR handler; the exception is kept for rethrow
		// when the handler returns Integer.MIN_VALUE or throws itself.
		try{
			targetSubroutine=main();
		}
		catch(JBCCatchableException t_catch_JBCCatchableException){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchExceptionCalled=t_catch_JBCCatchableException;
			}
			catch(JBCCatchableException e){
				catchExceptionCalled=e;
			}
		}
		// A positive result is dispatched through CB, and zero or negative results go to check.
		if(targetSubroutine>0)
			CB(targetSubroutine);
		else
			check(targetSubroutine);
		release();
		invokeStop("MDAL_HANDLE_PRELOADED_DATA_cl", true, new jVar[]{_preloadedOfsData} );
		session.VarCache.unfreeze(_x);
		session.setPrecision(_t);
		// The instance is cached before any kept exception is rethrown, so the next call can reuse
		// it either way.
		stack(this);
		if(catchExceptionCalled!=null)
			throw catchExceptionCalled;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "MDAL.HANDLE.PRELOADED.DATA";
	}

	public static String getBASICNameStatic(){
		return "MDAL.HANDLE.PRELOADED.DATA";
	}

	public int getNbLines(){
		return 78;
	}

	public static int getNbLinesStatic(){
		return 78;
	}

	public String [] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[30];
			_varList_[0]="componentName(jVar)";
			_varList_[1]="data(jVar)";
			_varList_[2]="dataId(jVar)";
			_varList_[3]="dataIdentifier(jVar)";
			_varList_[4]="dataKey(jVar)";
			_varList_[5]="dataType(jVar)";
			_varList_[6]="fieldName(jVar)";
			_varList_[7]="fieldNames(jVar)";
			_varList_[8]="fieldNumber(jVar)";
			_varList_[9]="hasExternalEntities(long)";
			_varList_[10]="indexData(jVar)";
			_varList_[11]="isFound(jVar)";
			_varList_[12]="isGeneratedComponent(jVar)";
			_varList_[13]="isSuccess(jVar)";
			_varList_[14]="itemDescription(jVar)";
			_varList_[15]="itemValue(jVar)";
			_varList_[16]="lastDataId(jVar)";
			_varList_[17]="lastDataIdentifier(jVar)";
			_varList_[18]="lastDataKey(jVar)";
			_varList_[19]="lastDataType(jVar)";
			_varList_[20]="line(jVar)";
			_varList_[21]="lineIdx(jVar)";
			_varList_[22]="methodName(jVar)";
			_varList_[23]="numKeyParts(jVar)";
			_varList_[24]="numberOfFields(jVar)";
			_varList_[25]="numlines(jVar)";
			_varList_[26]="preloadedOfsData(jVar)";
			_varList_[27]="success(jVar)";
			_varList_[28]="thisData(jVar)";
			_varList_[29]="typeName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "line(jVar)": the bracketed suffix is cut off, and the field is looked
	 * up first in this class and then in the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String VarName_){
		String value="! Failure !";
		int pos=VarName_.lastIndexOf("(");
		String type="jVar";
		String param="";
		if(pos>0){
			param=VarName_.substring(pos+1, VarName_.length()-1);
			VarName_=VarName_.substring(0,pos);
		}
		VarName_ = jSystem.convertNameVar(VarName_);
		try{
			Field f=null;
			type="unknow";
			try{
				f=this.getClass().getDeclaredField(VarName_);
				type=f.getType().getName();
			}catch(NoSuchFieldException typeOf_e){
				f=this.getClass().getSuperclass().getDeclaredField(VarName_);
				type=f.getType().getName();
			}
			// long and jVar fields are read directly, while "unknow" tries jVar, then String, then
			// long, in that order.
			if(type.equals("long"))
				value=String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				value=(String)f.get(this);
			else if(!type.equals("unknow"))
				value=((jVar)f.get(this)).toExternalString();
			else{
				try{
					value =((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e_var){
					try{
						value =(String)f.get(this);
					}
					catch(Exception e_str){
						try{
							value =String.valueOf(f.getLong(this));
						}
						catch(Exception e_long){
							value="N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
			value="N/A";
		}
		return value;
	}

	/**
	 * Here the bracketed suffix selects how the text is written: "long" parses it, "String" stores
	 * it as is, and anything else calls set on the existing jVar. A parse or lookup failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String VarName_, String value_){
		String value="! Failure !";
		int pos=VarName_.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=VarName_.substring(pos+1, VarName_.length()-1);
			VarName_=VarName_.substring(0,pos);
		}
		VarName_ = jSystem.convertNameVar(VarName_);
		try{
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(VarName_);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(VarName_);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value_));
				value = value_;
			}
			else if(type.equals("String")){
				f.set(this,value_);
				value = value_;
			}
			else{
				((jVar)f.get(this)).set(value_);
				value = value_;
			}
		}
		catch(Exception e){
			value="! Failure !";
		}
		return value;
	}


	/**
	 * The first init allocates the working variables; an instance already cached by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and creates and caches a new component only
	 * when both are empty.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework(){
		if(this.EB_MdalFramework != null)
			return this.EB_MdalFramework;
		this.EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
		if(this.EB_MdalFramework == null)
			this.EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		return this.EB_MdalFramework;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if(this.EB_Security != null)
			return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(this.EB_Security == null)
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return this.EB_Security;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.MdalFramework";
			_componentList_[1] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except _preloadedOfsData, which invoke assigns from its
	 * argument.
	 */
	public void create(){
		this._dataIdentifier = jVarFactory.get();
		this._indexData = jVarFactory.get();
		this._numKeyParts = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._lineIdx = jVarFactory.get();
		this._fieldNames = jVarFactory.get();
		this._dataKey = jVarFactory.get();
		this._itemValue = jVarFactory.get();
		this._lastDataIdentifier = jVarFactory.get();
		this._success = jVarFactory.get();
		this._isGeneratedComponent = jVarFactory.get();
		this._typeName = jVarFactory.get();
	_hasExternalEntities = 0;
		this._methodName = jVarFactory.get();
		this._line = jVarFactory.get();
		this._componentName = jVarFactory.get();
		this._isFound = jVarFactory.get();
		this._fieldNumber = jVarFactory.get();
		this._numberOfFields = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._dataId = jVarFactory.get();
		this._thisData = jVarFactory.get();
		this._numlines = jVarFactory.get();
		this._lastDataType = jVarFactory.get();
		this._itemDescription = jVarFactory.get();
		this._isSuccess = jVarFactory.get();
		this._lastDataKey = jVarFactory.get();
		this._lastDataId = jVarFactory.get();
		this._data = jVarFactory.get();
	}

	/**
	 * Resets the jVars already allocated by create; it must not run before create, because the
	 * fields would still be null.
	 */
	public void reset(){
		this._dataIdentifier.reset();
		this._indexData.reset();
		this._numKeyParts.reset();
		this._fieldName.reset();
		this._lineIdx.reset();
		this._fieldNames.reset();
		this._dataKey.reset();
		this._itemValue.reset();
		this._lastDataIdentifier.reset();
		this._success.reset();
		this._isGeneratedComponent.reset();
		this._typeName.reset();
	_hasExternalEntities = 0;
		this._methodName.reset();
		this._line.reset();
		this._componentName.reset();
		this._isFound.reset();
		this._fieldNumber.reset();
		this._numberOfFields.reset();
		this._dataType.reset();
		this._dataId.reset();
		this._thisData.reset();
		this._numlines.reset();
		this._lastDataType.reset();
		this._itemDescription.reset();
		this._isSuccess.reset();
		this._lastDataKey.reset();
		this._lastDataId.reset();
		this._data.reset();
	}

	/**
	 * Unlike reset and release, also clears _preloadedOfsData.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._dataIdentifier.CLEAR();
		this._indexData.CLEAR();
		this._numKeyParts.CLEAR();
		this._fieldName.CLEAR();
		this._lineIdx.CLEAR();
		this._fieldNames.CLEAR();
		this._dataKey.CLEAR();
		this._itemValue.CLEAR();
		this._lastDataIdentifier.CLEAR();
		this._success.CLEAR();
		this._isGeneratedComponent.CLEAR();
		this._typeName.CLEAR();
	_hasExternalEntities = 0;
		this._methodName.CLEAR();
		this._line.CLEAR();
		this._componentName.CLEAR();
		this._preloadedOfsData.CLEAR();
		this._isFound.CLEAR();
		this._fieldNumber.CLEAR();
		this._numberOfFields.CLEAR();
		this._dataType.CLEAR();
		this._dataId.CLEAR();
		this._thisData.CLEAR();
		this._numlines.CLEAR();
		this._lastDataType.CLEAR();
		this._itemDescription.CLEAR();
		this._isSuccess.CLEAR();
		this._lastDataKey.CLEAR();
		this._lastDataId.CLEAR();
		this._data.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release(){
		this._dataIdentifier.release();
		this._indexData.release();
		this._numKeyParts.release();
		this._fieldName.release();
		this._lineIdx.release();
		this._fieldNames.release();
		this._dataKey.release();
		this._itemValue.release();
		this._lastDataIdentifier.release();
		this._success.release();
		this._isGeneratedComponent.release();
		this._typeName.release();
	_hasExternalEntities = 0;
		this._methodName.release();
		this._line.release();
		this._componentName.release();
		this._isFound.release();
		this._fieldNumber.release();
		this._numberOfFields.release();
		this._dataType.release();
		this._dataId.release();
		this._thisData.release();
		this._numlines.release();
		this._lastDataType.release();
		this._itemDescription.release();
		this._isSuccess.release();
		this._lastDataKey.release();
		this._lastDataId.release();
		this._data.release();
	}

	protected void GOSUB(int target){
		GOSUB(target, true);
	}

	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and that code goes to
	 * check; only target 0 runs main.
	 */
	protected void GOSUB(int target, boolean checkCallStack){
		int target_=LABEL_NULL;
		if(checkCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
		target_=LABEL_EXIT;
			}
		}
		switch (target) {
			case 0:
				target_=main();
				break;
		}
		check(target_);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int target){
		GOSUB(target, false);
	}

	/**
	 * Maps label ids 1 to 9 to the names used in call-stack entries; any other id gives an empty
	 * name.
	 */
	private String getLabelName(int labelId){
		if(labelId==1)
			return "storeData";
		if(labelId==2)
			return "checkSuccess";
		if(labelId==3)
			return "processLine";
		if(labelId==4)
			return "getFieldNames";
		if(labelId==5)
			return "processDataKeyChange";
		if(labelId==6)
			return "updateData";
		if(labelId==7)
			return "startNewDataItem";
		if(labelId==8)
			return "parseLine";
		if(labelId==9)
			return "initialise";
		return "";
	}

	/**
	 * Lists the one parameter name, in the same order as getParams returns the values.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="preloadedOfsData";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_preloadedOfsData};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="preloadedOfsData";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, turns underscores in the
	 * rest into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Object obj = this;
		for(Field field: obj.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the named static String array and joins its entries with field marks; a missing field
	 * or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName_){
		String structureName = structureName_.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Object obj = this;
			Field fld = obj.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(fld != null){
				String [] tab = (String [])fld.get(null);
				boolean first = true;
				for(String fieldValue: tab){
					if(!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(fieldValue);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.HANDLE.PRELOADED.DATA.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.HANDLE.PRELOADED.DATA.b";
	}
	public String getCompileInfo(){
		return "1588019405506\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019405506\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.MdalFramework";
	}
	public static String getPackageBasicStatic(){
		return "EB.MdalFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
