/*
 * Reads one record from the inward files table and passes one of its fields back through a shared
 * common variable. The record key is taken from O.DATA, and if the read returns a non-empty
 * record, O.DATA is overwritten with field 9. invoke() wraps main() with start and stop
 * bookkeeping and error handling, then releases the working variables and parks this instance in
 * the session cache so INSTANCE can reuse it. Common variables are bound on demand by the INSERT
 * methods. Working variables are built by create() on first use and reset() on reuse, and debug
 * tooling reads and writes them by name through reflection.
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

@SuppressWarnings( { "all", "warnings", "unchecked" })

public class SEPA_GET_MSG_ID_cl extends jRunTime
{
	/*
	 * PROGRAM NAME : SEPA.GET.MSG.ID 
	 */


public void keepMoving(){
	// Loops until stopMoving clears the flag from another thread. Each pass sleeps 200 ms, so the
	// loop ends up to about 200 ms after the flag is cleared.
	_inMove_ = true;
	while (_inMove_) move();
}

public void move(){
	// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
	try{
		//this thread class method simulate move (to put any one to sleep
    	Thread.sleep(200);
 
	}catch (InterruptedException e){ }
}

public void stopMoving(){
	_inMove_ = false;
}

protected int main(){
	{
		//$INSERT I_COMMON
		_l(7,true);INSERT__I__COMMON();
		//$INSERT I_EQUATE
		_l(8,true);INSERT__I__EQUATE();
		//$INSERT I_ENQUIRY.COMMON
		_l(9,true);INSERT__I__ENQUIRY_COMMON();
		//$INSERT I_F.SEPA.INWARD.FILES
		_l(10,true);INSERT__I__F_SEPA_INWARD_FILES();
		_l(13);set(_FN_SEPA_INWARD_FILES, "F.SEPA.INWARD.FILES");
		_l(14);set(_F_SEPA_INWARD_FILES, "");
		// In unit-test mode the session's stub registered as "OPF" receives the same two arguments
		// in place of the real open routine.
		_l(15);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES});else OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES});
		// If the called routine left the session state at LABEL_EXIT, main returns at once, so no
		// read is attempted after a failed open.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The key comes from O.DATA, so the caller must put the record id there before invoking
		// this routine.
		_l(17);set(_SEPA_INWARD_FILES_ID, _O_DATA);
		_l(19);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke( new Object[] {_FN_SEPA_INWARD_FILES,_SEPA_INWARD_FILES_ID,_R_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES,_SIF_ERR});else F_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_SEPA_INWARD_FILES,_SEPA_INWARD_FILES_ID,_R_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES,_SIF_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An empty record, as when the read finds nothing, skips the assignment, so O.DATA keeps
		// holding the id it came in with. SIF_ERR is not inspected here.
		_l(20);if (boolVal(_R_SEPA_INWARD_FILES)){
			// message id is field 9 of the inward file record
			_l(21);set(_MSG_ID, get(_R_SEPA_INWARD_FILES, 9L, 0, 0));
			_l(22);set(_O_DATA, _MSG_ID);
		}
		_l(23);
	}
	_l(24, 257);
	// Returning LABEL_NULL, which is negative, makes invoke() pass the result to check() rather
	// than CB().
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Any argument is rejected because the routine takes none. A NeedRestartException records a
// restart, clears the restart flag, rebuilds the working variables through create() and retries,
// looping until invoke() finishes without that exception.
public jVar invoke(Object... params){
	if(params.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.GET.MSG.ID has 0 arguments ");
	while (true) {
		try {
			return invoke();
		}
		catch(NeedRestartException _ex) {
		invokeRestart("SEPA_GET_MSG_ID_cl",false, getParams());
		super.setNeedRestart(false);
			create();
		}
	}
}
// Returns the instance the session cached when stack() ran at the end of an earlier invoke().
// Otherwise it builds and initialises a new one, which init() fills through create().
public static jRunTime INSTANCE(jSession session){
    jRunTime rt = null;
    rt = session.getRuntimeCache("SEPA_GET_MSG_ID_cl") ;
    if (rt == null) {
    	rt = new SEPA_GET_MSG_ID_cl();
		rt.init(session);
    }
    return rt;
}

public void stack (SEPA_GET_MSG_ID_cl rt) 
{
	// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so the next
	// init() calls reset() on the existing variables instead of allocating new ones.
	if (session.setRuntimeCache("SEPA_GET_MSG_ID_cl",rt))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke() 
{
	// Precision is saved because the I_COMMON insert calls PRECISION. It is restored after the
	// call so the caller's setting survives.
	int _LOCAL_PRECISION_ = session.getPrecision();
	invokeStart("SEPA_GET_MSG_ID_cl",false, getParams());
	JBCCatchableException _meta_Exception = null;
	int _goto_ = 0;

	try {_goto_ = main();} 
	catch (JBCCatchableException _ex ) {
		// An error from main goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
		// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// itself replaces it.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _meta_Exception = _ex;  } 
		catch (JBCCatchableException _ex_) { _meta_Exception = _ex_; } 
	}
	
	// A positive result is a label to continue at and is dispatched through CB to GOSUB; zero or
	// negative state codes go to check().
	if (_goto_ > 0) CB(_goto_);
	else check(_goto_);
	
	release();

	invokeStop("SEPA_GET_MSG_ID_cl",false, getParams());
	session.setPrecision(_LOCAL_PRECISION_);
	stack(this);
	// The saved exception is rethrown only after release, precision restore and caching have run,
	// so those steps happen on the error path too.
	if (_meta_Exception != null) throw _meta_Exception;
	return _Sys_RetRoutine;
}

public String getBASICName(){return "SEPA.GET.MSG.ID";}
public static String getBASICNameStatic(){return "SEPA.GET.MSG.ID";}
public int getNbLines(){return 15;}
public static int getNbLinesStatic(){return 15;}

// Negative values are control states; 0 is main's label, the only case GOSUB's switch handles.
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
private boolean _inMove_ = false, _commonWasNull = false,  _isBreak_ = false,  _isContinue_ = false,  _loop_ = true, _NeedInitialise_ = true;
private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;
// _O_DATA and _RUNNING_IN_JBASE are bound to named commons by the INSERT methods. The other eight
// are allocated by create().
public jVar _PASSED_CHAR,_F_SEPA_INWARD_FILES,_SIF_ERR,_MSG_ID,_PASSED_NO,_RUNNING_IN_JBASE,_FN_SEPA_INWARD_FILES,_O_DATA,_R_SEPA_INWARD_FILES,_SEPA_INWARD_FILES_ID;


// Each entry is the dotted variable name followed by its kind in parentheses, the format
// getVarValue and setVarValue take apart.
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_= new String[10];
		_varList_[0] = "F.SEPA.INWARD.FILES(jVar)";
		_varList_[1] = "FN.SEPA.INWARD.FILES(jVar)";
		_varList_[2] = "MSG.ID(jVar)";
		_varList_[3] = "O.DATA(Common:ENQ:93)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "R.SEPA.INWARD.FILES(jVar)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "SEPA.INWARD.FILES.ID(jVar)";
		_varList_[9] = "SIF.ERR(jVar)";
	}
	return _varList_;
}


// For "MSG.ID(jVar)", p is 6, so the suffix "jVar" is cut off and "MSG.ID" is converted to a field
// name. The field is searched on this class, then on the superclass. Any lookup or cast failure
// yields "N/A".
public String getVarValue(String name) {
	int p= name.lastIndexOf("(");
    String lastDim="jVar"; 
    if (p > 0) {	
		lastDim = name.substring(p+1, name.length()-1);
		name = name.substring(0,p);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field; String sType;
		try {
			field = this.getClass().getDeclaredField(name);
			sType = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException exc) { field = this.getClass().getSuperclass().getDeclaredField(name); sType = field.getType().getName(); }

		if (sType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		else if (sType.equals("String")) return (String) field.get(this);
		else if (!sType.equals("unknow")){ return ((jVar)field.get(this)).toExternalString();  }
		else {
			try { return ((jVar)field.get(this)).toExternalString();  } 
			catch(Exception e) { 
				try { return (String) field.get(this);} 
				catch(Exception e1) { try { return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception e2) {} }
			}
		}
		return "N/A";
	} catch (Exception e) {return "N/A"; }
}


// The suffix picks how the value is written: "long" parses it, so non-numeric text fails; "String"
// stores it directly; anything else goes through the existing jVar's set(). Any exception returns
// "! Failure !", otherwise the value is echoed back.
public String setVarValue(String name, String value) {
	int p= name.lastIndexOf("(");
    String lastDim="jVar"; 
    if (p > 0) {	
		lastDim = name.substring(p+1, name.length()-1);
		name = name.substring(0,p);
	}
	 name = jSystem.convertNameVar(name);
	Field field;
	try {
		try { field = this.getClass().getDeclaredField(name);} catch (java.lang.NoSuchFieldException exc) {field = this.getClass().getSuperclass().getDeclaredField(name); }
		if (lastDim.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; }
		else if (lastDim.equals("String")) { field.set(this,value); return value; }
		else { ((jVar)field.get(this)).set(value); return value; }
	} catch (Exception e) {return "! Failure !"; }
}


public int INSERT__I__COMMON()
{
	// The common slot is fetched only on the first call; later calls keep the same shared
	// reference.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");_l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// The flag from the shared common chooses precision 13 or 6 for the rest of this call.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

public int INSERT__I__ENQUIRY_COMMON()
{
	// O.DATA is slot 93 of the ENQ common and is shared with the caller. Since the routine takes
	// no parameters, it is the only input and output channel main uses.
	if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
	return 0;
}
public int INSERT__I__F_SEPA_INWARD_FILES()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}

// A fresh instance creates its variables; a cached one, whose flag stack() cleared, only resets
// them.
public void init(jSession session){ super.init(session); if (_NeedInitialise_) create(); else reset();}
public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
// Looks in this field first, then the session component cache, and only then constructs a new
// component. It keeps whatever putComponentInCache returns, so one component is shared per
// session.
private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
  if (EP_InwardMapping != null) return EP_InwardMapping;
  EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping") ;
  if  (EP_InwardMapping == null) {
  		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
  }
  return EP_InwardMapping;
}
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_= new String[2];
		_componentList_[0] = "EP.InwardMapping";
	 }
	return _componentList_;
}

// Only the eight working variables are allocated; the common-bound ones are left to the INSERT
// methods.
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_F_SEPA_INWARD_FILES = jVarFactory.get();
	_SIF_ERR = jVarFactory.get();
	_MSG_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_SEPA_INWARD_FILES = jVarFactory.get();
	_R_SEPA_INWARD_FILES = jVarFactory.get();
	_SEPA_INWARD_FILES_ID = jVarFactory.get();
}
public void reset(){
	_PASSED_CHAR.reset();
	_F_SEPA_INWARD_FILES.reset();
	_SIF_ERR.reset();
	_MSG_ID.reset();
	_PASSED_NO.reset();
	_FN_SEPA_INWARD_FILES.reset();
	_R_SEPA_INWARD_FILES.reset();
	_SEPA_INWARD_FILES_ID.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_SEPA_INWARD_FILES.CLEAR();
	_SIF_ERR.CLEAR();
	_MSG_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_SEPA_INWARD_FILES.CLEAR();
	_R_SEPA_INWARD_FILES.CLEAR();
	_SEPA_INWARD_FILES_ID.CLEAR();
}

public void release(){
	_PASSED_CHAR.release();
	_F_SEPA_INWARD_FILES.release();
	_SIF_ERR.release();
	_MSG_ID.release();
	_PASSED_NO.release();
	_FN_SEPA_INWARD_FILES.release();
	_R_SEPA_INWARD_FILES.release();
	_SEPA_INWARD_FILES_ID.release();
}

protected void GOSUB (int label) { GOSUB (label, true); }
// With check on, a failed call-stack check sets the session state to LABEL_EXIT and redirects the
// label, so the switch runs nothing. Label 0 runs main, any other label does nothing, and the
// result always goes to check().
protected void GOSUB (int label, boolean check) 
{ 
	int goto_ = LABEL_NULL; 
	if(check) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			goto_ = LABEL_EXIT;
		}
	}
  switch (label) {
   case 0 : 
     goto_= main();
       break; 
   default :  break; 
	}
	check(goto_);
}

protected void CB (int cb) 
{ 
 // Continuations skip the call-stack check that plain GOSUB performs.
 GOSUB(cb, false); 
}

private String getLabelName(int label) {
	// The name is always empty, so GOSUB's stack entries read "-gs:".
	String labelname = "";
	return labelname;
}

public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_= new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] _params = new jVar[0];
	return _params;
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_= new String[0];
	}
	return _paramList_;
}

// Scans public fields carrying the hidden-fields prefix, strips the prefix and turns underscores
// into dots, joining names with field marks. A field ending "A_B" yields "A.B".
public jVar getDataStructureNames() {
	StringBuilder struks = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : this.getClass().getFields()) {
		String fldName = field.getName();
		if(fldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) struks.append(sFM);
			first = false;
			String structureName = fldName.substring("_h__i__d__d__e__n__fields_".length());
			struks.append(structureName.replace('_', '.'));
		}
	}
	
	return jVarFactory.get(struks.toString());
}

public jVar getDataStructureFields(Object structureName) {
	String strukName = structureName.toString();
	StringBuilder flds = new StringBuilder();
	try {
		// Reverses the naming: "A.B" looks up the field suffixed "A_B". The field's static
		// String[] is joined with field marks, and any failure, including no such field, returns
		// an empty value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strukName.replace('.', '_'));
		if(field == null) return jVarFactory.get(flds.toString());
		String[] fields =  (String[])field.get(null);
		boolean first = true;
		for(String fld : fields) {
			if(!first) flds.append(sFM);
			first = false;
			flds.append(fld);
		}
	} catch(Exception exc) { }
	return jVarFactory.get(flds.toString());
}

// Lists the six routine names this routine depends on, in a fixed order.
static public String[] getDependenciesStatic(){
	String[] dep = new String[6];
	dep[0] = "OPF";
	dep[1] = "F.READ";
	dep[2] = "SEQSX";
	dep[3] = "CHARX";
	dep[4] = "CHARSX";
	dep[5] = "SEQX";
	return dep;
}

static public String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.GET.MSG.ID.b";
}

static public String getCompileInfoStatic(){
	return "1588019498553" + "\t" + "27 Apr 2020 20:31:38" + "\t" + "buildhost-01.example" + "\t" + "3";
}

static public String getPackageBasicStatic() { return "EP.InwardMapping"; }
static public String getImportBasicStatic() { return "com.fendenor.t24"; }
static public String getVersionStatic() { return "R20_AMR.0";}

// The instance getters return the same constants as the static ones above, for callers that hold
// only an instance.
public String getPathFileNameBasic()	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.GET.MSG.ID.b"; }
public String getCompileInfo() { return "1588019498553" + "\t" + "27 Apr 2020 20:31:38" + "\t" + "buildhost-01.example" + "\t" + "3"; }
public String getPackageBasic() { return "EP.InwardMapping"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
