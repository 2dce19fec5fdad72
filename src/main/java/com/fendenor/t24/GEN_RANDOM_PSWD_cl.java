/*
 * Fills the current screen field with a random eight-character password, unless that field already
 * holds a value or its definition is already marked NOINPUT. invoke runs main, which first binds
 * the shared common variables through INSERT__I__COMMON. main then runs lbl_INITIALISE to build a
 * 32-character alphabet and lbl_MAIN_LOOP to draw eight characters from it with SecureRandom. The
 * password is written to COMI and to R.NEW(AF) at value AV, and attribute 3 of T(AF) is set to
 * NOINPUT. One runtime instance is cached per session and reused, and its own variables are
 * re-created or reset on each init.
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
import java.security.SecureRandom;

public class GEN_RANDOM_PSWD_cl extends jRunTime {
	/* =========================================================
	 * Locations :
	 */
	public component_EB_Security_16_cl EB_Security = null;

	/* =========================================================
	 * Global ControlFlow
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so one generator serves every instance of this runtime instead of being seeded per
	 * call.
	 */
	private static final SecureRandom RANDOM_SOURCE = new SecureRandom();

	/**
	 * Turns a jBC bound into a 1-based random position. nextInt gives 0..n-1 and the +1 shifts
	 * that to 1..n, matching jBC's 1-based substring positions, so with MAXCHAR 32 the result is
	 * 1..32. A bound of zero or less yields 0. A bound whose text is not an integer makes parseInt
	 * throw NumberFormatException.
	 */
	private long nextIndex(jVar bound) {
		int n = Integer.parseInt(bound.toString());
		return n > 0 ? RANDOM_SOURCE.nextInt(n) + 1L : 0L;
	}

	/* =========================================================
	 * Global Variables
	 */
	private String[] _varList_ = null;
		
	/* =========================================================
	 * Global Components
	 */
	private String[] _componentList_ = null;

	/* =========================================================
	 * Global Params
	 */
	private static String[] _paramList_ = null;

	/* =========================================================
	 * Global Single Declarations
	 */
	public jVar _PASSED_CHAR;
	public jVar _CHARVALS;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DEFAULT_PWD;
	public jVar _RND_EXTRACT;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _MAXCHAR;
	public jVar _T;
	public long _J;
	public jVar _COMI;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	/**
	 * An interrupt is swallowed here, so the wait in keepMoving goes on until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException e)
		{ }
	}

	public void stopMoving() {
		_inMove_ = false;
	}	
	
	
	/*
	 * Label Declarations
	 */
	protected static final int LABEL_EXIT=-3; 	protected static final int LABEL_STOP=-2; 	protected static final int LABEL_NULL=-1;
	
	
	/**
	 * A label method that returns LABEL_NULL tells its caller to carry on. Any other code makes
	 * main return that code at once, and invoke then sends positive codes to CB and all others to
	 * check.
	 */
	protected static final int main = 0;
	
	
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_MAIN_LOOP = 2;
	
	
	protected int main () {
	
		/*
		 * GEN.RANDOM.PSWD
		 *
		 * Generates a random 8-character password from CHARVALS and returns it
		 * in COMI and R.NEW(AF)<1,AV>; the field is then marked NOINPUT.
		 */
		_l(36,true);
		// Must run first, because it binds R.NEW, T, AF, AV and COMI from the shared common, and
		// the test below reads them.
		INSERT__I__COMMON();

		_l(40);
		// Nothing to do if the field already has a value or is already NOINPUT
		if (boolVal(op_or(op_ne(get(aGet(_R_NEW,new Object[]{ _AF}), 1, _AV, 0),""),op_equal(get(aGet(_T,new Object[]{ _AF}), 3L, 0, 0),"NOINPUT"))) ) {
			// Leaving here leaves COMI, R.NEW and T untouched, so this routine does not overwrite
			// a value already in the field.
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than LABEL_NULL from a label stops main and is passed up unchanged to
		// invoke.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

		_l(44,180);
		_Sys_PostGlobus = lbl_MAIN_LOOP();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}


	
	protected int lbl_INITIALISE () {
	
		_l(52);

	
		/* * Contains the characters that should be considered for generating the random password
		 */
		set(_CHARVALS,"QAZXSWEDCVFRTGBNHYUJMKLP");
		
		_l(53);
		// The 24 letters plus these 8 digits give an alphabet of 32 characters, so MAXCHAR below
		// becomes 32.
		_CHARVALS.concat( "29384756");
		_l(54);
		set(_MAXCHAR,LEN(_CHARVALS));
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}


	
	protected int lbl_MAIN_LOOP () {
	
		/* Builds the random password
		 */
		_l(62);
		set(_DEFAULT_PWD,"");
		
		_l(63);
		// Runs exactly eight times, with J taking 1 to 8. Each pass appends one character, so the
		// password length is always 8 whatever the alphabet size.
		for (long l = 1, _endFor1=8, _stepFor1=1; _TestFor_(l, _endFor1, _stepFor1); l = _inc2(_J, _stepFor1)) { _J=l;
			_isContinue_ = false;
		
			/* * Picks a random character from CHARVALS
				     */
			_l(64);
			set(_RND_EXTRACT,nextIndex(_MAXCHAR));
			// RND.EXTRACT is a 1-based position, and fGet takes the one character at that
			// position. For example, a draw of 3 picks Z, the third character of CHARVALS.
			_l(65);
			_DEFAULT_PWD.concat( fGet(_CHARVALS,_RND_EXTRACT,1));
			_l(66);
			{ long l1=_J;}
			} _loop_=true;_isBreak_ = false;_isContinue_ = false;
		
		_l(67);
		set(_COMI,_DEFAULT_PWD);
		// COMI and value AV of field AF in R.NEW carry the same password, so the current input and
		// the record buffer agree.
		_l(68);
		set(aGet(_R_NEW,new Object[]{ _AF}), 1, _AV, 0, _COMI);
		// Marking attribute 3 of T(AF) as NOINPUT makes a later call return early at the check at
		// the top of main.
		_l(69);
		set(aGet(_T,new Object[]{ _AF}), 3, 0, 0, "NOINPUT");
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

	// ====================================
	// Call Methods
	// ====================================
	@Override public jVar invoke(Object... value_a) {
		int _length = value_a.length;
	
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (_length != 0) {throw new RuntimeException("Wrong number of arguments : GEN.RANDOM.PSWD has 0 arguments " );}
	
		// =====================
		// redo routine
		// =====================
		while (true) {
			// On NeedRestartException the runtime is restarted, its restart flag is cleared and
			// its own variables are re-created, then the whole routine runs again. The loop exits
			// only by a normal return or another exception.
			try { return invoke(); }
				catch (NeedRestartException e) {
				invokeRestart("GEN_RANDOM_PSWD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static  jRunTime INSTANCE( jSession session_p){
		// Reuses the runtime cached in the session under this class name. A new one is built and
		// initialised only when none is cached.
		jRunTime jrun = (jRunTime)session_p.getRuntimeCache("GEN_RANDOM_PSWD_cl");
		if (jrun == null) {jrun = new GEN_RANDOM_PSWD_cl();jrun.init(session_p);}
	
		return jrun;
	}

	public void stack ( GEN_RANDOM_PSWD_cl runtime) {
		// If the session accepts the cache entry, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("GEN_RANDOM_PSWD_cl", runtime)) {_NeedInitialise_ = false;}
	}

	public jVar invoke() {
	
		// Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
		// 6 or 13.
		int precision_ = session.getPrecision();
		invokeStart("GEN_RANDOM_PSWD_cl",false);
		JBCCatchableException catchedEx = null;
	
		int statToReturn_ = 0;
		try {
			statToReturn_ = main();
		} catch (JBCCatchableException ex_) {
			try {
				// The error handler's result decides the outcome. Integer.MIN_VALUE keeps the
				// original exception for rethrow, and any other value absorbs it. An exception
				// thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {catchedEx = ex_;}
			} catch (JBCCatchableException ex_sub) {
				catchedEx = ex_sub;
			}
		}
		// A positive status is a label to run through CB, while zero or negative codes go to
		// check.
		if (statToReturn_ > 0) { CB(statToReturn_);} else {check(statToReturn_);}
	
		// Cleanup and caching run even after a caught exception, and the saved exception is
		// rethrown only once the runtime is back in the session cache.
		release();
		invokeStop("GEN_RANDOM_PSWD_cl",false);
		session.setPrecision(precision_);
		this.stack(this); // Push this runtime to the jSession
	
		if(catchedEx != null) {throw catchedEx;}
		return _Sys_RetRoutine;
	}

	//~~~~~~~~
	// Global
	//~~~~~~~~
	public String getBASICName() { return "GEN.RANDOM.PSWD"; }
	public static String getBASICNameStatic() { return "GEN.RANDOM.PSWD"; }
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }

	/**
	 * Each name carries its kind in parentheses. The Common entries give the block name and slot
	 * index, matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[13];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[2] = "CHARVALS(jVar)";
		_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[4] = "DEFAULT.PWD(jVar)";
		_varList_[5] = "J(long)";
		_varList_[6] = "MAXCHAR(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[10] = "RND.EXTRACT(jVar)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for display. A suffix in parentheses is removed, the
	 * name is converted by jSystem.convertNameVar, and the field is looked up in this class and
	 * then in the superclass. Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String _name) {
		Field field_ = null;
		Class clazz_ = null;
		String freturn = "N/A"; // default String to return
	
		int index = _name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String suffixe = _name.substring(index + 1, _name.length() - 1);
			_name = _name.substring(0, index);
		}
	
		_name = jSystem.convertNameVar(_name);
		try {
	
			clazz_ = this.getClass();
			field_ = null;
			String fTypeName = "";
			try {
				field_ = clazz_.getDeclaredField(_name);
				fTypeName = field_.getType().getName();
			} catch (NoSuchFieldException ex_) { // field not found
				field_ = this.getClass().getSuperclass().getDeclaredField(_name);
				fTypeName = field_.getType().getName();
			}
			// The declared field type picks the formatting: the long field J is printed as a
			// number, and jVar fields are shown in external form.
			if (fTypeName.equals("long")) {
				freturn = String.valueOf(((Long)field_.get(this)).longValue());
			} else if(fTypeName.equals("String")) {
				freturn = (String)field_.get(this);
			} else if(!fTypeName.equals("unknow")) {
				freturn = ((jVar)field_.get(this)).toExternalString();
			} else {
				try {
					freturn = ((jVar)field_.get(this)).toExternalString();
				} catch (Exception ey_) {
					try {
						freturn = (String)field_.get(this);
					} catch (Exception ez_) {
						freturn = String.valueOf(((Long)field_.get(this)).longValue());
					}
				}
			}
		} catch (Exception ex) {
			freturn = "N/A";
		}
		return freturn;
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix chooses the conversion. For example, 'J(long)'
	 * with value '5' parses to 5 and sets the primitive field, while a name with no suffix is
	 * treated as a jVar and its current object is updated in place. Parse errors and unknown names
	 * return the failure text.
	 */
	public String setVarValue(String _name, String _value) {
		Field field_ = null;
		Class clazz_ = null;
		String freturn = "! Failure !"; // default String to return
	
		int index = _name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = _name.substring(index + 1, _name.length() - 1);
			_name = _name.substring(0, index);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			clazz_ = this.getClass();
			field_ = null;
			try {
				field_ = clazz_.getDeclaredField(_name);
			} catch (NoSuchFieldException ex_) { // field not found
				field_ = this.getClass().getSuperclass().getDeclaredField(_name);
			}
	
			if (type.equals("long")) {
				long l = Long.parseLong(_value);
				field_.setLong(this,l);
				freturn = _value;
			} else if (type.equals("String")) {
				field_.set(this,_value);
				freturn = _value;
			} else {
				((jVar)field_.get(this)).set(_value);
				freturn = _value;
			}
		} catch (Exception ex) {
			freturn = "! Failure !";
		}
		return freturn;
	}

	/*
	 * ****************************************************
	 *                  I_COMMON
	 * ****************************************************
	 */
	public int INSERT__I__COMMON () {
		/* A load of control variables for TheGlobus routines
		*/
	
		/*
		* DIM variables for Current Screen Dimension
		*/
		if (_R_NEW == null)
		{
			// COMMON /THE.GLOBUS.COMMON/ (0:499)
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// DIM to 500 entries happens only when the common slot is fresh, so a block already
			// set up by another routine keeps its contents.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{
					500,});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null)
		{
			// COMMON /THE.GLOBUS.COMMON/ (0:499)
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit())
			{
				DIM(_T,new Object[]{
					500,});
			}
			_T.setNeedCommonInit(false);
		}
		// AF, AV and COMI are single values in the common, bound once per runtime and shared with
		// other routines that use the same block.
		if (_AF == null)
		{
			// COMMON /THE.GLOBUS.COMMON/
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AV == null)
		{
			// COMMON /THE.GLOBUS.COMMON/
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_COMI == null)
		{
			// COMMON /THE.GLOBUS.COMMON/
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			// COMMON /GLOBUS1/
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	
		_l(249,"I_COMMON",false);
		{
			set(_PASSED_NO,"");
		}
		_l(250,"I_COMMON",false);
		{
			set(_PASSED_CHAR,"");
		}
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
	
		_l(253,"I_COMMON",false);
	
		_l(254,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	
		return 0;
	
	}
	
	@Override public void init(jSession session) {
		super.init(session);
		// A runtime that the session has already cached only resets its existing variables;
		// otherwise new ones are created.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	

	// Components Method
	
	private component_EB_Security_16_cl getEB_Security () {
		// Resolved lazily: first from the field, then from the session component cache, and
		// finally as a new component stored in that cache, so runtimes in the same session reuse
		// one instance.
		if (EB_Security != null) { return EB_Security;}
		EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}

	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] =  "EB.Security";		
		return _componentList_;
	}
	
	/*
	 * List Methods
	 */
	// ====================================
	// create()
	// ====================================
	public void create() {
		// Only the routine's own variables are created here. The common-bound ones are left to
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get(); _CHARVALS = jVarFactory.get(); _DEFAULT_PWD = jVarFactory.get(); _RND_EXTRACT = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _MAXCHAR = jVarFactory.get(); _J=0;
	}


	// ====================================
	// reset()
	// ====================================
	public void reset() {
		_PASSED_CHAR.reset(); _CHARVALS.reset(); _DEFAULT_PWD.reset(); _RND_EXTRACT.reset(); _PASSED_NO.reset(); _MAXCHAR.reset(); _J=0;
	}

	// ====================================
	// CLEAR()
	// ====================================
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); _CHARVALS.CLEAR(); _DEFAULT_PWD.CLEAR(); _RND_EXTRACT.CLEAR(); _PASSED_NO.CLEAR(); _MAXCHAR.CLEAR(); _J=0;
	}

	// ====================================
	// release()
	// ====================================
	public void release() {
		_PASSED_CHAR.release(); _CHARVALS.release(); _DEFAULT_PWD.release(); _RND_EXTRACT.release(); _PASSED_NO.release(); _MAXCHAR.release(); _J=0;
	}

	// ====================================
	// gosubs
	// ====================================
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	
	/**
	 * With checkCallStack, a failing call-stack check turns the call into LABEL_EXIT and sets the
	 * session subroutine state. Only main is dispatched, so any other label simply reaches check
	 * with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean checkCallStack) {
		int _retLabel_= LABEL_NULL;
		if (checkCallStack) {
			try { checkCallStack("-gs:"+getLabelName(_label)); }
			catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT);_label=LABEL_EXIT;_retLabel_=LABEL_EXIT;}
		}
		switch (_label) {
		
			case main : _retLabel_ = main(); break;
		
		}
		check(_retLabel_);
	}

	protected void CB(int _label) {
		// Skips the call-stack check. invoke uses it to run positive status codes.
		GOSUB(_label,false);
	}
	
	
	/**
	 * main has no entry here, so its call-stack key is '-gs:' followed by an empty name.
	 */
	private String getLabelName(int _label) {
	if (_label==lbl_INITIALISE) return "INITIALISE";
	if (_label==lbl_MAIN_LOOP) return "MAIN_LOOP";
	return "";}

	
    public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0]; // 0 parameters	
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0]; // 0 parameters		
		return _paramList_;
	}

	
	/**
	 * Public fields whose names start with the prefix describe data structures. The prefix is cut
	 * off, underscores become dots, and the names are joined with field marks. With no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
	
		StringBuilder dataTypeNames = new StringBuilder();
	
		boolean isFirst = true;
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if(field.getName().startsWith(prefix)) {
				if (!isFirst) {
					dataTypeNames.append(sFM);
				}
	
				isFirst = false;
	
				dataTypeNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(dataTypeNames.toString());
	}

	
	/**
	 * Reverses that mapping: dots become underscores to find the static String array, whose
	 * entries are joined with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataTypeName) {
		String name = dataTypeName.toString();
		StringBuilder dataTypeFields = new StringBuilder();
	
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
	
				boolean isFirst = true;
				for(String f: fields) {
					if(!isFirst) {
						dataTypeFields.append(sFM);
					}
	
					isFirst = false;
					dataTypeFields.append(f);
				}
			}
		} catch(Exception ignored) {
			/* This exception is ignored because it is expected if name is the name of non-existent data type. */
		}
	
		return jVarFactory.get(dataTypeFields.toString());
	}

	/**
	 * Lists other routines this one depends on, by their jBC names.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/GEN.RANDOM.PSWD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/GEN.RANDOM.PSWD.b"; }
	public String getCompileInfo() { return "1588019433296\t27 Apr 2020 20:30:33\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019433296\t27 Apr 2020 20:30:33\tbuildhost.example\t3"; }
	/**
	 * Fixed descriptors of this routine's source: its package, import package and version, each
	 * also available statically without an instance.
	 */
	public String getPackageBasic() { return "EB.Security"; }
	public static String getPackageBasicStatic() { return "EB.Security"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false";}
}
