/*
 * Sets or captures a SEPA payment's ultimate-debtor value through shared common blocks, depending
 * on the direction taken from the active layout id. invoke() runs main(), which first binds the
 * common variables from the session. For a non-INWARD layout it may fill an empty COMI from field
 * 2 of the participant-type record, reloading that record through SEPA.LOAD.CUST.DETAILS when
 * needed. For an INWARD layout it copies a non-empty COMI into R.ULTMT.DEBT and flags
 * GET.ULTMT.DEBT. The instance is cached per session, its local variables are reset between runs,
 * and reflection helpers let tooling read and write variables by name.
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

public class SEPA_SET_ULTMT_DEBT_NAME_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop ends.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_= true; 

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR=null; /*local variable */
	public jVar _ID_NEW=null; /*COMMON variable */
	public jVar _ACT_PART_TYPE=null; /*COMMON variable */
	public jVar _N_WAY=null; /*local variable */
	public jVar _ETEXT=null; /*COMMON variable */
	public jVar _ACT_PART_TYPE_ID=null; /*COMMON variable */
	public jVar _RUNNING_IN_JBASE=null; /*COMMON variable */
	public jVar _PASSED_NO=null; /*local variable */
	public jVar _R_ACT_PART_TYPE=null; /*COMMON variable */
	public jVar _R_ULTMT_DEBT=null; /*COMMON variable */
	public jVar _APPLICATION=null; /*COMMON variable */
	public jVar _PRM_PARTICIPANT_TYPE=null; /*local variable */
	public jVar _PRM_RECORD_ID=null; /*local variable */
	public jVar _ACT_LAYOUT_ID=null; /*COMMON variable */
	public jVar _COMI=null; /*COMMON variable */
	public jVar _GET_ULTMT_DEBT=null; /*COMMON variable */

	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while  (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}


	/**
	 * Negative codes are control results from label methods: LABEL_NULL means carry on normally
	 * and LABEL_EXIT means the called routine asked to exit. The non-negative values are label
	 * numbers that GOSUB dispatches and getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * The insert calls must come first because they bind the COMMON fields, which stay null until
	 * then. For example, a layout id "INWARD.X" gives N_WAY "INWARD" and takes the else branch.
	 */
	protected int main() {
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
		INSERT__I__SEPAFMT();
		_l(31);
		// The direction is the first dot-separated part of the layout id
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		_l(33);
		if (boolVal(op_ne(_N_WAY,"INWARD"))) {
			_l(35);
			// COMI is only filled when nothing was entered and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER, so a value the user typed is kept.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				_l(36);
				// Reloads when the cached record was loaded for another record id or another
				// participant type, or is empty. Otherwise R.ACT.PART.TYPE from the common block
				// is reused and the subroutine call is skipped.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {
					_l(37,180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// A result other than LABEL_NULL means the called subroutine asked to exit, so
					// main passes it straight back to invoke().
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(38);
				_l(40);
				// Field 2 of the participant record becomes COMI only when it holds a value, and
				// ETEXT is cleared with it.
				if (boolVal(op_ne(get(_R_ACT_PART_TYPE,2L,1,0),""))) {
					_l(41);
					set(_COMI,get(_R_ACT_PART_TYPE,2L,1,0));
					_l(42);
					set(_ETEXT,"");
				}
				_l(43);
			}
			_l(45);
			_l(46);
			set(_ETEXT,"");
		} else {
			_l(47);
			_l(49);
			// An empty COMI leaves R.ULTMT.DEBT and GET.ULTMT.DEBT unchanged.
			if (boolVal(op_ne(_COMI,""))) {
				_l(50);
				set(_GET_ULTMT_DEBT,"YES");
				_l(51);
				set(_R_ULTMT_DEBT,2,1,0,_COMI);
			}
			_l(52);
		}
		_l(53);
		_l(55,257);
		// LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than CB().
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Calls SEPA.LOAD.CUST.DETAILS with ID.NEW and type ULTMTDEBT, through a session stub when
	 * running unit tests; main then reads R.ACT.PART.TYPE. Returns LABEL_EXIT when the callee
	 * leaves the session subroutine state at -3, otherwise LABEL_NULL.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(61);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(62);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
		_l(63);
if(session.isUnitTest()) {
session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(
new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});}
else {
SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(
new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(65,257);
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so passing any raises RuntimeException. On
	 * NeedRestartException it clears the restart flag, recreates the local variables and runs
	 * again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... _varsList_) {
		if (_varsList_.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.NAME has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULTMT_DEBT_NAME_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a newly initialised
	 * instance; stack() puts it back in the cache after each run.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime _r=null;
		_r=s.getRuntimeCache("SEPA_SET_ULTMT_DEBT_NAME_cl");
		if (_r==null) {
			_r
				=new SEPA_SET_ULTMT_DEBT_NAME_cl();
			_r.init(s);
		}
		return _r;
	}

	/**
	 * When caching succeeds, the next init() calls reset() instead of create() and reuses the
	 * existing local jVars.
	 */
	public void stack(SEPA_SET_ULTMT_DEBT_NAME_cl _r){
		if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_NAME_cl",_r))
			_NeedInitialise_=false;
	}

	/**
	 * Saves and restores the session precision, which I_COMMON changes. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR and is rethrown only when that handler returns Integer.MIN_VALUE;
	 * if the handler throws, its exception is the one rethrown. Positive label results go to CB.
	 * Release, invokeStop, precision restore and caching all run before any rethrow.
	 */
	public jVar invoke() {
		int oldPrec=session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_NAME_cl", false);
		JBCCatchableException erreur = null;
		int etod_erreur = 0;
		try {
			etod_erreur = main();
		}
		catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					erreur=e;
				}
			} catch(JBCCatchableException f){
				erreur=f;
			}
		}
		if (etod_erreur > 0)
			CB(etod_erreur);
		else
			check(etod_erreur);
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_NAME_cl", false);
		session.setPrecision(oldPrec);
		stack(this);
		if (erreur!=null) throw erreur;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.DEBT.NAME";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.DEBT.NAME";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once: each entry pairs a variable with its common block and slot, matching the
	 * getCommonNamed calls below; plain locals are tagged jVar.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up in this class and then in its direct superclass. The value is read according to
	 * the field's type, and any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int par;
		String type2;

		par=varName.lastIndexOf("(");
		type2="jVar";
		if (par>0) {
			type2=varName.substring(par+1, varName.length()-1);
			varName=varName.substring(0, par);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field fld = null;
			String type = null;
			try {
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			if (type.equals("String"))
				return ((String)fld.get(this));
			if (!type.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
			}
			try
			{
				return (String)fld.get(this);
			}
			catch (Exception ex)
			{
			}
			try
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			catch (Exception ex)
			{
			}
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses chooses how to write: "long" parses the value, "String" assigns
	 * it, and anything else calls set on the existing jVar. For example,
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" gives type2 "Common:THE.GLOBUS.COMMON:25", so the jVar
	 * path is taken. Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String p_value)
	{
		int par;
		String type2;
		String strRet="! Failure !";

		par=varName.lastIndexOf("(");
		type2="jVar";
		if (par>0) {
			type2=varName.substring(par+1, varName.length()-1);
			varName=varName.substring(0, par);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
			}
			if (type2.equals("long"))
				fld.setLong(this, Long.parseLong(p_value));
			else if (type2.equals("String"))
				fld.set(this, p_value);
			else
				((jVar)fld.get(this)).set(p_value);
			strRet=p_value;
		}
		catch (Exception ex)
		{
		}
		return strRet;
	}

	/**
	 * Binds the participant common fields by block name and slot; the null checks let a cached
	 * instance keep its earlier bindings.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Insert file SEPA.PAYM.PARTICIPANT_COMMON
		if (_ACT_PART_TYPE_ID==null) _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE==null) _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE==null) _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_ULTMT_DEBT==null) _R_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		if (_GET_ULTMT_DEBT==null) _GET_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
		return 0;
	}

	/**
	 * Besides binding, clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// Insert file COMMON
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		// Insert File F.SEPA.PAYM.PARTICIPANTS
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// Insert file EQUATE
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		// Insert file SEPAFMT
		if (_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return 0;
	}

	/**
	 * A fresh instance allocates its local jVars, while one returned from the cache resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches the shared component lazily from the session cache, creating and caching one when it
	 * is absent, so routines in the same session share a single instance.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
			EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the five local variables; the common ones are bound by the insert methods.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_N_WAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=jVarFactory.get();
		_PRM_RECORD_ID=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int lb) {
		GOSUB(lb,true);
	}

	/**
	 * If checkCallStack fails, the call becomes an exit: the state is set to -3 and LABEL_EXIT
	 * matches no case, so only check(LABEL_EXIT) runs. Only label main is dispatched; any other
	 * number leaves e at LABEL_NULL.
	 */
	protected void GOSUB(int lb, boolean cs) {
		int e=LABEL_NULL;
		if (cs) {
			try {
				checkCallStack("-gs:"+getLabelName(lb));
			}
			catch(Exception ex) {
				session.setStateSubroutine(-3);
				lb=e=LABEL_EXIT;
			}
		}
		switch(lb) {
			case main:
				e=main();
				break;
		}
		check(e);
	}

	protected void CB(int lb) {
		GOSUB(lb,false);
	}

	/**
	 * Only lbl_LOAD_PARTICIPANT_TYPE has a name; every other label gives "".
	 */
	private String getLabelName(int lb) {
		String s="";
		switch(lb) {
			case lbl_LOAD_PARTICIPANT_TYPE:
				s="LOAD_PARTICIPANT_TYPE";
				break;
		}
		return s;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields that carry the marker prefix, turns underscores in the rest of each name
	 * into dots, and joins the results with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		Field[] flds=this.getClass().getFields();
		boolean empt=true;
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empt) res.append(sFM);
				empt=false;
				res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field makes getField throw, and the swallowed
	 * exception leaves an empty value.
	 */
	public jVar getDataStructureFields(Object p_varName) {
		String varName=p_varName.toString();
		StringBuilder strRet=new StringBuilder();
		try
		{
			String[] fields;
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if (fld!=null) {
				fields=(String[])fld.get(null);
				boolean empt=true;
				for (String field : fields) {
					if (!empt) strRet.append(sFM);
					empt=false;
					strRet.append(field);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(strRet.toString());
	}

	/**
	 * Builds a new array of dependency routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[5];
		dependencies[0]="SEPA.LOAD.CUST.DETAILS";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.NAME.b";
	}

	public String getCompileInfo() {
		return "1588019505094\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019505094\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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

}
