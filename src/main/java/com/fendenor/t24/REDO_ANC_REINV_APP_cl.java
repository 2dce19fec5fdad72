/*
 * Copies the local L.AZ.APP value of the ACCOUNT record keyed by ID.NEW into element 4 of the
 * shared R.NEW array, when that record is read. main first binds the shared commons and sets
 * precision. It then runs lbl_INIT, which opens the account file and looks up the position of
 * L.AZ.APP, and then lbl_PROCESS, which reads the record and copies the value. PROCESS depends on
 * the file handle and position that INIT leaves in instance fields. invoke wraps each run with
 * start and stop calls, error handling and a precision restore, then places the instance in the
 * session runtime cache, where INSTANCE finds it on later calls.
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

@SuppressWarnings("all")

public class REDO_ANC_REINV_APP_cl extends jRunTime
{
	// components creation
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	
	// declaration of global var
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	// constants:
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * Label methods return LABEL_NULL when they end normally; main returns at once on any other
	 * value, so LABEL_EXIT from a called routine ends the run early.
	 */
	protected static final int LABEL_NULL = -1;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates variables with create; after stack succeeds it
	 * becomes false, and later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	// keeps sleeping until stopMoving is called
	
	public void keepMoving()
	{
		_inMove_ = true;
		// Because move swallows InterruptedException, interrupting the thread does not end this
		// loop; only stopMoving clearing _inMove_ does.
		while (_inMove_)
			move();
	}
	
	// sleeps for 200 ms
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			; 
		}
	}
	
	// use to break the move method
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//  REDO.ANC.REINV.APP
	// 
	//  SUBROUTINE TO UPDATE THE VALUE FROM ACCOUNT FOR ANC INVOCABLE APIS
	protected int main()
	{
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_ACCOUNT();
		_l(34, true);
		INSERT__I__F_AZ_ACCOUNT();
		
		_l(35, 181);
		// INIT must run before PROCESS because PROCESS reads through _F_ACCOUNT and _POS_L_AZ_APP,
		// which INIT fills.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INIT()
	{
		// open the account file
		_l(42);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(43);
		set(_F_ACCOUNT, "");
		_l(44);
		// In unit-test sessions the call goes to a stub found by routine name and gets the same
		// arguments, so tests never open a real file.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		{
			// After each external call the subroutine state is checked, and LABEL_EXIT stops this
			// label and, through main, the whole run.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		};
		
		// position of the local field L.AZ.APP on ACCOUNT
		_l(46);
		set(_LOC_REF_APPLICATION, "ACCOUNT");
		_l(47);
		set(_LOC_REF_FIELDS, "L.AZ.APP");
		_l(48);
		set(_POS_L_AZ_APP, "");
		_l(50);
		// The position is written into _POS_L_AZ_APP by the called routine; it stays an empty
		// string if no position is found.
		if (session.isUnitTest())
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _POS_L_AZ_APP});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _POS_L_AZ_APP);
		{
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		};
		_l(53, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS()
	{
		_l(57);
		set(_VAR_ID, _ID_NEW);
		_l(58);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _VAR_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _VAR_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		{
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		};
		
		// copy L.AZ.APP from the account record into R.NEW field 4
		_l(60);
		// Only a record that boolVal counts as true is copied; otherwise element 4 of R.NEW keeps
		// whatever it held before.
		if(boolVal(_R_ACCOUNT))
		{
			_l(62);
			set(_Y_APP_ID, get(_R_ACCOUNT, 20, _POS_L_AZ_APP, 0));
			_l(64);
			set(aGet(_R_NEW, new Object[]{4}), _Y_APP_ID);
		}
		_l(66);
		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... _p)
	{
		// checking arguments number
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ANC.REINV.APP has "+ getParamList().length + " arguments ");
		
		jVar retour = null;
		boolean needRestart = true;
		// A NeedRestartException restarts the run: the restart is logged, the restart flag is
		// cleared and create allocates fresh variables before the next try. This repeats until a
		// run ends without that exception.
		while (needRestart)
		{
			try
			{
				retour = invoke();
				needRestart = false;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_ANC_REINV_APP_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return retour;
	}
	
	// returns the cached runtime of the session, or a new initialised one
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// A cached instance is returned as it is, without calling init again; only a newly built
		// instance is initialised here.
		rt = (jRunTime)session.getRuntimeCache("REDO_ANC_REINV_APP_cl");
		if (rt == null)
		{
			rt = new REDO_ANC_REINV_APP_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(REDO_ANC_REINV_APP_cl r)
	{
		// When the cache accepts the instance, later inits call reset instead of create, so the
		// same jVar objects are reused.
		if (session.setRuntimeCache("REDO_ANC_REINV_APP_cl",r))
			this._NeedInitialise_ = false;
	}
	
	
	public jVar invoke()
	{
		// The caller's precision is saved here because INSERT__I__COMMON changes it to 6 or 13
		// during main.
		int _precision = session.getPrecision();
		invokeStart("REDO_ANC_REINV_APP_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int val = 0 ;
		try
		{
			val = main();
		}
		// catch of the label_catch
		catch(JBCCatchableException pe)
		{
			try
			{
				// The handler result decides what happens to the exception: Integer.MIN_VALUE
				// keeps the original exception for rethrow, while any other value treats the error
				// as handled. If the handler itself throws, that newer exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = pe;
				}
			}
			catch(JBCCatchableException pe2)
			{
				e = pe2;
			}
		}
		
		// A positive result names a label that is run through CB without a stack check; zero or a
		// negative result goes to check.
		if (val> 0)
		{
			CB(val);
		}
		else
			check(val);
		
		release();
		invokeStop("REDO_ANC_REINV_APP_cl", false, new jVar[] {});
		// restore the precision of the caller
		session.setPrecision(_precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so the cleanup happens even when the run fails.
		if (e!= null) throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.ANC.REINV.APP";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.ANC.REINV.APP";
	}
	
	public int getNbLines()
	{
		return 23;
	}
	
	public static int getNbLinesStatic()
	{
		return 23;
	}
	
	public String[] getVarList()
	{
		// The list is built once per instance. Each entry has the form NAME(type), which
		// getVarValue and setVarValue split at the last opening parenthesis.
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "FN.ACCOUNT(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "LOC.REF.APPLICATION(jVar)";
			_varList_[5] = "LOC.REF.FIELDS(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS.L.AZ.APP(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "VAR.ID(jVar)";
			_varList_[13] = "Y.APP.ID(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String paramString)
	{
		String info = "jVar";
		// For example, "ACC.ERR(jVar)" gives i = 7, info "jVar" and name "ACC.ERR". A name without
		// a suffix keeps info as "jVar".
		int i = paramString.lastIndexOf("(");
		if (i > 0)
		{
			info = paramString.substring(i + 1, paramString.length() - 1);
			paramString = paramString.substring(0, i);
		}
		String varName = jSystem.convertNameVar(paramString);
		
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			
			try
			{
				field = cl.getDeclaredField(varName);
				// info is overwritten here with the field's Java type name, so the suffix parsed
				// above does not decide which branch runs below. A jVar field reaches the final
				// toExternalString return.
				info = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				info = field.getType().getName();
			}
			if (info.equals("long"))
			{return String.valueOf(field.getLong(this));}
			if (info.equals("String"))
			{return (String)field.get(this);}
			if (info.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (java.lang.Exception ex1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (java.lang.Exception ex2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (java.lang.Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (java.lang.Exception ex) {}
		return "N/A";
	}
	
	public String setVarValue(String paramString1, String paramString2)
	{
		String info = "jVar";
		
		int i = paramString1.lastIndexOf("(");
		if (i > 0)
		{
			info = paramString1.substring(i + 1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, i);
		}
		String varName = jSystem.convertNameVar(paramString1);
		
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the suffix from the name. For
			// "R.NEW(Common:THE.GLOBUS.COMMON:6)", info is "Common:THE.GLOBUS.COMMON:6", so the
			// value is set through the jVar branch.
			if (info.equals("long"))
			{
				field.setLong(this, Long.parseLong(paramString2));
				return paramString2;
			}
			else if (info.equals("String"))
			{
				field.set(this, paramString2);
				return paramString2;
			}
			else
			{
				((jVar)field.get(this)).set(paramString2);
				return paramString2;
			}
		}
		catch (java.lang.Exception ex) {}
		// This marker is returned for a missing field, a non-numeric value on the long branch, or
		// any other reflection error.
		return "! Failure !";
	}
	
	public int INSERT__I__COMMON() {
		// Common variables are bound only once per instance. On first binding, R.NEW is
		// dimensioned to 500 elements if the common still needs initialising, and the flag is then
		// cleared so other users do not dimension it again.
		if (_R_NEW == null)
		{
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
		{
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");}
		if (_RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision set here stays in effect for the rest of the run; invoke restores the
		// caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0 ;
	}
	
	public int INSERT__I__F_AZ_ACCOUNT() {
		
		return 0 ;
	}
	
	public int INSERT__I__EQUATE() {
		
		return 0 ;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		
		return 0 ;
	}
	
	@Override
	public void init(jSession session )
	{
		super.init(session);
		// create allocates new jVar objects, while reset keeps the existing ones and clears them;
		// which one runs depends on whether stack has cached this instance.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	// init components
	
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{
		// check the variable
		if (APAP_REDOEB != null) return APAP_REDOEB;
		// call the cache to see if it's cached
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB != null) return APAP_REDOEB;
		// build the component and put it in the cache
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		return APAP_REDOEB;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}
	
	// create method
	// In this method we will alloc all variable.
	public void create()
	{
		
		// basic var
		this._PASSED_CHAR = jVarFactory.get();
		this._VAR_ID = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._LOC_REF_FIELDS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._POS_L_AZ_APP = jVarFactory.get();
		this._Y_APP_ID = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._LOC_REF_APPLICATION = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		// The three common-bound variables are not allocated here; INSERT__I__COMMON binds them,
		// and reset and release leave them alone.
		this._ACC_ERR = jVarFactory.get();
	}
	
	public void reset()
	{
		
		// basic var
		this._PASSED_CHAR.reset();
		this._VAR_ID.reset();
		this._FN_ACCOUNT.reset();
		this._LOC_REF_FIELDS.reset();
		this._PASSED_NO.reset();
		this._POS_L_AZ_APP.reset();
		this._Y_APP_ID.reset();
		this._R_ACCOUNT.reset();
		this._LOC_REF_APPLICATION.reset();
		this._F_ACCOUNT.reset();
		this._ACC_ERR.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		
		// basic var
		this._PASSED_CHAR.CLEAR();
		this._VAR_ID.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._LOC_REF_FIELDS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._POS_L_AZ_APP.CLEAR();
		this._Y_APP_ID.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._LOC_REF_APPLICATION.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._ACC_ERR.CLEAR();
	}
	
	public void release()
	{
		// basic var
		this._PASSED_CHAR.release();
		this._VAR_ID.release();
		this._FN_ACCOUNT.release();
		this._LOC_REF_FIELDS.release();
		this._PASSED_NO.release();
		this._POS_L_AZ_APP.release();
		this._Y_APP_ID.release();
		this._R_ACCOUNT.release();
		this._LOC_REF_APPLICATION.release();
		this._F_ACCOUNT.release();
		this._ACC_ERR.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		
		// If the call-stack check throws, the session state becomes LABEL_EXIT and that value is
		// passed to check instead of running a label.
		if (checkStack) {
			try {
				// check the call stack, on failure the subroutine exits
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = label;
			}
		}
		
		switch (label)
		{
			case main: 		ret = main();		break;
		}
		check (ret);
	}
	
	protected void CB(int label)
	{
		// do not check the stack
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the label name for the call-stack check; numbers other than lbl_INIT and
	 * lbl_PROCESS give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INIT)
		{
			return("INIT");
		}
		if (label == lbl_PROCESS)
		{
			return("PROCESS");
		}
		return("");
	}
	
	// variables declaration
	
	// labels association to be use in go sub and call back
	
	protected static final int main = 0;
	
	/**
	 * These numbers name labels for GOSUB and getLabelName and share names with the label methods,
	 * which Java keeps apart.
	 */
	protected static final int lbl_INIT = 1;
	
	protected static final int lbl_PROCESS = 2;
	
	public jVar _PASSED_CHAR;
	
	/**
	 * _ID_NEW, _R_NEW and _RUNNING_IN_JBASE refer to shared named commons, so changes made to them
	 * here are seen by other routines using those commons.
	 */
	public jVar _ID_NEW;
	
	public jVar _VAR_ID;
	
	public jVar _R_NEW;
	
	public jVar _FN_ACCOUNT;
	
	public jVar _LOC_REF_FIELDS;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _POS_L_AZ_APP;
	
	public jVar _Y_APP_ID;
	
	public jVar _R_ACCOUNT;
	
	public jVar _LOC_REF_APPLICATION;
	
	public jVar _F_ACCOUNT;
	
	public jVar _ACC_ERR;
	
	// variable list
	private String[] _varList_ = null;
	
	// component list
	private String[] _componentList_ = null;
	
	// Parameters declaration
	//No parameters
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		// The empty array is static and created lazily, so every instance and the static getter
		// share it.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] p = new jVar[0];
		return p;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	
	//Data structure management
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field v: this.getClass().getFields())
		{
			// Only public fields with this prefix are listed; the prefix is removed and
			// underscores become dots. For example, a suffix "X_Y" is reported as "X.Y", and names
			// are joined with field marks.
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					s.append(sFM);
				first = false;
				s.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object obj)
	{
		String _re = obj.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			// The name is mapped back by turning dots into underscores. f.get(null) requires a
			// static String[] field, and any lookup or cast failure returns an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_re.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						s.append(sFM);
					first = false;
					s.append(field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines this code calls, in call order: OPF and GET.LOC.REF in
		// lbl_INIT, and F.READ in lbl_PROCESS.
		String[] dep = new String[3];
		dep[0] = "OPF";
		dep[1] = "GET.LOC.REF";
		dep[2] = "F.READ";
		return dep;
	}
	
	// basic information getters management
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANC.REINV.APP.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ANC.REINV.APP.b";}
	public String getCompileInfo() {return "1694780993626\t15 Sep 2023 17:59:53\tJDeveloper\t3";}
	public static String getCompileInfoStatic() {return "1694780993626\t15 Sep 2023 17:59:53\tJDeveloper\t3";}
	/**
	 * Each instance getter here returns the same fixed string as its static counterpart.
	 */
	public String getPackageBasic() {return "APAP.REDOEB";}
	public static String getPackageBasicStatic() {return "APAP.REDOEB";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
	
	
	
	
}
