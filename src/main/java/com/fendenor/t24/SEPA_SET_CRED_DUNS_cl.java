/*
 * Decides, for the current payment record, whether the creditor's organisation identifier is
 * carried, working entirely on named session commons that the INSERT methods bind before main
 * runs. main takes the first dot-delimited part of ACT.LAYOUT.ID: for INWARD it flags
 * R.CREDITOR<5,1> as ORGID when COMI is set. For every other direction it clears ETEXT, and for a
 * blank COMI under SEPA.OUTWARD or FUNDS.TRANSFER it may first reload the creditor participant
 * record through SEPA.LOAD.CUST.DETAILS. invoke wraps main with precision save and restore, error
 * capture and caching of this instance in the session runtime cache.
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

//NAME
//    SEPA.SET.CRED.DUNS
//DESCRIPTION
//    Record routine: for inward layouts it sets R.CREDITOR<5,1> to ORGID, otherwise
//    (SEPA.OUTWARD / FUNDS.TRANSFER) it clears COMI when the creditor identifier is ORGID
//
//===================================================================================
// Program Name : SEPA.SET.CRED.DUNS
//
// Called Routines  : SEPA.LOAD.CUST.DETAILS

public class SEPA_SET_CRED_DUNS_cl extends jRunTime {

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
 * this stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack has put this instance into the session runtime cache; init then calls reset on
 * the existing locals instead of allocating new ones with create.
 */
private boolean _NeedInitialise_ = true;

public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move(){
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
}

//================================================================================
//                                   MAIN
//================================================================================

protected int main(){
	// The INSERT calls must run before any logic below, because each one binds the shared common
	// slots that main reads and writes.
	_l(21, true);
	//INSERT common
	INSERT__I__COMMON();
	_l(22, true);
	//INSERT EQUATE
	INSERT__I__EQUATE();
	_l(23, true);
	//INSERT F.SEPA.PAYM.PARTICIPANTS
	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l(24, true);
	//INSERT SEPA.PAYM.PARTICIPANT.COMMON
	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l(25, true);
	//INSERT SEPAFMT
	INSERT__I__SEPAFMT();
	//----------------------------------------------------------------------------
	_l(31);
	set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));

	// FIELD takes the text before the first dot, so a layout id such as "INWARD.X" gives "INWARD".
	// An id with no dot is compared whole.
	_l(33);
	if (boolVal(op_ne(_N_WAY,"INWARD"))) {
		_l(35);
		if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))) ) {
			_l(36);
			//Load SEPA.PAYM.PARTICIPANTS record
			if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"CREDITOR")),op_equal(_R_ACT_PART_TYPE,"")))){
				_l(37, 180);
				// Any result other than -1 (normal return), such as -3 from an exit inside the
				// callee, is passed straight back so main stops here.
				_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                if (_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
			}
			_l(38);

			_l(40);
			//Identifier corresponds to Creditor
			if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5,1,0),"ORGID"))) {
				_l(41);
				//Remove EXT.CREDITOR info
				set(_COMI,"");
				_l(42);
				set(_ETEXT,"");
			}
			_l(43);
		}
		_l(44);
		// Runs for every non-inward layout, whether or not the application or COMI checks above
		// matched.
		_l(45);
		set(_ETEXT,"");
	}
	else {
	 _l(46);
	 _l(48);
	 // An empty COMI on an inward layout leaves GET.CREDITOR and R.CREDITOR as they were.
	 if (boolVal(op_ne(_COMI,"")))  {
		_l(49);
		set(_GET_CREDITOR,"YES");
		_l(50);
		set(_R_CREDITOR,5,1,0,"ORGID");
	 }
	 _l(51);
	}
	_l(52);

	_l(54, 257);
	// -1 equals LABEL_NULL, the normal return code that invoke passes to check.
	_Sys_ReturnTo = -1;
	return -1;
}

//===============================================================================
// LOAD_PARTICIPANT_TYPE
//===============================================================================
protected int lbl_LOAD_PARTICIPANT_TYPE(){
	//Load SEPA.PAYM.PARTICIPANT details of the creditor

	_l(60);
	set(_PRM_RECORD_ID,_ID_NEW);
	_l(61);
	set(_PRM_PARTICIPANT_TYPE,"CREDITOR");
	_l(62);
	{
		// The session's subroutine state after the call is the only way an exit inside
		// SEPA.LOAD.CUST.DETAILS is seen here. -3 equals LABEL_EXIT and is returned so main
		// aborts.
		int StatefcallSEPA_LOAD_CUST_DETAILS = 0;
		if(session.isUnitTest())	session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		else 	SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		if (session.getStateSubroutineAfterCall() == -3) {
			StatefcallSEPA_LOAD_CUST_DETAILS = -3;
		}
		if (StatefcallSEPA_LOAD_CUST_DETAILS == -3) {
				return -3;
		}
	}

	_l(64, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

// ---------------------------------------------------------

@Override
public jVar invoke(Object... objects) {
   // The routine takes no parameters, so any argument count other than zero is rejected before
   // anything runs.
   if (objects.length != 0) {
     throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.DUNS has 0 arguments ");
    }
	// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
	// locals are allocated by create, then invoke is retried. The loop only ends on a normal
	// return or another exception.
	for(;;){
		try {
		    return invoke();
		} catch(NeedRestartException e){
			invokeRestart("SEPA_SET_CRED_DUNS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

	// instance of self
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		// Reuses the instance cached under the class name. Only a newly built instance is passed
		// to init here.
		runtime = session.getRuntimeCache("SEPA_SET_CRED_DUNS_cl");
		if (runtime == null){
			runtime = new SEPA_SET_CRED_DUNS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(SEPA_SET_CRED_DUNS_cl runtime){
		if(session.setRuntimeCache("SEPA_SET_CRED_DUNS_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

// entry method
public jVar invoke(){
 // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the run.
 int _p = session.getPrecision();
 invokeStart("SEPA_SET_CRED_DUNS_cl",false);
	// main routine and error management
	JBCCatchableException catchException = null;
	int _Sys_Globus1 = 0;
	 try {
		_Sys_Globus1 = main();
	}catch (JBCCatchableException e) {
		try {
	  	  	// An error from main is kept for rethrow only when the catch handler returns
	  	  	// Integer.MIN_VALUE or itself throws. Otherwise it is treated as handled.
	  	  	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	  			catchException = e;
	  		}
		}catch(JBCCatchableException e2){
			catchException = e2;
		}
	}
	// check out errors
	if( _Sys_Globus1 > 0 ) {
        CB( _Sys_Globus1 );
	} else {
        check( _Sys_Globus1 );
	}
 	// clean runtime stack
 	release();
 	invokeStop("SEPA_SET_CRED_DUNS_cl",false);
 	session.setPrecision(_p);
 	// Release, precision restore and re-caching happen before any kept exception is rethrown, so
 	// the instance returns to the cache even on error.
 	stack(this);
 	if( catchException !=null)
 	    throw catchException;
  return _Sys_RetRoutine;
}

public String getBASICName(){
 return getBASICNameStatic();
}

public static String getBASICNameStatic(){
  return "SEPA.SET.CRED.DUNS";
}

public int getNbLines(){
 return getNbLinesStatic();
}

public static int getNbLinesStatic(){
  return 29;
}

private String[] _varList_ = null;
public String[] getVarList(){
  if ( _varList_!= null) return _varList_;  
  // Each entry is NAME(type), where the type is either a Common:block:slot reference matching the
  // INSERT bindings or jVar for a local. The array is built once and then returned from the field.
  _varList_ = new String[16];
  _varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
  _varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
  _varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
  _varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
  _varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
  _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
  _varList_[6]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
  _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
  _varList_[8]="N.WAY(jVar)";
  _varList_[9]="PASSED.CHAR(jVar)";
  _varList_[10]="PASSED.NO(jVar)";
  _varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
  _varList_[12]="PRM.RECORD.ID(jVar)";
  _varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
  _varList_[14]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
  _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  return _varList_;
 }

public String getVarValue(String name){
	// Splits a name like "COMI(Common:THE.GLOBUS.COMMON:25)" into "COMI" and the text inside the
	// parentheses. A name without "(" keeps the default type jVar.
	int i = name.lastIndexOf("(");
	String type = "jVar";
	if (i>0) { 
		type = name.substring(i+1, name.length()-1);
		name = name.substring(0, i);
	}
	name= jSystem.convertNameVar(name);
try {
            Field field = null;
            Class cls = getClass();
	try{
		// Looks in this class first, then one level up in the superclass. A field in neither
		// throws, which ends in "N/A".
		field = cls.getDeclaredField(name);  
		// The declared Java type of the field replaces the type taken from the name, so the checks
		// below go by the field itself.
		type=field.getType().getName();
	 } catch (NoSuchFieldException ex){
 		cls = getClass().getSuperclass();
		field = cls.getDeclaredField(name);
		type=field.getType().getName();
  	}
 	if (type.equals("long")) {
   		return String.valueOf(field.getLong(this));
	} 	
	else if (type.equals("String")) {
    	return (String)field.get(this);
	}
	else if (!type.equals("unknow")) {
    	return ((jVar)field.get(this)).toExternalString();
	}
	// Fallback chain tries jVar, then String, then long; if all fail the result is "N/A".
	try { 
		return ((jVar)field.get(this)).toExternalString(); 
	} catch (Exception e2) {
		try {
			return (String)field.get(this); 
		} catch (Exception e2_2) {
			try {
     			return String.valueOf(field.getLong(this)); 
			} 	catch (Exception e2_3){}
		}
	}
	return "N/A";
} catch (Exception e) {
return "N/A";
 }
}

public String setVarValue(String name, String value){
	int i = name.lastIndexOf("(");
	String type = "jVar";
	if (i>0) { 
		type = name.substring(i+1, name.length()-1);
		name = name.substring(0, i);
	}
	name= jSystem.convertNameVar(name);
try {
            Field field = null;
            Class cls = getClass();
	try{
		field = cls.getDeclaredField(name);	
	 } catch (NoSuchFieldException ex){
 		cls = getClass().getSuperclass();
		field = cls.getDeclaredField(name);
  	}
 	// Unlike getVarValue, the type here comes only from the name's parenthesised suffix. Anything
 	// not marked long or String is written through the field's jVar set.
 	if (type.equals("long")) {
   		field.setLong(this,Long.parseLong(value));
   		return (value);
	} 	
	else if (type.equals("String")) {
	    field.set(this,value);
    	return (value);
	}
    ((jVar)field.get(this)).set(value);
   	return (value);
} catch (Exception e) {
// Any parse, lookup or access failure is reported through this marker string instead of an
// exception.
return "! Failure !";
 }
}

public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
 // Each slot is bound only while its field is null, so a cached instance keeps its existing
 // bindings on later runs.
 if (_ACT_PART_TYPE_ID == null) {
  _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
 }
 if (_ACT_PART_TYPE == null) {
  _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
 }
 if (_R_ACT_PART_TYPE == null) {
  _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
 }
 if (_R_CREDITOR == null) {
  _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
 }
 if (_GET_CREDITOR == null) {
  _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
 }
 return 0;
}

public int INSERT__I__COMMON(){
 if (_APPLICATION == null) {
  _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
 }
 if (_COMI == null) {
  _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
 }
 if (_ETEXT == null) {
  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
 }
 if (_ID_NEW == null) {
  _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
 }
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
 // precision depends on the runtime
 if (boolVal(_RUNNING_IN_JBASE)) {
  _l(257, "I_COMMON", false);
  PRECISION(13);
 } else {
  _l(258, "I_COMMON", false);
  _l(259, "I_COMMON", false);
  PRECISION(6);
 }
 _l(260, "I_COMMON", false);
 return 0;
}

public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
 return 0;
}

public int INSERT__I__EQUATE(){
 return 0;
}

public int INSERT__I__SEPAFMT(){
 if (_ACT_LAYOUT_ID == null) {
  _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
 }
 return 0;
}

@Override
public void init(jSession session){
 super.init(session);
 // The first init allocates locals; after stack has cached the instance, init resets the same
 // objects instead.
 if (_NeedInitialise_) {
  create();
 } else {
  reset();
 }
}

/**
 * EP_InwardMapping is filled lazily by getEP_InwardMapping. The jVar fields are either bound to
 * session commons by the INSERT methods or, for N.WAY, PASSED.*, PRM.*, allocated by create.
 */
public component_EP_InwardMapping_20_cl EP_InwardMapping = null;public jVar _PASSED_CHAR = null;
public jVar _ID_NEW = null;
public jVar _ACT_PART_TYPE = null;
public jVar _N_WAY = null;
public jVar _GET_CREDITOR = null;
public jVar _ETEXT = null;
public jVar _ACT_PART_TYPE_ID = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO = null;
public jVar _R_ACT_PART_TYPE = null;
public jVar _R_CREDITOR = null;
public jVar _APPLICATION = null;
public jVar _PRM_PARTICIPANT_TYPE = null;
public jVar _PRM_RECORD_ID = null;
public jVar _ACT_LAYOUT_ID = null;
public jVar _COMI = null;
/**
 * LABEL_EXIT (-3) and LABEL_NULL (-1) are the codes returned by main and lbl_LOAD_PARTICIPANT_TYPE
 * and read by invoke and GOSUB.
 */
protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected static final int main= 0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE= 1;
private String[] _componentList_ = null;
public void create(){
 _PASSED_CHAR = jVarFactory.get();
 _N_WAY = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _PRM_PARTICIPANT_TYPE = jVarFactory.get();
 _PRM_RECORD_ID = jVarFactory.get();
}
public void reset(){
 _PASSED_CHAR.reset();
 _N_WAY.reset();
 _PASSED_NO.reset();
 _PRM_PARTICIPANT_TYPE.reset();
 _PRM_RECORD_ID.reset();
}
	// clear context (not usables variables)
public void CLEAR(){
	_file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _N_WAY.CLEAR();
 _PASSED_NO.CLEAR();
 _PRM_PARTICIPANT_TYPE.CLEAR();
 _PRM_RECORD_ID.CLEAR();
}

public void release(){
 _PASSED_CHAR.release();
 _N_WAY.release();
 _PASSED_NO.release();
 _PRM_PARTICIPANT_TYPE.release();
 _PRM_RECORD_ID.release();
}

protected void GOSUB(int label){
  GOSUB(label,true);
}

protected void GOSUB(int label,boolean checkStack){
 // If the call-stack check throws, the session state and the label both become LABEL_EXIT. The
 // switch then matches nothing and check receives -3.
 int _Sys_Subroutine = LABEL_NULL;
  if (checkStack) {
   try {
    checkCallStack("-gs:"+getLabelName(label));
   } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_Sys_Subroutine= LABEL_EXIT;
   }
  }
  // Only main is dispatched; any other label leaves the result at LABEL_NULL.
  switch(label){
   case main:_Sys_Subroutine = main();break;
 }   ;
  check( _Sys_Subroutine  );
}

protected void CB(int label){
  GOSUB(label,false);
}

// label name used in call stack checks
private String getLabelName(int label){
	switch (label){
			case main:return "";
			case lbl_LOAD_PARTICIPANT_TYPE:return "LOAD_PARTICIPANT_TYPE";
	}
	return"";
}

private static String[] _paramList_ = null;
public String[] getParamList(){
 return getParamListStatic();
}
public jVar[] getParams(){
 jVar[] params = new jVar[0];
 return params;
}
public static String[] getParamListStatic(){
  if ( _paramList_!= null) return _paramList_;
  _paramList_ = new String[0];
  return _paramList_;
}
public jVar getDataStructureNames(){
 StringBuilder dataStructureName = new StringBuilder();
 boolean first = true;
 for (java.lang.reflect.Field f: getClass().getFields()){
  // Public fields with this prefix name data structures. The prefix is stripped, underscores
  // become dots, and the names are joined with sFM.
  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
   String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
   if (!first) dataStructureName.append(sFM);
   first = false;
   dataStructureName.append(fieldName);
  }
 }
 return jVarFactory.get(dataStructureName.toString());
}
public jVar getDataStructureFields(Object arg0){
 String dataStructureName = arg0.toString();
 StringBuilder dataStructureFields = new StringBuilder();
 try {
  // Reverses the name mapping, dots to underscores, and reads the static String array. A missing
  // field is swallowed and yields an empty jVar.
  java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
  if (f!= null) {
   boolean first = true;
   String[] fields = (String[])f.get(null);
   for (String field : fields){
    if (!first) dataStructureFields.append(sFM);
    first = false;
    dataStructureFields.append(field);
   }
  }
 }catch (Exception e){}
 return jVarFactory.get(dataStructureFields.toString());
}
public static String[] getDependenciesStatic() {
 String[] dependencies = new String[5];
 dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
 dependencies[1] = "SEQSX";
 dependencies[2] = "CHARX";
 dependencies[3] = "CHARSX";
 dependencies[4] = "SEQX";
 return dependencies;
}
public String getPathFileNameBasic(){
 return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.DUNS.b";
}
public String getCompileInfo(){
 return getCompileInfoStatic();
}
public static String getCompileInfoStatic(){
  return "1588019501788\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
}
public String getPackageBasic(){
 return getPackageBasicStatic();
}
public static String getPackageBasicStatic(){
  return "EP.InwardMapping";
}
public String getImportBasic(){
 return getImportBasicStatic();
}
public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}
public String getVersion(){
 return getVersionStatic();
}
public static String getVersionStatic(){
  return "R20_AMR.0";
}
public String getReplacementInfo(){
 return "false";
}

private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
	  if(EP_InwardMapping!=null)
		   return EP_InwardMapping;
	  // Shares one component object per session: it is taken from the session component cache, or
	  // created and stored there on first use.
	  EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
	  if(EP_InwardMapping==null)
	   EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
	  return EP_InwardMapping;
}

public String[] getComponentList() {
	  if(_componentList_ !=null)return _componentList_;
	  _componentList_ = new String[2];
	  _componentList_[0]="EP.InwardMapping";
      return _componentList_;
}

}//class
