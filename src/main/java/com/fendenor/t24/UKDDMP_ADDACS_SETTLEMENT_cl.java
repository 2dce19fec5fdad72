/*
 * Marks one ADDACS settlement entry as processed when its direct debit no longer blocks it. The
 * entry is read by the ID passed to invoke and split on "*" into a new mandate id, a DD id and an
 * arrangement id. The latest DD item list entry for that DD id is then read. If that entry is
 * empty or its third "*" field is "CLAIMED.ITEM", an OFS input request setting the DD.DDI status
 * to "ACTIVE" is built and posted for the new mandate, and the settlement entry is deleted. The
 * label methods share state only through instance jVar fields and signal "carry on" by returning
 * -1.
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
 * One instance is kept per session and reused across calls, so every working value is an instance
 * field that the label methods read and write in a fixed order instead of passing parameters.
 */
public class UKDDMP_ADDACS_SETTLEMENT_cl extends jRunTime {

	//-- Components
	//--
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	/**
	 * Each component field stays null until its getter first runs. The getter then takes the
	 * session's cached component or creates and caches one, so routines in a session share one
	 * component instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	//-- end of Components

	private boolean _inMove_ = false;
	/**
	 * These flags belong to the runtime's control-flow support. None of the label methods in this
	 * class read them.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance. While it is true, init calls create to
	 * allocate new jVars; after that, init calls reset to clear the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	//-- Additional/&Externals imported as parameter
	public jVar _SETTLEMENTRECORD;

	
	//-- Routine variables
	public jVar _NEWMANDATEID;
	public jVar _TRANSACTION_ID;
	/**
	 * Holds the raw "*"-delimited settlement list entry. Its fields 1, 2 and 3 become
	 * NEWMANDATEID, DDID and ARRANGEMENT.ID.
	 */
	public jVar _SETTLEMENTLIST_RECORD;
	public jVar _OFS_PROCESS;
	public jVar _OFS_SOURCE;
	public jVar _DDID;
	public jVar _R_RECORD;
	public jVar _GTSMODE;
	public jVar _OFS_REQUEST;
	public jVar _OFS_VERSION;
	public jVar _OfsResponse;
	public jVar _ARRANGEMENT_ID;
	public jVar _NEWMANDATE_RECORD;
	public jVar _CommitFlag;
	public jVar _LATEST_ITEM_STATUS;
	/**
	 * Holds the latest DD item list entry for DDID. Its third "*" field is copied into
	 * LATEST.ITEM.STATUS.
	 */
	public jVar _DD_ITEM_LIST_RECORD;
	public jVar _NO_OF_AUTH;
	public jVar _MandateId;
	public jVar _APPL_NAME;
	public jVar _OFS_FUNCTION;
	/**
	 * Receives the error output of both table reads.
	 */
	public jVar _Error;
	public jVar _FILETYPE;

	//-- Internal labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label values are control codes. LABEL_NULL (-1) means "continue normally", and
	 * every label method returns it when it finishes. The values 0–4 are label ids: 0 is
	 * dispatched by GOSUB, and 1–4 are named by getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_NEWMANDATE_ACTIVE_STATUS = 2;
	protected final static int lbl_BUILD_AND_POST_OFS = 3;
	protected final static int lbl_FETCH_DD_ITEM_LIST = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because FETCH_DD_ITEM_LIST reads DDID, which INITIALISE fills. A
	 * label result other than -1 is returned at once, which skips every later step.
	 */
	protected int main() {
		_l(35, 180); // []
		//*
		//***------------***
		//*** INITIALISE ***
		//***------------***
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//*
		_l(36, 180); // []
		//*/////////////////////////////////////////
		//* Call the GOSUBs in the required order ///////////////////////////////
		//*/////////////////////////////////////////
		//*
		_Sys_PostGlobus = lbl_FETCH_DD_ITEM_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//*

		_l(37, 257); // [ RETURN ]
		// Returning -1 makes invoke treat the run as a normal end of routine and call check
		// instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	} // END MAIN

	//*=======================================================================
	protected int lbl_INITIALISE() {
		// Example: an entry "M1*D9*A7" gives NEWMANDATEID "M1", DDID "D9" and ARRANGEMENT.ID "A7".
		// If the read yields an empty entry, all three become empty, and DDID is empty for the
		// next read.
		_l(44); // [ INITIALISE ]
		//*****------------***
		// INITIALISE ***
		//***------------***
		set(_SETTLEMENTLIST_RECORD, getUKDDMP_Lodgements().AddacsFileSettlementList_Read(_SETTLEMENTRECORD, _Error));

		_l(45); // [ NEWMANDATEID = FIELD(SETTLEMENTLIST.RECORD,"*",1) ]
		set(_NEWMANDATEID, FIELD(_SETTLEMENTLIST_RECORD, "*", 1));

		_l(46); // [ DDID = FIELD(SETTLEMENTLIST.RECORD,"*",2) ]
		set(_DDID, FIELD(_SETTLEMENTLIST_RECORD, "*", 2));

		_l(47); // [ ARRANGEMENT.ID = FIELD(SETTLEMENTLIST.RECORD,"*",3) ]
		set(_ARRANGEMENT_ID, FIELD(_SETTLEMENTLIST_RECORD, "*", 3));

		_l(48); // [ FILETYPE = 'ADDACS' ]
		set(_FILETYPE, "ADDACS");

		_l(49, 257); // [ RETURN ]
		_Sys_ReturnTo = -1;
		//*
		return -1;
	}


	//*=======================================================================
	protected int lbl_FETCH_DD_ITEM_LIST() {
		// The lookup key is DDID from INITIALISE. The entry's third "*" field is taken as the
		// latest item status.
		_l(57); // [ FETCH_DD_ITEM_LIST ]
		//*---------------***
		// FETCH DD ITEM LIST ***
		//***---------------***
		set(_DD_ITEM_LIST_RECORD, getUKDDMP_Lodgements().UKDDMPLatestDDItemList_Read(_DDID, _Error));

		_l(58); // [ LATEST.ITEM.STATUS = FIELD(DD.ITEM.LIST.RECORD,"*",3) ]
		set(_LATEST_ITEM_STATUS, FIELD(_DD_ITEM_LIST_RECORD, "*", 3));

		// Activation and deletion happen together, either when no item entry exists or when the
		// status equals "CLAIMED.ITEM" exactly. Any other status leaves the settlement entry in
		// place and posts nothing.
		_l(60); // [ IF DD.ITEM.LIST.RECORD EQ "" OR LATEST.ITEM.STATUS EQ "CLAIMED.ITEM" THEN ]
		if(boolVal(op_or(op_equal(_DD_ITEM_LIST_RECORD, ""), op_equal(_LATEST_ITEM_STATUS, "CLAIMED.ITEM")))) {
			_l(61, 180); // [ GOSUB UPDATE_NEWMANDATE_ACTIVE_STATUS ]
			_Sys_PostGlobus = lbl_UPDATE_NEWMANDATE_ACTIVE_STATUS();
			// If the activation path returns a code other than -1, that code propagates and the
			// delete below does not run.
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// The delete runs after the OFS call returns, whatever OfsResponse or CommitFlag hold,
			// because neither is examined in this routine.
			_l(62); // [ DELETE F.ADDACS.FILE.SETTLEMENT.LIST,SETTLEMENTRECORD ]
			getUKDDMP_Lodgements().AddacsFileSettlementList_Delete(_SETTLEMENTRECORD);

		}
		_l(63); // [ END ]
		//*
		_l(64, 257); // [ RETURN ]
		_Sys_ReturnTo = -1;
		//*
		return -1;
	}


	//*=======================================================================
	protected int lbl_UPDATE_NEWMANDATE_ACTIVE_STATUS() {
		// The record is cleared first because the instance is reused between calls. Without this,
		// fields left from an earlier run would be sent in the OFS request.
		_l(71); // [ UPDATE_NEWMANDATE_ACTIVE_STATUS ]
		//*-----------------------------------***
		// UPDATE NEWMANDATE ACTIVE STATUS ***
		//***------------------------------------***
		//*Initialize NEWMANDATE.RECORD to null
		set(_NEWMANDATE_RECORD, "");

		// Only the DDI status field, at the position given by the DD.Contract constant, is filled.
		// So the request carries just that one field.
		_l(72); // [ NEWMANDATE.RECORD<Ddi.DdiStatus> = "ACTIVE" ]
		set(_NEWMANDATE_RECORD, getDD_Contract()._Ddi_DdiStatus, 0, 0, "ACTIVE");

		// BUILD_AND_POST_OFS reads MandateId and R.RECORD, so both must be set before the GOSUB.
		_l(73); // [ MandateId = NEWMANDATEID ]
		set(_MandateId, _NEWMANDATEID);

		_l(74); // [ R.RECORD = NEWMANDATE.RECORD ]
		set(_R_RECORD, _NEWMANDATE_RECORD);

		_l(75, 180); // [ GOSUB BUILD_AND_POST_OFS ]
		_Sys_PostGlobus = lbl_BUILD_AND_POST_OFS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(76, 257); // [ RETURN ]
		_Sys_ReturnTo = -1;
		//*
		return -1;
	}


	//*=======================================================================
	protected int lbl_BUILD_AND_POST_OFS() {
		// Fixed request settings: application DD.DDI, function "I", mode "PROCESS", the named
		// version, an empty GTS mode and zero authorisers.
		_l(83); // [ BUILD_AND_POST_OFS ]
		//**-----------------------***
		// BUILD AND POST OFS ***
		//***-----------------------***
		//*
		set(_APPL_NAME, "DD.DDI");

		_l(84); // [ OFS.FUNCTION = "I" ]
		set(_OFS_FUNCTION, "I");

		_l(85); // [ OFS.PROCESS = "PROCESS" ]
		set(_OFS_PROCESS, "PROCESS");

		_l(86); // [ OFS.VERSION = "DD.DDI,ADDACS.SETTLEMENT" ]
		set(_OFS_VERSION, "DD.DDI,ADDACS.SETTLEMENT");

		_l(87); // [ GTSMODE = "" ]
		set(_GTSMODE, "");

		_l(88); // [ NO.OF.AUTH = "0" ]
		set(_NO_OF_AUTH, "0");

		// The new mandate id is the record key, so the request targets that DDI record.
		_l(89); // [ TRANSACTION.ID = MandateId ]
		set(_TRANSACTION_ID, _MandateId);

		_l(90); // [ OFS.SOURCE = "EB.MCI" ]
		set(_OFS_SOURCE, "EB.MCI");

		// The two outputs of OfsCallBulkManager are emptied so that nothing from an earlier run
		// remains in them.
		_l(91); // [ OfsResponse = "" ]
		set(_OfsResponse, "");

		_l(92); // [ CommitFlag = "" ]
		set(_CommitFlag, "");

		_l(94); // [ CALL OfsBuildRecord (APPL.NAME, OFS.FUNCTION, OFS.PROCESS, OFS.VERSION, GTSMODE, NO.OF.AUTH, TRANSACTION.ID, R.RECORD, OFS.REQUEST) ]
		// Fills OFS.REQUEST from the settings above plus R.RECORD. It must run before the bulk
		// manager call, which sends that request.
		getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _OFS_REQUEST);

		_l(96); // [ CALL OfsCallBulkManager (OFS.SOURCE, OFS.REQUEST, OfsResponse, CommitFlag) ]
		// Posts OFS.REQUEST with source "EB.MCI". The reply is written to OfsResponse and the
		// commit indicator to CommitFlag.
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE, _OFS_REQUEST, _OfsResponse, _CommitFlag);

		_l(97, 257); // [ RETURN ]
		_Sys_ReturnTo = -1;
		//*
		return -1;
	}


	//* Generated stub for " ROUTINE"
	@Override
	public jVar invoke(Object ... args) {
		// Check the number of arguments
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.SETTLEMENT has 1 arguments ");

		// Reruns the whole routine each time a NeedRestartException escapes. Before looping it
		// reports the restart with the current parameter, clears the restart flag and recreates
		// every routine variable. Any argument count other than one throws before any work starts.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException eRS) {
				invokeRestart("UKDDMP_ADDACS_SETTLEMENT_cl",false,new jVar[] {_SETTLEMENTRECORD});
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	//* Generated stub for " ROUTINE"
	public static jRunTime INSTANCE(jSession _session) {
		// Constructor
		jRunTime _currentInstance = null;
		// Reuses the instance cached in the session if there is one. Otherwise it builds a new
		// one, and init then allocates its variables through create.
		_currentInstance = (jRunTime) _session.getRuntimeCache("UKDDMP_ADDACS_SETTLEMENT_cl");
		if (_currentInstance == null) {
			_currentInstance = new UKDDMP_ADDACS_SETTLEMENT_cl();
			_currentInstance.init(_session);
		}
		return (_currentInstance);
	}

	public void stack(UKDDMP_ADDACS_SETTLEMENT_cl _curInstance) {
		// Called at the end of every invoke. Once the cache accepts the instance, later init calls
		// reset the variables instead of recreating them.
		boolean _put = session.setRuntimeCache("UKDDMP_ADDACS_SETTLEMENT_cl", _curInstance);
		if (_put) _NeedInitialise_ = false;
	}


	//* Generated stub for " ROUTINE"
	public jVar invoke(Object SETTLEMENTRECORD) { 
		//* Constructor

		_SETTLEMENTRECORD = toVarNoCache(SETTLEMENTRECORD);

		String thisName = "UKDDMP_ADDACS_SETTLEMENT_cl";
		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not leak to the caller.
		int _old_precision = session.getPrecision();

		// invokeStart and invokeStop bracket the run and both receive the current parameter.
		invokeStart(thisName,false,new jVar[] {_SETTLEMENTRECORD});
		
		// CATCH catchFailure management
        //
		JBCCatchableException _catchException = null;
		int _currentLabel = 0;
        try {
        	// A catchable exception is passed to the CATCH label. It is kept for rethrow only when
        	// that label returns Integer.MIN_VALUE, and an exception thrown by the label itself
        	// replaces it. A positive result from main is resumed through CB, and any other result
        	// goes to check.
        	_currentLabel = main();
        } catch(JBCCatchableException e) {
        	try {
        		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        			_catchException = e;
        		}
        	} catch(JBCCatchableException e2) {
        		_catchException = e2;
        	}
        }
        
        // RETURN management
        //
        if(_currentLabel>0) {
        	// Return from a GOSUB
        	//
        	CB(_currentLabel);
        } else {
        	// Return from the routine
        	//
        	check(_currentLabel);
        }
        
        //
        // Routine cleaning
        //
		release();
		
		// Cleanup always releases the variables, signals stop, restores precision and caches the
		// instance, in that order. All of this happens before the pending exception is rethrown,
		// so a failed run still leaves the instance reusable.
		invokeStop(thisName,false,new jVar[] {_SETTLEMENTRECORD});
		
		session.setPrecision(_old_precision);
		
		stack(this);

		// Rethrow the exception left unhandled by the CATCH label
		if (_catchException != null)
			throw _catchException;
		
		return _Sys_RetRoutine;
	}


	/**
	 * The getBASICName method.
	 * @return the BASIC name.
	 */
	public String getBASICName() {
		// The routine name used by the runtime, with dots rather than underscores.
		return "UKDDMP.ADDACS.SETTLEMENT";
	}

	/**
	 * The getBASICNameStatic method.
	 * @return the BASIC name.
	 */
	public static String getBASICNameStatic() {
		return "UKDDMP.ADDACS.SETTLEMENT";
	}

	/**
	 * The getNbLines method.
	 * @return the number of BASIC lines.
	 */
	public int getNbLines() {
		return 35;
	}

	/**
	 * The getNbLines method.
	 * @return the number of BASIC lines.
	 */
	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Built once per instance. The names are in alphabetical order and each carries a "(jVar)"
	 * type suffix, matching the input form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CommitFlag(jVar)";
			_varList_[3] = "DD.ITEM.LIST.RECORD(jVar)";
			_varList_[4] = "DDID(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "FILETYPE(jVar)";
			_varList_[7] = "GTSMODE(jVar)";
			_varList_[8] = "LATEST.ITEM.STATUS(jVar)";
			_varList_[9] = "MandateId(jVar)";
			_varList_[10] = "NEWMANDATE.RECORD(jVar)";
			_varList_[11] = "NEWMANDATEID(jVar)";
			_varList_[12] = "NO.OF.AUTH(jVar)";
			_varList_[13] = "OFS.FUNCTION(jVar)";
			_varList_[14] = "OFS.PROCESS(jVar)";
			_varList_[15] = "OFS.REQUEST(jVar)";
			_varList_[16] = "OFS.SOURCE(jVar)";
			_varList_[17] = "OFS.VERSION(jVar)";
			_varList_[18] = "OfsResponse(jVar)";
			_varList_[19] = "R.RECORD(jVar)";
			_varList_[20] = "SETTLEMENTLIST.RECORD(jVar)";
			_varList_[21] = "SETTLEMENTRECORD(jVar)";
			_varList_[22] = "TRANSACTION.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * The getVarValue method.
	 * @See jRunTime.getVarValue
	 */
	public String getVarValue(String fieldReadable) {

		// Strips a trailing "(type)" suffix, maps the name to a field of this class or its
		// superclass, and formats the value by field type. Example: "DDID(jVar)" gives "DDID",
		// whose jVar field is returned through toExternalString. Any lookup or cast failure
		// returns "N/A".
		String type = null;
		String fieldRefStr = null;
		int j = fieldReadable.lastIndexOf("(");
		type = "jVar";
		if (j > 0) {
			fieldRefStr = fieldReadable.substring(j + 1, fieldReadable.length() - 1);
			fieldReadable = fieldReadable.substring(0, j);
		}

		String name = jSystem.convertNameVar(fieldReadable);
		String s;
		try {
			Class cl = getClass();
			Field f = null;
			String fType = null;
			try {
				f = cl.getDeclaredField(name);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (fType.equals("String"))
				return (String)f.get(this);
			else if (!fType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e3) { }
				try {
					return (String)f.get(this);
				} catch (Exception e4) { }
				try {
					s=String.valueOf(((Long)f.get(this)).longValue());
					return s;
				} catch (Exception e5) { }
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	} // getValue



	/**
	 * The setVarValue method.
	 * @See jRunTime.setVarValue
	 */
	public String setVarValue(String fieldReadable, String value) {

		// Here the suffix is used as the target type. A "long" type parses the value with
		// Long.parseLong, "String" stores it directly, and anything else calls set on the jVar
		// field. A missing field or a bad number returns "! Failure !" instead of the value.
		String type = null;
		String fieldRefStr = null;
		int j = fieldReadable.lastIndexOf("(");
		type = "jVar";
		if (j > 0) {
			type = fieldReadable.substring(j + 1, fieldReadable.length() - 1);
			fieldReadable = fieldReadable.substring(0, j);
		}

		String name = jSystem.convertNameVar(fieldReadable);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e2) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e3) {
			return "! Failure !";
		}
	} // setVar

	/**
	 * The init method.
	 * @See jRunTime.init
	 */
	@Override
	public void init(jSession session) {
		// The base class init runs first. create then allocates the variables on first use, and
		// reset clears them on an instance already cached by stack.
		super.init(session);
		if (_NeedInitialise_) create(); else reset(); 
	}


	/**
	 * Resolution order: this instance's field, then the session component cache, then a new
	 * component registered in that cache. The object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		// init component
		if (UKDDMP_Lodgements != null)
			return (UKDDMP_Lodgements);

		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null) {
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		}

		return (UKDDMP_Lodgements);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// init component
		if (EB_DataAccess != null)
			return (EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return (EB_DataAccess);
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		// init component
		if (EB_Interface != null)
			return (EB_Interface);

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return (EB_Interface);
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		// init component
		if (EB_Foundation != null)
			return (EB_Foundation);

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return (EB_Foundation);
	}

	private component_DD_Contract_16_cl getDD_Contract() {
		// init component
		if (DD_Contract != null)
			return (DD_Contract);

		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}

		return (DD_Contract);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// init component
		if (EB_SystemTables != null)
			return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return (EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API() {
		// init component
		if (EB_API != null)
			return (EB_API);

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return (EB_API);
	}


	/**
	 * The getComponentList method.
	 * @See jRunTime.getComponentList
	 */
	public String[] getComponentList() {
		// Names are stored in the same order as the component fields and built once per instance.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "UKDDMP.Lodgements";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "DD.Contract";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;

	}


	/**
	 * The create method.
	 */
	public void create() {
		// Allocates a new jVar for every routine variable. The parameter is not included because
		// invoke assigns it from its argument on each call.
		_NEWMANDATEID = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_SETTLEMENTLIST_RECORD = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_DDID = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_OFS_REQUEST = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_NEWMANDATE_RECORD = jVarFactory.get();
		_CommitFlag = jVarFactory.get();
		_LATEST_ITEM_STATUS = jVarFactory.get();
		_DD_ITEM_LIST_RECORD = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_MandateId = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_Error = jVarFactory.get();
		_FILETYPE = jVarFactory.get();
	}


	/**
	 * The reset method.
	 */
	public void reset() {
		// Clears the existing variables in place, for an instance reused from the session cache.
		_NEWMANDATEID.reset();
		_TRANSACTION_ID.reset();
		_SETTLEMENTLIST_RECORD.reset();
		_OFS_PROCESS.reset();
		_OFS_SOURCE.reset();
		_DDID.reset();
		_R_RECORD.reset();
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
		_MandateId.reset();
		_APPL_NAME.reset();
		_OFS_FUNCTION.reset();
		_Error.reset();
		_FILETYPE.reset();
	}

	/**
	 * The CLEAR method.
	 */
	public void CLEAR() {

		// Clear file buffer
		_file0001.CLEAR();

		//-- variables
		_NEWMANDATEID.CLEAR();
		// Unlike reset and release, CLEAR also clears the parameter variable.
		_SETTLEMENTRECORD.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_SETTLEMENTLIST_RECORD.CLEAR();
		_OFS_PROCESS.CLEAR();
		_OFS_SOURCE.CLEAR();
		_DDID.CLEAR();
		_R_RECORD.CLEAR();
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
		_MandateId.CLEAR();
		_APPL_NAME.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_Error.CLEAR();
		_FILETYPE.CLEAR();
	}


	/**
	 * The release method.
	 */
	public void release() {
		// Runs at the end of each invoke, before the instance is cached again.
		_NEWMANDATEID.release();
		_TRANSACTION_ID.release();
		_SETTLEMENTLIST_RECORD.release();
		_OFS_PROCESS.release();
		_OFS_SOURCE.release();
		_DDID.release();
		_R_RECORD.release();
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
		_MandateId.release();
		_APPL_NAME.release();
		_OFS_FUNCTION.release();
		_Error.release();
		_FILETYPE.release();
	}


	/**
	 * The GOSUB method.
	 * @param label label to execute before calling the main method.
	 */
	protected void GOSUB(int label) {
		// The default GOSUB checks the call stack first. CB skips that check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stackedLabel) {
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label
		// runs. Only main (0) is dispatched here. Labels 1–4 run only through direct calls from
		// the other label methods.
		int _currentLabel = LABEL_NULL;  
		if(stackedLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_currentLabel = LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main:
				_currentLabel = main();
				break;
		}

		check(_currentLabel);
	}

	protected void CB(int label) {
 		// invoke uses this to resume at a positive label result, without another call-stack check.
 		GOSUB(label, false);  
	}

	private String getLabelName(int label) {
		// Gives the name used in the call-stack check. Any id other than 1–4 yields an empty name.
		if(label==1	)	return "INITIALISE";
		if(label==2	)	return "UPDATE_NEWMANDATE_ACTIVE_STATUS";
		if(label==3	)	return "BUILD_AND_POST_OFS";
		if(label==4	)	return "FETCH_DD_ITEM_LIST";
		return "";
	}

	//* Internal function
	public String[] getParamList() {
		// Fills the shared static array on first use, so every instance returns the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SETTLEMENTRECORD";
		}
		return _paramList_;
	}

	//* Internal function
	//* Get params value
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter jVar itself.
		jVar[] params = new jVar[1];

		params[0] = _SETTLEMENTRECORD;

		return params;
	}




	//* Internal function
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SETTLEMENTRECORD";
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, drops the prefix
		// and turns "_" into ".". The names are joined with field marks. Example: a field named
		// prefix + "A_B" yields "A.B". With no such fields, the result is an empty jVar.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				else
					first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				builder.append(name);
			}
		}
		return jVarFactory.get(builder.toString());
	}


	public jVar getDataStructureFields(Object name) {
		// Reverses that mapping: "A.B" looks up prefix + "A_B" and joins its static String[] with
		// field marks. A missing field or any other exception gives an empty jVar.
		String dataStructureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] typeMapping = (String[]) field.get(null);
				boolean first = true;
				for (int i=0; i<typeMapping.length; i++) {
					if (!first)
						builder.append(sFM);
					else
						first = false;
					builder.append(typeMapping[i]);
				}
			}
		} catch (Exception e) {
			// nothing to do here
		}
		return jVarFactory.get(builder.toString());
	}


	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is always empty.
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.SETTLEMENT.b";
	}

	/**
	 * The getPathFileNameBasicStatic method.
	 * @return the path of the BASIC source file.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.SETTLEMENT.b";
	}

	public String getCompileInfo() {
		return "1588022755320\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755320\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// The package name used by the runtime for this routine.
		return "UKDDMP.Lodgements";
	}

	public static String getPackageBasicStatic() {
		return "UKDDMP.Lodgements";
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
		// The value is returned as the string "false", not as a boolean.
		return "false";
	}
}
