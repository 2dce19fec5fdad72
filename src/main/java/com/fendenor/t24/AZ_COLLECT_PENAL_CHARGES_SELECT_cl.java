/*
 * Builds a batch job's list of dates to process and starts a record selection over the
 * account-balance file for the first date. main first runs the INSERT methods, which bind the
 * shared common variables: the dates record, today, the control list and the file name. If the
 * shared control list is empty, lbl_BUILD_CONTROL_LIST fills it. main then reads the first
 * control-list entry, writes a SELECT command into field 3 of LIST.PARAMETER and calls
 * BATCH.BUILD.LIST with it. invoke wraps main with runtime start and stop, error handling and
 * restart handling, and then leaves the instance in the session cache for reuse.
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

public class AZ_COLLECT_PENAL_CHARGES_SELECT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAZ_LatePayment from the session's component cache and kept for later
	 * calls.
	 */
	public component_AZ_LatePayment_18_cl AZ_LatePayment = null;

	/**
	 * Blocks, sleeping in short steps, until stopMoving() is called.
	 */
	public void keepMoving() 
	{
		// The flag is set before the loop, so a stopMoving call from elsewhere ends it on the next
		// pass.
		this._inMove_ = true;
		while (this._inMove_) 
		{
			this.move();
		}
	}

	public void move() 
	{
		try 
		{
			// An interrupt only cuts the current 200 ms sleep short; the loop keeps going until
			// the flag is cleared.
			Thread.sleep(200);
		} 
		catch (InterruptedException ex) 
		{
		}
	}

	public void stopMoving() 
	{
		this._inMove_ = false;
	}

	/**
	 * Negative codes are control signals and zero or more are label numbers: invoke sends a
	 * positive result from main to CB and any other result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_CONTROL_LIST = 1;

	protected int main() 
	{
		_l(21, true);
		// The INSERT calls must come first: they bind R.DATES and TODAY for
		// lbl_BUILD_CONTROL_LIST, CONTROL.LIST for the test below, and FN.AZ.ACCT.BAL for the
		// SELECT text.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(24, true);
		INSERT__I__F_DATES();
		_l(25, true);
		INSERT__I__BATCH_FILES();
		_l(26, true);
		INSERT__I__AZ_COLLECT_PENAL_CHARGES_COMMON();
		_l(28);
		set(_LIST_PARAMETER, "");
		_l(29);
		set(_SEL_CMD, "");
		_l(31);
		// The list is built only when the shared control list is empty; a list already held in
		// common is used as it is.
		if (boolVal(op_equal(_CONTROL_LIST, "")))
		{
			_l(32, 180);
			// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed CDT call, is
			// returned at once and skips the selection.
			if ((_Sys_PostGlobus = this.lbl_BUILD_CONTROL_LIST()) != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(33);
		_l(35);
		// If building added no dates, the list stays empty and no selection is made.
		if (boolVal(_CONTROL_LIST))
		{
			_l(36);
			set(_Y_PROCESS_DATE, get(_CONTROL_LIST, 1L, 1, 0));
			_l(37);
			set(_SEL_CMD, op_cat("SELECT ", _FN_AZ_ACCT_BAL).concat(" WITH PEN.DATE EQ ").concat(_Y_PROCESS_DATE));
			_l(39);
			set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);
			_l(40);
			//BATCH.BUILD.LIST(LIST.PARAMETER, ""); // CALL
			if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_LIST_PARAMETER, "");
			else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		}
		_l(41);
		_l(43, 257);
		// LABEL_NULL tells invoke that main finished normally, so the result goes to check and not
		// to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	protected int lbl_BUILD_CONTROL_LIST() 
	{
		//BUILD_CONTROL_LIST:
		_l(48);
		set(_LAST_WORK_DAY, aGet(_R_DATES, 3));
		_l(49);
		set(_Y_START_DATE, _LAST_WORK_DAY);
		_l(50);
		set(_Y_END_DATE, _TODAY);
		_l(52);
		// CDT advances Y.START.DATE in place before the test, so the last working day itself is
		// never added. Starting from L with today T, the loop appends L+1 up to T, with T
		// included, and stops once the date passes T.
		do
		{
			_isContinue_ = false;
			_l(53);
			//CDT('', Y.START.DATE, '+1C'); // CALL
			if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke("", _Y_START_DATE, "+1C");
			else CDT_cl.INSTANCE(session).invoke("", _Y_START_DATE, "+1C");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
			_l(54);
			if (_isBreak_ || boolVal(op_gt(_Y_START_DATE, _Y_END_DATE))) break;   
			_l(55);
			set(_CONTROL_LIST, -1, 0, 0, _Y_START_DATE);
			_l(56);
		}while (!_isBreak_ && _loop_);
		// Resetting the loop flags lets a later loop in this same instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AZ.COLLECT.PENAL.CHARGES.SELECT has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the local variables are made again
		// through create, and the whole run repeats until one pass ends without a restart.
		while (true) try {return (this.invoke());} catch (NeedRestartException ex) {invokeRestart("AZ_COLLECT_PENAL_CHARGES_SELECT_cl", false, new jVar[0]);super.setNeedRestart(false);this.create();}
	}

	/**
	 * Returns the instance cached in the session, or a newly initialised one; stack at the end of
	 * invoke is what puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession cs) 
	{
		jRunTime uCls = cs.getRuntimeCache("AZ_COLLECT_PENAL_CHARGES_SELECT_cl");
		if (uCls == null)
		{
			uCls = new AZ_COLLECT_PENAL_CHARGES_SELECT_cl();
			uCls.init(cs);
		}
		return uCls;
	}

	public void stack(AZ_COLLECT_PENAL_CHARGES_SELECT_cl uCls) 
	{
		// Once the cache accepts the instance, init calls reset in place of create, so the
		// existing local variables are reused.
		if (this.session.setRuntimeCache("AZ_COLLECT_PENAL_CHARGES_SELECT_cl", uCls)) this._NeedInitialise_ = false;
	}

	public jVar invoke() 
	{
		// The precision is saved here and restored afterwards because INSERT__I__COMMON changes
		// it.
		int oldECT = session.getPrecision();
		invokeStart("AZ_COLLECT_PENAL_CHARGES_SELECT_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException oJBCEx = null;
		try {
			ret = this.main();
		}
		 catch (JBCCatchableException ex) 
		 {
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oJBCEx = ex;
			}
			catch (JBCCatchableException ex1) 
			{
				oJBCEx = ex1;
			}
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check.
		if (ret > 0) this.CB(ret);
		else this.check(ret);
		// Release, stop, the precision restore and caching all run before any stored exception is
		// rethrown, so they also happen on failure.
		this.release();
		invokeStop("AZ_COLLECT_PENAL_CHARGES_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldECT);
		this.stack(this);
		if (oJBCEx != null) throw oJBCEx;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {return "AZ.COLLECT.PENAL.CHARGES.SELECT";}
	public static String getBASICNameStatic() {return "AZ.COLLECT.PENAL.CHARGES.SELECT";}
	public int getNbLines() {return 28;}
	public static int getNbLinesStatic() {return 28;}

	private String[] _varList_ = null;

	/**
	 * Built once. Each entry holds a variable name followed by its storage in parentheses.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "FN.AZ.ACCT.BAL(Common:AZ.COLLECT.PENAL.CHARGES:0)";
			_varList_[2] = "LAST.WORK.DAY(jVar)";
			_varList_[3] = "LIST.PARAMETER(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEL.CMD(jVar)";
			_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[10] = "Y.END.DATE(jVar)";
			_varList_[11] = "Y.PROCESS.DATE(jVar)";
			_varList_[12] = "Y.START.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(...)" suffix, converts the name, then looks for the field on this class and then
	 * on its superclass. A missing field or any failed read gives "N/A".
	 */
	public String getVarValue(String vName) 
	{
		int pb = vName.lastIndexOf("(");
		String vType = "jVar";
		if (pb > 0) 
		{
			String indices = vName.substring(pb + 1, vName.length() - 1);
			vName = vName.substring(0, pb);
		}
		vName = jSystem.convertNameVar(vName);
		try 
		{
			java.lang.reflect.Field f = null;
			Class<?> c = this.getClass();
			Object obj = null;
			try 
			{
				f = c.getDeclaredField(vName);
				vType = f.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				Class<?> sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(vName);
				vType = f.getType().getName();
			}
			if (vType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (vType.equals("String")) return (String)f.get(this);
			if (!vType.equals("unknow")) return (String)((jVar)f.get(this)).toExternalString();
			try
			{
				return (String)((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) 
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1) 
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		} 
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The text in the trailing parentheses picks the type. "X(long)" with "12" stores 12 in a long
	 * field, "(String)" stores the text directly, and anything else is set on the existing jVar.
	 * Any exception gives "! Failure !".
	 */
	public String setVarValue(String vName, String valeur) 
	{
		int pb = vName.lastIndexOf("(");
		String vType = "jVar";
		if (pb > 0) 
		{
			vType = vName.substring(pb + 1, vName.length() - 1);
			vName = vName.substring(0, pb);
		}
		vName = jSystem.convertNameVar(vName);
		try 
		{
			java.lang.reflect.Field f = null;
			Class<?> c = this.getClass();
			Object obj = null;
			try 
			{
				f = c.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e) 
			{
				Class<?> sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(vName);
			}
			if (vType.equals("long"))
			{
				f.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if (vType.equals("String"))
			{
				f.set(this, valeur);
				return valeur;
			}
			((jVar)f.get(this)).set(valeur);
			return valeur;
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() 
	{
		// Bound only once; the array is sized to 500 only when the shared common still needs its
		// first initialisation.
		if (_R_DATES == null)
		{
			_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES,500);
			}
			_R_DATES.setNeedCommonInit(false);
		}


		if (_TODAY == null)
		{
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}


		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
		return (0);
	}

	public int INSERT__I__AZ_COLLECT_PENAL_CHARGES_COMMON()
	{
		// Bound on first use; later calls keep the same reference.
		if (_FN_AZ_ACCT_BAL == null)
		{
			_FN_AZ_ACCT_BAL = session.getCommonNamed("AZ.COLLECT.PENAL.CHARGES",0,"FN.AZ.ACCT.BAL");
		}

		return (0);
	}

	public int INSERT__I__BATCH_FILES()
	{
		if (_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}

		return (0);
	}

	/**
	 * These three inserts bind nothing and always return 0.
	 */
	public int INSERT__I__F_DATES() 
	{
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() 
	{
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Loop-control flags used by lbl_BUILD_CONTROL_LIST's do-while loop and cleared after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Only the routine's own variables are made by create and cleared by reset and release; TODAY,
	 * R.DATES, RUNNING.IN.JBASE, FN.AZ.ACCT.BAL and CONTROL.LIST are shared commons bound by the
	 * INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_END_DATE;
	public jVar _Y_PROCESS_DATE;
	public jVar _LIST_PARAMETER;
	public jVar _TODAY;
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_START_DATE;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _CONTROL_LIST;
	public jVar _LAST_WORK_DAY;
	public jVar _SEL_CMD;
	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession cs) 
	{
		super.init(cs);
		// A fresh instance gets new variables; a cached instance has its existing ones reset.
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then creates a
	 * component and puts it into the cache.
	 */
	private component_AZ_LatePayment_18_cl getAZ_LatePayment()
	{
		if (this.AZ_LatePayment != null) return this.AZ_LatePayment;
		this.AZ_LatePayment = (component_AZ_LatePayment_18_cl)this.getSession().getComponentCache("AZ.LatePayment");
		if (this.AZ_LatePayment == null) this.AZ_LatePayment = (component_AZ_LatePayment_18_cl)this.getSession().putComponentInCache("AZ.LatePayment", new component_AZ_LatePayment_18_cl(this.getSession()));
		return this.AZ_LatePayment;
	}
	private String[] _componentList_;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Only the first of the two slots is filled; the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.LatePayment";
		}
		return (_componentList_);
	}
	public void create() 
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_END_DATE = jVarFactory.get();
		this._Y_PROCESS_DATE = jVarFactory.get();
		this._LIST_PARAMETER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_START_DATE = jVarFactory.get();
		this._LAST_WORK_DAY = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
	}

	public void reset() 
	{
		this._PASSED_CHAR.reset();
		this._Y_END_DATE.reset();
		this._Y_PROCESS_DATE.reset();
		this._LIST_PARAMETER.reset();
		this._PASSED_NO.reset();
		this._Y_START_DATE.reset();
		this._LAST_WORK_DAY.reset();
		this._SEL_CMD.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_END_DATE.CLEAR();
		this._Y_PROCESS_DATE.CLEAR();
		this._LIST_PARAMETER.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_START_DATE.CLEAR();
		this._LAST_WORK_DAY.CLEAR();
		this._SEL_CMD.CLEAR();
	}

	/**
	 * Called at the end of every invoke to release the routine's own variables.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_END_DATE.release();
		this._Y_PROCESS_DATE.release();
		this._LIST_PARAMETER.release();
		this._PASSED_NO.release();
		this._Y_START_DATE.release();
		this._LAST_WORK_DAY.release();
		this._SEL_CMD.release();
	}


	protected void GOSUB(int br) {this.GOSUB(br, true);}

	/**
	 * With ctrlSTK set, a failed call-stack check turns the call into LABEL_EXIT. Only label main
	 * is dispatched; any other label passes its starting value on to check.
	 */
	protected void GOSUB(int br, boolean ctrlSTK) 
	{
		int ret = LABEL_NULL;
		if (ctrlSTK)
		{
			 try
			 {
				 this.checkCallStack("-gs:" + this.getLabelName(br));
	      }
	      catch (Exception e)
	      {
	        this.session.setStateSubroutine(LABEL_EXIT);
	        br = LABEL_EXIT;
	        ret = LABEL_EXIT;
	      }
		}
		switch (br)
		{
			case main:
				ret = this.main();
				break;
		}
		this.check(ret);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for label numbers
	 * returned by main.
	 */
	protected void CB(int br) {this.GOSUB(br, false);}

	private String getLabelName(int i) 
	{
		if (i == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder res = new StringBuilder();
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					res.append(sFM);
				}
				isFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, the static String[] is read and its entries are
	 * joined by field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _id)
	{
		String id = _id.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null)
			{
				boolean isFirst = true;
				for (String s : (String[])field.get(null))
				{
					if (!isFirst)
					{
						res.append(sFM);
					}
					isFirst = false;
					res.append(s);
				}
			}
		}
		catch (Exception _ex){}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
						"CDT"
						,"BATCH.BUILD.LIST"
						,"SEQSX"
						,"CHARX"
						,"CHARSX"
						,"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.COLLECT.PENAL.CHARGES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.COLLECT.PENAL.CHARGES.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019035326\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019035326\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
	}

	/**
	 * The static and instance forms return the same package, import and version values.
	 */
	public static String getPackageBasicStatic() {return "AZ.LatePayment";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getPackageBasic() {return "AZ.LatePayment";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
