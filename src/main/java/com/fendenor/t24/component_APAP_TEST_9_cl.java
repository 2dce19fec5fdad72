/*
 * Exposes a fixed set of routines as methods of one component; each logs its use when the session
 * enables usage logging, then hands its arguments either to a stub found in the session during
 * unit tests or to the shared instance of a matching routine class. Each routine has a static
 * companion that reports, as "1" or "0" joined to the routine's dotted name by sFM, whether that
 * routine class can be loaded. CallAt reaches any declared method by name through reflection,
 * while getDataStructureNames and getDataStructureFields read public String-array fields whose
 * names carry a fixed prefix. The remaining static and instance getters return fixed strings
 * describing the component.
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
 * Extends jRunTime, from which it takes sFM, init, logError and the static usage-logging calls
 * used by every routine method.
 */
public class component_APAP_TEST_9_cl extends jRunTime
{
	// Attributes
	private final jSession session;
	private T24Context t24Context;

	// Component Managers
	private final TF_Core TF_Core;
	/**
	 * Built from this instance in the session constructor; CallAt uses it to raise an invocation
	 * failure whenever a session is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Interfaces
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set that isPublishedInterface tests by exact, case-sensitive membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Constructor
	public component_APAP_TEST_9_cl(jSession session)
	{
		this.session = session;
		// super.init runs before the two managers are built, so both are handed an object already
		// initialised with this session.
		super.init(session);
		// Component Manager initialization
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both managers null and skips init; routine methods call
	 * session.isUnitTest() and so need the session constructor, while CallAt skips rethrowing when
	 * the session is null.
	 */
	public component_APAP_TEST_9_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	// Methods
	public jVar calljtest(
	)
	{
		// Usage logging is checked on each call; the record carries the component name, the Java
		// method name and the dotted routine name.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "APAP.TEST", "METHOD", "calljtest", "CALLJTEST");
		}

		// In unit tests the stub is looked up under two keys, the qualified Java name and the
		// dotted routine name; otherwise the call goes to the routine class's INSTANCE for this
		// session, with arguments in an Object array in declared order.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"APAP.TEST.calljtest", "CALLJTEST"}).invoke(new Object[]{  });
		}
		else
		{
			return CALLJTEST_cl.INSTANCE(session).invoke(new Object[]{  });
		}
	}

	/**
	 * Class.forName only checks that the class loads; any Throwable, including linkage errors,
	 * yields the "0" form, so a loadable class gives "1", sFM, "CALLJTEST".
	 */
	public static jVar calljtest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CALLJTEST_cl");
			return jVarFactory.get("1" + sFM + "CALLJTEST");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CALLJTEST");
		}
	}

	public jVar checkConsolKey(
	)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "APAP.TEST", "METHOD", "checkConsolKey", "CHECK.CONSOL.KEY");
		}

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"APAP.TEST.checkConsolKey", "CHECK.CONSOL.KEY"}).invoke(new Object[]{  });
		}
		else
		{
			return CHECK_CONSOL_KEY_cl.INSTANCE(session).invoke(new Object[]{  });
		}
	}

	public static jVar checkConsolKey_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CHECK_CONSOL_KEY_cl");
			return jVarFactory.get("1" + sFM + "CHECK.CONSOL.KEY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CHECK.CONSOL.KEY");
		}
	}

	public jVar calljeetest(
	)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "APAP.TEST", "METHOD", "calljeetest", "CALLJEETEST");
		}

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"APAP.TEST.calljeetest", "CALLJEETEST"}).invoke(new Object[]{  });
		}
		else
		{
			return CALLJEETEST_cl.INSTANCE(session).invoke(new Object[]{  });
		}
	}

	public static jVar calljeetest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CALLJEETEST_cl");
			return jVarFactory.get("1" + sFM + "CALLJEETEST");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CALLJEETEST");
		}
	}

	/**
	 * p1 and p2 are passed unchanged and in order to either the stub or the routine instance.
	 */
	public jVar ofsGlobusManager2(
		Object p1,
		Object p2
	)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "APAP.TEST", "METHOD", "ofsGlobusManager2", "OFS.GLOBUS.MANAGER.2");
		}

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"APAP.TEST.ofsGlobusManager2", "OFS.GLOBUS.MANAGER.2"}).invoke(new Object[]{  p1, p2 });
		}
		else
		{
			return OFS_GLOBUS_MANAGER_2_cl.INSTANCE(session).invoke(new Object[]{  p1, p2 });
		}
	}

	/**
	 * The reported name is the dotted routine name, not the Java method name, matching the entry
	 * in getDependenciesStatic.
	 */
	public static jVar ofsGlobusManager2_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OFS_GLOBUS_MANAGER_2_cl");
			return jVarFactory.get("1" + sFM + "OFS.GLOBUS.MANAGER.2");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "OFS.GLOBUS.MANAGER.2");
		}
	}

	public jVar redoTestInvUpd(
	)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "APAP.TEST", "METHOD", "redoTestInvUpd", "REDO.TEST.INV.UPD");
		}

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"APAP.TEST.redoTestInvUpd", "REDO.TEST.INV.UPD"}).invoke(new Object[]{  });
		}
		else
		{
			return REDO_TEST_INV_UPD_cl.INSTANCE(session).invoke(new Object[]{  });
		}
	}

	public static jVar redoTestInvUpd_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.REDO_TEST_INV_UPD_cl");
			return jVarFactory.get("1" + sFM + "REDO.TEST.INV.UPD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "REDO.TEST.INV.UPD");
		}
	}

	public jVar redoTest(
	)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "APAP.TEST", "METHOD", "redoTest", "REDO.TEST");
		}

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"APAP.TEST.redoTest", "REDO.TEST"}).invoke(new Object[]{  });
		}
		else
		{
			return REDO_TEST_cl.INSTANCE(session).invoke(new Object[]{  });
		}
	}

	public static jVar redoTest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.REDO_TEST_cl");
			return jVarFactory.get("1" + sFM + "REDO.TEST");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "REDO.TEST");
		}
	}

	public jVar newRtn(
	)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "APAP.TEST", "METHOD", "newRtn", "NEW");
		}

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"APAP.TEST.newRtn", "NEW"}).invoke(new Object[]{  });
		}
		else
		{
			return NEW_cl.INSTANCE(session).invoke(new Object[]{  });
		}
	}

	public static jVar newRtn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.NEW_cl");
			return jVarFactory.get("1" + sFM + "NEW");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "NEW");
		}
	}

	/**
	 * All four arguments travel in one Object array, so the stub or routine must accept exactly
	 * four.
	 */
	public jVar arcPdfTest(
		Object p1,
		Object p2,
		Object p3,
		Object p4
	)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "APAP.TEST", "METHOD", "arcPdfTest", "ARC.PDF.TEST");
		}

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"APAP.TEST.arcPdfTest", "ARC.PDF.TEST"}).invoke(new Object[]{  p1, p2, p3, p4 });
		}
		else
		{
			return ARC_PDF_TEST_cl.INSTANCE(session).invoke(new Object[]{  p1, p2, p3, p4 });
		}
	}

	public static jVar arcPdfTest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARC_PDF_TEST_cl");
			return jVarFactory.get("1" + sFM + "ARC.PDF.TEST");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ARC.PDF.TEST");
		}
	}

	public jVar eStmtEnqByConcatFer(
		Object p1
	)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "APAP.TEST", "METHOD", "eStmtEnqByConcatFer", "E.STMT.ENQ.BY.CONCAT.FER");
		}

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"APAP.TEST.eStmtEnqByConcatFer", "E.STMT.ENQ.BY.CONCAT.FER"}).invoke(new Object[]{  p1 });
		}
		else
		{
			return E_STMT_ENQ_BY_CONCAT_FER_cl.INSTANCE(session).invoke(new Object[]{  p1 });
		}
	}

	public static jVar eStmtEnqByConcatFer_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_STMT_ENQ_BY_CONCAT_FER_cl");
			return jVarFactory.get("1" + sFM + "E.STMT.ENQ.BY.CONCAT.FER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "E.STMT.ENQ.BY.CONCAT.FER");
		}
	}

	/**
	 * Returns the fixed text "N/A" rather than any class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sName)
	{
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * Every map entry is logged at debug level on each call before the lookup; a missing key
	 * yields 0, and a found value must equal sInterface exactly for 1.
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sRetInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sRetInstance + "'");
		if ((sRetInstance != null) && (sRetInstance.equals(sInterface)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * The first argument becomes the method name through jVarFactory.get(...).toString(), so it
	 * must be the Java name, such as redoTest, not the dotted routine name.
	 */
	public jVar CallAt(Object jVarNomParag, Object ... jVarParam)
	{
		String sNomParag = jVarFactory.get(jVarNomParag).toString();
		try
		{
			// Only a declared method with one Object parameter per argument passed can be found
			// here, such as eStmtEnqByConcatFer with one argument. A name with no such method fails
			// lookup and goes to the catch block.
			Class<?>[] types = new Class<?>[jVarParam.length];
			// With no extra arguments the array is empty, so CallAt("redoTest") finds redoTest();
			// getDeclaredMethod also finds static methods such as redoTest_isImplemented, which
			// invoke then runs ignoring this.
			java.util.Arrays.fill(types, Object.class);
			Method method = component_APAP_TEST_9_cl.class.getDeclaredMethod(sNomParag, types);
			Object[] argsCopy = new Object[jVarParam.length];
			for (int i = 0; i < jVarParam.length; i++)
			{
				argsCopy[i] = jVarParam[i];
			}
			// jVarParam holds one element per parameter of the method found.
			jVar result = (jVar) method.invoke(this, argsCopy);

			return result;
		}
		catch (Throwable te)
		{
			// Any failure lands here, whether lookup fails, arguments mismatch or the routine
			// itself throws (reflection wraps that exception); with a session it then goes to
			// throwException with false, and null is returned only if that call returns.
			super.logError("Invocation error", te);
			if (session != null)
			{
				TF_ErrorHandling.throwException(te, false);
			}
			return null;
		}
	}

	/**
	 * getFields returns only public fields, inherited ones included, with no guaranteed order, so
	 * the order of the joined names is not fixed.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sRetour = new StringBuilder();
		String sAttr = "_h__i__d__d__e__n__fields_";
		boolean bFirst = true;

		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith(sAttr))
			{
				if (! bFirst)
				{
					sRetour.append(sFM);
				}
				else
				{
					bFirst = false;
				}

				// The prefix is cut off and every underscore becomes a dot, so a field named
				// prefix plus "A_B" is listed as "A.B"; with no matching field the result is an
				// empty jVar.
				sRetour.append(fld.getName().substring(sAttr.length()).replace('_', '.'));
			}
		}


		return jVarFactory.get(sRetour.toString());
	}

	public jVar getDataStructureFields(Object jVarDsName)
	{
		String sDsName = jVarDsName.toString();
		StringBuilder sRetour = new StringBuilder();

		try
		{
			// The reverse of the mapping in getDataStructureNames: dots become underscores before
			// the prefix is added; getField throws rather than returning null when no public field
			// matches, which the catch turns into an empty result.
			Field dsFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (dsFld != null)
			{
				boolean bFirst = true;
				// get(null) reads the field statically, so it must be a static String array; an
				// instance field, another type or a null array also ends in the catch, and since
				// the cast precedes any append the result is then empty.
				String[] allFields = (String[]) dsFld.get(null);
				for (String oneField : allFields)
				{
					if (! bFirst)
					{
						sRetour.append(sFM);
					}
					else
					{
						bFirst = false;
					}

					sRetour.append(oneField);
				}
			}
		}
		catch (Exception e)
		{
			// No such data structure
		}

		return jVarFactory.get(sRetour.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the dotted names of the nine routines this component hands calls to, the same
		// names its _isImplemented methods report.
		return new String[]{"ARC.PDF.TEST", "NEW", "E.STMT.ENQ.BY.CONCAT.FER", "CALLJEETEST", "REDO.TEST.INV.UPD", "REDO.TEST", "CHECK.CONSOL.KEY", "CALLJTEST", "OFS.GLOBUS.MANAGER.2"};
	}

	public String getPathFileNameBasic()
	{
		// Instance and static forms return the same fixed location text.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Definition\\APAP.TEST.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Definition\\APAP.TEST.component";
	}


	public String getCompileInfo()
	{
		// Returns fixed tab-separated text with four fields; the static form returns identical
		// text.
		return "1701693857124\t04 Dec 2023 18:14:17\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693857124\t04 Dec 2023 18:14:17\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		// Both forms return empty text, while the import getters return the Java package name.
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// Returns a fixed opaque constant that nothing in this class reads or decodes.
		return "eNp9kc1uwjAQhO95Ch9bqbJUDj30lgSHpuSvsUPFMSQLBBw7tU2rqOq71xSE2gC97uy3M5qtZNtJAcIgN3MzzAhlTgumbGUNfAZKN1Kge/zgON1uwZsKWXEta1SqKquXDLRBN06YpAVDumw7DmGNtFGNWN39GeegrY+GgaiOY9Z3Q0mbngNdA5ij4Nw6nw5CaOP5j8jNfZyNg0Pgr2G6quR8Y8lDvN+c70bRMyH/YNegy4iCWu5bCMV70dUDLifj9CchDpMZLrLxBcs1VFvfViD5FPqh7xPxp9hPE5pGeErm5zhQ0xoi3rze3qhKE4A6/aMP66jRF9sjmLKYYZK8YG++N/BdhgOSnxvIpZ5wudjpuBTlCtTodH6bLjWVO1UNH2eRGLS225es04DiSZR6BcWxm7gTkuPRua2Aj9yIQR0Jeb3+gGvVW+IbXU3kzQ==";
	}
}
