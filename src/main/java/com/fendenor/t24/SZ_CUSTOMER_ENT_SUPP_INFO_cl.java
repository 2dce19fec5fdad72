/*
 * Runs a routine whose body fills a session-shared template component with table metadata: name,
 * title, stereotype, product, classification and equate prefix, with the other settings left
 * empty. Callers get an instance through INSTANCE, which reuses the session's runtime cache, and
 * then call invoke. invoke runs main, routes its return code, does cleanup, restores precision and
 * stores the instance back in the cache. Components are fetched lazily from the session's
 * component cache, so all routines in one session share them. Reflection helpers read and write
 * fields by their converted names and list hidden data-structure fields.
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

public class SZ_CUSTOMER_ENT_SUPP_INFO_cl extends jRunTime {

	/**
	 * Both stay null until their private getter first runs; from then on the getter returns the
	 * stored reference.
	 */
	public component_SZ_Customer_16_cl SZ_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop, which blocks and sleeps 200 ms per turn until stopMoving clears
	 * the flag from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
   /**
    * Starts true so the first init calls create; stack sets it false once the instance is cached,
    * so later init calls run reset instead.
    */
   private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative values are control codes passed to check. A positive return from main goes to CB
	 * instead. main = 0 is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		};
	}

	public void move() {
		try { Thread.sleep(200);}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets every table property in turn on the shared template component. It then returns
	 * LABEL_NULL, so invoke hands -1 to check rather than to CB.
	 */
	protected int main() {
		_l(30);
		getEB_Template().setTableName("SZ.CUSTOMER.ENT.SUPP.INFO");
		_l(31);
		getEB_Template().setTableTitle("Customer detail for corporate entities");
		_l(32);
		getEB_Template().setTableStereotype("H");
		_l(33);
		getEB_Template().setTableProduct("SZ");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("CUS");
		_l(36);
		getEB_Template().setTableSystemclearfile("");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("SZ.CSI");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(43);
		getEB_Template().setTableTriggerfield("");
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //main

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SZ.CUSTOMER.ENT.SUPP.INFO has 0 arguments ");
		}

		// On NeedRestartException the component is restarted, the restart flag is cleared and
		// create runs, then invoke is retried; every other exception propagates out of the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// restart component
				invokeRestart("SZ_CUSTOMER_ENT_SUPP_INFO_cl", false, /*runtime*/ new jVar[0]/*params*/);
				super.setNeedRestart
				(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a fresh instance is built and initialised but not cached here; stack adds it
	 * to the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime ins = null;
		jRunTime instanceCache = _session.getRuntimeCache("SZ_CUSTOMER_ENT_SUPP_INFO_cl");
		if (instanceCache == null) {
			ins = new SZ_CUSTOMER_ENT_SUPP_INFO_cl();
			((SZ_CUSTOMER_ENT_SUPP_INFO_cl)ins).init(_session);
		} else {
			ins = (SZ_CUSTOMER_ENT_SUPP_INFO_cl)instanceCache;
		}
		return ins;
	}

	public void stack(SZ_CUSTOMER_ENT_SUPP_INFO_cl runtime) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (this.session.setRuntimeCache("SZ_CUSTOMER_ENT_SUPP_INFO_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made while main runs is undone before returning.
		int _curPrecision = session.getPrecision();

		invokeStart("SZ_CUSTOMER_ENT_SUPP_INFO_cl", false, /*runtime*/ new jVar[0]/*params*/);

		JBCCatchableException exSS = null;
		int _ret_ = 0;

		// If main throws, _ret_ stays 0 and the catch handler runs. The exception is kept for
		// rethrow only when the handler returns Integer.MIN_VALUE; if the handler itself throws,
		// its exception is kept instead.
		try {
			_ret_ = main();
		} catch (JBCCatchableException ex ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exSS = ex;
				}
			} catch (JBCCatchableException ex2) {
				exSS = ex2;
			}
		}
		if (_ret_> 0) {
			CB(_ret_);
		} else {
		   check(_ret_);
		}

		// Cleanup, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown, so they run on failure too.
		release();
		invokeStop("SZ_CUSTOMER_ENT_SUPP_INFO_cl", false, /*runtime*/ new jVar[0]/*params*/);
		session.setPrecision(_curPrecision);
		stack(this);
		if (exSS != null) {
			throw exSS;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SZ.CUSTOMER.ENT.SUPP.INFO";
	}

	public static String getBASICNameStatic() {
		return "SZ.CUSTOMER.ENT.SUPP.INFO";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Drops any "(suffix)" after the last '(' and converts the name. It looks up the field on this
	 * class, then one level up on the superclass, and formats it by the field type's name. A long
	 * gives decimal digits; most other types are cast to jVar and rendered with toExternalString.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String varFullName) {
		int idx = varFullName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			varFullName.substring(idx+1, varFullName.length()-1);
			varFullName = varFullName.substring(0, idx);
		}
		String javaVarName = jSystem.convertNameVar(varFullName);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(javaVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long result = ((Long) f.get(this)).longValue();
				return String.valueOf(result);
			} else if (type.equals("String")) {
				String result = (String)f.get(this);
				return result;
			} else if (type.equals("unknow")) {
				try {
					jVar result = (jVar)f.get(this);
					return result.toExternalString();
				} catch (Exception e) {
				}
				try {
					String result = (String)f.get(this);
					return result;
				} catch (Exception e) {
				}
				try {
					long result = ((Long) f.get(this)).longValue();
					return String.valueOf(result);
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				jVar result = (jVar)f.get(this);
				return result.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The "(type)" suffix picks how the value is stored. For example, "COUNT(long)" with "42"
	 * gives type "long" and name "COUNT"; the text is parsed and set with setLong. "String" sets
	 * the text directly, and anything else calls set on the field's existing jVar. Any exception,
	 * including a parse error or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varFullName, String value) {
		int idx = varFullName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varFullName.substring(idx+1, varFullName.length()-1);
			varFullName = varFullName.substring(0, idx);
		}
		String javaVarName = jSystem.convertNameVar(varFullName);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (type.equals("long")) {
				long lvalue = Long.parseLong(value);
				f.setLong(this, lvalue);
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar result = (jVar)f.get(this);
				result.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		// super.init runs first so the session is available to create or reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the own field first, then the session cache under the dotted name. On a miss it
	 * constructs the component and keeps whatever putComponentInCache returns, so the session's
	 * copy is the one used.
	 */
	private component_SZ_Customer_16_cl getSZ_Customer() {
		if (SZ_Customer != null) return this.SZ_Customer;
		this.SZ_Customer = (component_SZ_Customer_16_cl)this.getSession().getComponentCache("SZ.Customer");
		if (this.SZ_Customer == null) {
			this.SZ_Customer = (component_SZ_Customer_16_cl)this.getSession().putComponentInCache("SZ.Customer", new component_SZ_Customer_16_cl(this.getSession()));
		}

		return this.SZ_Customer;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}

		return this.EB_Template;
	}

	/**
	 * Built once on first call; later calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SZ.Customer";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release are empty hooks here. init calls create or reset, the restart path
	 * calls create, and release runs after every invoke.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int newpart) {
		GOSUB(newpart, true);
	}

	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name, which
	 * getLabelName always returns empty. If that check throws, the subroutine state becomes
	 * LABEL_EXIT and dispatch is skipped. Labels other than main leave _ret_ at LABEL_NULL.
	 */
	protected void GOSUB(int newpart,boolean checkStack) {
		int _ret_ = LABEL_NULL;
		if (checkStack) {
		  try {
			checkCallStack("-gs:" + getLabelName(newpart));
		  } catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			newpart = LABEL_EXIT;
			_ret_ = LABEL_EXIT;
		  }
	   }
		switch(newpart) {
			case main: _ret_ = main();
				break;
		}
		check(_ret_);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int pPart) {
		GOSUB(pPart, false);
	}

	private String getLabelName(int label) {
		String name = "";
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tParams = new jVar[0];
		return tParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden prefix.
	 * It strips the prefix, turns underscores into dots and joins the results with sFM. A field
	 * named with the prefix plus "A_B" yields "A.B"; if no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmpStr = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					tmpStr.append(sFM);
				}
				first = false;
				tmpStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(tmpStr.toString());
	}

	/**
	 * Reverses the name mapping, so "A.B" looks up the prefix plus "A_B". It reads that field as a
	 * static String[] and joins its entries with sFM; a missing field or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder tmpStr = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						tmpStr.append(sFM);
					}
					first = false;
					tmpStr.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(tmpStr.toString());
	}

	/**
	 * No dependencies are declared, so a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SZ/SZ_Customer/./Source/Private/SZ.CUSTOMER.ENT.SUPP.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SZ/SZ_Customer/./Source/Private/SZ.CUSTOMER.ENT.SUPP.INFO.b";
	}

	public String getCompileInfo() {
		return "1588022674828\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674828\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SZ.Customer";
	}

	public static String getPackageBasicStatic() {
		return "SZ.Customer";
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
