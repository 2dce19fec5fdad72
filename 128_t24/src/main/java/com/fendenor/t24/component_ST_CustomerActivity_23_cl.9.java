package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the ST.CustomerActivity component. Each public instance method forwards to one
 * routine, named by the last string in its log call. Each static _isImplemented method reports
 * whether that routine's class can be loaded. Method names and routine names do not always match,
 * so always edit by the routine string.
 */
public class component_ST_CustomerActivity_23_cl extends jRunTime
{

	/**
	 * Every instance method reads this field. It picks stub or live routine and is handed to
	 * INSTANCE, so it must be non-null before any forwarding method runs.
	 */
	private final jSession session;

	// Method to return the information of component's implementation
	// for the input method

	public static jVar CzTakeoverCusActivitySelect_isImplemented()
	{

		// Check for the implementation class and return status
		try
		{
			// Loading Input Implementation class
			Class.forName("com.fendenor.t24.CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl");
			// This line is reached only if Class.forName succeeded, which also runs the class's
			// static initialisation. The result has two fields separated by sFM: the flag, then
			// the routine name. For example: "1", sFM, "CZ.TAKEOVER.CUS.ACTIVITY.SELECT".
			return jVarFactory.get("1" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.SELECT");
		}
		catch (Throwable t)
		{
			// If the class is missing just return with FALSE status
			return jVarFactory.get("0" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.SELECT");
		}

	}

	/**
	 * Forwards its one argument, as the only array element, to CZ.CUS.ACTIVITY.WORK.DELETE and
	 * returns that routine's result unchanged.
	 */
	public jVar CustomerActivityWorkfileDelete(Object pVarArg0)
	{
		// The enabled check comes first so that no usage entry is written when logging is off. The
		// entry carries the component, the kind "METHOD", this method's name and the routine name.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "CustomerActivityWorkfileDelete", "CZ.CUS.ACTIVITY.WORK.DELETE");

		// Call the stub in unit tests, otherwise the Input Implementation class
		if (session.isUnitTest())
		{
			// The stub is looked up by both the qualified method name and the routine name. In a
			// unit test the implementation class is never referenced, so tests can run without it.
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.CustomerActivityWorkfileDelete", "CZ.CUS.ACTIVITY.WORK.DELETE"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			// Outside tests the implementation class must be loadable. If it may be absent, check
			// CustomerActivityWorkfileDelete_isImplemented first; without the class this call
			// fails with an error instead of returning a value.
			return CZ_CUS_ACTIVITY_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to return the information of component's implementation
	// for the input method

	public static jVar CustomerActivityWorkfileDelete_isImplemented()
	{

		// Check for the implementation class and return status
		try
		{
			// Loading Input Implementation class
			Class.forName("com.fendenor.t24.CZ_CUS_ACTIVITY_WORK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CZ.CUS.ACTIVITY.WORK.DELETE");
		}
		catch (Throwable t)
		{
			// If the class is missing just return with FALSE status
			return jVarFactory.get("0" + sFM + "CZ.CUS.ACTIVITY.WORK.DELETE");
		}

	}

	/**
	 * Forwards five arguments to ST.CUSTOMER.ACTIVITY.LOCK. The routine receives them in array
	 * order, so the stub call and the live call must list them identically.
	 */
	public jVar StCustomerActivityLock(Object pVarArg0, Object pVarArg1, Object pVarArg2, Object pVarArg3, Object pVarArg4)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StCustomerActivityLock", "ST.CUSTOMER.ACTIVITY.LOCK");

		// Call the stub in unit tests, otherwise the Input Implementation class
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityLock", "ST.CUSTOMER.ACTIVITY.LOCK"}).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
			return result;
		}
		else
		{
			// Same argument order as the stub call above; keep the two in step when the routine's
			// parameters change.
			return ST_CUSTOMER_ACTIVITY_LOCK_cl.INSTANCE(session).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
		}
	}

	// Method to return the information of component's implementation
	// for the input method

	public static jVar StCustomerActivityLock_isImplemented()
	{

		// Check for the implementation class and return status
		try
		{
			// Loading Input Implementation class
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.LOCK");
		}
		catch (Throwable t)
		{
			// If the class is missing just return with FALSE status
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.LOCK");
		}

	}

	public jVar StTakeoverPrsnEntActivity(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeoverPrsnEntActivity", "ST.TAKEOVER.PRSN.ENT.ACTIVITY");

		// Call the stub in unit tests, otherwise the Input Implementation class
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeoverPrsnEntActivity", "ST.TAKEOVER.PRSN.ENT.ACTIVITY"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to return the information of component's implementation
	// for the input method

	public static jVar StTakeoverPrsnEntActivity_isImplemented()
	{

		// Check for the implementation class and return status
		try
		{
			// Loading Input Implementation class
			Class.forName("com.fendenor.t24.ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}
		catch (Throwable t)
		{
			// If the class is missing just return with FALSE status
			return jVarFactory.get("0" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}

	}

	// Method to invoke "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE"
	public jVar CustomerActivityParameterValidate()
	{
		// Takes no arguments and forwards to ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameterValidate", "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE");
		if (session.isUnitTest())
		{
			// Routines without parameters get an empty array, never null.
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.CustomerActivityParameterValidate", "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE"}).invoke(new Object[0]);
			return result;
		}
		else
		{
			return ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Method to check type of component invoked by the
	// "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE"

	public static jVar CustomerActivityParameterValidate_isImplemented()
	{
		// Throwable is caught, not only ClassNotFoundException. A class that is present but fails
		// to link or initialise therefore also reports "0".
		try
		{
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE");
		}
		catch (Throwable t)
		{
			// Same two-field shape as the success case, with flag "0". The second field is the
			// same routine name either way, so only the first field tells the cases apart.
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE");
		}

	}

	/**
	 * The method name and routine name differ here: this calls
	 * CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE, and the stub is found under both names.
	 */
	public jVar StCustomerActivityTriggerDelete(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StCustomerActivityTriggerDelete", "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityTriggerDelete", "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the
	// "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE"

	public static jVar StCustomerActivityTriggerDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE");
		}

	}

	/**
	 * Forwards five arguments, in array order, to CZ.CUS.ACTIVITY.WORK.LOCK. The stub and live
	 * branches must pass the same order.
	 */
	public jVar CustomerActivityWorkfileLock(Object pVarArg0, Object pVarArg1, Object pVarArg2, Object pVarArg3, Object pVarArg4)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "CustomerActivityWorkfileLock", "CZ.CUS.ACTIVITY.WORK.LOCK");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.CustomerActivityWorkfileLock", "CZ.CUS.ACTIVITY.WORK.LOCK"}).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
			return result;
		}
		else
		{
			return CZ_CUS_ACTIVITY_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
		}
	}

	// Method to check type of component invoked by the
	// "CZ.CUS.ACTIVITY.WORK.LOCK"

	public static jVar CustomerActivityWorkfileLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_CUS_ACTIVITY_WORK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "CZ.CUS.ACTIVITY.WORK.LOCK");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CZ.CUS.ACTIVITY.WORK.LOCK");
		}

	}

	/**
	 * Forwards one argument to ST.BUILD.CUS.ACTIVITY. BuildCusActivity below calls a different
	 * routine, CZ.BUILD.CUS.ACTIVITY.
	 */
	public jVar StBuildCusActivity(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StBuildCusActivity", "ST.BUILD.CUS.ACTIVITY");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StBuildCusActivity", "ST.BUILD.CUS.ACTIVITY"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_BUILD_CUS_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the "ST.BUILD.CUS.ACTIVITY"

	public static jVar StBuildCusActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_BUILD_CUS_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUS.ACTIVITY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUS.ACTIVITY");
		}

	}

	/**
	 * Takes no arguments; both branches pass an empty array to
	 * ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT.
	 */
	public jVar StWatchoutCompletedContractsSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StWatchoutCompletedContractsSelect", "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StWatchoutCompletedContractsSelect", "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT"}).invoke(new Object[0]);
			return result;
		}
		else
		{
			return ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Method to check type of component invoked by the
	// "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT"

	public static jVar StWatchoutCompletedContractsSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT");
		}

	}

	/**
	 * Forwards to CZ.BUILD.CUS.ACTIVITY, not to ST.BUILD.CUS.ACTIVITY used by StBuildCusActivity.
	 */
	public jVar BuildCusActivity(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "BuildCusActivity", "CZ.BUILD.CUS.ACTIVITY");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.BuildCusActivity", "CZ.BUILD.CUS.ACTIVITY"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return CZ_BUILD_CUS_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the "CZ.BUILD.CUS.ACTIVITY"

	public static jVar BuildCusActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_BUILD_CUS_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "CZ.BUILD.CUS.ACTIVITY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CZ.BUILD.CUS.ACTIVITY");
		}

	}

	/**
	 * The method name and routine name differ: this calls CZ.GET.FILE.COMPANY.LIST with five
	 * arguments in array order.
	 */
	public jVar StGetFileCompanyList(Object pVarArg0, Object pVarArg1, Object pVarArg2, Object pVarArg3, Object pVarArg4)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StGetFileCompanyList", "CZ.GET.FILE.COMPANY.LIST");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StGetFileCompanyList", "CZ.GET.FILE.COMPANY.LIST"}).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
			return result;
		}
		else
		{
			return CZ_GET_FILE_COMPANY_LIST_cl.INSTANCE(session).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
		}
	}

	// Method to check type of component invoked by the
	// "CZ.GET.FILE.COMPANY.LIST"

	public static jVar StGetFileCompanyList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_GET_FILE_COMPANY_LIST_cl");
			return jVarFactory.get("1" + sFM + "CZ.GET.FILE.COMPANY.LIST");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CZ.GET.FILE.COMPANY.LIST");
		}

	}

	// Method to invoke "ST.CUSTOMER.ACTIVITY.PARAMETER"
	public jVar CustomerActivityParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameter", "ST.CUSTOMER.ACTIVITY.PARAMETER");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.CustomerActivityParameter", "ST.CUSTOMER.ACTIVITY.PARAMETER"}).invoke(new Object[0]);
			return result;
		}
		else
		{
			return ST_CUSTOMER_ACTIVITY_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Method to check type of component invoked by the
	// "ST.CUSTOMER.ACTIVITY.PARAMETER"

	public static jVar CustomerActivityParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER");
		}

	}

	public jVar StTakeoverPrsnEntActivitySelect()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeoverPrsnEntActivitySelect", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeoverPrsnEntActivitySelect", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT"}).invoke(new Object[0]);
			return result;
		}
		else
		{
			return ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Method to check type of component invoked by the
	// "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT"

	public static jVar StTakeoverPrsnEntActivitySelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT");
		}

	}

	/**
	 * Forwards one argument to ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER. StTakeOverJointCusActivity
	 * calls the unfiltered routine.
	 */
	public jVar StTakeOverJointCusActivityFilter(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeOverJointCusActivityFilter", "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeOverJointCusActivityFilter", "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_TAKEOVER_JOINT_CUS_ACTIVITY_FILTER_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the
	// "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER"

	public static jVar StTakeOverJointCusActivityFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TAKEOVER_JOINT_CUS_ACTIVITY_FILTER_cl");
			return jVarFactory.get("1" + sFM + "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER");
		}

	}

	/**
	 * Forwards three arguments, in array order, to DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER.
	 */
	public jVar DasCzCustomerActivityTrigger(Object pVarArg0, Object pVarArg1, Object pVarArg2)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "DasCzCustomerActivityTrigger", "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.DasCzCustomerActivityTrigger", "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER"}).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2});
			return result;
		}
		else
		{
			return DAS_CZ_CUSTOMER_ACTIVITY_TRIGGER_cl.INSTANCE(session).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2});
		}
	}

	// Method to check type of component invoked by the
	// "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER"

	public static jVar DasCzCustomerActivityTrigger_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_CZ_CUSTOMER_ACTIVITY_TRIGGER_cl");
			return jVarFactory.get("1" + sFM + "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

	}

	public jVar StTakeoverPrsnEntActivityFilter(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeoverPrsnEntActivityFilter", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeoverPrsnEntActivityFilter", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the
	// "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER"

	public static jVar StTakeoverPrsnEntActivityFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl");
			return jVarFactory.get("1" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER");
		}

	}

	/**
	 * Takes no arguments and forwards to CZ.BUILD.CUS.ACTIVITY.SELECT.
	 */
	public jVar BuildCusActivitySelect()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "BuildCusActivitySelect", "CZ.BUILD.CUS.ACTIVITY.SELECT");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.BuildCusActivitySelect", "CZ.BUILD.CUS.ACTIVITY.SELECT"}).invoke(new Object[0]);
			return result;
		}
		else
		{
			return CZ_BUILD_CUS_ACTIVITY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Method to check type of component invoked by the
	// "CZ.BUILD.CUS.ACTIVITY.SELECT"

	public static jVar BuildCusActivitySelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_BUILD_CUS_ACTIVITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "CZ.BUILD.CUS.ACTIVITY.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CZ.BUILD.CUS.ACTIVITY.SELECT");
		}

	}

	/**
	 * Forwards one argument to ST.TAKEOVER.CUS.ACTIVITY.FILTER.
	 */
	public jVar StTakeoverCusActivityFilter(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeoverCusActivityFilter", "ST.TAKEOVER.CUS.ACTIVITY.FILTER");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeoverCusActivityFilter", "ST.TAKEOVER.CUS.ACTIVITY.FILTER"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the
	// "ST.TAKEOVER.CUS.ACTIVITY.FILTER"

	public static jVar StTakeoverCusActivityFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl");
			return jVarFactory.get("1" + sFM + "ST.TAKEOVER.CUS.ACTIVITY.FILTER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.TAKEOVER.CUS.ACTIVITY.FILTER");
		}

	}

	/**
	 * Forwards one argument to ST.TAKEOVER.JOINT.CUS.ACTIVITY. It follows the same stub-or-live
	 * rule as every other forwarding method.
	 */
	public jVar StTakeOverJointCusActivity(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeOverJointCusActivity", "ST.TAKEOVER.JOINT.CUS.ACTIVITY");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeOverJointCusActivity", "ST.TAKEOVER.JOINT.CUS.ACTIVITY"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

}
