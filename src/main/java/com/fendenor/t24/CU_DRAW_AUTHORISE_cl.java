/*
 * Marks the CU.DRAW.SERVICE record as started so the draw service can run. main opens
 * F.TSA.SERVICE and reads record BNK/CU.DRAW.SERVICE; it stops with an error in E if the record is
 * missing or its field 6 already reads START, and otherwise writes START and ID.NEW back and
 * reports a message. The session supplies the shared state: common variables bound by the INSERT
 * routines, a runtime cache reached through INSTANCE and stack, and a component cache for
 * Cu.Account. invoke drives each run: it calls main, routes the result to CB or check, releases
 * locals, restores precision and caches this object, and starts over on NeedRestartException.
 * getVarValue and setVarValue read and write fields by reflection, using the names in getVarList.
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

/**
*
* CU.DRAW.AUTHORISE
*
* Starts the CU.DRAW.SERVICE TSA service.
*
 **/
public class CU_DRAW_AUTHORISE_cl extends jRunTime {

	/**
	 * Filled by initComponents from the session's component cache under the key "Cu.Account", so
	 * runtimes in the same session that use that key share one instance.
	 */
	public component_Cu_Account_16_cl Cu_Account = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this object accepted into the session cache; after that init
	 * resets the existing locals instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _sMsg;
	public jVar _rTsaService;
	public jVar _GTSACTIVE;
	public jVar _TEXT;
	public jVar _sTsaServiceId;
	public jVar _OFS_d_BROWSER;
	public jVar _PASSED_NO;
	public jVar _OFS_d_BROWSER_MESSAGES;
	public jVar _fvTsaService;
	public jVar _RUNNING_IN_JBASE;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _fnTsaService;
	public jVar _sReadError;

	/**
	 * main returns LABEL_NULL (-1) on each normal path and LABEL_EXIT's value (-3) when a called
	 * routine leaves the session state at -3; main (0) is the only label GOSUB dispatches.
	 */
	@SuppressWarnings("hiding")
	protected static final int LABEL_EXIT = -3;
	@SuppressWarnings("hiding")
	protected static final int LABEL_STOP = -2;
	@SuppressWarnings("hiding")
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_; nothing else in this class clears
	 * the flag.
	 */
	@SuppressWarnings("unused")
	public void keepMoving() {
		_inMove_ = true;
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

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(23,true);
// Binds the shared common variables before any use; each INSERT routine fetches a variable only
// while its field is still null, so later runs keep the same bound objects.
INSERT__I__COMMON();

		_l(24,true);
INSERT__I__F_COMPANY();
_l(25,true);
INSERT__I__GTS_COMMON();
_l(26,true);
INSERT__I__F_TSA_SERVICE();
_l(28);
set(_fnTsaService,"F.TSA.SERVICE");
_l(29);
set(_fvTsaService,"");
_l(30);
		// Under unit test, OPF is dispatched to a stub found by name with the same arguments;
		// otherwise the real OPF runtime for this session runs. F.READ, F.WRITE and REM below
		// follow the same pattern.
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnTsaService,_fvTsaService });
		}else
		{
OPF_cl.INSTANCE(session).invoke(new Object[]{_fnTsaService,_fvTsaService});
		}
		// A state of -3 after a call means the callee asked to exit, so main returns -3 at once
		// and skips every later step.
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
_l(32);
set(_sTsaServiceId,"BNK/CU.DRAW.SERVICE");
_l(33);
set(_sReadError,"");
_l(34);
set(_rTsaService,"");
_l(35);
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _fnTsaService,_sTsaServiceId,_rTsaService,_fvTsaService,_sReadError });
		}else
		{
// F.READ fills _rTsaService with the record for the service id or leaves it empty; _sReadError is
// passed, but the check below tests only the record.
F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnTsaService,_sTsaServiceId,_rTsaService,_fvTsaService,_sReadError});
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
_l(36);
		// An empty record counts as a failed read. E gets a message such as "Read error:
		// F.TSA.SERVICE BNK/CU.DRAW.SERVICE" and main returns -1 without writing.
		if(boolVal(NOT(_rTsaService)))
		{
_l(37);
set(_E,op_cat("Read error: ",_fnTsaService).concat(" ").concat(_sTsaServiceId));
_l(38,253);
			_Sys_ReturnTo=-1;
			return -1;
		}
_l(39);
/* The service must not be active.*/
		{
			_l(41);
			// START in field 6 marks the service as already running; returning here keeps a second
			// authorise from rewriting the record.
			if(boolVal(op_equal(get(_rTsaService,6L,0,0),"START")))
			{
_l(42);
set(_E,op_cat("Service already started: ",_sTsaServiceId));
_l(43,253);
				_Sys_ReturnTo=-1;
				return -1;
			}
_l(44);
/*LOCK service*/
_l(45);
set(_rTsaService,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"START");
// Field 6 becomes START and field 10 the current ID.NEW before the write, so a later run of this
// routine finds START and stops at the check above.
_l(46);
set(_rTsaService,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
_l(47);
			if(session.isUnitTest())
			{
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnTsaService,_sTsaServiceId,_rTsaService });
			}else
			{
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnTsaService,_sTsaServiceId,_rTsaService});
			}
			if(session.getStateSubroutineAfterCall()==-3)
				return -3;
_l(49);
set(_sMsg,"Draw results will be ready in a few minutes");
_l(50);
		}
		// With OFS$BROWSER set, the message is added to OFS$BROWSER.MESSAGES at position -1.
		// Otherwise it goes to REM through TEXT, and only when GTSACTIVE is false, so with GTS
		// active and no browser no message is shown.
		if(boolVal(_OFS_d_BROWSER))
		{
_l(51);
set(_OFS_d_BROWSER_MESSAGES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_sMsg);
		}else
		{
_l(52);
/* if not in web design send message to screen*/
_l(53);
			if(!boolVal(_GTSACTIVE))
			{
_l(54);
set(_TEXT,_sMsg);
_l(55);
				// REM is called with no arguments, so the text set just above reaches it through
				// the shared TEXT common.
				if(session.isUnitTest())
				{
					session.findStub(new String[] { "REM" }).invoke(new Object[] {  });
				}else
				{
REM_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if(session.getStateSubroutineAfterCall()==-3)
					return -3;
			}
_l(56);
		}
_l(57);
_l(58);
_l(60,253);
		// Each path that completes returns -1, which invoke hands to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// invoke methods
	// invoke runtime	
	@Override
	public jVar invoke(@SuppressWarnings("unused") Object ... mrtagArgs) {
		// Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart
		// flag and rebuilds the locals with create, then loops to run main again from the top.
		if (mrtagArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CU.DRAW.AUTHORISE has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException  e ) {
				invokeRestart("CU_DRAW_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// get instance
	static public jRunTime INSTANCE(jSession session) {
		// Returns the runtime cached in the session under the class name if there is one;
		// otherwise builds a new one and runs init. stack, at the end of invoke, puts the object
		// in that cache.
		jRunTime jRunTime = session.getRuntimeCache("CU_DRAW_AUTHORISE_cl");
		if (jRunTime != null) {
			return jRunTime;
		}
		jRunTime = (jRunTime) new CU_DRAW_AUTHORISE_cl();
		jRunTime.init(session);
		return jRunTime;
	}

	// stack runtime
	public void stack(CU_DRAW_AUTHORISE_cl j) {
		// _NeedInitialise_ turns false only when the session accepts the entry, so a later init of
		// this object resets its locals instead of creating new ones.
		if(session.setRuntimeCache("CU_DRAW_AUTHORISE_cl",j)) _NeedInitialise_ = false;
	}

	// invoke
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored once the
		// run ends.
		int precisionSave = session.getPrecision();
		invokeStart("CU_DRAW_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException eCatch = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eCatch = e;
			} catch (JBCCatchableException e2) {
				eCatch = e2;
			}
		}
		// A positive result is a label still to run and goes through CB; zero or negative goes to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Locals are released, the stop is recorded, precision is restored and this object is
		// cached before any saved error is rethrown, so the error path leaves the same state as a
		// normal return.
		release();
		
		invokeStop("CU_DRAW_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(precisionSave);
		stack(this);
		if (eCatch != null) {
			throw (eCatch);
		} else {
			
				/* Return value if any*/
			return(_Sys_RetRoutine);
		}
	}

	// basic name
	public String getBASICName() {
		return "CU.DRAW.AUTHORISE";
	}
	// basic name
	static public String getBASICNameStatic() {
		return "CU.DRAW.AUTHORISE";
	}
	// nb lines
	public int getNbLines() {
		return 34;
	}
	// nb lines static
	static public int getNbLinesStatic() {
		return 34;
	}

	// get var list
	public String[] getVarList() {
		// Each entry maps to a field through jSystem.convertNameVar. The part in parentheses tells
		// where the value lives: Common entries give the block and slot passed to getCommonNamed
		// (E is THE.GLOBUS.COMMON slot 30), and jVar entries are locals built by create.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[4] = "OFS$BROWSER.MESSAGES(Common:V$GTS:47)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9] = "fnTsaService(jVar)";
			_varList_[10] = "fvTsaService(jVar)";
			_varList_[11] = "rTsaService(jVar)";
			_varList_[12] = "sMsg(jVar)";
			_varList_[13] = "sReadError(jVar)";
			_varList_[14] = "sTsaServiceId(jVar)";
		}
		return _varList_;
	}

	// get var value
	public String getVarValue(String nameField) {
		// Drops a trailing "(...)" part, converts the name and looks for the field on this class,
		// then on its direct superclass; any exception, including a missing field, yields "N/A".
		int idx = nameField.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			nameField.substring(idx + 1, nameField.length() - 1);
			nameField = nameField.substring(0, idx);
		}
		nameField = jSystem.convertNameVar(nameField);
		try {
			Field f;
			String className = "unknow";
			try {
				f = this.getClass().getDeclaredField(nameField);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
				className = f.getType().getName();
			}
			// A found field whose type name is long is read as a long; other found fields are cast
			// to jVar and rendered with toExternalString.
			if (className.equals("long")) return String.valueOf(f.getLong(this));
			if (className.equals("String")) return (String) f.get(this);
			if (!className.equals("unknow")) { 
				jVar ss = (jVar)f.get(this);
				return ss.toExternalString();
			}
			try { jVar ss = (jVar)f.get(this);return ss.toExternalString();}catch(Exception e){}
			try { String s = (String)f.get(this);return s;}catch(Exception e){}
			try { long l = (long)f.get(this);return String.valueOf(l);}catch(Exception e){}
		} catch (Exception e) {
		}
		return "N/A";
	}

	// set var value
	public String setVarValue(String nameField, String value) {
		// Here the text inside the trailing parentheses is kept as the type. "long" parses value
		// with Long.parseLong, "String" stores it as is, and anything else, such as "sMsg(jVar)",
		// sets the existing jVar. Any exception, such as a bad number, returns "! Failure !".
		int idx = nameField.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String index = nameField.substring(idx + 1, nameField.length() - 1);
			nameField = nameField.substring(0, idx);
			type = index;
		}
		nameField = jSystem.convertNameVar(nameField);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else
			if (type.equals("String")) {
				f.set(this,value);
			} else {
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds E, ID.NEW, TEXT and RUNNING.IN.JBASE to their common slots, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if(_E==null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30 ,"E");
		if(_ID_NEW==null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48 ,"ID.NEW");
		if(_TEXT==null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84 ,"TEXT");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
_l(257,"I_COMMON",false);
PRECISION(13);
		}else
		{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
		}
_l(260,"I_COMMON",false);
return 0;
	}

	public int INSERT__I__F_TSA_SERVICE() {
return 0;
	}

	public int INSERT__I__F_COMPANY() {
return 0;
	}

	/**
	 * Binds the three common variables that main reads to choose where its message goes.
	 */
	public int INSERT__I__GTS_COMMON() {
		if(_GTSACTIVE==null)
			_GTSACTIVE = session.getCommonNamed("V$GTS",0 ,"GTSACTIVE");
		if(_OFS_d_BROWSER_MESSAGES==null)
			_OFS_d_BROWSER_MESSAGES = session.getCommonNamed("V$GTS",47 ,"OFS$BROWSER.MESSAGES");
		if(_OFS_d_BROWSER==null)
			_OFS_d_BROWSER = session.getCommonNamed("V$GTS",83 ,"OFS$BROWSER");
return 0;
	}

	// init 
	@Override
	public void init(jSession session) {
		// A fresh object creates its locals and binds components, while one cached through stack
		// only resets its locals. Common variables are bound later by main's INSERT calls.
		super.init(session);
		if (_NeedInitialise_)  {
			// create and init vars + component
			this.create();
			this.initComponents(session);
		} else {
			// reset runtime
			this.reset();
		}
	}

	//init Components
	private void initComponents(jSession session) {
		Cu_Account =  (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
		if (Cu_Account == null) {
			// The value returned by putComponentInCache is kept, so this runtime holds whatever
			// instance the cache stores.
			Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
		}
	}

	// get component list
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "Cu.Account";
		}
		return _componentList_;
	}

	// create TA method
	public void create() {
		// Builds the eight local jVars; common-backed fields stay null here so the INSERT routines
		// can bind them.
		_PASSED_CHAR = jVarFactory.get();
		_sMsg = jVarFactory.get();
		_rTsaService = jVarFactory.get();
		_sTsaServiceId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fvTsaService = jVarFactory.get();
		_fnTsaService = jVarFactory.get();
		_sReadError = jVarFactory.get();
	}

	// reset TA method
	public void reset() {
		// init calls this when it reuses a cached object; release is called by invoke after each
		// run.
		_PASSED_CHAR.reset();
		_sMsg.reset();
		_rTsaService.reset();
		_sTsaServiceId.reset();
		_PASSED_NO.reset();
		_fvTsaService.reset();
		_fnTsaService.reset();
		_sReadError.reset();
	}

	// clear TA method
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_sMsg.CLEAR();
		_rTsaService.CLEAR();
		_sTsaServiceId.CLEAR();
		_PASSED_NO.CLEAR();
		_fvTsaService.CLEAR();
		_fnTsaService.CLEAR();
		_sReadError.CLEAR();
	}

	// release TA method
	public void release() {
		_PASSED_CHAR.release();
		_sMsg.release();
		_rTsaService.release();
		_sTsaServiceId.release();
		_PASSED_NO.release();
		_fvTsaService.release();
		_fnTsaService.release();
		_sReadError.release();
	}

	/**
	 * GOSUB with no flag checks the call stack; CB passes false to skip that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If the stack check throws, the session state and label both become LABEL_EXIT, so the
		// switch runs nothing and check gets -3. Label 0 runs main, and any other label leaves the
		// state at LABEL_NULL.
		int state_4 = LABEL_NULL ;
		if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			state_4 = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
		switch (label) {
			case 0 : state_4 = main() ; break;
		}
		check(state_4);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}


	private String getLabelName (int label) {
		return "";
	}


	// static getParams
	static private String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	// getParamList static
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// dependencies
	static public String[] getDependenciesStatic() {
		// Of these names, main calls OPF, F.READ, F.WRITE and REM.
		String[] tabStr = new String[8];
			tabStr[0] = "F.WRITE";
			tabStr[1] = "OPF";
			tabStr[2] = "REM";
			tabStr[3] = "F.READ";
			tabStr[4] = "SEQSX";
			tabStr[5] = "CHARX";
			tabStr[6] = "CHARSX";
			tabStr[7] = "SEQX";
		return tabStr;
	}
	//get path file name basic
	public String getPathFileNameBasic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.DRAW.AUTHORISE";
	}

	// get path file name basic
	static public String getPathFileNameBasicStatic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.DRAW.AUTHORISE";
	}

	// get Compile info
	public String getCompileInfo() {
		return "1594708817086\t14 Jul 2020 06:40:17\tBuildHost01\t3";
	}
	// get Compile info
	static public String getCompileInfoStatic() {
		return "1594708817086\t14 Jul 2020 06:40:17\tBuildHost01\t3";
	}
	// get package
	public String getPackageBasic() {
		return "Cu.Account";
	}
	// get package
	static public String getPackageBasicStatic() {
		return "Cu.Account";
	}
	// get import
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	// get import
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// get version
	public String getVersion() {
		return "R19_SP25.0";
	}
	// get version static
	static public String getVersionStatic() {
		return "R19_SP25.0";
	}
	// get replacement Info
	public String getReplacementInfo() {
		return "false";
	}
}
