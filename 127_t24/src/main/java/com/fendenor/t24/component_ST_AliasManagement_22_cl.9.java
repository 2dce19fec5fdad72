package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component facade for ST.AliasManagement. Each public method forwards to one routine class, or to
 * a registered stub when the session runs as a unit test. Each *_isImplemented probe reports
 * whether that routine class can be loaded at runtime.
 */
public class component_ST_AliasManagement_22_cl extends jRunTime {
	/**
	 * Every dispatch and stub lookup goes through this session. The routine instance is obtained
	 * on each call through INSTANCE(session) rather than held in a field of this object.
	 */
	private final jSession session;

	/**
	 * Probes for ST.PROXY.STATUS.OVERRIDES. No method in this class dispatches to that routine, so
	 * this probe is its only entry here.
	 */
	public static jVar ProxyStatusOverrides_isImplemented()

	{
		try
		{

			// Class.forName loads and also initializes the routine class, so a failing static
			// initializer lands in the catch below just like an absent class. Catching Throwable
			// turns every such error, linkage errors included, into a "0" answer, so the probe
			// never throws to its caller.
			Class.forName("com.fendenor.t24.ST_PROXY_STATUS_OVERRIDES_cl");

			// The answer is two fields joined by sFM: the flag "1" and the routine name. Callers
			// read field one as the flag and field two to see which routine was probed.
			return jVarFactory.get("1" + sFM + "ST.PROXY.STATUS.OVERRIDES");
		}

		catch (Throwable t)
		{

			// Same layout as the success case, with "0" as the flag, so callers handle both
			// outcomes the same way.
			return jVarFactory.get("0" + sFM + "ST.PROXY.STATUS.OVERRIDES");
		}
	}

	// ============================================================
	// METHODS
	// ============================================================

	// ------------------------------------------------------------
	// dasProxyLink
	// ------------------------------------------------------------
	public jVar dasProxyLink( // publicDeclaration
			Object pVerbs
			, Object pIds
			, Object pArguments
	)
	{

		// Usage is logged before the unit-test check, so calls are counted in both unit-test and
		// live sessions. The component, method and routine names are fixed strings and must be
		// changed together with the method name.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "dasProxyLink",  "DAS.ST.PROXY.LINK");
		if (session.isUnitTest())
		{
			// Under unit test the routine class is not called. The stub is looked up by both the
			// component-qualified method name and the routine name, and it receives the same
			// argument array as the live call.
			return session.findStub(new String[]  {"ST.AliasManagement.dasProxyLink", "DAS.ST.PROXY.LINK"}
			).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}
		else
		{
			// Arguments are passed positionally as plain Objects, so their order here is the
			// routine's parameter order. Reordering the Java parameters would silently mismatch
			// them. The result is whatever the routine returns, with no conversion.
			return DAS_ST_PROXY_LINK_cl.INSTANCE(session).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}

	}

	/**
	 * A "1" only says the class can be loaded. It does not check that a stub exists for unit-test
	 * sessions, so dasProxyLink can still fail under test after a positive probe.
	 */
	public static jVar dasProxyLink_isImplemented()

	{
		try
		{

			// The class name is the routine name with dots replaced by underscores and "_cl"
			// appended: "DAS.ST.PROXY.LINK" becomes DAS_ST_PROXY_LINK_cl. The string here, the
			// name in the answer and the class used in dasProxyLink must stay in step, or the
			// probe reports on a different routine than the one actually called.
			Class.forName("com.fendenor.t24.DAS_ST_PROXY_LINK_cl");

			return jVarFactory.get("1" + sFM + "DAS.ST.PROXY.LINK");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "DAS.ST.PROXY.LINK");
		}
	}

	/**
	 * Routines without parameters are called with an empty array, both on the stub path and on the
	 * live path.
	 */
	public jVar ProxyParameterId( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameterId",  "ST.PROXY.PARAMETER.ID");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyParameterId", "ST.PROXY.PARAMETER.ID"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyParameterId_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_ID_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.PARAMETER.ID");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.PARAMETER.ID");
		}
	}

	public jVar ProxyDirectory( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectory",  "ST.PROXY.DIRECTORY");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectory", "ST.PROXY.DIRECTORY"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_DIRECTORY_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyDirectory_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY");
		}
	}

	public jVar ProxyParameterValidate( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameterValidate",  "ST.PROXY.PARAMETER.VALIDATE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyParameterValidate", "ST.PROXY.PARAMETER.VALIDATE"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyParameterValidate_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_VALIDATE_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.PARAMETER.VALIDATE");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.PARAMETER.VALIDATE");
		}
	}

	public jVar ProxyDirectoryRecord( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryRecord",  "ST.PROXY.DIRECTORY.RECORD");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectoryRecord", "ST.PROXY.DIRECTORY.RECORD"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_DIRECTORY_RECORD_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyDirectoryRecord_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_RECORD_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.RECORD");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.RECORD");
		}
	}

	// ------------------------------------------------------------
	// ProxyReconciliationProcess
	// ------------------------------------------------------------
	public jVar ProxyReconciliationProcess( // publicDeclaration
			Object pArguments
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyReconciliationProcess",  "ST.PROXY.RECONCILIATION.PROCESS");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyReconciliationProcess", "ST.PROXY.RECONCILIATION.PROCESS"}
			).invoke(new Object[]{  pArguments});
		}
		else
		{
			return ST_PROXY_RECONCILIATION_PROCESS_cl.INSTANCE(session).invoke(new Object[]{  pArguments});
		}

	}

	public static jVar ProxyReconciliationProcess_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_RECONCILIATION_PROCESS_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.RECONCILIATION.PROCESS");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.RECONCILIATION.PROCESS");
		}
	}

	public jVar ProxyParameter( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameter",  "ST.PROXY.PARAMETER");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyParameter", "ST.PROXY.PARAMETER"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyParameter_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.PARAMETER");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.PARAMETER");
		}
	}

	// ------------------------------------------------------------
	// dasProxyDirectory
	// ------------------------------------------------------------
	public jVar dasProxyDirectory( // publicDeclaration
			Object pVerbs
			, Object pIds
			, Object pArguments
	)
	{

		// Like every das* method here, this takes verbs, ids and arguments and forwards them
		// unchanged in that order to both the stub and the routine.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "dasProxyDirectory",  "DAS.ST.PROXY.DIRECTORY");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.dasProxyDirectory", "DAS.ST.PROXY.DIRECTORY"}
			).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}
		else
		{
			return DAS_ST_PROXY_DIRECTORY_cl.INSTANCE(session).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}

	}

	public static jVar dasProxyDirectory_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.DAS_ST_PROXY_DIRECTORY_cl");

			return jVarFactory.get("1" + sFM + "DAS.ST.PROXY.DIRECTORY");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "DAS.ST.PROXY.DIRECTORY");
		}
	}

	public jVar ProxyDirectorySearch( // publicDeclaration
			Object pArgument1
			, Object pArgument2
			, Object pArgument3
			, Object pArgument4
			, Object pArgument5
			, Object pArgument6
			, Object pArgument7
			, Object pArgument8
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectorySearch",  "ST.PROXY.DIRECTORY.SEARCH");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectorySearch", "ST.PROXY.DIRECTORY.SEARCH"}
			).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4, pArgument5, pArgument6, pArgument7,  pArgument8});
		}
		else
		{
			// Eight arguments are passed in declaration order. The stub call above must list them
			// the same way, or tests would exercise a different mapping than production.
			return ST_PROXY_DIRECTORY_SEARCH_cl.INSTANCE(session).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4, pArgument5, pArgument6, pArgument7,  pArgument8});
		}

	}

	public static jVar ProxyDirectorySearch_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_SEARCH_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.SEARCH");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.SEARCH");
		}
	}

	// ------------------------------------------------------------
	// ProxyReconciliationProcessLoad
	// ------------------------------------------------------------
	public jVar ProxyReconciliationProcessLoad( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyReconciliationProcessLoad",  "ST.PROXY.RECONCILIATION.PROCESS.LOAD");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyReconciliationProcessLoad", "ST.PROXY.RECONCILIATION.PROCESS.LOAD"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyReconciliationProcessLoad_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_RECONCILIATION_PROCESS_LOAD_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.RECONCILIATION.PROCESS.LOAD");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.RECONCILIATION.PROCESS.LOAD");
		}
	}

	public jVar ProxyParameterOverrides( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyParameterOverrides",  "ST.PROXY.PARAMETER.OVERRIDES");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyParameterOverrides", "ST.PROXY.PARAMETER.OVERRIDES"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_PARAMETER_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyParameterOverrides_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_PARAMETER_OVERRIDES_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.PARAMETER.OVERRIDES");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.PARAMETER.OVERRIDES");
		}
	}

	// ------------------------------------------------------------
	// ProxyExpiryProcessSelect
	// ------------------------------------------------------------
	public jVar ProxyExpiryProcessSelect( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyExpiryProcessSelect",  "ST.PROXY.EXPIRY.PROCESS.SELECT");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyExpiryProcessSelect", "ST.PROXY.EXPIRY.PROCESS.SELECT"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_EXPIRY_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyExpiryProcessSelect_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_EXPIRY_PROCESS_SELECT_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.EXPIRY.PROCESS.SELECT");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.EXPIRY.PROCESS.SELECT");
		}
	}

	public jVar ProxyDirectoryInquire( // publicDeclaration
			Object pArgument1
			, Object pArgument2
			, Object pArgument3
			, Object pArgument4
			, Object pArgument5
			, Object pArgument6
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryInquire",  "ST.PROXY.DIRECTORY.INQUIRE");
		if (session.isUnitTest())
		{
			// The six arguments follow the same order in the stub call and the live call, matching
			// the parameter list above.
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectoryInquire", "ST.PROXY.DIRECTORY.INQUIRE"}
			).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4, pArgument5,  pArgument6});
		}
		else
		{
			return ST_PROXY_DIRECTORY_INQUIRE_cl.INSTANCE(session).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4, pArgument5,  pArgument6});
		}

	}

	public static jVar ProxyDirectoryInquire_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_INQUIRE_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.INQUIRE");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.INQUIRE");
		}
	}

	/**
	 * This routine name uses the STEST prefix instead of the ST prefix used by the rest. Keep the
	 * strings as they stand, since they select both the class and the stub.
	 */
	public jVar StestProxyProcessnextStatusApi( // publicDeclaration
			Object pArgument1
			, Object pArgument2
			, Object pArgument3
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "StestProxyProcessnextStatusApi",  "STEST.PROXY.PROCESS.NEXT.STATUS.API");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.StestProxyProcessnextStatusApi", "STEST.PROXY.PROCESS.NEXT.STATUS.API"}
			).invoke(new Object[]{ pArgument1, pArgument2,  pArgument3});
		}
		else
		{
			return STEST_PROXY_PROCESS_NEXT_STATUS_API_cl.INSTANCE(session).invoke(new Object[]{ pArgument1, pArgument2,  pArgument3});
		}

	}

	public static jVar StestProxyProcessnextStatusApi_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.STEST_PROXY_PROCESS_NEXT_STATUS_API_cl");

			return jVarFactory.get("1" + sFM + "STEST.PROXY.PROCESS.NEXT.STATUS.API");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "STEST.PROXY.PROCESS.NEXT.STATUS.API");
		}
	}

	public jVar ProxyDirectoryValidate( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryValidate",  "ST.PROXY.DIRECTORY.VALIDATE");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectoryValidate", "ST.PROXY.DIRECTORY.VALIDATE"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_DIRECTORY_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyDirectoryValidate_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_VALIDATE_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.VALIDATE");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.VALIDATE");
		}
	}

	public jVar GetProxyParameter( // publicDeclaration
			Object pArgument1
			, Object pArgument2
			, Object pArgument3
			, Object pArgument4
			, Object pArgument5
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "GetProxyParameter",  "ST.GET.PROXY.PARAMETER");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.GetProxyParameter", "ST.GET.PROXY.PARAMETER"}
			).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4,  pArgument5});
		}
		else
		{
			// Five arguments are forwarded as given; nothing in this wrapper checks them for null
			// or type before the routine sees them.
			return ST_GET_PROXY_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{ pArgument1, pArgument2, pArgument3, pArgument4,  pArgument5});
		}

	}

	public static jVar GetProxyParameter_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_GET_PROXY_PARAMETER_cl");

			return jVarFactory.get("1" + sFM + "ST.GET.PROXY.PARAMETER");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.GET.PROXY.PARAMETER");
		}
	}

	// ------------------------------------------------------------
	// dasProxyReconcileDeleteList
	// ------------------------------------------------------------
	public jVar dasProxyReconcileDeleteList( // publicDeclaration
			Object pVerbs
			, Object pIds
			, Object pArguments
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "dasProxyReconcileDeleteList",  "DAS.ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.dasProxyReconcileDeleteList", "DAS.ST.PROXY.RECONCILE.DELETE.LIST"}
			).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}
		else
		{
			// Same three-argument shape as the other das* methods; the routine class named here
			// must match the name probed by dasProxyReconcileDeleteList_isImplemented.
			return DAS_ST_PROXY_RECONCILE_DELETE_LIST_cl.INSTANCE(session).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}

	}

	public static jVar dasProxyReconcileDeleteList_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.DAS_ST_PROXY_RECONCILE_DELETE_LIST_cl");

			return jVarFactory.get("1" + sFM + "DAS.ST.PROXY.RECONCILE.DELETE.LIST");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "DAS.ST.PROXY.RECONCILE.DELETE.LIST");
		}
	}

	public jVar ProxyDirectoryOverrides( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryOverrides",  "ST.PROXY.DIRECTORY.OVERRIDES");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectoryOverrides", "ST.PROXY.DIRECTORY.OVERRIDES"}
			).invoke(new Object[]{  });
		}
		else
		{
			return ST_PROXY_DIRECTORY_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

	public static jVar ProxyDirectoryOverrides_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.ST_PROXY_DIRECTORY_OVERRIDES_cl");

			return jVarFactory.get("1" + sFM + "ST.PROXY.DIRECTORY.OVERRIDES");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "ST.PROXY.DIRECTORY.OVERRIDES");
		}
	}

	// ------------------------------------------------------------
	// dasProxyReconciliationList
	// ------------------------------------------------------------
	public jVar dasProxyReconciliationList( // publicDeclaration
			Object pVerbs
			, Object pIds
			, Object pArguments
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "dasProxyReconciliationList",  "DAS.ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.dasProxyReconciliationList", "DAS.ST.PROXY.RECONCILIATION.LIST"}
			).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}
		else
		{
			return DAS_ST_PROXY_RECONCILIATION_LIST_cl.INSTANCE(session).invoke(new Object[]{  pVerbs, pIds, pArguments});
		}

	}

	public static jVar dasProxyReconciliationList_isImplemented()

	{
		try
		{

			Class.forName("com.fendenor.t24.DAS_ST_PROXY_RECONCILIATION_LIST_cl");

			return jVarFactory.get("1" + sFM + "DAS.ST.PROXY.RECONCILIATION.LIST");
		}

		catch (Throwable t)
		{

			return jVarFactory.get("0" + sFM + "DAS.ST.PROXY.RECONCILIATION.LIST");
		}
	}

	public jVar ProxyDirectoryId( // publicDeclaration
	)
	{

		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.AliasManagement", "METHOD", "ProxyDirectoryId",  "ST.PROXY.DIRECTORY.ID");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]  {"ST.AliasManagement.ProxyDirectoryId", "ST.PROXY.DIRECTORY.ID"}
			).invoke(new Object[]{  });
		}
		else
		{
			// The log and stub strings name ST.PROXY.DIRECTORY.ID, and the class used here is its
			// underscore form with "_cl" appended, following the same naming rule as the probes.
			return ST_PROXY_DIRECTORY_ID_cl.INSTANCE(session).invoke(new Object[]{  });
		}

	}

}
