package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Each method logs its use when enabled, returns the registered stub in unit tests and otherwise
// delegates to the routine's own class; each *_isImplemented returns "1" or "0", a field mark and
// the routine name, depending on whether the routine's class can be loaded.
public class component_ST_CustomerActivity_23_cl extends jRunTime {
	/**
	 * Shared by every instance method for logging, stub lookup and routine lookup. The static
	 * probes never read it, so they can be called without an instance.
	 */
	private final jSession session;

	/**
	 * Class.forName with one argument also initializes the class, so a probe can run the routine
	 * class's static setup. Any Throwable, including a linkage or initializer error, is caught and
	 * reported as "0", the same as a missing class. Here the result is "1", a field mark, then
	 * ST.TAKEOVER.JOINT.CUS.ACTIVITY: field 1 is the flag and field 2 the routine name.
	 */
	public static jVar StTakeOverJointCusActivity_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl"); return jVarFactory.get("1"+sFM+"ST.TAKEOVER.JOINT.CUS.ACTIVITY"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.TAKEOVER.JOINT.CUS.ACTIVITY"); } }
	
	public jVar StTakeoverCusActivityLoad()
	{		
		// The four strings are the component, the kind, the method name and the routine name. The
		// stub keys below reuse the last two.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StTakeoverCusActivityLoad","ST.TAKEOVER.CUS.ACTIVITY.LOAD");
		// This check comes after logging, so stubbed calls are logged too. It comes before the
		// delegate, so in unit tests the routine class is never loaded. A stub is found under the
		// component-qualified method name or the routine name, and gets an empty array here
		// because the routine takes no arguments.
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StTakeoverCusActivityLoad","ST.TAKEOVER.CUS.ACTIVITY.LOAD"}).invoke(new Object[]{});
		// The routine is looked up through the session on each call, and its result is returned
		// unchanged.
		return ST_TAKEOVER_CUS_ACTIVITY_LOAD_cl.INSTANCE(session).invoke();
	}

	/**
	 * The class name probed has to stay in step with the class the method above calls. If one is
	 * renamed without the other, the probe and the call disagree.
	 */
	public static jVar StTakeoverCusActivityLoad_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_TAKEOVER_CUS_ACTIVITY_LOAD_cl"); return jVarFactory.get("1"+sFM+"ST.TAKEOVER.CUS.ACTIVITY.LOAD"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.TAKEOVER.CUS.ACTIVITY.LOAD"); } }
	
	public jVar CzTakeoverCusActivity(Object instance)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CzTakeoverCusActivity","CZ.TAKEOVER.CUS.ACTIVITY");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CzTakeoverCusActivity","CZ.TAKEOVER.CUS.ACTIVITY"}).invoke(new Object[]{instance});
		return CZ_TAKEOVER_CUS_ACTIVITY_cl.INSTANCE(session).invoke(instance);
	}

	public static jVar CzTakeoverCusActivity_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_TAKEOVER_CUS_ACTIVITY_cl"); return jVarFactory.get("1"+sFM+"CZ.TAKEOVER.CUS.ACTIVITY"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.TAKEOVER.CUS.ACTIVITY"); } }
	
	/**
	 * The method name and the routine name differ in spelling (BuildCusActivityload against
	 * CZ.BUILD.CUS.ACTIVITY.LOAD). The log and the stub keys use each as written.
	 */
	public jVar BuildCusActivityload()
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","BuildCusActivityload","CZ.BUILD.CUS.ACTIVITY.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.BuildCusActivityload","CZ.BUILD.CUS.ACTIVITY.LOAD"}).invoke(new Object[]{});
		return CZ_BUILD_CUS_ACTIVITY_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar BuildCusActivityload_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_BUILD_CUS_ACTIVITY_LOAD_cl"); return jVarFactory.get("1"+sFM+"CZ.BUILD.CUS.ACTIVITY.LOAD"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.BUILD.CUS.ACTIVITY.LOAD"); } }
	
	/**
	 * The arguments reach the stub in the order amtCrLim, amtDrLim, mvmntAmt, the same as in the
	 * routine call. A stub reading them by position depends on that order.
	 */
	public jVar CzProcessCusActivityTrigger(Object amtCrLim, Object amtDrLim, Object mvmntAmt)
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CzProcessCusActivityTrigger","CZ.PROCESS.CUS.ACTIVITY.TRIGGER");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CzProcessCusActivityTrigger","CZ.PROCESS.CUS.ACTIVITY.TRIGGER"}).invoke(new Object[]{amtCrLim,amtDrLim,mvmntAmt});
		return CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl.INSTANCE(session).invoke(amtCrLim,amtDrLim,mvmntAmt);
	}

	public static jVar CzProcessCusActivityTrigger_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl"); return jVarFactory.get("1"+sFM+"CZ.PROCESS.CUS.ACTIVITY.TRIGGER"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.PROCESS.CUS.ACTIVITY.TRIGGER"); } }
	
	public jVar CzWatchoutCompletedContractsSelect()
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CzWatchoutCompletedContractsSelect","CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CzWatchoutCompletedContractsSelect","CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT"}).invoke(new Object[]{});
		return CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar CzWatchoutCompletedContractsSelect_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl"); return jVarFactory.get("1"+sFM+"CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT"); } }
	
	/**
	 * Although the method name starts with St, it delegates to CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK,
	 * and its probe checks CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl. A stub is found under
	 * ST.CustomerActivity.StCustomerActivityTriggerLock or under the CZ routine name.
	 */
	public jVar StCustomerActivityTriggerLock(Object element, Object lockId, Object fieldNo, Object entryType, Object data)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StCustomerActivityTriggerLock","CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityTriggerLock","CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK"}).invoke(new Object[]{element,lockId,fieldNo,entryType,data});
		return CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl.INSTANCE(session).invoke(element,lockId,fieldNo,entryType,data);
	}

	public static jVar StCustomerActivityTriggerLock_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl"); return jVarFactory.get("1"+sFM+"CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK"); } }
	
	public jVar CzWatchoutCompletedContractsLoad()
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CzWatchoutCompletedContractsLoad","CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CzWatchoutCompletedContractsLoad","CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD"}).invoke(new Object[]{});
		return CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar CzWatchoutCompletedContractsLoad_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl"); return jVarFactory.get("1"+sFM+"CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD"); } }
	
	public jVar StTakeoverCusActivity(Object tODVal)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StTakeoverCusActivity","ST.TAKEOVER.CUS.ACTIVITY");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StTakeoverCusActivity","ST.TAKEOVER.CUS.ACTIVITY"}).invoke(new Object[]{tODVal});
		return ST_TAKEOVER_CUS_ACTIVITY_cl.INSTANCE(session).invoke(tODVal);
	}

	public static jVar StTakeoverCusActivity_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_TAKEOVER_CUS_ACTIVITY_cl"); return jVarFactory.get("1"+sFM+"ST.TAKEOVER.CUS.ACTIVITY"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.TAKEOVER.CUS.ACTIVITY"); } }
	
	public jVar CustomerActivityParameterFields()
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CustomerActivityParameterFields","ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CustomerActivityParameterFields","ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS"}).invoke(new Object[]{});
		return ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar CustomerActivityParameterFields_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl"); return jVarFactory.get("1"+sFM+"ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS"); } }
	
	public jVar StCustomerActivityFields()
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StCustomerActivityFields","ST.CUSTOMER.ACTIVITY.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityFields","ST.CUSTOMER.ACTIVITY.FIELDS"}).invoke(new Object[]{});
		return ST_CUSTOMER_ACTIVITY_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar StCustomerActivityFields_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_FIELDS_cl"); return jVarFactory.get("1"+sFM+"ST.CUSTOMER.ACTIVITY.FIELDS"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.CUSTOMER.ACTIVITY.FIELDS"); } }
	
	/**
	 * All seven arguments are forwarded as given, in one order for both the stub array and the
	 * routine call. Adding or reordering a parameter has to change both.
	 */
	public jVar StGetJointPartyId(Object cusNo, Object retError, Object idno, Object idProp, Object aMount, Object drCr, Object iNdxVar)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StGetJointPartyId","ST.GET.JOINT.PARTY.ID");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StGetJointPartyId","ST.GET.JOINT.PARTY.ID"}).invoke(new Object[]{cusNo,retError,idno,idProp,aMount,drCr,iNdxVar});
		return ST_GET_JOINT_PARTY_ID_cl.INSTANCE(session).invoke(cusNo,retError,idno,idProp,aMount,drCr,iNdxVar);
	}

	public static jVar StGetJointPartyId_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_GET_JOINT_PARTY_ID_cl"); return jVarFactory.get("1"+sFM+"ST.GET.JOINT.PARTY.ID"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.GET.JOINT.PARTY.ID"); } }
	
	/**
	 * As with the lock method, the St name maps to the CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE routine
	 * and class.
	 */
	public jVar StCustomerActivityTriggerWrite(Object applId, Object personRef)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StCustomerActivityTriggerWrite","CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityTriggerWrite","CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE"}).invoke(new Object[]{applId,personRef});
		return CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl.INSTANCE(session).invoke(applId,personRef);
	}

	public static jVar StCustomerActivityTriggerWrite_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl"); return jVarFactory.get("1"+sFM+"CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE"); } }
	
	public jVar StCustomerActivityMovement(Object productLineList)
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StCustomerActivityMovement","ST.CUSTOMER.ACTIVITY.MOVEMENT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityMovement","ST.CUSTOMER.ACTIVITY.MOVEMENT"}).invoke(new Object[]{productLineList});
		return ST_CUSTOMER_ACTIVITY_MOVEMENT_cl.INSTANCE(session).invoke(productLineList);
	}

	public static jVar StCustomerActivityMovement_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_MOVEMENT_cl"); return jVarFactory.get("1"+sFM+"ST.CUSTOMER.ACTIVITY.MOVEMENT"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.CUSTOMER.ACTIVITY.MOVEMENT"); } }
	
	/**
	 * The name EcbCheckActive shares no words with its routine
	 * CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE, so stubs and usage logs must be searched under both.
	 */
	public jVar EcbCheckActive(Object retError, Object triggerId, Object liveCusView)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","EcbCheckActive","CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.EcbCheckActive","CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE"}).invoke(new Object[]{retError,triggerId,liveCusView});
		return CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl.INSTANCE(session).invoke(retError,triggerId,liveCusView);
	}

	public static jVar EcbCheckActive_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl"); return jVarFactory.get("1"+sFM+"CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE"); } }
	
	public jVar StTakeOverJointCusActivitySelect()
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StTakeOverJointCusActivitySelect","ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StTakeOverJointCusActivitySelect","ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT"}).invoke(new Object[]{});
		return ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar StTakeOverJointCusActivitySelect_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl"); return jVarFactory.get("1"+sFM+"ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT"); } }
	
	/**
	 * The six arguments go to the stub and to the routine in the same order, from account to
	 * bookDate.
	 */
	public jVar CzUpdateCusActivityTrigger(Object account, Object caMvmtRef, Object caMvmtMiniRec, Object pkg, Object paramDetails, Object bookDate)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CzUpdateCusActivityTrigger","CZ.UPDATE.CUS.ACTIVITY.TRIGGER");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CzUpdateCusActivityTrigger","CZ.UPDATE.CUS.ACTIVITY.TRIGGER"}).invoke(new Object[]{account,caMvmtRef,caMvmtMiniRec,pkg,paramDetails,bookDate});
		return CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl.INSTANCE(session).invoke(account,caMvmtRef,caMvmtMiniRec,pkg,paramDetails,bookDate);
	}

	public static jVar CzUpdateCusActivityTrigger_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl"); return jVarFactory.get("1"+sFM+"CZ.UPDATE.CUS.ACTIVITY.TRIGGER"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.UPDATE.CUS.ACTIVITY.TRIGGER"); } }
	
	public jVar RebuildCusActRequestFields()
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","RebuildCusActRequestFields","ST.REBUILD.CUS.ACT.REQUEST.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.RebuildCusActRequestFields","ST.REBUILD.CUS.ACT.REQUEST.FIELDS"}).invoke(new Object[]{});
		return ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar RebuildCusActRequestFields_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl"); return jVarFactory.get("1"+sFM+"ST.REBUILD.CUS.ACT.REQUEST.FIELDS"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.REBUILD.CUS.ACT.REQUEST.FIELDS"); } }
}
