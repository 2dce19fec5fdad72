/*
 * Runs as a subroutine with no arguments that loads the EB.Template component with the table
 * settings for CP.MESSAGE, such as its name, title, stereotype, product, classification, equate
 * prefix and blocked functions. INSTANCE returns the runtime held in the session cache, or builds
 * and initialises a new one. invoke() runs main between invokeStart and invokeStop, restores the
 * session precision and puts the instance back in the cache. Components are fetched lazily through
 * the session component cache. Reflection helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CP_MESSAGE_cl extends jRunTime
{

	/**
	 * Cached table component CP.Campaign
 	 */

	public component_CP_Campaign_16_cl CP_Campaign = null;

	/**
	 * Cached table component EB.Template
 	 */

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * For flow manipulation
 	 */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative labels are special results. Label main (0) is the only label the GOSUB switch runs
	 * code for.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
 
	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() 
	{
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 * Defines the CP.MESSAGE table through EB.TEMPLATE
 	 */

	protected int main()
	{
		/**
		 * Line [ 29 ] Dependency on EB.TEMPLATE to define CP.MESSAGE
 		 */

		_l(29);
		// The first getEB_Template call creates or fetches the component, and later calls return
		// the same object, so every setter below writes to one component.
		getEB_Template().setTableName("CP.MESSAGE");

		/**
		 * Line [ 31 ] Dependency on EB.TEMPLATE to define CP.MESSAGE
 		 */

		_l(31);
		getEB_Template().setTableTitle("CP MESSAGE");

		/**
		 * Line [ 32 ] Dependency on EB.TEMPLATE to define CP.MESSAGE
 		 */

		_l(32);
		getEB_Template().setTableStereotype("H");

		/**
		 * Line [ 33 ] Dependency on EB.TEMPLATE to define CP.MESSAGE
 		 */

		_l(33);
		getEB_Template().setTableProduct("CP");

		/**
		 * Line [ 34 ] Dependency on EB.TEMPLATE to define CP.MESSAGE
 		 */

		_l(34);
		// Subproduct and, below, id prefix are set to empty strings rather than left unset.
		getEB_Template().setTableSubproduct("");

		/**
		 * Line [ 35 ] Dependency on EB.TEMPLATE to define CP.MESSAGE
 		 */

		_l(35);
		getEB_Template().setTableClassification("INT");

		/**
		 * Line [ 36 ] Dependency on EB.TEMPLATE to define CP.MESSAGE
 		 */

		_l(36);
		getEB_Template().setTableSystemclearfile("N");

		/**
		 * Line [ 37 ] Dependency on EB.TEMPLATE to define CP.MESSAGE
 		 */

		_l(37);
		getEB_Template().setTableEquateprefix("CP.MSG");

		/**
		 * Line [ 39 ] Dependency on EB.TEMPLATE to define CP.MESSAGE
 		 */

		_l(39);
		getEB_Template().setTableIdprefix("");

		/**
		 * Line [ 40 ] Dependency on EB.TEMPLATE to define CP.MESSAGE
 		 */

		_l(40);
		getEB_Template().setTableBlockedfunctions("V");

		/**
		 * Line [ 44 ] Return to caller
 		 */

		_l(44, 257);
		// invoke treats -1 (LABEL_NULL) as not positive, so it passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Execute USER source code as a subroutine
 	 */

	public jVar invoke(Object... args)
	{

		// Any argument count other than zero is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CP.MESSAGE has 0 arguments "); 
		}
		// When a NeedRestartException arrives, the restart is logged, the restart flag is cleared
		// and create runs, then invoke() is retried. The loop ends only on a normal return or
		// another exception.
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CP_MESSAGE_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	/**
	 * Called to create a CP.MESSAGE_cl object only once when needed
 	 */

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// The class name is the cache key, and stack uses the same key.
		runtime = session.getRuntimeCache("CP_MESSAGE_cl");
		/**
		 * If this is first time here, we will create and init the runtime instance
 		 */

		if (runtime==null) {
			runtime = new CP_MESSAGE_cl();
			// A new instance still has _NeedInitialise_ true, so init calls create.
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Called to store this runtime instance in session cache
 	 */

	public void stack(CP_MESSAGE_cl runtime)
	{
		// A true result clears _NeedInitialise_, so a later init on this instance calls reset
		// instead of create.
		boolean _toInitialise_ = session.setRuntimeCache("CP_MESSAGE_cl", runtime);
		/**
		 * If this is first time here we can use this runtime instance
 		 */

		if (_toInitialise_) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Set components member fields and execute the actual code
 	 */

	public jVar invoke()
	{
		int ln_pre = 0;
		int rc = 0;
		JBCCatchableException tryCatchException = null;

		// Precision is saved here and restored after invokeStop, so changes made while running do
		// not outlive the call.
		ln_pre = session.getPrecision();
		invokeStart("CP_MESSAGE_cl", false, new jVar[0]); 
		try {
			/**
			 * execute the actual code
			 */

			rc = main();
		}
		catch (JBCCatchableException _catch) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept to
			// rethrow. If the handler throws, its exception is kept instead. Any other return
			// swallows the error, and rc stays 0.
			try {
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					tryCatchException = _catch;
				}
			}
			catch (JBCCatchableException _rethrown) {
				tryCatchException = _rethrown;
			}
		}
		// A positive rc names a label to run through CB, which skips the call-stack check. Zero or
		// negative values, such as the -1 from main, go to check.
		if (rc > 0) {
			CB (rc);
		}
		else {
			check(rc);
		}
		release();
		invokeStop("CP_MESSAGE_cl", false, new jVar[0]); 
		session.setPrecision(ln_pre);
		/**
		 * Will store this runtime instance in session cache
 		 */

		stack(this);
		// The saved exception is thrown only after release, precision restore and caching have all
		// run.
		if (tryCatchException != null) throw tryCatchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "CP.MESSAGE";
	}

	public static String getBASICNameStatic() 
	{
		return "CP.MESSAGE";
	}

	public int getNbLines() 
	{
		return 11;
	}

	public static int getNbLinesStatic() 
	{
		return 11;
	}

	public String[] getVarList() 
	{
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String pName) 
	{
		String ln_fieldName = "";
		Class c = getClass();
		Object object = null;
		java.lang.reflect.Field field = null;

		// A type suffix in parentheses is split off, so "X(long)" gives type "long" and name "X".
		// Because ipar must be above 0, a name that starts with "(" is left whole.
		int ipar = pName.lastIndexOf("(");
		String ln_type = "jVar";
		if (ipar>0) {
			ln_type = pName.substring(ipar+1, pName.length() - 1);
			pName = pName.substring(0,ipar);
		}
		ln_fieldName = jSystem.convertNameVar(pName);
		try {
			try {
				// Only this class and its direct superclass are searched.
				field = c.getDeclaredField(ln_fieldName);
				// The declared field type replaces any type taken from the suffix.
				ln_type = field.getType().getName();
			}
			catch(NoSuchFieldException NoSuchField) {
				field = getClass().getSuperclass().getDeclaredField(ln_fieldName);
				ln_type = field.getType().getName();
			}
			if (ln_type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (ln_type.equals("String")){
				return (String)field.get(this);
			}
			if (ln_type.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
				} 
				try {
					return (String)field.get(this);
				}
				catch(Exception e) {
				} 
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e) {
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception exc) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String variableName, String value) 
	{
		String ln_fieldName = "";
		String ln_type = "jVar";
		Class c = getClass();
		Object object = null;
		java.lang.reflect.Field field = null;

		// Same suffix parsing as getVarValue, but the suffix type is kept and picks the branch.
		// Without a suffix, the field is treated as a jVar and set in place.
		int ipar = variableName.lastIndexOf("(");
		if (ipar>0) {
			ln_type = variableName.substring(ipar+1, variableName.length() - 1);
			variableName = variableName.substring(0,ipar);
		}
		ln_fieldName = jSystem.convertNameVar(variableName);
		try {
			try {
				field = c.getDeclaredField(ln_fieldName);
			}
			catch(NoSuchFieldException NoSuchField) {
				field = getClass().getSuperclass().getDeclaredField(ln_fieldName);
			}
			if (ln_type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (ln_type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set((String)value);
			return value;
		}
		catch(Exception e) {
			// Failures are reported through the return value, not thrown.
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}

/**
 * Private method to access table component CP.Campaign 
 */
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		// Lookup order is the instance field, then the session cache, then a new component
		// registered in the cache. Whatever putComponentInCache returns is kept.
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

/**
 * Private method to access table component EB.Template 
 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release do nothing here, yet init, invoke and the restart path still call
	 * them in order.
	 */
	public void create()
	{
		return;
	}

	public void reset()
	{
		return;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		return;
	}

	public void release()
	{
		return;
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * With flag set, checkCallStack gets "-gs:" plus the label name. If it fails, the subroutine
	 * state becomes LABEL_EXIT and the body is skipped. Labels other than main leave rc at
	 * LABEL_NULL, and check(rc) runs in every case.
	 */
	protected void GOSUB(int label, boolean flag) 
	{
		int rc = LABEL_NULL;
		/**
		 * Need to check and run CallStack to manage Call Subroutine
 		 */

		if (flag) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case LABEL_EXIT:
			break;
		case main:
			rc = main();
			break;
		}
		check(rc);
	}

	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label) 
	{
		// No labels have names, so the call-stack key is always "-gs:".
		return "";
	}

	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] results = new jVar[0]; 
		return results;
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		// Public fields, including inherited ones, whose names start with this prefix each
		// contribute the rest of their name with '_' turned into '.'. For example, prefix +
		// "AB_CD" yields "AB.CD", and names are joined with sFM.
		String hiddenField = "_h__i__d__d__e__n__fields_";
		boolean firstname = true;
		for(java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith(hiddenField)) {
				if (!firstname) {
					names.append(sFM);
				}
				else {
					firstname = false;
				}
				names.append(f.getName().substring(hiddenField.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataSructureName)
	{
		String dsName = dataSructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		String hiddenField = "_h__i__d__d__e__n__fields_";
		try {
			// This reverses the mapping, so "AB.CD" looks up prefix + "AB_CD" as a static String[]
			// and joins its entries with sFM. A missing field gives an empty jVar.
			java.lang.reflect.Field f = getClass().getField(hiddenField + dsName.replace('.', '_'));
			if (f != null) {
				String[] h__i__d__d__e__n__fields = (String[])f.get(null); 
				boolean firstFieldName = true;
				for(String fieldName : h__i__d__d__e__n__fields) {
					if (!firstFieldName) {
						fieldNames.append(sFM);
					}
					else {
						firstFieldName = false;
					}
					fieldNames.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MESSAGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MESSAGE.b";
	}

	public String getCompileInfo()
	{
		return "1588019093414\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019093414\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always reports "false".
		String replacementInfo = "false";
		return replacementInfo;
	}

	/**
	 * constructor
 	 */

	public CP_MESSAGE_cl()	{
	}
}
