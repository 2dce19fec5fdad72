/*
 * Runs one routine with no arguments. It sets up its variables, asks the data-access component for
 * a key list through Das, and, when that list is non-empty, hands it with today's dates record to
 * the limit-list write before storing the dates record back. invoke() drives main(), which calls
 * the INITIALISE and WRITE_CONTRACT_LIST steps in that order; any step result other than
 * LABEL_NULL ends the run early. The jVar fields are the routine's shared state: init() creates or
 * resets them, and invoke() releases them after each run. invoke() then caches the instance in the
 * session so later runs can reuse it.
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

public class PD_CREATE_LIMIT_LIST_cl extends jRunTime
{

   /**
    * Each component field starts null and is filled on first use by its private getter; code
    * inside this class should go through the getter, not read the field directly.
    */
   public component_PD_AccountLimit_19_cl PD_AccountLimit=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving blocks until another call to
	 * stopMoving sets it to false.
	 */
	private boolean	_inMove_							= false;

	private boolean	_commonWasNull				= false;

	private boolean	_isBreak_							= false;
	private boolean	_isContinue_					= false;
	private boolean	_loop_								= true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then reuses the jVars
	 * through reset() instead of building new ones through create().
	 */
	private boolean	_NeedInitialise_				= true;
	

	private String[]	_varList_							= null;
	private String[]	_componentList_					= null;
	private static String[]	_paramList_					= null;

	/**
	 * These routine variables are null until create() runs, so init() must come before invoke(),
	 * reset(), CLEAR() or release().
	 */
	public	jVar		_FN_PD_PAYMENT_DUE	;
	public	jVar		_THE_ARGS	;
	public	jVar		_F_PD_PAYMENT_DUE	;
	public	jVar		_KEY_LIST	;
	public	jVar		_F_PD_LIMIT_LIST	;
	public	jVar		_FN_PD_LIMIT_LIST	;
	public	jVar		_THE_LIST	;
	public	jVar		_tmp_R_DATES_EB_Utility_Dates_DatToday	;

   /**
    * Sleeps in 200 ms steps until the flag is cleared; move() swallows an interrupt, so
    * interrupting the thread does not end the loop.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move()
   {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Negative codes are control results. LABEL_NULL means carry on to the next step, and main()
    * returns any other code unchanged.
    */
   protected static final int				LABEL_EXIT					= -3;
	protected static final int				LABEL_STOP					= -2;
	protected static final int				LABEL_NULL					= -1;
	/* GOSUB */
	protected static final int				main								= 0;
	protected static final int				lbl_INITIALISE					= 1;
   protected static final int				lbl_WRITE_CONTRACT_LIST					= 2;

  /**
   * Runs the two steps in order and checks each result. Both steps return LABEL_NULL, so a normal
   * run reaches the end and returns LABEL_NULL to invoke().
   */
  protected int main()
   {
			_l(21,true);
			// Returns 0, and main() ignores the result.
			INSERT__I__DAS_PD_PAYMENT_DUE();
			_l(29,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(31,180);
			_Sys_PostGlobus = lbl_WRITE_CONTRACT_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(33,257);
  		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
  	}


   /**
    * Assigns the two file-name variables and sets the file handles and KEY_LIST to empty strings,
    * so the write step starts from an empty key list even when the instance is reused.
    */
   protected int lbl_INITIALISE()
   {
			_l(39);
			set(_FN_PD_LIMIT_LIST,"F.PD.LIMIT.LIST");
			_l(40);
			set(_F_PD_LIMIT_LIST,"");
			_l(42);
			set(_FN_PD_PAYMENT_DUE,"F.PD.PAYMENT.DUE");
			_l(43);
			set(_F_PD_PAYMENT_DUE,"");
			_l(45);
			set(_KEY_LIST,"");
			_l(47,257);
  		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
  	}
   protected int lbl_WRITE_CONTRACT_LIST()
   {
			// THE_LIST is loaded before the call and passed to Das together with THE_ARGS, which
			// nothing in this routine assigns. KEY_LIST takes whatever THE_LIST holds after the
			// call.
			_l(52);
			set(_THE_LIST,4L);
			_l(53);
			getEB_DataAccess().Das("PD.PAYMENT.DUE",_THE_LIST,_THE_ARGS,"");
			_l(54);
			set(_KEY_LIST,_THE_LIST);
			_l(56);
			// The write and the dates handling run only when boolVal judges KEY_LIST true;
			// otherwise the step just returns LABEL_NULL.
			if(boolVal(_KEY_LIST)){{
				_l(57);
				set(_tmp_R_DATES_EB_Utility_Dates_DatToday,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(58);
				getPD_AccountLimit().LimitList_Write(_tmp_R_DATES_EB_Utility_Dates_DatToday,_KEY_LIST);
				_l(59);
				// Stores the temporary back under the same index, so whatever LimitList_Write left
				// in it replaces the dates entry; dropping this line would discard those changes.
				getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday,_tmp_R_DATES_EB_Utility_Dates_DatToday);
}}
			_l(60);
			_l(62,257);
  		_Sys_ReturnTo = LABEL_NULL;
  		return LABEL_NULL;
  	}   @Override
   public	jVar invoke(Object ... _pArgs_)
   {
   	// Any argument is rejected. After a NeedRestartException the loop reports the restart, clears
   	// the restart flag, rebuilds the variables with create() and runs again, repeating until
   	// invoke() returns or throws something else.
   	if (_pArgs_.length != 0) {
   		throw new RuntimeException("Wrong number of arguments : PD.CREATE.LIMIT.LIST has 0 arguments ");
   	}
   	while (true) {
   		try {
   			return invoke();
   		} catch (NeedRestartException e) {
   			invokeRestart("PD_CREATE_LIMIT_LIST_cl", false, new jVar[0]);
   			super.setNeedRestart(false);
   			create();
   		}
   	}
   }
   /**
    * Returns the session's cached runtime as is, without calling init; only a newly built instance
    * is initialised. A new instance is not cached here; stack() does that at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession pSession) {
   	jRunTime pRuntime = null;
   	pRuntime = pSession.getRuntimeCache("PD_CREATE_LIMIT_LIST_cl");
		if (pRuntime == null) {
			pRuntime = new PD_CREATE_LIMIT_LIST_cl();
			pRuntime.init(pSession);
   	}
   	return pRuntime;
   }

   /**
    * Later init() calls switch from create() to reset() only if the session accepted this instance
    * into its cache.
    */
   public void stack(PD_CREATE_LIMIT_LIST_cl pRuntime) {
   	if (session.setRuntimeCache("PD_CREATE_LIMIT_LIST_cl", pRuntime)) {
   		_NeedInitialise_ = false;
   	}
   }
   /**
    * Saves the session precision, runs main(), then always releases the variables, stops, restores
    * the precision and caches the instance before rethrowing any kept exception, so cleanup
    * happens on the error path too.
    */
   public jVar invoke() {
   	int _Sys_Prec_ = session.getPrecision();
   	invokeStart("PD_CREATE_LIMIT_LIST_cl", false, new jVar[0]);
   	JBCCatchableException _Sys_CatchableException = null;
   	int _Sys_Ret = 0;

   	try {
   		_Sys_Ret = main();
   	} catch (JBCCatchableException _Sys_MainException) {
   		try {
   			// The original exception is kept only when the catch handler returns
   			// Integer.MIN_VALUE; any other result counts as handled. If the handler itself throws,
   			// that exception is kept instead.
   			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
   				_Sys_CatchableException = _Sys_MainException;
   			}
   		} catch (JBCCatchableException _Sys_SubException) {
   			_Sys_CatchableException = _Sys_SubException;
   		}
   	}

   	// A positive result is a label, jumped to through CB without the call-stack check; zero or a
   	// negative code goes to check().
   	if (_Sys_Ret > 0) {
   		CB(_Sys_Ret);
   	} else {
   		check(_Sys_Ret);
   	}
   	release();

   	invokeStop("PD_CREATE_LIMIT_LIST_cl", false, new jVar[0]);
   	session.setPrecision(_Sys_Prec_);
   	stack(this);
   	
      if (_Sys_CatchableException != null) {
         throw _Sys_CatchableException;
      }

   	return _Sys_RetRoutine;
   }
   public String getBASICName() {
   	return "PD.CREATE.LIMIT.LIST";
   }

   public static String getBASICNameStatic() {
   	return "PD.CREATE.LIMIT.LIST";
   }
	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once, on first call. Each entry is the BASIC name with the value type in parentheses,
	 * the form getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_														= new String[8];
			_varList_[0]												= "F.PD.LIMIT.LIST(jVar)";
			_varList_[1]												= "F.PD.PAYMENT.DUE(jVar)";
			_varList_[2]												= "FN.PD.LIMIT.LIST(jVar)";
			_varList_[3]												= "FN.PD.PAYMENT.DUE(jVar)";
			_varList_[4]												= "KEY.LIST(jVar)";
			_varList_[5]												= "THE.ARGS(jVar)";
			_varList_[6]												= "THE.LIST(jVar)";
			_varList_[7]												= "tmp.R.DATES.EB.Utility.Dates.DatToday(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops the "(type)" suffix, converts the name and looks for a declared field first in this
	 * class and then in the superclass. The result is then formatted by the field's type name.
	 * Example: "KEY.LIST(jVar)" becomes "KEY.LIST"; after conversion the field's type is a jVar
	 * class name, so the last branch returns toExternalString(). Any reflection failure gives
	 * "N/A".
	 */
	public String getVarValue(String pVarName) {
		int idx = pVarName.lastIndexOf("(");
		if (idx > 0) {
		   pVarName.substring(idx + 1, pVarName.length() - 1);
		   pVarName = pVarName.substring(0, idx);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try {
			Class<?> clas = this.getClass();
			Field f = null;
			String tmpName;
			try {
				f = clas.getDeclaredField(pVarName);
				tmpName = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				clas = this.getClass().getSuperclass();
				f = clas.getDeclaredField(pVarName);
				tmpName = f.getType().getName();
			}

			if (tmpName.equals("long")) {
				long tmpL = f.getLong(this);
				return String.valueOf(tmpL);
			} else if (tmpName.equals("String")) {
				String tmpS = (String) f.get(this);
				return tmpS;
			} else if (tmpName.equals("unknow")) {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception ex) {
				   try {
				      String s = (String) f.get(this);
				      return s;
				   } catch (Exception ex2) {
				      try {
				         long l = f.getLong(this);
				         return String.valueOf(l);
				      } catch (Exception ex3) {
				         return "N/A";
				      }
				   }
				}
			} else {
			   jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
		} catch (Exception e) {
			
		}

		return "N/A";
	}
	/**
	 * The suffix picks how the text is stored: "long" is parsed, "String" is assigned, and
	 * anything else, including no suffix, sets the existing jVar in place, keeping the same
	 * object. Example: "THE.LIST(jVar)" with "5" calls set("5") on _THE_LIST. Any failure, such as
	 * a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		int idx = pVarName.lastIndexOf("(");
		String arrayType = "jVar";

		if (idx > 0) {
			arrayType = pVarName.substring(idx + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idx);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try {
			Class<?> clas = this.getClass();
			Field f = null;
			try {
				f = clas.getDeclaredField(pVarName);
			} catch (NoSuchFieldException ne) {
				clas = this.getClass().getSuperclass();
				f = clas.getDeclaredField(pVarName);
			}
			if (arrayType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (arrayType.equals("String")) {
				f.set(this, pValue);
				return pValue;
			} else {
				jVar tmp = (jVar) f.get(this);
				tmp.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PD_PAYMENT_DUE()
	{
	   return 0;
	}


	/**
	 * The superclass init runs first so the session is attached before variables are built or
	 * reset.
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
	 * Lookup order is field, then session component cache, then a new instance stored through
	 * putComponentInCache, whose return value is kept. This lets every runtime in the session
	 * share one component.
	 */
	private component_PD_AccountLimit_19_cl getPD_AccountLimit()
	{
		if (PD_AccountLimit != null) {
			return PD_AccountLimit;
		}
		PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().getComponentCache("PD.AccountLimit");
		if (PD_AccountLimit == null) {
			PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().putComponentInCache("PD.AccountLimit",new component_PD_AccountLimit_19_cl(getSession()));
		}
		return PD_AccountLimit;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once; names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_										= new String[5];
			_componentList_[0]								= "PD.AccountLimit";
			_componentList_[1]								= "EB.DataAccess";
			_componentList_[2]								= "EB.SystemTables";
			_componentList_[3]								= "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Replaces every variable with a fresh factory jVar, dropping the previous objects;
	 * invoke(Object...) relies on this after a restart.
	 */
	public void create()
	{
		_FN_PD_PAYMENT_DUE							= jVarFactory.get();
		_THE_ARGS					                                 = jVarFactory.get();
		_F_PD_PAYMENT_DUE							= jVarFactory.get();
		_KEY_LIST					                                 = jVarFactory.get();
		_F_PD_LIMIT_LIST							= jVarFactory.get();
		_FN_PD_LIMIT_LIST							= jVarFactory.get();
		_THE_LIST					                                 = jVarFactory.get();
		_tmp_R_DATES_EB_Utility_Dates_DatToday						= jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents, the path init() takes once the
	 * instance has been cached.
	 */
	public void reset()
	{
		_FN_PD_PAYMENT_DUE								.reset();
		_THE_ARGS						                                   .reset();
		_F_PD_PAYMENT_DUE								.reset();
		_KEY_LIST						                                   .reset();
		_F_PD_LIMIT_LIST								.reset();
		_FN_PD_LIMIT_LIST								.reset();
		_THE_LIST						                                   .reset();
		_tmp_R_DATES_EB_Utility_Dates_DatToday		.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_PD_PAYMENT_DUE								.CLEAR();
		_THE_ARGS						                                   .CLEAR();
		_F_PD_PAYMENT_DUE								.CLEAR();
		_KEY_LIST						                                   .CLEAR();
		_F_PD_LIMIT_LIST								.CLEAR();
		_FN_PD_LIMIT_LIST								.CLEAR();
		_THE_LIST						                                   .CLEAR();
		_tmp_R_DATES_EB_Utility_Dates_DatToday		.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before caching the instance.
	 */
	public void release()
	{
		_FN_PD_PAYMENT_DUE.release();
		_THE_ARGS						                                   .release();
		_F_PD_PAYMENT_DUE.release();
		_KEY_LIST						                                   .release();
		_F_PD_LIMIT_LIST.release();
		_FN_PD_LIMIT_LIST.release();
		_THE_LIST						                                   .release();
		_tmp_R_DATES_EB_Utility_Dates_DatToday		.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and the result both become
	 * LABEL_EXIT, and no label runs. Only the main label is dispatched; any other label just
	 * passes the result to check().
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack)
	{
		int _Sys_Ret_ = LABEL_NULL;
		if (pCheckStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(pLabel));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_Ret_ = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			_Sys_Ret_ = main();
			break;
		default:
			break;
		}
		check(_Sys_Ret_);
	}

	/**
	 * Used for label results coming back from main(), so the call-stack check is skipped.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	/**
	 * Returns an empty string for labels other than the two steps, including main.
	 */
	private String getLabelName(int pLabel) {
		switch(pLabel){
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_WRITE_CONTRACT_LIST:
			return "WRITE_CONTRACT_LIST";
		}
		return "";
	}
	
	/**
	 * The routine takes no parameters, so this and the static variant share one empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] tmp = new jVar[0];
		return tmp;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the hidden-fields prefix and turns what follows the prefix into
	 * a name, '_' becoming '.'. The names are joined with sFM; with no matching fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder tmp = new StringBuilder();
		boolean tmpFirst = true;

		Field[] flist = this.getClass().getFields();

		for (Field f : flist) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!tmpFirst) {
					tmp.append(sFM);
				}
				tmpFirst = false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(tmp.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' to '_') and reads the field as a static String[]. The entries
	 * are joined with sFM. A missing field or failed read leaves the text built so far, empty if
	 * nothing was read.
	 */
	public jVar getDataStructureFields(Object pName) {

		String pNameSt = pName.toString();

		StringBuilder tmp = new StringBuilder();

		Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pNameSt.replace('.', '_'));
		} catch (Exception e) {
		}

		if (f != null) {

			String[] tmpS = null;
			try {
				tmpS = (String[]) f.get(null);

				boolean tmpFirst = true;

				for (String s : tmpS) {
					if (!tmpFirst) {
						tmp.append(sFM);
					}
					tmpFirst = false;
					tmp.append(s);
				}
				

			} catch (Exception e) {
			}

		}

		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmp = new String[0];
		return tmp;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.CREATE.LIMIT.LIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.CREATE.LIMIT.LIST.b";
	}
	public String getCompileInfo() {
		return "1588020167397\t27 Apr 2020 20:42:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020167397\t27 Apr 2020 20:42:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PD.AccountLimit";
	}
	public static String getPackageBasicStatic() {
		return "PD.AccountLimit";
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
