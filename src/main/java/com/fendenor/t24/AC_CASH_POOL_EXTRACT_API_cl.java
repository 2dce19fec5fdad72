/*
 * Fills the output arguments of an eight-argument routine for a cash pool record. It sets a fixed
 * system code, asks the AA.Facility component for account keywords and returns them as additional
 * info, and clears the error flag. invoke binds the arguments to fields and runs main, which calls
 * the four label methods in a fixed order. It then releases the six working variables, restores
 * the session precision and hands the instance back to the session cache. On a
 * NeedRestartException the call is rebuilt and retried; reflection helpers read and write
 * variables by name.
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

public class AC_CASH_POOL_EXTRACT_API_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAA_Facility, so it stays null until SetAdditionalInfo first runs on this
	 * instance.
	 */
	public component_AA_Facility_16_cl AA_Facility=null; 
	
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;
	private boolean _loop_=true; 
	/**
	 * Starts true so the first init builds the working variables with create. stack clears it once
	 * the session accepts this instance, so later inits call reset on the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null; 
	private String[] _componentList_= null; 
	private static String[] _paramList_= null; 
	/**
	 * The eight argument fields are rebound on every call by the eight-argument invoke. The other
	 * six are working variables that create, reset and release manage.
	 */
	public jVar _OutSystemId;
	public jVar _OutAccountNumber;
	public jVar _ServiceDetails;
	public jVar _InFieldName;
	public jVar _ApplicationName;
	public jVar _ReturnError;
	public jVar _InApplicationId;
	public jVar _OutErrorFlag;
	public jVar _CurrentRecordId;
	public jVar _CurrentRecord;
	public jVar _InOldRecord;
	public jVar _AccountFieldName;
	public jVar _OutAdditionalInfo;
	public jVar _InNewRecord;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * move swallows interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void  move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	public void stopMoving() { _inMove_=false; }
	
	
	public AC_CASH_POOL_EXTRACT_API_cl() { super(); }
	
	/**
	 * Negative values are control outcomes and LABEL_NULL means fall through to the next step.
	 * main is 0, and 1 to 4 are the label methods that getLabelName names.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main=0;
	protected static final int lbl_SetAccountNumber=1;
	protected static final int lbl_SetAdditionalInfo=2;
	protected static final int lbl_SetErrorFlag=3;
	protected static final int lbl_SetSystemId=4;
	/**
	 * Each step's result is checked, and any value other than LABEL_NULL ends main early with that
	 * value. Since every label method here returns LABEL_NULL, all four run in order and main
	 * returns LABEL_NULL.
	 */
	protected int main(){
		_l(80,180);
		_Sys_PostGlobus=lbl_SetAccountNumber(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(81,180);
		_Sys_PostGlobus=lbl_SetSystemId(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(82,180);
		_Sys_PostGlobus=lbl_SetAdditionalInfo(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(83,180);
		_Sys_PostGlobus=lbl_SetErrorFlag(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_SetAccountNumber(){
		_l(94);
		if (boolVal(op_or(op_equal( _InFieldName ,"0"),op_equal( _InFieldName ,"@ID")))){
			_l(95);
		} else {
			if (boolVal(op_equal( _InFieldName ,"LINK.ACCT"))){
				_l(96);
			} else {
				_l(97);
			}
		}
		_l(98);
		_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_SetSystemId(){
		_l(107);
		set(_OutSystemId ,"ACCPR");
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Relies on _InFieldName, _InNewRecord and _InApplicationId being bound by invoke before main
	 * runs.
	 */
	protected int lbl_SetAdditionalInfo(){
		_l(116);
		set(_ApplicationName ,"AC.CASH.POOL");
		_l(117);
		set(_AccountFieldName ,_InFieldName);
		_l(118);
		set(_CurrentRecord ,RAISE( _InNewRecord));
		_l(119);
		set(_CurrentRecordId ,_InApplicationId);
		// ServiceDetails and ReturnError are emptied first, so nothing left from an earlier call
		// is passed into GetAccountKeywords.
		_l(120);
		set(_ServiceDetails ,"");
		_l(121);
		set(_ReturnError ,"");
		_l(122);
		getAA_Facility().GetAccountKeywords(_ApplicationName ,_AccountFieldName ,_CurrentRecord ,_CurrentRecordId ,_ServiceDetails ,_ReturnError);
		// Only ServiceDetails is copied to an output argument; ReturnError stays in its working
		// variable.
		_l(123);
		set(_OutAdditionalInfo ,_ServiceDetails);
		_l(125,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_SetErrorFlag(){
		_l(132);
		set(_OutErrorFlag ,"");
		_l(134,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	@Override
	public jVar invoke(Object... _p) {
		// Arguments must come in the order getParamList gives, from InFieldName to OutErrorFlag.
		if (_p.length!=8)
			throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.EXTRACT.API has 8 arguments ");
		// retry the call after a restart request, recreating the local variables
		do
			try{ return invoke( _p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7]); }
			catch(NeedRestartException e) {
				invokeRestart("AC_CASH_POOL_EXTRACT_API_cl",false, new jVar[] { _InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag });
				// The restart flag is cleared and the working variables are rebuilt with create
				// before the loop calls invoke again.
				super.setNeedRestart(false);
				create();
			}
		while(true);
	}
	
	/**
	 * Returns the instance the session has cached under this class name if there is one. Otherwise
	 * it builds a new one and runs init on it, without adding it to the cache here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _res= null;
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("AC_CASH_POOL_EXTRACT_API_cl");
		if(runtimeCache==null) {
			AC_CASH_POOL_EXTRACT_API_cl tmpcl= new AC_CASH_POOL_EXTRACT_API_cl();
			runtimeCache=tmpcl;
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	
	
	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success.
	 */
	public void stack(AC_CASH_POOL_EXTRACT_API_cl tmpcl){
		if(session.setRuntimeCache("AC_CASH_POOL_EXTRACT_API_cl",tmpcl))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object InFieldName, Object InOldRecord, Object InNewRecord, Object InApplicationId, Object OutAccountNumber, Object OutSystemId, Object OutAdditionalInfo, Object OutErrorFlag ) {
		int _Sys_Launch = 0;
		_InFieldName=(jVar) toVarNoCache(InFieldName);
		_InOldRecord=(jVar) toVarNoCache(InOldRecord);
		_InNewRecord=(jVar) toVarNoCache(InNewRecord);
		_InApplicationId=(jVar) toVarNoCache(InApplicationId);
		_OutAccountNumber=(jVar) toVarNoCache(OutAccountNumber);
		_OutSystemId=(jVar) toVarNoCache(OutSystemId);
		_OutAdditionalInfo=(jVar) toVarNoCache(OutAdditionalInfo);
		_OutErrorFlag=(jVar) toVarNoCache(OutErrorFlag);
		// The session precision is saved here and restored after the routine, so a change made
		// during the call does not outlast it.
		int precision=session.getPrecision();
		invokeStart("AC_CASH_POOL_EXTRACT_API_cl",false, new jVar[] { _InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag });
		JBCCatchableException _exception=null;
		
		try {
			_Sys_Launch=main();
		} catch(JBCCatchableException _ex) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR first. The original
				// exception is kept for rethrow only when that call returns Integer.MIN_VALUE. If
				// the handler itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception=_ex;
			} catch(JBCCatchableException _ex1){
				_exception=_ex1;
			}
		}
		// A positive result is treated as a label to continue at through CB; zero or a negative
		// result goes to check.
		if (_Sys_Launch>0 )
			CB(_Sys_Launch);
		else
			check(_Sys_Launch);
		
		// Cleanup and re-caching run even when an exception is pending; it is rethrown only after
		// stack(this).
		release();
		
		invokeStop("AC_CASH_POOL_EXTRACT_API_cl",false, new jVar[] { _InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag });
		session.setPrecision(precision);
		stack(this);
		if (_exception!=null) throw _exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "AC.CASH.POOL.EXTRACT.API"; }

	public static String getBASICNameStatic() { return "AC.CASH.POOL.EXTRACT.API"; }

	public int getNbLines() { return 24; }

	public static int getNbLinesStatic() { return 24; }

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries are built once per instance and sorted by name, each with its type in
			// brackets.
			_varList_= new String[14];
			_varList_[0]="AccountFieldName(jVar)";
			_varList_[1]="ApplicationName(jVar)";
			_varList_[2]="CurrentRecord(jVar)";
			_varList_[3]="CurrentRecordId(jVar)";
			_varList_[4]="InApplicationId(jVar)";
			_varList_[5]="InFieldName(jVar)";
			_varList_[6]="InNewRecord(jVar)";
			_varList_[7]="InOldRecord(jVar)";
			_varList_[8]="OutAccountNumber(jVar)";
			_varList_[9]="OutAdditionalInfo(jVar)";
			_varList_[10]="OutErrorFlag(jVar)";
			_varList_[11]="OutSystemId(jVar)";
			_varList_[12]="ReturnError(jVar)";
			_varList_[13]="ServiceDetails(jVar)";
		}
		return _varList_;
	}
	
	// looks the variable up by reflection, on this class first and then on the superclass
	public String getVarValue(String varName) {
		String cast="jVar";
		// A trailing bracket gives a type, for example "InFieldName(jVar)" becomes name
		// "InFieldName" with cast "jVar". A bracket at index 0 is not split because the test needs
		// ixbrak > 0.
		int ixbrak = varName.lastIndexOf("(");
		if(ixbrak > 0)  {
			cast=varName.substring(ixbrak + 1, varName.length()-1);
			varName=varName.substring(0, ixbrak);
		}
		String resVar = jSystem.convertNameVar(varName);
		try {
			Field f;
			String type;
			try {
				// Only this class and its direct superclass are searched; a field declared higher
				// up is not found.
				f = getClass().getDeclaredField(resVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(resVar);
				type = f.getType().getName();
			}

			// Here the branch follows the field's declared type, not the bracketed cast: long via
			// getLong, String as is, anything else through the jVar's external string. Any failure
			// gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (type.equals("java.lang.String")) {
					return (String) f.get(this);
				} else if(!type.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String) f.get(this);
						} catch(Exception e1) {
							try {
								return String.valueOf(f.getLong(this));
							} catch(Exception e2) {}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Returns the value it was given on success and "! Failure !" when lookup, parsing or access
	 * throws.
	 */
	public String setVarValue(String varName, String varValue) {
		String cast="jVar";
		int ixbrak = varName.lastIndexOf("(");
		if(ixbrak > 0)  {
			cast=varName.substring(ixbrak + 1, varName.length()-1);
			varName=varName.substring(0, ixbrak);
		}
		
		String resVar = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(resVar);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(resVar);
			}
			// Unlike getVarValue, the suffix decides the write. "x(long)" parses the text with
			// Long.parseLong, so "12a" fails. "x(String)" stores the text, and no suffix or any
			// other suffix calls set on the existing jVar.
			if (cast.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else {
				if (cast.equals("String")) {
					f.set(this, varValue);
					return varValue;
				} else {
					((jVar)f.get(this)).set(varValue);
					return varValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create runs only on a fresh instance; a re-cached one has its working variables reset
	 * instead, which relies on create having run earlier.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the instance field, then the session component cache under "AA.Facility", and only
	 * then builds a new component. It keeps whatever putComponentInCache returns, so all routines
	 * in a session can share one component.
	 */
	private component_AA_Facility_16_cl getAA_Facility() { 
		if(AA_Facility != null) { return AA_Facility; } 
		AA_Facility = (component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
		if(AA_Facility==null)
			AA_Facility = (component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
		return AA_Facility;
	} 

	public String[] getComponentList() { 
		if(_componentList_== null) { 
			_componentList_= new String[2];
			_componentList_[0]="AA.Facility";
		} 
		return _componentList_; 
	} 

	/**
	 * Only the six working variables are made here; the eight argument fields come from invoke.
	 */
	public void create(){
		_ServiceDetails= jVarFactory.get();
		_ApplicationName= jVarFactory.get();
		_ReturnError= jVarFactory.get();
		_CurrentRecordId= jVarFactory.get();
		_CurrentRecord= jVarFactory.get();
		_AccountFieldName= jVarFactory.get();
	}
	
	public void reset(){
		_ServiceDetails.reset();
		_ApplicationName.reset();
		_ReturnError.reset();
		_CurrentRecordId.reset();
		_CurrentRecord.reset();
		_AccountFieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OutSystemId.CLEAR();
		_OutAccountNumber.CLEAR();
		_ServiceDetails.CLEAR();
		_InFieldName.CLEAR();
		_ApplicationName.CLEAR();
		_ReturnError.CLEAR();
		_InApplicationId.CLEAR();
		_OutErrorFlag.CLEAR();
		_CurrentRecordId.CLEAR();
		_CurrentRecord.CLEAR();
		_InOldRecord.CLEAR();
		_AccountFieldName.CLEAR();
		_OutAdditionalInfo.CLEAR();
		_InNewRecord.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke, so the working variables must be made again by create or
	 * reset before the next use.
	 */
	public void release() {
		_ServiceDetails.release();
		_ApplicationName.release();
		_ReturnError.release();
		_CurrentRecordId.release();
		_CurrentRecord.release();
		_AccountFieldName.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	
	/**
	 * With check on, a failing checkCallStack turns the call into LABEL_EXIT and records that
	 * state on the session. Only main has a case, so any other label reaches check with
	 * LABEL_NULL, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean check) {
		int retCode=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: retCode=main(); break;
			default : break;
		}
		check(retCode);
	}
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * main (0) and unknown labels give an empty name, so GOSUB(main) checks the call stack with
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if(label==1) return "SetAccountNumber";
		if(label==2) return "SetAdditionalInfo";
		if(label==3) return "SetErrorFlag";
		if(label==4) return "SetSystemId";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[8];
			_paramList_[0]="InFieldName";
			_paramList_[1]="InOldRecord";
			_paramList_[2]="InNewRecord";
			_paramList_[3]="InApplicationId";
			_paramList_[4]="OutAccountNumber";
			_paramList_[5]="OutSystemId";
			_paramList_[6]="OutAdditionalInfo";
			_paramList_[7]="OutErrorFlag";
		}
		return _paramList_;
	};


	public jVar[] getParams() {
		return new jVar[]{ _InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag };
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[8];
			_paramList_[0]="InFieldName";
			_paramList_[1]="InOldRecord";
			_paramList_[2]="InNewRecord";
			_paramList_[3]="InApplicationId";
			_paramList_[4]="OutAccountNumber";
			_paramList_[5]="OutSystemId";
			_paramList_[6]="OutAdditionalInfo";
			_paramList_[7]="OutErrorFlag";
		}
		return _paramList_;
	};

	/**
	 * Collects public fields whose name has the prefix, strips the prefix and turns '_' into '.',
	 * joining the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		String res="";
		boolean first=true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res+=sFM;
				first=false;
				res += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(res);
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		String res="";
		try {
			// The name is mapped back by turning '.' into '_'. A missing field, a non-static field
			// (get(null)) or a value that is not a String[] all end in the empty catch and an
			// empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for(String field : fields) {
					if (!first)
						res+=sFM;
					first=false;
					res+=field;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res);
	}
	public static String[] getDependenciesStatic() { 
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/AC.CASH.POOL.EXTRACT.API.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/AC.CASH.POOL.EXTRACT.API.b"; }

	public String getCompileInfo() { return "1588018740718\t27 Apr 2020 20:19:00\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018740718\t27 Apr 2020 20:19:00\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AA.Facility"; }

	public static String getPackageBasicStatic() { return "AA.Facility"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
        
}
