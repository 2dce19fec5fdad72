/*
 * Wraps record access to the ESBASE.INDUSTRY.CODES file and its $NAU, $ARC and $HIS variants in
 * typed methods of a runtime component. Each access method wraps the key and creates empty holder
 * jVars, logs component usage when enabled, and then calls the matching runtime routine singleton.
 * In unit-test mode it calls instead a stub that the session finds under the routine's name. Two
 * further methods run whole routines the same way, and static probes report whether their classes
 * can be loaded. CallAt dispatches by method name through reflection, and the remaining methods
 * report data-structure fields and fixed metadata strings.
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
 * The field mark sFM used throughout, together with init and logError, comes from jRunTime, since
 * none of them is declared here.
 */
public class component_CMBASE_CustomerAdditionalFields_30_cl extends jRunTime { 
	/**
	 * Set only by the constructors and null after the no-argument one; every instance access
	 * method calls session.isUnitTest(), so those methods need an instance built with a session.
	 */
	private final jSession session;
	
	private T24Context t24Context;
	
	private final TF_Core TF_Core; 
	/**
	 * Built on this instance in the session constructor; CallAt uses it to rethrow a reflection
	 * failure, and only when session is non-null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Maps a method name to an interface name; instanceOf reads it and compares the mapped value
	 * by exact string equality.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Set of interface names that isPublishedInterface tests for membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * These 22 constants hold distinct integers covering 1 through 22 with no gap, one per named
	 * field of an ESBASE.INDUSTRY.CODES record.
	 */
	public static final int _EsbaseIndustryCodes_IndCoCoCode = 19;
	public static final int _EsbaseIndustryCodes_IndCoDeptCode = 20;
	public static final int _EsbaseIndustryCodes_IndCoReservedField9 = 3;
	public static final int _EsbaseIndustryCodes_IndCoReservedField8 = 4;
	public static final int _EsbaseIndustryCodes_IndCoReservedField7 = 5;
	public static final int _EsbaseIndustryCodes_IndCoReservedField6 = 6;
	public static final int _EsbaseIndustryCodes_IndCoReservedField5 = 7;
	public static final int _EsbaseIndustryCodes_IndCoReservedField4 = 8;
	public static final int _EsbaseIndustryCodes_IndCoReservedField3 = 9;
	public static final int _EsbaseIndustryCodes_IndCoInputter = 16;
	public static final int _EsbaseIndustryCodes_IndCoReservedField2 = 10;
	public static final int _EsbaseIndustryCodes_IndCoReservedField1 = 11;
	public static final int _EsbaseIndustryCodes_IndolocalrefField = 12;
	public static final int _EsbaseIndustryCodes_IndCoShortDescription = 2;
	public static final int _EsbaseIndustryCodes_IndCoAuditCode = 21;
	public static final int _EsbaseIndustryCodes_IndCoRecordStatus = 14;
	public static final int _EsbaseIndustryCodes_IndCoAuditDateTime = 22;
	public static final int _EsbaseIndustryCodes_IndoOverrideField = 13;
	public static final int _EsbaseIndustryCodes_IndCoCurrNo = 15;
	public static final int _EsbaseIndustryCodes_IndCoDescription = 1;
	public static final int _EsbaseIndustryCodes_IndCoDateTime = 17;
	public static final int _EsbaseIndustryCodes_IndCoAuthoriser = 18;
	/**
	 * The session is stored before super.init runs, and both helpers are created after it, so each
	 * helper is handed an already initialised runtime.
	 */
	public component_CMBASE_CustomerAdditionalFields_30_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}
	/**
	 * Leaves session and both helpers null, so only the static methods, or a CallAt that ends in
	 * its catch, can run on such an instance.
	 */
	public component_CMBASE_CustomerAdditionalFields_30_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
		
	} 
	/**
	 * Works exactly as EsbaseIndustryCodes_Read, with the same routine, file name and arguments.
	 */
	public jVar tableEsbaseIndustryCodes(final Object pKey,final Object controlItem) {
		// Empty holder that the read routine fills with the record; it is the only result that
		// reaches the caller.
		jVar pValue = jVarFactory.get();
		// Passed to the routine to receive its error output, but it stays local and is not
		// returned.
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","Read","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			// The argument order is file name, id, record holder, error holder and then
			// controlItem, passed through untouched.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id,pValue,error,controlItem});
		} else { 
			// Under unit test the same argument array goes to the stub that the session finds for
			// F.READ, so a stub must accept the live routine's argument layout.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id,pValue,error,controlItem});
		}
		return pValue;
	}
	
	/**
	 * Reads the record keyed by pKey from the live file and returns it in a fresh jVar; the error
	 * output is dropped.
	 */
	public jVar EsbaseIndustryCodes_Read(final Object pKey,final Object controlItem) {
		jVar pValue = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","Read","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id,pValue,error,controlItem});
		} else { 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id,pValue,error,controlItem});
		}
		return pValue;
	}
	
	/**
	 * Reads through CACHE.READ instead of F.READ, passing effectiveDate in the fourth slot and
	 * creating no error holder.
	 */
	public jVar EsbaseIndustryCodes_CacheRead(final Object pKey,final Object effectiveDate) {
		jVar pValue = jVarFactory.get();
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","CacheRead","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id,pValue,effectiveDate});
		} else { 
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id,pValue,effectiveDate});
		}
		return pValue;
	}
	
	/**
	 * pValue is passed as given rather than wrapped through jVarFactory, and the method always
	 * returns null, so the caller gets no status back.
	 */
	public jVar EsbaseIndustryCodes_Write(final Object pKey,final Object pValue) {
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","Write","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id,pValue});
		} else { 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id,pValue});
		}
		return null;
	}
	
	/**
	 * Removes the record keyed by pKey through F.DELETE and always returns null.
	 */
	public jVar EsbaseIndustryCodes_Delete(final Object pKey) {
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","Delete","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id});
		} else { 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id});
		}
		return null;
	}
	
	/**
	 * Locking read: pLock sits between the error holder and controlItem in the arguments given to
	 * F.READU.
	 */
	public jVar EsbaseIndustryCodes_ReadU(final Object pKey,final Object pLock,final Object controlItem) {
		jVar pValue = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","ReadU","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id,pValue,error,pLock,controlItem});
		} else { 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES",id,pValue,error,pLock,controlItem});
		}
		return pValue;
	}
	
	/**
	 * Asks OPF about the live file and returns whatever OPF writes into result.
	 */
	public jVar EsbaseIndustryCodes_Exists() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","Exists","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			// File name and option travel as one field-marked value, for example
			// "F.ESBASE.INDUSTRY.CODES" followed by sFM and then "NO.FATAL.ERROR".
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES" + sFM + "NO.FATAL.ERROR",result});
		} else { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES" + sFM + "NO.FATAL.ERROR",result});
		}
		return result;
	}
	
	/**
	 * Variants from here to ExistsNau match their live-file counterparts, except that the file
	 * name carries the $NAU suffix.
	 */
	public jVar EsbaseIndustryCodes_ReadNau(final Object pKey,final Object controlItem) {
		jVar pValue = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","ReadNau","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$NAU",id,pValue,error,controlItem});
		} else { 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$NAU",id,pValue,error,controlItem});
		}
		return pValue;
	}
	
	public jVar EsbaseIndustryCodes_WriteNau(final Object pKey,final Object pValue) {
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","WriteNau","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$NAU",id,pValue});
		} else { 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$NAU",id,pValue});
		}
		return null;
	}
	
	public jVar EsbaseIndustryCodes_DeleteNau(final Object pKey) {
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","DeleteNau","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$NAU",id});
		} else { 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$NAU",id});
		}
		return null;
	}
	
	public jVar EsbaseIndustryCodes_ReadUNau(final Object pKey,final Object pLock,final Object controlItem) {
		jVar pValue = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","ReadUNau","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$NAU",id,pValue,error,pLock,controlItem});
		} else { 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$NAU",id,pValue,error,pLock,controlItem});
		}
		return pValue;
	}
	
	public jVar EsbaseIndustryCodes_ExistsNau() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","ExistsNau","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$NAU" + sFM + "NO.FATAL.ERROR",result});
		} else { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$NAU" + sFM + "NO.FATAL.ERROR",result});
		}
		return result;
	}
	
	/**
	 * Variants from here to ExistsArc match their live-file counterparts, except that the file
	 * name carries the $ARC suffix.
	 */
	public jVar EsbaseIndustryCodes_ReadArc(final Object pKey,final Object controlItem) {
		jVar pValue = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","ReadArc","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$ARC",id,pValue,error,controlItem});
		} else { 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$ARC",id,pValue,error,controlItem});
		}
		return pValue;
	}
	
	public jVar EsbaseIndustryCodes_WriteArc(final Object pKey,final Object pValue) {
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","WriteArc","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$ARC",id,pValue});
		} else { 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$ARC",id,pValue});
		}
		return null;
	}
	
	public jVar EsbaseIndustryCodes_DeleteArc(final Object pKey) {
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","DeleteArc","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$ARC",id});
		} else { 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$ARC",id});		}
		return null;
	}
	
	public jVar EsbaseIndustryCodes_ReadUArc(final Object pKey,final Object pLock,final Object controlItem) {
		jVar pValue = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","ReadUArc","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$ARC",id,pValue,error,pLock,controlItem});
		} else { 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$ARC",id,pValue,error,pLock,controlItem});
		}
		return pValue;
	}
	
	public jVar EsbaseIndustryCodes_ExistsArc() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","ExistsArc","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$ARC" + sFM + "NO.FATAL.ERROR",result});
		} else { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$ARC" + sFM + "NO.FATAL.ERROR",result});
		}
		return result;
	}
	
	/**
	 * Variants from here to ExistsHis match their live-file counterparts, except that the file
	 * name carries the $HIS suffix.
	 */
	public jVar EsbaseIndustryCodes_ReadHis(final Object pKey,final Object controlItem) {
		jVar pValue = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","ReadHis","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$HIS",id,pValue,error,controlItem});
		} else { 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$HIS",id,pValue,error,controlItem});
		}
		return pValue;
	}
	
	public jVar EsbaseIndustryCodes_WriteHis(final Object pKey,final Object pValue) {
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","WriteHis","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$HIS",id,pValue});
		} else { 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$HIS",id,pValue});
		}
		return null;
	}
	
	public jVar EsbaseIndustryCodes_DeleteHis(final Object pKey) {
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","DeleteHis","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$HIS",id});
		} else { 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$HIS",id});
		}
		return null;
	}
	
	public jVar EsbaseIndustryCodes_ReadUHis(final Object pKey,final Object pLock,final Object controlItem) {
		jVar pValue = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","ReadUHis","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$HIS",id,pValue,error,pLock,controlItem});
		} else { 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$HIS",id,pValue,error,pLock,controlItem});
		}
		return pValue;
	}
	
	public jVar EsbaseIndustryCodes_ExistsHis() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","TABLE","ExistsHis","ESBASE.INDUSTRY.CODES"); }
		if (!session.isUnitTest()) { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$HIS" + sFM + "NO.FATAL.ERROR",result});
		} else { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESBASE.INDUSTRY.CODES$HIS" + sFM + "NO.FATAL.ERROR",result});
		}
		return result;
	}
	
	/**
	 * Runs the fields routine with no arguments and returns its jVar. Under unit test it looks the
	 * stub up by both the component-qualified name and the routine name, and casts the stub's
	 * result to jVar.
	 */
	public jVar EsbaseIndustryCodesFields() { 
		if(jRunTime.logComponentUsageEnabled(session)) {  jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","METHOD","EsbaseIndustryCodesFields","ESBASE.INDUSTRY.CODES.FIELDS"); }
		if(!session.isUnitTest()) { return ESBASE_INDUSTRY_CODES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]); }
		return (jVar) session.findStub(new String[]{"CMBASE.CustomerAdditionalFields.EsbaseIndustryCodesFields","ESBASE.INDUSTRY.CODES.FIELDS"}).invoke(new Object[0]);
	}
	/**
	 * Class.forName also initialises the class when it is found. Catching Throwable means a
	 * missing class and any linkage or initialiser error alike yield "0". For example, a
	 * successful load returns "1", sFM, "ESBASE.INDUSTRY.CODES.FIELDS".
	 */
	public static jVar EsbaseIndustryCodesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESBASE_INDUSTRY_CODES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ESBASE.INDUSTRY.CODES.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ESBASE.INDUSTRY.CODES.FIELDS");
		}
	}
	/**
	 * Same pattern as EsbaseIndustryCodesFields, applied to the ESBASE.INDUSTRY.CODES routine and
	 * its stub names.
	 */
	public jVar EsbaseIndustryCodes() { 
		if(jRunTime.logComponentUsageEnabled(session)) {  jRunTime.logComponentUsage(session,"CMBASE.CustomerAdditionalFields","METHOD","EsbaseIndustryCodes","ESBASE.INDUSTRY.CODES"); }
		if(!session.isUnitTest()) { return ESBASE_INDUSTRY_CODES_cl.INSTANCE(session).invoke(new Object[0]); }
		return (jVar) session.findStub(new String[]{"CMBASE.CustomerAdditionalFields.EsbaseIndustryCodes","ESBASE.INDUSTRY.CODES"}).invoke(new Object[0]);
	}
	/**
	 * Same probe as EsbaseIndustryCodesFields_isImplemented, run against the
	 * ESBASE_INDUSTRY_CODES_cl class.
	 */
	public static jVar EsbaseIndustryCodes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESBASE_INDUSTRY_CODES_cl");
			return jVarFactory.get("1" + sFM + "ESBASE.INDUSTRY.CODES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ESBASE.INDUSTRY.CODES");
		}
	}
	

	/**
	 * Constant answer that does not depend on any state.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * Exact, case-sensitive membership test on the static set.
	 */
	public static boolean isPublishedInterface(final String intf) {
		return hsPublishedInterfaces.contains(intf);
	}
	/**
	 * Returns 1 only when sMethod is mapped and its value equals sInstance exactly, otherwise 0.
	 * For example, with "Foo" mapped to "Bar", the call ("Foo","Bar") gives 1, while ("Foo","bar")
	 * and ("Baz","Bar") give 0.
	 */
	public static int instanceOf(final String sMethod, final String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '"+sInstance+"')");
		// Writes every map entry to the debug log on each call, so the cost of a call grows with
		// the size of the map.
		for(final String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		final String sTmp = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sTmp+"'");
		if(sTmp != null && sTmp.equals(sInstance)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * A method is looked up with one Object parameter per argument passed. Any other name or
	 * signature throws inside the try and ends in the catch below.
	 */
	public jVar CallAt(final Object METHOD_NAME , final Object ... ARGS_LIST_P) {
		// The name comes from the jVar's string form, so a method name can be given as a String or
		// as a jVar.
		String methodName = jVarFactory.get(METHOD_NAME).toString();
			try {
				// Every parameter type is Object, so the call EsbaseIndustryCodes_Read with a key
				// and a control item resolves to the two-Object method, and a call with no
				// arguments resolves to an overload that takes none.
				Class<?>[] parameterType = new Class<?>[ARGS_LIST_P.length];java.util.Arrays.fill(parameterType, Object.class);
				// getDeclaredMethod searches only methods declared in this class, private ones
				// included, so inherited jRunTime methods cannot be reached here.
				final Method method = component_CMBASE_CustomerAdditionalFields_30_cl.class.getDeclaredMethod(methodName,parameterType);
				final Object[] args = new Object[ARGS_LIST_P.length];
				for (int i = 0; i < ARGS_LIST_P.length; i ++) 
					args[i] = ARGS_LIST_P[i];
				// A static target, such as an isImplemented probe, also resolves; the this
				// argument is then ignored.
				return (jVar) method.invoke(this, args);
			} catch (Throwable t) {
				// Reflection wraps an exception thrown inside the target in
				// InvocationTargetException, so that wrapper is what gets logged and passed on.
				super.logError("Invocation error", t);
				// The false flag is passed as given; without a session the error is only logged.
				if (this.session != null) TF_ErrorHandling.throwException(t, false);
			}
		// Reached when no session is set, or when throwException returns instead of throwing.
		return null;
	}
	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix and joins the
	 * names with sFM. For example, a field named with the prefix followed by ABC_DEF yields
	 * "ABC.DEF". Java does not guarantee the order of getFields, so the order of the result may
	 * vary.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean isFirst1 = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst1) names.append(sFM);
				isFirst1 = false;
				// Every '_' becomes '.', so a returned name never contains '_' and maps back to
				// its field in getDataStructureFields.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames and returns the String[] stored in the
	 * static field, joined with sFM. An unknown name gives an empty result, because
	 * NoSuchFieldException is caught.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		// This call is made before the try, so a null structureName throws instead of giving an
		// empty result.
		final String structName = structureName.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				// get(null) works only for a static field; an instance field, or a value that is
				// not a String[], throws and is swallowed by the catch.
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) fields.append(sFM);
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			//no data structure with the specified name has been found
		}
		// Elements added before an exception remain, so a failure part way through returns the
		// names gathered so far.
		return jVarFactory.get(fields.toString());
		
	}
	
/**
 * Builds a new array on each call, so a caller can change it without affecting later calls. Its
 * entries are routine names, mostly those this component invokes.
 */
public static String[] getDependenciesStatic() {
	final String[] dependencies = new String[9];
	dependencies[0] = "F.DELETE";
	dependencies[1] = "OPF";
	dependencies[2] = "F.READ";
	dependencies[3] = "F.READ.UNIQUE";
	dependencies[4] = "F.READU";
	dependencies[5] = "F.WRITE";
	dependencies[6] = "ESBASE.INDUSTRY.CODES.FIELDS";
	dependencies[7] = "ESBASE.INDUSTRY.CODES";
	dependencies[8] = "CACHE.READ";
	return dependencies;
}
/**
 * Both forms return the same literal, which does not depend on instance state.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_CustomerAdditionalFields/./Definition/CMBASE.CustomerAdditionalFields.component";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_CustomerAdditionalFields/./Definition/CMBASE.CustomerAdditionalFields.component";
}
/**
 * Four tab-separated fields, and the static form returns the same value.
 */
public String getCompileInfo() {
	return "1588017827199\t27 Apr 2020 20:03:47\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588017827199\t27 Apr 2020 20:03:47\tbuildhost.example\t3";
}
/**
 * The instance and static forms return the same literal.
 */
public String getPackageBasic() {
	return "";
}
public static String getPackageBasicStatic() {
	return "";
}
/**
 * The instance and static forms return the same package string.
 */
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/**
 * The instance and static forms return the same literal.
 */
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the text "false" rather than a boolean value.
 */
public String getReplacementInfo() {
	return "false";
}
/**
 * Returns a fixed encoded string verbatim; nothing in this class parses it.
 */
public static String getServiceDefinition() {
	return "eNqNlE9vmzAchu98hh18bC+okP+VdqDG0Sy1ENmm0o40dlUmwMg2kaap333GHUnwitSQE36elx+8mKNsOtmK1gD49JBQFMJeG9kIlXBemUq2Zb2vRM110AhTNpKL+lkobRdAFK6DoFPVqTQC2NU3yQHSL6UWuOU2Rf2GFtfgJrgN/gQAgF8P8B4g6i6Ds7SgjPwMYZ4iGrx/JeljkK/khXuMHlMX++2SbMqXWnw6oosz8XJuPLv66i5+78jhZwOgTIU+qqobntONVSwdWhwSfGA4z27BdxBNePomlflEoj9ywnw1nqhEaKFOgruHsBtFgigizyjdDcJiXtj6wnYQlvPCxhc2g7CaF9a+sB6E9byw8oXVIGzmhaUvLAdhOy8sfGExCLt5IfaF2FV4N29EvhE547p1WctjWSvx6oSRfyR7R16XLPOTUKriYkKOJx3uV3yUilNTml5fBoE5SUPKElZQ50xbhr1SmRxpWBASZrnjpuXituuNEWokcXYoGEPEodNaU7u5WNWI8xZIGAoZfkKOnTaa9HZ3q0pfgpOC2bcf03/R0z6Hg5+D3T/9iN15G7Ez12SKDuzMxnfeCPbLdg0nRYpZTi589D/v36Nzpncauy7f7UfnL8UdgFU=";
}
}
