/*
 * Reads the payment-stop history record whose id arrives as the report's OData and turns it into
 * one report value per stop entry, each made of cheque type, first cheque number, stop date and
 * remarks joined with "*". A run goes from invoke to main, then to lbl_INIT, which takes the id,
 * clears the work variables and asks EB.API whether the "CQ" product is present, then to
 * lbl_PROCESS, which reads the record, packs the entries into TEMP_ARR, publishes their count with
 * setVmCount and returns the entry at getVc(). Instances are cached per session: INSTANCE reuses a
 * cached one, and invoke releases the variables and puts the instance back after each run.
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

public class E_CONV_GET_VALUES_cl extends jRunTime {

	/**
	 * Filled lazily by the matching get methods, which first look in the session's component cache
	 * so every program in the session shares one component object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AR_ModelBank_16_cl AR_ModelBank = null;
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do/while in lbl_PROCESS, set back to their defaults right after
	 * the loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;



	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** Parameters **/

	private static String[] _paramList_ = null;

	/** Variable **/
	public jVar _CHQ_CNT;
	public jVar _CHQ_VM_COUNT;
	public jVar _E_PAYMENT_STOP;
	/**
	 * Plain long loop index; create, reset, CLEAR and release all set it to 0.
	 */
	public long _CHQ_INT;
	public jVar _STOP_DATE;
	public jVar _CQ_INSTALLED;
	public jVar _CHQ_TYPE;
	public jVar _R_PAYMENT_STOP;
	public jVar _REASONS;
	public jVar _CHEQ_TYPE;
	public jVar _TEMP_ARR;
	public jVar _F_PAYMENT_STOP;
	public jVar _FST_CHQ_NO;
	public jVar _PAYM_ID;




	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
	 * interruptions are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main and each lbl_ method return LABEL_NULL when they finish normally; any other value is
	 * passed straight up to invoke, which acts on it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;



	/**
	 * INIT must run before PROCESS, because PROCESS depends on PAYM_ID and CQ_INSTALLED, which
	 * INIT sets.
	 */
	protected int main() {
		_l(47, 180);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(50, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		_l(56);
		set(_PAYM_ID, getEB_Reports().getOData());
		// The instance is reused across runs, so the work variables are emptied before each use.
		_l(57);
		set(_F_PAYMENT_STOP, "");
		_l(58);
		set(_R_PAYMENT_STOP, "");
		_l(59);
		set(_E_PAYMENT_STOP, "");
		_l(61);
		set(_CQ_INSTALLED, "");
		_l(62);
		// CQ_INSTALLED is an out-argument that this call fills in.
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(64, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(69);
		// Without CQ, no read is made. R_PAYMENT_STOP stays empty, DCOUNT then gives 0, the loop
		// body never runs and the value count published is 0.
		if (boolVal(_CQ_INSTALLED)) {
			_l(70);
			set(_R_PAYMENT_STOP, getCQ_ChqPaymentStop().PaymentStopHist_Read(_PAYM_ID,_E_PAYMENT_STOP));
		}
		_l(71);
		
		_l(73);
		// The read reports a failure through E_PAYMENT_STOP; any non-empty value blanks the output
		// and returns before setVmCount is called.
		if (boolVal(_E_PAYMENT_STOP)) {
			_l(74);
			getEB_Reports().setOData("");
			_l(75, 257);
			return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(76);
		
		_l(78);
		set(_CHQ_TYPE, get(_R_PAYMENT_STOP,getCQ_ChqPaymentStop()._PaymentStopHist_AcPayHistPaymStopType,0,0));
		_l(79);
		// Example: if the stop-type field holds three values separated by value marks, A, empty
		// and B, DCOUNT gives 3, so the loop visits positions 1, 2 and 3.
		_CHQ_INT = 1;
		_l(80);
		set(_CHQ_CNT, DCOUNT(_CHQ_TYPE,jAtVariable.VM));
		_l(81);
		set(_CHQ_VM_COUNT, 0L);
		_l(82);
		// Each non-empty stop type adds a "type*first cheque*stop date*remarks" entry
		do {
		_isContinue_=false;
		_l(83);
		 // This is the loop's only exit test. It stops once CHQ_INT passes CHQ_CNT, so an empty
		 // stop-type field (count 0) ends the loop on its first pass.
		 if (_isBreak_ || ! boolVal(op_le(_CHQ_INT,_CHQ_CNT))) break;
			_l(84);
			// Empty stop types are skipped, but CHQ_INT still advances, so the other fields are
			// always read at the same position as their stop type.
			if (boolVal(op_ne(get(_CHQ_TYPE,1,_CHQ_INT,0),""))) {
				_l(85);
				set(_CHQ_VM_COUNT, op_add(_CHQ_VM_COUNT,1L));
				_l(86);
				set(_CHEQ_TYPE, get(_R_PAYMENT_STOP,getCQ_ChqPaymentStop()._PaymentStopHist_AcPayHistChequeType,_CHQ_INT,0));
				_l(87);
				set(_FST_CHQ_NO, get(_R_PAYMENT_STOP,getCQ_ChqPaymentStop()._PaymentStopHist_AcPayHistFirstChequeNo,_CHQ_INT,0));
				_l(88);
				set(_STOP_DATE, get(_R_PAYMENT_STOP,getCQ_ChqPaymentStop()._PaymentStopHist_AcPayHistStopDate,_CHQ_INT,0));
				_l(89);
				set(_REASONS, get(_R_PAYMENT_STOP,getCQ_ChqPaymentStop()._PaymentStopHist_AcPayHistRemarks,_CHQ_INT,0));
				_l(90);
				set(_TEMP_ARR, 1,-1,0, op_cat(_CHEQ_TYPE,"*").concat(_FST_CHQ_NO).concat("*").concat(_STOP_DATE).concat("*").concat(_REASONS));
			}
			_l(91);
		
			_l(92);
			_CHQ_INT += 1;
			_l(93);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(94);
		getEB_Reports().setVmCount(_CHQ_VM_COUNT);
		_l(95);
		// getVc() selects a packed position, not a source position. In the example, Vc 2 returns
		// the entry built from source position 3.
		getEB_Reports().setOData(get(_TEMP_ARR,1,getEB_Reports().getVc(),0));
		_l(96, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : E.CONV.GET.VALUES has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				super.invokeRestart("E_CONV_GET_VALUES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _prog_ = null;
		_prog_ = session.getRuntimeCache("E_CONV_GET_VALUES_cl");
		if (_prog_ == null) {
			_prog_ = new E_CONV_GET_VALUES_cl();
			_prog_.init(session);
		}
		return _prog_;
	}

	public void stack(E_CONV_GET_VALUES_cl prog)
	{
		// The flag changes only when the cache accepts the instance, so an instance that fails to
		// cache keeps creating fresh variables on its next init.
		if (session.setRuntimeCache("E_CONV_GET_VALUES_cl", prog)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here so it can be restored after the run, whatever the program
		// changed it to.
		int _precision_ = session.getPrecision();
		invokeStart("E_CONV_GET_VALUES_cl", false, new jVar[0]);
		JBCCatchableException jbc_ex=null;
	
		int _gosub_ = 0;
		// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing when that
		// returns Integer.MIN_VALUE, or when the handler throws its own exception.
		try { _gosub_ = main(); } catch(JBCCatchableException _jbc_) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbc_ex = _jbc_;} catch(JBCCatchableException _jbc2_) { jbc_ex = _jbc2_; }}
		// A positive label is dispatched through CB; zero and negative results go to check.
		if(_gosub_>0) {
			CB(_gosub_);
		} else check(_gosub_);
	
		release();
		invokeStop("E_CONV_GET_VALUES_cl", false, new jVar[0]);
		
		session.setPrecision(_precision_);
		stack(this);
		
		// The exception is rethrown only after cleanup, caching and precision restore are done, so
		// a failing run still leaves the instance reusable.
		if(jbc_ex!=null) throw jbc_ex;
                                
                return _Sys_RetRoutine;                
	}

	public String getBASICName()
	{
		return "E.CONV.GET.VALUES";
	}

	public static String getBASICNameStatic()
	{
		return "E.CONV.GET.VALUES";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[14];
		
			_varList_[0]="CHEQ.TYPE(jVar)";
			_varList_[1]="CHQ.CNT(jVar)";
			_varList_[2]="CHQ.INT(long)";
			_varList_[3]="CHQ.TYPE(jVar)";
			_varList_[4]="CHQ.VM.COUNT(jVar)";
			_varList_[5]="CQ.INSTALLED(jVar)";
			_varList_[6]="E.PAYMENT.STOP(jVar)";
			_varList_[7]="F.PAYMENT.STOP(jVar)";
			_varList_[8]="FST.CHQ.NO(jVar)";
			_varList_[9]="PAYM.ID(jVar)";
			_varList_[10]="R.PAYMENT.STOP(jVar)";
			_varList_[11]="REASONS(jVar)";
			_varList_[12]="STOP.DATE(jVar)";
			_varList_[13]="TEMP.ARR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
	
		String varType = "jVar";
		String varIndex = "";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// Example: "CHQ.INT(long)" gives the name "CHQ.INT" and the suffix "long".
			varIndex = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String shortVarName = jSystem.convertNameVar(varName);
	
		try {
			Class myClass = this.getClass();
			Field f = null;
			try {
		
				f = myClass.getDeclaredField(shortVarName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
		
				// If the field is not declared on this class, the direct superclass is tried; if
				// it is missing there too, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(shortVarName);
				varType = f.getType().getName();
			}
		
			// A long field is formatted as a number; any other type that is not "unknow" is cast
			// to jVar and shown with toExternalString.
			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (varType.equals("String")) return (String) f.get(this);
			if (!varType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String) f.get(this);
				} catch (Exception ee1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ee2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix in parentheses names the type: "(long)" parses the text, "(String)" stores
	 * it as is, and anything else is written into the existing jVar.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
	
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
	
		String shortVarName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field f = null;
			try	{ f = myClass.getDeclaredField(shortVarName); }
			catch (NoSuchFieldException nsfe)	{ f = this.getClass().getSuperclass().getDeclaredField(shortVarName); }
		
			// A value that is not a number makes parseLong throw, so the caller gets "! Failure !"
			// and the field is left unchanged.
			if (varType.equals("long")) { f.setLong(this, Long.parseLong(varValue)); return varValue; }
			if (varType.equals("String")) { f.set(this, varValue); return varValue; }
			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession mysession) {
		super.init(mysession);
		if (_NeedInitialise_)  create();
		else reset();
	}


	/** Components **/
	private component_EB_Reports_15_cl getEB_Reports() {
		// Returns the field if already set, then tries the session cache, and otherwise creates
		// the component and keeps whatever putComponentInCache returns.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports  = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AR_ModelBank_16_cl getAR_ModelBank() {
		if (AR_ModelBank != null) return AR_ModelBank;
		AR_ModelBank  = (component_AR_ModelBank_16_cl)getSession().getComponentCache("AR.ModelBank");
		if (AR_ModelBank == null) AR_ModelBank= (component_AR_ModelBank_16_cl)getSession().putComponentInCache("AR.ModelBank", new component_AR_ModelBank_16_cl(getSession()));
		return AR_ModelBank;
	}
	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if (CQ_ChqPaymentStop != null) return CQ_ChqPaymentStop;
		CQ_ChqPaymentStop  = (component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop");
		if (CQ_ChqPaymentStop == null) CQ_ChqPaymentStop= (component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop", new component_CQ_ChqPaymentStop_20_cl(getSession()));
		return CQ_ChqPaymentStop;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API  = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	public String[] getComponentList()
	{
		// Built once per instance and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AR.ModelBank";
			_componentList_[2] = "CQ.ChqPaymentStop";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}



	/**
	 * Makes fresh jVar objects. It runs on first init and after a restart in invoke(Object...).
	 */
	public void create()
	{
		_CHQ_CNT = jVarFactory.get();
		_CHQ_VM_COUNT = jVarFactory.get();
		_E_PAYMENT_STOP = jVarFactory.get();
		_CHQ_INT = 0;
		_STOP_DATE = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
		_R_PAYMENT_STOP = jVarFactory.get();
		_REASONS = jVarFactory.get();
		_CHEQ_TYPE = jVarFactory.get();
		_TEMP_ARR = jVarFactory.get();
		_F_PAYMENT_STOP = jVarFactory.get();
		_FST_CHQ_NO = jVarFactory.get();
		_PAYM_ID = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run first.
	 */
	public void reset()
	{
		_CHQ_CNT.reset();
		_CHQ_VM_COUNT.reset();
		_E_PAYMENT_STOP.reset();
		_CHQ_INT = 0;
		_STOP_DATE.reset();
		_CQ_INSTALLED.reset();
		_CHQ_TYPE.reset();
		_R_PAYMENT_STOP.reset();
		_REASONS.reset();
		_CHEQ_TYPE.reset();
		_TEMP_ARR.reset();
		_F_PAYMENT_STOP.reset();
		_FST_CHQ_NO.reset();
		_PAYM_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHQ_CNT.CLEAR();
		_CHQ_VM_COUNT.CLEAR();
		_E_PAYMENT_STOP.CLEAR();
		_CHQ_INT = 0;
		_STOP_DATE.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_CHQ_TYPE.CLEAR();
		_R_PAYMENT_STOP.CLEAR();
		_REASONS.CLEAR();
		_CHEQ_TYPE.CLEAR();
		_TEMP_ARR.CLEAR();
		_F_PAYMENT_STOP.CLEAR();
		_FST_CHQ_NO.CLEAR();
		_PAYM_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{
		_CHQ_CNT.release();
		_CHQ_VM_COUNT.release();
		_E_PAYMENT_STOP.release();
		_CHQ_INT = 0;
		_STOP_DATE.release();
		_CQ_INSTALLED.release();
		_CHQ_TYPE.release();
		_R_PAYMENT_STOP.release();
		_REASONS.release();
		_CHEQ_TYPE.release();
		_TEMP_ARR.release();
		_F_PAYMENT_STOP.release();
		_FST_CHQ_NO.release();
		_PAYM_ID.release();
	}

	protected void GOSUB (int _gs_) {GOSUB (_gs_, true);}
	/**
	 * Unless checkCallStack is skipped, a failure there turns the call into LABEL_EXIT and sets
	 * the session's subroutine state to it.
	 */
	protected void GOSUB (int _gs_, boolean checkStack) {
		int _sub__ = LABEL_NULL;
		if (checkStack) {
			try	{
				checkCallStack("-gs:"+getLabelName(_gs_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gs_ = LABEL_EXIT;
				_sub__ = LABEL_EXIT;
			}
		}
		// Only main has a case, so any other label reaches check as LABEL_NULL.
		switch (_gs_) {
		
			case main: _sub__ = main(); break;

		}
		check(_sub__);
	}

	/**
	 * Dispatch for the label main returned, skipping the call-stack check.
	 */
	protected void CB (int _cb_) {GOSUB (_cb_, false);}

	private String getLabelName(int lbl)
	{
		
		// main (0) has no name here, so its check uses the key "-gs:".
		if (lbl == lbl_INIT) return "INIT";
		if (lbl == lbl_PROCESS) return "PROCESS";
		return "";
	}



	public String[] getParamList()
	{
		// The program takes no parameters, so an empty array is shared through the static field.
		if (_paramList_ == null) {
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
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Lists the public fields whose names carry the marker prefix, dropping the prefix, turning
	 * "_" into "." and joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
	
		StringBuilder name = new StringBuilder();
		boolean firstName = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
		
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
				if (!firstName) name.append(sFM);
				firstName = false;
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String struct = structureName.toString();
		StringBuilder fields = new StringBuilder();
		String[] tabFields = null;
		try {
			// Dots become underscores to find the static String[] field; a missing field throws
			// and is caught, which yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f == null) return jVarFactory.get(fields.toString());
			tabFields = (String[]) f.get(null);
			boolean firstName = true;
			for (String name : tabFields) {
				if (!firstName)
					fields.append(sFM);
				firstName = false;
				fields.append(name);
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Always returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tab = new String[] {
		};
		return tab;
	}

	/**
	 * Instance and static forms return the same constant string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.CONV.GET.VALUES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.CONV.GET.VALUES.b";
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated string, identical to the static form.
		return "1588019016718\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019016718\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AR.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AR.ModelBank";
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
		// Fixed string, identical to the static form.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the word "false" as text, not a boolean.
		return "false";
	}



}
