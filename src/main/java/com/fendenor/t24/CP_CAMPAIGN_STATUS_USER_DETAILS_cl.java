/*
 * Lists campaign statuses as star-delimited text lines appended to _status. invoke copies its one
 * argument into _status and runs main. main asks the campaign component for the status IDs of
 * "CAMPAIGN", reads an optional TYPE filter from the report component, then takes the IDs off the
 * list one at a time. For each ID, lbl_ProcessStatus reads the status record; when the read leaves
 * _error empty and the type passes the filter, lbl_ReadStatusDetails gathers its fields plus the
 * button labels and search titles of its next and back statuses. Label methods report control flow
 * by returning an int, with LABEL_NULL meaning carry on, and instances are stacked into a
 * per-session cache for reuse.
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
 * Its jVar fields hold the routine's working variables: create builds them, reset empties them
 * when a cached instance is reused, and release runs after each invoke.
 */
public class CP_CAMPAIGN_STATUS_USER_DETAILS_cl extends jRunTime	{
	
	
	
	/**
	 * Null until the matching private getter first needs it; the getter then takes it from, or
	 * stores it into, the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving does not
	 * return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: main's do-while exits when _isBreak_ is set or _loop_ is cleared, and
	 * main restores all three to their defaults afterwards so a reused instance starts with them
	 * reset.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * session cache accepts this instance, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables are built on first request and kept; _paramList_ is static, so every instance
	 * shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}
	
	/**
	 * An interrupt only cuts the current sleep short; it is swallowed and keepMoving keeps
	 * looping.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException	e) {
		}
	}
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	public jVar _statusLabelBack;
	public jVar _statusBack;
	public jVar _statusSearchTitle;
	public jVar _statusSearchNext;
	public jVar _nextStatusRec;
	public jVar _statusAutoStatus;
	public jVar _statusSearchBack;
	public jVar _statusDscr;
	public jVar _typeSelect;
	public jVar _statusId;
	public jVar _typePos;
	public jVar _statusList;
	public jVar _backStatusRec;
	public jVar _pos;
	public jVar _statusRole;
	public jVar _statusNoAuth;
	public jVar _statusType;
	public jVar _statusFlow;
	public jVar _statusEditable;
	public jVar _statusRec;
	public jVar _status;
	public jVar _error;
	public jVar _statusLabelNext;
	public jVar _statusNext;
	/**
	 * Negative codes are control outcomes: each label method returns LABEL_NULL when it finishes
	 * normally, and any other value makes its caller return that value at once, skipping later
	 * steps.
	 */
	protected static final	int LABEL_EXIT=(-3);
	protected static final	int LABEL_STOP=(-2);
	protected static final	int LABEL_NULL=(-1);
	/**
	 * Label numbers; getLabelName maps them back to names for the call-stack check in GOSUB.
	 */
	protected static final int main=0,lbl_ReadFilters=1,lbl_ReadStatusDetails=2,lbl_ProcessStatus=3;
	
	public CP_CAMPAIGN_STATUS_USER_DETAILS_cl()	{
	}
	
	protected int main()
	{
		this._l(32);
		// Fills _statusList before the loop, which then walks through it with REMOVE; the list is
		// not refilled during this call.
		this.getCP_Campaign().CpGetRoleStatus("CAMPAIGN",this._statusList);
		this._l(34, 180);
		// The TYPE filter is read once, before any status is processed, so every ID is tested
		// against the same _typeSelect.
		_Sys_PostGlobus=this.lbl_ReadFilters();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l(36);
		do
		{
		this._isContinue_=false;
		this._l(38);
		// Takes the next ID from _statusList into _statusId; _pos receives the delimiter code that
		// REMOVE reports for that step.
		this.REMOVE(this._statusId,this._statusList,this._pos);
		this._l(40);
		
		// The loop ends on an ID for which boolVal is false, such as the empty value at the end of
		// the list, so an empty list processes nothing.
		if (this._isBreak_ || !(this.boolVal(this._statusId)))
		{
				break;
		}
		this._l(41, 180);
		_Sys_PostGlobus=this.lbl_ProcessStatus();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		this._l(43);
		
	}
	while (!this._isBreak_ && this._loop_);
	// Flags are restored here so the next call on a cached instance starts its loop normally.
	this._loop_=true;
	this._isBreak_=false;
	this._isContinue_=false;
		this._l(45, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_ProcessStatus() // To process the status records and validate
	{
		this._l(53);
		this.set(this._statusRec,this.getCP_Campaign().CPCampaignStatus_Read(this._statusId,this._error));
		this._l(55);
		// A failed read (non-empty _error) skips the record without appending anything for it.
		if (this.boolVal(this.op_equal(this._error,"")))
		{
			this._l(56);
			this.set(this._statusType,this.get(this._statusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsType,0,0));
			this._l(58);
			// Example: with _typeSelect "X", a record of type "Y" is skipped; with _typeSelect
			// empty, every record that reads without error is output.
			if (this.boolVal(this.op_ne(this._typeSelect,"")))
			{
				this._l(59);
				if (this.boolVal(this.op_equal(this._typeSelect,this._statusType)))
				{
					this._l(60, 180);
					_Sys_PostGlobus=this.lbl_ReadStatusDetails();
					if (_Sys_PostGlobus!=LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				this._l(61);
			}
			else
			{
				this._l(62);
				this._l(63, 180);
				_Sys_PostGlobus=this.lbl_ReadStatusDetails();
				if (_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			this._l(64);
		}
		this._l(65);
		this._l(67, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Looks up "TYPE" in the report's field list. Only when LOCATE returns 0 does the entry of
	 * getDRangeAndValue at the same position become _typeSelect; any other result leaves it empty,
	 * which means no filtering.
	 */
	protected int lbl_ReadFilters()
	{
		this._l(75);
		// Cleared first so a value left from an earlier call on a reused instance cannot act as a
		// filter.
		this.set(this._typeSelect,"");
		this._l(78);
		switch(this.LOCATE("TYPE",this.getEB_Reports().getDFields(),this._typePos,1))
		{
			case	0	:
				this._l(80);
				this.set(this._typeSelect,this.get(this.getEB_Reports().getDRangeAndValue(),this._typePos,0,0));
				break;
		}
		this._l(82);
		this._l(84, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Copies the fields of _statusRec into separate variables, then reads the next and back status
	 * records to take their button label and search title.
	 */
	protected int lbl_ReadStatusDetails()
	{
		this._l(93);
		this.set(this._statusDscr,this.get(this._statusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsDescription,0,0));
		this._l(94);
		this.set(this._statusFlow,this.get(this._statusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsFlowValidation,0,0));
		this._l(95);
		this.set(this._statusNext,this.get(this._statusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsNextStatus,0,0));
		this._l(96);
		this.set(this._statusBack,this.get(this._statusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsBackStatus,0,0));
		this._l(97);
		this.set(this._statusAutoStatus,this.get(this._statusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsAutoVersionStatus,0,0));
		this._l(98);
		this.set(this._statusEditable,this.get(this._statusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsAppEditable,0,0));
		this._l(99);
		this.set(this._statusSearchTitle,this.get(this._statusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsSearchTitle,0,0));
		this._l(100);
		this.set(this._statusRole,this.get(this._statusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsUserRole,0,0));
		this._l(101);
		this.set(this._statusNoAuth,this.get(this._statusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsNoOfAuthorisations,0,0));
		this._l(103);
		// The next and back reads reuse _error, which is not tested here; the labels and titles
		// come from whatever those reads return.
		this.set(this._nextStatusRec,this.getCP_Campaign().CPCampaignStatus_Read(this._statusNext,this._error));
		this._l(104);
		this.set(this._statusLabelNext,this.get(this._nextStatusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsButtonLabel,0,0));
		this._l(105);
		this.set(this._statusSearchNext,this.get(this._nextStatusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsSearchTitle,0,0));
		this._l(107);
		this.set(this._backStatusRec,this.getCP_Campaign().CPCampaignStatus_Read(this._statusBack,this._error));
		this._l(108);
		this.set(this._statusLabelBack,this.get(this._backStatusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsButtonLabel,0,0));
		this._l(109);
		this.set(this._statusSearchBack,this.get(this._backStatusRec,this.getCP_Campaign()._CPCampaignStatus_CpCpgStsSearchTitle,0,0));
		this._l(112);
		// Appends one new field (position -1) to _status holding 15 values joined by "*": ID,
		// description, flow validation, type, next ID, next label, next search title, back ID,
		// back label, back search title, auto status, editable flag, search title, role and number
		// of authorisations. Example: ID "NEW" whose next status is "OPEN" gives a line beginning
		// "NEW*<description>*<flow>*<type>*OPEN*".
		this.set(this._status,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this.op_cat(this._statusId,"*").concat(this._statusDscr).concat("*").concat(this._statusFlow).concat("*").concat(this._statusType).concat("*").concat(this._statusNext).concat("*").concat(this._statusLabelNext).concat("*").concat(this._statusSearchNext).concat("*").concat(this._statusBack).concat("*").concat(this._statusLabelBack).concat("*").concat(this._statusSearchBack).concat("*").concat(this._statusAutoStatus).concat("*").concat(this._statusEditable).concat("*").concat(this._statusSearchTitle).concat("*").concat(this._statusRole).concat("*").concat(this._statusNoAuth));
		this._l(115, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : " + "CP.CAMPAIGN.STATUS.USER.DETAILS" + " has " + 1 + " arguments ");
		}
		while (true)
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CP_CAMPAIGN_STATUS_USER_DETAILS_cl", false, new jVar[]{_status});
				super.setNeedRestart(false);
				this.create();
				
			}
		}
	}
	
	/**
	 * Returns the session's cached instance as is when there is one; otherwise it builds a fresh
	 * one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _tmpObj_=null;
		_tmpObj_=session.getRuntimeCache("CP_CAMPAIGN_STATUS_USER_DETAILS_cl");
		if (_tmpObj_==null)
		{
			_tmpObj_=new CP_CAMPAIGN_STATUS_USER_DETAILS_cl();
			_tmpObj_.init(session);
		}
		return(_tmpObj_);
	}
	
	/**
	 * Offers this instance to the session cache after a call; only when the cache accepts it does
	 * a later init reset the variables instead of recreating them.
	 */
	public void stack(CP_CAMPAIGN_STATUS_USER_DETAILS_cl _tmpObj_)
	{
		if (session.setRuntimeCache("CP_CAMPAIGN_STATUS_USER_DETAILS_cl", _tmpObj_))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Order of one call: set _status, invokeStart, main, dispatch of the returned code, release,
	 * invokeStop, precision restore, re-caching, then rethrow of any held exception. Because
	 * cleanup runs before the rethrow, a failing call still leaves the instance ready for reuse.
	 */
	public jVar invoke(Object argument)
	{
		Exception exception = null;
		int		_Sys_PostGlobus_ = 0;
		_status=this.toVarNoCache(argument);
		
		// The session precision is saved here and restored after the routine, so changes made
		// during main do not carry over to the caller.
		int		_tmpPrecision_ = session.getPrecision();
		
		this.invokeStart("CP_CAMPAIGN_STATUS_USER_DETAILS_cl", false, new jVar[]{_status});
		try {
			_Sys_PostGlobus_=this.main();
		}
		catch(JBCCatchableException			e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by lbl_CATCH__ERROR itself
				// replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception=e;
				}
			}
			catch(JBCCatchableException			e1) {
				exception=e1;
			}
		}
		// A positive code is a label number to continue at through CB; zero or negative codes such
		// as LABEL_NULL go to check. _Sys_PostGlobus_ stays 0 when main throws.
		if (_Sys_PostGlobus_>0)
		{
			this.CB(_Sys_PostGlobus_);
		}
		else {
			this.check(_Sys_PostGlobus_);
		}
		// Destroy all local variable
		this.release();
		this.invokeStop("CP_CAMPAIGN_STATUS_USER_DETAILS_cl", false, new jVar[]{_status});
		// Restore jSystem variable
		session.setPrecision(_tmpPrecision_);
		// Stack the cached runtime
		this.stack(this);
		// Manage the Catch
		if (exception != null)
		{
			throw (JBCCatchableException)exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "CP.CAMPAIGN.STATUS.USER.DETAILS";
		
	}
	
	/**
	 * The static getters return the same constants as their instance counterparts, so callers can
	 * read them without an instance.
	 */
	public static String getBASICNameStatic()
	{
		return "CP.CAMPAIGN.STATUS.USER.DETAILS";
		
	}
	
	public int getNbLines()
	{
		return 42;
	}
	
	public static int getNbLinesStatic()
	{
		return 42;
	}
	
	/**
	 * Each entry is a name followed by its kind in parentheses, the format that getVarValue and
	 * setVarValue parse; _status appears here although create does not build it, since invoke sets
	 * it from the argument.
	 */
	public String[] getVarList()
	{
		if (this._varList_==null)
		{
			this._varList_=new String[24];
			this._varList_[0]="backStatusRec(jVar)";
			this._varList_[1]="error(jVar)";
			this._varList_[2]="nextStatusRec(jVar)";
			this._varList_[3]="pos(jVar)";
			this._varList_[4]="status(jVar)";
			this._varList_[5]="statusAutoStatus(jVar)";
			this._varList_[6]="statusBack(jVar)";
			this._varList_[7]="statusDscr(jVar)";
			this._varList_[8]="statusEditable(jVar)";
			this._varList_[9]="statusFlow(jVar)";
			this._varList_[10]="statusId(jVar)";
			this._varList_[11]="statusLabelBack(jVar)";
			this._varList_[12]="statusLabelNext(jVar)";
			this._varList_[13]="statusList(jVar)";
			this._varList_[14]="statusNext(jVar)";
			this._varList_[15]="statusNoAuth(jVar)";
			this._varList_[16]="statusRec(jVar)";
			this._varList_[17]="statusRole(jVar)";
			this._varList_[18]="statusSearchBack(jVar)";
			this._varList_[19]="statusSearchNext(jVar)";
			this._varList_[20]="statusSearchTitle(jVar)";
			this._varList_[21]="statusType(jVar)";
			this._varList_[22]="typePos(jVar)";
			this._varList_[23]="typeSelect(jVar)";
			
		}
		return this._varList_;
	}
	
	/**
	 * Reads a variable by name through reflection. "statusId(jVar)" splits at the last "(" into
	 * name "statusId" and type "jVar". jSystem.convertNameVar maps the name to a field, which is
	 * looked up on this class and then on its superclass. The field's declared type name picks how
	 * its value becomes text, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		Field		_field_ = null;
		String	_value_ = null;
		Class		c;
		int			_end_ = varName.lastIndexOf("(");
		String		_type_ = "jVar";
		String	cleanName = null;
		// When "(" is absent or at index 0, the whole string stays the name and the type stays
		// "jVar".
		if (_end_ > 0)
		{
			_type_ = varName.substring(_end_ + 1, varName.length() - 1);
			varName = varName.substring(0, _end_);
		}
		
		cleanName=jSystem.convertNameVar(varName);
		try {
			c=this.getClass();
			_field_ = null;
			try {
				_field_ = c.getDeclaredField(cleanName);
				_value_ = _field_.getType().getName();
			} catch (NoSuchFieldException	e1) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(cleanName);;
				_value_ = _field_.getType().getName();
			}
			if (_value_.equals("long"))
			{
				_value_ = String.valueOf(_field_.getLong(this));
			}
			else if (_value_.equals("String")) {
				_value_ = (String)_field_.get(this);
			}
			else if (_value_.equals("unknow")) {
				try {
					_value_ = ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_value_ = (String) _field_.get(this);
					} catch (Exception e1) {
						try {
							_value_ = String.valueOf(_field_.getLong(this));
						} catch (Exception e2) {
							_value_ = "N/A";
						}
					}
				}
				
			} else	{
				_value_ = ((jVar)_field_.get(this)).toExternalString();
			}
		}
		catch (Exception            e) {
			_value_ = "N/A";
		}
		
		return _value_;
	}
	
	/**
	 * Writes a variable by name. The type in parentheses, not the field's own type, selects the
	 * path: parseLong for "long", a direct set for "String", and jVar.set otherwise, which is also
	 * the default when no suffix is given. It returns the value written, or "! Failure !" on any
	 * exception, including a number that fails to parse.
	 */
	public String setVarValue(String varName, String value)
	{
		Field		_field_ = null;
		String	_value_ = null;
		Class		c;
		int			_end_ = varName.lastIndexOf("(");
		String		_type_ = "jVar";
		String	cleanName = null;
		if (_end_ > 0)
		{
			_type_ = varName.substring(_end_ + 1, varName.length() - 1);
			varName = varName.substring(0, _end_);
		}
		cleanName=jSystem.convertNameVar(varName);
		try {
			c=this.getClass();
			_field_ = null;
			try {
				_field_ = c.getDeclaredField(cleanName);
			} catch (NoSuchFieldException	e1) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(cleanName);;
			}
			if (_type_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(value));
			}
			else if (_type_.equals("String")) {
				_field_.set(this, value);
			}
			else {
				((jVar)_field_.get(this)).set(value);
			}
			_value_=value;
		}
		catch (Exception            e) {
			_value_ = "! Failure !";
		}
		
		return _value_;
	}
	
	/**
	 * Runs the superclass init first, then builds new variables or resets the existing ones,
	 * depending on whether this instance was stacked into the session cache.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else {
			this.reset();
		}
	}
	
	
	/**
	 * Shared through the session cache under "EB.Reports", so routines in the same session use one
	 * instance; the field keeps it so later calls skip the lookup.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports!=null)
		{
			return this.EB_Reports;
		}
		this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null)
		{
			this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}
	
	/**
	 * Same pattern as getEB_Reports, under the key "CP.Campaign".
	 */
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (this.CP_Campaign!=null)
		{
			return this.CP_Campaign;
		}
		this.CP_Campaign=(component_CP_Campaign_16_cl)this.getSession().getComponentCache("CP.Campaign");
		if (this.CP_Campaign==null)
		{
			this.CP_Campaign=(component_CP_Campaign_16_cl)this.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession()));
		}
		return this.CP_Campaign;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_==null)	{
			this._componentList_=new String[3];
			this._componentList_[0]="EB.Reports";
			this._componentList_[1]="CP.Campaign";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each working variable a new jVar from the factory; runs on the first init and after a
	 * restart in invoke.
	 */
	public void create()
	{
		this._statusLabelBack=jVarFactory.get();
		this._statusBack=jVarFactory.get();
		this._statusSearchTitle=jVarFactory.get();
		this._statusSearchNext=jVarFactory.get();
		this._nextStatusRec=jVarFactory.get();
		this._statusAutoStatus=jVarFactory.get();
		this._statusSearchBack=jVarFactory.get();
		this._statusDscr=jVarFactory.get();
		this._typeSelect=jVarFactory.get();
		this._statusId=jVarFactory.get();
		this._typePos=jVarFactory.get();
		this._statusList=jVarFactory.get();
		this._backStatusRec=jVarFactory.get();
		this._pos=jVarFactory.get();
		this._statusRole=jVarFactory.get();
		this._statusNoAuth=jVarFactory.get();
		this._statusType=jVarFactory.get();
		this._statusFlow=jVarFactory.get();
		this._statusEditable=jVarFactory.get();
		this._statusRec=jVarFactory.get();
		this._error=jVarFactory.get();
		this._statusLabelNext=jVarFactory.get();
		this._statusNext=jVarFactory.get();
	}
	
	/**
	 * Empties the existing jVars in place instead of allocating new ones; used when a cached
	 * instance is reused.
	 */
	public void reset()
	{
		this._statusLabelBack.reset();
		this._statusBack.reset();
		this._statusSearchTitle.reset();
		this._statusSearchNext.reset();
		this._nextStatusRec.reset();
		this._statusAutoStatus.reset();
		this._statusSearchBack.reset();
		this._statusDscr.reset();
		this._typeSelect.reset();
		this._statusId.reset();
		this._typePos.reset();
		this._statusList.reset();
		this._backStatusRec.reset();
		this._pos.reset();
		this._statusRole.reset();
		this._statusNoAuth.reset();
		this._statusType.reset();
		this._statusFlow.reset();
		this._statusEditable.reset();
		this._statusRec.reset();
		this._error.reset();
		this._statusLabelNext.reset();
		this._statusNext.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _status and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._statusLabelBack.CLEAR();
		this._statusBack.CLEAR();
		this._statusSearchTitle.CLEAR();
		this._statusSearchNext.CLEAR();
		this._nextStatusRec.CLEAR();
		this._statusAutoStatus.CLEAR();
		this._statusSearchBack.CLEAR();
		this._statusDscr.CLEAR();
		this._typeSelect.CLEAR();
		this._statusId.CLEAR();
		this._typePos.CLEAR();
		this._statusList.CLEAR();
		this._backStatusRec.CLEAR();
		this._pos.CLEAR();
		this._statusRole.CLEAR();
		this._statusNoAuth.CLEAR();
		this._statusType.CLEAR();
		this._statusFlow.CLEAR();
		this._statusEditable.CLEAR();
		this._statusRec.CLEAR();
		this._status.CLEAR();
		this._error.CLEAR();
		this._statusLabelNext.CLEAR();
		this._statusNext.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke; _status is left out of this list, so its content is not
	 * released here.
	 */
	public void release()
	{
		this._statusLabelBack.release();
		this._statusBack.release();
		this._statusSearchTitle.release();
		this._statusSearchNext.release();
		this._nextStatusRec.release();
		this._statusAutoStatus.release();
		this._statusSearchBack.release();
		this._statusDscr.release();
		this._typeSelect.release();
		this._statusId.release();
		this._typePos.release();
		this._statusList.release();
		this._backStatusRec.release();
		this._pos.release();
		this._statusRole.release();
		this._statusNoAuth.release();
		this._statusType.release();
		this._statusFlow.release();
		this._statusEditable.release();
		this._statusRec.release();
		this._error.release();
		this._statusLabelNext.release();
		this._statusNext.release();
	}
	
	/**
	 * Defaults to running the call-stack check before the label.
	 */
	protected void GOSUB(int _Sys_Subroutine)
	{
		this.GOSUB(_Sys_Subroutine,true);
	}
	
	/**
	 * When checkCallStack throws, the session state and the target both become LABEL_EXIT, so no
	 * label runs and check receives LABEL_EXIT. Only code 0 is dispatched, to main; any other code
	 * leaves _TempPost_ at LABEL_NULL.
	 */
	protected void GOSUB(int _Sys_Subroutine,boolean _check)
	{
		int	_TempPost_=LABEL_NULL;
		if (_check)
		{
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_Sys_Subroutine));
			}
			catch (Exception            e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_Subroutine = LABEL_EXIT;
				_TempPost_=_Sys_Subroutine;
			}
		}
		switch	(_Sys_Subroutine)
		{
			case	0:
				_TempPost_=this.main();
				break;
		}
		this.check(_TempPost_);
	}
	
	/**
	 * invoke uses this to continue at a label code returned by main; it skips the call-stack
	 * check.
	 */
	protected void CB(int _Sys_Subroutine)
	{
		this.GOSUB(_Sys_Subroutine,false);
	}
	
	/**
	 * Returns "" for 0 and for any unknown code, so the check tag for main is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label==1)
		{
			return "ReadFilters";
		}
		if (label==2)
		{
			return "ReadStatusDetails";
		}
		if (label==3)
		{
			return "ProcessStatus";
		}
		return "";
	}
	
	/**
	 * Built once and kept in the static field that getParamListStatic also uses; its single
	 * "status" entry pairs with the single _status entry of getParams.
	 */
	public String[] getParamList()
	{
		if (CP_CAMPAIGN_STATUS_USER_DETAILS_cl._paramList_==null)	{
			CP_CAMPAIGN_STATUS_USER_DETAILS_cl._paramList_=new String[1];
			CP_CAMPAIGN_STATUS_USER_DETAILS_cl._paramList_[0]="status";
			
		}
		return CP_CAMPAIGN_STATUS_USER_DETAILS_cl._paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[]	ret = new jVar[1];
		ret[0]=_status;
		
		return ret;
	}
	
	public static String[] getParamListStatic()
	{
		if (CP_CAMPAIGN_STATUS_USER_DETAILS_cl._paramList_==null)	{
			CP_CAMPAIGN_STATUS_USER_DETAILS_cl._paramList_=new String[1];
			CP_CAMPAIGN_STATUS_USER_DETAILS_cl._paramList_[0]="status";
			
		}
		return CP_CAMPAIGN_STATUS_USER_DETAILS_cl._paramList_;
	}
	
	/**
	 * Finds public fields whose names start with the prefix, strips it and turns underscores into
	 * dots; for example a suffix "A_B" gives "A.B". The names are joined by sFM.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder	res = new StringBuilder();
		boolean			_first = true;
		
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) 								res.append(sFM);
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); _first = false;
			}
		}
		
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses getDataStructureNames: dots in the name become underscores to find a static
	 * String[] field, whose entries are joined by sFM. An unknown name or any reflection error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String			_dataStructureName = dataName.toString();
		StringBuilder	res = new StringBuilder();
		java.lang.reflect.Field	rf;
		
		try {
			rf = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (rf != null) {
				boolean		_first = true;
				for (String fieldName : (String[])rf.get(null)) {
					if (!_first) 			res.append(sFM);
					res.append(fieldName); _first = false;
				}
			}
		} catch (Exception e1) {}
		
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Returns an empty list; this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _list_ = {
		};
		return _list_;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.STATUS.USER.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.STATUS.USER.DETAILS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019092585\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019092585\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "CP.Campaign";
	}
	
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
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
