/*
 * Returns the field values of a preloaded data record, either whole or filtered to requested field
 * names, to field groups (names starting with a group name and a dot) or to main fields (names
 * without a dot). The seven-argument invoke binds the caller's arguments to the parameter fields,
 * runs main() between invokeStart/invokeStop with the session variable cache frozen, then releases
 * working variables and re-caches the instance in the session. main() fetches the record through
 * the EB.MdalFramework component and walks objectFieldNames, calling lbl_checkField for each name;
 * both share state only through instance fields. The filtered result is returned through
 * _Sys_RetRoutine, and the success flag is written into the isSuccess parameter.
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

public class MDAL_GET_DATA_cl extends jRunTime {
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	/**
	 * Polling flag: keepMoving loops while it is true and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create() (allocate new working variables) and reset() (reuse the
	 * existing ones); cleared once stack() has put this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and built lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _fieldName;
	/**
	 * Set to 1 when at least one field passes the filter; combined into isSuccess at the end of
	 * main.
	 */
	public long _isFieldMatched;
	public jVar _dataKey;
	public jVar _includeField;
	public jVar _isFilterCriteria;
	public jVar _dataObjectName;
	public jVar _pos;
	public jVar _numFieldGroups;
	public jVar _groupIdx;
	public jVar _groupName;
	public jVar _includedFieldGroups;
	public jVar _returnData;
	public jVar _objectFieldNames;
	public jVar _allData;
	public jVar _numFields;
	public jVar _isSuccess;
	public jVar _includeAllMainFields;
	public jVar _fieldIdx;
	public long _hasSuppliedDataKey;
	public jVar _includedFieldNames;
	public jVar _isDataFound;
	
    
    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
    
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/**
	 * main() and lbl_checkField return LABEL_NULL (-1) to mean carry on; invoke sends only
	 * positive results to CB and passes the others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkField = 1;
	
	
	

	protected int main() {
            /*
            *======================================================================
            *    PROGRAM    : MDAL.GET.DATA
            *              Generic MDAL routine to get field values from data str
            *======================================================================
            */

           _l(35); set(_isDataFound,0L);
           _l(36); _isFieldMatched = 0;
           _l(37); set(_returnData,"");
           // Filtering applies when specific names or groups are supplied or main fields are
           // requested; otherwise the whole record is copied.
           _l(39); set(_isFilterCriteria,op_or(op_or(op_ne(_includedFieldNames,""),op_ne(_includedFieldGroups,"")),_includeAllMainFields));
           // A lookup happens only if object name, key and field-name list are all non-empty;
           // otherwise _isDataFound stays 0 and the result is empty.
           _l(40); _hasSuppliedDataKey = op_and(op_and(op_ne(_dataObjectName,""),op_ne(_dataKey,"")),op_ne(_objectFieldNames,""));
           _l(42); if (boolVal(_hasSuppliedDataKey)) {
              // getPreloadedData reports through its third argument whether the record exists, so
              // _isDataFound is written by the call rather than by an assignment here.
              _l(43); set(_allData,getEB_MdalFramework().getPreloadedData(_dataObjectName,_dataKey,_isDataFound));
              _l(44); if (boolVal(_isDataFound)) {
                 _l(45); if (boolVal(_isFilterCriteria)) {
                     /*
                     * Need to obey filter criteria
                     */
                    _l(47); set(_numFieldGroups,DCOUNT(_includedFieldGroups,Character.valueOf(jAtVariable.FM)));
                    _l(48); set(_numFields,DCOUNT(_objectFieldNames,Character.valueOf(jAtVariable.FM)));
                    // Walks field positions 1 to _numFields; _fieldIdx mirrors the loop counter,
                    // and both the name and the value are read at that same position.
                    _l(49); for(jVar fieldNumber = jVarFactory.get(1);_TestFor_(fieldNumber, _numFields, 1L); set(fieldNumber,_inc2(_fieldIdx,1L)))
                          {
                       set(_fieldIdx,fieldNumber); _isContinue_=false;
                       _l(50); set(_fieldName,get(_objectFieldNames,_fieldIdx,0,0));
                       // lbl_checkField returns -1 in the normal case; any other value is passed
                       // straight out of main.
                       _l(51,180); _Sys_PostGlobus = lbl_checkField();
                       if (_Sys_PostGlobus==-1) {}
                       else { return _Sys_PostGlobus; }
                       _l(53); if (boolVal(_includeField)) {
                          // Writes into the same attribute position as in _allData, so unmatched
                          // positions stay empty: if fields 1 and 3 match, the result holds values
                          // at 1 and 3 with an empty attribute 2.
                          _l(54); set(_returnData,_fieldIdx,0,0,get(_allData,_fieldIdx,0,0));
                          /*
                          * Add to result
                          */
                          _l(55); _isFieldMatched = 1;
                          /*
                          * At least one field was matched
                          */
                       }
                       _l(56);
                       _l(57);
                    }
                    // Resets the loop-control flags so that the next loop starts from a clean
                    // state.
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                 } else {
                     /*
                     * Copy all data
                     */
                    _l(58);
                    _l(59); set(_returnData,_allData);
                 }
                 _l(60);
              }
              _l(61);
           }
           _l(62);
           /*
           * All fields requested, need to check if any got matched when filter criteria supplied
           */

           _l(63); set(_isSuccess,op_and(_isDataFound,op_or(_isFieldMatched,NOT(_isFilterCriteria))));

           // The collected values are returned to the caller through _Sys_RetRoutine; the -1 tells
           // invoke there is no pending label to run.
           _l(65,257); _Sys_RetRoutine = jVarFactory.get(_returnData); return-1;
        }

	protected int lbl_checkField() {
            /*
            * Check if this field is required. The returnData string
            * mimics the structure of the supplied data, since only
            * matching fields are set in the resultant string
            */

           _l(73); set(_includeField,op_and(NOT(INDEX(_fieldName,".",Integer.valueOf(1))),_includeAllMainFields));
           // Specific names are searched only if the field is not already included.
           _l(74); if (boolVal(op_and(NOT(_includeField),op_ne(_includedFieldNames,"")))) {
              /*
              * Check requested fieldnames:
              */
              _l(75); switch (LOCATE(_fieldName,_includedFieldNames,_pos,1)) { case 0: 
                 _l(76); set(_includeField,1L);
               break; }
              _l(77);
           }
           /*
           * Not found in specific names, now check group names, e.g.: COM.
           */

           _l(78); _l(79); if (boolVal(op_and(NOT(_includeField),op_ne(_includedFieldGroups,"")))) {
              _l(80); set(_groupIdx,1L);
              _l(81); do { _isContinue_=false;
                 // Ends the loop once _groupIdx passes the group count set in main.
                 _l(82); if(_isBreak_) break;; if(!_isBreak_) { if(!(boolVal(op_le(_groupIdx,_numFieldGroups)))) _isBreak_=true; }
                  if (_isBreak_) { break; } else  {
                    // The appended dot makes group "COM" match "COM.RATE" (the first 4 characters
                    // equal "COM.") but not "COMMISSION" (whose first 4 characters are "COMM").
                    _l(83); set(_groupName,op_cat(get(_includedFieldGroups,_groupIdx,0,0),"."));
                    _l(84); set(_includeField,op_equal(fGet(_fieldName,Integer.valueOf(1),Long.valueOf(LEN(_groupName))),_groupName));
                    // Stops at the first matching group, so _includeField stays 1.
                    _l(85); if(_isBreak_ || boolVal(_includeField)) break;
                    _l(86); set(_groupIdx,op_add(_groupIdx,1L));
                    _l(87);
                 }
              } while(!_isBreak_ && _loop_);
              _loop_ = true; _isBreak_ = false; _isContinue_ = false;
           }
           _l(88);
           /* check field group (e.g.: 'USER.')
           */

           _l(89,257); _Sys_ReturnTo = LABEL_NULL; return-1;
        }

	@Override
	public jVar invoke(Object ...PNames) {
			NeedRestartException need = null;
			do {
				try
				{
					return invoke(PNames[0], PNames[1], PNames[2], PNames[3], PNames[4], PNames[5], PNames[6]);
				}
				catch (NeedRestartException ex)
				{
					invokeRestart("MDAL_GET_DATA_cl", false, new jVar[]{_dataObjectName, _dataKey, _objectFieldNames, _includedFieldNames, _includedFieldGroups, _includeAllMainFields, _isSuccess});
					need = ex;
				}
				super.setNeedRestart(false);
				create();
			} while (need != null);
			return null;
	}
	
	/**
	 * Reuses the instance cached in the session; a new one is only initialised here, and is cached
	 * later by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime d = null;
		d = (jRunTime)(s.getRuntimeCache("MDAL_GET_DATA_cl"));
		if (d == null) {
				d = new MDAL_GET_DATA_cl();
				d.init(s);
		}
		return d;
	}
	
	
	

	
	public void stack(MDAL_GET_DATA_cl rc) {
		// Initialisation is skipped on later init calls only if the session accepted this instance
		// into its cache.
		if (session.setRuntimeCache("MDAL_GET_DATA_cl", rc)) _NeedInitialise_ = false;
	}
	
	/**
	 * Parameters are bound with toVarNoCache so that the routine writes isSuccess into the
	 * caller's variable.
	 */
	public jVar invoke(Object dataObjectName, Object dataKey, Object objectFieldNames, Object includedFieldNames, Object includedFieldGroups, Object includeAllMainFields, Object isSuccess) {
		
		_dataObjectName = toVarNoCache(dataObjectName);
		
		_dataKey = toVarNoCache(dataKey);
		
		_objectFieldNames = toVarNoCache(objectFieldNames);
		
		_includedFieldNames = toVarNoCache(includedFieldNames);
		
		_includedFieldGroups = toVarNoCache(includedFieldGroups);
		
		_includeAllMainFields = toVarNoCache(includeAllMainFields);
		
		_isSuccess = toVarNoCache(isSuccess);
		
		
		// Session precision and the variable-cache freeze level are saved here and restored after
		// the run, including when an error occurred.
		int Prec = this.session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		JBCCatchableException oriEx = null;
        int freeze = this.session.VarCache.freeze();
        invokeStart("MDAL_GET_DATA_cl", true, new jVar[]{_dataObjectName, _dataKey, _objectFieldNames, _includedFieldNames, _includedFieldGroups, _includeAllMainFields, _isSuccess});
		
		int _Gosub = 0;
		try {
			_Gosub = main();
		} catch (JBCCatchableException ex) {
			// Rethrow only when no error handler took care of it
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler dealt with the
				// error, so the original exception is kept for rethrow; an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oriEx = ex;
			} catch (JBCCatchableException ex2) { oriEx = ex2; }
		}
		
		
		if (_Gosub>0) CB(_Gosub); else check(_Gosub);
		
		// Only working variables are released; the parameter variables are left as they are
		// because they belong to the caller.
		release();
		
		invokeStop("MDAL_GET_DATA_cl", true, new jVar[]{_dataObjectName, _dataKey, _objectFieldNames, _includedFieldNames, _includedFieldGroups, _includeAllMainFields, _isSuccess});
		this.session.VarCache.unfreeze(freeze);
		this.session.setPrecision(Prec);
		stack(this);
		
        // Rethrown only after cleanup, so the instance is still re-cached and the precision
        // restored when the routine fails.
        if (oriEx != null) throw oriEx;    
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "MDAL.GET.DATA";
	}
	
	public static String getBASICNameStatic() {
		return "MDAL.GET.DATA";
	}
	
	@Override
	public int getNbLines()
	{
		return 43;
	}
	
	public static int getNbLinesStatic() {
		return 43;
	}
	
	@Override
	public String[] getVarList()
	{
		
		// Each entry carries its Java type in parentheses; getVarValue and setVarValue split names
		// at the last "(" to read it.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[21];
		_varList_[0]="allData(jVar)";
		_varList_[1]="dataKey(jVar)";
		_varList_[2]="dataObjectName(jVar)";
		_varList_[3]="fieldIdx(jVar)";
		_varList_[4]="fieldName(jVar)";
		_varList_[5]="groupIdx(jVar)";
		_varList_[6]="groupName(jVar)";
		_varList_[7]="hasSuppliedDataKey(long)";
		_varList_[8]="includeAllMainFields(jVar)";
		_varList_[9]="includeField(jVar)";
		_varList_[10]="includedFieldGroups(jVar)";
		_varList_[11]="includedFieldNames(jVar)";
		_varList_[12]="isDataFound(jVar)";
		_varList_[13]="isFieldMatched(long)";
		_varList_[14]="isFilterCriteria(jVar)";
		_varList_[15]="isSuccess(jVar)";
		_varList_[16]="numFieldGroups(jVar)";
		_varList_[17]="numFields(jVar)";
		_varList_[18]="objectFieldNames(jVar)";
		_varList_[19]="pos(jVar)";
		_varList_[20]="returnData(jVar)";
		return _varList_;
	}
	@Override
	public String getVarValue(String varName) {
		
		// Looks the converted name up in this class and then in its direct superclass; a long
		// field is read with getLong and other fields are read as jVar, and any failure gives
		// "N/A".
		int firstBracket =  varName.lastIndexOf("(");
		String type = "jVar";
		if (firstBracket > 0) {
			type = varName.substring(firstBracket + 1, varName.length() - 1);
			varName = varName.substring(0, firstBracket);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
		Class c = this.getClass();
		Field f = null;
		String t = null;
		try {
			f = c.getDeclaredField(fieldName);
			t = f.getType().getName();
		}
		catch (NoSuchFieldException ex) {
			// Search on super type 
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			t = f.getType().getName();
		}
		
		if (t.equals("long")) return String.valueOf(f.getLong(this));
		else if (t.equals("String")) return (String)f.get(this);
		else if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ex1) {
				try {
					return (String)f.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex3) {	}
			}
		}
	return "N/A";
		}} catch (Exception ex) {}
		return "N/A";
	}
		

		@Override
		public String setVarValue(String varName, String value) {
			int firstBracket =  varName.lastIndexOf("(");
			String type = "jVar";
			if (firstBracket > 0) {
				type = varName.substring(firstBracket + 1, varName.length() - 1);
				varName = varName.substring(0, firstBracket);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex) {
				// Search on super type 
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value; 
			}
			else if (type.equals("String")) {
				f.set(this, value); 
				return value;}
			else { 
				jVar j = ((jVar)f.get(this)); j.set(value);
				return value;
			}
		} catch (Exception ex) {}
		return "! Failure !";
		}


		@Override
		public void init(jSession s) {
			super.init(s);
			if (_NeedInitialise_) create();
			else reset();
		}

		/**
		 * Fetched lazily and shared per session: taken from the session component cache, or
		 * created and stored there on first use.
		 */
		private component_EB_MdalFramework_20_cl getEB_MdalFramework()
		{
			if(EB_MdalFramework!=null)
				{
					return EB_MdalFramework;
				}
			EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
			if (EB_MdalFramework == null)
				{
					EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
				}
			return EB_MdalFramework;
		}
		
		@Override
		public String[] getComponentList() {
			if (_componentList_ != null) return _componentList_;
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MdalFramework";
			return _componentList_;
		}
		
		/**
		 * Allocates working variables only; the parameter fields get their values from invoke.
		 */
		public void create() {
			_fieldName = jVarFactory.get();
			_isFieldMatched = 0;
			_includeField = jVarFactory.get();
			_isFilterCriteria = jVarFactory.get();
			_pos = jVarFactory.get();
			_numFieldGroups = jVarFactory.get();
			_groupIdx = jVarFactory.get();
			_groupName = jVarFactory.get();
			_returnData = jVarFactory.get();
			_allData = jVarFactory.get();
			_numFields = jVarFactory.get();
			_fieldIdx = jVarFactory.get();
			_hasSuppliedDataKey = 0;
			_isDataFound = jVarFactory.get();
		}

		/**
		 * Clears the same working variables as create() allocates, keeping the objects.
		 */
		public void reset() {
			_fieldName.reset();
			_isFieldMatched = 0;
			_includeField.reset();
			_isFilterCriteria.reset();
			_pos.reset();
			_numFieldGroups.reset();
			_groupIdx.reset();
			_groupName.reset();
			_returnData.reset();
			_allData.reset();
			_numFields.reset();
			_fieldIdx.reset();
			_hasSuppliedDataKey = 0;
			_isDataFound.reset();
		}
		/**
		 * Unlike reset and release, this also clears the parameter variables.
		 */
		public void CLEAR()
		{
			_file0001.CLEAR();
			_fieldName.CLEAR();
			_isFieldMatched = 0;
			_dataKey.CLEAR();
			_includeField.CLEAR();
			_isFilterCriteria.CLEAR();
			_dataObjectName.CLEAR();
			_pos.CLEAR();
			_numFieldGroups.CLEAR();
			_groupIdx.CLEAR();
			_groupName.CLEAR();
			_includedFieldGroups.CLEAR();
			_returnData.CLEAR();
			_objectFieldNames.CLEAR();
			_allData.CLEAR();
			_numFields.CLEAR();
			_isSuccess.CLEAR();
			_includeAllMainFields.CLEAR();
			_fieldIdx.CLEAR();
			_hasSuppliedDataKey = 0;
			_includedFieldNames.CLEAR();
			_isDataFound.CLEAR();
		}
	
		public void release() {
			_fieldName.release();
			_isFieldMatched = 0;
			_includeField.release();
			_isFilterCriteria.release();
			_pos.release();
			_numFieldGroups.release();
			_groupIdx.release();
			_groupName.release();
			_returnData.release();
			_allData.release();
			_numFields.release();
			_fieldIdx.release();
			_hasSuppliedDataKey = 0;
			_isDataFound.release();
		}
		
	protected void GOSUB(int label) { GOSUB(label, true);}
	/**
	 * If the call-stack check throws, the subroutine state and label are set to -3; only the main
	 * label is dispatched, any other label falls through to check with its current _Gosub value.
	 */
	protected void GOSUB(int label, boolean verifyStack) {
		int _Gosub = -1;
			 if (verifyStack) 
			 try {										
				 checkCallStack ("-gs:"+getLabelName(label));
			 }
			 catch (Exception ex) {
				                    session.setStateSubroutine(-3);
	                                label = -3;
	                                _Gosub = -3;
			 };
			  switch (label) {
			case main: _Gosub = main(); break;
			default: break;
			  }
			check(_Gosub);
	}
	
	/**
	 * Branch used by invoke for positive return codes, skipping the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false);}

	private String getLabelName(int label) {
                                if (label == 1) return "checkField";

		return "";
	}
	
	@Override
	public String[] getParamList()
	{
		// The order matches the argument positions of the seven-argument invoke.
		if (_paramList_ != null) 
		{
			return _paramList_;
		}
		_paramList_ = new String[7];
		_paramList_[0] = "dataObjectName";
		_paramList_[1] = "dataKey";
		_paramList_[2] = "objectFieldNames";
		_paramList_[3] = "includedFieldNames";
		_paramList_[4] = "includedFieldGroups";
		_paramList_[5] = "includeAllMainFields";
		_paramList_[6] = "isSuccess";
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams()
	{
		// Builds a new array on each call that holds the current parameter variables.
		return new jVar[]{_dataObjectName, _dataKey, _objectFieldNames, _includedFieldNames, _includedFieldGroups, _includeAllMainFields, _isSuccess};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) 	{ 	return _paramList_; 	}
		_paramList_ = new String[7];
		_paramList_[0] = "dataObjectName";
		_paramList_[1] = "dataKey";
		_paramList_[2] = "objectFieldNames";
		_paramList_[3] = "includedFieldNames";
		_paramList_[4] = "includedFieldGroups";
		_paramList_[5] = "includeAllMainFields";
		_paramList_[6] = "isSuccess";
		return _paramList_;
	}	
	
@Override
public jVar getDataStructureNames() {
	// Scans public fields of this class and its supertypes whose name carries the marker prefix,
	// strips it, turns underscores into dots, and joins the names with field marks.
	StringBuilder s = new StringBuilder();
	Class c = this.getClass();
	Field[] fields = c.getFields();
	boolean firstTime = true;
	for ( Field field : fields ) {
		String name = field.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstTime) s.append(sFM);
			firstTime = false;
			String simpleName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			s.append(simpleName);
		}
	}
return jVarFactory.get(s.toString());
}

@Override
public jVar getDataStructureFields(Object structureName) {
	// Turns dots back into underscores to find the field; the field is read with a null receiver,
	// so it must be a static String[]; any failure gives an empty result.
	String nameS = structureName.toString();
	StringBuilder s = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean firstTime = true;
			for (String field : fields) {
				if (!firstTime) s.append(sFM);
				firstTime = false;
				s.append(field);
			}
		}
	} catch (Exception ex) {}
	return jVarFactory.get(s.toString());
}

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {return new String[0];}
@Override
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.DATA.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.DATA.b";}

@Override
public String getCompileInfo() { return "1588019405494\t27 Apr 2020 20:30:05\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019405494\t27 Apr 2020 20:30:05\tbuildhost.example\t3"; }

@Override
public String getPackageBasic() { return "EB.MdalFramework"; }
public static String getPackageBasicStatic() { return "EB.MdalFramework"; }

@Override
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }

@Override
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

@Override
public String getReplacementInfo() { return "false"; }
		
}
