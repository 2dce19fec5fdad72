/*
 * Looks up one client-charges record by the charges ID held in the request argument and copies
 * each of its multi-valued fee entries into the output argument, one value position per entry.
 * When no entry is copied, "RECORD NOT FOUND" goes into the error argument. A call enters through
 * invoke, which binds the three arguments to fields. main then logs, runs localInitialise and runs
 * process, which ends by calling errorData. These routines share state only through the instance
 * fields, and instances are cached per session and reused, with init or reset preparing them for
 * the next call.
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

public class FeeDeterminationService_getPPLClientChargesFeeTypes_40_cl extends jRunTime{

	/**
	 * Filled on first use by getPP_FeeDeterminationService and then reused, so the session's
	 * component cache is searched once per instance.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//===========================
	//=== Basic variables ===
	//===========================
	public jVar _currentCount;
	/**
	 * Output argument bound in invoke. Each copied entry n fills value position n of its fields.
	 */
	public jVar _oClientFeeType;
	/**
	 * Holds 0 until the loop in process copies at least one entry, then 1. errorData reads it to
	 * decide whether to report a missing record.
	 */
	public long _recFoundFlag;
	/**
	 * Charges ID taken from the request and passed to the record read.
	 */
	public jVar _iClientChargesID;
	/**
	 * Number of entries in the record, counted from the ranking field. It bounds the copy loop.
	 */
	public jVar _totalRecords;
	public jVar _oError;
	public jVar _oRecord;
	public jVar _oClientFeeTypeError;
	/**
	 * Input argument bound in invoke. Only its charges-ID field is read.
	 */
	public jVar _iClientFeeRequest;
	//===========================

	public void keepMoving(){
		// Runs until stopMoving clears the flag from another thread. Each pass sleeps 200 ms
		// through move.
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	//===============================================
	//=== Variables for method Continue and loop ===
	//===============================================
	private boolean _isBreak_=false;
	/**
	 * Loop-control flags. After the loop in process ends, they are put back to their defaults so a
	 * later loop starts clean.
	 */
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	//=======================


	//===============================================================
	//=== Initialise and Reset function for Basic variables ===
	//===============================================================
	public void create(){
		// Only the local working variables are made here. The three argument fields are assigned
		// in invoke on every call instead.
		_currentCount = jVarFactory.get();
		_recFoundFlag = 0;
		_iClientChargesID = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_oError = jVarFactory.get();
		_oRecord = jVarFactory.get();
	}
	/**
	 * Keeps the argument fields, because they belong to the caller. Local variables are reset and
	 * the flag goes back to 0 when the instance is reused.
	 */
	public void reset(){
		_currentCount.reset();
		_recFoundFlag = 0;
		_iClientChargesID.reset();
		_totalRecords.reset();
		_oError.reset();
		_oRecord.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_currentCount.CLEAR();
		_oClientFeeType.CLEAR();
		_recFoundFlag = 0;
		_iClientChargesID.CLEAR();
		_totalRecords.CLEAR();
		_oError.CLEAR();
		_oRecord.CLEAR();
		_oClientFeeTypeError.CLEAR();
		_iClientFeeRequest.CLEAR();
	}
	/**
	 * Frees the local variables at the end of invoke. The argument fields are left alone, so
	 * results stay with the caller.
	 */
	public void release(){
		_currentCount.release();
		_recFoundFlag = 0;
		_iClientChargesID.release();
		_totalRecords.release();
		_oError.release();
		_oRecord.release();
	}
	//=====================================
	//=== Goto/Gosub Management ===
	//=====================================
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * When check is true, a failed call-stack check marks the session for exit and swaps the
	 * target for LABEL_EXIT. Only main is dispatched here. Any other label leaves val at -1 before
	 * check(val) runs.
	 */
	protected void GOSUB(int label,boolean check){
		int val=-1;
		if(check){
			try{ checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT);val=label=LABEL_EXIT;}
		}
		switch(label){
			case main: val=main();break;
			default: break;
		}
		check(val);
	}
	/**
	 * Jumps to a label without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Gives the names used in the call-stack check. main has no name here and gets an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label==lbl_process) return "process";
		if(label==lbl_localInitialise) return "localInitialise";
		if(label==lbl_errorData) return "errorData";
		return "";
	}
	/**
	 * Negative codes are control results, not labels. Every routine returns LABEL_NULL to mean
	 * "carry on", and any other value is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	//===============================
	//=== Label/routine number ===
	//===============================
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_localInitialise=2;
	protected static final int lbl_errorData=3;


	//=== JBC main routine ===
	protected int main(){
		// Each INSERT method only returns 0 and its result is ignored, so these steps change no
		// state.
		_l( 36,true);INSERT__I__EQUATE();
		_l( 37,true);INSERT__I__responseDetails();
		_l( 38,true);INSERT__I__FeeDeterminationService__ClientFeeTypeDetails();
		_l( 39,true);INSERT__I__FeeDeterminationService__DASError();
		_l( 40,true);INSERT__I__FeeDeterminationService__ClientFeeTypeRequest();
		_l( 41,true);INSERT__I__FeeDeterminationService__DASError();
		_l( 46);
		// Under unit test the logging routine is looked up as a stub. Otherwise the session-cached
		// TPSLogging instance is invoked with the same four arguments.
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "FeeDeterminationService.getPPLClientChargesFeeTypes", "Task - 2424589, Date -24 -Jan-2018", ""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "FeeDeterminationService.getPPLClientChargesFeeTypes", "Task - 2424589, Date -24 -Jan-2018", ""});
		// Stops here if the logging call left the session in the exit state, so neither initialise
		// nor process runs.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 48,180);
		// localInitialise must run before process, because it clears both outputs and the counter
		// that process then fills.
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 49,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 51,257);
		_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}

	//=== Label  process ===
	protected int lbl_process(){
		_l( 57);_recFoundFlag = 0;
		// Value 0, subvalue 0 takes the whole charges-ID field of the request.
		_l( 58);set(_iClientChargesID,get(_iClientFeeRequest,getPP_FeeDeterminationService()._ClientFeeTypeRequest_clientChargesID,0,0));
		// The error holder is emptied before the read so that nothing from an earlier call is
		// passed in.
		_l( 59);set(_oError, "");
		_l( 61);set(_oRecord, getPP_FeeDeterminationService().ClientchargesPds_Read(_iClientChargesID,_oError));
		// An empty record means nothing was found. The copy loop is skipped, the flag stays 0 and
		// errorData reports the record as missing.
		_l( 64);if(boolVal(op_ne(_oRecord, ""))){
			_l( 65);set(_currentCount, 1L);
			// Counts entries as VM-separated values of the ranking field. For example, rankings
			// "1", "2" and "3" joined by VM give 3. An empty ranking field gives 0, so the loop
			// body never runs.
			_l( 66);set(_totalRecords, DCOUNT(get(_oRecord,component_PP_FeeDeterminationService_29_cl._Clientcharges_CcRanking,0,0),Character.valueOf(jAtVariable.VM)));
			_l( 67);do{_isContinue_=false;
			// This break test at the top is the only exit. With totalRecords 3, the counter takes
			// values 1, 2 and 3, and the loop leaves when the counter reaches 4.
			_l( 68);if(_isBreak_||!boolVal(op_le(_currentCount, _totalRecords))) break;
			// The fee-type ID and the fee type both take the same source value, the n-th CcFeetype
			// value.
			_l( 69);set(_oClientFeeType,component_PP_FeeDeterminationService_29_cl._ClientFeeTypeDetails_clientChargesFeeTypeID, _currentCount,0,get(_oRecord,component_PP_FeeDeterminationService_29_cl._Clientcharges_CcFeetype, _currentCount,0));
			_l( 70);set(_oClientFeeType,component_PP_FeeDeterminationService_29_cl._ClientFeeTypeDetails_feeType, _currentCount,0,get(_oRecord,component_PP_FeeDeterminationService_29_cl._Clientcharges_CcFeetype, _currentCount,0));
			_l( 71);set(_oClientFeeType,component_PP_FeeDeterminationService_29_cl._ClientFeeTypeDetails_ranking, _currentCount,0,get(_oRecord,component_PP_FeeDeterminationService_29_cl._Clientcharges_CcRanking, _currentCount,0));
			_l( 72);set(_oClientFeeType,component_PP_FeeDeterminationService_29_cl._ClientFeeTypeDetails_alwaysApplyFlag, _currentCount,0,get(_oRecord,component_PP_FeeDeterminationService_29_cl._Clientcharges_CcAlwaysapplyflag, _currentCount,0));
			_l( 73);set(_oClientFeeType,component_PP_FeeDeterminationService_29_cl._ClientFeeTypeDetails_applyMeOnlyFlag, _currentCount,0,get(_oRecord,component_PP_FeeDeterminationService_29_cl._Clientcharges_CcApplymeonlyflag, _currentCount,0));
			_l( 74);set(_oClientFeeType,component_PP_FeeDeterminationService_29_cl._ClientFeeTypeDetails_percentageVATonCharge, _currentCount,0,get(_oRecord,component_PP_FeeDeterminationService_29_cl._Clientcharges_CcPercentagevatoncharge, _currentCount,0));
			_l( 75);set(_currentCount, op_add(_currentCount, 1L));
			// Set on every pass, so it becomes 1 as soon as one entry has been copied.
			_l( 76);_recFoundFlag = 1;
			_l( 77);}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l( 78);
		_l( 80,180);
		// errorData always runs after process, whether or not a record was read.
		_Sys_PostGlobus = lbl_errorData();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 82,257);
		_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}

	//=== Label  errorData ===
	protected int lbl_errorData(){
		_l( 88);if(boolVal(op_equal(_recFoundFlag, 0L))){
			// Value 0, subvalue 0 writes the message as the whole error field of the error output.
			_l( 89);set(_oClientFeeTypeError,component_PP_FeeDeterminationService_29_cl._DASError_error, 0,0,"RECORD NOT FOUND");
		}
		_l( 90);
		_l( 92,257);
		_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}

	//=== Label  localInitialise ===
	protected int lbl_localInitialise(){
		// Emptying the outputs here means a reused caller variable never keeps entries from an
		// earlier call.
		_l( 96);set(_oClientFeeType, "");
		_l( 97);set(_oClientFeeTypeError, "");
		_l( 98);set(_currentCount, 0L);
		_l( 100,257);
		_Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}



	//=====================
	//===== Invoke =====
	//=====================
	@Override
	public jVar invoke(Object... prms){
		// Requires exactly three arguments. On NeedRestartException it restarts the routine,
		// clears the restart flag, rebuilds the locals with create and runs the call again in the
		// same loop.
		if(prms.length!=3) throw new RuntimeException("Wrong number of arguments : "+"FeeDeterminationService.getPPLClientChargesFeeTypes"+" has "+3+" arguments ");
		while(true){try{
			return invoke(prms[0],prms[1],prms[2]);
		}catch(NeedRestartException e){
		invokeRestart("FeeDeterminationService_getPPLClientChargesFeeTypes_40_cl",false,new jVar[]{_iClientFeeRequest,_oClientFeeType,_oClientFeeTypeError});
		super.setNeedRestart(false);create();}}
	}

	//=======================================
	//======== 1st Invoke with params =======
	//=======================================
	private static String[] _paramList_=null;
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _s_ = _session.getRuntimeCache("FeeDeterminationService_getPPLClientChargesFeeTypes_40_cl");
		if(_s_==null){
		 	_s_=new FeeDeterminationService_getPPLClientChargesFeeTypes_40_cl();
		 	_s_.init(_session);
		}
		return _s_;
	}
	public void stack(FeeDeterminationService_getPPLClientChargesFeeTypes_40_cl _s_){
		// After the instance is stored in the session cache, later init calls use reset instead of
		// create.
		if(session.setRuntimeCache("FeeDeterminationService_getPPLClientChargesFeeTypes_40_cl", _s_))  _NeedInitialise_=false;
	}
	/**
	 * The session precision is saved before main and put back afterwards, so changes made during
	 * the call don't outlive it. A catchable error runs lbl_CATCH__ERROR. It is rethrown only when
	 * that handler returns Integer.MIN_VALUE or throws, and only after cleanup and caching have
	 * been done.
	 */
	public jVar invoke(Object prm1,Object prm2,Object prm3){
		_iClientFeeRequest=toVarNoCache(prm1); //1
		_oClientFeeType=toVarNoCache(prm2); //2
		_oClientFeeTypeError=toVarNoCache(prm3); //3
		int precision=session.getPrecision();
		invokeStart("FeeDeterminationService_getPPLClientChargesFeeTypes_40_cl",false,new jVar[]{_iClientFeeRequest,_oClientFeeType,_oClientFeeTypeError});
		Object catchedError=null;
		int r=0;
		try{ r=main();}catch(JBCCatchableException er){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedError=er;}catch(JBCCatchableException er2){
		catchedError=er2;}}
		// A positive result is a label that still has to be reached, so it is dispatched through
		// CB. Zero or a negative control code goes to check.
		if (r > 0){
			CB(r);
		}else{
			check(r);
		}
		release();
		invokeStop("FeeDeterminationService_getPPLClientChargesFeeTypes_40_cl",false,new jVar[]{_iClientFeeRequest,_oClientFeeType,_oClientFeeTypeError});
		session.setPrecision(precision);
		stack(this);
		if(catchedError!=null) throw(JBCCatchableException)catchedError;
		return (jVar)_Sys_RetRoutine;
	}

	//======================================================================
	//===== jVar call Other jBASIC, Routine, General Basic method ======
	//======================================================================
	public String getBASICName(){return "FeeDeterminationService.getPPLClientChargesFeeTypes";}
	public static String getBASICNameStatic(){return "FeeDeterminationService.getPPLClientChargesFeeTypes";}
	public int getNbLines(){return 39;}
	public static int getNbLinesStatic(){return 39;}
	//======= Reference jBC =====
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Debugger names in "name(type)" form. They are built once and kept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[9];
				_varList_[0]="currentCount(jVar)";
				_varList_[1]="iClientChargesID(jVar)";
				_varList_[2]="iClientFeeRequest(jVar)";
				_varList_[3]="oClientFeeType(jVar)";
				_varList_[4]="oClientFeeTypeError(jVar)";
				_varList_[5]="oError(jVar)";
				_varList_[6]="oRecord(jVar)";
				_varList_[7]="recFoundFlag(long)";
				_varList_[8]="totalRecords(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix and converts the name to a field name. It then looks for the
	 * field on this class, and on the superclass if needed. The formatting follows the field's
	 * declared Java type, not the suffix. Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int x1=varName.lastIndexOf("(");
		String n,t;
		t="jVar";
		if (x1>0){
			varName.substring(x1+1,varName.length()-1);
			varName=varName.substring(0,x1);
		}
		n=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f=null;
		    try{f=this.getClass().getDeclaredField(n);t=f.getType().getName();
			}catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(n);t=f.getType().getName();}
			if (t.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (t.equals("String")) {
				return (String)f.get(this);
			}else if (!t.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{return (String)f.get(this);
					}catch(Exception e2){
						try{return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
			}
		}catch(Exception e){}
		return "N/A";
	}

	/**
	 * The type here comes from the "(type)" suffix, with jVar as the default. A long field is
	 * parsed with Long.parseLong, a String field is replaced, and a jVar is changed in place. Any
	 * exception, such as text that is not a number for a long, gives "! Failure !".
	 */
	public String setVarValue(String varName, String s) {
		int x1=varName.lastIndexOf("(");
		String n,t;
		t="jVar";
		if (x1>0){
			t=varName.substring(x1+1,varName.length()-1);
			varName=varName.substring(0,x1);
		}
		n=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f=null;
		    try{f=this.getClass().getDeclaredField(n);
		    }catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(n);}
			if (t.equals("long")){
				f.setLong(this,Long.parseLong(s));
				return s;
			}else if (t.equals("String")) {
				f.set(this,s);
				return s;
			}else{
				jVar v=((jVar)f.get(this));
				v.set(s);
				return s;
			}
		}catch(Exception e){}
		return "! Failure !";
	}

	public int INSERT__I__FeeDeterminationService__DASError(){
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientFeeTypeDetails(){
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientFeeTypeRequest(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	//======= init for basic variables ========
	private boolean _NeedInitialise_=true;

	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_) create();else reset();
	}

	//======== component variables ========
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
    	// Checks the instance field first, then the session component cache. If neither has one,
    	// it creates a component and keeps the object that the cache returns, so the session and
    	// this instance share one component.
    	if(PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
    	PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
    	if(PP_FeeDeterminationService==null) PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
    	return PP_FeeDeterminationService;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if(EB_DataAccess!=null) return EB_DataAccess;
    	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    	return EB_DataAccess;
    }

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
				_componentList_[0]="PP.FeeDeterminationService";
				_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Shares the static array with getParamListStatic, so the list is built once for the class.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
				_paramList_[0]="iClientFeeRequest";
				_paramList_[1]="oClientFeeType";
				_paramList_[2]="oClientFeeTypeError";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, but its elements are the live argument variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iClientFeeRequest,_oClientFeeType,_oClientFeeTypeError};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
				_paramList_[0]="iClientFeeRequest";
				_paramList_[1]="oClientFeeType";
				_paramList_[2]="oClientFeeTypeError";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields named with the prefix and turns each remaining name into a structure
	 * name by replacing '_' with '.'. The names are joined with field marks. sharp only records
	 * that an item has already been written, so no mark goes before the first one. With no
	 * matching fields the result is empty.
	 */
	public jVar getDataStructureNames(){
	    String t="";
		String sharp="";
		java.lang.reflect.Field[] lsField = this.getClass().getFields();
		java.lang.reflect.Field field; int i=0;
		while(i < lsField.length){
			field=lsField[i];
			i=i+1;
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!sharp.equals("")) t=t+sFM;
				sharp="#";
				t=t+(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(t);
	}

	/**
	 * Maps a structure name back to its field by replacing '.' with '_', then joins that static
	 * String array with field marks. An unknown name gives an empty result because the exception
	 * is swallowed.
	 */
	public jVar getDataStructureFields(Object name){
		String t=name.toString();
		String sharp="";
		StringBuilder str = new StringBuilder();
		try{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+t.replace('.','_'));
			if (field!=null){
				String[] lsField=(String[])field.get(null);
				int i=0;
				while (i<lsField.length){
					String name2=lsField[i];i=i+1;
					if (!sharp.equals("")) str.append(sFM);
					sharp="#";
					str.append(name2);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Lists the routines this one calls. TPSLogging is invoked from main.
	 */
	public static String[] getDependenciesStatic(){
		String[] _s_=new String[1];
			_s_[0]="TPSLogging";
		return _s_;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getPPLClientChargesFeeTypes.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getPPLClientChargesFeeTypes.b";}
	public String getCompileInfo(){return "1588020935569\t27 Apr 2020 20:55:35\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588020935569\t27 Apr 2020 20:55:35\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PP.FeeDeterminationService";}
	public static String getPackageBasicStatic(){return "PP.FeeDeterminationService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
