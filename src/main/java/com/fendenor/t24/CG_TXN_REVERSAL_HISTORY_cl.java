/*
 * Registers the layout of a reversal-history table: invoked with no arguments, main pushes the
 * table name, title, stereotype, product, classification, clear-file flag and equate prefix into
 * the EB.Template component, then empties the single variable Table.trigger. invoke wraps main
 * with start and stop hooks, error handling, release of the variable, restoration of session
 * precision and caching of the instance in the session, so INSTANCE can hand the same object back
 * later. init then resets rather than recreates the variable. getVarValue and setVarValue read and
 * write that variable by its BASIC name through reflection.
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

public class CG_TXN_REVERSAL_HISTORY_cl extends jRunTime {

/**
 * Null until getSC_SctCapitalGains fills it from the session component cache.
 */
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null ;

/**
 * Filled on first use by getEB_Template, which main calls for every table setting.
 */
public component_EB_Template_16_cl EB_Template = null ;
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true; stack clears it once the session cache accepts this instance, after which init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static so the instance and static parameter-list getters share one array; it stays empty because
 * the routine takes no parameters.
 */
private static String[] _paramList_ = null;

/**
 * Allocated in create, emptied by main, and exposed to getVarValue and setVarValue as
 * "Table.trigger(jVar)".
 */
public jVar _Table_trigger;


////////////////////////////////////
// Management of labels processing
////////////////////////////////////

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * The only label GOSUB dispatches; any other label leaves the result at LABEL_NULL or LABEL_EXIT.
 */
protected static final int main = 0;

////////////////////////////////////


///////////////////////
// Generic mechanisms
///////////////////////

public void keepMoving(){
	// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	_inMove_ = true;
	while(_inMove_){
		move();
		}

	return;
}

public void move(){
	try{
		// An interrupt is swallowed, so the loop keeps going until _inMove_ becomes false.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}

	return;
}

public void stopMoving(){
	_inMove_ = false;
}

///////////////////////


 
 
///////////////////////////////////////////
// Basic Routine:  CG.TXN.REVERSAL.HISTORY
///////////////////////////////////////////


protected int main(){

	_l( 26 ); 	//EB.Template.setField('table.name','CG.TXN.REVERSAL.HISTORY'); 
	getEB_Template().setTableName("CG.TXN.REVERSAL.HISTORY");
	
	_l( 27 ); 	//EB.Template.setField('table.title','CG.TXN.BASE reversal history'); 
	getEB_Template().setTableTitle("CG.TXN.BASE reversal history");
	
	_l( 28 ); 	//EB.Template.setField('table.stereotype','L'); 
	getEB_Template().setTableStereotype("L");
	
	_l( 29 ); 	//EB.Template.setField('table.product','SC'); 
	getEB_Template().setTableProduct("SC");
	
	_l( 30 ); 	//EB.Template.setField('table.subproduct',''); 
	// Subproduct, related files, post-closing flag, id prefix and blocked functions are all set to
	// empty strings.
	getEB_Template().setTableSubproduct("");
	
	_l( 31 ); 	//EB.Template.setField('table.classification','FIN'); 
	getEB_Template().setTableClassification("FIN");
	
	_l( 32 ); 	//EB.Template.setField('table.systemclearfile','Y'); 
	getEB_Template().setTableSystemclearfile("Y");
	
	_l( 33 ); 	//EB.Template.setField('table.relatedfiles',''); 
	getEB_Template().setTableRelatedfiles("");
	
	_l( 34 ); 	//EB.Template.setField('table.ispostclosingfile',''); 
	getEB_Template().setTableIspostclosingfile("");
	
	_l( 35 ); 	//EB.Template.setField('table.equateprefix','CG.REV'); 
	getEB_Template().setTableEquateprefix("CG.REV");
	
	_l( 37 ); 	//EB.Template.setField('table.idprefix',''); 
	getEB_Template().setTableIdprefix("");
	
	_l( 38 ); 	//EB.Template.setField('table.blockedfunctions',''); 
	getEB_Template().setTableBlockedfunctions("");
	
	_l( 39 ); 	//Table.trigger = ''; 
	set(_Table_trigger, "" );
	
	_l( 41, 257 ); 
	

	// Returning LABEL_NULL (-1) sends invoke down the check path, not the CB dispatch path.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

@Override
public jVar invoke(Object... params) {

	// Any argument is rejected because the routine declares none.
	if (params.length != 0)
		throw new RuntimeException("Wrong number of arguments : CG.TXN.REVERSAL.HISTORY has 0 arguments " );

	// On a restart request the restart hook runs, the flag is cleared and create allocates a fresh
	// Table.trigger before invoke() is retried; the loop ends only on a normal return or another
	// exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart) {
			invokeRestart("CG_TXN_REVERSAL_HISTORY_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

}

/**
 * Reuses this session's cached runtime if there is one; otherwise it builds and initializes a new
 * one, which is cached only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession pSession) {
	jRunTime rt = null;
	rt = pSession.getRuntimeCache("CG_TXN_REVERSAL_HISTORY_cl");
	if (rt == null) {
		rt = new CG_TXN_REVERSAL_HISTORY_cl();
		rt.init(pSession);
	}
	return rt;
}

public void stack(CG_TXN_REVERSAL_HISTORY_cl t) {
	// _NeedInitialise_ is cleared only if the cache accepts the instance.
	if (this.session.setRuntimeCache("CG_TXN_REVERSAL_HISTORY_cl", t)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
		// Saved here and restored after main, so any precision change made during the call does
		// not outlast it.
		int rounding = session.getPrecision();
	invokeStart("CG_TXN_REVERSAL_HISTORY_cl", false, new jVar[0]);
	

int jbcRC = 0;
JBCCatchableException returnToCatchError = null;
try {
	jbcRC = main();

	} catch (JBCCatchableException catchError) {
		try {
			// If the catch-error handler returns Integer.MIN_VALUE, the original exception is kept
			// for rethrow; an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				returnToCatchError = catchError;
		} catch (JBCCatchableException e) {
			returnToCatchError = e;
		}
	}

// A positive code is treated as a label and run through CB without the call-stack check; zero or
// negative codes go to check.
if (jbcRC > 0){
	CB(jbcRC);
}else{
	check(jbcRC);
}


	// Release, the stop hook, the precision restore and caching all run before any saved exception
	// is rethrown, so a failed call still leaves the instance cached.
	this.release();
	
	invokeStop("CG_TXN_REVERSAL_HISTORY_cl", false, new jVar[0]);
	this.session.setPrecision(rounding);
	this.stack(this);


	if (returnToCatchError != null)
		throw returnToCatchError;
	
	return _Sys_RetRoutine;
	}











public String getBASICName() {
	return "CG.TXN.REVERSAL.HISTORY";
}

public static String getBASICNameStatic() {
	return "CG.TXN.REVERSAL.HISTORY";
}

public int getNbLines(){
  return 14;
}

public static int getNbLinesStatic(){
  return 14;
}

public String[] getVarList(){
  if (null == _varList_) {
    String[] _varListLocal_= new String[1];
_varListLocal_[0] = "Table.trigger(jVar)";

    _varList_ = _varListLocal_;
  }
  return _varList_;
}

public String getVarValue(String pVarName){
  // Splits a trailing type suffix: for "Table.trigger(jVar)" the "(" is at index 13, leaving the
  // name "Table.trigger". A name that starts with "(" is not split, because the index must be
  // above zero.
  int posArrayBegin = pVarName.lastIndexOf("(");
  String jType = "jVar";
  if (posArrayBegin > 0) {
    String jIndex = pVarName.substring(posArrayBegin + 1,pVarName.length()-1);
    pVarName = pVarName.substring(0,posArrayBegin);
  }
  // The field is looked up on this class first, then one level up.
  String vName = jSystem.convertNameVar(pVarName);
  String jRes = "";
    try {
      Field h;
      // fall back to the superclass when the variable is not declared here
      try {
        h = this.getClass().getDeclaredField(vName);
      } catch (NoSuchFieldException nsf) {
        h = this.getClass().getSuperclass().getDeclaredField(vName);
      }
      String jTypeLocal = h.getType().getName();
      // The branch follows the field's Java type name: long fields print as numbers, and other
      // types are read as jVar and shown with toExternalString.
      if (jTypeLocal.equals("long")){
        return String.valueOf(h.getLong(this));
      }else if (jTypeLocal.equals("String")){
        return (String)h.get(this);
      }else if (jTypeLocal.equals("unknow")) {
        try{
          return ((jVar)h.get(this)).toExternalString();
        }catch (Exception et){
            try{
              return ((String)h.get(this));
            }catch (Exception est){
                try{
                  return String.valueOf(h.getLong(this));
                }catch (Exception ees){}
            }              
        }
      }else{
        return ((jVar)h.get(this)).toExternalString();
      }
    }
    catch (Exception e ){}
        // Every path that does not return a value, including any exception, ends with "N/A".
        jRes = "N/A";
  
  return jRes;

}

public String setVarValue(String pVarName,String pVarValue){
  int posArrayBegin = pVarName.lastIndexOf("(");
  String jType = "jVar";
  if (posArrayBegin > 0) {
    // The suffix picks the write mode: "long" parses with Long.parseLong, "String" assigns
    // directly, and anything else, or no suffix, calls set on the existing jVar, so
    // "Table.trigger(jVar)" updates _Table_trigger in place.
    jType = pVarName.substring(posArrayBegin + 1,pVarName.length()-1);
    pVarName = pVarName.substring(0,posArrayBegin);
  }
  String vName = jSystem.convertNameVar(pVarName);
  try {
    Field h;
    // fall back to the superclass when the variable is not declared here
    try {
      h = this.getClass().getDeclaredField(vName);
    } catch (NoSuchFieldException nsf) {
      h = this.getClass().getSuperclass().getDeclaredField(vName);
    }
    if (jType.equals("long")){
      h.setLong(this,Long.parseLong(pVarValue));
    }else if (jType.equals("String")){
      h.set(this,pVarValue);
    }else{
      ((jVar)h.get(this)).set(pVarValue);
    }
    return pVarValue;
  }
  catch (Exception e){
    // Unknown names, unparsable numbers and null fields all return this marker instead of
    // throwing.
    return "! Failure !";
  }
}

public void init(jSession ses) {
super.init(ses);
if (_NeedInitialise_) {
// create allocates the variable; reset only clears it, so reset depends on an earlier create on
// this instance.
create();}
else
{
reset();
}
}

///////////////////////////////////////
// List of components used by the file
///////////////////////////////////////

private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
  // Checks the field, then the session component cache, and otherwise creates and registers a
  // component, keeping the object the cache returns so each session shares one copy.
  if (SC_SctCapitalGains != null)
    return SC_SctCapitalGains;
  else{
    		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    return SC_SctCapitalGains;
  }
}
private component_EB_Template_16_cl getEB_Template(){
  if (EB_Template != null)
    return EB_Template;
  else{
    		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
}
public String[] getComponentList(){
  if (_componentList_ == null ){
    _componentList_ = new String[3];
    _componentList_[0] = "SC.SctCapitalGains";

    _componentList_[1] = "EB.Template";

  }
  return _componentList_;
}
 

///////////////////
// Program Section
///////////////////

public void create(){
_Table_trigger = jVarFactory.get();


}

public void reset(){
// Requires create to have run, since it clears the existing object.
_Table_trigger.reset();


}

public void CLEAR() {

	_file0001.CLEAR();

 
        _Table_trigger.CLEAR();

}

public void release() {

        // Called by invoke after main finishes, whether or not main threw.
        _Table_trigger.release();

}


protected void  GOSUB (int label){
	GOSUB(label, true);
}

protected void  GOSUB (int label, boolean save){
	int lbl=LABEL_NULL;
	// With save set, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	// the main dispatch.
	if (save)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			lbl =LABEL_EXIT;
		}

	switch(label){


		case main:
			lbl = main();
			break;

	}

	check(lbl);

}


protected void CB (int label) {
	// Runs the label without the call-stack check.
	GOSUB(label, false);
}
///////////////////////////////////
// This method returns the label name
// used for debuggin purpose

private String getLabelName (int labelIndex) {
	// Returns an empty name for every label, so the call-stack entry checked by GOSUB is always
	// "-gs:".
	String lbl = "";

	return lbl;
}

public String[] getParamList() {
  if (_paramList_ == null ){
    String[] _paramListLocal_= new String[0];

    _paramList_ = _paramListLocal_;
  }
  return _paramList_;
}

public jVar[] getParams() {

	// A new empty array on each call, matching the empty parameter list.
	jVar[] _paramsLocal_ = new jVar[0];

	return _paramsLocal_;

}

public static String[] getParamListStatic() {

  if (_paramList_ == null ){
    String[] _paramListLocal_= new String[0];

    _paramList_ = _paramListLocal_;
  }
  return _paramList_;
}

public jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (final Field f : this.getClass().getFields()) {
        // Only public fields with this prefix count; the prefix is stripped and underscores become
        // dots, so a field ending "_A_B" yields "A.B", and the names are joined with field marks.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object object) {

	String gamsiName = object.toString();
    StringBuilder sb = new StringBuilder();
    try {
        // Reverses the naming rule above: "A.B" looks up the field ending "_A_B", reads its static
        // String array and joins the entries with field marks; a missing field is caught and
        // yields an empty value.
        final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + gamsiName.replace('.', '_'));
        if (null != f) {
            final String [] structureFields = (String [])f.get(null);
            boolean first = true;
            for (String fieldName: structureFields) {
                if(!first)
                    sb.append(sFM);
                first=false;
                sb.append(fieldName);
            }
        }
    } catch (Exception e) {
      ;
    }

    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {

  // The routine declares no dependencies, so a new empty array is returned.
  String[] _dependenciesLocal_= new String[0];

  return _dependenciesLocal_;
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.REVERSAL.HISTORY.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.REVERSAL.HISTORY.b";
}

public String getCompileInfo() {
	return "1588022081325\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022081325\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SC.SctCapitalGains";
}

public static String getPackageBasicStatic() {
	return "SC.SctCapitalGains";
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
return "false";}
}
