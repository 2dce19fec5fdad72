/*
 * Sets up the branch's OFS source settings and opens the day's static-application import
 * directory, storing the results in shared components for later steps. invoke runs main, which
 * calls lbl_INIT_OPEN_FILES and then lbl_READ_RECORD. The first loads common data and reads the
 * BR.BRANCH record for the system's branch id. From that record it stores the branch status and
 * the OFS source id, then reads the OFS source record through a cache and overrides three of its
 * fields. The second runs only for an ONLINE branch: it builds the import path from the branch
 * record and opens it. Both labels share the component instances obtained through the lazy
 * getters. The object itself is cached per session and reused, with its variables reset on reuse.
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

public class BR_STATIC_APP_IMPORT_LOAD_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which is the only path the labels use to reach them.
	 */
	public component_BR_Foundation_18_cl BR_Foundation = null;
	public component_BR_Operations_18_cl BR_Operations = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset; stack sets it false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares one empty parameter array once either getter
	 * creates it.
	 */
	private static String[] _paramList_ = null;

	public jVar _BR_d_OFS_SOURCE_REC_VAL;
	public jVar _BR_d_FN_STA_APP_IMP_VAL;
	public jVar _F_BR_BRANCH_VAL;
	public jVar _BR_d_OFS_SOURCE_ID_VAL;
	public jVar _REC_ID;
	public jVar _tmp;
	public jVar _ER;
	public jVar _YERR;
	public jVar _BR_d_F_STA_APP_IMP_VAL;
	public jVar _FN_BR_BRANCH_VAL;
	public jVar _R_BR_BRANCH;
	public jVar _THIS_ROUTINE_NAME;



	/**
	 * Blocks the caller in a polling loop, one 200 ms sleep per pass, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; the loop keeps going while the flag is
		// set.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label codes used by GOSUB and getLabelName. A label method returning -1 means carry on with
	 * the caller.
	 */
	protected final static int LABEL_EXIT              = -3;
	protected final static int LABEL_STOP              = -2;
	protected final static int LABEL_NULL              = -1;
	protected final static int main                    = 0 ;
	protected final static int lbl_READ_RECORD         = 1 ;
	protected final static int lbl_INIT_OPEN_FILES     = 2 ;

	protected int main()
	{
_l(31,180);
		// lbl_INIT_OPEN_FILES returns -1 on every shown path, including the early exit for an
		// empty branch id, so control always reaches lbl_READ_RECORD.
		_Sys_PostGlobus = lbl_INIT_OPEN_FILES();
		if(_Sys_PostGlobus == -1){}
		else return _Sys_PostGlobus;
/*** <region name = 'BODY'> ***/
_l(33,180);
		// When the branch id was empty, the status was left "", so lbl_READ_RECORD returns at its
		// ONLINE test without opening anything.
		_Sys_PostGlobus = lbl_READ_RECORD();
		if(_Sys_PostGlobus == -1){}
		else return _Sys_PostGlobus;
_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;

/*** </region> ***/
	}

	protected int lbl_INIT_OPEN_FILES()
	{
_l(42);
		// Common data must be loaded before the system record is read below, since the branch id
		// comes from it.
		getBR_Foundation().LoadCommon();
_l(44);
		set(_THIS_ROUTINE_NAME, "BR.STATIC.APP.IMPORT.LOAD");
_l(46);
		set(_R_BR_BRANCH, "");
_l(47);
		set(_F_BR_BRANCH_VAL, "");
_l(48);
		set(_FN_BR_BRANCH_VAL, "F.BR.BRANCH");
_l(50);
		// Cleared before the branch-id test so an early return cannot leave a status from an
		// earlier run; lbl_READ_RECORD relies on this.
		getBR_Foundation().setStatus("");
_l(52);
		{jVar tmp = get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfBranchId, 0, 0);
		if ((boolVal(op_equal(tmp, "")))){
			{
_l(53,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
}
_l(54);
_l(56);
		// Opens the file named F.BR.BRANCH into the handle variable. The name and handle are then
		// published to BR_Foundation for other routines.
		getEB_DataAccess().Opf(_FN_BR_BRANCH_VAL, _F_BR_BRANCH_VAL);
_l(57);
		getBR_Foundation().setFnBrBranch(_FN_BR_BRANCH_VAL);
_l(58);
		getBR_Foundation().setFBrBranch(_F_BR_BRANCH_VAL);
_l(59);
		set(_REC_ID,  get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfBranchId, 0, 0));
_l(60);
		set(_R_BR_BRANCH, getBR_Foundation().Branch_Read(_REC_ID, _YERR));
_l(62);
		getBR_Foundation().setStatus(get(_R_BR_BRANCH, getBR_Foundation()._Branch_BranBranchStatus, 0, 0));
_l(63);
		getBR_Operations().setOfsSourceId(get(_R_BR_BRANCH, getBR_Foundation()._Branch_BranImpOfsSourceId, 0, 0));
_l(64);
		set(_BR_d_OFS_SOURCE_ID_VAL, getBR_Operations().getOfsSourceId());
_l(65);
		// NOT is true for an empty id. For example, a branch record with no import OFS source id
		// stops processing via FatalError.
		if (boolVal(NOT(_BR_d_OFS_SOURCE_ID_VAL))){
			{
_l(66);
				getEB_SystemTables().setText("NO OFS SOURCE ID DEFINED IN BR.BRANCH");
_l(67);
				getEB_ErrorProcessing().FatalError(_THIS_ROUTINE_NAME);
			}
		}
_l(68);
_l(70);
		set(_BR_d_OFS_SOURCE_REC_VAL, "");
_l(71);
		set(_BR_d_OFS_SOURCE_ID_VAL, getBR_Operations().getOfsSourceId());
_l(72);
		set(_BR_d_OFS_SOURCE_REC_VAL, getEB_Interface().OfsSource_CacheRead(_BR_d_OFS_SOURCE_ID_VAL, _ER));
_l(73);
		getBR_Operations().setOfsSourceRec(_BR_d_OFS_SOURCE_REC_VAL);
// Each override copies the stored record into _tmp, sets one field and writes it back. Each step
// therefore starts from the record the previous one saved. The field value is blanked,
// same-authoriser is set to YES and the source type to GLOBUS.
_l(75);
		set(_tmp, getBR_Operations().getOfsSourceRec());
		set(_tmp, getEB_Interface()._OfsSource_OfsSrcFieldVal, 0, 0, "");
		getBR_Operations().setOfsSourceRec(_tmp);
_l(76);
		set(_tmp, getBR_Operations().getOfsSourceRec());
		set(_tmp, getEB_Interface()._OfsSource_OfsSrcSameAuthoriser, 0, 0, "YES");
		getBR_Operations().setOfsSourceRec(_tmp);
_l(77);
		set(_tmp, getBR_Operations().getOfsSourceRec());
		set(_tmp, getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0, "GLOBUS");
		getBR_Operations().setOfsSourceRec(_tmp);
_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_RECORD()
	{
_l(86);
		// Any status other than exactly ONLINE, including the empty status set when no branch id
		// exists, ends this label with nothing opened.
		if (boolVal(op_ne(getBR_Foundation().getStatus(), "ONLINE"))){
			{
_l(87,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
_l(88);
_l(90);
		// Joins the branch's import location, a slash, BR.STA.APP. and today's value. For example,
		// location IMPDIR and today T give IMPDIR/BR.STA.APP.T.
		getBR_Operations().setFnStaAppImp(op_cat(get(_R_BR_BRANCH, getBR_Foundation()._Branch_BranImpStaAppLoc, 0, 0), "/").concat("BR.STA.APP.").concat(getEB_SystemTables().getToday()));
_l(91);
		// Cleared before the open so a failed open cannot leave an earlier handle published.
		getBR_Operations().setFStaAppImp("");
_l(93);
		set(_BR_d_F_STA_APP_IMP_VAL, "");
_l(94);
		set(_BR_d_FN_STA_APP_IMP_VAL, getBR_Operations().getFnStaAppImp());
_l(95);
		// Only result 1 is treated as a failure. It prints a message and blanks the stored path so
		// later code can see that no directory is available.
		switch(OPEN(null, _BR_d_FN_STA_APP_IMP_VAL, _BR_d_F_STA_APP_IMP_VAL, null, 2))
		{
			case 1:
			{
_l(96);
				CRT(op_cat("Cannot open the import directory -", getBR_Operations().getFnStaAppImp()));
_l(97);
				getBR_Operations().setFnStaAppImp("");
				break;
			}
		}
_l(98);
_l(99);
		// Runs whether or not the open succeeded; after a failure the handle is whatever the open
		// left in the local variable, which starts as "".
		getBR_Operations().setFStaAppImp(_BR_d_F_STA_APP_IMP_VAL);
_l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Entry point for generic callers. It rejects any argument, since the routine takes none, and
	 * retries the whole run each time a NeedRestartException escapes. Before each retry it signals
	 * the restart, clears the restart flag and rebuilds all variables with create.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");			
		}		
		do{
			try
			{
				return invoke();
			} 
			catch (NeedRestartException e)
			{
				invokeRestart("BR_STATIC_APP_IMPORT_LOAD_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one; that new instance only enters the cache when a run ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = session.getRuntimeCache("BR_STATIC_APP_IMPORT_LOAD_cl");
		if (cache == null)
		{
			cache = new BR_STATIC_APP_IMPORT_LOAD_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * A successful cache store means the next init on this object calls reset instead of create.
	 */
	public void stack(BR_STATIC_APP_IMPORT_LOAD_cl cache)
	{
		if (session.setRuntimeCache("BR_STATIC_APP_IMPORT_LOAD_cl",cache))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main under invokeStart and invokeStop, and saves the session precision first so it can
	 * be restored afterwards. A caught JBCCatchableException is passed to lbl_CATCH__ERROR. It is
	 * rethrown after cleanup only when that handler returns Integer.MIN_VALUE; if the handler
	 * throws, its own exception is rethrown instead.
	 */
	public jVar invoke()
	{
		int _sp1 = session.getPrecision(); 
		invokeStart("BR_STATIC_APP_IMPORT_LOAD_cl",false, new jVar[0]);
		JBCCatchableException savedLastError=null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR ()==-2147483648) {
					savedLastError=e;
				}
			}catch (JBCCatchableException e2) {
				savedLastError=e2;
			}
		}

		// A positive result is a label code to continue at, dispatched through CB without the
		// call-stack check; anything else goes to check.
		if (ret > 0) CB (ret);
		else check(ret);

		// Cleanup runs before any saved exception is thrown, so variables are released and the
		// instance is cached back even on error.
		release();
		invokeStop("BR_STATIC_APP_IMPORT_LOAD_cl",false, new jVar[0]);
		session.setPrecision(_sp1);
		stack(this);
		if (savedLastError!=null) {
			throw savedLastError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "BR.STATIC.APP.IMPORT.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "BR.STATIC.APP.IMPORT.LOAD";
	}

	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}

	/**
	 * Names of the twelve routine variables with their types, for tools that read values through
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
		    _varList_[0] = "BR$F.STA.APP.IMP.VAL(jVar)";
		    _varList_[1] = "BR$FN.STA.APP.IMP.VAL(jVar)";
		    _varList_[2] = "BR$OFS.SOURCE.ID.VAL(jVar)";
		    _varList_[3] = "BR$OFS.SOURCE.REC.VAL(jVar)";
		    _varList_[4] = "ER(jVar)";
		    _varList_[5] = "F.BR.BRANCH.VAL(jVar)";
		    _varList_[6] = "FN.BR.BRANCH.VAL(jVar)";
		    _varList_[7] = "R.BR.BRANCH(jVar)";
		    _varList_[8] = "REC.ID(jVar)";
		    _varList_[9] = "THIS.ROUTINE.NAME(jVar)";
		    _varList_[10] = "YERR(jVar)";
		    _varList_[11] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * Takes a name such as "REC.ID(jVar)". The text after the last "(" is dropped, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class, then on its
	 * superclass. jVar fields are shown through toExternalString. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int _dim1_ = varName.lastIndexOf("(");
		String dim1 = "";
		String _varName_ = "jVar";
		if ( _dim1_ >  0 )
		{
			dim1 = varName.substring(_dim1_+1,varName.length()-1);
			varName = varName.substring(0,_dim1_);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class c = this.getClass();
			String type = null;
			try
			{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))  return (String)f.get(this);

			if (!type.equals("unknow"))  return ((jVar)f.get(this)).toExternalString();

			try{return ((jVar)f.get(this)).toExternalString();}
			catch(Exception e){}
			try{return (String)f.get(this);}catch(Exception e){}
			try{return String.valueOf(((Long)f.get(this)).longValue());}
			catch(Exception e){}
		}
		catch (Exception e)
		{}
		return "N/A";
	}

	/**
	 * The bracketed suffix picks the conversion: "long" parses the value, "String" stores it as
	 * is, and anything else, including no suffix, sets it into the existing jVar. Any failure,
	 * such as "abc" for a long, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName,String value)
	{
		String _varName_ = null;
		int _dim1_ = varName.lastIndexOf("(");
		String dim1 = "";
		_varName_ = "jVar";
		if ( _dim1_ >  0 )
		{
			_varName_ = varName.substring(_dim1_+1,varName.length()-1);
			varName = varName.substring(0,_dim1_);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(_varName_.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(_varName_.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;

	}

	/**
	 * Fresh objects get new variables; a reused cached one has its existing variables reset
	 * instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}

	//method to get access to BR_Foundation
	private component_BR_Foundation_18_cl getBR_Foundation()
	{
		// The field is checked first, then the session's component cache under the dotted name.
		// Only when both are empty is a new component created and registered. The value returned
		// by putComponentInCache is what the field keeps. The other five getters follow the same
		// pattern.
		if (BR_Foundation != null) return BR_Foundation;
		BR_Foundation = (component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation == null)
		{
			BR_Foundation = (component_BR_Foundation_18_cl) getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession()));
		}
		return BR_Foundation;
	}

	//method to get access to BR_Operations
	private component_BR_Operations_18_cl getBR_Operations()
	{
		if (BR_Operations != null) return BR_Operations;
		BR_Operations = (component_BR_Operations_18_cl) getSession().getComponentCache("BR.Operations");
		if (BR_Operations == null)
		{
			BR_Operations = (component_BR_Operations_18_cl) getSession().putComponentInCache("BR.Operations", new component_BR_Operations_18_cl(getSession()));
		}
		return BR_Operations;
	}

	//method to get access to EB_ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	//method to get access to EB_DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	//method to get access to EB_Interface
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	//method to get access to EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
		    _componentList_[0] = "BR.Foundation";
		    _componentList_[1] = "BR.Operations";
		    _componentList_[2] = "EB.ErrorProcessing";
		    _componentList_[3] = "EB.DataAccess";
		    _componentList_[4] = "EB.Interface";
		    _componentList_[5] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Every routine variable must be created here before any label runs, since the labels and
	 * reset call methods on them directly.
	 */
	public void create()
	{
		_BR_d_OFS_SOURCE_REC_VAL = jVarFactory.get();
		_BR_d_FN_STA_APP_IMP_VAL = jVarFactory.get();
		_F_BR_BRANCH_VAL = jVarFactory.get();
		_BR_d_OFS_SOURCE_ID_VAL = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_BR_d_F_STA_APP_IMP_VAL = jVarFactory.get();
		_FN_BR_BRANCH_VAL = jVarFactory.get();
		_R_BR_BRANCH = jVarFactory.get();
		_THIS_ROUTINE_NAME = jVarFactory.get();
	}

	public void reset()
	{
		_BR_d_OFS_SOURCE_REC_VAL.reset();
		_BR_d_FN_STA_APP_IMP_VAL.reset();
		_F_BR_BRANCH_VAL.reset();
		_BR_d_OFS_SOURCE_ID_VAL.reset();
		_REC_ID.reset();
		_tmp.reset();
		_ER.reset();
		_YERR.reset();
		_BR_d_F_STA_APP_IMP_VAL.reset();
		_FN_BR_BRANCH_VAL.reset();
		_R_BR_BRANCH.reset();
		_THIS_ROUTINE_NAME.reset();
	}

	/**
	 * Clears each routine variable in place; the variables stay allocated.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BR_d_OFS_SOURCE_REC_VAL.CLEAR();
		_BR_d_FN_STA_APP_IMP_VAL.CLEAR();
		_F_BR_BRANCH_VAL.CLEAR();
		_BR_d_OFS_SOURCE_ID_VAL.CLEAR();
		_REC_ID.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_YERR.CLEAR();
		_BR_d_F_STA_APP_IMP_VAL.CLEAR();
		_FN_BR_BRANCH_VAL.CLEAR();
		_R_BR_BRANCH.CLEAR();
		_THIS_ROUTINE_NAME.CLEAR();
	}

	public void release()
	{
		_BR_d_OFS_SOURCE_REC_VAL.release();
		_BR_d_FN_STA_APP_IMP_VAL.release();
		_F_BR_BRANCH_VAL.release();
		_BR_d_OFS_SOURCE_ID_VAL.release();
		_REC_ID.release();
		_tmp.release();
		_ER.release();
		_YERR.release();
		_BR_d_F_STA_APP_IMP_VAL.release();
		_FN_BR_BRANCH_VAL.release();
		_R_BR_BRANCH.release();
		_THIS_ROUTINE_NAME.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only the main label is dispatched; any other code leaves the result at -1. If the call-stack
	 * check throws, the session state becomes LABEL_EXIT and check receives -3 without running
	 * main.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		switch (label)
		{
			case main : result = main();break;
		}
		check(result);
		return;
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Only the two labels get names; main and unknown codes give "" for the call-stack entry.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_READ_RECORD ) return "READ_RECORD";
		if (label == lbl_INIT_OPEN_FILES ) return "INIT_OPEN_FILES";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with the field mark. No fields
	 * declared in this class carry that prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstPassage = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstPassage)
				{
					names.append(sFM);
				}
				firstPassage = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The id is turned into a field name by replacing dots with underscores, so "A.B" looks up the
	 * prefix followed by A_B. The field's static string array is joined with the field mark. A
	 * missing field or a wrong type yields an empty value.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String idString = id.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+idString.replace('.','_'));
			if(f!=null)
			{
				String[] ds=(String[])f.get((Object)null);
				boolean firstPassage = true;
				for (String field:ds)
				{
					if (!firstPassage)
					{
						fields.append(sFM);
					}
					firstPassage = false;
					fields.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * An empty array, meaning this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.STATIC.APP.IMPORT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.STATIC.APP.IMPORT.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019062483\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019062483\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "BR.Operations";
	}

	public static String getPackageBasicStatic()
	{
		return "BR.Operations";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{

		// Returned as a string rather than a boolean.
		return "false";
	}
}
