/*
 * Defines the layout of a parameter table: it builds a record-id definition in one variable, then
 * registers a fixed sequence of named fields through a template component taken from the session.
 * That sequence covers field lengths and type codes, two check files, ten reserved fields, an
 * override field and an audit position. invoke() rejects arguments, runs main() between session
 * start and stop hooks, restores the session precision and puts the instance back into the
 * session's runtime cache. It retries from scratch when a restart is requested. INSTANCE reuses
 * the cached object, so init() can choose between create() and reset().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ITREGE_ACCOUNTMOVMT_PARAM_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getITREGE_AccountMovements(); stays null until that getter runs.
     */
    public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
    /**
     * Filled lazily by getEB_Template() on the first statement of main() that needs it.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Volatile so that stopMoving() called from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() succeeds in caching this instance, after which
     * init() resets _IdType instead of allocating a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily created empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the id definition assembled in main(); allocated by create(), cleared by reset() and
     * released at the end of invoke().
     */
    public jVar _IdType;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB() dispatches; the negative constants above mark exit, stop and no-label
     * outcomes.
     */
    protected static final int main = 0;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
	    move();
    }
    public void move() {
	try {
	    // An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }
    public void stopMoving() {
	_inMove_ = false;
    }
    protected int main() {

	// Each _l call records a source line number before its statement; the first set empties the
	// variable before positions inside it are written.
	_l(37);
	set(_IdType, "");

	_l(38);
	set(_IdType, Integer.valueOf(2), Integer.valueOf(0),
		Integer.valueOf(0), "6");

	_l(39);
	set(_IdType, Integer.valueOf(3), Integer.valueOf(1),
		Integer.valueOf(0), "");

	_l(40);
	set(_IdType, Integer.valueOf(3), Integer.valueOf(2),
		Integer.valueOf(0), "SYSTEM");

	_l(41);
	// The id definition must be complete before this call, because the finished variable is passed
	// in.
	getEB_Template().TableDefineid("ID", _IdType);

	_l(43);
	// Each definition passes a name, a length as a string, a type code that is "A" or empty, and
	// an empty fourth argument; fields are registered in the order of these calls.
	getEB_Template().TableAddfielddefinition("AREA.CODE", "3", "A", "");

	_l(44);
	getEB_Template().TableAddfielddefinition("SERVICE", "3", "A", "");

	_l(45);
	getEB_Template().TableAddfielddefinition("OPR.TYPE", "1", "A", "");

	_l(46);
	getEB_Template().TableAddfielddefinition("CURR.TYPE", "1", "A", "");

	_l(47);
	getEB_Template().TableAddfielddefinition("EXCH.TYPE", "3", "A", "");

	_l(48);
	getEB_Template().TableAddfielddefinition("MOVMT.SIGN", "1", "A", "");

	_l(49);
	getEB_Template().TableAddfielddefinition("EXCHANGE", "15", "", "");

	_l(50);
	getEB_Template().TableAddfielddefinition("EXCH.CURR.VALUE", "16", "",
		"");

	_l(51);
	getEB_Template().TableAddfielddefinition("CTV.CURR.EXCH", "15", "", "");

	_l(52);
	getEB_Template().TableAddfielddefinition("DEPEND.PROVINCE", "5", "A",
		"");

	_l(53);
	getEB_Template().TableAddfielddefinition("SETT.METHODS", "1", "A", "");

	_l(54);
	getEB_Template().TableAddfielddefinition("DEBIT.CAUSE", "1", "A", "");

	_l(55);
	getEB_Template().TableAddfielddefinition("REPT.TYPE", "1", "A", "");

	_l(56);
	getEB_Template().TableAddfielddefinition("DOOR.TYPE", "1", "A", "");

	_l(57);
	getEB_Template().TableAddfielddefinition("TYPE.CURR.ACC.OPTN", "1",
		"A", "");

	_l(58);
	getEB_Template().TableAddfielddefinition("MOVEMENT.TYPE", "2", "A", "");

	_l(59);
	getEB_Template().TableAddfielddefinition("RELAT.DURN", "2", "A", "");

	_l(60);
	getEB_Template().TableAddfielddefinition("CUST.DEPEND.CODE", "5", "A",
		"");

	_l(61);
	getEB_Template().TableAddfielddefinition("ACCTNG.ENTY", "5", "A", "");

	_l(62);
	getEB_Template().TableAddfielddefinition("CUST.NAT", "3", "", "");

	_l(63);
	getEB_Template().TableAddfielddefinition("CUST.RES", "1", "A", "");

	_l(64);
	getEB_Template().TableAddfielddefinition("CUST.NON.RES", "1", "A", "");

	_l(65);
	getEB_Template().TableAddfielddefinition("INDIVIDUAL.SECTOR", "1", "A",
		"");

	_l(66);
	getEB_Template().TableAddfielddefinition("BUSINESS.SECTOR", "1", "A",
		"");

	_l(67);
	getEB_Template().TableAddfielddefinition("MOVMT.SIGN.1", "1", "A", "");

	_l(68);
	getEB_Template().TableAddfielddefinition("CURRENCY", "3", "A", "");

	_l(69);
	getEB_Template().TableAddfielddefinition("RECORD.PROPERTY", "1", "A",
		"");

	_l(70);
	getEB_Template()
		.TableAddfielddefinition("RECVNG.CHN", "1", "", "");

	_l(71);
	getEB_Template().TableAddfielddefinition("ESERV.FUN.CODE", "1", "", "");

	_l(72);
	// The "<", "-" and ">" characters in this name and the next three are passed through as part
	// of the names, opening with "<" and closing with ">".
	getEB_Template().TableAddfielddefinition("XX<ACTIVITY", "80", "A", "");

	_l(73);
	// Issued directly after the XX<ACTIVITY definition, as the EB.CHANNEL call is after
	// XX.CHANNEL; keep each pair together when reordering fields.
	getEB_Template().FieldSetcheckfile("AA.ACTIVITY");

	_l(74);
	getEB_Template().TableAddfielddefinition("XX-INCOME.LOSS.MOVMT.TYPE",
		"2", "A", "");

	_l(75);
	getEB_Template().TableAddfielddefinition("XX-DEBIT.CREDIT.TXN.SIGN",
		"1", "A", "");

	_l(76);
	getEB_Template().TableAddfielddefinition("XX-DEBIT.CREDIT.MOVMT.TYPE",
		"1", "A", "");

	_l(77);
	getEB_Template().TableAddfielddefinition("XX>FEE.CODE", "2", "A", "");

	_l(78);
	getEB_Template().TableAddfielddefinition("XX.CHANNEL", "20", "A", "");

	_l(79);
	getEB_Template().FieldSetcheckfile("EB.CHANNEL");

	_l(80);
	getEB_Template().TableAddfielddefinition("ACTOPN.RUN.DATE", "6", "A",
		"");

	_l(81);
	getEB_Template().TableAddfielddefinition("ACTEXP.RUN.DATE", "6", "A",
		"");

	_l(82);
	getEB_Template()
		.TableAddfielddefinition("ACTHOM.RUN.DATE", "4", "", "");

	_l(83);
	// Reserved fields are added counting down from 10 to 1.
	getEB_Template().TableAddreservedfield("RESERVED.10");

	_l(84);
	getEB_Template().TableAddreservedfield("RESERVED.9");

	_l(85);
	getEB_Template().TableAddreservedfield("RESERVED.8");

	_l(86);
	getEB_Template().TableAddreservedfield("RESERVED.7");

	_l(87);
	getEB_Template().TableAddreservedfield("RESERVED.6");

	_l(88);
	getEB_Template().TableAddreservedfield("RESERVED.5");

	_l(89);
	getEB_Template().TableAddreservedfield("RESERVED.4");

	_l(90);
	getEB_Template().TableAddreservedfield("RESERVED.3");

	_l(91);
	getEB_Template().TableAddreservedfield("RESERVED.2");

	_l(92);
	getEB_Template().TableAddreservedfield("RESERVED.1");

	_l(93);
	// The override field and audit position are registered only after every data and reserved
	// field.
	getEB_Template().TableAddoverridefield();

	_l(94);
	getEB_Template().TableSetauditposition();

	_l(96, 1 + 256);
	// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than re-entering a
	// label through CB().
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
	// The routine takes no arguments; for example invoke("x") throws before anything runs.
	if (args.length != 0)
	    throw new RuntimeException(
		    "Wrong number of arguments : ITREGE.ACCOUNTMOVMT.PARAM.FIELDS has 0 arguments "
	    );
	// On NeedRestartException the restart is recorded, the flag cleared and _IdType reallocated by
	// create() before invoke() runs again; any other exception leaves the loop.
	while (true) {
	    try {
		return invoke();

	    } catch (NeedRestartException nre) {
		invokeRestart("ITREGE_ACCOUNTMOVMT_PARAM_FIELDS_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	}
    }
    /**
     * A cached instance is returned without re-initialising; a new one is initialised but enters
     * the cache only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime _wInstance_ = null;
	_wInstance_ = (jRunTime) session
		.getRuntimeCache("ITREGE_ACCOUNTMOVMT_PARAM_FIELDS_cl");
	if (_wInstance_ == null) {
	    _wInstance_ = new ITREGE_ACCOUNTMOVMT_PARAM_FIELDS_cl();
	    _wInstance_.init(session);
	}
	return _wInstance_;
    }
    public void stack(ITREGE_ACCOUNTMOVMT_PARAM_FIELDS_cl _wInstance_) {
	// setRuntimeCache reports success; only then is _NeedInitialise_ cleared.
	if (session.setRuntimeCache("ITREGE_ACCOUNTMOVMT_PARAM_FIELDS_cl",
		_wInstance_))
	    _NeedInitialise_ = false;
    }
    public jVar invoke() {
	int _wFromErrorLine_ = 0;
	// Saved here and restored below even when main() ends with a catchable exception.
	int precision_PUSH = session.getPrecision();
	invokeStart("ITREGE_ACCOUNTMOVMT_PARAM_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException _wCatchable_ = null;
	try {
	    // If main() throws, _wFromErrorLine_ stays 0, so check(0) runs below.
	    _wFromErrorLine_ = main();
	} catch (JBCCatchableException e) {
	    JBCCatchableException _wCatchable_TO_EXECUTE_ = null;
	    try {
		// The original exception is kept for rethrow only when the handler returns
		// Integer.MIN_VALUE. An exception thrown by the handler replaces it, and any other return
		// value drops it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    _wCatchable_TO_EXECUTE_ = e;
	    } catch (JBCCatchableException _c_Catch) {
		_wCatchable_TO_EXECUTE_ = _c_Catch;
	    }
	    _wCatchable_ = _wCatchable_TO_EXECUTE_;
	}
	// A positive label re-enters through CB(), which skips the call-stack check.
	if (_wFromErrorLine_ > 0)
	    CB(_wFromErrorLine_);
	else
	    check(_wFromErrorLine_);
	// Cleanup runs before the deferred exception is rethrown, so variables are released, precision
	// restored and the instance re-cached on both paths.
	release();
	invokeStop("ITREGE_ACCOUNTMOVMT_PARAM_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(precision_PUSH);
	this.stack(this);
	if (_wCatchable_ != null)
	    throw _wCatchable_;
	// The result comes from _Sys_RetRoutine in the superclass; main() does not set it.
	return _Sys_RetRoutine;
    }
    public String getBASICName() {
	return "ITREGE.ACCOUNTMOVMT.PARAM.FIELDS";
    }
    public static String getBASICNameStatic() {
	return "ITREGE.ACCOUNTMOVMT.PARAM.FIELDS";
    }
    public int getNbLines() {
	return 58;
    }
    public static int getNbLinesStatic() {
	return 58;
    }
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[1];
	    _varList_[0] = "IdType(jVar)";

	}
	return _varList_;
    }
    /**
     * A "(type)" suffix is split off, for example "IdType(jVar)" gives type "jVar" and name
     * "IdType". The field is looked up on this class, then on the direct superclass, and the type
     * found by reflection replaces the suffix type.
     */
    public String getVarValue(String _wVarName_) {
	String _varType_ = "jVar";
	int pos = _wVarName_.lastIndexOf("(");
	// pos > 0 means a "(" in the first position is not treated as a suffix.
	if (pos > 0) {
	    _varType_ = _wVarName_.substring(pos + 1, _wVarName_.length() - 1);
	    _wVarName_ = _wVarName_.substring(0, pos);
	}
	_wVarName_ = jSystem.convertNameVar(_wVarName_);
	try {
	    java.lang.reflect.Field f = null;
	    try {
		f = this.getClass().getDeclaredField(_wVarName_);
		_varType_ = f.getType().getName();
	    } catch (NoSuchFieldException e) {
		f = (this.getClass().getSuperclass()).getDeclaredField(_wVarName_);
		_varType_ = f.getType().getName();
	    }
	    if (_varType_.equals("long"))
		return String.valueOf(((Long) f.get(this)).longValue());
	    else if (_varType_.equals("String"))
		return (String) f.get(this);
	    else {
		// For the "unknow" type the value is tried as a jVar, then a String, then a Long, ending
		// with "N/A"; other non-"long" types are read as a jVar.
		if (!_varType_.equals("unknow"))
		    return ((jVar) f.get(this)).toExternalString();
		else
		    try {
			return ((jVar) f.get(this)).toExternalString();
		    } catch (Exception _wex_) {
		    }
		try {
		    return (String) f.get(this);
		} catch (Exception _wex_) {
		}
		try {
		    return String.valueOf(((Long) f.get(this)).longValue());
		} catch (Exception _wex_) {
		}
		return "N/A";
	    }
	} catch (Exception e) {
	    // Any lookup or cast failure, including a missing field in both classes, yields "N/A".
	    return "N/A";
	}
    }
    /**
     * The type comes only from the name suffix, with no reflection check. "long" parses the text,
     * "String" stores it, and anything else updates the existing jVar in place. Any exception,
     * such as an unparsable long, returns "! Failure !".
     */
    public String setVarValue(String _wVarName_, String _wValue_) {
	String _varType_ = "jVar";
	int pos = _wVarName_.lastIndexOf("(");
	if (pos > 0) {
	    _varType_ = _wVarName_.substring(pos + 1, _wVarName_.length() - 1);
	    _wVarName_ = _wVarName_.substring(0, pos);
	}
	_wVarName_ = jSystem.convertNameVar(_wVarName_);
	try {
	    java.lang.reflect.Field f = null;
	    try {
		f = this.getClass().getDeclaredField(_wVarName_);
	    } catch (NoSuchFieldException e) {
		f = (this.getClass().getSuperclass()).getDeclaredField(_wVarName_);
	    }
	    if (_varType_.equals("long"))
		f.setLong(this, Long.parseLong(_wValue_));
	    else if (_varType_.equals("String"))
		f.set(this, _wValue_);
	    else {
		((jVar) f.get(this)).set(_wValue_);
	    }
	    return _wValue_;
	} catch (Exception e) {
	    return "! Failure !";
	}
    }
    @Override
    public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
	    create();
	else
	    reset();
    }
    /**
     * Checks this field first, then the session component cache, and otherwise creates the
     * component. It keeps the object returned by putComponentInCache, so programs sharing the
     * session and key share one component.
     */
    private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
	if (ITREGE_AccountMovements != null)
	    return ITREGE_AccountMovements;
	ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession()
		.getComponentCache("ITREGE.AccountMovements");
	if (ITREGE_AccountMovements == null) {
	    ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession()
		    .putComponentInCache("ITREGE.AccountMovements",
		    		new component_ITREGE_AccountMovements_23_cl(getSession()));
	}
	return ITREGE_AccountMovements;
    }
    private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
	    return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession()
		.getComponentCache("EB.Template");
	if (EB_Template == null) {
	    EB_Template = (component_EB_Template_16_cl) getSession()
		    .putComponentInCache("EB.Template",
		    		new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
    }
    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[3];
	    _componentList_[0] = "ITREGE.AccountMovements";
	    _componentList_[1] = "EB.Template";
	}
	return _componentList_;
    }
    /**
     * Allocates a fresh variable; reset() clears the existing one instead.
     */
    public void create() {
	_IdType = jVarFactory.get();

    }
    public void reset() {
	_IdType.reset();
    }
    public void CLEAR() {
	_file0001.CLEAR();
	_IdType.CLEAR();
    }
    public void release() {
	_IdType.release();
    }
    protected void GOSUB(int _wLabel_) {
	GOSUB(_wLabel_, true);

    }
    /**
     * When tracing, a failing checkCallStack sets the session subroutine state and the label to
     * LABEL_EXIT. No label then runs and check() receives LABEL_EXIT. Labels other than main also
     * skip straight to check(), with LABEL_NULL.
     */
    protected void GOSUB(int _wLabel_, boolean _wTraceActive_) {
	int _wFromErrorLine_ = LABEL_NULL;
	if (_wTraceActive_) {
	    try {
		checkCallStack("-gs:" + getLabelName(_wLabel_));
	    } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_wLabel_ = LABEL_EXIT;
		_wFromErrorLine_ = LABEL_EXIT;
	    }
	}
	switch (_wLabel_) {
	case main:
	    _wFromErrorLine_ = main();
	    break;
	}
	check(_wFromErrorLine_);
    }
    protected void CB(int _wLabel_) {
	GOSUB(_wLabel_, false);
    }
    /**
     * Always empty, so trace entries read "-gs:".
     */
    private String getLabelName(int _wLabelId_) {
	return "";
    }
    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;

    }
    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams() {
	jVar[] _wParams_ = new jVar[0];
	return _wParams_;
    }
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;

    }
    /**
     * For example a field "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are joined with
     * sFM, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
	StringBuilder _wTarget_ = new StringBuilder();
	java.lang.reflect.Field[] flds = this.getClass().getFields();
	boolean _wFirstRound_ = true;
	// Data structure fields are the public fields whose names start with "_h__i__d__d__e__n__fields_"
	for (java.lang.reflect.Field f : flds) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!_wFirstRound_)
		    _wTarget_.append(sFM);
		_wFirstRound_ = false;
		_wTarget_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(_wTarget_.toString());
    }
    /**
     * Reverses the naming: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and joins its static
     * String[] entries with sFM.
     */
    public jVar getDataStructureFields(Object _p_dsId_) {
	String _wDSId_ = _p_dsId_.toString();
	StringBuilder _wTarget_ = new StringBuilder();
	try {
	    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _wDSId_.replace('.', '_'));
	    if (f != null) {
		String[] _wTable_ = (String[]) f.get(null);
		boolean _wFirstWasTaken_ = false;
		for (String _wFld_ : _wTable_) {
		    if (_wFirstWasTaken_)
		    	_wTarget_.append(sFM);
		    _wFirstWasTaken_ = true;
		    _wTarget_.append(_wFld_);
		}
	    }
	} catch (Exception e) {
	    /*
	     * there can be an Exception. For example if the id 
	     * does not correspond to the suffix of a data structure
	     */
	}
	return jVarFactory.get(_wTarget_.toString());
    }
    public static String[] getDependenciesStatic() {
	return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTMOVMT.PARAM.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTMOVMT.PARAM.FIELDS.b";
    }
    /**
     * Returns four tab-separated values.
     */
    public String getCompileInfo() {
        return "1588019740077" + "\t" + "27 Apr 2020 20:35:40" + "\t" + "buildhost.example" + "\t" + "3";
    }
    public static String getCompileInfoStatic() {
        return "1588019740077" + "\t" + "27 Apr 2020 20:35:40" + "\t" + "buildhost.example" + "\t" + "3";
    }
    public String getPackageBasic() {
        return "ITREGE.AccountMovements";
    }
    public static String getPackageBasicStatic() {
        return "ITREGE.AccountMovements";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){ return "false"; }

}
