/*
 * Opens the EU parameter file and the AC.CCY.CONVERSION history file through OPF, passes their
 * names and the history file handle to the session's shared EU.AccountEuroConversion component,
 * and then reads the current company's EU parameter record with F.READ. The main routine binds
 * common variables through the INSERT methods before any file work, because the company id and the
 * EU parameter slots come from session commons. The invoke method runs main between start and stop
 * hooks, restarts it on NeedRestartException and caches the instance in the session afterwards.
 * Reflection-based accessors let tools read and write variables by name.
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

public class EU_ARCHIVED_ACCT_CONV_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getEU_AccountEuroConversion, so the first call in main either reuses the
	 * session's cached component or creates and caches one.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	/**
	 * keepMoving loops on this flag in 200 ms sleeps, and the loop itself never clears it, so only
	 * a stopMoving call from elsewhere ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_ = false;
	private boolean _loop_  			= true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that is created on first request,
	 * because the program takes no parameters.
	 */
	private static String[] _paramList_ = null;
	// public local vars
	public jVar _PASSED_CHAR;
	/**
	 * Bound to the THE.GLOBUS.COMMON slot 42 by INSERT__I__COMMON and used as the record key for
	 * F.READ.
	 */
	public jVar _ID_COMPANY;
	public jVar _FN_AC_CCY_CONVERSION_HIST;
	public jVar _F_AC_CCY_CONVERSION_HIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Bound to EU common slot 20 and cleared before it goes to OPF, and then given to F.READ as
	 * its file argument.
	 */
	public jVar _C_d_F_EU_PARAMETER;
	public jVar _READ_ERR;
	public jVar _TEXT;
	public jVar _C_d_R_EU_PARAMETER;
	public jVar _FN_EU_PARAMETER;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so keepMoving simply checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values mark ways out of the program, and invoke dispatches through CB only when
	 * main returns a value above zero.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	
	/**
	 * The INSERT calls run first so that ID.COMPANY, TEXT and the EU parameter commons are bound
	 * before the file steps use them. On success or on a read error, main returns -1 with
	 * _Sys_ReturnTo set to -1. If any called routine leaves the session state at LABEL_EXIT, main
	 * returns LABEL_EXIT instead.
	 */
	protected int main() {
	
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__EU_COMMON();
		_l(41);

		// ***********************************************************************  
		// * Opens the EU parameter and AC.CCY.CONVERSION history files, hands   *  
		// * them to the EU.AccountEuroConversion component and reads the EU     *  
		// * parameter record of the current company.                           *  
		// ***********************************************************************  
		set(_C_d_F_EU_PARAMETER,"");
		_l(42);
	
		set(_FN_EU_PARAMETER, "F.EU.PARAMETER");
		_l(43);
	
		// Under unit tests the OPF stub is looked up with the same arguments. Otherwise the
		// session-cached OPF instance runs, and either way the exit check follows.
		if (session.isUnitTest())
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EU_PARAMETER, _C_d_F_EU_PARAMETER});		else
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EU_PARAMETER, _C_d_F_EU_PARAMETER});
				// Stops before the component receives a file name if OPF asked for the program to
				// exit.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(45);
		getEU_AccountEuroConversion().setFnEuParameter(_FN_EU_PARAMETER);
		_l(47);
	
		set(_FN_AC_CCY_CONVERSION_HIST, "F.AC.CCY.CONVERSION$HIS");
		_l(48);
	
		set(_F_AC_CCY_CONVERSION_HIST,"");
		_l(50);
	
		if (session.isUnitTest())
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_CCY_CONVERSION_HIST, _F_AC_CCY_CONVERSION_HIST});		else
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CCY_CONVERSION_HIST, _F_AC_CCY_CONVERSION_HIST});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(52);
		// The history name and handle are handed over only after the OPF call, so the component
		// gets the handle that the open left in place.
		getEU_AccountEuroConversion().setFnAcCcyConversionHist(_FN_AC_CCY_CONVERSION_HIST);
		_l(53);
	
		getEU_AccountEuroConversion().setFAcCcyConversionHist(_F_AC_CCY_CONVERSION_HIST);
		_l(55);
	
		// ***********************************************************************  
		// * Read the EU parameter record for the current company                 *  
		// ***********************************************************************  
		set(_READ_ERR,"");
		_l(56);
	
		// READ.ERR is cleared just above, so any true value left after this call belongs to this
		// read. The record lands in the EU common slot 21.
		if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EU_PARAMETER, _ID_COMPANY, _C_d_R_EU_PARAMETER, _C_d_F_EU_PARAMETER, _READ_ERR});		else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EU_PARAMETER, _ID_COMPANY, _C_d_R_EU_PARAMETER, _C_d_F_EU_PARAMETER, _READ_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(58);
	
		// For a company id such as GB0010001, TEXT becomes "NO EU.PARAMETER FOR COMPANY
		// GB0010001".
		if (boolVal(_READ_ERR)) {
			_l(59);
	
			set(_TEXT,op_cat("NO EU.PARAMETER FOR COMPANY ",_ID_COMPANY));
			_l(60, 257);
	
			// Both exits set the same return state, and this path differs only in having filled
			// TEXT.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(61);
		_l(64, 257);
	
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	protected void GOSUB(int gosubLine) {
		GOSUB(gosubLine, true);
	}
	
	/**
	 * When gosub is true, a failing checkCallStack forces LABEL_EXIT into both the session state
	 * and the status. The switch knows only label 0 (main), so any other label reaches check with
	 * status -1.
	 */
	protected void GOSUB(int gosubLine, boolean gosub) {
		int status = -1;
		if (gosub) { 
			try {
				checkCallStack("-gs:"+getLabelName(gosubLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLine = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		 
		switch (gosubLine) {
			case (main):
				status = main();
				break;
		}
			check(status);
	}
	
	/**
	 * Dispatches the same way as GOSUB but skips the call-stack check.
	 */
	protected void CB(int gosubLine) {
		GOSUB(gosubLine, false);
	}

	private String getLabelName(int gosubLine) {
		return("");
	}
	
	// return parameters name in the order of declaration
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {  };
	};
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

	@Override
	public jVar invoke(Object... _args)
	{
		// Any argument is rejected. On NeedRestartException the restart hook runs, the flag is
		// cleared and the six local jVars are recreated, and then the loop calls invoke() again.
		if (_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.ARCHIVED.ACCT.CONV.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_ARCHIVED_ACCT_CONV_LOAD_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				// reset local variables
				this.create();
				// restart the program again
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if one exists. A new instance is initialised here but
	 * is only cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime to = session.getRuntimeCache("EU_ARCHIVED_ACCT_CONV_LOAD_cl");
		if (to != null)
			return to;
		to = new EU_ARCHIVED_ACCT_CONV_LOAD_cl();
		((EU_ARCHIVED_ACCT_CONV_LOAD_cl) to).init(session);
		return to;
	}
	
	public void stack(EU_ARCHIVED_ACCT_CONV_LOAD_cl to) {
		// setRuntimeCache returning true means this object is now the cached one, so a later init
		// only resets its variables.
		if (session.setRuntimeCache("EU_ARCHIVED_ACCT_CONV_LOAD_cl", to))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Precision is saved because INSERT__I__COMMON switches it to 13 or 6, and it is restored
	 * before returning. A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for
	 * rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
	 * handler replaces it.
	 */
	public jVar invoke() {
		
		int previousPrecision = session.getPrecision();
		
		invokeStart("EU_ARCHIVED_ACCT_CONV_LOAD_cl", false, new jVar[] {  });
	
		int Program_Entry_Point_Address = main;
		JBCCatchableException e = null;
		
		try {
				Program_Entry_Point_Address = main();
		} catch (JBCCatchableException jbcCatchableException) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = jbcCatchableException;
			} catch (JBCCatchableException catchErrorException) {
				e = catchErrorException;
			}
		}
		// main returns -1 or -3 here, so control takes the check branch.
		if(Program_Entry_Point_Address > 0)
			CB(Program_Entry_Point_Address);
		else
			check(Program_Entry_Point_Address);
		
		release();
		invokeStop("EU_ARCHIVED_ACCT_CONV_LOAD_cl", false, new jVar[] {  });
		
		session.setPrecision(previousPrecision);
		
		stack(this);
		
		// The stored exception is rethrown only after release, invokeStop, the precision restore
		// and caching have run.
		if (e != null) 
			throw e;
		
		return _Sys_RetRoutine;
		
	}
	
	
	public String getBASICName() {return ("EU.ARCHIVED.ACCT.CONV.LOAD");}
	public static String getBASICNameStatic() {return ("EU.ARCHIVED.ACCT.CONV.LOAD");}
	public int getNbLines() {return (20);};
	public static int getNbLinesStatic() {return (20);};
	
	/**
	 * Each entry is NAME(kind). Common entries carry block and slot, so ID.COMPANY is slot 42 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] ="C$F.EU.PARAMETER(Common:EU:20)";
			_varList_[1] ="C$R.EU.PARAMETER(Common:EU:21)";
			_varList_[2] ="F.AC.CCY.CONVERSION.HIST(jVar)";
			_varList_[3] ="FN.AC.CCY.CONVERSION.HIST(jVar)";
			_varList_[4] ="FN.EU.PARAMETER(jVar)";
			_varList_[5] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[6] ="PASSED.CHAR(jVar)";
			_varList_[7] ="PASSED.NO(jVar)";
			_varList_[8] ="READ.ERR(jVar)";
			_varList_[9] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] ="TEXT(Common:THE.GLOBUS.COMMON:84)";
		};
		
		return(_varList_) ;};
	
	/**
	 * The text after the last "(" is cut off, and "READ.ERR(jVar)" is looked up as READ.ERR. The
	 * name is converted by jSystem.convertNameVar and searched for on this class first, then on
	 * the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varNamePart = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0){
			varNamePart = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}; 
		String convertedVarName = jSystem.convertNameVar(varName);
		String res = "N/A";
		
		try {
			Class<? extends EU_ARCHIVED_ACCT_CONV_LOAD_cl> cl = getClass();
			Field _field = null;
			String _className="unknow" ;
			try {
				 _field = cl.getDeclaredField(convertedVarName);
				_className =  _field.getType().getName();
			 }catch (NoSuchFieldException nsf) {
				 cl = (Class<? extends EU_ARCHIVED_ACCT_CONV_LOAD_cl>) getClass().getSuperclass();
				_field = cl.getDeclaredField(convertedVarName);
				_className = _field.getType().getName();
			 }
			// _className holds the field type's name, so a jVar field falls through to the
			// toExternalString read at the end.
			if (_className.equals("long"))
				return(String.valueOf(_field.getLong(this)));
			
			if (_className.equals("String"))
				return((String)_field.get(this));
			
			if (_className.equals("unknow"))
				try 
				{
					return((((jVar)_field.get(this)).toExternalString()));
				}catch(Exception e2) {
					try 
					{
						return((String)_field.get(this));
					}catch(Exception e3) {
						try {
							return(String.valueOf(_field.getLong(this)));
						}catch(Exception e4) {
						}
					}
				}
			
			return ((((jVar)_field.get(this)).toExternalString()));
		} catch (Exception e)  {
			return(res);
		}
	}

	/**
	 * The kind in brackets picks the write. "long" parses the value and "String" replaces the
	 * field, while anything else sets the existing jVar in place, so "PASSED.NO(jVar)" with "5"
	 * calls _PASSED_NO.set("5"). The method echoes the value on success and returns "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String varNamePart = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0){
			varNamePart = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}; 
		
		String convertedVarName = jSystem.convertNameVar(varName);
		
		try 
		{
			Class<? extends EU_ARCHIVED_ACCT_CONV_LOAD_cl> cl = getClass();
			Field _field = null;
		
			try {
				_field = cl.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				cl = (Class<? extends EU_ARCHIVED_ACCT_CONV_LOAD_cl>) getClass().getSuperclass();
				_field = cl.getDeclaredField(convertedVarName);
			}
	
			if (varNamePart.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
			}else {
				if(varNamePart.equals("String")){
					_field.set(this,value);
				}else{
					jVar _currentValue = ((jVar)_field.get(this));
					_currentValue.set(value);
				}
			}
		
		}catch (Exception e) {
			return("! Failure !");
		}
		return(value);
	}
	
		/**
		 * The null checks bind each common once, so repeat calls keep the same session objects.
		 * PASSED.NO and PASSED.CHAR are cleared on every call. Precision becomes 13 when
		 * RUNNING.IN.JBASE is true and 6 otherwise.
		 */
		public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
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
		}else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
			_l(260,"I_COMMON",false);
		
			return(0);
		}
		
		/**
		 * Binds EU slots 20 and 21, which main uses as the parameter file handle and the parameter
		 * record.
		 */
		public int INSERT__I__EU_COMMON() {
		if (_C_d_F_EU_PARAMETER == null)
			_C_d_F_EU_PARAMETER = session.getCommonNamed("EU", 20, "C$F.EU.PARAMETER");
		if (_C_d_R_EU_PARAMETER == null)
			_C_d_R_EU_PARAMETER = session.getCommonNamed("EU", 21, "C$R.EU.PARAMETER");
		
		    
			return(0);
		}
		
		public int INSERT__I__EQUATE() {
		
			return(0);
		}
		
		@Override
		public void init(jSession session) {
			super.init(session);
			if(_NeedInitialise_) {
				this.create();
			} else {
				this.reset();
			}
		}
		
		
		/**
		 * The cache is tried before anything new is built, so all programs in a session share one
		 * component. The instance put in the cache is the one kept here.
		 */
		private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
			if(EU_AccountEuroConversion != null) return(EU_AccountEuroConversion);
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
			if(EU_AccountEuroConversion == null)
				EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
			return(EU_AccountEuroConversion);
		}
		
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="EU.AccountEuroConversion";
		};
		return(_componentList_) ;};
	
		/**
		 * Only the six non-common variables are allocated here, because the commons come from the
		 * session through the INSERT methods.
		 */
		public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_AC_CCY_CONVERSION_HIST = jVarFactory.get();
		_F_AC_CCY_CONVERSION_HIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FN_EU_PARAMETER = jVarFactory.get();
	}
	
	/**
	 * Relies on create having run earlier, which init ensures through _NeedInitialise_.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_AC_CCY_CONVERSION_HIST.reset();
		_F_AC_CCY_CONVERSION_HIST.reset();
		_PASSED_NO.reset();
		_READ_ERR.reset();
		_FN_EU_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AC_CCY_CONVERSION_HIST.CLEAR();
		_F_AC_CCY_CONVERSION_HIST.CLEAR();
		_PASSED_NO.CLEAR();
		_READ_ERR.CLEAR();
		_FN_EU_PARAMETER.CLEAR();
	}
	
	/**
	 * Called by invoke after main and before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FN_AC_CCY_CONVERSION_HIST.release();
		_F_AC_CCY_CONVERSION_HIST.release();
		_PASSED_NO.release();
		_READ_ERR.release();
		_FN_EU_PARAMETER.release();
	}

	// names of the public hidden-field data structures, field-mark separated
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and reads the field as a static String
	 * array. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public String getPathFileNameBasic(){ 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ARCHIVED.ACCT.CONV.LOAD.b"); 
	}; 
	public static String getPathFileNameBasicStatic(){
		 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ARCHIVED.ACCT.CONV.LOAD.b"); 
	}; 
	
	public String getCompileInfo(){
		 return("1588019566660\t27 Apr 2020 20:32:46\tbuild-01.example\t3");
	};
			
	public static String getCompileInfoStatic(){
		 return("1588019566660\t27 Apr 2020 20:32:46\tbuild-01.example\t3");
	};
			
	public String getPackageBasic(){ return("EU.AccountEuroConversion"); };
	public static String getPackageBasicStatic(){ return("EU.AccountEuroConversion"); };
	public String getImportBasic(){ return("com.fendenor.t24"); };
	public static String getImportBasicStatic(){ return("com.fendenor.t24"); };
	public String getVersion(){ return("R20_AMR.0"); };
	public static String getVersionStatic(){ return("R20_AMR.0"); };
	public String getReplacementInfo(){
		 return("false");
	};
	
	/**
	 * Lists the routine names this program declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	};
}
