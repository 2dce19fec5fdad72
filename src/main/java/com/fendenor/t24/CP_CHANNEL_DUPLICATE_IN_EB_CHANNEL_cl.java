/*
 * Ensures that a channel record exists for a given id. If reading it returns empty, the code
 * builds a new record from session context and submits it as an input through the bulk OFS
 * manager. main runs the labelled steps in a fixed order: Initialize, TestIfChannelInEB, then
 * CreateNewRecordInEB, which calls sendOFSRequest. Each step returns LABEL_NULL to let the next
 * run, and any other value is passed straight back out. One instance is cached per session:
 * INSTANCE reuses it, init picks create or reset, and invoke releases the variables and stacks the
 * instance back into the cache after each run.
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
 * The routine body lives in main and the lbl_* steps; the rest is runtime plumbing for caching,
 * restarts, variable inspection and component lookup.
 */
public class CP_CHANNEL_DUPLICATE_IN_EB_CHANNEL_cl  extends jRunTime {
	/**
	 * This Function actually here calls BULK.Manager ofs Call to create EB.Channel record 
	*/
	
	/**
	 * CP.CHANNEL.DUPLICATE.IN.EB.CHANNEL:
	 * @param    ebChannelId the EB.Channel id
	 */
	
	public component_EB_ARC_9_cl EB_ARC = null;
	/**
	 * Component fields stay null until the matching private getter first runs, so code should
	 * reach them only through those getters.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once stack has placed this instance in the session cache;
	 * after that, init calls reset instead of allocating fresh variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	/**
	 * Blocks in 200 ms sleeps and returns only after stopMoving has cleared _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The jVar fields below are allocated in create, emptied in reset and returned in release;
	 * they are null until create has run.
	 */
	public jVar _ebChannelError ;
	public jVar _recordId ;
	public jVar _companyCode ;
	public jVar _rSpfsystem ;
	public jVar _newChannel ;
	public jVar _ofsFunction ;
	public jVar _record ;
	public jVar _ebchannelRecord ;
	public jVar _ofsErr ;
	public jVar _tno ;
	public jVar _ERR ;
	public jVar _timeStamp ;
	public jVar _operator ;
	public jVar _noOfAuth ;
	public jVar _deptCode ;
	public jVar _transDateTime ;
	public jVar _process ;
	public jVar _callInfo ;
	public jVar _inputter ;
	public jVar _ofsVersion ;
	public jVar _newEbChannelRecord ;
	public jVar _gtsMode ;
	/**
	 * Bound by invoke from its argument rather than allocated by create; CLEAR empties it, but
	 * reset and release leave it alone.
	 */
	public jVar _ebChannelId ;
	public jVar _appName ;
	public jVar _ofsMessage ;
/**
 * Step codes: LABEL_NULL means carry on, the other negative codes are special exits, and a
 * positive value from main is dispatched through CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_sendOFSRequest = 1;
protected static final int lbl_TestIfChannelInEB = 2;
protected static final int lbl_CreateNewRecordInEB = 3;
protected static final int lbl_Initialize = 4;

/*
	*************************************************************************
	* Read the EB.Channel record and create it through OFS
	* when it does not exist yet
	*************************************************************************
	*/
	protected int main()
	{
		_l(30 ,180);
		// If a step returns anything but LABEL_NULL, main returns that code at once and skips the
		// later steps.
		_Sys_PostGlobus = lbl_Initialize();
		if( _Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
	
		_l(32 ,180);
		_Sys_PostGlobus = lbl_TestIfChannelInEB();
		if( _Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
	
		_l(34);
		// Creation runs only when the test step has set "Y". Initialize puts "N" back on every
		// call, so a flag left from an earlier invocation cannot trigger creation.
		if (boolVal(op_equal(_newChannel ,"Y"))){
			_l(36 ,180);
			_Sys_PostGlobus = lbl_CreateNewRecordInEB();
			if( _Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
	
		}
	
		_l(38);
	
		_l(39 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialize()
	{
		_l(50);
		set(_tno,getEB_SystemTables().getTno());
	
		_l(51);
		set(_operator,getEB_SystemTables().getOperator());
	
		_l(52);
		set(_inputter,op_cat(_tno ,"_").concat(_operator));
	
		_l(53);
		set(_rSpfsystem,getEB_SystemTables().getRSpfSystem());
	
		_l(54);
		set(_ERR,"");
	
		_l(56);
		set(_companyCode,getEB_SystemTables().getIdCompany());
	
		_l(57);
		set(_deptCode,get(getEB_SystemTables().getRUser() ,getEB_Security()._User_UseDepartmentCode,0,0));
	
		_l(58);
		set(_newChannel,"N");
	
		_l(60 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_TestIfChannelInEB()
	{
		_l(69);
		set(_ebchannelRecord,getEB_ARC().Channel_Read(_ebChannelId ,_ebChannelError));
	
		_l(71);
		// Any empty read result counts as a missing record, whatever _ebChannelError holds
		// afterwards.
		if (boolVal(op_equal(_ebchannelRecord ,""))){
	/* If not found create a new record */
	
			_l(72);
			set(_newChannel,"Y");
		}
	
		_l(73);
	
		_l(75 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CreateNewRecordInEB()
	{
		// Clearing first keeps fields built in an earlier invocation out of the new record.
		_l(85);
		set(_newEbChannelRecord,"");
	
	/***** Contract start here *****/
	
		_l(87);
		set(_newEbChannelRecord,getEB_ARC()._Channel_ChanDesc,0,0,_ebChannelId);
	
		// The short name is the first 15 characters of the id. An 18-character id
		// "ABCDEFGHIJKLMNOPQR" gives "ABCDEFGHIJKLMNO", and a shorter id is kept whole.
		_l(88);
		set(_newEbChannelRecord,getEB_ARC()._Channel_ChanShortName,0,0,fGet(_ebChannelId ,1 ,15));
	
	// Lock information
	
		_l(91);
		set(_newEbChannelRecord,getEB_ARC()._Channel_ChanRecordStatus,0,0,"");
	
	// Audit information
	
		_l(92);
		set(_newEbChannelRecord,getEB_ARC()._Channel_ChanCurrNo,0,0,1);
	
		// Inputter and authoriser get the same value, so the record carries no separate
		// authoriser.
		_l(93);
		set(_newEbChannelRecord,getEB_ARC()._Channel_ChanInputter,0,0,_inputter);
	
		_l(94);
		set(_newEbChannelRecord,getEB_ARC()._Channel_ChanAuthoriser,0,0,_inputter);
	
		_l(95);
		set(_newEbChannelRecord,getEB_ARC()._Channel_ChanCoCode,0,0,_companyCode);
	
		_l(96);
		set(_newEbChannelRecord,getEB_ARC()._Channel_ChanDeptCode,0,0,_deptCode);
	
	 // Date time built as YYMMDDHHMM
	
		_l(98);
		set(_timeStamp,TIMEDATE());
	
		// The date is converted with the "D-" mask; the next line relies on a ten-character result
		// with the month at position 1, the day at 4 and the year's last two digits at 9.
		_l(99);
		set(_transDateTime,OCONV(DATE() ,"D-"));
	
		// The date is reordered and the hour and minute are appended from TIMEDATE positions 1 and
		// 4. A date of the form mm-dd-ccyy at time hh:nn gives yymmddhhnn.
		_l(100);
		set(_transDateTime,op_cat(fGet(_transDateTime ,9 ,2) ,fGet(_transDateTime ,1 ,2)).concat(fGet(_transDateTime ,4 ,2)).concat(fGet(_timeStamp ,1 ,2)).concat(fGet(_timeStamp ,4 ,2)));
	
		_l(102);
		// When the system parameter record marks date-time as multi-valued ("YES"), the stamp is
		// inserted as value 1; otherwise it is written as a single value.
		if (boolVal(op_equal(get(_rSpfsystem ,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0) ,"YES"))){
	/* Multi-valued date time: insert as first value */
			_l(103);
			// The record was cleared above, so in either branch the date-time field ends up
			// holding just this stamp.
			INS_BEFORE(_transDateTime, _newEbChannelRecord, getEB_ARC()._Channel_ChanDateTime, 1, 0);
		}
		else{
			_l(104);
	
			_l(105);
			set(_newEbChannelRecord,getEB_ARC()._Channel_ChanDateTime,0,0,_transDateTime);
		}
	
		_l(106);
	/***** Contract End here ******/
	
		_l(108 ,180);
		// The OFS request is sent only on the create path, after the whole record has been built.
		_Sys_PostGlobus = lbl_sendOFSRequest();
		if( _Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
	
		_l(110 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_sendOFSRequest()
	{
		_l(120);
		set(_appName,"EB.CHANNEL");
	
		_l(121);
		set(_ofsVersion,"EB.CHANNEL,");
	
		_l(122);
		set(_recordId,_ebChannelId);
	
		_l(123);
		set(_record,_newEbChannelRecord);
	
		_l(125);
		set(_ofsFunction,"I");
	
		_l(126);
		set(_process,"PROCESS");
	
		_l(127);
		set(_gtsMode,"");
	
		_l(128);
		set(_noOfAuth,"0");
	
	/***** Main ofs call ******/
	
		_l(130);
		// Combines application, function "I", process mode, version, GTS mode, authoriser count,
		// id and record into one message, written into _ofsMessage for the bulk call.
		getEB_Foundation().OfsBuildRecord(_appName, _ofsFunction, _process, _ofsVersion, _gtsMode, _noOfAuth, _recordId, _record, _ofsMessage);
	
	// compute the call information
	
		_l(133);
		set(_callInfo,"");
	
		// _callInfo is emptied first so that only its first field, "CP.CEP.OFS", goes with the
		// call.
		_l(134);
		set(_callInfo,1,0,0,"CP.CEP.OFS");
	
	// perform the OFS call
	
		_l(135);
		// Any error text from the call is returned in _ofsErr.
		getEB_Interface().OfsCallBulkManager(_callInfo, _ofsMessage, _ofsErr, "");
	
	// check for error
	
		_l(138);
		// A true value, such as non-empty text other than "0", sets the shared error to
		// "EB.CHANNEL-" plus the message. Both paths return LABEL_NULL, so callers see a failure
		// only through that error.
		if (boolVal(_ofsErr)){
			_l(139);
			getEB_SystemTables().setE(op_cat(_appName ,"-").concat(_ofsErr));
			_l(140 ,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	
		_l(141);
	
		_l(145 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. If a NeedRestartException escapes, the restart is announced,
	 * the flag is cleared and the variables are reallocated, then the call is retried until it
	 * finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.DUPLICATE.IN.EB.CHANNEL has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CP_CHANNEL_DUPLICATE_IN_EB_CHANNEL_cl", false,new jVar[]{_ebChannelId} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise builds and initialises a
	 * new instance, which is cached later by stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime li_session = null;
		li_session = pSession.getRuntimeCache("CP_CHANNEL_DUPLICATE_IN_EB_CHANNEL_cl");
		if( li_session == null ) {
				li_session = new CP_CHANNEL_DUPLICATE_IN_EB_CHANNEL_cl();
				li_session.init(pSession);
			}
		return li_session;
	}

	/**
	 * _NeedInitialise_ turns false only if the cache accepts this object; a refusal keeps later
	 * init calls allocating new variables.
	 */
	public void stack(CP_CHANNEL_DUPLICATE_IN_EB_CHANNEL_cl pObject) {
		if( session.setRuntimeCache("CP_CHANNEL_DUPLICATE_IN_EB_CHANNEL_cl",pObject) )
			_NeedInitialise_ = false;
	}

	/**
	 * CP.CHANNEL.DUPLICATE.IN.EB.CHANNEL:
	 * @param    pebChannelId the EB.Channel id
	 */
	
	public jVar invoke(Object pebChannelId) {
		// The argument becomes the id variable without going through the variable cache; create,
		// reset and release never touch it.
		_ebChannelId = toVarNoCache(pebChannelId);
	int _C_Norm = session.getPrecision();
		invokeStart("CP_CHANNEL_DUPLICATE_IN_EB_CHANNEL_cl", false,new jVar[]{_ebChannelId} );
		JBCCatchableException errorvalue = null;
		int go = 0;
		try {
			// If main throws, go stays 0, so check(0) runs below instead of a CB dispatch.
			go =main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler decides what happens to the error. A result of
				// Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
				// from the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					errorvalue = e;
			} catch (JBCCatchableException e2) {
				errorvalue = e2;
			}
		}
		if( go > 0 )
			CB(go);
		else
			check(go);
	
		// Variables are released and the instance is stacked before any saved error is thrown, so
		// the cache is restored even on failure.
		release();
			invokeStop("CP_CHANNEL_DUPLICATE_IN_EB_CHANNEL_cl", false,new jVar[]{_ebChannelId} );
		// The precision captured on entry is restored, undoing any change made during the run.
		session.setPrecision(_C_Norm);
		stack(this);
		if( errorvalue != null )
			throw errorvalue;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.CHANNEL.DUPLICATE.IN.EB.CHANNEL";
	}
	public static String getBASICNameStatic() {
		return "CP.CHANNEL.DUPLICATE.IN.EB.CHANNEL";
	}	
	public int getNbLines() {
		return 56;
	}
	public static int getNbLinesStatic() {
		return 56;
	}
	/**
	 * Built once. Each entry has the form "name(type)", which getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public String[] getVarList() {
		if( _varList_ == null ){
			_varList_ = new String[25];
			_varList_[0]="ERR(jVar)";
			_varList_[1]="appName(jVar)";
			_varList_[2]="callInfo(jVar)";
			_varList_[3]="companyCode(jVar)";
			_varList_[4]="deptCode(jVar)";
			_varList_[5]="ebChannelError(jVar)";
			_varList_[6]="ebChannelId(jVar)";
			_varList_[7]="ebchannelRecord(jVar)";
			_varList_[8]="gtsMode(jVar)";
			_varList_[9]="inputter(jVar)";
			_varList_[10]="newChannel(jVar)";
			_varList_[11]="newEbChannelRecord(jVar)";
			_varList_[12]="noOfAuth(jVar)";
			_varList_[13]="ofsErr(jVar)";
			_varList_[14]="ofsFunction(jVar)";
			_varList_[15]="ofsMessage(jVar)";
			_varList_[16]="ofsVersion(jVar)";
			_varList_[17]="operator(jVar)";
			_varList_[18]="process(jVar)";
			_varList_[19]="rSpfsystem(jVar)";
			_varList_[20]="record(jVar)";
			_varList_[21]="recordId(jVar)";
			_varList_[22]="timeStamp(jVar)";
			_varList_[23]="tno(jVar)";
			_varList_[24]="transDateTime(jVar)";
		}		
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, normalises the name with jSystem.convertNameVar, and
	 * looks up the field in this class and then in its direct superclass. The value is formatted
	 * according to the field's reflected type name; any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String pNomVar)
	{
		String v_Value;
		String v_type = "jVar";
		String v_Content;
		int v_Paren = pNomVar.toString().lastIndexOf('(');
	
		if( v_Paren > 0 ) {
			v_Content = pNomVar.substring(v_Paren + 1 , pNomVar.length() - 1);
			pNomVar = pNomVar.substring(0, v_Paren);
		}
		pNomVar = jSystem.convertNameVar(pNomVar);
		try
		{
			Field v_Var = null;
			Class v_RunClass = this.getClass();
	
			try {
				v_Var = v_RunClass.getDeclaredField(pNomVar);
				v_type = v_Var.getType().getName();
			} catch (NoSuchFieldException e) {
				v_RunClass = this.getClass().getSuperclass();
	
				v_Var = v_RunClass.getDeclaredField(pNomVar);
				v_type = v_Var.getType().getName();
			}
			if( v_type.equals("long") ) {
				v_Value = String.valueOf(v_Var.getLong(this));
			}
			else if( v_type.equals("String") ) {
				v_Value = (String)v_Var.get(this);
			}
			else if( !v_type.equals("unknow")) {
				// jVar fields are shown with toExternalString.
				jVar v_temp = (jVar)v_Var.get(this);
				v_Value = v_temp.toExternalString();
			}
			else {
				try {
					jVar v_temp = (jVar)v_Var.get(this);
					v_Value = v_temp.toExternalString();
				} catch (Exception e) {
					try {
						v_Value = (String)v_Var.get(this);
					} catch (Exception e1) {
						try {
							v_Value = String.valueOf(v_Var.getLong(this));
						} catch (Exception e2) {
							v_Value = "N/A";
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			v_Value = "N/A";
		}
		return( v_Value );
	}
	/**
	 * Unlike getVarValue, the type here comes from the "(type)" suffix, and "jVar" is the default.
	 * Any failure, such as an unknown name or a non-numeric value for "long", returns "! Failure
	 * !".
	 */
	public String setVarValue(String pNomVar, String pValue)
	{
		String v_Value;
		String v_type = "jVar";
		int v_Paren = pNomVar.toString().lastIndexOf('(');
	
		if( v_Paren > 0 ) {
			v_type = pNomVar.substring(v_Paren + 1 , pNomVar.length() - 1);
			pNomVar = pNomVar.substring(0, v_Paren);
		}
		pNomVar = jSystem.convertNameVar(pNomVar);
		try
		{
			Field v_Var = null;
			Class v_RunClass = this.getClass();
	
			try {
				v_Var = v_RunClass.getDeclaredField(pNomVar);
			} catch (NoSuchFieldException e) {
				v_RunClass = this.getClass().getSuperclass();
	
				v_Var = v_RunClass.getDeclaredField(pNomVar);
			}
			if( v_type.equals("long") ) {
				v_Var.setLong(this,Long.parseLong(pValue));
				v_Value = pValue;
			}
			else if( v_type.equals("String") ) {
				v_Value = pValue;
				v_Var.set(this,pValue);
			}
			else {
				// A jVar is updated in place rather than replaced, so other holders of that jVar
				// see the new value.
				jVar v_temp = (jVar)v_Var.get(this);
				v_temp.set(pValue);
				v_Value = pValue;
			}
		}
		catch( Exception e )
		{
			v_Value = "! Failure !";
		}
		return( v_Value );
	}
	
	/**
	 * First use allocates the variables; a reused instance only has them reset.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}
	
	/**
	 * Each getter follows the same path: this field, then the session component cache, then a new
	 * component stored in the cache. The value returned by putComponentInCache is kept, so every
	 * routine in the session shares one component.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {	
		if( EB_ARC != null )
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if( EB_ARC == null )
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}
	private component_EB_Interface_17_cl getEB_Interface() {	
		if( EB_Interface != null )
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if( EB_Interface == null )
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {	
		if( EB_Foundation != null )
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if( EB_Foundation == null )
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_CP_Campaign_16_cl getCP_Campaign() {	
		if( CP_Campaign != null )
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if( CP_Campaign == null )
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}
	private component_EB_Security_16_cl getEB_Security() {	
		if( EB_Security != null )
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if( EB_Security == null )
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {	
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Built once on first call and reused after that.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ){
			_componentList_ = new String[7];
			_componentList_[0]="EB.ARC";
			_componentList_[1]="EB.Interface";
			_componentList_[2]="EB.Foundation";
			_componentList_[3]="CP.Campaign";
			_componentList_[4]="EB.Security";
			_componentList_[5]="EB.SystemTables";
		}		
		return _componentList_;
	}
	/**
	 * Allocates each working variable except _ebChannelId, which invoke binds.
	 */
	public void create() {
		_ebChannelError = jVarFactory.get();
		_recordId = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_rSpfsystem = jVarFactory.get();
		_newChannel = jVarFactory.get();
		_ofsFunction = jVarFactory.get();
		_record = jVarFactory.get();
		_ebchannelRecord = jVarFactory.get();
		_ofsErr = jVarFactory.get();
		_tno = jVarFactory.get();
		_ERR = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_operator = jVarFactory.get();
		_noOfAuth = jVarFactory.get();
		_deptCode = jVarFactory.get();
		_transDateTime = jVarFactory.get();
		_process = jVarFactory.get();
		_callInfo = jVarFactory.get();
		_inputter = jVarFactory.get();
		_ofsVersion = jVarFactory.get();
		_newEbChannelRecord = jVarFactory.get();
		_gtsMode = jVarFactory.get();
		_appName = jVarFactory.get();
		_ofsMessage = jVarFactory.get();
	}
	/**
	 * Empties the variables while keeping the same objects; used when a cached instance is reused.
	 */
	public void reset() {
		_ebChannelError.reset();
		_recordId.reset();
		_companyCode.reset();
		_rSpfsystem.reset();
		_newChannel.reset();
		_ofsFunction.reset();
		_record.reset();
		_ebchannelRecord.reset();
		_ofsErr.reset();
		_tno.reset();
		_ERR.reset();
		_timeStamp.reset();
		_operator.reset();
		_noOfAuth.reset();
		_deptCode.reset();
		_transDateTime.reset();
		_process.reset();
		_callInfo.reset();
		_inputter.reset();
		_ofsVersion.reset();
		_newEbChannelRecord.reset();
		_gtsMode.reset();
		_appName.reset();
		_ofsMessage.reset();
	}
	/**
	 * Also clears _ebChannelId and _file0001, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ebChannelError.CLEAR();
		_recordId.CLEAR();
		_companyCode.CLEAR();
		_rSpfsystem.CLEAR();
		_newChannel.CLEAR();
		_ofsFunction.CLEAR();
		_record.CLEAR();
		_ebchannelRecord.CLEAR();
		_ofsErr.CLEAR();
		_tno.CLEAR();
		_ERR.CLEAR();
		_timeStamp.CLEAR();
		_operator.CLEAR();
		_noOfAuth.CLEAR();
		_deptCode.CLEAR();
		_transDateTime.CLEAR();
		_process.CLEAR();
		_callInfo.CLEAR();
		_inputter.CLEAR();
		_ofsVersion.CLEAR();
		_newEbChannelRecord.CLEAR();
		_gtsMode.CLEAR();
		_ebChannelId.CLEAR();
		_appName.CLEAR();
		_ofsMessage.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		_ebChannelError.release();
		_recordId.release();
		_companyCode.release();
		_rSpfsystem.release();
		_newChannel.release();
		_ofsFunction.release();
		_record.release();
		_ebchannelRecord.release();
		_ofsErr.release();
		_tno.release();
		_ERR.release();
		_timeStamp.release();
		_operator.release();
		_noOfAuth.release();
		_deptCode.release();
		_transDateTime.release();
		_process.release();
		_callInfo.release();
		_inputter.release();
		_ofsVersion.release();
		_newEbChannelRecord.release();
		_gtsMode.release();
		_appName.release();
		_ofsMessage.release();
	}
	/**
	 * The call stack is checked first, unless the caller opts out. If the check throws, the
	 * session's subroutine state is set to LABEL_EXIT and that code is passed to check. Only main
	 * is dispatched here; any other label leaves -1 (LABEL_NULL).
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel, boolean pCheckCallStack)
	{
		int _Sys_Derived = -1;
		if( pCheckCallStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_Derived = LABEL_EXIT;
			}
		}
		switch(pLabel){
			case main:
				_Sys_Derived = main();
				break;
		}
		check(_Sys_Derived);
	}
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
	/**
	 * Gives the name used in the call-stack tag; main and unknown codes give "", so their tag is
	 * just "-gs:".
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == 1)
			return "sendOFSRequest";
		
		if (pLabel == 2)
			return "TestIfChannelInEB";
		
		if (pLabel == 3)
			return "CreateNewRecordInEB";
		
		if (pLabel == 4)
			return "Initialize";
		
		return( "" );
	}
	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0]="ebChannelId";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current id variable object.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ebChannelId};
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0]="ebChannelId";
		}
		return _paramList_;
	}	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks, giving an empty jVar if
	 * none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder 	v_Temp = new StringBuilder();
		boolean 		v_Init = true;
		String			v_Name;
		Field			v_Var;
		Field[]			v_FieldList;
	
		v_FieldList = this.getClass().getFields();
	
		for ( Field _Var : v_FieldList )
		{
			v_Var = _Var;
			v_Name = v_Var.getName();
			if( v_Name.startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !v_Init )
					v_Temp.append(sFM);
				v_Init = false;
				v_Temp.append(v_Name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return( jVarFactory.get(v_Temp.toString()) );
	}
	/**
	 * Reverses the name mapping, dots to underscores, then joins the static String[] held in that
	 * field with field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pNomVar)
	{
		Field v_Var;
		String v_Name  = pNomVar.toString();
		StringBuilder v_Temp = new StringBuilder();
	
		try {
			v_Var = this.getClass().getField("_h__i__d__d__e__n__fields_" + v_Name.replace('.', '_'));
			if( v_Var != null ) {
				String[] v_Fields = (String[])v_Var.get(null);
				boolean v_Init = true;
	
				for ( String _v_Fields : v_Fields)
				{
					if( !v_Init )
						v_Temp.append(sFM);
					v_Init = false;
	
					v_Temp.append(_v_Fields);
				}
			}
		} catch (Exception e) {
		}
	
		return( jVarFactory.get(v_Temp.toString()) );
	}
	
	/**
	 * Reports no dependencies: always an empty array.
	 */
	public static String[] getDependenciesStatic()
	 {
	 	return new String[0];
	 }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.DUPLICATE.IN.EB.CHANNEL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.DUPLICATE.IN.EB.CHANNEL.b";
	}	
	public String getCompileInfo() {
		return "1588019092618\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019092618\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";
	}	
	public String getPackageBasic() {
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
