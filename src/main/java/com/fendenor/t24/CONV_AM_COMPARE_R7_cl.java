/*
 * Runs the CONV.AM.COMPARE.R7 routine on a runtime object cached per session. invoke takes three
 * arguments and loads a shared common flag. It then blanks PASSED.NO and PASSED.CHAR, picks a
 * numeric precision of 13 or 6 from that flag, and blanks positions 48 and 4 of the R.AM.COMPARE
 * argument. Labels return -1 to let main fall through; any other code ends main early and is
 * handed to CB or check. invoke brackets the work with invokeStart and invokeStop, restores the
 * caller's precision, and stores the instance in the session cache before rethrowing any error
 * kept from the catch handler.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the three arguments and two working variables as fields; each invoke overwrites the
 * argument fields, and the instance is reused through the session cache.
 */
public class CONV_AM_COMPARE_R7_cl extends jRunTime{

	/**
	 * Filled lazily by getAM_Modelling, from the session component cache if possible.
	 */
	public component_AM_Modelling_17_cl AM_Modelling =null;

	/**
	 * Loop flag for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static java.lang.String[] _paramList_ = null;  

	public jVar _PASSED_CHAR;
	public jVar _R_AM_COMPARE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AM_COMPARE_ID;
	public jVar _FN_AM_COMPARE;

	/**
	 * Negative values are control codes returned by labels, and -1 means carry on. Values 0 to 2
	 * identify labels, matching getLabelName for 1 and 2.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EQUATE_FIELDS = 1;
	protected static final int lbl_CLEAR_FIELDS = 2;


	//Management of inMove, method:   keepMoving, move, stopMoving
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
		// stopMoving.
		_inMove_ = true; 
		while (_inMove_){

			move(); 
		}

	}
	
	public void move(){
		try {
			Thread.sleep(200);
		}catch (InterruptedException _e_) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the common setup, then EQUATE_FIELDS and then CLEAR_FIELDS. A label result other than
	 * -1 is returned at once, so later labels are skipped; the result of INSERT__I__COMMON is not
	 * inspected.
	 */
	protected int main() {
		_l(11,true);
		INSERT__I__COMMON();
		_l(12,true);
		INSERT__I__EQUATE();
		_l(14,180);
		_Sys_PostGlobus = lbl_EQUATE_FIELDS();if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16,180);
		_Sys_PostGlobus = lbl_CLEAR_FIELDS();if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18,257);
		// Normal end: -1 makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does no work; it only returns -1 so main continues.
	 */
	protected int lbl_EQUATE_FIELDS() {
		_l(26,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks position 48 and then position 4 of the R.AM.COMPARE argument, passing the trailing
	 * 0,0 indexes as given.
	 */
	protected int lbl_CLEAR_FIELDS() {
		_l(34);
		set(_R_AM_COMPARE, 48,0,0,"");
		_l(35);
		set(_R_AM_COMPARE, 4,0,0,"");
		_l(36,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	/**
	 * Entry point taking an argument array, which must hold exactly three items. On
	 * NeedRestartException it calls invokeRestart, clears the restart flag, recreates the working
	 * variables with create and retries the whole call; other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 3) {//nbr parameters
			throw new RuntimeException("Wrong number of arguments : CONV.AM.COMPARE.R7 has 3 arguments ");
		}else {            
			while (true){
				try {
					return invoke(args[0], args[1], args[2]);
				}catch (NeedRestartException needRestartException) {  
					invokeRestart("CONV_AM_COMPARE_R7_cl",false, _AM_COMPARE_ID, _R_AM_COMPARE, _FN_AM_COMPARE);
					super.setNeedRestart(false); 
					create();
				}
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under the class name, or else a new initialised
	 * one. A new instance enters the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _rt = null;

		_rt = (jRunTime) _session.getRuntimeCache("CONV_AM_COMPARE_R7_cl");
		if (_rt == null) {
			//create new

			_rt = new CONV_AM_COMPARE_R7_cl();
			_rt.init(_session);
		}
		return _rt;
	}

	/**
	 * A true result from setRuntimeCache marks this instance as cached, so a later init resets its
	 * working variables instead of creating new ones.
	 */
	public void stack(CONV_AM_COMPARE_R7_cl _inst) {
		if (session.setRuntimeCache("CONV_AM_COMPARE_R7_cl", _inst))
		{
			_NeedInitialise_ = false; //Notify to the caller
		}
	}
/**
	 *<p>
	 *<h5>Component: AM.Modelling</h5>
	 *<h5>Package: AM.Modelling</h5>
	 *<h5>Others: Runtime Management</h5>
	 *</p>
	 *
	 * @param _arg0 AM.COMPARE.ID (jVar)
	 * @param _arg1 R.AM.COMPARE (jVar)
	 * @param _arg2 FN.AM.COMPARE (jVar)
	 */
	public jVar invoke(Object _arg0, Object _arg1, Object _arg2) {

		// The arguments are wrapped before invokeStart, so the start, stop and restart hooks all
		// receive the same jVar fields.
		_AM_COMPARE_ID = toVarNoCache(_arg0);
		_R_AM_COMPARE = toVarNoCache(_arg1);
		_FN_AM_COMPARE = toVarNoCache(_arg2);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// call.
		int intPrecision = session.getPrecision();

		invokeStart("CONV_AM_COMPARE_R7_cl",false, _AM_COMPARE_ID, _R_AM_COMPARE, _FN_AM_COMPARE);

		JBCCatchableException _stopSystem = null;
		int returnTo = 0;

		try {
			returnTo = main();
		}catch (JBCCatchableException _e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE keeps the
				// exception for rethrow, any other result swallows it, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_stopSystem = _e;
				}
			}catch (JBCCatchableException _e2) {
				_stopSystem = _e2;
			}
		}

		// After an exception, returnTo stays 0 and goes to check. A positive label code is
		// dispatched through CB, which skips the call-stack check.
		if (returnTo > 0) {
			CB(returnTo);
		}else {
			check(returnTo);
		}

		// Cleanup runs before any kept exception is rethrown. Even on failure, the working
		// variables are released, invokeStop runs, the precision is restored and the instance is
		// cached.
		release();

		invokeStop("CONV_AM_COMPARE_R7_cl",false, _AM_COMPARE_ID, _R_AM_COMPARE, _FN_AM_COMPARE);
session.setPrecision(intPrecision);

 stack(this);  if (_stopSystem != null) throw _stopSystem;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CONV.AM.COMPARE.R7";	
	}
	public static String getBASICNameStatic() {
		return "CONV.AM.COMPARE.R7";	
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	/**
	 * Lazily builds six name(type) entries. The RUNNING.IN.JBASE entry carries its common block
	 * and slot, GLOBUS1 and 9, as fetched in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[6];
			_varList_[0] = "AM.COMPARE.ID(jVar)";
			_varList_[1] = "FN.AM.COMPARE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.AM.COMPARE(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
			/**
			 * Splits a name such as PASSED.NO(jVar) at its last '(' and converts the name part
			 * with jSystem.convertNameVar. It looks the result up as a declared field of this
			 * class, then of the direct superclass only. Reading follows the field's own type, not
			 * the suffix; any lookup or read failure yields N/A.
			 */
			public String getVarValue(String _varName) {
				int _posIndex = _varName.lastIndexOf("(");
				String _varType = "jVar";

				// If '(' is absent or sits at index 0, the whole string stays as the name and the
				// type stays jVar.
				if (_posIndex > 0) {
					_varType = _varName.substring(_posIndex + 1,_varName.length() - 1);
					_varName = _varName.substring(0, _posIndex);
				}

				String _varNameConvert = jSystem.convertNameVar(_varName);

				try {
					Class _cl = getClass();
					java.lang.reflect.Field _field = null;
					String _fieldType = null; 

					try {
						_field = _cl.getDeclaredField(_varNameConvert);
						_fieldType = _field.getType().getName();
					}catch (NoSuchFieldException _e) {
						// No Such Field 
						_field = this.getClass().getSuperclass().getDeclaredField(_varNameConvert);
						_fieldType = _field.getType().getName();
					}

					// getName gives 'long' for a primitive long and the full class name for
					// reference types, so a jVar field is read through toExternalString.
					if (_fieldType.equals("long")){
						return String.valueOf(_field.getLong(this));
					}else if (_fieldType.equals("String")){
						return (String) _field.get(this);
					}else if (!_fieldType.equals("unknow")){ 
						return ((jVar)_field.get(this)).toExternalString();
					}else {
						//Try to find the result by the convention
						try {
							return ((jVar)_field.get(this)).toExternalString();
						}catch (Exception ee2) {
							// Try to see if this is an String
							try {
								return (String)_field.get(this);
							}catch (Exception ee3) {
								// Try to see if this is a long 
								try {
									return String.valueOf(_field.getLong(this));
								}catch (Exception ee4) {
									return "N/A";
								}
							}
						}    
					}
				}catch (Exception e) {
					return "N/A";
				}
			}
			/**
			 * Parses the name as getVarValue does, but here the suffix type decides how the text
			 * is written. long parses it, String stores it, and anything else, such as
			 * Common:GLOBUS1:9, calls set on the existing jVar. Returns the value on success and
			 * '! Failure !' on any exception, such as a bad number or a null field.
			 */
			public String setVarValue(String _varName, String _newValue) {
				int _posIndex = _varName.lastIndexOf("(");
				String _varType = "jVar";

				if (_posIndex > 0) {
					_varType = _varName.substring(_posIndex + 1,_varName.length() - 1);
					_varName = _varName.substring(0, _posIndex);
				}

				String _varNameConvert = jSystem.convertNameVar(_varName);

				try {
					Class _cl = getClass();
					java.lang.reflect.Field _field = null;

					try {
						_field = _cl.getDeclaredField(_varNameConvert);
					}catch (NoSuchFieldException _e) {
						_field = this.getClass().getSuperclass().getDeclaredField(_varNameConvert);
					}

					if (_varType.equals("long")){
						_field.setLong(this,Long.parseLong(_newValue));
					}else if (_varType.equals("String")){
						_field.set(this, _newValue);
					}else {
						((jVar)_field.get(this)).set(_newValue);;
					}
					return _newValue;
				}catch (Exception _e) {
					return "! Failure !";
				}
			}



			/**
			 * Fetches RUNNING.IN.JBASE from common block GLOBUS1 slot 9 only while the field is
			 * null, so once per instance. PASSED.NO and PASSED.CHAR are blanked on every call.
			 */
			public int INSERT__I__COMMON(){
				if(_RUNNING_IN_JBASE == null){
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// A true flag sets precision 13; otherwise precision is 6.
				if (boolVal(_RUNNING_IN_JBASE))
				{
					_l(257,"I_COMMON",false);
					PRECISION(13);
				}
				else
				{
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
				}
				_l(260,"I_COMMON",false);
				return 0;

			}


			public int INSERT__I__EQUATE(){
return 0;
			}

			@Override
			public void init(jSession _session) {
				super.init(_session);
				if (_NeedInitialise_){
					create();
				}
				else{
					reset();
				}
			}

			/**
			 * Checks the field first, then the session component cache under AM.Modelling. Only if
			 * both are empty does it build one, keeping whatever putComponentInCache returns.
			 */
			private component_AM_Modelling_17_cl getAM_Modelling() {
				if (AM_Modelling!= null){
					return AM_Modelling;
				}else{
					AM_Modelling  = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
					if (AM_Modelling == null ) {
						AM_Modelling  = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
					}
					return AM_Modelling;
				}
			}
			public java.lang.String[] getComponentList(){
				if(_componentList_ == null){
					_componentList_ = new String[2]; 
					_componentList_[0] = "AM.Modelling"; 
				}
				return _componentList_; 
			}
			/**
			 * Only PASSED.CHAR and PASSED.NO are owned here; the three argument variables come
			 * from invoke.
			 */
			public void create(){
				_PASSED_CHAR = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
			}
			public void reset(){
				_PASSED_CHAR.reset();
				_PASSED_NO.reset();
			}	
			public void CLEAR(){
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_R_AM_COMPARE.CLEAR();
				_PASSED_NO.CLEAR();
				_AM_COMPARE_ID.CLEAR();
				_FN_AM_COMPARE.CLEAR();
			}
			public void release(){
				_PASSED_CHAR.release();
				_PASSED_NO.release();
			}	

			protected void GOSUB(int lab) {
				GOSUB(lab, true);
			}
			/**
			 * With doCheck, a failed checkCallStack on '-gs:' plus the label name sets the
			 * subroutine state to LABEL_EXIT and dispatches that instead. Only label 0 (main) has
			 * a case, so any other value leaves _checkRes at its start value; CB(5), for example,
			 * ends in check(-1). The loop body always breaks after one pass.
			 */
			protected void GOSUB(int lab, boolean doCheck) {
				int _checkRes = LABEL_NULL;

				if (doCheck) {
					try {
						checkCallStack("-gs:" + getLabelName(lab));
					}catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						lab = LABEL_EXIT;
						_checkRes = LABEL_EXIT;
					}
				}

				while (true){
					switch(lab){
					case main:
						_checkRes = main();
						break;
					}
					lab =_checkRes;
					break;

				}
				check(_checkRes);
			}
			protected void CB(int lab) {
				GOSUB(lab, false);
			}
			/**
			 * Label 0, main, maps to an empty name, so its call-stack entry is just '-gs:'.
			 */
			private java.lang.String getLabelName(int _labVal) {
				if (_labVal == 1) {
					return "EQUATE_FIELDS";
				}else if (_labVal == 2) {
					return "CLEAR_FIELDS";
				}else {
					return "";
				}  
			}
			public java.lang.String[] getParamList() {
				if (_paramList_ == null) {
					_paramList_ = new java.lang.String[3]; 
					_paramList_[0] = "AM.COMPARE.ID";
					_paramList_[1] = "R.AM.COMPARE";
					_paramList_[2] = "FN.AM.COMPARE";
				}
				return _paramList_;
			}
			/**
			 * Builds a new array on each call, in the same order as getParamList.
			 */
			public jVar[] getParams() {
				return new jVar[] {_AM_COMPARE_ID, _R_AM_COMPARE, _FN_AM_COMPARE};
			}
			public static java.lang.String[] getParamListStatic(){
				if (_paramList_ == null) {
					_paramList_ = new java.lang.String[3]; 
					_paramList_[0] = "AM.COMPARE.ID";
					_paramList_[1] = "R.AM.COMPARE";
					_paramList_[2] = "FN.AM.COMPARE";
				}
				return _paramList_;
			}
			/**
			 * Collects public fields, inherited ones included, whose names start with
			 * _h__i__d__d__e__n__fields_. It strips that prefix, turns '_' into '.' and joins the
			 * results with sFM, so _h__i__d__d__e__n__fields_AB_CD gives AB.CD. With no match, the
			 * result is an empty jVar.
			 */
			public jVar getDataStructureNames(){
				java.lang.StringBuilder sb=new java.lang.StringBuilder();
				java.lang.reflect.Field fl[] = getClass().getFields();
				boolean bFirstName = true;
				for (java.lang.reflect.Field f: fl){
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
					{
						if (!bFirstName){
							sb.append(sFM );
						}
						bFirstName = false;
						sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(sb.toString());
			}    
			/**
			 * Maps the structure name back to a field by turning '.' into '_', reads that field as
			 * a static String array and joins its entries with sFM. A missing field or any other
			 * failure is swallowed and gives an empty jVar.
			 */
			public jVar getDataStructureFields(java.lang.Object _nameStructureField){
				String _nameStruct = _nameStructureField.toString(); 
				java.lang.StringBuilder sb=new java.lang.StringBuilder();
				try {
					java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _nameStruct.replace('.', '_'));
					if (f != null ){
						String[] _liste = (String[])f.get(null);
						boolean bFirstName = true;
						for (String _value:_liste){
							if (!bFirstName){
								sb.append(sFM );
							}
							bFirstName = false;
							sb.append(_value);
						}
					}
				}catch (Exception e) {
				}
				return jVarFactory.get(sb.toString());
			}
			/**
			 * Returns a new four-entry array on every call.
			 */
			public static java.lang.String[] getDependenciesStatic(){
				java.lang.String[] _dependencies;
				_dependencies = new java.lang.String[4];
				_dependencies[0] = "SEQSX";
				_dependencies[1] = "CHARX";
				_dependencies[2] = "CHARSX";
				_dependencies[3] = "SEQX";
				return _dependencies;
			}
			public java.lang.String getPathFileNameBasic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Public/CONV.AM.COMPARE.R7.b";
			}
			public static java.lang.String getPathFileNameBasicStatic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Public/CONV.AM.COMPARE.R7.b";
			}
			public java.lang.String getCompileInfo(){
				return "1588019006436\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
			}
			public static java.lang.String getCompileInfoStatic(){
				return "1588019006436\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
			}
			public java.lang.String getPackageBasic(){
				return "AM.Modelling";
			}
			public static java.lang.String getPackageBasicStatic(){
				return "AM.Modelling";
			}
			public java.lang.String getImportBasic(){
				return "com.fendenor.t24";
			}
			public static java.lang.String getImportBasicStatic(){
				return "com.fendenor.t24";
			}
			public java.lang.String getVersion(){
				return "R20_AMR.0";
			}
			public static java.lang.String getVersionStatic(){
				return "R20_AMR.0";
			}
			public java.lang.String getReplacementInfo(){
				return "false";
			}
}
