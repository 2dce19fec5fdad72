/*
 * Builds the list of RMA records whose end date is before today, through the EB.Service component,
 * from one of two files chosen by the first entry of the service's control list. A caller gets an
 * instance through INSTANCE, which reuses the session's cached object or creates and initialises
 * one. invoke then runs main, which calls INITIALISE to blank the working variables and then
 * PROCESS to set up the control list and build the list. Components are fetched lazily and shared
 * through the session cache. After each run the object puts itself back in the session cache, so
 * the next init resets its variables instead of allocating new ones, and reflective accessors let
 * callers read and write those variables by name.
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

public class DE_RMA_MOVE_TO_HIS_SELECT_cl extends jRunTime {

/**
 * Volatile, so a clear made by stopMoving on another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears the
 * flag; it returns within about one step after that.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }

/**
 * An interrupt ends the current sleep early and is swallowed, so keepMoving simply loops again.
 */
public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }

public void stopMoving() { _inMove_ = false; }

private boolean _commonWasNull = false; 

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack succeeds in caching this object in the session; init reads it to choose between
 * create and reset.
 */
private boolean _NeedInitialise_ = true;


// Components List

public component_EB_Service_15_cl EB_Service = null;

/**
 * Checks this field first, then the session's component cache, and only then builds a new
 * component and stores it in the cache so other runtimes in the session share it.
 */
private component_EB_Service_15_cl getEB_Service() {

    if ( EB_Service != null )

        return EB_Service;


    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

    if ( EB_Service == null )

        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));


    return EB_Service;

}

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Same lazy, session-shared lookup as getEB_Service, keyed by EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if ( EB_SystemTables != null )

        return EB_SystemTables;


    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

    if ( EB_SystemTables == null )

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));


    return EB_SystemTables;

}

public component_DE_Archiving_17_cl DE_Archiving = null;

/**
 * Same lazy, session-shared lookup as getEB_Service, keyed by DE.Archiving.
 */
private component_DE_Archiving_17_cl getDE_Archiving() {

    if ( DE_Archiving != null )

        return DE_Archiving;


    DE_Archiving = (component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");

    if ( DE_Archiving == null )

        DE_Archiving = (component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving", new component_DE_Archiving_17_cl(getSession()));


    return DE_Archiving;

}

private String[] _componentList_ = null;

/**
 * Built on the first call; later calls return the same array object, so callers share it.
 */
public String[] getComponentList() {

    if ( _componentList_ == null ) {

        _componentList_ = new String[4];

        _componentList_[0] = "EB.Service";

        _componentList_[1] = "EB.SystemTables";

        _componentList_[2] = "DE.Archiving";

    }

    return _componentList_;

}


// Variables


    public jVar _NoRmaResultList;

    /**
     * Receives the list built from F.PP.RMA; it stays empty from INITIALISE when the other branch
     * or neither branch runs.
     */
    public jVar _RmaResultList;

    /**
     * After PROCESS it holds an empty field 1, the file name in field 2 and the selection command
     * in field 3.
     */
    public jVar _ListParameters;

    /**
     * Gets PpRmaRec and PpNoRmaRec appended on each PROCESS run, but is handed to the service only
     * when the service holds no control list.
     */
    public jVar _ControlList;

    public jVar _SelCmd;

    public jVar _Today;


// Labels

protected static final int LABEL_EXIT = -3;

/**
 * LABEL_NULL (-1) is what each subroutine returns when it ends normally; main passes any other
 * value straight back to invoke.
 */
protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;


/**
 * Label numbers used by GOSUB and getLabelName: 0 dispatches to main, while 1 and 2 only name the
 * two subroutines.
 */
protected static final int main = 0;

protected static final int lbl_INITIALISE = 1;

protected static final int lbl_PROCESS = 2;

// main program
// Builds the lists of RMA records to be moved to history
protected int main() {

            // -29- GOSUB INITIALISE
            _l(29,180);
            // INITIALISE must run before PROCESS so SelCmd and both result lists start empty; a
            // result other than -1 stops main and goes back to invoke.
            _Sys_PostGlobus = lbl_INITIALISE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            
            
            // -30- GOSUB PROCESS
            _l(30,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;


            
            
            // -31- RETURN
            _l(31,257);
            // Normal end: the return target is cleared and LABEL_NULL is reported, which invoke
            // sends to check rather than CB.
            _Sys_ReturnTo = -1;
            return LABEL_NULL;

}

//===============
protected int lbl_PROCESS() {

            // -34- Today = EB.SystemTables.getToday()
            _l(34);
            set(_Today, getEB_SystemTables().getToday());


            
            
            // Control list for controling the processes which will be done in this Select Routine
            // -36- ControlList<-1> = "PpRmaRec"
            _l(36);
            set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PpRmaRec");


            
            
            // -37- ControlList<-1> = "PpNoRmaRec"
            _l(37);
            set(_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PpNoRmaRec");


            
            
            // Set the service control list when it is not set yet
            // -38- IF NOT(EB.Service.getControlList()) THEN
            _l(38);
            // Only an empty service control list is replaced, so a list the service already holds
            // is kept and drives the choice below.
            if (boolVal(NOT(getEB_Service().getControlList()))) {

                
                // -39- EB.Service.setControlList(ControlList)
                _l(39);
                getEB_Service().setControlList(_ControlList);


            
            }

            _l(40);
            
            
            // Same command is used for generating the retained RMA list and Non Retained RMA list. Only change is with the list id
            
            // If for generating list of Retained RMA documents, else if for generating list of Non Retained RMA documents
            // -42- IF EB.Service.getControlList()<1,1> EQ "PpRmaRec" THEN
            _l(42);
            // Field 1, value 1 of the service's control list picks the file. On a run that starts
            // with an empty list it is PpRmaRec, so F.PP.RMA is selected. If it matches neither
            // name, no list is built and both result lists stay empty.
            if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PpRmaRec"))) {

                
                // If Today holds D, SelCmd becomes the text EndDate LT D; both branches use this
                // same condition.
                _l(43);
                
                
                // Setup selection command for retrieving those RMA records whose end date is before today
                // -44- SelCmd = "EndDate LT " : TODAY
                _l(44);
                set(_SelCmd, op_cat("EndDate LT ", _Today));


                
                
                // -45- ListParameters = ""
                _l(45);
                set(_ListParameters, "");


                
                
                // -46- ListParameters<2> = "F.PP.RMA"
                _l(46);
                set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.PP.RMA");


                
                
                // -47- ListParameters<3> = SelCmd
                _l(47);
                set(_ListParameters, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SelCmd);


                
                
                // -48- EB.Service.BatchBuildList(ListParameters, RmaResultList)
                _l(48);
                // The list that matches ListParameters is returned through RmaResultList.
                getEB_Service().BatchBuildList(_ListParameters, _RmaResultList);


            
            } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PpNoRmaRec"))) {

                
                // Reached only when the first control entry is PpNoRmaRec; the steps mirror the
                // branch above, with file F.PP.NO.RMA and result NoRmaResultList.
                _l(50);
                
                
                // Setup selection command for retrieving those non retained RMA records whose end date is before today
                // -51- SelCmd = "EndDate LT " : TODAY
                _l(51);
                set(_SelCmd, op_cat("EndDate LT ", _Today));


                
                
                // -52- ListParameters = ""
                _l(52);
                set(_ListParameters, "");


                
                
                // -53- ListParameters<2> = "F.PP.NO.RMA"
                _l(53);
                set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.PP.NO.RMA");


                
                
                // -54- ListParameters<3> = SelCmd
                _l(54);
                set(_ListParameters, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SelCmd);


                
                
                // -55- EB.Service.BatchBuildList(ListParameters, NoRmaResultList)
                _l(55);
                getEB_Service().BatchBuildList(_ListParameters, _NoRmaResultList);


            
            }

            
            
            // -56- END
            _l(56);
            

            // -58- RETURN
            _l(58,257);
            _Sys_ReturnTo = -1;
            return LABEL_NULL;

}

//===============
protected int lbl_INITIALISE() {

            // Vars for Select
            // -62- SelCmd = ""
            _l(62);
            set(_SelCmd, "");


            
            
            // -63- RmaResultList = ""
            _l(63);
            set(_RmaResultList, "");


            
            
            // -64- NoRmaResultList = ""
            _l(64);
            set(_NoRmaResultList, "");


            
            // -66- RETURN
            _l(66,257);
            // Returns LABEL_NULL so that main goes on to PROCESS.
            _Sys_ReturnTo = -1;
            return LABEL_NULL;

}



// --------------------------------------------------------------------------------------------------------------

@Override
public jVar invoke(Object... _xx_setMV_) {

    // The routine takes no arguments, so any supplied argument is rejected before anything runs.
    if (_xx_setMV_.length != 0) { throw new RuntimeException("Wrong number of arguments : DE.RMA.MOVE.TO.HIS.SELECT has 0 arguments " ); }


    // Retries until a run finishes without NeedRestartException. On each restart the restart is
    // reported, the restart flag is cleared, and create gives fresh variables before invoke runs
    // again. Other exceptions leave the loop.
    while (true) {
	try {
	    return invoke();
	} catch (NeedRestartException e) {
	    invokeRestart("DE_RMA_MOVE_TO_HIS_SELECT_cl", false, new jVar[] {});
	    super.setNeedRestart(false);
	    this.create();
	}
    }
}

/**
 * Only when nothing is cached is a new runtime built and initialised. It is not cached here but by
 * stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession sess) {

  jRunTime out = null;

  out = sess.getRuntimeCache("DE_RMA_MOVE_TO_HIS_SELECT_cl");

  if (out == null ) {
      out = new DE_RMA_MOVE_TO_HIS_SELECT_cl();
      out.init(sess);
  }

  return out;

}

public void stack(DE_RMA_MOVE_TO_HIS_SELECT_cl _same_){

  // If the session accepts this object into its cache, later init calls reset the variables
  // instead of creating them.
  if ( session.setRuntimeCache("DE_RMA_MOVE_TO_HIS_SELECT_cl", _same_) )

	  _NeedInitialise_ = false;

 }

public jVar invoke(){

    JBCCatchableException exception = null;

    // Saved so the session's precision is restored after the run, whatever main changed.
    int _curPrecision = session.getPrecision();

    int _Ret = 0;

    int _Lbl_ = LABEL_NULL;


    invokeStart("DE_RMA_MOVE_TO_HIS_SELECT_cl", false, new jVar[] {});

    try
    {

        	_Ret = main();
    }
    catch( JBCCatchableException _e_ ){

        try {

            // A catchable error is passed to the CATCH.ERROR handler. If the handler returns
            // Integer.MIN_VALUE, the original exception is kept to be rethrown; an exception
            // thrown by the handler itself replaces it.
            _Lbl_ = lbl_CATCH__ERROR();

            if (_Lbl_ == Integer.MIN_VALUE ) {

                exception = _e_;

            }

        } catch ( JBCCatchableException _ec_ ){

            exception = _ec_;

        }

    }

    // A positive result is a label still to run and is dispatched through CB without the
    // call-stack check; zero or negative goes to check.
    if ( _Ret > 0 ) {

        CB(_Ret);

    } else {

        check(_Ret);

    }

    // Release, the stop notice, the precision restore and caching all happen before a kept
    // exception is thrown, so a handled error still leaves the object cached with its variables
    // released.
    release();

    invokeStop("DE_RMA_MOVE_TO_HIS_SELECT_cl", false, new jVar[] {});

    session.setPrecision(_curPrecision);

    stack(this);

    if ( exception != null )

    	throw exception;

    return _Sys_RetRoutine;
}

//-----------------------------------------------

// informations methods

public String getBASICName(){

    return "DE.RMA.MOVE.TO.HIS.SELECT";

}

public static String getBASICNameStatic(){

    return "DE.RMA.MOVE.TO.HIS.SELECT";

}

public int getNbLines(){

    return 28;

}

public static int getNbLinesStatic(){

    return 28;

}

private String[] _varList_ = null;

/**
 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse; the
 * array is built once.
 */
public String[] getVarList(){

    if ( _varList_ != null ) return _varList_;

    _varList_= new String[] {

	    /* 0 */ "ControlList(jVar)",

	    /* 1 */ "ListParameters(jVar)",

	    /* 2 */ "NoRmaResultList(jVar)",

	    /* 3 */ "RmaResultList(jVar)",

	    /* 4 */ "SelCmd(jVar)",

	    /* 5 */ "Today(jVar)"

    }; 

    return _varList_;

}

/**
 * Splits a name such as SelCmd(jVar) at the last parenthesis into SelCmd and jVar. It then finds
 * the field by reflection in this class or its superclass and formats it by type. A name with no
 * parenthesis, or with one only at position 0, is used whole with type jVar.
 */
public String getVarValue(String varName){

    int i = varName.lastIndexOf("(");

    String typeName = "jVar";

    if ( i > 0 ) {

	typeName = varName.substring(i+1, varName.length()-1);

	varName = varName.substring(0, i);

    }

    String fieldName = jSystem.convertNameVar(varName);

    try {

	java.lang.reflect.Field field;

	try {

	    field = this.getClass().getDeclaredField(fieldName);

	    // The reflected type name replaces the one taken from the suffix.
	    typeName = field.getType().getName();

	} catch ( java.lang.NoSuchFieldException _ee_) {

	    field = this.getClass().getSuperclass().getDeclaredField(fieldName);

	    typeName = field.getType().getName();

	}

	if (typeName.equals("long"))

	    return String.valueOf(((Long)field.get(this)).longValue());

	else if (typeName.equals("String"))

	    return(String)field.get(this);

	else if (!typeName.equals("unknow"))

	    return ((jVar)field.get(this)).toExternalString();

	else

	    try {

		// The fallback chain tries jVar, then String, then Long, in that order.
		return ((jVar)field.get(this)).toExternalString();

	    } catch (Exception ee){

		try {

		    return(String)field.get(this) ;

		} catch (Exception ex){

		    try {

			return String.valueOf(((Long)field.get(this)).longValue());

		    } catch (Exception exx){

			// nothing to do

		    }

		}

            }

    } catch ( Exception _ec_ ) {

	// Any failure, such as no matching field in either class, yields N/A.
	return "N/A";

    }

    return "N/A";

}

/**
 * Parses the name as getVarValue does but keeps the suffix type: long values are parsed, String
 * values are stored as given, and anything else is written into the existing jVar. It returns the
 * value on success and the text ! Failure ! on any exception, including an unparsable number.
 */
public String setVarValue(String varName, String value) {

    int i = varName.lastIndexOf("(");

    String typeName = "jVar";

    if ( i > 0 ) {

	typeName = varName.substring(i+1, varName.length()-1);

	varName = varName.substring(0, i);

    }

    String fieldName = jSystem.convertNameVar(varName);

    try {

	java.lang.reflect.Field field;

	try {

	    field = this.getClass().getDeclaredField(fieldName);

	} catch ( java.lang.NoSuchFieldException _ee_) {

	    field = this.getClass().getSuperclass().getDeclaredField(fieldName);

	}

	if (typeName.equals("long")) 

	    field.setLong(this, Long.parseLong(value));

	else if (typeName.equals("String"))

	    field.set(this, value);

	else

	    ((jVar)field.get(this)).set(value);

    } catch ( Exception _ec_){

	return "! Failure !";

    }

    return value;

}

@Override
public void init(jSession session){

    super.init(session);

    if (_NeedInitialise_) {

        create();

    }else{

    	reset();

    }

}

/**
 * Allocates a fresh jVar for each working variable; it runs on the first init and after a restart,
 * replacing any earlier objects.
 */
public void create(){

    // Variables

    _NoRmaResultList = jVarFactory.get();

    _RmaResultList = jVarFactory.get();

    _ListParameters = jVarFactory.get();

    _ControlList = jVarFactory.get();

    _SelCmd = jVarFactory.get();

    _Today = jVarFactory.get();

}

/**
 * Resets the existing jVar objects in place; used when init finds this object already cached.
 */
public void reset(){


    // Variables

    _NoRmaResultList.reset();

    _RmaResultList.reset();

    _ListParameters.reset();

    _ControlList.reset();

    _SelCmd.reset();

    _Today.reset();

}

public void CLEAR(){

    _file0001.CLEAR();

    // Variables

    _NoRmaResultList.CLEAR();

    _RmaResultList.CLEAR();

    _ListParameters.CLEAR();

    _ControlList.CLEAR();

    _SelCmd.CLEAR();

    _Today.CLEAR();

}

/**
 * Called at the end of every invoke, after main and any pending label have run.
 */
public void release() {

    // Variables

    _NoRmaResultList.release();

    _RmaResultList.release();

    _ListParameters.release();

    _ControlList.release();

    _SelCmd.release();

    _Today.release();

}

protected void GOSUB(int _GS_Loc_) {

	GOSUB(_GS_Loc_, true);

}

/**
 * With check set, the call stack is first checked under the label name; if that throws, the
 * subroutine state becomes LABEL_EXIT and nothing is dispatched. Only label 0 runs code here, by
 * calling main. The negative codes and labels 1 and 2 do nothing, and check receives either -1 or
 * main's result.
 */
protected void GOSUB(int _GS_Loc_, boolean check) {

	int _Sys_PostGlobus = -1;

    if (check){

   		 try {

   		     checkCallStack("-gs:" + getLabelName(_GS_Loc_));

   		 } catch ( Exception e ) {

   		     session.setStateSubroutine(LABEL_EXIT);

   		     _GS_Loc_ = LABEL_EXIT;

   	         _Sys_PostGlobus = LABEL_EXIT;

   		 }

    }

	switch (_GS_Loc_) {

		case -1:

			break;

		case -2:

			break;

		case -3:

			break;

		case 0:

			_Sys_PostGlobus= main();

			break;

	}

    check(_Sys_PostGlobus);

}

/**
 * Used by invoke for a pending positive label and skips the call-stack check.
 */
protected void CB(int _GS_Loc_) {

	GOSUB(_GS_Loc_, false);

}

/**
 * Unknown labels, including 0, give the empty name.
 */
private String getLabelName(int lbl){

	String name = "";

	switch ( lbl ) {

		case 1:

			name = "INITIALISE";

			break;

		case 2:

			name = "PROCESS";

			break;

	}

	return name;

}

private static String[] _paramList_ = null;

/**
 * A shared, lazily built empty array, since the routine has no parameters.
 */
public String[] getParamList() {

	if (_paramList_ == null) {

		_paramList_ = new String[] {

		};

	}

	return _paramList_;

}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams() {

	jVar[] temp = new jVar[0];

	return temp;

}

public static String[] getParamListStatic() {

	if (_paramList_ == null) {

		_paramList_ = new String[] {

		};

	}

	return _paramList_;

}

/**
 * Collects every public field whose name starts with the marker prefix, strips the prefix and
 * turns underscores into dots. It joins the names with the field mark; with no such field the
 * result is empty.
 */
public jVar getDataStructureNames() {

    String res = "";

    boolean first = true;

    Field[] fields = this.getClass().getFields();

    for (Field  f : fields) {

    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

    		if (!first) {

    			res= res+ sFM;

    		}

    		first = false;

    		res= res+ f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

    	}

    }

	return jVarFactory.get(res);

}

/**
 * Looks up the public static String[] field named by the prefix plus dsName with dots turned to
 * underscores (A.B gives suffix A_B) and joins its entries with the field mark. Any failure, such
 * as no such field, gives an empty result.
 */
public jVar getDataStructureFields(Object dsName) {

    String res = "";

    String lName = dsName.toString();

    try {

    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.', '_'));

    	if (f != null) {

    		String[] values = (String[])	f.get(null);

    		boolean first = true;

    		for (String field  : values) {

    			if (!first) {

    				res= res+ sFM;

    			}

    			first = false;

    			res= res+ field;

    		}

    	}

    } catch (Exception e) {

    	// ignore

    }

	return jVarFactory.get(res);

}

public static String[] getDependenciesStatic() { 

    return new String[]{};

}

public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.RMA.MOVE.TO.HIS.SELECT.b";

}

public static String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.RMA.MOVE.TO.HIS.SELECT.b";

}

public String getCompileInfo() {

    return "1588019120931\t27 Apr 2020 20:25:20\tbuildhost.example\t3";

}

public static String getCompileInfoStatic() {

    return "1588019120931\t27 Apr 2020 20:25:20\tbuildhost.example\t3";

}

public String getPackageBasic() {

    return "DE.Archiving";

}

public static String getPackageBasicStatic() {

    return "DE.Archiving";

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

public String getReplacementInfo() {
    return "false";
}

}
