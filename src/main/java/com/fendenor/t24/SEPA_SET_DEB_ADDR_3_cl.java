package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_SET_DEB_ADDR_3_cl extends jRunTime {

	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// BASIC variables and commons
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		// This blocks the calling thread, polling every 200 ms until stopMoving() clears the flag.
		// An interrupt ends only the current sleep.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public  void stopMoving() {
		_inMove_ = false;
	}

	protected int main () {
		_l(13, true);
		INSERT__I__COMMON(); // $INSERT I_COMMON
		_l(14, true);
		INSERT__I__EQUATE(); // $INSERT I_EQUATE
		_l(15, true);
		INSERT__I__F_SEPA_MANDATE(); // $INSERT I_F.SEPA.MANDATE
		_l(16, true);
		INSERT__I__SEPA_MANDATE(); // $INSERT I_SEPA.MANDATE
		_l(18);
		set(_R_SEPA_MANDATE, 65, 3, 0, _COMI); // R.SEPA.MANDATE<65,3> = COMI
		_l(20, 257);
		// -1 means there is no label to resume, so invoke() passes it to check() instead of CB().
		_Sys_ReturnTo = -1;
		return -1; //	RETURN
	}


	public jVar invoke(Object... args) { //For direct call
		if (args.length !=0 ) { throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.ADDR.3 has 0 arguments "); }
		// After a NeedRestartException the routine is restarted, the flag is cleared and the
		// variables are rebuilt, then the call is retried. The loop ends only when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SEPA_SET_DEB_ADDR_3_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One runtime per session is reused from the cache. Only a fresh instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("SEPA_SET_DEB_ADDR_3_cl");
		if (_instance == null) {
			_instance = new SEPA_SET_DEB_ADDR_3_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(SEPA_SET_DEB_ADDR_3_cl _runTimeInstance) { //Keeping the object in cache
		// Once the cache accepts the instance, later init() calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("SEPA_SET_DEB_ADDR_3_cl", _runTimeInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved here because I_COMMON changes it to 13 or 6, and it is restored before
	 * returning. A caught error is rethrown only after release, invokeStop and caching have run.
	 */
	public jVar invoke() {
		int _intPrecision = session.getPrecision();
		invokeStart("SEPA_SET_DEB_ADDR_3_cl",false, new jVar[0]);
		JBCCatchableException exception = null;
		int _slLabel=0;
		try {
			_slLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept only when the catch handler returns
				// Integer.MIN_VALUE. An exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive value is a return-to label. CB dispatches it without the call-stack check.
		if (_slLabel > 0)
			CB(_slLabel);
		else
			check(_slLabel); // Gestion exceptions et retour
		release();
		invokeStop("SEPA_SET_DEB_ADDR_3_cl",false, new jVar[0]);
		session.setPrecision(_intPrecision);
		// The instance goes back into the session cache even when an exception is about to be
		// thrown.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	} //END

	public String getBASICName() {
		return "SEPA.SET.DEB.ADDR.3";
	}
	public static String getBASICNameStatic() {
		return "SEPA.SET.DEB.ADDR.3";
	}

	public int getNbLines() {
		return 7; //BASIC line number
	}

	public static int getNbLinesStatic() {
		return 7; //BASIC line number
	}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[5];

			//Variable name and properties for runtime and development mode
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_; 
	}

	public String getVarValue(String varName) {
	/**  Mainly used by the debugger.
	   Given a variable name, this method returns its value in a String format.
	   The field is looked up by reflection in this class or its superclass,
	   then its type decides how the value is read.
	**/
	int parenthese = varName.lastIndexOf("(");
	String type = "jVar";
	if ( parenthese > 0) {
		varName.substring(parenthese+1,varName.length()-1);
		varName = varName.substring(0,parenthese);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class cc = getClass();
		java.lang.reflect.Field fld = null;
		try {
		fld = cc.getDeclaredField(varName);
		type = fld.getType().getName();
		} catch (NoSuchFieldException ns) {
		// Only the direct superclass is searched. A field deeper in the hierarchy ends in "N/A".
		fld = getClass().getSuperclass().getDeclaredField(varName);
		type = fld.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long) fld.get(this)).longValue());
		} else if ((type.equals("String"))) {
			return (String)fld.get(this);
		} else if (!type.equals("unknow")){ 
			return jVar.class.cast(fld.get(this)).toExternalString();
		}
		try {
			return jVar.class.cast(fld.get(this)).toExternalString();
		} catch (Exception e1) {
			try {
				return (String)fld.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e3) {
			}
		}	
		}		
		return "N/A";
		
	} catch (Exception e) {
		return "N/A";
	}
	}

	/* This method permits to set the value of a variable of this BASIC program
	*  We passed as argument the name of the variable and the new value in a String format
	*  The type given in parentheses after the name decides how the field is set (String, long or jVar)
	*  If the variable is not found in this segment, "! Failure !" is returned
	*/
	public String setVarValue(String varName, String value) {
	String type = "jVar";
	// For example, "PASSED.NO(jVar)" gives the name "PASSED.NO" and the type "jVar". A malformed
	// long value or a missing field returns "! Failure !".
	int parenthese = varName.lastIndexOf("(");
	if ( parenthese > 0) {
		type = varName.substring(parenthese+1,varName.length()-1);
		varName = varName.substring(0,parenthese);
	}
	varName = jSystem.convertNameVar(varName);
		try {
			Class cc = getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cc.getDeclaredField(varName);
			} catch (NoSuchFieldException ns) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if ((type.equals("String"))) {
				fld.set(this, value);
			} else jVar.class.cast(fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}	
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is null, so a cached instance keeps its first
		// binding.
		if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// PRECISION is 13 under jBASE and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__SEPA_MANDATE() {
		if(_R_SEPA_MANDATE == null)
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
		return 0;
	}
	public int INSERT__I__F_SEPA_MANDATE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create() allocates new variables on first use. reset() clears the existing ones for the next
	 * interaction.
	 */
	public void init(jSession session) { //Function called for a new interaction
		super.init(session);
		if(_NeedInitialise_)//If this is a first time
			create();
		else
			reset();
	}
	/**
	 * The component comes from the session cache and is created and cached when absent. After the
	 * first call the field holds it.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) EP_InwardMapping = ((component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession())));
		return EP_InwardMapping;
	}

	public String[] getComponentList() { //List of components of this BASIC file
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_; 
	}

	public void create() { //Constructor creation for each variable of this BASIC file
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() { //Function to reset the value of variable for a new interaction, instead of call a new Object
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() { //Clear the content of all variables of this BASIC file
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() { //Release all variables of this BASIC file
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		/**
		* This is the method where each GOSUB will be look for a label.
		* The route is available via a switch on the label index.
		*/
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stacked) {

		int retour =-1;
		if (stacked) {
			try {
				// If the call-stack check fails, the label is forced to LABEL_EXIT, so no case
				// matches and check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) { // call stack error , throw an exit exception
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// main is the only label that can be routed here.
		switch(label) {
			case main :
				retour = main();
				break;
			
			default:
				; //Nothing
		}
		check(retour);
		return ; // Exit Subroutine
	}

	protected void CB(int label) { //Called from the function invoke and used for a return TO statement
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _listParam = new jVar[0];
	
			return _listParam;
	}
	
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean empty = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			// A matching field's name has the prefix removed and underscores turned into dots, so
			// a suffix "A_B" gives "A.B". Names are joined with field marks, and the result is
			// empty when there are none.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) retour.append(sFM);
				empty = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(retour.toString());
	}
	
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Dots become underscores to find the static field. Any failure yields an empty value.
			java.lang.reflect.Field f  = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean empty = true;
				for ( String ff : fields) {
					if (!empty) retour.append(sFM);
					empty = false;
					retour.append(ff);
				}
			}
		} catch(Exception e) {}
		
		return jVarFactory.get(retour.toString());
	}
	
	public static  String[] getDependenciesStatic() {
			String[] dependencies = { "SEQSX", "CHARX", "CHARSX", "SEQX",  };
			return dependencies;
	}
	
	public  String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.3.b";
	}
	
	public static  String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.3.b";
	}
	
	public String getCompileInfo() {
		return "1588019502522\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019502522\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
			return "EP.InwardMapping";
	}
	public static  String getPackageBasicStatic() {
			return "EP.InwardMapping";
	}
	
	public String getImportBasic() {
			return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic() {
			return "com.fendenor.t24";
	}
	
	public String getVersion() {
			return "R20_AMR.0";
	}
	
	public static  String getVersionStatic() {
			return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
			return "false";
	}
}
