/*
 * Gives callers one object for the deal slip component: five named common variables, read, write
 * and delete wrappers for two record tables and their $NAU, $ARC and $HIS files, and entry points
 * to six routines. Each get, set, table and routine method first logs component usage when the
 * session enables it. Table and routine methods then either call a stub found through
 * session.findStub, when session.isUnitTest() is true, or call the routine's INSTANCE(session).
 * Each common variable is looked up once per instance by its initPtr method and cached in a field
 * that the matching get and set share. CallAt reaches these methods by name through reflection,
 * while the static helpers report whether routine classes load and describe the component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, from which the init call, the logging helpers (logComponentUsageEnabled,
 * logComponentUsage, logError) and the sFM separator used below are inherited, since none of them
 * is declared in this class.
 */
public class component_EB_Dealslip_16_cl extends jRunTime {
	
    /**
     * Every common lookup, stub search and routine instance comes from this session. Being final,
     * it is set only by a constructor, and it stays null for objects made by the no-arg one.
     */
    private final jSession session;
	private T24Context t24Context;
	/**
	 * The field names equal their type names, so inside this class a bare TF_Core or
	 * TF_ErrorHandling in an expression refers to the field. CallAt uses TF_ErrorHandling to
	 * report failures; both fields are null after the no-arg constructor.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	public component_EB_Dealslip_16_cl(jSession session) {
        this.session = session;
        // super.init(session) runs before the two helpers are built, so they receive this object
        // after it has been bound to the session.
        super.init(session);
        TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves the session and both helpers null. Any method here that reaches
	 * session.getCommonNamed or session.isUnitTest then throws NullPointerException, so such an
	 * object suits only the static members and the session-null branch of CallAt.
	 */
	public component_EB_Dealslip_16_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
	}

 	//--------------------------------------------------------------------------------------------------------------------
	// DEALSLIP Variables
	//--------------------------------------------------------------------------------------------------------------------

	private jVar _PRT_ROUTINE = null;
	/**
	 * These five fields cache the common variables handed out by the session. Each starts null and
	 * is filled on first use by its initPtr method, after which the get and set methods reuse that
	 * same object for the life of this instance.
	 */
	private jVar _PRT_ADVICE_REQUESTED = null;
	private jVar _C_d_D_SLIP_FORMAT_REF = null;
	private jVar _PRT_ADVICE_ERROR = null;
	private jVar _PRT_ADVICE_PRODUCED = null;
	/**
	 * Static map from a method name to an interface name, read by instanceOf; because it is
	 * static, every instance in the JVM shares it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();  
	/**
	 * Static set of simple class names that isPublishedInterface tests for membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();  
	/**
	 * Since null != null is false, each constant takes the number after the colon, here 7. The
	 * constants give record positions. The DealSlipParameter ones cover 1 to 18 and the
	 * DealSlipFormat ones 1 to 23, each number once per table. Numbers repeat across the tables
	 * (DspLocalRef and DsfFormat are both 7), so use the constant of the table whose record is
	 * being indexed.
	 */
	public static final int _DealSlipParameter_DspLocalRef = (null != null) ? 0 : 7;
	public static final int _DealSlipFormat_DsfFormat = (null != null) ? 0 : 7;
	public static final int _DealSlipParameter_DspDeptCode = (null != null) ? 0 : 16;
	public static final int _DealSlipParameter_DspAuthoriser = (null != null) ? 0 : 14;
	public static final int _DealSlipFormat_DsfCoCode = (null != null) ? 0 : 20;
	public static final int _DealSlipFormat_DsfDateTime = (null != null) ? 0 : 18;
	public static final int _DealSlipParameter_DspInputSlip = (null != null) ? 0 : 1;
	public static final int _DealSlipFormat_DsfDescription = (null != null) ? 0 : 1;
	public static final int _DealSlipFormat_DsfColumn = (null != null) ? 0 : 6;
	public static final int _DealSlipParameter_DspInputter = (null != null) ? 0 : 12;
	public static final int _DealSlipFormat_DsfPrompt = (null != null) ? 0 : 8;
	public static final int _DealSlipFormat_DsfDeptCode = (null != null) ? 0 : 21;
	public static final int _DealSlipParameter_DspAmendmentSlip = (null != null) ? 0 : 3;
	public static final int _DealSlipFormat_DsfCompiledField = (null != null) ? 0 : 14;
	/**
	 * DspAuditDateTime, 18, is the highest DealSlipParameter position.
	 */
	public static final int _DealSlipParameter_DspAuditDateTime = (null != null) ? 0 : 18;
	public static final int _DealSlipFormat_DsfInputter = (null != null) ? 0 : 17;
	/**
	 * The reserve positions run backwards: DspReserve2 is 8 and DspReserve1 is 9.
	 */
	public static final int _DealSlipParameter_DspReserve2 = (null != null) ? 0 : 8;
	public static final int _DealSlipParameter_DspReserve1 = (null != null) ? 0 : 9;
	public static final int _DealSlipFormat_DsfField = (null != null) ? 0 : 5;
	public static final int _DealSlipFormat_DsfCurrNo = (null != null) ? 0 : 16;
	public static final int _DealSlipFormat_DsfRecordStatus = (null != null) ? 0 : 15;
	public static final int _DealSlipParameter_DspAuditorCode = (null != null) ? 0 : 17;
	public static final int _DealSlipFormat_DsfCompiledFile = (null != null) ? 0 : 13;
	public static final int _DealSlipParameter_DspReversalPrinter = (null != null) ? 0 : 6;
	public static final int _DealSlipParameter_DspRecordStatus = (null != null) ? 0 : 10;
	public static final int _DealSlipParameter_DspCoCode = (null != null) ? 0 : 15;
	public static final int _DealSlipParameter_DspAmendmentPrinter = (null != null) ? 0 : 4;
	public static final int _DealSlipFormat_DsfReportControlId = (null != null) ? 0 : 2;
	/**
	 * DsfReserve4 down to DsfReserve1 take 9, 10, 11 and 12, again in descending name order.
	 */
	public static final int _DealSlipFormat_DsfReserve4 = (null != null) ? 0 : 9;
	public static final int _DealSlipFormat_DsfId = (null != null) ? 0 : 4;
	public static final int _DealSlipFormat_DsfReserve3 = (null != null) ? 0 : 10;
	public static final int _DealSlipFormat_DsfReserve2 = (null != null) ? 0 : 11;
	public static final int _DealSlipFormat_DsfAuditorCode = (null != null) ? 0 : 22;
	public static final int _DealSlipFormat_DsfReserve1 = (null != null) ? 0 : 12;
	public static final int _DealSlipParameter_DspDealSlipPrinter = (null != null) ? 0 : 2;
	/**
	 * DsfAuditDateTime, 23, is the highest DealSlipFormat position.
	 */
	public static final int _DealSlipFormat_DsfAuditDateTime = (null != null) ? 0 : 23;
	public static final int _DealSlipParameter_DspReversalSlip = (null != null) ? 0 : 5;
	public static final int _DealSlipFormat_DsfFile = (null != null) ? 0 : 3;
	public static final int _DealSlipParameter_DspDateTime = (null != null) ? 0 : 13;
	public static final int _DealSlipFormat_DsfAuthoriser = (null != null) ? 0 : 19;
	public static final int _DealSlipParameter_DspCurrNo = (null != null) ? 0 : 11;

	//--------------------------------------------------------------------------------------------------------------------
	// DEALSLIP methods
	//--------------------------------------------------------------------------------------------------------------------

	//--------------------------------------------------------------------------------------------------------------------
	// PRT.ROUTINE  //init, get, set
	//--------------------------------------------------------------------------------------------------------------------

	public jVar initPtrPrtRoutine() {

		// The session lookup runs only while the field is null. Later calls return the cached
		// object without asking the session again.
		if (_PRT_ROUTINE == null) {

			// Requests slot 3 of the DEALSLIP common block under the name PRT.ROUTINE. The other
			// commons here use slot 0 (PRT.ADVICE.REQUESTED), 1 (PRT.ADVICE.PRODUCED), 2
			// (PRT.ADVICE.ERROR) and 4 (C$D.SLIP.FORMAT.REF).
			_PRT_ROUTINE = session.getCommonNamed("DEALSLIP", 3, "PRT.ROUTINE");

			if (_PRT_ROUTINE.getNeedCommonInit()) {

			}

			// The flag is cleared after the check whatever its value was, so the common counts as
			// initialised once this instance has fetched it.
			_PRT_ROUTINE.setNeedCommonInit(false);

		}

		return _PRT_ROUTINE;

	}

	public jVar getPrtRoutine() {

		// Usage is logged before the lazy initialisation, so a call is recorded even if the common
		// lookup that follows fails.
		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "COMMON", "getPrtRoutine", "DEALSLIP");
		if (_PRT_ROUTINE == null) initPtrPrtRoutine();
		// Returns the result of clone() on the cached common rather than the cached object. Only
		// setPrtRoutine writes into the cached object itself.
		return (jVar)_PRT_ROUTINE.clone();

	};

	/**
	 * Initialises lazily like the getter, stores value through set(value, null) and always returns
	 * null, so the returned jVar carries no result.
	 */
	public jVar setPrtRoutine (Object value) {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "COMMON", "setPrtRoutine", "DEALSLIP");
		if (_PRT_ROUTINE == null) initPtrPrtRoutine();

		// The write goes into the cached object, which is the object the session returned for this
		// common, not into a clone.
		_PRT_ROUTINE .set(value, null);
		return null;

	}

	//--------------------------------------------------------------------------------------------------------------------
	// PRT.ADVICE.REQUESTED  //init, get, set
	//--------------------------------------------------------------------------------------------------------------------

	public jVar initPtrPrtAdviceRequested() {

		if (_PRT_ADVICE_REQUESTED == null) {

			// Slot 0 of DEALSLIP; get and set below follow the same pattern as PRT.ROUTINE,
			// including the clone on read.
			_PRT_ADVICE_REQUESTED = session.getCommonNamed("DEALSLIP", 0, "PRT.ADVICE.REQUESTED");

			if (_PRT_ADVICE_REQUESTED.getNeedCommonInit()) {

			}

			_PRT_ADVICE_REQUESTED.setNeedCommonInit(false);

		}

		return _PRT_ADVICE_REQUESTED;

	}

	public jVar getPrtAdviceRequested() {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "COMMON", "getPrtAdviceRequested", "DEALSLIP");
		if (_PRT_ADVICE_REQUESTED == null) initPtrPrtAdviceRequested();
		// As with the other getters, a caller gets the clone() result and must use
		// setPrtAdviceRequested to change the common.
		return (jVar)_PRT_ADVICE_REQUESTED.clone();

	};

	public jVar setPrtAdviceRequested (Object value) {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "COMMON", "setPrtAdviceRequested", "DEALSLIP");
		if (_PRT_ADVICE_REQUESTED == null) initPtrPrtAdviceRequested();

		// Writes into the cached common and returns null.
		_PRT_ADVICE_REQUESTED .set(value, null);
		return null;

	}

	//--------------------------------------------------------------------------------------------------------------------
	// C$D.SLIP.FORMAT.REF  //init, get, set
	//--------------------------------------------------------------------------------------------------------------------

	public jVar initPtrCDSlipFormatRef() {

		if (_C_d_D_SLIP_FORMAT_REF == null) {

			// Slot 4, the highest DEALSLIP slot used here; the $ is part of the common's name as
			// the session knows it.
			_C_d_D_SLIP_FORMAT_REF = session.getCommonNamed("DEALSLIP", 4, "C$D.SLIP.FORMAT.REF");

			if (_C_d_D_SLIP_FORMAT_REF.getNeedCommonInit()) {

			}

			_C_d_D_SLIP_FORMAT_REF.setNeedCommonInit(false);

		}

		return _C_d_D_SLIP_FORMAT_REF;

	}

	public jVar getCDSlipFormatRef() {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "COMMON", "getCDSlipFormatRef", "DEALSLIP");
		if (_C_d_D_SLIP_FORMAT_REF == null) initPtrCDSlipFormatRef();
		// Returns the clone() result, not the cached common.
		return (jVar)_C_d_D_SLIP_FORMAT_REF.clone();

	};

	public jVar setCDSlipFormatRef (Object value) {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "COMMON", "setCDSlipFormatRef", "DEALSLIP");
		if (_C_d_D_SLIP_FORMAT_REF == null) initPtrCDSlipFormatRef();

		// Writes into the cached common and returns null.
		_C_d_D_SLIP_FORMAT_REF .set(value, null);
		return null;

	}

	//--------------------------------------------------------------------------------------------------------------------
	// PRT.ADVICE.ERROR  //init, get, set
	//--------------------------------------------------------------------------------------------------------------------

	public jVar initPtrPrtAdviceError() {

		if (_PRT_ADVICE_ERROR == null) {

			// Slot 2 of DEALSLIP.
			_PRT_ADVICE_ERROR = session.getCommonNamed("DEALSLIP", 2, "PRT.ADVICE.ERROR");

			if (_PRT_ADVICE_ERROR.getNeedCommonInit()) {

			}

			_PRT_ADVICE_ERROR.setNeedCommonInit(false);

		}

		return _PRT_ADVICE_ERROR;

	}

	public jVar getPrtAdviceError() {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "COMMON", "getPrtAdviceError", "DEALSLIP");
		if (_PRT_ADVICE_ERROR == null) initPtrPrtAdviceError();
		// Returns the clone() result, not the cached common.
		return (jVar)_PRT_ADVICE_ERROR.clone();

	};

	public jVar setPrtAdviceError (Object value) {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "COMMON", "setPrtAdviceError", "DEALSLIP");
		if (_PRT_ADVICE_ERROR == null) initPtrPrtAdviceError();

		// Writes into the cached common and returns null.
		_PRT_ADVICE_ERROR .set(value, null);
		return null;

	}

	//--------------------------------------------------------------------------------------------------------------------
	// PRT.ADVICE.PRODUCED  //init, get, set
	//--------------------------------------------------------------------------------------------------------------------

	public jVar initPtrPrtAdviceProduced() {

		if (_PRT_ADVICE_PRODUCED == null) {

			// Slot 1 of DEALSLIP.
			_PRT_ADVICE_PRODUCED = session.getCommonNamed("DEALSLIP", 1, "PRT.ADVICE.PRODUCED");

			if (_PRT_ADVICE_PRODUCED.getNeedCommonInit()) {

			}

			_PRT_ADVICE_PRODUCED.setNeedCommonInit(false);

		}

		return _PRT_ADVICE_PRODUCED;

	}

	public jVar getPrtAdviceProduced() {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "COMMON", "getPrtAdviceProduced", "DEALSLIP");
		if (_PRT_ADVICE_PRODUCED == null) initPtrPrtAdviceProduced();
		// Returns the clone() result, not the cached common.
		return (jVar)_PRT_ADVICE_PRODUCED.clone();

	};

	public jVar setPrtAdviceProduced (Object value) {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "COMMON", "setPrtAdviceProduced", "DEALSLIP");
		if (_PRT_ADVICE_PRODUCED == null) initPtrPrtAdviceProduced();

		// Writes into the cached common and returns null.
		_PRT_ADVICE_PRODUCED .set(value, null);
		return null;

	}

	//--------------------------------------------------------------------------------------------------------------------
	// DEAL.SLIP.FORMAT  //Definition of the dealslip format
	//--------------------------------------------------------------------------------------------------------------------

	public jVar tableDealSlipFormat(final Object key, final Object options) {

		// Performs the same steps as DealSlipFormat_Read, and logs under the same Read label, so
		// usage logs do not tell the two methods apart.
		jVar record, error;
		// A fresh record on each call, which the read routine fills in place. If the routine
		// leaves it untouched, the caller gets the empty new jVar.
		record = jVarFactory.get();
		// error is passed as the routine's error argument and then dropped; only record is
		// returned.
		error = jVarFactory.get();

		// The key is wrapped through jVarFactory.get whatever its Object type, and the routine
		// receives the wrapper, not key itself.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "Read", "DEAL.SLIP.FORMAT");
		// In a unit-test session the stub registered as F.READ gets exactly the arguments the real
		// routine would. A stub must fill record in place for the caller to see data.
		if (session.isUnitTest()) {
			// The argument order is file name, key, record, error, options. Stubs and the real
			// routine both rely on it.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar, record, error, options});
			return record;
		} 
		// Outside tests the routine's INSTANCE(session) performs the read with the same array.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar, record, error, options});
		return record;

	}

	public jVar DealSlipFormat_Read(final Object key, final Object options) {

		// Same body as tableDealSlipFormat: a fresh record and error, a wrapped key and F.READ on
		// F.DEAL.SLIP.FORMAT.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "Read", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar, record, error, options});
			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar, record, error, options});
		return record;

	}

	public jVar DealSlipFormat_CacheRead(final Object key, final Object options) {

		// Unlike Read, no error variable exists here. CACHE.READ receives four arguments: file
		// name, key, record, options.
		jVar record;
		record = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "CacheRead", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar, record, options});
			return record;
		} 
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar, record, options});
		return record;

	}

	public jVar DealSlipFormat_Write(final Object key, final Object record) {

		// Only the key is wrapped; record is passed exactly as given. The method returns null in
		// both branches, so no outcome of the write is reported.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "Write", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar, record});
			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar, record});
		return null;

	}

	public jVar DealSlipFormat_Delete(final Object key) {

		// F.DELETE gets just the file name and wrapped key, and null is returned.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "Delete", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar});
			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar});
		return null;

	}

	public jVar DealSlipFormat_ReadU(final Object key, final Object options, final Object retry) {

		// Same as Read plus retry, which goes to F.READU as the sixth argument, after options.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadU", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar, record, error, options, retry});
			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", keyVar, record, error, options, retry});
		return record;

	}

	public jVar DealSlipFormat_Exists() {

		jVar result;
		// Takes no key: the check is on the file as a whole, and result is what OPF leaves in it.
		result = jVarFactory.get();

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "Exists", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			// The file name and option travel as one string split by sFM, here F.DEAL.SLIP.FORMAT,
			// a field mark, then NO.FATAL.ERROR.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT" + sFM + "NO.FATAL.ERROR", result});
			return result;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT" + sFM + "NO.FATAL.ERROR", result});
		return result;

	}

	public jVar DealSlipFormat_ReadNau(final Object key, final Object options) {

		// Read against the $NAU file of the same table; the argument shape matches Read.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadNau", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$NAU", keyVar, record, error, options});
			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$NAU", keyVar, record, error, options});
		return record;

	}

	public jVar DealSlipFormat_WriteNau(final Object key, final Object record) {

		// Write to the $NAU file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "WriteNau", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$NAU", keyVar, record});
			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$NAU", keyVar, record});
		return null;

	}

	public jVar DealSlipFormat_DeleteNau(final Object key) {

		// Delete from the $NAU file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "DeleteNau", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$NAU", keyVar});
			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$NAU", keyVar});
		return null;

	}

	public jVar DealSlipFormat_ReadUNau(final Object key, final Object options, final Object retry) {

		// Locking read (F.READU) on the $NAU file, with retry as sixth argument.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadUNau", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$NAU", keyVar, record, error, options, retry});
			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$NAU", keyVar, record, error, options, retry});
		return record;

	}

	public jVar DealSlipFormat_ExistsNau() {

		jVar result;
		// OPF check on the $NAU file, joined to NO.FATAL.ERROR by sFM.
		result = jVarFactory.get();

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ExistsNau", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;

	}

	public jVar DealSlipFormat_ReadArc(final Object key, final Object options) {

		// Read against the $ARC file of the same table.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadArc", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$ARC", keyVar, record, error, options});
			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$ARC", keyVar, record, error, options});
		return record;

	}

	public jVar DealSlipFormat_WriteArc(final Object key, final Object record) {

		// Write to the $ARC file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "WriteArc", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$ARC", keyVar, record});
			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$ARC", keyVar, record});
		return null;

	}

	public jVar DealSlipFormat_DeleteArc(final Object key) {

		// Delete from the $ARC file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "DeleteArc", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$ARC", keyVar});
			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$ARC", keyVar});
		return null;

	}

	public jVar DealSlipFormat_ReadUArc(final Object key, final Object options, final Object retry) {

		// F.READU on the $ARC file with retry after options.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadUArc", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$ARC", keyVar, record, error, options, retry});
			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$ARC", keyVar, record, error, options, retry});
		return record;

	}

	public jVar DealSlipFormat_ExistsArc() {

		jVar result;
		// OPF check on the $ARC file.
		result = jVarFactory.get();

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ExistsArc", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;

	}

	public jVar DealSlipFormat_ReadHis(final Object key, final Object options) {

		// Read against the $HIS file of the same table.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadHis", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$HIS", keyVar, record, error, options});
			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$HIS", keyVar, record, error, options});
		return record;

	}

	public jVar DealSlipFormat_WriteHis(final Object key, final Object record) {

		// Write to the $HIS file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "WriteHis", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$HIS", keyVar, record});
			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$HIS", keyVar, record});
		return null;

	}

	public jVar DealSlipFormat_DeleteHis(final Object key) {

		// Delete from the $HIS file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "DeleteHis", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$HIS", keyVar});
			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$HIS", keyVar});
		return null;

	}

	public jVar DealSlipFormat_ReadUHis(final Object key, final Object options, final Object retry) {

		// F.READU on the $HIS file with retry after options.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadUHis", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$HIS", keyVar, record, error, options, retry});
			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$HIS", keyVar, record, error, options, retry});
		return record;

	}

	public jVar DealSlipFormat_ExistsHis() {

		jVar result;
		// OPF check on the $HIS file.
		result = jVarFactory.get();

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ExistsHis", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;

	}

	//--------------------------------------------------------------------------------------------------------------------
	// DEAL.SLIP.PARAMETER  //Dealslip parameters
	//--------------------------------------------------------------------------------------------------------------------

	public jVar tableDealSlipParameter(final Object key, final Object options) {

		// Parameter counterpart of tableDealSlipFormat: identical steps against
		// F.DEAL.SLIP.PARAMETER, logged under the Read label and returning only the record.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "Read", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar, record, error, options});
			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar, record, error, options});
		return record;

	}

	public jVar DealSlipParameter_Read(final Object key, final Object options) {

		// Same body as tableDealSlipParameter.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "Read", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar, record, error, options});
			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar, record, error, options});
		return record;

	}

	public jVar DealSlipParameter_CacheRead(final Object key, final Object options) {

		// Four-argument CACHE.READ with no error variable.
		jVar record;
		record = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "CacheRead", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar, record, options});
			return record;
		} 
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar, record, options});
		return record;

	}

	public jVar DealSlipParameter_Write(final Object key, final Object record) {

		// Key wrapped, record passed as given; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "Write", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar, record});
			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar, record});
		return null;

	}

	public jVar DealSlipParameter_Delete(final Object key) {

		// Deletes by wrapped key and returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "Delete", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar});
			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar});
		return null;

	}

	public jVar DealSlipParameter_ReadU(final Object key, final Object options, final Object retry) {

		// F.READU with retry as the sixth argument.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadU", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar, record, error, options, retry});
			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER", keyVar, record, error, options, retry});
		return record;

	}

	public jVar DealSlipParameter_Exists() {

		jVar result;
		// OPF check on F.DEAL.SLIP.PARAMETER joined by sFM to NO.FATAL.ERROR.
		result = jVarFactory.get();

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "Exists", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER" + sFM + "NO.FATAL.ERROR", result});
			return result;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER" + sFM + "NO.FATAL.ERROR", result});
		return result;

	}

	public jVar DealSlipParameter_ReadNau(final Object key, final Object options) {

		// Read from the $NAU file.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadNau", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$NAU", keyVar, record, error, options});
			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$NAU", keyVar, record, error, options});
		return record;

	}

	public jVar DealSlipParameter_WriteNau(final Object key, final Object record) {

		// Write to the $NAU file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "WriteNau", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$NAU", keyVar, record});
			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$NAU", keyVar, record});
		return null;

	}

	public jVar DealSlipParameter_DeleteNau(final Object key) {

		// Delete from the $NAU file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "DeleteNau", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$NAU", keyVar});
			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$NAU", keyVar});
		return null;

	}

	public jVar DealSlipParameter_ReadUNau(final Object key, final Object options, final Object retry) {

		// F.READU on the $NAU file.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadUNau", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$NAU", keyVar, record, error, options, retry});
			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$NAU", keyVar, record, error, options, retry});
		return record;

	}

	public jVar DealSlipParameter_ExistsNau() {

		jVar result;
		// OPF check on the $NAU file.
		result = jVarFactory.get();

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ExistsNau", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;

	}

	public jVar DealSlipParameter_ReadArc(final Object key, final Object options) {

		// Read from the $ARC file.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadArc", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$ARC", keyVar, record, error, options});
			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$ARC", keyVar, record, error, options});
		return record;

	}

	public jVar DealSlipParameter_WriteArc(final Object key, final Object record) {

		// Write to the $ARC file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "WriteArc", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$ARC", keyVar, record});
			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$ARC", keyVar, record});
		return null;

	}

	public jVar DealSlipParameter_DeleteArc(final Object key) {

		// Delete from the $ARC file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "DeleteArc", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$ARC", keyVar});
			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$ARC", keyVar});
		return null;

	}

	public jVar DealSlipParameter_ReadUArc(final Object key, final Object options, final Object retry) {

		// F.READU on the $ARC file.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadUArc", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$ARC", keyVar, record, error, options, retry});
			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$ARC", keyVar, record, error, options, retry});
		return record;

	}

	public jVar DealSlipParameter_ExistsArc() {

		jVar result;
		// OPF check on the $ARC file.
		result = jVarFactory.get();

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ExistsArc", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;

	}

	public jVar DealSlipParameter_ReadHis(final Object key, final Object options) {

		// Read from the $HIS file.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadHis", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$HIS", keyVar, record, error, options});
			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$HIS", keyVar, record, error, options});
		return record;

	}

	public jVar DealSlipParameter_WriteHis(final Object key, final Object record) {

		// Write to the $HIS file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "WriteHis", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$HIS", keyVar, record});
			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$HIS", keyVar, record});
		return null;

	}

	public jVar DealSlipParameter_DeleteHis(final Object key) {

		// Delete from the $HIS file; returns null.
		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "DeleteHis", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$HIS", keyVar});
			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$HIS", keyVar});
		return null;

	}

	public jVar DealSlipParameter_ReadUHis(final Object key, final Object options, final Object retry) {

		// F.READU on the $HIS file.
		jVar record, error;
		record = jVarFactory.get();
		error = jVarFactory.get();

		jVar keyVar = jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ReadUHis", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$HIS", keyVar, record, error, options, retry});
			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$HIS", keyVar, record, error, options, retry});
		return record;

	}

	public jVar DealSlipParameter_ExistsHis() {

		jVar result;
		// OPF check on the $HIS file.
		result = jVarFactory.get();

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "TABLE", "ExistsHis", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;

	}

	public jVar DealSlipControl() {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "METHOD", "DealSlipControl", "DEAL.SLIP.CONTROL");
		// The stub is searched under two names, the component-qualified
		// EB.Dealslip.DealSlipControl and the routine name DEAL.SLIP.CONTROL. Whatever its invoke
		// returns is passed back unchanged.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Dealslip.DealSlipControl", "DEAL.SLIP.CONTROL"}).invoke(new Object[]{});
		} 
		// The routine takes no arguments, so the invoke array is empty.
		return DEAL_SLIP_CONTROL_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar DealSlipControl_isImplemented() {

		// Static, so it works without a session. Class.forName also initialises the class, so a
		// failing static initialiser is caught here and counts as not implemented, just as a
		// missing class does.
		try {
			Class.forName("com.fendenor.t24.DEAL_SLIP_CONTROL_cl");
			// The result is two fields joined by sFM: 1, a field mark, then DEAL.SLIP.CONTROL.
			return jVarFactory.get("1" + sFM + "DEAL.SLIP.CONTROL");
		} catch (Throwable e) {
		}
		// Reached only when forName threw; the first field is then 0.
		return jVarFactory.get("0" + sFM + "DEAL.SLIP.CONTROL");

	}

	/**
	 * Calls the routine DEAL.SLIP.FORMAT. This is separate from the table wrappers above, which
	 * read and write the file F.DEAL.SLIP.FORMAT.
	 */
	public jVar DealSlipFormat() {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "METHOD", "DealSlipFormat", "DEAL.SLIP.FORMAT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Dealslip.DealSlipFormat", "DEAL.SLIP.FORMAT"}).invoke(new Object[]{});
		} 
		return DEAL_SLIP_FORMAT_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar DealSlipFormat_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DEAL_SLIP_FORMAT_cl");
			// Same 1-or-0, field mark, routine name result as the other isImplemented methods.
			return jVarFactory.get("1" + sFM + "DEAL.SLIP.FORMAT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DEAL.SLIP.FORMAT");

	}

	/**
	 * Dispatches to EB.DEAL.SLIP.PRINT, a different routine from DEAL.SLIP.PRINT used by
	 * DealSlipPrint.
	 */
	public jVar EBDealSlipPrint() {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "METHOD", "EBDealSlipPrint", "EB.DEAL.SLIP.PRINT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Dealslip.EBDealSlipPrint", "EB.DEAL.SLIP.PRINT"}).invoke(new Object[]{});
		} 
		return EB_DEAL_SLIP_PRINT_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar EBDealSlipPrint_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EB_DEAL_SLIP_PRINT_cl");
			return jVarFactory.get("1" + sFM + "EB.DEAL.SLIP.PRINT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "EB.DEAL.SLIP.PRINT");

	}

	/**
	 * Calls the routine DEAL.SLIP.PARAMETER, not the table of the same name.
	 */
	public jVar DealSlipParameter() {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "METHOD", "DealSlipParameter", "DEAL.SLIP.PARAMETER");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Dealslip.DealSlipParameter", "DEAL.SLIP.PARAMETER"}).invoke(new Object[]{});
		} 
		return DEAL_SLIP_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar DealSlipParameter_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DEAL_SLIP_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "DEAL.SLIP.PARAMETER");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DEAL.SLIP.PARAMETER");

	}

	public jVar DealSlipPrint(final Object input, final Object output) {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "METHOD", "DealSlipPrint", "DEAL.SLIP.PRINT");
		// input and output are passed unchanged, in that order, as the two elements of the invoke
		// array, to the stub and the real routine alike.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Dealslip.DealSlipPrint", "DEAL.SLIP.PRINT"}).invoke(new Object[]{input, output});
		} 
		return DEAL_SLIP_PRINT_cl.INSTANCE(session).invoke(new Object[]{input, output});

	}

	public static jVar DealSlipPrint_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DEAL_SLIP_PRINT_cl");
			return jVarFactory.get("1" + sFM + "DEAL.SLIP.PRINT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "DEAL.SLIP.PRINT");

	}

	/**
	 * Passes a single input to PRODUCE.DEAL.SLIP and returns whatever that routine returns.
	 */
	public jVar ProduceDealSlip(final Object input) {

		if (logComponentUsageEnabled(session))
				logComponentUsage(session, "EB.Dealslip", "METHOD", "ProduceDealSlip", "PRODUCE.DEAL.SLIP");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.Dealslip.ProduceDealSlip", "PRODUCE.DEAL.SLIP"}).invoke(new Object[]{input});
		} 
		return PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{input});

	}

	public static jVar ProduceDealSlip_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.PRODUCE_DEAL_SLIP_cl");
			return jVarFactory.get("1" + sFM + "PRODUCE.DEAL.SLIP");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "PRODUCE.DEAL.SLIP");

	}

	/**
	 * Returns the constant N/A.
	 */
	public static String getPublishedAPIClass() {return "N/A";}
	
	public static boolean isPublishedInterface(String simpleClassName) {
	      // Exact, case-sensitive membership test of the simple class name in the static set.
	      return (hsPublishedInterfaces.contains(simpleClassName));
	}
	
	public static int instanceOf(String methodName, String interfaceName) {
	 	DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
	    // This loop only writes every map entry to the debug log; it has no effect on the result.
	    java.util.Iterator<String> iterator = hmMethodsInterface.keySet().iterator();
	    String sKey, sValue;
	    while (iterator.hasNext()) {
	          sKey = iterator.next();
	          sValue = hmMethodsInterface.get(sKey);
			  DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + sValue + "'");
	    }
	    // A null here covers both a methodName with no entry and one mapped to null.
	    String sInstance = hmMethodsInterface.get(methodName);
	    DefaultLogger.debug("sInstance : '" + sInstance + "'");
	    // Returns 1 only when methodName maps to exactly interfaceName under equals. Example with
	    // map {X -> Y}: instanceOf(X, Y) is 1, while instanceOf(X, Z) and instanceOf(W, Y) are
	    // both 0.
	    if (sInstance == null) {
		      DefaultLogger.debug("return 0");
		      return 0;
        } else if (!sInstance.equals(interfaceName)) {
		     DefaultLogger.debug("return 0");
		     return 0;
        } else {
		     DefaultLogger.debug("return 1");
		     return 1;
        }
	}

    public jVar CallAt(final Object method, Object... params) {
		// callMethod is computed outside the try, so a failure while converting method to a name
		// reaches the caller instead of the catch below.
		final String callMethod = jVarFactory.get(method).toString();
		try {
			// Only a method declared in this class with one Object parameter per entry of params is
			// found. Examples are setPrtRoutine, DealSlipFormat_Delete, DealSlipPrint and
			// DealSlipControl. A name with no such overload throws NoSuchMethodException,
			// and the catch below turns that into a null result.
			final Class<?>[] types = new Class<?>[params.length];
			// Example: CallAt("DealSlipFormat_ReadU", k, o, r) builds types {Object, Object,
			// Object} and finds the three-parameter ReadU.
			java.util.Arrays.fill(types, Object.class);
			// Matching is by exact, case-sensitive name. getDeclaredMethod searches only this
			// class, not jRunTime, so inherited methods cannot be reached this way.
			final Method m = component_EB_Dealslip_16_cl.class.getDeclaredMethod(callMethod, types);
			final Object[] args = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				args[i] = params[i];
			}
			// The argument array holds one element per parameter of the chosen method.
			// An exception raised inside the target method arrives here
			// wrapped in InvocationTargetException, not as itself.
			return (jVar) m.invoke(this, args);
		} catch (Throwable e) {
			// Every Throwable is logged first. That includes NoSuchMethodException and wrapped
			// target exceptions. It also includes a ClassCastException when the chosen method
			// returns something other than a jVar, such as the String from getVersion.
			super.logError("Invocation error", e);
			// Only when a session exists is the error handed to TF_ErrorHandling.throwException
			// with false as second argument. Objects from the no-arg constructor just log it.
			if (session != null) TF_ErrorHandling.throwException(e, false);
			// Reached when there is no session or throwException returns normally, so callers of
			// CallAt must expect null.
			return null;
		}
    }


    /**
     * @return Datastructures in the component
     */
    
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included, in no particular order, so the
		// order of names in the result is not fixed.
		for (Field f : this.getClass().getFields()) {
			final String name = f.getName();
			// Only fields carrying this prefix count as data structures; all other public fields
			// are skipped.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes before every name except the first, so N names give N minus 1
				// separators.
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// The prefix is cut and every remaining underscore becomes a dot. For example,
				// _h__i__d__d__e__n__fields_DEAL_SLIP_FORMAT yields DEAL.SLIP.FORMAT.
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
		// With no matching field the result wraps an empty string.
		return jVarFactory.get(sb.toString());
    }

    /**
     * @return Fields of the given data structure
     */
    
    public jVar getDataStructureFields(final Object structure) {
		// structure.toString() runs before the try, so a null structure throws
		// NullPointerException to the caller rather than giving an empty result.
		final String fullname = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of the mapping in getDataStructureNames: DEAL.SLIP.FORMAT is looked up
			// as field _h__i__d__d__e__n__fields_DEAL_SLIP_FORMAT. getField sees only public
			// fields and throws NoSuchFieldException when none matches, which the catch turns into
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fullname.replace('.', '_'));
			if (f != null) {
				// get(null) can read only a static field. An instance field, or a value that is
				// not a String[], throws before anything is appended, so the result is again
				// empty.
				final String[] list = (String[]) f.get(null);
				boolean first = true;
				// Entries are joined with sFM in array order; for example {A, B} gives A, a field
				// mark, then B.
				for (String s : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
    	// Lists the routine names this component depends on. A new array is built on each call, so
    	// a caller may change it without affecting later calls.
    	return new String[] { "F.DELETE","DEAL.SLIP.PARAMETER","DEAL.SLIP.CONTROL","DEAL.SLIP.PRINT","OPF","F.READ","F.READ.UNIQUE","F.READU","F.WRITE","EB.DEAL.SLIP.PRINT","DEAL.SLIP.FORMAT","PRODUCE.DEAL.SLIP","CACHE.READ" };
    }
	/**
	 * Instance and static forms return the same constant; change both together.
	 */
	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Definition/EB.Dealslip.component";
    }

	public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Definition/EB.Dealslip.component";
    }

	/**
	 * Four tab-separated fields, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
    	return "1588017955156\t27 Apr 2020 20:05:55\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic() {
    	return "1588017955156\t27 Apr 2020 20:05:55\tbuildhost.example\t3";
    }

	/**
	 * Both forms return an empty string.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

    /**
     * Same text as this file's package declaration; the static form matches.
     */
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

	/**
	 * Instance and static forms return the same constant.
	 */
	public String getVersion() {
    	return "R20_AMR.0";
    }

	public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
    	return "false";
    }

    /**
     * A single fixed encoded constant, returned unchanged on every call and not parsed anywhere in
     * this class.
     */
    public static String getServiceDefinition() {
    	return "eNqdVl2PnDYUfec39IGHPCRSgxZm2iQrtRILHgWJAcfAvlZk8LZUgB1jNomq/PcY82V72FWa1c4LnHM/zr3nzlxIS0mHO26DOyfEZdM3NbVazMuWVLi5x6yvSWe7zo1l0eFjU19sygjFjH+1GS6rz6zm2IaMIzLwusP2rd1zVnd/2/9Ztm3/exfc2tFfIfBjJ4sj6ATp+Zwm9us/IcodlBZ5lADrm2WJbEODn4jtV4/1BSP8acA9x9X/yuGH91EAHAQ+FCDLQTgmo6x+LPlutiDMhAAnwtqSI/zww6mCF+H05JSisy9aA6cfbAswRtjPtAQQSpFs57m5TEkgE4Vcfk46iNKwCHTlxIL8Qyp7XJhNL/ul9cra4m5RJ02UUmf6XNUSRfCjRKzEGjauez7Xq0WeK3LWDIrUc2hwtwSBgm6WNu76Wh1EUbJT3MIPSMcZaZ5sLkiTHKXxM+rAkpXiEWZPxoA+8s8gB+jpMpY2JoVmX0bVLM+v83PwhbMy6h7Inmw7Lf+ypuPlR6GeMVDJ5d5xZ5jixUONm6q/laDxL+wfQtxfWE25qO3lKHJ2EkJnAYpgHqXJK/sP21XQCFPC+CxwVC0MBGAq1m8W1onCkecpvFPd4AV8imIwvj8o77dQE/eocUXRGxnEEvGbgghIM7Rr+UEaF2dZ+e9qFKnPGkZKMmLeKBix3S1dMWJnz1Bi3moK9Jg94uPWegbQPXCOI/DdNfBgAg9S05trpGciPYl0r5GuiXQl0tMkaanQvFKFF6cCCu3DdQLuYZehyK1QZt3do1bPhbAq4yUf+q2mIEXitOZ+XmSSoY1qYCwha/gCISdJJUodVtTRgQv7rUuRwCIXZpNAdWKhMG9et2uLoZ8DJ4/OU3vq3PxBmJPV/RbUL/L3KYqyOew7TYtAfJduIoj/UIb0bjTrUK7iQgDzDelqyauaE6aC/SKM8hRteM/Em71Jht6hJwf47bm7sJ2yvdOwnbHd60DlIMYwUxFwmoTkGqeBamdvURmaV3sSW+mV+i3uKvHR0oiiklB8tlSHPYqRa2MpuZR9pQg/ijM81bmQELgHKJuLNC7LSjASrRwlj7K/NCaXshE/RhZ8nAYCLH5hGBeH6taHi6E94+pQ3fgrzjWODr02JNwxpLLEVDUk1AzpmnugCKAZUp2mvrTQMKQ2RMOQ0DSkOjjVkFA1pHpcqG5IqBtSPTD0ypDwypDqnaE7hoR7hpxOzmjI77HhQvk=";
    }

}
