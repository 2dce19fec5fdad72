/*
 * Takes one settlement list key and reads that settlement list entry. When the linked direct debit
 * item is absent or has reached CLAIMED.ITEM, it posts an OFS input that sets the linked new
 * mandate's status to ACTIVE, then deletes the settlement list entry. Control runs invoke, then
 * main, then INITIALISE and FETCH_DD_ITEM_LIST, which may go on to UPDATE_NEWMANDATE_ACTIVE_STATUS
 * and BUILD_AND_POST_OFS_NEWMANDATE. The label methods share state only through the jVar fields,
 * so INITIALISE must run first to fill the ids the later steps read. Each label method returns -1
 * to let its caller go on, and any other value is passed up unchanged. Instances are stored in the
 * session runtime cache by stack and looked up by INSTANCE, so one instance can serve many calls.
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

public class UKDDMP_AUDDIS_SETTLEMENT_cl extends jRunTime {

	//uses
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the copy already held in the session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Written by stopMoving, possibly from another thread, and read by the keepMoving loop;
	 * volatile makes that write visible to the looping thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates every variable with create; stack clears it once the
	 * instance is cached, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one lazily built array of parameter names; getParamList and
	 * getParamListStatic both fill it.
	 */
	private static String[] _paramList_=null;
	//vars
	public jVar _NEWMANDATEID;
	public jVar _SETTLEMENTRECORD;
	public jVar _SETTLEMENTLIST_RECORD;
	public jVar _TRANSACTION_ID;
	public jVar _OFS_PROCESS;
	public jVar _OFS_SOURCE;
	public jVar _GTSMODE;
	public jVar _OFS_REQUEST;
	public jVar _OFS_VERSION;
	public jVar _OfsResponse;
	public jVar _ARRANGEMENT_ID;
	public jVar _NEWMANDATE_RECORD;
	public jVar _CommitFlag;
	public jVar _LATEST_ITEM_STATUS;
	public jVar _DD_ITEM_LIST_RECORD;
	public jVar _NO_OF_AUTH;
	public jVar _APPL_NAME;
	public jVar _LINKED_DD_ID;
	public jVar _OFS_FUNCTION;
	public jVar _Error;
	public jVar _FILETYPE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; a flag cleared
	 * mid-sleep ends the loop after the current sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
	try {
		// An interrupt is caught and ignored here, so it does not end keepMoving; only the flag
		// does.
		Thread.sleep(200);
		
	} catch (InterruptedException e) {

	}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	//DECLARATIONS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB, CB and getLabelName; 0 is the main routine, and the negative
	 * values mark exit, stop and null.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_AND_POST_OFS_NEWMANDATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_NEWMANDATE_ACTIVE_STATUS = 3;
	protected static final int lbl_FETCH_DD_ITEM_LIST = 4;


	//MAIN ROUTINE
	protected int main() {

			// Runs INITIALISE then FETCH_DD_ITEM_LIST; if either returns anything but -1, that
			// value is returned at once and the rest is skipped.
			_l(35,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(36,180);
			_Sys_PostGlobus=lbl_FETCH_DD_ITEM_LIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(38,257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	/* INITIALISE -
	 * Purpose : read required values from SettlementList
	 * LINKED.DD.ID =  Settlementlist field 2
	 * NEWMANDATEID = Settlementlist field 1
	 * ARRANGEMENT.ID = Settlementlist field 3
	 *
	 * Next call :  FETCH.DD.ITEM.LIST
	 */

	protected int lbl_INITIALISE() {

			// Reads the settlement list entry keyed by the invoke argument, passing _Error for the
			// read to report into.
			_l(45);
			set(_SETTLEMENTLIST_RECORD,getUKDDMP_Lodgements().AuddisSettlementList_Read(_SETTLEMENTRECORD,_Error));
			// Fields are split on "*": an entry "M1*D7*A3" gives NEWMANDATEID "M1", LINKED_DD_ID
			// "D7" and ARRANGEMENT_ID "A3", and a missing field comes back empty.
			_l(47);
			set(_NEWMANDATEID,FIELD(_SETTLEMENTLIST_RECORD,"*",1));
			_l(48);
			set(_LINKED_DD_ID,FIELD(_SETTLEMENTLIST_RECORD,"*",2));
			_l(49);
			set(_ARRANGEMENT_ID,FIELD(_SETTLEMENTLIST_RECORD,"*",3));
			_l(50);
			set(_FILETYPE,"AUDDIS");
			_l(51,257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	/* FETCH.DD.ITEM.LIST  -
	 * Purpose : Update  linked New Mandate  records
	 *
	 * Fetch  LINKED.DD.ID  D-Item
	 * If no D-Item record is found
	 * or its status (field 3) is  'CLAIMED.ITEM',  then
	 * This means that the  New Mandate can be Active.
	 *
	 * then update the NEW.MANDATE record status field to active.
	 *
	 * delete  SettlementList record.
	 *
	 */

	protected int lbl_FETCH_DD_ITEM_LIST() {

			// Looks up the latest item list record by LINKED_DD_ID; its status is the third
			// "*"-separated field, so "X*Y*CLAIMED.ITEM" yields CLAIMED.ITEM.
			_l(58);
			set(_DD_ITEM_LIST_RECORD,getUKDDMP_Lodgements().UKDDMPLatestDDItemList_Read(_LINKED_DD_ID,_Error));
			_l(59);
			set(_LATEST_ITEM_STATUS,FIELD(_DD_ITEM_LIST_RECORD,"*",3));
			_l(60);
			// An empty record also gives an empty status; any status other than CLAIMED.ITEM on a
			// found record leaves both the mandate and the settlement list entry untouched.
			if (boolVal(op_or(op_equal(_DD_ITEM_LIST_RECORD,""),op_equal(_LATEST_ITEM_STATUS,"CLAIMED.ITEM"))))
			{
				_l(61,180);
				_Sys_PostGlobus=lbl_UPDATE_NEWMANDATE_ACTIVE_STATUS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// The delete comes after the update and is skipped when the update path returns
				// something other than -1, so the entry is kept in that case.
				_l(62);
				getUKDDMP_Lodgements().AuddisSettlementList_Delete(_SETTLEMENTRECORD);
			}
			_l(63);
			_l(64,257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	/* UPDATE.NEWMANDATE.ACTIVE.STATUS  -
	 * Purpose : Update NewMandate  record..
	 * Build a record holding only the status field, set to ACTIVE,
	 * and post it for NEWMANDATEID.
	 *
	 */

	protected int lbl_UPDATE_NEWMANDATE_ACTIVE_STATUS() {

			// Cleared first because a cached instance reuses this variable, so only the status
			// field set below goes into the request.
			_l(71);
			set(_NEWMANDATE_RECORD,"");
			_l(72);
			// Loads or fetches the DD.Contract component; its _Ddi_DdiStatus constant gives the
			// field position that receives ACTIVE.
			getDD_Contract();
			set(_NEWMANDATE_RECORD,component_DD_Contract_16_cl._Ddi_DdiStatus,0,0,"ACTIVE");
			_l(73,180);
			_Sys_PostGlobus=lbl_BUILD_AND_POST_OFS_NEWMANDATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(74,257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	/* BUILD.AND.POST.OFS.NEWMANDATE  -
	 * Purpose : post OFS Request .
	 *
	 */

	protected int lbl_BUILD_AND_POST_OFS_NEWMANDATE() {

			_l(81);
			set(_APPL_NAME,"DD.DDI");
			_l(82);
			set(_OFS_FUNCTION,"I");
			_l(83);
			set(_OFS_PROCESS,"PROCESS");
			_l(84);
			set(_OFS_VERSION,"DD.DDI,UKDDMP.SETTLEMENT");
			_l(85);
			set(_GTSMODE,"");
			_l(86);
			set(_NO_OF_AUTH,"0");
			// TRANSACTION_ID takes NEWMANDATEID, so the OFS input targets the mandate named in the
			// settlement list entry.
			_l(87);
			set(_TRANSACTION_ID,_NEWMANDATEID);
			_l(88);
			set(_OFS_SOURCE,"EB.MCI");
			// Response and commit flag are emptied before the call so values from an earlier run
			// of a cached instance do not carry into it.
			_l(89);
			set(_OfsResponse,"");
			_l(90);
			set(_CommitFlag,"");
			_l(92);
			// Builds the request text into _OFS_REQUEST from the settings above and the one-field
			// NEWMANDATE_RECORD; it must run before OfsCallBulkManager, which sends that text.
			getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_NEWMANDATE_RECORD,_OFS_REQUEST);
			_l(94);
			getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFS_REQUEST,_OfsResponse,_CommitFlag);
			_l(95,257);
			_Sys_ReturnTo=-1;
			return -1;
	}


	/**
	 * Accepts exactly one argument, the settlement list key. On NeedRestartException it records
	 * the restart, clears the restart flag, allocates fresh variables with create and retries,
	 * looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : UKDDMP.AUDDIS.SETTLEMENT has 1 arguments ");
		while(true){try { return invoke(args[0]);}
		catch(NeedRestartException ex){invokeRestart("UKDDMP_AUDDIS_SETTLEMENT_cl",false,new jVar[]{_SETTLEMENTRECORD});super.setNeedRestart(false);create();}
		}
	}
	
	
	/**
	 * Returns the instance stored in the session runtime cache, or on a miss builds a new one and
	 * runs init; the new instance is cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime res=null;
		res=s.getRuntimeCache("UKDDMP_AUDDIS_SETTLEMENT_cl");
		if (res==null)
		{
			res=new UKDDMP_AUDDIS_SETTLEMENT_cl();
			res.init(s);
		}
		return res;
	}
	
	/**
	 * Stores r in the session runtime cache; only if the store succeeds does a later init reset
	 * variables instead of allocating new ones.
	 */
	public void stack(UKDDMP_AUDDIS_SETTLEMENT_cl r) 
	{
		boolean res=session.setRuntimeCache("UKDDMP_AUDDIS_SETTLEMENT_cl",r);;
		if (res) _NeedInitialise_=false;
	}
	

	public jVar invoke(Object __P0)
	{
	// The argument is kept in _SETTLEMENTRECORD, which INITIALISE reads and FETCH_DD_ITEM_LIST
	// uses as the delete key.
	_SETTLEMENTRECORD=toVarNoCache(__P0);
	
	// Session precision is saved here and restored after the run, so changes made during it do not
	// leak to the caller.
	int currentPrecision=session.getPrecision();
	
	invokeStart("UKDDMP_AUDDIS_SETTLEMENT_cl",false,new jVar[]{_SETTLEMENTRECORD});
	int mainLabel=0;
	JBCCatchableException jbcex=null;
	try
	{
		mainLabel = this.main();
	}
	catch(JBCCatchableException _jex)
	{
		try
		{
		// On a catchable error, lbl_CATCH__ERROR gets a chance to handle it; the exception is kept
		// for rethrow if that returns Integer.MIN_VALUE, or replaced by a second catchable error
		// it throws.
		if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){ jbcex=_jex;}
		}
		catch(JBCCatchableException _jex2)
		{
			jbcex=_jex2;
		}
	}
	
	// A positive mainLabel, such as 1, is dispatched through CB; zero or negative values go to
	// check.
	if (mainLabel>0)  CB(mainLabel);
	else check(mainLabel);
	// These steps run even when an error was caught, and the saved exception is only rethrown
	// after the instance has been cached by stack.
	release();
	invokeStop("UKDDMP_AUDDIS_SETTLEMENT_cl",false,new jVar[]{_SETTLEMENTRECORD});
	session.setPrecision(currentPrecision);
	stack(this);
	if (jbcex!=null) throw jbcex;

	return _Sys_RetRoutine;
	}

	public String getBASICName(){return "UKDDMP.AUDDIS.SETTLEMENT";}

	public static String getBASICNameStatic(){return "UKDDMP.AUDDIS.SETTLEMENT";}

	public int getNbLines(){return 33;}

	public static int getNbLinesStatic(){return 33;}

	/**
	 * Built once per instance: 21 entries in alphabetical order, each written as NAME(type), the
	 * suffix form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() 
	{
		if (_varList_==null)
		{
			_varList_=new String[21];
			_varList_[0]="APPL.NAME(jVar)";
			_varList_[1]="ARRANGEMENT.ID(jVar)";
			_varList_[2]="CommitFlag(jVar)";
			_varList_[3]="DD.ITEM.LIST.RECORD(jVar)";
			_varList_[4]="Error(jVar)";
			_varList_[5]="FILETYPE(jVar)";
			_varList_[6]="GTSMODE(jVar)";
			_varList_[7]="LATEST.ITEM.STATUS(jVar)";
			_varList_[8]="LINKED.DD.ID(jVar)";
			_varList_[9]="NEWMANDATE.RECORD(jVar)";
			_varList_[10]="NEWMANDATEID(jVar)";
			_varList_[11]="NO.OF.AUTH(jVar)";
			_varList_[12]="OFS.FUNCTION(jVar)";
			_varList_[13]="OFS.PROCESS(jVar)";
			_varList_[14]="OFS.REQUEST(jVar)";
			_varList_[15]="OFS.SOURCE(jVar)";
			_varList_[16]="OFS.VERSION(jVar)";
			_varList_[17]="OfsResponse(jVar)";
			_varList_[18]="SETTLEMENTLIST.RECORD(jVar)";
			_varList_[19]="SETTLEMENTRECORD(jVar)";
			_varList_[20]="TRANSACTION.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its dotted name with an optional "(type)" suffix;
	 * "NEWMANDATEID(jVar)" becomes "NEWMANDATEID" before conversion to the Java field name.
	 */
	public String getVarValue(String name) 
	{
	String value="N/A";
	String varType="jVar";
	int posOpt=name.lastIndexOf("(");
	// posOpt must be above 0, so a name starting with "(" is used whole.
	if (posOpt>0) {
	String opt=name.substring(posOpt+1,name.length()-1);
	name=name.substring(0,posOpt);
	}
	String javaName=jSystem.convertNameVar(name);
	try {
	Class tclass=this.getClass();
	Field f=null;
	Class tc=null;
	String ttype ="";
		try
		{
		// The field is searched on this class first, then on its direct superclass only.
		f=tclass.getDeclaredField(javaName);
		tc=f.getType();
		ttype=tc.getName();
		}
		catch(NoSuchFieldException ex)
		{
		f=this.getClass().getSuperclass().getDeclaredField(javaName);
		tc=f.getType();
		ttype=tc.getName();
		}

	if (ttype.equals("long")) {	
	value=String.valueOf(((Long)f.get(this)).longValue());
	}
	else if (ttype.equals("String")) {
		value=(String)f.get(this);}
	else if (!ttype.equals("unknow")) value=((jVar)f.get(this)).toExternalString();
	else
	{
	 try{
	 value=((jVar)f.get(this)).toExternalString();
	} catch(Exception ex) {
		 try{value=(String)f.get(this);}
			catch(Exception ex2) {
			  try{value=String.valueOf(((Long)f.get(this)).longValue());}
				catch(Exception ex3){}
			}
		}
	}
	}
	catch(Exception ex){value="N/A";}
	return value;
	}
	
	/**
	 * Uses the same name parsing as getVarValue, but the suffix chooses how the value is written:
	 * long parses it, String assigns it, anything else sets the existing jVar. Returns the value
	 * on success and "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String name, String value) 
	{
	String varType="jVar";
	int posOpt=name.lastIndexOf("(");
	if (posOpt>0) {
	varType=name.substring(posOpt+1,name.length()-1);
	name=name.substring(0,posOpt);
	}
	String javaName=jSystem.convertNameVar(name);
	try {
	Class tclass=this.getClass();
	Field f=null;
		try
		{
		f=tclass.getDeclaredField(javaName);
		}
		catch(NoSuchFieldException ex)
		{
		f=this.getClass().getSuperclass().getDeclaredField(javaName);
		}
	if (varType.equals("long")) {f.setLong(this,Long.parseLong(value));}
	else if (varType.equals("String")) f.set(this,value);
	else ((jVar)f.get(this)).set(value);
	return value;
	}
	catch(Exception ex){return "! Failure !";}
	}

	@Override
	public void init(jSession s)
	{
	super.init(s);
	if (_NeedInitialise_) create();
	else reset();
	}

	/**
	 * Fetches the shared component from the session cache, creating and caching one on a miss; the
	 * field keeps it so later calls skip the lookup. The other component getters below work the
	 * same way.
	 */
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements()
	{
		if (UKDDMP_Lodgements==null)
		{
			UKDDMP_Lodgements=(component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
			if (UKDDMP_Lodgements==null) UKDDMP_Lodgements=(component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()));}

		return UKDDMP_Lodgements;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}

		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface==null)
		{
			EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));}

		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation==null)
		{
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));}

		return EB_Foundation;
	}

	private component_DD_Contract_16_cl getDD_Contract()
	{
		if (DD_Contract==null)
		{
			DD_Contract=(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
			if (DD_Contract==null) DD_Contract=(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));}

		return DD_Contract;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));}

		return EB_API;
	}

	/**
	 * Built once; the names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="UKDDMP.Lodgements";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.Foundation";
			_componentList_[4]="DD.Contract";
			_componentList_[5]="EB.API";
		}
	return _componentList_;
	}


	/**
	 * Allocates a new jVar for each working variable; _SETTLEMENTRECORD is not among them because
	 * invoke sets it from the argument.
	 */
	public void create()
	{
		_NEWMANDATEID=jVarFactory.get();
		_SETTLEMENTLIST_RECORD=jVarFactory.get();
		_TRANSACTION_ID=jVarFactory.get();
		_OFS_PROCESS=jVarFactory.get();
		_OFS_SOURCE=jVarFactory.get();
		_GTSMODE=jVarFactory.get();
		_OFS_REQUEST=jVarFactory.get();
		_OFS_VERSION=jVarFactory.get();
		_OfsResponse=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_NEWMANDATE_RECORD=jVarFactory.get();
		_CommitFlag=jVarFactory.get();
		_LATEST_ITEM_STATUS=jVarFactory.get();
		_DD_ITEM_LIST_RECORD=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_APPL_NAME=jVarFactory.get();
		_LINKED_DD_ID=jVarFactory.get();
		_OFS_FUNCTION=jVarFactory.get();
		_Error=jVarFactory.get();
		_FILETYPE=jVarFactory.get();
	}

	public void reset()
	{
		_NEWMANDATEID.reset();
		_SETTLEMENTLIST_RECORD.reset();
		_TRANSACTION_ID.reset();
		_OFS_PROCESS.reset();
		_OFS_SOURCE.reset();
		_GTSMODE.reset();
		_OFS_REQUEST.reset();
		_OFS_VERSION.reset();
		_OfsResponse.reset();
		_ARRANGEMENT_ID.reset();
		_NEWMANDATE_RECORD.reset();
		_CommitFlag.reset();
		_LATEST_ITEM_STATUS.reset();
		_DD_ITEM_LIST_RECORD.reset();
		_NO_OF_AUTH.reset();
		_APPL_NAME.reset();
		_LINKED_DD_ID.reset();
		_OFS_FUNCTION.reset();
		_Error.reset();
		_FILETYPE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_NEWMANDATEID.CLEAR();
		_SETTLEMENTRECORD.CLEAR();
		_SETTLEMENTLIST_RECORD.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_OFS_PROCESS.CLEAR();
		_OFS_SOURCE.CLEAR();
		_GTSMODE.CLEAR();
		_OFS_REQUEST.CLEAR();
		_OFS_VERSION.CLEAR();
		_OfsResponse.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_NEWMANDATE_RECORD.CLEAR();
		_CommitFlag.CLEAR();
		_LATEST_ITEM_STATUS.CLEAR();
		_DD_ITEM_LIST_RECORD.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_APPL_NAME.CLEAR();
		_LINKED_DD_ID.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_Error.CLEAR();
		_FILETYPE.CLEAR();
	}

	public void release()
	{
		_NEWMANDATEID.release();
		_SETTLEMENTLIST_RECORD.release();
		_TRANSACTION_ID.release();
		_OFS_PROCESS.release();
		_OFS_SOURCE.release();
		_GTSMODE.release();
		_OFS_REQUEST.release();
		_OFS_VERSION.release();
		_OfsResponse.release();
		_ARRANGEMENT_ID.release();
		_NEWMANDATE_RECORD.release();
		_CommitFlag.release();
		_LATEST_ITEM_STATUS.release();
		_DD_ITEM_LIST_RECORD.release();
		_NO_OF_AUTH.release();
		_APPL_NAME.release();
		_LINKED_DD_ID.release();
		_OFS_FUNCTION.release();
		_Error.release();
		_FILETYPE.release();
	}

	//CALLS MANAGEMENT
	protected void GOSUB(int lbl){ GOSUB(lbl,true);}

	/**
	 * With isGOSUB true, the call stack is checked first under "-gs:" plus the label name; if that
	 * check throws, the label becomes -3 and the subroutine state is set to -3. Label 0 runs main;
	 * for other labels resGoto keeps its earlier value, and check receives it.
	 */
	protected void GOSUB(int lbl,boolean isGOSUB)
	{
		int resGoto=-1;
		if (isGOSUB)
		{
			try{checkCallStack("-gs:"+getLabelName(lbl));}
			catch(Exception ex) {
			session.setStateSubroutine(-3);
			lbl=-3;
			resGoto=-3;
			}
		}

		switch(lbl)
		{
			case 0:resGoto=(int)this.main();break;
		}
		check(resGoto);
		return;
	}

	/**
	 * Continues at a label without the call stack check.
	 */
	protected void CB(int lbl)
	{
		this.GOSUB(lbl,false);
	}

	//LABEL NAMES
	private String getLabelName(int lbl)
	{
		// Maps label numbers 1 to 4 to their names; any other number, including 0, gives "".
		if (lbl==1) return "BUILD_AND_POST_OFS_NEWMANDATE";
		if (lbl==2) return "INITIALISE";
		if (lbl==3) return "UPDATE_NEWMANDATE_ACTIVE_STATUS";
		if (lbl==4) return "FETCH_DD_ITEM_LIST";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="SETTLEMENTRECORD";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_SETTLEMENTRECORD};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="SETTLEMENTRECORD";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, drops the prefix and
	 * turns "_" into "", so a field ending "A_B" yields "A.B". Names are joined with sFM, and with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureName=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false) dataStructureName.append(sFM);
				first=false;
				dataStructureName.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
	  String structureName = name.toString();
	  StringBuilder dataStructureFields = new StringBuilder();
	  try
	  {
		// Reverses the mapping of getDataStructureNames: "A.B" looks up the static field ending
		// "A_B" and joins its strings with sFM; a missing field makes getField throw, which is
		// caught and gives an empty result.
		java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if (field!=null)
		{
		 String[] fields=(String[])field.get(null);
		 boolean first=true;
		 for (String fld : fields)
		 {
			if (first==false) dataStructureFields.append(sFM);
			first=false;
			dataStructureFields.append(fld);
		 }
		}
	  }catch(Exception ex) {}

	  return jVarFactory.get(dataStructureFields.toString());
	}


	public static String[] getDependenciesStatic()
	{
		String[] res=new String[0];
		return res;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.SETTLEMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.SETTLEMENT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022755376	27 Apr 2020 21:25:55	build01.example	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022755376	27 Apr 2020 21:25:55	build01.example	3";
	}

	public String getPackageBasic()
	{
		return "UKDDMP.Lodgements";
	}

	public static String getPackageBasicStatic()
	{
		return "UKDDMP.Lodgements";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
