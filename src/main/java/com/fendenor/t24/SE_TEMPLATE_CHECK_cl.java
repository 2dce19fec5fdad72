package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SE_TEMPLATE_CHECK_cl extends jRunTime {

	/* Components declarations
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;

	
	
	
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/** Thread infinite loop simulator */
	public void keepMoving() {
		// This blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms. An
		// interrupt does not end the loop.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/** Sleeps briefly on each pass of the keepMoving loop */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {
		}
	}
    /** Interrupts the keepMoving loop */
	public void stopMoving() {_inMove_ = false; }

	/** Define all available subroutines in the program (identified by goto and gosub statements)  */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		_l(29);
		// APPLICATION NAME
		getEB_Template().setTableName("SE.TEMPLATE.CHECK");
		_l(30);
		// TITLE
		getEB_Template().setTableTitle("Template for Neighbour Feature Testing");
		_l(31);
		// STEREOTYPE
		getEB_Template().setTableStereotype("H");
		_l(32);
		// PRODUCT
		getEB_Template().setTableProduct("SE");
		_l(33);
		// PRODUCT NO
		getEB_Template().setTableSubproduct("");
		_l(34);
		// CLASSIFICATION
		getEB_Template().setTableClassification("FIN");
		_l(35);
		// SYSTEM CLEARED FILE
		getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		// RELATED FILES
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		// IS.POST.CLOSING.FIL
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		// EQUATE PREFIX
		getEB_Template().setTableEquateprefix("NBR");
		_l(40);
		// TABLE ID PREFIX
		getEB_Template().setTableIdprefix("");
		_l(41);
		// BLOCKED FUNCTIONS
		getEB_Template().setTableBlockedfunctions("");
		_l(44, 257);
		// ##########################################################
		// Return to caller section
		// ##########################################################
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Public starting point for the program<br>
	  * @return the value returned by the routine<br>
	**/
	@Override
	public jVar invoke(final Object ... _args_) {

		/** Check the number of arguments */
		if (_args_.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : SE.TEMPLATE.CHECK has 0 arguments "));
		}
		// A NeedRestartException is handled by restarting, clearing the restart flag and
		// recreating the program, then running it again. Any other exception leaves the loop.
		while (true) {
			try {
				return (invoke());
			} catch (final NeedRestartException _Sys_need_restart_) {
				invokeRestart("SE_TEMPLATE_CHECK_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Singleton design pattern static method
	 * Retrieve an instance of the last object stacked in the session<br>
	 * or a new object instance if the stack is empty<br>
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		// A cached runtime is returned without calling init again; only a new instance is
		// initialised here.
		runtime = session.getRuntimeCache("SE_TEMPLATE_CHECK_cl");
        if (runtime == null) { runtime = new SE_TEMPLATE_CHECK_cl(); runtime.init(session); }
		return runtime;
	}

	/** Stores the given runtime in the session cache; once cached it needs no further initialisation */
	public void stack(final SE_TEMPLATE_CHECK_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts the runtime.
		if (session.setRuntimeCache("SE_TEMPLATE_CHECK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/** Launcher, which returns a jVar with the return value of the program<br>
	  * @return the value returned by the routine<br>
	**/
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a change made while
		// the program runs does not reach the caller.
		int _local_session_decimalSeparator_ = session.getPrecision();

		invokeStart("SE_TEMPLATE_CHECK_cl", false, new jVar[]{});
		int _Sys_err_ = 0;
		JBCCatchableException _Sys_internalError_ = null;
		try {
			_Sys_err_ = main();
		} catch (JBCCatchableException _Sys_InternalError_) {
			try {
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result drops it. An error thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_internalError_ = _Sys_InternalError_;
			} catch (JBCCatchableException _Sys_InternalError1_) {
				_Sys_internalError_ = _Sys_InternalError1_;
			}
		}
		// A positive result is a label to run next through CB, which skips the call-stack check.
		// main here always returns LABEL_NULL, so check() receives it.
		if (_Sys_err_ > 0) {
			CB(_Sys_err_); //main
		} else {
			check(_Sys_err_);
		}
		// stop the engine
		release();
		invokeStop("SE_TEMPLATE_CHECK_cl", false, new jVar[]{});

		session.setPrecision(_local_session_decimalSeparator_);
        // Caching comes after release, invokeStop and the precision restore. If the cache accepts
        // the instance, later init calls reset instead of create.
        stack(this);
		// A kept error is rethrown only after precision is restored and the instance is cached.
		if (_Sys_internalError_ != null) throw (_Sys_internalError_);
		return (_Sys_RetRoutine);
	}

	/** Returns BASIC name */
	public String getBASICName() {
		return "SE.TEMPLATE.CHECK";
	}

	/** Returns BASIC name */
	public static String getBASICNameStatic() {
		return "SE.TEMPLATE.CHECK";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int index;
		final String className = "jVar";
		// A name that starts with "(" is kept whole, because the index must be above zero.
		if ((index = varName.lastIndexOf("(")) > 0) {
			varName = varName.substring(0, index);
		}
		final String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldClassName;
			try {
				field = this.getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e0) {
				// fall back to the fields inherited from the runtime
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			fieldClassName = field.getType().getName();
			if (fieldClassName.equals("long")) {
				return (String.valueOf(((Long) (field.get(this))).longValue()));
			} else	if (fieldClassName.equals("String")) {
				return ((String) (field.get(this)));
			} else if (! fieldClassName.equals("unknow")) {
				return (((jVar) (field.get(this))).toExternalString());
			} else {
				// For type "unknow" the value is tried as jVar, then String, then long. If none
				// fits, "N/A" is returned.
				try { return (((jVar) (field.get(this))).toExternalString()); }
				catch(Exception e1) {
					try { return ((String) (field.get(this))); }
					catch(Exception e2) {
						try { return (String.valueOf(((Long) (field.get(this))).longValue())); }
						catch(Exception e3) { }
					}
				}
				return ("N/A");
			}
		} catch (Exception e) {
			return ("N/A");
		}

	}

	public String setVarValue(String varName, final String value) {
		int index;
		String className = "jVar";
		// A trailing "(type)" names the field type and is removed from the name. For example,
		// "COUNT(long)" gives className "long" and varName "COUNT". The closing parenthesis must
		// be the last character.
		if ((index = varName.lastIndexOf("(")) > 0) {
			className = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		final String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				// Only this class and its direct superclass are searched. A field found in neither
				// makes the method return "! Failure !".
				field = this.getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e0) {
				// fall back to the fields inherited from the runtime
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// Anything other than "long" or "String" is written through the jVar already held in
			// the field.
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else	if (className.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				((jVar) (field.get(this))).set(value);
				return (value);
			}
		} catch (Exception ex) {
			// A missing field, an unparsable number or a wrong type gives "! Failure !" instead of
			// an exception.
			return ("! Failure !");
		}

	}

	/** Initialises the program: creates it on first use, otherwise resets it */
	@Override
	public void init(final jSession session) {
		super.init(session);
		// The first init creates the program; once it has been cached, later init calls reset it.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/* Components instanciation
	 */
	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null) {return (SE_Foundation); }
		// The component is taken from the session cache first, so all programs in the session
		// share one instance. It is then kept in the field for later calls.
		SE_Foundation = ((component_SE_Foundation_18_cl) (getSession().getComponentCache("SE.Foundation")));
		if (SE_Foundation == null) {
			SE_Foundation = ((component_SE_Foundation_18_cl) (getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()))));
		}
		return (SE_Foundation);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {return (EB_Template); }
		EB_Template = ((component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template")));
		if (EB_Template == null) {
			EB_Template = ((component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))));
		}
		return (EB_Template);
	}

	/** Returns the names of the components required by this program<br>
     */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/** Program instantiation */
	public void create() {
	}

	/** Program reinitialization */
	public void reset() {
	}

	/** File variables clearing method */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/** Resources releasing method, which should be called after the current program has exited */
	public void release() {
	}

	/** Runs the given label, checking the call stack */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean checkStack) {
		int res = -1;
		if (checkStack) {
			// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and no label
			// runs. check() then receives LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only label 0 (main) can run. Any other label leaves res at -1, or at LABEL_EXIT after a
		// failed stack check.
		switch (label) {
			case 0 : res = main(); break;
		}
		check(res);
	}

	/** Call back the given subroutine.<br>
	@param label the label number of the subroutine */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstRun = true;
		for (Field field : this.getClass().getFields()) {
			// A public field with this prefix marks a data structure. The rest of its name, with
			// '_' turned into '.', is the structure name: a suffix of "AB_CD" gives "AB.CD". Names
			// are joined with sFM, and the result is empty when there are none.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstRun) {
					names.append(sFM);
				}
				firstRun = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field attr;
			// This is the reverse mapping, "AB.CD" to the suffix "AB_CD". The field is read with
			// get(null), so it must be a static String[]. An unknown name gives an empty value
			// because the exception is swallowed.
			attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (attr != null) {
				boolean firstRun = true;
				for (String fieldName : (String[]) attr.get(null)) {
					if (!firstRun) {
						fields.append(sFM);
					}
					firstRun = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get((fields.toString())));
	}

	/** Returns the dependencies of this program */
	public static String[] getDependenciesStatic() {
		final String[] dep = new String[]
		{
		};
		return dep;
	}

	/** Returns the full path of the BASIC source file */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.b");
		}

	/** Returns the full path of the BASIC source file */
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SE.TEMPLATE.CHECK.b");
		}

	/** Returns compile info */
	public String getCompileInfo() {
		return ("1588022289588\t27 Apr 2020 21:18:09\tbuildhost.example\t3");
		}

	/** Returns compile info */
	public static String getCompileInfoStatic() {
		return ("1588022289588\t27 Apr 2020 21:18:09\tbuildhost.example\t3");
		}

	public String getPackageBasic() {
		return ("SE.Foundation");
	}

	public static String getPackageBasicStatic() {
		return ("SE.Foundation");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

	}
