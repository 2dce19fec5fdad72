package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Thin facade over the ST.CustomerActivity routines and the CZ.CUSTOMER.ACTIVITY.TRIGGER files.
 * Every method follows the same pattern: it logs usage if that is enabled, then sends the call to
 * a unit-test stub when the session is a unit test, and otherwise to the routine's per-session
 * INSTANCE. Any change to arguments must be made in both branches, or tests and production will
 * receive different calls.
 */
public class component_ST_CustomerActivity_23_cl extends jRunTime
{
	/**
	 * Every dispatch and every logging check goes through this session, including the unit-test
	 * switch and stub lookup.
	 */
	private final jSession session;

	public jVar CustomerActivityTrigger_ExistsNau() 
	{
		// Receives whatever the OPF call leaves in this fresh jVar and returns it unchanged.
		jVar result = jVarFactory.get(); // $resultArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ExistsNau"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		// Logging is checked on every call. The caller, type, label and program name identify the
		// entry point in the usage log, with TABLE for file access and METHOD for routine calls.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		// The file name and the NO.FATAL.ERROR option travel as two fields of one string, joined
		// by the field marker, not as separate arguments. The stub is looked up by the routine
		// name OPF alone, so one OPF stub serves all three Exists methods.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", result});
		else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads one record by id from the $ARC file and returns the record variable filled by F.READ.
	 */
	public jVar CustomerActivityTrigger_ReadArc(Object recordId, Object fileError) 
	{
		jVar result = jVarFactory.get(); // $resultArg
		// The error output is written to this local and is not handed back. Only result reaches
		// the caller; fileError is passed through as given.
		jVar error = jVarFactory.get(); // $errorArg
		// Rewraps the id as a jVar before it is passed on, so the called routine gets a jVar
		// whatever type the caller supplied.
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ReadArc"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		// The argument order of file name, id, record out, error out and fileError must stay the
		// same in the stub branch and the real branch.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, result, error, fileError});
		else F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, result, error, fileError});
		return result;
	}

	/**
	 * Writes the record under recordId to the $ARC file. The record is passed as given; only the
	 * id is rewrapped.
	 */
	public jVar CustomerActivityTrigger_WriteArc(Object recordId, Object record) 
	{
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "WriteArc"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, record});
		else F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, record});
		// Always returns null; nothing from F.WRITE is reported back.
		return null;
	}

	/**
	 * Deletes recordId from the $ARC file and always returns null.
	 */
	public jVar CustomerActivityTrigger_DeleteArc(Object recordId) 
	{
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "DeleteArc"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId});
		else F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId});
		return null;
	}

	/**
	 * Same as ReadArc but through F.READU, with retry passed through untouched as the last
	 * argument.
	 */
	public jVar CustomerActivityTrigger_ReadUArc(Object recordId, Object fileError, Object retry) 
	{
		jVar result = jVarFactory.get(); // $resultArg
		jVar error = jVarFactory.get(); // $errorArg
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ReadUArc"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		// This is the only file call that adds a sixth argument; a stub for F.READU must accept
		// it.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, result, error, fileError, retry});
		else F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, result, error, fileError, retry});
		return result;
	}

	/**
	 * Same OPF check as ExistsNau, aimed at the $ARC file name.
	 */
	public jVar CustomerActivityTrigger_ExistsArc() 
	{
		jVar result = jVarFactory.get(); // $resultArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ExistsArc"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", result});
		else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads from the $HIS file. Apart from the file name it matches ReadArc, including the
	 * discarded error local.
	 */
	public jVar CustomerActivityTrigger_ReadHis(Object recordId, Object fileError) 
	{
		jVar result = jVarFactory.get(); // $resultArg
		jVar error = jVarFactory.get(); // $errorArg
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ReadHis"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, result, error, fileError});
		else F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, result, error, fileError});
		return result;
	}

	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar CustomerActivityTrigger_WriteHis(Object recordId, Object record) 
	{
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "WriteHis"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, record});
		else F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, record});
		return null;
	}

	/**
	 * Deletes from the $HIS file and always returns null.
	 */
	public jVar CustomerActivityTrigger_DeleteHis(Object recordId) 
	{
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "DeleteHis"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId});
		else F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId});
		return null;
	}

	/**
	 * F.READU on the $HIS file. Retry is passed through as given.
	 */
	public jVar CustomerActivityTrigger_ReadUHis(Object recordId, Object fileError, Object retry) 
	{
		jVar result = jVarFactory.get(); // $resultArg
		jVar error = jVarFactory.get(); // $errorArg
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ReadUHis"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, result, error, fileError, retry});
		else F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, result, error, fileError, retry});
		return result;
	}

	/**
	 * OPF check on the $HIS file name, returning what OPF leaves in result.
	 */
	public jVar CustomerActivityTrigger_ExistsHis() 
	{
		jVar result = jVarFactory.get(); // $resultArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ExistsHis"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", result});
		else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Returns the routine's result directly. In unit tests, whatever the stub returns is passed
	 * back unchanged.
	 */
	public jVar StWatchoutCompletedContracts(Object argument) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "StWatchoutCompletedContracts"; // $callerLabelArg
		String $programName = "ST.WATCHOUT.COMPLETED.CONTRACTS"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		// The stub lookup offers two names, the component-qualified method name and the plain
		// routine name, so a test can register either.
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.StWatchoutCompletedContracts", "ST.WATCHOUT.COMPLETED.CONTRACTS"}).invoke(new Object[] {argument});
		else return ST_WATCHOUT_COMPLETED_CONTRACTS_cl.INSTANCE(session).invoke( new Object[] {argument});
	}
	/**
	 * Reports whether the routine's class can be loaded, as a two-field value. For example, it
	 * gives "1", a field marker, then "ST.WATCHOUT.COMPLETED.CONTRACTS" when the class loads, and
	 * "0" with the same second field when it does not.
	 */
	public static jVar StWatchoutCompletedContracts_isImplemented() 
	{
		try {
			// Class.forName also runs the class's static initialiser. This string must name the
			// same class that StWatchoutCompletedContracts calls, or the check reports on a
			// different class.
			Class.forName("com.fendenor.t24.ST_WATCHOUT_COMPLETED_CONTRACTS_cl");
			return jVarFactory.get("1" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS");
		} catch (Throwable e) {
			// Throwable is caught, not just ClassNotFoundException, so linkage or initialiser
			// failures also report "0" and never propagate.
			return jVarFactory.get("0" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS");
		}
	}

	/**
	 * Calls ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE with the passed ID.
	 * 
	 * @param id
	 */

	public jVar CustomerActivityParameterDelete(Object id) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "CustomerActivityParameterDelete"; // $callerLabelArg
		String $programName = "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.CustomerActivityParameterDelete", "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE"}).invoke(new Object[] {id});
		else return ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl.INSTANCE(session).invoke( new Object[] {id});
	}
	public static jVar CustomerActivityParameterDelete_isImplemented() 
	{
		try {
			// The class named here must stay in step with the one used in
			// CustomerActivityParameterDelete.
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE");
		}
	}

	/**
	 * All six arguments are forwarded in order and unchanged. The program name here is
	 * CZ.SAMPLE.START.END.DATE.REF.API, which is what the stub lookup and the isImplemented check
	 * use.
	 */
	public jVar CzSampleStartEndDataRefApi(Object argument1, Object argument2, Object argument3, Object argument4, Object argument5, Object argument6) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "CzSampleStartEndDataRefApi"; // $callerLabelArg
		String $programName = "CZ.SAMPLE.START.END.DATE.REF.API"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.CzSampleStartEndDataRefApi", "CZ.SAMPLE.START.END.DATE.REF.API"}).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5, argument6});
		else return CZ_SAMPLE_START_END_DATE_REF_API_cl.INSTANCE(session).invoke( new Object[] {argument1, argument2, argument3, argument4, argument5, argument6});
	}
	/**
	 * Same presence check as the other _isImplemented methods, keyed to the
	 * CZ.SAMPLE.START.END.DATE.REF.API class.
	 */
	public static jVar CzSampleStartEndDataRefApi_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.CZ_SAMPLE_START_END_DATE_REF_API_cl");
			return jVarFactory.get("1" + sFM + "CZ.SAMPLE.START.END.DATE.REF.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CZ.SAMPLE.START.END.DATE.REF.API");
		}
	}

	/**
	 * Takes no arguments and passes an empty argument array to both the stub and the real routine.
	 */
	public jVar StBuildCusActivityload() 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "StBuildCusActivityload"; // $callerLabelArg
		String $programName = "ST.BUILD.CUS.ACTIVITY.LOAD"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.StBuildCusActivityload", "ST.BUILD.CUS.ACTIVITY.LOAD"}).invoke(new Object[] {});
		else return ST_BUILD_CUS_ACTIVITY_LOAD_cl.INSTANCE(session).invoke( new Object[] {});
	}
	public static jVar StBuildCusActivityload_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_BUILD_CUS_ACTIVITY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUS.ACTIVITY.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUS.ACTIVITY.LOAD");
		}
	}

	/**
	 * Takes no arguments and dispatches to ST.BUILD.CUS.ACTIVITY.SELECT.
	 */
	public jVar StBuildCusActivitySelect() 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "StBuildCusActivitySelect"; // $callerLabelArg
		String $programName = "ST.BUILD.CUS.ACTIVITY.SELECT"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.StBuildCusActivitySelect", "ST.BUILD.CUS.ACTIVITY.SELECT"}).invoke(new Object[] {});
		else return ST_BUILD_CUS_ACTIVITY_SELECT_cl.INSTANCE(session).invoke( new Object[] {});
	}
	public static jVar StBuildCusActivitySelect_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_BUILD_CUS_ACTIVITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUS.ACTIVITY.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUS.ACTIVITY.SELECT");
		}
	}

	/**
	 * Takes no arguments and dispatches to ST.REBUILD.CUS.ACT.REQUEST.
	 */
	public jVar RebuildCusActRequest() 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "RebuildCusActRequest"; // $callerLabelArg
		String $programName = "ST.REBUILD.CUS.ACT.REQUEST"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.RebuildCusActRequest", "ST.REBUILD.CUS.ACT.REQUEST"}).invoke(new Object[] {});
		else return ST_REBUILD_CUS_ACT_REQUEST_cl.INSTANCE(session).invoke( new Object[] {});
	}
	public static jVar RebuildCusActRequest_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_REBUILD_CUS_ACT_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "ST.REBUILD.CUS.ACT.REQUEST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.REBUILD.CUS.ACT.REQUEST");
		}
	}

	/**
	 * Forwards five arguments in order to ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK.
	 */
	public jVar CustomerActivityParameterLock(Object argument1, Object argument2, Object argument3, Object argument4, Object argument5) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "CustomerActivityParameterLock"; // $callerLabelArg
		String $programName = "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.CustomerActivityParameterLock", "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK"}).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5});
		else return ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl.INSTANCE(session).invoke( new Object[] {argument1, argument2, argument3, argument4, argument5});
	}
	public static jVar CustomerActivityParameterLock_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK");
		}
	}

	/**
	 * Takes no arguments and dispatches to CZ.TAKEOVER.CUS.ACTIVITY.LOAD.
	 */
	public jVar CzTakeoverCusActivityLoad() 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "CzTakeoverCusActivityLoad"; // $callerLabelArg
		String $programName = "CZ.TAKEOVER.CUS.ACTIVITY.LOAD"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.CzTakeoverCusActivityLoad", "CZ.TAKEOVER.CUS.ACTIVITY.LOAD"}).invoke(new Object[] {});
		else return CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl.INSTANCE(session).invoke( new Object[] {});
	}
	public static jVar CzTakeoverCusActivityLoad_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.LOAD");
		}
	}

	/**
	 * Forwards two arguments in order to ST.CUSTOMER.ACTIVITY.WRITE and returns its result.
	 */
	public jVar StCustomerActivityWrite(Object argument1, Object argument2) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "StCustomerActivityWrite"; // $callerLabelArg
		String $programName = "ST.CUSTOMER.ACTIVITY.WRITE"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.StCustomerActivityWrite", "ST.CUSTOMER.ACTIVITY.WRITE"}).invoke(new Object[] {argument1, argument2});
		else return ST_CUSTOMER_ACTIVITY_WRITE_cl.INSTANCE(session).invoke( new Object[] {argument1, argument2});
	}
	public static jVar StCustomerActivityWrite_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.WRITE");
		}
	}

	/**
	 * Forwards one argument to CZ.TAKEOVER.CUS.ACTIVITY.FILTER and returns its result.
	 */
	public jVar CzTakeoverCusActivityFilter(Object argument) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "CzTakeoverCusActivityFilter"; // $callerLabelArg
		String $programName = "CZ.TAKEOVER.CUS.ACTIVITY.FILTER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.CzTakeoverCusActivityFilter", "CZ.TAKEOVER.CUS.ACTIVITY.FILTER"}).invoke(new Object[] {argument});
		else return CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl.INSTANCE(session).invoke( new Object[] {argument});
	}
	public static jVar CzTakeoverCusActivityFilter_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl");
			return jVarFactory.get("1" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.FILTER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.FILTER");
		}
	}

}
