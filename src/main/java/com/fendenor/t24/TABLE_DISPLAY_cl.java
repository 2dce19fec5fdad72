/*
 * Runs one display step, starting at invoke(), which refuses any arguments and retries after a
 * restart request, and reaching main() through the shared invoke() wrapper. main() binds four
 * session-wide common variables, sets numeric precision, loads the long fields with the constants
 * 1 to 53, and then calls S.GUI.HOST and T.TABLE.DISPLAY, S.SCREEN.MANAGER alone, or
 * T.TABLE.DISPLAY alone, depending on TTYPE and V$FUNCTION. Each instance is kept in the session
 * runtime cache under its class name, so INSTANCE hands back the cached object, and the wrapper
 * releases the variables and puts the object back in the cache after every run. Reflection-based
 * getters and setters expose the variables by name to outside tools.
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

public class TABLE_DISPLAY_cl extends jRunTime {

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
 */
private boolean _inMove_= false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Chooses create() over reset() in init; stack() sets it to false once the session cache accepts
 * this instance.
 */
private boolean _NeedInitialise_ = true;

/**
 * Filled on the first getVarList call and reused after that.
 */
private String[] _varList_ = null;


private String[] _componentList_ = null;



/**
 * Static, so every instance shares one empty parameter array.
 */
private static String[] _paramList_ = null;








/**
 * The jVar fields are allocated by create() and must exist before reset, CLEAR or release touch
 * them; the long fields stay 0 until INSERT__I__S_COMMON assigns them.
 */
public jVar _PASSED_CHAR;

public long _SGS;

public long _TYP;

public long _HYP;

public long _ASS;

public long _WEB;

public long _PWD;

public long _VIS;

public long _IPT;

public long _HVA;

public long _TTP;

public long _MNM;

public long _SAS;

public long _HTX;

public long _RGT;

public jVar _DETAILS;

public long _ENR;

public long _LST;

public long _CAS;

public long _IMG;

public long _PRV;

public long _PRM;

public long _ILK;

public long _NEX;

public long _LRF;

public long _REL;

public long _NDF;

public long _SVE;

public long _POP;

public long _HOT;

public long _PCOL;

public long _NBP;

public long _LNG;

public long _CTX;

public long _NAM;

public long _PMT;

public jVar _PASSED_NO;

public long _MGS;

public long _GRD;

public long _MDL;

public long _IDP;


/**
 * Bound to the session common block GLOBUS1 at index 9 on the first INSERT__I__COMMON call; it is
 * null before that call.
 */
public jVar _RUNNING_IN_JBASE;

public jVar _TTYPE;

public long _LIN;

public long _ECOL;

public long _COL;

public jVar _V_d_FUNCTION;

public long _MAS;

public long _FTP;

public long _MXM;

public long _FRF;

public jVar _OPERATION;

public long _HED;

public jVar _ID_NEW;


public long _DEF;

public long _PDF;

public long _SIZ;

public long _EWD;

public long _DDS;

public long _DDL;

public long _MVE;

/**
 * main() and GOSUB return these values, and a subroutine state of LABEL_EXIT (-3) after a call
 * makes main() return at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 * Blocks the calling thread in 200 ms sleeps until some other call clears _inMove_ through
 * stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) move();
}	
public void move() {
	try {
	    // An interrupt only ends the current sleep; keepMoving keeps looping as long as _inMove_
	    // is still true.
	    Thread.sleep(200);                 //1000 milliseconds is one second.
	} catch(InterruptedException ex) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
protected int main() {
    _l(13,true);
    // The common variables must be bound here first, because the test at the GUI branch reads
    // TTYPE and V$FUNCTION and would fail on null fields.
    INSERT__I__COMMON();
    _l(14,true);
    INSERT__I__EQUATE();
    _l(15,true);
    INSERT__I__S_COMMON();
    _l(18);
    // The first branch runs only when INDEX finds "GUI" in TTYPE and V$FUNCTION equals "P"; for
    // example, a GUI session with V$FUNCTION "S" falls to the GUI-only branch.
    if (boolVal(op_and(INDEX(_TTYPE,"GUI",Integer.valueOf(1)),op_equal(_V_d_FUNCTION,"P"))))
    {
        _l(19);
        // DETAILS takes its value from ID.NEW, and that value then goes to S.GUI.HOST.
        _l(20);
        set(_DETAILS,_ID_NEW);
        _l(21);
        set(_OPERATION,11L);
        _l(22);
        set(_OPERATION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
        _l(23);
        // In unit tests, a stub registered under the routine name replaces the real routine, so
        // these calls never reach S.GUI.HOST itself.
        if (session.isUnitTest())
            session.findStub(new String[] {"S.GUI.HOST"}).invoke(new Object[] {_OPERATION,_DETAILS});
        else
            S_GUI_HOST_cl.INSTANCE(session).invoke(new Object[] {_OPERATION,_DETAILS});
        // A state of -3 after the call makes main() return at once and skip T.TABLE.DISPLAY; the
        // invoke wrapper then passes -3 on to check().
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(24);
        if (session.isUnitTest())
            session.findStub(new String[] {"T.TABLE.DISPLAY"}).invoke(new Object[0]);
        else
            T_TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    else
    {
        // When TTYPE holds "GUI" but the function is not "P", only the screen manager runs, and no
        // OPERATION or DETAILS values are set.
        if (boolVal(INDEX(_TTYPE,"GUI",Integer.valueOf(1))))
        {
            _l(25);
            _l(26);
            if (session.isUnitTest())
                session.findStub(new String[] {"S.SCREEN.MANAGER"}).invoke(new Object[0]);
            else
                S_SCREEN_MANAGER_cl.INSTANCE(session).invoke(new Object[0]);
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        else
        {
            // A non-GUI session goes straight to T.TABLE.DISPLAY with no arguments.
            _l(27);
            _l(28);
            if (session.isUnitTest())
                session.findStub(new String[] {"T.TABLE.DISPLAY"}).invoke(new Object[0]);
            else
                T_TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
    }
    _l(29);
    _l(31,257);
    // Storing LABEL_NULL in both the return field and the result tells the invoke wrapper that no
    // follow-on label is needed.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


@Override
public jVar invoke(final Object... param){
    // Any arguments at all are rejected, which matches the empty parameter list.
    if (param.length != 0)
        throw new RuntimeException("Wrong number of arguments : TABLE.DISPLAY has 0 arguments " );
    // Each NeedRestartException gets the restart hooks and fresh variables from create(), and the
    // routine then runs again from the start; a later return or a different exception ends the
    // loop.
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("TABLE_DISPLAY_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * A cached instance comes back without init; a new one gets init(session), which calls create()
 * because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(final jSession session) {
	jRunTime proxy = null;
	proxy = session.getRuntimeCache("TABLE_DISPLAY_cl");
	if (proxy == null) {
	    proxy = new TABLE_DISPLAY_cl();
	    proxy.init(session);
	}
	return proxy;
}


public void stack(final TABLE_DISPLAY_cl param){
		// If the session cache refuses the instance, _NeedInitialise_ stays true and the next init
		// rebuilds the variables with create().
		if (session.setRuntimeCache("TABLE_DISPLAY_cl",param))
	    _NeedInitialise_ = false;
}


// Base method to launch the program or subroutine
public jVar invoke() {
	// Saved here because INSERT__I__COMMON changes the session precision to 13 or 6; the original
	// value is restored before returning so the caller keeps its own setting.
	final int previousPrecision = session.getPrecision();
	invokeStart("TABLE_DISPLAY_cl",false,new jVar[] {});
	JBCCatchableException ex = null;
	int saveReturnTo = 0;
	try {
		// main() as shown returns only -1 or -3, and saveReturnTo stays 0 when an exception ends
		// it, so these cases reach check() and not CB().
		saveReturnTo = main();
	}
	catch(final JBCCatchableException catch_ex) {
		try {
			// The catch handler returning Integer.MIN_VALUE means it did not deal with the error,
			// so the original exception is rethrown at the end; if the handler itself throws, that
			// newer exception is rethrown.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ex = catch_ex;
		}
		catch (final JBCCatchableException other_ex) {
			ex = other_ex;
		}
	}
	if (saveReturnTo > 0){
		CB(saveReturnTo);
	}
	else {
		check(saveReturnTo);        
	}
	// Cleanup, the stop hook, the precision restore and caching all run before any saved exception
	// is rethrown, so a failed run still leaves the session in its usual state.
	release();
	invokeStop("TABLE_DISPLAY_cl",false,new jVar[] {});
	session.setPrecision(previousPrecision); 
	stack(this);
	if (ex != null)
	    throw ex;
	// The routine takes no arguments, so this runtime return field is the only result it hands
	// back.
	return _Sys_RetRoutine;
}



	public String getBASICName() {
	    return "TABLE.DISPLAY";
	}

	public static String getBASICNameStatic() {
	    return "TABLE.DISPLAY";
	}

	public int getNbLines() {
	    return  17;
	}

	public static int getNbLinesStatic() {
	    return  17;
	}


	public String[] getVarList() {
	    // Built once on first use and then reused; the names are in alphabetical order, each with
	    // its type or common binding in brackets.
	    if (_varList_==null) {
	        _varList_ = new String[61];
	        _varList_[0] = "ASS(long)";
	        _varList_[1] = "CAS(long)";
	        _varList_[2] = "COL(long)";
	        _varList_[3] = "CTX(long)";
	        _varList_[4] = "DDL(long)";
	        _varList_[5] = "DDS(long)";
	        _varList_[6] = "DEF(long)";
	        _varList_[7] = "DETAILS(jVar)";
	        _varList_[8] = "ECOL(long)";
	        _varList_[9] = "ENR(long)";
	        _varList_[10] = "EWD(long)";
	        _varList_[11] = "FRF(long)";
	        _varList_[12] = "FTP(long)";
	        _varList_[13] = "GRD(long)";
	        _varList_[14] = "HED(long)";
	        _varList_[15] = "HOT(long)";
	        _varList_[16] = "HTX(long)";
	        _varList_[17] = "HVA(long)";
	        _varList_[18] = "HYP(long)";
	        _varList_[19] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	        _varList_[20] = "IDP(long)";
	        _varList_[21] = "ILK(long)";
	        _varList_[22] = "IMG(long)";
	        _varList_[23] = "IPT(long)";
	        _varList_[24] = "LIN(long)";
	        _varList_[25] = "LNG(long)";
	        _varList_[26] = "LRF(long)";
	        _varList_[27] = "LST(long)";
	        _varList_[28] = "MAS(long)";
	        _varList_[29] = "MDL(long)";
	        _varList_[30] = "MGS(long)";
	        _varList_[31] = "MNM(long)";
	        _varList_[32] = "MVE(long)";
	        _varList_[33] = "MXM(long)";
	        _varList_[34] = "NAM(long)";
	        _varList_[35] = "NBP(long)";
	        _varList_[36] = "NDF(long)";
	        _varList_[37] = "NEX(long)";
	        _varList_[38] = "OPERATION(jVar)";
	        _varList_[39] = "PASSED.CHAR(jVar)";
	        _varList_[40] = "PASSED.NO(jVar)";
	        _varList_[41] = "PCOL(long)";
	        _varList_[42] = "PDF(long)";
	        _varList_[43] = "PMT(long)";
	        _varList_[44] = "POP(long)";
	        _varList_[45] = "PRM(long)";
	        _varList_[46] = "PRV(long)";
	        _varList_[47] = "PWD(long)";
	        _varList_[48] = "REL(long)";
	        _varList_[49] = "RGT(long)";
	        _varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[51] = "SAS(long)";
	        _varList_[52] = "SGS(long)";
	        _varList_[53] = "SIZ(long)";
	        _varList_[54] = "SVE(long)";
	        _varList_[55] = "TTP(long)";
	        _varList_[56] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
	        _varList_[57] = "TYP(long)";
	        _varList_[58] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	        _varList_[59] = "VIS(long)";
	        _varList_[60] = "WEB(long)";
	    }
	    return _varList_;
	}

	public String getVarValue(String pVarName_) {
	    // A bracketed suffix such as "(long)" is cut off first, so "SIZ(long)" is looked up as
	    // SIZ; only the bare name goes through convertNameVar.
	    int lastIndex = pVarName_.lastIndexOf("(");
	    String className = "jVar";
	    if (lastIndex > 0) {
	        String par_ = pVarName_.substring(lastIndex+1,pVarName_.length()-1);
	        pVarName_ = pVarName_.substring(0, lastIndex);
	    }        
	    String varName_ = jSystem.convertNameVar(pVarName_);
	    final Class<?> cl_ = this.getClass();

	    String varType = null;
	    Field oneField = null;
	    try {
	        // look at class and super class
	        try {
	            // Fields are looked up in this class first and then one level up in the direct
	            // superclass only.
	            oneField = cl_.getDeclaredField(varName_);
	            varType = oneField.getType().getName();
	        }catch(final java.lang.NoSuchFieldException nsfe_){
	            oneField = this.getClass().getSuperclass().getDeclaredField(varName_);
	            varType = oneField.getType().getName();
	        }

	        // A long field returns its decimal text, a jVar field returns its external string
	        // form, and any failure, including a missing field, gives "N/A".
	        if (varType.equals("long"))
	            return ((Long)oneField.get(this)).toString();
	        else if (varType.equals("String"))
	            return (String)oneField.get(this);
	        else if (varType.equals("unknow")) {
	            // type not known: try jVar, then String, then long
	            try {
	                return ((jVar)oneField.get(this)).toExternalString();
	            }catch(final java.lang.Exception e1_) {
	                try {
	                    return (String)oneField.get(this);
	                }catch(final java.lang.Exception e2_) {
	                    try {
	                        return ((Long)oneField.get(this)).toString();
	                    }catch(final java.lang.Exception e3_) {
	                    }
	                }
	            }
	            return ("N/A");
	        } else
	            return ((jVar)oneField.get(this)).toExternalString();          
	    }catch(final java.lang.Exception ex_){
	        return ("N/A");
	    }
	}

	public String setVarValue(String pVarName_, String pVarValue_) {
	    // In this method, unlike getVarValue, the bracketed suffix chooses the conversion: "long"
	    // parses the value, "String" stores it as text, and anything else, such as
	    // "Common:THE.GLOBUS.COMMON:48", writes it into the existing jVar.
	    int lastIndex = pVarName_.lastIndexOf("(");
	    String className = "jVar";
	    if (lastIndex > 0) {
	        className = pVarName_.substring(lastIndex+1,pVarName_.length()-1);
	        pVarName_ = pVarName_.substring(0, lastIndex);
	    }
	    String varName_ = jSystem.convertNameVar(pVarName_);

	    final Class<?> cl_ = this.getClass();
	    Field oneField = null;
	    try {
	        // look at class and super class
	        try {
	            oneField = cl_.getDeclaredField(varName_);
	        }catch(final java.lang.NoSuchFieldException nsfe_){
	            oneField = this.getClass().getSuperclass().getDeclaredField(varName_);
	        }
	        if (className.equals("long"))
	        {
	            // A value that is not a number makes parseLong throw, and the catch below turns
	            // that into the reply "! Failure !".
	            oneField.setLong(this, Long.parseLong(pVarValue_));
	            return pVarValue_;
	        } else if (className.equals("String")) {
	            oneField.set(this,pVarValue_);
	            return pVarValue_;
	        }

	        ((jVar)oneField.get(this)).set(pVarValue_);
	        return pVarValue_;
	    } catch (final java.lang.Exception ex_) {
	        return "! Failure !";
	    }
	}

	
public int INSERT__I__COMMON(){
    // Each common variable is bound only while its field is null, so later runs reuse the same
    // shared objects and still see changes made by other routines.
    if (_V_d_FUNCTION == null)
        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    if (_ID_NEW == null)
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (_TTYPE == null)
        _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
    if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
    // caller's value when the run ends.
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(257,"I_COMMON",false);
        PRECISION(13);
    }
    else
    {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
}

public int INSERT__I__S_COMMON(){
    // Assigns the constants 1 through 53 in order, from FRF = 1 to RGT = 53; create, reset, CLEAR
    // and release set all of them back to 0.
    _l(364,"I_S.COMMON",false);
    _FRF = 1L;
    _l(365,"I_S.COMMON",false);
    _MAS = 2L;
    _l(366,"I_S.COMMON",false);
    _SAS = 3L;
    _l(367,"I_S.COMMON",false);
    _TYP = 4L;
    _l(368,"I_S.COMMON",false);
    _COL = 5L;
    _l(369,"I_S.COMMON",false);
    _LIN = 6L;
    _l(370,"I_S.COMMON",false);
    _SIZ = 7L;
    _l(371,"I_S.COMMON",false);
    _MXM = 8L;
    _l(372,"I_S.COMMON",false);
    _MNM = 9L;
    _l(373,"I_S.COMMON",false);
    _IPT = 10L;
    _l(374,"I_S.COMMON",false);
    _VIS = 11L;
    _l(375,"I_S.COMMON",false);
    _PWD = 12L;
    _l(376,"I_S.COMMON",false);
    _PRM = 13L;
    _l(377,"I_S.COMMON",false);
    _EWD = 14L;
    _l(378,"I_S.COMMON",false);
    _HED = 15L;
    _l(379,"I_S.COMMON",false);
    _LNG = 16L;
    _l(380,"I_S.COMMON",false);
    _NAM = 17L;
    _l(381,"I_S.COMMON",false);
    _REL = 18L;
    _l(382,"I_S.COMMON",false);
    _LST = 19L;
    _l(383,"I_S.COMMON",false);
    _MVE = 20L;
    _l(384,"I_S.COMMON",false);
    _SVE = 21L;
    _l(385,"I_S.COMMON",false);
    _IMG = 22L;
    _l(386,"I_S.COMMON",false);
    _CTX = 23L;
    _l(387,"I_S.COMMON",false);
    _DEF = 24L;
    _l(388,"I_S.COMMON",false);
    _PRV = 25L;
    _l(389,"I_S.COMMON",false);
    _PMT = 26L;
    _l(390,"I_S.COMMON",false);
    _CAS = 27L;
    _l(391,"I_S.COMMON",false);
    _POP = 28L;
    _l(392,"I_S.COMMON",false);
    _DDL = 29L;
    _l(393,"I_S.COMMON",false);
    _DDS = 30L;
    _l(394,"I_S.COMMON",false);
    _HYP = 31L;
    _l(395,"I_S.COMMON",false);
    _HTX = 32L;
    _l(396,"I_S.COMMON",false);
    _FTP = 33L;
    _l(397,"I_S.COMMON",false);
    _ASS = 34L;
    _l(398,"I_S.COMMON",false);
    _ILK = 35L;
    _l(399,"I_S.COMMON",false);
    _GRD = 36L;
    _l(400,"I_S.COMMON",false);
    _MDL = 37L;
    _l(401,"I_S.COMMON",false);
    _IDP = 38L;
    _l(402,"I_S.COMMON",false);
    _HOT = 39L;
    _l(403,"I_S.COMMON",false);
    _ECOL = 40L;
    _l(404,"I_S.COMMON",false);
    _PCOL = 41L;
    _l(405,"I_S.COMMON",false);
    _TTP = 42L;
    _l(406,"I_S.COMMON",false);
    _LRF = 43L;
    _l(407,"I_S.COMMON",false);
    _HVA = 44L;
    _l(408,"I_S.COMMON",false);
    _WEB = 45L;
    _l(409,"I_S.COMMON",false);
    _MGS = 46L;
    _l(410,"I_S.COMMON",false);
    _SGS = 47L;
    _l(411,"I_S.COMMON",false);
    _ENR = 48L;
    _l(412,"I_S.COMMON",false);
    _PDF = 49L;
    _l(413,"I_S.COMMON",false);
    _NEX = 50L;
    _l(414,"I_S.COMMON",false);
    _NBP = 51L;
    _l(415,"I_S.COMMON",false);
    _NDF = 52L;;
    _l(416,"I_S.COMMON",false);
    _RGT = 53L;;
    return 0;
}

public int INSERT__I__EQUATE(){
    // Does nothing and always returns 0, yet main() still calls it in its fixed place in the setup
    // order.
    return 0;
}

@Override
public void init(final jSession session) {
	// The base class gets the session before either create or reset runs.
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

public component_EB_Display_15_cl EB_Display = null; 	//COMPONENT
/**
 * The component is created lazily: first this field, then the session cache under "EB.Display",
 * and only if both are empty is a new one built and stored, so the session shares a single
 * instance.
 */
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display; 	//COMPONENT
}

public String[] getComponentList() {
	// The list is created on the first call and kept; its first entry names the same "EB.Display"
	// key that getEB_Display uses.
	if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "EB.Display";
    }
	return _componentList_;
}

public void create(){
	// Allocates new jVars from the factory and zeroes every long field; reset() depends on these
	// objects existing.
	_PASSED_CHAR = jVarFactory.get(); //PASSED.CHAR
	_SGS = 0L; //SGS
	_TYP = 0L; //TYP
	_HYP = 0L; //HYP
	_ASS = 0L; //ASS
	_WEB = 0L; //WEB
	_PWD = 0L; //PWD
	_VIS = 0L; //VIS
	_IPT = 0L; //IPT
	_HVA = 0L; //HVA
	_TTP = 0L; //TTP
	_MNM = 0L; //MNM
	_SAS = 0L; //SAS
	_HTX = 0L; //HTX
	_RGT = 0L; //RGT
	_DETAILS = jVarFactory.get(); //DETAILS
	_ENR = 0L; //ENR
	_LST = 0L; //LST
	_CAS = 0L; //CAS
	_IMG = 0L; //IMG
	_PRV = 0L; //PRV
	_PRM = 0L; //PRM
	_ILK = 0L; //ILK
	_NEX = 0L; //NEX
	_LRF = 0L; //LRF
	_REL = 0L; //REL
	_NDF = 0L; //NDF
	_SVE = 0L; //SVE
	_POP = 0L; //POP
	_HOT = 0L; //HOT
	_PCOL = 0L; //PCOL
	_NBP = 0L; //NBP
	_LNG = 0L; //LNG
	_CTX = 0L; //CTX
	_NAM = 0L; //NAM
	_PMT = 0L; //PMT
	_PASSED_NO = jVarFactory.get(); //PASSED.NO
	_MGS = 0L; //MGS
	_GRD = 0L; //GRD
	_MDL = 0L; //MDL
	_IDP = 0L; //IDP
	_LIN = 0L; //LIN
	_ECOL = 0L; //ECOL
	_COL = 0L; //COL
	_MAS = 0L; //MAS
	_FTP = 0L; //FTP
	_MXM = 0L; //MXM
	_FRF = 0L; //FRF
	_OPERATION = jVarFactory.get(); //OPERATION
	_HED = 0L; //HED
	_DEF = 0L; //DEF
	_PDF = 0L; //PDF
	_SIZ = 0L; //SIZ
	_EWD = 0L; //EWD
	_DDS = 0L; //DDS
	_DDL = 0L; //DDL
	_MVE = 0L; //MVE
}

public void reset(){
	// Reuses the jVars allocated by create() in place of new ones, so it must only run after
	// create().
	_PASSED_CHAR.reset(); //PASSED.CHAR
	_SGS = 0L; //SGS
	_TYP = 0L; //TYP
	_HYP = 0L; //HYP
	_ASS = 0L; //ASS
	_WEB = 0L; //WEB
	_PWD = 0L; //PWD
	_VIS = 0L; //VIS
	_IPT = 0L; //IPT
	_HVA = 0L; //HVA
	_TTP = 0L; //TTP
	_MNM = 0L; //MNM
	_SAS = 0L; //SAS
	_HTX = 0L; //HTX
	_RGT = 0L; //RGT
	_DETAILS.reset(); //DETAILS
	_ENR = 0L; //ENR
	_LST = 0L; //LST
	_CAS = 0L; //CAS
	_IMG = 0L; //IMG
	_PRV = 0L; //PRV
	_PRM = 0L; //PRM
	_ILK = 0L; //ILK
	_NEX = 0L; //NEX
	_LRF = 0L; //LRF
	_REL = 0L; //REL
	_NDF = 0L; //NDF
	_SVE = 0L; //SVE
	_POP = 0L; //POP
	_HOT = 0L; //HOT
	_PCOL = 0L; //PCOL
	_NBP = 0L; //NBP
	_LNG = 0L; //LNG
	_CTX = 0L; //CTX
	_NAM = 0L; //NAM
	_PMT = 0L; //PMT
	_PASSED_NO.reset(); //PASSED.NO
	_MGS = 0L; //MGS
	_GRD = 0L; //GRD
	_MDL = 0L; //MDL
	_IDP = 0L; //IDP
	_LIN = 0L; //LIN
	_ECOL = 0L; //ECOL
	_COL = 0L; //COL
	_MAS = 0L; //MAS
	_FTP = 0L; //FTP
	_MXM = 0L; //MXM
	_FRF = 0L; //FRF
	_OPERATION.reset(); //OPERATION
	_HED = 0L; //HED
	_DEF = 0L; //DEF
	_PDF = 0L; //PDF
	_SIZ = 0L; //SIZ
	_EWD = 0L; //EWD
	_DDS = 0L; //DDS
	_DDL = 0L; //DDL
	_MVE = 0L; //MVE
}

public void CLEAR(){
	// Does the same work as reset, but calls CLEAR on the inherited _file0001 and on every jVar.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR(); //PASSED.CHAR
	_SGS = 0L; //SGS
	_TYP = 0L; //TYP
	_HYP = 0L; //HYP
	_ASS = 0L; //ASS
	_WEB = 0L; //WEB
	_PWD = 0L; //PWD
	_VIS = 0L; //VIS
	_IPT = 0L; //IPT
	_HVA = 0L; //HVA
	_TTP = 0L; //TTP
	_MNM = 0L; //MNM
	_SAS = 0L; //SAS
	_HTX = 0L; //HTX
	_RGT = 0L; //RGT
	_DETAILS.CLEAR(); //DETAILS
	_ENR = 0L; //ENR
	_LST = 0L; //LST
	_CAS = 0L; //CAS
	_IMG = 0L; //IMG
	_PRV = 0L; //PRV
	_PRM = 0L; //PRM
	_ILK = 0L; //ILK
	_NEX = 0L; //NEX
	_LRF = 0L; //LRF
	_REL = 0L; //REL
	_NDF = 0L; //NDF
	_SVE = 0L; //SVE
	_POP = 0L; //POP
	_HOT = 0L; //HOT
	_PCOL = 0L; //PCOL
	_NBP = 0L; //NBP
	_LNG = 0L; //LNG
	_CTX = 0L; //CTX
	_NAM = 0L; //NAM
	_PMT = 0L; //PMT
	_PASSED_NO.CLEAR(); //PASSED.NO
	_MGS = 0L; //MGS
	_GRD = 0L; //GRD
	_MDL = 0L; //MDL
	_IDP = 0L; //IDP
	_LIN = 0L; //LIN
	_ECOL = 0L; //ECOL
	_COL = 0L; //COL
	_MAS = 0L; //MAS
	_FTP = 0L; //FTP
	_MXM = 0L; //MXM
	_FRF = 0L; //FRF
	_OPERATION.CLEAR(); //OPERATION
	_HED = 0L; //HED
	_DEF = 0L; //DEF
	_PDF = 0L; //PDF
	_SIZ = 0L; //SIZ
	_EWD = 0L; //EWD
	_DDS = 0L; //DDS
	_DDL = 0L; //DDL
	_MVE = 0L; //MVE
}

public void release(){
	// Runs at the end of every invoke(), before the instance is put back in the session cache.
	_PASSED_CHAR.release(); //PASSED.CHAR
	_SGS = 0L; //SGS
	_TYP = 0L; //TYP
	_HYP = 0L; //HYP
	_ASS = 0L; //ASS
	_WEB = 0L; //WEB
	_PWD = 0L; //PWD
	_VIS = 0L; //VIS
	_IPT = 0L; //IPT
	_HVA = 0L; //HVA
	_TTP = 0L; //TTP
	_MNM = 0L; //MNM
	_SAS = 0L; //SAS
	_HTX = 0L; //HTX
	_RGT = 0L; //RGT
	_DETAILS.release(); //DETAILS
	_ENR = 0L; //ENR
	_LST = 0L; //LST
	_CAS = 0L; //CAS
	_IMG = 0L; //IMG
	_PRV = 0L; //PRV
	_PRM = 0L; //PRM
	_ILK = 0L; //ILK
	_NEX = 0L; //NEX
	_LRF = 0L; //LRF
	_REL = 0L; //REL
	_NDF = 0L; //NDF
	_SVE = 0L; //SVE
	_POP = 0L; //POP
	_HOT = 0L; //HOT
	_PCOL = 0L; //PCOL
	_NBP = 0L; //NBP
	_LNG = 0L; //LNG
	_CTX = 0L; //CTX
	_NAM = 0L; //NAM
	_PMT = 0L; //PMT
	_PASSED_NO.release(); //PASSED.NO
	_MGS = 0L; //MGS
	_GRD = 0L; //GRD
	_MDL = 0L; //MDL
	_IDP = 0L; //IDP
	_LIN = 0L; //LIN
	_ECOL = 0L; //ECOL
	_COL = 0L; //COL
	_MAS = 0L; //MAS
	_FTP = 0L; //FTP
	_MXM = 0L; //MXM
	_FRF = 0L; //FRF
	_OPERATION.release(); //OPERATION
	_HED = 0L; //HED
	_DEF = 0L; //DEF
	_PDF = 0L; //PDF
	_SIZ = 0L; //SIZ
	_EWD = 0L; //EWD
	_DDS = 0L; //DDS
	_DDL = 0L; //DDL
	_MVE = 0L; //MVE
}

protected void GOSUB(int pGoSubValue) { GOSUB(pGoSubValue,true); }

/**
 * With pCheckStack, a failed call-stack check sets the session state to LABEL_EXIT and turns the
 * target into LABEL_EXIT, so the switch below runs nothing and check() receives -3.
 */
protected void GOSUB(int pGoSubValue,boolean pCheckStack)
{
	int retLabel = LABEL_NULL;
	if (pCheckStack) {
		try {
			checkCallStack("-gs:" + getLabelName(pGoSubValue));
		}catch(final Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pGoSubValue = LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}
	}
	switch(pGoSubValue) {
		// Label 0 is main(), so a GOSUB to 0 runs the whole routine again.
		case 0:
			retLabel = main();
			break;
		default:
			break;
	}
	check(retLabel);        
}

/**
 * Jumps to a label with no call-stack check; invoke() uses it for a positive return label.
 */
protected void CB(int pLabel) { GOSUB(pLabel,false); }

private String getLabelName(int pLabel) {
	// Every label maps to an empty name, so the stack check always receives the string "-gs:".
	switch(pLabel) {
		case 0:
			return "";

		default:
			return "";
	}
}








public String[] getParamList() {
	if(_paramList_ ==null) {
        _paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	// A new empty array on each call, since the routine takes no parameters.
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if(_paramList_ ==null) {
        _paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	boolean first = true;
	// getFields also includes inherited public fields; a field named
	// _h__i__d__d__e__n__fields_MY_REC would appear as MY.REC, and names are joined with sFM.
	for (Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) res.append(sFM);
	    first = false;
	    res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  }
	}
	return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(final Object structureName) {
	StringBuilder res = new StringBuilder();
	String name = structureName.toString();
	try {
		// Turns dots back into underscores to find the field, then reads it as a static String
		// array, since get(null) passes no instance; any failure gives an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
	    String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String s: fields) {
				if (! first) res.append(sFM);
				first = false;	      
	      res.append(s);
			}
	  }
	} catch (Exception e) {}
	return jVarFactory.get(res.toString());
}

  public static String[] getDependenciesStatic() {
    // A new array is built on each call; its first three names are the routines that main() calls.
    String [] dependencies = new String[7];
    dependencies[0] = "S.GUI.HOST";
    dependencies[1] = "T.TABLE.DISPLAY";
    dependencies[2] = "S.SCREEN.MANAGER";
    dependencies[3] = "SEQSX";
    dependencies[4] = "CHARX";
    dependencies[5] = "CHARSX";
    dependencies[6] = "SEQX";
    return dependencies;
  }

  /**
   * Returns the same fixed text as the static form that follows.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/TABLE.DISPLAY.b";
  }

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/TABLE.DISPLAY.b";
  }

  public String getCompileInfo() {
    return "1588019385411\t27 Apr 2020 20:29:45\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019385411\t27 Apr 2020 20:29:45\tbuildhost.example\t3";
  }
  
  /**
   * The package name returned here is the same string that getEB_Display uses as its component
   * cache key.
   */
  public String getPackageBasic() {
    return "EB.Display";
  }

  public static String getPackageBasicStatic() {
    return "EB.Display";
  }

  /**
   * Returns the Java package name of this class.
   */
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
   * Returns the text "false", not a boolean value.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
