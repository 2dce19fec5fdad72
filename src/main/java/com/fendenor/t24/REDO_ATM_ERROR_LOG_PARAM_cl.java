/*
 * Fills a set of shared, session-level table-definition variables with fixed descriptive values
 * for one parameter table, then returns. The session keeps one cached runtime instance. INSTANCE
 * fetches that instance or builds a new one. invoke() runs main() between start and stop hooks,
 * restores the caller's precision, and stores the instance back through stack(). main() must call
 * the INSERT procedures before its set() calls, because the common-block fields start null until
 * those procedures bind them. Reflection-based getters and setters read or write fields by name,
 * and three local variables are created, reset, cleared and released as a group.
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
public class REDO_ATM_ERROR_LOG_PARAM_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_ATM on first request and reused afterwards.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * Polled by keepMoving; stopMoving clears it, so the loop ends within one 200 ms sleep.
	 */
	private boolean _inMove_ 		= false;
	private boolean _commonWasNull 	= false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ 		= null;
	private String[] _componentList_ 	= null;
	/**
	 * Static and shared by every instance; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ 	= null;

	/**
	 * PASSED_CHAR, Table_trigger and PASSED_NO are owned per instance through create(); the other
	 * fields are bound to session common blocks by the INSERT procedures.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are non-label results: main ends with LABEL_NULL (-1), and GOSUB substitutes
	 * -3 when its call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {

		// The binding order matters: each set() below writes into a field that is null until
		// INSERT__I__Table or INSERT__I__COMMON fetches it from the session.
		_l(38, true);
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__Table();

		//Table.name=
		_l(43);
		set(_Table_name ,("REDO.ATM.ERROR.LOG.PARAM"));

		//Table.title=
		_l(44);
		set(_Table_title ,("REDO.ATM.ERROR.LOG.PARAM"));

		//Table.stereotype=
		_l(45);
		set(_Table_stereotype ,("U"));

		//Table.product=
		_l(46);
		set(_Table_product ,("EB"));

		//Table.subProduct=
		_l(47);
		set(_Table_subProduct ,(""));

		//Table.classification=
		_l(48);
		set(_Table_classification ,("FIN"));

		//Table.systemClearFile=
		_l(49);
		set(_Table_systemClearFile ,("Y"));

		//Table.relatedFiles=
		_l(50);
		set(_Table_relatedFiles ,(""));

		//Table.isPostClosingFile=
		_l(51);
		set(_Table_isPostClosingFile ,(""));

		//Table.equatePrefix=
		_l(52);
		set(_Table_equatePrefix ,("ATM.PARAM"));

		//Table.idPrefix=
		_l(54);
		set(_Table_idPrefix ,(""));

		//Table.blockedFunctions=
		_l(55);
		set(_Table_blockedFunctions ,(""));

		//Table.trigger=
		_l(56);
		set(_Table_trigger ,(""));

		// Returning -1 makes invoke() pass the result to check() rather than CB(), because only
		// positive values are dispatched as labels.
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	@Override
	public jVar invoke(Object... params) {
		// Accepts only zero arguments. After a NeedRestartException, the loop announces the
		// restart, clears the flag, re-creates the locals and retries, so a restart that keeps
		// recurring keeps looping.
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ATM.ERROR.LOG.PARAM has 0 arguments ");
		while (true){
			try { return invoke(); }
			catch (NeedRestartException e) {
				invokeRestart("REDO_ATM_ERROR_LOG_PARAM_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists; a freshly built one enters the cache
	 * only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r_ = session.getRuntimeCache("REDO_ATM_ERROR_LOG_PARAM_cl");
		if (_r_ == null) {
			_r_ = new REDO_ATM_ERROR_LOG_PARAM_cl();
			_r_.init(session);
		}
		return _r_;
	}

	public void stack(REDO_ATM_ERROR_LOG_PARAM_cl runtime) {
		// The flag is cleared only if the session accepts the entry, so a refused instance would
		// run create() again on a later init().
		if (session.setRuntimeCache("REDO_ATM_ERROR_LOG_PARAM_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved because INSERT__I__COMMON sets it to 13 or 6. If the catch handler
	 * returns Integer.MIN_VALUE, the original exception is held and rethrown after cleanup; an
	 * exception thrown by the handler replaces it.
	 */
	public jVar invoke() {
		/* Variables declaration */
		int _savePrecision_ = session.getPrecision();
		JBCCatchableException _errorFromMain_ = null;

		invokeStart("REDO_ATM_ERROR_LOG_PARAM_cl", false, new jVar[]{});

		int _invokeReturnValue_ = 0;
		try {
			_invokeReturnValue_ = main();
		} catch (JBCCatchableException _caught_)  {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _errorFromMain_ = _caught_;
			} catch (JBCCatchableException _caught2_) {
				_errorFromMain_ = _caught2_;
			}
		}

		// A positive result is a label to continue at and goes through CB without the stack check;
		// zero or negative goes to check().
		if(_invokeReturnValue_>0) {
			CB(_invokeReturnValue_);
		} else {
			check(_invokeReturnValue_);
		}

		// Cleanup, precision restore and caching all run before the deferred rethrow, so they
		// happen even when main failed.
		release();
		invokeStop("REDO_ATM_ERROR_LOG_PARAM_cl", false, new jVar[]{});
		session.setPrecision(_savePrecision_);

		stack(this);

		if (_errorFromMain_!=null) throw _errorFromMain_;

		return _Sys_RetRoutine;
	}



	// ************************ TAF-J special items ************************
	public String getBASICName() {
		return "REDO.ATM.ERROR.LOG.PARAM";
	}

	public static String getBASICNameStatic() {
		return "REDO.ATM.ERROR.LOG.PARAM";
	}

	public int getNbLines() {
		return (18);
	}

	public static int getNbLinesStatic() {
		return (18);
	}

	/**
	 * Each entry gives a variable and, in parentheses, either jVar or its common block and slot;
	 * the array is built once and then reused.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = ("PASSED.CHAR(jVar)");
			_varList_[1] = ("PASSED.NO(jVar)");
			_varList_[2] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[3] = ("Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)");
			_varList_[4] = ("Table.classification(Common:OBJECT.TEMPLATE:13)");
			_varList_[5] = ("Table.equatePrefix(Common:OBJECT.TEMPLATE:11)");
			_varList_[6] = ("Table.idPrefix(Common:OBJECT.TEMPLATE:6)");
			_varList_[7] = ("Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)");
			_varList_[8] = ("Table.name(Common:OBJECT.TEMPLATE:1)");
			_varList_[9] = ("Table.product(Common:OBJECT.TEMPLATE:4)");
			_varList_[10] = ("Table.relatedFiles(Common:OBJECT.TEMPLATE:9)");
			_varList_[11] = ("Table.stereotype(Common:OBJECT.TEMPLATE:3)");
			_varList_[12] = ("Table.subProduct(Common:OBJECT.TEMPLATE:5)");
			_varList_[13] = ("Table.systemClearFile(Common:OBJECT.TEMPLATE:8)");
			_varList_[14] = ("Table.title(Common:OBJECT.TEMPLATE:2)");
			_varList_[15] = ("Table.trigger(jVar)");
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix and converts the name to field form, then looks in
	 * this class and then in the direct superclass. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" looks up the converted form of "Table.name".
	 */
	public String getVarValue(String jvarName) {
		int idxpOpen = jvarName.lastIndexOf("(");
		String varDefinition = "jVar";
		String key = null;
		if (idxpOpen>0) {
			int idxpClose = jvarName.length();
			idxpClose--;
			key = jvarName.substring(idxpOpen+1,idxpClose);
			jvarName=jvarName.substring(0,idxpOpen);
		}
		jvarName = jSystem.convertNameVar(jvarName);
		try{
			Class cls = this.getClass();
			Field field = null;
			String classType = null;
			try {
				field = cls.getDeclaredField(jvarName);
				classType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
				classType = field.getType().getName();
			}
			// Branches on the field's type name, and any other type is read as a jVar in external
			// form; a failed lookup or cast falls to the outer catch and yields "N/A".
			if (classType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (classType.equals("String")) {
				return (String)field.get(this);
			} else if (!classType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					}catch (Exception e1){

					}
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception e1){

					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix selects how the value is written: "long" parses the text with
	 * Long.parseLong, "String" stores the raw text, and anything else, including no suffix, calls
	 * set on the existing jVar. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String jvarName, String jvarValue) {
		int idxpOpen = jvarName.lastIndexOf("(");
		String varDefinition = "jVar";
		String key = null;
		if (idxpOpen>0) {
			int idxpClose = jvarName.length();
			idxpClose--;
			varDefinition = jvarName.substring(idxpOpen+1,idxpClose);
			jvarName=jvarName.substring(0,idxpOpen);
		}
		jvarName = jSystem.convertNameVar(jvarName);
		try{
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(jvarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
			}
			if (varDefinition.equals("long")) {
				field.setLong(this, Long.parseLong(jvarValue));
			} else if (varDefinition.equals("String")) {
				field.set(this, jvarValue);
			}else {
				((jVar)field.get(this)).set(jvarValue);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return jvarValue;
	}

	// ***************************************
	//		INSERT procedure : I_COMMON
	// ***************************************
	public int INSERT__I__COMMON() {
		// The flag is fetched only while the field is null, so later runs of this instance reuse
		// the first binding; it then decides between precision 13 and 6.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO ,(""));

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR ,(""));

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;

	}

		// ***************************************
		//		INSERT procedure : I_Table
		// ***************************************
		public int INSERT__I__Table() {
			// Each entry is fetched only while the field is null, so repeated invocations keep the
			// same common-block variables; slot 12 is not requested, and trigger comes from
			// create() instead.
			if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

			return 0;

		}

		// ***************************************
		//		INSERT procedure : I_EQUATE
		// ***************************************
		public int INSERT__I__EQUATE() {

			return 0;

		}



	@Override
	public void init(jSession session) {
		// A new instance allocates its locals with create(), while an instance marked as cached
		// clears them in place with reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_APAP_ATM_9_cl getAPAP_ATM() {
		// Checks the field, then the session component cache, and only then constructs and
		// registers a new component; the value that putComponentInCache returns becomes the field.
		if (APAP_ATM!=null) return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM==null) APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		return APAP_ATM;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Only the three non-common variables are allocated here; reset, CLEAR and release act on the
	 * same three.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	/**
	 * Defaults to checking the call stack.
	 */
	protected void GOSUB(int SUB) {
		GOSUB(SUB,true);
	}
	protected void GOSUB(int SUB, boolean CheckStack) {
		int result=-1;
		// If the stack check throws, SUB becomes -3, which matches no case, so check() receives -3
		// and main is skipped.
		if (CheckStack)
			try {
			checkCallStack("-gs:"+ getLabelName(SUB));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				result=-3;
				SUB=result;
			}
		switch (SUB) {
			case main: result=main();break;

		}
		check(result);
	}

	/**
	 * Skips the stack check; invoke() uses it for positive return labels.
	 */
	protected void CB(int SUB){
		GOSUB(SUB, false);
	}
	/**
	 * The switch has no cases, so every label id yields an empty name and the stack-check key is
	 * just "-gs:".
	 */
	private String getLabelName(int labelId) {

		switch (labelId) {

		}
		return "";

	}

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, since the routine takes no arguments.
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks; the result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean sep = true;
		for(Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) sb.append(sFM);
				sep = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Performs the reverse mapping, dots to underscores, reads the static String[] and joins it
	 * with field marks; any reflection failure is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object key) {
		String ID=key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ID.replace('.','_'));
			if (field!=null) {
				String[] strs = (String[])field.get(null);
				boolean sep = true;
				for(String str:strs) {
					if (!sep) sb.append(sFM);
					sep=false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ATM.ERROR.LOG.PARAM.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ATM.ERROR.LOG.PARAM.b");
	}
	public String getCompileInfo()
	{
		return ("1701692674104\t04 Dec 2023 17:54:34\tJDOE\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1701692674104\t04 Dec 2023 17:54:34\tJDOE\t3");
	}
	public String getPackageBasic() {
		return ("APAP.ATM");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.ATM");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){ return ("false"); }

}
