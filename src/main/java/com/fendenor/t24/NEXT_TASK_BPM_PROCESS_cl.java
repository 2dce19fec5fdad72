/*
 * Works out which screen a user should go to next in a workflow process, once they have finished a
 * task. Each call through invoke takes the process instance id and task id from THE.ARGS. It polls
 * the human task service until a different next task appears or the sleep limit runs out, then
 * passes a next-task string to the EB.API component. Instances are kept in the session's runtime
 * cache by stack and fetched with INSTANCE. _NeedInitialise_ decides whether init builds fresh
 * variables or resets the ones it already has. Components are created lazily and shared through
 * the session's component cache.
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

public class NEXT_TASK_BPM_PROCESS_cl extends jRunTime {
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_JP_ModelBank_16_cl JP_ModelBank=null;
public component_PW_Foundation_18_cl PW_Foundation=null;
public component_JP_Engine_14_cl JP_Engine=null;
public component_PW_HumanTaskService_22_cl PW_HumanTaskService=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_PW_Engine_14_cl PW_Engine=null;
public component_EB_API_9_cl EB_API=null;
/**
 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack once the session has cached this instance, so a later init resets the variables
 * instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _taskDetails;
public jVar _TaskId;
public jVar _currentUserRoles;
public jVar _P3;
public jVar _P2;
public jVar _SLEEP_TIME;
public jVar _THE_RESPONSE;
public jVar _currentUserId;
public jVar _P1;
public jVar _RESPONSE_TYPE;
public jVar _nextTask;
public jVar _TASK_ENQUIRY;
public jVar _NEXT_TASK;
public jVar _STYLE_SHEET;
/**
 * Counts the getNextTask polls in main and is checked against the sleep time; it is zeroed by
 * create, reset, CLEAR and release.
 */
public long _Count;
public jVar _FN_BPM_TXN_REF;
public jVar _TASK_SLEEP;
public jVar _processInstanceId;
public jVar _THE_ARGS;
public jVar _F_BPM_TXN_REF;

    /**
     * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving clears the flag.
     * Because move swallows interrupts, interrupting the thread does not end the loop.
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
        } catch(InterruptedException e) {
        }
    }

    /**
     * Ends the loop in keepMoving at its next flag check, which comes within about 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


/**
 * Values returned by main and passed to check; LABEL_NULL means a normal end with no jump to
 * follow.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label number of the single routine, used by GOSUB to dispatch to main().
 */
protected static final int main=0;

// Gets the next task of the process for the current user, waiting up to the sleep time for it to change
protected int main() {
_l(51);
set(_FN_BPM_TXN_REF,"F.BPM.TXN.REF");
_l(52);
set(_F_BPM_TXN_REF,"");
_l(53);
// Opens the file named in _FN_BPM_TXN_REF into the _F_BPM_TXN_REF handle, which is used later to
// delete the finished task's record.
getEB_DataAccess().Opf(_FN_BPM_TXN_REF,_F_BPM_TXN_REF);
_l(54);
set(_processInstanceId,FIELD(_THE_ARGS,"_",1));
_l(56);
set(_TaskId,FIELD(_THE_ARGS,"_",2));
_l(58);
set(_currentUserId,getEB_SystemTables().getOperator());
_l(60);
// Fills _taskDetails for this task as seen by the current operator; the following steps read
// attributes out of it.
getPW_HumanTaskService().getTaskDetails(_TaskId,_currentUserId,_taskDetails);
_l(62);
// Turns each "^" in the process variables attribute into a subvalue mark, so FINDSTR below can
// find each setting as its own element.
CHANGE_STMT("^",jAtVariable.SM,_taskDetails,getPW_HumanTaskService()._Task_processVariables,0,0);
_l(64);
set(_TASK_SLEEP,"");
_l(65);
// Searches the process variables for the first element containing "SLEEP="; its position is stored
// in _P1, _P2 and _P3. Only a result of 0 leads to extraction.
switch(FINDSTR("SLEEP=",get(_taskDetails,getPW_HumanTaskService()._Task_processVariables,0,0),null,_P1,_P2,_P3,1)) {
case 0: 
_l(66);
set(_TASK_SLEEP,get(get(_taskDetails,getPW_HumanTaskService()._Task_processVariables,0,0),new Object[]{_P1,_P2,_P3}));
_l(67);
set(_TASK_SLEEP,FIELD(_TASK_SLEEP,"=",2));
_l(68);
set(_SLEEP_TIME,_TASK_SLEEP);
break;
}
_l(69);
_l(71);
getPW_HumanTaskService().getTaskEnquiryDetails(_taskDetails);
_l(72);
set(_TASK_ENQUIRY,get(_taskDetails,getPW_HumanTaskService()._TaskEnquiryDetails_name,0,0));
_l(74);
// When no usable SLEEP= value was found, the enquiry's own sleepTime is used instead.
if(boolVal(NOT(_SLEEP_TIME))){ 
_l(75);
set(_SLEEP_TIME,get(_taskDetails,getPW_HumanTaskService()._TaskEnquiryDetails_sleepTime,0,0));
}
_l(76);
_l(78);
// Fills _currentUserRoles, which getNextTask needs to choose the user's next task.
getPW_Engine().GetUserRole(_currentUserId,_currentUserRoles);
_l(79);
_Count=0;
_l(81);
// Polls for the next task about once a second. The loop stops as soon as the returned task id
// differs from the current one, or when _Count reaches _SLEEP_TIME. With a sleep time of 3 and no
// change, there are three polls and two sleeps.
do{
_isContinue_ = false;
_l(82);
getPW_HumanTaskService().getNextTask(_processInstanceId,_currentUserId,_currentUserRoles,_nextTask);
_l(83);
_Count++;
_l(84);
if (_isBreak_) break;
// The loop goes on only while the next task is still the one just finished and _Count is below the
// sleep limit.
if (!boolVal(op_and(op_equal(_TaskId,get(_nextTask,getPW_HumanTaskService()._Task_taskId,0,0)),op_lt(_Count,_SLEEP_TIME)))) break;
_l(85);
SLEEP(1);
_l(87);
if (_isBreak_) break;
}while (_loop_);
// Puts the loop control flags back to their defaults so that a later loop in this instance starts
// clean.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(90);
set(_NEXT_TASK,"");
_l(92);
getJP_Engine().bpmCheckNextTasks(_processInstanceId);
_l(96);
// First case: the process has moved on to a different, non-empty task.
if (boolVal(op_and(op_ne(_TaskId,get(_nextTask,getPW_HumanTaskService()._Task_taskId,0,0)),op_ne(get(_nextTask,getPW_HumanTaskService()._Task_taskId,0,0),"")))) {
_l(97);
_l(99);
// Deletes the finished task's record from the opened file, keyed by the task id.
DELETE_STMT(_F_BPM_TXN_REF,_TaskId,null,0);
_l(101);
set(_NEXT_TASK,get(_nextTask,getPW_HumanTaskService()._Task_t24Version,0,0));
_l(102);
// Records the new task id as the current activity and as the follow-on activity.
getPW_Foundation().setActivityTxnId(get(_nextTask,getPW_HumanTaskService()._Task_taskId,0,0));
_l(103);
getPW_Foundation().setPwFollowOnAct(getPW_Foundation().getActivityTxnId());
}
else {
// Second case: the task did not change within the sleep limit, so the user is sent to the task
// enquiry filtered on this process, e.g. "ENQ X PROCESS.NO EQ P100".
if (boolVal(op_equal(_TaskId,get(_nextTask,getPW_HumanTaskService()._Task_taskId,0,0)))) {
_l(105);
_l(106);
set(_NEXT_TASK,op_cat("ENQ ",_TASK_ENQUIRY).concat(" PROCESS.NO EQ ").concat(_processInstanceId));
}
else {
// Third case: no next task came back, so the enquiry is set as the next task id and the activity
// ids are cleared. _NEXT_TASK stays empty here.
if (boolVal(NOT(get(_nextTask,getPW_HumanTaskService()._Task_taskId,0,0)))) {
_l(108);
_l(111);
getPW_Foundation().setNextTaskID(op_cat("ENQ ",_TASK_ENQUIRY));
_l(112);
getPW_Foundation().setActivityTxnId("");
_l(113);
getPW_Foundation().setPwFollowOnAct("");
}
}
}
_l(115);
_l(116);
// Hands the chosen string to EB.API; it is empty in the third case.
getEB_API().SetNextTask(_NEXT_TASK);
_l(118,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Varargs entry point, which needs exactly four arguments. A NeedRestartException makes it record
 * the restart, clear the flag, rebuild the variables with create() and run the four-argument
 * invoke again. It keeps doing this until a call finishes without that exception.
 */
public jVar invoke(Object... args) {
    if (args.length != 4) {
        throw new RuntimeException("Wrong number of arguments : NEXT.TASK.BPM.PROCESS has 4 arguments " );
    } else {
        for (;;) {
		    try {
		        return invoke(args[0], args[1], args[2], args[3]);
		    } catch (NeedRestartException e) {
		    	invokeRestart("NEXT_TASK_BPM_PROCESS_cl",false,new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
		    	super.setNeedRestart(false);
			    create();
		    }
		}
    }
}
/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one. A new instance is not cached here; that happens when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession aSession) {
   	jRunTime aRunTime = null;
   	aRunTime = (jRunTime)aSession.getRuntimeCache("NEXT_TASK_BPM_PROCESS_cl");
   	if (aRunTime==null) {
   		aRunTime = (jRunTime)new NEXT_TASK_BPM_PROCESS_cl();
   		((jRunTime)aRunTime).init(aSession);
   	}
   	return aRunTime;
}
public void stack(NEXT_TASK_BPM_PROCESS_cl aRuntime) {
	// The flag is cleared only if the session accepts this instance into its runtime cache.
	if (session.setRuntimeCache("NEXT_TASK_BPM_PROCESS_cl",aRuntime)) {
		_NeedInitialise_=false;
	}
}
/**
 * Runs one call. It binds the four parameters, saves the session precision, runs main and then
 * does the cleanup steps in a fixed order. A catchable exception from main goes to the error
 * handler, and the exception is thrown again only after cleanup. The deferred exception is the
 * original one when the handler returns Integer.MIN_VALUE, or whatever the handler itself throws.
 */
public jVar invoke(Object THE_ARGS,Object THE_RESPONSE,Object RESPONSE_TYPE,Object STYLE_SHEET) {
	_THE_ARGS = toVarNoCache(THE_ARGS);
	_THE_RESPONSE = toVarNoCache(THE_RESPONSE);
	_RESPONSE_TYPE = toVarNoCache(RESPONSE_TYPE);
	_STYLE_SHEET = toVarNoCache(STYLE_SHEET);
	int previousPrecision = session.getPrecision();
	invokeStart("NEXT_TASK_BPM_PROCESS_cl",false,new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
	int _Sys_Goto;
	JBCCatchableException behInTryThrown = null;
	_Sys_Goto=0;
	try{
		_Sys_Goto=main();
    }
	catch(JBCCatchableException jbcCatchable){
		try {
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)behInTryThrown=jbcCatchable;
		} catch (JBCCatchableException e){
			behInTryThrown = e;
		}
	}
	// A positive result is a label to jump to, run through CB without the call-stack check; any
	// other value is handed to check.
	if (_Sys_Goto>0)CB(_Sys_Goto);else check(_Sys_Goto);
	// Releases the local variables; the four parameter variables are not released here.
	release();
	invokeStop("NEXT_TASK_BPM_PROCESS_cl",false,new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
	session.setPrecision(previousPrecision);
	// Caches this instance in the session so the next INSTANCE call can reuse it.
	stack(this);
	if (behInTryThrown!=null) throw behInTryThrown;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "NEXT.TASK.BPM.PROCESS";
}
public static String getBASICNameStatic(){
	return "NEXT.TASK.BPM.PROCESS";
}
public int getNbLines(){
	return (44);
}
public static int getNbLinesStatic(){
	return (44);
}
	/**
	 * Names of the local variables with their types in parentheses, built once and kept for later
	 * calls.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[20];
			_varList_[0]= "Count(long)";
			_varList_[1]= "F.BPM.TXN.REF(jVar)";
			_varList_[2]= "FN.BPM.TXN.REF(jVar)";
			_varList_[3]= "NEXT.TASK(jVar)";
			_varList_[4]= "P1(jVar)";
			_varList_[5]= "P2(jVar)";
			_varList_[6]= "P3(jVar)";
			_varList_[7]= "RESPONSE.TYPE(jVar)";
			_varList_[8]= "SLEEP.TIME(jVar)";
			_varList_[9]= "STYLE.SHEET(jVar)";
			_varList_[10]= "TASK.ENQUIRY(jVar)";
			_varList_[11]= "TASK.SLEEP(jVar)";
			_varList_[12]= "THE.ARGS(jVar)";
			_varList_[13]= "THE.RESPONSE(jVar)";
			_varList_[14]= "TaskId(jVar)";
			_varList_[15]= "currentUserId(jVar)";
			_varList_[16]= "currentUserRoles(jVar)";
			_varList_[17]= "nextTask(jVar)";
			_varList_[18]= "processInstanceId(jVar)";
			_varList_[19]= "taskDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a name such as "Count(long)". The text before the last "(" is the name,
	 * converted with jSystem.convertNameVar. The field is looked up in this class, then in its
	 * direct superclass. A long field is returned as a decimal string, and any other type is cast
	 * to jVar and returned as its external string. Any failure gives "N/A".
	 */
	public String getVarValue(String fullName){
		String name;
		String value;
		String type;
		int pos = fullName.lastIndexOf("(");
		type = "jVar";
		if (pos>0){
			type = fullName.substring(pos+1,fullName.length()-1);
			name = fullName.substring(0,pos);
		} else {
			name = fullName;
		}
		name = jSystem.convertNameVar(name);
		try{
			Class thisClz = getClass();
			java.lang.reflect.Field field = null;
			String typeDB = null;
			try{
				field = thisClz.getDeclaredField(name);
				typeDB = field.getType().getName();
			} catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(name);
				typeDB = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the type written in
			// fullName.
			if (typeDB.equals("long")){
				return String.valueOf((Long)field.get(this));
			}
			else
			if (typeDB.equals("String")){
				return (String) field.get(this);
			}
			else
			if (typeDB.equals("unknow")){
				try{
				return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String) field.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf((Long)field.get(this));
						}catch (Exception e2){
						}
					}
				}
				value = "N/A";
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			} 
		} catch (Exception e0){
			value = "N/A";
		}
  		return value;
	}

	/**
	 * Writes a variable by the same "Name(type)" form. Unlike getVarValue, this uses the type
	 * written in the name: "long" parses the value, "String" stores it as given, and anything else
	 * calls set on the jVar. It returns the value, or "! Failure !" if lookup, parsing or setting
	 * throws.
	 */
	public String setVarValue(String fullName,String value){
		String name;
		String type;
		int pos = fullName.lastIndexOf("(");
		type = "jVar";
		if (pos>0){
			type = fullName.substring(pos+1,fullName.length()-1);
			name = fullName.substring(0,pos);
		} else {
			name = fullName;
		}
		name = jSystem.convertNameVar(name);
		try{
			Class thisClz = getClass();
			java.lang.reflect.Field field = null;
			try{
				field = thisClz.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			} else
			if (type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		} catch (Exception e){
			return "! Failure !";
		}
  		return value;
	}

	/**
	 * The runtime must be initialised first. After that, either new variables are built or, for an
	 * instance already cached by stack, the existing ones are reset.
	 */
	public void init(jSession aSession){
		super.init(aSession);
		if (_NeedInitialise_==true){
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each component getter checks this object's field first, then the session cache. Otherwise it
	 * creates a new component and stores whatever putComponentInCache returns, so every runtime in
	 * the session shares one instance per component name.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess!=null)return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null)this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	private component_JP_ModelBank_16_cl getJP_ModelBank(){
		if (this.JP_ModelBank!=null)return this.JP_ModelBank;
		this.JP_ModelBank = (component_JP_ModelBank_16_cl)getSession().getComponentCache("JP.ModelBank");
		if (this.JP_ModelBank==null)this.JP_ModelBank = (component_JP_ModelBank_16_cl)getSession().putComponentInCache("JP.ModelBank", new component_JP_ModelBank_16_cl(getSession()));
		return this.JP_ModelBank;
	}
	private component_PW_Foundation_18_cl getPW_Foundation(){
		if (this.PW_Foundation!=null)return this.PW_Foundation;
		this.PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (this.PW_Foundation==null)this.PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return this.PW_Foundation;
	}
	private component_JP_Engine_14_cl getJP_Engine(){
		if (this.JP_Engine!=null)return this.JP_Engine;
		this.JP_Engine = (component_JP_Engine_14_cl)getSession().getComponentCache("JP.Engine");
		if (this.JP_Engine==null)this.JP_Engine = (component_JP_Engine_14_cl)getSession().putComponentInCache("JP.Engine", new component_JP_Engine_14_cl(getSession()));
		return this.JP_Engine;
	}
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService(){
		if (this.PW_HumanTaskService!=null)return this.PW_HumanTaskService;
		this.PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().getComponentCache("PW.HumanTaskService");
		if (this.PW_HumanTaskService==null)this.PW_HumanTaskService = (component_PW_HumanTaskService_22_cl)getSession().putComponentInCache("PW.HumanTaskService", new component_PW_HumanTaskService_22_cl(getSession()));
		return this.PW_HumanTaskService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null)return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_PW_Engine_14_cl getPW_Engine(){
		if (this.PW_Engine!=null)return this.PW_Engine;
		this.PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if (this.PW_Engine==null)this.PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		return this.PW_Engine;
	}
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API!=null)return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API==null)this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0]= "EB.DataAccess";
			_componentList_[1]= "JP.ModelBank";
			_componentList_[2]= "PW.Foundation";
			_componentList_[3]= "JP.Engine";
			_componentList_[4]= "PW.HumanTaskService";
			_componentList_[5]= "EB.SystemTables";
			_componentList_[6]= "PW.Engine";
			_componentList_[7]= "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates the local variables only; the four parameter variables are bound by invoke.
	 */
	public void create(){
		_taskDetails = jVarFactory.get();
		_TaskId = jVarFactory.get();
		_currentUserRoles = jVarFactory.get();
		_P3 = jVarFactory.get();
		_P2 = jVarFactory.get();
		_SLEEP_TIME = jVarFactory.get();
		_currentUserId = jVarFactory.get();
		_P1 = jVarFactory.get();
		_nextTask = jVarFactory.get();
		_TASK_ENQUIRY = jVarFactory.get();
		_NEXT_TASK = jVarFactory.get();
		_Count=0;
		_FN_BPM_TXN_REF = jVarFactory.get();
		_TASK_SLEEP = jVarFactory.get();
		_processInstanceId = jVarFactory.get();
		_F_BPM_TXN_REF = jVarFactory.get();
	}
	/**
	 * Calls reset on variables that create made earlier, so it needs create to have run on this
	 * instance.
	 */
	public void reset(){
		_taskDetails.reset();
		_TaskId.reset();
		_currentUserRoles.reset();
		_P3.reset();
		_P2.reset();
		_SLEEP_TIME.reset();
		_currentUserId.reset();
		_P1.reset();
		_nextTask.reset();
		_TASK_ENQUIRY.reset();
		_NEXT_TASK.reset();
		_Count=0;
		_FN_BPM_TXN_REF.reset();
		_TASK_SLEEP.reset();
		_processInstanceId.reset();
		_F_BPM_TXN_REF.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_taskDetails.CLEAR();
		_TaskId.CLEAR();
		_currentUserRoles.CLEAR();
		_P3.CLEAR();
		_P2.CLEAR();
		_SLEEP_TIME.CLEAR();
		_THE_RESPONSE.CLEAR();
		_currentUserId.CLEAR();
		_P1.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_nextTask.CLEAR();
		_TASK_ENQUIRY.CLEAR();
		_NEXT_TASK.CLEAR();
		_STYLE_SHEET.CLEAR();
		_Count=0;
		_FN_BPM_TXN_REF.CLEAR();
		_TASK_SLEEP.CLEAR();
		_processInstanceId.CLEAR();
		_THE_ARGS.CLEAR();
		_F_BPM_TXN_REF.CLEAR();
	}
	public void release(){
		_taskDetails.release();
		_TaskId.release();
		_currentUserRoles.release();
		_P3.release();
		_P2.release();
		_SLEEP_TIME.release();
		_currentUserId.release();
		_P1.release();
		_nextTask.release();
		_TASK_ENQUIRY.release();
		_NEXT_TASK.release();
		_Count=0;
		_FN_BPM_TXN_REF.release();
		_TASK_SLEEP.release();
		_processInstanceId.release();
		_F_BPM_TXN_REF.release();
	}
	protected void GOSUB(int aGOSUB_label){
		GOSUB(aGOSUB_label,true);
	}
	/**
	 * Runs a label, first checking the call stack unless checkStack is false. If that check
	 * throws, the session's subroutine state and the label both become LABEL_EXIT, so the switch
	 * does nothing and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int aGOSUB_label,boolean checkStack){
		int labelPosition = -1;
		if (checkStack==true){
		try {
			checkCallStack("-gs:"+getLabelName(aGOSUB_label));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			aGOSUB_label = LABEL_EXIT;
			labelPosition = LABEL_EXIT;
		}
		}
		switch(aGOSUB_label){
		case main:
			labelPosition = main();
		break;
		}
		check(labelPosition);
	}
	/**
	 * The call-stack check is skipped here; invoke uses this for jumps that main returns.
	 */
	protected void CB(int aGOSUB_label){
		GOSUB(aGOSUB_label,false);
	}
	private String getLabelName(int label){
		String Labelname="";
		return Labelname;
	}
	/**
	 * The array is static, so all instances share it and it is built on first use, whether by this
	 * method or by getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]= "THE.ARGS";
			_paramList_[1]= "THE.RESPONSE";
			_paramList_[2]= "RESPONSE.TYPE";
			_paramList_[3]= "STYLE.SHEET";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		jVar[] _params = new jVar[]{_THE_ARGS,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
		return _params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]= "THE.ARGS";
			_paramList_[1]= "THE.RESPONSE";
			_paramList_[2]= "RESPONSE.TYPE";
			_paramList_[3]= "STYLE.SHEET";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For a field
	 * "_h__i__d__d__e__n__fields_A_B" the name is "A.B", and with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b0 = new StringBuilder();
		boolean isEmpty = true;
		for (java.lang.reflect.Field aField:this.getClass().getFields()){
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isEmpty)b0.append(sFM);
				isEmpty = false;
				b0.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b0.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames. It maps a name such as "A.B" to its prefixed
	 * static String[] field and joins the entries with field marks. Any lookup or cast failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String dsName = name.toString();
		StringBuilder b0 = new StringBuilder();
		try{
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (aField!=null){
				String[] dsFields = (String[])aField.get(null);
				boolean isEmpty = true;
				for (String AField:dsFields){
					if (!isEmpty)b0.append(sFM);
					isEmpty = false;
					b0.append(AField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(b0.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		String[] _ret_ = new String[0];
		return _ret_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Source/Private/NEXT.TASK.BPM.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Source/Private/NEXT.TASK.BPM.PROCESS.b";
	}
	public String getCompileInfo(){
		return "1588019761317\t27 Apr 2020 20:36:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019761317\t27 Apr 2020 20:36:01\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "JP.Engine";
	}
	public static String getPackageBasicStatic(){
		return "JP.Engine";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
