/*
 * Collects the field names an enquiry record exposes as result columns into a multi-valued list.
 * invoke binds the two parameters, saves the session precision and runs main, which walks the
 * value-marked names in attribute 14 and keeps each one whose column (attribute 16) matches 1N0X
 * and whose display break (attribute 21) is not NONE. main then splits attributes 36 and 37 into
 * words and keeps the words that LOCATE finds in attribute 14. Each kept name goes through
 * lbl_addField, which appends it to _fields after a LOCATE check against what is already there.
 * Working variables live in instance fields that create, reset and release manage while a
 * session-cached instance is reused, and the remaining methods expose names, parameters and
 * variable values by reflection.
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

import java.lang.reflect.Field;

/*******************************************************************************
 * This subroutine takes an enquiry as in argument and fills a dynamic array
 * with all the field names.
 *
 * @param rEnquiry the enquiry record.
 * @param fields receives a dynamic array containing all the field names.
 ******************************************************************************/
public class Enq_getResultFields_15_cl extends jRunTime {

    /**
     * Filled lazily by getEB_CatalogService from the session component cache; main does not read
     * it.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_   = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_  = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _alreadyThere;
    /**
     * The loop counters are plain longs, which is why getVarList tags them "(long)" and
     * setVarValue writes them with setLong.
     */
    public long _wordCnt;
    public jVar _fields;
    public long _fieldCnt;
    public jVar _wordTot;
    public jVar _RUNNING_IN_JBASE;
    public jVar _fieldTot;
    public jVar _PASSED_NO;
    public jVar _fieldname;
    public jVar _rEnquiry;
    public jVar _isFieldName;
    public jVar _displayBreak;
    public jVar _word;
    public jVar _possibleFieldNames;
    public jVar _column;

    /**
     * Negative label codes. Every label routine here returns LABEL_NULL when it finishes normally,
     * and main returns early when lbl_addField gives any other value.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e1) { 
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    // <fastClass> jumpTo
    protected final static int main                             =  0;
    /**
     * Label code 1, the same number that getLabelName maps to "addField".
     */
    protected final static int lbl_addField                     =  1;
    
    protected int main() {
_l(30, true);
INSERT__I__COMMON();
_l(31, true);
INSERT__I__EQUATE();
_l(32, true);
INSERT__I__F_ENQUIRY();

_l(36);
 set(_fields, "");
// Counts the value-marked entries in attribute 14. For example, three names separated by value
// marks give 3, so the loop runs with _fieldCnt set to 1, 2 and 3.
_l(39);
 set(_fieldTot, DCOUNT(get(_rEnquiry, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(40);
// Each pass copies the loop variable into _fieldCnt, and the next value is derived from _fieldCnt,
// so _fieldCnt is the counter that getVarValue reports.
for (long fieldIndex = 1L; _TestFor_(fieldIndex, _fieldTot, 1L); fieldIndex = _inc2(_fieldCnt, 1L)) {
_fieldCnt = fieldIndex;
_isContinue_ = false;

// Attributes 16 and 21 are read at the same value position as the name in attribute 14, so the
// three attributes act as parallel lists.
_l(41);
 set(_column, get(_rEnquiry, 16, _fieldCnt, 0));
_l(42);
 set(_displayBreak, get(_rEnquiry, 21, _fieldCnt, 0));
_l(43);
// A name is kept only if its column matches 1N0X (one digit followed by anything) and its display
// break is not NONE. A column of "3" with an empty break adds the name; an empty column skips it.
if (boolVal(op_and(op_match(_column, "1N0X"), op_ne(_displayBreak, "NONE")))) {

_l(44);
 set(_fieldname, get(_rEnquiry, 14, _fieldCnt, 0));
_l(45, 180);
// lbl_addField returns LABEL_NULL after appending, so execution carries on; any other code is
// passed straight back to the caller.
_Sys_PostGlobus = lbl_addField();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
}

_l(46);

_l(47);
long savedFieldCnt = _fieldCnt;
}

// The loop flags are reset after each loop so that the next loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(50);
 set(_possibleFieldNames, get(_rEnquiry, 36L, 0, 0));
// Position -1 appends attribute 37 as a new attribute after the copy of attribute 36, so both
// sources are split into words together.
_l(51);
 set(_possibleFieldNames, -1, 0, 0, get(_rEnquiry, 37L, 0, 0));
// These four conversions turn spaces, '>' characters, value marks and subvalue marks into field
// marks, so every token becomes its own attribute; "A>B C" becomes A, B and C on three attributes.
_l(52);
 CONVERT_STMT(" ", jAtVariable.FM, _possibleFieldNames, null, null, null);
_l(53);
 CONVERT_STMT(">", jAtVariable.FM, _possibleFieldNames, null, null, null);
_l(54);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _possibleFieldNames, null, null, null);
_l(55);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _possibleFieldNames, null, null, null);

_l(58);
 set(_wordTot, DCOUNT(_possibleFieldNames, Character.valueOf(jAtVariable.FM)));
_l(59);
for (long wordIndex = 1L; _TestFor_(wordIndex, _wordTot, 1L); wordIndex = _inc2(_wordCnt, 1L)) {
_wordCnt = wordIndex;
_isContinue_ = false;

_l(60);
 set(_word, get(_possibleFieldNames, _wordCnt, 0, 0));

_l(61);
if (boolVal(op_equal(fGet(_word, 1, 7), "INVOKE "))) {

_l(62);
_isContinue_ = true;
}
else {

_l(63);

_l(64);
// Searches the values of attribute 14 for the word and stores the position in _isFieldName. Only a
// 0 result sends the word to lbl_addField, so other words are dropped.
switch (LOCATE(_word, _rEnquiry, 14, 1, 0, null, null, _isFieldName, 1)) {
case 0:
_l(65);
 set(_fieldname, _word);
_l(66, 180);
_Sys_PostGlobus = lbl_addField();
if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
}
  break;
}

_l(67);

_l(68);
long savedWordCnt = _wordCnt;
}
}

_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Returning LABEL_NULL marks a normal end, which invoke hands to check rather than CB.
_l(70, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // main

    /**
     * Appends _fieldname as a new attribute of _fields only when LOCATE over _fields returns 1,
     * using _alreadyThere for the position. Both callers set _fieldname immediately before
     * calling.
     */
    protected int lbl_addField() {

_l(75);
switch (LOCATE(_fieldname, _fields, _alreadyThere, 2)) {
case 1:
_l(76);
 set(_fields, -1, 0, 0, _fieldname);
  break;
}

_l(77);

_l(78, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // lbl_addField

    // </fastClass>

@Override
public jVar invoke(Object... param) {
    // Requires exactly two arguments: the enquiry record and the output list.
    if (param.length!=2) {
        throw new RuntimeException("Wrong number of arguments : Enq.getResultFields has 2 arguments ");
    }
    // On NeedRestartException, the restart hook runs, the restart flag is cleared and create
    // rebuilds the working variables; the loop then calls invoke again with the same arguments.
    // Any other exception leaves the loop.
    while (true) {
        try {
            return invoke(param[0], param[1]);
        } catch (NeedRestartException e) {
            this.invokeRestart("Enq_getResultFields_15_cl", false, new jVar[] {_rEnquiry, _fields});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the instance the session has cached under this class name, or builds and initialises a
 * new one; stack puts the instance back after each call.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null; 
    runtime = session.getRuntimeCache("Enq_getResultFields_15_cl");
    if (runtime == null) {
        runtime = new Enq_getResultFields_15_cl();
        runtime.init(session);
    }
    return runtime;     
}

/**
 * When the session accepts the instance, _NeedInitialise_ is cleared so that a later init resets
 * the working variables instead of allocating new ones.
 */
public void stack(Enq_getResultFields_15_cl runtime) {
    boolean stacked = session.setRuntimeCache("Enq_getResultFields_15_cl", runtime);
    if (stacked) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke(Object rEnquiry, Object fields) {
this._rEnquiry = toVarNoCache(rEnquiry);
this._fields = toVarNoCache(fields);
// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the call
// even when an exception is pending.
int precision  = session.getPrecision();
this.invokeStart("Enq_getResultFields_15_cl", false, new jVar[] {_rEnquiry, _fields});
int result = 0;
JBCCatchableException exception = null;
try {
	result = this.main();
} catch (JBCCatchableException e) {
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
			exception = e;
		} 
	} catch (JBCCatchableException e1) {
		exception = e1;
	}
}
// A positive result is a label to continue at and is run through CB without the call-stack check;
// zero or a negative code goes to check.
if (result > 0) {
	this.CB(result);	
} else {
	this.check(result);
}
// Release, precision restore and caching come before the rethrow, so these steps also run when the
// call ends in an exception.
this.release();
this.invokeStop("Enq_getResultFields_15_cl", false, new jVar[] {_rEnquiry, _fields});
session.setPrecision(precision);
this.stack(this);
if (exception != null) throw exception;
// The collected names are in _fields; the value returned is the runtime's _Sys_RetRoutine.
return _Sys_RetRoutine;
}

public String getBASICName() {
	return "Enq.getResultFields";
}
public static String getBASICNameStatic() {
	return "Enq.getResultFields";
}
public int getNbLines() {
	return 36;
}
public static int getNbLinesStatic() {
	return 36;
}

/**
 * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last "(";
 * the common-bound entry carries its common slot as the type.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
_varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] = "alreadyThere(jVar)";
_varList_[4] = "column(jVar)";
_varList_[5] = "displayBreak(jVar)";
_varList_[6] = "fieldCnt(long)";
_varList_[7] = "fieldTot(jVar)";
_varList_[8] = "fieldname(jVar)";
_varList_[9] = "fields(jVar)";
_varList_[10] = "isFieldName(jVar)";
_varList_[11] = "possibleFieldNames(jVar)";
_varList_[12] = "rEnquiry(jVar)";
_varList_[13] = "word(jVar)";
_varList_[14] = "wordCnt(long)";
_varList_[15] = "wordTot(jVar)";
	}
	return _varList_;
}

/**
 * Strips any "(type)" suffix, looks up the field named by jSystem.convertNameVar on this class or
 * its superclass, and formats it by the field's Java type. For example, "fieldCnt(long)" looks up
 * that counter and returns its number as text, and any failure yields "N/A".
 */
public String getVarValue(String name) {
	String var = "N/A";
	String typu = "jVar";
	int a = name.lastIndexOf("(");
	if (a > 0) {
		typu = name.substring(a + 1, name.length() - 1);
		name = name.substring(0, a);
	}
	String varName = jSystem.convertNameVar(name);
	try {
	    Class<?> thisClass = this.getClass();
	    Field field = null;
	    String type = null;
	    try {
	        field = thisClass.getDeclaredField(varName);
	        type = field.getType().getName();
	    } catch (java.lang.NoSuchFieldException e ) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            type = field.getType().getName();
	    }
	    if (type.equals("long")) {
	        var = String.valueOf((Long) field.get(this));
	        return var;
	    } else if (type.equals("String")) {
            var = (String) field.get(this);
            return var;
	    } else if (!type.equals("unknow")) {
            var = ((jVar) field.get(this)).toExternalString();
            return var;
	    }
	    // These fallbacks try jVar, then String, then long, and each failure moves on to the next.
	    try {
            var = ((jVar) field.get(this)).toExternalString();
            return var;
	    } catch (Exception e ) {
            //NOSONAR no action - try next
	   }
	   try {
	       var = (String) field.get(this);
           return var;
       } catch (Exception e ) {
           // NOSONAR no action - try next
      }
	  try {
          var = String.valueOf((Long) field.get(this));
          return var;
      } catch (Exception e ) {
          // NOSONAR no action - try next
     }
	    
	} catch (Exception e) {
		var = "N/A";
	}
	return var;
}

/**
 * Chooses the conversion from the name's suffix, not from the field's Java type: "long" parses the
 * value and calls setLong, "String" stores the text, and anything else writes into the existing
 * jVar. For example, ("wordCnt(long)", "3") stores 3. Any failure returns "! Failure !" instead of
 * the value.
 */
public String setVarValue(String name, String value) {
	String typu = "jVar";
	int a = name.lastIndexOf("(");
	if (a > 0) {
		typu = name.substring(a + 1, name.length() - 1);
		name = name.substring(0, a);
	}
	String varName = jSystem.convertNameVar(name);
	try {
	    Class<?> thisClass = this.getClass();
		Field field = null;
		try {
		    field = thisClass.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e ) {
	        field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (typu.equals("long")) {
    		long var = Long.parseLong(value);
    		field.setLong(this, var);
		} else if (typu.equals("String")) {
		    field.set(this, value);
        } else {
            jVar var = (jVar) field.get(this);
            var.set(value);
        }
	} catch (Exception e) {
		value = "! Failure !";
	}
	return value;
}

public int INSERT__I__COMMON() {

// The common variable is bound once per instance and then kept across calls, because create and
// reset do not touch it.
if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}

_l(249, "I_COMMON", false);
 set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
 set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);

_l(252, "I_COMMON", false);

_l(253, "I_COMMON", false);

_l(254, "I_COMMON", false);

_l(256, "I_COMMON", false);
// The precision follows the common flag: 13 when it is true, 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {

_l(257, "I_COMMON", false);
PRECISION(13);
}
else {

_l(258, "I_COMMON", false);

_l(259, "I_COMMON", false);
PRECISION(6);
}

_l(260, "I_COMMON", false);
return 0;
}  // _I_COMMON


public int INSERT__I__F_ENQUIRY() {

return 0;
}  // _I_F_ENQUIRY


public int INSERT__I__EQUATE() {

return 0;
}  // _I_EQUATE


/**
 * Allocates fresh variables on first use and only resets them once stack has cached the instance.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
        create();
    } else {
        reset();
    }
}
/**
 * Checks the field first, then the session component cache, and otherwise builds the component and
 * keeps whatever putComponentInCache returns, so one component per session is reused.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService() {
	if (EB_CatalogService != null) {
	    return EB_CatalogService;
	}
	EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
	if (EB_CatalogService != null) {
	    return EB_CatalogService;
	}
	EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new  component_EB_CatalogService_21_cl(getSession()));
	return EB_CatalogService;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "EB.CatalogService";
	}
return _componentList_;
}


/**
 * _rEnquiry and _fields are left out of create, reset and release because invoke rebinds them from
 * the arguments on every call; CLEAR does clear them.
 */
public void create() {
     _PASSED_CHAR = jVarFactory.get();
     _alreadyThere = jVarFactory.get();
     _wordCnt = 0;
     _fieldCnt = 0;
     _wordTot = jVarFactory.get();
     _fieldTot = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _fieldname = jVarFactory.get();
     _isFieldName = jVarFactory.get();
     _displayBreak = jVarFactory.get();
     _word = jVarFactory.get();
     _possibleFieldNames = jVarFactory.get();
     _column = jVarFactory.get();
}

public void reset() {
     _PASSED_CHAR.reset();
     _alreadyThere.reset();
     _wordCnt = 0;
     _fieldCnt = 0;
     _wordTot.reset();
     _fieldTot.reset();
     _PASSED_NO.reset();
     _fieldname.reset();
     _isFieldName.reset();
     _displayBreak.reset();
     _word.reset();
     _possibleFieldNames.reset();
     _column.reset();
}

public void CLEAR() {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _alreadyThere.CLEAR();
     _wordCnt = 0;
     _fields.CLEAR();
     _fieldCnt = 0;
     _wordTot.CLEAR();
     _fieldTot.CLEAR();
     _PASSED_NO.CLEAR();
     _fieldname.CLEAR();
     _rEnquiry.CLEAR();
     _isFieldName.CLEAR();
     _displayBreak.CLEAR();
     _word.CLEAR();
     _possibleFieldNames.CLEAR();
     _column.CLEAR();
}

public void release() {
     _PASSED_CHAR.release();
     _alreadyThere.release();
     _wordCnt = 0;
     _fieldCnt = 0;
     _wordTot.release();
     _fieldTot.release();
     _PASSED_NO.release();
     _fieldname.release();
     _isFieldName.release();
     _displayBreak.release();
     _word.release();
     _possibleFieldNames.release();
     _column.release();
}

protected void GOSUB(int label) {
    GOSUB(label, true);
}

/**
 * With checkStack set, a failure in checkCallStack marks the session state LABEL_EXIT and runs no
 * label. Only main is dispatched; any other label falls through with LABEL_NULL before check sees
 * the result.
 */
protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;
    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e ) {
            session.setStateSubroutine(LABEL_EXIT);
            result = label = LABEL_EXIT;
        }
    }
    switch (label) {
        
        case main:
            result = this.main(); 
            break; 
            
        default:
            break; 
    }
    check(result);
}


/**
 * Continuation entry that invoke uses for positive results; it skips the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label, false) ;
}

private String getLabelName(int label) {
	if (label == 1) {
		return "addField";
	} else {
	    return "";
	}
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "rEnquiry";
		_paramList_[1] = "fields";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter jVars.
 */
public jVar[] getParams()
{
    return new jVar[]{_rEnquiry, _fields};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "rEnquiry";
		_paramList_[1] = "fields";
	}
	return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the fixed prefix, strips
 * the prefix, turns underscores into dots and joins the results with field marks. A field ending
 * "_A_B" would yield "A.B", and the result is empty when no field matches.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	Field [] fields = this.getClass().getFields();
	boolean first = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping by turning dots into underscores, reads the static String array and joins
 * it with field marks; an unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object strName) {
	String name = strName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (fields != null) {
			String [] fieldName = (String []) fields.get(null);
			boolean first = true;
			for (String field : fieldName) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field);
			}
		}
		
	} catch (Exception e) {
		// N/A
	}
	return jVarFactory.get(sb.toString());
}

	
//<autoGen> getDependencies
public static String[] getDependenciesStatic() {
// Four routine names, in a new array on each call.
String[] list = new String[4];
list[0]="SEQSX";
list[1]="CHARX";
list[2]="CHARSX";
list[3]="SEQX";
return list; 
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getResultFields.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getResultFields.b";
}
/**
 * Fixed tab-separated build details, returned as static text rather than computed.
 */
public String getCompileInfo()
{
return "1588019365312\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019365312\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "EB.CatalogService";
}
public static String getPackageBasicStatic()
{
return "EB.CatalogService";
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
return "R20_AMR.0" + "";
}
public static String getVersionStatic()
{
return "R20_AMR.0" + "";
}
public String getReplacementInfo()
{
return "false" + "";
}
// </autoGen> end of getDependencies
}
