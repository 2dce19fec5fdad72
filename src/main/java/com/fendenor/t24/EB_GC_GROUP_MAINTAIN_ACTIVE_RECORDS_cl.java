/*
 * For every record in the EB.GC.ACTIVE file, brings its group list into line with the application
 * list of the record being saved. The group id (IdNew) is appended to an active record whose id is
 * among the kept applications and lacks it, and removed from one that holds it but is no longer
 * kept. main runs INITIALISE, which chooses the kept applications from a code in the new record,
 * then MAINTAIN_ACTIVE_RECORDS, which walks every active id. The label methods share state only
 * through the instance fields declared below, and each returns -1 to let its caller go on. invoke
 * wraps main with runtime start and stop, exception parking, variable release and per-session
 * caching of the instance.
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

public class EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl extends jRunTime {
	
	/**
	 * Component handles stay null until the matching private get accessor first runs, which fills
	 * them from the session's component cache.
	 */
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without further synchronisation.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; nothing
	 * else in this class ends the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
        }
      	}
	public void move(){
		try {
			// An interrupt is swallowed, so it cannot end keepMoving; only clearing _inMove_ does.
			Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Keeps the do-while in lbl_MAINTAIN_ACTIVE_RECORDS running; it is set back to true after the
	 * loop so the next call starts with it set.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or reuses them with reset; stack
	 * clears it once the instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
//  Declaration of all Variables

	public jVar _tmp_V;
	public jVar _EB_GC_ACTIVE_ID;
	public jVar _GROUP_POS;
	public jVar _EB_GC_ACTIVE_LIST_MARK;
	/**
	 * Held as a plain long (0 or 1) rather than a jVar, so getVarValue and setVarValue handle it
	 * through the long branch.
	 */
	public long _GROUP_IS_IN_APP;
	public jVar _YERR;
	public jVar _RETRY;
	public jVar _APP_IS_IN_GROUP;
	public jVar _tmp_E;
	public jVar _R_EB_GC_ACTIVE;
	public jVar _EB_GC_ACTIVE_LIST;
	public jVar _APP_POS;
	public jVar _KEEP_APPLICATIONS;

	// Constant values for the convertion of old basic GOTO (label)
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL (-1) to mean carry on; main and
	 * lbl_MAINTAIN_ACTIVE_RECORDS pass any other value straight back to their caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
// Label numbers (one for each label in the basic program)
		protected static final int	main	=	0	;
		/**
		 * Label numbers 1 to 7 match the names returned by getLabelName; only main (0) is
		 * dispatched by GOSUB.
		 */
		protected static final int	lbl_INITIALISE	=	1	;
		protected static final int	lbl_READ_EB_GC_ACTIVE_RECORD	=	2	;
		protected static final int	lbl_MAINTAIN_ACTIVE_RECORDS	=	3	;
		protected static final int	lbl_CHECK_IF_APP_IS_IN_GROUP	=	4	;
		protected static final int	lbl_GET_EB_GC_ACTIVE_LIST	=	5	;
		protected static final int	lbl_LOCK_EB_GC_ACTIVE_RECORD	=	6	;
		protected static final int	lbl_CHECK_IF_GROUP_IS_IN_APP	=	7	;

// ======================================================================
// LINE 40 - main 
// ======================================================================
protected int main(){
_l(40,180);
// INITIALISE must run first because MAINTAIN_ACTIVE_RECORDS reads the KEEP_APPLICATIONS value it
// sets.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(41, 180);
_Sys_PostGlobus = lbl_MAINTAIN_ACTIVE_RECORDS();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(42, 257);
_Sys_ReturnTo = -1;
return -1;
} // EOP
// ======================================================================
// LINE 47 - lbl_INITIALISE 
// ======================================================================
protected int lbl_INITIALISE(){
// V is copied to tmp.V and written back at the end of this label, so other routines see the same V
// after this one runs.
_l(47);
set(_tmp_V, getEB_SystemTables().getV());
_l(48);
// The new record's field V-8 is compared with INA and RNA: INA keeps the application list, RNA
// empties it, and any other code leaves KEEP_APPLICATIONS as create or reset left it.
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA"))){
_l(49);
_l(51);
set(_KEEP_APPLICATIONS, get(getEB_SystemTables().getRNew(getEB_Constraints()._GcGroup_GcgrApplication),1L,0,0));
}
else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA"))){
_l(52);
_l(54);
set(_KEEP_APPLICATIONS, "");
}
_l(55);
_l(56);
getEB_SystemTables().setV(_tmp_V);
_l(57, 257);
_Sys_ReturnTo = -1;
return -1;
} // EOP
// ======================================================================
// LINE 67 - lbl_MAINTAIN_ACTIVE_RECORDS 
// ======================================================================
protected int lbl_MAINTAIN_ACTIVE_RECORDS(){
_l(67, 180);
// Loads every EB.GC.ACTIVE id into one list before any record is read or changed.
_Sys_PostGlobus = lbl_GET_EB_GC_ACTIVE_LIST();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(68);
do {
_isContinue_ = false;
_l(69);
// REMOVE takes the next id from the list and sets the mark to the delimiter that followed it.
REMOVE(_EB_GC_ACTIVE_ID, _EB_GC_ACTIVE_LIST, _EB_GC_ACTIVE_LIST_MARK);
_l(70);
// Ends the loop once the id and its mark are both empty, so an empty list ends it on the first
// pass without reading a record.
if (_isBreak_ || !boolVal(op_cat(_EB_GC_ACTIVE_ID, _EB_GC_ACTIVE_LIST_MARK)))break;
_l(71, 180);
_Sys_PostGlobus = lbl_READ_EB_GC_ACTIVE_RECORD();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(72);
set(_tmp_E, getEB_SystemTables().getE());
_l(73);
// The id is handled only while the shared error value E is clear; the read above reports through
// YERR, not E.
if (boolVal(NOT(_tmp_E))){
_l(74, 180);
_Sys_PostGlobus = lbl_CHECK_IF_APP_IS_IN_GROUP();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(75, 180);
_Sys_PostGlobus = lbl_CHECK_IF_GROUP_IS_IN_APP();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(76);
// remove the group from the active record when the application is no longer kept, add it when it is
if (boolVal(_GROUP_IS_IN_APP)){
_l(77);
// Removes the group only when the record holds it and the record's id is not among the kept
// applications.
if (boolVal(NOT(_APP_IS_IN_GROUP))){
_l(79, 180);
// The record is read again under lock before any change, and the lock result is copied into E and
// tmp.E.
_Sys_PostGlobus = lbl_LOCK_EB_GC_ACTIVE_RECORD();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(_tmp_E, getEB_SystemTables().getE());
_l(80);
if (boolVal(NOT(_tmp_E))){
_l(81);
// GROUP_POS comes from the LOCATE on the record read before the lock, so the removal uses that
// position.
DEL(_R_EB_GC_ACTIVE, getEB_Constraints()._GcActive_GcaGroup, _GROUP_POS, 0);
_l(82);
getEB_Constraints().GcActive_Write(_EB_GC_ACTIVE_ID,_R_EB_GC_ACTIVE); //F.WRITE
}
_l(84);
}
_l(85);
}
else{
_l(86);
_l(87);
// Adds the group only when the record lacks it and the record's id is among the kept applications.
if (boolVal(_APP_IS_IN_GROUP)){
_l(89, 180);
_Sys_PostGlobus = lbl_LOCK_EB_GC_ACTIVE_RECORD();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(90);
set(_tmp_E, getEB_SystemTables().getE());
_l(91);
if (boolVal(NOT(_tmp_E))){
_l(92);
set(_R_EB_GC_ACTIVE, getEB_Constraints()._GcActive_GcaGroup,-1,0,getEB_SystemTables().getIdNew());
_l(93);
getEB_Constraints().GcActive_Write(_EB_GC_ACTIVE_ID,_R_EB_GC_ACTIVE); //F.WRITE
}
_l(95);
}
_l(96);
}
_l(97);
}
_l(98);
_l(99);
// tmp.E holds E from before the checks, or the lock error if a lock ran, so a failed lock is left
// in E.
getEB_SystemTables().setE(_tmp_E);
_l(100);
// A non-empty E stops the walk, leaving the remaining ids untouched.
if (_isBreak_ || boolVal(getEB_SystemTables().getE()))break;
_l(102);
} while (!_isBreak_ && _loop_);
// Loop flags are restored because they are instance fields that outlive this call.
_loop_ = true;
_isBreak_ = _isContinue_ = false;
_l(103, 257);
_Sys_ReturnTo = -1;
return -1;
} // EOP
// ======================================================================
// LINE 111 - lbl_GET_EB_GC_ACTIVE_LIST 
// ======================================================================
protected int lbl_GET_EB_GC_ACTIVE_LIST(){
_l(111);
set(_EB_GC_ACTIVE_LIST, getEB_DataAccess()._dasAllId);
_l(112);
// Das fills the list with the ids of the EB.GC.ACTIVE file, driven by the _dasAllId request put
// into the list first.
getEB_DataAccess().Das("EB.GC.ACTIVE",_EB_GC_ACTIVE_LIST,"","");
_l(113, 257);
_Sys_ReturnTo = -1;
return -1;
} // EOP
// ======================================================================
// LINE 121 - lbl_READ_EB_GC_ACTIVE_RECORD 
// ======================================================================
protected int lbl_READ_EB_GC_ACTIVE_RECORD(){
_l(121);
set(_R_EB_GC_ACTIVE, "");
_l(122);
set(_YERR, "");
// YERR is set by the read but not checked afterwards; an unread record shows up as an empty
// R.EB.GC.ACTIVE.
_l(123);
set(_R_EB_GC_ACTIVE, getEB_Constraints().GcActive_Read(_EB_GC_ACTIVE_ID,_YERR)); //F.READ
_l(125, 257);
_Sys_ReturnTo = -1;
return -1;
} // EOP
// ======================================================================
// LINE 131 - lbl_CHECK_IF_APP_IS_IN_GROUP 
// ======================================================================
protected int lbl_CHECK_IF_APP_IS_IN_GROUP(){
_l(131);
// Searches the kept applications for this active id; return 0 sets the flag to 1, return 1 sets it
// to 0, and any other result leaves the flag from the previous id.
switch (LOCATE(_EB_GC_ACTIVE_ID,_KEEP_APPLICATIONS,1,1,0,null,null,_APP_POS,3)){
case 0 :
_l(132);
set(_APP_IS_IN_GROUP, 1L);
break;
case 1 :
_l(133);
_l(134);
set(_APP_IS_IN_GROUP, 0L);
break;
}
_l(135);
_l(136, 257);
_Sys_ReturnTo = -1;
return -1;
} // EOP
// ======================================================================
// LINE 143 - lbl_CHECK_IF_GROUP_IS_IN_APP 
// ======================================================================
protected int lbl_CHECK_IF_GROUP_IS_IN_APP(){
_l(143);
// Searches the record's group field for IdNew and stores the matching position in GROUP_POS for a
// later removal.
switch (LOCATE(getEB_SystemTables().getIdNew(),_R_EB_GC_ACTIVE,getEB_Constraints()._GcActive_GcaGroup,1,0,null,null,_GROUP_POS,3)){
case 0 :
_l(144);
_GROUP_IS_IN_APP = 1;
break;
case 1 :
_l(145);
_l(146);
_GROUP_IS_IN_APP = 0;
break;
}
_l(147);
_l(148, 257);
_Sys_ReturnTo = -1;
return -1;
} // EOP
// ======================================================================
// LINE 155 - lbl_LOCK_EB_GC_ACTIVE_RECORD 
// ======================================================================
protected int lbl_LOCK_EB_GC_ACTIVE_RECORD(){
_l(155);
set(_R_EB_GC_ACTIVE, "");
_l(156);
set(_YERR, "");
_l(157);
set(_RETRY, "P");
_l(158);
set(_R_EB_GC_ACTIVE, getEB_Constraints().GcActive_ReadU(_EB_GC_ACTIVE_ID,_YERR,_RETRY)); //F.READU
_l(160);
// The lock error is copied into E so lbl_MAINTAIN_ACTIVE_RECORDS can test it and stop the walk.
getEB_SystemTables().setE(_YERR);
_l(161, 257);
_Sys_ReturnTo = -1;
return -1;
} // EOP

public jVar invoke(Object ... params){
// This routine takes no arguments, so any passed value throws at once.
if (params.length != 0) {
throw new RuntimeException("Wrong number of arguments : " + "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS"	+ " has 0 arguments ");
}
// Retries invoke until it ends without NeedRestartException; each restart reports itself, clears
// the flag and reallocates all variables with create.
while (true){
try{
return invoke();
}
catch (NeedRestartException nr){
invokeRestart("EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl", false , new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
	
public static jRunTime INSTANCE(jSession session){
 // One instance per session is reused; a new one is built and initialised only when the session
 // cache has none.
 jRunTime runtime = session.getRuntimeCache("EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl"); // first try to retrieve from the Runtime cache
	
	if (runtime == null) {
		runtime = new EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl(); // create an instance of this class
		runtime.init(session);
	}
	return runtime;
		}
		
public void stack(EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl runtime){
 	// Only a successful first store clears _NeedInitialise_, so later init calls reset the
 	// variables instead of reallocating them.
 	if (session.setRuntimeCache("EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl", runtime)){ // first try to set for future call (stack it)
		// set the object only once, so we can update the variables at 
		//the second execution
		_NeedInitialise_ = false; //no need to call constructor anymore
	}
}
public jVar invoke(){

	// Precision is saved and restored at the end because the routine may change the session's
	// precision.
	int precision =  session.getPrecision();	
	
	invokeStart("EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl", false , new jVar[0]);
	
	// A caught exception is parked so that release, invokeStop, the precision restore and stacking
	// still run before it is thrown again.
	JBCCatchableException  parked=  null; 
	int ret = 0;
	try {
		ret = main();
	}
	catch (JBCCatchableException catchable){
		try {
			// When the catch handler returns Integer.MIN_VALUE the original exception is kept; if
			// the handler throws, that newer exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) parked = catchable; 
		}		
		catch ( JBCCatchableException catchable2){
			parked = catchable2;
		}
	} 

	// Every label returns -1, so main yields -1 on normal runs and ret stays 0 after a caught
	// exception; both go to check rather than CB.
	if (ret > 0){
		CB(ret);
	}
	else{
		check(ret);
	}

	
	// Variables are released before the instance goes back to the session cache.
	release();

	invokeStop("EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl", false, new jVar[0]);

	session.setPrecision(precision);
	this.stack(this);
	// The parked exception is thrown only after the instance is stacked, so a failed run still
	// leaves it reusable.
	if (parked != null){
		throw parked;
	}

	return _Sys_RetRoutine;
	}
	public String getBASICName(){
		 return "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS";
	  }
	  
	  public static String getBASICNameStatic(){
		return "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS";
	  }
	  public int getNbLines(){
	        return 69;
	  }
	  
	  public static int getNbLinesStatic(){
		return 69;
	  }
	  
	  public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[13];
			_varList_[ 0] = "APP.IS.IN.GROUP(jVar)";
			_varList_[ 1] = "APP.POS(jVar)";
			_varList_[ 2] = "EB.GC.ACTIVE.ID(jVar)";
			_varList_[ 3] = "EB.GC.ACTIVE.LIST(jVar)";
			_varList_[ 4] = "EB.GC.ACTIVE.LIST.MARK(jVar)";
			_varList_[ 5] = "GROUP.IS.IN.APP(long)";
			_varList_[ 6] = "GROUP.POS(jVar)";
			_varList_[ 7] = "KEEP.APPLICATIONS(jVar)";
			_varList_[ 8] = "R.EB.GC.ACTIVE(jVar)";
			_varList_[ 9] = "RETRY(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "tmp.E(jVar)";			
			_varList_[12] = "tmp.V(jVar)";
		}	
		return _varList_;
	  }

    public String getVarValue(String varName){
  
		// Names may carry a type suffix, for example GROUP.IS.IN.APP(long) becomes the name
		// GROUP.IS.IN.APP with type long.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){		
			type = varName.substring(pos+1,varName.length()-1);
			varName=	varName.substring(0,pos);			
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			try{
				field = c.getDeclaredField(varName);
				// The declared field type replaces the suffix here, so formatting follows the
				// field itself.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// A long field is printed in decimal; jVar fields fall through to the final branch and
			// use toExternalString.
			if (type.equals("long")){
				return String.valueOf(field.getLong(this));					
			}
			else if (type.equals("String")){
				return (String) field.get(this);					
			}
			else if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1){
					try{				
						return  (String) field.get(this);
					}
					catch (Exception e2){
						try{
							return  String.valueOf(field.getLong(this));							
						}
						catch (Exception e3){
							return "N/A";
						}
					}
				}					
			}
			else{
				return ((jVar)field.get(this)).toExternalString();
			}				
		}
		catch (Exception e){
			// Any failure to find, read or convert the field yields N/A instead of an exception.
			return "N/A";
		}	
	}	
    
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");		
		String type = "jVar";
		if (pos > 0){		
			// Unlike getVarValue, the type taken from the suffix alone picks how the value is
			// stored.
			type = varName.substring(pos+1,varName.length()-1);
			varName=	varName.substring(0,pos);			
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class <?>c = this.getClass();			
			Field field;
			try{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				// A value that is not a number makes parseLong throw, which is caught below and
				// reported as a failure.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e){
			// Any failure returns this marker; success returns the value that was passed in.
			return "! Failure !";
		}		
	}
	
public void init(jSession session){
	super.init(session);
	// First use allocates variables; a cached instance only resets them, keeping the jVar objects.
	if (_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
} 	 
	
private component_EB_Constraints_19_cl getEB_Constraints(){
	if (EB_Constraints != null){
		return EB_Constraints;
	}
	// A component is looked up in the session cache first and created and cached only when absent,
	// so routines in the same session share one instance.
	EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints"); // first let's try to retrieve instance from cache
	
	if (EB_Constraints == null) {
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
	}
	return EB_Constraints;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null){
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); // first let's try to retrieve instance from cache
	
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null){
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); // first let's try to retrieve instance from cache
	
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API(){
	if (EB_API != null){
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); // first let's try to retrieve instance from cache
	
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}



public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "EB.Constraints";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
	}
	return _componentList_;
}

	public void create(){
		// Each variable gets a fresh jVar from the factory; reset, CLEAR and release all expect
		// these fields to be non-null.
		_tmp_V = jVarFactory.get();
	_EB_GC_ACTIVE_ID = jVarFactory.get();
	_GROUP_POS = jVarFactory.get();
	_EB_GC_ACTIVE_LIST_MARK = jVarFactory.get();
	_GROUP_IS_IN_APP = 0;
	_YERR = jVarFactory.get();
	_RETRY = jVarFactory.get();
	_APP_IS_IN_GROUP = jVarFactory.get();
	_tmp_E = jVarFactory.get();
	_R_EB_GC_ACTIVE = jVarFactory.get();
	_EB_GC_ACTIVE_LIST = jVarFactory.get();
	_APP_POS = jVarFactory.get();
	_KEEP_APPLICATIONS = jVarFactory.get();
	}
	
	public void reset(){	
		// Resets the existing jVars in place for a reused instance; the long flag is set back to
		// 0.
		_tmp_V.reset();
	_EB_GC_ACTIVE_ID.reset();
	_GROUP_POS.reset();
	_EB_GC_ACTIVE_LIST_MARK.reset();
	_GROUP_IS_IN_APP = 0;
	_YERR.reset();
	_RETRY.reset();
	_APP_IS_IN_GROUP.reset();
	_tmp_E.reset();
	_R_EB_GC_ACTIVE.reset();
	_EB_GC_ACTIVE_LIST.reset();
	_APP_POS.reset();
	_KEEP_APPLICATIONS.reset();
	}

	public void CLEAR() {
	_file0001.CLEAR();
		_tmp_V.CLEAR();
	_EB_GC_ACTIVE_ID.CLEAR();
	_GROUP_POS.CLEAR();
	_EB_GC_ACTIVE_LIST_MARK.CLEAR();
	_GROUP_IS_IN_APP = 0;
	_YERR.CLEAR();
	_RETRY.CLEAR();
	_APP_IS_IN_GROUP.CLEAR();
	_tmp_E.CLEAR();
	_R_EB_GC_ACTIVE.CLEAR();
	_EB_GC_ACTIVE_LIST.CLEAR();
	_APP_POS.CLEAR();
	_KEEP_APPLICATIONS.CLEAR();
	}

public void release() {
		
	// Called at the end of every invoke, after main has finished with the variables.
	_tmp_V.release();
	_EB_GC_ACTIVE_ID.release();
	_GROUP_POS.release();
	_EB_GC_ACTIVE_LIST_MARK.release();
	_GROUP_IS_IN_APP = 0;
	_YERR.release();
	_RETRY.release();
	_APP_IS_IN_GROUP.release();
	_tmp_E.release();
	_R_EB_GC_ACTIVE.release();
	_EB_GC_ACTIVE_LIST.release();
	_APP_POS.release();
	_KEEP_APPLICATIONS.release();
		
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	protected void GOSUB(int gosub, boolean checkStack) {
		int ret = -1;
		if (checkStack){
			try {
				// When the call-stack check throws, the state is set to LABEL_EXIT and the label
				// is not run.
				checkCallStack("-gs:" + String.valueOf( getLabelName(gosub)));
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT; 
		      ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other number leaves ret at -1, or LABEL_EXIT after a failed
		// check, before it is passed to check.
		switch (gosub) {
 			case main: ret = main(); break;
 			default : 
 		}
 		check(ret);
 		return;
	}
	
	protected void CB(int gosub) {
		// Runs a label without the call-stack check.
		GOSUB(gosub, false);
    }
	private String getLabelName(int gosub){
		// main (0) and unknown numbers get an empty name, so the stack check for main uses just
		// -gs:.
		if (gosub == 1)return "INITIALISE";
		if (gosub == 2)return "READ_EB_GC_ACTIVE_RECORD";
		if (gosub == 3)return "MAINTAIN_ACTIVE_RECORDS";
		if (gosub == 4)return "CHECK_IF_APP_IS_IN_GROUP";
		if (gosub == 5)return "GET_EB_GC_ACTIVE_LIST";
		if (gosub == 6)return "LOCK_EB_GC_ACTIVE_RECORD";
		if (gosub == 7)return "CHECK_IF_GROUP_IS_IN_APP";

		return "";
	}
	
	public static String[] getParamListStatic(){
		// The parameter list is built once and shared as a static empty array, matching the
		// zero-argument invoke.
		if (_paramList_ == null){
			_paramList_ = new String[0];		
		}		
		return _paramList_;
	}
	public String[] getParamList(){
		return getParamListStatic();
	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS.b";
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588019363717\t27 Apr 2020 20:29:23\tbuild-host.example\t3";
	}
	
	public static String[] getDependenciesStatic(){		
		String[] deps = new String[0];
		return deps;
	}
	
	
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "EB.Constraints";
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
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean firstFlag = true;
		for (Field field : this.getClass().getFields()) {			
		  // Public fields whose names start with the fixed prefix name data structures; with that
		  // prefix followed by X_Y the entry is X.Y.
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!firstFlag){
				// Entries are separated by field marks, with none before the first.
				result.append(sFM);
			}
			firstFlag = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }		  
		}		
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();		
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: dots in the name become underscores
			// after the prefix.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				// field.get(null) reads a static String array; its entries are joined with field
				// marks, and any lookup or cast failure leaves the result empty.
				String[] fields = (String[]) field.get(null);
				boolean firstFlag = true;	
				for (String fieldName : fields){
					if (!firstFlag){
						result.append(sFM);
					}
					firstFlag = false;
					result.append(fieldName);		
				}
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
}
