/*
 * Implements a callable routine with one parameter, campaignDetails, that finds campaigns for a
 * customer from report selection criteria. invoke() binds the parameter and runs main(), which
 * calls the label methods in a fixed order: lbl_Initialize resets state and, through
 * lbl_GetTestingRunningStatus, builds the TESTING and RUNNING workflow status list;
 * lbl_ReadSelection reads the BANK.TRIGGER, FRONT.TRIGGER and CUSTOMER selections from the
 * EB.Reports component; lbl_ProcessSelect runs last. When exactly one trigger selection is
 * present, lbl_ProcessSelect queries CP.CAMPAIGN once per status through EB.DataAccess, filters
 * the collected campaigns for the customer and writes their engine details, or an empty string,
 * into campaignDetails. All working values live in jVar fields shared by the label methods, and
 * instances are cached per session, so those fields are either re-created or reset between calls.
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

public class CP_NF_MS_CAMPAIGN_CUSTOMER_TRIGGER_cl extends jRunTime {
	
	// Components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field is filled lazily by its get method, which checks this field first, then
	 * the session component cache, and only then builds a new component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;


	// Controls the keepMoving() sleep loop
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Variables used to manage the continue and break instruction
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	// Variables used to manage the control on the While statement
	private boolean _loop_ = true; // used for While loop

	/**
	 * Starts true, so the first init() calls create(); stack() clears it once this instance is
	 * stored in the session runtime cache, and later init() calls then use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList() call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; whichever of getParamList() or getParamListStatic()
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Per-status in/out buffer for the Das call: it is reloaded from _campaignList before each
	 * call and read back afterwards as that status's result.
	 */
	public jVar _tempCampaignList;

	/**
	 * Value of the chosen trigger selection, passed to Das as field 3 of _theArgs.
	 */
	public jVar _selectId;

	public jVar _tableSufix;

	public jVar _goguList;

	public jVar _statusList;

	public jVar _simpleDas;

	/**
	 * Number of FM-separated fields in _statusList, used as the loop bound in lbl_ProcessSelect.
	 */
	public jVar _count;

	public jVar _returnCampaignList;

	public jVar _customerId;

	/**
	 * Copied into _tempCampaignList before each Das call; lbl_ReadSelection sets it to 28 when it
	 * finds a trigger selection.
	 */
	public jVar _campaignList;

	/**
	 * Collects every non-empty Das result, one field per status that matched.
	 */
	public jVar _zaCampaignList;

	/**
	 * The routine's only parameter, which also carries its output: invoke() binds it from the
	 * input object, and lbl_ProcessSelect sets it to the engine details or to an empty string.
	 */
	public jVar _campaignDetails;

	public jVar _statusNo;

	public jVar _testingList;

	/**
	 * Counts the trigger selections found; lbl_ProcessSelect runs its query only when this count
	 * is exactly 1.
	 */
	public jVar _select;

	/**
	 * TESTING and RUNNING status lists joined by a field mark, or whichever of them is non-empty.
	 */
	public jVar _allStatus;

	public jVar _campEngineList;

	public jVar _appName;

	public jVar _statSelect;

	public jVar _runningList;

	public jVar _campaignId;

	public jVar _delim;

	/**
	 * Argument array for Das: field 1 holds the first value of a status entry, field 2 its
	 * remaining values, field 3 _selectId and field 4 the trigger table name.
	 */
	public jVar _theArgs;

	/**
	 * Passed to each LOCATE and then used as the index into getDRangeAndValue().
	 */
	public jVar _position;

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Every label method returns LABEL_NULL when it completes normally; main() and lbl_Initialize
	 * return early on any other value.
	 */
	protected final static int LABEL_NULL = -1;
	
	 // Begin of definition for labels
	protected final static int main = 0;

	/**
	 * Ids 1 to 4 match the names in getLabelName(); GOSUB() dispatches only main (0).
	 */
	protected final static int lbl_ReadSelection = 1;

	protected final static int lbl_GetTestingRunningStatus = 2;

	protected final static int lbl_ProcessSelect = 3;

	protected final static int lbl_Initialize = 4;
	//end of labels definition
	// Start of automatic methods
	/** Keeps sleeping in steps of 200 ms until stopMoving() is called */
	public void keepMoving() 
	{
		// The flag is set before the loop so it is true on entry; the loop ends only after
		// stopMoving() clears it.
		_inMove_ = true;
		while (_inMove_) move();

	}

	/** Sleeps for 200 ms; called repeatedly by keepMoving() */
	public void move() 
	{
		// An interrupt only cuts one sleep short; keepMoving() goes on looping until the flag is
		// cleared.
		try
		{
			Thread.sleep(200L);
		} 
		catch (InterruptedException e)
		{
			
		}
	}

	/** stopMoving is to stop the sleep from the procedure and make the _inMove_ variable false**/
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	// End of automatic methods

	// Code that corresponds to main
	protected int main() {
		
		_l( 26 , true ) ;
		// Both INSERT calls do nothing and return 0, so they do not change the flow.
		INSERT__I__DAS_CP_CAMPAIGN ( ) ; 
		_l( 27 , true ) ;
		INSERT__I__DAS_CP_VARIANT ( ) ; 
		_l( 30, 180 ) ; // GOSUB lbl_Initialize;
		// Initialize must run before ReadSelection: it sets _select back to 0 and fills
		// _allStatus, which ReadSelection copies into _statusList.
		_Sys_PostGlobus = lbl_Initialize();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l( 32, 180 ) ; // GOSUB lbl_ReadSelection;
		_Sys_PostGlobus = lbl_ReadSelection();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l( 34, 180 ) ; // GOSUB lbl_ProcessSelect;
		// Reads _select, _selectId, _customerId and _campaignList exactly as ReadSelection left
		// them.
		_Sys_PostGlobus = lbl_ProcessSelect();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l( 36 , 257 ) ; // RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Code that corresponds to lbl_Initialize
	protected int lbl_Initialize() {
		
		// These assignments give every run the same starting values, whether the instance is new
		// or a cached one being reused.
		_l( 44 ) ; // INITIALISE VARIABLES 
		set(_select, 0L);
		
		_l( 45 ) ; 
		set(_campaignId, "");
		
		_l( 46 ) ; 
		set(_campaignList, "");
		
		_l( 47 ) ; 
		set(_theArgs, "");
		
		_l( 48 ) ; 
		set(_delim, "*@*");
		
		_l( 49 ) ; 
		set(_statusList, "");
		
		_l( 50 ) ; 
		set(_selectId, "");
		
		_l( 51 ) ; 
		set(_simpleDas, "no");
		
		_l( 52 ) ; 
		set(_goguList, "");
		
		_l( 53 ) ; 
		set(_tempCampaignList, "");
		
		_l( 54 ) ; 
		set(_zaCampaignList, "");
		
		_l( 56, 180 ) ; // ALL STATUS 
		// Fills _allStatus; a result other than LABEL_NULL is passed straight back to main().
		_Sys_PostGlobus = lbl_GetTestingRunningStatus();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

		_l( 58 , 257 ) ; // RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Code that corresponds to lbl_ReadSelection
	protected int lbl_ReadSelection() {
		
		// The status list is copied from _allStatus, so it is empty unless lbl_Initialize has run
		// first.
		_l( 67 ) ; // ALL STATUS 
		set(_statusList, _allStatus);
		
		_l( 69 ) ; 
		// When LOCATE returns 0 for BANK.TRIGGER, the matching range value becomes _selectId,
		// field 4 of _theArgs names BANK.TRIGGERS, and _select is incremented.
		switch( LOCATE( "BANK.TRIGGER" , getEB_Reports().getDFields() , _position , 1 ) ) 
		{
			case 0 :
				_l( 71 ) ; 
				set(_campaignList, 28L);
				
				_l( 72 ) ; 
				set(_selectId, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
				
				_l( 73 ) ; 
				set(_theArgs, 4, 0, 0, "BANK.TRIGGERS");
				
				_l( 75 ) ; 
				set(_select, op_add(_select,1L));
				
				break;
			default:
				break;
		}

		_l( 76 ) ; 
		_l( 78 ) ; 
		// Handled like BANK.TRIGGER but with FRONTEND.TRIGGERS. If both are given, _select reaches
		// 2, _selectId and field 4 hold the FRONT.TRIGGER values, and lbl_ProcessSelect skips the
		// query.
		switch( LOCATE( "FRONT.TRIGGER" , getEB_Reports().getDFields() , _position , 1 ) ) 
		{
			case 0 :
				_l( 80 ) ; 
				set(_campaignList, 28L);
				
				_l( 81 ) ; 
				set(_selectId, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
				
				_l( 82 ) ; 
				set(_theArgs, 4, 0, 0, "FRONTEND.TRIGGERS");
				
				_l( 83 ) ; 
				set(_select, op_add(_select,1L));
				
				break;
			default:
				break;
		}

		_l( 84 ) ; 
		_l( 86 ) ; 
		// lbl_Initialize does not assign _customerId, so when CUSTOMER is absent it keeps the
		// value it held on entry.
		switch( LOCATE( "CUSTOMER" , getEB_Reports().getDFields() , _position , 1 ) ) 
		{
			case 0 :
				_l( 87 ) ; 
				set(_customerId, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
				
				break;
			default:
				break;
		}

		_l( 88 ) ; 
		_l( 90 , 257 ) ; // RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Code that corresponds to lbl_ProcessSelect
	protected int lbl_ProcessSelect() {
		
		_l( 101 ) ; // EXACTLY ONE TRIGGER SELECTION GIVEN 
		// With zero or two trigger selections nothing below runs, and _campaignDetails keeps the
		// value passed in.
		if (boolVal(op_equal(_select,1L))) 
		{
			
			_l( 104 ) ; // ALL STATUS 
			set(_count, DCOUNT(_statusList, Character.valueOf(jAtVariable.FM)));
			
			_l( 106 ) ; 
			// Starts at 1 because dynamic-array fields are numbered from 1.
			jVar statusIdx = jVarFactory.get(1);
			while (_TestFor_(statusIdx, _count, 1L)) 
			{
				set(_statusNo, statusIdx);
				_isContinue_ = false;

				// Reloaded on every pass because Das writes its result into _tempCampaignList, so
				// each status must start from the same input.
				_l( 108 ) ; 
				set(_tempCampaignList, _campaignList);
				
				_l( 110 ) ; 
				set(_statSelect, get(_statusList, _statusNo, 0, 0));
				
				_l( 111 ) ; 
				// Example: for a status field with values A, B and C, DEL drops value 1, so
				// _statSelect holds B and C; _theArgs then gets A in field 1 and B, C in field 2.
				DEL(_statSelect, 1, 1, 0);
				
				_l( 113 ) ; 
				set(_theArgs, 1, 0, 0, get(_statusList, _statusNo, 1, 0));
				
				_l( 114 ) ; 
				set(_theArgs, 2, 0, 0, _statSelect);
				
				_l( 115 ) ; 
				set(_theArgs, 3, 0, 0, _selectId);
				
				_l( 117 ) ; 
				set(_appName, "CP.CAMPAIGN");
				
				_l( 118 ) ; 
				set(_tableSufix, "");
				
				_l( 119 ) ; 
				// Queries the CP.CAMPAIGN application with _theArgs; _tempCampaignList carries the
				// input in and the matching campaigns out.
				getEB_DataAccess().Das(_appName, _tempCampaignList, _theArgs, _tableSufix);
				
				_l( 121 ) ; 
				// Empty results are skipped; each non-empty result is appended as a new field
				// through position -1, so two matching statuses give two fields.
				if (boolVal(op_ne(_tempCampaignList, ""))) 
				{
					_l( 122 ) ; 
					set(_zaCampaignList, -1, 0, 0, _tempCampaignList);
				}

				_l( 123 ) ; 
				_l( 124 ) ; 
				set(statusIdx, _statusNo);
				set(statusIdx, _inc2(_statusNo, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l( 127 ) ; // CAMPAIGNS FOR THE GIVEN CUSTOMER 
			// Filters the accumulated list down to the campaigns for _customerId; the result comes
			// back in _returnCampaignList.
			getCP_Campaign().CpGetCampaignsForGivenCustomerTrigger(_customerId, _zaCampaignList, _returnCampaignList);
			
			_l( 130 ) ; 
			// Engine details are looked up only when at least one campaign remains; otherwise
			// _campaignDetails is set to an empty string, so a run that reaches the query always
			// gives a defined result.
			if (boolVal(op_ne(_returnCampaignList, ""))) 
			{
				_l( 131 ) ; // TO GET CAMPAIGN ENGINE 
				getCP_Campaign().CpGetCampaignEngineDetails(_returnCampaignList, _campEngineList);
				_l( 132 ) ; 
				set(_campaignDetails, _campEngineList);
			}
			else 
			{
				_l( 134 ) ; // TO RETURN EMPTY 
				_l( 135 ) ; 
				set(_campaignDetails, "");
			}

			_l( 136 ) ; 
		}

		_l( 138 ) ; 
		_l( 139 , 257 ) ; // RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Code that corresponds to lbl_GetTestingRunningStatus
	protected int lbl_GetTestingRunningStatus() {
		
		_l( 149 ) ; 
		set(_testingList, "");
		
		_l( 150 ) ; 
		set(_runningList, "");
		
		_l( 151 ) ; 
		set(_allStatus, "");
		
		_l( 152 ) ; 
		// Each call fills its list with the CMP workflow statuses for that stage, and either list
		// may come back empty.
		getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP", "TESTING", _testingList);
		
		_l( 153 ) ; 
		getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP", "RUNNING", _runningList);
		
		_l( 155 ) ; 
		// Example: TESTING gives T and RUNNING gives R, so _allStatus becomes T, field mark, R,
		// with two fields. If only one list is non-empty it is used alone. If both are empty,
		// _allStatus stays empty and lbl_ProcessSelect loops zero times.
		if (boolVal(op_and(op_ne(_testingList, ""), op_ne(_runningList, "")))) 
		{
			_l( 156 ) ; 
			set(_allStatus, op_cat(_testingList, Character.valueOf(jAtVariable.FM)).concat(_runningList));
		}
		else 
		{
			_l( 158 ) ; 
			_l( 159 ) ; 
			if (boolVal(op_ne(_testingList, ""))) 
			{
				_l( 160 ) ; 
				set(_allStatus, _testingList);
			}
			else 
			{
				_l( 162 ) ; 
				_l( 163 ) ; 
				if (boolVal(op_ne(_runningList, ""))) 
				{
					_l( 164 ) ; 
					set(_allStatus, _runningList);
				}

				_l( 165 ) ; 
			}

			_l( 166 ) ; 
		}

		_l( 167 ) ; 
		_l( 171 , 257 ) ; // RETURN 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	@Override
	public jVar invoke(Object ... args) 
	{
		// Accepts exactly one argument, matching the single campaignDetails parameter.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : CP.NF.MS.CAMPAIGN.CUSTOMER.TRIGGER has 1 arguments ");
		// Retries until a run finishes without NeedRestartException. Each restart rebuilds all
		// working variables through create() before trying again; any other exception leaves the
		// loop.
		while (true) 
		{
			try 
			{
				return invoke(args[0]);
			} 
			catch (NeedRestartException e) 
			{
				
				invokeRestart("CP_NF_MS_CAMPAIGN_CUSTOMER_TRIGGER_cl", false, new jVar[]{_campaignDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime isInstance = null;

		// Returns the instance stored in the session runtime cache if there is one; a cached
		// instance is returned without calling init(). Otherwise a new instance is built, and
		// init() gives it fresh variables through create().
		isInstance = (jRunTime) session.getRuntimeCache("CP_NF_MS_CAMPAIGN_CUSTOMER_TRIGGER_cl");
		// If no instance yet : creates one
		if (isInstance == null) 
		{
			isInstance = new CP_NF_MS_CAMPAIGN_CUSTOMER_TRIGGER_cl();
			isInstance.init(session);
		}

		return (jRunTime) isInstance;
	}

	public void stack(CP_NF_MS_CAMPAIGN_CUSTOMER_TRIGGER_cl notInstance) 
	{
		
		// Stores this instance in the session runtime cache; _NeedInitialise_ is cleared only when
		// that succeeds.
		if (session.setRuntimeCache("CP_NF_MS_CAMPAIGN_CUSTOMER_TRIGGER_cl", notInstance)) 
		{
			_NeedInitialise_ = false;
		}

	}

	// Invoking of the program
	public jVar invoke(Object _input_Object) 
	{
		// The result of the run is written back into this same field by lbl_ProcessSelect.
		_campaignDetails = toVarNoCache(_input_Object);
		// The caller's precision is saved here and restored after the run, even when an exception
		// is pending.
		int precision = session.getPrecision();
		invokeStart("CP_NF_MS_CAMPAIGN_CUSTOMER_TRIGGER_cl", false, new jVar[]{_campaignDetails});
		int returnProcess = 0;
		JBCCatchableException ex = (JBCCatchableException) null;
		try 
		{
			returnProcess = main();
		} 
		catch (JBCCatchableException e) 
		{
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					ex = e;
				}
			} 
			catch (JBCCatchableException e2) 
			{
				ex = e2;
			}
		}

		// leaves program&subroutines
		if (returnProcess > 0) 
		{
			// A positive label id is run through CB(), which is GOSUB() without the call-stack
			// check; zero and negative values go to check().
			CB(returnProcess);
		}
		else 
		{
			check(returnProcess);
		}

		// Release local variables
		release();

		invokeStop("CP_NF_MS_CAMPAIGN_CUSTOMER_TRIGGER_cl", 
			false, new jVar[]
			{_campaignDetails});

		// Restore the level of precision used by the caller
		session.setPrecision(precision);

		// Caching happens before a saved exception is rethrown, so even a failed run leaves this
		// instance stored for reuse.
		stack(this);

		if (ex != null) 
		{
			throw ex;
		}

		// Return to CALLER
		return _Sys_RetRoutine;

	}

	/**
	 * Same dotted name as the one used in the argument-count error in invoke().
	 */
	public String getBASICName() {
		return "CP.NF.MS.CAMPAIGN.CUSTOMER.TRIGGER";
	}

	public static String getBASICNameStatic() {
		return "CP.NF.MS.CAMPAIGN.CUSTOMER.TRIGGER";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * Entries use the name(type) form that getVarValue() and setVarValue() parse; there is one for
	 * each of the 24 jVar fields declared here, sorted by name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) 
		{
			_varList_ = new String[24];
			_varList_[0] = "allStatus(jVar)";
			_varList_[1] = "appName(jVar)";
			_varList_[2] = "campEngineList(jVar)";
			_varList_[3] = "campaignDetails(jVar)";
			_varList_[4] = "campaignId(jVar)";
			_varList_[5] = "campaignList(jVar)";
			_varList_[6] = "count(jVar)";
			_varList_[7] = "customerId(jVar)";
			_varList_[8] = "delim(jVar)";
			_varList_[9] = "goguList(jVar)";
			_varList_[10] = "position(jVar)";
			_varList_[11] = "returnCampaignList(jVar)";
			_varList_[12] = "runningList(jVar)";
			_varList_[13] = "select(jVar)";
			_varList_[14] = "selectId(jVar)";
			_varList_[15] = "simpleDas(jVar)";
			_varList_[16] = "statSelect(jVar)";
			_varList_[17] = "statusList(jVar)";
			_varList_[18] = "statusNo(jVar)";
			_varList_[19] = "tableSufix(jVar)";
			_varList_[20] = "tempCampaignList(jVar)";
			_varList_[21] = "testingList(jVar)";
			_varList_[22] = "theArgs(jVar)";
			_varList_[23] = "zaCampaignList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) 
	{
		// Splits a name(type) entry: count(jVar) gives type jVar and name count. A string without
		// a parenthesis, or one that starts with it, is used whole.
		int posString1 = varName.lastIndexOf("(");
		String type = "jVar";
		String allName = varName;

		if (posString1 > 0) 
		{
			type = allName.substring(posString1 + 1, allName.length()-1);
			allName = allName.substring(0, posString1);
		}

		allName = jSystem.convertNameVar(allName);
		String name = allName;
		try 
		{
			// Tries first in current class
			Class instance = this.getClass();
			Field  var = null;
			String type_attribute = null;

			// Looks up the field on this class first, then on the direct superclass; a field found
			// in neither ends in the outer catch.
			try { // Try to resolve class attribute
				var = instance.getDeclaredField(name);
				type_attribute = var.getType().getName();

			} catch (NoSuchFieldException nsfa) { // Try to resolve commons as last resort
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type_attribute = var.getType().getName();
			}

			// Picks the conversion from the field's declared Java type: a long field is read as a
			// boxed Long, and any other type is cast to jVar and rendered with toExternalString().
			if (type_attribute.equals("long"))
			return String.valueOf(((Long) var.get(this)).longValue());
			else if (type_attribute.equals("String"))
			return (String) var.get(this);
			else if (!type_attribute.equals("unknow"))
			return ((jVar) var.get(this)).toExternalString();
			else 
			{
				try 
				{
					return ((jVar) var.get(this)).toExternalString();
				} 
				catch (Exception eArr1) 
				{
					try 
					{
						return (String) var.get(this);
					} 
					catch (Exception eArr2) 
					{
						try 
						{
							return String.valueOf(((Long) var.get(this)).longValue());
						} 
						catch (Exception eArr3) 
						{
							
						}
					}
				}
			}
		} catch (Exception e) {
		}

		// Returned when the field is missing or when any read or cast fails.
		return "N/A";
	}

	public String setVarValue(String varName, String value) 
	{
		int posString1 = varName.lastIndexOf("(");
		String type = "jVar";
		String allName = varName;

		if (posString1 > 0) 
		{
			type = allName.substring(posString1 + 1, allName.length() - 1);
			allName = allName.substring(0, posString1);
		}

		allName = jSystem.convertNameVar(allName);
		String name = allName;

		try 
		{

			Class instance = this.getClass();
			Field var = null;

			try { // Try to resolve class attribute
				var = instance.getDeclaredField(name);

			} catch (NoSuchFieldException nsfa) { // Try to resolve commons as last resort
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike in getVarValue(), the conversion follows the type named in the suffix, not
			// the field's declared type; for a jVar field the value is set into the existing
			// object.
			if (type.equals("long"))
			var.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
			var.set(this, value);
			else
			((jVar) var.get(this)).set(value);
		} catch (Exception e) 
		{
			// Any failure, including a value that does not parse as a long, returns this marker
			// instead of the value.
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__DAS_CP_VARIANT() {
		return 0;
	}

	public int INSERT__I__DAS_CP_CAMPAIGN() {
		return 0;
	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// The first init() builds new variables; after stack() has cached the instance, the
		// existing ones are reset instead.
		if (_NeedInitialise_) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	// Components
	private component_EB_Reports_15_cl getEB_Reports() 
	{
		if (EB_Reports != null) 
		{
			return EB_Reports;
		}

		// Reuses the session's EB.Reports component if one exists; otherwise it registers a new
		// one and keeps whatever the cache call returns.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) 
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	// Components

	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (EB_DataAccess != null) 
		{
			return EB_DataAccess;
		}

		// Same lookup order as getEB_Reports(), keyed by EB.DataAccess.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	// Components

	private component_CP_Campaign_16_cl getCP_Campaign() 
	{
		if (CP_Campaign != null) 
		{
			return CP_Campaign;
		}

		// Same lookup order as getEB_Reports(), keyed by CP.Campaign.
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) 
		{
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}

		return CP_Campaign;
	}

	/**
	 * The names listed here are the same keys the three component getters use in the session
	 * cache.
	 */
	public String[] getComponentList() {
		// Bind to a list of components
		if (_componentList_ == null) 
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CP.Campaign";

		}

		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for every working variable except _campaignDetails, which invoke()
	 * binds from the caller's argument.
	 */
	public void create() 
	{
		_tempCampaignList = jVarFactory.get();
		_selectId = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_goguList = jVarFactory.get();
		_statusList = jVarFactory.get();
		_simpleDas = jVarFactory.get();
		_count = jVarFactory.get();
		_returnCampaignList = jVarFactory.get();
		_customerId = jVarFactory.get();
		_campaignList = jVarFactory.get();
		_zaCampaignList = jVarFactory.get();
		_statusNo = jVarFactory.get();
		_testingList = jVarFactory.get();
		_select = jVarFactory.get();
		_allStatus = jVarFactory.get();
		_campEngineList = jVarFactory.get();
		_appName = jVarFactory.get();
		_statSelect = jVarFactory.get();
		_runningList = jVarFactory.get();
		_campaignId = jVarFactory.get();
		_delim = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_position = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create() but resets the existing objects; init() uses it once
	 * the instance is cached.
	 */
	public void reset() {
		_tempCampaignList.reset();
		_selectId.reset();
		_tableSufix.reset();
		_goguList.reset();
		_statusList.reset();
		_simpleDas.reset();
		_count.reset();
		_returnCampaignList.reset();
		_customerId.reset();
		_campaignList.reset();
		_zaCampaignList.reset();
		_statusNo.reset();
		_testingList.reset();
		_select.reset();
		_allStatus.reset();
		_campEngineList.reset();
		_appName.reset();
		_statSelect.reset();
		_runningList.reset();
		_campaignId.reset();
		_delim.reset();
		_theArgs.reset();
		_position.reset();
	}

	/**
	 * Unlike create(), reset() and release(), this also clears _campaignDetails.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_tempCampaignList.CLEAR();
		_selectId.CLEAR();
		_tableSufix.CLEAR();
		_goguList.CLEAR();
		_statusList.CLEAR();
		_simpleDas.CLEAR();
		_count.CLEAR();
		_returnCampaignList.CLEAR();
		_customerId.CLEAR();
		_campaignList.CLEAR();
		_zaCampaignList.CLEAR();
		_campaignDetails.CLEAR();
		_statusNo.CLEAR();
		_testingList.CLEAR();
		_select.CLEAR();
		_allStatus.CLEAR();
		_campEngineList.CLEAR();
		_appName.CLEAR();
		_statSelect.CLEAR();
		_runningList.CLEAR();
		_campaignId.CLEAR();
		_delim.CLEAR();
		_theArgs.CLEAR();
		_position.CLEAR();
	}

	/**
	 * invoke() calls this after the run and before invokeStop; _campaignDetails is left out, so
	 * the result stays available.
	 */
	public void release() 
	{
		_tempCampaignList.release();
		_selectId.release();
		_tableSufix.release();
		_goguList.release();
		_statusList.release();
		_simpleDas.release();
		_count.release();
		_returnCampaignList.release();
		_customerId.release();
		_campaignList.release();
		_zaCampaignList.release();
		_statusNo.release();
		_testingList.release();
		_select.release();
		_allStatus.release();
		_campEngineList.release();
		_appName.release();
		_statSelect.release();
		_runningList.release();
		_campaignId.release();
		_delim.release();
		_theArgs.release();
		_position.release();
	}

	protected void GOSUB(int label_id) 
	{
		GOSUB(label_id, true);			
	}

	/**
	 * Only main is dispatched here; every other id falls through to default and passes LABEL_NULL,
	 * or LABEL_EXIT after a failed check, to check().
	 */
	protected void GOSUB(int label_id, boolean isGosub) 
	{
		/* BEGIN List of labels */
		int returnLabel = LABEL_NULL;
		// CB() passes false, so the call-stack check is skipped for jumps made after main()
		// returns.
		if (isGosub) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label_id));
			} 
			catch (Exception e) 
			{
				// When the call-stack check throws, the session subroutine state becomes
				// LABEL_EXIT and no label is run.
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				label_id = LABEL_EXIT;
			}
		}

		switch (label_id) 
		{
			case main : 
				returnLabel = main();
				break;
			default : 
				break;
		}

		/* END CASE */
		/* END List of labels */
		check(returnLabel);
	}

	protected void CB(int label_id) 
	{
		GOSUB(label_id, false);
	}

	/**
	 * Builds the call-stack tag, for example -gs:Initialize for id 4; an unknown id, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int label) 
	{
		if (label == 1)
		return "ReadSelection";
		else if (label == 2)
		return "GetTestingRunningStatus";
		else if (label == 3)
		return "ProcessSelect";
		else if (label == 4)
		return "Initialize";
		else
		return "";
	}

	/**
	 * Fills the shared static list on first use, exactly as getParamListStatic() does.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "campaignDetails";
		}

		return _paramList_;
	}

	/**
	 * Method used to get immediatly the parameters variables
	 */
	public jVar[] getParams() 
	{
		// Returns a new array on each call, holding the current _campaignDetails object.
		return new jVar[]{_campaignDetails};
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "campaignDetails";
		}

		return _paramList_;
	}

	/**
	 * Example: a public field named _h__i__d__d__e__n__fields_A_B contributes A.B. Names are
	 * joined with sFM, so an empty result means no such field was found.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder Res = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (isFirst == false) 
				{
					Res.append(sFM);
				}

				isFirst = false;
				Res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(Res.toString());
	}

	/**
	 * Reads the static String[] held in the matching field and joins its entries with sFM; a
	 * missing field gives an empty jVar rather than an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String name = dataStructureName.toString();
		StringBuilder Res = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) 
			{
				String[] list = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : list) 
				{
					if (isFirst == false) 
					{
						Res.append(sFM);
					}

					isFirst = false;
					Res.append(s);
				}

			}
		} catch (Exception e) 
		{
			// If don t found field
		}

		return jVarFactory.get(Res.toString());
	}

	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * This and the following accessors return fixed strings, and each instance method returns the
	 * same value as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.MS.CAMPAIGN.CUSTOMER.TRIGGER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.MS.CAMPAIGN.CUSTOMER.TRIGGER.b";
	}

	public String getCompileInfo() {
		return "1588019093812\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019093812\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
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

	/**
	 * Reports replacement as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
