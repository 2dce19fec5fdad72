/*
 * Runs one processing step for a netting-agreement record. It blanks its working variables and
 * reads the company, message type, sending bank, submitter and debit-account-line values from the
 * record held by EB.SystemTables. From these it builds a combined id, then packs that id and other
 * record values into a process-details array. It hands that array and the whole record to
 * PP.TPSGUIFramework and raises any returned error through setE. invoke() drives each run: main()
 * calls INITIALISE then PROCESS, after which the locals are released and the instance is put in
 * the session runtime cache for reuse. Components are fetched lazily and shared through the
 * session component cache, and reflection helpers read and change the local variables by name.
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
 * Java implementation of BASIC program/subroutine PP.NETTING.AGREEMENT.PROCESS.
 */
public class PP_NETTING_AGREEMENT_PROCESS_cl extends com.fendenor.tafj.runtime.jRunTime	{

	/**
	 * Return codes for label routines: LABEL_NULL means carry on with the next step, and any other
	 * value returned by a step makes main() stop and pass that value up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/** Default constructor */
	public PP_NETTING_AGREEMENT_PROCESS_cl() { }

// pool data declarations
public component_EB_Versions_16_cl EB_Versions = null;
/**
 * Each component field starts null and is filled on first use by its getter further down, which
 * then keeps returning that reference.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance; after that init() calls reset() on the
	 * existing variables instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/** Set of parameters */
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /** Wait next move. */
    public void move() {
        // An interrupt is swallowed, so it only cuts one sleep short and does not end
        // keepMoving().
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ie) {
        }
    }

	public void stopMoving() {
		_inMove_ = false;
	}

// Local variables declaration
public jVar _iCompanyId;
/**
 * The working variables of the routine: create() allocates them, reset() empties them for reuse,
 * and release() frees them when invoke() finishes.
 */
public jVar _iProcessDetails;
public jVar _tmp_ID_NEW;
public jVar _iSubmitterId;
public jVar _oProcessError;
public jVar _iDebitaccountline;
public jVar _iRecord;
public jVar _iIncomingMsgType;
public jVar _iSendingbank;
public jVar _iConcatId;

// Variables/constants for local labels

protected static final int main = 0;
/**
 * Label ids used by getLabelName(); main (0) is the only one GOSUB dispatches.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Runs INITIALISE then PROCESS; if either returns anything other than LABEL_NULL, that value is
 * returned at once and any later step is skipped.
 */
protected int main()
{
	_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Blanks every local so that values from an earlier call on a cached, reused instance cannot leak
 * into this run.
 */
protected int lbl_INITIALISE()
{
	_l(57);
		set(_iRecord, "");
	_l(58);
		set(_oProcessError, "");
	_l(59);
		set(_tmp_ID_NEW, "");
	_l(60);
		set(_iCompanyId, "");
	_l(61);
		set(_iIncomingMsgType, "");
	_l(62);
		set(_iSendingbank, "");
	_l(63);
		set(_iSubmitterId, "");
	_l(64);
		set(_iDebitaccountline, "");
	_l(65);
		set(_iConcatId, "");
	_l(66);
		set(_iProcessDetails, "");
	_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Builds the inputs for PP.TPSGUIFramework.process from the current record, read through getRNew
 * at the netting-agreement field positions, and maps a non-empty error output onto setE.
 */
protected int lbl_PROCESS()
{
	_l(73);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(74);
		set(_iCompanyId, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaCompanyid ));
	_l(75);
		set(_iIncomingMsgType, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaIncomingmessagetype ));
	_l(76);
		set(_iSendingbank, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaSendingbank ));
	_l(77);
		set(_iSubmitterId, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaSubmitterId ));
	_l(78);
		set(_iDebitaccountline, getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaDebitaccountline ));
	_l(82);
		if (boolVal(_iSendingbank)) {
			_l(83);
				set(_iConcatId, op_cat(_iIncomingMsgType, _iSendingbank).concat(_iDebitaccountline));
		} else {
			_l(84);
			_l(85);
				set(_iConcatId, op_cat(_iIncomingMsgType, _iSubmitterId).concat(_iDebitaccountline));
		}
	_l(86);
	_l(88);
		// Replace spaces in the concatenated id with '$'
		CHANGE_STMT(" ", "$", _iConcatId, null, null, null);
	_l(89);
		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID,0, 0 , _iConcatId);
	_l(90);
		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID,0, 0 , _tmp_ID_NEW);
	_l(91);
		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate,0, 0 , getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaStartdate ));
	_l(92);
		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate,0, 0 , getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaEnddate ));
	_l(93);
		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID,0, 0 , getEB_SystemTables().getRNew(getPP_DebitAuthorityService()._NettingAgreement_NtaLinkid ));
	_l(94);
		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName,0, 0 , "PP.NETTING.AGREEMENT");
	// The full record is passed to process() alongside the details array.
	_l(97);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
	_l(99);
		getPP_TPSGUIFramework().process(_iProcessDetails, _iRecord, _oProcessError);
	_l(100);
		// setE is called only for a non-empty error; with an empty string this code leaves the
		// error state as it was.
		if (boolVal(op_ne(_oProcessError, ""))) {
			_l(101);
				getEB_SystemTables().setE(_oProcessError);
		}
	_l(102);
	_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

	/**
	 * Invokes the BASIC subroutine represented by this java class,
	 * retrying after a restart request.
	 *
	 * @return result of the subroutine
	 */
	@Override
	public jVar invoke(Object ... o) {
		// Rejects any arguments, since the routine takes none.
		if (o.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.NETTING.AGREEMENT.PROCESS has 0 arguments ");
		}
		// On NeedRestartException the runtime restart runs, the restart flag is cleared and fresh
		// variables are made by create(), then the call is retried; the loop ends only when
		// invoke() returns or throws some other exception.
		while (true) {
			try{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("PP_NETTING_AGREEMENT_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Substitution of constructor if it has no parameters */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name; a new one is created and
		// initialised only when the cache holds none.
		jRunTime instance = session.getRuntimeCache("PP_NETTING_AGREEMENT_PROCESS_cl");
		if (instance == null) {
			instance = new PP_NETTING_AGREEMENT_PROCESS_cl();
			instance.init(session);
		}
		return instance;
	}

    public void stack(PP_NETTING_AGREEMENT_PROCESS_cl instance) {
		// Caches this instance in the session; _NeedInitialise_ is cleared only when the cache
		// accepts it, so a later init() resets the variables rather than recreating them.
		if (session.setRuntimeCache("PP_NETTING_AGREEMENT_PROCESS_cl", instance)) {
			_NeedInitialise_ = false;
		}
    }

    public jVar invoke() {
    	// Precision is saved here and restored after the run, so changes made during main() do not
    	// outlast the call.
    	int current = session.getPrecision();
		invokeStart("PP_NETTING_AGREEMENT_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException e1) {
			// A catchable error from main() goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original exception is kept, and an exception thrown by the
			// handler itself replaces it. Either one is rethrown only after the cleanup below.
			try {
				int varcat = lbl_CATCH__ERROR();
				if (varcat == Integer.MIN_VALUE) 
					e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result is a label, which CB() runs without the call-stack check; zero or
		// negative codes go to check().
		if (res > 0) {
            CB(res);
        } else {
        	check(res);
        }
		// Cleanup runs in this order before any pending exception is thrown: release locals, end
		// the invocation, restore precision, then cache the instance.
		release();
        invokeStop("PP_NETTING_AGREEMENT_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(current);
        stack(this);
        if(e!=null){
        	throw e;
        }
		return _Sys_RetRoutine;
	}

	/** BASIC name of the current run-time class. */
	public String getBASICName() { return "PP.NETTING.AGREEMENT.PROCESS"; }
	/** BASIC name of the run-time class. */
	public static String getBASICNameStatic() { return "PP.NETTING.AGREEMENT.PROCESS"; }

	/** Number of lines of the BASIC code. */
	public int getNbLines() {
		return 38;
	}

	/** Number of lines of the BASIC code. */
	public static int getNbLinesStatic() {
		return 38;
	}
	
	/** Lists all private variables of the subroutine/program. */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0]="iCompanyId(jVar)";
			_varList_[1]="iConcatId(jVar)";
			_varList_[2]="iDebitaccountline(jVar)";
			_varList_[3]="iIncomingMsgType(jVar)";
			_varList_[4]="iProcessDetails(jVar)";
			_varList_[5]="iRecord(jVar)";
			_varList_[6]="iSendingbank(jVar)";
			_varList_[7]="iSubmitterId(jVar)";
			_varList_[8]="oProcessError(jVar)";
			_varList_[9]="tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/** Returns the value of a private variable of the subroutine/program. */
	public String getVarValue(String name) {
		// The name may carry a type suffix in parentheses; e.g. iCompanyId(jVar) splits into name
		// iCompanyId and type jVar, and without a suffix the type defaults to jVar.
		String type = jVar.class.getSimpleName();
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class thisClass = getClass();
			Field f = null;
			try {
				// The field is looked up on this class, then on its direct superclass only, and
				// the field's own type name then replaces the parsed type.
				f = thisClass.getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The checks compare the field's type name: long is returned as number text, and any
			// name other than String or unknow is read as a jVar through toExternalString. Any
			// exception, such as a missing field or a failed cast, ends in N/A.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (! type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch(Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch(Exception e) {
			}
			return "N/A";
		} catch(Exception e) {
			// do nothing
		}
		return "N/A";
	}

	/** Changes the value of a private variable of the subroutine/program. */
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the write method here is chosen by the type parsed from the name
		// suffix (default jVar), not by the field's declared type.
		String type = jVar.class.getSimpleName();
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// A long value that fails to parse, a missing field or a failed cast all return !
			// Failure ! instead of throwing; on success the given value is echoed back.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
			return value;
		} catch(Exception e) {
			// do nothing
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// Uses create() for a fresh instance and reset() once this instance has been cached
		// through stack().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

//POOL ACCESS	
	/* component EB.Versions */
	private component_EB_Versions_16_cl getEB_Versions() {
		// Lookup shared by all the component getters: first the field, then the session component
		// cache, and only then a new component stored in that cache, so routines using the same
		// session can share it.
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl)
			getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	/* component EB.ErrorProcessing */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
			getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/* component EB.DataAccess */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)
			getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/* component EB.Interface */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)
			getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/* component PP.DebitAuthorityService */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)
			getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return PP_DebitAuthorityService;
	}

	/* component PP.TPSGUIFramework */
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)
			getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	/* component EB.SystemTables */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Names of the pool components, in the same order as the getters above; built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="EB.Versions";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="PP.DebitAuthorityService";
			_componentList_[5]="PP.TPSGUIFramework";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local; used on the first init and after a restart.
	 */
	public void create() {
		_iCompanyId = jVarFactory.get();
		_iProcessDetails = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_iSubmitterId = jVarFactory.get();
		_oProcessError = jVarFactory.get();
		_iDebitaccountline = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_iIncomingMsgType = jVarFactory.get();
		_iSendingbank = jVarFactory.get();
		_iConcatId = jVarFactory.get();

	}

	/**
	 * Empties the existing locals in place instead of allocating new ones; used when a cached
	 * instance is initialised again.
	 */
	public void reset() {
		_iCompanyId.reset();
		_iProcessDetails.reset();
		_tmp_ID_NEW.reset();
		_iSubmitterId.reset();
		_oProcessError.reset();
		_iDebitaccountline.reset();
		_iRecord.reset();
		_iIncomingMsgType.reset();
		_iSendingbank.reset();
		_iConcatId.reset();
	}

	/**
	 * Clears _file0001 and then each local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_iCompanyId.CLEAR();
		_iProcessDetails.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_iSubmitterId.CLEAR();
		_oProcessError.CLEAR();
		_iDebitaccountline.CLEAR();
		_iRecord.CLEAR();
		_iIncomingMsgType.CLEAR();
		_iSendingbank.CLEAR();
		_iConcatId.CLEAR();
	}

	/** Releases the local variables of the current BASIC class. */
	public void release() {
		// Called by invoke() after main() and before the instance is cached.
		_iCompanyId.release();
		_iProcessDetails.release();
		_tmp_ID_NEW.release();
		_iSubmitterId.release();
		_oProcessError.release();
		_iDebitaccountline.release();
		_iRecord.release();
		_iIncomingMsgType.release();
		_iSendingbank.release();
		_iConcatId.release();
	}
	
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * With check true the call stack is tested first; if that fails, the session state and the
	 * result become LABEL_EXIT and no label runs. Only main is dispatched, so for any other label
	 * res stays LABEL_NULL and check() receives that.
	 */
	protected void GOSUB(int l, boolean check) {
        int res = LABEL_NULL;
        if(check){
        	try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				res = LABEL_EXIT;
			}
        }
        switch(l) {
            case main:   res = main(); break;
        }
        check(res);
        
    }

    /**
     * Callback entry used by invoke(): runs the label without the call-stack check.
     */
    protected void CB(int l) {
        GOSUB(l, false);
    }

	/**
	 * Maps a label id to the text used in the call-stack key; main and unknown ids give an empty
	 * string, e.g. lbl_PROCESS (2) yields the key -gs:PROCESS.
	 */
	private String getLabelName(int label) {
        String name = "";
        if(label == lbl_INITIALISE) name = "INITIALISE";
        else if(label == lbl_PROCESS) name = "PROCESS";
        else name = "";
          return name;
	}

	/** Lists the parameters of the subroutine. */
	public String[] getParamList() {
		// Built on the first call as an empty array and shared through the static field with
		// getParamListStatic().
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** Returns the parameters of the subroutine. */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/** Lists the parameters of the subroutine. */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** Names of the common data structures defined in the current BASIC class. */
	public jVar getDataStructureNames() {
		// Collects each public field, inherited ones included, whose name starts with the prefix;
		// it strips the prefix, turns underscores into dots and joins the names with sFM. E.g. a
		// field _h__i__d__d__e__n__fields_A_B contributes A.B, and with no such fields the result
		// is empty.
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		Class<?> c = this.getClass(); // get my Class object
		Field publicFields[] = c.getFields();
		boolean isFirst = true;
		for (Field f : publicFields) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}

		/** Field names of the given common data structure defined in the current BASIC class. */
		public jVar getDataStructureFields(Object struct) {
			// Reverses the naming used by getDataStructureNames: dots become underscores to find
			// the static String[] field, whose entries are joined with sFM. An unknown name or an
			// unreadable field gives an empty jVar.
			String dataName = struct.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Class<?> c = this.getClass(); // get my Class object
				Field f = c.getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
				if (f != null) {
					boolean isFirst = true;
					String[] fields = (String[]) f.get(null);
					for (String name : fields) {
						if (!isFirst) {
							sb.append(sFM);
						}
						isFirst = false;
						sb.append(name);
					}
				}
			} catch (Exception e) {
				// do nothing
			}
			return  jVarFactory.get(sb.toString());
		}


	/**
	 * @return dependencies of the program/subroutine (none)
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * @return path of the BASIC source file of the program/subroutine
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.PROCESS.b";
	}

	/**
	 * @return path of the BASIC source file of the program/subroutine
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.PROCESS.b";
	}

	/**
	 * @return Compilation info about BASIC program/subroutine
	 */
	public String getCompileInfo() {
		return "1588020665808\t27 Apr 2020 20:51:05\tbuildhost-01.example\t3";
	}

	/**
	 * @return Compilation info about BASIC program/subroutine
	 */
	public static String getCompileInfoStatic() {
		return "1588020665808\t27 Apr 2020 20:51:05\tbuildhost-01.example\t3";
	}

	/**
	 * @return Package for current program/subroutine.
	 */
	public String getPackageBasic() {return "PP.DebitAuthorityService";}

	/**
	 * @return Package for current program/subroutine.
	 */
	public static String getPackageBasicStatic() {return "PP.DebitAuthorityService";}

	/**
	 * @return Java package of the compiled program/subroutine.
	 */
	public String getImportBasic() {return "com.fendenor.t24";}

	/**
	 * @return Java package of the compiled program/subroutine.
	 */
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }


	/**
	 * @return Version name of current program/subroutine.
	 */
	public String getVersion() {return "R20_AMR.0";}

	/**
	 * @return Version name of current program/subroutine.
	 */
	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * @return whether the routine is a replacement one.
	 */
	public String getReplacementInfo() {return "false";}
}
