/*
 * Steps through the lines of the page held in CURRENT_PAGE, reading one input per line at column
 * 78 of the row stored in NQ and recording or clearing a single-character mark for that line.
 * Marks go into NQ_FUNCTION by page and line, while NQ_FLAG keeps one CP:VM:X key for each marked
 * line; when input ends, NQ_DSP for the page is rebuilt from the marked lines among 1 to 16.
 * codeblock0 runs the routine as a label state machine driven by a jStack, and invoke pushes the
 * first label and repeats until the stack is empty. Shared values live in session common slots
 * bound on the first run, while seven local jVars are created, reset and released by the lifecycle
 * methods, and instances are cached per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Because instances are cached per session, the local jVar fields outlive a single call and are
 * reset rather than recreated once the cache has accepted an instance.
 */
public class ENQ_LEVEL_PROCESSOR_cl extends jRunTime {

/**
 * EB_Reports is filled lazily by getEB_Reports; _inMove_ is the flag that keepMoving polls and
 * stopMoving clears.
 */
public component_EB_Reports_15_cl EB_Reports = null;private boolean _inMove_ = false;private boolean _commonWasNull = false;
	/**
	 * Each int constant names one case in codeblock0, and all values lie in 0..31, which is why
	 * the dispatch loops test peek >= 0 && peek < 32; lbl_FINISH (23) and _int_lbl_3 (22) label
	 * the same case. The common-bound jVars start null and are bound on first use.
	 */
	boolean _NeedInitialise_ = true;String[] _varList_ = null;private String[] _componentList_ = null;static String[] _paramList_ = null;public jVar _PASSED_CHAR;public jVar _FND;public jVar _F5;public jVar _F4;public jVar _F2;public jVar _F1;public jVar _CP;public jVar _NQ_FUNCTION;public jVar _CURRENT_PAGE;public jVar _NQ_DSP;public jVar _INST;public jVar _COMI;public jVar _PASSED_NO;public jVar _RUNNING_IN_JBASE;public jVar _NOT_FND;public jVar _LIN;public jVar _NQ;public jVar _NQ_FLAG;public jVar _X;private static final int _int_lbl_8 = 8;private static final int _int_lbl_7 = 19;private static final int _int_lbl_6 = 18;private static final int _int_lbl_5 = 7;private static final int _int_lbl_4 = 6;private static final int _int_lbl_3 = 22;private static final int _int_lbl_2 = 5;private static final int _int_lbl_1 = 2;private static final int _int_lbl_0 = 1;private static final int lbl_FINISH = 23;private static final int _int_lbl_19 = 21;private static final int _int_lbl_18 = 20;private static final int _int_lbl_17 = 17;private static final int _int_lbl_16 = 16;private static final int _int_lbl_15 = 15;private static final int _int_lbl_14 = 14;private static final int _int_lbl_13 = 13;private static final int _int_lbl_12 = 12;private static final int _int_lbl_11 = 11;private static final int _int_lbl_10 = 10;private static final int MAIN_ENQ_LEVEL_PROCESSOR = 0;private static final int lbl_PROGRAM_END = 31;private static final int lbl_INITIALISATION = 3;private static final int _int_lbl_26 = 28;private static final int lbl_PROCESS_INPUT = 4;private static final int _int_lbl_25 = 27;private static final int _int_lbl_24 = 26;private static final int _int_lbl_23 = 25;private static final int _int_lbl_22 = 24;private static final int _int_lbl_21 = 30;private static final int _int_lbl_20 = 29;private static final int _int_lbl_9 = 9;

/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){ _inMove_=true;while ( _inMove_ ) { move();}} 

/**
 * An interrupt is swallowed, so interrupting the thread does not end keepMoving.
 */
public void move(){ try { Thread.sleep (200);} catch (InterruptedException e) { }}

public void stopMoving(){ _inMove_=false;}  

// Each case is a labelled block of the BASIC routine; the next block to run is pushed on the stack.
private jVar codeblock0 (jStack stack) {
// Each case either falls through to the next case or pushes its successor and breaks, and the loop
// at the bottom pops that successor and dispatches again.
int peek = stack.peek();stack.pop();
do {
switch(peek) {
case MAIN_ENQ_LEVEL_PROCESSOR:
// Precision becomes 13 when RUNNING_IN_JBASE is true (jump to _int_lbl_1), otherwise 6 via
// _int_lbl_0; invoke restores the caller's precision afterwards.
_l(45, true)
;if( _COMI == null ) {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");}if( _RUNNING_IN_JBASE == null ) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}_l(249, "I_COMMON", false)
;set(_PASSED_NO, "")
;_l(250, "I_COMMON", false)
;set(_PASSED_CHAR, "")
;_l(251, "I_COMMON", false)
;_l(252, "I_COMMON", false)
;_l(253, "I_COMMON", false)
;_l(254, "I_COMMON", false)
;_l(256, "I_COMMON", false)
;if ( ! ( boolVal(_RUNNING_IN_JBASE ) ) ) { stack.push(_int_lbl_0);break;}_l(257, "I_COMMON", false)
;PRECISION(13);stack.push(_int_lbl_1);break;
case _int_lbl_0:
_l(258, "I_COMMON", false)
;_l(259, "I_COMMON", false)
;PRECISION(6);_l(260, "I_COMMON", false)
;
case _int_lbl_1:
// NQ_DSP is dimensioned to 500 only while its common still needs initialising, and the flag is
// then cleared so later bindings keep its contents.
_l(46, true)
;_l(47, true)
;if( _CURRENT_PAGE == null ) {_CURRENT_PAGE = session.getCommonNamed("ENQ", 9, "CURRENT.PAGE");}if( _NQ_DSP == null ) {_NQ_DSP = session.getCommonNamed("ENQ", 30, _NQ_DSP, "NQ.DSP");if(_NQ_DSP.getNeedCommonInit()){DIM(_NQ_DSP, new Object[] {500});}_NQ_DSP.setNeedCommonInit(false);}
if( _NQ == null ) {_NQ = session.getCommonNamed("ENQ", 43, "NQ");}if( _NQ_FLAG == null ) {_NQ_FLAG = session.getCommonNamed("ENQ", 44, "NQ.FLAG");}if( _INST == null ) {_INST = session.getCommonNamed("ENQ", 81, "INST");}if( _F1 == null ) {_F1 = session.getCommonNamed("ENQ", 82, "F1");}if( _F2 == null ) {_F2 = session.getCommonNamed("ENQ", 83, "F2");}if( _F4 == null ) {_F4 = session.getCommonNamed("ENQ", 85, "F4");}if( _F5 == null ) {_F5 = session.getCommonNamed("ENQ", 86, "F5");}
if( _NQ_FUNCTION == null ) {_NQ_FUNCTION = session.getCommonNamed("ENQ", 98, "NQ.FUNCTION");}
case lbl_INITIALISATION:
// X starts at the first two characters of INST, and INST is cleared so that a leftover F1, F4 or
// F5 value cannot end the loop at its first test; CP stays fixed at CURRENT_PAGE for the whole
// run.
_l(53)
;set(_X, fGet(_INST,Integer.valueOf(1),Integer.valueOf(2)))
;_l(54)
;set(_CP, _CURRENT_PAGE)
;_l(55)
;set(_INST, "")
;
case lbl_PROCESS_INPUT:
_l(61)

;
case _int_lbl_2:
if ( boolVal(op_or(op_or(op_equal(_INST , _F1 ),  op_equal(_INST , _F4 ) ),  op_equal(_INST , _F5 ) ) ) ) { stack.push(_int_lbl_3);break;}_l(62)
;if ( ! ( boolVal(op_le(_X , 0L ) ) ) ) { stack.push(_int_lbl_4);break;}set(_X, 1L)
;
case _int_lbl_4:
// The value NQ<CP,X> is used as the screen row; an empty value means the page has no more lines,
// so control jumps to FINISH.
_l(63)
;set(_LIN, get(_NQ,_CP,_X,0))
;_l(64)

;if ( ! ( boolVal(op_equal(_LIN, "" ) ) ) ) { stack.push(_int_lbl_5);break;}stack.push(lbl_FINISH);break;
case _int_lbl_5:
// INP reads at column 78 of row LIN, or a stub does so under unit test. A state of -3 breaks
// without pushing a label, so the dispatch loop finds an empty stack and the routine ends without
// rebuilding NQ_DSP.
_l(65)
;if (session.isUnitTest()) {session.findStub(new String[]{"INP"}).invoke(new Object[] {"", 78, _LIN, "3", "ANY"});} else {INP_cl.INSTANCE(session).invoke(new Object[] {"", 78, _LIN, "3", "ANY"});};if (session.getStateSubroutineAfterCall() == -3){break;}_l(66)
;set(_INST, _COMI)
;_l(68)

;stack.push(_int_lbl_6);break;
// Marking path: NOT_FND is cleared before the lookup so that only the not-found branch sets it.
case _int_lbl_8:
_l(70)
;set(_NOT_FND, 0L)
;_l(71)
;stack.push(_int_lbl_10);break;
case _int_lbl_9:
set(_NOT_FND, 1L)
;stack.push(_int_lbl_11);break;
case _int_lbl_10:
switch(LOCATE(op_cat(_CP, Character.valueOf(jAtVariable.VM)).concat(_X), _NQ_FLAG, _FND, 2)){

case 1: stack.push(_int_lbl_9);break;
default:
stack.push(_int_lbl_11);break;
}
break;
case _int_lbl_11:
_l(72)

;if ( ! ( boolVal(_NOT_FND ) ) ) { stack.push(_int_lbl_12);break;}set(_NQ_FLAG, INSERT(_NQ_FLAG,_FND,0,0,op_cat(_CP, Character.valueOf(jAtVariable.VM)).concat(_X)))
;
case _int_lbl_12:
// The first character of INST becomes the line's mark, and characters 2 to 99 stay in INST.
// Example: INST "*" stores "*" in NQ_FUNCTION<CP,X>, leaves INST empty, and X then advances.
_l(73)
;set(_NQ_FUNCTION, _CP, _X,Integer.valueOf(0), fGet(_INST,Integer.valueOf(1),Integer.valueOf(1)))
;_l(74)
;set(_INST, fGet(_INST,Integer.valueOf(2),Integer.valueOf(99)))
;stack.push(_int_lbl_7);break;
case _int_lbl_13:
_l(76)

;stack.push(_int_lbl_15);break;
case _int_lbl_14:
set(_FND, "")
;stack.push(_int_lbl_16);break;
case _int_lbl_15:
// Same lookup as the marking path; on the not-found branch FND is emptied so _int_lbl_16 skips the
// delete.
switch(LOCATE(op_cat(_CP, Character.valueOf(jAtVariable.VM)).concat(_X), _NQ_FLAG, _FND, 2)){

case 1: stack.push(_int_lbl_14);break;
default:
stack.push(_int_lbl_16);break;
}
break;
case _int_lbl_16:
_l(77)

;if ( ! ( boolVal(_FND ) ) ) { stack.push(_int_lbl_17);break;}_l(78)
;set(_NQ_FLAG, DELETE(_NQ_FLAG,_FND,0,0))
;_l(79)
;set(_NQ_FUNCTION, _CP, _X,Integer.valueOf(0), "")
;_l(80)
;//                next inst
;
case _int_lbl_17:
_l(81)
;PRINT(0, op_cat(positionScreenAt(78, _LIN)," "), false)
;_l(82)
;set(_INST, fGet(_INST,Integer.valueOf(2),Integer.valueOf(99)))
;stack.push(_int_lbl_7);break;
case _int_lbl_6:
// A first character above a space marks the line and an empty INST clears it. Other input, such as
// a leading space, falls through to the step at _int_lbl_7 with no flag change.
if ( boolVal(op_gt(fGet(_INST,Integer.valueOf(1),Integer.valueOf(1)) , " " ) ) ) { _l(69)
;stack.push(_int_lbl_8);break;}if ( boolVal(op_or(op_equal(_INST , "" ),  op_gt(fGet(_INST,Integer.valueOf(1),Integer.valueOf(1)) , " " ) ) ) ) { _l(75)
;stack.push(_int_lbl_13);break;}
case _int_lbl_7:
_l(84)
;_l(86)
;if ( ! ( boolVal(op_equal(_INST , _F2 ) ) ) ) { stack.push(_int_lbl_18);break;}_l(87)
;set(_X, op_sub(_X, 1L))
;stack.push(_int_lbl_19);break;
case _int_lbl_18:
_l(88)
;set(_X, op_add(_X, 1L))
;
case _int_lbl_19:
_l(90)

;stack.push(_int_lbl_2);break;
case _int_lbl_3:
case lbl_FINISH:
_l(96)
;set(aGet(_NQ_DSP,new Object[] { _CP} ), "")
;_l(98)
;if ( ! ( _ForAccepted_( 1 ,  16 , 1  ) ) ) { stack.push(_int_lbl_21);break;}set(_X, 1L)
;
case _int_lbl_22:
_l(99)
;stack.push(_int_lbl_24);break;
case _int_lbl_23:
set(_FND, "")
;stack.push(_int_lbl_25);break;
case _int_lbl_24:
switch(LOCATE(op_cat(_CP, Character.valueOf(jAtVariable.VM)).concat(_X), _NQ_FLAG, _FND, 2)){

case 1: stack.push(_int_lbl_23);break;
default:
stack.push(_int_lbl_25);break;
}
break;
case _int_lbl_25:
_l(100)
;if ( ! ( boolVal(_FND ) ) ) { stack.push(_int_lbl_26);break;}set(aGet(_NQ_DSP,new Object[] { _CP} ), op_cat(aGet(_NQ_DSP,new Object[] { _CP} ),  positionScreenAt( 78 , get( _NQ ,_CP,_X,0) ) ).concat(get(_NQ_FUNCTION,_CP,_X,0)));
case _int_lbl_26:
_l(101)
;
case _int_lbl_20:
set(_X, op_add(_X, 1L))
;_l(100)
;if ( ! ( _TestFor_( _X ,  16L , 1L  ) ) ) { stack.push(_int_lbl_21);break;}stack.push(_int_lbl_22);break;
case _int_lbl_21:
case lbl_PROGRAM_END:
_l(107, 257)
;break;
default:
break;
}
// An empty stack ends the run, which happens both at the normal end and after INP reports state
// -3.
if (stack.empty()) {return null;}
peek = stack.peek();
stack.pop();
} while (peek >= 0 && peek < 32);
// A label outside 0..31 is pushed back so the caller sees it on the stack.
if(peek < 0 || peek >= 32)stack.push(peek);
return null;
}


/**
 * Returns the session's cached runtime or builds and initialises a new one; a new instance enters
 * the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE (jSession session) {

    jRunTime r = null;

    r = session.getRuntimeCache("ENQ_LEVEL_PROCESSOR_cl");
   if (r == null ) {
       r = new ENQ_LEVEL_PROCESSOR_cl();
       r.init (session);
   }
    return r;
}

public void stack (ENQ_LEVEL_PROCESSOR_cl r) {
    // Once the cache accepts the instance, _NeedInitialise_ turns false so later init calls reset
    // the locals instead of creating them.
    if (session.setRuntimeCache ("ENQ_LEVEL_PROCESSOR_cl", r)) {
        _NeedInitialise_ = false;
}}



@Override
public jVar invoke (Object ... args) {

    jVar tmpResult = null;

    // The routine takes no arguments. On NeedRestartException it runs invokeRestart, clears the
    // restart flag, recreates the locals and runs again until a pass completes.
    if (args.length != 0) {
        throw new RuntimeException ("Wrong number of arguments : ENQ.LEVEL.PROCESSOR has 0 arguments ");}

    boolean again = true;
    while (again) {
       again = false;
       try {
            tmpResult = invoke ();
        } catch (NeedRestartException e) {
            invokeRestart ("ENQ_LEVEL_PROCESSOR_cl", false, new jVar[] {});
            super.setNeedRestart (false);
            create ();
            again = true;
        }
    }
    return tmpResult;
}



/**
 * Saves the session precision, runs blocks from the main label until the stack empties, releases
 * the locals, restores precision and offers this instance to the cache.
 */
public jVar invoke() {int precision = session.getPrecision();invokeStart("ENQ_LEVEL_PROCESSOR_cl", false, new jVar[] {});jStack stack = new jStack();jVar retVal = null;stack.push(MAIN_ENQ_LEVEL_PROCESSOR);while(!stack.empty()) {int peek = stack.peek();if(peek >= 0 && peek < 32)retVal = codeblock0(stack );}
release();
invokeStop("ENQ_LEVEL_PROCESSOR_cl", false, new jVar[] {});
session.setPrecision(precision);
stack(this);return retVal;}


public String getBASICName() {
    return "ENQ.LEVEL.PROCESSOR";
}

public static String getBASICNameStatic() {
    return "ENQ.LEVEL.PROCESSOR";
}

public int getNbLines() {
    return 39;
}

public static int getNbLinesStatic() {
    return 39;
}


public String[] getVarList() {
    // Built once. Each entry gives the variable name and, in parentheses, either jVar or the
    // common block and slot it is bound to.
    if(_varList_ == null){_varList_ = new String[19];_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";_varList_[1] = "CP(jVar)";_varList_[2] = "CURRENT.PAGE(Common:ENQ:9)";_varList_[3] = "F1(Common:ENQ:82)";_varList_[4] = "F2(Common:ENQ:83)";_varList_[5] = "F4(Common:ENQ:85)";_varList_[6] = "F5(Common:ENQ:86)";_varList_[7] = "FND(jVar)";_varList_[8] = "INST(Common:ENQ:81)";_varList_[9] = "LIN(jVar)";_varList_[10] = "NOT.FND(jVar)";_varList_[11] = "NQ(Common:ENQ:43)";_varList_[12] = "NQ.DSP(Common:ENQ:30)";_varList_[13] = "NQ.FLAG(Common:ENQ:44)";_varList_[14] = "NQ.FUNCTION(Common:ENQ:98)";_varList_[15] = "PASSED.CHAR(jVar)";_varList_[16] = "PASSED.NO(jVar)";_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[18] = "X(jVar)";}
    return _varList_;
}


public String getVarValue(String varName) {
    
    // A name like "CP(jVar)" splits into "CP" and "jVar"; here the suffix type is not used, and
    // the field's declared type decides how it is read.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
        type = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
    }
    
    varName = jSystem.convertNameVar(varName);

    String t = null;
    Field thisfield = null;
    try
    {
        try {
            // The lookup tries this class first, then its direct superclass; any failure yields
            // "N/A".
            thisfield = this.getClass().getDeclaredField(varName);
            t = thisfield.getType().getName();
        } catch(NoSuchFieldException ex) {
            thisfield = getClass().getSuperclass().getDeclaredField(varName);
            t = thisfield.getType().getName();
        }
        if (t.equals("long"))
            return String.valueOf(thisfield.getLong(this));
        else if (t.equals("String"))
            return (String) (thisfield.get(this));
        else if( !t.equals("unknow"))
            return ((jVar)thisfield.get(this)).toExternalString();
        else
        {
            try {return ((jVar)thisfield.get(this)).toExternalString();} catch(Exception ex) {}
            try {return (String) thisfield.get(this);} catch(Exception ex) {}
            try {return String.valueOf(thisfield.getLong(this));} catch(Exception ex) {}
        }
    }
    catch (Exception e)
    {
        return "N/A";
    }
    return "N/A";
}

public String setVarValue(String varName, String v) {
    
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
        type = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
    }
    
    varName = jSystem.convertNameVar(varName);

    Field thisfield = null;
    try
    {
        try {
            thisfield = this.getClass().getDeclaredField(varName);
        } catch(NoSuchFieldException ex) {
            thisfield = getClass().getSuperclass().getDeclaredField(varName);
        }
        // Unlike getVarValue, the suffix type decides how to write: long is parsed, String is
        // stored directly, and anything else goes through jVar.set on the existing object. Any
        // error returns "! Failure !".
        if (type.equals("long"))
        {
            thisfield.setLong(this, Long.parseLong(v));
            return v;
        }
        else if (type.equals("String"))
        {
            thisfield.set(this, v);
            return v;
        }
        else
        {
            ((jVar)thisfield.get(this)).set(v);
            return v;
        }
    }
    catch (Exception e)
    {
        return "! Failure !";
    }
} 
/**
 * The locals are created on first use and reset when a cached instance is reused.
 */
public void init (jSession session) {
    super.init (session);
    if (_NeedInitialise_) create ();
    else reset ();
}


/**
 * Takes the EB.Reports component from the session cache, creating and caching one when it is
 * absent, so later calls in the session get the cached one.
 */
private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
}

public String[] getComponentList() {
    if(_componentList_ == null) { _componentList_ = new String[2];_componentList_[0] = "EB.Reports";}
    return _componentList_;
}



public void create () {

// Only the seven local jVars are created here; common-bound fields are bound in codeblock0
// instead.
_PASSED_CHAR= jVarFactory.get();_FND= jVarFactory.get();_CP= jVarFactory.get();_PASSED_NO= jVarFactory.get();_NOT_FND= jVarFactory.get();_LIN= jVarFactory.get();_X= jVarFactory.get();
}

public void reset() {_PASSED_CHAR.reset();_FND.reset();_CP.reset();_PASSED_NO.reset();_NOT_FND.reset();_LIN.reset();_X.reset();
}

public void CLEAR() {_file0001.CLEAR();_PASSED_CHAR.CLEAR();_FND.CLEAR();_CP.CLEAR();_PASSED_NO.CLEAR();_NOT_FND.CLEAR();_LIN.CLEAR();_X.CLEAR();
}

/**
 * Called at the end of every invoke.
 */
public void release() {_PASSED_CHAR.release();_FND.release();_CP.release();_PASSED_NO.release();_NOT_FND.release();_LIN.release();_X.release();}

public String[] getParamList() {
     // The routine has no parameters, so one shared empty array is returned.
     if(_paramList_ == null)  _paramList_ = new String[0];
     return  _paramList_;
}   

public jVar[] getParams() { 
    return new jVar[] {};
}

public static String[] getParamListStatic() {
     if(_paramList_ == null)  _paramList_ = new String[0];
     return  _paramList_;
}   

public jVar getDataStructureNames() {
    StringBuilder v = new StringBuilder();
    boolean first = true;
    // Public fields whose names carry the prefix are stripped of it, with underscores turned into
    // dots, and joined with sFM; if none match, the result is empty.
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                v.append(sFM);
            }
            first = false;
            v.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }        
    }
    return jVarFactory.get(v.toString());
}

public jVar getDataStructureFields(Object dataStructure) {
    String n = dataStructure.toString();
    StringBuilder v = new StringBuilder();
    try {
        // The name's dots become underscores to find a static String[] field; any exception,
        // including a missing field, leaves the result empty.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
        if (field != null) {
            boolean firstField = true;
            String[] varNames = (String[]) field.get(null);
            for (String varName: varNames) {
                if (!firstField) {
                    v.append(sFM);
                }
                firstField = false;
                v.append(varName);
            }
        }
    } catch (Exception ex) {
    }
    return jVarFactory.get(v.toString());
}

public static String[] getDependenciesStatic() {
    // Names of the routines this one depends on.
    return new String[] {"INP", 
"SEQSX", 
"CHARX", 
"CHARSX", 
"SEQX"};
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.LEVEL.PROCESSOR.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.LEVEL.PROCESSOR.b";}
public String getCompileInfo() {return "1588019433917\t27 Apr 2020 20:30:33\tbuildhost.example\t0";}
public static String getCompileInfoStatic() {return "1588019433917\t27 Apr 2020 20:30:33\tbuildhost.example\t0";}
public String getPackageBasic() {return "EB.Reports";}
public static String getPackageBasicStatic() {return "EB.Reports";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
