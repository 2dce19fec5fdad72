/*
 * Runs a parameterless routine whose only work is to fill a shared table-template component with
 * fixed attributes: name and title LBRPTS.PARAMETER, stereotype H, product LBRPTS, classification
 * INT, clear-file flag Y and equate prefix, with the rest left blank. invoke(Object...) checks the
 * argument count and delegates to invoke(). invoke() wraps main() with invokeStart/invokeStop,
 * routes the returned label code, restores session precision and hands the runtime to the session
 * cache through stack. main runs lbl_CREATE_TEMPLATE, which reaches the template through a lazily
 * fetched, session-cached component. Reflection helpers read and write fields by name and list
 * hidden data-structure fields.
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

public class LBRPTS_PARAMETER_cl extends jRunTime {

	/**
	 * Null until getLBRPTS_Foundation first fills it from the session component cache.
	 */
	public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;

	/**
	 * Null until getEB_Template first fills it; every template setter goes through that getter,
	 * not this field directly.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/* Program variables */

	/* Move flag */
	private boolean _inMove_ = false;
	/* True on the first execution line */
	private boolean _commonWasNull = false;
	/* Internal break at the initialization */
	private boolean _isBreak_ = false;
	/* Internal continue at the initialization */
	private boolean _isContinue_ = false;
	/* Internal loop at the initialization */
	private boolean _loop_ = true;

	/* Need to initialise jVar when RunTime is recreated */
	private boolean _NeedInitialise_ = true;
	/* Ordered variables list */
	private String[] _varList_ = null;
	/* Ordered componant list */

	private String[] _componentList_ = null;
	/* Input parameters definition */

	private static String[] _paramList_ = null;

	/* Internal variables */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels; a subroutine returns LABEL_NULL (-1)
	 * for a plain return, and main passes any other value straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* Main program labels */
	protected static final int main = 0;
	/**
	 * Label codes used by GOSUB and getLabelName: main is 0, CREATE_TEMPLATE is 1.
	 */
	protected static final int lbl_CREATE_TEMPLATE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
			// does.
			Thread.sleep(200);

		} catch (java.lang.InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * $-LABEL(main) MAIN LBRPTS Parameter table
	 * GOSUB $(lbl_CREATE_TEMPLATE)
	 * $)END
	 */
	protected int main() {
		_l(28, 180);
		// Any result other than LABEL_NULL is a control code and is returned at once, so main does
		// no more work.
		_Sys_PostGlobus = lbl_CREATE_TEMPLATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks an ordinary end of the routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // exit from current GOSUB 

	}

	/*
	 * $-LABEL(lbl_CREATE_TEMPLATE)
	 * TABLE-NAME = "LBRPTS.PARAMETER"
	 * TABLE-TITLE = "LBRPTS.PARAMETER"
	 * TABLE-STEREO.TYPE = "H"
	 * TABLE-PRODUCT = "LBRPTS"
	 * TABLE-SUBPRODUCT = ''
	 * TABLE-CLASSIFICATION = "INT"
	 * TABLE-SYSTEM.CLEAR.FILE = "Y"
	 * TABLE-RELATED.FILES = ''
	 * TABLE-IS.POST.CLOSING.FILE = ''
	 * TABLE-EQUATE.PREFIX = "LBRPTS.PARAM"
	 * TABLE-ID.PREFIX = ''
	 * RETURN
	 */
	protected int lbl_CREATE_TEMPLATE() {
		_l(31);

		// getEB_Template creates or fetches the component only on its first call, so this and the
		// later setters act on one instance.
		getEB_Template().setTableName("LBRPTS.PARAMETER");
		_l(32);

		getEB_Template().setTableTitle("LBRPTS.PARAMETER");
		_l(33);

		getEB_Template().setTableStereotype("H");
		_l(34);

		getEB_Template().setTableProduct("LBRPTS");
		_l(35);

		// Sub-product, related files, post-closing flag and id prefix all receive empty strings.
		getEB_Template().setTableSubproduct("");
		_l(36);

		getEB_Template().setTableClassification("INT");
		_l(37);

		getEB_Template().setTableSystemclearfile("Y");
		_l(38);

		getEB_Template().setTableRelatedfiles("");
		_l(39);

		getEB_Template().setTableIspostclosingfile("");
		_l(40);

		getEB_Template().setTableEquateprefix("LBRPTS.PARAM");
		_l(41);

		getEB_Template().setTableIdprefix("");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // exit from current GOSUB

	}

	public jVar invoke(Object... args) {
		// Only the zero-argument form is accepted; any argument throws before any state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LBRPTS.PARAMETER has 0 arguments ");
		}
		// Loops for as long as NeedRestartException is thrown: each round reports the restart,
		// clears the restart flag and rebuilds volatile state with create before calling invoke
		// again.
		for(;;)
		{
			try 
			{
				return invoke();
			}
	
			catch (NeedRestartException e)
			{
				invokeRestart("LBRPTS_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime if there is one; otherwise a new one is built, and its
	 * init runs create because _NeedInitialise_ starts true. The new instance is not cached here;
	 * stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object so = null;
		jRunTime rt = (jRunTime) session.getRuntimeCache("LBRPTS_PARAMETER_cl");
		if (rt == null) {
			rt = new LBRPTS_PARAMETER_cl();
			rt.init(session);

		}
		return rt;
	}

	public void stack(LBRPTS_PARAMETER_cl runtime) {
		// Once the session accepts this runtime into its cache, later init calls run reset instead
		// of create.
		if (session.setRuntimeCache("LBRPTS_PARAMETER_cl", runtime))
			_NeedInitialise_ = false;

	}

	public jVar invoke() {

		int _Sys_Precision = 0;
		// Precision is saved before the routine runs so it can be put back afterwards, even if the
		// routine changed it.
		_Sys_Precision = session.getPrecision();
		invokeStart("LBRPTS_PARAMETER_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		int BcErr = 0;
		try {
			// main returns a label code: a positive value is jumped to through CB, and zero or a
			// negative value goes to check.
			BcErr = main();
		}

		catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					ce = e;

			}

			catch (JBCCatchableException ee) {
				ce = ee;

			}

		}

		if (BcErr > 0) {
			CB(BcErr);
		} else {
			check(BcErr);

		}

		// Release, precision restore and caching all run before any stored exception is rethrown,
		// so the runtime is left reusable either way.
		release();
		invokeStop("LBRPTS_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (ce != null)
			throw ce;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LBRPTS.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "LBRPTS.PARAMETER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];

		return _varList_;
	}

	/**
	 * For a name like CUST(2), the text after the last '(' is cut off, leaving CUST, before the
	 * lookup. A '(' at position 0 is not split. The field is sought in this class, then in its
	 * direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pspl;
		String index = "";
		String varStrOrg = "jVar";
		pspl = varName.lastIndexOf("(");
		if (pspl > 0) {
			index = varName.substring(pspl + 1, varName.length() - 1);
			varName = varName.substring(0, pspl);

		}

		varName = jSystem.convertNameVar(varName);
		try {

			Field var = null;
			Class theClass = getClass();
			String varStr = null;
			try {
				var = theClass.getDeclaredField(varName);
				varStr = var.getType().getName();

			} catch (NoSuchFieldException ie) {
				var = getClass().getSuperclass().getDeclaredField(varName);
				varStr = var.getType().getName();

			}

			// A primitive long field comes back from Field.get as a Long and is reported as its
			// decimal value.
			if (varStr.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());

			}

			if (varStr.equals("String")) {
				return (String) var.get(this);

			}

			// Any other type name is read as a jVar in its external form; a failed cast falls to
			// the outer catch and gives "N/A".
			if (!varStr.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();

			try {
				return ((jVar) var.get(this)).toExternalString();

			} catch (Exception e1) {
				try {
					return (String) var.get(this);

				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());

					} catch (Exception e3) {
					}

				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";

		}

	}

	/**
	 * Here the text in parentheses names the target type rather than an index. CUST(long) parses
	 * value as a long, CUST(String) stores the raw string, and a bare name sets the existing jVar
	 * in place. On success value is echoed back; any failure, including a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {

		int pspl;
		String varStrOrg = "jVar";
		pspl = varName.lastIndexOf("(");
		if (pspl > 0) {
			varStrOrg = varName.substring(pspl + 1, varName.length() - 1);
			varName = varName.substring(0, pspl);

		}
		varName = jSystem.convertNameVar(varName);
		try {

			Field var = null;
			Class theClass = getClass();
			try {
				var = theClass.getDeclaredField(varName);

			} catch (NoSuchFieldException ie) {
				var = getClass().getSuperclass().getDeclaredField(varName);

			}

			if (varStrOrg.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;

			}

			if (varStrOrg.equals("String")) {
				var.set(this, value);
				return value;

			}

			((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";

		}

	}

	public void init(jSession session) {
		super.init(session);
		// create serves a fresh runtime and reset one taken from the session cache; both are empty
		// because the routine holds no variables.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field first, then the session component cache, and only then builds and caches a
	 * new component, so runtimes in the same session can share it.
	 */
	private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation() {
		if (LBRPTS_Foundation != null)
			return (component_LBRPTS_Foundation_18_cl) LBRPTS_Foundation;

		LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().getComponentCache("LBRPTS.Foundation");
		if (LBRPTS_Foundation == null)
			LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().putComponentInCache(
					"LBRPTS.Foundation", new component_LBRPTS_Foundation_18_cl(getSession()));
		return (component_LBRPTS_Foundation_18_cl) LBRPTS_Foundation;
	}

	/**
	 * Same three-step lookup as getLBRPTS_Foundation, keyed by "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (component_EB_Template_16_cl) EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return (component_EB_Template_16_cl) EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LBRPTS.Foundation";
			_componentList_[1] = "EB.Template";
		}

		return _componentList_;

	}

	/* Initialisation of Volatile variables */
	public void create() {

	}

	public void reset() {

	}

	/* Fin du bloc de variables volatile */
	public void CLEAR() {

		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/* Code Fleche with java */

	protected void GOSUB(int lbl, boolean checkStack) {
		// exit stays LABEL_NULL for any label the switch below does not handle.
		int exit = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT,
				// and that code is handed to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				exit = LABEL_EXIT;

				/* abort */
			}
		}
		switch (lbl) {
		case main:
			exit = main();
			break;
		}
		check(exit);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		String label = "";
		switch (lbl) {
		case lbl_CREATE_TEMPLATE:
			label = "CREATE_TEMPLATE";
			break;
		}
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/* Fin du code version Fleche with java */
	/*
	 * Return list parameters to be set by the PUT method
	 */

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		Field fields[] = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Only public fields whose names carry this prefix count. The prefix is stripped and
			// '_' becomes '.', so a field ending in _A_B gives A.B. Names are joined with the
			// field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Reverses the naming above: A.B looks up the static field ending in _A_B and joins
			// its String[] entries with the field mark. A missing field or a wrong type is
			// swallowed and gives empty text.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588019778920\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019778920\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LBRPTS.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LBRPTS.Foundation";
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
