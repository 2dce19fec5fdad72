/*
 * Maps one local-table record, passed in as rLocalTable, into the field-value array fieldValue by
 * filling numbered attributes with copied, defaulted or converted values. Control runs from invoke
 * to main, then lbl_init (clears working variables), lbl_process (copies plain attributes),
 * lbl_getApplicationVETFields (turns field numbers into names through standard selection and
 * builds a component link) and lbl_getVettingTableFields (expands a virtual lookup table into
 * names and remarks). Each label returns LABEL_NULL to let its caller go on; any other code, such
 * as LABEL_EXIT when a called subroutine reports state -3, is passed straight back up. One
 * instance is kept in the session runtime cache and reused, with init, create and reset preparing
 * its jVar fields.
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

public class DSGetLocalTableFields_15_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_CatalogService from the session component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService;
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    /**
     * Loops on move until stopMoving clears _inMove_; each pass sleeps 200 ms, so the loop ends
     * about 200 ms at most after the flag is cleared.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_) move();
    }
    public void move(){
        // An interrupt is swallowed here, so only stopMoving ends keepMoving.
        try{Thread.sleep(200);}
        catch(InterruptedException e){
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache; init then chooses
     * create for new jVars or reset to reuse them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by all instances.
     */
    private static String[] _paramList_ = null;


/**
 * Working variables; _rLocalTable and _fieldValue are the two call parameters bound in invoke,
 * while create makes the others and release runs on them after each call.
 */
public jVar _PASSED_CHAR;
public jVar _fnStandardSelection;
public jVar _rStandardSelection;
public jVar _fieldValue;
public jVar _errSS;
public jVar _rLocalTable;
public jVar _virtualTable;
/**
 * Bound lazily by INSERT__I__COMMON to slot 9 of the named common GLOBUS1, so its value comes from
 * session-wide state.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _applicationEnrich;
public jVar _virtualTableNames;
public jVar _fieldName;
public jVar _fStandardSelection;
public jVar _componentName;
public jVar _virtualTableRemarks;
public jVar _applicationVET;
/**
 * Label codes: zero and up identify labels (see getLabelName), LABEL_NULL means carry on normally,
 * and LABEL_EXIT means abandon the call.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0; /* 0 */
protected final static int lbl_getApplicationVETFields = 1; /* 1 */
protected final static int lbl_getVettingTableFields = 2; /* 2 */
protected final static int lbl_process = 3; /* 3 */
protected final static int lbl_init = 4; /* 4 */




 /* 0 */
protected int main(){for(;;){
// Of these included sections only INSERT__I__COMMON does any work, setting precision and clearing
// PASSED.NO and PASSED.CHAR.
_l(33, true);INSERT__I__COMMON();
_l(34, true);INSERT__I__EQUATE();
_l(35, true);INSERT__I__CatalogService__LocalTableFields();
_l(36, true);INSERT__I__F_LOCAL_TABLE();
// lbl_init must run before lbl_process, because lbl_getVettingTableFields uses an empty
// virtualTableRemarks to choose its fallback for attribute 13.
_l(38, 180);_Sys_PostGlobus = lbl_init();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(39, 180);_Sys_PostGlobus = lbl_process();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// LABEL_NULL with _Sys_ReturnTo set to -1 marks a normal end of this label.
_l(41, 257);_Sys_ReturnTo = -1;return LABEL_NULL;
}
}




 /* 4 */
protected int lbl_init(){for(;;){
// Clears each working variable so nothing carries over from an earlier call on the cached
// instance.
_l(48);;set(_fieldValue, "");;
_l(49);;set(_virtualTable, "");;
_l(50);;set(_virtualTableNames, "");;
_l(51);;set(_virtualTableRemarks, "");;
_l(52);;set(_applicationVET, "");;
_l(53);;set(_applicationEnrich, "");;
// File name passed to OPF in lbl_getApplicationVETFields; fStandardSelection is the handle that
// OPF and F.READ share.
_l(55);;set(_fnStandardSelection, "F.STANDARD.SELECTION");;
_l(56);;set(_fStandardSelection, "");;
_l(58, 257);_Sys_ReturnTo = -1;return LABEL_NULL;
}
}




 /* 3 */
protected int lbl_process(){for(;;){
// Attribute 10 takes only the first value of attribute 1, while the other copies take the whole
// attribute.
_l(67);;set(_fieldValue, 10, 0, 0, get(_rLocalTable,1, 1, 0));;
_l(69);;set(_fieldValue, 11, 0, 0, get(_rLocalTable,2, 0, 0));;
_l(71);;set(_fieldValue, 1, 0, 0, get(_rLocalTable,3, 0, 0));;
_l(73);;set(_fieldValue, 2, 0, 0, get(_rLocalTable,4, 0, 0));;
// A falsy attribute 4 becomes 0, so "" gives 0 and "5" stays "5".
_l(74);if(boolVal(NOT(get(_fieldValue,2, 0, 0)))){;
_l(75);;set(_fieldValue, 2, 0, 0, 0);
}
_l(76);
_l(78);;set(_fieldValue, 3, 0, 0, get(_rLocalTable,5, 0, 0));;
// An empty attribute 5 defaults to "N".
_l(79);if(boolVal(NOT(get(_fieldValue,3, 0, 0)))){;
_l(80);;set(_fieldValue, 3, 0, 0, "N");
}
_l(81);
_l(83);;set(_fieldValue, 4, 0, 0, get(_rLocalTable,15, 0, 0));;
// Any truthy attribute 15 becomes the text "true", and empty or 0 becomes "false"; for example "Y"
// gives "true".
_l(84);if(boolVal(get(_fieldValue,4, 0, 0))){;
_l(85);;set(_fieldValue, 4, 0, 0, "true");
} else
{;
_l(86);
_l(87);;set(_fieldValue, 4, 0, 0, "false");
}
_l(88);
_l(90);;set(_fieldValue, 5, 0, 0, get(_rLocalTable,16, 0, 0));;
// Same true/false conversion for attribute 16.
_l(91);if(boolVal(get(_fieldValue,5, 0, 0))){;
_l(92);;set(_fieldValue, 5, 0, 0, "true");
} else
{;
_l(93);
_l(94);;set(_fieldValue, 5, 0, 0, "false");
}
_l(95);
_l(97);;set(_fieldValue, 6, 0, 0, get(_rLocalTable,17, 0, 0));;
_l(99, 180);_Sys_PostGlobus = lbl_getApplicationVETFields();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(101, 180);_Sys_PostGlobus = lbl_getVettingTableFields();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(103, 257);_Sys_ReturnTo = -1;return LABEL_NULL;
}
}




 /* 1 */
protected int lbl_getApplicationVETFields(){for(;;){
// Attribute 18 names the application and attribute 19 holds the field numbers to translate.
_l(112);;set(_applicationVET, get(_rLocalTable,18, 0, 0));;
_l(113);;set(_applicationEnrich, get(_rLocalTable,19, 0, 0));;
// The block is skipped when attribute 18 is empty, which leaves attributes 7 and 8 of fieldValue
// empty.
_l(115);if(boolVal(_applicationVET)){;
// In unit-test sessions each call goes to a named stub instead of the real routine; OPF gets the
// file name and the handle that the later F.READ reads through.
_l(118);;if(session.isUnitTest()) {
	session.findStub("OPF").invoke(_fnStandardSelection,_fStandardSelection);
}else{
	OPF_cl.INSTANCE(session).invoke(_fnStandardSelection,_fStandardSelection);
};
// A subroutine state of -3 after the call makes this label return LABEL_EXIT, which each caller
// passes upward.
if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
// Cleared before the read so values from an earlier record cannot leak into the name lookup.
_l(119);;set(_errSS, "");;
_l(120);;set(_rStandardSelection, "");;
_l(121);;set(_fieldName, "");;
_l(123);;if(session.isUnitTest()) {
	// Reads the standard selection record keyed by the still-dotted application name; errSS
	// receives any error.
	session.findStub("F.READ").invoke(_fnStandardSelection,_applicationVET,_rStandardSelection,_fStandardSelection,_errSS);
}else{
	F_READ_cl.INSTANCE(session).invoke(_fnStandardSelection,_applicationVET,_rStandardSelection,_fStandardSelection,_errSS);
};
if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
_l(124);;if(session.isUnitTest()) {
	// Uses that record to turn the field numbers in applicationEnrich into names, which become
	// attribute 8.
	session.findStub("FIELD.NUMBERS.TO.NAMES").invoke(_applicationEnrich,_rStandardSelection,_fieldName,"",_errSS);
}else{
	FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(_applicationEnrich,_rStandardSelection,_fieldName,"",_errSS);
};
if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
_l(125);;set(_fieldValue, 8, 0, 0, _fieldName);;
_l(127);;set(_componentName, "");;
_l(128);;if(session.isUnitTest()) {
	session.findStub("App.getComponentInfo").invoke(_applicationVET,_componentName,"","","");
}else{
	App_getComponentInfo_16_cl.INSTANCE(session).invoke(_applicationVET,_componentName,"","","");
};
if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
// An application with no known component falls back to "EB_Foundation".
_l(129);if(boolVal(op_equal(_componentName, ""))){;
_l(130);;set(_componentName, "EB_Foundation");
}
_l(131);
// Runs after the read and the component lookup, which need the dotted name; for example
// "ACCOUNT.X" with no component gives "name:/EB_Foundation:ACCOUNT_X#".
_l(132);;CONVERT_STMT(".", "_", _applicationVET, null, null, null);;
_l(133);;set(_fieldValue, 7, 0, 0, 
op_cat("name:/", _componentName).concat(":").concat(_applicationVET).concat("#"));;
}
_l(134);
_l(136, 257);_Sys_ReturnTo = -1;return LABEL_NULL;
}
}




 /* 2 */
protected int lbl_getVettingTableFields(){for(;;){
// Attribute 12 defaults to attribute 6 and is overwritten below when a virtual table is named in
// attribute 20.
_l(145);;set(_fieldValue, 12, 0, 0, get(_rLocalTable,6, 0, 0));;
_l(146);;set(_virtualTable, get(_rLocalTable,20, 0, 0));;
_l(148);if(boolVal(_virtualTable)){;
_l(149);;if(session.isUnitTest()) {
	// EB.LOOKUP.LIST is passed virtualTable alone; afterwards attributes 2 and 11 of that variable
	// are read as names and remarks.
	session.findStub("EB.LOOKUP.LIST").invoke(_virtualTable);
}else{
	EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_virtualTable);
};
if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
_l(150);;set(_virtualTableNames, get(_virtualTable,2, 0, 0));;
_l(151);;set(_virtualTableRemarks, get(_virtualTable,11, 0, 0));;
// Underscores in the names become value marks, so "A_B" becomes A and B as two values.
_l(152);;CONVERT_STMT("_", jAtVariable.VM, _virtualTableNames, null, null, null);;
// Order matters: value marks already in the remarks become subvalue marks first, and only then do
// underscores become value marks; swapping the steps would turn the new value marks into subvalue
// marks as well.
_l(153);;CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _virtualTableRemarks, null, null, null);;
_l(154);;CONVERT_STMT("_", jAtVariable.VM, _virtualTableRemarks, null, null, null);;
_l(155);;set(_fieldValue, 12, 0, 0, _virtualTableNames);;
_l(156);;set(_fieldValue, 13, 0, 0, _virtualTableRemarks);;
// Attribute 9 copies attribute 20 of the input record, not the list read back into virtualTable.
_l(157);;set(_fieldValue, 9, 0, 0, get(_rLocalTable,20, 0, 0));;
}
_l(158);
// Also runs when no virtual table was named, since lbl_init left virtualTableRemarks empty;
// attribute 13 then falls back to attribute 7.
_l(160);if(boolVal(NOT(_virtualTableRemarks))){;
_l(161);;set(_fieldValue, 13, 0, 0, get(_rLocalTable,7, 0, 0));;
}
_l(162);
_l(165, 257);_Sys_ReturnTo = -1;return LABEL_NULL;
}
}


/**
 * Entry point taking the arguments as an array and requiring exactly as many as getParams, which
 * is two. On NeedRestartException it records the restart, clears the flag, makes fresh jVars with
 * create and runs the call again, until one run finishes without a restart.
 */
public jVar invoke(final Object ... params)
    {
        if (params.length != getParams().length) throw new RuntimeException("Wrong number of arguments : DSGetLocalTableFields has "+getParams().length+" arguments ");

        while (true)
            try
            {
                return invoke(params[0], params[1]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("DSGetLocalTableFields_15_cl", false, new jVar[]{_rLocalTable, _fieldValue});

                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds one and runs
     * init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance=null;

        instance = (jRunTime) session.getRuntimeCache("DSGetLocalTableFields_15_cl");

        if (instance == null)
        {
            instance = new DSGetLocalTableFields_15_cl();
            instance.init(session);
        }

        return instance;
    }

	/**
	* Stores the given instance in the session runtime cache; once cached it no longer needs initialising.
	* @param BP the instance to cache
	*/
	public void stack(DSGetLocalTableFields_15_cl BP) {

		// _NeedInitialise_ is cleared only when the session accepts the entry.
		if (session.setRuntimeCache("DSGetLocalTableFields_15_cl", BP))
		{
			_NeedInitialise_ = false;
		}
	}

    /**
     * Binds the two arguments, runs main with the session precision saved and restored, then hands
     * this instance back to the cache.
     */
    public jVar invoke(Object rLocalTable, Object fieldValue)
    {
_rLocalTable=toVarNoCache(rLocalTable);_fieldValue=toVarNoCache(fieldValue);

int precision = session.getPrecision();

        invokeStart("DSGetLocalTableFields_15_cl", false, new jVar[]{_rLocalTable, _fieldValue});
        
        int _loop_Sys_PostGlobus = 0;

        // If the global error recovery catches such an exception it will be the throwable
        JBCCatchableException _caught_error_ = null;

        try
        {
             // main returns LABEL_NULL on a normal end, or a positive label code to run next.
             _loop_Sys_PostGlobus = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // When lbl_CATCH__ERROR returns 0x80000000 the error was not handled, so it is
                // kept and rethrown after cleanup; an error thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == 0x80000000) _caught_error_ = ex;
            }
            catch(JBCCatchableException internal_ex)
            {
                _caught_error_ = internal_ex;
            }
        }
        // A positive code is run as a label through CB, which skips the call-stack check; any
        // other code goes to check.
        if (_loop_Sys_PostGlobus > 0)
            CB(_loop_Sys_PostGlobus);
        else
            check(_loop_Sys_PostGlobus);
        // Cleanup, the precision restore and the cache handoff all run before a saved error is
        // rethrown, so a failed call still leaves the instance reusable.
        release();
        invokeStop("DSGetLocalTableFields_15_cl", false, new jVar[]{_rLocalTable, _fieldValue});
                
        // Undoes the PRECISION set in INSERT__I__COMMON.
        session.setPrecision(precision);

        stack(this);

        // Throw the exception if need be
        if (_caught_error_ != null) throw _caught_error_;
    return _Sys_RetRoutine;
    }

	/**
	* return basename in BasicForm
	* @return "DSGetLocalTableFields"
	*/
	public String getBASICName() {
		return "DSGetLocalTableFields";
	}
	
	public static String getBASICNameStatic() {
		return "DSGetLocalTableFields";
	}
	public int getNbLines() {
		return 80;
	}
	
	public static int getNbLinesStatic() {
		return 80;
	}
	public String[] getVarList() { 
		// Built lazily; each entry has the "name(type)" form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "applicationEnrich(jVar)";
			_varList_[4] = "applicationVET(jVar)";
			_varList_[5] = "componentName(jVar)";
			_varList_[6] = "errSS(jVar)";
			_varList_[7] = "fStandardSelection(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldValue(jVar)";
			_varList_[10] = "fnStandardSelection(jVar)";
			_varList_[11] = "rLocalTable(jVar)";
			_varList_[12] = "rStandardSelection(jVar)";
			_varList_[13] = "virtualTable(jVar)";
			_varList_[14] = "virtualTableNames(jVar)";
			_varList_[15] = "virtualTableRemarks(jVar)";
		}
		return _varList_;
	} 
	public String getVarValue(String varName) {
		// Splits "name(type)" at the last "(", so "fieldValue(jVar)" gives the name "fieldValue";
		// the converted name is looked up first in this class and then in its superclass.
		int dotPos = varName.lastIndexOf("(");
		String valueParam = "jVar";
		if (dotPos > 0) {
			valueParam = varName.substring(dotPos+1, varName.length()-1);
			varName = varName.substring(0, dotPos);	
		}	
		String convertName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type;
			try
			{
			   field = cl.getDeclaredField(convertName);
			   type=field.getType().getName();
    			}
			catch(NoSuchFieldException nsf)
 			{
			   field = this.getClass().getSuperclass().getDeclaredField(convertName);
			   type=field.getType().getName();
                        }
			
			// The field's declared type chooses the formatting, with jVar fields shown through
			// toExternalString; any failed lookup or cast ends in "N/A".
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) return (String) field.get(this);
			else if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else 
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex2) {
				try {
					return (String)field.get(this);
				} catch (Exception ex3) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} 
					catch (Exception ex4) 
					{ 
					}
				} 
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
 
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the "(type)" suffix chooses how the value is stored: long is parsed,
		// String is set directly, and anything else goes to jVar.set. Any exception, a bad long
		// included, returns "! Failure !".
		int dotPos = varName.lastIndexOf("(");
		String valueParam = "jVar";
		if (dotPos > 0) {
			valueParam = varName.substring(dotPos+1, varName.length()-1);
			varName = varName.substring(0, dotPos);	
		}	
		String convertName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(convertName);
			}
			catch(NoSuchFieldException nsf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			
			if (valueParam.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
			else if (valueParam.equals("String")) { field.set(this, value); return value; }
			else ((jVar) field.get(this)).set(value); return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

public int INSERT__I__COMMON(){for(;;){
// Bound only once and kept for later calls on this instance.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


_l(249, "I_COMMON", false);;set(_PASSED_NO, "");
_l(250, "I_COMMON", false);;set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke restores the earlier
// value afterwards.
_l(256, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)){;
_l(257, "I_COMMON", false);;PRECISION(13);
} else {;
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);;PRECISION(6);
}
_l(260, "I_COMMON", false);
return 0;
}
}

public int INSERT__I__F_LOCAL_TABLE(){for(;;){
return 0;
}
}

public int INSERT__I__CatalogService__LocalTableFields(){for(;;){
return 0;
}
}

public int INSERT__I__EQUATE(){for(;;){
return 0;
}
}


public void init(jSession session)
{
    // super.init runs first, then a new instance gets fresh jVars while one taken back from the
    // cache resets its existing ones.
    super.init(session);

    if (_NeedInitialise_) create();
    else reset();
}

/**
 * Checks the field first and then the session component cache; failing both it creates the
 * component and keeps whatever object the cache returns from the put.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService()
{
    if (EB_CatalogService != null) return(EB_CatalogService);
    EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
    if (EB_CatalogService == null)
        EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
    return(EB_CatalogService);
}

public String[] getComponentList() {
    if (_componentList_ == null) {
   		_componentList_ = new String[2];
   		_componentList_[0] = "EB.CatalogService";
    }
    return _componentList_;
}


    /**
     * jVar declarations (or creations)
     */
    public void create()
    {
		// Only the working variables are made here; the two parameters are bound in invoke.
		_PASSED_CHAR=jVarFactory.get();
		_fnStandardSelection=jVarFactory.get();
		_rStandardSelection=jVarFactory.get();
		_errSS=jVarFactory.get();
		_virtualTable=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_applicationEnrich=jVarFactory.get();
		_virtualTableNames=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_fStandardSelection=jVarFactory.get();
		_componentName=jVarFactory.get();
		_virtualTableRemarks=jVarFactory.get();
		_applicationVET=jVarFactory.get();
    }

    /*
     * Method to reset all variables 
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _fnStandardSelection.reset();
        _rStandardSelection.reset();
        _errSS.reset();
        _virtualTable.reset();
        _PASSED_NO.reset();
        _applicationEnrich.reset();
        _virtualTableNames.reset();
        _fieldName.reset();
        _fStandardSelection.reset();
        _componentName.reset();
        _virtualTableRemarks.reset();
        _applicationVET.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fnStandardSelection.CLEAR();
		_rStandardSelection.CLEAR();
		_fieldValue.CLEAR();
		_errSS.CLEAR();
		_rLocalTable.CLEAR();
		_virtualTable.CLEAR();
		_PASSED_NO.CLEAR();
		_applicationEnrich.CLEAR();
		_virtualTableNames.CLEAR();
		_fieldName.CLEAR();
		_fStandardSelection.CLEAR();
		_componentName.CLEAR();
		_virtualTableRemarks.CLEAR();
		_applicationVET.CLEAR();
    }
    
    public void release()
    {
        // Called at the end of each invoke, before invokeStop.
        _PASSED_CHAR.release();
        _fnStandardSelection.release();
        _rStandardSelection.release();
        _errSS.release();
        _virtualTable.release();
        _PASSED_NO.release();
        _applicationEnrich.release();
        _virtualTableNames.release();
        _fieldName.release();
        _fStandardSelection.release();
        _componentName.release();
        _virtualTableRemarks.release();
        _applicationVET.release();
    }
    
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }
	protected void GOSUB(int label, boolean checkStack) {
		// When checkStack is true, a failed call-stack check sets the session state and the label
		// to LABEL_EXIT; the result is then passed to check.
		int _lbl = LABEL_NULL;
	
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_lbl = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0: // main
			_lbl = main();
			break;

		}
		check(_lbl);
	}
    
    protected void CB(int label)
    {        
        GOSUB(label, false);       
    }
 
	/**
	 * Gives the label names used in stack-check tags such as "-gs:process"; unknown codes give "".
	 */
	private String getLabelName(int label) {
		if( label == 1 ) return "getApplicationVETFields";
		if( label == 2 ) return "getVettingTableFields";
		if( label == 3 ) return "process";
		if( label == 4 ) return "init";

		return "";
	}

    public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "rLocalTable";
		_paramList_[1] = "fieldValue";
	}
	return _paramList_;
    }

    public jVar[] getParams() 
    {
    	// Builds a new array on each call holding the current parameter jVars; its length is the
    	// count that invoke checks.
    	return new jVar[] {_rLocalTable, _fieldValue};
    }	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "rLocalTable";
			_paramList_[1] = "fieldValue";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() 
	{
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		final String TO_SEARCH = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		
		Field[] fields = this.getClass().getFields();
		for (Field fld : fields) 
		{
			if (fld.getName().startsWith(TO_SEARCH)) 
			{
				if (!first) 
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring(TO_SEARCH.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsNameObj) 
	{
		// Reverses that naming by turning dots into underscores, then joins the entries of that
		// field's static String array with field marks; any failure, such as no such field, gives
		// an empty jVar.
		String dsName = dsNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (fld != null) 
			{
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String aField : fields) 
				{
					if (!first) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(aField);
				}
			}
			
		} catch (Exception ex) 
		{
			
		}

		return jVarFactory.get(sb.toString());
	}
	
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSGetLocalTableFields.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSGetLocalTableFields.b";
	}

	public String getCompileInfo() {
		return "1588019364822\t27 Apr 2020 20:29:24\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019364822\t27 Apr 2020 20:29:24\tbuild-01.example\t3";
    }

   public static String[] getDependenciesStatic() { 
      // Names of the routines this one depends on, built as a new array on each call.
      String[] dependencies = new String[9];
		dependencies[0] = "App.getComponentInfo";
		dependencies[1] = "OPF";
		dependencies[2] = "FIELD.NUMBERS.TO.NAMES";
		dependencies[3] = "F.READ";
		dependencies[4] = "EB.LOOKUP.LIST";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";

      return dependencies;
}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}  
	
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
	public String getReplacementInfo() {
		return "false";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	
}
