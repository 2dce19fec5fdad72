/*
 * Converts one multi-valued constraint record: invoke wraps the three arguments as jVar values,
 * and main runs four steps in a fixed order on the record held in _R_Record. Initialise copies
 * attributes 3 to 11 of the record into nine working variables. Retain_Date and Revisit_Period
 * rewrite those variables, and Restore_Fields writes them back to the same attributes. The working
 * variables are instance state that create builds, reset clears and release frees around each
 * call. A finished runtime is put in the session cache so INSTANCE can hand it out again, while
 * the other members expose names, parameters and variable values by name and reflection.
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

public class CONV_AA_CONSTRAINT_201806_cl extends jRunTime {

	/**
	 * Filled on first use by getAA_Constraint from the session component cache, so it is shared
	 * with other users of that cache entry.
	 */
	public component_AA_Constraint_18_cl AA_Constraint = null;
	/**
	 * Loop flag for keepMoving; it is set on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been
	 * cached, so a reused runtime only resets its existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _Result = null;
	public jVar _Constraint_Type = null;
	public jVar _Fn_File = null;
	public jVar _Yid = null;
	public jVar _Detail = null;
	public jVar _Override_Message = null;
	public jVar _Initial_Date = null;
	public jVar _Reserved8 = null;
	public jVar _Reserved7 = null;
	/**
	 * Holds the record being converted; attributes 3 to 11 are read in Initialise and overwritten
	 * in Restore_Fields.
	 */
	public jVar _R_Record = null;
	public jVar _Error_Message = null;
	public jVar _Period = null;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	/**
	 * An interrupt only ends this sleep early and is swallowed, so keepMoving keeps looping.
	 */
	public void move() {
		try{  
			Thread.sleep(200);  
		} catch(InterruptedException e){  
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each step returns -1 to fall through to the next one; any other value is returned at once
	 * and handled by invoke, which skips the remaining steps.
	 */
	protected int main() {
		//
		// *****************************************************************
		// Loads the record fields, adds a date constraint where needed,
		// moves the period into the initial date and writes the fields back.
		// *****************************************************************
		//
		_l(66, 180);_Sys_PostGlobus = lbl_Initialise();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(67, 180);_Sys_PostGlobus = lbl_Retain_Date();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(68, 180);_Sys_PostGlobus = lbl_Revisit_Period();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(69, 180);_Sys_PostGlobus = lbl_Restore_Fields();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(71, 257);  return (_Sys_ReturnTo= -1);
	}
	protected int lbl_Initialise() { //jumpforward label name : Initialise
		
		//
		// *****************************************************************
		// Clears the working variables and loads them from the record
		// fields.
		// *****************************************************************
		//
		_l(79); set(_Initial_Date, "");
		_l(80); set(_Period, "");
		_l(81); set(_Result, "");
		_l(82); set(_Constraint_Type, "");
		_l(83); set(_Error_Message, "");
		_l(84); set(_Override_Message, "");
		_l(85); set(_Detail, "");
		// Each variable was emptied above, so writing the attribute into field 1 leaves the
		// variable equal to that whole attribute, value marks included.
		_l(88); set(_Initial_Date, 1, 0, 0, get(_R_Record, 9L, 0, 0));
		_l(89); set(_Constraint_Type, 1, 0, 0, get(_R_Record, 3L, 0, 0));
		_l(90); set(_Detail, 1, 0, 0, get(_R_Record, 4L, 0, 0));
		_l(91); set(_Period, 1, 0, 0, get(_R_Record, 5L, 0, 0));
		_l(92); set(_Result, 1, 0, 0, get(_R_Record, 6L, 0, 0));
		_l(93); set(_Error_Message, 1, 0, 0, get(_R_Record, 7L, 0, 0));
		_l(94); set(_Override_Message, 1, 0, 0, get(_R_Record, 8L, 0, 0));
		_l(95); set(_Reserved8, 1, 0, 0, get(_R_Record, 10L, 0, 0));
		_l(96); set(_Reserved7, 1, 0, 0, get(_R_Record, 11L, 0, 0));
		_l(98, 257);  return (_Sys_ReturnTo= -1);
	}
	protected int lbl_Retain_Date() { //jumpforward label name : Retain_Date
		
		//
		// *****************************************************************
		// When an initial date is set on a constraint that is not a date
		// constraint, appends a DATE constraint, extends the other
		// multi-valued fields to match and moves the initial date onto it.
		// *****************************************************************
		//
		_l(106);if (boolVal(op_and(get(_Initial_Date, 1L, 1, 0), op_ne(get(_Constraint_Type, 1L, 1, 0), "DATE")))){
			// The branch runs only when value 1 of the initial date is true (an empty value skips
			// it) and value 1 of the type is not DATE; the new DATE entry is appended as a further
			// value.
			_l(108); set(_Constraint_Type, 1, -1, 0, "DATE");
			// Detail, Period and the two reserved fields gain one empty trailing value, so each
			// multi-valued field keeps a position lined up with the new DATE entry.
			_l(109); set(_Detail, op_cat(get(_Detail, 1L, 0, 0), jAtVariable.VM));
			_l(110); set(_Period, op_cat(get(_Period, 1L, 0, 0), jAtVariable.VM));
			// Result, Error_Message and Override_Message instead get a copy of their whole content
			// after the value mark: "R" becomes "R]R", where ] is the value mark.
			_l(111); set(_Result, op_cat(get(_Result, 1L, 0, 0), jAtVariable.VM).concat(get(_Result, 1L, 0, 0)));
			_l(112); set(_Error_Message, op_cat(get(_Error_Message, 1L, 0, 0), jAtVariable.VM).concat(get(_Error_Message, 1L, 0, 0)));
			_l(113); set(_Override_Message, op_cat(get(_Override_Message, 1L, 0, 0), jAtVariable.VM).concat(get(_Override_Message, 1L, 0, 0)));
			_l(114); set(_Reserved8, op_cat(get(_Reserved8, 1L, 0, 0), jAtVariable.VM));
			_l(115); set(_Reserved7, op_cat(get(_Reserved7, 1L, 0, 0), jAtVariable.VM));
			// Moves the date to the new position: an initial date "D" on type "AMOUNT" ends as
			// "]D" with the type as "AMOUNT]DATE", since value 1 is blanked next.
			_l(116); set(_Initial_Date, 1, -1, 0, get(_Initial_Date, 1L, 0, 0));
			_l(117); set(_Initial_Date, 1, 1, 0, "");}
		_l(118);
		_l(120, 257);  return (_Sys_ReturnTo= -1);
	}
	/**
	 * Runs after Retain_Date but cannot act on the same record, since both test value 1 of
	 * Constraint_Type, which Retain_Date never changes, and they need opposite results.
	 */
	protected int lbl_Revisit_Period() { //jumpforward label name : Revisit_Period
		
		//
		// *****************************************************************
		// For an existing date constraint without an initial date, moves
		// the period into the initial date.
		// *****************************************************************
		//
		_l(128);if (boolVal(op_and(op_and(op_equal(get(_Constraint_Type, 1L, 1, 0), "DATE"), get(_Period, 1L, 1, 0)), NOT(get(_Initial_Date, 1L, 1, 0))))){
			// The whole Period variable, not only value 1, becomes the appended initial date, and
			// Period is then emptied completely.
			_l(129); set(_Initial_Date, 1, -1, 0, _Period);
			_l(130); set(_Period, "");}
		_l(131);
		_l(133, 257);  return (_Sys_ReturnTo= -1);
	}
	protected int lbl_Restore_Fields() { //jumpforward label name : Restore_Fields
		
		//
		// *****************************************************************
		// Writes the working variables back onto the record fields.
		// *****************************************************************
		//
		_l(140); set(_R_Record, 3, 0, 0, _Constraint_Type);
		// Each set replaces the whole attribute with the working variable, so any values appended
		// above reach the record.
		_l(141); set(_R_Record, 4, 0, 0, _Detail);
		_l(142); set(_R_Record, 5, 0, 0, _Period);
		_l(143); set(_R_Record, 6, 0, 0, _Result);
		_l(144); set(_R_Record, 7, 0, 0, _Error_Message);
		_l(145); set(_R_Record, 8, 0, 0, _Override_Message);
		_l(146); set(_R_Record, 9, 0, 0, _Initial_Date);
		_l(147); set(_R_Record, 10, 0, 0, _Reserved8);
		_l(148); set(_R_Record, 11, 0, 0, _Reserved7);
		_l(150, 257);  return (_Sys_ReturnTo= -1);
	}
	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables and runs the call again, repeating until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _params_) {
		if (_params_.length != 3) {throw new RuntimeException("Wrong number of arguments : CONV.AA.CONSTRAINT.201806 has 3 arguments ");}

		while (true) {
			try {
				return invoke(_params_[0], _params_[1], _params_[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AA_CONSTRAINT_201806_cl", false, new jVar[] { _Yid, _R_Record, _Fn_File });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//*****************************************
	// Returns the session's cached runtime or creates a new one
	//*****************************************
	public static jRunTime INSTANCE(jSession pSession) {
		// The cache is keyed by the class name, the same key stack uses, so a runtime stored after
		// a finished call is returned here without init.
		jRunTime rtn = pSession.getRuntimeCache("CONV_AA_CONSTRAINT_201806_cl");
		if (rtn == null) {
			rtn = (jRunTime) new CONV_AA_CONSTRAINT_201806_cl();
			rtn.init(pSession);
		}
		return rtn;
	}
	/**
	 * Caches the given runtime under the class-name key; only a successful cache store marks this
	 * instance as already initialised.
	 */
	public void stack(CONV_AA_CONSTRAINT_201806_cl pRunTime) {
		boolean isCached = true;
		isCached = session.setRuntimeCache("CONV_AA_CONSTRAINT_201806_cl",pRunTime);
		if(isCached ) {
		 _NeedInitialise_ = false; 
		}
	}
	/**
	 * Saves the session precision before running and restores it after invokeStop, so the steps
	 * cannot leave a changed precision behind.
	 */
	public jVar invoke(Object yid, Object rRecord, Object fnFile) {
		//Init the jBCParams
		_Yid = toVarNoCache(yid);
		_R_Record = toVarNoCache(rRecord);
		_Fn_File = toVarNoCache(fnFile);
		
		int precision = session.getPrecision();
		invokeStart("CONV_AA_CONSTRAINT_201806_cl",false, new jVar[] { _Yid, _R_Record, _Fn_File });
		int sys_PostGlobus = 0;
		JBCCatchableException _Error = null ;
		// When the catch handler returns Integer.MIN_VALUE the exception is kept to be rethrown;
		// an exception raised by the handler itself replaces it.
		try {		sys_PostGlobus = main();
		} catch (JBCCatchableException ex) {
		try {			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_Error =  ex;
		} catch (JBCCatchableException e) {
		_Error =  e; 
		}
		}
		// A positive result is a label to continue at and is dispatched through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (sys_PostGlobus > 0) {
			 CB(sys_PostGlobus);
		} else {
			check(sys_PostGlobus);
		}
		// Release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so the runtime is cached even when the call fails.
		release(); 		
		
		
		
		invokeStop("CONV_AA_CONSTRAINT_201806_cl",false, new jVar[] { _Yid, _R_Record, _Fn_File });
		session.setPrecision(precision);
		stack(this);
		if (_Error != null) {
			throw _Error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CONV.AA.CONSTRAINT.201806";
	}
	public static String getBASICNameStatic() {
		return "CONV.AA.CONSTRAINT.201806";
	}
	public int getNbLines() {
		return 50;
	}
	public static int getNbLinesStatic() {
		return 50;
	}
	/**
	 * Entries use the form "Name(type)", the same suffix form that getVarValue and setVarValue
	 * strip before looking up a field.
	 */
	public String[] getVarList() {
		if ( _varList_ == null)  {
			_varList_ = new String[12];
			_varList_[0] = "Constraint.Type(jVar)";
			_varList_[1] = "Detail(jVar)";
			_varList_[2] = "Error.Message(jVar)";
			_varList_[3] = "Fn.File(jVar)";
			_varList_[4] = "Initial.Date(jVar)";
			_varList_[5] = "Override.Message(jVar)";
			_varList_[6] = "Period(jVar)";
			_varList_[7] = "R.Record(jVar)";
			_varList_[8] = "Reserved7(jVar)";
			_varList_[9] = "Reserved8(jVar)";
			_varList_[10] = "Result(jVar)";
			_varList_[11] = "Yid(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" only when '(' is not the first character, then looks the
	 * converted name up among this class's fields and then its superclass's fields. Any lookup,
	 * read or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String typ = "jVar";
		int ptr = varName.lastIndexOf("(");
		if (ptr > 0) {
			String suffix = varName.substring(ptr + 1, varName.length() - 1);
			typ = suffix;
			varName = varName.substring(0, ptr);
		}
		String varX = jSystem.convertNameVar(varName);
		try {
			String typField;
			Field field;
			String varXFinal = varX;
			Field finalField;
			try {
				field = this.getClass().getDeclaredField(varXFinal);
				typField = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varXFinal);
				typField = field.getType().getName();
				}
			finalField = field;
			// The field's declared type decides the read: a long is unboxed and printed, other
			// types go through jVar.toExternalString.
			if (typField.equals("long"))
				return String.valueOf(((Long)finalField.get(this)).longValue());
			if (typField.equals("String"))
				return (String)finalField.get(this);
			if (!typField.equals("unknow"))
				return  ((jVar)finalField.get(this)).toExternalString();
			try {
				return  ((jVar)finalField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)finalField.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)finalField.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
			}
	}
	/**
	 * Unlike getVarValue, the type comes from the name suffix, not from the field: "Period(jVar)"
	 * gives the name "Period" and the type "jVar". That type updates the held jVar in place, and
	 * any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		String value = "N/A";
		String typ = "jVar";
		int ptr = varName.lastIndexOf("(");
		if (ptr > 0) {
			String suffix = varName.substring(ptr + 1, varName.length() - 1);
			typ = suffix;
			varName = varName.substring(0, ptr);
		}
		String varX = jSystem.convertNameVar(varName);
		try {
			Field field;
			String varXFinal = varX;
			Field finalField;
			try {
				field = this.getClass().getDeclaredField(varXFinal);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varXFinal);
			}
			finalField = field;
			// For "long" a value that is not a number makes parseLong throw, which ends in the
			// failure result.
			if (typ.equals("long")) {
				finalField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (typ.equals("String")) {
				finalField.set(this,newValue);
				return newValue;
			}
			((jVar)finalField.get(this)).set(newValue);
			return newValue;
		} catch (Exception ex) {
			value = "! Failure !";
		} 
			return value;
	}
	/**
	 * The superclass is initialised first, then the working variables are built fresh or only
	 * reset, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession pSession) {
	
		super.init(pSession);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	}
	/**
	 * Looks first in the field, then in the session cache under "AA.Constraint", and only builds a
	 * new component when both are empty, storing it in both places.
	 */
	private component_AA_Constraint_18_cl getAA_Constraint() {
		if(AA_Constraint != null)
			return AA_Constraint;
		AA_Constraint = (component_AA_Constraint_18_cl) getSession().getComponentCache("AA.Constraint");
		if(AA_Constraint == null)
			AA_Constraint = (component_AA_Constraint_18_cl) getSession().putComponentInCache("AA.Constraint",new component_AA_Constraint_18_cl( getSession()));
		return AA_Constraint;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Constraint";
		} 
		return _componentList_;
	}
	/**
	 * Only the nine working variables are built here; the three parameters are assigned in invoke
	 * from the arguments.
	 */
	public void create() {
	
		_Result =jVarFactory.get( );
		_Constraint_Type =jVarFactory.get( );
		_Detail =jVarFactory.get( );
		_Override_Message =jVarFactory.get( );
		_Initial_Date =jVarFactory.get( );
		_Reserved8 =jVarFactory.get( );
		_Reserved7 =jVarFactory.get( );
		_Error_Message =jVarFactory.get( );
		_Period =jVarFactory.get( );
	}
	public void reset() {
		_Result.reset();
		_Constraint_Type.reset();
		_Detail.reset();
		_Override_Message.reset();
		_Initial_Date.reset();
		_Reserved8.reset();
		_Reserved7.reset();
		_Error_Message.reset();
		_Period.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Result.CLEAR();
		_Constraint_Type.CLEAR();
		_Fn_File.CLEAR();
		_Yid.CLEAR();
		_Detail.CLEAR();
		_Override_Message.CLEAR();
		_Initial_Date.CLEAR();
		_Reserved8.CLEAR();
		_Reserved7.CLEAR();
		_R_Record.CLEAR();
		_Error_Message.CLEAR();
		_Period.CLEAR();
	}
	public void release() {
		_Result.release();
		_Constraint_Type.release();
		_Detail.release();
		_Override_Message.release();
		_Initial_Date.release();
		_Reserved8.release();
		_Reserved7.release();
		_Error_Message.release();
		_Period.release();
	}
	
	
	/**
	 * Negative codes are control results; the non-negative constants identify the labels for GOSUB
	 * and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	protected final static int main=0000;
	protected final static int lbl_Retain_Date=0001;
	protected final static int lbl_Initialise=0002;
	protected final static int lbl_Restore_Fields=0003;
	protected final static int lbl_Revisit_Period=0004;
	
	protected void GOSUB(final int pLabelID) {
		GOSUB(pLabelID,true);
	}
	/**
	 * When checking is on and the call-stack check throws, the subroutine state and result both
	 * become LABEL_EXIT. Only main has a case, so any other label leaves the result at LABEL_NULL
	 * or LABEL_EXIT before check.
	 */
	protected void GOSUB(final int pLabelID, final boolean pCheck) {
		int label = pLabelID;
		int post = LABEL_NULL;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				post = LABEL_EXIT;
			}
		}
		
		switch(label) {
		case main : post = main();break;
		}
		check(post);
	}
	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(final int pLabelID) {
		GOSUB(pLabelID,false);
	}
	/**
	 * main is not listed, so it maps to "" and its check entry becomes "-gs:".
	 */
	private String getLabelName(final int labelId) {
		if(labelId==lbl_Retain_Date) return "Retain_Date";
		if(labelId==lbl_Initialise) return "Initialise";
		if(labelId==lbl_Restore_Fields) return "Restore_Fields";
		if(labelId==lbl_Revisit_Period) return "Revisit_Period";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Yid";
			_paramList_[1] = "R.Record";
			_paramList_[2] = "Fn.File";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables in the same order
	 * as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Yid, _R_Record, _Fn_File };
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Yid";
			_paramList_[1] = "R.Record";
			_paramList_[2] = "Fn.File";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, drops the prefix and turns '_' into
	 * '.', joining the results with field marks; a field named with the prefix followed by "AA_X"
	 * lists as "AA.X".
	 */
	public  jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!isFirst)
				str.append(sFM);
			isFirst = false;
			str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Reverses that naming to find the field, reads it as a static String array and joins its
	 * entries with field marks; any failure gives an empty jVar.
	 */
	public  jVar getDataStructureFields(final Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst)
						str.append(sFM);
					isFirst = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * These getters return fixed strings; the instance and static forms of each pair return the
	 * same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/CONV.AA.CONSTRAINT.201806.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/CONV.AA.CONSTRAINT.201806.b";
	}
	public String getCompileInfo() {
		return "1588018732717\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018732717\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Constraint";
	}
	public static String getPackageBasicStatic() {
		return "AA.Constraint";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
		} // Class CONV.AA.CONSTRAINT.201806
