/*
 * Runs a table-definition routine that writes a fixed set of table properties into the session's
 * shared EB.Template component. INSTANCE returns a runtime from the session cache or builds and
 * initialises a new one. invoke checks the arguments, runs main, and maps the returned label to CB
 * or check. It then restores the session precision and stores the instance back in the session
 * cache, so later init calls choose reset instead of create. Reflection helpers read and write
 * fields by name and list the field groups held in specially prefixed public fields.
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

public class EB_EXT_SMS_EXTENSION_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Security and getEB_Template; null means the session cache has not
	 * been consulted yet.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init reads it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Negative codes mean exit, stop or no next label; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//=========================
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		}

		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------

	protected int main()
	{
		_l(22);
		// Empty strings below leave the related, post-closing, id-prefix, blocked-function and
		// trigger properties blank.
		getEB_Template().setTableName("EB.EXT.SMS.EXTENSION");
		_l(23);
		getEB_Template().setTableTitle("EB EXT SMS EXTENSION");
		_l(24);
		getEB_Template().setTableStereotype("H");
		//   By default the product name will be EB.
		_l(25);
		getEB_Template().setTableProduct("EB");
		//   By default the sub-product name is not required.
		_l(26);
		getEB_Template().setTableSubproduct("");
		_l(27);
		getEB_Template().setTableClassification("INT");
		_l(28);
		getEB_Template().setTableSystemclearfile("Y");
		_l(29);
		getEB_Template().setTableRelatedfiles("");
		_l(30);
		getEB_Template().setTableIspostclosingfile("");
		_l(31);
		getEB_Template().setTableEquateprefix("EB.EXT");
		_l(33);
		getEB_Template().setTableIdprefix("");
		_l(34);
		getEB_Template().setTableBlockedfunctions("");
		_l(35);
		getEB_Template().setTableTriggerfield("");
		
		_l(38, 257);
		// Returning LABEL_NULL makes invoke take the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Any argument makes the call fail before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.EXT.SMS.EXTENSION has 0 arguments "); }
		// Each NeedRestartException restarts the routine, clears the restart flag and recreates
		// state, then retries. The loop ends only when invoke returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_EXT_SMS_EXTENSION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// The cache key is the class name, so at most one cached runtime per session is reused; a
		// new one is created with _NeedInitialise_ true, so init runs create.
		runtime = session.getRuntimeCache("EB_EXT_SMS_EXTENSION_cl");
		if (runtime == null) {
			runtime = new EB_EXT_SMS_EXTENSION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EB_EXT_SMS_EXTENSION_cl runtime) {
		// setRuntimeCache reports success as a boolean, and only then is re-initialisation
		// switched to reset.
		if (session.setRuntimeCache("EB_EXT_SMS_EXTENSION_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		
		/*Used to store precision for jBASE Thread*/
		int precision = session.getPrecision();
		
		invokeStart("EB_EXT_SMS_EXTENSION_cl", false, new jVar[0]);

		int _label = 0;
		JBCCatchableException catchableException = null;
		try {
			_label = main();
		} catch (JBCCatchableException cacthable) {
			try {
				// The error handler decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler replaces it. _label
				// stays 0 in both cases, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = cacthable;
				}
			} catch (JBCCatchableException ce){
				catchableException = ce;
			}
		}

		// A positive label resumes through CB without a call-stack check; zero or negative goes to
		// check.
		if (_label > 0)
			CB(_label);
		else
			check(_label);

		// Cleanup, precision restore and caching happen before the saved exception is rethrown, so
		// the instance is cached even on failure.
		release();
		invokeStop("EB_EXT_SMS_EXTENSION_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.EXT.SMS.EXTENSION";
	}

	public static String getBASICNameStatic() {
		return "EB.EXT.SMS.EXTENSION";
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

	public String getVarValue(String varName) {

		// A trailing subscript is stripped when '(' is not the first character, e.g. "X(3)" is
		// looked up as "X". The name is then converted by jSystem.convertNameVar and searched in
		// this class, then its direct superclass.
		int index_p = varName.lastIndexOf("(");
		String arr = "jVar";
		if (index_p > 0) {
			String index = varName.substring(index_p + 1, varName.length() - 1);
			varName = varName.substring(0, index_p);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Field fld = null;
			String type = "";

			try {
				fld = cls.getDeclaredField(varName);
				type = fld.getType().getName();

			} catch (NoSuchFieldException exc) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			// long is printed in decimal and String is returned as is; other types are cast to
			// jVar and shown with toExternalString. Any failure, including a missing field, ends
			// in "N/A".
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("java.lang.String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception exc) {

					try {
						return (String) fld.get(this);
						
					} catch (Exception exc1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception exc2) {
						
						}
					}

				}
			}
		} catch (Exception exc) {
			
		}

		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {

		// Here the bracketed text chooses the storage kind. "N(long)" with "5" calls setLong(5),
		// "N(String)" stores the raw text, and any other kind (default "jVar") calls set on the
		// existing jVar. Any exception, such as a bad number, yields "! Failure !"; success echoes
		// varValue.
		int index_p = varName.lastIndexOf("(");
		String arr = "jVar";
		if (index_p > 0) {
			arr = varName.substring(index_p + 1, varName.length() - 1);
			varName = varName.substring(0, index_p);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException exc) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (arr.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (arr.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			} else {
				((jVar) fld.get(this)).set(varValue);
				return varValue;
			}

		} catch (Exception exc) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance runs create; one that stack has cached runs reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Security_16_cl getEB_Security() {
		// Lookup order is the instance field, then the session cache under "EB.Security", then a
		// new component. The value returned by putComponentInCache is the one kept.
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
			new component_EB_Security_16_cl(getSession()));

		return EB_Security;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getEB_Security, under the "EB.Template" key.
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
			new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once and reused on later calls.
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Security";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------------

	public void create()
	{
	
	}

	//-----------------------------------------------------------------------------

	public void reset()
	{
	
	}

	//-----------------------------------------------------------------------------

	public void CLEAR()
	{
		_file0001.CLEAR();
		
	}

	//-----------------------------------------------------------------------------

	public void release()
	{
	
	}

	//-----------------------------------------------------------------------------

	protected void GOSUB(int label) {	GOSUB(label, true); }

	protected void GOSUB(int label, boolean checkStack) {
		int next = LABEL_NULL;
		// The label name is always empty, so the check key is "-gs:". On failure, the subroutine
		// state, label and next all become LABEL_EXIT; the switch then runs nothing and check
		// receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		// Labels other than main leave next at LABEL_NULL or LABEL_EXIT.
		switch (label) {
		case main:
			next = main();
			break;
		}
		check(next);
	}

	protected void CB(int label) {
		// Skips the call-stack check; invoke uses this to resume at a positive label.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		// Static, so one empty list is shared by all instances and by getParamListStatic.
		if (_paramList_ == null)
			_paramList_ = new String[]{
			};
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
			};
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder t24FieldsNames = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the fixed prefix. It strips the prefix,
		// turns '_' into '.', and joins the results with sFM, e.g. prefix+"A_B" gives "A.B". No
		// match gives an empty jVar.
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					t24FieldsNames.append(sFM);
				}          
				String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				t24FieldsNames.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(t24FieldsNames.toString());
	}
	
	public jVar getDataStructureFields(Object aname) {
		String name = aname.toString();
		StringBuilder t24Fields = new StringBuilder();
		try {
			// Maps the name back, '.' becoming '_'. getField throws rather than returning null
			// when absent, and the catch turns that into an empty jVar. fld.get(null) expects a
			// static String[] field.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] flds = (String[]) fld.get(null);
				boolean first = true;
				for (String field: flds) {
					if (first) {
						first = false;
					} else {
						t24Fields.append(sFM);
					}
					t24Fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(t24Fields.toString());
	}

	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so callers get an empty array.
		return new String[] { 
		};
	}

	public String getPathFileNameBasic() {
		// The static twins of these getters return the same constants without needing an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.b";
	}

	public String getCompileInfo() {
		return "1588019432220\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019432220\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Security";
	}

	public static String getPackageBasicStatic() {
		return "EB.Security";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0"; }

	public static String getVersionStatic() {
		return "R20_AMR.0"; }

	public String getReplacementInfo() {
		return "false"; }

}
