/*
 * Defines a record layout by running a fixed sequence of Table.* subroutine calls: defineId for
 * the key, one addFieldDefinition per data field through lbl_ADD_FIELDS, then two reserved fields,
 * a local-reference field, the override field and the audit position. Before each lbl_ADD_FIELDS
 * call, main sets the shared fields fieldName, fieldLength, fieldType and neighbour, and that call
 * reads them, so the assignments must come first. In unit-test mode each call goes to a session
 * stub, and otherwise to the cached instance of the callee. A session state of -3 after any call
 * ends main with -3. invoke wraps main with start/stop bookkeeping, precision save and restore,
 * error handling and caching of the instance, while the other members expose variables, parameters
 * and metadata through reflection or constant values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine with no parameters; one instance per session is cached and reused, and its local jVars
 * are either recreated or reset between uses.
 */
public class DR_REG_IF02_EXTRACT_FIELDS_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_DRREG from the session component cache; null until that getter runs.
 */
public component_APAP_DRREG_9_cl APAP_DRREG = null;

/**
 * Polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance; init then chooses reset() over create().
 */
private boolean _NeedInitialise_ = true;

private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
/**
 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with an
 * empty array.
 */
private static java.lang.String[] _paramList_ = null;

/*
 * Common and local variables
 */
public jVar _PASSED_CHAR;
/**
 * ID_T, ID_N and RUNNING_IN_JBASE are bound to named common blocks in INSERT__I__COMMON and so are
 * shared with other routines in the session; the remaining jVars are locals built by create().
 */
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    // Sleep 200 milli second.
    try {
        Thread.sleep(200);
    } catch (InterruptedException ex) {}
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * Result codes: LABEL_NULL (-1) means continue normally, and main and lbl_ADD_FIELDS return it on
 * success; -3 comes back when a called subroutine left the session in state -3.
 */
final protected static int LABEL_EXIT = -3;
final protected static int LABEL_STOP = -2;
final protected static int LABEL_NULL = -1;
// Label numbers
final protected static int main = 0;
/**
 * Label numbers used by GOSUB and getLabelName: 0 is main, 1 is ADD_FIELDS.
 */
final protected static int lbl_ADD_FIELDS = 1;

/**
 * Steps run in order: bind commons and set precision, define the key, set ID.N and ID.T, add ten
 * fields, then reserved, local-reference, override and audit entries. Returns -1 on completion or
 * the first abort code met.
 */
protected int main() {
// $MAIN

    _l(45, true);

    // Must run before any Table call so the common variables are bound and precision is set.
    INSERT__I__COMMON();

    _l(46, true);

    // $INSERT I_EQUATE
    INSERT__I__EQUATE();

    _l(47, true);

    // $INSERT I_DataTypes
    INSERT__I__DataTypes();

    _l(50);

    // CALL Table.defineId('@ID', T24.STRING)
	if (session.isUnitTest()) {
		// Unit tests replace the real routine with a stub found by its dotted name, passing the
		// same arguments.
		session.findStub("Table.defineId").invoke(new Object[] { "@ID", "T24.STRING"});
	} else {
		Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID", "T24.STRING"});
	}
    // After every call a session state of -3 aborts main at once, so later definitions are
    // skipped.
    if (session.getStateSubroutineAfterCall() == -3)
        return (-3);

    _l(51);

    set(_ID_N, "6");

    set(_ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));

    _l(53);

    // neighbour = ''
    set(_neighbour, "");

    _l(55);

    // fieldName ='XX.LL.DESCRIPTION' ; fieldLength ='35' ; fieldType ='A'
    set(_fieldName, "XX.LL.DESCRIPTION");
    set(_fieldLength, "35");
    set(_fieldType, "A");
    // Any result other than LABEL_NULL is returned immediately; for example, -3 from a failed
    // addFieldDefinition stops main before the next field is defined.
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(56);

    // fieldName ='EXTRACT.PATH' ; fieldLength ='60' ; fieldType ='A'
    set(_fieldName, "EXTRACT.PATH");
    set(_fieldLength, "60");
    set(_fieldType, "A");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(57);

    // fieldName ='CUSTOMER.NUMBER' ; fieldLength ='10' ; fieldType ='A'
    set(_fieldName, "CUSTOMER.NUMBER");
    set(_fieldLength, "10");
    set(_fieldType, "A");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(58);

    // fieldName ='ID.CARD.NUMBER' ; fieldLength ='10' ; fieldType ='A'
    set(_fieldName, "ID.CARD.NUMBER");
    set(_fieldLength, "10");
    set(_fieldType, "A");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(59);

    // fieldName ='COMMUNC.NUMBER' ; fieldLength ='7.1' ; fieldType ='' ;*NUMBER+ COMMA
    set(_fieldName, "COMMUNC.NUMBER");
    set(_fieldLength, "7.1");
    set(_fieldType, "");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(60);

    // fieldName ='XX.LL.COMMENT' ; fieldLength ='65' ; fieldType ='A'
    set(_fieldName, "XX.LL.COMMENT");
    set(_fieldLength, "65");
    set(_fieldType, "A");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(61);

    // fieldName ='COMMUNC.YEAR' ; fieldLength ='4.1' ; fieldType ='' ;*NUMBER+ ONLY
    set(_fieldName, "COMMUNC.YEAR");
    set(_fieldLength, "4.1");
    set(_fieldType, "");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(62);

    // fieldName = 'XX<IF.FIELD.NAME' ; fieldLength = '15' ; fieldType = 'A'
    set(_fieldName, "XX<IF.FIELD.NAME");
    set(_fieldLength, "15");
    set(_fieldType, "A");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(63);

    // fieldName = 'XX-XX<IF.FIELD.VALUE' ; fieldLength = '20' ; fieldType = 'A'
    set(_fieldName, "XX-XX<IF.FIELD.VALUE");
    set(_fieldLength, "20");
    set(_fieldType, "A");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(64);

    // fieldName = 'XX>XX>IF.DISPLAY.VALUE' ; fieldLength = '35' ; fieldType = 'A'
    set(_fieldName, "XX>XX>IF.DISPLAY.VALUE");
    set(_fieldLength, "35");
    set(_fieldType, "A");
    _Sys_PostGlobus = lbl_ADD_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(66);

    // CALL Table.addReservedField ('RESERVED.2')
	if (session.isUnitTest()) {
		// Reserved fields are added after all data fields, RESERVED.2 before RESERVED.1.
		session.findStub("Table.addReservedField").invoke(new Object[] { "RESERVED.2"});
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2"});
	}
    if (session.getStateSubroutineAfterCall() == -3)
        return (-3);

    _l(67);

    // CALL Table.addReservedField ('RESERVED.1')
	if (session.isUnitTest()) {
		session.findStub("Table.addReservedField").invoke(new Object[] { "RESERVED.1"});
	} else {
		Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1"});
	}
    if (session.getStateSubroutineAfterCall() == -3)
        return (-3);

    _l(69);

    // CALL Table.addLocalReferenceField ('XX.LOCAL.REF')
	if (session.isUnitTest()) {
		session.findStub("Table.addLocalReferenceField").invoke(new Object[] { "XX.LOCAL.REF"});
	} else {
		Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[] { "XX.LOCAL.REF"});
	}
    if (session.getStateSubroutineAfterCall() == -3)
        return (-3);

    _l(71);

    // CALL Table.addOverrideField
	if (session.isUnitTest()) {
		session.findStub("Table.addOverrideField").invoke(new Object[] {});
	} else {
		// The override field and then the audit position are added last, after the local-reference
		// field.
		Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {});
	}
    if (session.getStateSubroutineAfterCall() == -3)
        return (-3);

    _l(73);

    // CALL Table.setAuditPosition
	if (session.isUnitTest()) {
		session.findStub("Table.setAuditPosition").invoke(new Object[] {});
	} else {
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
	}
    if (session.getStateSubroutineAfterCall() == -3)
        return (-3);

    _l(75, 257);

// $END
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Passes the four shared jVars set by main as the arguments; returns -3 if the call left state -3
 * and -1 otherwise.
 */
protected int lbl_ADD_FIELDS() {
// LABEL ADD_FIELDS

    _l(80);

    // CALL Table.addFieldDefinition (fieldName, fieldLength, fieldType, neighbour)
	if (session.isUnitTest()) {
		session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour});
	}
    if (session.getStateSubroutineAfterCall() == -3)
        return (-3);

    _l(82, 257);

// RETURN
    _Sys_ReturnTo = -1;
    return (-1);
}

public jVar invoke(java.lang.Object... parameters) {
    // Any argument is rejected. On NeedRestartException the routine records the restart, clears
    // the restart flag, rebuilds its locals with create() and runs invoke() again, repeating until
    // it completes without that exception.
    if (parameters.length != 0) {
        throw new RuntimeException("Wrong number of arguments : DR.REG.IF02.EXTRACT.FIELDS has 0 arguments ");
    }

    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException ex) {
            invokeRestart("DR_REG_IF02_EXTRACT_FIELDS_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession session) {
    // Looks up the session cache by simple class name. On a miss it builds and initialises a new
    // instance without caching it; invoke's final stack(this) caches it.
    jRunTime rt =  session.getRuntimeCache(DR_REG_IF02_EXTRACT_FIELDS_cl.class.getSimpleName());
    if (rt == null) {
        rt = new DR_REG_IF02_EXTRACT_FIELDS_cl();
        rt.init(session);
    } 
    return rt;
}

public void stack(DR_REG_IF02_EXTRACT_FIELDS_cl r) {
    // Only a successful cache store clears _NeedInitialise_, so later init calls reset the locals
    // rather than recreate them.
    if (session.setRuntimeCache(DR_REG_IF02_EXTRACT_FIELDS_cl.class.getSimpleName(), r)) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
    // returning.
    int previousPrecision = session.getPrecision();
    invokeStart("DR_REG_IF02_EXTRACT_FIELDS_cl", false, new jVar[] {});
    JBCCatchableException eTmp = null;
    int temp = 0;
    try {
    
        // If main throws, temp stays 0 and check(0) runs below.
        temp = main();
        
    } catch (JBCCatchableException e) {
        try {
            // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; an
            // exception from the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                eTmp = e;
            }
        } catch (JBCCatchableException e2) {
            eTmp = e2;
        }
    }
    // A positive code is run as a label through CB, which skips the call-stack check; main returns
    // -1 or -3, so check normally runs.
    if (temp > 0) {
        CB(temp);
    } else {
        check(temp);
    }
    release();
    invokeStop("DR_REG_IF02_EXTRACT_FIELDS_cl", false, new jVar[] {});
    session.setPrecision(previousPrecision);
    stack(this);
    // The exception is rethrown only after release, invokeStop, precision restore and caching, so
    // that cleanup runs on both paths.
    if (eTmp != null) {
        throw eTmp;
    }
    return _Sys_RetRoutine;
}

public java.lang.String getBASICName() {
    return "DR.REG.IF02.EXTRACT.FIELDS";
}

public static java.lang.String getBASICNameStatic() {
    return "DR.REG.IF02.EXTRACT.FIELDS";
}

public int getNbLines() {
    return 25;
}

public static int getNbLinesStatic(){
    return 25;
}

public java.lang.String[] getVarList() {
    if (_varList_ == null) {
        // Each entry is name(type); for commons the type reads Common:block:index, matching the
        // bindings in INSERT__I__COMMON.
        _varList_ = new java.lang.String[9];
        _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
        _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
        _varList_[2] = "PASSED.CHAR(jVar)"; 
        _varList_[3] = "PASSED.NO(jVar)"; 
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
        _varList_[5] = "fieldLength(jVar)"; 
        _varList_[6] = "fieldName(jVar)"; 
        _varList_[7] = "fieldType(jVar)"; 
        _varList_[8] = "neighbour(jVar)"; 
    }
    return _varList_;
}//end getVarList()

public java.lang.String getVarValue(final java.lang.String varNameDet) {
    java.lang.String varType = "jVar";
    java.lang.String varName = varNameDet;
    // Splits at the last "(", so "fieldName(jVar)" gives name "fieldName" and type "jVar"; a "("
    // at index 0 leaves the whole text as the name.
    int first = varNameDet.lastIndexOf("(");
    if (first > 0) {
        varType = varNameDet.substring(first + 1, varNameDet.length() - 1);        varName = varNameDet.substring(0, first);
    }
    final java.lang.String varName2 = jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field f = null;
        java.lang.String fieldTypeString = null;
        try {
            // Searches only this class and its direct superclass; if neither has the field, the
            // outer catch returns "N/A".
            f = this.getClass().getDeclaredField(varName2);
            final Class<?> fieldType = f.getType();
            fieldTypeString = fieldType.getName();
        } catch (NoSuchFieldException nfe) {
            // Did not find the field in "this", look in superclass
            f = this.getClass().getSuperclass().getDeclaredField(varName2);
            final Class<?> fieldType = f.getType();
            fieldTypeString = fieldType.getName();
        }
        // Chooses by the Java field type: long fields are boxed and printed, String fields
        // returned directly, and others read as jVar via toExternalString; any exception ends in
        // "N/A".
        if (fieldTypeString.equals("long")) {
            return String.valueOf(((Long) f.get(this)).longValue());
        } else {
            if (fieldTypeString.equals("String")) {
                return (java.lang.String) f.get(this);
            } else {
                if (!fieldTypeString.equals("unknow")) //$NON-NLS-1$
                    {
                    return ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (java.lang.String) f.get(this);
                        } catch (Exception e) {
                            try {
                                return String.valueOf(((Long) f.get(this)).longValue());
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            }
        }
    } catch (Exception ex) {
        // Deliberately left blank
    }
    return "N/A";
} // end getVarValue (java.lang.String)

public java.lang.String setVarValue(final java.lang.String varNameDet, final java.lang.String newValue) {
    java.lang.String varType = "jVar";
    java.lang.String varName = varNameDet;
    int first = varNameDet.lastIndexOf("("); //$NON-NLS-1$
    if (first > 0) {
        varType = varNameDet.substring(first + 1, varNameDet.length() - 1);        varName = varNameDet.substring(0, first);
    }
    final java.lang.String varName2 = jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field f = null;
        try {
            f = this.getClass().getDeclaredField(varName2);
        } catch (NoSuchFieldException nfe) {
            // Did not find the field in "this", look in superclass
            f = this.getClass().getSuperclass().getDeclaredField(varName2);
        }
        // Chooses by the type written in the parentheses rather than the Java field type, so
        // "PASSED.NO(jVar)" sets the existing jVar in place; a parse or access error returns "!
        // Failure !".
        if (varType.equals("long")) {
            f.setLong(this, Long.parseLong(newValue));
            return newValue;
        } else {
            if (varType.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                ((jVar) f.get(this)).set(newValue);
                return newValue;
            }
        }
    } catch (Exception ex) {
        // Deliberately left blank
    }
    return "! Failure !";
}

public int INSERT__I__COMMON() {

// $INSERT I_COMMON
    if (_ID_N == null) {
        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    }
    if (_ID_T == null) {
        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);

    // Checking to see how precision needs to be set
    if (boolVal(_RUNNING_IN_JBASE)) {

// PRECISION 13
        _l(261, "I_COMMON", false);
        PRECISION(13);

    } else {

// PRECISION 6
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
    }

    _l(264, "I_COMMON", false);

    return 0;
}

/**
 * Has no work to do and always returns 0.
 */
public int INSERT__I__DataTypes() {
    return 0;
}

public int INSERT__I__EQUATE() {
    return 0;
}

/**
 * The first use builds fresh local jVars; once the instance has been cached by stack, the existing
 * ones are reset instead.
 */
public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    if (APAP_DRREG != null) {
        return APAP_DRREG;
    }
    // Tries the field first, then the session cache under "APAP.DRREG", and otherwise stores a new
    // component and keeps the value that putComponentInCache returns.
    APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
    if (APAP_DRREG == null) {
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
    }
    return APAP_DRREG;
}

public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new java.lang.String[2];
        _componentList_[0] = "APAP.DRREG";
    }
    return _componentList_;
}

/**
 * Creates only the local jVars; the common variables are bound separately in INSERT__I__COMMON.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();

}

public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();

}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();

}

/**
 * Called by invoke after main finishes or fails, before invokeStop.
 */
public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();

}

protected void GOSUB(final int label) {
    GOSUB(label,true);
}

/**
 * When checkStack is set and the stack check throws, the session state becomes LABEL_EXIT and the
 * switch is skipped, so check receives -3. Only label 0 dispatches; any other label passes -1 to
 * check.
 */
protected void GOSUB(final int label, boolean checkStack) {
    int temp  ;
    temp = -1;
    int label2 = label;
    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label2));
        } catch (Exception e) {
            // Call stack limit exceeded
            session.setStateSubroutine(LABEL_EXIT);
            label2= LABEL_EXIT;
            temp = LABEL_EXIT;
        }
    }
    switch (label2) {
        case 0 /*main*/: {
            temp = main();
            break;
        }
    }
    check(temp);
}

/**
 * Same as GOSUB without the call-stack check; invoke uses it for positive result codes.
 */
protected void CB(final int label) {
    GOSUB(label,false);
}

/**
 * Returns an empty name for every label except 1, including main.
 */
private java.lang.String getLabelName(final int label) {
    java.lang.String nm = "";
    if (label == 1) {
        nm = "ADD_FIELDS";
    }
    return nm;
}

public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[0];
}

public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
}

/**
 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores into
 * dots and joins the names with field marks; gives an empty jVar when there are none.
 */
public jVar getDataStructureNames() {
    StringBuilder b = new StringBuilder();
    boolean firstTime = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (firstTime) {
                firstTime = false;
            } else {
                b.append(sFM);
            }
            b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(b.toString());
}

public jVar getDataStructureFields(final Object name) {
    final java.lang.String sname = name.toString();
    StringBuilder b = new StringBuilder();
    try {
        // Reverses the name mapping, dots to underscores, and reads the static String array; any
        // failure leaves the result empty.
        java.lang.reflect.Field  f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
        if (f != null) {
            java.lang.String [] names= (java.lang.String []) f.get(null);
            boolean firstTime = true;
            for (java.lang.String s: names) {
                if (firstTime) {
                    firstTime = false;
                } else {
                    b.append(sFM);
                }
                b.append(s);
            }
        }
    } catch (Exception ex) {
        //We didn't find any structure
    }
    return jVarFactory.get(b.toString());

}

public static java.lang.String[] getDependenciesStatic() {
    // Lists the six Table routines that main calls.
    java.lang.String[] dependencies = new java.lang.String[6];
    dependencies[0] = "Table.addLocalReferenceField";
    dependencies[1] = "Table.addReservedField";
    dependencies[2] = "Table.addOverrideField";
    dependencies[3] = "Table.defineId";
    dependencies[4] = "Table.addFieldDefinition";
    dependencies[5] = "Table.setAuditPosition";
    return dependencies;
}

public java.lang.String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.IF02.EXTRACT.FIELDS.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.IF02.EXTRACT.FIELDS.b";
}

public java.lang.String getCompileInfo() {
    return "1701692725352\t04 Dec 2023 17:55:25\tDEVUSER\t3";
}

public static java.lang.String getCompileInfoStatic() {
    return "1701692725352\t04 Dec 2023 17:55:25\tDEVUSER\t3";
}

public java.lang.String getPackageBasic() {
    return "APAP.DRREG";
}

public static java.lang.String getPackageBasicStatic() {
    return "APAP.DRREG";
}

public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public java.lang.String getVersion() {
    return "R22_SP5.0";
}

public static java.lang.String getVersionStatic() {
    return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public java.lang.String getReplacementInfo() {
    return "false";                             
}

/**
 * Does nothing; setup happens in init, which INSTANCE calls.
 */
public DR_REG_IF02_EXTRACT_FIELDS_cl() { }
} // end of class DR_REG_IF02_EXTRACT_FIELDS
