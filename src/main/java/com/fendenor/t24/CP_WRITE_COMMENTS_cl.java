/*
 * Writes one CP.COMMENTS record for a workflow. main first runs lbl_INITIALISE to build the
 * current-user string and two yyMMddHHmm stamps, then lbl_GET_COMMENTS_NEW_ID to draw a fresh id
 * while the shared system-table context briefly points at the comments table. It then fills the
 * record fields and writes the record through the campaign component. The comment text is the
 * message-table entry in the user's language, or the raw message code when the read reports an
 * error. invoke binds the seven arguments, wraps main with start and stop hooks, error capture and
 * variable release, and caches the instance in the session for reuse.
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

/**
 * Instances are reused through the session runtime cache under this class name, so the local jVars
 * made by create() survive between calls and are cleared by reset() or overwritten by each routine
 * rather than reallocated.
 */
public class CP_WRITE_COMMENTS_cl extends jRunTime{

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session's shared component over a new one.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_CP_Campaign_16_cl CP_Campaign=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, so it only returns if
	 * another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early but is swallowed, so it does not stop keepMoving.
	 */
	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}catch(java.lang.InterruptedException _ex_){
		}
	}

	public void stopMoving(){
		this._inMove_=false;
	}

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true; stack() sets it false once the session accepts this instance into its cache,
	 * after which init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * The seven parameter fields (workflowType, ebMessageCode, recordId, recStatus, coCode,
	 * otherText, workflowId) are bound in invoke; create() allocates all the others.
	 */
	public jVar _ebMessageRecId;
	public jVar _recordId;
	public jVar _saveVFunction;
	public jVar _workflowType;
	public jVar _messageRec;
	public jVar _tno;
	public jVar _hour;
	public jVar _ebMessageCode;
	public jVar _timeStamp;
	public jVar _operator;
	public jVar _ebMessageRec;
	public jVar _errorEbM;
	public jVar _message;
	public jVar _year;
	public jVar _savePgmType;
	public jVar _recStatus;
	public jVar _currentUser;
	public jVar _rSpfSystem;
	public jVar _otherText;
	public jVar _minute;
	public jVar _saveApplication;
	public jVar _commentsRec;
	public jVar _saveComi;
	public jVar _day;
	public jVar _saveFullName;
	public jVar _currentDateTimeStr;
	public jVar _workflowId;
	public jVar _coCode;
	public jVar _currentDateTime;
	public jVar _month;
	public jVar _commentsRecId;
	public jVar _Error;

  /****************************************************************************
  Writes a CP.COMMENTS record for a workflow, with the text of the given
  message code followed by the extra text
****************************************************************************/
  protected static final int LABEL_EXIT=-3;
  /**
   * Label codes: -1 means carry on normally, while main's code 0 and the two subroutine codes are
   * the values that getLabelName and GOSUB switch on.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_GET_COMMENTS_NEW_ID=2;

  /**
   * Each step returns -1 on normal completion; any other return value is passed straight up so the
   * caller can act on it.
   */
  protected int main(){
    _l(35,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // The new id must be drawn before the write at the end, because CPComments_Write uses
    // _commentsRecId as the key.
    _l(38,180);_Sys_PostGlobus=lbl_GET_COMMENTS_NEW_ID();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(41);set(_commentsRec,getCP_Campaign()._CPComments_CpCmIdRecord,0,0,_recordId);
    _l(42);set(_commentsRec,getCP_Campaign()._CPComments_CpCmOwner,0,0,getEB_SystemTables().getOperator());
    _l(43);set(_commentsRec,getCP_Campaign()._CPComments_CpCmWorkflowType,0,0,_workflowType);
    _l(44);set(_commentsRec,getCP_Campaign()._CPComments_CpCmDate,0,0,_currentDateTimeStr);
    _l(45);set(_commentsRec,getCP_Campaign()._CPComments_CpCmHistoryStatus,0,0,_recStatus);
    _l(46);set(_commentsRec,getCP_Campaign()._CPComments_CpCmWorkflowId,0,0,_workflowId);
    // CpMessage_Read fills _Error when the message code cannot be read, and the branch below tests
    // that.
    _l(50);set(_messageRec, getCP_Campaign().CpMessage_Read(_ebMessageCode, _Error));
    _l(52);if(boolVal(_Error)){
      // Fallback when the read fails: code MSG1 with extra text "sent" gives "MSG1 sent".
      _l(53);set(_message,op_cat(_ebMessageCode," ").concat(_otherText));
      _l(54);set(_commentsRec,getCP_Campaign()._CPComments_CpCmComments,0,0,_message);
    }else{
      _l(55);
      // Picks the message text at the value position given by the user's language number, then
      // appends a space and the extra text.
      _l(56);set(_message,op_cat(get(_messageRec,getCP_Campaign()._CpMessage_CpMsgMessage,getEB_SystemTables().getLngg(),0)," ").concat(_otherText));
      _l(57);set(_commentsRec,getCP_Campaign()._CPComments_CpCmComments,0,0,_message);
    }
    _l(58);
    // A blank record status together with current number 1 and the same user as inputter and
    // authoriser writes the record directly as an authorised first version.
    _l(61);set(_commentsRec,getCP_Campaign()._CPComments_CpCmRecordStatus,0,0,"");
    _l(62);set(_commentsRec,getCP_Campaign()._CPComments_CpCmCurrNo,0,0,1);
    _l(63);set(_commentsRec,getCP_Campaign()._CPComments_CpCmInputter,0,0,_currentUser);
    _l(64);set(_commentsRec,getCP_Campaign()._CPComments_CpCmAuthoriser,0,0,_currentUser);
    _l(65);set(_commentsRec,getCP_Campaign()._CPComments_CpCmCoCode,0,0,getEB_SystemTables().getIdCompany());
    // The department code comes from the current user's record held in the system tables.
    _l(66);set(_commentsRec,getCP_Campaign()._CPComments_CpCmDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
    // The system parameter record decides the date-time layout: "YES" means the field is
    // multi-valued.
    _l(68);if(boolVal(op_equal(get(_rSpfSystem,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))){
      // INS_BEFORE at value position 1 puts the stamp in as the first value of the multi-valued
      // field.
      _l(69);INS_BEFORE(_currentDateTime,_commentsRec,getCP_Campaign()._CPComments_CpCmDateTime,1,0);
    }else{
      _l(70);
      _l(71);set(_commentsRec,getCP_Campaign()._CPComments_CpCmDateTime,0,0,_currentDateTime);
    }
    _l(72);
    // Writes under the id drawn by lbl_GET_COMMENTS_NEW_ID.
    _l(75);getCP_Campaign().CPComments_Write(_commentsRecId, _commentsRec);
    // Sets the return target to -1 and returns -1, the normal end, so invoke then calls check(-1).
    _l(77,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Clears the working values because the instance and its jVars may carry values left from an
   * earlier call.
   */
  protected int lbl_INITIALISE(){
    _l(87);set(_commentsRec,"");
    _l(88);set(_commentsRecId,"");
    _l(90);set(_ebMessageRec,"");
    _l(91);set(_ebMessageRecId,"");
    _l(92);set(_errorEbM,"");
    _l(94);set(_saveApplication,"");
    _l(95);set(_saveFullName,"");
    _l(96);set(_savePgmType,"");
    _l(97);set(_saveComi,"");
    _l(98);set(_saveVFunction,"");
    _l(100);set(_tno,getEB_SystemTables().getTno());
    _l(101);set(_operator,getEB_SystemTables().getOperator());
    // Joins terminal number and operator with an underscore; terminal 3 and operator 42 give
    // "3_42".
    _l(102);set(_currentUser,op_cat(_tno,"_").concat(_operator));
    _l(104);set(_rSpfSystem,getEB_SystemTables().getRSpfSystem());
    // TIMEDATE text begins "HH:MM:SS", so characters 1-2 hold the hour and 4-5 the minute.
    _l(106);set(_timeStamp,TIMEDATE());
    _l(107);set(_year,OCONV(DATE(),"DY"));
    _l(108);set(_month,OCONV(DATE(),"DM"));
    _l(109);set(_day,OCONV(DATE(),"DD"));
    _l(110);set(_hour,fGet(_timeStamp,1,2));
    _l(111);set(_minute,fGet(_timeStamp,4,2));
    // FMT "R%2" right-justifies and zero-fills to two characters, so day 7 becomes "07"; month is
    // padded the same way.
    _l(113);set(_day,FMT(_day,"R%2"));
    _l(114);set(_month,FMT(_month,"R%2"));
    // Takes the last two digits of the four-digit year and appends month, day, hour and minute;
    // year ending in 31, month 03, day 07 and time 09:05 give "3103070905".
    _l(116);set(_currentDateTimeStr,op_cat(fGet(_year,3,2),_month).concat(_day).concat(_hour).concat(_minute));
    // OCONV with "D-" formats the date with dash separators. The offsets below read it as
    // mm-dd-yyyy.
    _l(118);set(_currentDateTime,OCONV(DATE(),"D-"));
    // Reorders the dashed date: characters 9-10 give the year's last two digits, 1-2 the month and
    // 4-5 the day, then the hour and minute from the timestamp, giving the same ten-digit layout
    // as _currentDateTimeStr.
    _l(119);set(_currentDateTime,op_cat(fGet(_currentDateTime,9,2),fGet(_currentDateTime,1,2)).concat(fGet(_currentDateTime,4,2)).concat(fGet(_timeStamp,1,2)).concat(fGet(_timeStamp,4,2)));
    _l(121,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Draws the next id for the comments table by temporarily setting the shared system-table
   * context. Every value it changes is saved first and restored afterwards, so the caller's screen
   * context comes back as it was.
   */
  protected int lbl_GET_COMMENTS_NEW_ID(){
    _l(128);set(_saveApplication,getEB_SystemTables().getApplication());
    _l(129);set(_saveFullName,getEB_SystemTables().getFullFname());
    _l(130);set(_savePgmType,getEB_SystemTables().getPgmType());
    _l(131);set(_saveComi,getEB_SystemTables().getComi());
    _l(132);set(_saveVFunction,getEB_SystemTables().getVFunction());
    // GetNextId works from these globals, so they must point at the comments table and input
    // function before it runs.
    _l(134);getEB_SystemTables().setApplication("CP.COMMENTS");
    _l(135);getEB_SystemTables().setFullFname("F.CP.COMMENTS");
    _l(136);getEB_SystemTables().setPgmType(".IDA");
    _l(137);getEB_SystemTables().setVFunction("I");
    _l(139);getEB_TransactionControl().GetNextId("","F");
    // GetNextId leaves the new id in COMI. It has to be copied here before COMI is restored to the
    // saved value two steps later.
    _l(140);set(_commentsRecId,getEB_SystemTables().getComi());
    // Restores the five saved values; skipping this would leave the caller running with the
    // comments table as its current application.
    _l(142);getEB_SystemTables().setApplication(_saveApplication );
    _l(143);getEB_SystemTables().setFullFname(_saveFullName);
    _l(144);getEB_SystemTables().setPgmType(_savePgmType);
    _l(145);getEB_SystemTables().setComi(_saveComi);
    _l(146);getEB_SystemTables().setVFunction(_saveVFunction);
    _l(148,257);_Sys_ReturnTo=-1;return -1;
  }
//---------------from this point, only auto generated code------------------

	@Override
	public jVar invoke(java.lang.Object... params){
		// Only exactly seven arguments are accepted, matching getParamList.
		if(params.length!=7){
			throw new java.lang.RuntimeException("Wrong number of arguments : CP.WRITE.COMMENTS has 7 arguments ");
		}
		// Retries the call for as long as the runtime asks for a restart. Each restart reports the
		// current parameter values, clears the restart flag and reallocates the locals with
		// create() before the next attempt.
		do{
			try{
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
			}catch(NeedRestartException nre){
				invokeRestart("CP_WRITE_COMMENTS_cl",false,new jVar[]{_workflowType,_ebMessageCode,_recordId,_recStatus,_coCode,_otherText,_workflowId});
				super.setNeedRestart(false);
				this.create();
			}
		}while(true);
	}

	/**
	 * Returns the session's cached instance when there is one, else a new instance initialised
	 * against this session.
	 */
	public static jRunTime INSTANCE(final jSession vcSession){
		jRunTime instance=null;
		final         String          instanceName="CP_WRITE_COMMENTS_cl";
		instance=((jRunTime)vcSession.getRuntimeCache(instanceName));
		if(instance==null){
			instance=(new CP_WRITE_COMMENTS_cl());
			instance.init(vcSession);
		}
		return(instance);
	}

	/**
	 * Caches vcThis in the session. Only if the cache accepts it is _NeedInitialise_ cleared, so a
	 * later init() resets the jVars instead of recreating them.
	 */
	public void stack(final CP_WRITE_COMMENTS_cl vcThis){
		if(this.session.setRuntimeCache("CP_WRITE_COMMENTS_cl",vcThis))
			this._NeedInitialise_=false;
	}

	/**
	 * Binds the seven arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, then releases the locals and caches the instance. A caught exception is rethrown
	 * only after all of that cleanup.
	 */
	public jVar invoke(final java.lang.Object param_workflowType,final java.lang.Object param_ebMessageCode,final java.lang.Object param_recordId,final java.lang.Object param_recStatus,final java.lang.Object param_coCode,final java.lang.Object param_otherText,final java.lang.Object param_workflowId){
		this._workflowType=toVarNoCache(param_workflowType);
		this._ebMessageCode=toVarNoCache(param_ebMessageCode);
		this._recordId=toVarNoCache(param_recordId);
		this._recStatus=toVarNoCache(param_recStatus);
		this._coCode=toVarNoCache(param_coCode);
		this._otherText=toVarNoCache(param_otherText);
		this._workflowId=toVarNoCache(param_workflowId);
		// Saves the session precision so it can be put back after the routine runs, whatever main
		// did to it.
		final             int exceptioncount=session.getPrecision();
		JBCCatchableException ex=null;
		int retCode=0;
		invokeStart("CP_WRITE_COMMENTS_cl",false,new jVar[]{_workflowType,_ebMessageCode,_recordId,_recStatus,_coCode,_otherText,_workflowId});
		try{
			retCode=main();
		}catch(final JBCCatchableException vc){
			try{
				if(lbl_CATCH__ERROR()==(int)Integer.MIN_VALUE)
					ex=vc;
			}catch(final JBCCatchableException vcatch){
				ex=vcatch;
			}
		}
		// A positive return code is treated as a label and dispatched through CB; zero or negative
		// codes go to check.
		if(retCode>0) CB(retCode);else check(retCode);
		this.release();
		invokeStop("CP_WRITE_COMMENTS_cl",false,new jVar[]{_workflowType,_ebMessageCode,_recordId,_recStatus,_coCode,_otherText,_workflowId});
		session.setPrecision(exceptioncount);
		// Caching happens after release, so the next call gets this instance back with its jVars
		// released.
		stack(this);
		// Deferred rethrow, so cleanup and the stop hook run even when main failed.
		if(ex!=null) throw ex;
		return(_Sys_RetRoutine);
	}

	public java.lang.String getBASICName(){
		return("CP.WRITE.COMMENTS");
	}

	public static java.lang.String getBASICNameStatic(){
		return("CP.WRITE.COMMENTS");
	}

	public int getNbLines(){
		return(72);
	}

	public static int getNbLinesStatic(){
		return(72);
	}

	/**
	 * Built once, listing all 32 variables in alphabetical order in the "name(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_==null){
			_varList_=new java.lang.String[32];
			_varList_[0]="Error(jVar)";
			_varList_[1]="coCode(jVar)";
			_varList_[2]="commentsRec(jVar)";
			_varList_[3]="commentsRecId(jVar)";
			_varList_[4]="currentDateTime(jVar)";
			_varList_[5]="currentDateTimeStr(jVar)";
			_varList_[6]="currentUser(jVar)";
			_varList_[7]="day(jVar)";
			_varList_[8]="ebMessageCode(jVar)";
			_varList_[9]="ebMessageRec(jVar)";
			_varList_[10]="ebMessageRecId(jVar)";
			_varList_[11]="errorEbM(jVar)";
			_varList_[12]="hour(jVar)";
			_varList_[13]="message(jVar)";
			_varList_[14]="messageRec(jVar)";
			_varList_[15]="minute(jVar)";
			_varList_[16]="month(jVar)";
			_varList_[17]="operator(jVar)";
			_varList_[18]="otherText(jVar)";
			_varList_[19]="rSpfSystem(jVar)";
			_varList_[20]="recStatus(jVar)";
			_varList_[21]="recordId(jVar)";
			_varList_[22]="saveApplication(jVar)";
			_varList_[23]="saveComi(jVar)";
			_varList_[24]="saveFullName(jVar)";
			_varList_[25]="savePgmType(jVar)";
			_varList_[26]="saveVFunction(jVar)";
			_varList_[27]="timeStamp(jVar)";
			_varList_[28]="tno(jVar)";
			_varList_[29]="workflowId(jVar)";
			_varList_[30]="workflowType(jVar)";
			_varList_[31]="year(jVar)";
		}
		return(this._varList_);
	}

	/**
	 * Reads a variable by name through reflection for display, returning "N/A" on any failure.
	 */
	public java.lang.String getVarValue(java.lang.String varName){
		int pos=varName.lastIndexOf("(");
		String tableauStr="jVar";
		// Splits a "name(type)" request: "day(jVar)" gives type "jVar" and name "day". A name
		// without a bracket keeps the default type "jVar".
		if(pos>0){
			tableauStr=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		final         String          name=jSystem.convertNameVar(varName);
		String          retour;
		try{
			java.lang.reflect.Field var=null;
			try{
				var=this.getClass().getDeclaredField(name);
			}catch(final java.lang.NoSuchFieldException vcNoField){
				// Falls back to the superclass so runtime-level fields can be read too.
				var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			final         String          typeName=var.getType().getName();
			if(typeName.equals("long")){
				final         Long            val=(Long)var.get(this);
				retour=String.valueOf(val.longValue());
			}else{
				if(typeName.equals("String")){
					retour=(String)var.get(this);
				}else{
					if(typeName.equals("unknow")){
						try{
							final         jVar            val=(jVar)var.get(this);
							retour=val.toExternalString();
						}catch(final java.lang.Exception vcJrt){
							try{
								retour=(String)var.get(this);
							}catch(final java.lang.Exception vcstr){
								try{
									final         Long            val=(Long)var.get(this);
									retour=String.valueOf(val.longValue());
								}catch(final java.lang.Exception vcl){
									retour="N/A";
								}
							}
						}
					}else{
						// Any field type not matched above is read as a jVar and rendered with
						// toExternalString.
						final         jVar            val=(jVar)var.get(this);
						retour=val.toExternalString();
					}
				}
			}
			return retour;
		}catch(final java.lang.Exception vcJrt){
			// Any reflection, cast or null failure gives the same "N/A" text.
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name through reflection and returns the value on success or "! Failure
	 * !" on any error.
	 */
	public java.lang.String setVarValue(java.lang.String varName,final java.lang.String value){
		int pos=varName.lastIndexOf("(");
		String tableauStr="jVar";
		if(pos>0){
			tableauStr=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		final         String          name=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field var=null;
			try{
				var=this.getClass().getDeclaredField(name);
			}catch(final java.lang.NoSuchFieldException vcNoField){
				var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch follows the type suffix in the request, not the field's declared type:
			// "x(long)" parses the value as a long.
			if(tableauStr.equals("long")){
				var.setLong(this,Long.parseLong(value));
				return value;
			}else{
				if(tableauStr.equals("String")){
					var.set(this,value);
					return(value);
				}else{
					// A jVar is updated in place through its own set, so the field keeps the same
					// object.
					final         jVar            va=(jVar)var.get(this);
					va.set(value);
					return value;
				}
			}
		}catch(final java.lang.Exception vcJrt){
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession vcSession){
		super.init(vcSession);
		if(this._NeedInitialise_)
			create();
			else reset();
	}

	/**
	 * Each component getter checks its field, then the session cache, and only then creates a
	 * component and stores it in the cache, so all routines in a session share one instance per
	 * entry name.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null) return(EB_TransactionControl);
		final String entry="EB.TransactionControl";
		EB_TransactionControl=((component_EB_TransactionControl_25_cl)getSession().getComponentCache(entry));
		if(EB_TransactionControl==null) EB_TransactionControl=((component_EB_TransactionControl_25_cl)getSession().putComponentInCache(entry,new component_EB_TransactionControl_25_cl(getSession())));
		return(EB_TransactionControl);
	}

	private component_CP_Campaign_16_cl getCP_Campaign(){
		if(CP_Campaign!=null) return(CP_Campaign);
		final String entry="CP.Campaign";
		CP_Campaign=((component_CP_Campaign_16_cl)getSession().getComponentCache(entry));
		if(CP_Campaign==null) CP_Campaign=((component_CP_Campaign_16_cl)getSession().putComponentInCache(entry,new component_CP_Campaign_16_cl(getSession())));
		return(CP_Campaign);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return(EB_SystemTables);
		final String entry="EB.SystemTables";
		EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache(entry));
		if(EB_SystemTables==null) EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache(entry,new component_EB_SystemTables_19_cl(getSession())));
		return(EB_SystemTables);
	}

	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null) return(EB_Security);
		final String entry="EB.Security";
		EB_Security=((component_EB_Security_16_cl)getSession().getComponentCache(entry));
		if(EB_Security==null) EB_Security=((component_EB_Security_16_cl)getSession().putComponentInCache(entry,new component_EB_Security_16_cl(getSession())));
		return(EB_Security);
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return(EB_Template);
		final String entry="EB.Template";
		EB_Template=((component_EB_Template_16_cl)getSession().getComponentCache(entry));
		if(EB_Template==null) EB_Template=((component_EB_Template_16_cl)getSession().putComponentInCache(entry,new component_EB_Template_16_cl(getSession())));
		return(EB_Template);
	}

	/**
	 * Built once and reused; the names match the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=(new java.lang.String[6]);
			_componentList_[0]="EB.TransactionControl";
			_componentList_[1]="CP.Campaign";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Security";
			_componentList_[4]="EB.Template";
		}
		return(this._componentList_);
	}

	/**
	 * Allocates fresh jVars for the locals only; the seven parameter fields are assigned in
	 * invoke.
	 */
	public void create(){
		_ebMessageRecId=jVarFactory.get();
		_saveVFunction=jVarFactory.get();
		_messageRec=jVarFactory.get();
		_tno=jVarFactory.get();
		_hour=jVarFactory.get();
		_timeStamp=jVarFactory.get();
		_operator=jVarFactory.get();
		_ebMessageRec=jVarFactory.get();
		_errorEbM=jVarFactory.get();
		_message=jVarFactory.get();
		_year=jVarFactory.get();
		_savePgmType=jVarFactory.get();
		_currentUser=jVarFactory.get();
		_rSpfSystem=jVarFactory.get();
		_minute=jVarFactory.get();
		_saveApplication=jVarFactory.get();
		_commentsRec=jVarFactory.get();
		_saveComi=jVarFactory.get();
		_day=jVarFactory.get();
		_saveFullName=jVarFactory.get();
		_currentDateTimeStr=jVarFactory.get();
		_currentDateTime=jVarFactory.get();
		_month=jVarFactory.get();
		_commentsRecId=jVarFactory.get();
		_Error=jVarFactory.get();
	}

	/**
	 * Clears the locals in place for reuse, used when init finds the instance already initialised.
	 */
	public void reset(){
		this._ebMessageRecId.reset();
		this._saveVFunction.reset();
		this._messageRec.reset();
		this._tno.reset();
		this._hour.reset();
		this._timeStamp.reset();
		this._operator.reset();
		this._ebMessageRec.reset();
		this._errorEbM.reset();
		this._message.reset();
		this._year.reset();
		this._savePgmType.reset();
		this._currentUser.reset();
		this._rSpfSystem.reset();
		this._minute.reset();
		this._saveApplication.reset();
		this._commentsRec.reset();
		this._saveComi.reset();
		this._day.reset();
		this._saveFullName.reset();
		this._currentDateTimeStr.reset();
		this._currentDateTime.reset();
		this._month.reset();
		this._commentsRecId.reset();
		this._Error.reset();
	}

	/**
	 * Clears the locals and the seven parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._ebMessageRecId.CLEAR();
		this._recordId.CLEAR();
		this._saveVFunction.CLEAR();
		this._workflowType.CLEAR();
		this._messageRec.CLEAR();
		this._tno.CLEAR();
		this._hour.CLEAR();
		this._ebMessageCode.CLEAR();
		this._timeStamp.CLEAR();
		this._operator.CLEAR();
		this._ebMessageRec.CLEAR();
		this._errorEbM.CLEAR();
		this._message.CLEAR();
		this._year.CLEAR();
		this._savePgmType.CLEAR();
		this._recStatus.CLEAR();
		this._currentUser.CLEAR();
		this._rSpfSystem.CLEAR();
		this._otherText.CLEAR();
		this._minute.CLEAR();
		this._saveApplication.CLEAR();
		this._commentsRec.CLEAR();
		this._saveComi.CLEAR();
		this._day.CLEAR();
		this._saveFullName.CLEAR();
		this._currentDateTimeStr.CLEAR();
		this._workflowId.CLEAR();
		this._coCode.CLEAR();
		this._currentDateTime.CLEAR();
		this._month.CLEAR();
		this._commentsRecId.CLEAR();
		this._Error.CLEAR();
	}

	/**
	 * Called by invoke after main, before invokeStop and before the instance is cached; parameter
	 * fields are not released here.
	 */
	public void release(){
		this._ebMessageRecId.release();
		this._saveVFunction.release();
		this._messageRec.release();
		this._tno.release();
		this._hour.release();
		this._timeStamp.release();
		this._operator.release();
		this._ebMessageRec.release();
		this._errorEbM.release();
		this._message.release();
		this._year.release();
		this._savePgmType.release();
		this._currentUser.release();
		this._rSpfSystem.release();
		this._minute.release();
		this._saveApplication.release();
		this._commentsRec.release();
		this._saveComi.release();
		this._day.release();
		this._saveFullName.release();
		this._currentDateTimeStr.release();
		this._currentDateTime.release();
		this._month.release();
		this._commentsRecId.release();
		this._Error.release();
	}

	protected void GOSUB(final int pos){
		GOSUB(pos,true);
	}

	/**
	 * Jumps to a label code. When vc is true the call-stack check runs first, and a failure there
	 * switches the target to the exit code -3.
	 */
	protected void GOSUB(int pos,final boolean vc){
		int retCode=-1;
		if(vc)
			try{
				checkCallStack("-gs:"+getLabelName(pos));
			}catch(final Exception _ex_){
				session.setStateSubroutine(-3);
				pos=-3;
				retCode=-3;
			}
		// Only code 0, main, is dispatched here; any other code leaves retCode as set above and
		// passes it to check.
		switch(pos){
		case 0:
			retCode=main();
			break;
		}
		check(retCode);
	}

	/**
	 * Dispatch used by invoke for positive return codes, skipping the call-stack check.
	 */
	protected void CB(final int pos){
		this.GOSUB(pos,false);
	}

	/**
	 * Maps the two subroutine codes to label names for the call-stack check; any other code gives
	 * an empty name.
	 */
	private java.lang.String getLabelName(final int varParam){
		if(varParam==lbl_INITIALISE) return("INITIALISE");
		if(varParam==lbl_GET_COMMENTS_NEW_ID) return("GET_COMMENTS_NEW_ID");
		return("");
	}

	/**
	 * The order matches the parameter order of invoke and of getParams.
	 */
	public java.lang.String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new java.lang.String[7];
			_paramList_[0]="workflowType";
			_paramList_[1]="ebMessageCode";
			_paramList_[2]="recordId";
			_paramList_[3]="recStatus";
			_paramList_[4]="coCode";
			_paramList_[5]="otherText";
			_paramList_[6]="workflowId";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call holding the current parameter jVars themselves.
	 */
	public jVar[] getParams(){
		final         jVar[]          array=new jVar[7];
		array[0]=this._workflowType;
		array[1]=this._ebMessageCode;
		array[2]=this._recordId;
		array[3]=this._recStatus;
		array[4]=this._coCode;
		array[5]=this._otherText;
		array[6]=this._workflowId;
		return array;
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it.
	 */
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new java.lang.String[7];
			_paramList_[0]="workflowType";
			_paramList_[1]="ebMessageCode";
			_paramList_[2]="recordId";
			_paramList_[3]="recStatus";
			_paramList_[4]="coCode";
			_paramList_[5]="otherText";
			_paramList_[6]="workflowId";
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips that prefix,
	 * turns underscores back into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder vcRetour=new StringBuilder();
		boolean vcFirst=true;
		for(final Field vcChamp : this.getClass().getFields()){
			if(vcChamp.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!vcFirst) vcRetour.append(sFM);
				vcFirst=false;
				vcRetour.append(vcChamp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(vcRetour.toString());
	}

	/**
	 * Looks up the field for the given structure name, with dots turned into underscores, and
	 * joins its static string list with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object vcFunct){
		final    String    vcFunction=vcFunct.toString();
		final StringBuilder vcRetour=new StringBuilder();
		try{
			final Field vcField=this.getClass().getField("_h__i__d__d__e__n__fields_"+vcFunction.replace('.','_'));
			if(vcField!=null){
				final String[] vcListe=(String[])(String[])vcField.get(null);
				boolean vcFirst=true;
				for(final String vcElement : vcListe){
					if(!vcFirst) vcRetour.append(sFM);
					vcFirst=false;
					vcRetour.append(vcElement);
				}
			}
		}catch(final Exception vcFile){
		}
		return jVarFactory.get(vcRetour.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return(new String[]{});
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.WRITE.COMMENTS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.WRITE.COMMENTS.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588019094572\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588019094572\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "CP.Campaign";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "CP.Campaign";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
