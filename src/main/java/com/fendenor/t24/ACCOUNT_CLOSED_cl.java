/*
 * Registers the definition of the ACCOUNT.CLOSED table with a shared template component, and
 * exposes the routine to a runtime that reaches it through fixed entry points and reflection. A
 * caller gets an instance from INSTANCE, which reuses one held in the session's runtime cache, and
 * then calls invoke. invoke runs main, which sets the name, title, product, classification, equate
 * prefix and other table properties on the template. It then passes any catchable error to the
 * inherited catch handler, releases the variable and puts the instance back in the cache. The
 * remaining members report names, variables, components and parameters, and read or write fields
 * by name.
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

public class ACCOUNT_CLOSED_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled lazily by their getters from the session's
	 * component cache, so routines in one session share one component per key.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variable instead of allocating a new one.
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;
	/**
	 * Negative codes are terminal outcomes, and main is the only label that GOSUB dispatches,
	 * under code 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;




	 // Busy-waits in 200 ms steps until stopMoving() is called
	 public void keepMoving() {
		  _inMove_ =true;
		  while (_inMove_) { 
			  move(); 
			  }; 

		 }


	 /**
	  * An interrupt only cuts the current sleep short; keepMoving keeps looping until stopMoving
	  * clears the flag.
	  */
	 public void move() {		
		 try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		
		}

	 }

	 

	 /**
	  * keepMoving blocks its own thread, so this has to be called from another thread for the loop
	  * to end.
	  */
	 public void stopMoving() {		
		_inMove_ =false;
	 }


	// Table definition of ACCOUNT.CLOSED; _l marks the BASIC source line
	protected int main() {
		_l(28);
		getEB_Template().setTableName("ACCOUNT.CLOSED");
		_l(29);
		getEB_Template().setTableTitle("ACCOUNT CLOSED");
		_l(30);
		getEB_Template().setTableStereotype("L");
		_l(31);
		getEB_Template().setTableProduct("AC");
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("FIN");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("AC.CLD");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(43);
		set(_Table_trigger, "");
		_l(47, 257);
		// LABEL_NULL (-1) means there is no label to continue at, so invoke sends it to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... tpObject) {

		// The routine takes no arguments; even one argument is rejected before any state is
		// touched.
		if (tpObject.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSED has 0 arguments ");
		}

		// After each NeedRestartException the routine state is restarted and the variable
		// recreated, then invoke runs again; only a normal return or another exception type leaves
		// the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException tpException)
			{
				invokeRestart("ACCOUNT_CLOSED_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime roJbaseRoutine = null;
		// A cached instance is returned as it is, without calling init again.
		roJbaseRoutine = (jRunTime) session.getRuntimeCache("ACCOUNT_CLOSED_cl");
		if (roJbaseRoutine == null) {
			roJbaseRoutine = new ACCOUNT_CLOSED_cl();
			roJbaseRoutine.init(session);
		}
		return roJbaseRoutine;
	}

	public void stack(ACCOUNT_CLOSED_cl tpACCOUNT_CLOSED_cl_routine) {
		// setRuntimeCache reports whether the instance was stored, and re-initialisation is
		// skipped only in that case.
		boolean result = session.setRuntimeCache("ACCOUNT_CLOSED_cl", tpACCOUNT_CLOSED_cl_routine);
		if (result) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Precision is restored after the run, so changes made inside main do not outlast the
		// call.
		int precision = session.getPrecision();
		invokeStart("ACCOUNT_CLOSED_cl", false, new jVar[0]);
		JBCCatchableException ioException = null;
		int returnTo = 0;

		try {
			returnTo = main();
		} catch (JBCCatchableException ex) {
			try {
				// The original error is rethrown when the catch handler leaves it unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ioException = ex;
				}
			} catch (JBCCatchableException ex2) {
				// An error raised by the handler itself replaces the original one.
				ioException = ex2;
			}
		}
		// Positive codes are labels to continue at through CB, and zero or negative codes go to
		// check; when main throws, returnTo stays 0.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup, re-caching and precision restore all happen before a saved error is rethrown,
		// so they run on both paths.
		release();
		invokeStop("ACCOUNT_CLOSED_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (null != ioException) {
			throw ioException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ACCOUNT.CLOSED";
	}
	//
	public static String getBASICNameStatic() {
		return "ACCOUNT.CLOSED";
	}
	//
	//
	public int getNbLines() {
		return 14;
	}
	//
	//
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String ipVarName) {
		// For "Table.trigger(jVar)" the last "(" is at index 13, which gives the type "jVar" and
		// the name "Table.trigger".
		int y = ipVarName.lastIndexOf("(");
		String tpType = "jVar";
		if (y > 0) {
			tpType = ipVarName.substring(y + 1, ipVarName.length() - 1);
			ipVarName = ipVarName.substring(0, y);
		}
		String tpVar = jSystem.convertNameVar(ipVarName);
		try {
			Field tpField = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only,
				// and the declared Java type name replaces the suffix type.
				tpField = this.getClass().getDeclaredField(tpVar);
				tpType = tpField.getType().getName();
			} catch (NoSuchFieldException tpe) {
				// -- Tentative dans la superclasse
				tpField = this.getClass().getSuperclass().getDeclaredField(tpVar);
				tpType = tpField.getType().getName();
			}

			// Any reflection or cast failure falls through to the outer catch, which returns
			// "N/A".
			if (tpType.equals("long")) {
				return String.valueOf(tpField.getLong(this));
			} else if (tpType.equals("String")) {
				return (String) tpField.get(this);
			} else if (tpType.equals("unknow")) {
				try {
					return ((jVar) tpField.get(this)).toExternalString();
				} catch (Exception xx) {
				}
				try {
					return (String) tpField.get(this);
				} catch (Exception xx) {
				}
				try {
					return String.valueOf(tpField.getLong(this));
				} catch (Exception xx) {
				}
				return "N/A";
			} else {
				return ((jVar) tpField.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type parsed from the suffix decides how to write, and "jVar" is the
	 * default when there is no suffix.
	 */
	public String setVarValue(String ipVarName, String ipValue) {
		int y = ipVarName.lastIndexOf("(");
		String tpType = "jVar";
		if (y > 0) {
			tpType = ipVarName.substring(y + 1, ipVarName.length() - 1);
			ipVarName = ipVarName.substring(0, y);
		}
		String tpVar = jSystem.convertNameVar(ipVarName);
		try {
			Field tpField = null;
			try {
				tpField = this.getClass().getDeclaredField(tpVar);
			} catch (NoSuchFieldException tpe) {
				// -- Tentative dans la superclasse
				tpField = this.getClass().getSuperclass().getDeclaredField(tpVar);
			}
			if (tpType.equals("long")) {
				// A value that does not parse as a long ends in "! Failure !".
				tpField.setLong(this, Long.parseLong(ipValue));
				return ipValue;
			} else if (tpType.equals("String")) {
				tpField.set(this, ipValue);
				return ipValue;
			} else {
				((jVar) tpField.get(this)).set(ipValue);
				return ipValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);				
		if (_NeedInitialise_) {					
			create();
		} else {
			reset(); 
		}	
	}
	//--
	public void create() {

		// Also called by the restart path in invoke(Object...) to replace the variable.
		_Table_trigger = jVarFactory.get();
	}
	//--
	public void reset() {
		_Table_trigger.reset();
	}
	//-- Remise a zero des variables
	public void CLEAR() {

		_file0001.CLEAR();

		_Table_trigger.CLEAR();
	}
	public void release() {
		_Table_trigger.release();
	}
	protected void GOSUB(int labelName) {
		// A plain GOSUB checks the call stack, while CB skips that check.
		GOSUB(labelName, true);
	}

	protected void GOSUB(int labelName, boolean isGOSUB) {
		int returnTo = LABEL_NULL;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(labelName));
			} catch (Exception eStackUnexpected) {
				// A failed call-stack check turns the jump into LABEL_EXIT, which goes straight to
				// check.
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch (labelName) {

		case main:
			returnTo = main();
			break;
		default:
			// Any label other than main leaves returnTo unchanged and goes to check.
			break;
		}
		check(returnTo);
	}
	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}


	private String getLabelName(int pLabel) {
		return "";
	}

	/*
	 * Routine associees aux composants
	 */


	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null) {
			return AC_AccountClosure;
		}
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}
	/*
	 * Routine associees aux composants
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		// Built on the first call and kept in the field for later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "AC.AccountClosure";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	//=================
	//===== Static ====
	//=================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * getFields also returns inherited public fields, and each name with the prefix is stripped
	 * and has "_" turned into "."; "..._AB_CD" gives "AB.CD", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder croParamList = new StringBuilder();
		boolean isFM = true;
		Field[] tpObjectFieldArray = this.getClass().getFields();
		for (int i = 0; i < tpObjectFieldArray.length; i++) {
			Field file = tpObjectFieldArray[i];
			if (file.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFM) {
					croParamList.append(sFM);
				}
				isFM = false;
				croParamList.append(file.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(croParamList.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: "AB.CD" looks up the static String[] field
	 * ending "_AB_CD". A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pFileName) {
		String DataStructureName = pFileName.toString();
		StringBuilder croParamList = new StringBuilder();
		try {
			Field file = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
			if (file != null) {
				String[] fileList = (String[]) file.get(null);
				boolean isFM = true;
				for (String name : fileList) {
					if (!isFM) {
						croParamList.append(sFM);
					}
					isFM = false;
					croParamList.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(croParamList.toString());
	}





	public static String[] getDependenciesStatic() {
		String[] rtrDependencies = new String[]{};
		return rtrDependencies;
	  }


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSED.b";
	  }
	 public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSED.b";
	 }


	  public String getCompileInfo() {
		    return "1588018880660\t27 Apr 2020 20:21:20\tbuildhost.example\t3";
	  }
	  public static String getCompileInfoStatic() {
		    return "1588018880660\t27 Apr 2020 20:21:20\tbuildhost.example\t3";
	  }


	  public String getPackageBasic() {
		    return "AC.AccountClosure";
	  }
	  public static String getPackageBasicStatic() {
		    return "AC.AccountClosure";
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


	  /**
	   * Returned as the text "false", not as a boolean.
	   */
	  public String getReplacementInfo() {
		    return "false";
	  }

}
